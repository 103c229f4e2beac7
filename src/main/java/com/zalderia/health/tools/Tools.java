package com.zalderia.health.tools;

import android.app.Activity;
import android.view.View;

import com.zalderia.health.R;

public class Tools {

    /** Colours the status bar and the view that stands under it in the title bar's colour. */
    public static void setBarColor(Activity activity, View view) {
        int color = activity.getResources().getColor(R.color.title_bar, activity.getTheme());
        activity.getWindow().setStatusBarColor(color);
        view.setBackgroundColor(color);
    }
}
