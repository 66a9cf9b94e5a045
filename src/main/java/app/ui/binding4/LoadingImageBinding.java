/*
 * Abstract holder for a view made of a main image, a badge image, a progress bar and a text view,
 * plus nullable title, subtitle, name and loading values. A concrete subclass implements the four
 * setters to store values and rebind. This class only keeps the views its constructor receives.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingImageBinding extends ViewDataBinding {

    @Nullable
    public String mSubtitle;
    @NonNull
    public final ImageView mImageView;
    @NonNull
    public final ImageView mBadgeView;
    @NonNull
    public final ProgressBar mProgressBar;
    @Nullable
    public String mTitle;
    @Nullable
    public Boolean mLoading;
    @Nullable
    public String mName;
    @NonNull
    public final TextView mTextView;

    public LoadingImageBinding(@NonNull Object bindingComponent, @NonNull View root, int n, ImageView imageView, ImageView imageView1, ProgressBar progressBar, TextView textView) {
        // The int goes to ViewDataBinding as the number of observable local fields the subclass
        // tracks.
        super(bindingComponent, root, n);
        // Arguments are matched by position: the first ImageView becomes the main image and the
        // second becomes the badge.
        this.mImageView = imageView;
        this.mBadgeView = imageView1;
        this.mProgressBar = progressBar;
        this.mTextView = textView;
    }

    public abstract void setUrl(@Nullable String url);

    public abstract void setTitle(@Nullable String title);

    public abstract void setLoading(@Nullable Boolean loading);

    public abstract void setSubtitle(@Nullable String subtitle);
}
