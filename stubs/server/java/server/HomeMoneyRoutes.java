/*
 * Serves the school-side statistics, order, refund and lesson-consumption endpoints from the
 * Store's "orders", "classRemoves" and "accounts" collections, each handler registered by name on
 * the StandInServer. Most handlers take a required id, then call select to filter records by
 * owner, status list and a date window, which range builds from the request's "date" and which
 * Store.periodStart may narrow. They then total money with BigDecimal and page the rows through
 * Store.page. Only editPrice and refundDispose change stored orders: the first sets payPrice on a
 * status-1 order, the second moves a status-6 order to 7 or 8 and appends to its refundLog. Dates
 * are compared as plain strings. A missing id, an unknown order, a bad date or a bad price ends
 * the request by throwing StandInServer.Refused.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static server.Store.figure;
import static server.Store.number;
import static server.Store.ok;

/**
 * Orders, refunds and money, computed from two collections:
 * <ul>
 * <li>"orders": one record per child order, with merchantId (the school), teacherId, the buyer,
 * the course (commodityId/commodityName), prices, status (1 待付款, 2 待完成, 3 待评价, 4 已完成,
 * 5 已取消, 6 退款待处理, 7 退款成功, 8 退款失败), submitTime and payTime, and for refunds
 * refundReason, refundExplain, refundImgs, refundTime and the log of decisions refundLog;</li>
 * <li>"classRemoves": one record per lesson consumed (课消): merchantId, teacherId, the course, the
 * time slot (quantumId, characters, room, quantum, quantumTwo, quantumHour), date, price and
 * the course's state (status 1 上课中, 2 已结课).</li>
 * </ul>
 * Every period is a request's "date" ("yyyy年MM月dd日~yyyy年MM月dd日" from the date picker, or
 * yyyy-MM-dd; "" for all), narrowed by a "type"/"position" of 1 today, 2 this week, 3 this month.
 */
final class HomeMoneyRoutes {

    private static final String[] PERIODS = {"今日", "本周", "本月"};
    private static final String[] STATUS_TEXT = {"", "待付款", "待完成", "待评价", "已完成", "已取消", "待处理", "退款成功", "退款失败"};

    private HomeMoneyRoutes() {
    }

    static void register(StandInServer server, Store store) {
        server.endpoint("merchantStatisticalData", (request, files) -> statistics(store, request));
        server.endpoint("orderListView", (request, files) -> orderRevenue(store, request));
        server.endpoint("merchantOrderManagement", (request, files) -> orderList(store, request));
        server.endpoint("merchantOrderParticulars", (request, files) -> orderDetails(order(store, request)));
        server.endpoint("compileOrderPrice", (request, files) -> editPrice(store, request));
        server.endpoint("merchantRefundDispose", (request, files) -> refundDispose(store, request));
        server.endpoint("merchantTeacherClassRevenue", (request, files) ->
                perTeacher(store, "orders", paid(), "payTime", request));
        server.endpoint("merchantTeacherClassRemoveRevenue", (request, files) ->
                perTeacher(store, "classRemoves", null, "date", request));
        server.endpoint("merchantRevenueDetails", (request, files) -> receivables(store, request));
        server.endpoint("teacherClassEarningsMonthly", (request, files) -> teacherSales(store, request));
        server.endpoint("teacherClassRemoveEarningsMonthly", (request, files) -> teacherConsumption(store, request));
        server.endpoint("orderClassRemoveListView", (request, files) -> courseConsumption(store, request));
        server.endpoint("removeClassDetails", (request, files) -> consumptionDetails(store, request));
        server.endpoint("teacherFinance", (request, files) -> teacherFinance(store, request));
    }

    // ---- the statistics grids ----

