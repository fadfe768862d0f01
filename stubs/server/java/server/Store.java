package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in server's state: named collections of JSON records, each record carrying a string
 * "id". Seeded from one data file on the class path (/seed.json: an object whose keys are
 * collection names and whose values are arrays of records); everything the app writes lands here.
 * Callers synchronize on the store.
 */
final class Store {

    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    private final Map<String, Integer> lastIds = new LinkedHashMap<>();

    static Store seeded(String resource) throws IOException {
        Store store = new Store();
        try (InputStream in = Store.class.getResourceAsStream(resource)) {
            if (in == null) {
                throw new IOException(resource + " is not on the class path");
            }
            JsonObject seed = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> collection : seed.entrySet()) {
                for (JsonElement record : collection.getValue().getAsJsonArray()) {
                    store.add(collection.getKey(), record.getAsJsonObject());
                }
            }
        }
        return store;
    }

    /** The live records of a collection (an empty one is made on first use). */
    List<JsonObject> all(String collection) {
        return collections.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    /** Stores the record; one without an id gets the next free number of its collection. */
    JsonObject add(String collection, JsonObject record) {
        int last = lastIds.getOrDefault(collection, 0);
        String id = str(record, "id");
        if (id.isEmpty()) {
            id = String.valueOf(last + 1);
            record.addProperty("id", id);
        }
        try {
            last = Math.max(last, Integer.parseInt(id));
        } catch (NumberFormatException ignored) {
            // a non-numeric seeded id takes no part in numbering
        }
        lastIds.put(collection, last);
        all(collection).add(record);
        return record;
    }

    /** The first record whose field equals value, or null. */
    JsonObject find(String collection, String field, String value) {
        for (JsonObject record : all(collection)) {
            if (str(record, field).equals(value)) {
                return record;
            }
        }
        return null;
    }

    /** A field as a string, "" when absent or null. */
    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** items[total : total + count]; all of them when count is absent or not a number. */
    static JsonArray page(List<JsonObject> items, JsonObject request) {
        int from = number(str(request, "total"), 0);
        int count = number(str(request, "count"), items.size());
        JsonArray page = new JsonArray();
        for (int i = Math.max(from, 0); i < items.size() && i < from + count; i++) {
            page.add(items.get(i).deepCopy());
        }
        return page;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The reply of a request that only had to succeed: {"result": "0"}. */
    static JsonObject ok() {
        JsonObject data = new JsonObject();
        data.addProperty("result", "0");
        return data;
    }

    /** One figure of a statistics grid: {"label", "result"}. */
    static JsonObject figure(String label, String result) {
        JsonObject o = new JsonObject();
        o.addProperty("label", label);
        o.addProperty("result", result);
        return o;
    }

    /** The start of today (0), of this week, Monday (1), or of this month (2). */
    static String periodStart(int period) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        if (period == 1) {
            c.add(Calendar.DAY_OF_MONTH, -((c.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        } else if (period == 2) {
            c.set(Calendar.DAY_OF_MONTH, 1);
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(c.getTime());
    }

    /** A JSON array sent as text; empty when the text is empty, "null" or not an array. */
    static JsonArray array(String json) {
        if (json.trim().isEmpty() || json.trim().equals("null")) {
            return new JsonArray();
        }
        JsonElement e = new JsonParser().parse(json);
        return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** "2018-3-5" or "2018-03-05" (a time after it is ignored); null when not a date. */
    static LocalDate date(String text) {
        String[] parts = text.trim().split("[ T]")[0].split("-");
        try {
            return LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A course's time slots (its quantumList); none for a null course. */
    static List<JsonObject> slots(JsonObject course) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement list = course == null ? null : course.get("quantumList");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                if (e.isJsonObject()) {
                    out.add(e.getAsJsonObject());
                }
            }
        }
        return out;
    }

    /** A whole number, 0 when the text is not one. */
    static int number(String s) {
        return number(s, 0);
    }

    private static int number(String s, int otherwise) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
