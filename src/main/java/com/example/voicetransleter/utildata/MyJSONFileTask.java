/*
 * Reads the raw config resource as JSON on a background thread and copies three string settings
 * into SplashScreen's static fields, keeping a field's current value when its key is absent.
 */
package com.example.voicetransleter.utildata;

import android.content.Context;
import android.os.AsyncTask;

import com.example.voicetransleter.R;
import com.example.voicetransleter.SplashScreen;

import org.json.JSONObject;

import java.util.Scanner;

public class MyJSONFileTask extends AsyncTask<Void, Void, Void> {

    private final Context context;

    public MyJSONFileTask(Context context) {
        this.context = context;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        try (Scanner in = new Scanner(context.getResources().openRawResource(R.raw.config))) {
            // The \\A delimiter matches only at input start, so next() returns the whole stream as
            // one token; an empty resource makes next() throw, which the catch absorbs.
            JSONObject json = new JSONObject(in.useDelimiter("\\A").next());
            // optString falls back to the field's current value, so a missing key leaves it
            // unchanged.
            SplashScreen.isDialogShow = json.optString("isDialogShow", SplashScreen.isDialogShow);
            SplashScreen.isUpdate = json.optString("isUpdate", SplashScreen.isUpdate);
            SplashScreen.newPackageName = json.optString("newPackageName", SplashScreen.newPackageName);
        } catch (Exception e) {
            // An unreadable file leaves the settings as they are.
        }
        return null;
    }
}
