package com.garreno.wb.data.wb_hbnc;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

// The screen that a push notice opens when it is tapped (see firebase/NotificationFireBase).
public class Notification extends AppCompatActivity
{

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
    }

}
