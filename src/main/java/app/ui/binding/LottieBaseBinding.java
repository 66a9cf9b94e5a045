package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.chatroom.action.ChatRoomView;
import app.feed.holder.FeedMessageItem;
import fm.qingting.lib.ui.view.QTLottieAnimationView;

/**
 * Base binding for a cover, a Lottie animation and a title. It holds the label, callback and room
 * variables.
 */
public abstract class LottieBaseBinding extends ViewDataBinding {
    
    public final ImageView coverView;
    
    public final QTLottieAnimationView lottieView;
    
    public final TextView titleView;
    
    public String label;
    
    public ChatRoomView callback;
    
    public FeedMessageItem room;
    
    /**
     * The views are stored in argument order; subclasses pass them from their bindings array.
     */
    public LottieBaseBinding(Object bindingComponent, View root,
                                int localFieldCount, android.widget.ImageView coverView, QTLottieAnimationView lottieView,
                                TextView titleView) {
        
        super(bindingComponent,
                root,
                localFieldCount
        );
        this.coverView = coverView;
        this.lottieView = lottieView;
        this.titleView = titleView;
    }
    
    public abstract void setLabel(String Label);

}
