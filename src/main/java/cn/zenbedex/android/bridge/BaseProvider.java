package cn.zenbedex.android.bridge;

/**
 * The device makers whose id services the collector knows, matched against Build.MANUFACTURER.
 */
public enum BaseProvider {
    HUAWEI, XIAOMI, VIVO, OPPO, MEIZU, SAMSUNG, LENOVO, ZTE, TCL, NUBIA, SMARTISAN, MANNOWIZ, USCFHW, USCASUS, LETV, SKERAE,
    UNKNOWN;

    /**
     * values() returns a new array on each call, in declaration order with UNKNOWN last.
     */
    public static BaseProvider[] all() {
        return values();
    }
}
