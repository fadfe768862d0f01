package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import static server.Store.ok;
import static server.Store.str;

/**
 * The school's (and merchant's) own settings.
 * <ul>
 * <li>The receiving bank card is the one of the account's registration (list[0]: bankMan, bankNum,
 * reservedPhone, cardholderNum); the bank and card type come from the card number's first digits
 * in "banks" (bin, bank, type, logo).</li>
 * <li>Banner ads go to "adverts" (schoolId, advertisingImg, advertisingDescribe, classId,
 * teacherId, type "1" school banner / "2" class wall, status "0" waiting for review).</li>
 * <li>The recommendations of a school (courses) or merchant (goods), up to four ids in order, go to
 * "recommendations" (schoolId, ids "a|b").</li>
 * <li>The business licence is kept on the account's registration (businessImg, businessName,
 * legalMan, businessNum, businessValidity "0" long-term / "1" until validity, validity) plus
 * businessScope.</li>
 * <li>A school's QR code is a PNG made once and kept in the object store ("schoolCodes": schoolId,
 * url); the About-us texts are "aboutPages" (type, content).</li>
 * </ul>
 */
final class SchoolRoutes {

    private final StandInServer server;
    private final Store store;

    private SchoolRoutes(StandInServer server, Store store) {
        this.server = server;
        this.store = store;
    }

    static void register(StandInServer server, Store store) {
        SchoolRoutes r = new SchoolRoutes(server, store);
        server.endpoint("bankList", (request, files) -> r.bankList(request));
        server.endpoint("bankCordType", (request, files) -> r.bankCordType(request));
        server.endpoint("addBankCard", (request, files) -> r.addBankCard(request));
        server.endpoint("advertising", (request, files) -> r.advertising(request));
        server.endpoint("advertisingClass", (request, files) -> r.advertisingClass(request));
        server.endpoint("selectRecommendedCourses", (request, files) -> r.selectRecommendedCourses(request));
        server.endpoint("recommendedCourses", (request, files) -> r.recommendedCourses(request));
        server.endpoint("saveRecommendedCourses", (request, files) -> r.saveRecommendations(str(request, "schoolId"), str(request, "courseIds")));
        server.endpoint("addRecommendState", (request, files) -> r.saveRecommendations(str(request, "merchantId"), str(request, "commodityIds")));
        server.endpoint("businessLicense", (request, files) -> r.businessLicense(request));
        server.endpoint("schoolQrCode", (request, files) -> r.schoolQrCode(request));
        server.route("aboutWe", Route.detail("aboutPages").key("type"));
    }

    // ---- the receiving bank card ----

    /** {schoolId}: the bound card, as advertisingClass:[{bankName, bankType, bankLogo, bankcard}]. */
    private JsonObject bankList(JsonObject request) {
        JsonObject step = step(account(str(request, "schoolId")));
        JsonArray cards = new JsonArray();
        String num = str(step, "bankNum");
        if (!num.isEmpty()) {
            JsonObject bank = bank(num);
            JsonObject card = new JsonObject();
            card.addProperty("bankName", str(bank, "bank"));
            card.addProperty("bankType", str(bank, "type"));
            card.addProperty("bankLogo", str(bank, "logo"));
            card.addProperty("bankcard", num);
            cards.add(card);
        }
        JsonObject data = ok();
        data.add("advertisingClass", cards);
        return data;
    }

    /** {num}: the bank and type of a card number. */
    private JsonObject bankCordType(JsonObject request) {
        JsonObject bank = bank(str(request, "num"));
        if (bank == null) {
            throw new StandInServer.Refused("无法识别该银行卡");
        }
        JsonObject data = ok();
        data.addProperty("bank", str(bank, "bank"));
        data.addProperty("type", str(bank, "type"));
        data.addProperty("logo", str(bank, "logo"));
        return data;
    }

