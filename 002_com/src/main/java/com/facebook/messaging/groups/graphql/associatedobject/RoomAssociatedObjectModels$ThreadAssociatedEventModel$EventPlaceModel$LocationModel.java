/*
 * Holds a latitude and longitude pair as plain doubles for an event place. The paired parser turns
 * JSON into a FlatBuffer. readFromTable(...) first runs the base readFromTable and then copies
 * both doubles into the fields. flattenModel(...) writes those fields into a fresh table with
 * addDouble. EventPlaceModel keeps this model in its slot 4.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Two doubles: latitude in slot 0, longitude in slot 1. There are no getters, so both are loaded
 * in readFromTable(MutableFlatBuffer, ...) and written from the fields.
 */
@ModelIdentity(typeTag = -969423640)
public final class RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel$LocationModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, RoomAssociatedObjectInterfaces$ThreadAssociatedEvent$EventPlace$Location {
    /**
     * Stays 0.0 until readFromTable(...) runs, so an instance that was never read flattens as
     * latitude 0.0.
     */
    private double latitude;
    /**
     * Same default as latitude. A pair of 0.0, 0.0 cannot be told apart from a location that was
     * never loaded.
     */
    private double longitude;

    public RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel$LocationModel() {
        // The second argument, 2, equals the slot count passed to startObject(2).
        super(1965687765, 2, -969423640);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return RoomAssociatedObjectParsers$ThreadAssociatedEventParser$EventPlaceParser$LocationParser.__parse(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        // Nothing has to be built ahead of the table, because addDouble stores the scalars inline.
        // The table can therefore be opened straight after beginOperation().
        beginOperation();
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, this.latitude);
        flatBufferBuilder.addDouble(1, this.longitude);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromTable(mutableFlatBuffer, i, obj);
        // The slots read here must match the slots 0 and 1 written in flattenModel(FlatBufferBuilder).
        this.latitude = mutableFlatBuffer.getDouble(i, 0);
        this.longitude = mutableFlatBuffer.getDouble(i, 1);
    }
}
