package app.reward.animation;

import android.content.Context;
import android.graphics.Bitmap;

import com.airbnb.lottie.LottieAnimationView;

import fm.qingting.lib.ui.view.QTLottieAnimationView;

public final class LottieAssetView extends QTLottieAnimationView {
	public f.f.a.q.i.d<LottieAnimationView, Bitmap> imageTarget;

	public LottieAssetView(Context context) {
		super(context, null, 0, 6);
		j0.t.c.i.g(context, "context");
		f(false);
		f.b.a.n listener = new f.b.a.n() {
			@Override
			public final void h(f.b.a.d composition) {
				LottieAssetView.this.i();
			}
		};
		// If a composition is already set, the listener runs at once, since adding it later would
		// miss that load.
		if (r != null) {
			listener.h(r);
		}
		o_2.add(listener);
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// The pending image request is cleared on detach so a late bitmap is not delivered to a
		// view that has left the window. The field is then dropped.
		f.f.a.q.i.d<LottieAnimationView, Bitmap> it = this.imageTarget;
		if (it != null) {
			f.f.a.q.b request = it.getRequest();
			if (request != null) {
				request.clear();
			}
		}
		this.imageTarget = null;
	}
}
