package com.hjq.base.config;

/**
 * 服务器地址配置.
 * Every default address hangs off {@link #server}, which the system property
 * {@code haixingtong.server} sets (default: the stand-in server of this machine). At run time the
 * captive portal overwrites many fields (HomeFragment.OnAuthResult), and InitManager copies the
 * build's test flag into {@link #mIsTestVersion}. Retrofit base URLs end with "/".
 */
public final class HttpConfig {

    private HttpConfig() {
    }

    /** Root of every default address, with a trailing slash. */
    public static String server = withSlash(System.getProperty("haixingtong.server", "http://localhost:8089/"));

    /** Test build: the getters answer the _test twins. */
    public static boolean mIsTestVersion = false;

    /** Password changes go to the BOSS API instead of the business system. */
    public static boolean isBoosServer = false;

    /** Business system (BS) API, Retrofit base URL; portal: business_info.url. */
    public static String baseUrl_bs = server + "bs/";
    public static String baseUrl_bs_test = server + "test/bs/";

    /** App server (ads, update, push); portal: app_server_url. */
    public static String baseUrl_ad = server + "ad/";
    public static String baseUrl_ad_test = server + "test/ad/";

    /** Payment / third-party platform, no trailing slash (callers append "/ApiSrv/..."); portal: payment_url. */
    public static String baseUrl_third = server + "third";
    public static String baseUrl_third_test = server + "test/third";

    /** DPI server; portal: dpi_url. */
    public static String baseUrl_dpi = server + "dpi/";

    /** Live page server, no trailing slash (LiveManager appends "/ApiSrv/toHuaPing"); portal: live_url. */
    public static String liveUrl = server + "live";

    /** TV server; portal: tv_url. */
    public static String tvUrl = server + "tv";

    /** Ship-owner web login / logout pages; portal: shipowner_login_url / shipowner_logout_url. */
    public static String shipLogin = server + "ship/satellitecloud-app/loginByApp";
    public static String shipLogout = server + "ship/cas/logout";

    /** BS API account and key; portal: business_info.account / key. */
    public static String username = "";
    public static String username_test = "";
    public static String key = "";
    public static String key_test = "";

    /** Registration and password-reset pages. */
    public static String registeUrl = server + "h5/register.html";
    public static String registeUrl_test = server + "test/h5/register.html";
    public static String resetPwdUrl = server + "h5/resetPassword.html";
    public static String resetPwdUrl_test = server + "test/h5/resetPassword.html";

    /** Home page shortcuts. */
    public static String weatherUrl = server + "h5/weather.html";
    public static String funKnowledgeUrl = server + "h5/knowledge.html";
    public static String cardPlayUrl = server + "h5/cards.html";

    /** IP phone API, Retrofit base URL. */
    public static String IP_PHONE_API_URL = server + "ipphone/";

    /** Safety letter API, Retrofit base URL. */
    public static String safetyUrl = server + "safety/";
    public static String safetyUrl_test = server + "test/safety/";

    /** City lookup by location, Retrofit base URL. */
    public static String locationCityUrl = server + "location/";

    /** Page encoded in the safety letter share QR code. */
    public static String safetyShareQrCodeUrl = server + "h5/safety/share.html";

    public static String getBaseUrl_bs() {
        return withSlash(mIsTestVersion ? baseUrl_bs_test : baseUrl_bs);
    }

    public static String getUsername() {
        return mIsTestVersion ? username_test : username;
    }

    public static String getKey() {
        return mIsTestVersion ? key_test : key;
    }

    /** Third-party platform root of the current build, no trailing slash. */
    public static String getThirdUrl() {
        String url = mIsTestVersion ? baseUrl_third_test : baseUrl_third;
        return url != null && url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /** 服务订购 page. */
    public static String getPayUrl() {
        return getThirdUrl() + "/ApiSrv/services";
    }

    /** Service order page; the caller appends the service id (e.g. "105"). */
    public static String getAppPayUrl() {
        return getThirdUrl() + "/ApiSrv/services?id=";
    }

    public static String getRegisteUrl() {
        return mIsTestVersion ? registeUrl_test : registeUrl;
    }

    public static String getResetPwdUrl() {
        return mIsTestVersion ? resetPwdUrl_test : resetPwdUrl;
    }

    public static String getSafetyUrl() {
        return withSlash(mIsTestVersion ? safetyUrl_test : safetyUrl);
    }

    private static String withSlash(String url) {
        if (url == null || url.isEmpty() || url.endsWith("/")) {
            return url;
        }
        return url + "/";
    }
}
