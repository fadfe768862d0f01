package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static server.Store.ok;
import static server.Store.str;

/**
 * Change-course requests, online-class videos and their comments, and reviews / leave-messages.
 * Collections of their own:
 * <ul>
 * <li>classSwitchings: a teacher's request to hand lessons of a course to another teacher
 * (teacherId, applyName, merchantId = the course's school, commodityId, commodityName, quantumId,
 * quantum, replaceId, teacherName = the replacing teacher, lessons, reason, date; stauts "0"
 * waiting for the school, "1" agreed, "2" refused, "3" withdrawn by the teacher);</li>
 * <li>onlineVideos (sendId = the teacher, name, img, video, duration, createDate);
 * onlineComments on a video (videoId, userId, evaluateContent, createDate) and their
 * onlineReplies (fatherEvaluateId, evaluateUserId = who writes, replyUserId = to whom, content);
 * likes (userId, targetId, type "1" a video, "" a comment or reply); reports (userId, evaluateId,
 * type = the reason's number, reportContent);</li>
 * <li>evaluates: buyers' reviews (type "1") and leave-messages (type "2") of a teacher (teacherId)
 * or a school (schoolId): userId, evaluateContent, courseScore 1-5, imgList, course fields,
 * createDate, teacherReplyContent / schoolReplyContent; and their replies childEvaluates
 * (evaluateId, evaluateUserId, replyUserId, content, createDate).</li>
 * </ul>
 * Shared: "accounts" (names and pictures), "courses" (merchantId, teacherId, quantumList),
 * "schoolTeachers" (a school's teachers), "orders" (commodityId) and "fans" (teacherId).
 */
final class HomeCourseRoutes {

    private final Store store;

    private HomeCourseRoutes(Store store) {
        this.store = store;
    }

    static void register(StandInServer server, Store store) {
        HomeCourseRoutes r = new HomeCourseRoutes(store);
        // change-course requests, and the school's review of them
        server.endpoint("showClassSwitchingRecord", (request, files) -> r.switchRecord(request));
        server.endpoint("applyClassSwitchingChoose", (request, files) -> r.switchChoose(request));
        server.endpoint("applyClassSwitching", (request, files) -> r.applySwitch(request));
        server.endpoint("classSwitchingDetailsForTeachers", (request, files) -> r.switchesForTeacher(request));
        server.endpoint("repealClassSwitching", (request, files) -> r.repealSwitch(request));
        server.endpoint("classSwitchingDetailsForMerchant", (request, files) -> r.switchesForSchool(request));
        server.endpoint("disposeClassSwitchingForMerchant", (request, files) -> r.disposeSwitch(request));
        // online-class videos, likes, comments, replies and reports
        server.endpoint("onlineClassView", (request, files) -> r.onlineClass(request));
        server.endpoint("onlineClassDelete", (request, files) -> r.deleteVideo(request));
        server.endpoint("onlineClassUploadAndroid", (request, files) -> r.uploadVideo(request));
        server.endpoint("addOrCancelLike", (request, files) -> r.like(request));
        server.endpoint("addEvaluate", (request, files) -> r.addComment(request));
        server.endpoint("onlineClassEvaluate", (request, files) -> r.comments(request));
        server.endpoint("onlineClassChildEvaluate", (request, files) -> r.commentThread(request));
        server.endpoint("addChildEvaluate", (request, files) -> r.addReply(request));
        server.endpoint("someReport", (request, files) -> r.report(request));
        // reviews and leave-messages, and the replies to them
        server.endpoint("teacherAllEvaluate", (request, files) -> r.evaluates(request, "teacherId", "teacherId"));
        server.endpoint("schoolAllEvaluate", (request, files) -> r.evaluates(request, "schoolId", "schoolId"));
        server.endpoint("teacherOrSchoolReply", (request, files) -> r.replyEvaluate(request));
        server.endpoint("childEvaluateDetrails", (request, files) -> r.evaluateThread(request));
    }

    // ---- change-course requests ----

    private static final String SWITCHES = "classSwitchings";

