package com.galdelin.base;

/**
 * Settings shared by the base library and the app (the app's ConstantValue extends this class).
 */
public class BaseConstantValue {

    /**
     * Backend address, from the setting doudou.host.url; by default the backend replacement on this
     * machine. Service paths have no leading "/", so it ends with "/".
     */
    public static String HOST_URL = System.getProperty("doudou.host.url", "http://127.0.0.1:18080/");

    /**
     * Base64 (NO_WRAP) of the 16-byte AES key AESUtil uses for stored values; a made-up key.
     */
    public static String DATA_BASE64_128 = "+t01fp/bT8+OgIWLQft5OA==";

    /**
     * WeChat app id (a placeholder).
     */
    public static String WX_APP_ID = "wx0000000000000000";

    /**
     * Name of the login preferences file; logout clears it.
     */
    public static String LOGIN = "login";
}
