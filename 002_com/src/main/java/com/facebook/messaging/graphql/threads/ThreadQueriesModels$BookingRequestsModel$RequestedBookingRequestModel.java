/*
 * Holds a count and a list of edge models for requested booking requests, backed by a two-slot
 * flat-buffer table. parseIntoBuilder hands JSON to the matching parser. readFromTable loads the
 * count as soon as the table is attached, while getEdges reads the list from slot 1 only when
 * asked, passing in the cached field. flattenModel writes the list first and then the table, so
 * the slot numbers used for reading and writing must stay in step.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1531612465)
public final class ThreadQueriesModels$BookingRequestsModel$RequestedBookingRequestModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$BookingRequests$RequestedBookingRequest {
    /**
     * Slot 0 integer; in this class it is set only by readFromTable, and flattenModel writes it
     * back unchanged.
     */
    private int count;
    @Nullable
    private ImmutableList<ThreadQueriesModels$BookingRequestsModel$RequestedBookingRequestModel$EdgesModel> edges;

    public ThreadQueriesModels$BookingRequestsModel$RequestedBookingRequestModel() {
        // The middle 2 equals the slot count given to startObject in flattenModel, and the last
        // argument repeats the @ModelIdentity type tag; keep these in agreement when adding a
        // field.
        super(1796607269, 2, -1531612465);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$BookingRequestsParser$RequestedBookingRequestParser.parseRequestedBookingRequest(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$BookingRequestsModel$RequestedBookingRequestModel$EdgesModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$BookingRequestsModel$RequestedBookingRequestModel$EdgesModel> getEdges() {
        // Slot 1 here must agree with the slot edges is written to in flattenModel(FlatBufferBuilder).
        this.edges = super.readListInSlot(this.edges, 1, new ThreadQueriesModels$BookingRequestsModel$RequestedBookingRequestModel$EdgesModel());
        return this.edges;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The edge list is flattened before startObject because nested data must be finished in
        // the builder before the enclosing table opens; the table then stores only the list's
        // offset.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, this.count);
        flatBufferBuilder.addReference(1, edgesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromTable(mutableFlatBuffer, i, obj);
        // Only count is loaded here; edges keeps its current value until getEdges reads slot 1.
        this.count = mutableFlatBuffer.getInt(i, 0);
    }
}
