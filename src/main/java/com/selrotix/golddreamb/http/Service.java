/*
 * Declares, as a Retrofit interface, each backend call this client makes for merchant and teacher
 * accounts. The calls cover sign-in and profile, system messages, workbench figures, orders and
 * refunds, class scheduling, staff, courses and sign-in sheets, recruitment, collections, school
 * pages, comments, goods and flagship stores, class switching, homework and bank cards. A caller
 * builds a RequestBody and passes it to one method, then subscribes to the returned Observable,
 * which posts that body to the method's relative path and delivers the response parsed into
 * HttpResult of the declared bean. The interface keeps no state: anything the server needs, such
 * as the os, uid or token fields the endpoint notes list, must already be inside the body the
 * caller builds. Several paths are bound to more than one method, each with a different bean, so
 * the method a caller picks decides how the same kind of response is read.
 */
package com.selrotix.golddreamb.http;

import com.selrotix.core.http.api.HttpResult;
import com.selrotix.golddreamb.course.model.CourseDetialBean1;
import com.selrotix.golddreamb.course.model.OrderClassBListBean;
import com.selrotix.golddreamb.course.model.OrderSignListBean;
import com.selrotix.golddreamb.course.model.bean.AddTimeSlotBean;
import com.selrotix.golddreamb.course.model.bean.AgainIssueOrderClassBean;
import com.selrotix.golddreamb.course.model.bean.AllClassHourBean;
import com.selrotix.golddreamb.course.model.bean.AssignMentBean;
import com.selrotix.golddreamb.course.model.bean.ChooseTeBean;
import com.selrotix.golddreamb.course.model.bean.CourseDataBean;
import com.selrotix.golddreamb.course.model.bean.CourseDetialBean;
import com.selrotix.golddreamb.course.model.bean.CourseLevelBean;
import com.selrotix.golddreamb.course.model.bean.ReleaseCourseBean;
import com.selrotix.golddreamb.course.model.bean.ResultChangeClassBean;
import com.selrotix.golddreamb.course.model.bean.ResultCourseDataBean;
import com.selrotix.golddreamb.course.model.bean.ResultCourseRecordBean;
import com.selrotix.golddreamb.course.model.bean.RoomBean;
import com.selrotix.golddreamb.course.model.bean.SignPeopleBean;
import com.selrotix.golddreamb.course.model.bean.VideoListBean;
import com.selrotix.golddreamb.home.model.AllOrderRevenueBean;
import com.selrotix.golddreamb.home.model.RecruitmentPositionBean;
import com.selrotix.golddreamb.home.model.bean.ApplyChangeCourseRecordBean;
import com.selrotix.golddreamb.home.model.bean.ApplyResultBean;
import com.selrotix.golddreamb.home.model.bean.AuditBean;
import com.selrotix.golddreamb.home.model.bean.ChooseCourseBean;
import com.selrotix.golddreamb.home.model.bean.ClassManagerBean;
import com.selrotix.golddreamb.home.model.bean.CommentBean;
import com.selrotix.golddreamb.home.model.bean.CourseConsumBean;
import com.selrotix.golddreamb.home.model.bean.CourseConsumDetailBean;
import com.selrotix.golddreamb.home.model.bean.MoneyManagerBean;
import com.selrotix.golddreamb.home.model.bean.MyCompanyBean;
import com.selrotix.golddreamb.home.model.bean.OnlineClassBean;
import com.selrotix.golddreamb.home.model.bean.OnlineClassCommentBean;
import com.selrotix.golddreamb.home.model.bean.OnlineClassShowCommentBean;
import com.selrotix.golddreamb.home.model.bean.OrderBean;
import com.selrotix.golddreamb.home.model.bean.OrderDetailsBean;
import com.selrotix.golddreamb.home.model.bean.PersonManagerFansBean;
import com.selrotix.golddreamb.home.model.bean.PersonManagerStudentBean;
import com.selrotix.golddreamb.home.model.bean.PersonManagerTeacherBean;
import com.selrotix.golddreamb.home.model.bean.ReceivablesDetailBean;
import com.selrotix.golddreamb.home.model.bean.ReplyContentBean;
import com.selrotix.golddreamb.home.model.bean.SchoolDataBean;
import com.selrotix.golddreamb.home.model.bean.SchoolDataCourseBean;
import com.selrotix.golddreamb.home.model.bean.SchoolDataTeacherBean;
import com.selrotix.golddreamb.home.model.bean.ShowSchoolBean;
import com.selrotix.golddreamb.home.model.bean.TeacherDetailsInfoBean;
import com.selrotix.golddreamb.home.model.bean.TeacherFinanceDataBean;
import com.selrotix.golddreamb.home.model.bean.TeacherPersonalCourseConsumBean;
import com.selrotix.golddreamb.home.model.bean.TeacherPersonalCourseSellBean;
import com.selrotix.golddreamb.home.model.bean.TeacherSelectBean;
import com.selrotix.golddreamb.home.model.bean.TeacherWorkbechStatisticsbean;
import com.selrotix.golddreamb.home.model.bean.TimeSelectBean;
import com.selrotix.golddreamb.home.model.bean.WorkbechStatisticsbean;
import com.selrotix.golddreamb.login.model.bean.CheckBean;
import com.selrotix.golddreamb.login.model.bean.GiveTokenBean;
import com.selrotix.golddreamb.login.model.bean.RegisterLevelDataBean;
import com.selrotix.golddreamb.login.model.bean.ResultDataBean;
import com.selrotix.golddreamb.login.model.bean.ServiceTariffingBean;
import com.selrotix.golddreamb.login.model.bean.UserBean;
import com.selrotix.golddreamb.login.model.bean.UserMessageBean;
import com.selrotix.golddreamb.merchants.model.bean.CommodityDetailData;
import com.selrotix.golddreamb.merchants.model.bean.CommodityFlagShipDataBean;
import com.selrotix.golddreamb.merchants.model.bean.CommodityListBean;
import com.selrotix.golddreamb.merchants.model.bean.FlagShipBean;
import com.selrotix.golddreamb.merchants.model.bean.FlagShipLevelChoiceData;
import com.selrotix.golddreamb.merchants.model.bean.MerchantDataBean;
import com.selrotix.golddreamb.merchants.model.bean.VonCherInfoBean;
import com.selrotix.golddreamb.message.model.bean.MessAddSchoolBean;
import com.selrotix.golddreamb.message.model.bean.MessCommentDetBean;
import com.selrotix.golddreamb.message.model.bean.MessageLzSchoolBean;
import com.selrotix.golddreamb.message.model.bean.MessageOfficeSchoolBean;
import com.selrotix.golddreamb.message.model.bean.MessageTkSchoolBean;
import com.selrotix.golddreamb.message.model.bean.ResultCommentBean;
import com.selrotix.golddreamb.mySchool.bean.AdvertisingClassBean;
import com.selrotix.golddreamb.mySchool.bean.BankCordBean;
import com.selrotix.golddreamb.mySchool.bean.BankCordTypeBean;
import com.selrotix.golddreamb.mySchool.bean.BankListBean;
import com.selrotix.golddreamb.mySchool.bean.SchoolComplaintBean;
import com.selrotix.golddreamb.mySchool.bean.SchoolInfoBean;
import com.selrotix.golddreamb.mySchool.bean.SchoolPhotosShowBean;
import com.selrotix.golddreamb.mySchool.bean.SchoolQrCodeBean;
import com.selrotix.golddreamb.mySchool.bean.SelectRecommendCourseBean;
import com.selrotix.golddreamb.myTeacher.bean.AboutUsBean;
import com.selrotix.golddreamb.myTeacher.bean.CodeBean;
import com.selrotix.golddreamb.myTeacher.bean.TeacherInfoBean;
import com.selrotix.golddreamb.myTeacher.bean.TeacherResumeBean;
import com.selrotix.golddreamb.myTeacher.bean.TeacherSchoolBean;
import com.selrotix.golddreamb.myTeacher.bean.TeacherVideoBean;
import com.selrotix.golddreamb.teacherMessage.bean.FindNewestMessageBean;
import com.selrotix.golddreamb.teacherMessage.bean.IndexUnreadStatusBean;
import com.selrotix.golddreamb.teacherMessage.bean.MessageLzBean;
import com.selrotix.golddreamb.teacherMessage.bean.MessagePtBean;
import com.selrotix.golddreamb.teacherMessage.bean.MessageQjBean;
import com.selrotix.golddreamb.teacherMessage.bean.MessageRjBean;
import com.selrotix.golddreamb.teacherMessage.bean.MessageTkBean;
import com.selrotix.golddreamb.teacherMessage.bean.MessageZxBean;
import com.selrotix.golddreamb.vip.model.bean.CollectionBean;
import com.selrotix.golddreamb.vip.model.bean.OtherDetailBean;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

