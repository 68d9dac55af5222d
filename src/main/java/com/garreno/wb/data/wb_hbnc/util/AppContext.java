/*
 * Collects shared constants for the app in one place: a base URL, short dotted request names, tag
 * strings, and integer ids taken from the generated R class. Each tag string's value equals its
 * own field name, so a tag compared by value and by field always agree. The int fields hold
 * resource ids rather than text, so a Context must resolve them, for example through getString,
 * before display.
 */
package com.garreno.wb.data.wb_hbnc.util;

import com.garreno.wb.data.wb_hbnc.R;

public class AppContext {
    /**
     * Ends with a slash, and the dotted names below carry no scheme or slash of their own.
     */
    public static final String BaseUrl = "https://api.example/app/";

    /**
     * Each dotted name is a bare suffix with no leading slash or query part.
     */
    public static final String UrlUserLogin = "anm.login";
    public static final String UrlUserLogout = "anm.logout";

    public static final String UrlAshaAwcTaging = "asha.awc.taging";
    public static final String UrlAshaDn = "asha.dn";
    public static final String UrlAwcDn = "awc.dn";

    public static final String UrlChildLst = "child.lst.dn";
    public static final String UrlChildDeadListDn = "ch.deadlist.dn";

    public static final String UrlMotherLst = "mother.lst.dn";
    public static final String UrlChDeleteDuration = "ch.duration.dn";
    public static final String UrlChildReg = "child.reg";

    public static final String UrlChildMthMoni = "ch.mth.moni";
    public static final String UrlChildMthMoniDn = "ch.chmoni.dn";

    /**
     * Constant string tags whose value is the field name itself, spelled exactly as the field,
     * including the mixed-case Frg_Logout.
     */
    public static final String FRG_USER_LOGIN = "FRG_USER_LOGIN";
    public static final String FRG_MODULE = "FRG_MODULE";
    public static final String FRG_CHILD_LIST = "FRG_CHILD_LIST";
    public static final String FRG_MOTHER_LIST = "FRG_MOTHER_LIST";
    public static final String FRG_CHILD_REG = "FRG_CHILD_REG";
    public static final String FRG_MONTHLY_MONI = "FRG_MONTHLY_MONI";
    public static final String FRG_CLS = "FRG_CLS";
    public static final String FRG_GO_BACK = "FRG_GO_BACK";
    public static final String Frg_Logout = "Frg_Logout";

    /**
     * These are R.string resource ids, not the message text, so printing the int directly shows a
     * number.
     */
    public static final int Msg_lg_uid_null = R.string.msg_err_uid_null;
    public static final int Msg_lg_pass_null = R.string.msg_err_pass_null;
    public static final int Msg_lg_uid_pass_wrong = R.string.msg_err_uid_pass_wrong;
    public static final int Msg_Server_Err = R.string.msg_server_err;
    public static final int Msg_Internet_Err = R.string.msg_internet_err;
    public static final int Msg_Err = R.string.msg_err;
    public static final int Msg_version_Err = R.string.msg_android_ver_err;
    public static final int Msg_Exit = R.string.msg_do_you_exit;


    public static final int Msg_dn_awc_null = R.string.msg_err_awc_null;
    public static final int Msg_dn_asha_null = R.string.msg_err_asha_null;
    public static final int Msg_dn_ch_null = R.string.msg_err_ch_null;

    /**
     * Plain tag strings whose value repeats the field name.
     */
    public static final String UP_LDB_DATA = "UP_LDB_DATA";
    public static final String DN_CH_LST = "DN_CH_LST";
    public static final String DN_MTH_LST = "DN_MTH_LST";

    public static final String CHILD_REG_SUCC = "CHILD_REG_SUCC";

    public static final int Msg_Asha_Err = R.string.msg_err_mhr_lst_asha;
    public static final int Msg_Awc_Err = R.string.msg_err_mhr_lst_awc;
    public static final int Msg_shr_val_wrong = R.string.msg_err_mhr_shr_input_wrong;
    public static final int Msg_shr_val_null = R.string.msg_err_mhr_shr_input_null;
    public static final int Msg_shr_no_ch_lst_Err = R.string.msg_err_mhr_shr_no_ch_lst;
    public static final int Msg_no_ch_lst_Err = R.string.msg_err_mhr_no_ch_lst;

    public static final int Msg_mth_moni_l_db_add = R.string.msg_mhr_moni_data_strg_l_db;
    public static final int Msg_mth_moni_succ = R.string.up_msg_Moth_moni_succ;
    public static final int Msg_mth_moni_fail = R.string.up_msg_Moth_moni_fail;

    /**
     * Tags whose value equals the field name.
     */
    public static final String log_LOGIN_AVT = "log_LOGIN_AVT";
    public static final String log_HOME_AVT = "log_HOME_AVT";
    public static final String log_ASHAAWC_FRG = "log_ASHAAWC_FRG";
    public static final String log_MOTHER_LIST_ADAPTER_FRG = "log_MOTHER_LIST_ADAPTER_FRG";

}
