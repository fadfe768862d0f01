package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static server.Store.array;
import static server.Store.date;
import static server.Store.ok;
import static server.Store.slots;
import static server.Store.str;

/**
 * The course endpoints: releasing, editing and re-releasing regular and appointment courses, the
 * pickers of the release form (categories, teachers, classrooms and seat maps, free time, class
 * hours), trial videos, and the pending / on-sale / off-sale lists. The teacher picker's
 * peopleManagement is HomePeopleRoutes' (the school's teachers, "schoolTeachers").
 * <p>
 * A course lives in "courses" as the release form sends it (merchantId, commodityImg with "|"
 * between images, commodityName, levelId, teacherId, startTime, stopTime, roomId, seatTempId,
 * label, video, seatType, classDetails, preferentialState, proportion, sumCount, classTime), with
 * quantumList kept as a JSON array (a regular course's slots {timeOne "周一、周三", timeTwo
 * "HH:mm-HH:mm", allHour, classHour:[{classHour, price}]}; an appointment course's lessons
 * {allHour, price}), plus isOrder ("1" appointment), state ("2" pending, "0" on sale, "1" off sale),
 * publishTime and pubawayTime. Seeded: "courseCategories" (id, name, parentId: three levels),
 * "classrooms" (id, merchantId, name) and "seatTemps" (id, roomId, teacherLocation, img: seat maps
 * are drawn on a web page, not through this API). Trial videos go to "auditionVideos".
 */
final class CourseRoutes {

    private static final String COURSES = "courses";
    private static final String[] WEEKDAYS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    private final Store store;

    private CourseRoutes(Store store) {
        this.store = store;
    }

    static void register(StandInServer server, Store store) {
        CourseRoutes c = new CourseRoutes(store);
        server.endpoint("choiceClassLevel", (request, files) -> c.choiceClassLevel(request));
        server.endpoint("choiceUsableRoom", (request, files) -> c.choiceUsableRoom(request));
        server.endpoint("selectUsableTime", (request, files) -> c.selectUsableTime(request));
        server.endpoint("classQuantumJudge", (request, files) -> c.classQuantumJudge(request));
        server.endpoint("statisticsAllClassHour", (request, files) -> c.statisticsAllClassHour(request));
        server.endpoint("submitAllClass", (request, files) -> c.submit(request, "0"));
        server.endpoint("submitOrderClass", (request, files) -> c.submit(request, "1"));
        server.endpoint("againIssueClass", (request, files) -> c.course(request));
        server.endpoint("againIssueOrderClass", (request, files) -> c.course(request));
        server.endpoint("redactClass", (request, files) -> c.redactClass(request));
        server.endpoint("stateOfCourse", (request, files) -> c.stateOfCourse(request));
        server.endpoint("releaseClass", (request, files) -> c.changeState(request, "2", "0", "该课程不是待发布课程"));
        server.endpoint("soldOutClass", (request, files) -> c.changeState(request, "0", "1", "该课程不在售"));
        server.route("auditionVideoView", Route.list("auditionVideos").by("schoolId").as("videoList"));
        server.endpoint("uploadAuditionVideo", (request, files) -> c.uploadAuditionVideo(request));
    }

    // ---- the release form's pickers ----

    /** {levelId}: the top categories, and the second and third levels under levelId (the first top one when empty). */
    private JsonObject choiceClassLevel(JsonObject request) {
        JsonObject data = ok();
        JsonArray oneList = new JsonArray();
        List<JsonObject> tops = children("");
        for (JsonObject top : tops) {
            JsonObject one = new JsonObject();
            one.addProperty("id", str(top, "id"));
            one.addProperty("name", str(top, "name"));
            oneList.add(one);
        }
        String levelId = str(request, "levelId");
        if (levelId.isEmpty() && !tops.isEmpty()) {
            levelId = str(tops.get(0), "id");
        }
        JsonArray twoList = new JsonArray();
        for (JsonObject second : children(levelId)) {
            JsonObject two = new JsonObject();
            two.addProperty("nameTwo", str(second, "name"));
            JsonArray threes = new JsonArray();
            for (JsonObject third : children(str(second, "id"))) {
                JsonObject three = new JsonObject();
                three.addProperty("idThree", str(third, "id"));
                three.addProperty("nameThree", str(third, "name"));
                threes.add(three);
            }
            two.add("childThreeList", threes);
            twoList.add(two);
        }
        data.add("oneList", oneList);
        data.add("twoList", twoList);
        return data;
    }