public interface Service {

    /***********************
     *
     * 登录、注册、用户信息模块
     *
     * ***********************/

    /*注册获取验证码*/
    @POST("sendMsgCode")
    Observable<HttpResult<ResultDataBean>> sendMsgCode(@Body RequestBody data);

    /*获取注册等级*/
    @POST("registerLevel")
    Observable<HttpResult<RegisterLevelDataBean>> registerLevel(@Body RequestBody data);

    /*商家注册*/
    @POST("merchantRegister")
    Observable<HttpResult<UserBean>> merchantRegister(@Body RequestBody data);

    /*忘记密码*/
    @POST("forgetThePassword")
    Observable<HttpResult<ResultDataBean>> forgetThePassword(@Body RequestBody data);

    /*修改密码*/
    @POST("changePassword")
    Observable<HttpResult<ResultDataBean>> changePassword(@Body RequestBody data);

    /*用户登录*/
    @POST("businessLogin")
    Observable<HttpResult<UserBean>> businessLogin(@Body RequestBody data);

    /*用户反馈*/
    @Multipart
    @POST("userFeedback")
    Observable<HttpResult<CheckBean.DataBean>> userFeedback(@Part("data") RequestBody data,
                                                            @Part MultipartBody.Part file1,
                                                            @Part MultipartBody.Part file2,
                                                            @Part MultipartBody.Part file3);

    /*获取个人信息*/
    @POST("myselfThingsB")
    Observable<HttpResult<UserMessageBean>> myselfThingsB(@Body RequestBody data);

    /*获取阿里云token*/
    @POST("getAliyunToken")
    Observable<HttpResult<CheckBean.DataBean>> collection(@Body RequestBody data);

    /*修改个人信息*/
    @Multipart
    @POST("updateUserInfo")
    Observable<HttpResult<CheckBean.DataBean>> updateUserInfo(@Part("data") RequestBody data, @Part MultipartBody.Part file);

    /*用户退出*/
    @POST("userQuit")
    Observable<HttpResult<CheckBean.DataBean>> userQuit(@Body RequestBody data);

    /*获取融云token*/
    @POST("giveTokenB")
    Observable<HttpResult<GiveTokenBean>> giveToken(@Body RequestBody data);

    /*服务资费*/
    @POST("serviceTariffing")
    Observable<HttpResult<ServiceTariffingBean>> serviceTariffing(@Body RequestBody data);

    /**********************
     *
     * 系统消息
     *
     * **********************/
    /*商家工作台首页消息未读状态**/
    @POST("indexUnreadStatus")
    Observable<HttpResult<IndexUnreadStatusBean>> indexUnreadStatus(@Body RequestBody data);

    /*最新消息*/
    @POST("findNewestMessage")
    Observable<HttpResult<FindNewestMessageBean>> findNewestMessage(@Body RequestBody data);

    /*商家系统消息--》消息详情*/
    @POST("showMessageForDetails")
    Observable<HttpResult<MessAddSchoolBean>> showMessageForDetailsFx(@Body RequestBody data);

