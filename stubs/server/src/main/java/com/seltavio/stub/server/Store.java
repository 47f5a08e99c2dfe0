// Stand-in backend for the app's HTTP API, not the real server: its in-memory state (accounts,
// tokens, SMS codes, addresses, orders, withdrawals, uploads), loaded from stub-server/seed.json.
package com.seltavio.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.seltavio.stub.server.BackendServer.ApiError;
import com.seltavio.stub.server.BackendServer.Req;

import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static com.seltavio.stub.server.BackendServer.fail;
import static java.nio.charset.StandardCharsets.UTF_8;

final class Store {
    static final String RES = "/stub-server/";
    static final long DAY = 24L * 3600 * 1000;

    final String base;
    final JsonObject seed;
    final Map<String, Account> byMobile = new LinkedHashMap<>();
    final Map<String, Account> byToken = new HashMap<>();
    final Map<String, String> sms = new HashMap<>();
    final Map<String, String> lastSms = new HashMap<>();
    final List<Address> addresses = new ArrayList<>();
    final List<ShopRoutes.Order> orders = new ArrayList<>();
    final List<AccountRoutes.VipOrder> vipOrders = new ArrayList<>();
    final List<Draw> draws = new ArrayList<>();
    final List<String> feedback = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();
    private final SecureRandom rnd = new SecureRandom();
    int seq = 1;

    static final class Account {
        int id;
        String mobile, name, image, cls, school, invite, inviter, openid;
        int rebinds = 3;
        long vipEnd;
        BigDecimal score = BigDecimal.ZERO, bouns = BigDecimal.ZERO;
        /** Study history by word, oldest first; a lookup moves its word to the end. */
        final LinkedHashMap<String, Map<String, Object>> history = new LinkedHashMap<>();
        final Set<String> days = new HashSet<>();

        int vip() {
            return vipEnd > System.currentTimeMillis() ? 1 : 0;
        }
    }

    /** Serialized as it is: the field names are the JSON names of the app's AddressBean. */
    static final class Address {
        int id;
        String name, mobile, province, city, region, address;
        int is_default;
        transient int owner;
    }

    /** Serialized as it is (WithdrawLogBean). status: 0 pending, 1 reviewed, 2 paid out. */
    static final class Draw {
        String out_trade_no, money, create_time, tip;
        int status;
        transient int owner;
    }

    Store(String base) {
        this.base = base;
        seed = JsonParser.parseReader(new InputStreamReader(Store.class.getResourceAsStream(RES + "seed.json"), UTF_8)).getAsJsonObject();
        for (JsonObject o : list("accounts")) {
            Account a = newAccount(str(o, "mobile"), str(o, "inviter"));
            a.name = str(o, "name");
            a.cls = str(o, "class");
            a.school = str(o, "school");
            a.invite = str(o, "invite_code");
            a.openid = str(o, "openid");
            a.score = new BigDecimal(str(o, "score"));
            a.bouns = new BigDecimal(str(o, "bouns"));
        }
        for (JsonObject o : list("addresses")) {
            Address ad = BackendServer.GSON.fromJson(o, Address.class);
            ad.id = seq++;
            ad.owner = byMobile.get(str(o, "owner")).id;
            addresses.add(ad);
        }
        for (JsonObject o : list("draws")) {
            Draw d = BackendServer.GSON.fromJson(o, Draw.class);
            d.owner = byMobile.get(str(o, "owner")).id;
            d.out_trade_no = no("W");
            d.create_time = time(System.currentTimeMillis() - o.get("days").getAsInt() * DAY, "yyyy-MM-dd HH:mm:ss");
            draws.add(d);
        }
    }

    List<JsonObject> list(String key) {
        return objects(seed.getAsJsonArray(key));
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** A map of key, value pairs in order (null values kept). */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String time(long ms, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(ms));
    }

    /** One page of rows: {list, pages:{all_page, total_page}}, never fewer than 1 page. */
    static Map<String, Object> page(List<?> all, Req r) {
        int size = Math.max(1, r.i("page_size", 15)), page = Math.max(1, r.i("page", 1));
        int pages = Math.max(1, (all.size() + size - 1) / size), from = Math.min(all.size(), (page - 1) * size);
        return m("list", all.subList(from, Math.min(all.size(), from + size)), "pages", m("all_page", pages, "total_page", pages));
    }

