package com.zalderia.health;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/**
 * Base of the app's screens: the title bar's back control and title.
 */
public class BaseActivity extends Activity {

    protected void showBack() {
        View back = findViewById(R.id.iv_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(v -> finish());
    }

    protected void changeTitle(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
    }
}
