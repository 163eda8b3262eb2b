package sdk.analytics;

/**
 * DNA 回调监听器。
 */
public interface DnaListener {
    /**
     * 成功回调。
     */
    void onSuccess(String gaid, String imei);

    /**
     * 失败回调，附带错误信息。
     */
    void onFailure(ErrorInfo2 errorInfo);

    /**
     * 错误回调。
     */
    void onError(String message);
}