    /*消息详情（同一接口，按消息类型解析为不同结构）*/
    @POST("showMessageForDetails")
    Observable<HttpResult<MessageLzBean>> showMessageForDetailsLz(@Body RequestBody data);
    /**
     * Sends the same showMessageForDetails request as the Lz variant above but reads the body as
     * MessageLzSchoolBean from the message package instead of MessageLzBean. The caller picks this
     * one when the detail being opened has that school-side layout.
     */
    @POST("showMessageForDetails")
    Observable<HttpResult<MessageLzSchoolBean>> showMessageForDetailsLzs(@Body RequestBody data);
    /**
     * Parses the shared message-detail response as MessagePtBean. The request is the same for
     * every variant in this group; only the conversion target changes, so choosing a variant never
     * changes what the server receives.
     */
    @POST("showMessageForDetails")
    Observable<HttpResult<MessagePtBean>> showMessageForDetailsPt(@Body RequestBody data);
    /**
     * Reads the showMessageForDetails response into MessageQjBean. As with the other variants, the
     * message type is known to the caller before the call, because the body is posted first and
     * only then parsed into the bean this method names.
     */
    @POST("showMessageForDetails")
    Observable<HttpResult<MessageQjBean>> showMessageForDetailsQj(@Body RequestBody data);
    /**
     * Reads the message detail as MessageRjBean from the teacherMessage package. Its school-side
     * counterpart just below uses a bean from a different package, so the two cannot share parsing
     * code.
     */
    @POST("showMessageForDetails")
    Observable<HttpResult<MessageRjBean>> showMessageForDetailsRj(@Body RequestBody data);
    /**
     * Pairs by name with showMessageForDetailsRj but converts the response into
     * MessageOfficeSchoolBean from the message package. A caller switching between the two must
     * handle both bean types separately.
     */
    @POST("showMessageForDetails")
    Observable<HttpResult<MessageOfficeSchoolBean>> showMessageForDetailsRjs(@Body RequestBody data);
    /**
     * Parses the message detail as MessageTkBean. TkS below hits the same path with
     * MessageTkSchoolBean, so Tk-type messages have one teacher-side and one school-side reader.
     */
    @POST("showMessageForDetails")
    Observable<HttpResult<MessageTkBean>> showMessageForDetailsTk(@Body RequestBody data);
    /**
     * School-side reader for Tk-type message details, producing MessageTkSchoolBean. Apart from
     * the method name and bean, the call is the same POST of the caller's body as the rest of this
     * group.
     */
    @POST("showMessageForDetails")
    Observable<HttpResult<MessageTkSchoolBean>> showMessageForDetailsTkS(@Body RequestBody data);
    /**
     * Last of the ten showMessageForDetails bindings in this group, parsing into MessageZxBean.
     * Adding a new message type means adding another method here with its own bean, since the path
     * alone cannot pick the shape.
     */
    @POST("showMessageForDetails")
    Observable<HttpResult<MessageZxBean>> showMessageForDetailsZx(@Body RequestBody data);



    /**********************
     *
     * 工作台统计数据模块
     *
     * **********************/

    /*商家工作台统计信息
       os	客户端	1
       uid	用户id	1	*/
    @POST("merchantStatisticalData")
    Observable<HttpResult<WorkbechStatisticsbean.DataBean>> getWorkbenchStatistics(@Body RequestBody data);

    /*老师工作台统计信息
       os	客户端	1
       uid	用户id	1	*/
    @POST("teacherDataStatistics")
    Observable<HttpResult<TeacherWorkbechStatisticsbean.DataBean>> getTeacherWorkbenchData(@Body RequestBody data);

    /*消费课程信息*/
    @POST("orderClassRemoveListView")
    Observable<HttpResult<CourseConsumBean.DataBean>> getCourseConsum(@Body RequestBody data);
    //消费课程详情
    @POST("removeClassDetails")
    Observable<HttpResult<CourseConsumDetailBean.DataBean>> getCourseConsumDetail(@Body RequestBody data);
    //报订单详情
    @POST("merchantOrderParticulars")
    Observable<HttpResult<OrderDetailsBean.DataBean>> getOrderDetails(@Body RequestBody data);
    //修改订单价格
    @POST("compileOrderPrice")
    Observable<HttpResult<CheckBean.DataBean>> editPrice(@Body RequestBody data);
    //订单管理列表
    @POST("merchantOrderManagement")
    Observable<HttpResult<OrderBean.DataBean>> getAllOrder(@Body RequestBody data);
    //订单收益列表
    @POST("orderListView")
    Observable<HttpResult<AllOrderRevenueBean.DataBean>> getAllOrderRevenue(@Body RequestBody data);
    //商家处理退款
    @POST("merchantRefundDispose")
    Observable<HttpResult<CheckBean.DataBean>> isAgreeRefund(@Body RequestBody data);
    /**
     * Posts to merchantRefundDispose with the same result type as isAgreeRefund just above, so the
     * two methods send identical requests. Any difference in effect can only come from the fields
     * the caller puts into the body.
     */
    @POST("merchantRefundDispose")
    Observable<HttpResult<CheckBean.DataBean>> refundStatus(@Body RequestBody data);
    //收益
    @POST("merchantRevenueDetails")
    Observable<HttpResult<ReceivablesDetailBean.DataBean>> getReceivablesDetail(@Body RequestBody data);
    //金额管理
    @POST("merchantTeacherClassRevenue")
    Observable<HttpResult<MoneyManagerBean.DataBean>> getMoneyMangerInfo(@Body RequestBody data);
    //三级 老师课程收益
    @POST("merchantTeacherClassRevenue")
    Observable<HttpResult<MoneyManagerBean.DataBean>> getTeacherCourseSell(@Body RequestBody data);
    /**
     * Consumption counterpart of getTeacherCourseSell: a different path, but the result uses the
     * same MoneyManagerBean.DataBean. Code that renders either list can therefore read both from
     * one bean type.
     */
    @POST("merchantTeacherClassRemoveRevenue")
    Observable<HttpResult<MoneyManagerBean.DataBean>> getTeacherCourseConsume(@Body RequestBody data);
    //老师个人金额
    @POST("teacherClassEarningsMonthly")
    Observable<HttpResult<TeacherPersonalCourseSellBean.DataBean>> getTeacherPersonalCourseSell(@Body RequestBody data);
    /**
     * Monthly consumption figures for the teacher's own account, returned as
     * TeacherPersonalCourseConsumBean.DataBean. It pairs with teacherClassEarningsMonthly above,
     * which uses a separate sell bean, so the two screens parse differently.
     */
    @POST("teacherClassRemoveEarningsMonthly")
    Observable<HttpResult<TeacherPersonalCourseConsumBean.DataBean>> getTeacherPersonalCourseConsum(@Body RequestBody data);

