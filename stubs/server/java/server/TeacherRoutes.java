package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static server.Store.ok;
import static server.Store.str;

/**
 * The teacher's and tutor's own endpoints: the profile, QR code, resume
 * and videos, my schools and resignation, and the teacher's messages with the answer to an
 * invitation to teach.
 * <ul>
 * <li>teacherProfiles (shared with HomePeopleRoutes, one a teacherId): college,
 * professional_title, year ("6年"), introduce, introduceImg (URLs), videoList ({name, img,
 * duration, video, videoDate}); kept here as well: sex, area, detailAddress, qrCode. The name and
 * photo are the account's.</li>
 * <li>schoolTeachers (shared): a teacher of a school; isConsent "y" once both sides agreed. My
 * schools are the links with "y".</li>
 * <li>resignations: a teacher's request to leave a school (teacherId, teacherName, schoolId,
 * status "0" until the school answers).</li>
 * <li>messages: a message to a user (userId, msgType, msgContent, createDate, unreadStatus "1"
 * until the user opens that kind; for invitations, msgType "11": msgSendId = the school,
 * userImg, agreest "0" open, "1" accepted, "2" declined).</li>
 * </ul>
 */
final class TeacherRoutes {

    private final Store store;

    private TeacherRoutes(Store store) {
        this.store = store;
    }

    static void register(StandInServer server, Store store) {
        TeacherRoutes r = new TeacherRoutes(store);
        server.endpoint("myTeacherInfo", (request, files) -> r.info(request));
        server.endpoint("myTeacherInfoEdit", (request, files) -> r.editInfo(request));
        server.endpoint("qrCode", (request, files) -> r.qrCode(request));
        server.endpoint("myTeacherResume", (request, files) -> r.resume(request));
        server.endpoint("myTeacherResumeSave", (request, files) -> r.saveResume(request));
        server.endpoint("myTeacherVideo", (request, files) -> r.videos(request));
        server.endpoint("myTeacherVideoSave", (request, files) -> r.saveVideo(request));
        server.endpoint("myTeacherSchool", (request, files) -> r.schools(request));
        server.endpoint("applicationForResignation", (request, files) -> r.resign(request));
        server.endpoint("findNewestMessage", (request, files) -> r.newestMessages(request));
        server.endpoint("showMessageForDetails", (request, files) -> r.messages(request));
        server.endpoint("teacherAgreedToTeach", (request, files) -> r.answerInvitation(request));
    }

    // ---- profile ----

    /** The teacher's or tutor's account; refused for any other id. */
    private JsonObject teacher(String teacherId) {
        JsonObject account = store.find("accounts", "id", teacherId);
        if (account == null || !("3".equals(str(account, "identity")) || "4".equals(str(account, "identity")))) {
            throw new StandInServer.Refused("教师不存在");
        }
        return account;
    }

    /** The teacher's profile, made empty on first use. */
    private JsonObject profile(String teacherId) {
        JsonObject profile = store.find("teacherProfiles", "teacherId", teacherId);
        if (profile == null) {
            profile = new JsonObject();
            profile.addProperty("teacherId", teacherId);
            profile.add("introduceImg", new JsonArray());
            profile.add("courseList", new JsonArray());
            profile.add("videoList", new JsonArray());
            store.add("teacherProfiles", profile);
        }
        return profile;
    }

    private static String teacherName(JsonObject account) {
        JsonElement steps = account.get("list");
        if (steps != null && steps.isJsonArray() && steps.getAsJsonArray().size() > 0) {
            String name = str(steps.getAsJsonArray().get(0).getAsJsonObject(), "teacherName");
            if (!name.isEmpty()) {
                return name;
            }
        }
        return str(account, "userName").isEmpty() ? str(account, "name") : str(account, "userName");
    }

