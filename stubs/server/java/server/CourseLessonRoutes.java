package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static server.Store.array;
import static server.Store.date;
import static server.Store.number;
import static server.Store.ok;
import static server.Store.slots;
import static server.Store.str;

/**
 * The lessons of the courses: running courses and their class-hour
 * records, a lesson's roll call, leave requests, scores and students, homework, appointment
 * bookings and their lessons, the teacher's course lists, and the school's timetable web page.
 * <p>
 * A regular course's time slot (an entry of "courses".quantumList with its quantumId) holds a
 * lesson on each of its weekdays (timeOne) from the course's startTime to its stopTime, at most
 * allHour of them; the n-th such day is lesson n. An appointment course's lessons are
 * "orderClasses" (id, commodityId, quantumId, lessons "第1课", lessonCount "1", time: the class
 * time the school sets, "" until then). A lesson is named by its quantumId and its day; a request
 * that leaves the day out means today. Collections of their own:
 * <ul>
 * <li>classStudents: the students of a slot or of an appointment lesson (courseId, quantumId,
 * userId, userName, userImg, phone, userSeat "row-seat", personClassHour: class hours bought);</li>
 * <li>signIns (quantumId, date, userId, type "1" signed in, "2" signed in afterwards);</li>
 * <li>leaves (quantumId, date, userId, leaveReason, teacherApplyState "2" waiting, "0" agreed,
 * "1" refused);</li>
 * <li>scores (quantumId, date, userId, performance);</li>
 * <li>homeworks (quantumId, courseId, lessons, teacherId, content, img "a|b|c").</li>
 * </ul>
 * Shared: "courses", "accounts", "classrooms", "seatTemps".
 */
final class CourseLessonRoutes {

    private static final String[] WEEKDAYS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Store store;

    private CourseLessonRoutes(Store store) {
        this.store = store;
    }

    static void register(StandInServer server, Store store) {
        CourseLessonRoutes c = new CourseLessonRoutes(store);
        server.endpoint("inTheClassShow", (request, files) -> c.inTheClassShow(request));
        server.endpoint("courseSimpleInfo", (request, files) -> c.courseSimpleInfo(request));
        server.endpoint("classHourRecord", (request, files) -> c.classHourRecord(request));
        server.endpoint("teacherCourseDetails", (request, files) -> c.lessonDetails(request, ""));
        server.endpoint("schoolCourseDetails", (request, files) -> c.lessonDetails(request, str(request, "lesson")));
        server.endpoint("signPeopleNum", (request, files) -> c.signPeopleNum(request));
        server.endpoint("changeSignState", (request, files) -> c.changeSignState(request));
        server.endpoint("signAllOrrepairPeo", (request, files) -> c.signAll(request));
        server.endpoint("applyOrDenyLeave", (request, files) -> c.applyOrDenyLeave(request));
        server.endpoint("publishedResults", (request, files) -> c.publishedResults(request));
        server.endpoint("selectHomeWork", (request, files) -> c.selectHomeWork(request));
        server.endpoint("addHomeWork", (request, files) -> c.addHomeWork(request));
        server.endpoint("orderClassBList", (request, files) -> c.orderClassBList(request));
        server.endpoint("orderSignList", (request, files) -> c.orderSignList(request));
        server.endpoint("updateOrderClassTime", (request, files) -> c.updateOrderClassTime(request));
        server.endpoint("teacherNowCourse", (request, files) -> c.teacherNowCourse(request));
        server.endpoint("teacherNowCourseRecord", (request, files) -> c.teacherNowCourseRecord(request));
        server.endpoint("teacherCourseShow", (request, files) -> c.teacherCourseShow(request));
        server.page("businessSchedule", c::schedulePage);
    }

    // ---- a lesson: a slot (or appointment lesson) on a day ----

    /** A regular slot or an appointment lesson, with its course. */
    private final class Slot {
        final JsonObject course;
        final JsonObject slot;        // the quantumList entry, or the orderClasses record
        final boolean appointment;

        Slot(JsonObject course, JsonObject slot, boolean appointment) {
            this.course = course;
            this.slot = slot;
            this.appointment = appointment;
        }

        String quantumId() {
            return str(slot, "quantumId");
        }

