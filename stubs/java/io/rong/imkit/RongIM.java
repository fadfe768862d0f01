/*
 * Stand-in for io.rong (IM, not served here): the chat kit, without its chat network. It keeps
 * the user info the app caches for chat partners and the current user, and opens chats
 * (private or customer service) as the kit does: a VIEW intent for
 * rong://<app package>/conversation/<type>?targetId=…&title=…, which the app's own
 * conversation screen takes through its manifest intent-filter; that screen hosts
 * fragment.ConversationFragment, whose messages stay on this device, per conversation, until
 * logout.
 */
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.rong.imlib.model.CSCustomServiceInfo;
import io.rong.imlib.model.UserInfo;

public class RongIM {

    public static final String TYPE_PRIVATE = "private";
    public static final String TYPE_CUSTOMER_SERVICE = "customer_service";
    /** The nickname the user goes by in a customer-service chat (CSCustomServiceInfo). */
    public static final String EXTRA_NICK_NAME = "nick_name";

    private static final RongIM INSTANCE = new RongIM();

    private final Map<String, UserInfo> userInfoCache = new HashMap<>();
    private final Map<String, List<String>> conversations = new HashMap<>();
    private UserInfo currentUserInfo;
    private boolean messageAttachedUserInfo;

    private RongIM() {
    }

    /** Nothing to set up: there is no chat server to connect to here. */
    public static void init(Context context) {
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /** Remembers (or updates) a user's name and avatar for the chat screens. */
    public void refreshUserInfoCache(UserInfo userInfo) {
        userInfoCache.put(userInfo.getUserId(), userInfo);
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
        currentUserInfo = userInfo;
        refreshUserInfoCache(userInfo);
    }

    /** true: the messages the user sends carry the current user's name. */
    public void setMessageAttachedUserInfo(boolean attached) {
        messageAttachedUserInfo = attached;
    }

    public void startPrivateChat(Context context, String targetUserId, String title) {
        context.startActivity(conversation(context, TYPE_PRIVATE, targetUserId, title));
    }

    public void startCustomerServiceChat(Context context, String customServiceId, String title,
                                         CSCustomServiceInfo customServiceInfo) {
        context.startActivity(conversation(context, TYPE_CUSTOMER_SERVICE, customServiceId, title)
                .putExtra(EXTRA_NICK_NAME, customServiceInfo == null ? null : customServiceInfo.getNickName()));
    }

    private static Intent conversation(Context context, String type, String targetId, String title) {
        Uri uri = Uri.parse("rong://" + context.getPackageName()).buildUpon()
                .appendPath("conversation").appendPath(type)
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title)
                .build();
        return new Intent(Intent.ACTION_VIEW, uri).setPackage(context.getPackageName());
    }

    /** Ends the session: forgets the current user, the cached users and the conversations. */
    public void logout() {
        currentUserInfo = null;
        messageAttachedUserInfo = false;
        userInfoCache.clear();
        conversations.clear();
    }

    public UserInfo getUserInfo(String userId) {
        return userInfoCache.get(userId);
    }

    /** The name shown on the user's own messages. */
    public String getSenderName() {
        return messageAttachedUserInfo && currentUserInfo != null ? currentUserInfo.getName() : "我";
    }

    public List<String> getMessages(String conversationKey) {
        List<String> messages = conversations.get(conversationKey);
        if (messages == null) {
            messages = new ArrayList<>();
            conversations.put(conversationKey, messages);
        }
        return messages;
    }
}
