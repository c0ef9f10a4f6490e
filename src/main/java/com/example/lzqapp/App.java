package com.example.lzqapp;

import android.app.Application;

import com.kongzue.dialogx.DialogX;

/** The app: starts DialogX, which keeps track of the top activity. */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        DialogX.init(this);
    }
}
