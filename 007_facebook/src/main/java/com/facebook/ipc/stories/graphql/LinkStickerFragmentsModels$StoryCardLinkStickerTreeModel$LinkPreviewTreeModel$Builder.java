/*
 * Builds a LinkPreviewTreeModel by collecting named fields on the tree builder base class.
 * setStoryAttachment stores a nested attachment tree under the key story_attachment. build then
 * produces an instance of the LinkPreviewTreeModel class from whatever was set.
 * LinkPreviewTreeModel.createBuilder obtains this builder from the factory and fills it.
 */
package com.facebook.ipc.stories.graphql;

import javax.annotation.Nullable;

public class LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$Builder extends com.facebook.graphservice.modelutil.BaseTreeModel.Builder {
    
    public LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$Builder(com.facebook.jni.HybridData hybridData) {
        super(hybridData);
    }
    
    /**
     * Returns the same builder so that calls can be chained before build.
     */
    @com.facebook.redex.annotations.MethodMeta(constantTypes = {"S"}, constantValues = {"story_attachment"})
    public final LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$Builder setStoryAttachment(@Nullable final LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel storyAttachment) {
        setTree("story_attachment", storyAttachment);
        return this;
    }
    
    public final LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel build() {
        return buildTree(com.facebook.ipc.stories.graphql.LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel.class);
    }
}
