/*
 * Serves as the InvocationHandler behind a dynamic proxy for an SDK listener, turning each proxied
 * call into work posted on the AuthEventBus handler. An onResult call forwards its first argument
 * as a JSON string inside a ResultSender. The hashCode, equals and toString methods declared on
 * Object get identity-based answers, and any other method posts an AuthErrorEvent.
 */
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

    public CallbackInvocationHandler(LoginActivity activity) {}

    /**
     * 将onResult结果投递给事件总线，Object方法按默认语义处理，其他调用按登录失败处理
     * @param proxy       代理对象
     * @param method      被调用的方法
     * @param args        方法参数
     * @return Object方法返回默认结果，其他返回null
     */
    @Override
    public Object invoke(Object proxy,  Method method, Object[] args){
        // Matched by name only, so any onResult overload lands here, and args[0] must be a String
        // or the cast throws ClassCastException.
        if ( "onResult".equals( method.getName() )) {
            AuthEventBus authEventBus = AuthEventBus.getInstance();
            String json = (String) args[ 0 ];
            authEventBus.handler.post( new ResultSender( authEventBus, json ) );
        }else if ( method.getDeclaringClass() == Object.class && "hashCode".equals( method.getName() ) ) {
            // Uses System.identityHashCode rather than proxy.hashCode(), which would call back
            // into this same method.
            return System.identityHashCode( proxy );
        }else if ( method.getDeclaringClass() == Object.class && "equals".equals( method.getName() ) ) {
            return proxy == args[ 0 ];
        }else if ( method.getDeclaringClass() == Object.class && "toString".equals( method.getName() ) ) {
            return proxy.getClass().getName() + "@" + Integer.toHexString( System.identityHashCode( proxy ) );
        }else {
            AuthEventBus authEventBus = AuthEventBus.getInstance();
            // Every other proxied listener method posts a login-failure event.
            authEventBus.handler.post( new AuthEventBus.AuthErrorEvent( authEventBus, "登录失败", "" ) );
        }
        // Both onResult and the fallback branch return null, which suits void listener methods.
        return null;
    }
}
