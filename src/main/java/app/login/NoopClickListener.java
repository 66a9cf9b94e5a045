/*
 * Shared CustomInterface callback for custom auth-page views that ignores every click.
 */
package app.login;

import android.content.Context;

import com.cmic.sso.sdk.utils.rglistener.CustomInterface;

public final class NoopClickListener implements CustomInterface {
    public static final NoopClickListener INSTANCE = new NoopClickListener();

    @Override
    public final void onClick(Context context) {
    }
}