    /** list1: totals in the period; list2: orders today/week/month; list3: consumption likewise. */
    private static JsonObject statistics(Store store, JsonObject request) {
        String merchantId = required(request, "merchantId", "商家不存在");
        String[] range = range(request);
        List<JsonObject> orders = select(store, "orders", "merchantId", merchantId, paid(), "payTime", range, 0);
        List<JsonObject> removes = select(store, "classRemoves", "merchantId", merchantId, null, "date", range, 0);
        JsonArray list1 = new JsonArray();
        list1.add(figure("总计订单营收", sum(orders, "payPrice")));
        list1.add(figure("总计订单数", String.valueOf(orders.size())));
        list1.add(figure("总计课消营收", sum(removes, "price")));
        list1.add(figure("总计课消数", String.valueOf(removes.size())));
        JsonArray list2 = new JsonArray();
        JsonArray list3 = new JsonArray();
        JsonArray orderCounts = new JsonArray();
        JsonArray removeCounts = new JsonArray();
        for (int i = 0; i < PERIODS.length; i++) {
            List<JsonObject> o = select(store, "orders", "merchantId", merchantId, paid(), "payTime", range, i + 1);
            List<JsonObject> r = select(store, "classRemoves", "merchantId", merchantId, null, "date", range, i + 1);
            list2.add(figure(PERIODS[i] + "订单营收", sum(o, "payPrice")));
            orderCounts.add(figure(PERIODS[i] + "订单数", String.valueOf(o.size())));
            list3.add(figure(PERIODS[i] + "课消营收", sum(r, "price")));
            removeCounts.add(figure(PERIODS[i] + "课消数", String.valueOf(r.size())));
        }
        list2.addAll(orderCounts);
        list3.addAll(removeCounts);
        JsonObject data = ok();
        data.add("list1", list1);
        data.add("list2", list2);
        data.add("list3", list3);
        return data;
    }

    // ---- the orders behind a revenue figure ----

    private static JsonObject orderRevenue(Store store, JsonObject request) {
        String merchantId = required(request, "merchantId", "商家不存在");
        List<JsonObject> orders = select(store, "orders", "merchantId", merchantId, paid(), "payTime",
                range(request), number(Store.str(request, "type")));
        JsonArray rows = new JsonArray();
        for (JsonObject o : orders) {
            rows.add(revenueRow(o));
        }
        JsonObject data = ok();
        data.addProperty("price", sum(orders, "payPrice"));
        data.addProperty("count", String.valueOf(orders.size()));
        data.add("resultList", page(rows, request));
        return data;
    }

    private static JsonObject revenueRow(JsonObject o) {
        JsonObject row = new JsonObject();
        row.addProperty("childOrderNum", Store.str(o, "orderNum"));
        row.addProperty("commodityName", Store.str(o, "commodityName"));
        row.addProperty("commodityImg", Store.str(o, "commodityImg"));
        row.addProperty("createDate", Store.str(o, "payTime"));
        row.addProperty("payPrice", Store.str(o, "payPrice"));
        row.addProperty("state", statusText(o));
        row.addProperty("status", Store.str(o, "status"));
        row.addProperty("chargebackState", isRefund(o) ? "1" : "0");
        return row;
    }

    // ---- orders by status, detail, price, refunds ----

