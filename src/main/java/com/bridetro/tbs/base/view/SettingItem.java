/*
 * Wraps the item_setting layout in a data binding attached to this view and exposes setters for
 * its title, subtitle and a boolean flag. Each setter writes one binding variable and then runs
 * executePendingBindings, so the view updates at once instead of on the next frame.
 */
package com.bridetro.tbs.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

import androidx.databinding.DataBindingUtil;

import app.ui.binding2.ArrowLabelBinding;

public final class SettingItem extends ConstraintLayout {
    public final ArrowLabelBinding binding;

    public SettingItem(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater from = LayoutInflater.from(context);
        ViewDataBinding c = androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_setting, this, true);
        ArrowLabelBinding itemSettingBinding = (ArrowLabelBinding) c;
        this.binding = itemSettingBinding;
        // Starts with an empty title and subtitle and the flag set to true until a setter changes
        // them.
        itemSettingBinding.setTitle("");
        this.binding.setSubtitle("");
        this.binding.setPretty(Boolean.TRUE);
    }

    public final void setChecked(boolean checked) {
        this.binding.setPretty(checked);
        this.binding.executePendingBindings();
    }

    public final void setMessage(int resId) {
        // getString throws Resources.NotFoundException for an id that is not a string resource.
        this.binding.setSubtitle(getResources().getString(resId));
        this.binding.executePendingBindings();
    }

    public final void setTitle(int resId) {
        this.binding.setTitle(getResources().getString(resId));
        this.binding.executePendingBindings();
    }

    public final void setMessage(String message) {
        // Null becomes the empty string, matching the constructor's default.
        this.binding.setSubtitle(message != null ? message : "");
        this.binding.executePendingBindings();
    }

    public final void setTitle(String title) {
        this.binding.setTitle(title != null ? title : "");
        this.binding.executePendingBindings();
    }

    /** The right arrow beside the subtitle. */
    public final void setShowArrow(boolean show) {
        // Writes the same binding flag as setChecked.
        setChecked(show);
    }
}
