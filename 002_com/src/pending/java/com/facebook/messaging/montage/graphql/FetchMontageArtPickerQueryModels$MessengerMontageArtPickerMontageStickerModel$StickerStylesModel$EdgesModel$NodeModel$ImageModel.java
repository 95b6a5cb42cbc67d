/*
 * Wraps the single uri string of a sticker style node's image as a one-slot flat buffer model.
 * parseFrom hands JSON to the matching parser, getUri reads slot 0 and caches it, and serialize
 * writes that string back into slot 0.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1697716370)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel$EdgesModel$NodeModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerMontageSticker$StickerStyles$Edges$Node$Image {
    @Nullable
    private String uri;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel$EdgesModel$NodeModel$ImageModel() {
        // The 1 matches the single slot, index 0, and the last argument repeats the typeTag on the
        // class.
        super(70760763, 1, 1697716370);
    }

    public final int parseFrom(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerMontageStickerParser$StickerStylesParser$EdgesParser$NodeParser$ImageParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @Nullable
    @MethodMeta
    public final String getUri() {
        // The cached string and slot 0 go into readString, and its result replaces the cache.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The string offset is obtained before the call with 1, and it is written to slot 0, the
        // same slot getUri reads.
        int uriOffset = flatBufferBuilder.b(getUri());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, uriOffset);
        finishTracking();
        return flatBufferBuilder.c();
    }
}
