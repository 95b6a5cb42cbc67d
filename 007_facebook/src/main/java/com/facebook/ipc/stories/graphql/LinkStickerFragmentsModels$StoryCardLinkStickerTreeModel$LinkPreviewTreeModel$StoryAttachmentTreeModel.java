/*
 * Presents a story attachment as a tree model with a nullable title string and a non-null list of
 * action link trees, both read by integer key. copyOf converts any StoryAttachment implementation
 * through createBuilder. createBuilder reuses a valid Tree directly, or starts a builder of type
 * StoryAttachment and copies fields across, passing the action link list to
 * ActionLinksTreeModel.copyList. LinkPreviewTreeModel.createBuilder calls copyOf for its nested
 * attachment.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel extends BaseTreeModel implements LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview$StoryAttachment {
    
    @com.facebook.proguard.annotations.DoNotStrip
    public LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel(@Nullable final int[] data, @Nullable final ByteBuffer byteBuffer) {
        super(data, byteBuffer);
    }
    
    @Override
    @Nullable
    @ImmutableGetter
    @com.facebook.redex.annotations.MethodMeta(constantTypes = {"I"}, constantValues = {"116079"})
    public final String getTitle() {
        return getStringField(116079);
    }
    
    /**
     * The list is declared non-null, and the class given to getTreeListField sets the element
     * type, so callers can iterate it without a null check.
     */
    @Override
    @Nonnull
    @ImmutableGetter
    @com.facebook.redex.annotations.MethodMeta(constantTypes = {"I"}, constantValues = {"1843998832"})
    public final ImmutableList<LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$ActionLinksTreeModel> getActionLinks() {
        return getTreeListField(1843998832, LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$ActionLinksTreeModel.class);
    }
    
    /**
     * Unlike the action link conversion, this path needs no type name from the input. A null input
     * returns null, a valid Tree goes through newBuilderFromTree, and anything else gets a builder
     * created under the fixed type name StoryAttachment.
     */
    @Nullable
    private static LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$Builder createBuilder(@Nullable final LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview$StoryAttachment storyAttachment, final com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory factory) {
        LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$Builder builder = null;
        if (storyAttachment == null) {
            return null;
        }
        // An invalid Tree is not reused and is instead copied field by field below.
        if (storyAttachment instanceof Tree && ((Tree) storyAttachment).isValid()) {
            return factory.newBuilderFromTree(LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$Builder.class, (Tree) storyAttachment);
        }
        builder = factory.newBuilder("StoryAttachment", LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$Builder.class);
        if (storyAttachment.getTitle() != null) {
            builder.setUrl(storyAttachment.getTitle());
        }
        // The list is copied only when it is non-null and non-empty, so an attachment with no
        // links never has action_links set. copyList can still return fewer items than the source
        // when some links have a null type name.
        if (storyAttachment.getActionLinks() != null && !storyAttachment.getActionLinks().isEmpty()) {
            builder.setActionLinks(LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$ActionLinksTreeModel.copyList(storyAttachment.getActionLinks(), factory));
        }
        return builder;
    }
    
    /**
     * Passes null through when createBuilder returns null, as it does for a null input. Otherwise
     * it calls build on the builder.
     */
    @Nullable
    public static LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel copyOf(@Nullable final LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview$StoryAttachment storyAttachment, final com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory factory) {
        final LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$Builder builder = createBuilder(storyAttachment, factory);
        return builder == null ? null : builder.build();
    }
}
