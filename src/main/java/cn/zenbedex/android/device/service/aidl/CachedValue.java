package cn.zenbedex.android.device.service.aidl;

public class CachedValue {
    public final ProviderIdReader2 owner;
    public long timestamp;
    public int count;
    public String value;

    public CachedValue(ProviderIdReader2 owner) {
        this.owner = owner;
    }
}
