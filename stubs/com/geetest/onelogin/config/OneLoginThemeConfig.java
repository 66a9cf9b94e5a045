package com.geetest.onelogin.config;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the one-tap sign-in SDK's sign-in page theme: each setting kept by name. */
public class OneLoginThemeConfig {
    private final Map<String, Object[]> settings;

    private OneLoginThemeConfig(Map<String, Object[]> settings) {
        this.settings = settings;
    }

    public Object[] get(String name) {
        return settings.get(name);
    }

    public static class Builder {
        private final Map<String, Object[]> settings = new HashMap<>();

        private Builder put(String name, Object[] values) {
            settings.put(name, values);
            return this;
        }

        public Builder setAuthBGImgPath(Object... v) { return put("authBGImgPath", v); }
        public Builder setDialogTheme(Object... v) { return put("dialogTheme", v); }
        public Builder setStatusBar(Object... v) { return put("statusBar", v); }
        public Builder setAuthNavLayout(Object... v) { return put("authNavLayout", v); }
        public Builder setAuthNavTextView(Object... v) { return put("authNavTextView", v); }
        public Builder setAuthNavReturnImgView(Object... v) { return put("authNavReturnImgView", v); }
        public Builder setLogoImgView(Object... v) { return put("logoImgView", v); }
        public Builder setNumberView(Object... v) { return put("numberView", v); }
        public Builder setSwitchView(Object... v) { return put("switchView", v); }
        public Builder setLogBtnLayout(Object... v) { return put("logBtnLayout", v); }
        public Builder setLogBtnTextView(Object... v) { return put("logBtnTextView", v); }
        public Builder setLogBtnLoadingView(Object... v) { return put("logBtnLoadingView", v); }
        public Builder setSloganView(Object... v) { return put("sloganView", v); }
        public Builder setPrivacyCheckBox(Object... v) { return put("privacyCheckBox", v); }
        public Builder setPrivacyClauseText(Object... v) { return put("privacyClauseText", v); }
        public Builder setPrivacyLayout(Object... v) { return put("privacyLayout", v); }
        public Builder setPrivacyClauseView(Object... v) { return put("privacyClauseView", v); }
        public Builder setPrivacyTextView(Object... v) { return put("privacyTextView", v); }
        public Builder setAuthNavTextViewTypeface(Object... v) { return put("authNavTextViewTypeface", v); }
        public Builder setNumberViewTypeface(Object... v) { return put("numberViewTypeface", v); }
        public Builder setSwitchViewTypeface(Object... v) { return put("switchViewTypeface", v); }
        public Builder setLogBtnTextViewTypeface(Object... v) { return put("logBtnTextViewTypeface", v); }
        public Builder setSloganViewTypeface(Object... v) { return put("sloganViewTypeface", v); }
        public Builder setPrivacyClauseViewTypeface(Object... v) { return put("privacyClauseViewTypeface", v); }
        public Builder setPrivacyUnCheckedToastText(Object... v) { return put("privacyUnCheckedToastText", v); }

        public OneLoginThemeConfig build() {
            return new OneLoginThemeConfig(new HashMap<>(settings));
        }
    }
}
