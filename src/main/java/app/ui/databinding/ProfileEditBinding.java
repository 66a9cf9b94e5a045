/*
 * Binds a profile editing screen to three variables: a UserProfileViewModel, a
 * ProfileClickListener and a name string. Eleven LiveData fields of the view model drive the text
 * and visibility of the row views, the click handler is wrapped in per-row OnClickListener
 * objects, and the name becomes the toolbar title. Setters and LiveData change callbacks only set
 * bits in dirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock and touches only the views whose bits are set. invalidateAll sets a bit that every mask
 * includes, which forces a full pass; the constructor ends with it so the first pass binds
 * everything.
 */
package app.ui.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.binding3.AvatarBindingKt;
import app.ui.binding6.ViewBindingAdapter;

import com.bridetro.tbs.user.ui.profile.UserProfileEditFragment;
import com.bridetro.tbs.user.ui.profile.UserProfileViewModel;
import com.youzifm.app.R;

import kotlin.jvm.internal.Intrinsics;

public class ProfileEditBinding extends UserProfileEditBinding {

    
    //region Fields

    @NonNull
    public final android.widget.ScrollView scrollView;
    /**
     * Shows the gender label text and is hidden while the gender value is empty.
     */
    @NonNull
    public final android.widget.TextView hintText;
    /**
     * Hidden once a gender value is present, under the same condition as avatarImage7, so it pairs
     * against hintText.
     */
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * Hidden once a gender value is present, together with titleText.
     */
    @NonNull
    public final android.widget.ImageView avatarImage7;
    /**
     * Birthday row; its click goes to the birthday listener.
     */
    @NonNull
    public final android.widget.FrameLayout rowContainer1;
    /**
     * Shows the birthday and is hidden when the birthday is null or empty.
     */
    @NonNull
    public final android.widget.TextView rowText1;
    /**
     * Placeholder that is hidden whenever a birthday is present, the opposite of rowText1.
     */
    @NonNull
    public final android.widget.TextView rowText2;
    /**
     * Shows the constellation and is hidden when it is empty.
     */
    @NonNull
    public final android.widget.TextView rowText3;
    /**
     * Placeholder that is hidden whenever a constellation is present.
     */
    @NonNull
    public final android.widget.TextView rowText4;
    /**
     * Relationship row; its click goes to the relationship listener.
     */
    @NonNull
    public final android.widget.FrameLayout rowContainer2;
    /**
     * Gets its text from the relationshipLabel integer through setText(int), and is hidden when
     * relationshipHasValue is false or null.
     */
    @NonNull
    public final android.widget.TextView rowValue1;
    /**
     * Avatar row; its click goes to the avatar listener.
     */
    @NonNull
    public final android.widget.FrameLayout rowContainer3;
    /**
     * Placeholder that is hidden when relationshipHasValue is true, the opposite of rowValue1.
     */
    @NonNull
    public final android.widget.TextView rowValue2;
    /**
     * City row; its click goes to the city listener and it shows the location values.
     */
    @NonNull
    public final android.widget.FrameLayout rowContainer4;
    /**
     * Shows the location and is hidden when the location is empty.
     */
    @NonNull
    public final android.widget.TextView rowValue3;
    /**
     * Placeholder that is hidden whenever a location is present.
     */
    @NonNull
    public final android.widget.TextView rowValue4;
    /**
     * Job row; its click goes to the job listener.
     */
    @NonNull
    public final android.widget.FrameLayout rowContainer5;
    /**
     * Shows the job and is hidden when the job is empty.
     */
    @NonNull
    public final android.widget.TextView rowValue5;
    /**
     * Placeholder that is hidden whenever a job is present.
     */
    @NonNull
    public final android.widget.TextView rowValue6;
    /**
     * Nickname row; its click goes to the nickname listener.
     */
    @NonNull
    public final android.widget.FrameLayout rowContainer6;
    /**
     * Shows the nickname and is hidden when it is empty; unlike the other rows, it has no
     * placeholder partner.
     */
    @NonNull
    public final android.widget.TextView rowValue7;
    /**
     * Intro row; its click goes to the intro listener.
     */
    @NonNull
    public final android.widget.FrameLayout rowContainer7;
    /**
     * Shows the intro and is hidden when the intro is empty.
     */
    @NonNull
    public final android.widget.TextView rowValue8;
    /**
     * Placeholder that is hidden whenever an intro is present.
     */
    @NonNull
    public final android.widget.TextView rowValue9;
    /**
     * Gender row; it is enabled only while the gender is neither "m" nor "f".
     */
    @NonNull
    public final android.widget.FrameLayout rowContainer8;
    /**
     * Pending-change bits. Bits 0x1 to 0x400 are LiveData ids 0 to 10 (gender, relationshipLabel,
     * job, location, intro, avatar, genderLabel, birthday, relationshipHasValue, nickname,
     * constellation). 0x800 is the view model, 0x1000 the click handler, 0x2000 the name and
     * 0x4000 a full invalidate. The value starts at -1 with every bit set, and the constructor's
     * invalidateAll replaces it with 0x4000.
     */
    public long dirtyFlags = -1L;
    
