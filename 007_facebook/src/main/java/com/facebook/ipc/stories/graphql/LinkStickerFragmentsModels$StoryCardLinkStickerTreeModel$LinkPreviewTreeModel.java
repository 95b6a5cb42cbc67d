/*
 * Presents a link preview as a tree model whose single field is a story attachment tree read by
 * integer key. The public getStoryAttachment returns the interface type by delegating to the
 * private getStoryAttachmentTree. copyOf converts any LinkPreview implementation. createBuilder
 * reuses a valid Tree, or starts a builder typed LinkPreviewRoot and copies the attachment through
 * StoryAttachmentTreeModel.copyOf. As a result, one call converts a whole preview, its attachment
 * and its action links.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.redex.annotations.ImmutableGetter;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel extends BaseTreeModel implements LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview {
    
    @com.facebook.proguard.annotations.DoNotStrip
    public LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel(@Nullable final int[] data, @Nullable final ByteBuffer byteBuffer) {
        super(data, byteBuffer);
    }
    
    @Override
    @Nullable
    @ImmutableGetter
    @com.facebook.redex.annotations.MethodMeta(constantTypes = {"I"}, constantValues = {"-1606223187"})
    public final LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview$StoryAttachment getStoryAttachment() {
        return getStoryAttachmentTree();
    }
    
    /**
     * Reads the same integer key as the public getter. The class argument tells getTreeField which
     * tree type to return.
     */
    @Nullable
    @ImmutableGetter
    @com.facebook.redex.annotations.MethodMeta(constantTypes = {"I"}, constantValues = {"-1606223187"})
    private LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel getStoryAttachmentTree() {
        return getTreeField(-1606223187, LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel.class);
    }
    
    /**
     * A null input returns null. A valid Tree is handed to newBuilderFromTree without copying its
     * fields; any other input gets a fresh builder.
     */
    @Nullable
    private static LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$Builder createBuilder(@Nullable final LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview preview, final com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory factory) {
        LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$Builder builder = null;
        if (preview == null) {
            return null;
        }
        if (preview instanceof Tree && ((Tree) preview).isValid()) {
            return factory.newBuilderFromTree(LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$Builder.class, (Tree) preview);
        }
        builder = factory.newBuilder("LinkPreviewRoot", LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$Builder.class);
        // getStoryAttachment is called twice, once for the null check and once for the copy. When
        // it returns null, story_attachment is never set on the builder.
        if (preview.getStoryAttachment() != null) {
            builder.setStoryAttachment(LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel.copyOf(preview.getStoryAttachment(), factory));
        }
        return builder;
    }
    
    @Nullable
    public static LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel copyOf(@Nullable final LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview preview, final com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory factory) {
        final LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$Builder builder = createBuilder(preview, factory);
        return builder == null ? null : builder.build();
    }
}
