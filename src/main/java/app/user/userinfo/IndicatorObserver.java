/*
 * Keeps the page indicator in step with a list observed from LiveData: its count follows the list
 * size, and it is shown only when there are at least two pages.
 */
package app.user.userinfo;

import android.view.View;
import android.widget.LinearLayout;

import com.bridetro.tbs.user.ui.userinfo.UserInfoFragment;

import java.util.List;

import androidx.lifecycle.Observer;

public final class IndicatorObserver<T> implements Observer {

  public final UserInfoFragment fragment;

  public IndicatorObserver(UserInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onChanged(Object obj) {
    // A null value would throw NullPointerException at size(), so the observed LiveData must hold
    // a list.
    List it = (List) obj;
    UserInfoFragment.getRefreshBinding(this.fragment).indicator.setCount(it.size());
    LinearLayout linearLayout;
    // With zero or one page the indicator is set INVISIBLE, so it still keeps its layout space.
    if (it.size() < 2) {
      linearLayout = UserInfoFragment.getRefreshBinding(this.fragment).indicator;
      linearLayout.setVisibility(View.INVISIBLE);
    } else {
      linearLayout = UserInfoFragment.getRefreshBinding(this.fragment).indicator;
      linearLayout.setVisibility(View.VISIBLE);
    }
  }
}
