/*
 * Wraps SMSSDK verification-code requests and turns their asynchronous results into calls on a
 * SendSMSInterface. The owner is built from an RxAppCompatActivity or RxFragment, sets an
 * interface or its own EventHandler, then calls build to register the handler before getcode or
 * getcheckcode, whose results arrive only through that handler. The generated handler moves each
 * result onto an Rx stream bound to the owner's lifecycle and delivers it on the main thread.
 * Error data is reduced to a message: JSON text is matched against known phrases, and other text
 * is passed through unchanged.
 */
package com.selrotix.golddreamb.utils;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle.components.support.RxFragment;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SendSMSUtils {

    /**
     * Only one of these two is set, depending on the constructor; the handler uses whichever is
     * non-null to bind its stream to a lifecycle.
     */
    private RxAppCompatActivity activity;
    private RxFragment fragment;

    /**
     * An EventHandler set here is registered as given by build, and the interface is then never
     * called.
     */
    private EventHandler eventhandler;
    private SendSMSInterface sendSMSinterface;

    public SendSMSUtils(RxAppCompatActivity activity) {
        this.activity = activity;
    }

    public SendSMSUtils(RxFragment fragment) {
        this.fragment = fragment;
    }

    public SendSMSUtils setEventHandler(EventHandler eventhandler) {
        this.eventhandler = eventhandler;
        return this;
    }

    public SendSMSUtils setSendSMSInterface(SendSMSInterface sendSMSinterface) {
        this.sendSMSinterface = sendSMSinterface;
        return this;
    }

    /**
     * This unregisters every handler registered with SMSSDK, not just the one added by build.
     */
    public void unbind(){
        SMSSDK.unregisterAllEventHandler();
    }

    /**
     * 请求验证码，国家代码固定为“86”
     * @param phone 手机号码
     */
    public void getcode(String phone){
        // The request returns at once; success or failure is reported later through the registered
        // handler.
        SMSSDK.getVerificationCode("86", phone);//发送短信
    }

    /**
     * 提交验证码
     * @param phone 手机号码
     * @param code 验证码
     */
    public void getcheckcode(String phone,String code){
        SMSSDK.submitVerificationCode("86", phone, code);//提交短信验证
    }

    /**
     * 开启验证码监听
     */
    public void build() throws Throwable {
        // A supplied handler wins; without one, build needs the interface to generate a handler,
        // and throws if neither is set.
        if(eventhandler==null){
            if(sendSMSinterface == null){
                throw new Throwable("must be set interface");
            }else {
                eventhandler = createventhandler();
            }
        }
        SMSSDK.registerEventHandler(eventhandler);
    }

    /**
     * 短信验证码监听回调
     * @return 事件处理器
     */
    private EventHandler createventhandler(){
        EventHandler eventhandler = new EventHandler() {
            @Override
            public void afterEvent(final int event, final int result, final Object data) {
                // Wrapping the SDK callback in an Observable lets it be tied to the owner's
                // lifecycle and switched to the main thread.
                Observable.create(new Observable.OnSubscribe<Integer>() {
                    @Override
                    public void call(Subscriber<? super Integer> subscriber) {
                        // A complete result forwards the event code; any other result is collapsed
                        // to -1, so the error details are read from data further down.
                        if (result == SMSSDK.RESULT_COMPLETE) {
                            subscriber.onNext(event);
                        }else {
                            subscriber.onNext(-1);
                        }
                    }
                }).subscribeOn(Schedulers.io())
                        .compose(activity==null? fragment.<Integer>bindToLifecycle():activity.<Integer>bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Integer>() {
                            @Override
                            public void call(Integer o) {
                                // Event codes that are neither the submit nor the get event are
                                // ignored.
                                if (o == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE) {//验证码已提交
                                    sendSMSinterface.checkcodesuccess();
                                } else if (o == SMSSDK.EVENT_GET_VERIFICATION_CODE) {//表示验证码已发送
                                    sendSMSinterface.getsuccess();
                                }else if(o == -1){
                                    // If parsing the JSON throws, the message stays empty and
                                    // error is still called with it.
                                    String message="";
                                    try {
                                        // data is treated as a Throwable, and a message containing
                                        // "{" is parsed as a JSON object with a detail field.
                                        if (((Throwable) data).getMessage().contains("{")) {
                                            JSONObject object = new JSONObject(((Throwable) data).getMessage());
                                            if(object.get("detail").toString() == null || "".equals(object.get("detail").toString())){
                                                message = "";
                                            }else if(object.get("detail").toString().contains("\u8d85\u8fc7\u9650\u989d") || object.get("detail").toString().contains("exceeds the limit")){
                                                message = "\u5f53\u524d\u624b\u673a\u53f7\u53d1\u9001\u9a8c\u8bc1\u7801\u6b21\u6570\u5df2\u8fbe\u5f53\u65e5\u4e0a\u7ebf";
                                            }else if(object.get("detail").toString().contains("\u9519\u8bef") || object.get("detail").toString().contains("invalid validation code")){
                                                message = "\u60a8\u8f93\u5165\u7684\u9a8c\u8bc1\u7801\u6709\u8bef\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165";
                                            }else if(object.get("detail").toString().contains("recvfrom failed") || object.get("detail").toString().contains("ECONNRESET")){
                                                message = "\u670d\u52a1\u5668\u5f02\u5e38\u8bf7\u7a0d\u540e\u518d\u8bd5";
                                            }else {
                                                message = "\u8bf7\u6c42\u9519\u8bef\uff0c\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458";
                                            }
                                        }else{
                                            // A message with no "{" is passed to error as it
                                            // stands.
                                            message = ((Throwable) data).getMessage();
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    sendSMSinterface.error(message);
                                }
                            }
                        });
            }
        };
        return eventhandler;
    }


    /**
     * 验证码回调接口
     */
    public interface SendSMSInterface {
        void checkcodesuccess();
        void getsuccess();
        void error(String error);
    }

}
