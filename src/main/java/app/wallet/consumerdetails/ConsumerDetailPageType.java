/*
 * Two detail page kinds, each holding a fixed int code in value: 0 or 1.
 */
package app.wallet.consumerdetails;

/**
 * 明细页面类型
 */
public enum ConsumerDetailPageType {
    /**
     * 金种子
     */
    GOLDEN_SEED(0),

    /**
     * 金钻石
     */
    GOLDEN_DIAMOND(1);

    private ConsumerDetailPageType(int intValue) {
        this.value = intValue;
    }

    public final int value;
}
