/*
 * Serves a merchant's requests from the in-memory Store by binding each endpoint name in register
 * to a handler that reads and rewrites the "goods", "goodsLevels", "introduces", "tickets" and
 * "orders" collections, turning bad input into StandInServer.Refused with a message. Goods lists
 * filter by kind, merchant, putawayStatus and a case-insensitive name key before Store.page pages
 * them. Saving goods goes through editable, which either adds a new item or returns an item that
 * belongs to the same merchant. Flagship finances run one paid-order Route.stats query for the
 * requested range and one for each of today, this week and this month.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static server.Store.ok;
import static server.Store.periodStart;

/**
 * The merchant's part: goods (collection "goods"; kind "standard" for goodsList /
 * addCommodity, "flagship" for a flagship store's flagshipGoodsList / addFlagshipCommodity), their
 * categories ("goodsLevels"), the merchant's introduction ("introduces", one per merchantId), the
 * customers' vouchers ("tickets", bought with the store's orders) and the flagship store's finances
 * over its paid orders ("orders": merchantId, payPrice, payTime).
 * <p>
 * A goods item's putawayStatus: "0" on sale, "1" off the shelf (expired), "2" saved, not yet
 * published; the lists filter by it as the goods manager's tabs ask. A voucher's status: "0"
 * unused, "1" used.
 */
final class MerchantRoutes {

    private static final String[] PERIODS = {"今日", "本周", "本月"};

    private MerchantRoutes() {
    }

    static void register(StandInServer server, Store store) {
        server.endpoint("goodsList", (request, files) -> goodsList(store, request, "standard"));
        server.endpoint("flagshipGoodsList", (request, files) -> goodsList(store, request, "flagship"));
        server.endpoint("offTheShelf", (request, files) -> {
            goods(store, request).addProperty("putawayStatus", "1");
            return ok();
        });
        server.endpoint("deleteCommodity", (request, files) -> {
            store.all("goods").remove(goods(store, request));
            return ok();
        });
        server.endpoint("addCommodity", (request, files) -> addCommodity(store, request));
        server.endpoint("getCommodityDetail", (request, files) -> {
            JsonObject item = goods(store, request);
            JsonObject detail = new JsonObject();
            detail.addProperty("commodityName", Store.str(item, "commodityName"));
            detail.addProperty("price", Store.str(item, "price"));
            detail.addProperty("introduce", Store.str(item, "introduce"));
            detail.add("img", array(item, "img"));
            JsonObject data = ok();
            data.add("data", detail);
            return data;
        });
        server.endpoint("addFlagshipCommodity", (request, files) -> addFlagshipCommodity(store, request));
        server.endpoint("getFlagshipCommodityDetail", (request, files) -> flagshipDetail(store, goods(store, request)));
        server.route("flagshipLevelChoice", Route.list("goodsLevels"));

        server.endpoint("getMerchantIntroduce", (request, files) -> {
            JsonObject data = new JsonObject();
            data.add("merchant", introduce(store, merchant(store, request)));
            return data;
        });
        server.endpoint("addMerchantIntroduce", (request, files) -> {
            JsonObject merchant = introduce(store, merchant(store, request));
            merchant.addProperty("introduce", Store.str(request, "introduce"));
            merchant.addProperty("voucher", Store.str(request, "voucher"));
            JsonObject record = store.find("introduces", "merchantId", Store.str(request, "merchantId"));
            if (record == null) {
                record = new JsonObject();
                record.addProperty("merchantId", Store.str(request, "merchantId"));
                store.add("introduces", record);
            }
            record.addProperty("introduce", Store.str(merchant, "introduce"));
            record.addProperty("voucher", Store.str(merchant, "voucher"));
            JsonObject data = ok();
            data.add("merchant", merchant);
            return data;
        });

        server.endpoint("ticketVerification", (request, files) -> {
            JsonObject ticket = store.find("tickets", "ticket", Store.str(request, "ticket").trim());
            if (ticket == null || !Store.str(ticket, "merchantId").equals(Store.str(request, "merchantId"))) {
                throw new StandInServer.Refused("券码不存在");
            }
            if (!"0".equals(Store.str(ticket, "status"))) {
                throw new StandInServer.Refused("该券码已使用");
            }
            JsonObject data = new JsonObject();
            for (String key : new String[]{"id", "name", "price", "status", "time"}) {
                data.addProperty(key, Store.str(ticket, key));
            }
            return data;
        });
        server.endpoint("ticketOrderUpdate", (request, files) -> {
            JsonObject ticket = store.find("tickets", "id", Store.str(request, "id"));
            if (ticket == null) {
                throw new StandInServer.Refused("券码不存在");
            }
            if (!"0".equals(Store.str(ticket, "status"))) {
                throw new StandInServer.Refused("该券码已使用");
            }
            // "2" consumes the voucher; "1" cancels the consumption and leaves it unused
            if ("2".equals(Store.str(request, "status"))) {
                ticket.addProperty("status", "1");
                ticket.addProperty("useDate", Store.now());
            }
            return ok();
        });

        server.endpoint("flagshipManagement", (request, files) -> flagshipManagement(store, request));
    }

