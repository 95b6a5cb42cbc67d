/*
 * Holds one node that has a single nested image model in slot 0. readFromJson delegates to the
 * node parser. getImage reads the image lazily, and serialize writes the image first and then a
 * one-slot table pointing to it. The result of serialize is the offset of that table in the given
 * builder.
 */
package com.facebook.messaging.montage.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -753439397)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel$EdgesModel$NodeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel$EdgesModel$NodeModel$ImageModel image;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel$EdgesModel$NodeModel() {
        // The slot count 1 must agree with startObject(1) in serialize.
        super(-1933899509, 1, -753439397);
    }

    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerMontageStickerParser$StickerStylesParser$EdgesParser$NodeParser.parseNode(jsonParser, flatBufferBuilder);
    }

    /**
     * Builds the image only when slot 0 holds a nonzero offset. Otherwise it returns the existing
     * field, which stays null if it was never set.
     */
    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel$EdgesModel$NodeModel$ImageModel getImage() {
        int imageOffset = super.getModelOffset(0, this.image);
        if (imageOffset != 0) {
            // A new ImageModel instance is passed in for each read, and the read result replaces
            // the cached field.
            this.image = super.readModel(0, imageOffset, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel$EdgesModel$NodeModel$ImageModel());
        }
        return this.image;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startSerialization();
        // The image is serialized before startObject because nested tables must be finished before
        // their parent opens. A null image still produces an offset that is stored in slot 0.
        int imageOffset = ModelHelper.serializeModel(flatBufferBuilder, getImage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, imageOffset);
        finishSerialization();
        return flatBufferBuilder.endObject();
    }
}
