package fm.qingting.lib.zhibo.view.gift;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youzifm.app.R;

import app.util.RxUtils;

import fm.qingting.lib.zhibo.entity.RewardNaming;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.binding4.LiveBarrageBaseBinding;
import app.util2.ExpireTimeUtil;

public final class GiftFloatingView extends FrameLayout {
    public final LiveBarrageBaseBinding binding;

    public GiftFloatingView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.view_gift_floating, this, true);
        this.binding = (LiveBarrageBaseBinding) binding;
    }

    public final void updateVisibility() {
        int flag = (RxUtils.isTrue(binding.visibleFlag))
                || (binding.messageText != null && binding.messageText.length() != 0)
                || (binding.bannerText != null && binding.bannerText.length() != 0)
                || (binding.redirectUrl != null && binding.redirectUrl.length() != 0) ? View.VISIBLE : View.GONE;
        setVisibility(flag);
    }


    public final void setNaming(@Nullable RewardNaming naming) {
        boolean hidden = true;
        if (naming != null) {
            CharSequence nameText = naming.getRedManTag();
            boolean redManTagEmpty = nameText == null || nameText.length() == 0;
            nameText = naming.getRedManName();
            boolean redManNameEmpty = nameText == null || nameText.length() == 0;
            nameText = naming.getRichManTag();
            boolean richManTagEmpty = nameText == null || nameText.length() == 0;
            nameText = naming.getRichManName();
            boolean richManNameEmpty = nameText == null || nameText.length() == 0;
            hidden = redManTagEmpty || redManNameEmpty || richManTagEmpty || richManNameEmpty;
        }
        if (hidden) {
            binding.setVisibleFlag(false);
        } else {
            binding.setVisibleFlag(true);
            binding.setNameText(naming != null ? naming.getRedManTag() : null);
            binding.setSubtitleText(naming != null ? naming.getRedManName() : null);
            binding.setTitleText(naming != null ? naming.getRichManTag() : null);
            binding.setContentText(naming != null ? naming.getRichManName() : null);
        }
        binding.executePendingBindings();
        updateVisibility();
    }

    public final void setExpireText(@Nullable String text) {
        binding.setBannerText(text);
        binding.executePendingBindings();
        updateVisibility();
    }

    public final void setTime(@Nullable String targetDate) {
        if ((targetDate == null || targetDate.length() == 0)) {
            setExpireText(null);
            return;
        }
        if (Intrinsics.areEqual(ExpireTimeUtil.isPast(targetDate), true)) {
            return;
        }
        ExpireTimeUtil.ExpireTime expire = ExpireTimeUtil.timeDifference$default(null, targetDate, 1);
        if (expire.days < 30) {
            String text;
            ExpireTimeUtil.ExpireTime time = expire;
            if (1 <= time.days && 29 >= time.days) {
                text = getResources().getString(R.string.reward_float_expire_at_day, time.days);
            } else if (1 <= time.hours && 24 >= time.hours) {
                text = getResources().getString(R.string.reward_float_expire_at_hour, time.hours);
            } else {
                text = getResources().getString(R.string.reward_float_expire_at_one_hour);
            }
            setExpireText(text);
        } else {
            setExpireText(null);
        }
    }

    public final void setMessage(String message) {
        binding.setMessageText(message);
        binding.executePendingBindings();
        updateVisibility();
    }


    public final void setRedirectUrl(@Nullable String redirectUrl) {
        binding.setRedirectUrl(redirectUrl);
        binding.executePendingBindings();
        updateVisibility();
    }

    public final void setRedirectClickListener(@Nullable OnClickListener listener) {
        binding.avatarImage.setOnClickListener(listener);
    }

}