    /** A new order / record number, e.g. G20240101120000007. */
    String no(String prefix) {
        return prefix + time(System.currentTimeMillis(), "yyyyMMddHHmmss") + String.format("%03d", seq++ % 1000);
    }

    static String mobile(Req r) {
        String m = r.need("mobile", "手机号");
        if (!m.matches("1\\d{10}")) throw fail("手机号格式不正确");
        return m;
    }

    void sendSms(String mobile) {
        String code = String.format("%06d", rnd.nextInt(1_000_000));
        sms.put(mobile, code);
        lastSms.put(mobile, code);
        System.out.println("SMS to " + mobile + ": " + code);
    }

    /** Checks and uses up the code last sent to this number. */
    void checkSms(String mobile, String code) {
        if (code == null || !code.trim().equals(sms.get(mobile))) throw fail("验证码错误");
        sms.remove(mobile);
    }

    void checkInvite(String inviteCode) {
        if (inviteCode != null && !inviteCode.isBlank() && byInvite(inviteCode.trim()) == null) throw fail("邀请码无效");
    }

    Account newAccount(String mobile, String inviteCode) {
        checkInvite(inviteCode);
        Account a = new Account();
        a.id = seq++;
        a.mobile = mobile;
        a.name = "用户" + mobile.substring(mobile.length() - 4);
        a.image = "img/avatar.png";
        a.cls = "";
        a.school = "";
        a.invite = "DD" + (1000 + a.id);
        a.inviter = inviteCode == null || inviteCode.isBlank() ? null : inviteCode.trim();
        byMobile.put(mobile, a);
        return a;
    }

    Account byInvite(String code) {
        return byMobile.values().stream().filter(a -> a.invite.equals(code)).findFirst().orElse(null);
    }

    Account byId(int id) {
        return byMobile.values().stream().filter(a -> a.id == id).findFirst().orElse(null);
    }

    String login(Account a) {
        String token = UUID.randomUUID().toString().replace("-", "");
        byToken.put(token, a);
        return token;
    }

    /** The account of the request's token; 999999 when the token is missing, unknown or logged out. */
    Account auth(Req r) {
        Account a = opt(r);
        if (a == null) throw new ApiError(999999, "登录已过期，请重新登录");
        return a;
    }

    /** For calls where login is optional: null without a (known) token. */
    Account opt(Req r) {
        String t = r.s("token");
        return t == null ? null : byToken.get(t);
    }

    /** The app's MemberBean. */
    Map<String, Object> member(Account a) {
        return m("name", a.name, "image", a.image, "mobile", a.mobile, "class", a.cls, "school", a.school,
                "is_vip", a.vip(), "user_score", money(a.score), "bouns_all", money(a.bouns));
    }

    /** Deletes the account and everything it owns. */
    void remove(Account a) {
        byMobile.remove(a.mobile);
        byToken.values().removeIf(x -> x == a);
        addresses.removeIf(x -> x.owner == a.id);
        orders.removeIf(x -> x.owner == a.id);
        vipOrders.removeIf(x -> x.owner == a.id);
        draws.removeIf(x -> x.owner == a.id);
    }

    /** A WeChat Pay request (PayAppBean) for a payment order; the stand-in never reports it paid. */
    Map<String, Object> payApp(String no, BigDecimal amount) {
        String nonce = Long.toHexString(rnd.nextLong()), ts = String.valueOf(System.currentTimeMillis() / 1000);
        System.out.println("Payment order " + no + " ¥" + money(amount) + " (stays unpaid)");
        // Unlike a WeChat Pay APP request, this stub gives a fixed appid and partnerid, a prepayid
        // made from the order number, and a paySign that is a Java string hash of the number,
        // nonce and timestamp. In WeChat Pay these come from the merchant's registration and the
        // unified order, and the sign is computed with the merchant key.
        return m("appid", "wx-standin", "partnerid", "standin", "prepayid", "prepay-" + no, "package", "Sign=WXPay",
                "noncestr", nonce, "timestamp", ts, "paySign", Integer.toHexString((no + nonce + ts).hashCode()));
    }
}
