/*
 * Stores an asset position as two doubles, x at slot 0 and y at slot 1 of a flat buffer table. The
 * values live in public fields. loadFromBuffer fills them from the buffer, and pack writes them
 * straight into a new table with addDouble, so no offsets are built first. ImageAssetModel uses
 * this type for both position and pivot position.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

@ModelIdentity(typeTag = 620638590)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public double xCoordinate;
    public double yCoordinate;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtAssetPositionModel() {
        super(999491573, 2, 620638590);
    }

    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetPositionParser.parseAssetPosition(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beforePack();
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, this.xCoordinate);
        flatBufferBuilder.addDouble(1, this.yCoordinate);
        afterPack();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer bufferIn, int bufferOffsetIn, Object parent) {
        super.loadFromBuffer(bufferIn, bufferOffsetIn, parent);
        // The slots read here, 0 and 1, must match the addDouble indices in pack; swapping them
        // would swap x and y after a round trip.
        this.xCoordinate = bufferIn.getDouble(bufferOffsetIn, 0);
        this.yCoordinate = bufferIn.getDouble(bufferOffsetIn, 1);
    }
}
