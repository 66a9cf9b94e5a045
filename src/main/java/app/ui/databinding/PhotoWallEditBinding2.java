/*
 * Abstract binding base holding a PhotoWallItem model, a photo-wall action listener and the
 * ImageView passed in by the subclass. It declares no setters of its own.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.user.photowall.inject.PhotoWallItem;
import com.bridetro.tbs.user.ui.photowall.PhotoWallEditActivity;

public abstract class PhotoWallEditBinding2 extends ViewDataBinding {




    public PhotoWallItem photoWallModel;

    public PhotoWallEditActivity.PhotoWallActionListener editActivity;

    public final ImageView imageView;








    public PhotoWallEditBinding2(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView) {
        super(bindingComponent, root, localFieldCount);




        this.imageView = imageView;
    }

}
