package app.emotion;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import app.util.rx.RxUtils;

import d0.q.s;

import fm.qingting.lib.zhibo.api.response.BaseEmotion;

import h0.b.a0;
import h0.b.l0.e.a.k;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the emotion list and its page count; subclasses supply the source through fetchEmotions.
 */
public abstract class EmotionViewModel extends d0.q.b {

    /**
     * Starts at zero pages so observers see a value before loading finishes.
     */
    public final s<Integer> pageCount = new s<>(Integer.valueOf(0));
    public final s<List<EmotionItem>> emotions;

    public EmotionViewModel(Application application) {
        super(application);
        ArrayList<EmotionItem> list = new ArrayList<>();
        emotions = new s<>(list);
    }

    public abstract a0<? extends List<BaseEmotion>> fetchEmotions();

    public final h0.b.b loadEmotions() {
        a0 single = RxUtils.wrap(fetchEmotions()).k(new h0.b.k0.d() {
            @Override
            public void h(Object o) {
                Iterable iterable = (List) o;
                s<List<EmotionItem>> emotionData = EmotionViewModel.this.emotions;
                // Presizes the list from the source size, using 10 when no size is known.
                ArrayList<EmotionItem> list = new ArrayList<>(h0.b.o0.a.h(iterable, 10));
                for (BaseEmotion emotion : (Iterable<BaseEmotion>) iterable) {
                    // Every item gets the same white background.
                    int backgroundColor = ContextCompat.getColor(EmotionViewModel.this.c, android.R.color.white);
                    Number drawableResId = emotion.getDrawableResId();
                    Drawable drawable;
                    if (drawableResId != null) {
                        int resId = drawableResId.intValue();
                        // Items without a resource id keep a null drawable and rely on their other
                        // image fields.
                        drawable = EmotionViewModel.this.c.getDrawable(resId);
                    } else {
                        drawable = null;
                    }
                    list.add(new EmotionItem(emotion, backgroundColor, drawable));
                }
                emotionData.m(list);
                // Reads back the value just posted; a null value counts as zero items.
                List<EmotionItem> current = EmotionViewModel.this.emotions.d();
                // 每页 10 个计算页数
                EmotionViewModel.this.pageCount.m((int) Math.ceil((double) (current != null ? current.size() : 0) / 10));
            }
        });
        // Exposes the work as a completable, so callers only learn success or failure, not the
        // list.
        k completable = new k<>(single);
        return completable;
    }
}
