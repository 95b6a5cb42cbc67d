/*
 * Holds the confirmed booking requests as a count plus a list of edges in a two-slot flat-buffer
 * table. The count is an int copied from slot 0 in readFromTable. The edges list is read from slot
 * 1 by getParameterSets, which passes a new EdgesModel with the slot and stores the list it gets
 * back. flattenModel(FlatBufferBuilder) flattens the list before opening the table, then writes
 * count at 0 and the list offset at 1.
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

@ModelIdentity(typeTag = -1733683834)
public final class ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$BookingRequests$ConfirmedBookingRequest {
    /**
     * Not derived from edges: it is whatever int slot 0 held, so it can differ from the list's
     * size.
     */
    private int count;
    @Nullable
    private ImmutableList<ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel$EdgesModel> edges;

    public ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel() {
        super(1796607269, 2, -1733683834);
    }

    public final int parseIntoBuilder(JsonParser p, FlatBufferBuilder consumer) throws IOException {
        return ThreadQueriesParsers$BookingRequestsParser$ConfirmedBookingRequestParser.parse(p, consumer);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel$EdgesModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel$EdgesModel> getParameterSets() {
        // The new EdgesModel passed in is of the list's element type; the list returned is stored
        // in the field and returned as is.
        this.edges = super.readListInSlot(this.edges, 1, new ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel$EdgesModel());
        return this.edges;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list is flattened through ModelHelper.flattenList before startObject(2), since the
        // table only stores its offset.
        int offset_edges = ModelHelper.flattenList(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.startObject(2);
        // Count is written inline as an int. A table read with count 3 writes 3 back here whatever
        // the list holds.
        flatBufferBuilder.addInt(0, this.count);
        flatBufferBuilder.addReference(1, offset_edges);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // After the base read, count is copied from index 0 of table i, the same index addInt
        // uses.
        super.readFromTable(mutableFlatBuffer, i, obj);
        this.count = mutableFlatBuffer.getInt(i, 0);
    }
}
