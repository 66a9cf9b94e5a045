/*
 * Inflates view_user_gender_and_icons into a centred horizontal row and forwards three values to
 * its binding. It runs pending bindings after each value so the row updates at once.
 */
package com.bridetro.tbs.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

import androidx.databinding.DataBindingUtil;

import app.ui.binding2.GenderBindingBase;

public final class UserGenderAndIconsView extends LinearLayout {
    public final GenderBindingBase binding;

    public UserGenderAndIconsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater from = LayoutInflater.from(context);
        ViewDataBinding c = DataBindingUtil.inflate(from, R.layout.view_user_gender_and_icons, this, true);
        this.binding = (GenderBindingBase) c;
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public final void setAge(Integer num) {
        // Passes the number to the binding's setGender variable.
        this.binding.setGender(num);
        this.binding.executePendingBindings();
    }

    public final void setGender(String str) {
        // Passes the string to the binding's setNickname variable.
        this.binding.setNickname(str);
        this.binding.executePendingBindings();
    }

    public final void setLevel(Integer num) {
        // Null is passed through as is; the binding decides how to show it.
        this.binding.setLevel(num);
        this.binding.executePendingBindings();
    }
}