    /***********************
     *
     * 排课模块
     *
     * **********************/

    //选择时间段
    @POST("selectUsableTime")
    Observable<HttpResult<AddTimeSlotBean>> selectUsableTime(@Body RequestBody data);
    //选择教室
    @POST("choiceUsableRoom")
    Observable<HttpResult<RoomBean>> choiceUsableRoom(@Body RequestBody data);
    /**
     * Uses the selectClassRoomOperation path, which getClassManager below also uses. Here the
     * response is read as RoomBean, like choiceUsableRoom, so the same server answer is parsed
     * either as a room list or as class-manager data, depending on the method called.
     */
    @POST("selectClassRoomOperation")
    Observable<HttpResult<RoomBean>> selectClassRoomOperation(@Body RequestBody data);
    //提交排课课程
    @POST("submitAllClass")
    Observable<HttpResult<ResultDataBean>> submitAllClass(@Body RequestBody data);
    //再次编排课程
    @POST("againIssueClass")
    Observable<HttpResult<ReleaseCourseBean>> againIssueClass(@Body RequestBody data);
    //再次编排订单课程
    @POST("againIssueOrderClass")
    Observable<HttpResult<AgainIssueOrderClassBean>> againIssueOrderClass(@Body RequestBody data);
    //时间段判断
    @POST("classQuantumJudge")
    Observable<HttpResult<ResultDataBean>> classQuantumJudge(@Body RequestBody data);
    //班级管理列表
    @POST("selectClassRoomOperation")
    Observable<HttpResult<ClassManagerBean.DataBean>> getClassManager(@Body RequestBody data);
    //班级遣散
    @POST("classRoomOperation")
    Observable<HttpResult<CheckBean.DataBean>> operateClass(@Body RequestBody data);
    //班级编辑
    @POST("redactClass")
    Observable<HttpResult<CheckBean.DataBean>> redactClass(@Body RequestBody data);

    /**********************
     *
     * 员工管理模块
     *
     * **********************/

    /*学生信息
       os	客户端	1
       token	登录标记	1
       uid	用户id	1
       schoolId	校区	1
       pageNum	页数	1
       perNum	每页条数	1
       type	分类	1	学生信息 type=2  老师信息 type=3 粉丝信息 type=1 */
    @POST("peopleManagement")
    Observable<HttpResult<PersonManagerStudentBean.DataBean>> getStudentInfo(@Body RequestBody data);

    /*老师*/
    @POST("peopleManagement")
    Observable<HttpResult<PersonManagerTeacherBean.DataBean>> getTeacherInfo(@Body RequestBody data);

    /*粉丝*/
    @POST("peopleManagement")
    Observable<HttpResult<PersonManagerFansBean.DataBean>> getFansinfo(@Body RequestBody data);

    /*增加老师
       os	客户端	1
       token	用户标识	1
       uid	用户id	1
       schoolId	主分校id	1
       userId	老师id	1
       type	请求类型	1	添加老师 type=1
       wechatName	微信名	2
       wechat	微信号	2
       tel	手机号	2
       sex	性别	2
       career	履历	2
       introduce	介绍	2
       professionalField	专业领域	2
       subjectId	车间id	2	添加老师去掉userid*/
    @POST("insertTeacher")
    Observable<HttpResult<CheckBean.DataBean>> addTeacher(@Body RequestBody data);

    /*总校和分校禁用品牌下老师
       os	App移动平台	1
       token	用户登录标记	1
       uid	用户id	1	老师id	
       proId	需要解禁的老师id号	1	需要解禁的老师id号*/
    @POST("deleteTeacher")
    Observable<HttpResult<CheckBean.DataBean>> deleteTeacher(@Body RequestBody data);

    /***********************************************************************************************************/

    /**********************
     *
     * 培训课程模块
     *
     * **********************/

    /*新发布课程*/
    @POST("releaseClass")
    Observable<HttpResult<ResultDataBean>> releaseClass(@Body RequestBody data);

    /*下架课程*/
    @POST("soldOutClass")
    Observable<HttpResult<ResultDataBean>> soldOutClass(@Body RequestBody data);

    /**
     * Timetable request under the course module whose result is only ResultDataBean, the same
     * generic result bean used by releaseClass and soldOutClass. Callers get no timetable-specific
     * type from this method.
     */
    @POST("bTeacherTimeTable")
    Observable<HttpResult<ResultDataBean>> bTeacherTimeTable(@Body RequestBody data);

    /**
     * School-level counterpart of bTeacherTimeTable, also returning ResultDataBean. The two differ
     * only in path, so the body the caller builds must match what each path expects.
     */
    @POST("bSchoolTimeTable")
    Observable<HttpResult<ResultDataBean>> bSchoolTimeTable(@Body RequestBody data);

    /*提交订单课程*/
    @POST("submitOrderClass")
    Observable<HttpResult<ResultDataBean>> submitOrderClass(@Body RequestBody data);

    /*老师课程列表*/
    @POST("teacherCourseShow")
    Observable<HttpResult<ResultCourseDataBean>> teacherCourseShow(@Body RequestBody data);

    /*老师当前课程*/
    @POST("teacherNowCourse")
    Observable<HttpResult<ResultCourseDataBean>> teacherNowCourse(@Body RequestBody data);

    /*老师当前课程记录*/
    @POST("teacherNowCourseRecord")
    Observable<HttpResult<ResultCourseDataBean>> teacherNowCourseRecord(@Body RequestBody data);

    /*签到人数*/
    @POST("signPeopleNum")
    Observable<HttpResult<SignPeopleBean>> signPeopleNum(@Body RequestBody data);

    /*全部签到或补签*/
    @POST("signAllOrrepairPeo")
    Observable<HttpResult<ResultDataBean>> signAllOrrepairPeo(@Body RequestBody data);

    /*修改签到状态*/
    @POST("changeSignState")
    Observable<HttpResult<ResultDataBean>> changeSignState(@Body RequestBody data);

    /*发布成绩*/
    @POST("publishedResults")
    Observable<HttpResult<ResultDataBean>> publishedResults(@Body RequestBody data);