        /** The days of its lessons, in order. */
        List<LocalDate> days() {
            List<LocalDate> out = new ArrayList<>();
            if (appointment) {
                LocalDate day = date(str(slot, "time"));
                if (day != null) {
                    out.add(day);
                }
                return out;
            }
            LocalDate from = date(str(course, "startTime"));
            LocalDate to = date(str(course, "stopTime"));
            Set<Integer> weeks = weekNumbers(str(slot, "timeOne"));
            int most = number(str(slot, "allHour"));
            if (from == null || to == null || weeks.isEmpty()) {
                return out;
            }
            for (LocalDate d = from; !d.isAfter(to) && (most <= 0 || out.size() < most); d = d.plusDays(1)) {
                if (weeks.contains(d.getDayOfWeek().getValue())) {
                    out.add(d);
                }
            }
            return out;
        }

        /** Lesson number of that day (1 …), or 0 when it has none that day. */
        int lessonOn(LocalDate day) {
            if (appointment) {
                return day.equals(date(str(slot, "time"))) ? Math.max(number(str(slot, "lessonCount")), 1) : 0;
            }
            return days().indexOf(day) + 1;
        }

        /** The lessons held up to and including that day. */
        int heldBy(LocalDate day) {
            int n = 0;
            for (LocalDate d : days()) {
                if (!d.isAfter(day)) {
                    n++;
                }
            }
            return n;
        }

        String timeOne() {
            return appointment ? str(slot, "time") : str(slot, "timeOne");
        }

        String timeTwo() {
            return appointment ? str(slot, "lessons") : str(slot, "timeTwo");
        }

