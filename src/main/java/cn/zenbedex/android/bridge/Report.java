package cn.zenbedex.android.bridge;

import cn.zenbedex.android.shell.util.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class Report {
    public String primaryId;
    public String secondaryId;
    public String tertiaryId;
    public long duration;
    public String packageName;
    public int status;
    public String name;

    private Report() {
    }

    public static Report fromProvider(Collector provider, String name) {
        Report report = new Report();
        report.packageName = provider.getBoxData();
        report.primaryId = provider.getSdkVersion();
        report.tertiaryId = provider.getResultData();
        report.secondaryId = provider.getToken();
        report.duration = provider.endTime - provider.startTime;
        report.status = 0;
        report.name = name;
        return report;
    }

    public static Report ofTimed(String name, long duration) {
        Report report = new Report();
        report.status = 1;
        report.name = name;
        report.duration = duration;
        return report;
    }

    public JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode("", "", ""), packageName);
            json.put(StringDecoder.decode("", "", ""), primaryId);
            json.put(StringDecoder.decode("", "", ""), tertiaryId);
            json.put(StringDecoder.decode("", "", ""), secondaryId);
            json.put(StringDecoder.decode("", "", ""), duration);
            json.put(StringDecoder.decode("", "", ""), status);
            json.put(StringDecoder.decode("", "", ""), name);
            return json;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
