/*
 * Holds the emotion rows and their page count as LiveData, filled from an emotion source that
 * subclasses supply. loadEmotions builds a Completable. Once it is subscribed and the fetch
 * succeeds, each fetched emotion becomes an EmotionItem, the list is published, and then the page
 * count derived from it. Both LiveData start out as an empty list and zero pages.
 */
package app.emotion;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import app.util.RxUtils;

import androidx.lifecycle.MutableLiveData;

import fm.qingting.lib.zhibo.api.response.BaseEmotion;

import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableFromSingle;

import java.util.ArrayList;
import java.util.List;

public abstract class EmotionViewModel extends androidx.lifecycle.AndroidViewModel {

    public final MutableLiveData<Integer> pageCount = new MutableLiveData<>(Integer.valueOf(0));
    public final MutableLiveData<List<EmotionItem>> emotions;

    public EmotionViewModel(Application application) {
        super(application);
        ArrayList<EmotionItem> list = new ArrayList<>();
        emotions = new MutableLiveData<>(list);
    }

    public abstract Single<? extends List<? extends BaseEmotion>> fetchEmotions();

    public final io.reactivex.Completable loadEmotions() {
        // The mapping sits in doOnSuccess, so it runs only when the fetch succeeds; a failure goes
        // to the Completable's subscriber and leaves both LiveData unchanged.
        Single single = RxUtils.wrap(fetchEmotions()).doOnSuccess(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object o) {
                Iterable iterable = (List) o;
                MutableLiveData<List<EmotionItem>> emotionData = EmotionViewModel.this.emotions;
                ArrayList<EmotionItem> list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (BaseEmotion emotion : (Iterable<BaseEmotion>) iterable) {
                    // Every row gets white as its background.
                    int backgroundColor = ContextCompat.getColor(EmotionViewModel.this.getApplication(), android.R.color.white);
                    Number drawableResId = emotion.getDrawableResId();
                    Drawable drawable;
                    // Only emotions that carry a resource id get a local drawable; the others keep
                    // null.
                    if (drawableResId != null) {
                        int resId = drawableResId.intValue();
                        drawable = EmotionViewModel.this.getApplication().getDrawable(resId);
                    } else {
                        drawable = null;
                    }
                    list.add(new EmotionItem(emotion, backgroundColor, drawable));
                }
                // LiveData.setValue must run on the main thread, so this callback has to be
                // delivered there.
                emotionData.setValue(list);
                // Reads back the list just set; e.g. 23 emotions give ceil(23 / 10) = 3 pages, and
                // an empty list gives 0.
                List<EmotionItem> current = EmotionViewModel.this.emotions.getValue();
                // 每页 10 个计算页数
                EmotionViewModel.this.pageCount.setValue((int) Math.ceil((double) (current != null ? current.size() : 0) / 10));
            }
        });
        // Drops the success value, so callers learn only completion or error; nothing runs until
        // it is subscribed.
        CompletableFromSingle completable = new CompletableFromSingle<>(single);
        return completable;
    }
}
