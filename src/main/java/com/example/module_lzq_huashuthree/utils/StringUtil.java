/*
 * Hides the on-screen keyboard for an Activity using the focused view's window token; if no view
 * has focus, the call does nothing.
 */
package com.example.module_lzq_huashuthree.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class StringUtil {
    private StringUtil() {
    }

    public static void Closekeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
