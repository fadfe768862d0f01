package server;

import com.google.gson.JsonObject;

import static server.Store.str;

/**
 * The 'me' tab's endpoints: my collections (listed by user and type, removed one by one) and the
 * info pages such as About us (by type code). Collections live in "collections" (userId, type,
 * title, img, newsDate, newsFrom, watch), the pages in "infoPages" (type, content).
 */
final class VipRoutes {

    private VipRoutes() {
    }

    static void register(StandInServer server, Store store) {
        server.route("myCollection", Route.list("collections").as("myCollection").by("userId", "type"));
        server.route("otherDetail", Route.detail("infoPages").key("type"));
        // {userId, collectionId, state, type}: state "0" removes the user's collected item
        server.endpoint("collection", (request, files) -> {
            if (!"0".equals(str(request, "state"))) {
                throw new StandInServer.Refused("不支持的收藏操作");
            }
            JsonObject item = store.find("collections", "id", str(request, "collectionId"));
            if (item == null || !str(item, "userId").equals(str(request, "userId"))) {
                throw new StandInServer.Refused("该收藏不存在");
            }
            store.all("collections").remove(item);
            JsonObject data = new JsonObject();
            data.addProperty("result", "0");
            return data;
        });
    }
}
