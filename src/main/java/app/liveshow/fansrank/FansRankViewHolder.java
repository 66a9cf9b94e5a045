/*
 * Binds a FansRankItem to its row. After the superclass bind runs, this holder loads the item's
 * level icon with Glide into rankIconView at a fixed height of 14dp. Each step of the Glide chain
 * is null-checked, and a null at any step skips the icon load.
 */
package app.liveshow.fansrank;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import app.ui.glide.GlideRequestManagers;
import app.ui.binding4.LiveRoomHeaderBinding;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;

import fm.qingting.lib.ui.view.recyclerview.DataBindingRecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class FansRankViewHolder extends DataBindingRecyclerView.BindingViewHolder<FansRankItem, LiveRoomHeaderBinding> {

    public FansRankViewHolder(LiveRoomHeaderBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
    }

    @Override
    public void bind(FansRankItem item, Object payload) {
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind(item, payload);
        String levelIconUrl = item.getLevelIconUrl();
        // An item without a level gives no URL, so no request is made for this row.
        if (levelIconUrl != null) {
            ImageView imageView = ((LiveRoomHeaderBinding) getBinding()).rankIconView;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivLevel");
            // The request manager is resolved from the ImageView itself, and a null result skips
            // loading.
            RequestManager requestManager = GlideRequestManagers.getRequestManager(imageView);
            if (requestManager != null) {
                BaseRequestOptions request = requestManager.load(levelIconUrl);
                if (request != null) {
                    View root = ((LiveRoomHeaderBinding) getBinding()).getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    // The root's context supplies the display metrics for converting 14dp to
                    // pixels, which is 42 px at density 3.0. The width argument Integer.MIN_VALUE
                    // is Glide's original-size marker, so the width is not forced.
                    Context context = root.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                    Resources resources = context.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "binding.root.context.resources");
                    // Height is 14dp
                    RequestBuilder sizedRequest = (RequestBuilder) request.override(Integer.MIN_VALUE, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14.0f, resources.getDisplayMetrics()));
                    if (sizedRequest != null) {
                        // The sized request loads into the same rankIconView that was used to
                        // resolve the request manager.
                        sizedRequest.into(((LiveRoomHeaderBinding) getBinding()).rankIconView);
                    }
                }
            }
        }
    }
}
