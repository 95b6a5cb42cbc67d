/*
 * Presents one action link as a tree model backed by an int array and a byte buffer, with title,
 * url and subtitle read as string fields by integer key. Its static helpers turn any
 * implementation of the ActionLinks interface into this tree type. copyList walks a list, copyOf
 * converts one item, and createBuilder either reuses a valid Tree through the factory or starts a
 * new builder named by the item's type name and copies the non-null strings across.
 * StoryAttachmentTreeModel.createBuilder calls copyList to carry action links into an attachment
 * tree.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$ActionLinksTreeModel extends BaseTreeModel implements LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview$StoryAttachment$ActionLinks {
    
    /**
     * Annotated DoNotStrip and passes the raw data array and buffer straight to BaseTreeModel.
     */
    @com.facebook.proguard.annotations.DoNotStrip
    public LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$ActionLinksTreeModel(@Nullable final int[] data, @Nullable final ByteBuffer byteBuffer) {
        super(data, byteBuffer);
    }
    
    /**
     * Each getter looks up its string by the integer in its getStringField call and may return
     * null, as the Nullable annotation marks.
     */
    @Override
    @Nullable
    @ImmutableGetter
    @com.facebook.redex.annotations.MethodMeta(constantTypes = {"I"}, constantValues = {"1806572395"})
    public final String getTitle() {
        return getStringField(1806572395);
    }
    
    @Override
    @Nullable
    @ImmutableGetter
    @com.facebook.redex.annotations.MethodMeta(constantTypes = {"I"}, constantValues = {"1108410966"})
    public final String getUrl() {
        return getStringField(1108410966);
    }
    
    @Override
    @Nullable
    @ImmutableGetter
    @com.facebook.redex.annotations.MethodMeta(constantTypes = {"I"}, constantValues = {"-1489595877"})
    public final String getSubtitle() {
        return getStringField(-1489595877);
    }
    
    /**
     * Returns null in two cases: the input is null, or its type name is null, because newBuilder
     * is keyed by that type name. Any other implementation gets a new builder, and a string is
     * copied only when its getter returns non-null, so null values leave the builder's field
     * unset.
     */
    @Nullable
    private static LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$ActionLinksTreeModel$Builder createBuilder(@Nullable final LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview$StoryAttachment$ActionLinks actionLinks, final com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory factory) {
        LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$ActionLinksTreeModel$Builder builder = null;
        if (actionLinks != null) {
            final String typeName = actionLinks.getTypeName();
            if (typeName != null) {
                // Both checks are needed. A Tree that reports itself invalid falls through to the
                // field-by-field copy instead of going to newBuilderFromTree.
                if (actionLinks instanceof Tree && ((Tree) actionLinks).isValid()) {
                    return factory.newBuilderFromTree(LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$ActionLinksTreeModel$Builder.class, (Tree) actionLinks);
                }
                builder = factory.newBuilder(typeName, LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$ActionLinksTreeModel$Builder.class);
                if (actionLinks.getTitle() != null) {
                    builder.setIntegrityContextIdentifier(actionLinks.getTitle());
                }
                if (actionLinks.getUrl() != null) {
                    builder.setIntegrityContextTitle(actionLinks.getUrl());
                }
                if (actionLinks.getSubtitle() != null) {
                    builder.setObjectId(actionLinks.getSubtitle());
                }
            }
        }
        return builder;
    }
    
    /**
     * When createBuilder returns null, because the input or its type name is null, copyOf passes
     * null through instead of building an empty tree.
     */
    @Nullable
    private static LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$ActionLinksTreeModel copyOf(@Nullable final LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview$StoryAttachment$ActionLinks actionLinks, final com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory factory) {
        final LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$ActionLinksTreeModel$Builder builder = createBuilder(actionLinks, factory);
        return builder == null ? null : builder.build();
    }
    
    /**
     * A null or empty list returns ImmutableList.of(), never null. Items whose copy is null are
     * dropped, so the result can be shorter than the input. For example, with three links where
     * the second has no type name, two trees come back, the first and the third, in their original
     * order.
     */
    public static ImmutableList<LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$ActionLinksTreeModel> copyList(@Nullable final ImmutableList<? extends LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview$StoryAttachment$ActionLinks> actionList, final com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory factory) {
        if (actionList == null || actionList.isEmpty()) {
            return ImmutableList.of();
        }
        final ImmutableList.Builder builder = new ImmutableList.Builder();
        for (final LinkStickerFragmentsInterfaces$StoryCardLinkSticker$LinkPreview$StoryAttachment$ActionLinks item : actionList) {
            final LinkStickerFragmentsModels$StoryCardLinkStickerTreeModel$LinkPreviewTreeModel$StoryAttachmentTreeModel$ActionLinksTreeModel newItem = copyOf(item, factory);
            if (newItem != null) {
                builder.add(newItem);
            }
        }
        return builder.build();
    }
}
