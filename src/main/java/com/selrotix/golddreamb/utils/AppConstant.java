/*
 * Gathers the string keys and integer codes that the app's screens share. String constants name
 * the register, forget-password, login and change-registration modes, and give the school and
 * merchant identity values. Integers serve as registration type codes and as result request codes,
 * grouped by screen in the Chinese comments. No int value repeats anywhere in the class, so no two
 * codes can be mistaken for each other.
 */
package com.selrotix.golddreamb.utils;

public class AppConstant {
    //    RegisterCode注册界面
    public static final String RG_Code = "register_Code";
    /**
     * 0 and 1 stay below the identity type codes further down, which start at 10.
     */
    public static final int REG_PHONE = 0;
    public static final int REG_INDENT = 1;
    //    忘记密码界面
    public static final String FG_Code = "forget_Code";
    //    登录界面
    public static final String LG_Code = "login_Code";
    //    主界面-school-商家-忘记密码-修改密码-修改手机
    public static final String CHANGEREG_TYPE = "changereg_type";
    public static final String ACTIONVIEW_TYPE = "actionview_type";
    //    商家类型
    public static final String IDENTITY_SCHOOL = "school";
    /**
     * These identity values are plain strings, so anything compared against them must match their
     * case and spelling exactly.
     */
    public static final String IDENTITY_MERCHANTS = "merchants";


    //======================学校注册==============
    public static final int REG_PLATFORM = 12;

    /**
     * The 10 to 16 range gives one code to each registration type, and REG_PLATFORM, declared
     * above, also falls inside it as 12.
     */
    public static final int REG_SCHOOL = 10;
    public static final int REG_STORE = 11;
    /**
     * Sub-step codes append a digit to their parent code: REG_SCHOOL 10 gives 100 and 101, and
     * REG_MERCHANTS 13 gives 130 and 131.
     */
    public static final int REG_SC_QUALIFIED = 100;
    public static final int REG_SC_BANK = 101;
    public static final int REG_MERCHANTS = 13;
    public static final int REG_TEACHER = 14;
    public static final int REG_TUTOR = 15;
    public static final int REG_SERVICE = 16;
    public static final int REG_MERCHANTS_QUALIFIED = 130;
    public static final int REG_MERCHANTS_BANK = 131;
    /**
     * 132 and 141 sit in the merchant and teacher blocks rather than under REG_TUTOR 15, so the
     * leading digits alone do not tell which type a code belongs to.
     */
    public static final int REG_TUTOR_BANK = 132;
    public static final int REG_TE_QUALIFIED = 140;
    public static final int REG_TUTOR_QUALIFIED = 141;

    //    学校列表+学校列表-更改资料-选择经营范围
    public static final int RESULT_SC_BUS = 1001;
    //    学校列表-个人资料-头像修改
    public static final int RESULT_SC_PERSONUP = 1002;

    //    教职工-证书-选择经营范围
    public static final int RESULT_TE_CER = 1401;
    //    教师信息
    public static final int RESULT_TE_MESSUP = 1402;
    //    家教信息
    public static final int RESULT_TUTOR_MESSUP = 1403;
    //    家教-证书-选择经营范围
    public static final int RESULT_TUTOR_CER = 1404;

    //    商家列表-更改资料
    public static final int RESULT_MERCHANTS_BUSINESS = 1301;
    //    商家列表个人资料-头像修改
    public static final int RESULT_MERCHANTS_PERSONUP = 1302;

    //    注册更改
    public static final int RESULT_CHANGEREG = 1800;
    //    地图选地址
    public static final int RESULT_GETLOCATION = 1801;

    /**
     * Values in the 20xx block are not declared in numeric order (2012 follows 2008, and 2048 and
     * 2049 fall between 2015 and 2018), so check every existing value before adding a new one.
     */
    public static final int RESULT_CATEGORY = 2001;
    //    教师审核
    public static final int RESULT_TEACHER = 2002;
    //    教室列表
    public static final int RESULT_ROOM = 2003;
    //    移动
    public static final int RESULT_MOVE = 2004;
    //    添加收费项目
    public static final int RESULT_ADD_PRICESLOT = 2005;
    //    添加上课时间
    public static final int RESULT_ADD_TIMESLOT = 2006;
    //    加座弹窗
    public static final int RESULT_SEATMAP = 2007;
    //    基本信息
    public static final int RESULT_COURSE_DET = 2008;
    //    门店-选择经营范围
    public static final int RESULT_BUSINESS = 2012;
    //    教室相册
    public static final int RESULT_COURSE_PHOTO = 2009;
    //    门面照
    public static final int RESULT_OUTSIDEIMG = 2010;
    //    室内照
    public static final int RESULT_INSIDEIMG = 2011;
    //    身份证正面
    public static final int RESULT_IDCARK = 2013;
    //    身份证反面
    public static final int RESULT_IDCARKBACK = 2014;
    //    教师资格证
    public static final int RESULT_TEACHERPHOTO = 2015;
    //    家教证书合集
    public static final int RESULT_TUTORPHOTO = 2048;
    //    学籍证-结业四件套
    public static final int RESULT_DIPLOMAPHOTO = 2016;
    //    资格证
    public static final int RESULT_CERTIFICATIONPHOTO = 2017;
    /**
     * This code has no RESULT_ prefix but shares the 20xx range, so it must stay distinct from
     * those codes too.
     */
    public static final int OTHER_CERTIFICATIONPHOTO = 2049;
    //    学位证
    public static final int RESULT_DEGREEPHOTO = 2018;
    //    添加座位
    public static final int RESULT_ADDSEAT = 2019;
    //    教室列表-添加教室
    public static final int RESULT_ADDROOM = 2020;
    //   商品管理-商品列表
    public static final int RESULT_GOODS_LIST = 2022;
    //    商品详情页-商品上架-上传相册
    public static final int RESULT_GOODS_PHOTO = 2021;
    //    商品上架
    public static final int RESULT_NEW_GOODS_PUBLISH = 2023;
    //    用户头像
    public static final int RESULT_USER_IMG = 2026;
    //    商户信息编辑
    public static final int RESULT_MERCHANT_INFORMATION_EDIT = 2024;
    //    商户相册
    public static final int RESULT_MERCHANT_PHOTO = 2025;
    //    商品种类，属性
    public static final int RESULT_GOODS_CATEGORY = 2027;
    public static final int RESULT_GOODS_PROPERTY = 2028;
    //    商品数量使用周期
    public static final int RESULT_USE_TIME = 2029;
    //    商品详情
    public static final int RESULT_GOODS_DETAIL = 2030;
    //    商品详情页-商品属性-删除
    public static final int RESULT_PROPERTY_DELETE = 2031;
    //    商品邮费模板
    public static final int RESULT_FLAG_SHIP_LEVEL = 2032;
    //    历史订单时间选择
    public static final int RESULT_DATE_ALL = 2033;

    //    手持身份证
    public static final int RESULT_IDCARKHOLD = 2056;
    /**
     * Every int code here is zero or greater, which startActivityForResult requires before it will
     * deliver a result back to the caller.
     */
    public static final int RESULT_CONTRACT = 2080;//合同的requestCode

}
