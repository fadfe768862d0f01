/*
 * Shows a seat image together with classroom and teacher text, all passed in through the launching
 * intent. startAction packs the three strings into a Bundle under the keys "img", "classRoom" and
 * "teacher". initView reads them back by the same keys, fills the two text views and loads the
 * image into seatImg. The back control finishes the activity.
 */
package com.selrotix.golddreamb.course.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selrotix.core.base.HttpActivity;
import com.selrotix.golddreamb.R;
import com.selrotix.golddreamb.utils.ImageLoader;

public class SeatImgActivity extends HttpActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.seat_img)
    ImageView seatImg;
    @BindView(R.id.seat_img_class)
    TextView classRoomTv;
    @BindView(R.id.seat_img_teacher)
    TextView teacherTv;

    /**
     * initView replaces these defaults with whatever the extras hold, and Bundle.getString returns
     * null for a missing key.
     */
    private String classRoom = "";
    private String teacher = "";
    private String img = "";

    /**
     * These key strings must match the ones initView reads, or the screen shows nothing for that
     * value.
     */
    public static void startAction(Context context, String img,String classRoom,String teacher) {
        Intent intent = new Intent(context, SeatImgActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("img", img);
        bundle.putString("classRoom", classRoom);
        bundle.putString("teacher", teacher);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        toolbarTitle.setText("座位图");
        Bundle data = getIntent().getExtras();
        img = data.getString("img");
        teacher = data.getString("teacher");
        classRoom = data.getString("classRoom");

        classRoomTv.setText(classRoom);
        teacherTv.setText(teacher);
        // The image is fetched through the app's ImageLoader singleton, which is initialised with
        // this activity before loading.
        ImageLoader.getInstance().initGlide(this)
                .loadImage(img, seatImg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_seat_img;
    }

    @OnClick(R.id.layout_title_back)
    public void onClick(View v) {
        // Only the back id leads to finish, so any other view routed here has no effect.
        if (v.getId() == R.id.layout_title_back) {
            finish();
        }
    }
}
