package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.Store.ok;
import static server.Store.str;

/**
 * The school workbench's people, classroom, branch-school, data and recruiting endpoints.
 * Collections of their own:
 * <ul>
 * <li>schoolTeachers: a teacher of a school (schoolId, teacherId, teacherName, img, phone,
 * createDate, isConsent "n" until the school agrees, professionalTitle, score, levelNameList);
 * teacherProfiles: a teacher's page (teacherId, college, professional_title, score, year,
 * introduce, introduceImg, courseList, videoList);</li>
 * <li>fans of a school (schoolId, fansName, telephone, createDate; teacherId: the teacher the fan
 * follows);</li>
 * <li>courseActions: what buyers did with a course (courseId, action "collect", "cart", "view" or
 * "score" with a score);</li>
 * <li>branchSchools: id = the branch's own account id, merchantId = the main school, status "0"
 * until the branch agrees;</li>
 * <li>companies (one a merchantId) and recruitments (merchantId) for recruiting.</li>
 * </ul>
 * Shared with the other parts: "accounts", "classrooms" (id, merchantId, name) and their seat maps
 * "seatTemps" (id, roomId, name, length, teacherLocation, img), "courses" (merchantId, teacherId,
 * levelId, state "2" to publish, "0" on sale, "1" off sale), "courseCategories" and "orders"
 * (merchantId, commodityId, buyer, status): a school's students are the buyers of its orders.
 */
final class HomePeopleRoutes {

    /** Order statuses whose course counts as sold: 待完成, 待评价, 已完成, 退款失败. */
    private static final String[] SOLD = {"2", "3", "4", "8"};

    private final Store store;

    private HomePeopleRoutes(Store store) {
        this.store = store;
    }

    static void register(StandInServer server, Store store) {
        HomePeopleRoutes r = new HomePeopleRoutes(store);
        // people
        server.endpoint("peopleManagement", (request, files) -> r.people(request));
        server.endpoint("agreedToTeach", (request, files) -> r.agreeTeacher(request));
        server.endpoint("deleteTeacher", (request, files) -> r.deleteTeacher(request));
        server.endpoint("insertTeacher", (request, files) -> r.insertTeacher(request));
        server.endpoint("teacherInfo", (request, files) -> r.teacherInfo(request));
        // classrooms and seat maps
        server.endpoint("selectClassRoomOperation", (request, files) -> r.classRooms(request));
        server.endpoint("classRoomOperation", (request, files) -> r.classRoomOperation(request));
        server.endpoint("seatTempOperation", (request, files) -> r.seatTempOperation(request));
        // branch schools
        server.route("showBranchSchool", Route.list("branchSchools").by("merchantId"));
        server.endpoint("addBranchSchool", (request, files) -> r.addBranchSchool(request));
        server.route("deleteBranchSchool", Route.delete("branchSchools").key("merchantId", "id"));
        // school, course and teacher data
        server.endpoint("dataManagement", (request, files) -> r.dataManagement(request));
        // company profile and job postings
        server.endpoint("showMyCompany", (request, files) -> r.showMyCompany(request));
        server.endpoint("compileMyCompanyMessage", (request, files) -> r.compileMyCompany(request));
        server.endpoint("issueMyRecruitment", (request, files) -> r.issueRecruitment(request));
        server.endpoint("showMyRecruitment", (request, files) -> r.showRecruitments(request));
        server.route("deleteMyRecruitment", Route.delete("recruitments").key("recruitmentId", "id"));
    }

    // ---- people ----

    /** {schoolId, peopleType 1 teachers / 3 students / 4 fans, searchContent, total, count}. */
    private JsonObject people(JsonObject req) {
        switch (str(req, "peopleType")) {
            case "1":
                return Route.list("schoolTeachers").as("resultList").by("schoolId")
                        .search("searchContent", "teacherName", "phone").run(store, req);
            case "3":
                return students(req);
            case "4":
                return Route.list("fans").as("resultList").by("schoolId")
                        .search("searchContent", "fansName", "telephone").run(store, req);
            default:
                throw new StandInServer.Refused("人员类型错误");
        }
    }

