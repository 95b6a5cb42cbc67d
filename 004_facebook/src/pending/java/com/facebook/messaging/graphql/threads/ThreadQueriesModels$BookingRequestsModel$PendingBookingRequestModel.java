/*
 * Models the pending booking request connection as a two-slot table, with an int total count at
 * slot 0 and a list of edge models at slot 1. initFromBuffer loads the count from the buffer.
 * packModel reads the edge list, flattens it through ModelHelper and writes the count and the list
 * offset in slot order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

    @ModelIdentity(typeTag = -1183666274)
    public final class ThreadQueriesModels$BookingRequestsModel$PendingBookingRequestModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
        /**
         * This primitive holds 0 until initFromBuffer assigns it. packModel writes this field
         * directly and does not re-read slot 0.
         */
        private int totalCount;
        @Nullable
        public ImmutableList<ThreadQueriesModels$BookingRequestsModel$PendingBookingRequestModel$EdgesModel> edges;

        public ThreadQueriesModels$BookingRequestsModel$PendingBookingRequestModel() {
            super(1796607269, 2, -1183666274);
        }

        public final int parseModel(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
            return ThreadQueriesParsers$BookingRequestsParser$PendingBookingRequestParser.parse(jsonParser, flatBufferBuilder);
        }

        public final int packModel(FlatBufferBuilder flatBufferBuilder) {
            beginPack();
            // The list is read from slot 1 using a blank EdgesModel as prototype, and the result
            // replaces edges before flattenModelList computes its offset.
            this.edges = super.readModelList(this.edges, 1, new ThreadQueriesModels$BookingRequestsModel$PendingBookingRequestModel$EdgesModel());
            int edgesOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.edges);
            flatBufferBuilder.startObject(2);
            // Written inline with addInt, so slot 0 needs no prepared offset, whereas slot 1 uses
            // the list offset computed above.
            flatBufferBuilder.addInt(0, this.totalCount);
            flatBufferBuilder.addOffset(1, edgesOffset);
            endPack();
            return flatBufferBuilder.endObject();
        }

        @Override
        public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
            // After the superclass sets up the buffer position, totalCount is pulled from slot 0,
            // the slot packModel writes.
            super.initFromBuffer(mutableFlatBuffer, i, obj);
            this.totalCount = mutableFlatBuffer.getInt(i, 0);
        }
    }
