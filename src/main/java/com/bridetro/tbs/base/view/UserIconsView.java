/*
 * A text view that shows badge icons as spans built asynchronously. renderIcons disposes any
 * earlier subscription and builds a MedalSpanBuilder Observable for the medal at the default icon
 * height. A TextViewConsumer writes each emitted value into the view. The resulting Disposable is
 * kept in a field, so a newer render or detaching the view can cancel it.
 */
package com.bridetro.tbs.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import com.youzifm.app.R;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding3.NoOpAction;
import app.ui.binding3.NoOpConsumer;
import app.core.error.MedalSpanBuilder;
import app.core.error.TextViewConsumer;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.Observable;

public final class UserIconsView extends AppCompatTextView {
    public Disposable disposable;

    public UserIconsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // No font padding and a plain 1.0 line multiplier keep the row height close to the icon
        // height.
        setIncludeFontPadding(false);
        setLineSpacing(0.0f, 1.0f);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public static final void renderIcons(UserIconsView userIconsView, Integer medal, Integer secondIcon, Integer thirdIcon, Integer fourthIcon) {
        Disposable previous = userIconsView.disposable;
        if (previous != null) {
            // Cancelling the old build first stops a slower, earlier result from overwriting the
            // newer icons.
            previous.dispose();
        }
        Context context = userIconsView.getContext();
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.metal_icon_default_height);
        Context textViewContext = userIconsView.getContext();
        MedalSpanBuilder medalSpanBuilder = new MedalSpanBuilder(textViewContext, null);
        medalSpanBuilder.appendBadges(null, medal, null, Integer.MIN_VALUE, dimensionPixelSize);
        Observable build = medalSpanBuilder.build();
        TextViewConsumer textViewConsumer = new TextViewConsumer<>(userIconsView);
        Observable withConsumer = build.doOnNext(textViewConsumer);
        // Only completion matters; the emitted text is applied by the consumer above
        Completable completable = withConsumer.ignoreElements();
        // Completion goes to NoOpAction.INSTANCE and errors go to NoOpConsumer.INSTANCE, so a
        // failed build is handled here instead of reaching RxJava's global error handler.
        userIconsView.disposable = completable.subscribe(NoOpAction.INSTANCE, NoOpConsumer.INSTANCE);
    }

    public static final void setIcons(UserIconsView userIconsView, Integer medal, Integer secondIcon, Integer thirdIcon, Integer fourthIcon) {
        renderIcons(userIconsView, medal, secondIcon, thirdIcon, fourthIcon);
    }

    @Override // android.view.View
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Disposable current = this.disposable;
        if (current != null) {
            // Stops a pending build from writing into a view that is no longer attached. The field
            // is not cleared, and disposing again later is harmless in RxJava.
            current.dispose();
        }
    }
}
