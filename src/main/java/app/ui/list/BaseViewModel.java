package app.ui.list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * A list screen's model: retrieve loads the whole list into data; create and delete change one item
 * on the server, and the AndLoad variants reload the list after the change.
 */
public abstract class BaseViewModel<T> extends ViewModel {
    public final MutableLiveData<List<T>> data = new MutableLiveData<>();

    public abstract Single<List<T>> retrieve();

    public abstract Completable create(T item);

    public abstract Completable delete(T item);

    public Completable load() {
        // postValue may be called off the main thread; the value lands later, and of several posts
        // before then only the last is kept.
        return retrieve().doOnSuccess(data::postValue).ignoreElement();
    }

    public Completable createAndLoad(T item) {
        // andThen reloads only after create completes; a failed create skips the reload.
        return create(item).andThen(load());
    }

    public Completable deleteAndLoad(T item) {
        return delete(item).andThen(load());
    }
}
