package server;

import com.google.gson.JsonObject;

import static server.Store.ok;
import static server.Store.str;

/**
 * The school's answers in its message centre: branch-school applications and
 * teachers' resignations. The lists themselves are TeacherRoutes' findNewestMessage and
 * showMessageForDetails over "messages"; a school's notices there carry, besides userId, msgType,
 * notiTitle, msgContent, createDate and unreadStatus:
 * <ul>
 * <li>msgType "8", a branch-school application: msgSendId = the main school asking, userName and
 * userPhone = its name and phone, userImg, agreest "0" open, "1" agreed, "2" refused. The
 * application itself is the "branchSchools" record (id = the asked school, merchantId = the main
 * school, status "0" until agreed, then "1"); {@link #branchApplication} sends the notice when
 * HomePeopleRoutes' addBranchSchool stores it.</li>
 * <li>msgType "10", a resignation: msgSendId = the teacher, userImg, agreest as above. The request
 * is the "resignations" record (teacherId, schoolId, status "0", then "1" agreed or "2" refused);
 * {@link #resignation} sends the notice when TeacherRoutes' applicationForResignation stores it.
 * The teacher is told the answer as a msgType "10" notice of its own.</li>
 * </ul>
 */
final class MessageRoutes {

    private final Store store;

    private MessageRoutes(Store store) {
        this.store = store;
    }

    static void register(StandInServer server, Store store) {
        MessageRoutes r = new MessageRoutes(store);
        server.endpoint("disposeBranchSchoolApply", (request, files) -> r.disposeBranchSchoolApply(request));
        server.endpoint("agreeOrRefuseLeave", (request, files) -> r.agreeOrRefuseLeave(request));
    }

    // ---- notices sent by the other parts' writes ----

    /** The main school asks the school branchId to become its branch: a notice to that school. */
    static void branchApplication(Store store, String mainSchoolId, String branchId) {
        JsonObject main = store.find("accounts", "id", mainSchoolId);
        String name = schoolName(main);
        JsonObject m = notice(store, branchId, "8", "添加分校申请", name + "申请添加您为分校");
        m.addProperty("msgSendId", mainSchoolId);
        m.addProperty("userName", name);
        m.addProperty("userPhone", str(main, "phone"));
        m.addProperty("userImg", str(main, "userImg"));
        m.addProperty("agreest", "0");
    }

    /** A teacher's request to leave (a "resignations" record): a notice to the school. */
    static void resignation(Store store, JsonObject request) {
        String teacherId = str(request, "teacherId");
        JsonObject teacher = store.find("accounts", "id", teacherId);
        JsonObject m = notice(store, str(request, "schoolId"), "10", "离职通知",
                str(request, "teacherName") + "老师申请从本校离职");
        m.addProperty("msgSendId", teacherId);
        m.addProperty("userImg", str(teacher, "userImg"));
        m.addProperty("agreest", "0");
    }

    private static JsonObject notice(Store store, String userId, String msgType, String title, String content) {
        JsonObject m = new JsonObject();
        m.addProperty("userId", userId);
        m.addProperty("msgType", msgType);
        m.addProperty("notiTitle", title);
        m.addProperty("msgContent", content);
        m.addProperty("createDate", Store.now());
        m.addProperty("unreadStatus", "1");
        m.addProperty("gotoClass", "");
        return store.add("messages", m);
    }

    private static String schoolName(JsonObject account) {
        return str(account, "schoolName").isEmpty() ? str(account, "userName") : str(account, "schoolName");
    }

    // ---- the school's answers ----

    /** {messageId, status}: status "2" agrees to become the branch, "1" refuses. */
    private JsonObject disposeBranchSchoolApply(JsonObject req) {
        JsonObject m = store.find("messages", "id", str(req, "messageId"));
        if (m == null || !"8".equals(str(m, "msgType"))) {
            throw new StandInServer.Refused("该申请不存在");
        }
        if (!"0".equals(str(m, "agreest"))) {
            throw new StandInServer.Refused("该申请已处理");
        }
        String status = str(req, "status");
        if (!status.equals("1") && !status.equals("2")) {
            throw new StandInServer.Refused("请选择同意或拒绝");
        }
        JsonObject branch = null;
        for (JsonObject b : store.all("branchSchools")) {
            if (str(b, "id").equals(str(m, "userId")) && str(b, "merchantId").equals(str(m, "msgSendId"))
                    && "0".equals(str(b, "status"))) {
                branch = b;
            }
        }
        if (branch == null) {
            throw new StandInServer.Refused("该申请已撤回");
        }
        if (status.equals("2")) {
            branch.addProperty("status", "1");
            m.addProperty("agreest", "1");
        } else {
            store.all("branchSchools").remove(branch);
            m.addProperty("agreest", "2");
        }
        m.addProperty("unreadStatus", "0");
        return ok();
    }

    /** {schoolId, teacherId, messageId, type}: type "1" lets the teacher leave, "2" refuses. */
    private JsonObject agreeOrRefuseLeave(JsonObject req) {
        String schoolId = str(req, "schoolId");
        String teacherId = str(req, "teacherId");
        String type = str(req, "type");
        JsonObject m = store.find("messages", "id", str(req, "messageId"));
        if (m == null || !"10".equals(str(m, "msgType")) || !str(m, "userId").equals(schoolId)
                || !str(m, "msgSendId").equals(teacherId)) {
            throw new StandInServer.Refused("该离职申请不存在");
        }
        if (!"0".equals(str(m, "agreest"))) {
            throw new StandInServer.Refused("该离职申请已处理");
        }
        if (!type.equals("1") && !type.equals("2")) {
            throw new StandInServer.Refused("请选择同意或拒绝");
        }
        m.addProperty("agreest", type);
        m.addProperty("unreadStatus", "0");
        for (JsonObject r : store.all("resignations")) {
            if (str(r, "teacherId").equals(teacherId) && str(r, "schoolId").equals(schoolId) && "0".equals(str(r, "status"))) {
                r.addProperty("status", type);
            }
        }
        if (type.equals("1")) {
            store.all("schoolTeachers").removeIf(t -> str(t, "schoolId").equals(schoolId) && str(t, "teacherId").equals(teacherId));
        }
        String school = schoolName(store.find("accounts", "id", schoolId));
        notice(store, teacherId, "10", "离职通知", school + (type.equals("1") ? "已同意" : "已拒绝") + "您的离职申请");
        return ok();
    }
}
