/*
 * Declares a callback with a single no-argument action method.
 */
package com.selrotix.golddreamb.utils;

public interface OnDelayListener {
    void doSomething();
}
