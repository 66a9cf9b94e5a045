package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.base.view.InputTextLengthHintView;
import com.bridetro.tbs.base.view.PrimaryButton;
import com.bridetro.tbs.base.view.Toolbar;
import com.bridetro.tbs.room.page.start.StartRoomFragment;
import com.bridetro.tbs.room.page.start.StartRoomViewModel;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

/**
 * Base binding for the start-room layout; subclasses supply the bindings for the view model and
 * the click listener through the two abstract setters.
 */
public abstract class StartRoomBinding extends ViewDataBinding {
    public final ImageView imageView;

    public final TextView textView;

    public final DataBindingRecyclerView recyclerView;

    public final TextView textView2;

    public final ImageView imageView2;

    public final DataBindingRecyclerView recyclerView2;

    public final TextView textView3;

    public final TextView textView4;

    public final EditText editText;

    public final InputTextLengthHintView lengthHintView;

    public final EditText editText2;

    public final InputTextLengthHintView lengthHintView2;

    public final EditText editText3;

    public final ImageView imageView3;

    public final PrimaryButton button;

    public final Toolbar toolbar;

    public final EditText editText4;

    public final InputTextLengthHintView lengthHintView3;

    /**
     * Set only through setViewModel; read by the subclass when it rebinds.
     */
    public StartRoomViewModel mViewModel;

    public StartRoomFragment.ClickListener mClickListener;

    /**
     * The constructor takes more views than it keeps: textView0, textView5, textView6, textView7
     * and nestedScrollView are accepted for the layout's signature but never stored in a field.
     */
    public StartRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView textView0, TextView textView, DataBindingRecyclerView recyclerView, TextView textView2, ImageView imageView2, DataBindingRecyclerView recyclerView2, TextView textView3, TextView textView4, EditText editText, InputTextLengthHintView lengthHintView, TextView textView5, EditText editText2, InputTextLengthHintView lengthHintView2, TextView textView6, EditText editText3, NestedScrollView nestedScrollView, ImageView imageView3, PrimaryButton button, Toolbar root_toolbar, EditText editText4, InputTextLengthHintView lengthHintView3, TextView textView7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
        this.recyclerView = recyclerView;
        this.textView2 = textView2;
        this.imageView2 = imageView2;
        this.recyclerView2 = recyclerView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.editText = editText;
        this.lengthHintView = lengthHintView;
        this.editText2 = editText2;
        this.lengthHintView2 = lengthHintView2;
        this.editText3 = editText3;
        this.imageView3 = imageView3;
        this.button = button;
        // The root_toolbar argument is stored under the shorter field name toolbar.
        this.toolbar = root_toolbar;
        this.editText4 = editText4;
        this.lengthHintView3 = lengthHintView3;
    }

    public abstract void setViewModel(StartRoomViewModel viewModel);

    public abstract void setClickListener(StartRoomFragment.ClickListener clickListener);

}