    /**
     * The school's students: the buyers of its orders, each with the number of courses bought
     * (orders not cancelled or refunded) and the categories of those courses; searched by name
     * or phone.
     */
    private JsonObject students(JsonObject req) {
        String schoolId = str(req, "schoolId");
        String text = str(req, "searchContent").trim();
        Map<String, JsonObject> byBuyer = new LinkedHashMap<>();
        for (JsonObject order : store.all("orders")) {
            if (!str(order, "merchantId").equals(schoolId) || str(order, "buyerId").isEmpty()) {
                continue;
            }
            JsonObject student = byBuyer.get(str(order, "buyerId"));
            if (student == null) {
                student = new JsonObject();
                student.addProperty("studentId", str(order, "buyerId"));
                student.addProperty("studentName", str(order, "buyerName"));
                student.addProperty("img", str(order, "buyerImg"));
                student.addProperty("telephone", str(order, "telephone"));
                student.addProperty("buyNum", "0");
                student.add("levelList", new JsonArray());
                byBuyer.put(str(order, "buyerId"), student);
            }
            if (!sold(order)) {
                continue;
            }
            student.addProperty("buyNum", String.valueOf(Integer.parseInt(str(student, "buyNum")) + 1));
            JsonObject course = store.find("courses", "id", str(order, "commodityId"));
            JsonObject level = course == null ? null : store.find("courseCategories", "id", str(course, "levelId"));
            String levelName = level == null ? "" : str(level, "name");
            JsonArray levels = student.getAsJsonArray("levelList");
            boolean known = levelName.isEmpty();
            for (JsonElement l : levels) {
                known |= str(l.getAsJsonObject(), "levelName").equals(levelName);
            }
            if (!known) {
                JsonObject l = new JsonObject();
                l.addProperty("levelName", levelName);
                levels.add(l);
            }
        }
        List<JsonObject> students = new ArrayList<>();
        for (JsonObject student : byBuyer.values()) {
            if (text.isEmpty() || str(student, "studentName").contains(text) || str(student, "telephone").contains(text)) {
                students.add(student);
            }
        }
        JsonObject data = ok();
        data.add("resultList", Store.page(students, req));
        return data;
    }

    private static boolean sold(JsonObject order) {
        for (String status : SOLD) {
            if (status.equals(str(order, "status"))) {
                return true;
            }
        }
        return false;
    }

    private JsonObject schoolTeacher(JsonObject req) {
        String schoolId = str(req, "schoolId");
        String teacherId = str(req, "teacherId");
        for (JsonObject t : store.all("schoolTeachers")) {
            if (str(t, "schoolId").equals(schoolId) && str(t, "teacherId").equals(teacherId)) {
                return t;
            }
        }
        throw new StandInServer.Refused("该教师不在本校");
    }

    /** {schoolId, teacherId}: the school agrees to the teacher. */
    private JsonObject agreeTeacher(JsonObject req) {
        schoolTeacher(req).addProperty("isConsent", "y");
        return ok();
    }

    /** {schoolId, teacherId}: the teacher leaves the school's list. */
    private JsonObject deleteTeacher(JsonObject req) {
        store.all("schoolTeachers").remove(schoolTeacher(req));
        return ok();
    }

    /** {schoolId, teacherName, teacherPhone}: invites a registered teacher or tutor. */
    private JsonObject insertTeacher(JsonObject req) {
        String schoolId = str(req, "schoolId");
        String name = str(req, "teacherName");
        String phone = str(req, "teacherPhone");
        if (name.isEmpty()) {
            throw new StandInServer.Refused("请输入教师姓名");
        }
        if (!phone.matches("1\\d{10}")) {
            throw new StandInServer.Refused("请输入正确的手机号");
        }
        JsonObject account = store.find("accounts", "phone", phone);
        if (account == null || !("3".equals(str(account, "identity")) || "4".equals(str(account, "identity")))) {
            throw new StandInServer.Refused("该手机号未注册教师账号");
        }
        String teacherId = str(account, "id");
        for (JsonObject t : store.all("schoolTeachers")) {
            if (str(t, "schoolId").equals(schoolId) && str(t, "teacherId").equals(teacherId)) {
                throw new StandInServer.Refused("该教师已在本校");
            }
        }
        JsonObject profile = store.find("teacherProfiles", "teacherId", teacherId);
        JsonObject t = new JsonObject();
        t.addProperty("schoolId", schoolId);
        t.addProperty("teacherId", teacherId);
        t.addProperty("teacherName", name);
        t.addProperty("img", str(account, "userImg"));
        t.addProperty("phone", phone);
        t.addProperty("createDate", Store.now().substring(0, 10));
        t.addProperty("isConsent", "n");
        t.addProperty("professionalTitle", str(profile, "professional_title"));
        t.addProperty("score", profile == null ? "0" : str(profile, "score"));
        JsonArray levels = new JsonArray();
        JsonElement steps = account.get("list");
        if (steps != null && steps.isJsonArray()) {
            for (JsonElement step : steps.getAsJsonArray()) {
                String level = str(step.getAsJsonObject(), "levelName");
                if (!level.isEmpty()) {
                    JsonObject l = new JsonObject();
                    l.addProperty("levelName", level);
                    levels.add(l);
                }
            }
        }
        t.add("levelNameList", levels);
        store.add("schoolTeachers", t);
        return ok();
    }

