/*
 * Stand-in for cn.smssdk (SMS verification codes, not served here): receives what SMSSDK did.
 */
package cn.smssdk;

public abstract class EventHandler {

    /**
     * event: SMSSDK.EVENT_GET_VERIFICATION_CODE or EVENT_SUBMIT_VERIFICATION_CODE; result:
     * SMSSDK.RESULT_COMPLETE on success, else data is a Throwable whose message is a JSON object
     * with a "detail" saying what went wrong.
     */
    public void afterEvent(int event, int result, Object data) {
    }
}
