/*
 * Shows a privacy policy page in a WebView. onCreate sets the layout, then init sets the back
 * button, title and bar styling and finds the WebView, and only then does initData load the page;
 * if that order changed, webView would still be null when loadUrl runs.
 */
package com.zalderia.health.login;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.gyf.immersionbar.ImmersionBar;
import com.zalderia.health.BaseActivity;
import com.zalderia.health.R;
import com.zalderia.health.tools.NetTools;
import com.zalderia.health.tools.Tools;

public  class ProtocolActivity extends BaseActivity {
    private WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_protocol);
        init();
        initData();
    }

    private void init() {
        showBack();
        changeTitle(getString(R.string.label_protocal));
        if (NetTools.isMecare()){
            ImmersionBar.with(this)
                    .statusBarDarkFont(true,0.2f)
                    .navigationBarDarkIcon(true,0.2f)
                    .init();
        }else {
            Tools.setBarColor(this, findViewById(R.id.view));
        }
        webView = findViewById(R.id.webview);
    }

    private void initData() {
        // The page path is chosen by two switches: the NetTools.isMecare() branch picks the mecare
        // or smart page, and the lan string resource gives cn only when it equals cn, with any
        // other value giving en.
        String file = "";
        if (NetTools.isMecare()){
            file = "http://policy.example:8080/app/policy"+"/privacy_policy_mecare_"+(getString(R.string.lan).equals("cn")?"cn":"en")+".html";
            findViewById(R.id.view_line).setVisibility(View.VISIBLE);
        }else {
            file = "http://policy.example:8080/app/policy"+"/privacy_policy_smart_"+(getString(R.string.lan).equals("cn")?"cn":"en")+".html";
        }
        webView.loadUrl(file);
    }

}