    /*试听视频列表*/
    @POST("auditionVideoView")
    Observable<HttpResult<VideoListBean>> auditionVideoView(@Body RequestBody data);

    /*上传试听视频*/
    @POST("uploadAuditionVideo")
    Observable<HttpResult<ResultDataBean>> uploadAuditionVideo(@Body RequestBody data);

    /*同意或拒绝请假*/
    @POST("applyOrDenyLeave")
    Observable<HttpResult<ResultDataBean>> applyOrDenyLeave(@Body RequestBody data);

    /**********************
     *
     * 职位招聘模块
     *
     * **********************/

    /*发布职位信息*/
    @POST("issueMyRecruitment")
    Observable<HttpResult<CheckBean.DataBean>> recruitInfo(@Body RequestBody data);

    /**
     * Reads the list that issueMyRecruitment adds to and deleteMyRecruitment removes from, parsed
     * into RecruitmentPositionBean.DataBean. A screen refreshed after publishing or cancelling
     * would call this again with a fresh subscription.
     */
    @POST("showMyRecruitment")
    Observable<HttpResult<RecruitmentPositionBean.DataBean>> recruitmentPosition(@Body RequestBody data);

    /*取消招聘信息*/
    @POST("deleteMyRecruitment")
    Observable<HttpResult<CheckBean.DataBean>> cancelPosition(@Body RequestBody data);

    /**********************
     *
     * VIP会员模块
     *
     * **********************/

    /*我的信息收藏
       os	客户端	1
       token	用户标识	1
       uid	用户id	1
       professionalField	专业领域	1	UI( 0 打印输出、1 印刷输出、2 手机通信 、3 辅导教育）
       subjectId	科目	1	UI( 0 播音朗诵、1 数理化、2 语文、3 数学 、4 科技）
       phoneStatus	判断点击到了拨打电话	1	拨打电话发送1	
       peopleStatus	查看人才	1	查看人才1	
       districtStatus	点击展示的区域	1	查看区域123（w3  30005）*/

    @POST("myCollection")
    Observable<HttpResult<CollectionBean>> myCollection(@Body RequestBody data);

    /*收藏/取消收藏 (state 0 取消)*/
    @POST("collection")
    Observable<HttpResult<CheckBean.DataBean>> changeCollection(@Body RequestBody data);

    /*别人的信息
       os	客户端	1
       uid	自己的id	1
       token	用户登录标记	1
       detailId	需要查看的详情id	1
       type	类型	1	其他人的详情 type=1	*/
    @POST("otherDetail")
    Observable<HttpResult<OtherDetailBean>> otherDetail(@Body RequestBody data);

    /**********************************************************************************************************/
    /**********************
     *
     * 老师管理模块
     *
     * **********************/

    //审核老师
    @POST("agreedToTeach")
    Observable<HttpResult<CheckBean.DataBean>> isAgreeTeach(@Body RequestBody data);

    /**********************
     *
     * 老师模块
     *
     * **********************/

    //老师接受工作
    @POST("teacherAgreedToTeach")
    Observable<HttpResult<CheckBean.DataBean>> teacherAgreedToTeach(@Body RequestBody data);
    //老师课程详情
    @POST("teacherCourseDetails")
    Observable<HttpResult<CourseDetialBean>> teacherCourseDetails(@Body RequestBody data);
    //老师课程详情（推荐课程点击）
    @POST("schoolCourseDetails")
    Observable<HttpResult<CourseDetialBean>> schoolCourseDetails(@Body RequestBody data);
    //校区课程详情（推荐课程点击）
    @POST("schoolCourseDetails")
    Observable<HttpResult<CourseDetialBean1>> schoolCourseDetails1(@Body RequestBody data);

    /**********************
     *
     * 课程管理
     *
     * **********************/

    /*课程状态*/
    @POST("stateOfCourse")
    Observable<HttpResult<CourseDataBean>> stateOfCourse(@Body RequestBody data);

    //学校信息
    @POST("schoolInfo")
    Observable<HttpResult<SchoolInfoBean>> schoolInfo(@Body RequestBody data);
    //三级 校区数据
    @POST("dataManagement")
    Observable<HttpResult<SchoolDataBean.DataBean>> getSchoolData(@Body RequestBody data);
    //三级校区老师数据
    @POST("dataManagement")
    Observable<HttpResult<SchoolDataTeacherBean.DataBean>> getSchoolTeacherData(@Body RequestBody data);
    //三级校区课程数据
    @POST("dataManagement")
    Observable<HttpResult<SchoolDataCourseBean.DataBean>> getSchoolCourseData(@Body RequestBody data);
    //删除分校
    @POST("deleteBranchSchool")
    Observable<HttpResult<CheckBean.DataBean>> delSchool(@Body RequestBody data);
    //添加分校资质
    @POST("addBranchSchool")
    Observable<HttpResult<CheckBean.DataBean>> addSchool(@Body RequestBody data);
    //处理分校申请
    @POST("disposeBranchSchoolApply")
    Observable<HttpResult<CheckBean.DataBean>> disposeBranchSchoolApply(@Body RequestBody data);
    //老师课程统计
    @POST("statisticsAllClassHour")
    Observable<HttpResult<AllClassHourBean>> statisticsAllClassHour(@Body RequestBody data);
    //课程等级
    @POST("choiceClassLevel")
    Observable<HttpResult<CourseLevelBean>> choiceClassLevel(@Body RequestBody data);


    /**********************
     *
     * 课程相详情
     *
     * **********************/

    //上课记录
    @POST("classHourRecord")
    Observable<HttpResult<ResultCourseRecordBean>> classHourRecord(@Body RequestBody data);

    /**********************
     *
     * 学校相关
     *
     * **********************/
    /*添加商家介绍*/
    @POST("addMerchantIntroduce")
    Observable<HttpResult<CheckBean.DataBean>> addMerchantIntroduce(@Body RequestBody data);
    //获取商家角色的商家介绍
    @POST("getMerchantIntroduce")
    Observable<HttpResult<MerchantDataBean>> getMerchantIntroduce(@Body RequestBody data);

