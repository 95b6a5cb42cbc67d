/*
 * Wraps one node of a sticker style edge, holding only its image child model in slot 0. getImage
 * forwards to fetchImage, which reads the child on demand into a new ImageModel and caches it.
 * serialize writes the child first and then stores its offset in slot 0. JSON comes in through
 * parseFrom to the matching node parser.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -753439397)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel$EdgesModel$NodeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerMontageSticker$StickerStyles$Edges$Node {
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel$EdgesModel$NodeModel$ImageModel image;

    /**
     * Exposes the cached ImageModel through the interface type, so callers only see the getUri
     * view.
     */
    @Override
    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel$EdgesModel$NodeModel$ImageModel;")
    public final FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerMontageSticker$StickerStyles$Edges$Node$Image getImage() {
        return fetchImage();
    }

    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel$EdgesModel$NodeModel() {
        // One slot, index 0; the third argument equals the typeTag on the class.
        super(-1933899509, 1, -753439397);
    }

    public final int parseFrom(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerMontageStickerParser$StickerStylesParser$EdgesParser$NodeParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/montage/graphql/FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel$EdgesModel$NodeModel$ImageModel;")
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel$EdgesModel$NodeModel$ImageModel fetchImage() {
        // A zero offset from getChildOffset keeps the cached field, so the result stays null until
        // a nonzero offset has been read at least once. A nonzero offset replaces the cache with a
        // newly read ImageModel on each call.
        int offset = super.getChildOffset(0, this.image);
        if (offset != 0) {
            this.image = (FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel$EdgesModel$NodeModel$ImageModel) super.readChildModel(0, offset, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel$EdgesModel$NodeModel$ImageModel());
        }
        return this.image;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The image is serialized first so its offset is ready when slot 0 is written after the
        // call with 1. A null result from fetchImage is passed to ModelHelper as is.
        int imageOffset = ModelHelper.serializeModel(flatBufferBuilder, fetchImage());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, imageOffset);
        finishTracking();
        return flatBufferBuilder.c();
    }
}
