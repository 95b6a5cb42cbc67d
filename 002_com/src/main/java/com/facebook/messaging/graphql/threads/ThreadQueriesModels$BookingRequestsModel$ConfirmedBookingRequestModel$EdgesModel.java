/*
 * Wraps a single confirmed-list edge around one booking request detail table kept in slot 0.
 * parseIntoBuilder hands JSON to ConfirmedBookingRequestParser's EdgesParser.parse.
 * getParameterSets reads the nested detail when its position is nonzero and stores it.
 * flattenModel(FlatBufferBuilder) flattens that detail first and then writes a one-slot table
 * pointing at it.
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

@ModelIdentity(typeTag = 13275868)
public final class ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel$EdgesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$BookingRequests$ConfirmedBookingRequest$Edges {
    @Nullable
    private ThreadQueriesModels$BookingRequestDetailModel bookingRequestDetail;

    public ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel$EdgesModel() {
        // The 1 matches startObject(1) and the single slot 0; the last argument repeats the
        // typeTag.
        super(-1606484668, 1, 13275868);
    }

    public final int parseIntoBuilder(JsonParser p, FlatBufferBuilder consumer) throws IOException {
        return ThreadQueriesParsers$BookingRequestsParser$ConfirmedBookingRequestParser$EdgesParser.parse(p, consumer);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$BookingRequestDetailModel;")
    @Nullable
    private ThreadQueriesModels$BookingRequestDetailModel getParameterSets() {
        // With a position of 0, readChildAt is skipped and the field is returned unchanged; it
        // starts as null.
        int offset = super.findChildTablePosition(0, this.bookingRequestDetail);
        if (offset != 0) {
            this.bookingRequestDetail = super.readChildAt(0, offset, new ThreadQueriesModels$BookingRequestDetailModel());
        }
        return this.bookingRequestDetail;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The detail must be flattened before startObject(1), since slot 0 stores only its offset.
        int offset_booking_request_detail = ModelHelper.flattenModel(flatBufferBuilder, getParameterSets());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset_booking_request_detail);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