    /** type 0 all, 1 待付款, 2 待完成, 4 已完成, 5 refunds (6, 7, 8); text searches order, course and buyer. */
    private static JsonObject orderList(Store store, JsonObject request) {
        String merchantId = required(request, "merchantId", "商家不存在");
        String type = Store.str(request, "type");
        String text = Store.str(request, "text").toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : newestFirst(store.all("orders"), "submitTime")) {
            if (!merchantId.equals(Store.str(o, "merchantId"))) {
                continue;
            }
            String status = Store.str(o, "status");
            if ("5".equals(type) ? !isRefund(o) : !type.isEmpty() && !"0".equals(type) && !type.equals(status)) {
                continue;
            }
            if (!text.isEmpty() && !(Store.str(o, "orderNum") + "\n" + Store.str(o, "commodityName") + "\n"
                    + Store.str(o, "buyerName")).toLowerCase(Locale.ROOT).contains(text)) {
                continue;
            }
            found.add(o);
        }
        JsonArray rows = new JsonArray();
        for (JsonObject o : found) {
            rows.add(orderRow(o));
        }
        JsonObject data = ok();
        data.addProperty("amount", String.valueOf(found.size()));
        data.add("list", page(rows, request));
        return data;
    }

    private static JsonObject orderRow(JsonObject o) {
        JsonObject row = new JsonObject();
        row.addProperty("childOrderNum", Store.str(o, "orderNum"));
        row.addProperty("status", Store.str(o, "status"));
        row.addProperty("chargebackState", isRefund(o) ? "1" : "0");
        row.addProperty("orderInformationOne", statusText(o));
        row.addProperty("orderInformationTwo", "共" + Store.str(o, "buyCount") + "件 合计:¥" + Store.str(o, "payPrice"));
        row.addProperty("buyerId", Store.str(o, "buyerId"));
        row.addProperty("buyerName", Store.str(o, "buyerName"));
        row.addProperty("buyerImg", Store.str(o, "buyerImg"));
        row.addProperty("buyCount", Store.str(o, "buyCount"));
        row.addProperty("commodityName", Store.str(o, "commodityName"));
        row.addProperty("commodityImg", Store.str(o, "commodityImg"));
        row.addProperty("labelOne", Store.str(o, "submitTime"));
        row.addProperty("labelTwo", Store.str(o, "classHour"));
        row.addProperty("price1", "¥" + Store.str(o, "payPrice"));
        row.addProperty("price2", "¥" + Store.str(o, "oldPrice"));
        return row;
    }

    private static JsonObject order(Store store, JsonObject request) {
        String orderNum = Store.str(request, "orderNum");
        JsonObject o = orderNum.isEmpty() ? null : store.find("orders", "orderNum", orderNum);
        if (o == null) {
            throw new StandInServer.Refused("订单不存在");
        }
        return o;
    }

    private static JsonObject orderDetails(JsonObject o) {
        JsonObject data = ok();
        for (String key : new String[]{"orderNum", "status", "classStatus", "inClassType", "code", "ticket", "address",
                "buyCount", "buyerId", "buyerName", "buyerImg", "studentName", "teacherName", "telephone", "merchantName",
                "commodityName", "commodityImg", "couponPrice", "userPointPrice", "payPrice", "oldPrice", "payTime",
                "submitTime"}) {
            data.addProperty(key, Store.str(o, key));
        }
        String status = Store.str(o, "status");
        data.addProperty("orderState", statusText(o));
        data.addProperty("commodityEditPrice", Store.str(o, "payPrice"));
        data.addProperty("price1", Store.str(o, "payPrice"));
        data.addProperty("price2", Store.str(o, "oldPrice"));
        data.addProperty("labelOne", Store.str(o, "submitTime"));
        data.addProperty("labelTwo", Store.str(o, "classHour"));
        data.addProperty("time", "6".equals(status) ? Store.str(o, "refundTime") : Store.str(o, "submitTime"));
        data.addProperty("countDown", String.valueOf(seconds("6".equals(status) ? Store.str(o, "refundTime") : Store.str(o, "submitTime"))));
        JsonArray refundList = new JsonArray();
        if (isRefund(o)) {
            refundList.add(figure("退款原因", Store.str(o, "refundReason")));
            refundList.add(figure("退款金额", "¥" + Store.str(o, "payPrice")));
            refundList.add(figure("申请时间", Store.str(o, "refundTime")));
            JsonElement log = o.get("refundLog");
            if (log != null && log.isJsonArray()) {
                for (JsonElement e : log.getAsJsonArray()) {
                    refundList.add(e.deepCopy());
                }
            }
            refundList.add(figure("退款说明", Store.str(o, "refundExplain")));
            refundList.add(figure("凭证", Store.str(o, "refundImgs")));
        }
        data.add("refundList", refundList);
        return data;
    }

    /** The seller's new price for an order the buyer hasn't paid yet. */
    private static JsonObject editPrice(Store store, JsonObject request) {
        JsonObject o = order(store, request);
        if (!"1".equals(Store.str(o, "status"))) {
            throw new StandInServer.Refused("只有待付款的订单可以修改价格");
        }
        BigDecimal price;
        try {
            price = new BigDecimal(Store.str(request, "price").trim());
        } catch (NumberFormatException e) {
            throw new StandInServer.Refused("请输入正确的价格");
        }
        if (price.signum() <= 0) {
            throw new StandInServer.Refused("价格必须大于0");
        }
        o.addProperty("payPrice", price.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        return ok();
    }

    /** status "1" agrees (→ 7 退款成功), "2" refuses (→ 8 退款失败) a refund waiting (6). */
    private static JsonObject refundDispose(Store store, JsonObject request) {
        JsonObject o = order(store, request);
        String decision = Store.str(request, "status");
        if (!"1".equals(decision) && !"2".equals(decision)) {
            throw new StandInServer.Refused("处理结果不正确");
        }
        if (!"6".equals(Store.str(o, "status"))) {
            throw new StandInServer.Refused("该退款已处理，请勿重复操作");
        }
        o.addProperty("status", "1".equals(decision) ? "7" : "8");
        JsonArray log = o.has("refundLog") && o.get("refundLog").isJsonArray() ? o.getAsJsonArray("refundLog") : new JsonArray();
        log.add(figure("处理结果", "1".equals(decision) ? "商家同意退款" : "商家拒绝退款"));
        log.add(figure("处理时间", Store.now()));
        o.add("refundLog", log);
        return ok();
    }

    // ---- per-teacher revenue, receivables, a teacher's months ----

    /** {list:[{id,name,price}], lostList}: teachers still at the school, and those who left. */
    private static JsonObject perTeacher(Store store, String collection, String[] statuses, String dateField, JsonObject request) {
        String merchantId = required(request, "merchantId", "商家不存在");
        List<JsonObject> records = select(store, collection, "merchantId", merchantId, statuses, dateField, range(request), 0);
        Map<String, BigDecimal> sums = new LinkedHashMap<>();
        Map<String, String> names = new LinkedHashMap<>();
        for (JsonObject a : store.all("accounts")) {
            if (merchantId.equals(Store.str(a, "schoolId")) && "3".equals(Store.str(a, "identity"))) {
                sums.put(Store.str(a, "id"), BigDecimal.ZERO);
                names.put(Store.str(a, "id"), Store.str(a, "userName"));
            }
        }
        for (JsonObject r : records) {
            String teacherId = Store.str(r, "teacherId");
            sums.put(teacherId, sums.getOrDefault(teacherId, BigDecimal.ZERO).add(amount(r, "orders".equals(collection) ? "payPrice" : "price")));
            names.putIfAbsent(teacherId, Store.str(r, "teacherName"));
        }
        JsonArray list = new JsonArray();
        JsonArray lost = new JsonArray();
        for (Map.Entry<String, BigDecimal> e : sums.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("id", e.getKey());
            row.addProperty("name", names.get(e.getKey()));
            row.addProperty("price", e.getValue().toPlainString());
            JsonObject teacher = store.find("accounts", "id", e.getKey());
            (teacher != null && merchantId.equals(Store.str(teacher, "schoolId")) ? list : lost).add(row);
        }
        JsonObject data = ok();
        data.add("list", page(list, request));
        data.add("lostList", lost);
        return data;
    }

    /** Money received: the school's paid orders, newest first, into its bank card. */
    private static JsonObject receivables(Store store, JsonObject request) {
        String merchantId = required(request, "merchantId", "商家不存在");
        List<JsonObject> orders = newestFirst(select(store, "orders", "merchantId", merchantId, received(), "payTime", new String[]{"", ""}, 0), "payTime");
        String bankcard = "";
        JsonObject school = store.find("accounts", "id", merchantId);
        if (school != null && school.has("list") && school.getAsJsonArray("list").size() > 0) {
            String num = Store.str(school.getAsJsonArray("list").get(0).getAsJsonObject(), "bankNum");
            bankcard = num.length() > 4 ? "尾号" + num.substring(num.length() - 4) : num;
        }
        JsonArray rows = new JsonArray();
        for (JsonObject o : orders) {
            JsonObject row = new JsonObject();
            row.addProperty("commodityName", Store.str(o, "commodityName"));
            row.addProperty("commodityImg", Store.str(o, "commodityImg"));
            row.addProperty("createDate", Store.str(o, "payTime"));
            row.addProperty("payPrice", Store.str(o, "payPrice"));
            row.addProperty("bankcard", bankcard);
            rows.add(row);
        }
        JsonObject data = ok();
        data.addProperty("allPrices", sum(orders, "payPrice"));
        data.add("list", page(rows, request));
        return data;
    }

    /** One teacher's sales at a school: figures and the orders (refunds marked by chargebackState). */
    private static JsonObject teacherSales(Store store, JsonObject request) {
        String teacherId = required(request, "teacherId", "教师不存在");
        List<JsonObject> orders = newestFirst(select(store, "orders", "teacherId", teacherId, paid(), "payTime", range(request), 0), "payTime");
        orders.removeIf(o -> !Store.str(request, "merchantId").isEmpty() && !Store.str(request, "merchantId").equals(Store.str(o, "merchantId")));
        List<JsonObject> refunds = new ArrayList<>(orders);
        refunds.removeIf(o -> !isRefund(o));
        JsonArray list = new JsonArray();
        list.add(figure("订单营收", sum(orders, "payPrice")));
        list.add(figure("订单数", String.valueOf(orders.size())));
        list.add(figure("退款金额", sum(refunds, "payPrice")));
        list.add(figure("退款数", String.valueOf(refunds.size())));
        JsonArray rows = new JsonArray();
        for (JsonObject o : orders) {
            JsonObject row = revenueRow(o);
            row.remove("status");
            rows.add(row);
        }
        JsonObject data = ok();
        data.add("list", list);
        data.add("orderList", page(rows, request));
        return data;
    }

    /** One teacher's consumption at a school: figures and one row per course in the status tab. */
    private static JsonObject teacherConsumption(Store store, JsonObject request) {
        String teacherId = required(request, "teacherId", "教师不存在");
        List<JsonObject> removes = select(store, "classRemoves", "teacherId", teacherId, null, "date", range(request), 0);
        removes.removeIf(r -> !Store.str(request, "merchantId").isEmpty() && !Store.str(request, "merchantId").equals(Store.str(r, "merchantId")));
        return consumptionReply(store, request, removes, false);
    }

    // ---- consumption records ----

    private static JsonObject courseConsumption(Store store, JsonObject request) {
        String merchantId = required(request, "merchantId", "商家不存在");
        List<JsonObject> removes = select(store, "classRemoves", "merchantId", merchantId, null, "date",
                range(request), number(Store.str(request, "type")));
        return consumptionReply(store, request, removes, true);
    }

    /**
     * The figures of the consumption records (revenue, count, courses) and one row per course in
     * the request's status tab, paged; withToday adds each course's figures for today.
     */
    private static JsonObject consumptionReply(Store store, JsonObject request, List<JsonObject> removes,
                                               boolean withToday) {
        JsonArray labels = new JsonArray();
        labels.add(figure("课消营收", sum(removes, "price")));
        labels.add(figure("课消数", String.valueOf(removes.size())));
        labels.add(figure("课程数", String.valueOf(courses(removes, "").size())));
        JsonArray rows = new JsonArray();
        for (List<JsonObject> course : courses(removes, Store.str(request, "status")).values()) {
            rows.add(courseRow(store, course, withToday));
        }
        JsonObject data = ok();
        data.add("labelList", labels);
        data.add("list", page(rows, request));
        return data;
    }

    /** A course's consumption: its time slots with the lessons consumed out of each slot's hours. */
    private static JsonObject consumptionDetails(Store store, JsonObject request) {
        String commodityId = Store.str(request, "commodityId");
        Map<String, List<JsonObject>> slots = new LinkedHashMap<>();
        for (JsonObject r : store.all("classRemoves")) {
            if (!commodityId.isEmpty() && commodityId.equals(Store.str(r, "commodityId"))) {
                slots.computeIfAbsent(Store.str(r, "quantumId"), k -> new ArrayList<>()).add(r);
            }
        }
        if (slots.isEmpty()) {
            throw new StandInServer.Refused("该课程暂无课消记录");
        }
        JsonArray list = new JsonArray();
        int hours = 0;
        for (Map.Entry<String, List<JsonObject>> e : slots.entrySet()) {
            JsonObject first = e.getValue().get(0);
            JsonObject row = new JsonObject();
            row.addProperty("id", e.getKey());
            row.addProperty("characters", Store.str(first, "characters"));
            row.addProperty("applyCount", "报名:" + applicants(store, commodityId));
            row.addProperty("room", Store.str(first, "room"));
            row.addProperty("classRemove", e.getValue().size() + "/" + Store.str(first, "quantumHour"));
            row.addProperty("quantum", Store.str(first, "quantum"));
            row.addProperty("quantumTwo", Store.str(first, "quantumTwo"));
            list.add(row);
            hours += number(Store.str(first, "quantumHour"));
        }
        JsonObject data = ok();
        data.addProperty("classHour", String.valueOf(hours));
        data.add("quantumList", list);
        return data;
    }

    // ---- a teacher's income per school ----

    private static JsonObject teacherFinance(Store store, JsonObject request) {
        String teacherId = required(request, "teacherId", "教师不存在");
        JsonObject teacher = store.find("accounts", "id", teacherId);
        String school = teacher == null ? "" : Store.str(teacher, "schoolId");
        List<JsonObject> removes = select(store, "classRemoves", "teacherId", teacherId, null, "date", range(request), 0);
        Map<String, BigDecimal> sums = new LinkedHashMap<>();
        if (!school.isEmpty()) {
            sums.put(school, BigDecimal.ZERO);
        }
        for (JsonObject r : removes) {
            sums.put(Store.str(r, "merchantId"), sums.getOrDefault(Store.str(r, "merchantId"), BigDecimal.ZERO).add(amount(r, "price")));
        }
        JsonObject data = ok();
        JsonArray onJob = new JsonArray();
        JsonArray quit = new JsonArray();
        for (Map.Entry<String, BigDecimal> e : sums.entrySet()) {
            JsonObject merchant = store.find("accounts", "id", e.getKey());
            JsonObject row = new JsonObject();
            row.addProperty("merchantId", e.getKey());
            row.addProperty("merchantName", merchant == null ? "" : Store.str(merchant, "schoolName"));
            row.addProperty("logo", merchant == null ? "" : Store.str(merchant, "userImg"));
            row.addProperty("price", e.getValue().toPlainString());
            boolean here = e.getKey().equals(school);
            row.addProperty("merchantStatus", merchant == null ? "" : Store.str(merchant, "identityStatus"));
            (here ? onJob : quit).add(row);
        }
        data.add("list1", onJob);
        data.add("list2", quit);
        return data;
    }

    // ---- helpers ----

    /** Consumption records grouped by course, keeping only courses in the given state ("" all). */
    private static Map<String, List<JsonObject>> courses(List<JsonObject> removes, String status) {
        Map<String, List<JsonObject>> out = new LinkedHashMap<>();
        for (JsonObject r : removes) {
            if (status.isEmpty() || status.equals(Store.str(r, "status"))) {
                out.computeIfAbsent(Store.str(r, "commodityId"), k -> new ArrayList<>()).add(r);
            }
        }
        return out;
    }

    private static JsonObject courseRow(Store store, List<JsonObject> course, boolean withToday) {
        JsonObject first = course.get(0);
        String commodityId = Store.str(first, "commodityId");
        JsonObject row = new JsonObject();
        row.addProperty("commodityId", commodityId);
        row.addProperty("commodityName", Store.str(first, "commodityName"));
        row.addProperty("teacherName", Store.str(first, "teacherName"));
        row.addProperty("img", Store.str(first, "img"));
        row.addProperty("applyCount", "报名:" + applicants(store, commodityId));
        if (withToday) {
            List<JsonObject> today = new ArrayList<>(course);
            String start = Store.periodStart(0);
            today.removeIf(r -> Store.str(r, "date").compareTo(start) < 0);
            row.addProperty("classRomove", String.valueOf(course.size()));
            row.addProperty("todayClassAway", String.valueOf(today.size()));
            row.addProperty("todayMoney", sum(today, "price"));
        }
        return row;
    }

    /** Buyers of the course whose orders are paid and not refunded. */
    private static int applicants(Store store, String commodityId) {
        int n = 0;
        for (JsonObject o : store.all("orders")) {
            String status = Store.str(o, "status");
            if (commodityId.equals(Store.str(o, "commodityId")) && !"1".equals(status) && !"5".equals(status) && !"7".equals(status)) {
                n++;
            }
        }
        return n;
    }

    /** Records of one owner, in the given statuses (null: all), in the range and the period (0 none, 1-3). */
    private static List<JsonObject> select(Store store, String collection, String ownerKey, String owner,
                                           String[] statuses, String dateField, String[] range, int period) {
        String from = range[0];
        String to = range[1];
        if (period >= 1 && period <= 3) {
            String start = Store.periodStart(period - 1);
            if (from.isEmpty() || start.compareTo(from) > 0) {
                from = start;
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store.all(collection)) {
            if (!owner.equals(Store.str(r, ownerKey))) {
                continue;
            }
            if (statuses != null && !java.util.Arrays.asList(statuses).contains(Store.str(r, "status"))) {
                continue;
            }
            String date = Store.str(r, dateField);
            if (date.isEmpty() || !from.isEmpty() && date.compareTo(from) < 0 || !to.isEmpty() && date.compareTo(to) > 0) {
                continue;
            }
            out.add(r);
        }
        return out;
    }

    /** Orders the buyer paid for (refunded ones included, as they were revenue when paid). */
    private static String[] paid() {
        return new String[]{"2", "3", "4", "6", "7", "8"};
    }

    /** Orders whose money stays with the school. */
    private static String[] received() {
        return new String[]{"2", "3", "4", "8"};
    }

    private static boolean isRefund(JsonObject o) {
        String s = Store.str(o, "status");
        return "6".equals(s) || "7".equals(s) || "8".equals(s);
    }

    private static String statusText(JsonObject o) {
        int s = number(Store.str(o, "status"));
        return s > 0 && s < STATUS_TEXT.length ? STATUS_TEXT[s] : "";
    }

    /** The request's "date" as {from, to} ("" for open ends); a day-only "to" takes in the day. */
    static String[] range(JsonObject request) {
        String date = Store.str(request, "date").trim();
        if (date.isEmpty()) {
            return new String[]{"", ""};
        }
        String[] parts = date.split("~");
        String from = day(parts[0]) + " 00:00:00";
        String to = day(parts.length > 1 ? parts[1] : parts[0]) + " 23:59:59";
        return new String[]{from, to};
    }

    private static String day(String text) {
        String t = text.trim();
        for (String pattern : new String[]{"yyyy年MM月dd日", "yyyy-MM-dd", "yyyy年MM月", "yyyy-MM"}) {
            SimpleDateFormat in = new SimpleDateFormat(pattern, Locale.CHINA);
            in.setLenient(false);
            try {
                java.util.Date d = in.parse(t);
                if (in.format(d).equals(t)) {
                    return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(d);
                }
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        throw new StandInServer.Refused("日期格式不正确");
    }

    private static long seconds(String dateTime) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateTime).getTime() / 1000;
        } catch (ParseException e) {
            return System.currentTimeMillis() / 1000;
        }
    }

    private static List<JsonObject> newestFirst(List<JsonObject> records, String field) {
        List<JsonObject> out = new ArrayList<>(records);
        out.sort((a, b) -> Store.str(b, field).compareTo(Store.str(a, field)));
        return out;
    }

    private static JsonArray page(JsonArray rows, JsonObject request) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement e : rows) {
            items.add(e.getAsJsonObject());
        }
        return Store.page(items, request);
    }

    private static String required(JsonObject request, String key, String refusal) {
        String value = Store.str(request, key);
        if (value.isEmpty()) {
            throw new StandInServer.Refused(refusal);
        }
        return value;
    }

    private static BigDecimal amount(JsonObject record, String field) {
        try {
            return new BigDecimal(Store.str(record, field));
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String sum(List<JsonObject> records, String field) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject r : records) {
            total = total.add(amount(r, field));
        }
        return total.toPlainString();
    }
}
