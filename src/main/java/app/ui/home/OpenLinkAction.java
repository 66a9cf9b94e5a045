/*
 * Deferred "open link" action. It captures a HomeActivity and a URL at construction. When invoked,
 * it opens that URL through the activity's router using AppUtilsKt.openUrl$default, then returns
 * Unit.
 */
package app.ui.home;

import app.common.utils.AppUtilsKt;

import com.bridetro.tbs.page.main.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenLinkAction extends Lambda<Unit> implements Function0<Unit> {

    public final HomeActivity activity;
    public final String url;

    @Override
    public Unit invoke() {
        int initMarker = HomeActivity.initMarker;
        AppUtilsKt.openUrl$default(this.activity.getActivityRouter(), this.url, null,
                2, null);
        return Unit.INSTANCE;
    }

    public OpenLinkAction(HomeActivity activity, String url) {
        super(0);
        this.activity = activity;
        this.url = url;
    }
}
