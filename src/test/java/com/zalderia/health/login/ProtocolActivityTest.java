/*
 * Checks under Robolectric that the privacy screen picks its policy page and title by the
 * configured language, and that its back button closes it. Each test builds a fresh activity
 * through open() and reads the WebView's last loaded URL from its shadow.
 */
package com.zalderia.health.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import com.zalderia.health.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {

    /**
     * setup() drives the activity through create, start and resume, so its views exist and the
     * WebView has been told what to load before any assertion.
     */
    private ProtocolActivity open() {
        return Robolectric.buildActivity(ProtocolActivity.class).setup().get();
    }

    @Test
    public void englishLoadsEnglishPolicyAndBackFinishes() {
        ProtocolActivity activity = open();
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("http://policy.example:8080/app/policy/privacy_policy_smart_en.html",
                shadowOf(webView).getLastLoadedUrl());
        assertEquals("Privacy Policy", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // The click on iv_back must end in finish(); isFinishing shows that without destroying the
        // activity.
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * The zh qualifier switches the resource locale, so the same activity must choose the cn page
     * and the Chinese title.
     */
    @Test
    @Config(qualifiers = "zh")
    public void chineseLoadsChinesePolicy() {
        ProtocolActivity activity = open();
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("http://policy.example:8080/app/policy/privacy_policy_smart_cn.html",
                shadowOf(webView).getLastLoadedUrl());
        assertEquals("隐私政策", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
    }
}
