package cn.zenbedex.android.bridge;

import android.content.Context;
import android.os.Build;

import cn.zenbedex.android.bridge.service.IdProvider;
import cn.zenbedex.android.device.service.aidl.CompositeDeviceProvider;
import cn.zenbedex.android.device.service.aidl.ServiceIdClient;
import cn.zenbedex.android.device.service.aidl.ProviderIdReader;
import cn.zenbedex.android.device.service.aidl.ServiceIdConnection;
import cn.zenbedex.android.device.service.aidl.ReflectIdReader;
import cn.zenbedex.android.device.service.aidl.AidlIdReader;
import cn.zenbedex.android.device.service.aidl.ProviderIdReader2;
import cn.zenbedex.android.device.service.aidl.ServiceIdReader;
import cn.zenbedex.android.bridge.device.vendor.ServiceIdReader2;
import cn.zenbedex.android.device.service.aidl.RemoteDeviceClient;
import cn.zenbedex.android.device.service.aidl.ProviderClient;
import cn.zenbedex.android.shell.util.StringDecoder;

import java.io.PrintWriter;
import java.io.StringWriter;

public class Collector {

    private static final String logTag = StringDecoder.decode("", "", "");

    private static Collector instance = null;

    public String token;
    private String boxData;
    private String sdkVersion;
    private String resultData;

    private boolean initialized = false;

    private Context context = null;
    private ReportCallback callback = null;
    private IdProvider worker = null;

    public long startTime = 0;
    public long endTime = 0;

    private BaseProvider detectVendor() {
        String manufacturer = Build.MANUFACTURER;
        BaseProvider[] candidates = BaseProvider.all();

        for (BaseProvider candidate : candidates) {
            if (manufacturer.equalsIgnoreCase(candidate.name())) {
                return candidate;
            }
        }

        return BaseProvider.UNKNOWN;
    }

    private Collector() {
    }

    public static Collector getInstance() {
        if (null == instance) {
            synchronized (Collector.class) {
                if (null == instance) {
                    instance = new Collector();
                }
            }
        }
        return instance;
    }

    private String stackTraceOf(Exception ex) {
        StringWriter sw;
        PrintWriter pw;
        sw = new StringWriter();
        pw = new PrintWriter(sw);
        ex.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }

    public static void runStart(Collector collector, IdProvider provider) {
        collector.doStart(provider);
    }

    private void doStart(IdProvider provider) {
        endTime = System.currentTimeMillis();
        if (!initialized) {
            synchronized (Collector.class) {
                if (!initialized) {
                    initialized = true;
                    try {
                        setBoxData(provider.getTertiaryId());
                        setSdkVersion(provider.getQuaternaryId());
                        setResultData(provider.getSecondaryId());
                        provider.start2();
                    } catch (Exception ex) {
                        Report r = Report.ofTimed(stackTraceOf(ex), endTime - startTime);
                        callback.onReport(r);
                        return;
                    }
                }
            }
        }
        callback.onReport(Report.fromProvider(this, provider.getLog()));
    }

    private void initialize(Context context, ReportCallback callback) {
        this.callback = callback;
        this.context = context;
        BaseProvider vendor = null;
        try {
            vendor = detectVendor();
            setToken(vendor.name());
            ConnectionAdapter provider_config = new ConnectionAdapter(this);
            switch (vendor) {
                case HUAWEI:
                    this.worker = new ReflectIdReader(context, provider_config);
                    break;
                case MEIZU:
                    this.worker = new RemoteDeviceClient(context, provider_config);
                    break;
                case XIAOMI:
                case SAMSUNG:
                    this.worker = new AidlIdReader(context, provider_config);
                    break;
                case ZTE:
                    this.worker = new ServiceIdReader2(context, provider_config);
                    break;
                case OPPO:
                case VIVO:
                    this.worker = new ServiceIdConnection(context, provider_config);
                    break;
                case LENOVO:
                    this.worker = new ServiceIdClient(context, provider_config);
                    break;
                case TCL:
                    this.worker = new ServiceIdReader(context, provider_config);
                    break;
                case SMARTISAN:
                case NUBIA:
                    this.worker = new ProviderIdReader2(context, provider_config);
                    break;
                case MANNOWIZ:
                    this.worker = new ProviderIdReader(context, provider_config);
                    break;
                case USCFHW:
                case USCASUS:
                case LETV:
                    this.worker = new CompositeDeviceProvider(context, provider_config);
                    break;
                case SKERAE:
                    this.worker = new ProviderClient(context, provider_config);
                    break;
                default:
                    this.worker = null;
            }
            if (null == this.worker) {
                endTime = System.currentTimeMillis();
                Report r = Report.ofTimed(String.format(StringDecoder.decode("", "", ""), vendor.name()), endTime - startTime);
                callback.onReport(r);
            }
        } catch (Exception ex) {
            endTime = System.currentTimeMillis();
            Report r = Report.ofTimed(stackTraceOf(ex), endTime - startTime);
            callback.onReport(r);
        }
    }

    public static void runReport(Collector collector, IdProvider provider) {
        collector.reportResult(provider);
    }

    private void reportResult(IdProvider provider) {
        endTime = System.currentTimeMillis();
        Report r = Report.ofTimed(provider.getLog(), endTime - startTime);
        callback.onReport(r);
    }

    public String getResultData() {
        return null == this.worker ? null : this.resultData;
    }

    public void setSdkVersion(String value) {
        sdkVersion = null == value ? StringDecoder.decode("", "", "") : value;
    }

    public String getToken() {
        return token;
    }

    public String getSdkVersion() {
        return null == this.worker ? null : this.sdkVersion;
    }

    public void setToken(String value) {
        this.token = value;
    }

    public void start(Context context, ReportCallback callback) {
        try {
            startTime = System.currentTimeMillis();
            initialize(context, callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setBoxData(String value) {
        boxData = null == value ? StringDecoder.decode("", "", "") : value;
    }

    public String getBoxData() {
        return null == this.worker ? null : this.boxData;
    }

    public void setResultData(String value) {
        resultData = null == value ? StringDecoder.decode("", "", "") : value;
    }

    @Override
    public String toString() {
        return getToken() +
                StringDecoder.decode("", "", "") +
                getBoxData() +
                StringDecoder.decode("", "", "") +
                getSdkVersion() +
                StringDecoder.decode("", "", "") +
                getResultData() +
                StringDecoder.decode("", "", "");
    }
}
