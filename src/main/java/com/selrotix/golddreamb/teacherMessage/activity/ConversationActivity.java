/*
 * Opens a conversation screen whose toolbar title comes from the "title" query parameter of the
 * launching intent's data URI, shown on a fixed toolbar colour.
 */
package com.selrotix.golddreamb.teacherMessage.activity;

import android.graphics.Color;

import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.base.HttpToolBarActivity;

public class ConversationActivity extends HttpToolBarActivity {
    @Override
    protected void initView() {
        // The launching intent must carry a data URI, because getData() is dereferenced directly.
        String title = getIntent().getData().getQueryParameter("title");
        setToolBarTitle(title);
        getToolbar().setBackgroundColor(Color.parseColor("#D53434"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.conversation;
    }
}
