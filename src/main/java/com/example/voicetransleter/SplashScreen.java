/*
 * Shows a full-screen splash with a wave spinner, opens a popup when no network is active, and
 * starts a MyJSONFileTask. It also writes "0" under the key "gm" in a preferences file named after
 * the package whenever that key holds no value. All of this runs from onCreate; the popup's
 * continue button ends the task.
 */
package com.example.voicetransleter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.example.voicetransleter.utildata.MyJSONFileTask;
import com.github.ybq.android.spinkit.SpinKitView;
import com.github.ybq.android.spinkit.style.Wave;

public class SplashScreen extends AppCompatActivity {

    public Intent intent;

    public static String SHARED_KEY = "ONBOARDING_CONDITION";
    public static String isDialogShow = "0";
    public static String isUpdate = "0";
    public static String newPackageName = "androidx.multidex";
    SharedPreferences sharedPreferences;
    private String storeToken;
    private SharedPreferences packagePreferences;
    int launchState = 0;
    static SharedPreferences.Editor editor;

    private void openPopup() {

        new Network_popup(SplashScreen.this, false, "No Internet Connection!", "Please check your internet connection and try again", "Close", new Network_popup.OnPopupClickLisnter() {
            @Override
            public void onClickCountinue() {
                // finishAffinity closes this activity and every activity below it in the same
                // task.
                finishAffinity();
            }

            @Override
            public void onClickNo() {
            }
        });
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when there is no default network, so the null test
        // must come first to keep isConnected from being called on null.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The popup does not return early, so the JSON task below still starts while offline.
        if (!isNetworkConnected()) {
            openPopup();
        }
        new MyJSONFileTask(SplashScreen.this).execute();

        SpinKitView icon = findViewById(R.id.spin_kit);
        icon.setIndeterminateDrawable(new Wave());

        setStoreToken(getResources().getString(R.string.app_name));

        sharedPreferences = getSharedPreferences(SHARED_KEY, MODE_PRIVATE);
        sharedPreferences.edit().apply();

    }

    private void setStoreToken(String app_name) {
        packagePreferences = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        storeToken = packagePreferences.getString("gm", "");

        if (launchState == 0) {
            // An empty string is the getString default, so this branch runs whenever "gm" holds no
            // value; after the write, later launches read "0" and skip it.
            if (storeToken.equals("")) {
                SharedPreferences.Editor editor = packagePreferences.edit();

                editor.putString("gm", "0");
                // commit writes synchronously before returning.
                editor.commit();
                storeToken = packagePreferences.getString("gm", "");

            }
        }

    }


}
