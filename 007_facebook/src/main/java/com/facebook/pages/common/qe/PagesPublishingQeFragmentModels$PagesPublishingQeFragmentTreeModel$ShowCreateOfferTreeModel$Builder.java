/*
 * A chaining builder that sets the enable_offer_composer boolean and produces a
 * ShowCreateOfferTreeModel.
 */
package com.facebook.pages.common.qe;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

public class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCreateOfferTreeModel$Builder extends BaseTreeModel.Builder {
    /**
     * Passes HybridData to BaseTreeModel.Builder unchanged. In this code, builders come from
     * GraphQLTreeBuilderFactory.
     */
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCreateOfferTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    /**
     * Writes under the string name that MethodMeta records, and returns this so further calls and
     * build can chain.
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"enable_offer_composer"})
    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCreateOfferTreeModel$Builder setEnableOfferComposer(boolean z) {
        setBoolean("enable_offer_composer", z);
        return this;
    }

    /**
     * Delegates to the inherited buildModel with the concrete model class.
     */
    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCreateOfferTreeModel build() {
        return buildModel(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCreateOfferTreeModel.class);
    }
}
