/*
 * Stand-in for com.uuzuche.lib_zxing (not served here): the QR scanning screen. It shows the
 * layout given by CodeUtils.setFragmentArgs. The camera is a device; here what it "scans" is the
 * host activity's intent extra EXTRA_SCANNED_TEXT: when the screen resumes with that extra, the
 * AnalyzeCallback gets onAnalyzeSuccess(QR image of the text, text), or onAnalyzeFailed() if the
 * text is empty. Without the extra the screen waits, as a camera seeing no code would.
 */
package com.uuzuche.lib_zxing.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CaptureFragment extends Fragment {

    /** Host intent extra: the text the stand-in camera reads from a code. */
    public static final String EXTRA_SCANNED_TEXT = "com.uuzuche.lib_zxing.SCANNED_TEXT";

    private CodeUtils.AnalyzeCallback analyzeCallback;
    private boolean analyzed;

    public void setAnalyzeCallback(CodeUtils.AnalyzeCallback analyzeCallback) {
        this.analyzeCallback = analyzeCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        int layoutId = args == null ? 0 : args.getInt(CodeUtils.LAYOUT_ID);
        if (layoutId != 0) {
            return inflater.inflate(layoutId, container, false);
        }
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        String text = getActivity().getIntent().getStringExtra(EXTRA_SCANNED_TEXT);
        if (text == null || analyzed || analyzeCallback == null) {
            return;
        }
        analyzed = true;
        if (text.isEmpty()) {
            analyzeCallback.onAnalyzeFailed();
        } else {
            analyzeCallback.onAnalyzeSuccess(CodeUtils.createImage(text, 400, 400), text);
        }
    }
}
