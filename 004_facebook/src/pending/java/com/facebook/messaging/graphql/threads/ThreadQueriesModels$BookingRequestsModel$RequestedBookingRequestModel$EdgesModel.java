/*
 * Holds one booking request detail as the single slot of an edge table in the requested booking
 * request list. packModel reads the nested detail from slot 0 when the buffer contains it and
 * flattens it through ModelHelper. It then writes that offset into a one-slot table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

    @ModelIdentity(typeTag = 1365299325)
    public final class ThreadQueriesModels$BookingRequestsModel$RequestedBookingRequestModel$EdgesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
        @Nullable
        public ThreadQueriesModels$BookingRequestDetailModel bookingRequest;

        public ThreadQueriesModels$BookingRequestsModel$RequestedBookingRequestModel$EdgesModel() {
            // The first argument is also used by the other two edge models. The slot count 1
            // equals the argument to startObject, and the final value repeats the typeTag.
            super(-1606484668, 1, 1365299325);
        }

        public final int parseModel(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
            return ThreadQueriesParsers$BookingRequestsParser$RequestedBookingRequestParser$EdgesParser.parse(jsonParser, flatBufferBuilder);
        }

        public final int packModel(FlatBufferBuilder flatBufferBuilder) {
            beginPack();
            // Only a non-zero position triggers readNestedModel into a new
            // BookingRequestDetailModel. Otherwise bookingRequest keeps its current value, which
            // may be null, for flattenModel.
            int bookingRequestPosition = super.nestedModelPosition(0, this.bookingRequest);
            if (bookingRequestPosition != 0) {
                this.bookingRequest = (ThreadQueriesModels$BookingRequestDetailModel) super.readNestedModel(0, bookingRequestPosition, new ThreadQueriesModels$BookingRequestDetailModel());
            }
            // The nested offset is ready before startObject, because the table body holds only
            // addOffset at slot 0.
            int bookingRequestOffset = ModelHelper.flattenModel(flatBufferBuilder, this.bookingRequest);
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, bookingRequestOffset);
            endPack();
            return flatBufferBuilder.endObject();
        }
    }
