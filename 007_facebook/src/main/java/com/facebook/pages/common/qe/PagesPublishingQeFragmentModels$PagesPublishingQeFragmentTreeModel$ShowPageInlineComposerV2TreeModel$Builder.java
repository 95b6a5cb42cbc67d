/*
 * Collects one boolean under the key show_feed_composer and builds a
 * ShowPageInlineComposerV2TreeModel. The builder comes from a GraphQLTreeBuilderFactory; call
 * setShowFeedComposer, which returns the same builder for chaining, and then call build.
 */
package com.facebook.pages.common.qe;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

public class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowPageInlineComposerV2TreeModel$Builder extends BaseTreeModel.Builder {
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowPageInlineComposerV2TreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"show_feed_composer"})
    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowPageInlineComposerV2TreeModel$Builder setShowFeedComposer(boolean value) {
        setBoolean("show_feed_composer", value);
        return this;
    }

    /**
     * Hands the model class to the inherited buildModel, which produces the finished model.
     */
    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowPageInlineComposerV2TreeModel build() {
        return buildModel(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowPageInlineComposerV2TreeModel.class);
    }
}
