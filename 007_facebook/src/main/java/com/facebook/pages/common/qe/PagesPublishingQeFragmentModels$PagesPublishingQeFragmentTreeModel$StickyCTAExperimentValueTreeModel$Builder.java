/*
 * Holds a StickyCTAExperimentValueTreeModel while it is being built. setAddActionButtonParam
 * writes one int into the base builder and returns this builder for chaining, and build asks the
 * base builder for the finished model of that class.
 */
package com.facebook.pages.common.qe;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

public class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$StickyCTAExperimentValueTreeModel$Builder extends BaseTreeModel.Builder {
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$StickyCTAExperimentValueTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"add_action_button_param"})
    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$StickyCTAExperimentValueTreeModel$Builder setAddActionButtonParam(int i) {
        // This is the only field the builder sets. A repeat call replaces the stored int.
        setInt("add_action_button_param", i);
        return this;
    }

    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$StickyCTAExperimentValueTreeModel build() {
        return super.getResult(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$StickyCTAExperimentValueTreeModel.class);
    }
}
