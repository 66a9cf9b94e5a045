/*
 * Click listener that closes the login authorization page by passing each click to the LoginHelper
 * it was built with.
 */
package app.login;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final LoginHelper loginHelper;

    public DismissClickListener(LoginHelper loginHelper) {
        this.loginHelper = loginHelper;
    }

    @Override
    public final void onClick(View view) {
        this.loginHelper.dismissAuthPage();
    }
}
