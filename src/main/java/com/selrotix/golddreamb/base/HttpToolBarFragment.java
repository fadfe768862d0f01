package com.selrotix.golddreamb.base;

/**
 * A toolbar fragment that makes requests: a loading dialog is shown while a request runs,
 * messages are toasts, and requests are bound to the fragment's lifecycle (all from
 * ToolBarFragment's HttpFragment).
 */
public abstract class HttpToolBarFragment extends ToolBarFragment {
}
