/*
 * Inflates view_user_icons_and_gender into a centred horizontal row and fills its binding. Age and
 * gender are written every time, including null. The level, medal and noble level each turn a
 * number into an image URL and apply it only when the number is positive, so zero or a negative
 * value leaves the image that was set before.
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

import app.ui.binding2.UserProfileBaseBinding;
import app.model.enums.LevelImages;
import app.util.RxUtils;

import java.util.Arrays;

public final class UserIconsAndGenderView extends LinearLayout {
    public final UserProfileBaseBinding binding;

    public UserIconsAndGenderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflater from = LayoutInflater.from(context);
        ViewDataBinding c = androidx.databinding.DataBindingUtil.inflate(from, R.layout.view_user_icons_and_gender, this, true);
        this.binding = (UserProfileBaseBinding) c;
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public final void setAge(Integer num) {
        this.binding.setAge(num);
        this.binding.executePendingBindings();
    }

    public final void setGender(String str) {
        this.binding.setGender(str);
        this.binding.executePendingBindings();
    }

    public final void setLevel(Integer num) {
        // The image changes only when intOrZero gives a positive number; otherwise nothing is
        // written and no binding pass runs.
        if (RxUtils.intOrZero(num) > 0) {
            // LevelImages.getLevelIconUrl maps the level to the URL used as the third image.
            this.binding.setThirdImage(LevelImages.getLevelIconUrl(RxUtils.intOrDefault(num, 1)));
            this.binding.executePendingBindings();
        }
    }

    public final void setMedal(Integer num) {
        if (RxUtils.intOrZero(num) > 0) {
            UserProfileBaseBinding userProfileBaseBinding = this.binding;
            int medalLevel = RxUtils.intOrDefault(num, 1);
            // The level is written as a decimal string, e.g. 3 gives ".../medal/3.png". The enabled flag
            // picks between the stg and prd paths.
            String format = String.format(LevelImages.enabled
                    ? "https://static.cdn.example/app/xms_conf/stg/accessories/medal/%s.png"
                    : "https://static.cdn.example/app/xms_conf/prd/accessories/medal/%s.png",
                    Arrays.copyOf(new Object[]{String.valueOf(medalLevel)}, 1));
            userProfileBaseBinding.setMedal(format);
            this.binding.executePendingBindings();
        }
    }

    public final void setNobleLevel(Integer num) {
        if (RxUtils.intOrZero(num) > 0) {
            UserProfileBaseBinding userProfileBaseBinding = this.binding;
            // The noble level becomes the file name, so 5 gives 5.png, shown as the second image.
            // Arrays.copyOf just copies the one-element argument array, so the level string is the
            // only format argument.
            String format = String.format("https://static.cdn.example/noble/lvic/%s.png", Arrays.copyOf(new Object[]{String.valueOf(RxUtils.intOrDefault(num, 1))}, 1));
            userProfileBaseBinding.setSecondImage(format);
            this.binding.executePendingBindings();
        }
    }
}
