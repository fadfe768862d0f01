package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One row of the endpoint table: the collection an endpoint works on, the generic operation
 * (list, detail, add, update, delete, stats) and the request keys it reads. Written as one line
 * per endpoint, for example
 * <pre>
 *   route("registerLevel", Route.list("levels").as("resultList"));
 *   route("orderDetail", Route.detail("orders").key("orderId", "id"));
 *   route("orderList", Route.list("orders").by("merchantId", "status").search("keyword", "buyerName"));
 *   route("orderStats", Route.stats("orders", "payPrice").by("merchantId").period("startTime", "endTime", "payTime"));
 * </pre>
 * A refused request (no such record) throws {@link StandInServer.Refused} with the message the
 * app shows.
 */
final class Route {

    private final String op;
    private final String collection;
    private String listKey = "list";
    private String[] by = {};
    private String requestKey = "id";
    private String field = "id";
    private String searchKey;
    private String[] searchFields = {};
    private String sumField;
    private String fromKey;
    private String toKey;
    private String dateField;

    private Route(String op, String collection) {
        this.op = op;
        this.collection = collection;
    }

    /** Records filtered by {@link #by} and {@link #search}, paged by total and count. */
    static Route list(String collection) {
        return new Route("list", collection);
    }

    /** The record whose {@link #key} matches. */
    static Route detail(String collection) {
        return new Route("detail", collection);
    }

    /** Stores the request's fields as a new record with a new id. */
    static Route add(String collection) {
        return new Route("add", collection);
    }

    /** Copies the request's fields onto the record whose {@link #key} matches. */
    static Route update(String collection) {
        return new Route("update", collection);
    }

    /** Removes the record whose {@link #key} matches. */
    static Route delete(String collection) {
        return new Route("delete", collection);
    }

    /** Count of the matching records and the sum of sumField over them. */
    static Route stats(String collection, String sumField) {
        Route r = new Route("stats", collection);
        r.sumField = sumField;
        return r;
    }

    /** The key of the list in the reply's data (default "list"). */
    Route as(String listKey) {
        this.listKey = listKey;
        return this;
    }

    /** Request keys whose non-empty values the record's same-named fields must equal. */
    Route by(String... keys) {
        this.by = keys;
        return this;
    }

    /** The request key naming a record and the record field it matches (default "id"). */
    Route key(String requestKey, String field) {
        this.requestKey = requestKey;
        this.field = field;
        return this;
    }

    Route key(String requestKey) {
        return key(requestKey, requestKey);
    }

    /** A request key holding search text, looked for (ignoring case) in the given fields. */
    Route search(String requestKey, String... fields) {
        this.searchKey = requestKey;
        this.searchFields = fields;
        return this;
    }

    /** Request keys giving an inclusive from/to range over a record's date field. */
    Route period(String fromKey, String toKey, String dateField) {
        this.fromKey = fromKey;
        this.toKey = toKey;
        this.dateField = dateField;
        return this;
    }

    JsonObject run(Store store, JsonObject request) {
        JsonObject data = new JsonObject();
        data.addProperty("result", "0");
        switch (op) {
            case "list":
                data.add(listKey, Store.page(matching(store, request), request));
                return data;
            case "detail": {
                JsonObject found = store.find(collection, field, value(request));
                if (found == null) {
                    throw new StandInServer.Refused("记录不存在");
                }
                JsonObject copy = found.deepCopy();
                copy.addProperty("result", "0");
                return copy;
            }
            case "add": {
                JsonObject record = request.deepCopy();
                record.remove("id");
                if (!record.has("createDate")) {
                    record.addProperty("createDate", Store.now());
                }
                data.addProperty("id", Store.str(store.add(collection, record), "id"));
                return data;
            }
            case "update": {
                JsonObject found = store.find(collection, field, value(request));
                if (found == null) {
                    throw new StandInServer.Refused("记录不存在");
                }
                for (Map.Entry<String, JsonElement> e : request.entrySet()) {
                    if (!e.getKey().equals(requestKey)) {
                        found.add(e.getKey(), e.getValue());
                    }
                }
                return data;
            }
            case "delete":
                if (!store.all(collection).remove(store.find(collection, field, value(request)))) {
                    throw new StandInServer.Refused("记录不存在");
                }
                return data;
            default: { // stats
                List<JsonObject> records = matching(store, request);
                BigDecimal sum = BigDecimal.ZERO;
                for (JsonObject record : records) {
                    try {
                        sum = sum.add(new BigDecimal(Store.str(record, sumField)));
                    } catch (NumberFormatException ignored) {
                        // an empty amount adds nothing
                    }
                }
                data.addProperty("count", String.valueOf(records.size()));
                data.addProperty("sum", sum.toPlainString());
                return data;
            }
        }
    }

    private String value(JsonObject request) {
        return Store.str(request, requestKey);
    }

    private List<JsonObject> matching(Store store, JsonObject request) {
        List<JsonObject> out = new ArrayList<>(store.all(collection));
        out.removeIf(record -> !matches(record, request));
        return out;
    }

    private boolean matches(JsonObject record, JsonObject request) {
        for (String key : by) {
            String wanted = Store.str(request, key);
            if (!wanted.isEmpty() && !wanted.equals(Store.str(record, key))) {
                return false;
            }
        }
        if (searchKey != null) {
            String text = Store.str(request, searchKey).toLowerCase(Locale.ROOT);
            if (!text.isEmpty() && !contains(record, text)) {
                return false;
            }
        }
        if (dateField != null) {
            String date = Store.str(record, dateField);
            String from = Store.str(request, fromKey);
            String to = Store.str(request, toKey);
            // dates compare as text ("yyyy-MM-dd HH:mm:ss"); a day-only "to" takes in the whole day
            if (!from.isEmpty() && date.compareTo(from) < 0
                    || !to.isEmpty() && date.compareTo(to.length() == 10 ? to + " 23:59:59" : to) > 0) {
                return false;
            }
        }
        return true;
    }

    private boolean contains(JsonObject record, String text) {
        for (String f : searchFields) {
            if (Store.str(record, f).toLowerCase(Locale.ROOT).contains(text)) {
                return true;
            }
        }
        return false;
    }
}
