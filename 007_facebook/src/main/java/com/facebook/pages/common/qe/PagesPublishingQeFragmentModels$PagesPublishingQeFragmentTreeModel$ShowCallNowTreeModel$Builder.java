/*
 * A chaining builder that writes the should_show_sprout boolean and builds a ShowCallNowTreeModel.
 */
package com.facebook.pages.common.qe;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

public class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCallNowTreeModel$Builder extends BaseTreeModel.Builder {
    /**
     * Hands HybridData to BaseTreeModel.Builder. In this code, builders are created by
     * GraphQLTreeBuilderFactory.
     */
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCallNowTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    /**
     * Writes under the MethodMeta string name and returns this, as in
     * setShouldShowSprout(false).build().
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"should_show_sprout"})
    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCallNowTreeModel$Builder setShouldShowSprout(boolean z) {
        setBoolean("should_show_sprout", z);
        return this;
    }

    /**
     * Uses the inherited buildModel with the concrete model class.
     */
    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCallNowTreeModel build() {
        return buildModel(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowCallNowTreeModel.class);
    }
}
