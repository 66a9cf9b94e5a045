package com.unicom.xiaowo.account.shield.ui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/** Stand-in for a carrier one-tap sign-in SDK's agreement page: the page at "web_intent" under the title "web_title_name". */
public class AgreeMentActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("web_title_name"));
        WebView page = new WebView(this);
        setContentView(page);
        String url = getIntent().getStringExtra("web_intent");
        if (url != null) {
            page.loadUrl(url);
        }
    }
}
