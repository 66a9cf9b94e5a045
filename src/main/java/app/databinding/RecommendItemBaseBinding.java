/*
 * Abstract base for a recommendation item binding. It keeps the cover image view and holds the
 * item that RecommendItemBinding's setRecommendItem() fills, forwarding the component, root and
 * field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.api.response.RecommendItem;

public abstract class RecommendItemBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public final ImageView coverView;

    public RecommendItem mRecommendItem;

    public RecommendItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView coverView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverView = coverView;
    }

    public abstract void setRecommendItem(RecommendItem recommendItem);
}
