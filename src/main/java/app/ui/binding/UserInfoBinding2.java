package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.room.management.BlockUserItem;
import app.ui.binding3.AvatarBindingKt;
import app.ui.binding6.ViewBindingAdapter;
import app.ui.click.ClickListener;
import app.ui.list.ViewListener;

import com.bridetro.tbs.base.api.user.response.User;
import com.bridetro.tbs.base.view.UserGenderAndIconsView;
import com.youzifm.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
/**
 * Binding for a user row: shows avatar, name, gender, age and level, and sends mUserModel to
 * mPresenter when the age text is clicked.
 */
public class UserInfoBinding2 extends UserInfoBinding implements ClickListener.ItemClickCallback {
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout mRootLayout;

  @NonNull
  public final View.OnClickListener mCallback;

  public UserInfoBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
    // Maps five slots: the root at index 0 and the four views at indices 1 to 4.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, null));
  }

  private UserInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (UserGenderAndIconsView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );

    this.avatarView.setTag(null);
    this.genderIcons.setTag(null);
    this.mRootLayout = (ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.nameText.setTag(null);

    this.ageText.setTag(null);

    root.setTag(R.id.dataBinding, this);
    mCallback = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BlockUserItem mUserModel = this.mUserModel;
    String userModelUserNickname = null;
    String userModelUserAvatar = null;
    User userModelUser = null;
    String userModelUserGender = null;
    Integer userModelUserLevel = null;
    Integer userModelUserAge = null;

    // 0x6 is the mUserModel bit plus full refresh. A null mUserModel or user leaves every field
    // null, and those nulls are passed on to the views.
    if ((dirtyFlags & 0x6L) != 0) {

          if (mUserModel != null) {
            // read mUserModel.user
            userModelUser = mUserModel.user;
          }


          if (userModelUser != null) {
            // read mUserModel.user.avatar
            userModelUserAvatar = userModelUser.getAvatar();
            // read mUserModel.user.nickname
            userModelUserNickname = userModelUser.getNickname();
            // read mUserModel.user.gender
            userModelUserGender = userModelUser.getGender();
            // read mUserModel.user.level
            userModelUserLevel = userModelUser.getLevel();
            // read mUserModel.user.age
            userModelUserAge = userModelUser.getAge();
        }
      }

    if ((dirtyFlags & 0x6L) != 0) {

        // Border width and color are read from resources on every update, not cached.
        AvatarBindingKt.setImageAvatar(this.avatarView, userModelUserAvatar, null, this.avatarView.getResources().getDimension(R.dimen.start_room_page_cover_border_width), getColorFromResource(this.avatarView, R.color.start_room_page_cover_border_color), null, null, false);
        this.genderIcons.setAge(userModelUserAge);
        this.genderIcons.setGender(userModelUserGender);
        this.genderIcons.setLevel(userModelUserLevel);
        TextViewBindingAdapter.setText(this.nameText, userModelUserNickname);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Only the age text receives the click listener, and only on a full refresh.
        ViewBindingAdapter.bindThrottledClick(this.ageText, mCallback, null);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Presenter changes set 0x1, which no view update reads; the current mPresenter is looked up
      // when the click happens.
      if (34 == variableId) {
        this.mPresenter = (ViewListener) variable;
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
      }
      else if (50 == variableId) {
        this.mUserModel = (BlockUserItem) variable;
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    super.requestRebind();
  }

  // Listener Stub Implementations
  @Override
  public final void onItemClick(int callbackArg_0, View callbackArg_1) {
    // localize variables for thread safety
      // mPresenter != null
      boolean presenterNotNull = false;
      // mUserModel
      BlockUserItem mUserModel = this.mUserModel;
      // mPresenter
      ViewListener mPresenter = this.mPresenter;



      // mUserModel is passed on even when it is null; only a missing mPresenter suppresses the call.
      presenterNotNull = (mPresenter) != (null);
      if (presenterNotNull) {





          mPresenter.onData(mUserModel);
      }
  }
  /* flag mapping
        flag 0 (0x1L): mPresenter
        flag 1 (0x2L): mUserModel
        flag 2 (0x4L): null
    flag mapping end*/
}
