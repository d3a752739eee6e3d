package com.tornetix.detection.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * View and string helpers.
 */
public class Util {

    /**
     * The activity a view belongs to, found through its context (and the root view's context for
     * views built on another context), or null.
     */
    public static Activity getActivity(View view) {
        Activity activity = findActivity(view.getContext());
        if (activity == null) {
            activity = findActivity(view.getRootView().getContext());
        }
        return activity;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Splits source at each separator (taken literally). Null gives an empty list; empty pieces are
     * kept, e.g. "a,,b" gives [a, "", b].
     */
    public static List<String> decodeStringToList(String source, String separator) {
        List<String> list = new ArrayList<>();
        if (source == null) {
            return list;
        }
        int start = 0;
        int index;
        while ((index = source.indexOf(separator, start)) >= 0) {
            list.add(source.substring(start, index));
            start = index + separator.length();
        }
        list.add(source.substring(start));
        return list;
    }

    /**
     * Focuses editText and opens the soft keyboard for it.
     */
    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Closes the soft keyboard opened for editText.
     */
    public static void hideSoftInputFromWindow(Activity activity, EditText editText) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
