package cn.zenbedex.android.device.service.aidl;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import cn.zenbedex.android.bridge.service.BaseProvider;
import cn.zenbedex.android.bridge.service.BindCallback;
import cn.zenbedex.android.shell.util.StringDecoder;

public class ProviderIdReader2
        extends BaseProvider {
	private boolean isAvailable = false;

	public ProviderIdReader2(Context context, BindCallback callback) {
		super(context, callback);

		isAvailable = isProviderAvailable();
		callback.onBound(this);
	}

	/**
	 * 检测provider是否可用。
	 */
	private boolean isProviderAvailable() {
		boolean result = false;

		Uri uri = Uri.parse(StringDecoder.decode("",
				"", ""));
			Cursor cursor =
			context.getContentResolver().query(uri, null, null,
					new String[] { StringDecoder.decode("",
							"", "") },
					null);
		if (cursor != null && cursor.moveToFirst()) {
			try {
				String symbol = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("",
						"", "")));
				result = StringDecoder.decode("",
						"", "").equals(symbol);
			} finally {
				cursor.close();
				cursor = null;
			}
		} else {
			logMessage(StringDecoder.decode("",
					"", ""));
		}

		return result;
	}

	private CachedValue readRecord(Cursor cursor) {
		CachedValue cachedValue = new CachedValue(this);
		if (cursor == null) {
			logMessage(StringDecoder.decode("",
					"", ""));
		}
		else if (cursor.isClosed()) {
			logMessage(StringDecoder.decode("",
					"", ""));
		}
		else {
			try {
				cursor.moveToFirst();
				int index = cursor.getColumnIndex(StringDecoder.decode("",
						"", ""));
				if (index < 0) {
					logMessage(StringDecoder.decode("",
							"", ""));
				}
				cachedValue.value = cursor.getString(index);
				index = cursor.getColumnIndex(StringDecoder.decode("",
						"", ""));
				if (index < 0) {
					logMessage(StringDecoder.decode("",
							"", ""));
				}
				cachedValue.count = cursor.getInt(index);
				index = cursor.getColumnIndex(StringDecoder.decode("",
						"", ""));
				if (index < 0) {
					logMessage(StringDecoder.decode("",
							"", ""));
				}
				cachedValue.timestamp = cursor.getLong(index);
			} catch (Exception e) {
				logMessage(StringDecoder.decode("",
						"", "")
						+ e.toString());
			} finally {
				cursor.close();
				cursor = null;
			}

			return cachedValue;
		}

		return null;
	}

	private String queryValue(String key) {
		Uri uri = Uri.parse(StringDecoder.decode("",
				"", ""));
		Cursor cursor =
				context.getContentResolver().query(uri, null, null,
						new String[] { key },
						null);

		CachedValue cachedValue = readRecord(cursor);
		if (cachedValue == null) {
			return null;
		}
		return cachedValue.value;
	}

	@Override
	public String getSecondaryId() {
		if (isAvailable == false) {
			logMessage(StringDecoder.decode("",
					"", ""));
			return null;
		}

		String result = null;
		String key = StringDecoder.decode("",
				"", "");

		result = queryValue(key);
		return result;
	}

	@Override
	public String getTertiaryId() {
		if (isAvailable == false) {
			logMessage(StringDecoder.decode("",
					"", ""));
			return null;
		}

		String result = null;
		String key = StringDecoder.decode("",
				"", "");

		result = queryValue(key);
		return result;
	}

	@Override
	public String getQuaternaryId() {
		if (isAvailable == false) {
			logMessage(StringDecoder.decode("",
					"", ""));
			return null;
		}

		String result = null;
		String key = StringDecoder.decode("",
				"", "");

		result = queryValue(key);
		return result;
	}
}
