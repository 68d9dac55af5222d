/*
 * Returns true when the system ConnectivityManager reports a non-null active network, and false
 * when none is active.
 */
package com.garreno.wb.data.wb_hbnc.util;

import android.content.Context;
import android.net.ConnectivityManager;

public class Internet {
    public static boolean checkConnection(Context context) {
        return ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo() != null;
    }
}
