/*
 * A chaining builder that sets the enable_cta_in_ueg boolean and builds a ShowCTAInUEGTreeModel.
 */
package com.facebook.pages.common.qe;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

public class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCTAInUEGTreeModel$Builder extends BaseTreeModel.Builder {
    /**
     * Passes the HybridData handle to BaseTreeModel.Builder. In this code, instances come from
     * GraphQLTreeBuilderFactory.
     */
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCTAInUEGTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    /**
     * Stores the value under the string name that MethodMeta records, and returns this for
     * chaining.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"enable_cta_in_ueg"})
    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCTAInUEGTreeModel$Builder setEnableCtaInUeg(boolean z) {
        setBoolean("enable_cta_in_ueg", z);
        return this;
    }

    /**
     * Uses the inherited buildModel with the concrete model class.
     */
    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCTAInUEGTreeModel build() {
        return buildModel(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCTAInUEGTreeModel.class);
    }
}
