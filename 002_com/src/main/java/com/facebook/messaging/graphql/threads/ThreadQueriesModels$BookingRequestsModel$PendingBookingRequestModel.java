/*
 * Holds the pending booking requests as an int count and a list of pending edges in a two-slot
 * flat-buffer table. The count comes from slot 0 inside readFromTable, and the edges come from
 * slot 1 through getParameterSets, which stores the list it reads. flattenModel(FlatBufferBuilder)
 * first flattens the list, then opens the table, writing count at 0 and the list offset at 1.
 * Parsing uses PendingBookingRequestParser.parsePendingBookingRequest rather than a method named
 * parse.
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

@ModelIdentity(typeTag = -1183666274)
public final class ThreadQueriesModels$BookingRequestsModel$PendingBookingRequestModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$BookingRequests$PendingBookingRequest {
    /**
     * Set only by readFromTable and written back unchanged by flattenModel; nothing here keeps it
     * in step with edges.
     */
    private int count;
    @Nullable
    private ImmutableList<ThreadQueriesModels$BookingRequestsModel$PendingBookingRequestModel$EdgesModel> edges;

    public ThreadQueriesModels$BookingRequestsModel$PendingBookingRequestModel() {
        super(1796607269, 2, -1183666274);
    }

    public final int parseIntoBuilder(JsonParser p, FlatBufferBuilder consumer) throws IOException {
        return ThreadQueriesParsers$BookingRequestsParser$PendingBookingRequestParser.parsePendingBookingRequest(p, consumer);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$BookingRequestsModel$PendingBookingRequestModel$EdgesModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$BookingRequestsModel$PendingBookingRequestModel$EdgesModel> getParameterSets() {
        // Slot 1 is read as a list whose entries are pending EdgesModel instances, matching the
        // new instance passed in.
        this.edges = super.readListInSlot(this.edges, 1, new ThreadQueriesModels$BookingRequestsModel$PendingBookingRequestModel$EdgesModel());
        return this.edges;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Built before startObject(2) so that its offset exists when addReference(1, ...) runs.
        int offset_edges = ModelHelper.flattenList(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.startObject(2);
        // Slot 0 is a plain int, so a count of 0 is written the same way as any other value.
        flatBufferBuilder.addInt(0, this.count);
        flatBufferBuilder.addReference(1, offset_edges);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class reads first; then count is taken from index 0 of table i, which
        // flattenModel fills with addInt(0, ...).
        super.readFromTable(mutableFlatBuffer, i, obj);
        this.count = mutableFlatBuffer.getInt(i, 0);
    }
}