    /** {teacherId}: the teacher's page, with the schools the teacher teaches at. */
    private JsonObject teacherInfo(JsonObject req) {
        String teacherId = str(req, "teacherId");
        JsonObject profile = store.find("teacherProfiles", "teacherId", teacherId);
        JsonObject link = store.find("schoolTeachers", "teacherId", teacherId);
        if (profile == null && link == null) {
            throw new StandInServer.Refused("教师不存在");
        }
        JsonObject account = store.find("accounts", "id", teacherId);
        JsonObject data = new JsonObject();
        data.addProperty("id", teacherId);
        String name = link != null ? str(link, "teacherName") : str(account, "userName");
        data.addProperty("teacherName", name);
        data.addProperty("img", link != null ? str(link, "img") : str(account, "userImg"));
        for (String key : new String[]{"college", "professional_title", "score", "year", "introduce"}) {
            data.addProperty(key, str(profile, key));
        }
        JsonArray schools = new JsonArray();
        for (JsonObject t : store.all("schoolTeachers")) {
            if (str(t, "teacherId").equals(teacherId)) {
                JsonObject school = store.find("accounts", "id", str(t, "schoolId"));
                schools.add(school == null ? "" : str(school, "schoolName"));
            }
        }
        data.add("schoolNameList", schools);
        for (String key : new String[]{"introduceImg", "courseList", "videoList"}) {
            JsonElement list = profile == null ? null : profile.get(key);
            data.add(key, list != null && list.isJsonArray() ? list.deepCopy() : new JsonArray());
        }
        data.addProperty("result", "0");
        return data;
    }

    // ---- classrooms and seat maps ----

    /** {merchantId}: the school's rooms, each with its seat maps. */
    private JsonObject classRooms(JsonObject req) {
        JsonArray list = new JsonArray();
        for (JsonObject room : store.all("classrooms")) {
            if (!str(room, "merchantId").equals(str(req, "merchantId"))) {
                continue;
            }
            JsonObject r = new JsonObject();
            r.addProperty("roomId", str(room, "id"));
            r.addProperty("roomName", str(room, "name"));
            JsonArray seats = new JsonArray();
            for (JsonObject seat : store.all("seatTemps")) {
                if (str(seat, "roomId").equals(str(room, "id"))) {
                    seats.add(seat.deepCopy());
                }
            }
            r.add("seatList", seats);
            list.add(r);
        }
        JsonObject data = ok();
        data.add("list", list);
        return data;
    }

    private JsonObject room(JsonObject req) {
        JsonObject room = store.find("classrooms", "id", str(req, "roomId"));
        if (room == null || !str(room, "merchantId").equals(str(req, "merchantId"))) {
            throw new StandInServer.Refused("教室不存在");
        }
        return room;
    }

    /** {merchantId, name, roomId, type}: 1 adds a room, 2 deletes it with its seat maps, 3 renames it. */
    private JsonObject classRoomOperation(JsonObject req) {
        String merchantId = str(req, "merchantId");
        String name = str(req, "name").trim();
        switch (str(req, "type")) {
            case "1": {
                checkRoomName(merchantId, name, "");
                JsonObject room = new JsonObject();
                room.addProperty("merchantId", merchantId);
                room.addProperty("name", name);
                room.addProperty("createDate", Store.now());
                JsonObject data = ok();
                data.addProperty("roomId", str(store.add("classrooms", room), "id"));
                return data;
            }
            case "2": {
                JsonObject room = room(req);
                store.all("classrooms").remove(room);
                store.all("seatTemps").removeIf(seat -> str(seat, "roomId").equals(str(room, "id")));
                return ok();
            }
            case "3": {
                JsonObject room = room(req);
                checkRoomName(merchantId, name, str(room, "id"));
                room.addProperty("name", name);
                return ok();
            }
            default:
                throw new StandInServer.Refused("操作类型错误");
        }
    }

