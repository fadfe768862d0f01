/*
 * Wraps one Retrofit service in a lazily built singleton and exposes one method per server
 * endpoint for the merchant, school and teacher screens. Almost every method takes the same path:
 * it fills an org.json JSONObject with its arguments under the server's key names, and
 * initRequestBody turns that into a UTF-8 JSON body. It then calls the matching Service method and
 * maps the reply through HttpResultFunc, so a non-success state becomes an ApiException error.
 * Finally initObservable makes the call run on the IO scheduler and report on the Android main
 * thread. The returned Observable is cold, so nothing is sent until a caller subscribes, and all
 * methods share the one OkHttp client, response cache and Service proxy that the constructor
 * builds.
 */
package com.selrotix.golddreamb.http;

import android.support.annotation.NonNull;

import com.igexin.sdk.PushManager;
import com.selrotix.core.base.BaseApplication;
import com.selrotix.core.http.api.HttpResult;
import com.selrotix.core.http.cookie.CacheInterceptor;
import com.selrotix.core.http.exception.ApiException;
import com.selrotix.core.utils.NetUtil;
import com.selrotix.golddreamb.MyApplication;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class HttpManager {
    /**
     * Only the constructor reads this flag, so it affects the client built by the first
     * getInstance call and nothing built later.
     */
    private static final Boolean SHOW_LOG = true; //是否打印日志
    /*正式地址*/
    public static final String BASE_URL = "https://api.school-platform.example/app/";
    /*正式地址*/
    public static final String BASE_WEB_URL = "https://webpage.school-platform.example/";

    /**
     * The constructor reads this as the connect timeout in seconds. Because the singleton is built
     * once, changing this public field after the first getInstance call leaves the existing
     * client's timeout unchanged.
     */
    public static int CONNECTION_TIME = 6;//超时连接
    public static int CONNECTION_TIME1 = 7;//超时连接
    //设置缓存有效期为2天
    private static final long CACHE_STALE_SEC = 60 * 60 * 48;
    //查询缓存的Cache-Control设置，为if-only-cache时只查询缓存而不会请求服务器，max-stale可以配合设置缓存失效时间
    private static final String CACHE_CONTROL_CACHE = "only-if-cached, max-stale=" + CACHE_STALE_SEC;
    //查询网络的Cache-Control设置，头部Cache-Control设为max-age=0时则不会使用缓存而请求服务器
    private static final String CACHE_CONTROL_AGE = "max-age=0";
    /**
     * volatile makes the fully built manager visible to every thread that reads the field once the
     * inner null check in getInstance has assigned it. Without it, a thread could see a non-null
     * reference whose httpService write it cannot yet see.
     */
    private static volatile HttpManager INSTANCE;
    /**
     * Retrofit proxy for the Service interface, created once in the constructor. Every request
     * method in this class calls through it, so all of them share the same client, disk cache,
     * Gson converter and RxJava adapter.
     */
    private Service httpService;
    /**
     * Starts false and is read by the attendance, schedule and class-show requests. While it is
     * false their isdebug branches add nothing, and each of those requests sends only the caller's
     * own values.
     */
    private boolean isdebug = false;
    private HttpManager(String url) {
        // Builds one OkHttp client for the life of the process. The logging interceptor is an
        // application interceptor, so it sees each call once, even when the cache answers it.
        // CacheInterceptor is added as a network interceptor, so it runs only when a request
        // actually reaches the network.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (SHOW_LOG){
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            //只打印请求行和响应状态，不打印含密码、验证码的请求体
            interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
            builder.addInterceptor(interceptor);
        }
        //这里不要设置写和读取的超时时间
        builder.connectTimeout(CONNECTION_TIME, TimeUnit.SECONDS);//请求的超时时间
        builder.addNetworkInterceptor(new CacheInterceptor());//设置缓存
        // Responses are stored under the app cache directory with a cap of 10 * 1024 * 1024 =
        // 10,485,760 bytes, and OkHttp evicts older entries once the cap is passed.
        // BaseApplication.app must already be set when getInstance is first called, or getCacheDir
        // throws a NullPointerException inside the constructor.
        builder.cache(new Cache(BaseApplication.app.getCacheDir(), 10 * 1024 * 1024));
        // Gson turns each JSON reply into the type declared by the Service method, and the RxJava
        // adapter makes each Service method return an rx Observable. Retrofit requires the base
        // URL to end with a slash, so a system property value without one makes build throw
        // IllegalArgumentException on first use.
        Retrofit retrofit = new Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(url)
                .build();
         // create returns a dynamic proxy. Retrofit checks a Service method's annotations when
         // that method is first invoked, so a bad declaration shows up when its request is first
         // made, not here.
         httpService=retrofit.create(Service.class);
    }

    @NonNull
    private String getCacheControl() {
        // With a network, max-age=0 makes OkHttp revalidate with the server. Without one,
        // only-if-cached with max-stale=172800 (60 * 60 * 48 seconds, two days) lets the cache
        // answer with a copy up to two days stale. If nothing cached fits, OkHttp returns a 504
        // response instead of going to the network.
        return NetUtil.isNetworkAvailable() ? CACHE_CONTROL_AGE : CACHE_CONTROL_CACHE;
    }

    /**
     * Builds the single instance lazily on first use, against the base URL that the system
     * property golddreamb.baseUrl names, or BASE_URL when it is unset. The outer null
     * check avoids taking the lock on every call. The inner check stops two threads that both saw
     * null from building two clients and two caches.
     */
    public static HttpManager getInstance() {
        if (INSTANCE == null) {
            synchronized (HttpManager.class) {
                if (INSTANCE == null) {
                    // The system property is read only on this first construction. Setting
                    // golddreamb.baseUrl after the instance exists does not point it at a new
                    // host.
                    INSTANCE = new HttpManager(System.getProperty("golddreamb.baseUrl", BASE_URL));
                }
            }
        }
        return INSTANCE;
    }



