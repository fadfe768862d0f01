package com.selrotix.golddreamb.base;

/**
 * A toolbar screen that makes requests: a loading dialog is shown while a request runs, messages
 * are toasts, and requests are bound to the activity's lifecycle (all from ToolBarActivity's
 * HttpActivity).
 */
public abstract class HttpToolBarActivity extends ToolBarActivity {
}
