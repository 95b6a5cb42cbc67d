/*
 * Exposes a visit count kept as a single int slot of a flat buffer table. initWithContext copies
 * slot 0 into visitCount when the model is bound to a buffer. getVisitCount and its interface
 * alias getCount record the access and return that copy, and writeToBuffer writes the field back
 * as a one-slot table.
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

@ModelIdentity(typeTag = 1224768765)
public final class PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PlacesGraphQLInterfaces$CheckinPlace$PageVisits {

    private int visitCount;

    public PlacesGraphQLModels$CheckinPlaceModel$PageVisitsModel() {
        super(-838301099, 1, 1224768765);
    }

    public final int jsonDeserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PlacesGraphQLParsers$CheckinPlaceParser$PageVisitsParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    public final int getVisitCount() {
        // A model never bound through initWithContext returns 0 here, the int default.
        recordFieldAccess(0, 0);
        return this.visitCount;
    }

    /** The number of visits, as the fragment names it. */
    @Override
    public final int getCount() {
        // Routing through getVisitCount means a read through the interface is recorded the same
        // way as a direct read.
        return getVisitCount();
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addInt(0, this.visitCount);
        resetTracking();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        // This must read the same slot 0 that addInt writes, so a round trip through writeToBuffer
        // keeps the count.
        this.visitCount = mutableFlatBuffer.getInt(i, 0);
    }
}
