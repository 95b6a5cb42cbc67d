/*
 * Builds an ActionLinksTreeModel by writing string fields into the tree builder under fixed keys:
 * integrity_context_identifier, integrity_context_title and object_id. Each setter returns the
 * same builder for chaining, and build produces the ActionLinksTreeModel class.
 * ActionLinksTreeModel.createBuilder fills these setters from another action link instance, and
 * then copyOf calls build.
 */
package com.facebook.ipc.stories.graphql;

import javax.annotation.Nullable;

public class LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$ActionLinksTreeModel$Builder extends com.facebook.graphservice.modelutil.BaseTreeModel.Builder {
    
    public LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$ActionLinksTreeModel$Builder(com.facebook.jni.HybridData hybridData) {
        super(hybridData);
    }
    
    /**
     * The key string goes to setString unchanged. The other two setters follow the same pattern
     * with their own keys, and each accepts null.
     */
    @com.facebook.redex.annotations.MethodMeta(constantTypes = {"S"}, constantValues = {"integrity_context_identifier"})
    public final LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$ActionLinksTreeModel$Builder setIntegrityContextIdentifier(@Nullable final String integrityContextIdentifier) {
        setString("integrity_context_identifier", integrityContextIdentifier);
        return this;
    }
    
    @com.facebook.redex.annotations.MethodMeta(constantTypes = {"S"}, constantValues = {"integrity_context_title"})
    public final LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$ActionLinksTreeModel$Builder setIntegrityContextTitle(@Nullable final String integrityContextTitle) {
        setString("integrity_context_title", integrityContextTitle);
        return this;
    }
    
    @com.facebook.redex.annotations.MethodMeta(constantTypes = {"S"}, constantValues = {"object_id"})
    public final LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$ActionLinksTreeModel$Builder setObjectId(@Nullable final String objectId) {
        setString("object_id", objectId);
        return this;
    }
    
    /**
     * Call this after the setters. It builds from whatever fields were set on this builder, so a
     * setter that was never called contributes nothing.
     */
    public final LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$ActionLinksTreeModel build() {
        return buildTree(com.facebook.ipc.stories.graphql.LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$ActionLinksTreeModel.class);
    }
}
