package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import static server.Store.ok;
import static server.Store.str;

/**
 * The account endpoints, written by hand: SMS codes, registration and its review steps, login,
 * passwords, the profile, feedback, logout and the tokens. Accounts live in the "accounts"
 * collection in the shape of the app's UserBean (plus pwd, the push token and the IM token, which
 * replies leave out); list[0] holds the registration steps in the shape of RegMessBean. Review
 * status: 0 not applied, 1 waiting for review, 2 in review, 3 rejected (with a cause), 4 approved.
 */
final class Accounts {

    private static final String ACCOUNTS = "accounts";
    /** UserBean's string fields: a reply carries each of them, "" when unset. */
    private static final String[] USER_FIELDS = ("id schoolId name userName userImg phone sex autograph"
            + " status identity identityStatus cause createDate schoolName").split(" ");
    /** The address fields: left out while the account has no province, which UserMessageActivity reads as "no address". */
    private static final String[] ADDRESS_FIELDS = {"province", "city", "address"};
    /** RegMessBean's string fields (the callers compare many of them with equals, so none is null). */
    private static final String[] STEP_FIELDS = ("id longitude latitude status address businessImg insideImg linkman"
            + " linkphone outsideImg schoolName businessName legalMan businessNum businessValidity validity"
            + " businessAddress legalPhotoPositive legalPhotoNegative legalNum bankMan cardholderNum bankNum"
            + " reservedPhone legalPhotoPapers businessContractImg teacherName teacherRelationship teacherPhone"
            + " diplomaCollege teacherNum teacherPhoto diplomaPhoto teacherPhotoPositive teacherPhotoNegative"
            + " degreePhoto diplomaNum graduationDate degreeNum degreeLevel certificationPhoto certificationNum"
            + " certificationType levelId levelName teacherCertificationImg teacherOtherProve otherProveImg"
            + " teacherGender").split(" ");
    /** The bank step's card fields. */
    private static final List<String> BANK_FIELDS = Arrays.asList("bankMan", "bankNum", "reservedPhone", "cardholderNum");
    /** Request keys of the registration steps stored under another name in RegMessBean. */
    private static final Map<String, String> STEP_NAMES = new HashMap<>();

    static {
        STEP_NAMES.put("linkMan", "linkman");
        STEP_NAMES.put("linkPhone", "linkphone");
        STEP_NAMES.put("teacherSex", "teacherGender");
    }

    private final Store store;
    /** The last code sent to each phone (the phone's stand-in). */
    private final Map<String, String> codes = new HashMap<>();

    Accounts(Store store) {
        this.store = store;
    }

    String lastCode(String phone) {
        return codes.get(phone);
    }

