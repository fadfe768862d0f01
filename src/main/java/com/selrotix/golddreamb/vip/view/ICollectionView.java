/*
 * Receives the server's result for a collect request along with the message the caller supplied.
 */
package com.selrotix.golddreamb.vip.view;

import com.selrotix.core.base.HttpView;

/**
 * 收藏-view
 */

public interface ICollectionView extends HttpView {
    void collectionSuccess(String result, String msg);
}
