package com.evrorex.haixingtong.http;

/**
 * 定义HTTP请求的code
 */

public class RequestCodeDefine {

    /**
     * 获取用户上网记录
     */
    public final static String GET_SURF_NET_RECORD = "S02";
    /**
     * 接口04
     * 获取用户账单记录
     */
    public final static String GET_BILL_HISTORY_NEW = "S04";
    /**
     * 06 获取业务类型统计信息
     */
    public final static String GET_BUSINESS_LOG = "S06";
    /**
     * 07.细分详单查询
     */
    public final static String GET_CONSUME_DETAIL = "S07";
    /**
     * @Description 获取账户详细信息
     */
    public final static String GET_ACCOUNT_DETAIL_INFO = "S69";
    /**
     * @Description 设置账户详细信息
     */
    public final static String MODIFY_ACCOUNT_DETAIL_INFO = "102";
    /**
     * @Description 获取DPI分组信息
     */
    public final static String GET_DPI_GROUP = "095";
    /**
     * @Description 设置DPI分组信息
     */
    public final static String MODIFY_DPI_GROUP = "116";
    /**
     * @Description 获取账户信息---账单记录
     */
    public final static String GET_BILL_HISTORY = "S65";
    /**
     * @Description 获取账户信息---充值详单
     */
    public final static String GET_TOP_UP_LIST = "S66";
    /**
     * @Description 获取账户信息---充值记录
     */
    public final static String GET_TOP_UP_RECORD = "S67";
    /**
     * @Description 获取账户信息---增值业务信息
     */
    public final static String GET_ADDED_BUSINESS = "S80";
    /**
     * @Description 获取账户信息---获取所有消息
     */
    public final static String GET_ALL_MESSAGE = "S75";
    /**
     * @Description 预约套餐接口
     */
    public final static String APPOINT_MEAL = "009";
    /**
     * @Description 获取账户信息---查看预约记录
     */
    public final static String GET_APPOINT_LOG ="S63";
    /*
    *套餐列表*/
    public static final String GET_MEAL_LIST = "093";
    /**
     * @Description 获取当前用户是否可以做预约
     */
    public final static String GET_APPOINT_DATE =  "110";
    /**
     * @Description 提交用户流量套餐
     */
    public final static String SUBMIT_TIME_FLOW_PACKAGE = "021";
    /**
     * @Description 获取用户分时流量套餐列表
     */
    public final static String GET_TIME_FLOW_PACKAGE_LIST =  "S72";

    // 获取流量账户详情
    public final static String GET_FLOW_ACCOUNT_DETAIL =  "S21";

    /**
     * @Description 用户设置获取消费保护信息
     */
    public final static String GET_SPEND_PROTECT_INFO = "S70";

    /**
     * @Description 用户设置消费保护信息
     */
    public final static String MODIFY_SPEND_PROTECT_INFO = "104";

    /**
     * @Description 用户设置获取用户密码保护问题
     */
    public final static String GET_PASSWORD_PROTECT_QEESTION = "S71";

    /**
     * @Description 用户设置密码保护问题
     */
    public final static String MODIFY_PASSWORD_PROTECT_QEESTION = "105";

    /**
     * @Description 修改用户密码
     */
    public final static String MODIFY_ACCOUNT_PASSWORD = "103";

    /**
     * @Description 无感知设置
     */
    public final static String SET_NO_SENSE = "106";

    /**
     * @Description 设置信息已读
     */
    public final static String SET_MESSAGE_READED = "109";




}