    /** {teacherId} */
    private JsonObject info(JsonObject req) {
        String teacherId = str(req, "teacherId");
        JsonObject account = teacher(teacherId);
        JsonObject profile = profile(teacherId);
        JsonObject info = new JsonObject();
        info.addProperty("teacherName", teacherName(account));
        info.addProperty("img", str(account, "userImg"));
        // kept as "6年" (as the school's teacher page shows it); the 'My' page adds the 年 itself
        info.addProperty("year", str(profile, "year").replaceFirst("年$", ""));
        info.addProperty("professionalTitle", str(profile, "professional_title"));
        info.addProperty("college", str(profile, "college"));
        info.addProperty("sex", str(account, "sex"));
        info.addProperty("area", str(profile, "area"));
        info.addProperty("detailAddress", str(profile, "detailAddress"));
        JsonArray list = new JsonArray();
        list.add(info);
        JsonObject data = ok();
        data.add("myTeacherInfo", list);
        return data;
    }

    /** {teacherId, sex, img, area, detailAddress, year} */
    private JsonObject editInfo(JsonObject req) {
        String teacherId = str(req, "teacherId");
        JsonObject account = teacher(teacherId);
        String year = str(req, "year");
        if (!year.matches("\\d{1,2}")) {
            throw new StandInServer.Refused("请输入正确的教龄");
        }
        JsonObject profile = profile(teacherId);
        profile.addProperty("year", year + "年");
        profile.addProperty("area", str(req, "area"));
        profile.addProperty("detailAddress", str(req, "detailAddress"));
        account.addProperty("sex", str(req, "sex"));
        String img = str(req, "img");
        if (!img.isEmpty()) {
            account.addProperty("userImg", img);
            for (JsonObject link : store.all("schoolTeachers")) {
                if (str(link, "teacherId").equals(teacherId)) {
                    link.addProperty("img", img);
                }
            }
        }
        return ok();
    }

    /** {teacherId}: the text of the teacher's QR code, made once and kept. */
    private JsonObject qrCode(JsonObject req) {
        String teacherId = str(req, "teacherId");
        JsonObject account = teacher(teacherId);
        JsonObject profile = profile(teacherId);
        if (str(profile, "qrCode").isEmpty()) {
            profile.addProperty("qrCode", "golddreamb:teacher:" + teacherId + ":" + UUID.randomUUID());
        }
        JsonObject data = ok();
        data.addProperty("qrCode", str(profile, "qrCode"));
        data.addProperty("teacherName", teacherName(account));
        data.addProperty("img", str(account, "userImg"));
        return data;
    }

    // ---- resume ----

    /** {teacherId}: the text and the image URLs joined by '|'. */
    private JsonObject resume(JsonObject req) {
        String teacherId = str(req, "teacherId");
        teacher(teacherId);
        JsonObject profile = profile(teacherId);
        List<String> imgs = new ArrayList<>();
        JsonElement list = profile.get("introduceImg");
        if (list != null && list.isJsonArray()) {
            for (JsonElement img : list.getAsJsonArray()) {
                imgs.add(img.getAsString());
            }
        }
        JsonObject data = ok();
        data.addProperty("introduce", str(profile, "introduce"));
        data.addProperty("introducImg", String.join("|", imgs));
        return data;
    }

    /** {teacherId, introduce, introducImg}: introducImg holds the URLs joined by '|'. */
    private JsonObject saveResume(JsonObject req) {
        String teacherId = str(req, "teacherId");
        teacher(teacherId);
        String introduce = str(req, "introduce").trim();
        if (introduce.isEmpty()) {
            throw new StandInServer.Refused("请填写简历内容");
        }
        JsonArray imgs = new JsonArray();
        for (String img : str(req, "introducImg").split("\\|")) {
            if (!img.trim().isEmpty()) {
                imgs.add(img.trim());
            }
        }
        JsonObject profile = profile(teacherId);
        profile.addProperty("introduce", introduce);
        profile.add("introduceImg", imgs);
        return ok();
    }

    // ---- videos ----

    private JsonArray videoList(JsonObject profile) {
        JsonElement list = profile.get("videoList");
        if (list == null || !list.isJsonArray()) {
            list = new JsonArray();
            profile.add("videoList", list);
        }
        return list.getAsJsonArray();
    }

