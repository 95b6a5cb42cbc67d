/*
 * Models a story card link sticker with four slots: a type name string, a style enum, overlay
 * bounds and a link preview. The private getters read these slots from the backing buffer.
 * toFlatBuffer writes them back in the same order, 0 through 3, so the sticker, its preview, the
 * preview's attachment and the attachment's action links serialise as one nested structure. parse
 * sends JSON to the sticker parser, which fills the builder and returns the root offset.
 */
package com.facebook.ipc.stories.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLStoryOverlayLinkStickerStyle;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -450399408)
public final class LinkStickerFragmentsModels$StoryCardLinkStickerModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, LinkStickerFragmentsInterfaces$StoryCardLinkSticker {
    public LinkStickerFragmentsModels$StoryCardLinkStickerModel() {
        super(1936822056, -450399408);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return LinkStickerFragmentsParsers$StoryCardLinkStickerParser.parseStoryCardLinkSticker(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getTypeName() {
        return super.getString(0);
    }

    /**
     * Reads slot 1 as a GraphQLStoryOverlayLinkStickerStyle. The class token tells getEnum which
     * enum to map the stored value to, and UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the constant passed
     * as its third argument.
     */
    @Nullable
    @ImmutableGetter
    @MethodMeta
    private GraphQLStoryOverlayLinkStickerStyle getStyle() {
        return super.getEnum(1, GraphQLStoryOverlayLinkStickerStyle.class, GraphQLStoryOverlayLinkStickerStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Uses the same cached lookup as getLinkPreview. A loaded value in slot 2, including null, is
     * returned directly, and only NOT_LOADED makes getFlattenable read a new
     * OverlayBoundsPercentRectModel from the buffer.
     */
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/ipc/stories/graphql/OverlayFragmentsModels$OverlayBoundsPercentRectModel;")
    private OverlayFragmentsModels$OverlayBoundsPercentRectModel getOverlayBounds() {
        Object overlayBounds = super.getObject(2);
        return overlayBounds != NOT_LOADED ? (OverlayFragmentsModels$OverlayBoundsPercentRectModel) overlayBounds : super.getFlattenable(2, new OverlayFragmentsModels$OverlayBoundsPercentRectModel());
    }

    /**
     * Applies the same cache check to slot 3. The link preview is read from the buffer only while
     * the cached object is NOT_LOADED.
     */
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/ipc/stories/graphql/LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel;")
    private LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel getLinkPreview() {
        Object linkPreview = super.getObject(3);
        return linkPreview != NOT_LOADED ? (LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel) linkPreview : super.getFlattenable(3, new LinkStickerFragmentsModels$StoryCardLinkStickerModel$LinkPreviewModel());
    }

    /**
     * The string, the enum and both nested models are all written before startObject(4), because
     * their offsets must exist before the table opens. Each addReference index matches the slot
     * its getter reads, so reordering either side would swap fields on the next read.
     */
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        int b = flatBufferBuilder.createString(getTypeName());
        int a = flatBufferBuilder.createEnum(getStyle());
        int a2 = ModelHelper.flattenModel(flatBufferBuilder, getOverlayBounds());
        int a3 = ModelHelper.flattenModel(flatBufferBuilder, getLinkPreview());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, a);
        flatBufferBuilder.addReference(2, a2);
        flatBufferBuilder.addReference(3, a3);
        finishFlattening();
        return flatBufferBuilder.endObject();
    }
}
