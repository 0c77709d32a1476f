/*
 * Application subclass that initializes Firebase with the application context as soon as the app
 * process starts.
 */
package com.cyvavex.myedentist.Utils;

import android.app.Application;
import android.content.Context;

import com.google.firebase.FirebaseApp;

public class MyApplicationContext extends Application {

    private Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        FirebaseApp.initializeApp(context);
    }

}
