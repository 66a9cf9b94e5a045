package com.geetest.onelogin.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.geetest.onelogin.OneLoginHelper;

/** Stand-in for the one-tap sign-in SDK's sign-in page: shows the pre-fetched number. */
public class OneLoginActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView number = new TextView(this);
        number.setText(OneLoginHelper.with().getSession() == null ? "" : OneLoginHelper.with().getSession().getNumber());
        setContentView(number);
        OneLoginHelper.with().setAuthActivity(this);
    }
}