    // ---- goods ----

    private static JsonObject goodsList(Store store, JsonObject request, String kind) {
        String merchantId = Store.str(request, "merchantId");
        String status = Store.str(request, "putawayStatus");
        String key = Store.str(request, "key").toLowerCase(Locale.ROOT);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject item : store.all("goods")) {
            if (!kind.equals(Store.str(item, "kind")) || !merchantId.equals(Store.str(item, "merchantId"))
                    || !status.isEmpty() && !status.equals(Store.str(item, "putawayStatus"))
                    || !key.isEmpty() && !Store.str(item, "commodityName").toLowerCase(Locale.ROOT).contains(key)) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("commodityId", Store.str(item, "id"));
            row.addProperty("commodityName", Store.str(item, "commodityName"));
            row.addProperty("img", first(item, "flagship".equals(kind) ? "carousel" : "img"));
            row.addProperty("price", Store.str(item, "price"));
            rows.add(row);
        }
        JsonObject data = ok();
        data.add("list", Store.page(rows, request));
        return data;
    }

    /** The goods item the request's commodityId names. */
    private static JsonObject goods(Store store, JsonObject request) {
        JsonObject item = store.find("goods", "id", Store.str(request, "commodityId"));
        if (item == null) {
            throw new StandInServer.Refused("商品不存在");
        }
        return item;
    }

    /** A new item when commodityId is empty, else that item of this merchant, to be overwritten. */
    private static JsonObject editable(Store store, JsonObject request, String kind) {
        merchant(store, request);
        if (Store.str(request, "commodityName").trim().isEmpty()) {
            throw new StandInServer.Refused("请填写商品名称");
        }
        if (Store.str(request, "commodityId").isEmpty()) {
            JsonObject item = new JsonObject();
            item.addProperty("kind", kind);
            item.addProperty("merchantId", Store.str(request, "merchantId"));
            item.addProperty("createDate", Store.now());
            return store.add("goods", item);
        }
        JsonObject item = goods(store, request);
        if (!Store.str(item, "merchantId").equals(Store.str(request, "merchantId"))) {
            throw new StandInServer.Refused("商品不存在");
        }
        return item;
    }

    private static JsonObject addCommodity(Store store, JsonObject request) {
        JsonObject item = editable(store, request, "standard");
        for (String key : new String[]{"commodityName", "price", "putawayStatus", "introduce"}) {
            item.addProperty(key, Store.str(request, key));
        }
        item.add("img", split(Store.str(request, "img"), "\\|"));
        JsonObject data = ok();
        data.addProperty("id", Store.str(item, "id"));
        return data;
    }

    private static JsonObject addFlagshipCommodity(Store store, JsonObject request) {
        JsonObject level = store.find("goodsLevels", "id", Store.str(request, "levelId"));
        if (level == null) {
            throw new StandInServer.Refused("请选择商品类目");
        }
        // "name,price,retailPrice|name,price,retailPrice"
        JsonArray properties = new JsonArray();
        for (JsonElement p : split(Store.str(request, "propertyAndPrice"), "\\|")) {
            String[] parts = p.getAsString().split(",", -1);
            if (parts.length != 3) {
                throw new StandInServer.Refused("商品属性格式不正确");
            }
            JsonObject property = new JsonObject();
            property.addProperty("pro", parts[0]);
            property.addProperty("price", parts[1]);
            property.addProperty("retailPrice", parts[2]);
            property.addProperty("sort", properties.size() + 1);
            properties.add(property);
        }
        if (properties.size() == 0) {
            throw new StandInServer.Refused("请添加商品属性");
        }
        JsonObject item = editable(store, request, "flagship");
        for (String key : new String[]{"commodityName", "putawayStatus", "levelId", "startTime", "stopTime",
                "quantum", "introduce", "ssDetai"}) {
            item.addProperty(key, Store.str(request, key));
        }
        item.add("propertyAndPrice", properties);
        item.addProperty("price", properties.get(0).getAsJsonObject().get("price").getAsString());
        item.add("useTime", split(Store.str(request, "useTime"), "~"));
        // "carousel|carousel,detail|detail"
        String[] images = Store.str(request, "img").split(",", 2);
        item.add("carousel", split(images[0], "\\|"));
        item.add("img", split(images.length > 1 ? images[1] : "", "\\|"));
        JsonObject data = ok();
        data.addProperty("id", Store.str(item, "id"));
        return data;
    }

    private static JsonObject flagshipDetail(Store store, JsonObject item) {
        JsonObject detail = new JsonObject();
        for (String key : new String[]{"commodityName", "introduce", "quantum", "ssDetai", "startTime", "stopTime"}) {
            detail.addProperty(key, Store.str(item, key));
        }
        for (String key : new String[]{"carousel", "img", "useTime", "propertyAndPrice"}) {
            detail.add(key, array(item, key));
        }
        JsonObject level = new JsonObject();
        JsonObject stored = store.find("goodsLevels", "id", Store.str(item, "levelId"));
        level.addProperty("id", Store.str(item, "levelId"));
        level.addProperty("name", Store.str(stored, "name"));
        detail.add("level", level);
        JsonObject data = ok();
        data.add("detail", detail);
        return data;
    }

    // ---- introduction ----

    /** The merchant (or school) account the request's merchantId names. */
    private static JsonObject merchant(Store store, JsonObject request) {
        JsonObject account = store.find("accounts", "id", Store.str(request, "merchantId"));
        if (account == null) {
            throw new StandInServer.Refused("商家不存在");
        }
        return account;
    }

    private static JsonObject introduce(Store store, JsonObject account) {
        JsonObject record = store.find("introduces", "merchantId", Store.str(account, "id"));
        JsonObject merchant = new JsonObject();
        merchant.addProperty("introduce", Store.str(record, "introduce"));
        merchant.addProperty("voucher", Store.str(record, "voucher"));
        return merchant;
    }

    // ---- flagship finances ----

    /**
     * For the period in date ("start~end", or "" for all time): the revenue and number of the
     * store's paid orders (list1) and the payments received (gathering); and the revenue and number
     * of today's, this week's and this month's paid orders (list2: revenue then count, each period).
     */
    private static JsonObject flagshipManagement(Store store, JsonObject request) {
        JsonObject account = merchant(store, request);
        Route paid = Route.stats("orders", "payPrice").by("merchantId").period("from", "to", "payTime");
        String[] range = HomeMoneyRoutes.range(request);
        JsonObject query = new JsonObject();
        query.addProperty("merchantId", Store.str(account, "id"));
        query.addProperty("from", range[0]);
        query.addProperty("to", range[1]);
        JsonObject stats = paid.run(store, query);
        JsonArray list1 = new JsonArray();
        list1.add(figure("订单营收", Store.str(stats, "sum")));
        list1.add(figure("订单数", Store.str(stats, "count")));

        String from = Store.str(query, "from");
        String to = Store.str(query, "to");
        String bankcard = Store.str(account.has("list") && account.getAsJsonArray("list").size() > 0
                ? account.getAsJsonArray("list").get(0).getAsJsonObject() : null, "bankNum");
        JsonArray gathering = new JsonArray();
        for (JsonObject order : store.all("orders")) {
            String payTime = Store.str(order, "payTime");
            if (!Store.str(account, "id").equals(Store.str(order, "merchantId")) || payTime.isEmpty()
                    || !from.isEmpty() && payTime.compareTo(from) < 0 || !to.isEmpty() && payTime.compareTo(to) > 0) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("commodityName", Store.str(order, "commodityName"));
            row.addProperty("bankcard", bankcard);
            row.addProperty("payPrice", Store.str(order, "payPrice"));
            row.addProperty("createDate", payTime);
            gathering.add(row);
        }

        JsonArray list2 = new JsonArray();
        for (int i = 0; i < PERIODS.length; i++) {
            JsonObject since = new JsonObject();
            since.addProperty("merchantId", Store.str(account, "id"));
            since.addProperty("from", periodStart(i));
            JsonObject s = paid.run(store, since);
            list2.add(figure(PERIODS[i] + "订单营收", Store.str(s, "sum")));
            list2.add(figure(PERIODS[i] + "订单数", Store.str(s, "count")));
        }
        JsonObject data = new JsonObject();
        data.add("list1", list1);
        data.add("gathering", gathering);
        data.add("list2", list2);
        return data;
    }

    // ---- helpers ----

    /** A figure whose result is a plain number ("" counts as 0). */
    private static JsonObject figure(String label, String result) {
        return Store.figure(label, new BigDecimal(result.isEmpty() ? "0" : result).toPlainString());
    }

    private static JsonArray split(String text, String separator) {
        JsonArray out = new JsonArray();
        for (String part : text.split(separator)) {
            if (!part.trim().isEmpty()) {
                out.add(part.trim());
            }
        }
        return out;
    }

    private static JsonArray array(JsonObject item, String key) {
        JsonElement e = item.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray().deepCopy() : new JsonArray();
    }

    private static String first(JsonObject item, String key) {
        JsonArray a = array(item, key);
        return a.size() > 0 ? a.get(0).getAsString() : "";
    }
}
