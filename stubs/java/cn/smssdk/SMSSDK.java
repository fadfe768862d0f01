/*
 * Stand-in for cn.smssdk (SMS verification codes, not served here). getVerificationCode makes a
 * new random 4-digit code for the phone and "sends" it: the phone's SMS is a device, so the
 * code shows as a toast ("【短信】验证码：1234"). submitVerificationCode checks a code against the
 * last one made for that phone; a right code is used up. Every registered EventHandler hears of
 * each step through afterEvent, on the calling thread.
 */
package cn.smssdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class SMSSDK {

    public static final int EVENT_GET_VERIFICATION_CODE = 2;
    public static final int EVENT_SUBMIT_VERIFICATION_CODE = 3;
    public static final int RESULT_COMPLETE = 1;
    private static final int RESULT_ERROR = 0;

    private static final List<EventHandler> handlers = new CopyOnWriteArrayList<>();
    /** country + phone -> the last code sent to it. */
    private static final Map<String, String> codes = new ConcurrentHashMap<>();
    private static final Random random = new Random();
    private static Context appContext;

    public static void initSDK(Context context, String appKey, String appSecret) {
        appContext = context.getApplicationContext();
    }

    public static void registerEventHandler(EventHandler handler) {
        handlers.add(handler);
    }

    public static void unregisterAllEventHandler() {
        handlers.clear();
    }

    public static void getVerificationCode(String country, String phone) {
        final String code = String.valueOf(1000 + random.nextInt(9000));
        codes.put(country + phone, code);
        if (appContext != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(appContext, "【短信】验证码：" + code, Toast.LENGTH_LONG).show();
                }
            });
        }
        afterEvent(EVENT_GET_VERIFICATION_CODE, RESULT_COMPLETE, null);
    }

    public static void submitVerificationCode(String country, String phone, String code) {
        if (code != null && code.equals(codes.get(country + phone))) {
            codes.remove(country + phone);
            afterEvent(EVENT_SUBMIT_VERIFICATION_CODE, RESULT_COMPLETE, null);
        } else {
            afterEvent(EVENT_SUBMIT_VERIFICATION_CODE, RESULT_ERROR,
                    new Throwable("{\"detail\":\"验证码错误\"}"));
        }
    }

    private static void afterEvent(int event, int result, Object data) {
        for (EventHandler handler : handlers) {
            handler.afterEvent(event, result, data);
        }
    }
}
