/*
 * Wraps one emotion, its background colour and an optional pre-loaded drawable as a data-bound
 * list row. Identity is the emotion's id. Content equality compares name, image URL, drawable
 * resource id and file path. backgroundColor and drawable are not compared, so a change to them
 * alone counts as unchanged content.
 */
package app.emotion;

import android.graphics.drawable.Drawable;

import com.youzifm.app.R;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;
import fm.qingting.lib.zhibo.api.response.BaseEmotion;

import kotlin.jvm.internal.Intrinsics;

public final class EmotionItem extends DataBindingRecyclerView.Item {

    public final BaseEmotion emotion;
    public final int backgroundColor;
    public final Drawable drawable;

    public EmotionItem(BaseEmotion emotion, int backgroundColor, Drawable drawable) {
        super();
        this.emotion = emotion;
        this.backgroundColor = backgroundColor;
        this.drawable = drawable;
    }

    @Override
    public int getLayout() {
        return R.layout.item_emotion;
    }

    @Override
    public int getHandlerVariable() {
        return 34;
    }

    @Override
    public int getDataVariable() {
        return 49;
    }

    @Override
    public boolean areItemsTheSame(DataBindingRecyclerView.Item other) {
        // Rows with equal emotion ids are the same item even if other fields differ;
        // Intrinsics.areEqual also treats two null ids as equal.
        return other instanceof EmotionItem && Intrinsics.areEqual(((EmotionItem) other).emotion.getId(), emotion.getId());
    }

    @Override
    public boolean areContentsTheSame(DataBindingRecyclerView.Item other) {
        if (other instanceof EmotionItem) {
            EmotionItem item = (EmotionItem) other;
            if (Intrinsics.areEqual(item.emotion.getName(), emotion.getName())
                    && Intrinsics.areEqual(item.emotion.getImgUrl(), emotion.getImgUrl())
                    && Intrinsics.areEqual(item.emotion.getDrawableResId(), emotion.getDrawableResId())
                    && Intrinsics.areEqual(item.emotion.getFilePath(), emotion.getFilePath())) {
                return true;
            }
        }
        return false;
    }
}
