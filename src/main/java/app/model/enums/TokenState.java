package app.model.enums;

/**
 * 获取token阶段状态
 */
public enum TokenState {
    /**
     * Order and names describe the token-fetch phases; nothing here maps them to codes.
     */
    PRE_GET_TOKEN_FAILED,/*预获取token失败*/
    PRE_GET_TOKEN_SUCCESS,/*预获取token成功*/
    REQUEST_TOKEN_CANCEL,/*取消请求token*/
    PRE_GET_TOKEN_UNDONE/*预获取token未完成*/
}
