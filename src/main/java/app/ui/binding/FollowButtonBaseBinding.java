package app.ui.binding;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the follow button. It holds the root, the two icons and the two labels, one
 * pair for the normal state and one for the followed state.
 */
public abstract class FollowButtonBaseBinding extends ViewDataBinding {
    
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    
    public final android.widget.ImageView followIcon;
    
    public final android.widget.ImageView followSuccessIcon;
    
    public final TextView followLabel;
    
    public final TextView followSuccessLabel;
    
    
    /**
     * The view arguments are kept in the order given; subclasses must pass the slots to match.
     */
    public FollowButtonBaseBinding(Object bindingComponent, android.view.View root,
                                      int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                                      android.widget.ImageView followIcon, android.widget.ImageView followSuccessIcon,
                                      TextView followLabel, TextView followSuccessLabel) {
        
        super(bindingComponent,
                root,
                localFieldCount
        );
        this.rootLayout = rootLayout;
        this.followIcon = followIcon;
        this.followSuccessIcon = followSuccessIcon;
        this.followLabel = followLabel;
        this.followSuccessLabel = followSuccessLabel;
    }
}
