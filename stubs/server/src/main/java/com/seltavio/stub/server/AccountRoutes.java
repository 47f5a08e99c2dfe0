// Stand-in backend for the app's HTTP API, not the real server: login by SMS code, WeChat login
// and binding (a plain stand-in: auth code "X" is WeChat user "wx-X"), profile, bound phone,
// account deletion, VIP plans and records, balance and withdrawals, invites, upload, feedback and
// agreements.
package com.seltavio.stub.server;

import com.google.gson.JsonObject;
import com.seltavio.stub.server.BackendServer.ApiError;
import com.seltavio.stub.server.BackendServer.Raw;
import com.seltavio.stub.server.Store.Account;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import static com.seltavio.stub.server.BackendServer.fail;
import static com.seltavio.stub.server.Store.m;
import static com.seltavio.stub.server.Store.mobile;
import static com.seltavio.stub.server.Store.money;
import static com.seltavio.stub.server.Store.str;
import static com.seltavio.stub.server.Store.time;

final class AccountRoutes {
    /** A VIP purchase; listed only once paid. */
    static final class VipOrder {
        String no, title;
        int owner, months;
        BigDecimal money;
        boolean paid;
        long payTime;
    }

    private AccountRoutes() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        JsonObject vip = st.seed.getAsJsonObject("vip");
        for (JsonObject o : st.list("vip_orders")) {
            VipOrder v = vipOrder(st, st.byMobile.get(str(o, "owner")), str(o, "group"));
            markVipPaid(st, v.no, System.currentTimeMillis() - o.get("days").getAsInt() * Store.DAY);
        }

        s.post("login/sms", r -> {
            st.sendSms(mobile(r));
            return null;
        });
        s.post("bind/sms", r -> {
            st.sendSms(mobile(r));
            return null;
        });
        s.post("login", r -> {
            String mobile = mobile(r);
            Account a = st.byMobile.get(mobile);
            if (a == null) st.checkInvite(r.s("invite_code")); // before the code is used up, so a retry can reuse it
            st.checkSms(mobile, r.s("code"));
            return m("token", st.login(a != null ? a : st.newAccount(mobile, r.s("invite_code"))));
        });
        s.post("common/account/state", r -> {
            if (!st.byMobile.containsKey(r.s("mobile"))) throw new ApiError(1, "该手机号未注册");
            return null;
        });
        s.post("login/wx/app", r -> {
            String openid = "wx-" + r.need("code", "微信授权码");
            Account a = byOpenid(st, openid);
            return m("wx_bind", a != null, "token", a == null ? null : st.login(a), "openid", openid);
        });
        s.post("bind", r -> {
            String mobile = mobile(r), openid = r.need("openid", "微信openid");
            st.checkSms(mobile, r.s("code"));
            Account other = byOpenid(st, openid), a = st.byMobile.get(mobile);
            if (other != null && other != a) throw fail("该微信已绑定其他手机号");
            if (a == null) a = st.newAccount(mobile, null);
            if (a.openid != null && !a.openid.equals(openid)) throw fail("该手机号已绑定其他微信，请先解绑");
            a.openid = openid;
            return m("token", st.login(a));
        });
        s.post("logout", r -> {
            st.byToken.remove(r.s("token"));
            return null;
        });
        s.get("common/login/state", r -> {
            if (r.s("token") == null || r.s("token").isEmpty()) throw new ApiError(1, "未登录");
            return st.member(st.auth(r));
        });
        s.get("account", r -> st.member(st.auth(r)));
        s.post("account", r -> {
            Account a = st.auth(r);
            a.name = r.need("name", "昵称");
            if (r.s("image") != null) a.image = r.s("image");
            if (r.s("class") != null) a.cls = r.s("class");
            if (r.s("school") != null) a.school = r.s("school");
            return null;
        });
        s.post("mobile/change/sms", r -> {
            st.auth(r);
            st.sendSms(freeMobile(st, r));
            return null;
        });
        s.post("mobile/change", r -> {
            Account a = st.auth(r);
            String mobile = freeMobile(st, r);
            st.checkSms(mobile, r.s("code"));
            st.byMobile.remove(a.mobile);
            a.mobile = mobile;
            st.byMobile.put(mobile, a);
            return null;
        });
        s.post("safe/revoke/sms", r -> {
            st.sendSms(st.auth(r).mobile);
            return m("second", 60);
        });
        s.post("safe/revoke", r -> {
            Account a = st.auth(r);
            st.checkSms(a.mobile, r.s("code"));
            st.remove(a);
            System.out.println("Account " + a.mobile + " deleted");
            return null;
        });
        s.get("account/bind/check", r -> {
            Account a = st.auth(r);
            return m("bind", a.openid != null, "nums", a.rebinds);
        });
        s.post("account/wx/unbind", r -> {
            Account a = st.auth(r);
            if (a.openid == null) throw fail("未绑定微信");
            if (a.rebinds <= 0) throw fail("换绑次数已用完");
            a.openid = null;
            a.rebinds--;
            return null;
        });

