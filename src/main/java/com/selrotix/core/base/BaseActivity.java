package com.selrotix.core.base;

import android.os.Bundle;

import com.selrotix.core.utils.AppManager;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every screen. onCreate runs beforeLayout, sets the layout from getLayoutId, binds the
 * views with ButterKnife and then calls initView. The activity is on the AppManager stack from
 * creation until it is destroyed.
 */
public abstract class BaseActivity extends RxAppCompatActivity {
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.addActivity(this);
        beforeLayout();
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        initView();
    }

    /**
     * Runs before the layout is set.
     */
    protected void beforeLayout() {
    }

    protected abstract int getLayoutId();

    /**
     * Runs once the layout is set and its views are bound.
     */
    protected abstract void initView();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.removeActivity(this);
        unbinder.unbind();
    }
}