    /** {phone, type}: makes a code for that phone, keeps it and prints it. */
    JsonObject sendMsgCode(JsonObject req, List<String> files) {
        String phone = str(req, "phone");
        if (phone.isEmpty()) {
            throw new StandInServer.Refused("请输入手机号");
        }
        String type = str(req, "type");
        boolean registered = store.find(ACCOUNTS, "phone", phone) != null;
        if ("0".equals(type) && registered) { // a code to register with
            throw new StandInServer.Refused("该手机号已注册");
        }
        if (("1".equals(type) || "2".equals(type)) && !registered) { // to log in, or to reset the password
            throw new StandInServer.Refused("该手机号未注册");
        }
        String code = String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000));
        codes.put(phone, code);
        System.out.println("[stand-in SMS] to " + phone + " (type " + type + "): " + code);
        return ok();
    }

    /** {phone, mobileCode, pwd}: a new account, not applied yet and with no identity. */
    JsonObject merchantRegister(JsonObject req, List<String> files) {
        String phone = str(req, "phone");
        if (store.find(ACCOUNTS, "phone", phone) != null) {
            throw new StandInServer.Refused("该手机号已注册");
        }
        useCode(phone, str(req, "mobileCode"));
        JsonObject account = new JsonObject();
        account.addProperty("phone", phone);
        account.addProperty("pwd", str(req, "pwd"));
        account.addProperty("status", "0");
        account.addProperty("identity", "0");
        account.addProperty("createDate", Store.now());
        account.add("list", new JsonArray());
        return view(store.add(ACCOUNTS, account));
    }

    /**
     * One registration step, told apart by its keys: the identity step (identityInformation) is
     * the only one sending "status" (the store/platform choice); the others are stored on list[0];
     * startAudit "1" (bankInformation, the last step of every identity) hands the account in for
     * review.
     */
    JsonObject applicationInformation(JsonObject req, List<String> files) {
        JsonObject account = byPhone(str(req, "phone"));
        if (req.has("status")) {
            String identity = str(req, "identity");
            if (!identity.equals(str(account, "identity"))) {
                account.add("list", new JsonArray());
            }
            account.addProperty("identity", identity);
            account.addProperty("identityStatus", str(req, "status"));
            account.addProperty("status", "0");
            step(account).addProperty("status", str(req, "status"));
            return view(account);
        }
        String code = str(req, "mobileCode");
        if (!code.isEmpty()) { // the bank step: a code sent to the card's reserved phone or the account's
            String reserved = str(req, "reservedPhone");
            useCode(code.equals(codes.get(reserved)) ? reserved : str(req, "phone"), code);
        }
        JsonObject step = step(account);
        for (Map.Entry<String, JsonElement> e : req.entrySet()) {
            String key = e.getKey();
            if (BANK_FIELDS.contains(key) && str(req, key).isEmpty()) {
                continue; // a step handed in without a card (qualification) keeps the stored card
            }
            if (!key.equals("phone") && !key.equals("identity") && !key.equals("startAudit") && !key.equals("mobileCode")) {
                step.add(STEP_NAMES.getOrDefault(key, key), e.getValue());
            }
        }
        if (req.has("levelId")) {
            JsonObject level = store.find("levels", "levelId", str(req, "levelId"));
            step.addProperty("levelName", str(level, "levelName"));
        }
        if (req.has("schoolName")) {
            account.addProperty("schoolName", str(req, "schoolName"));
        }
        if (req.has("linkMan") || req.has("teacherName")) {
            account.addProperty("name", str(req, req.has("linkMan") ? "linkMan" : "teacherName"));
        }
        if ("1".equals(str(req, "startAudit")) && complete(account, step)) {
            account.addProperty("status", "1");
            account.addProperty("cause", "");
        }
        return view(account);
    }

    /**
     * Whether an application can go to review: a teacher (3) and a platform merchant (2 with
     * identityStatus 1) have no bank step; every other identity needs its receiving card.
     */
    private static boolean complete(JsonObject account, JsonObject step) {
        String identity = str(account, "identity");
        if ("3".equals(identity) || ("2".equals(identity) && "1".equals(str(account, "identityStatus")))) {
            return true;
        }
        return !str(step, "bankNum").isEmpty();
    }

    /** {phone, token, phoneType, type, pwd | code}: type 1 by password, 2 by the last code sent. */
    JsonObject businessLogin(JsonObject req, List<String> files) {
        JsonObject account = byPhone(str(req, "phone"));
        switch (str(req, "type")) {
            case "1":
                if (!str(req, "pwd").equals(str(account, "pwd"))) {
                    throw new StandInServer.Refused("密码错误");
                }
                break;
            case "2":
                useCode(str(req, "phone"), str(req, "code"));
                break;
            default:
                throw new StandInServer.Refused("登录方式错误");
        }
        account.addProperty("token", str(req, "token"));
        return view(account);
    }

    /** {phone, newPwd, msgCode} */
    JsonObject forgetThePassword(JsonObject req, List<String> files) {
        JsonObject account = byPhone(str(req, "phone"));
        useCode(str(req, "phone"), str(req, "msgCode"));
        account.addProperty("pwd", str(req, "newPwd"));
        return ok();
    }

    /** {phone, newPwd, pwd}: pwd is the old password. */
    JsonObject changePassword(JsonObject req, List<String> files) {
        JsonObject account = byPhone(str(req, "phone"));
        if (!str(req, "pwd").equals(str(account, "pwd"))) {
            throw new StandInServer.Refused("原密码错误");
        }
        account.addProperty("pwd", str(req, "newPwd"));
        return ok();
    }

    /** {userId}: the account as login returns it. */
    JsonObject myselfThingsB(JsonObject req, List<String> files) {
        return view(byId(str(req, "userId")));
    }

    /** multipart data {userId, name, phone, autograph, sex, province, city, address} + picture. */
    JsonObject updateUserInfo(JsonObject req, List<String> files) {
        JsonObject account = byId(str(req, "userId"));
        JsonObject holder = store.find(ACCOUNTS, "phone", str(req, "phone"));
        if (holder != null && holder != account) {
            throw new StandInServer.Refused("该手机号已被其他账号使用");
        }
        account.addProperty("userName", str(req, "name"));
        for (String key : new String[]{"phone", "autograph", "sex", "province", "city", "address"}) {
            account.addProperty(key, str(req, key));
        }
        if (!files.isEmpty()) {
            account.addProperty("userImg", files.get(0));
        }
        return ok();
    }

    /** multipart data {userId, content} + up to three pictures, kept in "feedback". */
    JsonObject userFeedback(JsonObject req, List<String> files) {
        JsonObject feedback = new JsonObject();
        feedback.addProperty("userId", str(req, "userId"));
        feedback.addProperty("content", str(req, "content"));
        JsonArray imgList = new JsonArray();
        files.forEach(imgList::add);
        feedback.add("imgList", imgList);
        feedback.addProperty("createDate", Store.now());
        store.add("feedback", feedback);
        return ok();
    }

    /** {userId}: logs out; pushes stop going to this install. */
    JsonObject userQuit(JsonObject req, List<String> files) {
        byId(str(req, "userId")).addProperty("token", "");
        return ok();
    }

    /** {phone}: the chat (IM) token of the account, made on first request. */
    JsonObject giveTokenB(JsonObject req, List<String> files) {
        JsonObject account = byPhone(str(req, "phone"));
        if (str(account, "imToken").isEmpty()) {
            account.addProperty("imToken", UUID.randomUUID().toString().replace("-", ""));
        }
        JsonObject data = ok();
        data.addProperty("token", str(account, "imToken"));
        data.addProperty("userId", str(account, "id"));
        return data;
    }

    /** {}: temporary (STS-like) credentials for photo uploads, valid for an hour. */
    JsonObject getAliyunToken(JsonObject req, List<String> files) {
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonObject data = ok();
        data.addProperty("StatusCode", "200");
        data.addProperty("AccessKeyId", "STS." + UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        data.addProperty("AccessKeySecret", UUID.randomUUID().toString().replace("-", ""));
        data.addProperty("SecurityToken", UUID.randomUUID().toString());
        data.addProperty("Expiration", iso.format(new Date(System.currentTimeMillis() + 3600_000L)));
        return data;
    }

    /** The platform's review of an application (no endpoint of the app does this). */
    void review(String phone, String status, String cause) {
        JsonObject account = byPhone(phone);
        account.addProperty("status", status);
        account.addProperty("cause", cause);
    }

    private JsonObject byPhone(String phone) {
        JsonObject account = store.find(ACCOUNTS, "phone", phone);
        if (account == null) {
            throw new StandInServer.Refused("该手机号未注册");
        }
        return account;
    }

    private JsonObject byId(String id) {
        JsonObject account = store.find(ACCOUNTS, "id", id);
        if (account == null) {
            throw new StandInServer.Refused("用户不存在");
        }
        return account;
    }

    /** Checks the code against the last one sent to the phone; a code serves once. */
    private void useCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(codes.get(phone))) {
            throw new StandInServer.Refused("验证码错误");
        }
        codes.remove(phone);
    }

    /** list[0], the registration steps, made (blank) when the account has none yet. */
    private static JsonObject step(JsonObject account) {
        JsonArray list = list(account);
        if (list.size() == 0) {
            JsonObject step = new JsonObject();
            step.addProperty("id", str(account, "id"));
            list.add(step);
        }
        return list.get(0).getAsJsonObject();
    }

    /** The account as the app's UserBean reads it: no secrets, no null strings but an unset address. */
    private static JsonObject view(JsonObject account) {
        JsonObject user = account.deepCopy();
        user.remove("pwd");
        user.remove("token");
        user.remove("imToken");
        user.addProperty("result", "0");
        fill(user, USER_FIELDS);
        if (str(user, "province").isEmpty()) {
            for (String f : ADDRESS_FIELDS) {
                user.remove(f);
            }
        } else {
            fill(user, ADDRESS_FIELDS);
        }
        for (JsonElement step : list(user)) {
            fill(step.getAsJsonObject(), STEP_FIELDS);
        }
        return user;
    }

    private static JsonArray list(JsonObject account) {
        if (!account.has("list")) {
            account.add("list", new JsonArray());
        }
        return account.getAsJsonArray("list");
    }

    private static void fill(JsonObject o, String[] fields) {
        for (String f : fields) {
            if (!o.has(f) || o.get(f).isJsonNull()) {
                o.addProperty(f, "");
            }
        }
    }
}
