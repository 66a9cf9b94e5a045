/*
 * Shows a horizontal strip: a fixed label with a horn icon at index 0, then one inflated
 * icon-and-text item per bonus. The label is created once in the constructor and kept across
 * updates. setBonusList replaces everything after it, and setFirstCharge only swaps the label's
 * string between two resources.
 */
package com.bridetro.tbs.base.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.base.api.pay.response.Bonus;
import com.youzifm.app.R;

import app.ui.binding2.ImageTextBinding;


import java.util.List;

public final class RechargeBonusView extends LinearLayout {
    public final TextView label;

    public RechargeBonusView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        TextView textView = new TextView(context);
        textView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        textView.setText(R.string.recharge_bonus_label_new);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setTextSize(14.0f);
        // Vertical centring within the full-height label.
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColor(Color.parseColor("#FF7A24"));
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.view_recharge_bonus_horn, 0, 0, 0);
        Resources paddingResources = textView.getResources();
        // Rounded, not truncated: at density 1.5, 5dp is 7.5px and becomes 8px.
        textView.setCompoundDrawablePadding(kotlin.math.MathKt.roundToInt(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.0f, paddingResources.getDisplayMetrics())));
        // Only the left padding changes, to 15dp; the other three sides keep their current values.
        textView.setPadding(kotlin.math.MathKt.roundToInt(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15.0f, paddingResources.getDisplayMetrics())), textView.getPaddingTop(), textView.getPaddingRight(), textView.getPaddingBottom());
        this.label = textView;
        setOrientation(LinearLayout.HORIZONTAL);
        setBackgroundResource(R.drawable.view_recharge_bonus_bg);
        addView(this.label);
    }

    public final void setBonusList(List<Bonus> list) {
        // The label is child 0 and is always present, so the count is at least one. With the label
        // plus three bonus items, this removes three views starting at index 1 and leaves only the
        // label.
        removeViews(1, getChildCount() - 1);
        // A null list just clears the old bonus items.
        if (list != null) {
            LayoutInflater from = LayoutInflater.from(getContext());
            for (Bonus bonus : list) {
                // Inflated with no parent and not attached; the row params come in the addView
                // call below, filling the strip's height.
                ImageTextBinding inflate = (ImageTextBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.item_recharge_bonus, null, false);
                inflate.setImageUrl(bonus.getIcon());
                inflate.setText(bonus.getLabel());
                addView(inflate.getRoot(), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            }
        }
    }

    public final void setFirstCharge(boolean firstCharge) {
        TextView textView;
        int i;
        if (firstCharge) {
            textView = this.label;
            i = R.string.recharge_bonus_label_new;
        } else {
            textView = this.label;
            i = R.string.recharge_bonus_label_old;
        }
        textView.setText(i);
    }
}