    private JsonObject switchRecord(JsonObject req) {
        List<JsonObject> mine = newestFirst(where(SWITCHES, "teacherId", str(req, "teacherId")));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : mine) {
            JsonObject row = new JsonObject();
            row.addProperty("date", str(s, "date"));
            row.addProperty("conclusion", str(s, "commodityName") + " " + str(s, "lessons") + "课时 转给"
                    + str(s, "teacherName") + "：" + switchState(str(s, "stauts")));
            rows.add(row);
        }
        return listReply("list", Store.page(rows, req));
    }

    private static String switchState(String stauts) {
        switch (stauts) {
            case "1":
                return "已同意";
            case "2":
                return "已拒绝";
            case "3":
                return "已撤销";
            default:
                return "审核中";
        }
    }

    /** type "1" the teacher's courses, "2" a course's time slots, "3" the teachers who can take it over. */
    private JsonObject switchChoose(JsonObject req) {
        String teacherId = str(req, "teacherId");
        JsonArray list = new JsonArray();
        switch (str(req, "type")) {
            case "1":
                for (JsonObject c : where("courses", "teacherId", teacherId)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", str(c, "id"));
                    row.addProperty("name", str(c, "commodityName"));
                    row.addProperty("img", str(c, "commodityImg"));
                    row.addProperty("teacherName", personName(teacherId));
                    row.addProperty("classHour", classHours(c) + "课时");
                    row.addProperty("applyCount", where("orders", "commodityId", str(c, "id")).size() + "人报名");
                    list.add(row);
                }
                break;
            case "2":
                for (JsonElement q : slots(ownCourse(teacherId, str(req, "commodityId")))) {
                    JsonObject slot = q.getAsJsonObject();
                    JsonObject row = new JsonObject();
                    row.addProperty("id", str(slot, "quantumId"));
                    row.addProperty("quantum", (str(slot, "timeOne") + " " + str(slot, "timeTwo")).trim());
                    list.add(row);
                }
                break;
            case "3":
                JsonObject course = ownCourse(teacherId, str(req, "commodityId"));
                for (JsonObject t : where("schoolTeachers", "schoolId", str(course, "merchantId"))) {
                    if ("y".equals(str(t, "isConsent")) && !teacherId.equals(str(t, "teacherId"))) {
                        JsonObject row = new JsonObject();
                        row.addProperty("id", str(t, "teacherId"));
                        row.addProperty("name", str(t, "teacherName"));
                        list.add(row);
                    }
                }
                break;
            default:
                throw new StandInServer.Refused("请选择查询类型");
        }
        return listReply("list", list);
    }

    private JsonObject applySwitch(JsonObject req) {
        String teacherId = str(req, "teacherId");
        JsonObject course = ownCourse(teacherId, str(req, "commodityId"));
        JsonObject slot = null;
        for (JsonElement q : slots(course)) {
            if (str(q.getAsJsonObject(), "quantumId").equals(str(req, "quantumId"))) {
                slot = q.getAsJsonObject();
            }
        }
        if (slot == null) {
            throw new StandInServer.Refused("请选择该课程的时段");
        }
        JsonObject replacing = null;
        for (JsonObject t : where("schoolTeachers", "schoolId", str(course, "merchantId"))) {
            if (str(t, "teacherId").equals(str(req, "replaceId")) && "y".equals(str(t, "isConsent"))
                    && !teacherId.equals(str(t, "teacherId"))) {
                replacing = t;
            }
        }
        if (replacing == null) {
            throw new StandInServer.Refused("请选择本校的其他教师");
        }
        int lessons;
        try {
            lessons = Integer.parseInt(str(req, "lessons").trim());
        } catch (NumberFormatException e) {
            lessons = 0;
        }
        if (lessons <= 0) {
            throw new StandInServer.Refused("课时数应为正整数");
        }
        for (JsonObject s : where(SWITCHES, "teacherId", teacherId)) {
            if ("0".equals(str(s, "stauts")) && str(s, "commodityId").equals(str(course, "id"))
                    && str(s, "quantumId").equals(str(slot, "quantumId"))) {
                throw new StandInServer.Refused("该时段已有审核中的调课申请");
            }
        }
        JsonObject s = new JsonObject();
        s.addProperty("teacherId", teacherId);
        s.addProperty("applyName", personName(teacherId));
        s.addProperty("merchantId", str(course, "merchantId"));
        s.addProperty("commodityId", str(course, "id"));
        s.addProperty("commodityName", str(course, "commodityName"));
        s.addProperty("quantumId", str(slot, "quantumId"));
        s.addProperty("quantum", (str(slot, "timeOne") + " " + str(slot, "timeTwo")).trim());
        s.addProperty("replaceId", str(replacing, "teacherId"));
        s.addProperty("teacherName", str(replacing, "teacherName"));
        s.addProperty("lessons", String.valueOf(lessons));
        s.addProperty("reason", str(req, "reason"));
        s.addProperty("content", "");
        s.addProperty("stauts", "0");
        s.addProperty("date", Store.now());
        store.add(SWITCHES, s);
        return ok();
    }

    /** type "1": the teacher's requests waiting for review; "2": those the school has decided. */
    private JsonObject switchesForTeacher(JsonObject req) {
        boolean waiting = "1".equals(str(req, "type"));
        JsonArray list = new JsonArray();
        for (JsonObject s : newestFirst(where(SWITCHES, "teacherId", str(req, "teacherId")))) {
            String stauts = str(s, "stauts");
            if (waiting ? !"0".equals(stauts) : !("1".equals(stauts) || "2".equals(stauts))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("classId", str(s, "id"));
            row.addProperty("commodityName", str(s, "commodityName"));
            row.addProperty("lessons", str(s, "quantum") + "  " + str(s, "lessons") + "课时  转给" + str(s, "teacherName"));
            row.addProperty("reason", "调课理由:" + str(s, "reason"));
            row.addProperty("status", stauts);
            row.addProperty("conclusion", switchState(stauts));
            list.add(row);
        }
        return listReply("list", list);
    }

    private JsonObject repealSwitch(JsonObject req) {
        JsonObject s = store.find(SWITCHES, "id", str(req, "replaceClassId"));
        if (s == null) {
            throw new StandInServer.Refused("调课申请不存在");
        }
        if (!"0".equals(str(s, "stauts"))) {
            throw new StandInServer.Refused("该申请已" + switchState(str(s, "stauts")) + "，不能撤销");
        }
        s.addProperty("stauts", "3");
        return ok();
    }

    /** The school's view: type "1" waiting requests, "2" the decided ones; paged. */
    private JsonObject switchesForSchool(JsonObject req) {
        boolean waiting = "1".equals(str(req, "type"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : newestFirst(where(SWITCHES, "merchantId", str(req, "merchantId")))) {
            String stauts = str(s, "stauts");
            if (waiting ? "0".equals(stauts) : "1".equals(stauts) || "2".equals(stauts)) {
                JsonObject row = s.deepCopy();
                row.addProperty("content", str(s, "quantum") + " " + str(s, "lessons") + "课时");
                rows.add(row);
            }
        }
        return listReply("list", Store.page(rows, req));
    }

    private JsonObject disposeSwitch(JsonObject req) {
        JsonObject s = store.find(SWITCHES, "id", str(req, "replaceClassId"));
        if (s == null) {
            throw new StandInServer.Refused("调课申请不存在");
        }
        String status = str(req, "status");
        if (!"1".equals(status) && !"2".equals(status)) {
            throw new StandInServer.Refused("请选择同意或拒绝");
        }
        if (!"0".equals(str(s, "stauts"))) {
            throw new StandInServer.Refused("该申请已" + switchState(str(s, "stauts")));
        }
        s.addProperty("stauts", status);
        return ok();
    }

    private JsonObject ownCourse(String teacherId, String courseId) {
        JsonObject course = store.find("courses", "id", courseId);
        if (course == null || !teacherId.equals(str(course, "teacherId"))) {
            throw new StandInServer.Refused("请选择您任教的课程");
        }
        return course;
    }

    private static JsonArray slots(JsonObject course) {
        JsonElement q = course.get("quantumList");
        return q != null && q.isJsonArray() ? q.getAsJsonArray() : new JsonArray();
    }

    private static int classHours(JsonObject course) {
        int sum = 0;
        for (JsonElement q : slots(course)) {
            JsonElement hours = q.getAsJsonObject().get("classHour");
            if (hours != null && hours.isJsonArray()) {
                for (JsonElement h : hours.getAsJsonArray()) {
                    try {
                        sum += Integer.parseInt(str(h.getAsJsonObject(), "classHour"));
                    } catch (NumberFormatException ignored) {
                        // an empty count adds nothing
                    }
                }
            }
        }
        return sum;
    }

    // ---- online-class videos and their comments ----

    private static final String VIDEOS = "onlineVideos";
    private static final String COMMENTS = "onlineComments";
    private static final String REPLIES = "onlineReplies";
    private static final String LIKES = "likes";

    /** A teacher's videos (type "2": the signed-in teacher's own), newest first, with the viewer's likes. */
    private JsonObject onlineClass(JsonObject req) {
        String userId = str(req, "userId");
        JsonObject data = ok();
        data.addProperty("teacherName", personName(userId));
        data.addProperty("fans", String.valueOf(where("fans", "teacherId", userId).size()));
        data.addProperty("img", str(store.find("accounts", "id", userId), "userImg"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject v : newestFirst(where(VIDEOS, "sendId", userId))) {
            JsonObject row = new JsonObject();
            for (String key : new String[]{"id", "name", "img", "video", "createDate"}) {
                row.addProperty(key, str(v, key));
            }
            row.addProperty("likeState", liked(userId, str(v, "id"), "1") ? "1" : "0");
            rows.add(row);
        }
        data.add("resultList", Store.page(rows, req));
        return data;
    }

    private JsonObject deleteVideo(JsonObject req) {
        JsonObject v = store.find(VIDEOS, "id", str(req, "videoId"));
        if (v == null) {
            throw new StandInServer.Refused("视频不存在");
        }
        store.all(VIDEOS).remove(v);
        return ok();
    }

    private JsonObject uploadVideo(JsonObject req) {
        if (str(req, "videoUrl").isEmpty()) {
            throw new StandInServer.Refused("请选择视频");
        }
        if (str(req, "name").trim().isEmpty()) {
            throw new StandInServer.Refused("请输入视频名称");
        }
        JsonObject v = new JsonObject();
        v.addProperty("sendId", str(req, "sendId"));
        v.addProperty("name", str(req, "name").trim());
        v.addProperty("img", str(req, "img"));
        v.addProperty("video", str(req, "videoUrl"));
        v.addProperty("duration", str(req, "duration"));
        v.addProperty("createDate", Store.now());
        JsonObject data = ok();
        data.addProperty("id", str(store.add(VIDEOS, v), "id"));
        return data;
    }

    /** likeState "1" likes, "0" takes the like back; type "1" a video, otherwise a comment or reply. */
    private JsonObject like(JsonObject req) {
        String userId = str(req, "userId");
        String target = str(req, "evaluateId");
        String type = "1".equals(str(req, "type")) ? "1" : "";
        boolean wanted = "1".equals(str(req, "likeState"));
        JsonObject found = null;
        for (JsonObject l : where(LIKES, "userId", userId)) {
            if (str(l, "targetId").equals(target) && str(l, "type").equals(type)) {
                found = l;
            }
        }
        if (wanted && found == null) {
            JsonObject l = new JsonObject();
            l.addProperty("userId", userId);
            l.addProperty("targetId", target);
            l.addProperty("type", type);
            store.add(LIKES, l);
        } else if (!wanted && found != null) {
            store.all(LIKES).remove(found);
        }
        return ok();
    }

    /** type "3": a comment on an online-class video. */
    private JsonObject addComment(JsonObject req) {
        if (!"3".equals(str(req, "type"))) {
            throw new StandInServer.Refused("不支持的评论类型");
        }
        if (store.find(VIDEOS, "id", str(req, "commodityId")) == null) {
            throw new StandInServer.Refused("视频不存在");
        }
        if (str(req, "content").trim().isEmpty()) {
            throw new StandInServer.Refused("评论内容为空");
        }
        JsonObject c = new JsonObject();
        c.addProperty("videoId", str(req, "commodityId"));
        c.addProperty("userId", str(req, "userId"));
        c.addProperty("evaluateContent", str(req, "content").trim());
        c.addProperty("createDate", Store.now());
        store.add(COMMENTS, c);
        return ok();
    }

    private JsonObject comments(JsonObject req) {
        String userId = str(req, "userId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : newestFirst(where(COMMENTS, "videoId", str(req, "videoId")))) {
            String id = str(c, "id");
            JsonObject row = new JsonObject();
            row.addProperty("evaluateId", id);
            row.addProperty("userName", personName(str(c, "userId")));
            row.addProperty("userImg", personImg(str(c, "userId")));
            row.addProperty("createDate", str(c, "createDate"));
            row.addProperty("evaluateContent", str(c, "evaluateContent"));
            row.addProperty("childEvaluateCounts", String.valueOf(where(REPLIES, "fatherEvaluateId", id).size()));
            row.addProperty("likeCounts", String.valueOf(likes(id)));
            row.addProperty("likeState", liked(userId, id, "") ? "1" : "0");
            rows.add(row);
        }
        return listReply("resultList", Store.page(rows, req));
    }

    /** One comment and its replies, oldest reply first. */
    private JsonObject commentThread(JsonObject req) {
        String userId = str(req, "userId");
        JsonObject c = store.find(COMMENTS, "id", str(req, "evaluateId"));
        if (c == null) {
            throw new StandInServer.Refused("评论不存在");
        }
        JsonObject data = ok();
        data.addProperty("userId", str(c, "userId"));
        data.addProperty("userName", personName(str(c, "userId")));
        data.addProperty("userImg", personImg(str(c, "userId")));
        data.addProperty("createDate", str(c, "createDate"));
        data.addProperty("evaluateContent", str(c, "evaluateContent"));
        data.addProperty("likeState", liked(userId, str(c, "id"), "") ? "1" : "0");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : where(REPLIES, "fatherEvaluateId", str(c, "id"))) {
            JsonObject row = new JsonObject();
            row.addProperty("id", str(r, "id"));
            row.addProperty("content", str(r, "content"));
            row.addProperty("createDate", str(r, "createDate"));
            row.addProperty("likeState", liked(userId, str(r, "id"), "") ? "1" : "0");
            row.addProperty("evaluateUserId", str(r, "evaluateUserId"));
            row.addProperty("evaluateUserName", personName(str(r, "evaluateUserId")));
            row.addProperty("evaluateUserImg", personImg(str(r, "evaluateUserId")));
            row.addProperty("replyUserId", str(r, "replyUserId"));
            row.addProperty("replyUserName", personName(str(r, "replyUserId")));
            row.addProperty("replyUserImg", personImg(str(r, "replyUserId")));
            rows.add(row);
        }
        data.add("resultList", Store.page(rows, req));
        return data;
    }

    private JsonObject addReply(JsonObject req) {
        if (store.find(COMMENTS, "id", str(req, "fatherEvaluateId")) == null) {
            throw new StandInServer.Refused("评论不存在");
        }
        if (str(req, "content").trim().isEmpty()) {
            throw new StandInServer.Refused("评论内容为空");
        }
        JsonObject r = new JsonObject();
        r.addProperty("fatherEvaluateId", str(req, "fatherEvaluateId"));
        r.addProperty("evaluateUserId", str(req, "evaluateUserId"));
        r.addProperty("replyUserId", str(req, "replyUserId"));
        r.addProperty("content", str(req, "content").trim());
        r.addProperty("createDate", Store.now());
        store.add(REPLIES, r);
        return ok();
    }

    private JsonObject report(JsonObject req) {
        String userId = str(req, "userId");
        String target = str(req, "evaluateId");
        if (store.find(COMMENTS, "id", target) == null && store.find(REPLIES, "id", target) == null) {
            throw new StandInServer.Refused("评论不存在");
        }
        for (JsonObject r : where("reports", "userId", userId)) {
            if (str(r, "evaluateId").equals(target)) {
                throw new StandInServer.Refused("您已举报过该评论");
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("userId", userId);
        r.addProperty("evaluateId", target);
        r.addProperty("type", str(req, "type"));
        r.addProperty("reportContent", str(req, "reportContent"));
        r.addProperty("createDate", Store.now());
        store.add("reports", r);
        return ok();
    }

    private boolean liked(String userId, String targetId, String type) {
        for (JsonObject l : where(LIKES, "userId", userId)) {
            if (str(l, "targetId").equals(targetId) && str(l, "type").equals(type)) {
                return true;
            }
        }
        return false;
    }

    private int likes(String targetId) {
        int n = 0;
        for (JsonObject l : where(LIKES, "targetId", targetId)) {
            if (str(l, "type").isEmpty()) {
                n++;
            }
        }
        return n;
    }

    // ---- reviews and leave-messages ----

    private static final String EVALUATES = "evaluates";
    private static final String CHILD_EVALUATES = "childEvaluates";

    /**
     * A teacher's (teacherId, type "1" reviews or "2" leave-messages) or a school's (schoolId,
     * reviews) evaluations, with the counts per grade; gradeType "1" good (4-5), "2" medium (3),
     * "3" bad (1-2), "4" with pictures.
     */
    private JsonObject evaluates(JsonObject req, String requestKey, String field) {
        String owner = str(req, requestKey);
        String type = "schoolId".equals(field) ? "1" : str(req, "type");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject e : newestFirst(where(EVALUATES, field, owner))) {
            if (type.isEmpty() || type.equals(str(e, "type"))) {
                all.add(e);
            }
        }
        int good = 0;
        int medium = 0;
        int bad = 0;
        int withImg = 0;
        BigDecimal scoreSum = BigDecimal.ZERO;
        List<JsonObject> rows = new ArrayList<>();
        String grade = str(req, "gradeType");
        for (JsonObject e : all) {
            String g = grade(e);
            boolean hasImg = e.has("imgList") && e.get("imgList").isJsonArray() && e.getAsJsonArray("imgList").size() > 0;
            good += "1".equals(g) ? 1 : 0;
            medium += "2".equals(g) ? 1 : 0;
            bad += "3".equals(g) ? 1 : 0;
            withImg += hasImg ? 1 : 0;
            scoreSum = scoreSum.add(new BigDecimal(score(e)));
            if (grade.isEmpty() || grade.equals(g) || "4".equals(grade) && hasImg) {
                rows.add(evaluateRow(e));
            }
        }
        JsonObject data = ok();
        data.addProperty("goodCount", String.valueOf(good));
        data.addProperty("mediumCount", String.valueOf(medium));
        data.addProperty("negativeCount", String.valueOf(bad));
        data.addProperty("haveImgCount", String.valueOf(withImg));
        data.addProperty("evaluateCounts", String.valueOf(all.size()));
        String average = all.isEmpty() ? "0" : scoreSum.divide(new BigDecimal(all.size()), 1, RoundingMode.HALF_UP).toPlainString();
        data.addProperty("schoolId".equals(field) ? "schoolScore" : "teacherScore", average);
        data.add("list", Store.page(rows, req));
        return data;
    }

    private static int score(JsonObject e) {
        try {
            return Integer.parseInt(str(e, "courseScore"));
        } catch (NumberFormatException ex) {
            return 5;
        }
    }

    private static String grade(JsonObject e) {
        int s = score(e);
        return s >= 4 ? "1" : s == 3 ? "2" : "3";
    }

    private JsonObject evaluateRow(JsonObject e) {
        JsonObject row = new JsonObject();
        String id = str(e, "id");
        row.addProperty("evaluateId", id);
        row.addProperty("userId", str(e, "userId"));
        row.addProperty("userName", personName(str(e, "userId")));
        row.addProperty("userImg", personImg(str(e, "userId")));
        for (String key : new String[]{"evaluateContent", "teacherReplyContent", "schoolReplyContent", "courseId",
                "courseName", "courseImg", "coursePrice", "courseScore", "classHour", "timeOne", "timeTwo"}) {
            row.addProperty(key, str(e, key));
        }
        row.add("imgList", e.has("imgList") && e.get("imgList").isJsonArray() ? e.get("imgList").deepCopy() : new JsonArray());
        row.addProperty("likeCounts", String.valueOf(likes(id)));
        row.addProperty("childEvaluateCounts", String.valueOf(where(CHILD_EVALUATES, "evaluateId", id).size()));
        row.addProperty("agoDate", str(e, "createDate"));
        return row;
    }

    /** The evaluated teacher (teacherId) or school (teacherId or schoolId: the school's account) answers. */
    private JsonObject replyEvaluate(JsonObject req) {
        JsonObject e = store.find(EVALUATES, "id", str(req, "evaluateId"));
        if (e == null) {
            throw new StandInServer.Refused("评价不存在");
        }
        String content = str(req, "replyContent").trim();
        if (content.isEmpty()) {
            throw new StandInServer.Refused("评论内容为空");
        }
        String who = str(req, "teacherId").isEmpty() ? str(req, "schoolId") : str(req, "teacherId");
        // The lists show a reply as "role:text" (split at the first ':').
        if (!who.isEmpty() && who.equals(str(e, "teacherId"))) {
            e.addProperty("teacherReplyContent", "老师回复:" + content);
        } else if (!who.isEmpty() && who.equals(str(e, "schoolId"))) {
            e.addProperty("schoolReplyContent", "校方回复:" + content);
        } else {
            throw new StandInServer.Refused("只能回复给您的评价");
        }
        JsonObject r = new JsonObject();
        r.addProperty("evaluateId", str(e, "id"));
        r.addProperty("evaluateUserId", who);
        r.addProperty("replyUserId", str(e, "userId"));
        r.addProperty("content", content);
        r.addProperty("createDate", Store.now());
        store.add(CHILD_EVALUATES, r);
        return ok();
    }

    /** An evaluation's replies, oldest first, with its scores. */
    private JsonObject evaluateThread(JsonObject req) {
        JsonObject e = store.find(EVALUATES, "id", str(req, "evaluateId"));
        if (e == null) {
            throw new StandInServer.Refused("评价不存在");
        }
        JsonObject data = ok();
        String s = String.valueOf(score(e));
        data.addProperty("environmentScore", str(e, "environmentScore").isEmpty() ? s : str(e, "environmentScore"));
        data.addProperty("qualityScore", str(e, "qualityScore").isEmpty() ? s : str(e, "qualityScore"));
        data.addProperty("attitudeScore", str(e, "attitudeScore").isEmpty() ? s : str(e, "attitudeScore"));
        JsonArray list = new JsonArray();
        for (JsonObject r : where(CHILD_EVALUATES, "evaluateId", str(e, "id"))) {
            JsonObject row = new JsonObject();
            row.addProperty("childEvaluateId", str(r, "id"));
            row.addProperty("content", str(r, "content"));
            row.addProperty("createDate", str(r, "createDate"));
            row.addProperty("evaluateUserId", str(r, "evaluateUserId"));
            row.addProperty("evaluateName", personName(str(r, "evaluateUserId")));
            row.addProperty("evaluateImg", personImg(str(r, "evaluateUserId")));
            row.addProperty("replyUserId", str(r, "replyUserId"));
            row.addProperty("replyName", personName(str(r, "replyUserId")));
            row.addProperty("replyImg", personImg(str(r, "replyUserId")));
            row.addProperty("childEvaluateCounts", "0");
            row.addProperty("likeState", "0");
            list.add(row);
        }
        data.add("list", list);
        return data;
    }

    // ---- helpers ----

    private List<JsonObject> where(String collection, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : store.all(collection)) {
            if (str(o, field).equals(value)) {
                out.add(o);
            }
        }
        return out;
    }

    /** Records by their date (createDate, or date), newest first; the store keeps them oldest first. */
    private static List<JsonObject> newestFirst(List<JsonObject> records) {
        List<JsonObject> out = new ArrayList<>(records);
        Collections.reverse(out);
        out.sort((a, b) -> dateOf(b).compareTo(dateOf(a)));
        return out;
    }

    private static String dateOf(JsonObject o) {
        return str(o, "createDate").isEmpty() ? str(o, "date") : str(o, "createDate");
    }

    /** A person's shown name: an account's userName (or name), or a buyer's name on their orders. */
    private String personName(String id) {
        JsonObject a = store.find("accounts", "id", id);
        if (a != null) {
            return str(a, "userName").isEmpty() ? str(a, "name") : str(a, "userName");
        }
        return str(store.find("orders", "buyerId", id), "buyerName");
    }

    private String personImg(String id) {
        JsonObject a = store.find("accounts", "id", id);
        if (a != null) {
            return str(a, "userImg");
        }
        return str(store.find("orders", "buyerId", id), "buyerImg");
    }

    private static JsonObject listReply(String key, JsonArray list) {
        JsonObject data = ok();
        data.add(key, list);
        return data;
    }

    private static JsonObject listReply(String key, List<JsonObject> list) {
        JsonArray array = new JsonArray();
        for (JsonObject o : list) {
            array.add(o);
        }
        return listReply(key, array);
    }
}
