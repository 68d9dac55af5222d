/*
 * Declares what a host offers its screens: a title bar, UI setup and keyboard hiding for a View,
 * back navigation, back stack clearing, access to Resources, and add and remove methods for
 * module, login, child registration, child list, monthly monitoring and mother list fragments. The
 * interface fixes only the signatures; the behaviour comes entirely from the class that implements
 * it.
 */
package com.garreno.wb.data.wb_hbnc.inter;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

public interface HomeInter
{
    public void addTitleBar(boolean backBtn, String title, boolean leftPosition);

    public void removeTitleBar();

    public void setupUI(View view);

    public void hiddenKeyboard();

    public void goBack();

    public void addModuleFrag(boolean isHistory);

    /**
     * Each ...FragData variant takes the same isHistory flag as its plain counterpart plus a
     * Bundle, whose use is left to the implementer.
     */
    public void addModuleFragData(boolean isHistory, Bundle bundle);

    public void removeModuleFrag();

    public void addLoginFrag(boolean isHistory);

    public void addULoginFragData(boolean isHistory, Bundle bundle);

    public void removeLoginFrag();

    public void addChildRegistationFrag(boolean isHistory);

    public void addChildRegistationFragData(boolean isHistory, Bundle bundle);

    public void removechildRegistationFrag();

    public void addChildListFrag(boolean isHistory);

    public void addChildListFragData(boolean isHistory, Bundle bundle);

    public void removeChildListFrag();

    public void addMonthlyMonitoringFrag(boolean isHistory);

    public void addMonthlyMonitoringFragData(boolean isHistory, Bundle bundle);

    public void removeMonthlyMonitoringFrag();

    public void addMotherListFrag(boolean isHistory);

    public void addMotherListFragData(boolean isHistory, Bundle bundle);

    public void removeMotherListFrag();

    public Resources getAppResources();

    public void clearBackStack();
}
