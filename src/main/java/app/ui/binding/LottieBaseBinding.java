/*
 * Abstract base binding for a layout with an emotion image, a Lottie animation view and a name
 * label, and it keeps its own reference to the root view. The label, callback and room fields are
 * public and mutable, filled by subclasses or callers. Subclasses must implement setLabel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.chatroom.action.ChatRoomView;
import app.feed.holder.FeedMessageItem;
import fm.qingting.lib.ui.view.QTLottieAnimationView;

public abstract class LottieBaseBinding extends ViewDataBinding {
    
    public final ImageView ivEmotion;
    
    public final QTLottieAnimationView lottie;
    
    public final TextView tvName;

    /**
     * Holds the same root view that is passed to the ViewDataBinding constructor.
     */
    public final View root;
    
    public String label;
    
    public ChatRoomView callback;
    
    public FeedMessageItem room;
    
    public LottieBaseBinding(Object bindingComponent, View root,
                                int localFieldCount, android.widget.ImageView ivEmotion, QTLottieAnimationView lottie,
                                TextView tvName) {
        
        super(bindingComponent,
                root,
                localFieldCount
        );
        this.ivEmotion = ivEmotion;
        this.lottie = lottie;
        this.tvName = tvName;
        this.root = root;
    }
    
    public abstract void setLabel(String Label);

}