//工作台
    public Observable getWorkbenchStatistics(String merchantId,String time){
        // time is sent under the key date. A null argument leaves its key out of the body, because
        // org.json's put removes the mapping when the value is null; this holds for every request
        // method here.
        JSONObject data = new JSONObject();
        try {
            data.put("merchantId",merchantId);
            data.put("date",time);
        } catch (JSONException e) {
            // put throws JSONException only for a null key or a non-finite number, and the literal
            // keys with String values used here cannot trigger either. This catch, repeated in
            // every method, only logs, and the request is still sent with whatever keys were put.
            e.printStackTrace();
        }
        // map applies HttpResultFunc to the parsed HttpResult, so subscribers receive only its
        // data on success. A non-success state reaches onError as an ApiException instead.
        Observable observable = httpService.getWorkbenchStatistics(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        // initObservable only attaches schedulers. The request is sent when the caller subscribes,
        // and each further subscription sends it again.
        return initObservable(observable);
    }
    /**
     * 订单管理
     */
    public Observable getAllOder(String merchantId,String type,String text,String total,String count){
        // Sends merchantId, type, text and the paging pair total and count under their own names.
        // All of them are String values, so numbers arrive as JSON strings rather than JSON
        // numbers.
        JSONObject data = new JSONObject();
        try {
            data.put("merchantId",merchantId);
            data.put("type",type);
            data.put("text",text);

            data.put("total",total);
            data.put("count",count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getAllOrder(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    ///人员管理
    /**
     * 获取老师信息
     */
    public Observable getTeacherInfo(String merchantId,String peopleType,String searchContent,String total,String count){
        // merchantId is sent under schoolId. The server therefore receives the same five keys that
        // getStudentInfo and getFnasInfo send, and only the Service method differs.
        JSONObject data = new JSONObject();
        try {
            data.put("schoolId",merchantId);
            data.put("peopleType",peopleType);
            data.put("searchContent",searchContent);
            data.put("total",total);
            data.put("count",count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getTeacherInfo(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     *编辑老师银行卡
     */

    public Observable updateBankCard(String realname,String idcard,String num,String mobile,String mobileCode,String merchantId){
        // The card holder's name, ID number, card number and phone all travel in the JSON body,
        // with merchantId under schoolId. The BASIC log level writes no request bodies, so these
        // values do not reach the log.
        JSONObject data = new JSONObject();
        try {
            data.put("realname",realname);
            data.put("idcard",idcard);
            data.put("num",num);
            data.put("mobile",mobile);
            data.put("mobileCode",mobileCode);
            data.put("schoolId",merchantId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.updateBankCard(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 获取学生信息
     */

    public Observable getStudentInfo(String schoolId,String peopleType,String searchContent,String total,String  count){
        // This body has the same shape as getTeacherInfo and getFnasInfo, each posted to its own
        // endpoint.
        JSONObject data = new JSONObject();
        try {
            data.put("schoolId",schoolId);
            data.put("peopleType",peopleType);
            data.put("searchContent",searchContent);
            data.put("total",total);
            data.put("count",count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getStudentInfo(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 同意教学要求
     */

    public Observable isAgreeTeach(String merchantId,String teacherId){
        // merchantId goes out as schoolId. deleteTeacher builds the identical two-key body and
        // differs only in the Service method it calls.
        JSONObject data = new JSONObject();
        try {
            data.put("schoolId",merchantId);
            data.put("teacherId",teacherId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.isAgreeTeach(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 解除教学要求
     */

    public Observable deleteTeacher(String merchantId,String teacherId){
        // Same schoolId and teacherId body as isAgreeTeach. Which action the server takes depends
        // on the endpoint alone.
        JSONObject data = new JSONObject();
        try {
            data.put("schoolId",merchantId);
            data.put("teacherId",teacherId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.deleteTeacher(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     *添加老师
     */

    public Observable addTeacher(String merchantId,String teacherName,String phone){
        // phone is sent as teacherPhone and merchantId as schoolId, so the body has three keys.
        JSONObject data = new JSONObject();
        try {
            data.put("schoolId",merchantId);
            data.put("teacherName",teacherName);
            data.put("teacherPhone",phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.addTeacher(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 个人排课
     */

    public Observable getTeacherWorkbenchData(String teacherId){
        // One-key body. A null teacherId sends the empty object {}, because put drops the null
        // value.
        JSONObject data = new JSONObject();
        try {
            data.put("teacherId",teacherId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getTeacherWorkbenchData(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 获取详情
     */

    public Observable getOrderDetails(String orderNum){
        // Looks up one order by orderNum. editPrice, refundStatus and isAgreeRefund key their
        // bodies on the same orderNum field.
        JSONObject data = new JSONObject();
        try {
            data.put("orderNum",orderNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getOrderDetails(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 评价管理
     */

    public Observable getComment(String teacherId,String type,String gradeType,String total,String count){
        // All five values are sent under their own names. gradeType and type are passed through as
        // the caller's strings, without any check here.
        JSONObject data = new JSONObject();
        try {
            data.put("teacherId",teacherId);
            data.put("type",type);
            data.put("gradeType",gradeType);
            data.put("total",total);
            data.put("count",count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getComment(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 获取可选课程
     */

    public Observable getChooseCourse(String teacherId,String quantumId,String type){
        // quantumId is sent as type.
        JSONObject data = new JSONObject();
        try {
            data.put("teacherId",teacherId);
            data.put("type",quantumId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getChooseCourse(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 获取时间段
     */

    public Observable getTimeSelect(String teacherId,String type,String courseId){
        // courseId is sent under commodityId. getTeacherSelect sends the same three keys to a
        // different Service method.
        JSONObject data = new JSONObject();
        try {
            data.put("teacherId",teacherId);
            data.put("type",type);
            data.put("commodityId",courseId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getTimeSelect(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 获取可换老师
     */

    public Observable getTeacherSelect(String teacherId,String type,String commodityId){
        JSONObject data = new JSONObject();
        try {
            data.put("teacherId",teacherId);
            data.put("type",type);
            data.put("commodityId",commodityId);
        } catch (JSONException e) {
            e.printStackTrace();
       }
        Observable observable = httpService.getTeacherSelect(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 去回复
     */

    public Observable getCommentReplyCommentSuccess(String replyType,String id,String replyContent,String teacherId,String schoolId){
        // id goes out as evaluateId. The body and the Service call, teacherOrSchoolReply, match
        // the teacherOrSchoolReply method, so both methods send identical requests for identical
        // arguments.
        JSONObject data = new JSONObject();
        try {
            data.put("replyType",replyType);
            data.put("evaluateId",id);
            data.put("replyContent",replyContent);
            data.put("teacherId",teacherId);
            data.put("schoolId",schoolId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.teacherOrSchoolReply(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 修改价格
     */

    public Observable editPrice(String orderNum,String price) {
        // price is passed as a string, so whatever formatting and decimal places the caller chose
        // reach the server unchanged.
        JSONObject data = new JSONObject();
        try {
            data.put("orderNum",orderNum);
            data.put("price",price);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.editPrice(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 拒绝退款
     */

    public Observable refundStatus(String orderNum,String status) {
        // status goes out exactly as given. isAgreeRefund sends the same orderNum and status pair
        // to its own endpoint.
        JSONObject data = new JSONObject();
        try {
            data.put("orderNum",orderNum);
            data.put("status",status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.refundStatus(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 粉丝管理
     */

    public Observable getFnasInfo(String schoolId,String peopleType,String searchContent,String total,String count){
        JSONObject data = new JSONObject();
        try {
            data.put("schoolId", schoolId);
            data.put("peopleType",peopleType);
            data.put("searchContent",searchContent);
            data.put("total",total);
            data.put("count",count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getFansinfo(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 获取企业信息(商家订单管理)
     */

    public Observable getMoneyMangerInfo(String schoolId,String date,String total,String count){
        // schoolId is sent as merchantId, together with date and the paging pair total and count.
        JSONObject data1 = new JSONObject();
        try {
            data1.put("merchantId", schoolId);
            data1.put("date", date);
            data1.put("total", total);
            data1.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getMoneyMangerInfo(initRequestBody(data1.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 获取企业课程销售记录
     */

    public Observable getTeacherCourseSell(String merchantId,String date,String total,String count){
        JSONObject data = new JSONObject();
        try {
            data.put("merchantId", merchantId);
            data.put("date", date);
            data.put("total", total);
            data.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getMoneyMangerInfo(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 获取企业收益明细（课程订单、课程退款）
     */

    public Observable getAllOrderRevenue(String schoolId,String date,String total,String count,String type){
        // type chooses between order and refund records.
        JSONObject data1 = new JSONObject();
        // schoolId goes out as merchantId, and type is added to the four keys that
        // getMoneyMangerInfo sends.
        try {
            data1.put("merchantId", schoolId);
            data1.put("date", date);
            data1.put("total", total);
            data1.put("count", count);
            data1.put("type",type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getAllOrderRevenue(initRequestBody(data1.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 校区管理
     */

    public Observable getShowShool(String schoolId){
        // One-key body with schoolId sent under merchantId.
        JSONObject data = new JSONObject();
        try {
            data.put("merchantId", schoolId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getShowShool(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 添加校区
     */

    public Observable addSchool(String schoolId,String name,String phone){
        // schoolId goes out as merchantId, together with the name and phone of the entry being
        // added.
        JSONObject data = new JSONObject();
        try {
            data.put("merchantId", schoolId);
            data.put("name",name);
            data.put("phone",phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.addSchool(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 删除校区
     */

    public Observable delSchool(String scId){
        // scId goes out under merchantId, the key getShowShool also uses. The server can tell a
        // lookup from a delete only by the endpoint.
        JSONObject data = new JSONObject();
        try {
            data.put("merchantId", scId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.delSchool(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 老师主页数据
     */

    public Observable teacherInfo(String teacherId){
        // One-key body keyed by teacherId. A null id sends {}.
        JSONObject data = new JSONObject();
        try {
            data.put("teacherId", teacherId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.teacherInfo(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 获取校区数据
     */

    public Observable getSchoolData(String schoolId){
        // Sends only schoolId. The six-argument getSchoolData overload, when datiaoqu is "1",
        // posts to the same Service method but adds type1.
        JSONObject data = new JSONObject();
        try {
            data.put("schoolId",schoolId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getSchoolData(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 雇主获取我的企业信息
     */

    public Observable getMyCompany(String id,String staffType){
        // id goes out as merchantId and staffType as type.
        JSONObject data = new JSONObject();
        try {
            data.put("merchantId",id);
            data.put("type",staffType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getMyCompany(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 雇主保存我的企业信息
     */

    public Observable editCompany(String merchantId, String companySize, String industry, String phone, String brief){
        // companySize is sent as scale, industry as nature and brief as synopsis.
        JSONObject data = new JSONObject();
        try {
            data.put("merchantId",merchantId);
            data.put("scale",companySize);
            data.put("nature",industry);
            data.put("phone",phone);
            data.put("synopsis",brief);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.editCompany(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 雇主获取招聘列表
     */

    public Observable recruitmentPosition(String schoolId,String total,String count){
        // schoolId is sent as merchantId, with the paging pair total and count.
        JSONObject data = new JSONObject();
        try {
            data.put("merchantId",schoolId);
            data.put("total",total);
            data.put("count",count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.recruitmentPosition(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 雇主取消职位发布
     */

    public Observable cancelPosition(String recruitmentId){
        // One-key body keyed by recruitmentId.
        JSONObject data = new JSONObject();
        try {
            data.put("recruitmentId",recruitmentId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.cancelPosition(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 雇主发布职位
     */

    public Observable recruitInfo(String merchantId,String positions,String compensation,String address,String education,String years,String requires,String treatment){
        // Each of the eight posting fields is sent under its parameter name. A null one is left
        // out of the body instead of being sent as JSON null.
        JSONObject data = new JSONObject();
        try {
            data.put("merchantId",merchantId);
            data.put("positions",positions);
            data.put("compensation",compensation);
            data.put("address",address);
            data.put("education",education);
            data.put("years",years);
            data.put("requires",requires);
            data.put("treatment",treatment);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.recruitInfo(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 老师个人课程销售记录
     */

    public Observable getTeacherPersonalCourseSell(String teacherId,String date,String total,String count,String merchantId){
        // Sends both teacherId and merchantId, with date and the paging pair, to the teacher's
        // personal sales endpoint.
        JSONObject data1 = new JSONObject();
        try {
            data1.put("teacherId", teacherId);
            data1.put("date", date);
            data1.put("total", total);
            data1.put("count", count);
            data1.put("merchantId",merchantId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getTeacherPersonalCourseSell(initRequestBody(data1.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 老师获取课程消耗记录
     */

    public Observable getTeacherCourseConsum(String merchantId, String date, String total, String count){
        // Keyed by merchantId only. getTeacherPersonalCourseConsum also sends teacherId and
        // status.
        JSONObject data = new JSONObject();
        try {
            data.put("merchantId", merchantId);
            data.put("date", date);
            data.put("total", total);
            data.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getTeacherCourseConsume(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 老师获取个人课程消耗记录
     */

    public Observable getTeacherPersonalCourseConsum(String teacherId,String date, String total, String count,String status,String merchantId){
        JSONObject data = new JSONObject();
        try {
            data.put("teacherId", teacherId);
            data.put("date", date);
            data.put("total", total);
            data.put("count", count);
            data.put("status", status);
            data.put("merchantId", merchantId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getTeacherPersonalCourseConsum(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 雇主课程消耗记录
     */

    public Observable getCourseConsum(String merchantId,String date, String total, String count,String type,String status){
        // The note below lists what the type and status codes mean.
        JSONObject data = new JSONObject();
        try {
            data.put("merchantId", merchantId);
            data.put("date", date);
            data.put("total", total);
            data.put("count", count);
            data.put("type", type);
            data.put("status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getCourseConsum(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
//    merchantId : 45    //商家id
//    date :      //日期    格式为2017-12-12或者 ""      默认当天
//    total :    //第几页
//    count :   //每页显示数量
//    type : 0            //订单类型    0 全部  8 课程购买 9 课程退款 10 学生缺勤
//    status : 0         //第几个课程分类 ，若传空值则默认显示全部订单

    /**
     * 课程管理 班级管理   新/变更
     */

    public Observable getClassManager(String merchantId){
        // One-key body with merchantId.
        JSONObject data = new JSONObject();
        try {
            data.put("merchantId", merchantId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getClassManager(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 课程管理 教室运营   添加 删除
     */

    public Observable operateClass(String merchantId,String name, String roomId, String type){
        // The note below lists the type codes.
        JSONObject data1 = new JSONObject();
        try {
            data1.put("merchantId", merchantId);
            data1.put("name", name);
            data1.put("roomId", roomId);
            data1.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.operateClass(initRequestBody(data1.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
//    merchantId : 45          //商家id
//    name :                 //教室名称 -------------用于筛选查询
//    roomId :             //教室ID -------------------用于删除时，获取指定ID
//    type :             //0 整体查询 1 局部查询  2删除
    /**
     * 课程消耗记录   同意或拒绝退款
     */

    public Observable isAgreeRefund(String orderNum,String status){
        JSONObject data1 = new JSONObject();
        try {
            data1.put("orderNum", orderNum);
            data1.put("status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.isAgreeRefund(initRequestBody(data1.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 课程销售记录   删除坐位号
     */
//       type: 组模板ID
//       seatSempId: 座位号ID

    public Observable delSitNo(String type,String id){
        // id is sent as seatSempId and type under its own name.
        JSONObject data1 = new JSONObject();
        try {
            data1.put("type", type);
            data1.put("seatSempId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.delSitNo(initRequestBody(data1.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 课程管理   新/变更    获取课时
     */
//    merchantId :
//    total:                第几条
//    count :                每条显示数量

    public Observable getReceivablesDetail(String id,String total, String count){
        // id goes out as merchantId, with total and count.
        JSONObject data = new JSONObject();
        try {
            data.put("merchantId", id);
            data.put("total", total);
            data.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getReceivablesDetail(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }


    /**
     * 校园统计 课程/老师
     */

    public Observable getSchoolData(String schoolId,String startDate,String stDate,String total,String count,String datiaoqu){
        JSONObject data = new JSONObject();
        // datiaoqu picks the request. "1" sends only schoolId and type1 (startDate) to the
        // getSchoolData endpoint and ignores stDate, total and count. Any other value sends all
        // five keys to getSchoolCourseData, the same request the getSchoolCourseData method
        // builds. A null datiaoqu throws NullPointerException here, before any request is made.
        if (datiaoqu.equals("1")){
            try {
                data.put("schoolId", schoolId);
                data.put("type1", startDate);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Observable observable = httpService.getSchoolData(initRequestBody(data.toString())).map(new HttpResultFunc<>());
            return initObservable(observable);
        }else {
            try {
                data.put("schoolId", schoolId);
                data.put("type1", startDate);
                data.put("type2", stDate);
                data.put("total", total);
                data.put("count", count);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Observable observable = httpService.getSchoolCourseData(initRequestBody(data.toString())).map(new HttpResultFunc<>());
            return initObservable(observable);
        }
    }
    /**
     * 校园统计 老师
     */

    public Observable getSchoolTeacherData(String schoolId,String startDate,String stDate,String total,String count){
        // startDate and stDate are sent as type1 and type2. The key set matches
        // getSchoolCourseData; only the Service method differs.
        JSONObject data = new JSONObject();
        try {
            data.put("schoolId", schoolId);
            data.put("type1", startDate);
            data.put("type2", stDate);
            data.put("total", total);
            data.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getSchoolTeacherData(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 校园统计 课程
     */

    public Observable getSchoolCourseData(String schoolId,String startDate,String stDate,String total,String count){
        JSONObject data = new JSONObject();
        try {
            data.put("schoolId", schoolId);
            data.put("type1", startDate);
            data.put("type2", stDate);
            data.put("total", total);
            data.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getSchoolCourseData(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 申请换课  重新申请
     */

    public Observable toApplyChangeCourse(String teacherId,String courseId,String quantumId,String replaceId,String lessons,String reason){
        // This body is identical to applyClassSwitching but posts to its own endpoint. courseId is
        // sent as commodityId.
        JSONObject data = new JSONObject();
        try {
            data.put("teacherId", teacherId);
            data.put("commodityId", courseId);
            data.put("quantumId", quantumId);
            data.put("replaceId", replaceId);
            data.put("lessons", lessons);
            data.put("reason", reason);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.toApplyChangeCourse(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 审核
     */

    public Observable getAudit(String teacherId,String listType){
        // listType goes out as type. getApplyResult sends the same two keys to another endpoint.
        JSONObject data = new JSONObject();
        try {
            data.put("teacherId", teacherId);
            data.put("type", listType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getAudit(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * replaceClassId
     */

    public Observable cancelChange(String replaceId){
        // replaceId is sent under replaceClassId, the key that disposeClassSwitchingForMerchant
        // and replaceClassSwitching also use.
        JSONObject data = new JSONObject();
        try {
            data.put("replaceClassId", replaceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.cancelChange(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 审核结果
     */

    public Observable getApplyResult(String teacherId,String type){
        // Same teacherId and type body as getAudit, posted to the apply-result endpoint.
        JSONObject data = new JSONObject();
        try {
            data.put("teacherId", teacherId);
            data.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getApplyResult(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 申请换课  查看记录
     */
    public Observable getApplyChangeCourseRecord(String teacherId,String total,String count){
        // teacherId with the paging pair total and count.
        JSONObject data = new JSONObject();
        try {
            data.put("teacherId", teacherId);
            data.put("total", total);
            data.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getApplyChangeCourseRecord(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
   /**
     * 回复
     */
    public Observable getReplyContent(String evluateId){
        // evluateId goes out as evaluateId, the key the other comment methods use.
        JSONObject data = new JSONObject();
        try {
            data.put("evaluateId", evluateId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getReplyContent(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }


    /**
     * 去回复
     */
    public Observable teacherOrSchoolReply(String replyType,String evaluateId,String replyContent,String teacherId,String schoolId){
        JSONObject data = new JSONObject();
        try {
            data.put("replyType", replyType);
            data.put("evaluateId", evaluateId);
            data.put("replyContent", replyContent);
            data.put("teacherId", teacherId);
            data.put("schoolId", schoolId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.teacherOrSchoolReply(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 我的空中教室
     */
    public Observable getOnlineClass(String userId,String type,String total,String count){
        // userId, type and the paging pair are sent under their own names.
        JSONObject data = new JSONObject();
        try {
            data.put("userId", userId);
            data.put("type", type);
            data.put("total", total);
            data.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getOnlineClass(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 我的空中教室  删除视频
     */

    public Observable deleteVideo(String videoId){
        // One-key body keyed by videoId.
        JSONObject data = new JSONObject();
        try {
            data.put("videoId", videoId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.deleteVideo(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 我的空中教室  视频上传
     */

    public Observable getUploadVideo(String merchantId,String courseImg, String video, String time, String name){
        // merchantId goes out as sendId, courseImg as img, video as videoUrl and time as duration.
        // The image and video are referenced only by the strings the caller passes; no file is
        // uploaded by this call.
        JSONObject data = new JSONObject();
        try {
            data.put("sendId", merchantId);
            data.put("img", courseImg);
            data.put("videoUrl", video);
            data.put("name", name);
            data.put("duration", time);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getUploadVideo(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 我的空中教室   评论模块    添加评论
     */

    public Observable getOnlineClassAddComment(String userId,String videoId,String type,String content){
        // videoId is sent as commodityId here, while getOnlineClassComment sends its commodityId
        // argument as videoId. The two methods swap the key names, so pass the same id to each and
        // let the method map it.
        JSONObject data = new JSONObject();
        try {
            data.put("userId", userId);
            data.put("commodityId", videoId);
            data.put("type", type);
            data.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getOnlineClassAddComment(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 我的空中教室   评论模块    获取评论
     */
    public Observable getOnlineClassComment(String userId,String commodityId,String total,String count){
        JSONObject data = new JSONObject();
        try {
            data.put("userId", userId);
            data.put("videoId", commodityId);
            data.put("total", total);
            data.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getOnlineClassComment(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 我的空中教室    评论模块  点赞
     */
    public Observable zan(String likeState,String userId,String evaluateId,String type){
        // All four values are sent under their own names; likeState passes through unchanged as a
        // string.
        JSONObject data = new JSONObject();
        try {
            data.put("likeState", likeState);
            data.put("userId", userId);
            data.put("evaluateId", evaluateId);
            data.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.zan(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 我的空中教室    评论模块 评论举报
     */
    public Observable report(String userId,String evaluateId,String type,String reportContent){
        // reportContent travels with userId, evaluateId and type, each under its own name.
        JSONObject data = new JSONObject();
        try {
            data.put("userId", userId);
            data.put("evaluateId", evaluateId);
            data.put("type", type);
            data.put("reportContent", reportContent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.report(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 我的空中教室与老师
     */
    public Observable onlineClassReplyDetail(String fatherEvaluateId,String evaluateUserId,String replyUserId,String content){
        // The parent comment id and both user ids are sent with content, each under its own name.
        JSONObject data = new JSONObject();
        try {
            data.put("fatherEvaluateId", fatherEvaluateId);
            data.put("evaluateUserId", evaluateUserId);
            data.put("replyUserId", replyUserId);
            data.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.onlineClassReplyDetail(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 看评论   与老师
     */
    public Observable getOnlineClassShowComment(String evaluateId,String userId,String total,String count){
        // evaluateId and userId with the paging pair total and count.
        JSONObject data = new JSONObject();
        try {
            data.put("evaluateId", evaluateId);
            data.put("userId", userId);
            data.put("total", total);
            data.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getOnlineClassShowComment(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 获取状态
     */
    public Observable getCourseConsumDetail(String id){
        // id goes out as commodityId.
        JSONObject data = new JSONObject();
        try {
            data.put("commodityId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getCourseConsumDetail(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }


    /**
     * 旗舰店--订单管理
     */
    public Observable flagshipManagement(String merchantId,String time){
        // time is sent as date, as in getWorkbenchStatistics, but to the flagship order endpoint.
        JSONObject data = new JSONObject();
        try {
            data.put("merchantId", merchantId);
            data.put("date", time);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.flagshipManagement(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 样式编辑选择
     */
    public Observable redactClass(String courseId,String courseImg,String name,String video,String label,String particulars){
        // courseId goes out as commodityId and courseImg as img. The other four fields keep their
        // parameter names.
        JSONObject data1 = new JSONObject();
        try {
            data1.put("commodityId", courseId);
            data1.put("img", courseImg);
            data1.put("name", name);
            data1.put("video", video);
            data1.put("label", label);
            data1.put("particulars", particulars);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.redactClass(initRequestBody(data1.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 获取推荐课程
     */
    public Observable selectRecommendedCourses(String schoolId,String total,String count){
        // schoolId with the paging pair. saveRecommendedCourses later submits the chosen ids.
        JSONObject data = new JSONObject();
        try {
            data.put("schoolId", schoolId);
            data.put("total", total);
            data.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.selectRecommendedCourses(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     *  对结果进行预处理,在subscribe进行消费
     */

    public Observable initObservable(Observable observable){
       // subscribeOn(io) runs the blocking HTTP call on an IO thread. unsubscribeOn(io) keeps the
       // cancel of the underlying call off the main thread. observeOn(mainThread) delivers onNext,
       // onError and onCompleted on the Android main thread so subscribers can touch views. Every
       // request here passes through this chain, including the immediate error that
       // showMessageForDetails builds for an unknown code.
       return observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * RequestBody
     */

    public RequestBody initRequestBody(String data) {
        // Wraps the already serialized JSON text as an application/json body with charset utf-8,
        // so non-ASCII text such as Chinese names is encoded as UTF-8 bytes. It does not parse or
        // check data. An empty JSONObject becomes {}, which is what registerLevel and
        // collectionAAA send.
        RequestBody requestBody = RequestBody.create
                (MediaType.parse("application/json; charset=utf-8"), data);
        return requestBody;
    }

    /**
     * Unwraps the server envelope. A state equal to "success" returns getData(), and anything
     * else, including a null state, throws ApiException carrying getMsg(). Because it runs inside
     * map, the throw ends the stream through onError instead of reaching the caller's thread. A
     * success reply whose data is null is passed on as a null onNext value.
     */
    private class HttpResultFunc<T> implements Func1<HttpResult<T>, T> {
        @Override
        public T call(HttpResult<T> tHttpResult) {
            if (!"success".equals(tHttpResult.getState())) {
                throw new ApiException(tHttpResult.getMsg());
            }
            return tHttpResult.getData();
        }
    }


    /**
     * Turns an optional file into a multipart part under the form field name picture, using the
     * file's own name as the filename. A null file yields null instead of a part. OkHttp reads the
     * file when the request is written, not here, so the file must still exist when the call runs.
     */
    public MultipartBody.Part getRequestBody(File file) {
        MultipartBody.Part part=null;
        if (file == null) {

            return part;
        } else {
            // Each file gets the generic multipart/form-data media type, whatever its real content
            // type is.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part2 = MultipartBody.Part.createFormData("picture", file.getName(), requestBody);
            return part2;
        }
    }





/////////////登录界面

    //   --------------------------------------------------------------------------------登录

    /**
     * 发送验证码
     * <p>
     * phone 手机号码
     * type 发送验证码状态
     *
     * @return
     */
    public Observable sendMsgCode(String phone, String type) {
        // phone and type are sent as given. The code itself is delivered by the server, and this
        // call returns only the envelope's data.
        JSONObject data = new JSONObject();
        try {
            data.put("phone", phone);
            data.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.sendMsgCode(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 登录
     * <p>
     * phone 手机号
     * type 登录类型，1=密码登录，2=验证码登录
     * token 个推token
     * phoneType 手机类型
     * pwd 密码
     * code 验证码
     *
     * @return
     */
    public Observable businessLogin(String phone, String type, String data) {
        // data is the password or the SMS code, depending on type. "1" puts it under pwd, "2" puts
        // it under code, and any other type sends neither, leaving only phone, token, phoneType
        // and type. type must not be null: equals on null throws NullPointerException, which the
        // JSONException catch does not stop.
        JSONObject data1 = new JSONObject();
        try {
            data1.put("phone", phone);
            // The push client id is read at each login. If getClientid returns null, the token key
            // is left out of the body.
            data1.put("token", PushManager.getInstance().getClientid(MyApplication.app));//getClientid(MyApplication.app)获取ClientID
            data1.put("phoneType", "1");
            data1.put("type", type);
            if (type.equals("1")) {//密码
                data1.put("pwd", data);
            }else if (type.equals("2")){//验证码
                data1.put("code", data);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.businessLogin(initRequestBody(data1.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 商家端注册
     * ---------------------------------------------------------------------------------注册
     */
    public Observable merchantRegister(String phone, String mobileCode,String pwd) {
        // The three values are sent under their own names, with mobileCode carrying the SMS code.
        JSONObject data1 = new JSONObject();
        try {
            data1.put("phone", phone);
            data1.put("mobileCode", mobileCode);//验证码
            data1.put("pwd", pwd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.merchantRegister(initRequestBody(data1.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }


    //各种身份类型
    /**
     * 申请认证
     * <p>
     * phone 手机号
     * identity 申请人身份 1=老师，2=校区
     * status 资质 ，1=有资质，2=无资质， identity 不为1或2时传空值
     */

    public Observable identityInformation(String phone, String roles, String type) {

        // When roles is "1" or "2", type is sent as status. Any other role sends status as an
        // empty string, so the key is always present; for example identityInformation(p, "3", "1")
        // sends identity "3" and status "". roles must not be null. The body goes through
        // applicationInformation, the endpoint shared by the certification methods that follow.
        JSONObject data = new JSONObject();
        try {
            data.put("phone", phone);
            data.put("identity", roles);
            if (roles.equals("1") || roles.equals("2")) {
                data.put("status", type);
            }else {
                data.put("status", "");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
       return applicationInformation(data);
    }
//    商家信息  校区商家时   identity    1
    /**
     * phone                   手机号
     * identity                申请人身份 1=老师，2=校区
     * schoolName              校区名称
     * address                 详细地址
     * longitude               经度
     * latitude                纬度
     * linkMan                 联系人
     * linkPhone               联系人电话
     * outsideImg              门面
     * insideImg               内部环境
     * levelId                 等级
     */

    public Observable scmessInformation(String phone, String schoolName, String address, String lng, String lat, String linkMan ,String linkPhone,String outsideImg,String insideImg,String levelId) {
        // identity is fixed to "1" here, while merchantsMessInformation sends "2" with the same
        // other ten keys. lng and lat go out as the strings longitude and latitude.
        JSONObject data = new JSONObject();
        try {
            data.put("phone", phone);
            data.put("identity", "1");
            data.put("schoolName", schoolName);
            data.put("address", address);
            data.put("longitude", lng);
            data.put("latitude", lat);
            data.put("linkMan", linkMan);
            data.put("linkPhone", linkPhone);
            data.put("outsideImg", outsideImg);
            data.put("insideImg", insideImg);
            data.put("levelId", levelId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return applicationInformation(data);
    }


    //    是否有营业执照  1=有 2=没有
    //    identity  1Or2

    /**
     * 手机号
     * 申请人身份 1=老师，2=校区
     * 公司名称
     * 公司法人
     * 统一信用代码
     * 住所
     * 营业执照是否长期有效
     * 营业期限到期时间
     * 营业执照图片
     * 合同图片
     */
    //businessValidity 是否长期
    public Observable businessInformation(String phone, String identity, String businessName, String legalMan, String businessNum, String businessAddress, String businessValidity, String validity, String businessImg, String businessContractImg) {
        // Every key except validity is put unconditionally. identity comes from the caller, unlike
        // scmessInformation and merchantsMessInformation, which fix it.
        JSONObject data = new JSONObject();
        try {
            data.put("phone", phone);
            data.put("identity", identity);
            data.put("businessName", businessName);
            data.put("legalMan", legalMan);
            data.put("businessNum", businessNum);
            data.put("businessAddress", businessAddress);
            data.put("businessValidity", businessValidity);
            data.put("businessContractImg", businessContractImg);
            // validity, the expiry date, is sent only when businessValidity is "1"; for any other
            // value the key is absent. businessValidity must not be null.
            if (businessValidity.equals("1")) {
                data.put("validity", validity);
            }
            data.put("businessImg", businessImg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return applicationInformation(data);
    }

//    -----------------------------------------人员认证---------------------------------------------------------------

    /**
     * phone                     手机号
     * identity                  申请人身份 1=老师，2=校区
     * legalMan                  法人  老师时为老师姓名
     * legalNum                  法人身份证号  老师时选填
     * legalPhotoPositive        法人身份证正面照  老师时选填
     * legalPhotoNegative        法人身份证反面照  老师时选填
     * legalPhotoPapers          法人手持身份证照  老师时选填
     */
    public Observable scpersonmessInformation(String phone, String identity, String legalMan, String legalNum, String photoPositive, String photoNegative, String photoPapers) {
        // photoPositive, photoNegative and photoPapers go out under the legalPhoto keys. legalNum
        // is put last, but JSON key order has no meaning to the server.
        JSONObject data = new JSONObject();
        try {
            data.put("phone", phone);
            data.put("identity", identity);
            data.put("legalMan", legalMan);
            data.put("legalPhotoPositive", photoPositive);
            data.put("legalPhotoNegative", photoNegative);
            data.put("legalPhotoPapers", photoPapers);
            data.put("legalNum", legalNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return applicationInformation(data);
    }

//    -----------------------------------------银行卡信息---------------------------------------------------------------

    /**
     * phone                     手机号
     * identity                  申请人身份 1=老师，2=校区
     * bankMan                   持卡人姓名
     * bankNum                   银行卡号
     * reservedPhone             预留电话
     * mobileCode                短信验证码
     * cardholderNum             持卡人证件号
     */
    public Observable bankInformation(String phone, String identity, String bankMan, String bankNum, String reservedPhone, String mobileCode, String cardholderNum) {
        // Adds startAudit "1" to the card details; no other certification method in this class
        // sends that key. The card number and the holder's ID number travel only in the body,
        // which the BASIC log level does not write.
        JSONObject data = new JSONObject();
        try {
            data.put("phone", phone);
            data.put("identity", identity);
            data.put("bankMan", bankMan);
            data.put("bankNum", bankNum);
            data.put("reservedPhone", reservedPhone);
            data.put("mobileCode", mobileCode);
            data.put("cardholderNum", cardholderNum);
            data.put("startAudit", "1");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return applicationInformation(data);
    }
    //----------------------------------------------商家类型信息---------------------------------------------------------------

    /**
     * phone                 手机号
     * identity              申请人身份 1=老师，2=校区
     * schoolName            校区名称
     * address               详细地址
     * longitude             经度
     * latitude              纬度
     * linkMan               联系人
     * linkPhone             联系人电话
     * outsideImg            门面
     * insideImg             内部环境
     * levelId               等级
     */

    public Observable merchantsMessInformation(String phone, String schoolName, String address, String lng, String lat, String linkMan, String linkPhone, String outsideImg, String insideImg,String levelId ){
        JSONObject data = new JSONObject();
        try {
            data.put("phone", phone);
            data.put("identity", "2");
            data.put("schoolName", schoolName);
            data.put("address", address);
            data.put("longitude", lng);
            data.put("latitude", lat);
            data.put("linkMan", linkMan);
            data.put("linkPhone", linkPhone);
            data.put("outsideImg", outsideImg);
            data.put("insideImg", insideImg);
            data.put("levelId", levelId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return applicationInformation(data);

    }

//     -----------------------------------------老师认证信息---------------------------------------------------------------
    /**
     * phone                 手机号
     * identity              申请人身份
     * teacherName           老师姓名 teacherSex         老师性别
     * teacherPhone          老师电话
     * teacherPhoto          老师照片
     * teacherRelationship   关系
     * teacherCertificationImg        教学证书（可多张）
     * levelId               等级，可为空
     */
    public Observable temessInformation(String phone,String teacherName,String teacherSex ,String teacherPhone,String teacherPhoto,String identity ,String teacherRelationship,String certificatePhoto,String Level) {
        // certificatePhoto goes out as teacherCertificationImg and Level as levelId. A null Level
        // leaves levelId out of the body.
        JSONObject data = new JSONObject();
        try {
            data.put("phone", phone);
            data.put("identity", identity);
            data.put("teacherName", teacherName);
            data.put("teacherSex", teacherSex);
            data.put("teacherPhone", teacherPhone);
            data.put("teacherPhoto", teacherPhoto);
            data.put("teacherRelationship", teacherRelationship);
            data.put("teacherCertificationImg", certificatePhoto);
            if (Level!=null) {
                data.put("levelId",Level);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return applicationInformation(data);
    }
//   ----------------------------------------------个人认证---------------------------------------------------------------

    /**
     * phone                     手机号
     * identity                  申请人身份 1=老师，2=校区
     * teacherName               老师姓名               老师时选填
     * teacherNum                法人身份证号           老师时选填
     * teacherPhotoPositive      法人身份证正面照       老师时选填
     * teacherPhotoNegative      法人身份证反面照       老师时选填
     * teacherPhotoPapers        法人手持身份证照       老师时选填
     */

    public Observable tepersonmessInformation(String phone, String teacherName, String teacherNum, String teacherPhotoPositive, String teacherPhotoNegative, String teacherPhotoPapers, String identity) {
        // teacherNum and the three ID photos are sent with phone, identity and teacherName through
        // the shared applicationInformation endpoint.
        JSONObject data = new JSONObject();
        try {
            data.put("phone", phone);
            data.put("identity", identity);
            data.put("teacherName", teacherName);
            data.put("teacherNum", teacherNum);
            data.put("teacherPhotoPositive", teacherPhotoPositive);
            data.put("teacherPhotoNegative", teacherPhotoNegative);
            data.put("teacherPhotoPapers", teacherPhotoPapers);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return applicationInformation(data);
    }
//---------------------------------------------资质认证信息---------------------------------------------------------------

    /**
     * phone                     手机号
     * identity                  申请人身份 1=老师，2=校区
     * diplomaNum                毕业文凭编号  老师时选填
     * diplomaCollege            毕业院校      老师时选填
     * graduationDate            毕业时间      老师时选填
     * certificationNum          教师资格证编号  老师时选填
     * certificationType         教师资格证类型  老师时选填
     * diplomaPhoto              毕业文凭照片   老师时选填
     * certificationPhoto        教师资格证照   老师时选填
     * degreeNum                 学历证书编号   老师时选填
     * degreeLevel               学位级别      老师时选填
     * degreePhoto               学位证照片    老师时选填
     * teacherOtherProve         其他证明(名称)   老师时选填
     * otherProveImg             其他证明照       老师时选填
     */
    public Observable tecertificateInformation(String phone, String diplomaNum, String diplomaCollege, String graduationDate, String degreeNum, String degreeLevel, String certificationNum, String certificationType, String diplomaPhoto, String degreePhoto, String certificationPhoto, String teacherOtherProve, String otherProveImg, String identity) {
        // The eleven other keys are always put, and the three degree keys are added only together.
        // For example, degreeNum "A1", degreeLevel "" and degreePhoto "p" sends none of the three.
        // A null degree argument that the check reaches throws NullPointerException, so pass ""
        // for absent values.
        JSONObject data = new JSONObject();
        try {
            data.put("phone", phone);
            data.put("identity", identity);
            data.put("diplomaNum", diplomaNum);
            data.put("diplomaCollege", diplomaCollege);
            data.put("graduationDate", graduationDate);
            data.put("certificationNum", certificationNum);
            data.put("certificationType", certificationType);
            data.put("diplomaPhoto", diplomaPhoto);
            data.put("certificationPhoto", certificationPhoto);
            data.put("teacherOtherProve", teacherOtherProve);
            data.put("otherProveImg", otherProveImg);
            //学位信息三项都填写时才提交
            if (!degreeNum.equals("") && !degreeLevel.equals("") && !degreePhoto.equals("")) {
                data.put("degreeNum", degreeNum);
                data.put("degreeLevel", degreeLevel);
                data.put("degreePhoto", degreePhoto);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return applicationInformation(data);
    }



    /**
     * 申请检测
     *
     * @return
     */
    public Observable applicationInformation(JSONObject data) {
        // Public so that callers can post a JSONObject they built themselves. The object is
        // serialized once at this call, so later changes to it do not affect the request.
        Observable observable = httpService.applicationInformation(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 忘记密码
     * <p>
     * phone 手机号
     * newPwd 新密码
     * msgCode 短信验证码
     *
     * @return
     */

    public Observable forgetThePassword(String phone, String newPwd, String msgCode) {//忘记密码

        // phone, newPwd and msgCode make up the body. changePassword instead sends the current
        // password as pwd, without an SMS code.
        JSONObject data1 = new JSONObject();
        try {
            data1.put("phone", phone);
            data1.put("newPwd", newPwd);
            data1.put("msgCode", msgCode);
        } catch (
                JSONException e)

        {
            e.printStackTrace();
        }
        Observable observable = httpService.forgetThePassword(initRequestBody(data1.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable teacherNowCourse(String teacherId) {

        // With isdebug false, the body is just teacherId. When isdebug is true, a fixed date key
        // is added.
        JSONObject data = new JSONObject();
        try {
            data.put("teacherId", teacherId);
            if (isdebug) {
                data.put("date", "2018-02-15");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.teacherNowCourse(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }


    public Observable teacherNowCourseRecord(String teacherId) {//查询上课记录 不加date为按天,分课时   加date为按周,按天
        JSONObject data = new JSONObject();
        try {
            data.put("teacherId", teacherId);
            if (isdebug) {
                data.put("date", "2018-02-15");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.teacherNowCourseRecord(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable teacherCourseDetails(String quantumId, String type, String courseId, String time) {//课程 签到列表
        // date is first put from time. When isdebug is true it is put again, and the second put
        // replaces the first, because a JSONObject holds one value per key.
        JSONObject data = new JSONObject();
        try {
            data.put("quantumId", quantumId);
            data.put("type", type);
            data.put("courseId", courseId);
            data.put("date",  time);
            if (isdebug) {
                data.put("date", "2018-02-21");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.teacherCourseDetails(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 选班后老师点名签到    签到 实到 缺勤
     */

    public Observable signPeopleNum(String quantumId, String courseId) {
        // quantumId and courseId only, unless isdebug adds a fixed date.
        JSONObject data = new JSONObject();
        try {
            data.put("quantumId", quantumId);
            data.put("courseId", courseId);
            if (isdebug) {
                data.put("date", "2018-02-21");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.signPeopleNum(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 选班后老师点名签到   签到状态改变（实到  缺勤 补到）
     */

    public Observable changeSignState(String quantumId, String userId, String type,String date) {
        // The caller's date is sent unless isdebug is true, in which case the same key is
        // overwritten with a fixed value.
        JSONObject data = new JSONObject();
        try {
            data.put("quantumId", quantumId);
            data.put("userId", userId);
            data.put("type", type);
            data.put("date", date);
            if (isdebug) {
                data.put("date", "2018-02-21");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.changeSignState(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }


    public Observable signAllOrrepairPeo(String quantumId, String courseId, String type, String date) {//type 0 补到 1全签到 5获取可签到时间
        // signAllOrrepairPeo1 sends the same four keys plus lessons to the same Service method, so
        // the server tells the two requests apart only by whether lessons is present.
        JSONObject data = new JSONObject();
        try {
            data.put("quantumId", quantumId);
            data.put("courseId", courseId);
            data.put("type", type);
            data.put("date", date);
            if (isdebug) {
                data.put("date", "2018-02-21");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.signAllOrrepairPeo(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    public Observable signAllOrrepairPeo1(String quantumId, String courseId, String type, String date,String lessons) {//type 0 补到 1全签到 5获取可签到时间
        JSONObject data = new JSONObject();
        try {
            data.put("quantumId", quantumId);
            data.put("courseId", courseId);
            data.put("type", type);
            data.put("date", date);
            data.put("lessons",lessons);
            if (isdebug) {
                data.put("date", "2018-02-21");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.signAllOrrepairPeo(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }


    public Observable publishedResults(String quantumId, String userList, String time) {//发布成绩
        // userList is put as a String, so text that already holds JSON reaches the server as a
        // quoted, escaped string rather than a nested array. publishedResults1 adds lessons and
        // calls the same endpoint.
        JSONObject data = new JSONObject();
        try {
            data.put("quantumId", quantumId);
            data.put("userList", userList);
            data.put("date", time);
            if (isdebug) {
                data.put("date", "2018-02-21");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.publishedResults(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    public Observable publishedResults1(String quantumId, String userList, String time,String lessons) {//发布成绩
        JSONObject data = new JSONObject();
        try {
            data.put("quantumId", quantumId);
            data.put("userList", userList);
            data.put("date", time);
            data.put("lessons", lessons);
            if (isdebug) {
                data.put("date", "2018-02-21");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.publishedResults(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable applyOrDenyLeave(String quantumId, String state, String userId) {//同意或拒绝请假
        // The argument order (quantumId, state, userId) differs from the order in which the keys
        // are put. Check call sites so that state and userId are not swapped.
        JSONObject data = new JSONObject();
        try {
            data.put("quantumId", quantumId);
            data.put("userId", userId);
            data.put("state", state);
            if (isdebug) {
                data.put("date", "2018-02-21");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Observable observable = httpService.applyOrDenyLeave(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable selectHomeWork(String quantumId, String courseId, String lessons) {//查看作业
        // quantumId, courseId and lessons select the homework to show.
        JSONObject data = new JSONObject();
        try {
            data.put("quantumId", quantumId);
            data.put("courseId", courseId);
            data.put("lessons", lessons);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.selectHomeWork(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable addHomeWork(String quantumId, String courseId, String lessons, String teaId, String content, String img) {//添加作业
        // teaId goes out as teacherId. content and the img string are sent as given; no image is
        // uploaded here.
        JSONObject data = new JSONObject();
        try {
            data.put("quantumId", quantumId);
            data.put("courseId", courseId);
            data.put("lessons", lessons);
            data.put("teacherId", teaId);
            data.put("content", content);
            data.put("img", img);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.addHomeWork(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    //选班后老师点名签到gone----------------------------------------------------------------------------

    /**
     * 订单课程详情  签到状态
     */

    public Observable schoolCourseDetails(String quantumId, String courseId, String lesson, String date,String type) {
        // The argument is sent under the key lesson, in the singular. schoolCourseDetails1 sends
        // identical keys, including its lessons argument under lesson, but calls its own Service
        // method.
        JSONObject data = new JSONObject();
        try {
            data.put("quantumId", quantumId);
            data.put("courseId", courseId);
            data.put("lesson", lesson);
            data.put("type", type);
            data.put("date", date);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.schoolCourseDetails(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    public Observable schoolCourseDetails1(String quantumId, String courseId, String lessons, String date,String type) {
        JSONObject data = new JSONObject();
        try {
            data.put("quantumId", quantumId);
            data.put("courseId", courseId);
            data.put("lesson", lessons);
            data.put("type", type);
            data.put("date", date);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.schoolCourseDetails1(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }


    /**
     * 课程详情 重新开班
     */
    public Observable againIssueClass(String commodityId, String type) {
        // commodityId and type, in that argument order. againIssueOrderClass takes the same two
        // values in the opposite order.
        JSONObject data = new JSONObject();
        try {
            data.put("commodityId", commodityId);
            data.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.againIssueClass(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }


    /**
     * 课程签到记录
     */
    public Observable classHourRecord(String quantumId, String courseId, String type) {
        // quantumId, courseId and type, plus a fixed date only when isdebug is true.
        JSONObject data = new JSONObject();
        try {
            data.put("quantumId", quantumId);
            data.put("courseId", courseId);
            data.put("type", type);
            if (isdebug) {
                data.put("date", "2018-03-26");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.classHourRecord(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 课程展示
     */
    public Observable teacherCourseShow(String teacherId,String type){
        // With isdebug false, only teacherId and type are sent. When isdebug is true, type "1"
        // picks one fixed date and any other type picks another, and type must then be non-null.
        JSONObject data = new JSONObject();
        try {
            data.put("teacherId", teacherId);
            data.put("type",type);
            if (isdebug) {
                if (type.equals("1")) {
                    data.put("date", "2017-12-22");
                }else {
                    data.put("date",  "2018-07-01");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.teacherCourseShow(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 修改密码
     */
    public Observable changePassword(String phone, String newPwd, String pwd) {
        // phone, pwd and newPwd are sent together. forgetThePassword uses an SMS code instead of
        // pwd.
        JSONObject data = new JSONObject();
        try {
            data.put("phone", phone);
            data.put("newPwd", newPwd);
            data.put("pwd", pwd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.changePassword(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }


    /**
     * 选择课程等级
     */
    public Observable choiceClassLevel(String levelId) {
        // One-key body keyed by levelId.
        JSONObject data = new JSONObject();
        try {
            data.put("levelId", levelId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.choiceClassLevel(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 人员管理
     */
    public Observable peopleManagement(String schoolId, String total,String count) {
        // peopleType is fixed to "1" and searchContent to "". This is getTeacherInfo's key set
        // with those two values pinned, posted to its own endpoint.
        JSONObject data = new JSONObject();
        try {
            data.put("schoolId", schoolId);
            data.put("peopleType", "1");
            data.put("searchContent", "");
            data.put("total", total);
            data.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.peopleManagement(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }


    public Observable selectUsableTime(String teacherId, String date, String week) {//选择可用时间段
        // teacherId, date and week are sent under their own names.
        JSONObject data = new JSONObject();
        try {
            data.put("teacherId", teacherId);
            data.put("date", date);
            data.put("week", week);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.selectUsableTime(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }


    /**
     * 同时段课时检测 选班
     */


    public Observable classQuantumJudge(String quantum, String list) {
        // quantum and list are sent as strings. A list holding JSON text arrives escaped, not
        // nested.
        JSONObject data = new JSONObject();
        try {
            data.put("quantum", quantum);
            data.put("list", list);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.classQuantumJudge(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 选班完成
     */
    public Observable  statisticsAllClassHour(String started, String endTime, String week, String classHours) {
        // started goes out as startTime. The other three keys keep their parameter names.
        JSONObject data = new JSONObject();
        try {
            data.put("startTime", started);
            data.put("endTime", endTime);
            data.put("week", week);
            data.put("classHours", classHours);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.statisticsAllClassHour(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 试听视频
     */
    public Observable  auditionVideoView(String schoolId) {
        // One-key body keyed by schoolId.
        JSONObject data = new JSONObject();
        try {
            data.put("schoolId", schoolId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.auditionVideoView(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 试听视频上传
     */
    public Observable  uploadAuditionVideo(String schoolId,String img ,String videoUrl,String duration ,String name) {
        // The same fields as getUploadVideo, but keyed by schoolId rather than sendId, and posted
        // to the audition endpoint.
        JSONObject data = new JSONObject();
        try {
            data.put("schoolId", schoolId);
            data.put("img",img );
            data.put("videoUrl",videoUrl);
            data.put("duration",duration);
            data.put("name",name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.uploadAuditionVideo(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 课程条目编辑  发布课程
     */
    public Observable  submitAllClass(
                                      String merchantId,//商家id
                                      String commodityId,//课程id     不为空为编辑  为空为发布
                                      String commodityImg,//课程图片
                                      String commodityName,//课程名称
                                      String levelId,//季节id
                                      String teacherId,//老师或商家id
                                      String startTime,//开始报名时间
                                      String endTime,//结束报名时间
                                      String roomId,//教室ID
                                      String seatTempId,//座位ID
                                      String label,//标签
                                      String video,//视频链接
                                      String seatType,//座位模板类型  1=常规教室  2=梯形教室
                                      String course,
                                      String State,//优惠券使用状态   1使用  0不
                                      String discount,//课程折扣 如8折就填写8
                                      String limitedNumber,//限制人数
                                      String ParceL,//列表信息
                                      String Status//提交状态  0不发布  1发布
                                      ) {
        // commodityId and video are added only when they are non-null and non-empty, so an empty
        // commodityId sends a body without that key. endTime goes out as stopTime, course as
        // classDetails, State as preferentialState, discount as proportion, limitedNumber as
        // sumCount and ParceL as quantumList. ParceL is a String, so any JSON inside it is sent
        // escaped.
        JSONObject data = new JSONObject();
        try {
            data.put("merchantId", merchantId);
            if (commodityId!=null&&!commodityId.equals("")) {
                data.put("commodityId", commodityId);
            }
            data.put("commodityImg", commodityImg);
            data.put("commodityName", commodityName);
            data.put("levelId", levelId);
            data.put("teacherId", teacherId);
            data.put("startTime", startTime);
            data.put("stopTime", endTime);
            data.put("roomId", roomId);
            data.put("seatTempId", seatTempId);
            data.put("label", label);
            if (video!=null&&!video.equals("")) {
                data.put("video", video);
            }
            data.put("seatType",seatType);
            data.put("classDetails", course);
            data.put("preferentialState", State);
            data.put("proportion", discount);
            data.put("sumCount", limitedNumber);
            data.put("quantumList", ParceL);
            data.put("status",Status);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.submitAllClass(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 充值条目编辑  布课程
     */
    public Observable  submitOrderClass(
                                      String merchantId,//商家id
                                      String commodityId,//课程id     不为空为编辑  为空为发布
                                      String commodityImg,//课程图片
                                      String commodityName,//课程名称
                                      String levelId,//季节id
                                      String startTime,//开始报名时间
                                      String endTime,//结束报名时间
                                      String roomId,//教室ID
                                      String seatTempId,//座位ID
                                      String label,//标签
                                      String video,//视频链接
                                      String seatType,//座位模板类型  1=常规教室  2=梯形教室
                                      String course,
                                      String State,//优惠券使用状态   1使用  0不
                                      String discount,//课程折扣 如8折就填写8
                                      String limitedNumber,//限制人数
                                      String ParceL,//列表信息
                                      String Status,//提交状态  0不发布  1发布
                                        String classTime//课程时长
    ) {
        // Same keys and renames as submitAllClass, with teacherId dropped and classTime added. It
        // posts to submitOrderClass.
        JSONObject data = new JSONObject();
        try {
            data.put("merchantId", merchantId);
            if (commodityId!=null&&!commodityId.equals("")) {
                data.put("commodityId", commodityId);
            }
            data.put("commodityImg", commodityImg);
            data.put("commodityName", commodityName);
            data.put("levelId", levelId);
            data.put("startTime", startTime);
            data.put("stopTime", endTime);
            data.put("roomId", roomId);
            data.put("seatTempId", seatTempId);
            data.put("label", label);
            if (video!=null&&!video.equals("")) {
                data.put("video", video);
            }
            data.put("seatType",seatType);
            data.put("classDetails", course);
            data.put("preferentialState", State);
            data.put("proportion", discount);
            data.put("sumCount", limitedNumber);
            data.put("quantumList", ParceL);
            data.put("status",Status);
            data.put("classTime",classTime);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.submitOrderClass(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 课程发布
     */
    public Observable  releaseClass(String id) {
        // One-key body, with id sent as commodityId. soldOutClass sends the same body to the
        // off-sale endpoint.
        JSONObject data = new JSONObject();
        try {
            data.put("commodityId", id);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.releaseClass(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 课程下架
     */
    public Observable  soldOutClass(String id) {
        // Same commodityId body as releaseClass; the Service method alone decides the action.
        JSONObject data = new JSONObject();
        try {
            data.put("commodityId", id);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.soldOutClass(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 卡自己教室
     */

    public Observable  choiceUsableRoom(String id,String type,String roomId) {
        // id goes out as merchantId.
        JSONObject data = new JSONObject();
        try {
            data.put("merchantId", id);
            data.put("type", type);
            // roomId is sent only for type "2". type must not be null.
            if (type.equals("2")) {
                data.put("roomId", roomId);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.choiceUsableRoom(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 获取教室列表
     */
    public Observable selectClassRoomOperation(String id) {
        // One-key body with id sent as merchantId.
        JSONObject data = new JSONObject();
        try {
            data.put("merchantId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.selectClassRoomOperation(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }


    /**
     * 申请换课
     */

    public Observable  applyClassSwitching(
                                        String   teacherId,
                                        String    courseId,
                                        String    quantumId,
                                        String    replaceId,
                                        String    lessons,
                                        String    reason) {
        JSONObject data = new JSONObject();
        try {
            data.put("teacherId", teacherId);
            data.put("commodityId", courseId);
            data.put("quantumId", quantumId);
            data.put("replaceId", replaceId);
            data.put("lessons", lessons);
            data.put("reason", reason);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.applyClassSwitching(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }


    /**
     * 成功换课
     */

    public Observable  replaceClassSwitching(String id) {
        JSONObject data = new JSONObject();
        try {
            data.put("replaceClassId", id);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.applyClassSwitching(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 老师换课列表
     */

    public Observable  classSwitchingDetailsForTeachers(String id,String type) {
        // id goes out as teacherId with type. applyClassSwitchingChoose sends the same two keys to
        // another endpoint.
        JSONObject data = new JSONObject();
        try {
            data.put("teacherId", id);
            data.put("type", type);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.classSwitchingDetailsForTeachers(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 老师换课选择
     */

    public Observable  applyClassSwitchingChoose(String id, String type) {
        // Same teacherId and type body as classSwitchingDetailsForTeachers.
        JSONObject data = new JSONObject();
        try {
            data.put("teacherId", id);
            data.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.applyClassSwitchingChoose(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 商家处理换课申请
     */

    public Observable  disposeClassSwitchingForMerchant(String id, String status) {
        // id is sent as replaceClassId with the merchant's status decision.
        JSONObject data = new JSONObject();
        try {
            data.put("replaceClassId", id);
         data.put("status",status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.disposeClassSwitchingForMerchant(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 商家换课列表
     */

    public Observable  classSwitchingDetailsForMerchant(String id, String type,String total,String count) {
        // id goes out as merchantId, with type and the paging pair.
        JSONObject data = new JSONObject();
        try {
            data.put("merchantId", id);
            data.put("type",type);
            data.put("total",total);
            data.put("count",count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.classSwitchingDetailsForMerchant(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 学生课表,----------------------老师课表
     */

    public Observable  bSchoolTimeTable(String id, String teacherId,String levelId,String beginTime,String endTime) {
        // id goes out as schoolId alongside teacherId, levelId, beginTime and endTime.
        // bTeacherTimeTable sends only teacherId and the time pair.
        JSONObject data3 = new JSONObject();
        try {
            data3.put("schoolId", id);
            data3.put("teacherId",teacherId );
            data3.put("levelId",levelId);
            data3.put("beginTime",beginTime);
            data3.put("endTime",endTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.bSchoolTimeTable(initRequestBody(data3.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable  bTeacherTimeTable(String id, String beginTime,String endTime) {
        // id is sent as teacherId, with beginTime and endTime.
        JSONObject data1 = new JSONObject();
        try {
            data1.put("teacherId", id);
            data1.put("beginTime", beginTime);
            data1.put("endTime",endTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.bTeacherTimeTable(initRequestBody(data1.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }


    /**
     * 课程状态 接口
     *
     */

    public Observable  stateOfCourse(String schoolId,String type, String teacherId, String levelId,String searchContent,String total,String count) {
        // Seven keys under their own names; the argument order differs from the order in which
        // they are put.
        JSONObject data2= new JSONObject();
        try {
            data2.put("schoolId", schoolId);
            data2.put("teacherId", teacherId);
            data2.put("levelId", levelId);
            data2.put("type", type);
            data2.put("searchContent", searchContent);
            data2.put("total", total);
            data2.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.stateOfCourse(initRequestBody(data2.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 课程状态 详情
     *
     */

    public Observable  courseSimpleInfo(String courseId) {
        // One-key body keyed by courseId.
        JSONObject data2= new JSONObject();
        try {
            data2.put("courseId", courseId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.courseSimpleInfo(initRequestBody(data2.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }



    /**
     * 正在上课
     */
    public Observable inTheClassShow(String merchantId) {
        // merchantId only, unless isdebug adds a fixed date.
        JSONObject data = new JSONObject();
        try {
            data.put("merchantId", merchantId);
            if (isdebug) {
                data.put("date", "2018-02-15");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.inTheClassShow(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 校区全部评价
     */
    public Observable schoolAllEvaluate(String schoolId, String gradeType, String total, String count) {
        // schoolId, gradeType and the paging pair.
        JSONObject data = new JSONObject();
        try {
            data.put("schoolId", schoolId);
            data.put("gradeType", gradeType);
            data.put("total", total);
            data.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.schoolAllEvaluate(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 评价详情
     */
    public Observable childEvaluateDetrails(String evaluateId) {
        // One-key body keyed by evaluateId.
        JSONObject data = new JSONObject();
        try {
            data.put("evaluateId", evaluateId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.childEvaluateDetrails(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }


    public Observable feedback(String id, String content, File file1, File file2, File file3) {
        // The text fields travel as a JSON part, while up to three optional images are built by
        // getRequestBody, each under the field name picture. A null file gives a null part. The
        // files are read when the body is written on the IO thread, not at this call.
        JSONObject data = new JSONObject();
        try {
            data.put("userId", id);
            data.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MultipartBody.Part multipartBody1 = getRequestBody(file1);
        MultipartBody.Part multipartBody2 = getRequestBody(file2);
        MultipartBody.Part multipartBody3 = getRequestBody(file3);
        Observable observable = httpService.userFeedback(initRequestBody(data.toString()), multipartBody1, multipartBody2, multipartBody3).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable userQuit(String id) {
        // One-key body with id sent as userId.
        JSONObject data = new JSONObject();
        try {
            data.put("userId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.userQuit(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable updateUserInfo(String phoneNumber, String id, String name, String sign, String gender, String provinceCode, String cityCode, String areaCod, File pic) {
        // The picture part is built before the JSON. sign goes out as autograph, gender as sex,
        // provinceCode as province, cityCode as city and areaCod as address.
        MultipartBody.Part file = getRequestBody(pic);
        JSONObject data = new JSONObject();
        try {
            data.put("userId", id);
            data.put("name", name);
            data.put("phone", phoneNumber);
            data.put("autograph", sign);
            data.put("sex", gender);
            data.put("province", provinceCode);
            data.put("city", cityCode);
            data.put("address", areaCod);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.updateUserInfo(initRequestBody(data.toString()), file).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * type    1=关于我们，2=服务协议，3=隐私条款,4=shownTec,5=shownBus
     *
     * @return
     */
    public Observable otherDetail(String type) {
        // The type codes are listed above.
        JSONObject data = new JSONObject();
        // otherDetail and aboutWe both send only type but to different Service methods, and the
        // code lists written beside them differ.
        try {
            data.put("type", type);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.otherDetail(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable myCollection(String total, String count, String id, String type) {
        // id goes out as userId, with the paging pair and type.
        JSONObject data = new JSONObject();
        try {
            data.put("userId", id);
            data.put("total", total);
            data.put("count", count);
            data.put("type", type);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.myCollection(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 收藏/取消收藏: state "0" removes the collected item collectionId of the user.
     */
    public Observable collection(String userId, String collectionId, String state, String type) {
        // This calls the Service's changeCollection method. collectionAAA is the one that calls
        // Service.collection.
        JSONObject data = new JSONObject();
        try {
            data.put("userId", userId);
            data.put("collectionId", collectionId);
            data.put("state", state);
            data.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.changeCollection(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 获取我的收藏
     */
    public Observable collectionAAA() {
        // Sends the empty object {} as its body, because nothing is put.
        JSONObject data = new JSONObject();
        Observable observable = httpService.collection(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable myTeacherInfo(String id) {
        // One-key body with id sent as teacherId.
        JSONObject data = new JSONObject();
        try {
            data.put("teacherId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.myTeacherInfo(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 获取老师二维码
     */
    public Observable qrCode(String teacherId) {
        // One-key body keyed by teacherId.
        JSONObject data = new JSONObject();
        try {
            data.put("teacherId", teacherId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.qrCode(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * teacherId 用户id
     * <p>
     * 我的学校列表
     */
    public Observable myTeacherSchool(String id) {
        // One-key body with id sent as teacherId.
        JSONObject data = new JSONObject();
        try {
            data.put("teacherId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.myTeacherSchool(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * teacherId 用户id
     * <p>
     * <p>
     * 我的短视频
     */
    public Observable myTeacherVideo(String id) {
        // One-key body with id sent as teacherId, posted to the video list endpoint.
        JSONObject data = new JSONObject();
        try {
            data.put("teacherId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.myTeacherVideo(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }


    /**
     * 我的短视频存储
     */
    public Observable myTeacherVideoSave(String videoLink, String teacherId, String videoName, String videoImg, String time) {
        // time goes out as duration. The video and image are referenced by the caller's strings.
        JSONObject data = new JSONObject();
        try {
            data.put("videoLink", videoLink);
            data.put("teacherId", teacherId);
            data.put("videoName", videoName);
            data.put("videoImg", videoImg);
            data.put("duration", time);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.myTeacherVideoSave(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 老师和school的简历信息
     */
    public Observable myTeacherResume(String teacherId) {
        // One-key body keyed by teacherId.
        JSONObject data = new JSONObject();
        try {
            data.put("teacherId", teacherId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.myTeacherResume(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 老师和school的简历信息提交中间添加imgId
     */
    public Observable myTeacherResumeSave(String teacherId, String introduce, String introducImg) {
        // introduce and introducImg are sent as given with teacherId.
        JSONObject data = new JSONObject();
        try {
            data.put("teacherId", teacherId);
            data.put("introduce", introduce);
            data.put("introducImg", introducImg);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.myTeacherResumeSave(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 申请离职
     */
    public Observable applicationForResignation(String id, String shool) {
        // id goes out as teacherId and shool as schoolId.
        JSONObject data = new JSONObject();
        try {
            data.put("teacherId", id);
            data.put("schoolId", shool);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.applicationForResignation(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable aboutWe(String type) {//获取关于我们  隐私政策  服务条款和协议
        JSONObject data = new JSONObject();
        try {
            data.put("type", type);
          /*  type : 1=关于我们 2=服务条款和协议 3=隐私政策 5=商家端关于我们 6=商家服务和条款
*/
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Observable observable = httpService.aboutWe(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }


    public Observable schoolInfo(String id) {
        // One-key body with id sent as schoolId.
        JSONObject data = new JSONObject();
        try {
            data.put("schoolId", id);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.schoolInfo(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable schoolIntroduce(String id, String img, String content) {
        // id goes out as schoolId and content as introduce. schoolIntro sends the same text
        // without img.
        JSONObject data = new JSONObject();
        try {
            data.put("schoolId", id);
            data.put("img", img);
            data.put("introduce", content);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.schoolIntroduce(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable schoolPhotos(String schoolId, String img) {
        // img is sent under photos here, while schoolPhotoUpdate sends its image under img.
        JSONObject data = new JSONObject();
        try {
            data.put("schoolId", schoolId);
            data.put("photos", img);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.schoolPhotos(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable schoolQrCode(String schoolId) {
        // One-key body keyed by schoolId.
        JSONObject data = new JSONObject();
        try {
            data.put("schoolId", schoolId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.schoolQrCode(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable advertisingClass(String schoolId) {
        // One-key body keyed by schoolId.
        JSONObject data = new JSONObject();
        try {
            data.put("schoolId", schoolId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.advertisingClass(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable advertising(String advertisImg, String description, String schoolId, String classId, String teacherId, String type) {
        // advertisImg goes out as advertisingImg and description as advertisingDescribe. The ids
        // and type keep their names.
        JSONObject data = new JSONObject();
        try {
            data.put("advertisingImg", advertisImg);
            data.put("advertisingDescribe", description);
            data.put("schoolId", schoolId);
            data.put("classId", classId);
            data.put("teacherId", teacherId);
            data.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.advertising(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable businessLicense(String schoolId, String businessLicense, String name, String pesonName, String num, String manage, String fixationDate, String longTime) {
        // name goes out as licenseName, pesonName as legalPerson and num as licenseNum. The other
        // keys keep their parameter names.
        JSONObject data = new JSONObject();
        try {
            data.put("schoolId", schoolId);
            data.put("businessLicense", businessLicense);
            data.put("licenseName", name);
            data.put("legalPerson", pesonName);
            data.put("licenseNum", num);
            data.put("manage", manage);
            data.put("fixationDate", fixationDate);
            data.put("longTime", longTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.businessLicense(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable feedback(String userId, String imgUrl, String suggestion, String type) {
        // This overload is chosen only by arity and posts to a different endpoint from the
        // multipart feedback.
        JSONObject data = new JSONObject();
        // imgUrl goes out as feedbackImg and suggestion as feedbackContent.
        try {
            data.put("userId", userId);
            data.put("feedbackImg", imgUrl);
            data.put("feedbackContent", suggestion);
            data.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.feedback(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable schoolTcomplainList() {//获取投诉 我的申诉
        // No JSON body is built, because this Service method takes no arguments.
        Observable observable = httpService.schoolTcomplainList().map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable schoolTcomplain(String userId, String tcomplainImg, String tcomplainContent, String typeId) {//提交投诉
        // The four values are sent under their own names; tcomplainImg is a string reference, not
        // a file.
        JSONObject data = new JSONObject();
        try {
            data.put("userId", userId);
            data.put("tcomplainImg", tcomplainImg);
            data.put("tcomplainContent", tcomplainContent);
            data.put("typeId", typeId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.schoolTcomplain(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable myTeacherInfoEdit(String teacherId, String sex, String img, String Address, String year, String area) {//保存修改信息
        // Address goes out as detailAddress. The other five keys keep their parameter names.
        JSONObject data2 = new JSONObject();
        try {
            data2.put("teacherId", teacherId);
            data2.put("sex", sex);
            data2.put("img", img);
            data2.put("area", area);
            data2.put("detailAddress", Address);
            data2.put("year", year);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.myTeacherInfoEdit(initRequestBody(data2.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }


    /*银行卡认证*/
    public Observable bankCordType(String card_num) {
        // card_num is sent as num, the key bankCord and bankInfo also use.
        JSONObject data = new JSONObject();
        try {
            data.put("num", card_num);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.bankCordType(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);

    }

    /*银行卡认证*/
    public Observable bankCord(String card_num, String realname, String idcard, String mobile) {
        // card_num goes out as num. realname, idcard and mobile keep their names.
        JSONObject data = new JSONObject();
        try {
            data.put("num", card_num);
            data.put("realname", realname);
            data.put("idcard", idcard);
            data.put("mobile", mobile);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.bankCord(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /*完善银行卡信息*/
    public Observable bankInfo(String card_num, String realname, String idcard, String mobile, String schoolId, String type, String bank, String logo, String mobileCode) {
        // Nine keys, with card_num sent as num. schoolId and mobileCode join the card fields that
        // bankCord sends.
        JSONObject data = new JSONObject();
        try {
            data.put("num", card_num);
            data.put("realname", realname);
            data.put("idcard", idcard);
            data.put("mobile", mobile);
            data.put("schoolId", schoolId);
            data.put("type", type);
            data.put("bank", bank);
            data.put("logo", logo);
            data.put("mobileCode", mobileCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.bankInfo(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable bankList(String schoolId) {//获取银行卡信息
        // One-key body keyed by schoolId.
        JSONObject data = new JSONObject();
        try {
            data.put("schoolId", schoolId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.bankList(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }


    public Observable findNewestMessage(String userId) {
        // One-key body keyed by userId.
        JSONObject data = new JSONObject();
        try {
            data.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.findNewestMessage(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable showMessageForDetails(String userId, String msgType) {
        // msgType picks both the body and the Service method. Each case puts userId and a msgType
        // value and calls its own endpoint. A null msgType makes the switch throw
        // NullPointerException before any body is built.
        JSONObject data = new JSONObject();
        Observable observable = null;
        switch (msgType) {
            case "1":
                try {
                    data.put("userId", userId);
                    data.put("msgType", msgType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                observable = httpService.showMessageForDetailsPt(initRequestBody(data.toString())).map(new HttpResultFunc<>());
                break;
            case "12":
                try {
                    data.put("userId", userId);
                    data.put("msgType", msgType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                observable = httpService.showMessageForDetailsQj(initRequestBody(data.toString())).map(new HttpResultFunc<>());
                break;
            case "8":
                try {
                    data.put("userId", userId);
                    data.put("msgType", msgType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                observable = httpService.showMessageForDetailsFx(initRequestBody(data.toString())).map(new HttpResultFunc<>());
                break;
            case "9":
                try {
                    data.put("userId", userId);
                    data.put("msgType", msgType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                observable = httpService.showMessageForDetailsTk(initRequestBody(data.toString())).map(new HttpResultFunc<>());
                break;
            // Sends msgType "9", the same value case "9" sends, but calls
            // showMessageForDetailsTkS. Cases "100" and "111" follow the same scheme: they send
            // "10" and "11" to their own Service methods.
            case "99":
                try {
                    data.put("userId", userId);
                    data.put("msgType", "9");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                observable = httpService.showMessageForDetailsTkS(initRequestBody(data.toString())).map(new HttpResultFunc<>());
                break;
            case "10":
                try {
                    data.put("userId", userId);
                    data.put("msgType", msgType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                observable = httpService.showMessageForDetailsLz(initRequestBody(data.toString())).map(new HttpResultFunc<>());
                break;
            case "100":
                try {
                    data.put("userId", userId);
                    data.put("msgType", "10");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                observable = httpService.showMessageForDetailsLzs(initRequestBody(data.toString())).map(new HttpResultFunc<>());
                break;
            case "11":
                try {
                    data.put("userId", userId);
                    data.put("msgType", msgType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                observable = httpService.showMessageForDetailsRj(initRequestBody(data.toString())).map(new HttpResultFunc<>());
                break;
            case "111":
                try {
                    data.put("userId", userId);
                    data.put("msgType", "11");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                observable = httpService.showMessageForDetailsRjs(initRequestBody(data.toString())).map(new HttpResultFunc<>());
                break;
            case "4":
                try {
                    data.put("userId", userId);
                    data.put("msgType", msgType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                observable = httpService.showMessageForDetailsZx(initRequestBody(data.toString())).map(new HttpResultFunc<>());
                break;
            default:
                // An unknown code sends no request and yields an Observable that fails at once
                // with ApiException. It still passes through initObservable, so onError arrives on
                // the main thread like any server error.
                observable = Observable.error(new ApiException("unsupported msgType " + msgType));
                break;
        }
        return initObservable(observable);
    }

    public Observable indexUnreadStatus(String userId) {
        // One-key body keyed by userId.
        JSONObject data = new JSONObject();
        try {
            data.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.indexUnreadStatus(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable teacherAgreedToTeach(String id, String teacherId, String messageId, String type) {//老师同意教学
        // id goes out as schoolId. agreeOrRefuseLeave sends the same four keys to its own
        // endpoint.
        JSONObject data1 = new JSONObject();
        try {
            data1.put("schoolId", id);
            data1.put("teacherId", teacherId);
            data1.put("messageId", messageId);
            data1.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.teacherAgreedToTeach(initRequestBody(data1.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable disposeBranchSchoolApply(String messageId, String status) {//商家同意分校申请
        // messageId and status are sent under their own names.
        JSONObject data2 = new JSONObject();
        try {
            data2.put("messageId", messageId);
            data2.put("status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.disposeBranchSchoolApply(initRequestBody(data2.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable agreeOrRefuseLeave(String id, String teacherId, String messageId, String type) {//同意拒绝离职
        // Same schoolId, teacherId, messageId and type body as teacherAgreedToTeach.
        JSONObject data2 = new JSONObject();
        try {
            data2.put("schoolId", id);
            data2.put("teacherId", teacherId);
            data2.put("messageId", messageId);
            data2.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.agreeOrRefuseLeave(initRequestBody(data2.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable giveToken(String phone) {//商家还未登陆
        // One-key body keyed by phone.
        JSONObject data1 = new JSONObject();
        try {
            data1.put("phone", phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.giveToken(initRequestBody(data1.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable schoolPhotosShow(String schoolId) {//获取校园环境
        // One-key body keyed by schoolId.
        JSONObject data = new JSONObject();
        try {
            data.put("schoolId", schoolId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.schoolPhotosShow(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable schoolIntro(String schoolId, String introduce) {//添加简介编辑
        // schoolId and introduce only; schoolIntroduce sends an image as well.
        JSONObject data = new JSONObject();
        try {
            data.put("schoolId", schoolId);
            data.put("introduce", introduce);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.schoolIntro(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /*里面涉及上拉加载*/
    public Observable getGoodsList(String merchantId, String total, String count, String putawayStatus, String key) {//商品列表
        // key is added only when it is non-null. An empty string is still sent, so the server then
        // receives key as "".
        JSONObject data = new JSONObject();
        try {
            data.put("merchantId", merchantId);
            data.put("total", total);
            data.put("count", count);
            data.put("putawayStatus", putawayStatus);//------------------0=默认所有的，1=上架的，2=下架的
            if (key!=null) {
                data.put("key",key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getGoodsList(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable addCommodity(String merchantId, String commodityName, String teacherPrice, String putawayStatus, String introduce, String img, String commodityId) {//添加老师理解商品
        // teacherPrice goes out as price. The other keys keep their parameter names.
        JSONObject data = new JSONObject();
        try {
            data.put("merchantId", merchantId);//'//商家id
            data.put("commodityName", commodityName);//'//商品名称
            data.put("price", teacherPrice);//'//商品价格
            data.put("putawayStatus", putawayStatus);//'//商品状态  1=上架  2=下架
            data.put("introduce", introduce);//'//商品简介
            data.put("img", img);//'//图片
            data.put("commodityId", commodityId);//'//商品id   匹配后为更新商品 ，为空则增加
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.addCommodity(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable getCommodityDetail(String goodId) {//老师获取上架商品详情
        // goodId goes out as commodityId.
        JSONObject data2 = new JSONObject();
        try {
            data2.put("commodityId", goodId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getCommodityDetail(initRequestBody(data2.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable offTheShelf(String commodityId) {//老师上下架
        // One-key body keyed by commodityId.
        JSONObject data = new JSONObject();
        try {
            data.put("commodityId", commodityId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.offTheShelf(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable goBackToTheShelf(String id) {//老师恢复上架
        // id goes out as commodityId.
        JSONObject data2 = new JSONObject();
        try {
            data2.put("commodityId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.goBackToTheShelf(initRequestBody(data2.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable deleteCommodity(String id) {//老师删除商品
        // id goes out as commodityId.
        JSONObject data2 = new JSONObject();
        try {
            data2.put("commodityId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.deleteCommodity(initRequestBody(data2.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable getMerchantIntroduce(String merchantId) {//获取代金券数和商家简介
        // One-key body keyed by merchantId.
        JSONObject data2 = new JSONObject();
        try {
            data2.put("merchantId", merchantId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.getMerchantIntroduce(initRequestBody(data2.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable addMerchantIntroduce(String merchantId, String introduce, String voucher) {//添加编辑--------------------非必选为0
        // introduce and voucher are sent as given with merchantId.
        JSONObject data2 = new JSONObject();
        try {
            data2.put("merchantId", merchantId);
            data2.put("introduce", introduce);
            data2.put("voucher", voucher);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.addMerchantIntroduce(initRequestBody(data2.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable addRecommendState(String mId, String commodityIds) {//提交推荐课程
        // mId goes out as merchantId. commodityIds is one string, sent as given.
        JSONObject data2 = new JSONObject();
        try {
            data2.put("merchantId", mId);
            data2.put("commodityIds", commodityIds);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Observable observable = httpService.addRecommendState(initRequestBody(data2.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable schoolPhotoUpdate(String schoolId, String img) {//添加校园环境
        // img is sent under img here, while schoolPhotos uses photos.
        JSONObject data2 = new JSONObject();
        try {
            data2.put("schoolId", schoolId);
            data2.put("img", img);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Observable observable = httpService.schoolPhotoUpdate(initRequestBody(data2.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable flagshipGoodsList(String merchantId, String total, String count, String putawayStatus, String key) {//课程管理
        // key is always put here, unlike getGoodsList, though a null key still drops out because
        // put removes null values.
        JSONObject data2 = new JSONObject();
        try {
            data2.put("merchantId", merchantId);//'//商家id
            data2.put("total", total);//'//数据从第几条开始  上拉加载
            data2.put("count", count);//'//默认每页展示的数量
            data2.put("putawayStatus", putawayStatus);//'//商品上下架状态 0=所有 1=上架  2=下架
            data2.put("key", key);//'//搜索关键字
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Observable observable = httpService.flagshipGoodsList(initRequestBody(data2.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }


    public Observable addFlagshipCommodity(String merchantId,  //商家id
                                           String commodityName,//商品名称
                                           String putawayStatus,//商品上下架状态  1上架
                                           String levelId,//等级id
                                           String commodityId,//商品id    匹配后为更新商品 ，为空则增加
                                           String sPrice,//属性和价格的json字符串     [{"price":"8|15"},{"price":"9|17"},{"price":"4|11"}]
                                           String start,//开始时间
                                           String end,//结束时间
                                           String quantum,//就是有效期 0无限 1到几号
                                           String useTime,//时间点
                                           String introduc,//商品简介
                                           String ssDetai,//商品详细
                                           String imging) {//商品图片id
        // sPrice goes out as propertyAndPrice as a string value, so the JSON array it holds
        // reaches the server escaped inside quotes. start and end go out as startTime and
        // stopTime, and introduc as introduce.
        JSONObject data2 = new JSONObject();
        try {
            data2.put("merchantId", merchantId);
            data2.put("commodityName", commodityName);
            data2.put("putawayStatus", putawayStatus);
            data2.put("levelId", levelId);
            data2.put("commodityId",commodityId);
            data2.put("propertyAndPrice", sPrice);
            data2.put("startTime", start);
            data2.put("stopTime", end);
            data2.put("quantum", quantum);
            data2.put("useTime", useTime);
            data2.put("introduce", introduc);
            data2.put("ssDetai", ssDetai);
            data2.put("img", imging);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.addFlagshipCommodity(initRequestBody(data2.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }


    public Observable getFlagshipCommodityDetail(String commodityId) {//获取编辑商品详情
        // One-key body keyed by commodityId.
        JSONObject data2 = new JSONObject();
        try {
            data2.put("commodityId", commodityId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Observable observable = httpService.getFlagshipCommodityDetail(initRequestBody(data2.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }


    public Observable ticketVerification(String merchantId, String ticket) {//核销提交
        // merchantId and ticket are sent under their own names.
        JSONObject data2 = new JSONObject();
        try {
            data2.put("merchantId", merchantId);//'//商家id
            data2.put("ticket", ticket);//'//门票核销码
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Observable observable = httpService.ticketVerification(initRequestBody(data2.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable ticketOrderUpdate(String id, String verifyType) {//门票核销   改变状态
        JSONObject data2 = new JSONObject();
        try {
            data2.put("id", id);//'//订单id
            data2.put("status", verifyType);//'//核销状态  1=已核销  ，status 小于2，更新 为已核销 否则更新为已过期
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.ticketOrderUpdate(initRequestBody(data2.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable saveRecommendedCourses(String schoolId, String courseIds) {//提交品质课程
        // courseIds is one string sent with schoolId.
        JSONObject data2 = new JSONObject();
        try {
            data2.put("schoolId", schoolId);
            data2.put("courseIds", courseIds);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        Observable observable = httpService.saveRecommendedCourses(initRequestBody(data2.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable flagshipLevelChoice(String total, String count) {//获取等级
        // Only the paging pair is sent, with no merchant or school id.
        JSONObject data2 = new JSONObject();
        try {
            data2.put("total", total);//'//数据从第几条开始  上拉加载
            data2.put("count", count);//'//默认每页展示的数量
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.flagshipLevelChoice(initRequestBody(data2.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable recommendedCourses(String schoolId) {//品质课程切换
        // One-key body keyed by schoolId.
        JSONObject data = new JSONObject();
        try {
            data.put("schoolId", schoolId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Observable observable = httpService.recommendedCourses(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    public Observable teacherFinance(String teacherId, String dataTime) {//老师钱包
        /**
         * date : 日期不传为当前月
         */
        JSONObject data = new JSONObject();
        // dataTime goes out as date. Passing null leaves date out of the body, which the note
        // above says means the current month.
        try {
            data.put("teacherId", teacherId);
            data.put("date", dataTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.teacherFinance(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);

    }


    public Observable registerLevel() {
        // Sends the empty object {}.
        Observable observable = httpService.registerLevel(initRequestBody(new JSONObject().toString())).map(new HttpResultFunc<>());
        return initObservable(observable);

    }

    public Observable serviceTariffing(String type, String status, String levelId) {
        /**
         *type : 1=老师认证，2=校区认证，3=运营商认证
         * status : 类型，1=同意，2=失败
         * levelId :同意认证时,为老师、个人选择的等级ID
         */
        JSONObject data = new JSONObject();
        // All three codes are put as given. A null levelId drops that key, and a null type or
        // status drops its key too.
        try {
            data.put("type", type);
            data.put("status", status);
            data.put("levelId", levelId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.serviceTariffing(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);

    }

    /**
     * 下订单
     */
    public Observable orderClassBList(String merchantId, String total, String count) {
        // merchantId with the paging pair.
        JSONObject data = new JSONObject();
        try {
            data.put("merchantId", merchantId);
            data.put("total", total);
            data.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.orderClassBList(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }

    /**
     * 签到列表
     */
    public Observable orderSignList(String commodityId, String total, String count) {
        // commodityId with the paging pair.
        JSONObject data = new JSONObject();
        try {
            data.put("commodityId", commodityId);
            data.put("total", total);
            data.put("count", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.orderSignList(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 下单修改时间
     */
    public Observable updateOrderClassTime(String classId, String time) {
        // classId and time are sent under their own names.
        JSONObject data = new JSONObject();
        try {
            data.put("classId", classId);
            data.put("time", time);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.updateOrderClassTime(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
    /**
     * 重新开班
     */
    public Observable againIssueOrderClass(String type, String commodityId) {
        // The argument order is the reverse of againIssueClass.
        JSONObject data = new JSONObject();
        try {
            data.put("type", type);
            data.put("commodityId", commodityId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.againIssueOrderClass(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }


    /**
     * 获取商家信息
     */
    public Observable myselfThingsB(String userId) {

        // One-key body keyed by userId.
        JSONObject data = new JSONObject();

        try {
            data.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Observable observable = httpService.myselfThingsB(initRequestBody(data.toString())).map(new HttpResultFunc<>());
        return initObservable(observable);
    }
}
