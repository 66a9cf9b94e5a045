package fm.qingting.lib.zhibo.view.user;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserIconsView extends AppCompatTextView {
    @Nullable
    public Disposable disposable;
    public static final int defaultFlags = 0;


    public UserIconsView(@NotNull Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setIncludeFontPadding(false);
        setLineSpacing(0.0F, 0.0F);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
