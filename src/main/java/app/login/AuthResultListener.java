package app.login;

/**
 * Receives the one-tap sign-in result as a JSON string (resultCode, resultMsg, resultData,
 * operatorType).
 */
public interface AuthResultListener {
    void onResult(String result);
}
