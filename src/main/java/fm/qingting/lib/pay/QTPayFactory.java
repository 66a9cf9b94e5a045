/*
 * Entry point that turns a QTPayPlatform into a QTPayService. init stores the per-platform app
 * ids. create maps ordinal 0 (ALIPAY) to a new AliPayService for the given Activity. Ordinal 1
 * (WECHATPAY) maps to one process-wide WechatPayService built from the Application and the stored
 * app id.
 */
package fm.qingting.lib.pay;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.Keep;

import pay.alipay.AliPayService;
import pay.wechat.WechatPayService;

import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class QTPayFactory {
   /**
    * Replaced as a whole by init. It starts empty, so WECHATPAY fails until init supplies its id.
    */
   private static HashMap<QTPayPlatform, String> mAppIds;
   public static final QTPayFactory INSTANCE = new QTPayFactory();
   /**
    * volatile, so that the double-checked creation below publishes the instance to other threads.
    */
   private static volatile WechatPayService mWechatPay;

   static {
      mAppIds = new HashMap<>();
   }

   private QTPayFactory() {
   }

   /**
    * Only the first call builds the service, so any app id or Application passed later is ignored.
    */
   private final WechatPayService getSingletonWechatApi(Application application, String appId) {
      if (mWechatPay == null) {
         synchronized(this) {
            if (mWechatPay == null) {
               mWechatPay = new WechatPayService(application, appId);
            }
         }
      }

      WechatPayService wechatPay = mWechatPay;
      if (wechatPay != null) {
         return wechatPay;
      } else {
         Intrinsics.throwNpe();
         throw null;
      }
   }

   public final QTPayService create(QTPayPlatform platform, Activity activity) {
      int ordinal = platform.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            // Unreachable for the two current constants; a new platform constant reaches this
            // branch and throws.
            throw new NoWhenBranchMatchedException();
         } else {
            Application application = activity.getApplication();
            // A missing WECHATPAY entry throws NullPointerException through throwNpe.
            Object appId = mAppIds.get(platform);
            if (appId != null) {
               return this.getSingletonWechatApi(application, (String)appId);
            } else {
               Intrinsics.throwNpe();
               throw null;
            }
         }
      } else {
         return new AliPayService(activity);
      }
   }

   public final void init(HashMap<QTPayPlatform, String> appIds) {
      // Keeps a reference to the caller's map, not a copy, so later changes to that map affect
      // create.
      mAppIds = appIds;
   }
}
