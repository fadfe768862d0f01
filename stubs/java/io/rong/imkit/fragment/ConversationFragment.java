/*
 * Stand-in for io.rong (IM, not served here): the chat the app's conversation screen hosts. It
 * reads the conversation from that screen's data URI (rong://…/conversation/<type>?targetId=…)
 * and shows the partner (the cached name for a private chat), the conversation so far, and a box
 * to write in; "发送" adds the message under the user's name. There is no chat network here, so
 * messages stay on this device and no replies come.
 */
package io.rong.imkit.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

public class ConversationFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final RongIM rongIM = RongIM.getInstance();
        Uri uri = getActivity().getIntent().getData();
        String type = uri.getLastPathSegment();
        String targetId = uri.getQueryParameter("targetId");
        final String nickName = getActivity().getIntent().getStringExtra(RongIM.EXTRA_NICK_NAME);

        String partner;
        if (RongIM.TYPE_CUSTOMER_SERVICE.equals(type)) {
            partner = "在线客服";
        } else {
            UserInfo info = rongIM.getUserInfo(targetId);
            partner = info != null && info.getName() != null ? info.getName() : targetId;
        }
        final List<String> messages = rongIM.getMessages(type + ":" + targetId);

        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView partnerView = new TextView(getActivity());
        partnerView.setText(partner);
        partnerView.setPadding(24, 16, 24, 16);
        root.addView(partnerView);

        ListView listView = new ListView(getActivity());
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, messages);
        listView.setAdapter(adapter);
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout inputBar = new LinearLayout(getActivity());
        inputBar.setOrientation(LinearLayout.HORIZONTAL);
        final EditText input = new EditText(getActivity());
        inputBar.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(getActivity());
        send.setText("发送");
        inputBar.addView(send);
        root.addView(inputBar);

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
        return root;
    }
}