    /** {realname, idcard, num, mobile, mobileCode, schoolId}: binds the card in place of the old one. */
    private JsonObject addBankCard(JsonObject request) {
        JsonObject account = account(str(request, "schoolId"));
        String mobile = str(request, "mobile");
        String code = str(request, "mobileCode");
        if (code.isEmpty() || !code.equals(server.lastCode(mobile))) {
            throw new StandInServer.Refused("验证码错误");
        }
        String num = str(request, "num");
        if (bank(num) == null) {
            throw new StandInServer.Refused("无法识别该银行卡");
        }
        JsonObject step = step(account);
        step.addProperty("bankMan", str(request, "realname"));
        step.addProperty("cardholderNum", str(request, "idcard"));
        step.addProperty("bankNum", num);
        step.addProperty("reservedPhone", mobile);
        return ok();
    }

    /** The bank whose bin starts the card number, or null. */
    private JsonObject bank(String num) {
        for (JsonObject bank : store.all("banks")) {
            String bin = str(bank, "bin");
            if (!bin.isEmpty() && num.startsWith(bin)) {
                return bank;
            }
        }
        return null;
    }

    // ---- banner ads ----

    /**
     * {advertisingImg, advertisingDescribe, schoolId, classId, teacherId, type}: a new ad to review;
     * a school banner (1) needs its picture, a class-wall ad (2) names a course of the school.
     */
    private JsonObject advertising(JsonObject request) {
        String schoolId = str(request, "schoolId");
        account(schoolId);
        if ("1".equals(str(request, "type")) && str(request, "advertisingImg").isEmpty()) {
            throw new StandInServer.Refused("请上传广告图片");
        }
        if ("2".equals(str(request, "type"))) { // a class-wall ad shows one of the school's courses
            JsonObject course = store.find("courses", "id", str(request, "classId"));
            if (course == null || !schoolId.equals(str(course, "merchantId"))) {
                throw new StandInServer.Refused("课程不存在");
            }
        }
        JsonObject ad = request.deepCopy();
        ad.remove("id");
        ad.addProperty("status", "0");
        ad.addProperty("createDate", Store.now());
        JsonObject data = ok();
        data.addProperty("id", str(store.add("adverts", ad), "id"));
        return data;
    }

    /** {schoolId}: the school's courses on sale, which its ads and recommendations can name. */
    private JsonObject advertisingClass(JsonObject request) {
        JsonArray list = new JsonArray();
        for (JsonObject course : onSale(str(request, "schoolId"))) {
            String[] prices = prices(course);
            JsonObject row = new JsonObject();
            row.addProperty("classId", str(course, "id"));
            row.addProperty("className", str(course, "commodityName"));
            row.addProperty("teacherId", str(course, "teacherId"));
            row.addProperty("teacherName", teacherName(course));
            row.addProperty("startTime", str(course, "startTime"));
            row.addProperty("stopTime", str(course, "stopTime"));
            row.addProperty("classIntroduce", str(course, "classDetails"));
            row.addProperty("classScore", classHours(course));
            row.addProperty("zeroPrice", prices[0]);
            row.addProperty("classLowPrice", prices[0]);
            row.addProperty("editPrice", prices[1]);
            row.addProperty("applyCount", String.valueOf(students(course)));
            row.addProperty("sumCount", str(course, "sumCount"));
            row.addProperty("classImg", firstImage(course));
            row.addProperty("putawayStatus", str(course, "state"));
            list.add(row);
        }
        JsonObject data = ok();
        data.add("advertisingClass", list);
        return data;
    }

    // ---- recommendations ----

