/*
 * Login screen that hosts its pages in R.id.container. A fresh start shows SmsLoginFragment, and
 * showProfileCompletion swaps in UserProfileCompletionFragment with page animations. onCreate
 * copies the "PARAM_UNICOM_STATUS" intent extra onto the lazily resolved LoginViewModel, so
 * fragments sharing that view model can read it.
 */
package com.bridetro.tbs.user.ui.login;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.bridetro.tbs.user.ui.profile.UserProfileCompletionFragment;
import com.youzifm.app.R;

import app.user.login.InjectableLoginActivity;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class LoginActivity extends InjectableLoginActivity {
    public final Lazy viewModelLazy;

    @Override
    public int provideContentView() {
        return R.layout.activity_login;
    }

    @Override
    public boolean usesDirectLayout() {
        return true;
    }

    public LoginActivity() {
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LoginViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                return getViewModelStore();
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                return getDefaultViewModelProviderFactory();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((LoginViewModel) this.viewModelLazy.getValue()).unicomStatus = getIntent().getIntExtra("PARAM_UNICOM_STATUS", 3);
        if (savedInstanceState == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            // The SMS login fragment is added only on a fresh start; after a restore the container
            // keeps the fragment it already holds.
            transaction.replace(R.id.container, new SmsLoginFragment(), null);
            transaction.commit();
        }
    }

    /**
     * Replaces whatever fragment the container holds without adding to the back stack, so back
     * does not return to the SMS page. The last two animations apply only to back stack pops.
     */
    public final void showProfileCompletion() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.page_in_anim, R.anim.page_out_anim, R.anim.page_in_anim, R.anim.page_out_anim);
        transaction.replace(R.id.container, new UserProfileCompletionFragment(), null);
        // commit schedules the transaction asynchronously; calling this after the activity has
        // saved its state throws IllegalStateException.
        transaction.commit();
    }

    @Override
    public boolean hideKeyboardOnTap() {
        return true;
    }

    @Override
    public boolean isLightStatusBar() {
        return true;
    }
}