    /** {teacherId}: newest first. */
    private JsonObject videos(JsonObject req) {
        String teacherId = str(req, "teacherId");
        teacher(teacherId);
        JsonArray out = new JsonArray();
        JsonArray list = videoList(profile(teacherId));
        for (int i = list.size() - 1; i >= 0; i--) {
            JsonObject v = list.get(i).getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("videoName", str(v, "name"));
            row.addProperty("img", str(v, "img"));
            row.addProperty("teacherVideo", str(v, "video"));
            row.addProperty("videoDate", str(v, "videoDate"));
            row.addProperty("duration", str(v, "duration"));
            out.add(row);
        }
        JsonObject data = ok();
        data.add("myTeacherVideo", out);
        return data;
    }

    /** {videoLink, teacherId, videoName, videoImg, duration} */
    private JsonObject saveVideo(JsonObject req) {
        String teacherId = str(req, "teacherId");
        teacher(teacherId);
        if (str(req, "videoLink").isEmpty()) {
            throw new StandInServer.Refused("请先上传视频");
        }
        if (str(req, "videoName").trim().isEmpty()) {
            throw new StandInServer.Refused("请输入视频名称");
        }
        JsonObject v = new JsonObject();
        v.addProperty("name", str(req, "videoName").trim());
        v.addProperty("img", str(req, "videoImg"));
        v.addProperty("duration", str(req, "duration"));
        v.addProperty("video", str(req, "videoLink"));
        v.addProperty("videoDate", Store.now().substring(0, 10));
        videoList(profile(teacherId)).add(v);
        return ok();
    }

    // ---- my schools ----

