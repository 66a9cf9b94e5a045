/*
 * Abstract binding that holds a GenderView and a UserIconsView from an inflated layout. It also
 * has public nickname, gender and level fields, which subclasses fill through the three abstract
 * setters.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.base.view.GenderView;
import com.bridetro.tbs.base.view.UserIconsView;

public abstract class GenderBindingBase extends ViewDataBinding {

    public java.lang.String nickname;
    /**
     * Boxed Integer types let gender and level be null, which an int field could not hold.
     */
    public java.lang.Integer gender;
    public java.lang.Integer level;

    public GenderBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , GenderView genderView
        , UserIconsView userIconsView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.genderView = genderView;
        this.userIconsView = userIconsView;
    }
    public abstract void setNickname(java.lang.String nickname);
    public abstract void setGender(java.lang.Integer gender);
    public abstract void setLevel(java.lang.Integer level);
    public final UserIconsView userIconsView;
    public final GenderView genderView;
}
