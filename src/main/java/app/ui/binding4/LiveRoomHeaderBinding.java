/*
 * Abstract base for the live-room header binding. It holds its image, animation and text views
 * along with expanded, room model and list model variables. Subclasses implement setRoomModel.
 * FansRankPagerBinding includes this binding and calls setRoomModel during its own rebinds.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.liveshow.fansrank.FansRankItem;
import app.rank.CharmRankListener;

public abstract class LiveRoomHeaderBinding extends ViewDataBinding{

  public final ImageView badgeView;
  public final ImageView closeView;
  public final ImageView rankIconView;
  public final ImageView playIconView;
  public final LottieAnimationView animationView;
  public final TextView titleView;
  public final TextView subtitleView;
  public final TextView countView;
  public final TextView timeView;


  public Boolean mExpanded;

  public FansRankItem mRoomModel;

  public CharmRankListener mListModel;

  public LiveRoomHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView badgeview, ImageView closeview, ImageView rankIconView, ImageView playIconView, LottieAnimationView rippleView,
                                  TextView titleView, TextView subView, TextView countView, TextView descView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeview;
    this.closeView = closeview;
    this.rankIconView = rankIconView;
    this.playIconView = playIconView;
    this.animationView = rippleView;
    this.titleView = titleView;
    this.subtitleView = subView;
    this.countView = countView;
    // The view passed as descView is stored under the name timeView.
    this.timeView = descView;
  }

  /**
   * FansRankPagerBinding calls this whenever its room-model bit 8 or full-pass bit 16 is set, so
   * an implementation can receive an unchanged value or null.
   */
  public abstract void setRoomModel(FansRankItem RoomModel);
}
