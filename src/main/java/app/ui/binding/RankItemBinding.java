/*
 * Abstract base class for a single ranking row. It holds five views and the mClickListener and
 * mRankItem variables, which subclasses such as RankUserItemBinding assign and bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.room.rank.RankItem2;

import com.bridetro.tbs.base.view.UserGenderAndIconsView;
import com.bridetro.tbs.room.page.rank.RankFragment;

public abstract class RankItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView rewardText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final UserGenderAndIconsView userInfoView;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView rankNumberText;

  public RankFragment.RankItemListener mClickListener;

  public RankItem2 mRankItem;

  /**
   * Parameter order is reward, avatar, user info, nickname, rank number; RankUserItemBinding
   * passes slots 6, 2, 5, 4 and 1 in that order.
   */
  public RankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rewardText, ImageView avatarImage, UserGenderAndIconsView userInfoView,
      TextView nicknameText, TextView rankNumberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardText = rewardText;
    this.avatarImage = avatarImage;
    this.userInfoView = userInfoView;
    this.nicknameText = nicknameText;
    this.rankNumberText = rankNumberText;
  }
}