    //endregion


    //region Constructor

    public ProfileEditBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the layout under root and returns 27 slots, indexed 0 to 26, which the
        // private constructor casts to the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, null));
    }
    private ProfileEditBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // The 11 local fields match LiveData ids 0 to 10 used by updateLiveDataRegistration and
        // onFieldChange. Slots 3 and 1 go to the superclass as avatarImage and toolbar.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[3]
            , (com.bridetro.tbs.base.view.Toolbar) bindings[1]
            );
        // Each found view has its layout tag cleared, which leaves getTag free for other use once
        // lookup is done.
        this.avatarImage.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.hintText = (android.widget.TextView) bindings[10];
        this.hintText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[11];
        this.titleText.setTag(null);
        this.avatarImage7 = (android.widget.ImageView) bindings[12];
        this.avatarImage7.setTag(null);
        this.rowContainer1 = (android.widget.FrameLayout) bindings[13];
        this.rowContainer1.setTag(null);
        this.rowText1 = (android.widget.TextView) bindings[14];
        this.rowText1.setTag(null);
        this.rowText2 = (android.widget.TextView) bindings[15];
        this.rowText2.setTag(null);
        this.rowText3 = (android.widget.TextView) bindings[16];
        this.rowText3.setTag(null);
        this.rowText4 = (android.widget.TextView) bindings[17];
        this.rowText4.setTag(null);
        this.rowContainer2 = (android.widget.FrameLayout) bindings[18];
        this.rowContainer2.setTag(null);
        this.rowValue1 = (android.widget.TextView) bindings[19];
        this.rowValue1.setTag(null);
        this.rowContainer3 = (android.widget.FrameLayout) bindings[2];
        this.rowContainer3.setTag(null);
        this.rowValue2 = (android.widget.TextView) bindings[20];
        this.rowValue2.setTag(null);
        this.rowContainer4 = (android.widget.FrameLayout) bindings[21];
        this.rowContainer4.setTag(null);
        this.rowValue3 = (android.widget.TextView) bindings[22];
        this.rowValue3.setTag(null);
        this.rowValue4 = (android.widget.TextView) bindings[23];
        this.rowValue4.setTag(null);
        this.rowContainer5 = (android.widget.FrameLayout) bindings[24];
        this.rowContainer5.setTag(null);
        this.rowValue5 = (android.widget.TextView) bindings[25];
        this.rowValue5.setTag(null);
        this.rowValue6 = (android.widget.TextView) bindings[26];
        this.rowValue6.setTag(null);
        this.rowContainer6 = (android.widget.FrameLayout) bindings[4];
        this.rowContainer6.setTag(null);
        this.rowValue7 = (android.widget.TextView) bindings[5];
        this.rowValue7.setTag(null);
        this.rowContainer7 = (android.widget.FrameLayout) bindings[6];
        this.rowContainer7.setTag(null);
        this.rowValue8 = (android.widget.TextView) bindings[7];
        this.rowValue8.setTag(null);
        this.rowValue9 = (android.widget.TextView) bindings[8];
        this.rowValue9.setTag(null);
        this.rowContainer8 = (android.widget.FrameLayout) bindings[9];
        this.rowContainer8.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be retrieved from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        // This comes last because the rebind it requests reads every view field assigned above.
        invalidateAll();
    }
    
    //endregion


    //region Invalidate

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x4000, dropping any partial bits. Each mask in executeBindings
        // contains 0x4000, so the next pass re-reads every LiveData value and rebinds every view
        // and listener.
        synchronized(this) {
                dirtyFlags = 0x4000L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // before the next frame share one pass.
        requestRebind();
    }

    /**
     * Returns true while any bit is unconsumed; executeBindings clears all of them at the start of
     * its pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    //endregion


    //region Callbacks

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Routes a LiveData change by local field id. The ids are the first arguments of the
        // updateLiveDataRegistration calls in executeBindings, so 0 is gender and 9 is nickname.
        // An id outside 0 to 10 returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRelationshipLabel((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelJob((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLocation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIntro((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAvatar((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGenderLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBirthday((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRelationshipHasValue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelNickname((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelConstellation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, marks bit 0x1 and returns true so a
     * rebind follows; any other fieldId is ignored. The other onChange methods repeat this pattern
     * with their own bits.
     */
    private boolean onChangeViewModelGender(androidx.lifecycle.LiveData<java.lang.String> ViewModelGender, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the relationship label read and resets rowValue1's text.
     */
    private boolean onChangeViewModelRelationshipLabel(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRelationshipLabel, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the job text in rowValue5 and its placeholder swap with rowValue6.
     */
    private boolean onChangeViewModelJob(androidx.lifecycle.LiveData<java.lang.String> ViewModelJob, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the location in rowValue3 and its placeholder swap with rowValue4.
     */
    private boolean onChangeViewModelLocation(androidx.lifecycle.LiveData<java.lang.String> ViewModelLocation, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the intro in rowValue8 and its placeholder swap with rowValue9.
     */
    private boolean onChangeViewModelIntro(androidx.lifecycle.LiveData<java.lang.String> ViewModelIntro, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reloads only the avatar image.
     */
    private boolean onChangeViewModelAvatar(androidx.lifecycle.LiveData<java.lang.String> ViewModelAvatar, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 updates only hintText's text; hintText's visibility stays under the gender bit.
     */
    private boolean onChangeViewModelGenderLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelGenderLabel, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the birthday in rowText1 and its swap with rowText2.
     */
    private boolean onChangeViewModelBirthday(androidx.lifecycle.LiveData<java.lang.String> ViewModelBirthday, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 changes only the visibility of rowValue1 and rowValue2, not the relationship text.
     */
    private boolean onChangeViewModelRelationshipHasValue(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRelationshipHasValue, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes rowValue7 alone.
     */
    private boolean onChangeViewModelNickname(androidx.lifecycle.LiveData<java.lang.String> ViewModelNickname, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the constellation in rowText3 and its swap with rowText4.
     */
    private boolean onChangeViewModelConstellation(androidx.lifecycle.LiveData<java.lang.String> ViewModelConstellation, final int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    
    //endregion


    //region Data Binding

    @Override
    public void executeBindings() {
        // The flags are copied and then zeroed inside the lock. A change that arrives while views
        // are being updated sets fresh bits and schedules another pass, rather than being wiped at
        // the end of this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The three variables are read once into locals, so the whole pass uses one consistent set
        // even if a setter runs meanwhile.
        final UserProfileViewModel viewModel = this.mViewModel;
        final UserProfileEditFragment.ProfileClickListener clickHandler = this.mClickHandler;
        final String name = this.mName;
        // Each local keeps its default (null, 0 or false) when its block's bits are clear. Every
        // use below sits under the same mask as the code that computes it, so those defaults never
        // reach a view.
        java.lang.String viewModelGetValueViewModelGender = null;
        int viewModelGetValueViewModelRelationshipLabel = 0;
        java.lang.String viewModelGetValueViewModelJob = null;
        java.lang.String viewModelGetValueViewModelLocation = null;
        java.lang.String viewModelGetValueViewModelIntro = null;
        java.lang.String viewModelGetValueViewModelAvatar = null;
        java.lang.String viewModelGetValueViewModelGenderLabel = null;
        java.lang.String viewModelGetValueViewModelBirthday = null;
        java.lang.Boolean viewModelGetValueViewModelRelationshipHasValue = null;
        java.lang.String viewModelGetValueViewModelNickname = null;
        java.lang.String viewModelGetValueViewModelConstellation = null;
        boolean viewModelGenderEditable = false;
        boolean viewModelGetValueViewModelGenderEmpty = false;
        boolean viewModelGetValueViewModelGenderNotEmpty = false;
        boolean viewModelGetValueViewModelJobEmpty = false;
        boolean viewModelGetValueViewModelJobNotEmpty = false;
        boolean viewModelGetValueViewModelLocationEmpty = false;
        boolean viewModelGetValueViewModelLocationNotEmpty = false;
        boolean viewModelGetValueViewModelIntroEmpty = false;
        boolean viewModelGetValueViewModelIntroNotEmpty = false;
        boolean viewModelGetValueViewModelNicknameEmpty = false;
        boolean viewModelGetValueViewModelRelationshipHasValue1 = false;
        boolean viewModelGetValueViewModelConstellationEmpty = false;
        boolean viewModelGetValueViewModelConstellationNotEmpty = false;
        boolean viewModelGetValueViewModelBirthdayEmpty = false;
        boolean viewModelGetValueViewModelBirthdayNotEmpty = false;
        ProfileClickListener8 avatarClickListener = null;
        ProfileClickListener1 introClickListener = null;
        ProfileClickListener2 relationshipClickListener = null;
        ProfileClickListener3 cityClickListener = null;
        ProfileClickListener4 birthdayClickListener = null;
        ProfileClickListener5 genderClickListener = null;
        ProfileClickListener6 jobClickListener = null;
        ProfileClickListener7 nicknameClickListener = null;

        // 0x4fff covers the eleven field bits, the view model bit 0x800 and the invalidate bit.
        // Each inner mask is one field bit plus 0x800 and 0x4000, because a new view model or a
        // full invalidate means every field must be re-read and re-registered.
        if ((dirtyFlags & 0x4fffL) != 0) {

                // Worked example: a nickname change sets 0x200. 0x200 & 0x4801 is 0, so this
                // gender block is skipped, and only the blocks masked with 0x4a00 run.
                if ((dirtyFlags & 0x4801L) != 0) {
                        LiveData<String> viewModelGender = null;
                        // With no view model the LiveData stays null. The registration call below
                        // then drops any observer held for id 0, and the null value counts as
                        // empty.
                        if (viewModel != null) {
                            // read viewModel.gender
                            viewModelGender = viewModel.genderData;
                        }
                        // Moves the id 0 observer to the current LiveData, so an old view model's
                        // gender data stops triggering this binding.
                        updateLiveDataRegistration(0, viewModelGender);
                        if (viewModelGender != null) {
                            viewModelGetValueViewModelGender = viewModelGender.getValue();
                        }
                        // the gender row stays enabled only while no gender ("m" or "f") is set
                        viewModelGenderEditable = !(Intrinsics.areEqual(viewModelGetValueViewModelGender, "m") || Intrinsics.areEqual(viewModelGetValueViewModelGender, "f"));
                        // read viewModel.gender.empty
                        viewModelGetValueViewModelGenderEmpty = TextUtils.isEmpty(viewModelGetValueViewModelGender);
                        // The empty flag hides hintText, and the opposite flag hides titleText and
                        // avatarImage7.
                        viewModelGetValueViewModelGenderNotEmpty = !viewModelGetValueViewModelGenderEmpty;
                }
                if ((dirtyFlags & 0x4802L) != 0) {
                        LiveData<Integer> viewModelRelationshipLabel = null;
                        if (viewModel != null) {
                            // read viewModel.relationshipLabel
                            viewModelRelationshipLabel = viewModel.relationshipLabel;
                        }
                        updateLiveDataRegistration(1, viewModelRelationshipLabel);
                        // safeUnbox turns a missing LiveData or null value into 0. The int is
                        // later passed to TextView.setText(int), which treats it as a string
                        // resource id.
                        viewModelGetValueViewModelRelationshipLabel = ViewDataBinding.safeUnbox(viewModelRelationshipLabel != null ? viewModelRelationshipLabel.getValue() : null);
                }
                if ((dirtyFlags & 0x4804L) != 0) {
                        LiveData<String> viewModelJob = null;
                        if (viewModel != null) {
                            // read viewModel.job
                            viewModelJob = viewModel.jobData;
                        }
                        // From here on, the job, location, intro, birthday and constellation
                        // blocks all follow the same steps: re-register the id, read the value,
                        // then derive an empty flag and its opposite for a text and placeholder
                        // pair.
                        updateLiveDataRegistration(2, viewModelJob);
                        if (viewModelJob != null) {
                            viewModelGetValueViewModelJob = viewModelJob.getValue();
                        }
                        // read viewModel.job.empty
                        viewModelGetValueViewModelJobEmpty = TextUtils.isEmpty(viewModelGetValueViewModelJob);
                        viewModelGetValueViewModelJobNotEmpty = !viewModelGetValueViewModelJobEmpty;
                }
                if ((dirtyFlags & 0x4808L) != 0) {
                        LiveData<String> viewModelLocation = null;
                        if (viewModel != null) {
                            // read viewModel.location
                            viewModelLocation = viewModel.locationData;
                        }
                        updateLiveDataRegistration(3, viewModelLocation);
                        if (viewModelLocation != null) {
                            viewModelGetValueViewModelLocation = viewModelLocation.getValue();
                        }
                        // read viewModel.location.empty
                        viewModelGetValueViewModelLocationEmpty = TextUtils.isEmpty(viewModelGetValueViewModelLocation);
                        viewModelGetValueViewModelLocationNotEmpty = !viewModelGetValueViewModelLocationEmpty;
                }
                if ((dirtyFlags & 0x4810L) != 0) {
                        LiveData<String> viewModelIntro = null;
                        if (viewModel != null) {
                            // read viewModel.intro
                            viewModelIntro = viewModel.introData;
                        }
                        updateLiveDataRegistration(4, viewModelIntro);
                        if (viewModelIntro != null) {
                            viewModelGetValueViewModelIntro = viewModelIntro.getValue();
                        }
                        // read viewModel.intro.empty
                        viewModelGetValueViewModelIntroEmpty = TextUtils.isEmpty(viewModelGetValueViewModelIntro);
                        viewModelGetValueViewModelIntroNotEmpty = !viewModelGetValueViewModelIntroEmpty;
                }
                if ((dirtyFlags & 0x4820L) != 0) {
                        LiveData<String> viewModelAvatar = null;
                        if (viewModel != null) {
                            // read viewModel.avatar
                            viewModelAvatar = viewModel.avatarData;
                        }
                        // There is no empty check here; the avatar string, null included, goes
                        // straight to setImageAvatar.
                        updateLiveDataRegistration(5, viewModelAvatar);
                        if (viewModelAvatar != null) {
                            viewModelGetValueViewModelAvatar = viewModelAvatar.getValue();
                        }
                }
                if ((dirtyFlags & 0x4840L) != 0) {
                        LiveData<String> viewModelGenderLabel = null;
                        if (viewModel != null) {
                            // read viewModel.genderLabel
                            viewModelGenderLabel = viewModel.genderLabel;
                        }
                        // This supplies only hintText's text; whether hintText is shown depends on
                        // the gender bit, not this one.
                        updateLiveDataRegistration(6, viewModelGenderLabel);
                        if (viewModelGenderLabel != null) {
                            viewModelGetValueViewModelGenderLabel = viewModelGenderLabel.getValue();
                        }
                }
                if ((dirtyFlags & 0x4880L) != 0) {
                        LiveData<String> viewModelBirthday = null;
                        if (viewModel != null) {
                            // read viewModel.birthday
                            viewModelBirthday = viewModel.birthdayData;
                        }
                        updateLiveDataRegistration(7, viewModelBirthday);
                        if (viewModelBirthday != null) {
                            viewModelGetValueViewModelBirthday = viewModelBirthday.getValue();
                        }
                        // read viewModel.birthday.empty
                        viewModelGetValueViewModelBirthdayEmpty = TextUtils.isEmpty(viewModelGetValueViewModelBirthday);
                        viewModelGetValueViewModelBirthdayNotEmpty = !viewModelGetValueViewModelBirthdayEmpty;
                }
                // The boxed value and its negation are both kept. safeUnbox turns null into false,
                // so a null value yields a negation of true, which hides rowValue1. The boxed
                // value itself drives rowValue2.
                if ((dirtyFlags & 0x4900L) != 0) {
                        LiveData<Boolean> viewModelRelationshipHasValue = null;
                        if (viewModel != null) {
                            // read viewModel.relationshipHasValue
                            viewModelRelationshipHasValue = viewModel.relationshipHasValue;
                        }
                        updateLiveDataRegistration(8, viewModelRelationshipHasValue);
                        if (viewModelRelationshipHasValue != null) {
                            viewModelGetValueViewModelRelationshipHasValue = viewModelRelationshipHasValue.getValue();
                        }
                        // read !viewModel.relationshipHasValue
                        viewModelGetValueViewModelRelationshipHasValue1 = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetValueViewModelRelationshipHasValue);
                }
                if ((dirtyFlags & 0x4a00L) != 0) {
                        LiveData<String> viewModelNickname = null;
                        if (viewModel != null) {
                            // read viewModel.nickname
                            viewModelNickname = viewModel.nicknameData;
                        }
                        // Nickname feeds only rowValue7, which has no placeholder partner, so only
                        // the empty flag is derived.
                        updateLiveDataRegistration(9, viewModelNickname);
                        if (viewModelNickname != null) {
                            viewModelGetValueViewModelNickname = viewModelNickname.getValue();
                        }
                        // read viewModel.nickname.empty
                        viewModelGetValueViewModelNicknameEmpty = TextUtils.isEmpty(viewModelGetValueViewModelNickname);
                }
                if ((dirtyFlags & 0x4c00L) != 0) {
                        LiveData<String> viewModelConstellation = null;
                        if (viewModel != null) {
                            // read viewModel.constellation
                            viewModelConstellation = viewModel.constellationData;
                        }
                        updateLiveDataRegistration(10, viewModelConstellation);
                        if (viewModelConstellation != null) {
                            viewModelGetValueViewModelConstellation = viewModelConstellation.getValue();
                        }
                        // read viewModel.constellation.empty
                        viewModelGetValueViewModelConstellationEmpty = TextUtils.isEmpty(viewModelGetValueViewModelConstellation);
                        viewModelGetValueViewModelConstellationNotEmpty = !viewModelGetValueViewModelConstellationEmpty;
                }
        }
        // Listener objects are created once and kept in fields. Each pass only swaps the handler
        // stored in value, so the same OnClickListener instance stays in use across handler
        // changes. With a null handler none are touched, and the locals passed to the rows stay
        // null.
        if ((dirtyFlags & 0x5000L) != 0) {
                if (clickHandler != null) {

                    {
                        if (this.clickListener8 == null) {
                            this.clickListener8 = new ProfileClickListener8();
                        }
                        avatarClickListener = this.clickListener8;
                        avatarClickListener.value = clickHandler;
                    }

                    {
                        if (this.clickListener1 == null) {
                            this.clickListener1 = new ProfileClickListener1();
                        }
                        introClickListener = this.clickListener1;
                        introClickListener.value = clickHandler;
                    }

                    {
                        if (this.clickListener2 == null) {
                            this.clickListener2 = new ProfileClickListener2();
                        }
                        relationshipClickListener = this.clickListener2;
                        relationshipClickListener.value = clickHandler;
                    }

                    {
                        if (this.clickListener3 == null) {
                            this.clickListener3 = new ProfileClickListener3();
                        }
                        cityClickListener = this.clickListener3;
                        cityClickListener.value = clickHandler;
                    }

                    {
                        if (this.clickListener5 == null) {
                            this.clickListener5 = new ProfileClickListener5();
                        }
                        genderClickListener = this.clickListener5;
                        genderClickListener.value = clickHandler;
                    }

                    {
                        if (this.clickListener6 == null) {
                            this.clickListener6 = new ProfileClickListener6();
                        }
                        jobClickListener = this.clickListener6;
                        jobClickListener.value = clickHandler;
                    }

                    {
                        if (this.clickListener7 == null) {
                            this.clickListener7 = new ProfileClickListener7();
                        }
                        nicknameClickListener = this.clickListener7;
                        nicknameClickListener.value = clickHandler;
                    }

                    {
                        if (this.clickListener4 == null) {
                            this.clickListener4 = new ProfileClickListener4();
                        }
                        birthdayClickListener = this.clickListener4;
                        birthdayClickListener.value = clickHandler;
                    }
                }
        }
        // The avatar string is the only varying input to setImageAvatar; the other six arguments
        // are the same on every pass.
        if ((dirtyFlags & 0x4820L) != 0) {
                AvatarBindingKt.setImageAvatar(this.avatarImage, viewModelGetValueViewModelAvatar, null, null, null, null, true, false);
        }
        if ((dirtyFlags & 0x4840L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelGetValueViewModelGenderLabel);
        }
        // Example: gender "m" gives editable false and disables rowContainer8. A null or "" gender
        // leaves it enabled and also hides hintText.
        if ((dirtyFlags & 0x4801L) != 0) {
                ViewBindingAdapter.setGoneWhenTrue(this.hintText, viewModelGetValueViewModelGenderEmpty);
                ViewBindingAdapter.setGoneWhenTrue(this.titleText, viewModelGetValueViewModelGenderNotEmpty);
                ViewBindingAdapter.setGoneWhenTrue(this.avatarImage7, viewModelGetValueViewModelGenderNotEmpty);
                this.rowContainer8.setEnabled(viewModelGenderEditable);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
                // Pairs each row with its listener: rows 1 to 8 take birthday, relationship,
                // avatar, city, job, nickname, intro and gender. Only this pairing matters, not
                // the order of the calls.
                ViewBindingAdapter.bindThrottledClick(this.rowContainer1, birthdayClickListener, null);
                ViewBindingAdapter.bindThrottledClick(this.rowContainer2, relationshipClickListener, null);
                ViewBindingAdapter.bindThrottledClick(this.rowContainer3, avatarClickListener, null);
                ViewBindingAdapter.bindThrottledClick(this.rowContainer4, cityClickListener, null);
                ViewBindingAdapter.bindThrottledClick(this.rowContainer5, jobClickListener, null);
                ViewBindingAdapter.bindThrottledClick(this.rowContainer6, nicknameClickListener, null);
                ViewBindingAdapter.bindThrottledClick(this.rowContainer7, introClickListener, null);
                ViewBindingAdapter.bindThrottledClick(this.rowContainer8, genderClickListener, null);
        }
        if ((dirtyFlags & 0x4880L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowText1, viewModelGetValueViewModelBirthday);
                ViewBindingAdapter.setGoneWhenTrue(this.rowText1, viewModelGetValueViewModelBirthdayEmpty);
                ViewBindingAdapter.setGoneWhenTrue(this.rowText2, viewModelGetValueViewModelBirthdayNotEmpty);
        }
        if ((dirtyFlags & 0x4c00L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowText3, viewModelGetValueViewModelConstellation);
                ViewBindingAdapter.setGoneWhenTrue(this.rowText3, viewModelGetValueViewModelConstellationEmpty);
                ViewBindingAdapter.setGoneWhenTrue(this.rowText4, viewModelGetValueViewModelConstellationNotEmpty);
        }
        // The label is rebound under bit 0x2 only. Its visibility is handled separately under
        // 0x100, so the two LiveData can change independently.
        if ((dirtyFlags & 0x4802L) != 0) {
                this.rowValue1.setText(viewModelGetValueViewModelRelationshipLabel);
        }
        if ((dirtyFlags & 0x4900L) != 0) {
                ViewBindingAdapter.setGoneWhenTrue(this.rowValue1, viewModelGetValueViewModelRelationshipHasValue1);
                ViewBindingAdapter.setGoneWhenTrue(this.rowValue2, viewModelGetValueViewModelRelationshipHasValue);
        }
        if ((dirtyFlags & 0x4808L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowValue3, viewModelGetValueViewModelLocation);
                ViewBindingAdapter.setGoneWhenTrue(this.rowValue3, viewModelGetValueViewModelLocationEmpty);
                ViewBindingAdapter.setGoneWhenTrue(this.rowValue4, viewModelGetValueViewModelLocationNotEmpty);
        }
        if ((dirtyFlags & 0x4804L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowValue5, viewModelGetValueViewModelJob);
                ViewBindingAdapter.setGoneWhenTrue(this.rowValue5, viewModelGetValueViewModelJobEmpty);
                ViewBindingAdapter.setGoneWhenTrue(this.rowValue6, viewModelGetValueViewModelJobNotEmpty);
        }
        // Only the text and the hide-when-empty rule apply here, with no placeholder to show in
        // its place.
        if ((dirtyFlags & 0x4a00L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowValue7, viewModelGetValueViewModelNickname);
                ViewBindingAdapter.setGoneWhenTrue(this.rowValue7, viewModelGetValueViewModelNicknameEmpty);
        }
        if ((dirtyFlags & 0x4810L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowValue8, viewModelGetValueViewModelIntro);
                ViewBindingAdapter.setGoneWhenTrue(this.rowValue8, viewModelGetValueViewModelIntroEmpty);
                ViewBindingAdapter.setGoneWhenTrue(this.rowValue9, viewModelGetValueViewModelIntroNotEmpty);
        }
        // Bit 0x2000 or a full invalidate sets the toolbar title from name alone; a null name is
        // passed to setTitle as is.
        if ((dirtyFlags & 0x6000L) != 0) {
                this.toolbar.setTitle(name);
        }
    }

    //endregion

    @Override
    public void setViewModel(@Nullable UserProfileViewModel ViewModel) {
        // Setting 0x800, which every field mask contains, makes the next pass re-register all
        // eleven LiveData of the new model, or drop them if it is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        // Notifies with the same id that setVariable maps back to this setter, then schedules the
        // rebind.
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        // Setting 0x2000 makes the next pass touch only the toolbar title.
        this.mName = Name;
        synchronized(this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable UserProfileEditFragment.ProfileClickListener ClickHandler) {
        // Setting 0x1000 makes the next pass rebind all eight row listeners with this handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(final int variableId, final Object value) {
        // Dispatches by the ids each setter notifies with: 98 for the view model, 34 for the click
        // handler and 91 for the name. Any other id leaves everything unchanged and returns false.
        boolean variableSet = true;
        if (98 == variableId) {
            setViewModel((UserProfileViewModel) value);
        } else if (34 == variableId) {
            setClickHandler((UserProfileEditFragment.ProfileClickListener) value);
        } else if (91 == variableId) {
            setName((String) value);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    //region Listeners

    public static class ProfileClickListener1 implements android.view.View.OnClickListener{
        /**
         * executeBindings assigns this before the listener is passed to the intro row, and onClick
         * calls through it.
         */
        public UserProfileEditFragment.ProfileClickListener value;
        @Override
        public void onClick(android.view.View view) {
            this.value.onIntroClick(view); 
        }
    }

    /**
     * Forwards clicks on the relationship row, rowContainer2, to onRelationshipClick of the stored
     * handler.
     */
    public static class ProfileClickListener2 implements android.view.View.OnClickListener{
        public UserProfileEditFragment.ProfileClickListener value;
        @Override
        public void onClick(android.view.View view) {
            this.value.onRelationshipClick(view); 
        }
    }

    /**
     * Forwards clicks on the city row, rowContainer4, to onCityClick.
     */
    public static class ProfileClickListener3 implements android.view.View.OnClickListener{
        public UserProfileEditFragment.ProfileClickListener value;
        @Override
        public void onClick(android.view.View view) {
            this.value.onCityClick(view); 
        }
    }

    /**
     * Forwards clicks on the birthday row, rowContainer1, to onBirthdayClick.
     */
    public static class ProfileClickListener4 implements android.view.View.OnClickListener{
        public UserProfileEditFragment.ProfileClickListener value;
        @Override
        public void onClick(android.view.View view) {
            this.value.onBirthdayClick(view); 
        }
    }

    /**
     * Forwards clicks on the gender row, rowContainer8, to onGenderClick; that row is disabled
     * once the gender is "m" or "f".
     */
    public static class ProfileClickListener5 implements android.view.View.OnClickListener{
        public UserProfileEditFragment.ProfileClickListener value;
        @Override
        public void onClick(android.view.View view) {
            this.value.onGenderClick(view); 
        }
    }

    /**
     * Forwards clicks on the job row, rowContainer5, to onJobClick.
     */
    public static class ProfileClickListener6 implements android.view.View.OnClickListener{
        public UserProfileEditFragment.ProfileClickListener value;
        @Override
        public void onClick(android.view.View view) {
            this.value.onJobClick(view); 
        }
    }

    /**
     * Forwards clicks on the nickname row, rowContainer6, to onNicknameClick.
     */
    public static class ProfileClickListener7 implements android.view.View.OnClickListener{
        public UserProfileEditFragment.ProfileClickListener value;
        @Override
        public void onClick(android.view.View view) {
            this.value.onNicknameClick(view); 
        }
    }

    /**
     * Forwards clicks on the avatar row, rowContainer3, to onAvatarClick.
     */
    public static class ProfileClickListener8 implements android.view.View.OnClickListener{
        public UserProfileEditFragment.ProfileClickListener value;
        @Override
        public void onClick(android.view.View view) {
            this.value.onAvatarClick(view); 
        }
    }
    /**
     * Each cached listener is created on the first pass that has a non-null handler and reused
     * afterwards. When the handler later becomes null, the listeners still hold the previous
     * handler, but the rows are given null instead.
     */
    @Nullable
    public ProfileClickListener8 clickListener8;
    @Nullable
    public ProfileClickListener1 clickListener1;
    @Nullable
    public ProfileClickListener2 clickListener2;
    @Nullable
    public ProfileClickListener3 clickListener3;
    @Nullable
    public ProfileClickListener5 clickListener5;
    @Nullable
    public ProfileClickListener6 clickListener6;
    @Nullable
    public ProfileClickListener7 clickListener7;
    @Nullable
    public ProfileClickListener4 clickListener4;

    //endregion
}
