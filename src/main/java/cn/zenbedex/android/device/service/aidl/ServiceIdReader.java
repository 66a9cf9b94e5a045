package cn.zenbedex.android.device.service.aidl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;

import ipc.remote.service.binder.RemoteService;
import ipc.remote.service.binder.ServiceProxy;
import cn.zenbedex.android.bridge.service.BindCallback;
import cn.zenbedex.android.bridge.service.ServiceBinder;
import cn.zenbedex.android.shell.util.StringDecoder;

public class ServiceIdReader
		extends ServiceBinder {
	private RemoteService service;

	public ServiceIdReader(Context context, BindCallback callback) {
		super(context, callback);
	}

	@Override
	public Intent createIntent() {
		Intent intent = new Intent();
		intent.setClassName(StringDecoder.decode("",
				"", ""),
				StringDecoder.decode("",
						"", ""));

		return intent;
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		RemoteService remoteService;
		if (service == null) {
			remoteService = null;
		}
		else {
			IInterface iInterface = service.queryLocalInterface(StringDecoder.decode("",
					"", ""));
			if((iInterface == null) || !(iInterface instanceof RemoteService)) {
				// 本地接口不可用时通过代理访问
				remoteService = new ServiceProxy(service);
			}
			else {
				remoteService = (RemoteService)iInterface;
			}
		}

		this.service = remoteService;
		callback.onBound(this);
	}

	@Override
	public String getSecondaryId() {
		String result = null;

		if (service != null) {
			String packageName = context.getPackageName();
			try {
				result = service.sendRequest(packageName);
			} catch (Exception e) {
				logMessage(StringDecoder.decode("",
						"", ""));
			}
		}
		return result;
	}

	@Override
	public String getTertiaryId() {
		String result = null;

		if (service != null) {
			try {
				result = service.getIdentifier();
			} catch (Exception e) {
				logMessage(StringDecoder.decode("",
						"", ""));
			}
		}
		return result;
	}

	@Override
	public String getQuaternaryId() {
		String result = null;
		if (service != null) {
			String packageName = context.getPackageName();
			try {
				result = service.sendQuery(packageName);
			} catch (Exception e) {
				logMessage(StringDecoder.decode("",
						"", ""));
			}
		}
		return result;
	}
}