        List<JsonObject> students() {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject s : store.all("classStudents")) {
                if (str(s, "quantumId").equals(quantumId())) {
                    out.add(s);
                }
            }
            return out;
        }
    }

    /** The slot a quantumId names, refused when there is none. */
    private Slot slot(String quantumId) {
        if (!quantumId.isEmpty()) {
            for (JsonObject course : store.all("courses")) {
                for (JsonObject slot : slots(course)) {
                    if (str(slot, "quantumId").equals(quantumId)) {
                        return new Slot(course, slot, false);
                    }
                }
            }
            JsonObject lesson = store.find("orderClasses", "quantumId", quantumId);
            if (lesson != null) {
                JsonObject course = store.find("courses", "id", str(lesson, "commodityId"));
                if (course != null) {
                    return new Slot(course, lesson, true);
                }
            }
        }
        throw new StandInServer.Refused("课程时段不存在");
    }

    /** The lesson's day: the request's date, else lesson number n of the slot, else today. */
    private LocalDate day(Slot slot, String date, String lesson) {
        LocalDate day = date(date);
        if (day != null) {
            return day;
        }
        int n = number(lesson.replaceAll("[^0-9]", ""));
        List<LocalDate> days = slot.days();
        if (n > 0 && n <= days.size()) {
            return days.get(n - 1);
        }
        return LocalDate.now();
    }

    private LocalDate lessonDay(Slot slot, String date, String lesson) {
        LocalDate day = day(slot, date, lesson);
        if (slot.lessonOn(day) == 0) {
            throw new StandInServer.Refused(day + " 没有该课程的课节");
        }
        return day;
    }

    private List<JsonObject> where(String collection, Slot slot, LocalDate day) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : store.all(collection)) {
            if (str(r, "quantumId").equals(slot.quantumId()) && day.toString().equals(str(r, "date"))) {
                out.add(r);
            }
        }
        return out;
    }

    private JsonObject find(List<JsonObject> records, String userId) {
        for (JsonObject r : records) {
            if (str(r, "userId").equals(userId)) {
                return r;
            }
        }
        return null;
    }

    private int signedLessons(Slot slot, String userId) {
        int n = 0;
        for (JsonObject s : store.all("signIns")) {
            if (str(s, "quantumId").equals(slot.quantumId()) && str(s, "userId").equals(userId)) {
                n++;
            }
        }
        return n;
    }

    private int agreedLeaves(Slot slot, LocalDate day) {
        int n = 0;
        for (JsonObject leave : where("leaves", slot, day)) {
            if (!str(leave, "teacherApplyState").equals("1")) {
                n++;
            }
        }
        return n;
    }

    /** A student of the lesson as the lesson's lists show it (SignInBean). */
    private JsonObject student(Slot slot, LocalDate day, JsonObject s, List<JsonObject> signed, List<JsonObject> scored) {
        String userId = str(s, "userId");
        JsonObject row = new JsonObject();
        row.addProperty("userId", userId);
        row.addProperty("userName", str(s, "userName"));
        row.addProperty("userImg", str(s, "userImg"));
        row.addProperty("userSeat", str(s, "userSeat"));
        row.addProperty("phone", str(s, "phone"));
        // "0" signed in, "1" not yet
        row.addProperty("signState", find(signed, userId) != null ? "0" : "1");
        row.addProperty("publicHour", String.valueOf(slot.lessonOn(day)));
        row.addProperty("selfHour", String.valueOf(signedLessons(slot, userId)));
        row.addProperty("personClassHour", str(s, "personClassHour"));
        JsonObject score = find(scored, userId);
        row.addProperty("performance", score == null ? "" : str(score, "performance"));
        row.addProperty("date", day.toString());
        return row;
    }

    // ---- running courses and class-hour records ----

    /** {merchantId}: the school's courses on sale whose lessons run today, with their slots. */
    private JsonObject inTheClassShow(JsonObject request) {
        LocalDate today = LocalDate.now();
        JsonArray list = new JsonArray();
        for (JsonObject course : store.all("courses")) {
            if (str(course, "merchantId").equals(str(request, "merchantId")) && running(course, today)) {
                list.add(courseRow(course, today, false));
            }
        }
        JsonObject data = ok();
        data.add("list", list);
        data.add("resultList", new JsonArray());
        return data;
    }

    private boolean running(JsonObject course, LocalDate today) {
        LocalDate from = date(str(course, "startTime"));
        LocalDate to = date(str(course, "stopTime"));
        return str(course, "state").equals("0") && !str(course, "isOrder").equals("1")
                && from != null && to != null && !from.isAfter(today) && !to.isBefore(today);
    }

    /**
     * A course as the course cards show it (CourseDataBean) with its slots in quantumList1 (or
     * quantumList): lessons held by that day over all lessons, or as text when asText.
     */
    private JsonObject courseRow(JsonObject course, LocalDate day, boolean asText) {
        JsonObject row = new JsonObject();
        row.addProperty("courseId", str(course, "id"));
        row.addProperty("courseName", str(course, "commodityName"));
        row.addProperty("name", str(course, "commodityName"));
        row.addProperty("courseImg", str(course, "commodityImg").split("\\|")[0]);
        row.addProperty("teacherName", teacherName(course));
        row.addProperty("classHour", String.valueOf(classHours(course)));
        row.addProperty("allSumCount", str(course, "sumCount"));
        row.addProperty("sumCount", str(course, "sumCount"));
        row.addProperty("startTime", str(course, "startTime"));
        row.addProperty("stopTime", str(course, "stopTime"));
        row.addProperty("roomNumber", roomName(course));
        row.addProperty("isOrder", str(course, "isOrder"));
        JsonArray slots = new JsonArray();
        for (JsonObject s : slots(course)) {
            Slot slot = new Slot(course, s, false);
            JsonObject q = quantumRow(slot);
            int held = slot.heldBy(day);
            int all = slot.days().size();
            q.addProperty("lessons", asText ? "已上" + held + "/" + all + "节" : String.valueOf(held));
            slots.add(q);
        }
        row.add("quantumList1", slots);
        row.add("quantumList", slots.deepCopy());
        return row;
    }

    private JsonObject quantumRow(Slot slot) {
        JsonObject q = new JsonObject();
        q.addProperty("quantumId", slot.quantumId());
        q.addProperty("sort", period(slot.timeTwo()));
        q.addProperty("sumCount", String.valueOf(slot.students().size()));
        q.addProperty("applyCount", String.valueOf(agreedLeaves(slot, LocalDate.now())));
        q.addProperty("quantumHour", String.valueOf(slot.days().size()));
        q.addProperty("timeOne", slot.timeOne());
        q.addProperty("timeTwo", slot.timeTwo());
        q.addProperty("classRoom", roomName(slot.course));
        q.addProperty("roomNumber", roomName(slot.course));
        return q;
    }

    /** {courseId}: one course and its slots, as the on-sale list's class list shows it. */
    private JsonObject courseSimpleInfo(JsonObject request) {
        JsonObject course = store.find("courses", "id", str(request, "courseId"));
        if (course == null) {
            throw new StandInServer.Refused("课程不存在");
        }
        JsonArray resultList = new JsonArray();
        resultList.add(courseRow(course, LocalDate.now(), true));
        JsonObject data = ok();
        data.add("resultList", resultList);
        data.add("list", new JsonArray());
        return data;
    }

    /** {quantumId, courseId, type}: the slot's lessons held so far, the latest first, with their sign-ins. */
    private JsonObject classHourRecord(JsonObject request) {
        Slot slot = slot(str(request, "quantumId"));
        LocalDate today = LocalDate.now();
        int students = slot.students().size();
        JsonArray list = new JsonArray();
        List<LocalDate> days = slot.days();
        for (int i = days.size() - 1; i >= 0; i--) {
            LocalDate day = days.get(i);
            if (day.isAfter(today)) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("lessons", String.valueOf(slot.lessonOn(day)));
            row.addProperty("lessonsId", String.valueOf(slot.lessonOn(day)));
            row.addProperty("datetimes", day.toString());
            row.addProperty("week", WEEKDAYS[day.getDayOfWeek().getValue() - 1]);
            row.addProperty("signCount", where("signIns", slot, day).size() + "/" + students);
            row.addProperty("applyCount", "  请假" + agreedLeaves(slot, day) + "人");
            list.add(row);
        }
        JsonObject data = ok();
        seat(data, slot.course);
        data.add("list", list);
        return data;
    }

    private void seat(JsonObject data, JsonObject course) {
        JsonObject seat = store.find("seatTemps", "id", str(course, "seatTempId"));
        data.addProperty("seatImg", seat == null ? "" : str(seat, "img"));
        data.addProperty("classRoom", roomName(course));
        data.addProperty("teacher", seat == null ? "" : str(seat, "teacherLocation"));
    }

    // ---- a lesson's lists ----

    /**
     * teacherCourseDetails {quantumId, type, courseId, date} / schoolCourseDetails (also lesson):
     * the lesson with its counts and, by type, its students to sign in ("1"), its leave requests
     * ("2"), its scores ("3") or its students to visit ("4").
     */
    private JsonObject lessonDetails(JsonObject request, String lesson) {
        Slot slot = slot(str(request, "quantumId"));
        LocalDate day = lessonDay(slot, str(request, "date"), lesson);
        List<JsonObject> signed = where("signIns", slot, day);
        List<JsonObject> scored = where("scores", slot, day);
        List<JsonObject> leaves = where("leaves", slot, day);
        List<JsonObject> students = slot.students();
        JsonObject data = ok();
        data.addProperty("courseName", str(slot.course, "commodityName"));
        data.addProperty("courseImg", str(slot.course, "commodityImg").split("\\|")[0]);
        data.addProperty("teacherName", teacherName(slot.course));
        seat(data, slot.course);
        data.addProperty("courseHour", String.valueOf(classHours(slot.course)));
        data.addProperty("classHour", String.valueOf(slot.days().size()));
        data.addProperty("courseRoom", roomName(slot.course));
        data.addProperty("sort", period(slot.timeTwo()));
        data.addProperty("sumCount", String.valueOf(students.size()));
        data.addProperty("allSumCount", str(slot.course, "sumCount"));
        data.addProperty("applyCount", String.valueOf(students.size()));
        data.addProperty("signYesCount", String.valueOf(signed.size()));
        data.addProperty("singLeaveCount", String.valueOf(agreedLeaves(slot, day)));
        data.addProperty("timeOne", day + " " + WEEKDAYS[day.getDayOfWeek().getValue() - 1]);
        data.addProperty("timeTwo", slot.timeTwo());
        data.addProperty("publicHourText", "第" + slot.lessonOn(day) + "节");
        JsonArray list = new JsonArray();
        if (str(request, "type").equals("2")) {
            for (JsonObject leave : leaves) {
                JsonObject s = find(students, str(leave, "userId"));
                JsonObject row = student(slot, day, s == null ? leave : s, signed, scored);
                row.addProperty("leaveReason", str(leave, "leaveReason"));
                row.addProperty("teacherApplyState", str(leave, "teacherApplyState"));
                list.add(row);
            }
        } else {
            for (JsonObject s : students) {
                list.add(student(slot, day, s, signed, scored));
            }
        }
        data.add("list", list);
        return data;
    }

    /** {quantumId, courseId}: the students on leave from today's lesson. */
    private JsonObject signPeopleNum(JsonObject request) {
        Slot slot = slot(str(request, "quantumId"));
        LocalDate day = day(slot, str(request, "date"), "");
        List<JsonObject> students = slot.students();
        List<JsonObject> signed = where("signIns", slot, day);
        List<JsonObject> scored = where("scores", slot, day);
        JsonArray leaveList = new JsonArray();
        for (JsonObject leave : where("leaves", slot, day)) {
            if (!str(leave, "teacherApplyState").equals("1")) {
                JsonObject s = find(students, str(leave, "userId"));
                JsonObject row = student(slot, day, s == null ? leave : s, signed, scored);
                row.addProperty("leaveReason", str(leave, "leaveReason"));
                row.addProperty("teacherApplyState", str(leave, "teacherApplyState"));
                leaveList.add(row);
            }
        }
        JsonObject data = ok();
        data.add("leaveList", leaveList);
        return data;
    }

    /** {quantumId, userId, type, date}: signs one student in to the lesson. */
    private JsonObject changeSignState(JsonObject request) {
        Slot slot = slot(str(request, "quantumId"));
        LocalDate day = lessonDay(slot, str(request, "date"), "");
        String type = str(request, "type");
        if (!type.equals("1") && !type.equals("2")) {
            throw new StandInServer.Refused("签到类型错误");
        }
        notAfterToday(day);
        String userId = str(request, "userId");
        if (find(slot.students(), userId) == null) {
            throw new StandInServer.Refused("该学员不在本课程");
        }
        if (find(where("signIns", slot, day), userId) != null) {
            throw new StandInServer.Refused("该学员已签到");
        }
        sign(slot, day, userId, type);
        return ok();
    }

    /**
     * {quantumId, courseId, type "1" sign in everyone / "2" sign in everyone afterwards, date}:
     * signs in every student not yet signed in and not on agreed leave.
     */
    private JsonObject signAll(JsonObject request) {
        Slot slot = slot(str(request, "quantumId"));
        LocalDate day = lessonDay(slot, str(request, "date"), str(request, "lessons"));
        String type = str(request, "type");
        if (!type.equals("1") && !type.equals("2")) {
            throw new StandInServer.Refused("签到类型错误");
        }
        notAfterToday(day);
        List<JsonObject> signed = where("signIns", slot, day);
        List<JsonObject> leaves = where("leaves", slot, day);
        int n = 0;
        for (JsonObject s : slot.students()) {
            String userId = str(s, "userId");
            JsonObject leave = find(leaves, userId);
            if (find(signed, userId) == null && (leave == null || str(leave, "teacherApplyState").equals("1"))) {
                sign(slot, day, userId, type);
                n++;
            }
        }
        if (n == 0) {
            throw new StandInServer.Refused("所有学员均已签到");
        }
        return ok();
    }

    private void notAfterToday(LocalDate day) {
        if (day.isAfter(LocalDate.now())) {
            throw new StandInServer.Refused("课程尚未开始，不能签到");
        }
    }

    private void sign(Slot slot, LocalDate day, String userId, String type) {
        JsonObject s = new JsonObject();
        s.addProperty("quantumId", slot.quantumId());
        s.addProperty("date", day.toString());
        s.addProperty("userId", userId);
        s.addProperty("type", type);
        s.addProperty("createDate", Store.now());
        store.add("signIns", s);
    }

    /** {quantumId, userId, state "0" agree / "1" refuse}: decides the student's waiting leave request (today's first). */
    private JsonObject applyOrDenyLeave(JsonObject request) {
        String state = str(request, "state");
        if (!state.equals("0") && !state.equals("1")) {
            throw new StandInServer.Refused("请选择同意或拒绝");
        }
        JsonObject waiting = null;
        for (JsonObject leave : store.all("leaves")) {
            if (str(leave, "quantumId").equals(str(request, "quantumId")) && str(leave, "userId").equals(str(request, "userId"))
                    && str(leave, "teacherApplyState").equals("2")
                    && (waiting == null || str(leave, "date").equals(LocalDate.now().toString()))) {
                waiting = leave;
            }
        }
        if (waiting == null) {
            throw new StandInServer.Refused("没有待处理的请假申请");
        }
        waiting.addProperty("teacherApplyState", state);
        return ok();
    }

    /** {quantumId, userList: JSON text [{userId, performance}], date, lessons}: the lesson's scores. */
    private JsonObject publishedResults(JsonObject request) {
        Slot slot = slot(str(request, "quantumId"));
        LocalDate day = lessonDay(slot, str(request, "date"), str(request, "lessons"));
        JsonArray users = array(str(request, "userList"));
        if (users.size() == 0) {
            throw new StandInServer.Refused("请填写要发布的成绩");
        }
        List<JsonObject> students = slot.students();
        List<JsonObject> scored = where("scores", slot, day);
        for (JsonElement e : users) {
            JsonObject u = e.getAsJsonObject();
            String userId = str(u, "userId");
            String performance = str(u, "performance").trim();
            if (find(students, userId) == null) {
                throw new StandInServer.Refused("该学员不在本课程");
            }
            try {
                double value = Double.parseDouble(performance);
                if (value < 0 || value > 100) {
                    throw new NumberFormatException();
                }
            } catch (NumberFormatException ex) {
                throw new StandInServer.Refused("成绩应为0到100之间的数字");
            }
            JsonObject score = find(scored, userId);
            if (score == null) {
                score = new JsonObject();
                score.addProperty("quantumId", slot.quantumId());
                score.addProperty("date", day.toString());
                score.addProperty("userId", userId);
                store.add("scores", score);
                scored.add(score);
            }
            score.addProperty("performance", performance);
        }
        return ok();
    }

    // ---- homework ----

    private JsonObject homework(JsonObject request) {
        for (JsonObject h : store.all("homeworks")) {
            if (str(h, "quantumId").equals(str(request, "quantumId")) && str(h, "courseId").equals(str(request, "courseId"))
                    && str(h, "lessons").equals(str(request, "lessons"))) {
                return h;
            }
        }
        return null;
    }

    /** {quantumId, courseId, lessons}: the lesson's homework ("" content when none was set). */
    private JsonObject selectHomeWork(JsonObject request) {
        JsonObject h = homework(request);
        JsonObject data = ok();
        data.addProperty("content", h == null ? "" : str(h, "content"));
        JsonArray imgs = new JsonArray();
        if (h != null) {
            for (String img : str(h, "img").split("\\|")) {
                if (!img.isEmpty()) {
                    imgs.add(img);
                }
            }
        }
        data.add("homeWorkImgList", imgs);
        return data;
    }

    /** {quantumId, courseId, lessons, teacherId, content, img}: sets (or replaces) the lesson's homework. */
    private JsonObject addHomeWork(JsonObject request) {
        if (str(request, "content").trim().isEmpty()) {
            throw new StandInServer.Refused("请输入作业内容");
        }
        if (str(request, "lessons").isEmpty()) {
            throw new StandInServer.Refused("课节不存在");
        }
        slot(str(request, "quantumId"));
        JsonObject h = homework(request);
        if (h == null) {
            h = new JsonObject();
            for (String key : new String[]{"quantumId", "courseId", "lessons"}) {
                h.addProperty(key, str(request, key));
            }
            store.add("homeworks", h);
        }
        h.addProperty("teacherId", str(request, "teacherId"));
        h.addProperty("content", str(request, "content"));
        h.addProperty("img", str(request, "img"));
        h.addProperty("createDate", Store.now());
        return ok();
    }

    // ---- appointment bookings ----

    private List<JsonObject> orderClasses(String commodityId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : store.all("orderClasses")) {
            if (str(c, "commodityId").equals(commodityId)) {
                out.add(c);
            }
        }
        return out;
    }

    /** {merchantId, total, count}: the school's appointment courses that have bookings. */
    private JsonObject orderClassBList(JsonObject request) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject course : store.all("courses")) {
            List<JsonObject> lessons = orderClasses(str(course, "id"));
            if (!str(course, "merchantId").equals(str(request, "merchantId")) || !str(course, "isOrder").equals("1")
                    || lessons.isEmpty()) {
                continue;
            }
            Set<String> booked = new LinkedHashSet<>();
            for (JsonObject lesson : lessons) {
                for (JsonObject s : new Slot(course, lesson, true).students()) {
                    booked.add(str(s, "userId"));
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", str(course, "id"));
            row.addProperty("name", str(course, "commodityName"));
            row.addProperty("img", str(course, "commodityImg").split("\\|")[0]);
            row.addProperty("time", str(course, "startTime") + "~" + str(course, "stopTime"));
            row.addProperty("roomName", roomName(course));
            row.addProperty("shuxing", str(course, "label"));
            row.addProperty("allHour", classHours(course) + "课时");
            row.addProperty("applyCount", String.valueOf(booked.size()));
            row.addProperty("classCount", String.valueOf(lessons.size()));
            rows.add(row);
        }
        JsonObject data = ok();
        data.add("list", Store.page(rows, request));
        return data;
    }

    /**
     * {commodityId, total, count}: the course's booked lessons with their class times; status
     * "0" no time yet, "1" set and still to come (it can change), "2" held.
     */
    private JsonObject orderSignList(JsonObject request) {
        List<JsonObject> rows = new ArrayList<>();
        JsonObject course = store.find("courses", "id", str(request, "commodityId"));
        for (JsonObject lesson : orderClasses(str(request, "commodityId"))) {
            Slot slot = new Slot(course, lesson, true);
            String time = str(lesson, "time");
            LocalDateTime at = dateTime(time);
            JsonObject row = new JsonObject();
            row.addProperty("id", str(lesson, "id"));
            row.addProperty("quantumId", slot.quantumId());
            row.addProperty("lessons", str(lesson, "lessons"));
            row.addProperty("lessonCount", str(lesson, "lessonCount"));
            row.addProperty("time", time);
            LocalDate day = date(time);
            row.addProperty("count", (day == null ? 0 : where("signIns", slot, day).size()) + "/" + slot.students().size());
            row.addProperty("status", at == null ? "0" : at.isAfter(LocalDateTime.now()) ? "1" : "2");
            rows.add(row);
        }
        JsonObject data = ok();
        data.add("list", Store.page(rows, request));
        return data;
    }

    /** {classId, time "yyyy-MM-dd HH:mm:ss"}: sets a booked lesson's class time, which must be to come. */
    private JsonObject updateOrderClassTime(JsonObject request) {
        JsonObject lesson = store.find("orderClasses", "id", str(request, "classId"));
        if (lesson == null) {
            throw new StandInServer.Refused("课节不存在");
        }
        LocalDateTime at = dateTime(str(request, "time"));
        if (at == null) {
            throw new StandInServer.Refused("请选择上课时间");
        }
        if (!at.isAfter(LocalDateTime.now())) {
            throw new StandInServer.Refused("上课时间不能早于当前时间");
        }
        LocalDateTime was = dateTime(str(lesson, "time"));
        if (was != null && !was.isAfter(LocalDateTime.now())) {
            throw new StandInServer.Refused("该课节已上课，不能修改时间");
        }
        lesson.addProperty("time", at.format(TIME));
        JsonObject reply = new JsonObject();
        reply.addProperty("commodityId", str(lesson, "commodityId"));
        return orderSignList(reply);
    }

    // ---- the teacher's courses ----

    private List<JsonObject> teacherCourses(String teacherId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject course : store.all("courses")) {
            if (!teacherId.isEmpty() && str(course, "teacherId").equals(teacherId) && !str(course, "isOrder").equals("1")) {
                out.add(course);
            }
        }
        return out;
    }

    /** {teacherId}: the teacher's courses with a lesson today, and only the slots that have one. */
    private JsonObject teacherNowCourse(JsonObject request) {
        LocalDate today = LocalDate.now();
        JsonArray list = new JsonArray();
        for (JsonObject course : teacherCourses(str(request, "teacherId"))) {
            if (!running(course, today)) {
                continue;
            }
            JsonObject row = courseRow(course, today, false);
            JsonArray todays = new JsonArray();
            for (JsonObject s : slots(course)) {
                Slot slot = new Slot(course, s, false);
                int n = slot.lessonOn(today);
                if (n > 0) {
                    JsonObject q = quantumRow(slot);
                    q.addProperty("lessons", "第" + n + "节");
                    todays.add(q);
                }
            }
            if (todays.size() > 0) {
                row.add("quantumList1", todays);
                list.add(row);
            }
        }
        JsonObject data = ok();
        data.add("list", list);
        return data;
    }

    /** {teacherId}: the teacher's courses that have held lessons, the slots with lessons held so far. */
    private JsonObject teacherNowCourseRecord(JsonObject request) {
        LocalDate today = LocalDate.now();
        JsonArray list = new JsonArray();
        List<JsonObject> courses = teacherCourses(str(request, "teacherId"));
        Collections.reverse(courses);
        for (JsonObject course : courses) {
            LocalDate from = date(str(course, "startTime"));
            if (!str(course, "state").equals("2") && from != null && !from.isAfter(today)) {
                list.add(courseRow(course, today, false));
            }
        }
        JsonObject data = ok();
        data.add("list", list);
        return data;
    }

    /** {teacherId, type "1" on sale / "2" off sale}: the teacher's courses in that state. */
    private JsonObject teacherCourseShow(JsonObject request) {
        String state = str(request, "type").equals("2") ? "1" : "0";
        JsonArray list = new JsonArray();
        for (JsonObject course : teacherCourses(str(request, "teacherId"))) {
            if (str(course, "state").equals(state)) {
                list.add(courseRow(course, LocalDate.now(), true));
            }
        }
        JsonObject data = ok();
        data.add("list", list);
        return data;
    }

    // ---- the timetable web page ----

    /** GET /businessSchedule/<schoolId>: the school's weekly timetable of its courses on sale. */
    private String schedulePage(String path) {
        String schoolId = path.replaceFirst("^/+", "").split("/")[0];
        JsonObject school = store.find("accounts", "id", schoolId);
        if (school == null) {
            throw new StandInServer.Refused("校区不存在");
        }
        Map<Integer, List<String>> week = new LinkedHashMap<>();
        for (int i = 1; i <= 7; i++) {
            week.put(i, new ArrayList<>());
        }
        for (JsonObject course : store.all("courses")) {
            if (!str(course, "merchantId").equals(schoolId) || !str(course, "state").equals("0")) {
                continue;
            }
            for (JsonObject s : slots(course)) {
                for (int d : weekNumbers(str(s, "timeOne"))) {
                    week.get(d).add(str(s, "timeTwo") + " " + html(str(course, "commodityName"))
                            + "（" + html(teacherName(course)) + (roomName(course).isEmpty() ? "" : "，" + html(roomName(course))) + "）");
                }
            }
        }
        StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>课程表</title></head><body>");
        page.append("<h3>").append(html(str(school, "schoolName"))).append(" 课程表</h3><table border=\"1\">");
        for (Map.Entry<Integer, List<String>> day : week.entrySet()) {
            List<String> lessons = day.getValue();
            Collections.sort(lessons);
            page.append("<tr><th>").append(WEEKDAYS[day.getKey() - 1]).append("</th><td>")
                    .append(lessons.isEmpty() ? "无课程" : String.join("<br>", lessons)).append("</td></tr>");
        }
        return page.append("</table></body></html>").toString();
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---- helpers ----

    private String teacherName(JsonObject course) {
        JsonObject teacher = store.find("accounts", "id", str(course, "teacherId"));
        if (teacher != null && !str(teacher, "userName").isEmpty()) {
            return str(teacher, "userName");
        }
        JsonObject schoolTeacher = store.find("schoolTeachers", "teacherId", str(course, "teacherId"));
        return schoolTeacher != null ? str(schoolTeacher, "teacherName") : str(course, "teacherName");
    }

    private String roomName(JsonObject course) {
        JsonObject room = store.find("classrooms", "id", str(course, "roomId"));
        return room == null ? "" : str(room, "name");
    }

    /**
     * The class hours of the course's packages (the most a slot sells); an appointment course,
     * which sells lessons, has the sum of its lessons' hours.
     */
    private static int classHours(JsonObject course) {
        int most = 0;
        int lessons = 0;
        for (JsonObject slot : slots(course)) {
            JsonElement hours = slot.get("classHour");
            if (hours != null && hours.isJsonArray()) {
                for (JsonElement h : hours.getAsJsonArray()) {
                    most = Math.max(most, number(str(h.getAsJsonObject(), "classHour")));
                }
            }
            lessons += number(str(slot, "allHour"));
        }
        return str(course, "isOrder").equals("1") ? lessons : most;
    }

    /** 上午 / 下午 / 晚上 from the start of "HH:mm-HH:mm". */
    private static String period(String range) {
        int hour = number(range.trim().split(":")[0]);
        return hour < 12 ? "上午" : hour < 18 ? "下午" : "晚上";
    }

    private static LocalDateTime dateTime(String text) {
        try {
            return LocalDateTime.parse(text.trim(), TIME);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** ISO weekdays 1 (Monday) … 7 (Sunday) named in the text ("周一、周三"). */
    private static Set<Integer> weekNumbers(String text) {
        Set<Integer> out = new LinkedHashSet<>();
        for (int i = 0; i < WEEKDAYS.length; i++) {
            if (text.contains(WEEKDAYS[i])) {
                out.add(i + 1);
            }
        }
        return out;
    }
}