    private void checkRoomName(String merchantId, String name, String roomId) {
        if (name.isEmpty()) {
            throw new StandInServer.Refused("请输入教室名称");
        }
        for (JsonObject room : store.all("classrooms")) {
            if (str(room, "merchantId").equals(merchantId) && str(room, "name").equals(name)
                    && !str(room, "id").equals(roomId)) {
                throw new StandInServer.Refused("教室名称已存在");
            }
        }
    }

    /** {type, seatSempId}: type 2 deletes the seat map. */
    private JsonObject seatTempOperation(JsonObject req) {
        if (!"2".equals(str(req, "type"))) {
            throw new StandInServer.Refused("操作类型错误");
        }
        return Route.delete("seatTemps").key("seatSempId", "id").run(store, req);
    }

    // ---- branch schools ----

    /** {merchantId, name, phone}: asks the school account with that phone to become a branch. */
    private JsonObject addBranchSchool(JsonObject req) {
        String merchantId = str(req, "merchantId");
        String name = str(req, "name").trim();
        String phone = str(req, "phone").trim();
        if (name.isEmpty()) {
            throw new StandInServer.Refused("请输入分校名称");
        }
        JsonObject account = store.find("accounts", "phone", phone);
        if (account == null) {
            throw new StandInServer.Refused("该账号未注册");
        }
        String id = str(account, "id");
        if (id.equals(merchantId)) {
            throw new StandInServer.Refused("不能添加本校为分校");
        }
        JsonObject existing = store.find("branchSchools", "id", id);
        if (existing != null) {
            throw new StandInServer.Refused(str(existing, "merchantId").equals(merchantId) ? "该分校已添加" : "该账号已是其他学校的分校");
        }
        JsonObject branch = new JsonObject();
        branch.addProperty("id", id);
        branch.addProperty("merchantId", merchantId);
        branch.addProperty("name", name);
        branch.addProperty("phone", phone);
        branch.addProperty("img", str(account, "userImg"));
        branch.addProperty("merchantBriefing", (str(account, "city") + str(account, "address")).isEmpty()
                ? str(account, "schoolName") : str(account, "city") + str(account, "address"));
        branch.addProperty("status", "0");
        branch.addProperty("createDate", Store.now());
        store.add("branchSchools", branch);
        MessageRoutes.branchApplication(store, merchantId, id);
        return ok();
    }

    // ---- data ----

