/*
 * Stand-in for io.rong (IM, not served here): the chat screen RongIM opens. Shows the chat's
 * title and partner (the cached name for a private chat), the conversation so far, and a box to
 * write in; "发送" adds the message under the user's name. There is no chat network here, so
 * messages stay on this device and no replies come.
 */
package io.rong.imkit;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import io.rong.imlib.model.UserInfo;

public class ConversationActivity extends Activity {

    static final String EXTRA_TYPE = "conversation_type";
    static final String EXTRA_TARGET_ID = "target_id";
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_NICK_NAME = "nick_name";
    static final String TYPE_PRIVATE = "private";
    static final String TYPE_CUSTOMER_SERVICE = "customer_service";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final RongIM rongIM = RongIM.getInstance();
        String type = getIntent().getStringExtra(EXTRA_TYPE);
        String targetId = getIntent().getStringExtra(EXTRA_TARGET_ID);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        final String nickName = getIntent().getStringExtra(EXTRA_NICK_NAME);

        String partner;
        if (TYPE_CUSTOMER_SERVICE.equals(type)) {
            partner = "在线客服";
        } else {
            UserInfo info = rongIM.getUserInfo(targetId);
            partner = info != null && info.getName() != null ? info.getName() : targetId;
        }
        final List<String> messages = rongIM.getMessages(type + ":" + targetId);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(this);
        titleView.setText(title);
        titleView.setTextSize(18);
        root.addView(titleView);
        TextView partnerView = new TextView(this);
        partnerView.setText(partner);
        root.addView(partnerView);

        ListView listView = new ListView(this);
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, messages);
        listView.setAdapter(adapter);
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout inputBar = new LinearLayout(this);
        inputBar.setOrientation(LinearLayout.HORIZONTAL);
        final EditText input = new EditText(this);
        inputBar.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(this);
        send.setText("发送");
        inputBar.addView(send);
        root.addView(inputBar);
        setContentView(root);

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString().trim();
                if (text.isEmpty()) {
                    return;
                }
                String sender = TextUtils.isEmpty(nickName) ? rongIM.getSenderName() : nickName;
                messages.add(sender + "：" + text);
                adapter.notifyDataSetChanged();
                input.setText("");
            }
        });
    }
}
