/*
 * Wraps a single requested-list edge around one booking request detail table in slot 0. JSON goes
 * through RequestedBookingRequestParser's EdgesParser.parseEdge. getParameterSets reads the nested
 * detail only when its table position is nonzero and stores it in bookingRequestDetail.
 * flattenModel(FlatBufferBuilder) flattens that detail into the builder and then writes a one-slot
 * table that points at it, so the detail's offset always exists before the outer table is opened.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1365299325)
public final class ThreadQueriesModels$BookingRequestsModel$RequestedBookingRequestModel$EdgesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$BookingRequests$RequestedBookingRequest$Edges {
    @Nullable
    private ThreadQueriesModels$BookingRequestDetailModel bookingRequestDetail;

    public ThreadQueriesModels$BookingRequestsModel$RequestedBookingRequestModel$EdgesModel() {
        // The 1 is the slot count used again in startObject(1); the last argument repeats the
        // typeTag.
        super(-1606484668, 1, 1365299325);
    }

    public final int parseIntoBuilder(JsonParser p, FlatBufferBuilder consumer) throws IOException {
        return ThreadQueriesParsers$BookingRequestsParser$RequestedBookingRequestParser$EdgesParser.parseEdge(p, consumer);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$BookingRequestDetailModel;")
    @Nullable
    private ThreadQueriesModels$BookingRequestDetailModel getParameterSets() {
        // Slot 0 is a nested table. A zero position returns the stored field as is, which is null
        // until a detail has been read.
        int offset = super.findChildTablePosition(0, this.bookingRequestDetail);
        if (offset != 0) {
            this.bookingRequestDetail = super.readChildAt(0, offset, new ThreadQueriesModels$BookingRequestDetailModel());
        }
        return this.bookingRequestDetail;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The child offset is created first and is the only value the outer table stores.
        int offset_booking_request_detail = ModelHelper.flattenModel(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset_booking_request_detail);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
