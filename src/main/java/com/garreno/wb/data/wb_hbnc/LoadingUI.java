/*
 * Shows a full-screen splash layout, then after three seconds opens the Home activity, on Android
 * O and later first checking the INTERNET permission and asking for it if missing. The answer
 * arrives in onRequestPermissionsResult, which opens Home a second later or closes the splash when
 * refused. Every delayed step is posted on the one shared handler, so onDestroy can cancel
 * whatever is still pending.
 */
package com.garreno.wb.data.wb_hbnc;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class LoadingUI extends AppCompatActivity implements Runnable
{

    Context context = this;
    // Holds the splash's delayed steps, so that onDestroy can drop those still pending.
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, because window features can only be requested before
        // the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_loading_ui);

        handler.postDelayed(this, 3000);

        handler.postDelayed(() -> {
            // Before Android O the permission check is skipped and Home opens directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.INTERNET) ==
                        PackageManager.PERMISSION_GRANTED) {
                    goHome();
                } else {
                    // Request code 1 is the value onRequestPermissionsResult tests for.
                    ActivityCompat.requestPermissions(LoadingUI.this,
                            new String[]{Manifest.permission.INTERNET}, 1);
                }
            } else {
                goHome();
            }
        }, 3000);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] per,
                                           int[] grantResults)
    {
        if (requestCode == 1) {
            boolean permissionGranted = true;
            // A single denied result refuses the whole request; an empty result array keeps the
            // flag true and so also leads to Home.
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    permissionGranted = false;
                }
            }
            if (permissionGranted) {
                // Posted on the shared handler so onDestroy can still cancel it.
                handler.postDelayed(this::goHome, 1000);
            } else {
                finish();
            }
        }
    }

    @Override
    public void run()
    {
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Leaving the splash early (Back) must not open Home later.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void goHome() {
        startActivity(new Intent(this, Home.class));
        // Finishing removes the splash from the back stack, so Back from Home does not return
        // here.
        finish();
    }

}
