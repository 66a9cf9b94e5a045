package app.login.listener;

import com.unicom.xiaowo.account.shield.ui.LoginActivity;

import app.login.callback.AuthEventBus;
import app.login.callback.ResultSender;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * 动态代理回调处理，将 SDK 回调结果投递到认证事件总线
 */
public class CallbackInvocationHandler implements InvocationHandler {

    /**
     * The activity argument is not stored or used.
     */
    public CallbackInvocationHandler(LoginActivity activity) {}

    /**
     * 将onResult结果投递给事件总线，其他调用按登录失败处理
     * @param proxy       代理对象
     * @param method      被调用的方法
     * @param args        方法参数
     * @return null
     */
    @Override
    public Object invoke(Object proxy,  Method method, Object[] args){
        if ( "onResult".equals( method.getName() )) {
            AuthEventBus authEventBus = AuthEventBus.getInstance();
            // Requires onResult's first argument to be a String; anything else throws
            // ClassCastException.
            String json = (String) args[ 0 ];
            authEventBus.handler.post( new ResultSender( authEventBus, json ) );
        }else {
            AuthEventBus authEventBus = AuthEventBus.getInstance();
            // Every other proxied method, including Object methods such as toString or hashCode,
            // posts a login-failure event.
            authEventBus.handler.post( new AuthEventBus.AuthErrorEvent( authEventBus, "登录失败", "" ) );
        }
        // Null only suits void or object return types; a proxied method returning a primitive
        // would throw NullPointerException.
        return null;
    }
}