    /**********************
     *
     * 资质信息
     *
     * **********************/
    /*提交申请资料*/
    @POST("applicationInformation")
    Observable<HttpResult<UserBean>> applicationInformation(@Body RequestBody data);

    /*商家资质更新*/
    @POST("businessLicense")
    Observable<HttpResult<CheckBean.DataBean>> businessLicense(@Body RequestBody data);

    /**
     * Fetches the teacher profile as TeacherInfoBean. Its write counterpart, myTeacherInfoEdit,
     * returns only CheckBean.DataBean, so updated values have to be read back through this call.
     */
    @POST("myTeacherInfo")
    Observable<HttpResult<TeacherInfoBean>> myTeacherInfo(@Body RequestBody data);
    /**
     * Saves teacher profile edits posted in the body. The reply is the shared CheckBean.DataBean
     * status bean, not the edited profile.
     */
    @POST("myTeacherInfoEdit")
    Observable<HttpResult<CheckBean.DataBean>> myTeacherInfoEdit(@Body RequestBody data);
    /**
     * Reads the teacher resume into TeacherResumeBean. This call and myTeacherResumeSave form a
     * read/write pair on separate paths.
     */
    @POST("myTeacherResume")
    Observable<HttpResult<TeacherResumeBean>> myTeacherResume(@Body RequestBody data);
    /**
     * Stores the resume fields carried in the body and answers with CheckBean.DataBean. Because
     * the request is not multipart, any attachments must already be encoded into the caller's
     * RequestBody.
     */
    @POST("myTeacherResumeSave")
    Observable<HttpResult<CheckBean.DataBean>> myTeacherResumeSave(@Body RequestBody data);
    /**
     * Returns the schools linked to the teacher as TeacherSchoolBean. In this group there is no
     * matching save method, so this data is read-only from the client.
     */
    @POST("myTeacherSchool")
    Observable<HttpResult<TeacherSchoolBean>> myTeacherSchool(@Body RequestBody data);
    /**
     * Lists the teacher's videos as TeacherVideoBean. New entries go through myTeacherVideoSave,
     * and the list has to be fetched again to show them.
     */
    @POST("myTeacherVideo")
    Observable<HttpResult<TeacherVideoBean>> myTeacherVideo(@Body RequestBody data);
    @POST("myTeacherVideoSave")
    Observable<HttpResult<CheckBean.DataBean>> myTeacherVideoSave(@Body RequestBody data);

    /**
     * Reads the school QR code data into SchoolQrCodeBean. The image or link inside comes from the
     * server, not from the body.
     */
    @POST("schoolQrCode")
    Observable<HttpResult<SchoolQrCodeBean>> schoolQrCode(@Body RequestBody data);
    /**
     * Posts school introduction text and gets a CheckBean.DataBean status back. The separate
     * schoolIntroduce path further down returns the same bean type.
     */
    @POST("schoolIntro")
    Observable<HttpResult<CheckBean.DataBean>> schoolIntro(@Body RequestBody data);
    /**
     * Submits school photos as a plain body rather than multipart parts, so the caller must place
     * the photo data or references inside the RequestBody.
     */
    @POST("schoolPhotos")
    Observable<HttpResult<CheckBean.DataBean>> schoolPhotos(@Body RequestBody data);
    /**
     * Reads the school photo gallery into SchoolPhotosShowBean. It is the read side for
     * schoolPhotos and schoolPhotoUpdate.
     */
    @POST("schoolPhotosShow")
    Observable<HttpResult<SchoolPhotosShowBean>> schoolPhotosShow(@Body RequestBody data);
    /**
     * Updates existing school photos; the reply is only the status bean, so the gallery must be
     * reloaded through schoolPhotosShow.
     */
    @POST("schoolPhotoUpdate")
    Observable<HttpResult<CheckBean.DataBean>> schoolPhotoUpdate(@Body RequestBody data);

    /**
     * Loads every evaluation of the school, parsed into ResultCommentBean from the message package
     * rather than any home-package comment bean.
     */
    @POST("schoolAllEvaluate")
    Observable<HttpResult<ResultCommentBean>> schoolAllEvaluate(@Body RequestBody data);
    /**
     * Posts a new evaluation to addEvaluate, although the method name ties it to online classes.
     * Any target it attaches to is decided by fields in the body.
     */
    @POST("addEvaluate")
    Observable<HttpResult<CheckBean.DataBean>> getOnlineClassAddComment(@Body RequestBody data);

    /**
     * Fourth binding of peopleManagement, after getStudentInfo, getTeacherInfo and getFansinfo,
     * parsing into ChooseTeBean. The type field described in the student note decides which kind
     * of people the server returns, so it must match the bean chosen here.
     */
    @POST("peopleManagement")
    Observable<HttpResult<ChooseTeBean>> peopleManagement(@Body RequestBody data);

    //微校园订单课程列表
    @POST("orderClassBList")
    Observable<HttpResult<OrderClassBListBean>> orderClassBList(@Body RequestBody data);
    //排课列表
    @POST("updateOrderClassTime")
    Observable<HttpResult<OrderSignListBean>> updateOrderClassTime(@Body RequestBody data);
    /**
     * Reads a sign-in list into OrderSignListBean, the same bean updateOrderClassTime returns, so
     * one parser serves both the list and the result of changing a class time.
     */
    @POST("orderSignList")
    Observable<HttpResult<OrderSignListBean>> orderSignList(@Body RequestBody data);

    //关于我们
    @POST("aboutWe")
    Observable<HttpResult<AboutUsBean>> aboutWe(@Body RequestBody data);
    //二维码
    @POST("qrCode")
    Observable<HttpResult<CodeBean>> qrCode(@Body RequestBody data);

    //反馈问题
    @POST("feedback")
    Observable<HttpResult<CheckBean.DataBean>> feedback(@Body RequestBody data);

    //举报
    @POST("someReport")
    Observable<HttpResult<CheckBean.DataBean>> report(@Body RequestBody data);

