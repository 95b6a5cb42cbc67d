/*
 * Collects one boolean under the key show_link_post_nux and builds a ShowLinkPostNuxTreeModel from
 * it. Get the builder from the factory, call setShowLinkPostNux, which returns the same builder,
 * and then call build.
 */
package com.facebook.pages.common.qe;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

public class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkPostNuxTreeModel$Builder extends BaseTreeModel.Builder {
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkPostNuxTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    /**
     * Writes the value through the inherited setBoolean under its string key.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"show_link_post_nux"})
    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkPostNuxTreeModel$Builder setShowLinkPostNux(boolean value) {
        setBoolean("show_link_post_nux", value);
        return this;
    }

    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkPostNuxTreeModel build() {
        return buildModel(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkPostNuxTreeModel.class);
    }
}
