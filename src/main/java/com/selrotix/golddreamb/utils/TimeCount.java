package com.selrotix.golddreamb.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 类描述：获取验证码按钮的倒计时。While it runs the button shows the seconds left and cannot be
 * clicked; at the end it reads "重新发送" and can be clicked again. cancel() stops it where it is.
 */
public class TimeCount extends CountDownTimer {

    private final TextView button;

    /**
     * @param button            the get-code button
     * @param millisInFuture    countdown length, e.g. 60000 for sixty seconds
     * @param countDownInterval tick length, e.g. 1000
     */
    public TimeCount(TextView button, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.button = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setClickable(false);
        button.setEnabled(false);
        // Rounded up, so a 60000 ms countdown starts at "60s" rather than "59s".
        button.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        button.setText("重新发送");
        button.setClickable(true);
        button.setEnabled(true);
    }
}