    //商家分校列表
    @POST("showBranchSchool")
    Observable<HttpResult<ShowSchoolBean.DataBean>> getShowShool(@Body RequestBody data);
    //删除座位号
    @POST("seatTempOperation")
    Observable<HttpResult<CheckBean.DataBean>> delSitNo(@Body RequestBody data);
    /**
     * Loads company details as MyCompanyBean.DataBean. Edits are sent through
     * compileMyCompanyMessage, which returns only a status.
     */
    @POST("showMyCompany")
    Observable<HttpResult<MyCompanyBean.DataBean>> getMyCompany(@Body RequestBody data);
    //编辑公司信息
    @POST("compileMyCompanyMessage")
    Observable<HttpResult<CheckBean.DataBean>> editCompany(@Body RequestBody data);

    //广告
    @POST("advertising")
    Observable<HttpResult<CheckBean.DataBean>> advertising(@Body RequestBody data);

    //流动广告展示
    @POST("advertisingClass")
    Observable<HttpResult<AdvertisingClassBean>> advertisingClass(@Body RequestBody data);
    //课程简易
    @POST("courseSimpleInfo")
    Observable<HttpResult<ResultCourseDataBean>> courseSimpleInfo(@Body RequestBody data);

    /**
     * Posts a reply from a teacher or school, presumably to a comment, and gets
     * CheckBean.DataBean. The text and its target travel in the caller's body.
     */
    @POST("teacherOrSchoolReply")
    Observable<HttpResult<CheckBean.DataBean>> teacherOrSchoolReply(@Body RequestBody data);

    /**
     * Returns in-class data through ResultCourseDataBean, the bean shared with teacherCourseShow,
     * teacherNowCourse, teacherNowCourseRecord and courseSimpleInfo, so all these lists can use
     * the same parsing.
     */
    @POST("inTheClassShow")
    Observable<HttpResult<ResultCourseDataBean>> inTheClassShow(@Body RequestBody data);

    /**
     * Posts to the Android online-class upload path as a plain body, not multipart, so the video
     * itself or a reference to it must already be inside the RequestBody. The reply is only a
     * status bean.
     */
    @POST("onlineClassUploadAndroid")
    Observable<HttpResult<CheckBean.DataBean>> getUploadVideo(@Body RequestBody data);
    //投诉
    @POST("schoolTcomplain")
    Observable<HttpResult<CheckBean.DataBean>> schoolTcomplain(@Body RequestBody data);
    /**
     * Only method without a parameter: Retrofit still sends a POST but with an empty body. Nothing
     * a caller builds, such as the os or uid fields other endpoints list, reaches the server on
     * this call.
     */
    @POST("schoolTcomplainList")
    Observable<HttpResult<SchoolComplaintBean>> schoolTcomplainList();

    //在线课程
    @POST("onlineClassView")
    Observable<HttpResult<OnlineClassBean.DataBean>> getOnlineClass(@Body RequestBody data);
    //在线课程点赞
    @POST("addOrCancelLike")
    Observable<HttpResult<CheckBean.DataBean>> zan(@Body RequestBody data);
    //在线课程评论
    @POST("onlineClassEvaluate")
    Observable<HttpResult<OnlineClassCommentBean.DataBean>> getOnlineClassComment(@Body RequestBody data);

    /**
     * Adds a child evaluation, that is a reply under an existing comment; the parent is identified
     * by the body, and the reply is just CheckBean.DataBean.
     */
    @POST("addChildEvaluate")
    Observable<HttpResult<CheckBean.DataBean>> onlineClassReplyDetail(@Body RequestBody data);
    //在线课程
    @POST("onlineClassChildEvaluate")
    Observable<HttpResult<OnlineClassShowCommentBean.DataBean>> getOnlineClassShowComment(@Body RequestBody data);
    //在线课程子评论
    @POST("childEvaluateDetrails")
    Observable<HttpResult<ReplyContentBean.DataBean>> getReplyContent(@Body RequestBody data);
    /**
     * Second binding of childEvaluateDetrails: getReplyContent above parses the same path into
     * ReplyContentBean.DataBean, while this one uses MessCommentDetBean from the message package.
     * The screen that calls decides which shape it reads.
     */
    @POST("childEvaluateDetrails")
    Observable<HttpResult<MessCommentDetBean>> childEvaluateDetrails(@Body RequestBody data);
    //删除在线课程
    @POST("onlineClassDelete")
    Observable<HttpResult<CheckBean.DataBean>> deleteVideo(@Body RequestBody data);
    //评论
    @POST("teacherAllEvaluate")
    Observable<HttpResult<CommentBean.DataBean>> getComment(@Body RequestBody data);

    //选择推荐课程
    @POST("recommendedCourses")
    Observable<HttpResult<FlagShipLevelChoiceData>> recommendedCourses(@Body RequestBody data);
    //保存推荐课程
    @POST("saveRecommendedCourses")
    Observable<HttpResult<CheckBean.DataBean>> saveRecommendedCourses(@Body RequestBody data);
    //查询推荐课程
    @POST("selectRecommendedCourses")
    Observable<HttpResult<SelectRecommendCourseBean.DataBean>> selectRecommendedCourses(@Body RequestBody data);
    /**********************
     *
     * 商品，返现管理
     *
     * **********************/

