/*
 * Abstract base class holding references to twenty-two views of a ranking layout, including three
 * sets that each have gender, icons, nickname and volume bar views. It also holds the mRankItem
 * and mClickListener variables that a subclass binds. It only stores references and does no
 * binding itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.room.rank.RankTop3Item;

import com.bridetro.tbs.base.view.GenderView;
import com.bridetro.tbs.base.view.UserIconsView;
import com.bridetro.tbs.base.view.VolumeBarView;
import com.bridetro.tbs.room.page.rank.RankFragment;

public abstract class RankContentBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null by annotation and is set once in the constructor.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final GenderView genderView;

  @NonNull
  public final UserIconsView iconsView;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final VolumeBarView volumeBar;

  @NonNull
  public final ImageView avatarImage2;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final ImageView avatarImage3;

  @NonNull
  public final GenderView genderView2;

  @NonNull
  public final UserIconsView iconsView2;

  @NonNull
  public final TextView nicknameText2;

  @NonNull
  public final VolumeBarView volumeBar2;

  @NonNull
  public final ImageView avatarImage4;

  @NonNull
  public final TextView rewardText2;

  @NonNull
  public final ImageView avatarImage5;

  @NonNull
  public final GenderView genderView3;

  @NonNull
  public final UserIconsView iconsView3;

  @NonNull
  public final TextView nicknameText3;

  @NonNull
  public final VolumeBarView volumeBar3;

  @NonNull
  public final ImageView avatarImage6;

  /**
   * The item this layout shows. No setter is declared here, so a subclass assigns it directly.
   */
  public RankTop3Item mRankItem;

  /**
   * The listener for taps. Like mRankItem, it has no setter here.
   */
  public RankFragment.RankItemListener mClickListener;

  /**
   * Arguments are stored field for field in declared order. Six ImageView parameters and several
   * TextView parameters share a type, so swapping two still compiles but binds the wrong view.
   */
  public RankContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView rankText, ImageView avatarImage, GenderView genderView,
      UserIconsView iconsView, TextView nicknameText, VolumeBarView volumeBar,
      ImageView avatarImage2, TextView rewardText, ImageView avatarImage3, GenderView genderView2,
      UserIconsView iconsView2, TextView nicknameText2, VolumeBarView volumeBar2,
      ImageView avatarImage4, TextView rewardText2, ImageView avatarImage5, GenderView genderView3,
      UserIconsView iconsView3, TextView nicknameText3, VolumeBarView volumeBar3,
      ImageView avatarImage6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rankText = rankText;
    this.avatarImage = avatarImage;
    this.genderView = genderView;
    this.iconsView = iconsView;
    this.nicknameText = nicknameText;
    this.volumeBar = volumeBar;
    this.avatarImage2 = avatarImage2;
    this.rewardText = rewardText;
    this.avatarImage3 = avatarImage3;
    this.genderView2 = genderView2;
    this.iconsView2 = iconsView2;
    this.nicknameText2 = nicknameText2;
    this.volumeBar2 = volumeBar2;
    this.avatarImage4 = avatarImage4;
    this.rewardText2 = rewardText2;
    this.avatarImage5 = avatarImage5;
    this.genderView3 = genderView3;
    this.iconsView3 = iconsView3;
    this.nicknameText3 = nicknameText3;
    this.volumeBar3 = volumeBar3;
    this.avatarImage6 = avatarImage6;
  }
}
