/*
 * Holds the views of a host avatar layout, two ripple views and seven labels, for data binding.
 * The constructor hands the component, root and local field count to ViewDataBinding and keeps the
 * view references. The public variable fields below have no setters here, so assigning one does
 * not mark anything dirty or request a rebind.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.core.lib.live.model.hostin.PodHostInActions;

import fm.qingting.lib.zhibo.entity.PodHostInInfo;
import fm.qingting.lib.zhibo.view.avatar.SoundRippleView;

public abstract class HostAvatarBinding extends ViewDataBinding {
    public final SoundRippleView leftRipple;
    public final SoundRippleView rightRipple;
    public Boolean micEnabled;
    public Boolean cameraEnabled;
    public PodHostInInfo hostInfo;
    public PodHostInInfo coHostInfo;
    public String hostName;
    public Boolean speaking;
    public PodHostInActions avatarInfo;


    public final TextView firstLabel;
    public final TextView thirdLabel;
    public final TextView secondLabel;
    public final TextView fourthLabel;

    public final TextView fifthLabel;

    public final TextView seventhLabel;
    public final TextView sixthLabel;


    /**
     * Labels arrive in first-to-seventh order, and each is stored under the field of the same
     * name, whatever order the fields are declared in.
     */
    public HostAvatarBinding(Object bindingComponent, View root, int localFieldCount,
                             SoundRippleView leftRipple, SoundRippleView rightRipple, Space space,
                             TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel,
                             TextView fifthLabel, TextView sixthLabel, TextView seventhLabel) {
        super(bindingComponent, root, localFieldCount);

        this.leftRipple = leftRipple;
        this.rightRipple = rightRipple;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
    }
}
