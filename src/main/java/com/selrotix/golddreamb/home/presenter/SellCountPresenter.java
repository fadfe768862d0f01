/*
 * Holds an IMySellCountView field only, with no constructor or methods.
 */
package com.selrotix.golddreamb.home.presenter;

import com.selrotix.golddreamb.home.view.IMySellCountView;

public class SellCountPresenter {
    IMySellCountView mView;
}