    private List<JsonObject> children(String parentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject category : store.all("courseCategories")) {
            if (str(category, "parentId").equals(parentId)) {
                out.add(category);
            }
        }
        return out;
    }

    /** "一级/二级/三级" for a third-level category, as the category picker shows it. */
    private String levelName(String levelId) {
        List<String> names = new ArrayList<>();
        JsonObject category = store.find("courseCategories", "id", levelId);
        while (category != null && names.size() < 3) {
            names.add(0, str(category, "name"));
            String parent = str(category, "parentId");
            category = parent.isEmpty() ? null : store.find("courseCategories", "id", parent);
        }
        return String.join("/", names);
    }

    /** {merchantId, type, roomId}: type "1" the merchant's classrooms, type "2" the seat maps of roomId. */
    private JsonObject choiceUsableRoom(JsonObject request) {
        JsonArray list = new JsonArray();
        if (str(request, "type").equals("2")) {
            for (JsonObject seat : store.all("seatTemps")) {
                if (str(seat, "roomId").equals(str(request, "roomId"))) {
                    list.add(room(seat, str(seat, "name").isEmpty() ? str(seat, "teacherLocation") : str(seat, "name")));
                }
            }
        } else {
            for (JsonObject room : store.all("classrooms")) {
                if (str(room, "merchantId").equals(str(request, "merchantId"))) {
                    list.add(room(room, str(room, "name")));
                }
            }
        }
        JsonObject data = ok();
        data.add("list", list);
        return data;
    }

    private static JsonObject room(JsonObject record, String name) {
        JsonObject room = new JsonObject();
        room.addProperty("id", str(record, "id"));
        room.addProperty("name", name);
        room.addProperty("img", str(record, "img"));
        room.addProperty("teacherLocation", str(record, "teacherLocation"));
        return room;
    }

    /**
     * {teacherId, date "start,stop", week "1,3"}: the times the teacher already teaches on those
     * weekdays within those dates (slots of the teacher's pending and on-sale courses).
     */
    private JsonObject selectUsableTime(JsonObject request) {
        String[] dates = str(request, "date").split(",", -1);
        LocalDate from = dates.length > 0 ? date(dates[0]) : null;
        LocalDate to = dates.length > 1 ? date(dates[1]) : null;
        Set<Integer> weeks = weekNumbers(str(request, "week"));
        Set<String> busy = new LinkedHashSet<>();
        String teacherId = str(request, "teacherId");
        for (JsonObject course : store.all(COURSES)) {
            if (teacherId.isEmpty() || !str(course, "teacherId").equals(teacherId) || str(course, "state").equals("1")) {
                continue;
            }
            LocalDate start = date(str(course, "startTime"));
            LocalDate stop = date(str(course, "stopTime"));
            if (from != null && stop != null && stop.isBefore(from) || to != null && start != null && start.isAfter(to)) {
                continue;
            }
            for (JsonObject slot : slots(course)) {
                Set<Integer> slotWeeks = weekNumbers(str(slot, "timeOne"));
                slotWeeks.retainAll(weeks);
                if (!slotWeeks.isEmpty() && !str(slot, "timeTwo").isEmpty()) {
                    busy.add(str(slot, "timeTwo"));
                }
            }
        }
        JsonObject data = ok();
        data.addProperty("content", busy.isEmpty() ? "该教师所选日期内暂无已排课时段"
                : "该教师已排课时段：" + String.join("，", busy));
        JsonArray list = new JsonArray();
        busy.forEach(list::add);
        data.add("list", list);
        return data;
    }

    /** {quantum "HH:mm-HH:mm", list: JSON text of the busy times}: refused when they overlap. */
    private JsonObject classQuantumJudge(JsonObject request) {
        int[] wanted = minutes(str(request, "quantum"));
        if (wanted == null) {
            throw new StandInServer.Refused("请选择上课时间");
        }
        String list = str(request, "list");
        if (!list.isEmpty() && !list.equals("null")) {
            for (JsonElement e : new JsonParser().parse(list).getAsJsonArray()) {
                int[] taken = minutes(e.getAsString());
                if (taken != null && wanted[0] < taken[1] && taken[0] < wanted[1]) {
                    throw new StandInServer.Refused("该时段与授课教师已有课程(" + e.getAsString() + ")冲突");
                }
            }
        }
        return ok();
    }

    /** {startTime, endTime, week, classHours}: the number of lesson days on those weekdays in that period. */
    private JsonObject statisticsAllClassHour(JsonObject request) {
        LocalDate from = date(str(request, "startTime"));
        LocalDate to = date(str(request, "endTime"));
        if (from == null || to == null) {
            throw new StandInServer.Refused("请选择开课和结课日期");
        }
        Set<Integer> weeks = weekNumbers(str(request, "week"));
        int count = 0;
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            if (weeks.contains(d.getDayOfWeek().getValue())) {
                count++;
            }
        }
        JsonObject data = ok();
        data.addProperty("count", String.valueOf(count));
        return data;
    }

    // ---- releasing and editing ----

    /**
     * submitAllClass / submitOrderClass: no commodityId adds a course, one edits it; status "1"
     * keeps it pending, "2" puts it on sale (a release needs its time slots or lessons).
     */
    private JsonObject submit(JsonObject request, String isOrder) {
        String status = str(request, "status");
        JsonArray quantum = array(str(request, "quantumList"));
        if (status.equals("2") && quantum.size() == 0) {
            throw new StandInServer.Refused(isOrder.equals("1") ? "请添加课时和价格" : "请添加课程时间段和价格");
        }
        String commodityId = str(request, "commodityId");
        JsonObject course;
        if (commodityId.isEmpty()) {
            course = new JsonObject();
            course.addProperty("createDate", Store.now());
            course.addProperty("isOrder", isOrder);
            course.addProperty("pubawayTime", "");
            course.addProperty("publishTime", "");
            store.add(COURSES, course);
        } else {
            course = store.find(COURSES, "id", commodityId);
            if (course == null) {
                throw new StandInServer.Refused("课程不存在");
            }
        }
        for (Map.Entry<String, JsonElement> e : request.entrySet()) {
            if (!e.getKey().equals("commodityId") && !e.getKey().equals("status") && !e.getKey().equals("quantumList")) {
                course.add(e.getKey(), e.getValue());
            }
        }
        course.add("quantumList", quantum);
        if (status.equals("2")) {
            course.addProperty("state", "0");
            course.addProperty("publishTime", Store.now());
        } else {
            course.addProperty("state", "2");
        }
        JsonObject data = ok();
        data.addProperty("id", str(course, "id"));
        return data;
    }

    /** againIssueClass / againIssueOrderClass {commodityId}: the course as the release form shows it. */
    private JsonObject course(JsonObject request) {
        JsonObject course = store.find(COURSES, "id", str(request, "commodityId"));
        if (course == null) {
            throw new StandInServer.Refused("课程不存在");
        }
        JsonObject data = course.deepCopy();
        data.addProperty("result", "0");
        data.addProperty("commodityId", str(course, "id"));
        for (String key : new String[]{"commodityImg", "commodityName", "levelId", "teacherId", "roomId", "seatTempId",
                "seatType", "label", "video", "classDetails", "preferentialState", "proportion", "sumCount",
                "startTime", "stopTime", "classTime", "merchantId"}) {
            data.addProperty(key, str(course, key));
        }
        data.addProperty("levelName", levelName(str(course, "levelId")));
        data.addProperty("teacherName", teacherName(course));
        data.addProperty("roomName", roomName(course));
        data.addProperty("allClassHour", allHours(course));
        return data;
    }

    /** {commodityId, img, name, video, label, particulars}: edits what an on-sale course may change. */
    private JsonObject redactClass(JsonObject request) {
        String commodityId = str(request, "commodityId");
        JsonObject course = commodityId.isEmpty() ? null : store.find(COURSES, "id", commodityId);
        if (course == null) {
            throw new StandInServer.Refused(commodityId.isEmpty() ? "课程尚未发布，无法保存" : "课程不存在");
        }
        course.addProperty("commodityImg", str(request, "img"));
        course.addProperty("commodityName", str(request, "name"));
        course.addProperty("video", str(request, "video"));
        course.addProperty("label", str(request, "label"));
        course.addProperty("classDetails", str(request, "particulars"));
        return ok();
    }

    /** releaseClass / soldOutClass {commodityId}: moves a course from one state to another. */
    private JsonObject changeState(JsonObject request, String from, String to, String refusal) {
        JsonObject course = store.find(COURSES, "id", str(request, "commodityId"));
        if (course == null) {
            throw new StandInServer.Refused("课程不存在");
        }
        if (!str(course, "state").equals(from)) {
            throw new StandInServer.Refused(refusal);
        }
        course.addProperty("state", to);
        course.addProperty(to.equals("0") ? "publishTime" : "pubawayTime", Store.now());
        return ok();
    }

    // ---- the lists by state ----

    /**
     * {schoolId, type (state), teacherId, levelId, searchContent, total, count}: the school's
     * courses in that state, with the levels and teachers of its courses for the filters.
     */
    private JsonObject stateOfCourse(JsonObject request) {
        String schoolId = str(request, "schoolId");
        String text = str(request, "searchContent").toLowerCase(Locale.ROOT);
        List<JsonObject> rows = new ArrayList<>();
        Map<String, String> levels = new LinkedHashMap<>();
        Map<String, String> teachers = new LinkedHashMap<>();
        List<JsonObject> courses = new ArrayList<>(store.all(COURSES));
        Collections.reverse(courses); // newest first
        for (JsonObject course : courses) {
            if (!str(course, "merchantId").equals(schoolId)) {
                continue;
            }
            if (!str(course, "levelId").isEmpty()) {
                levels.put(str(course, "levelId"), levelName(str(course, "levelId")));
            }
            if (!str(course, "teacherId").isEmpty()) {
                teachers.put(str(course, "teacherId"), teacherName(course));
            }
            if (!str(course, "state").equals(str(request, "type"))
                    || !str(request, "teacherId").isEmpty() && !str(request, "teacherId").equals(str(course, "teacherId"))
                    || !str(request, "levelId").isEmpty() && !str(request, "levelId").equals(str(course, "levelId"))
                    || !text.isEmpty() && !str(course, "commodityName").toLowerCase(Locale.ROOT).contains(text)) {
                continue;
            }
            rows.add(row(course));
        }
        JsonObject data = ok();
        data.add("resultList", Store.page(rows, request));
        JsonArray levelList = new JsonArray();
        levels.forEach((id, name) -> {
            JsonObject level = new JsonObject();
            level.addProperty("name", name);
            level.addProperty("level_id", id);
            levelList.add(level);
        });
        JsonArray teacherList = new JsonArray();
        teachers.forEach((id, name) -> {
            JsonObject teacher = new JsonObject();
            teacher.addProperty("name", name);
            teacher.addProperty("teacher_id", id);
            teacherList.add(teacher);
        });
        data.add("levelList", levelList);
        data.add("teacherList", teacherList);
        return data;
    }

    /** A course as the lists show it (CourseResultBean). */
    private JsonObject row(JsonObject course) {
        JsonObject row = new JsonObject();
        row.addProperty("courseId", str(course, "id"));
        row.addProperty("courseName", str(course, "commodityName"));
        row.addProperty("img", str(course, "commodityImg").split("\\|")[0]);
        row.addProperty("teacherName", teacherName(course));
        row.addProperty("classHour", allHours(course));
        row.addProperty("startTime", str(course, "startTime"));
        row.addProperty("endTime", str(course, "stopTime"));
        row.addProperty("sumCount", str(course, "sumCount"));
        int applied = 0;
        for (JsonObject order : store.all("orders")) {
            if (str(order, "commodityId").equals(str(course, "id"))) {
                applied++;
            }
        }
        row.addProperty("applyCount", String.valueOf(applied));
        BigDecimal price = lowestPrice(course);
        BigDecimal current = price;
        if (str(course, "preferentialState").equals("0")) {
            try {
                current = price.multiply(new BigDecimal(str(course, "proportion"))).divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP);
            } catch (NumberFormatException ignored) {
                // no ratio: the price stays
            }
        }
        row.addProperty("originalPrice", price.stripTrailingZeros().toPlainString());
        row.addProperty("currentPrice", current.stripTrailingZeros().toPlainString());
        row.addProperty("publishTime", str(course, "publishTime"));
        row.addProperty("pubawayTime", str(course, "pubawayTime"));
        row.addProperty("isOrder", str(course, "isOrder"));
        row.addProperty("roomName", roomName(course));
        row.addProperty("shuxing", str(course, "label"));
        return row;
    }

    // ---- trial videos ----

    /** {schoolId, img, videoUrl, duration, name}: a trial video the release form can then pick. */
    private JsonObject uploadAuditionVideo(JsonObject request) {
        if (str(request, "videoUrl").isEmpty()) {
            throw new StandInServer.Refused("请先上传视频");
        }
        if (str(request, "name").isEmpty()) {
            throw new StandInServer.Refused("请输入视频名称");
        }
        JsonObject video = request.deepCopy();
        video.addProperty("createDate", Store.now().substring(0, 10));
        store.add("auditionVideos", video);
        JsonObject data = ok();
        data.addProperty("id", str(video, "id"));
        return data;
    }

    // ---- helpers ----

    /**
     * The teacher's name as the school's teacher list ("schoolTeachers", HomePeopleRoutes) has
     * it; else the account's (a tutor teaches his own courses); else the name the course carries.
     */
    private String teacherName(JsonObject course) {
        String teacherId = str(course, "teacherId");
        for (JsonObject teacher : store.all("schoolTeachers")) {
            if (str(teacher, "teacherId").equals(teacherId) && str(teacher, "schoolId").equals(str(course, "merchantId"))) {
                return str(teacher, "teacherName");
            }
        }
        JsonObject account = store.find("accounts", "id", teacherId);
        return account == null ? str(course, "teacherName") : str(account, "name");
    }

    private String roomName(JsonObject course) {
        JsonObject room = store.find("classrooms", "id", str(course, "roomId"));
        return room == null ? "" : str(room, "name");
    }

    /** The most lessons a slot (or lesson package) of the course gives. */
    private static String allHours(JsonObject course) {
        int most = 0;
        for (JsonObject slot : slots(course)) {
            try {
                most = Math.max(most, Integer.parseInt(str(slot, "allHour").trim()));
            } catch (NumberFormatException ignored) {
                // a slot without its count adds nothing
            }
        }
        return String.valueOf(most);
    }

    /** The lowest price over the slots' class-hour packages (or the lessons' prices). */
    private static BigDecimal lowestPrice(JsonObject course) {
        BigDecimal lowest = null;
        for (JsonObject slot : slots(course)) {
            List<String> prices = new ArrayList<>();
            prices.add(str(slot, "price"));
            JsonElement hours = slot.get("classHour");
            if (hours != null && hours.isJsonArray()) {
                for (JsonElement h : hours.getAsJsonArray()) {
                    prices.add(str(h.getAsJsonObject(), "price"));
                }
            }
            for (String p : prices) {
                try {
                    BigDecimal price = new BigDecimal(p.trim());
                    lowest = lowest == null || price.compareTo(lowest) < 0 ? price : lowest;
                } catch (NumberFormatException ignored) {
                    // an empty price
                }
            }
        }
        return lowest == null ? BigDecimal.ZERO : lowest;
    }

    /** ISO weekdays 1 (Monday) … 7 (Sunday) from digits or names, in any separators ("1,3", "1、3", "周一、周三"). */
    private static Set<Integer> weekNumbers(String text) {
        Set<Integer> out = new LinkedHashSet<>();
        for (int i = 0; i < WEEKDAYS.length; i++) {
            if (text.contains(WEEKDAYS[i])) {
                out.add(i + 1);
            }
        }
        for (char ch : text.toCharArray()) {
            if (ch >= '1' && ch <= '7') {
                out.add(ch - '0');
            }
        }
        return out;
    }

    /** "HH:mm-HH:mm" as minutes of the day, or null. */
    private static int[] minutes(String range) {
        String[] ends = range.trim().split("-");
        if (ends.length != 2) {
            return null;
        }
        try {
            int[] out = new int[2];
            for (int i = 0; i < 2; i++) {
                String[] hm = ends[i].trim().split(":");
                out[i] = Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1]);
            }
            return out;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
