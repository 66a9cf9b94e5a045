/*
 * Shows an ad icon built from a data-binding layout. The setters pass a background url, a second
 * url and the button text into binding variables, then call executePendingBindings so the view
 * updates at once. The button text color is parsed and set directly on the binding's TextView. The
 * view forces its own size whenever layout params are set, and it disposes the stored subscription
 * when it is detached.
 */
package fm.qingting.lib.zhibo.view.adicon;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.util.RxUtils;

import com.youzifm.app.R;

import app.keyboard.DeviceInfo;
import app.ui.binding4.LoadingImageBinding;

import io.reactivex.disposables.Disposable;

public final class AdIconView extends ConstraintLayout {
    public static final int DEFAULT_STYLE_ATTR = 0;
    public final LoadingImageBinding binding;
    public Disposable disposable;
    public final DeviceInfo deviceInfo;

    public AdIconView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Inflating with attachToRoot true adds the layout's root as a child of this view.
        this.binding = (LoadingImageBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_ad_icon, this, true);
        this.deviceInfo = new DeviceInfo(context);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the Disposable last assigned to the public field is disposed, and the field keeps
        // its reference afterwards.
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Whatever size the parent asked for is replaced by 86×72 dp, converted through
        // DeviceInfo; null params reach the superclass unchanged.
        if (layoutParams != null) {
            layoutParams.width = dpToPx(86);
            layoutParams.height = dpToPx(72);
        }
        super.setLayoutParams(layoutParams);
    }

    public final void setBgUrl(String url) {
        LoadingImageBinding loadingImageBinding = this.binding;
        loadingImageBinding.setUrl(url);
        this.binding.executePendingBindings();
    }

    public final void setBtnBgUrl(String url) {
        LoadingImageBinding loadingImageBinding = this.binding;
        loadingImageBinding.setTitle(url);
        this.binding.executePendingBindings();
    }

    public final void setBtnText(String text) {
        LoadingImageBinding loadingImageBinding = this.binding;
        loadingImageBinding.setSubtitle(text);
        this.binding.executePendingBindings();
    }

    public final void setBtnTextColor(String textColor) {
        TextView textView = this.binding.mTextView;
        // RxUtils.orDefault is given "#ffffffff" as the fallback string.
        String color = RxUtils.orDefault(textColor, "#ffffffff");
        // Move the trailing alpha of #RRGGBBAA to the front (#AARRGGBB).
        if (!TextUtils.isEmpty(color) && color.length() == 9) {
            String alpha = color.substring(7, 9);
            String rgb = color.substring(1, 7);
            color = String.format("#%s%s", alpha, rgb);
        }
        // For example, "#FF000080" becomes "#80FF0000", and a seven-character "#RRGGBB" is left as
        // is; Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        textView.setTextColor(Color.parseColor(color));
    }

    public final int dpToPx(int dp) {
        return this.deviceInfo.dpToPx(dp);
    }
}
