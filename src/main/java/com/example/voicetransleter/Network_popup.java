/*
 * Builds and shows the alert dialog from the constructor, so creating the object is the whole
 * call; the button reports through onClickCountinue and a cancel through onClickNo.
 */
package com.example.voicetransleter;

import android.app.AlertDialog;
import android.content.Context;

public class Network_popup {

    public interface OnPopupClickLisnter {
        void onClickCountinue();

        void onClickNo();
    }

    public Network_popup(Context context, boolean cancelable, String title, String message, String button, OnPopupClickLisnter listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(button, (dialog, which) -> listener.onClickCountinue())
                .setOnCancelListener(dialog -> listener.onClickNo())
                .show();
    }
}
