/*
 * Zero-argument Kotlin function that creates a new CenteredDrawableTextView for the stored context
 * on every invoke, with no attribute set and default style 0.
 */
package app.ui.binding3;

import android.content.Context;

import com.bridetro.tbs.base.view.CenteredDrawableTextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CenteredTextViewFactory extends Lambda<CenteredDrawableTextView> implements Function0<CenteredDrawableTextView> {
    public final Context $context;

    public CenteredTextViewFactory(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public CenteredDrawableTextView invoke() {
        return new CenteredDrawableTextView(this.$context, null, 0);
    }
}
