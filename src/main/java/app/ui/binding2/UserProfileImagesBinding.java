/*
 * Binds a gender view and three image views from the age, gender and image URL variables, for a
 * layout with several roots. Each setter sets its own dirty bit and schedules a rebind.
 * executeBindings then, for each changed image slot, hides or shows the image view depending on
 * whether its URL is null, and loads the URL. invalidateAll sets a bit that every mask includes,
 * so the first pass binds everything.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridetro.tbs.base.view.GenderView;

import app.ui.binding6.ImageViewBindings;
import app.ui.binding6.ViewBindingAdapter;

public class UserProfileImagesBinding extends UserProfileBaseBinding  {

    /**
     * Bit 0x1 is the first image, 0x2 gender, 0x4 age, 0x8 the second image, 0x10 the third image
     * and 0x20 a full invalidate.
     */
    public long dirtyFlags = -1;
    public final ImageView secondImageView;
    public final ImageView firstImageView;
    public final ImageView thirdImageView;

    public UserProfileImagesBinding(final DataBindingComponent bindingComponent, final View[] roots) {
        // No id map is given, so four slots are found by tag. Slot 2 is the gender view; slots 0,
        // 1 and 3 are the second, first and third images.
        this(bindingComponent, roots,
                ViewDataBinding.mapBindings(bindingComponent, roots, 4, null, null));
    }

    // Receives the views looked up once by mapBindings.
    private UserProfileImagesBinding(final DataBindingComponent bindingComponent, final View[] roots,
            final Object[] bindings) {
        super(bindingComponent, roots[0], 0,
                (GenderView) bindings[2]);
        // Clears the binding tags that mapBindings used to find these views.
        this.genderView.setTag(null);
        this.secondImageView = (ImageView) bindings[0];
        this.secondImageView.setTag(null);
        this.firstImageView = (ImageView) bindings[1];
        this.firstImageView.setTag(null);
        this.thirdImageView = (ImageView) bindings[3];
        this.thirdImageView.setTag(null);
        // Tags every root view so each maps back to this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x20 is part of every mask in executeBindings, so this rebinds all views.
                dirtyFlags = 0x20L;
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
            if (55 == variableId) {
                setFirstImage((String) variable);
            }
            else if (32 == variableId) {
                setGender((String) variable);
            }
            else if (2 == variableId) {
                setAge((Integer) variable);
            }
            else if (59 == variableId) {
                setSecondImage((String) variable);
            }
            else if (52 == variableId) {
                setThirdImage((String) variable);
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
    public void setAge(final Integer Age) {
        this.age = Age;
        // The bit is set under the same lock that executeBindings uses to take the flags.
        // requestRebind then schedules a pass rather than binding at once.
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setGender(final String Gender) {
        this.gender = Gender;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setThirdImage(final String ThirdImage) {
        this.thirdImageUrl = ThirdImage;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setFirstImage(final String FirstImage) {
        this.firstImageUrl = FirstImage;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setSecondImage(final String SecondImage) {
        this.secondImageUrl = SecondImage;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshots and clears the flags, so setters called during this pass set bits for the
            // next one.
            this.dirtyFlags = 0;
        }
        java.lang.String firstImageUrl = this.firstImageUrl;
        java.lang.String gender = this.gender;
        java.lang.Integer age = this.age;
        java.lang.String secondImageUrl = this.secondImageUrl;
        java.lang.String thirdImageUrl = this.thirdImageUrl;
        boolean firstImageViewJavaLangStringNull = false;
        boolean SecondImageViewVMSecondImageUrlNull = false;
        boolean LevelViewVMThirdImageUrlNull = false;

        // Each null check runs only when its slot is dirty. Otherwise it stays false and is never
        // used.
        if ((dirtyFlags & 0x21L) != 0) {
            firstImageViewJavaLangStringNull = (firstImageUrl) == (null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            SecondImageViewVMSecondImageUrlNull = (secondImageUrl) == (null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            LevelViewVMThirdImageUrlNull = (thirdImageUrl) == (null);
        }
        // 0x24 is the age bit 0x4 plus 0x20. The next check, 0x22, is the gender bit plus 0x20.
        if ((dirtyFlags & 0x24L) != 0) {
            this.genderView.setAge(age);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.genderView.setGender(gender);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Example: setSecondImage(null) sets 0x8, and 0x8 & 0x28 is nonzero, so
            // setGoneWhenTrue gets true and loadImage gets a null URL.
            ViewBindingAdapter.setGoneWhenTrue(this.secondImageView, SecondImageViewVMSecondImageUrlNull);
            // Only the view, the URL and the CENTER_INSIDE scale type are given. Every other
            // optional argument is null or false.
            ImageViewBindings.loadImage(this.secondImageView, secondImageUrl, null, null, null, null, ImageView.ScaleType.CENTER_INSIDE, null, null, null, null, false, null);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // 0x21 is the first-image bit 0x1 plus 0x20.
            ViewBindingAdapter.setGoneWhenTrue(this.firstImageView, firstImageViewJavaLangStringNull);
            ImageViewBindings.loadImage(this.firstImageView, firstImageUrl, null, null, null, null, ImageView.ScaleType.CENTER_INSIDE, null, null, null, null, false, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 is the third-image bit 0x10 plus 0x20.
            ViewBindingAdapter.setGoneWhenTrue(this.thirdImageView, LevelViewVMThirdImageUrlNull);
            ImageViewBindings.loadImage(this.thirdImageView, thirdImageUrl, null, null, null, null, ImageView.ScaleType.CENTER_INSIDE, null, null, null, null, false, null);
        }
    }

}
