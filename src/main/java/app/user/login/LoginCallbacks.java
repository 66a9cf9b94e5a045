/*
 * Lists the click actions the login screen forwards: back, login and SMS.
 */
package app.user.login;

public interface LoginCallbacks {
    void onBackClick();

    void onLoginClick();

    void onSmsClick();
}
