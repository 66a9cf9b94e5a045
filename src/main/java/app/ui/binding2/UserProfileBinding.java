/*
 * Binds the nickname, gender and level variables onto a gender view and a user icons view, for a
 * layout with several root views. Each setter stores its value, sets its own dirty bit and
 * schedules a rebind. executeBindings takes the bits and updates only the views whose inputs
 * changed; invalidateAll sets a bit that every check includes.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.base.view.GenderView;
import com.bridetro.tbs.base.view.UserIconsView;

public class UserProfileBinding extends GenderBindingBase  {

    /**
     * Bit 0x1 is the nickname, 0x2 the gender, 0x4 the level and 0x8 a full invalidate. The
     * initial -1 keeps hasPendingBindings true until the first pass.
     */
    public long dirtyFlags = -1;

    public UserProfileBinding(final DataBindingComponent bindingComponent, final View[] roots) {
        // No id map is given, so both views are found by binding tags alone, in two slots.
        this(bindingComponent, roots,
                ViewDataBinding.mapBindings(bindingComponent, roots, 2, null, null));
    }

    // Receives the views looked up once by mapBindings.
    private UserProfileBinding(final DataBindingComponent bindingComponent, final View[] roots,
            final Object[] bindings) {
        // The first root is passed as the binding root. There are no observable fields.
        super(bindingComponent, roots[0], 0,
                (GenderView) bindings[0],
                (UserIconsView) bindings[1]);
        this.genderView.setTag(null);
        this.userIconsView.setTag(null);
        // Tags every root view so each maps back to this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 is the bit that every mask in executeBindings includes, so this forces a
                // full rebind.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
            // Each id matches the one its setter passes to notifyPropertyChanged. Unknown ids
            // return false, and a value of the wrong type throws ClassCastException.
            if (32 == variableId) {
                setNickname((String) variable);
            }
            else if (2 == variableId) {
                setGender((Integer) variable);
            }
            else if (52 == variableId) {
                setLevel((Integer) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    @Override
    public void setGender(final Integer Gender) {
        this.gender = Gender;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setNickname(final String Nickname) {
        this.nickname = Nickname;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setLevel(final Integer Level) {
        this.level = Level;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so setters called mid-pass set bits
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String nickname = this.nickname;
        java.lang.Integer gender = this.gender;
        java.lang.Integer level = this.level;

        // 0xa is the gender bit 0x2 plus 0x8, so only a gender change or invalidateAll reaches
        // this call.
        if ((dirtyFlags & 0xaL) != 0) {
            this.genderView.setAge(gender);
        }
        // 9 is the nickname bit 0x1 plus 0x8.
        if ((dirtyFlags & 9) != 0) {
            this.genderView.setGender(nickname);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is the level bit 0x4 plus 0x8. Only the level is supplied; the other three
            // arguments are null.
            UserIconsView.renderIcons(this.userIconsView, level, null, null, null);
        }
    }

}
