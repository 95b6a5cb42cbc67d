/*
 * Collects one boolean under the key enable_linked_post_to_story and builds a
 * ShowLinkedPostToStoryTreeModel. Take the builder from a GraphQLTreeBuilderFactory, call the
 * setter, which returns the same builder, and then call build.
 */
package com.facebook.pages.common.qe;

import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.jni.HybridData;
import com.facebook.redex.annotations.MethodMeta;

public class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkedPostToStoryTreeModel$Builder extends BaseTreeModel.Builder {
    public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkedPostToStoryTreeModel$Builder(HybridData hybridData) {
        super(hybridData);
    }

    @MethodMeta(constantTypes = {"S"}, constantValues = {"enable_linked_post_to_story"})
    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkedPostToStoryTreeModel$Builder setEnableLinkedPostToStory(boolean value) {
        setBoolean("enable_linked_post_to_story", value);
        return this;
    }

    /**
     * Builds through the inherited buildModel, passing the concrete model class it should produce.
     */
    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkedPostToStoryTreeModel build() {
        return buildModel(PagesPublishingQeFragmentModels$PagesPublishingQeFragmentTreeModel$ShowLinkedPostToStoryTreeModel.class);
    }
}
