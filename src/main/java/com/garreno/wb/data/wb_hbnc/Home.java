package com.garreno.wb.data.wb_hbnc;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.UiModeManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.garreno.wb.data.wb_hbnc.broadcast_rec.AppReceiver;
import com.garreno.wb.data.wb_hbnc.database_room.AppRoomDB;
import com.garreno.wb.data.wb_hbnc.database_room.entity.AppOtherData;
import com.garreno.wb.data.wb_hbnc.database_room.entity.Child;
import com.garreno.wb.data.wb_hbnc.download.Download;
import com.garreno.wb.data.wb_hbnc.download.Upload;
import com.garreno.wb.data.wb_hbnc.frags.ChildList;
import com.garreno.wb.data.wb_hbnc.frags.ChildRegistation;
import com.garreno.wb.data.wb_hbnc.frags.Login;
import com.garreno.wb.data.wb_hbnc.frags.Module;
import com.garreno.wb.data.wb_hbnc.frags.MonthlyMonitoring;
import com.garreno.wb.data.wb_hbnc.frags.MotherList;
import com.garreno.wb.data.wb_hbnc.inter.AlertInter;
import com.garreno.wb.data.wb_hbnc.inter.HomeInter;
import com.garreno.wb.data.wb_hbnc.inter.OurRetrofit;
import com.garreno.wb.data.wb_hbnc.local_data_manager.Model;
import com.garreno.wb.data.wb_hbnc.util.Internet;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class Home extends AppCompatActivity implements HomeInter, AlertInter {

    // fragment tag name declaration
    private final String CHILD_REG = "CHILD_REG";
    private final String USER_LOGIN = "USER_LOGIN";
    private final String MODULE = "MODULE";
    private final String CHILD_LIST = "CHILD_LIST";
    private final String MOTHER_LIST = "MOTHER_LIST";
    private final String MONTHLY_MONI = "MONTHLY_MONI";

    private final Context context = this;
    private BroadcastReceiver broadcastReceiver = null;

    //local database class object
    private Model db = null;

    //room database class object
    private AppRoomDB rdb = null;

    //variable
    private Resources res;

    //variable
    private String strHlpNo = "";

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //hide title bar
        Objects.requireNonNull(getSupportActionBar()).hide();

        //full screan
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //set layout
        setContentView(R.layout.activity_home);

        //database
        db = new Model(context);

        //getResources
        res = getResources();

        //room db member variable init
        rdb = AppRoomDB.getAppRoomDatabase(this);

        //check android version
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            //run method
            createAppReceiver();

        } else {

            //show message
            alertWarningOk(
                    getAppResources().getString(R.string.msg_android_ver_err),
                    false,
                    "FRG_CLS"
            );
        }//else

        //run method
        getFragmentName();
    }//oc

    //create broadcast reciver for internet connection check
    private void createAppReceiver() {

        //the receiver registered before (menu item 3 makes a new one) is let go first
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }

        //create AppReceiver class object as BroadcastReceiver class object
        broadcastReceiver = new AppReceiver();

        //register broadcast reciever
        registerReceiver(broadcastReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        //access table in room db
        List<AppOtherData> lstOthdata = rdb.appOtherDataDao().getAllAppOtherData();
        System.out.println("lstOthdata= " + lstOthdata.size());

        //check
        if (lstOthdata.size() != 0) {

            //helpline data
            strHlpNo = lstOthdata.get(0).getHlp_mobile_no();
        }
    }//createAppReceiver

    //get login data
    private boolean getLoginData() {

        //sharedpreference data get
        SharedPreferences preferences = getSharedPreferences("nbc_login", MODE_PRIVATE);
        return preferences.getBoolean("login_status", false);

    }//getLoginData

    //menu button
    private void appMenu(ImageButton menubtn) {

        //setup the popup menu
        PopupMenu popupMenu = new PopupMenu(context, menubtn);
        popupMenu.getMenuInflater().inflate(R.menu.my_menu, popupMenu.getMenu());

        //onclick on item
        popupMenu.setOnMenuItemClickListener(menuItem -> {
            //determine which menu item was clicked
            switch (menuItem.getItemId()) {
                case R.id.item1:

                    try {

                        //asked for from the menu: the download ends with its success notice
                        getSharedPreferences("asha_awc_dn_flg", MODE_PRIVATE).edit().putBoolean("alt_flag", false).apply();

                        //call method
                        new Download(context).ashaAwcDownload();

                    } catch (JSONException e) {
                        e.printStackTrace();

                        alertWarningOk(
                                res.getString(R.string.msg_err) + strHlpNo,
                                true,
                                ""
                        );
                    }//catch

                    return true;

                case R.id.item2:

                    try {
                        //call method
                        new Upload(context).offlinedataUploadChMoni();

                    } catch (Exception e) {
                        e.printStackTrace();

                        alertWarningOk(
                                res.getString(R.string.msg_err) + strHlpNo,
                                true,
                                ""
                        );
                    }//catch

                    try {

                        //call method
                        new Download(context).motherListdownload();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }//catch

                    return true;
                case R.id.item3:

                    //shared pref data update
                    SharedPreferences settings = context.getSharedPreferences(
                            "Upload_no_data_status",
                            Context.MODE_PRIVATE
                    );
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putBoolean("up_data_status", true);
                    editor.apply();

                    //update in received
                    createAppReceiver();

                    return true;

                case R.id.item4:
                    //call user defined method
                    alertWarningYeSNo(res.getString(R.string.msg_do_you_exit), false, "Frg_Logout", "");
                    return true;

                default:
                    return false;
            }
        });
        popupMenu.show();
    }//appMenu

    //add title bar
    @Override
    public void addTitleBar(boolean blnBackArrowIcn, String strTitle, boolean blnMenuIcn) {

        try {
            System.out.println(
                    "blnBackArrowIcn=" + blnBackArrowIcn +
                            " strTitle=" + strTitle +
                            " blnMenuIcn=" + blnMenuIcn
            );

            //declaring and initializing member variable with id name
            ImageButton imgBtnBackIcon = findViewById(R.id.imgbtnBackIcon);
            TextView txtVwTitle = findViewById(R.id.txtViewTitle);
            ImageButton imgBtnMenuIcon = findViewById(R.id.imgbtnMenuIcon);

            //set title
            txtVwTitle.setText(strTitle);

            //check back arrow show or not
            if (blnBackArrowIcn) {

                //show back arrow
                imgBtnBackIcon.setVisibility(View.VISIBLE);
                imgBtnBackIcon.setOnClickListener(view -> onBackPressed());

            } else {

                //hide back arrow
                imgBtnBackIcon.setVisibility(View.INVISIBLE);

            }//else

            //check for menu
            if (blnMenuIcn) {

                //show menu
                imgBtnMenuIcon.setVisibility(View.VISIBLE);
                imgBtnMenuIcon.setOnClickListener(view -> {

                    //call method
                    appMenu(imgBtnMenuIcon);

                }/*onclick*/);

            } else {

                //hide meuu
                imgBtnMenuIcon.setVisibility(View.INVISIBLE);

            }//else

        } catch (Exception e) {
            Log.e("log_HOME_AVT", "(addTitleBar)" + e.getMessage());
        }//catch
    }// addTitleBar

    //remove title bar
    @Override
    public void removeTitleBar() {
        try {

            //title cardview
            CardView cardViewTitle = findViewById(R.id.cardVwTitle);

            //remove title bar
            cardViewTitle.setVisibility(View.INVISIBLE);

        } catch (Exception e) {
            Log.e("log_HOME_AVT", "(removeTitleBar)" + e.getMessage());
        }//catch
    }//removeTitleBar

    //add child registation fragment
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void addChildRegistationFrag(boolean blnAddBackStack) {

        try {

            //remove from previous
            removechildRegistationFrag();

            //create object child register
            ChildRegistation childRegistend = new ChildRegistation();

            //create fragment transaction manager class object
            FragmentTransaction fragManager = getSupportFragmentManager().beginTransaction();

            //replace fragment
            fragManager.replace(R.id.FRG_HOME, childRegistend, CHILD_REG);

            //add to back stack
            if (blnAddBackStack) {

                //add to back stack
                fragManager.addToBackStack(null);
            }//if

            fragManager.setTransition(FragmentTransaction.TRANSIT_NONE);
            //commit fragment transaction
            fragManager.commit();

        } catch (Exception e) {
            Log.e("log_HOME_AVT", "(addUserRegistationFrag1)" + e.getMessage());
        }//catch
    }


    //add child registation fragment
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void addChildRegistationFragData(boolean blnAddBackStack, Bundle blnBndl) {

        try {

            //remove from previous
            removechildRegistationFrag();

            //create object child register
            ChildRegistation childRegistend = new ChildRegistation();

            //set data to fragment
            childRegistend.setArguments(blnBndl);

            //create fragment transaction manager class object
            FragmentTransaction fragManager = getSupportFragmentManager().beginTransaction();

            //replace fragment
            fragManager.replace(R.id.FRG_HOME, childRegistend, CHILD_REG);

            //add to back stack
            if (blnAddBackStack) {

                //add to back stack
                fragManager.addToBackStack(null);
            }//if

            fragManager.setTransition(FragmentTransaction.TRANSIT_NONE);
            //commit fragment transaction
            fragManager.commit();

        } catch (Exception e) {
            Log.e("log_HOME_AVT", "(addUserRegistationFragData2)" + e.getMessage());
        }//catch
    }//addChildRegistationFragData

    //remove child registation fragment
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void removechildRegistationFrag() {
        try {

            //create fragment manager object
            FragmentManager fragManager = getSupportFragmentManager();

            //check for previous fragment
            ChildRegistation childRegistend = (ChildRegistation) fragManager
                    .findFragmentByTag(CHILD_REG);

            //previous incidence fragmnet exist
            if (childRegistend != null) {
                //remove from frg

                fragManager.beginTransaction().remove(childRegistend).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
            }

        } catch (Exception e) {
            Log.e("log_HOME_AVT", "(removeUserRegistationFrag)" + e.getMessage());
        }//catch

    }//removechildRegistationFrag

    //add login fragment
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void addLoginFrag(boolean blnAddBackStack) {

        try {

            //remove from previous
            removeLoginFrag();

            //create object login
            Login login = new Login();

            //create fragment transaction manager class object
            FragmentTransaction fragManager = getSupportFragmentManager().beginTransaction();

            //replace fragment
            fragManager.replace(R.id.FRG_HOME, login, USER_LOGIN);

            //add to back stack
            if (blnAddBackStack) {

                //add to back stack
                fragManager.addToBackStack(null);
            }//if

            fragManager.setTransition(FragmentTransaction.TRANSIT_NONE);
            //commit fragment transaction
            fragManager.commit();

        } catch (Exception e) {
            Log.e("log_HOME_AVT", "(addLoginFrag1)" + e.getMessage());
        }//catch
    }


    //add login fragment
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void addULoginFragData(boolean blnAddBackStack, Bundle blnBndl) {

        try {

            //remove from previous
            removeLoginFrag();

            //create object login
            Login login = new Login();

            //set data to fragment
            login.setArguments(blnBndl);

            //create fragment transaction manager class object
            FragmentTransaction fragManager = getSupportFragmentManager().beginTransaction();

            //replace fragment
            fragManager.replace(R.id.FRG_HOME, login, USER_LOGIN);

            //add to back stack
            if (blnAddBackStack) {

                //add to back stack
                fragManager.addToBackStack(null);
            }//if

            fragManager.setTransition(FragmentTransaction.TRANSIT_NONE);
            //commit fragment transaction
            fragManager.commit();

        } catch (Exception e) {
            Log.e("log_HOME_AVT", "(addULoginFragData2)" + e.getMessage());
        }//catch
    }//addULoginFragData

    //remove login fragment
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void removeLoginFrag() {
        try {

            //create fragment manager object
            FragmentManager fragManager = getSupportFragmentManager();

            //check for previous fragment
            Login login = (Login) fragManager
                    .findFragmentByTag(USER_LOGIN);

            //previous incidence fragmnet exist
            if (login != null) {
                //remove from frg

                fragManager.beginTransaction().remove(login).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
            }
        } catch (Exception e) {
            Log.e("log_HOME_AVT", "(removeLoginFrag)" + e.getMessage());
        }//catch
    }

    //add module fragment
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void addModuleFrag(boolean blnAddBackStack) {

        try {

            //remove from previous
            removeModuleFrag();

            //create object module
            Module module = new Module();

            //create fragment transaction manager class object
            FragmentTransaction fragManager = getSupportFragmentManager().beginTransaction();

            //replace fragment
            fragManager.replace(R.id.FRG_HOME, module, MODULE);

            //add to back stack
            if (blnAddBackStack) {

                //add to back stack
                fragManager.addToBackStack(null);
            }//if

            fragManager.setTransition(FragmentTransaction.TRANSIT_NONE);
            //commit fragment transaction
            fragManager.commit();

        } catch (Exception e) {
            Log.e("log_HOME_AVT", "(addModuleFrag1)" + e.getMessage());
        }//catch
    }


    //add module fragment
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void addModuleFragData(boolean blnAddBackStack, Bundle blnBndl) {

        try {

            //remove from previous
            removeModuleFrag();

            //create object module
            Module module = new Module();

            //set data to fragment
            module.setArguments(blnBndl);

            //create fragment transaction manager class object
            FragmentTransaction fragManager = getSupportFragmentManager().beginTransaction();

            //replace fragment
            fragManager.replace(R.id.FRG_HOME, module, MODULE);

            //add to back stack
            if (blnAddBackStack) {

                //add to back stack
                fragManager.addToBackStack(null);
            }//if

            fragManager.setTransition(FragmentTransaction.TRANSIT_NONE);
            //commit fragment transaction
            fragManager.commit();

        } catch (Exception e) {
            Log.e("log_HOME_AVT", "(addModuleFragData2)" + e.getMessage());
        }//catch
    }//addModuleFragData

    //remove module fragment
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void removeModuleFrag() {
        try {

            //create fragment manager object
            FragmentManager fragManager = getSupportFragmentManager();

            //check for previous fragment
            Module module = (Module) fragManager.findFragmentByTag(MODULE);

            //previous incidence fragmnet exist
            if (module != null) {
                //remove from frg

                fragManager.beginTransaction().remove(module).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
            }
        } catch (Exception e) {
            Log.e("log_HOME_AVT", "(removeModuleFrag)" + e.getMessage());
        }//catch
    }

    //add child list fragment
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void addChildListFrag(boolean blnAddBackStack) {
        try {

            //remove from previous
            removeChildListFrag();

            //create object child list
            ChildList chList = new ChildList();

            //create fragment transaction manager class object
            FragmentTransaction fragManager = getSupportFragmentManager().beginTransaction();

            //replace fragment
            fragManager.replace(R.id.FRG_HOME, chList, CHILD_LIST);

            //add to back stack
            if (blnAddBackStack) {

                //add to back stack
                fragManager.addToBackStack(null);
            }//if

            fragManager.setTransition(FragmentTransaction.TRANSIT_NONE);
            //commit fragment transaction
            fragManager.commit();

        } catch (Exception e) {
            Log.e("log_HOME_AVT", "(addChildListFrag)" + e.getMessage());
        }//catch
    }


    //add child list fragment
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void addChildListFragData(boolean blnAddBackStack, Bundle blnBndl) {

        try {

            //remove from previous
            removeChildListFrag();

            //create object child list
            ChildList chList = new ChildList();

            //set data to fragment
            chList.setArguments(blnBndl);

            //create fragment transaction manager class object
            FragmentTransaction fragManager = getSupportFragmentManager().beginTransaction();

            //replace fragment
            fragManager.replace(R.id.FRG_HOME, chList, CHILD_LIST);

            //add to back stack
            if (blnAddBackStack) {

                //add to back stack
                fragManager.addToBackStack(null);
            }//if

            fragManager.setTransition(FragmentTransaction.TRANSIT_NONE);
            //commit fragment transaction
            fragManager.commit();

        } catch (Exception e) {
            Log.e("log_HOME_AVT", "(addChildListFragData)" + e.getMessage());
        }//catch
    }//addChildListFragData

    //remove child list fragment
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void removeChildListFrag() {
        try {

            //create fragment manager object
            FragmentManager fragManager = getSupportFragmentManager();

            //check for previous fragment
            ChildList chList = (ChildList) fragManager.findFragmentByTag(CHILD_LIST);

            //previous incidence fragmnet exist
            if (chList != null) {
                //remove from frg

                fragManager.beginTransaction().remove(chList).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
            }
        } catch (Exception e) {
            Log.e("log_HOME_AVT", "(removeChildListFrag)" + e.getMessage());
        }//catch
    }

    //add mother list fragment
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void addMotherListFrag(boolean blnAddBackStack) {
        try {

            //remove from previous
            removeMotherListFrag();

            //create object mother list
            MotherList mthList = new MotherList();

            //create fragment transaction manager class object
            FragmentTransaction fragManager = getSupportFragmentManager().beginTransaction();

            //replace fragment
            fragManager.replace(R.id.FRG_HOME, mthList, MOTHER_LIST);

            //add to back stack
            if (blnAddBackStack) {

                //add to back stack
                fragManager.addToBackStack(null);
            }//if

            fragManager.setTransition(FragmentTransaction.TRANSIT_NONE);
            //commit fragment transaction
            fragManager.commit();

        } catch (Exception e) {
            Log.e("log_HOME_AVT", "(addMotherListFrag)" + e.getMessage());
        }//catch
    }

    //add mother list fragment
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void addMotherListFragData(boolean blnAddBackStack, Bundle blnBndl) {
        try {

            //remove from previous
            removeMotherListFrag();

            //create object mother list
            MotherList mthList = new MotherList();

            //set data to fragment
            mthList.setArguments(blnBndl);

            //create fragment transaction manager class object
            FragmentTransaction fragManager = getSupportFragmentManager().beginTransaction();

            //replace fragment
            fragManager.replace(R.id.FRG_HOME, mthList, MOTHER_LIST);

            //add to back stack
            if (blnAddBackStack) {

                //add to back stack
                fragManager.addToBackStack(null);
            }//if

            fragManager.setTransition(FragmentTransaction.TRANSIT_NONE);
            //commit fragment transaction
            fragManager.commit();

        } catch (Exception e) {
            Log.e("log_HOME_AVT", "(addMotherListFragData2)" + e.getMessage());
        }//catch
    }//addMotherListFragData

    //remove mother list fragment
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void removeMotherListFrag() {
        try {

            //create fragment manager object
            FragmentManager fragManager = getSupportFragmentManager();

            //check for previous fragment
            MotherList mthList = (MotherList) fragManager.findFragmentByTag(MOTHER_LIST);

            //previous incidence fragmnet exist
            if (mthList != null) {
                //remove from frg

                fragManager.beginTransaction().remove(mthList).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
            }
        } catch (Exception e) {
            Log.e("log_HOME_AVT", "(removeMotherListFrag)" + e.getMessage());
        }//catch
    }

    //add monitoring fragment
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void addMonthlyMonitoringFrag(boolean blnAddBackStack) {
        try {

            //remove from previous
            removeMonthlyMonitoringFrag();

            //create object monthly monitoring
            MonthlyMonitoring mthMonitoring = new MonthlyMonitoring();

            //create fragment transaction manager class object
            FragmentTransaction fragManager = getSupportFragmentManager().beginTransaction();

            //replace fragment
            fragManager.replace(R.id.FRG_HOME, mthMonitoring, MONTHLY_MONI);

            //add to back stack
            if (blnAddBackStack) {

                //add to back stack
                fragManager.addToBackStack(null);
            }//if

            fragManager.setTransition(FragmentTransaction.TRANSIT_NONE);
            //commit fragment transaction
            fragManager.commit();

        } catch (Exception e) {
            Log.e("log_HOME_AVT", "(addMonthlyMonitoringFrag1)" + e.getMessage());
        }//catch
    }

    //add monitoring fragment
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void addMonthlyMonitoringFragData(boolean blnAddBackStack, Bundle blnBndl) {
        try {

            //remove from previous
            removeMonthlyMonitoringFrag();

            //create object monthly monitoring
            MonthlyMonitoring mthMonitoring = new MonthlyMonitoring();

            //set data to fragment
            mthMonitoring.setArguments(blnBndl);

            //create fragment transaction manager class object
            FragmentTransaction fragManager = getSupportFragmentManager().beginTransaction();

            //replace fragment
            fragManager.replace(R.id.FRG_HOME, mthMonitoring, MONTHLY_MONI);

            //add to back stack
            if (blnAddBackStack) {

                //add to back stack
                fragManager.addToBackStack(null);
            }//if

            fragManager.setTransition(FragmentTransaction.TRANSIT_NONE);
            //commit fragment transaction
            fragManager.commit();

        } catch (Exception e) {
            Log.e("log_HOME_AVT", "(addMonthlyMonitoringFragData2)" + e.getMessage());
        }//catch
    }//addMonthlyMonitoringFragData

    //remove monitoring fragment
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void removeMonthlyMonitoringFrag() {
        try {

            //create fragment manager object
            FragmentManager fragManager = getSupportFragmentManager();

            //check for previous fragment
            MonthlyMonitoring mthMonitoring = (MonthlyMonitoring) fragManager.findFragmentByTag(MONTHLY_MONI);

            //previous incidence fragmnet exist
            if (mthMonitoring != null) {
                //remove from frg

                fragManager.beginTransaction().remove(mthMonitoring).setTransition(FragmentTransaction.TRANSIT_NONE).commit();
            }
        } catch (Exception e) {
            Log.e("log_HOME_AVT", "(removeMonthlyMonitoringFrag)" + e.getMessage());
        }//catch
    }

    //get app resouces
    @Override
    public Resources getAppResources() {

        //get app resources
        return getResources();
    }

    //remove all fragment from back stack
    @Override
    public void clearBackStack() {
        try {
            //create fragment manager object
            FragmentManager fragManager = getSupportFragmentManager();

            //manage back stack
            for (int entry = 0; entry < fragManager
                    .getBackStackEntryCount(); entry++) {

                //pop out from back stack inclueding fragment link
                fragManager.popBackStack(fragManager.getBackStackEntryAt(entry)
                        .getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }//for

        } catch (Exception e) {
            Log.e("log_HOME_AVT", "(clearBackStack)" + e.getMessage());
        }//catch
    }//clearBackStack


    //go back
    @Override
    public void goBack() {
        System.out.println("call_Method......");
        // This is equivalent to onBackPressed.
        super.onBackPressed();
    }

    //set up ui
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void setupUI(View view) {

        try {

            //Set up touch listener for non-text box views to hide keyboard
            if (!(view instanceof EditText)) {
                view.setOnTouchListener((view1, motionEvent) -> {

                    //hide keyboard
                    hiddenKeyboard();
                    return false;
                });
            }//if

            //ui component count
            if (view instanceof ViewGroup) {

                //add to hidden method on each UI
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {

                    //UI child
                    View innerView = ((ViewGroup) view).getChildAt(i);

                    //setUI call for all child
                    setupUI(innerView);

                }//for
            }//if
        } catch (Exception e) {
            Log.e("log_HOME_AVT", "(setUI)" + e.getMessage());
        }//catch
    }//setUI

    //hiddenKeyboard
    @Override
    public void hiddenKeyboard() {

        // Hide Keyboard
        try {

            //get input method manager object
            InputMethodManager inputManager = (InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE);

            // hide keyboard from the focused view
            inputManager.hideSoftInputFromWindow(
                    getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        } catch (Exception e) {
            Log.e("log_HOME_AVT", "(hiddenKeyboard)" + e.getMessage());
        }//catch

    }//hiddenKeyboard

        /*
         *   *************************************************************
         *                          alert Lost internet
         *       boolean touchOutSide = on touch outside alert exit or not
         *       explanation if true then can exit on touch outside
         *       false then on touch outside cant exit
         *
         *       String strYesBtnAction = fregment action name if blank then no call any fragment
         *   *************************************************************
         *
         * */

    @Override
    public void alertLossNetConnection(String strMsg, boolean blnTouchOutSide, String
            strYesBtnAction) {
        try {

            //alert lost net declaring
            Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.alert_internet_connction);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            //onclick false
            if (blnTouchOutSide) {
                dialog.setCanceledOnTouchOutside(true);
            } else {
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
            }

            //alert lost internet id finding
            TextView textViewNetConArtMsg = dialog.findViewById(R.id.textViewNetConArtMsg);

            //text for user
            textViewNetConArtMsg.setText(strMsg);

            //ok and cancel button id find
            TextView textViewOkNetConAlt = dialog.findViewById(R.id.textViewOkNetConAlt);
            ImageButton imgbtnNetConClose = dialog.findViewById(R.id.imgbtnNetConClose);

            //ok method
            textViewOkNetConAlt.setOnClickListener(view -> {

                //condition fregmnet call
                if (strYesBtnAction.equalsIgnoreCase("") ||
                        (strYesBtnAction.isEmpty())) {

                    //close alert box
                    dialog.dismiss();

                } else {

                    //close alert box
                    dialog.dismiss();

                    //call fragment
                    frgmentCall(strYesBtnAction);
                }//else

            });//onclick

            //close method
            imgbtnNetConClose.setOnClickListener(view -> dialog.dismiss());

            //show alert
            dialog.show();

        } catch (Exception e) {
            Log.e("log_HOME_AVT", "(alertLossNetConnection)" + e.getMessage());
        }//catch
    }//alertLossNetConnection

    /*
     *   *************************************************************
     *                          tost Lost internet
     *   *************************************************************
     *
     * */
    @Override
    public void tostLossNetConnection(String strMsg) {

        try {

            //layout find by id
            View toastView = getLayoutInflater().inflate(R
                    .layout.tost_internet_connction, findViewById(R.id.layoutInternet));

            //text view id finding
            final TextView textView = toastView.findViewById(R.id.textViewNetConArtMsg);

            //set text
            textView.setText(strMsg);

            //toast declaring and implementation
            final Toast toast = new Toast(getApplicationContext());
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
            toast.setView(toastView);

            //end show
            toast.show();

        } catch (Exception e) {
            Log.e("log_HOME_AVT", "(tostLossNetConnection)" + e.getMessage());
        }//catch
    }//tostLossNetConnection

    //*****************************************************************

        /*
         *   *************************************************************
         *                            alert Success
         *   *************************************************************
         *
         * */

    @Override
    public void alertSuccess(String strMsg, boolean blnTouchOutSide, String
            strYesBtnAction) {

        try {

            //success alert is declared here
            Dialog dialogSuccess = new Dialog(context);
            dialogSuccess.setContentView(R.layout.alert_success);
            dialogSuccess.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            //prevent outside touch
            if (blnTouchOutSide) {
                dialogSuccess.setCanceledOnTouchOutside(true);
            } else {
                dialogSuccess.setCanceledOnTouchOutside(false);
                dialogSuccess.setCancelable(false);
            }//else

            //apha and button id finding
            TextView textViewSucArtMsg = dialogSuccess.findViewById(R.id.textViewSucArtMsg);
            TextView textViewOkSucAlt = dialogSuccess.findViewById(R.id.textViewOk_suc_alt);
            ImageButton imgbtnSucClose = dialogSuccess.findViewById(R.id.imgbtnSucClose);

            //set text on alert box
            textViewSucArtMsg.setText(strMsg);

            //ok method
            textViewOkSucAlt.setOnClickListener(view -> {

                //condition fregmnet call
                if (strYesBtnAction.equalsIgnoreCase("") ||
                        (strYesBtnAction.isEmpty())) {

                    //close alert box
                    dialogSuccess.dismiss();

                } else {

                    //close alert box
                    dialogSuccess.dismiss();

                    //call fragment
                    frgmentCall(strYesBtnAction);
                }//else

            });//onclick

            //close alert box
            imgbtnSucClose.setOnClickListener(view -> dialogSuccess.dismiss());

            //show alert
            dialogSuccess.show();

        } catch (Exception e) {
            Log.e("log_HOME_AVT", "(alertSuccess)" + e.getMessage());
        }//catch
    }//alertSuccess
    //********************************************************************


    /*
     *   *************************************************************
     *                              alert cancel
     *   *************************************************************
     *
     * */

    @Override
    public void alertCancel(String strMsg, boolean blnTouchOutSide, String strYesBtnAction) {
        try {
            //cancel alert is declared here
            Dialog dialogCancel = new Dialog(context);
            dialogCancel.setContentView(R.layout.alert_cancel);
            dialogCancel.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            //prevent outside touch
            if (blnTouchOutSide) {
                dialogCancel.setCanceledOnTouchOutside(true);
            } else {
                dialogCancel.setCanceledOnTouchOutside(false);
                dialogCancel.setCancelable(false);
            }//else

            //apha and button id finding
            TextView textViewCnlArtMsg = dialogCancel.findViewById(R.id.textViewCnlArtMsg);
            TextView textViewOkCnlAlt = dialogCancel.findViewById(R.id.textViewOk_cnl_alt);
            ImageButton imgbtnCnlClose = dialogCancel.findViewById(R.id.imgbtnCnlClose);

            //set text on alert box
            textViewCnlArtMsg.setText(strMsg);

            //ok method
            textViewOkCnlAlt.setOnClickListener(view -> {

                //condition fregmnet call
                if (strYesBtnAction.equalsIgnoreCase("") ||
                        (strYesBtnAction.isEmpty())) {

                    //close alert box
                    dialogCancel.dismiss();

                } else {

                    //close alert box
                    dialogCancel.dismiss();

                    //call fragment
                    frgmentCall(strYesBtnAction);
                }//else

            });//onclick

            //close alert
            imgbtnCnlClose.setOnClickListener(view -> dialogCancel.dismiss());

            //show alert
            dialogCancel.show();

        } catch (Exception e) {
            Log.e("log_HOME_AVT", "(alertCancel)" + e.getMessage());
        }//catch
    }//alertCancel

//*****************************************************************

    /*
     *   *************************************************************
     *                              alert warnning
     *   *************************************************************
     *
     * */

    @Override
    public void alertWarningYeSNo(String strMsg, boolean blnTouchOutSide, String
            strYesBtnAction, String strNoBtnAction) {

        try {
            //warning alert is declared here
            Dialog dialogWarnning = new Dialog(this);
            dialogWarnning.setContentView(R.layout.alert_warnning);
            dialogWarnning.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            //prevent outside touch
            if (blnTouchOutSide) {
                dialogWarnning.setCanceledOnTouchOutside(true);
            } else {
                dialogWarnning.setCanceledOnTouchOutside(false);
                dialogWarnning.setCancelable(false);
            }//else

            //parent layout id finding
            LinearLayout parent_layout = dialogWarnning.findViewById(R.id.layoutWarnning);

            //apha and button id finding
            TextView textViewWarArtMsg = dialogWarnning.findViewById(R.id.textViewWarArtMsg);
            TextView textViewYesWngAlt = dialogWarnning.findViewById(R.id.textViewYes_wng_alt);
            TextView textViewNoWngAlt = dialogWarnning.findViewById(R.id.textViewNo_wng_alt);
            RelativeLayout reLytBtnOk = dialogWarnning.findViewById(R.id.reLytBtnOk);

            //set text on alert box
            textViewWarArtMsg.setText(strMsg);

            //remove one button layoyt
            parent_layout.removeView(reLytBtnOk);

            //yes button action
            textViewYesWngAlt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    //condition fregmnet call
                    if (strYesBtnAction.equalsIgnoreCase("") ||
                            (strYesBtnAction.isEmpty())) {

                        //close alert box
                        dialogWarnning.dismiss();

                    } else {

                        //close alert box
                        dialogWarnning.dismiss();

                        //call fragment
                        frgmentCall(strYesBtnAction);
                    }//else
                }
            });

            textViewNoWngAlt.setOnClickListener(view -> {

                //condition fregmnet call
                if (strNoBtnAction.equalsIgnoreCase("") ||
                        (strNoBtnAction.isEmpty())) {

                    //close alert box
                    dialogWarnning.dismiss();

                } else {

                    //close alert box
                    dialogWarnning.dismiss();

                    //call fragment
                    frgmentCall(strNoBtnAction);
                }//else

            });//onclick


            //show alert
            dialogWarnning.show();

        } catch (Exception e) {
            Log.e("log_HOME_AVT", "(alertWarningYeSNo)" + e.getMessage());
        }//catch
    }//alertWarningYeSNo

    @Override
    public void alertWarningOk(String strMsg, boolean blnTouchOutSide, String strOkBtnAction) {

        try {
            //warning alert is declared here
            Dialog dialogWarnning = new Dialog(this);
            dialogWarnning.setContentView(R.layout.alert_warnning);
            dialogWarnning.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            //prevent outside touch
            if (blnTouchOutSide) {
                dialogWarnning.setCanceledOnTouchOutside(true);
            } else {
                dialogWarnning.setCanceledOnTouchOutside(false);
                dialogWarnning.setCancelable(false);
            }//else

            //parent layout id finding
            LinearLayout parent_layout = dialogWarnning.findViewById(R.id.layoutWarnning);

            //apha and button id finding
            TextView textViewWarArtMsg = dialogWarnning.findViewById(R.id.textViewWarArtMsg);
            TextView textViewWngOk = dialogWarnning.findViewById(R.id.textViewWngOk);
            RelativeLayout reLytBtnYesNo = dialogWarnning.findViewById(R.id.reLytBtnYesNo);

            //set text on alert box
            textViewWarArtMsg.setText(strMsg);

            //remove one button layoyt
            parent_layout.removeView(reLytBtnYesNo);

            //ok button action
            textViewWngOk.setOnClickListener(view -> {

                //condition fregmnet call
                if (strOkBtnAction.equalsIgnoreCase("") ||
                        (strOkBtnAction.isEmpty())) {

                    //close alert box
                    dialogWarnning.dismiss();

                } else {

                    //close alert box
                    dialogWarnning.dismiss();

                    //call fragment
                    frgmentCall(strOkBtnAction);
                }//else

            });//onclick


            //show alert
            dialogWarnning.show();

        } catch (Exception e) {
            Log.e("log_HOME_AVT", "(alertWarningOk)" + e.getMessage());
        }//catch

    }//alertWarningOk
    //*****************************************************************

    //call fregment on alert button click
    private void frgmentCall(String frgName) {

        try {

            //condition fregmnet call

            if (frgName.equalsIgnoreCase("FRG_CHILD_REG")) {

                //call method
                addChildRegistationFrag(true);

            } else if (frgName.equalsIgnoreCase("FRG_USER_LOGIN")) {

                //call method
                addLoginFrag(true);

            } else if (frgName.equalsIgnoreCase("FRG_MODULE")) {

                //call method
                addModuleFrag(true);

            } else if (frgName.equalsIgnoreCase("FRG_CHILD_LIST")) {

                //call method
                addChildListFrag(true);

            } else if (frgName.equalsIgnoreCase("FRG_MOTHER_LIST")) {

                //call method
                addMotherListFrag(true);

            } else if (frgName.equalsIgnoreCase("FRG_MONTHLY_MONI")) {

                //call method
                addMonthlyMonitoringFrag(true);

            } else if (frgName.equalsIgnoreCase("FRG_CLS")) {

                //call method
                finish();

            } else if (frgName.equalsIgnoreCase("Frg_Logout")) {

                //call method
                logOut();

            } else if (frgName.equalsIgnoreCase("FRG_GO_BACK")) {

                //call method
                goBack();

            } else if (frgName.equalsIgnoreCase("DN_CH_LST")) {

                //no action

            } else if (frgName.equalsIgnoreCase("DN_MTH_LST")) {

                try {

                    //call method
                    new Download(context).motherListdownload();

                } catch (Exception e) {
                    e.printStackTrace();

                    alertWarningOk(
                            res.getString(R.string.msg_err) + strHlpNo,
                            true,
                            ""
                    );
                }//catch
            } else if (frgName.equalsIgnoreCase("UP_LDB_DATA")) {
                try {
                    //call method
                    new Upload(context).offlinedataUploadChMoni();

                } catch (Exception e) {
                    e.printStackTrace();

                    alertWarningOk(
                            res.getString(R.string.msg_err) + strHlpNo,
                            true,
                            ""
                    );
                }//catch
            } else if (frgName.equalsIgnoreCase("CHILD_REG_SUCC")) {

                //call method
                redirectChreg();

            } else {
                finish();
            }//else

        } catch (Exception e) {
            Log.e("log_HOME_AVT", "(frgmentCall)" + e.getMessage());
        }//catch

    }//frgmentCal

    //redirect after child registation success
    private void redirectChreg() {

        //list size check
        SharedPreferences sPreference = context.getSharedPreferences
                (
                        "child_index",
                        Context.MODE_PRIVATE
                );
        String strNoOfChild = sPreference.getString("no_of_child", "1");

        if (strNoOfChild.equals("5")) {


            alertWarningOk(getString(R.string.back_frg_ch_reg_stop), false, "FRG_CHILD_LIST");

        } else {

            //show alert message
            alertWarningYeSNo(getString(R.string.back_frg_ch_reg), false, "", "FRG_CHILD_LIST");
        }//else


        //access data from sharedpref
        SharedPreferences preferences = context.getSharedPreferences
                (
                        "chi_reg_frg",
                        Context.MODE_PRIVATE
                );

        //access data
        String strMctId = preferences.getString("mother_mct_id", "");
        System.out.println("strMctId= " + strMctId);

        //clear record from shared pref
        preferences.edit().clear().apply();

        //frg activate here
        //declaration
        Bundle blnBundle = new Bundle();
        blnBundle.putString("mct_id", strMctId);

        //call method
        addChildRegistationFragData(true, blnBundle);

    }//redirectChreg

    private void logOut() {
        if (Internet.checkConnection(context)) {

            //local db object
            List<Child> lstChOffData = rdb.childDao().getNoOfOfflineChData();

            int strMonitoringData = rdb.childMonitoringDao().getNoOfOfflineChMoniData().size();
            int strChildData = lstChOffData.size();
            int totalLocalData = strMonitoringData + strChildData;
            String strFinalDataOff = totalLocalData + "";

            //offline data check
            if (
                    strMonitoringData > 0 ||
                            strChildData > 0
            ) {

                //show message for any update
                alertWarningYeSNo(
                        res.getString(R.string.up_local_msg1) + strFinalDataOff + res.getString(R.string.up_local_msg2),
                        false,
                        "UP_LDB_DATA",
                        ""
                );

            } else {
                //call method
                logOutInServer();
            }
        } else {

            //show net not connect message
            alertLossNetConnection(
                    res.getString(R.string.msg_logout_internet_err),
                    true,
                    ""
            );
        }//else

    }//logOut

    //logout server
    private void logOutInServer() {
        //url path
        String strLogoutUrl = "https://service.example/hbnc/" + "anm.logout";

        //progress dialog
        final ProgressDialog PDialog = new ProgressDialog(context);
        PDialog.setMessage("Please Wait...");
        PDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        PDialog.setCancelable(false);
        PDialog.setCanceledOnTouchOutside(false);
        PDialog.show();

        //json object create
        SharedPreferences preferences = getSharedPreferences
                (
                        "nbc_login",
                        Context.MODE_PRIVATE
                );
        JSONObject jsonObject = new JSONObject();
        try {

            //json data put
            jsonObject.put("anm_uid", preferences.getString("anm_uid", ""));
            jsonObject.put("anm_pass", preferences.getString("anm_pass", ""));
            jsonObject.put("app_ver", res.getString(R.string.app_ver));

        } catch (JSONException e) {
            Log.e("log_HOME_AVT", "(logOutInServer)" + e.getMessage());
        }//catch

        //retrofit object banaya
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://service.example/hbnc/")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();

        //show server url
        System.out.println("logoutUrl= " + strLogoutUrl);

        //call retrofit object
        OurRetrofit postLoginData = retrofit.create(OurRetrofit.class);

        //data send server
        postLoginData.postJsonSend(
                "anm.logout",
                jsonObject
        ).enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {

                    if (response.body() == null) {

                        //dowanload field
                        PDialog.dismiss();
                        alertWarningOk(
                                res.getString(R.string.server_err),
                                true,
                                ""
                        );

                    } else {

                        //server return data
                        JSONObject serResponse = new JSONObject(response.body().string());
                        System.out.print("ServerLogoutReturn=" + serResponse);

                        //dismiss progress dialog
                        PDialog.dismiss();

                        //return data check to do something
                        if (serResponse.getString("status").equals("already_logout")) {

                            // post down
                            alertCancel(
                                    res.getString(R.string.msg_err) + strHlpNo,
                                    true,
                                    ""
                            );

                        } else if (serResponse.getString("status").equals("logout")) {

                            //call logout method
                            logOutMethodLocal();

                        } else if (serResponse.getString("status").equals("error")) {

                            //server closed
                            alertCancel(
                                    res.getString(R.string.msg_err) + strHlpNo,
                                    true,
                                    ""
                            );
                        }//else

                    }//else

                } catch (JSONException | IOException e) {

                    //dowanload field
                    PDialog.dismiss();
                    alertCancel(
                            res.getString(R.string.msg_err) + strHlpNo,
                            true,
                            ""
                    );
                }//catch
            }//method()

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                //dowanload field
                PDialog.dismiss();
                alertLossNetConnection(
                        res.getString(R.string.msg_server_err),
                        true,
                        ""
                );
            }//method(l)
        });//retrofit
    }//logoutInserver

    //logout method local
    private void logOutMethodLocal() {
        try {
            //update in login sharedpreference
            SharedPreferences preferences = getSharedPreferences("nbc_login", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();

            //login status save
            editor.putBoolean("login_status", false);
            editor.commit();

            //call method
            addLoginFrag(true);

            //stop broadcast regiseter
            unregisterReceiver(broadcastReceiver);
            broadcastReceiver = null;

        } catch (Exception e) {
            e.printStackTrace();
        }//catch
    }//logoutMethod

    //let the receiver go with the activity
    @Override
    protected void onDestroy() {
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
        }
        super.onDestroy();
    }

    //follow action on back pressed ************************************
    @Override
    public void onBackPressed() {
        try {

            // call FragmentUserRegister  Fragment class object function
            ChildRegistation childRegistation = getUserRegistation();

            // call FragmentUserLogin  Fragment class object function
            Login login = getUserLogin();

            // call FragmentModule  Fragment class object function
            Module module = getModule();

            // call FragmentChildList  Fragment class object function
            ChildList childList = getChildList();

            // call FragmentMotherList  Fragment class object function
            MotherList motherList = getMotherList();

            // call FragmentMonthlyMonitoring  Fragment class object function
            MonthlyMonitoring monthlyMonitoring = getMonthlyMonitoring();

            //Register fragment
            if (childRegistation != null && childRegistation.isVisible()) {

                //show message
                alertWarningYeSNo(res.getString(R.string.msg_do_you_exit), false, "FRG_MOTHER_LIST", "");
            }//if
            //login fragment
            else if (login != null && login.isVisible()) {

                //show message
                alertWarningYeSNo(res.getString(R.string.msg_do_you_exit), false, "FRG_CLS", "");
            }//else
            //module fragment
            else if (module != null && module.isVisible()) {

                //show message
                alertWarningYeSNo(res.getString(R.string.msg_do_you_exit), false, "FRG_CLS", "");
            }//else
            //child list fragment
            else if (childList != null && childList.isVisible()) {

                //call method
                frgmentCall("FRG_MODULE");
            }//else
            //mother list fragment
            else if (motherList != null && motherList.isVisible()) {

                //call method
                frgmentCall("FRG_MODULE");
            }//else
            //monitoring fragment
            else if (monthlyMonitoring != null && monthlyMonitoring.isVisible()) {

                SharedPreferences sPreference = context.getSharedPreferences
                        (
                                "Visit_data_loss",
                                Context.MODE_PRIVATE
                        );

                String strGetVisitDate = sPreference.getString("visit_date", "");
                if (strGetVisitDate.equals("")) {
                    //call method
                    frgmentCall("FRG_CHILD_LIST");
                } else {
                    //show alert message
                    alertWarningYeSNo(getString(R.string.msg_mhr_moni_ch_from_null), false, "FRG_CHILD_LIST", "");

                    //clear record from shared pref
                    sPreference.edit().clear().apply();
                }

            }//else
            //no known fragment visible
            else {
                //call method
                finish();
            }//else

        } catch (Exception e) {
            Log.e("log_HOME_AVT", "(onBackPressed)" + e.getMessage());
        }//catch
    }//onbackpress

    //find fragment variable
    private ChildRegistation getUserRegistation() {

        //create object for fragment
        ChildRegistation childRegistation;

        //find fragment by tag
        childRegistation = (ChildRegistation) getSupportFragmentManager().
                findFragmentByTag(CHILD_REG);

        return childRegistation;
    }//getUserRegistation

    private Login getUserLogin() {

        //create object for fragment
        Login login;

        //find fragment by tag
        login = (Login) getSupportFragmentManager().
                findFragmentByTag(USER_LOGIN);

        return login;
    }//getUserLogin

    private Module getModule() {

        //create object for fragment
        Module module;

        //find fragment by tag
        module = (Module) getSupportFragmentManager().
                findFragmentByTag(MODULE);

        return module;
    }//getModule

    private ChildList getChildList() {

        //create object for fragment
        ChildList childList;

        //find fragment by tag
        childList = (ChildList) getSupportFragmentManager().
                findFragmentByTag(CHILD_LIST);

        return childList;
    }//getChildList

    private MotherList getMotherList() {

        //create object for fragment
        MotherList motherList;

        //find fragment by tag
        motherList = (MotherList) getSupportFragmentManager().
                findFragmentByTag(MOTHER_LIST);

        return motherList;
    }//getMotherList

    private MonthlyMonitoring getMonthlyMonitoring() {

        //create object for fragment
        MonthlyMonitoring monthlyMonitoring;

        //find fragment by tag
        monthlyMonitoring = (MonthlyMonitoring) getSupportFragmentManager().
                findFragmentByTag(MONTHLY_MONI);

        return monthlyMonitoring;
    }//getMonthlyMonitoring

    //landscapemode
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        landscapeFrag();
        checkNightMode();
    }

    //landscape frag
    public void landscapeFrag() {

        int currentOrientation = getResources().getConfiguration().orientation;
        if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            setFragmentName();
        } else {
            setFragmentName();
        }
    }

    //checknightmode
    private void checkNightMode() {
        int orientation = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        switch (orientation) {
            case Configuration.UI_MODE_NIGHT_UNDEFINED:
                setNightModeFrg(true);
                break;
            case Configuration.UI_MODE_NIGHT_NO:
                setNightModeFrg(false);
                break;
            case Configuration.UI_MODE_NIGHT_YES:
                setNightModeFrg(true);
                break;
        }
    }

    //setnightmodefrag
    private void setNightModeFrg(boolean isOn) {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        if (isOn) {
            uiModeManager.setNightMode(UiModeManager.MODE_NIGHT_YES);
        } else {
            uiModeManager.setNightMode(UiModeManager.MODE_NIGHT_NO);
        }

        Intent in = new Intent(this, Home.class);
        startActivity(in);
        finish();
    }//setNightMode

    //setfragmentname
    private void setFragmentName() {

        try {
            // call FragmentUserRegister  Fragment class object function
            ChildRegistation childRegistation = getUserRegistation();

            // call FragmentUserLogin  Fragment class object function
            Login login = getUserLogin();

            // call FragmentModule  Fragment class object function
            Module module = getModule();

            // call FragmentChildList  Fragment class object function
            ChildList childList = getChildList();

            // call FragmentMotherList  Fragment class object function
            MotherList motherList = getMotherList();

            // call FragmentMonthlyMonitoring  Fragment class object function
            MonthlyMonitoring monthlyMonitoring = getMonthlyMonitoring();

            //shared pref
            SharedPreferences sPreference = getSharedPreferences
                    (
                            "Frg_manten",
                            Context.MODE_PRIVATE
                    );
            SharedPreferences.Editor editor = sPreference.edit();

            //Register fragment
            if (childRegistation != null && childRegistation.isVisible()) {

                //shared pref update
                editor.putString("frag_nm", "FRG_CHILD_REG");
            }//if
            //login fragment
            else if (login != null && login.isVisible()) {

                //shared pref update
                editor.putString("frag_nm", "FRG_USER_LOGIN");
            }//else
            //module fragment
            else if (module != null && module.isVisible()) {

                //shared pref update
                editor.putString("frag_nm", "FRG_MODULE");
            }//else
            //child list fragment
            else if (childList != null && childList.isVisible()) {

                //shared pref update
                editor.putString("frag_nm", "FRG_CHILD_LIST");
            }//else
            //mother list fragment
            else if (motherList != null && motherList.isVisible()) {

                //shared pref update
                editor.putString("frag_nm", "FRG_MOTHER_LIST");
            }//else
            //monitoring fragment
            else if (monthlyMonitoring != null && monthlyMonitoring.isVisible()) {

                //shared pref update
                editor.putString("frag_nm", "FRG_MONTHLY_MONI");
            }//else

            //record save
            editor.apply();

        } catch (Exception e) {
            Log.e("log_HOME_AVT", "(onBackPressed)" + e.getMessage());
        }//catch
    }

    //getFragmentName
    private void getFragmentName() {

        //sharedpref
        SharedPreferences sPreference = getSharedPreferences
                (
                        "Frg_manten",
                        Context.MODE_PRIVATE
                );

        //data get here
        String strFrgmentName = sPreference.getString("frag_nm", "");

        //if blank
        if (strFrgmentName.equals("")) {

            //get login data
            boolean lgdata = getLoginData();

            //checking for login data
            if (lgdata) {

                //call method
                addModuleFrag(true);

            }//if
            else {
                //call fregment method
                addLoginFrag(true);

            }//else
        } else {

            //call method
            frgControl(strFrgmentName);
        }//else

        //clear shared pref
        sPreference.edit().clear().apply();

    }//getFrgName

    void frgControl(String frg_name) {
        if (frg_name.equals("FRG_CHILD_REG")) {

            //call method
            addChildRegistationFrag(true);
        }
        //login fragment
        else if (frg_name.equals("FRG_USER_LOGIN")) {

            //call method
            addLoginFrag(true);

        }//else
        //module fragment
        else if (frg_name.equals("FRG_MODULE")) {

            //call method
            addModuleFrag(true);

        }//else
        //mother list fragment
        else if (frg_name.equals("FRG_MOTHER_LIST")) {

            //call method
            addMotherListFrag(true);

        }//else
        //child list fragment
        else if (frg_name.equals("FRG_CHILD_LIST")) {

            //call method
            addChildListFrag(true);

        }//else
        //monitoring fragment
        else if (frg_name.equals("FRG_MONTHLY_MONI")) {
            //call method
            addMonthlyMonitoringFrag(true);
        }//else
    }//frgContrl

}//main
