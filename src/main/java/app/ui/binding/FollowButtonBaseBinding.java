/*
 * Abstract base binding for a follow button layout: it holds the container plus an icon and a
 * label for the normal state and for the success state, all final and set once from the subclass
 * constructor after the ViewDataBinding super call.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FollowButtonBaseBinding extends ViewDataBinding {
    
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    
    public final android.widget.ImageView ivFollow;
    
    public final android.widget.ImageView ivFollowSucess;
    
    public final TextView tvFollow;
    
    public final TextView tvFollowSuccess;
    
    
    /**
     * localFieldCount goes to ViewDataBinding unchanged; the five views are stored as given, with
     * no null checks.
     */
    public FollowButtonBaseBinding(Object bindingComponent, android.view.View root,
                                      int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                                      android.widget.ImageView followIcon, android.widget.ImageView followSuccessIcon,
                                      TextView followLabel, TextView followSuccessLabel) {
        
        super(bindingComponent,
                root,
                localFieldCount
        );
        this.container = rootLayout;
        this.ivFollow = followIcon;
        this.ivFollowSucess = followSuccessIcon;
        this.tvFollow = followLabel;
        this.tvFollowSuccess = followSuccessLabel;
    }
}
