/*
 * Collection list contract that receives the collection reply bean exactly as the server returned
 * it.
 */
package com.selrotix.golddreamb.vip.view;

import com.selrotix.core.base.HttpView;
import com.selrotix.golddreamb.vip.model.bean.CollectionBean;

/**
 * 我的收藏-view
 */

public interface IMyCollectionView extends HttpView {

    void setData(CollectionBean collectionBean);
}