    //添加商品
    @POST("addCommodity")
    Observable<HttpResult<CheckBean.DataBean>> addCommodity(@Body RequestBody data);
    //删除商品
    @POST("deleteCommodity")
    Observable<HttpResult<CheckBean.DataBean>> deleteCommodity(@Body RequestBody data);
    //商品列表
    @POST("goodsList")
    Observable<HttpResult<CommodityListBean.DataBean>> getGoodsList(@Body RequestBody data);
    //商品详情
    @POST("getCommodityDetail")
    Observable<HttpResult<CommodityDetailData.CommodityDetail>> getCommodityDetail(@Body RequestBody data);
    //旗舰店-旗舰店管理
    @POST("flagshipManagement")
    Observable<HttpResult<FlagShipBean.DataBean>> flagshipManagement(@Body RequestBody data);
    //旗舰店-旗舰店商品管理
    @POST("flagshipGoodsList")
    Observable<HttpResult<CommodityListBean.DataBean>> flagshipGoodsList(@Body RequestBody data);
    //添加旗舰店商品
    @POST("addFlagshipCommodity")
    Observable<HttpResult<CheckBean.DataBean>> addFlagshipCommodity(@Body RequestBody data);
    //商品下架
    @POST("offTheShelf")
    Observable<HttpResult<CheckBean.DataBean>> offTheShelf(@Body RequestBody data);
    //商品上架
    @POST("goBackToTheShelf")
    Observable<HttpResult<CheckBean.DataBean>> goBackToTheShelf(@Body RequestBody data);
    //旗舰店商品详情
    @POST("getFlagshipCommodityDetail")
    Observable<HttpResult<CommodityFlagShipDataBean>> getFlagshipCommodityDetail(@Body RequestBody data);
    //旗舰店等级选择
    @POST("flagshipLevelChoice")
    Observable<HttpResult<FlagShipLevelChoiceData>> flagshipLevelChoice(@Body RequestBody data);
    //推荐状态
    @POST("addRecommendState")
    Observable<HttpResult<CheckBean.DataBean>> addRecommendState(@Body RequestBody data);
    //老师详情
    @POST("teacherInfo")
    Observable<HttpResult<TeacherDetailsInfoBean>> teacherInfo(@Body RequestBody data);
    //老师金融
    @POST("teacherFinance")
    Observable<HttpResult<TeacherFinanceDataBean>> teacherFinance(@Body RequestBody data);
    //离职申请
    @POST("applicationForResignation")
    Observable<HttpResult<CheckBean.DataBean>> applicationForResignation(@Body RequestBody data);
    //获取列表显示到换课界面
    @POST("applyClassSwitchingChoose")
    Observable<HttpResult<TeacherSelectBean.DataBean>> getTeacherSelect(@Body RequestBody data);
    //获取类型
    @POST("applyClassSwitchingChoose")
    Observable<HttpResult<ChooseCourseBean.DataBean>> getChooseCourse(@Body RequestBody data);
    //获取时间类型
    @POST("applyClassSwitchingChoose")
    Observable<HttpResult<TimeSelectBean.DataBean>> getTimeSelect(@Body RequestBody data);
    /**
     * Fourth binding of applyClassSwitchingChoose, after getTeacherSelect, getChooseCourse and
     * getTimeSelect. It reads the response only as the generic ResultDataBean, so the caller gets
     * no typed list from this variant.
     */
    @POST("applyClassSwitchingChoose")
    Observable<HttpResult<ResultDataBean>> applyClassSwitchingChoose(@Body RequestBody data);
    //申请换课
    @POST("applyClassSwitching")
    Observable<HttpResult<ResultDataBean>> applyClassSwitching(@Body RequestBody data);
    /**
     * Posts to applyClassSwitching like the method above, but parses the reply as
     * CheckBean.DataBean instead of ResultDataBean. The request is identical; only the result type
     * handed back differs.
     */
    @POST("applyClassSwitching")
    Observable<HttpResult<CheckBean.DataBean>> toApplyChangeCourse(@Body RequestBody data);
    //老师查看换课申请记录审核
    @POST("showClassSwitchingRecord")
    Observable<HttpResult<ApplyChangeCourseRecordBean.DataBean>> getApplyChangeCourseRecord(@Body RequestBody data);
    //审核
    @POST("disposeClassSwitchingForMerchant")
    Observable<HttpResult<ResultDataBean>> disposeClassSwitchingForMerchant(@Body RequestBody data);
    //取消换课
    @POST("repealClassSwitching")
    Observable<HttpResult<CheckBean.DataBean>> cancelChange(@Body RequestBody data);
    //票验证//票订单确认核销
    @POST("ticketOrderUpdate")
    Observable<HttpResult<CheckBean.DataBean>> ticketOrderUpdate(@Body RequestBody data);
    //票校验
    @POST("ticketVerification")
    Observable<HttpResult<VonCherInfoBean>> ticketVerification(@Body RequestBody data);
    /**********************
     *
     * 返回结果模块
     *
     * **********************/

    //返回结果申请
    @POST("classSwitchingDetailsForTeachers")
    Observable<HttpResult<ApplyResultBean.DataBean>> getApplyResult(@Body RequestBody data);
    //点击查看进入审核页面
    @POST("classSwitchingDetailsForTeachers")
    Observable<HttpResult<AuditBean.DataBean>> getAudit(@Body RequestBody data);
    //返回结果-申请情况
    @POST("classSwitchingDetailsForTeachers")
    Observable<HttpResult<ResultChangeClassBean>> classSwitchingDetailsForTeachers(@Body RequestBody data);
    //商家查看换课详情
    @POST("classSwitchingDetailsForMerchant")
    Observable<HttpResult<ResultChangeClassBean>> classSwitchingDetailsForMerchant(@Body RequestBody data);

    //学校介绍
    @POST("schoolIntroduce")
    Observable<HttpResult<CheckBean.DataBean>> schoolIntroduce(@Body RequestBody data);
    //审批请假
    @POST("agreeOrRefuseLeave")
    Observable<HttpResult<CheckBean.DataBean>> agreeOrRefuseLeave(@Body RequestBody data);
    /****************************************************************************************************/

    //作业
    @POST("selectHomeWork")
    Observable<HttpResult<AssignMentBean>> selectHomeWork(@Body RequestBody data);

    //添加作业
    @POST("addHomeWork")
    Observable<HttpResult<ResultDataBean>> addHomeWork(@Body RequestBody data);

    //添加银行卡
    @POST("addBankCard")
    Observable<HttpResult<CheckBean.DataBean>> updateBankCard(@Body RequestBody data);

    /**
     * Reads bank card data into BankCordBean. It sits between addBankCard and bankCordType, and
     * the only link shown to them is the common body-in, bean-out pattern.
     */
    @POST("bankCord")
    Observable<HttpResult<BankCordBean>> bankCord(@Body RequestBody data);

    //查询银行
    @POST("bankCordType")
    Observable<HttpResult<BankCordTypeBean>> bankCordType(@Body RequestBody data);

    //银行卡信息
    @POST("bankList")
    Observable<HttpResult<BankListBean.DataBean>> bankList(@Body RequestBody data);

    //修改银行卡信息
    @POST("bankInfo")
    Observable<HttpResult<CheckBean.DataBean>> bankInfo(@Body RequestBody data);
}
