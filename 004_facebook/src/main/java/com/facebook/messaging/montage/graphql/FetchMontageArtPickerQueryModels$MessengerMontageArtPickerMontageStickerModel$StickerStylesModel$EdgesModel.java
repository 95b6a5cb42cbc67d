/*
 * Holds one edge whose single slot points to a node model. readFromJson delegates to the edges
 * parser. getNode resolves the node from slot 0 on demand, and serialize writes the node before
 * opening its own one-slot table. This is the step between the sticker-style list and each node's
 * image.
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

@ModelIdentity(typeTag = 2027934097)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel$EdgesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel$EdgesModel$NodeModel node;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel$EdgesModel() {
        // The slot count 1 matches startObject(1) in serialize.
        super(1822213803, 1, 2027934097);
    }

    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtPickerMontageStickerParser$StickerStylesParser$EdgesParser.parseEdges(jsonParser, flatBufferBuilder);
    }

    /**
     * A nonzero offset from slot 0 triggers a fresh read into node. A zero offset leaves the
     * current field, possibly null, unchanged, and that field is what gets returned.
     */
    @Nullable
    public final FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel$EdgesModel$NodeModel getNode() {
        int nodeOffset = super.getModelOffset(0, this.node);
        if (nodeOffset != 0) {
            this.node = super.readModel(0, nodeOffset, new FetchMontageArtPickerQueryModels$MessengerMontageArtPickerMontageStickerModel$StickerStylesModel$EdgesModel$NodeModel());
        }
        return this.node;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startSerialization();
        // The child node is written first, since the builder cannot build a nested object while
        // this table is open.
        int nodeOffset = ModelHelper.serializeModel(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        finishSerialization();
        return flatBufferBuilder.endObject();
    }
}
