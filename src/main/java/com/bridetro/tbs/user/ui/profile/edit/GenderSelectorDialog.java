/*
 * A dialog where the user picks a gender from a radio group and saves it through the
 * UserProfileViewModel held in the hosting activity's store. The confirm view starts disabled;
 * checking a button stores "f" or "m" in gender and enables it. onConfirm sends an update carrying
 * only that gender, dismisses the dialog once the update succeeds and hands any error to the
 * injected ErrorHandler.
 */
package com.bridetro.tbs.user.ui.profile.edit;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bridetro.tbs.base.api.user.body.UpdateUserBody;
import com.bridetro.tbs.user.ui.profile.UserProfileViewModel;
import com.youzifm.app.R;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStoreOwner;

import app.shared.common.base.ScopeProviders;
import app.ui.binding2.BaseContentBinding;
import app.core.error.ErrorHandler;
import app.util.RxUtils;
import app.ui.databinding.RadioGroupBinding;
import app.user.profile.edit.selector.InvokingConsumer;

import com.uber.autodispose.CompletableSubscribeProxy;

import io.reactivex.functions.Action;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import javax.inject.Inject;

public final class GenderSelectorDialog extends Hilt_GenderSelectorDialog<RadioGroupBinding> {
    /**
     * Filled by the Hilt base class when the dialog attaches, so it is null before onAttach.
     */
    @Inject
    public ErrorHandler mErrorHandler;
    /**
     * Resolved on the first getValue, which calls requireActivity, so it may only be read while
     * the dialog is attached.
     */
    public final Lazy viewModel;
    public String gender;

    @Override
    public void onConfirm() {
        // An empty gender means no button has been checked yet, so confirming then does nothing.
        if (this.gender.length() == 0) {
            return;
        }
        UserProfileViewModel value = (UserProfileViewModel) viewModel.getValue();
        String gender = this.gender;
        // Only the gender is passed; the mask marks every other argument as default.
        Object o = value.updateUser(new UpdateUserBody(null, null, null, null, gender, null, null, null, null, null, null))
                .as(RxUtils.autoDisposable(ScopeProviders.fromFragment(this)));
        // The update is bound to this fragment's scope, so the subscription is disposed when that
        // scope ends and neither callback runs afterward.
        CompletableSubscribeProxy proxy = (CompletableSubscribeProxy) o;
        Action action = new Action() {
            @Override
            public final void run() {
                // dismissAllowingStateLoss lets the dialog close even when the result arrives
                // after the host has saved its state.
                GenderSelectorDialog.this.dismissAllowingStateLoss();
            }
        };
        ErrorHandler errorHandler = mErrorHandler;
        GenderThrowableHandlerRef handlerRef = new GenderThrowableHandlerRef(errorHandler);
        // Errors go to the ErrorHandler through the function reference wrapped in
        // InvokingConsumer; since only success dismisses, the dialog stays open on failure.
        proxy.subscribe(action, new InvokingConsumer(handlerRef));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The subtitle view, which this code treats as the confirm button, starts disabled until a
        // gender is chosen.
        BaseContentBinding baseBinding = this.getMTemplateBinding();
        if (baseBinding != null) {
            TextView confirmButton = baseBinding.subtitleView;
            if (confirmButton != null) {
                confirmButton.setEnabled(false);
            }
        }
        ((RadioGroupBinding) getBinding()).radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup group, int checkedId) {
                GenderSelectorDialog dialog = GenderSelectorDialog.this;
                // Any checked id other than R.id.female yields "m".
                dialog.gender = checkedId == R.id.female ? "f" : "m";
                BaseContentBinding baseBinding = dialog.getMTemplateBinding();
                if (baseBinding != null) {
                    TextView confirmButton = baseBinding.subtitleView;
                    if (confirmButton != null) {
                        confirmButton.setEnabled(true);
                    }
                }
            }
        });
    }

    public GenderSelectorDialog() {
        // The view model is shared with the hosting activity.
        final class OwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
            @Override
            public ViewModelStoreOwner invoke() {
                FragmentActivity activity = GenderSelectorDialog.this.requireActivity();
                return activity;
            }

            public OwnerProducer() {
                super(0);
            }
        }
        OwnerProducer producer = new OwnerProducer();
        // Passing null as the factory makes the lazy use this fragment's default factory, which
        // the Hilt base class supplies.
        viewModel = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UserProfileViewModel.class), new GenderViewModelStoreProvider(producer), null);
        gender = "";
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_gender_selector;
    }

    @Override
    public String getTitle() {
        String string = getString(R.string.profile_gender_selector);
        return string;
    }
}