        s.post("account/vip/configs", r -> {
            Account a = st.auth(r);
            return m("user", m("is_vip", a.vip(), "image", a.image, "name", a.name,
                            "vip_end_time", a.vipEnd == 0 ? "" : time(a.vipEnd, "yyyy-MM-dd")),
                    "groups", vip.get("groups"), "content", vip.get("content"));
        });
        s.post("account/vip", r -> {
            VipOrder v = vipOrder(st, st.auth(r), r.need("group", "会员套餐"));
            return st.payApp(v.no, v.money);
        });
        s.get("account/vip/orders", r -> {
            Account a = st.auth(r);
            List<Object> rows = st.vipOrders.stream().filter(v -> v.owner == a.id && v.paid)
                    .sorted((x, y) -> Long.compare(y.payTime, x.payTime))
                    .map(v -> (Object) m("out_trade_no", v.no, "pay_time", time(v.payTime, "yyyy-MM-dd HH:mm"),
                            "pay_money", money(v.money), "package", m("title", v.title, "months", v.months)))
                    .toList();
            return Store.page(rows, r);
        });
        s.get("account/vip/order/{no}", r -> {
            Account a = st.auth(r);
            VipOrder v = st.vipOrders.stream().filter(x -> x.owner == a.id && x.no.equals(r.var(0))).findFirst()
                    .orElseThrow(() -> fail("订单不存在"));
            return m("out_trade_no", v.no, "pay_money", money(v.money), "pay_time", v.payTime / 1000,
                    "package", m("title", v.title, "months", v.months));
        });

        s.post("account/draw", r -> {
            Account a = st.auth(r);
            BigDecimal v;
            try {
                v = new BigDecimal(r.need("money", "提现金额")).setScale(2, RoundingMode.HALF_UP);
            } catch (NumberFormatException e) {
                throw fail("金额格式不正确");
            }
            if (v.signum() <= 0) throw fail("提现金额须大于0");
            if (v.compareTo(a.score) > 0) throw fail("提现金额不能超过余额");
            a.score = a.score.subtract(v);
            Store.Draw d = new Store.Draw();
            d.owner = a.id;
            d.out_trade_no = st.no("W");
            d.money = money(v);
            d.create_time = time(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
            d.tip = "提现申请已提交，等待审核";
            st.draws.add(d);
            System.out.println("Withdraw " + a.mobile + " ¥" + d.money);
            return null;
        });
        s.get("account/draws", r -> {
            Account a = st.auth(r);
            List<Store.Draw> rows = new ArrayList<>(st.draws.stream().filter(d -> d.owner == a.id).toList());
            Collections.reverse(rows);
            return Store.page(rows, r);
        });

        JsonObject share = st.seed.getAsJsonObject("share");
        s.get("share", r -> {
            Account a = st.auth(r);
            return m("share", m("url", st.base + "invite?code=" + a.invite, "title", share.get("title"),
                            "description", share.get("description"), "image", "img/poster.png"),
                    "invite", m("image", "img/banner.png", "user", m("bouns", money(a.bouns), "child", invitees(st, a).size()),
                            "rules", share.get("rules")));
        });
        s.get("share/logs", r -> {
            Account a = st.auth(r);
            return Store.page(invitees(st, a).stream().map(x -> (Object) m("image", x.image, "name", x.name,
                    "mobile", x.mobile.substring(0, 3) + "****" + x.mobile.substring(7), "is_vip", x.vip())).toList(), r);
        });
        s.get("share/poster", r -> {
            st.auth(r);
            return "img/poster.png";
        });

        s.post("upload", r -> {
            st.auth(r);
            if (r.file == null || r.file.length == 0) throw fail("请选择图片");
            String name = r.fileName == null ? "" : r.fileName.toLowerCase();
            String path = "files/" + st.seq++ + (name.matches(".*\\.(png|jpe?g|gif|webp)") ? name.substring(name.lastIndexOf('.')) : ".png");
            st.files.put(path, r.file);
            return new Raw(m("error", 0, "message", "上传成功", "url", path));
        });
        s.post("feedback", r -> {
            Account a = st.auth(r);
            String content = r.need("content", "反馈内容");
            st.feedback.add(a.mobile + ": " + content + " " + r.s("images"));
            System.out.println("Feedback from " + a.mobile);
            return null;
        });
        JsonObject agreements = st.seed.getAsJsonObject("agreements");
        s.get("agreement/privacy", r -> agreements.get("privacy"));
        s.get("agreement/pay", r -> agreements.get("pay"));
    }

    private static Account byOpenid(Store st, String openid) {
        return st.byMobile.values().stream().filter(a -> openid.equals(a.openid)).findFirst().orElse(null);
    }

    private static String freeMobile(Store st, BackendServer.Req r) {
        String mobile = mobile(r);
        if (st.byMobile.containsKey(mobile)) throw fail("该手机号已被使用");
        return mobile;
    }

    private static List<Account> invitees(Store st, Account a) {
        return st.byMobile.values().stream().filter(x -> a.invite.equals(x.inviter)).toList();
    }

    private static VipOrder vipOrder(Store st, Account a, String group) {
        JsonObject g = Store.objects(st.seed.getAsJsonObject("vip").getAsJsonArray("groups")).stream()
                .filter(x -> str(x, "id").equals(group)).findFirst().orElseThrow(() -> fail("会员套餐不存在"));
        VipOrder v = new VipOrder();
        v.no = st.no("V");
        v.owner = a.id;
        v.title = str(g, "title");
        v.months = g.get("months").getAsInt();
        v.money = new BigDecimal(str(g, "money"));
        st.vipOrders.add(v);
        return v;
    }

    /** Pays a VIP order at the given time: extends the buyer's VIP, credits 10% to the inviter. */
    static void markVipPaid(Store st, String no, long when) {
        VipOrder v = st.vipOrders.stream().filter(x -> x.no.equals(no) && !x.paid).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no unpaid VIP order " + no));
        Account a = st.byId(v.owner);
        v.paid = true;
        v.payTime = when;
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(Math.max(when, a.vipEnd));
        c.add(Calendar.MONTH, v.months);
        a.vipEnd = c.getTimeInMillis();
        Account inviter = a.inviter == null ? null : st.byInvite(a.inviter);
        if (inviter != null) {
            BigDecimal reward = v.money.multiply(new BigDecimal("0.10"));
            inviter.score = inviter.score.add(reward);
            inviter.bouns = inviter.bouns.add(reward);
        }
    }
}
