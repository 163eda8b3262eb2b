/*
 * Turns a numeric error code given as text into a code and a readable message; only codes 101 and
 * 102 get a message.
 */
package sdk.analytics;

/**
 * SDK 错误信息。
 */
public final class ErrorInfo2 {
    public int code;
    public String message;

    /**
     * 根据错误码创建错误信息对象。
     *
     * @param codeText 错误码。
     */
    public ErrorInfo2(String codeText) {
        try {
            int code = Integer.parseInt(codeText);
            this.code = code;
            // Any other parsed code, such as 200, keeps that code but leaves message null.
            if (code == 101) {
                message = "通讯异常，请检查网络是否通畅";
            } else if (code == 102) {
                message = "未知错误，建议联系客服";
            }
        } catch (Throwable th) {
            // Inside the catch the local code is out of scope, so this sets the field; "abc" gives
            // code 0 and message "未知错误_0".
            code = 0;
            message = "未知错误_" + code;
        }
    }
}
