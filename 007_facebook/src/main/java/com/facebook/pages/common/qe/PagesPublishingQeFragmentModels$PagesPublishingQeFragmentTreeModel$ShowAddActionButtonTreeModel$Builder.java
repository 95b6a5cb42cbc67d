/*
 * A chaining builder that writes the single should_show_add_action_button boolean and produces a
 * ShowAddActionButtonTreeModel from it.
 */
package com.facebook.pages.common.qe;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

public class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowAddActionButtonTreeModel$Builder extends BaseTreeModel.Builder {
    /**
     * Hands the HybridData handle unchanged to BaseTreeModel.Builder. In this code, builders are
     * obtained through GraphQLTreeBuilderFactory.
     */
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowAddActionButtonTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    /**
     * Writes under the string name that MethodMeta also records, and returns this so calls chain,
     * as in setShouldShowAddActionButton(true).build().
     */
    @MethodMeta(constantTypes = {"S"}, constantValues = {"should_show_add_action_button"})
    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowAddActionButtonTreeModel$Builder setShouldShowAddActionButton(boolean z) {
        setBoolean("should_show_add_action_button", z);
        return this;
    }

    /**
     * Delegates to the inherited buildModel with the concrete model class.
     */
    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowAddActionButtonTreeModel build() {
        return buildModel(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowAddActionButtonTreeModel.class);
    }
}
