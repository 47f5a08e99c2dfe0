// Stand-in backend for the app's HTTP API, not the real server: shop categories, goods with specs
// and stock, order preview and submit, goods orders, addresses and the region tree.
package com.seltavio.stub.server;

import com.google.gson.JsonObject;
import com.seltavio.stub.server.BackendServer.Req;
import com.seltavio.stub.server.Store.Account;
import com.seltavio.stub.server.Store.Address;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.seltavio.stub.server.BackendServer.fail;
import static com.seltavio.stub.server.Store.m;
import static com.seltavio.stub.server.Store.money;
import static com.seltavio.stub.server.Store.str;
import static com.seltavio.stub.server.Store.time;

final class ShopRoutes {
    /** Orders of at least this much ship free; else ¥8, or ¥20 to Xinjiang and Tibet. */
    private static final BigDecimal FREE_EXPRESS = new BigDecimal("99");
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    /** A goods order. step: 0 unpaid, 1 paid awaiting shipment, 2 shipped, 3 done, 10 refunded. */
    static final class Order {
        String no, title, image, spec;
        int owner, nums, step;
        BigDecimal price, goodsMoney, express, pay;
        JsonObject sku;
        Map<String, Object> address;
        long created;
    }

    private ShopRoutes() {
    }

    static void register(BackendServer s) {
        Store st = s.store;
        for (JsonObject o : st.list("orders")) {
            Account a = st.byMobile.get(str(o, "owner"));
            Address ad = mine(st, a).stream().filter(x -> x.is_default == 1).findFirst().orElseThrow();
            Order order = place(st, a, str(o, "goods"), o.get("num").getAsInt(), null, ad);
            order.step = o.get("step").getAsInt();
            order.created -= o.get("days").getAsInt() * Store.DAY;
        }

        s.get("shop/sorts", r -> st.seed.get("shop_sorts"));
        s.get("shop/goods", r -> m("list", st.list("goods").stream()
                        .filter(g -> r.s("sort") == null || str(g, "sort").equals(r.s("sort")))
                        .map(g -> m("id", g.get("id"), "title", g.get("title"), "image", g.get("image"), "price", g.get("price")))
                        .toList(),
                "pages", m("all_page", 1, "total_page", 1)));
        s.get("shop/goods/{id}", r -> m("goods", goods(st, r.var(0))));
        s.post("shop/goods/buy/pre", r -> {
            st.auth(r);
            Order o = quote(st, r.s("goods_id"), r.i("num", 0), r.s("propPath"), r.s("province"));
            return m("goods", List.of(m("id", r.s("goods_id"), "title", o.title, "image", o.image, "price", money(o.price),
                            "spec_name", o.spec, "nums", o.nums)),
                    "goods_money", money(o.goodsMoney), "express_money", money(o.express), "pay_money", money(o.pay));
        });
        s.post("shop/goods/buy", r -> {
            Account a = st.auth(r);
            Order o = place(st, a, r.s("goods_id"), r.i("num", 0), r.s("propPath"), address(st, a, r.i("address_id", -1)));
            System.out.println("Order " + o.no + " ¥" + money(o.pay));
            return m("out_trade_no", o.no);
        });
        s.post("shop/order/pay", r -> {
            Order o = order(st, st.auth(r), r.s("out_trade_no"));
            if (o.step != 0) throw fail("该订单无需支付");
            return st.payApp(o.no, o.pay);
        });
        s.post("shop/order/cancel", r -> {
            Order o = order(st, st.auth(r), r.s("out_trade_no"));
            if (o.step != 0) throw fail("只能取消待付款的订单");
            o.sku.addProperty("nums", o.sku.get("nums").getAsInt() + o.nums);
            st.orders.remove(o);
            return null;
        });
        s.post("shop/order/confirm", r -> {
            Order o = order(st, st.auth(r), r.s("out_trade_no"));
            if (o.step != 2) throw fail("订单尚未发货");
            o.step = 3;
            return null;
        });
        s.get("shop/order/{no}", r -> {
            Order o = order(st, st.auth(r), r.var(0));
            return m("out_trade_no", o.no, "create_time", time(o.created, TIME), "step", o.step,
                    "expire_time", time(o.created + 30 * 60 * 1000L, TIME), "nums", o.nums, "pay_money", money(o.pay),
                    "goods_money", money(o.goodsMoney), "express_money", money(o.express),
                    "goods", m("title", o.title, "image", o.image, "price", money(o.price), "spec_name", o.spec),
                    "address", o.address);
        });
        s.get("shop/orders", r -> {
            Account a = st.auth(r);
            String type = r.s("type") == null ? "all" : r.s("type");
            return Store.page(st.orders.stream().filter(o -> o.owner == a.id && matches(type, o.step))
                    .sorted(Comparator.comparingLong((Order o) -> o.created).reversed())
                    .map(o -> (Object) m("out_trade_no", o.no, "step", o.step, "pay_money", money(o.pay), "nums", o.nums,
                            "goods", m("title", o.title, "spec_name", o.spec, "image", o.image)))
                    .toList(), r);
        });

        s.get("address", r -> m("list", mine(st, st.auth(r))));
        s.get("address/default", r -> mine(st, st.auth(r)).stream().filter(x -> x.is_default == 1).findFirst().orElse(null));
        s.get("address/{id}", r -> address(st, st.auth(r), r.varInt(0)));
        s.post("address", r -> {
            Account a = st.auth(r);
            Address ad = new Address();
            fill(ad, r);
            ad.id = st.seq++;
            ad.owner = a.id;
            st.addresses.add(ad);
            setDefault(st, a, ad, r.i("is_default", 0) == 1);
            return null;
        });
        s.post("address/{id}", r -> {
            Account a = st.auth(r);
            Address ad = address(st, a, r.varInt(0));
            fill(ad, r);
            setDefault(st, a, ad, r.i("is_default", 0) == 1);
            return null;
        });
        s.post("address/delete", r -> {
            Address ad = address(st, st.auth(r), r.i("id", -1));
            if (ad.is_default == 1) throw fail("默认地址不能删除");
            st.addresses.remove(ad);
            return null;
        });
        s.post("area", r -> st.seed.get("area"));
    }

