package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static server.Store.figure;
import static server.Store.periodStart;

/**
 * The role homes: the teacher workbench's figures, teacherDataStatistics {teacherId}:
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
}