    /** {schoolId, total, count}: a page of the school's courses on sale to recommend. */
    private JsonObject selectRecommendedCourses(JsonObject request) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject course : onSale(str(request, "schoolId"))) {
            String[] prices = prices(course);
            JsonObject row = new JsonObject();
            row.addProperty("id", str(course, "id"));
            row.addProperty("courseName", str(course, "commodityName"));
            row.addProperty("img", firstImage(course));
            row.addProperty("teacherName", teacherName(course));
            row.addProperty("startTime", str(course, "startTime"));
            row.addProperty("stopTime", str(course, "stopTime"));
            row.addProperty("publishTime", str(course, "publishTime"));
            row.addProperty("sumCount", str(course, "sumCount"));
            row.addProperty("minEditPrice", prices[0]);
            row.addProperty("maxEditPrice", prices[1]);
            rows.add(row);
        }
        JsonObject data = ok();
        data.add("resultList", Store.page(rows, request));
        return data;
    }

    /** {schoolId}: the saved recommendations in order, as list:[{id, name, courseName}]. */
    private JsonObject recommendedCourses(JsonObject request) {
        String schoolId = str(request, "schoolId");
        boolean goods = "2".equals(str(account(schoolId), "identity"));
        JsonArray list = new JsonArray();
        JsonObject saved = store.find("recommendations", "schoolId", schoolId);
        for (String id : ids(str(saved, "ids"))) {
            JsonObject item = goods ? store.find("goods", "id", id) : store.find("courses", "id", id);
            if (item != null) {
                JsonObject row = new JsonObject();
                row.addProperty("id", id);
                row.addProperty("name", str(item, "commodityName"));
                row.addProperty("courseName", str(item, "commodityName"));
                list.add(row);
            }
        }
        JsonObject data = ok();
        data.add("list", list);
        return data;
    }

    /**
     * saveRecommendedCourses {schoolId, courseIds} / addRecommendState {merchantId, commodityIds}:
     * up to four of the school's courses or the merchant's goods, "|" between ids; empty clears.
     */
    private JsonObject saveRecommendations(String ownerId, String joined) {
        boolean goods = "2".equals(str(account(ownerId), "identity"));
        List<String> ids = ids(joined);
        if (ids.size() > 4) {
            throw new StandInServer.Refused("最多推荐四个");
        }
        for (String id : ids) {
            JsonObject item = goods ? store.find("goods", "id", id) : store.find("courses", "id", id);
            if (item == null || !ownerId.equals(str(item, "merchantId"))) {
                throw new StandInServer.Refused(goods ? "商品不存在" : "课程不存在");
            }
        }
        JsonObject saved = store.find("recommendations", "schoolId", ownerId);
        if (saved == null) {
            saved = new JsonObject();
            saved.addProperty("schoolId", ownerId);
            store.add("recommendations", saved);
        }
        saved.addProperty("ids", String.join("|", ids));
        return ok();
    }

    private static List<String> ids(String joined) {
        List<String> ids = new ArrayList<>();
        for (String id : joined.split("\\|")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    // ---- the business licence ----

    /** {schoolId, businessLicense, licenseName, legalPerson, licenseNum, manage, fixationDate, longTime} */
    private JsonObject businessLicense(JsonObject request) {
        JsonObject step = step(account(str(request, "schoolId")));
        if (str(request, "businessLicense").isEmpty()) {
            throw new StandInServer.Refused("请上传营业执照照片");
        }
        boolean longTerm = "1".equals(str(request, "longTime"));
        if (!longTerm && str(request, "fixationDate").isEmpty()) {
            throw new StandInServer.Refused("请选择营业期限");
        }
        step.addProperty("businessImg", str(request, "businessLicense"));
        step.addProperty("businessName", str(request, "licenseName"));
        step.addProperty("legalMan", str(request, "legalPerson"));
        step.addProperty("businessNum", str(request, "licenseNum"));
        step.addProperty("businessScope", str(request, "manage"));
        step.addProperty("businessValidity", longTerm ? "0" : "1");
        step.addProperty("validity", longTerm ? "" : str(request, "fixationDate"));
        return ok();
    }

    // ---- the QR code ----

    /** {schoolId}: teacherQrCode:[{schoolQrCode (a PNG's URL), schoolName, schoolImg}]. */
    private JsonObject schoolQrCode(JsonObject request) {
        String schoolId = str(request, "schoolId");
        JsonObject account = account(schoolId);
        JsonObject code = store.find("schoolCodes", "schoolId", schoolId);
        if (code == null) {
            code = new JsonObject();
            code.addProperty("schoolId", schoolId);
            code.addProperty("url", putQrImage(schoolId));
            store.add("schoolCodes", code);
        }
        JsonObject row = new JsonObject();
        row.addProperty("schoolQrCode", str(code, "url"));
        row.addProperty("schoolName", str(account, "schoolName"));
        row.addProperty("schoolImg", str(account, "userImg"));
        JsonArray list = new JsonArray();
        list.add(row);
        JsonObject data = ok();
        data.add("teacherQrCode", list);
        return data;
    }

    /** Draws the QR code of "golddreamb:school:<id>" and stores it in the object store. */
    private String putQrImage(String schoolId) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode("golddreamb:school:" + schoolId, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            String url = server.ossEndpoint() + "/qrcode/school-" + schoolId + ".png";
            HttpURLConnection put = (HttpURLConnection) new URL(url).openConnection();
            put.setRequestMethod("PUT");
            put.setDoOutput(true);
            put.setRequestProperty("Content-Type", "image/png");
            try (OutputStream out = put.getOutputStream()) {
                out.write(png.toByteArray());
            }
            if (put.getResponseCode() != 200) {
                throw new IOException("PUT " + url + ": " + put.getResponseCode());
            }
            return url;
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- shared ----

    private JsonObject account(String id) {
        JsonObject account = id.isEmpty() ? null : store.find("accounts", "id", id);
        if (account == null) {
            throw new StandInServer.Refused("用户不存在");
        }
        return account;
    }

    /** The account's registration (list[0]), made blank when it has none. */
    private static JsonObject step(JsonObject account) {
        if (!account.has("list") || !account.get("list").isJsonArray()) {
            account.add("list", new JsonArray());
        }
        JsonArray list = account.getAsJsonArray("list");
        if (list.size() == 0) {
            JsonObject step = new JsonObject();
            step.addProperty("id", str(account, "id"));
            list.add(step);
        }
        return list.get(0).getAsJsonObject();
    }

    private List<JsonObject> onSale(String schoolId) {
        account(schoolId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject course : store.all("courses")) {
            if (schoolId.equals(str(course, "merchantId")) && "0".equals(str(course, "state"))) {
                out.add(course);
            }
        }
        return out;
    }

    private String teacherName(JsonObject course) {
        if (!str(course, "teacherName").isEmpty()) {
            return str(course, "teacherName");
        }
        JsonObject teacher = store.find("accounts", "id", str(course, "teacherId"));
        return teacher == null ? "" : str(teacher, str(teacher, "userName").isEmpty() ? "name" : "userName");
    }

    private int students(JsonObject course) {
        int n = 0;
        for (JsonObject s : store.all("classStudents")) {
            if (str(course, "id").equals(str(s, "courseId"))) {
                n++;
            }
        }
        return n;
    }

    /** The lowest and highest price among the course's slots and class-hour packages. */
    private static String[] prices(JsonObject course) {
        List<Double> prices = new ArrayList<>();
        collectPrices(course.get("quantumList"), prices);
        if (prices.isEmpty()) {
            return new String[]{"0", "0"};
        }
        prices.sort(null);
        return new String[]{plain(prices.get(0)), plain(prices.get(prices.size() - 1))};
    }

    private static void collectPrices(JsonElement e, List<Double> out) {
        if (e == null || e.isJsonNull()) {
            return;
        }
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                collectPrices(item, out);
            }
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            try {
                if (o.has("price")) {
                    out.add(Double.parseDouble(str(o, "price")));
                }
            } catch (NumberFormatException ignored) {
                // an unpriced slot adds nothing
            }
            collectPrices(o.get("classHour"), out);
        }
    }

    /** The class hours of the course's packages, summed over its slots' first package. */
    private static String classHours(JsonObject course) {
        int hours = 0;
        JsonElement slots = course.get("quantumList");
        if (slots != null && slots.isJsonArray()) {
            for (JsonElement slot : slots.getAsJsonArray()) {
                JsonElement packages = slot.getAsJsonObject().get("classHour");
                if (packages != null && packages.isJsonArray() && packages.getAsJsonArray().size() > 0) {
                    try {
                        hours += Integer.parseInt(str(packages.getAsJsonArray().get(0).getAsJsonObject(), "classHour"));
                    } catch (NumberFormatException ignored) {
                        // no hours given
                    }
                } else {
                    hours++; // an appointment lesson
                }
            }
        }
        return String.valueOf(hours);
    }

    private static String firstImage(JsonObject course) {
        List<String> images = Arrays.asList(str(course, "commodityImg").split("\\|"));
        return images.isEmpty() ? "" : images.get(0);
    }

    private static String plain(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }
}