    private static boolean matches(String type, int step) {
        return switch (type) {
            case "notpay" -> step == 0;
            case "notexpress" -> step == 1;
            case "hasexpress" -> step == 2;
            case "end" -> step == 3 || step == 10;
            default -> true;
        };
    }

    private static JsonObject goods(Store st, String id) {
        return st.list("goods").stream().filter(g -> str(g, "id").equals(id)).findFirst().orElseThrow(() -> fail("商品不存在"));
    }

    /**
     * Prices an order line. The line takes the sku whose propPath the app sent, or with none sent the
     * first sku with enough stock; a count above that sku's stock is refused. Totals follow the sku's
     * price, the count and the province's express fee.
     */
    private static Order quote(Store st, String goodsId, int num, String propPath, String province) {
        JsonObject g = goods(st, goodsId);
        if (num <= 0) throw fail("请选择商品数量");
        Order o = new Order();
        o.sku = Store.objects(g.getAsJsonArray("skus")).stream()
                .filter(k -> propPath == null ? k.get("nums").getAsInt() >= num : str(k, "propPath").equals(propPath)).findFirst()
                .orElseThrow(() -> fail(propPath == null ? "库存不足" : "规格不存在"));
        if (o.sku.get("nums").getAsInt() < num) throw fail("库存不足");
        o.title = str(g, "title");
        o.image = str(g, "image");
        o.nums = num;
        List<String> names = new ArrayList<>();
        for (String pair : str(o.sku, "propPath").split(";")) {
            String[] ids = pair.split(":");
            for (JsonObject group : Store.objects(g.getAsJsonArray("sku_base"))) {
                if (!str(group, "id").equals(ids[0])) continue;
                for (JsonObject v : Store.objects(group.getAsJsonArray("value"))) if (str(v, "id").equals(ids[1])) names.add(str(v, "name"));
            }
        }
        o.spec = String.join(" ", names);
        o.price = new BigDecimal(str(o.sku, "price"));
        o.goodsMoney = o.price.multiply(BigDecimal.valueOf(num));
        boolean far = province != null && (province.contains("新疆") || province.contains("西藏"));
        o.express = o.goodsMoney.compareTo(FREE_EXPRESS) >= 0 ? BigDecimal.ZERO : new BigDecimal(far ? "20" : "8");
        o.pay = o.goodsMoney.add(o.express);
        return o;
    }

    /** Creates an unpaid order to this address and takes its count off the sku's stock. */
    private static Order place(Store st, Account a, String goodsId, int num, String propPath, Address ad) {
        Order o = quote(st, goodsId, num, propPath, ad.province);
        o.no = st.no("G");
        o.owner = a.id;
        o.created = System.currentTimeMillis();
        o.address = m("name", ad.name, "mobile", ad.mobile, "province", ad.province, "city", ad.city, "region", ad.region,
                "address", ad.address);
        o.sku.addProperty("nums", o.sku.get("nums").getAsInt() - num);
        st.orders.add(o);
        return o;
    }

    private static Order order(Store st, Account a, String no) {
        return st.orders.stream().filter(o -> o.owner == a.id && o.no.equals(no)).findFirst().orElseThrow(() -> fail("订单不存在"));
    }

    static void markPaid(Store st, String no) {
        Order o = st.orders.stream().filter(x -> x.no.equals(no) && x.step == 0).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no unpaid goods order " + no));
        o.step = 1;
    }

    private static List<Address> mine(Store st, Account a) {
        return st.addresses.stream().filter(x -> x.owner == a.id).toList();
    }

    private static Address address(Store st, Account a, int id) {
        return mine(st, a).stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> fail("地址不存在"));
    }

    /** Validates every field before changing any. */
    private static void fill(Address ad, Req r) {
        String name = r.need("name", "收货人"), mobile = Store.mobile(r), province = r.need("province", "省份"),
                city = r.need("city", "城市"), region = r.need("region", "区县"), address = r.need("address", "详细地址");
        ad.name = name;
        ad.mobile = mobile;
        ad.province = province;
        ad.city = city;
        ad.region = region;
        ad.address = address;
    }

    /** Keeps exactly one default: the one asked for, or this one when the account has none. */
    private static void setDefault(Store st, Account a, Address ad, boolean wanted) {
        List<Address> all = mine(st, a);
        if (wanted || all.stream().noneMatch(x -> x.is_default == 1)) all.forEach(x -> x.is_default = x == ad ? 1 : 0);
    }
}