    /**
     * {schoolId, type1, type2, total, count}: type1 1 the school's figures, 2 its courses ranked by
     * sales, collections, add-to-carts, orders, views or score (type2 1-6), 3 its teachers ranked by
     * sales, followers or score (type2 1-3).
     */
    private JsonObject dataManagement(JsonObject req) {
        String schoolId = str(req, "schoolId");
        List<JsonObject> courses = new ArrayList<>();
        for (JsonObject c : store.all("courses")) {
            if (str(c, "merchantId").equals(schoolId)) {
                courses.add(c);
            }
        }
        switch (str(req, "type1")) {
            case "1":
                return schoolFigures(schoolId, courses);
            case "2": {
                int metric = metric(req, 6);
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject c : courses) {
                    JsonObject row = new JsonObject();
                    row.addProperty("name", str(c, "commodityName"));
                    row.addProperty("img", str(c, "commodityImg").split("\\|")[0]);
                    row.addProperty("editPrice", price(c));
                    row.addProperty("valueOfNumber", courseFigure(c, metric).toPlainString());
                    rows.add(row);
                }
                return ranked(rows, req);
            }
            case "3": {
                int metric = metric(req, 3);
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject t : store.all("schoolTeachers")) {
                    if (!str(t, "schoolId").equals(schoolId)) {
                        continue;
                    }
                    String teacherId = str(t, "teacherId");
                    BigDecimal value = BigDecimal.ZERO;
                    if (metric == 0) {
                        for (JsonObject c : courses) {
                            if (str(c, "teacherId").equals(teacherId)) {
                                value = value.add(courseFigure(c, 0));
                            }
                        }
                    } else if (metric == 1) {
                        for (JsonObject fan : store.all("fans")) {
                            if (str(fan, "teacherId").equals(teacherId)) {
                                value = value.add(BigDecimal.ONE);
                            }
                        }
                    } else {
                        value = number(str(t, "score"));
                    }
                    JsonObject row = new JsonObject();
                    row.addProperty("name", str(t, "teacherName"));
                    row.addProperty("img", str(t, "img"));
                    row.addProperty("valueOfNumber", value.toPlainString());
                    rows.add(row);
                }
                return ranked(rows, req);
            }
            default:
                throw new StandInServer.Refused("数据类型错误");
        }
    }

    /**
     * A course's figure: 0 sales (orders sold), 1 collections, 2 add-to-carts, 3 orders (all), 4
     * views, 5 average score (one decimal; 0 when unrated).
     */
    private BigDecimal courseFigure(JsonObject course, int metric) {
        String id = str(course, "id");
        if (metric == 0 || metric == 3) {
            int n = 0;
            for (JsonObject order : store.all("orders")) {
                if (str(order, "commodityId").equals(id) && str(order, "merchantId").equals(str(course, "merchantId"))
                        && (metric == 3 || sold(order))) {
                    n++;
                }
            }
            return BigDecimal.valueOf(n);
        }
        String action = metric == 1 ? "collect" : metric == 2 ? "cart" : metric == 4 ? "view" : "score";
        int n = 0;
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject a : store.all("courseActions")) {
            if (str(a, "courseId").equals(id) && str(a, "action").equals(action)) {
                n++;
                sum = sum.add(number(str(a, "score")));
            }
        }
        if (metric != 5) {
            return BigDecimal.valueOf(n);
        }
        return n == 0 ? BigDecimal.ZERO : sum.divide(BigDecimal.valueOf(n), 1, RoundingMode.HALF_UP);
    }

    /** The lowest price of the course's class-hour packages ("" when none). */
    private static String price(JsonObject course) {
        BigDecimal low = null;
        JsonElement slots = course.get("quantumList");
        if (slots != null && slots.isJsonArray()) {
            for (JsonElement slot : slots.getAsJsonArray()) {
                JsonElement hours = slot.isJsonObject() ? slot.getAsJsonObject().get("classHour") : null;
                if (hours != null && hours.isJsonArray()) {
                    for (JsonElement h : hours.getAsJsonArray()) {
                        BigDecimal p = number(str(h.getAsJsonObject(), "price"));
                        low = low == null || p.compareTo(low) < 0 ? p : low;
                    }
                } else if (slot.isJsonObject() && !str(slot.getAsJsonObject(), "price").isEmpty()) {
                    BigDecimal p = number(str(slot.getAsJsonObject(), "price"));
                    low = low == null || p.compareTo(low) < 0 ? p : low;
                }
            }
        }
        return low == null ? "" : low.toPlainString();
    }

    private JsonObject schoolFigures(String schoolId, List<JsonObject> courses) {
        JsonObject account = store.find("accounts", "id", schoolId);
        if (account == null) {
            throw new StandInServer.Refused("学校不存在");
        }
        BigDecimal addCart = BigDecimal.ZERO;
        BigDecimal views = BigDecimal.ZERO;
        BigDecimal orders = BigDecimal.ZERO;
        BigDecimal scores = BigDecimal.ZERO;
        int rated = 0;
        int onSale = 0;
        int toPublish = 0;
        int removed = 0;
        for (JsonObject c : courses) {
            addCart = addCart.add(courseFigure(c, 2));
            views = views.add(courseFigure(c, 4));
            orders = orders.add(courseFigure(c, 3));
            BigDecimal score = courseFigure(c, 5);
            if (score.signum() > 0) {
                scores = scores.add(score);
                rated++;
            }
            switch (str(c, "state")) {
                case "2":
                    toPublish++;
                    break;
                case "0":
                    onSale++;
                    break;
                case "1":
                    removed++;
                    break;
                default:
                    break;
            }
        }
        int fans = 0;
        for (JsonObject fan : store.all("fans")) {
            if (str(fan, "schoolId").equals(schoolId)) {
                fans++;
            }
        }
        JsonObject data = ok();
        // "0" shows the school's 'not yet approved' mark
        data.addProperty("status", "4".equals(str(account, "status")) ? "1" : "0");
        data.addProperty("schoolName", str(account, "schoolName"));
        data.addProperty("schoolImg", str(account, "userImg"));
        data.addProperty("schoolScore", rated == 0 ? "0"
                : scores.divide(BigDecimal.valueOf(rated), 1, RoundingMode.HALF_UP).toPlainString());
        JsonObject figures = new JsonObject();
        figures.addProperty("addCartCount", addCart.toPlainString());
        figures.addProperty("pageView", views.toPlainString());
        figures.addProperty("attentionAmount", String.valueOf(fans));
        figures.addProperty("orderQuantity", orders.toPlainString());
        figures.addProperty("haveOpenCourse", String.valueOf(onSale + removed));
        figures.addProperty("soldInCourse", String.valueOf(onSale));
        figures.addProperty("toBePublished", String.valueOf(toPublish));
        figures.addProperty("removedCourse", String.valueOf(removed));
        JsonArray resultList = new JsonArray();
        resultList.add(figures);
        data.add("resultList", resultList);
        return data;
    }

    /** type2 "1".."n" as an index, refused outside that range. */
    private static int metric(JsonObject req, int n) {
        try {
            int m = Integer.parseInt(str(req, "type2"));
            if (m >= 1 && m <= n) {
                return m - 1;
            }
        } catch (NumberFormatException ignored) {
            // refused below
        }
        throw new StandInServer.Refused("统计类型错误");
    }

    /** The rows by valueOfNumber, largest first, paged by total and count. */
    private static JsonObject ranked(List<JsonObject> rows, JsonObject req) {
        rows.sort(Comparator.comparing((JsonObject row) -> number(str(row, "valueOfNumber"))).reversed());
        JsonObject data = ok();
        data.add("resultList", Store.page(rows, req));
        return data;
    }

    // ---- company and job postings ----

    /** {merchantId, type}: the company, status "1"; status "0" when none was set up yet. */
    private JsonObject showMyCompany(JsonObject req) {
        JsonObject company = store.find("companies", "merchantId", str(req, "merchantId"));
        JsonObject data = ok();
        for (String key : new String[]{"logo", "name", "scale", "nature", "industry", "phone", "address", "synopsis"}) {
            data.addProperty(key, str(company, key));
        }
        data.addProperty("status", company == null ? "0" : "1");
        return data;
    }

    /** {merchantId, scale, nature, phone, synopsis}: creates or edits the company; an absent synopsis is kept. */
    private JsonObject compileMyCompany(JsonObject req) {
        String merchantId = str(req, "merchantId");
        if (str(req, "scale").isEmpty()) {
            throw new StandInServer.Refused("请选择公司规模");
        }
        if (str(req, "nature").isEmpty()) {
            throw new StandInServer.Refused("请选择公司性质");
        }
        if (str(req, "phone").isEmpty()) {
            throw new StandInServer.Refused("请输入联系电话");
        }
        JsonObject company = store.find("companies", "merchantId", merchantId);
        if (company == null) {
            JsonObject account = store.find("accounts", "id", merchantId);
            if (account == null) {
                throw new StandInServer.Refused("账号不存在");
            }
            company = new JsonObject();
            company.addProperty("merchantId", merchantId);
            company.addProperty("name", str(account, "schoolName").isEmpty() ? str(account, "userName") : str(account, "schoolName"));
            company.addProperty("logo", str(account, "userImg"));
            company.addProperty("industry", "教育培训");
            company.addProperty("address", str(account, "province") + str(account, "city") + str(account, "address"));
            company.addProperty("synopsis", "");
            store.add("companies", company);
        }
        for (String key : new String[]{"scale", "nature", "phone", "synopsis"}) {
            if (req.has(key) && !req.get(key).isJsonNull()) {
                company.addProperty(key, str(req, key));
            }
        }
        return ok();
    }

    /** {merchantId, positions, compensation, address, education, years, requires, treatment}. */
    private JsonObject issueRecruitment(JsonObject req) {
        JsonObject company = store.find("companies", "merchantId", str(req, "merchantId"));
        if (company == null) {
            throw new StandInServer.Refused("请先完善公司信息");
        }
        if (str(req, "positions").trim().isEmpty()) {
            throw new StandInServer.Refused("请输入职位名称");
        }
        JsonObject job = new JsonObject();
        for (String key : new String[]{"merchantId", "positions", "compensation", "address", "education", "years", "requires", "treatment"}) {
            job.addProperty(key, str(req, key));
        }
        job.addProperty("date", Store.now().substring(0, 10));
        job.addProperty("name", str(company, "name"));
        job.addProperty("label", str(req, "treatment"));
        job.addProperty("img", str(company, "logo"));
        JsonObject data = ok();
        data.addProperty("id", str(store.add("recruitments", job), "id"));
        return data;
    }

    /** {merchantId, total, count}: the company's postings, newest first. */
    private JsonObject showRecruitments(JsonObject req) {
        List<JsonObject> jobs = new ArrayList<>();
        for (JsonObject job : store.all("recruitments")) {
            if (str(job, "merchantId").equals(str(req, "merchantId"))) {
                jobs.add(0, job);
            }
        }
        JsonObject data = ok();
        data.add("list", Store.page(jobs, req));
        return data;
    }

    private static BigDecimal number(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
