/*
 * Carries a latitude and a longitude stored as two double slots of a flat buffer table. Unlike the
 * string models, the values are read eagerly: initWithContext copies slots 0 and 1 into the fields
 * when the model is bound to a buffer. The getters record the access and return the copied field,
 * and writeToBuffer writes the fields straight back into a new two-slot table.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

@ModelIdentity(typeTag = 150857309)
public final class PlacesGraphQLModels$CheckinPlaceModel$LocationModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PlacesGraphQLInterfaces$CheckinPlace$Location {

    private double latitude;
    private double longitude;

    public PlacesGraphQLModels$CheckinPlaceModel$LocationModel() {
        super(1965687765, 2, 150857309);
    }

    public final int jsonDeserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PlacesGraphQLParsers$CheckinPlaceParser$LocationParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    public final double getLatitude() {
        // This reports the read of slot 0 before returning; the value was set by initWithContext,
        // so a model never bound to a buffer returns 0.0, the double default.
        recordFieldAccess(0, 0);
        return this.latitude;
    }

    @MethodMeta
    public final double getLongitude() {
        recordFieldAccess(0, 1);
        return this.longitude;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        flatBufferBuilder.startTable(2);
        // The fields are written directly rather than through the getters, so no recordFieldAccess
        // call is made while serializing.
        flatBufferBuilder.addDouble(0, this.latitude);
        flatBufferBuilder.addDouble(1, this.longitude);
        resetTracking();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        // The slot indexes 0 and 1 here must match the addDouble indexes in writeToBuffer.
        this.latitude = mutableFlatBuffer.getDouble(i, 0);
        this.longitude = mutableFlatBuffer.getDouble(i, 1);
    }
}
