package com.cmic.sso.sdk;

import android.view.View;

import com.cmic.sso.sdk.utils.rglistener.CustomInterface;

/** Stand-in for a carrier one-tap sign-in SDK's custom view on its sign-in page: the view, its parent (0 body, 1 bar) and click handler. */
public class AuthRegisterViewConfig {
    private final View view;
    private final int rootViewId;
    private final CustomInterface customInterface;

    private AuthRegisterViewConfig(Builder builder) {
        view = builder.view;
        rootViewId = builder.rootViewId;
        customInterface = builder.customInterface;
    }

    public View getView() {
        return view;
    }

    public int getRootViewId() {
        return rootViewId;
    }

    public CustomInterface getCustomInterface() {
        return customInterface;
    }

    public static class Builder {
        private View view;
        private int rootViewId;
        private CustomInterface customInterface;

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setRootViewId(int rootViewId) {
            this.rootViewId = rootViewId;
            return this;
        }

        public Builder setCustomInterface(CustomInterface customInterface) {
            this.customInterface = customInterface;
            return this;
        }

        public AuthRegisterViewConfig build() {
            return new AuthRegisterViewConfig(this);
        }
    }
}