    private List<JsonObject> links(String teacherId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject link : store.all("schoolTeachers")) {
            if (str(link, "teacherId").equals(teacherId) && "y".equals(str(link, "isConsent"))) {
                out.add(link);
            }
        }
        return out;
    }

    /** {teacherId} */
    private JsonObject schools(JsonObject req) {
        String teacherId = str(req, "teacherId");
        teacher(teacherId);
        JsonArray list = new JsonArray();
        for (JsonObject link : links(teacherId)) {
            String schoolId = str(link, "schoolId");
            JsonObject school = store.find("accounts", "id", schoolId);
            JsonObject intro = store.find("introduces", "merchantId", schoolId);
            JsonObject row = new JsonObject();
            row.addProperty("schoolId", schoolId);
            row.addProperty("schoolName", str(school, "schoolName"));
            row.addProperty("introduce", intro != null ? str(intro, "introduce") : str(school, "address"));
            row.addProperty("introduceImg", str(school, "userImg"));
            list.add(row);
        }
        JsonObject data = ok();
        data.add("myTeacherSchool", list);
        return data;
    }

    /** {teacherId, schoolId}: a request to leave, for the school to answer. */
    private JsonObject resign(JsonObject req) {
        String teacherId = str(req, "teacherId");
        String schoolId = str(req, "schoolId");
        JsonObject account = teacher(teacherId);
        boolean linked = false;
        for (JsonObject link : links(teacherId)) {
            linked |= str(link, "schoolId").equals(schoolId);
        }
        if (!linked) {
            throw new StandInServer.Refused("您不是该校的教师");
        }
        for (JsonObject r : store.all("resignations")) {
            if (str(r, "teacherId").equals(teacherId) && str(r, "schoolId").equals(schoolId) && "0".equals(str(r, "status"))) {
                throw new StandInServer.Refused("您已提交过离职申请，请耐心等待学校处理");
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("teacherId", teacherId);
        r.addProperty("teacherName", teacherName(account));
        r.addProperty("schoolId", schoolId);
        r.addProperty("status", "0");
        r.addProperty("createDate", Store.now());
        store.add("resignations", r);
        MessageRoutes.resignation(store, r);
        return ok();
    }

    // ---- messages ----

    private List<JsonObject> messagesOf(String userId, String msgType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : store.all("messages")) {
            if (str(m, "userId").equals(userId) && (msgType == null || str(m, "msgType").equals(msgType))) {
                out.add(m);
            }
        }
        out.sort(Comparator.comparing((JsonObject m) -> str(m, "createDate")).reversed());
        return out;
    }

    /** {userId}: the newest message of each kind, "1" as unreadStatus if any of the kind is unread. */
    private JsonObject newestMessages(JsonObject req) {
        Map<String, JsonObject> newest = new LinkedHashMap<>();
        Map<String, Boolean> unread = new LinkedHashMap<>();
        for (JsonObject m : messagesOf(str(req, "userId"), null)) {
            String type = str(m, "msgType");
            newest.putIfAbsent(type, m);
            unread.merge(type, "1".equals(str(m, "unreadStatus")), Boolean::logicalOr);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonObject> e : newest.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("msgType", e.getKey());
            row.addProperty("notiTitle", str(e.getValue(), "notiTitle"));
            row.addProperty("msgContent", str(e.getValue(), "msgContent"));
            row.addProperty("createDate", str(e.getValue(), "createDate"));
            row.addProperty("unreadStatus", unread.get(e.getKey()) ? "1" : "0");
            row.addProperty("gotoClass", str(e.getValue(), "gotoClass"));
            list.add(row);
        }
        JsonObject data = ok();
        data.add("resultList", list);
        return data;
    }

    /** {userId, msgType}: the user's messages of that kind, newest first; reading marks them read. */
    private JsonObject messages(JsonObject req) {
        JsonArray list = new JsonArray();
        for (JsonObject m : messagesOf(str(req, "userId"), str(req, "msgType"))) {
            JsonObject row = m.deepCopy();
            row.addProperty("messageId", str(m, "id"));
            list.add(row);
            m.addProperty("unreadStatus", "0");
        }
        JsonObject data = ok();
        data.add("resultList", list);
        return data;
    }

    /** {schoolId, teacherId, messageId, type}: type "1" accepts the invitation, "2" declines it. */
    private JsonObject answerInvitation(JsonObject req) {
        String teacherId = str(req, "teacherId");
        String schoolId = str(req, "schoolId");
        String type = str(req, "type");
        JsonObject m = store.find("messages", "id", str(req, "messageId"));
        if (m == null || !str(m, "userId").equals(teacherId) || !"11".equals(str(m, "msgType"))
                || !str(m, "msgSendId").equals(schoolId)) {
            throw new StandInServer.Refused("该邀请不存在");
        }
        if (!"0".equals(str(m, "agreest"))) {
            throw new StandInServer.Refused("该邀请已处理");
        }
        if (!type.equals("1") && !type.equals("2")) {
            throw new StandInServer.Refused("请选择同意或拒绝");
        }
        m.addProperty("agreest", type);
        m.addProperty("unreadStatus", "0");
        if (type.equals("1")) {
            join(teacher(teacherId), schoolId);
        }
        return ok();
    }

    /** The teacher joins the school's teachers (or an open link of the two is agreed). */
    private void join(JsonObject account, String schoolId) {
        String teacherId = str(account, "id");
        for (JsonObject link : store.all("schoolTeachers")) {
            if (str(link, "teacherId").equals(teacherId) && str(link, "schoolId").equals(schoolId)) {
                link.addProperty("isConsent", "y");
                return;
            }
        }
        JsonObject profile = profile(teacherId);
        JsonObject t = new JsonObject();
        t.addProperty("schoolId", schoolId);
        t.addProperty("teacherId", teacherId);
        t.addProperty("teacherName", teacherName(account));
        t.addProperty("img", str(account, "userImg"));
        t.addProperty("phone", str(account, "phone"));
        t.addProperty("createDate", Store.now().substring(0, 10));
        t.addProperty("isConsent", "y");
        t.addProperty("professionalTitle", str(profile, "professional_title"));
        t.addProperty("score", str(profile, "score").isEmpty() ? "0" : str(profile, "score"));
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
    }
}
