/*
 * Collects one boolean under the key enable_page_to_ig_crossposting and builds a
 * ShowInstagramInSharesheetTreeModel from it. Callers get an instance from a
 * GraphQLTreeBuilderFactory, as the model's toBuilder does, then call the setter, which returns
 * this same builder, and finally build.
 */
package com.facebook.pages.common.qe;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

public class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInstagramInSharesheetTreeModel$Builder extends BaseTreeModel.Builder {
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInstagramInSharesheetTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"enable_page_to_ig_crossposting"})
    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInstagramInSharesheetTreeModel$Builder setEnablePageToIgCrossposting(boolean value) {
        setBoolean("enable_page_to_ig_crossposting", value);
        return this;
    }

    /**
     * Passes the target model class to the inherited buildModel, which makes the model from
     * whatever values have been set.
     */
    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInstagramInSharesheetTreeModel build() {
        return buildModel(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowInstagramInSharesheetTreeModel.class);
    }
}
