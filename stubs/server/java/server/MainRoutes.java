package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The role homes (issue 8): the teacher workbench's figures, teacherDataStatistics {teacherId}:
 * the revenue and the number of the teacher's orders paid today, this week and this month, as
 * {list:[{label,result}]}, revenue first as the other workbenches show them.
 */
final class MainRoutes {

    private static final String[] PERIODS = {"今日", "本周", "本月"};

    static void register(StandInServer server, Store store) {
        Route paid = Route.stats("orders", "payPrice").by("teacherId").period("from", "to", "payTime");
        server.endpoint("teacherDataStatistics", (request, files) -> {
            String teacherId = Store.str(request, "teacherId");
            if (teacherId.isEmpty() || store.find("accounts", "id", teacherId) == null) {
                throw new StandInServer.Refused("教师不存在");
            }
            JsonArray revenue = new JsonArray();
            JsonArray counts = new JsonArray();
            for (int i = 0; i < PERIODS.length; i++) {
                JsonObject query = new JsonObject();
                query.addProperty("teacherId", teacherId);
                query.addProperty("from", periodStart(i));
                JsonObject stats = paid.run(store, query);
                revenue.add(figure(PERIODS[i] + "订单营收", Store.str(stats, "sum")));
                counts.add(figure(PERIODS[i] + "订单数", Store.str(stats, "count")));
            }
            revenue.addAll(counts);
            JsonObject data = new JsonObject();
            data.add("list", revenue);
            return data;
        });
    }

    /** The start of today (0), of this week, Monday (1), or of this month (2). */
    private static String periodStart(int period) {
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

    private static JsonObject figure(String label, String result) {
        JsonObject o = new JsonObject();
        o.addProperty("label", label);
        o.addProperty("result", result);
        return o;
    }
}
