/*
 * Builds a StoryAttachmentTreeModel. setUrl writes a string under the key url, setActionLinks
 * writes a list of ActionLinksTreeModel trees under action_links, and build produces the
 * attachment tree class. Both setters return the same builder for chaining.
 * StoryAttachmentTreeModel.createBuilder calls them after obtaining this builder from the factory.
 */
package com.facebook.ipc.stories.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$Builder extends com.facebook.graphservice.modelutil.BaseTreeModel.Builder {
    
    public LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$Builder(com.facebook.jni.HybridData hybridData) {
        super(hybridData);
    }
    
    @com.facebook.redex.annotations.MethodMeta(constantTypes = {"S"}, constantValues = {"url"})
    public final LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$Builder setUrl(@Nullable final String url) {
        setString("url", url);
        return this;
    }
    
    /**
     * The list is declared non-null. The raw Iterable cast only adapts the typed list to the
     * parameter of setTreeList.
     */
    @com.facebook.redex.annotations.MethodMeta(constantTypes = {"S"}, constantValues = {"action_links"})
    public final LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$Builder setActionLinks(@Nonnull final ImmutableList<LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$ActionLinksTreeModel> actionLinks) {
        setTreeList("action_links", (Iterable)actionLinks);
        return this;
    }
    
    public final LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel build() {
        return buildTree(com.facebook.ipc.stories.graphql.LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel.class);
    }
}
