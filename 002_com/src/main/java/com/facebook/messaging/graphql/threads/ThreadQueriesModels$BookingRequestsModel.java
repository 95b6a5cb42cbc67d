/*
 * Groups three optional booking-request child tables (confirmed, pending and requested) in slots
 * 0, 1 and 2 of a flat-buffer table. Each getter asks the base model for the child's position in
 * its slot and builds a new child model only when that position is nonzero; otherwise it returns
 * the cached field, which may still be null. flattenModel flattens all three children first, then
 * opens a three-slot table and stores their offsets, so readers and the writer must use the same
 * slot numbers.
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

@ModelIdentity(typeTag = 993003766)
public final class ThreadQueriesModels$BookingRequestsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$BookingRequests {
    @Nullable
    private ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel confirmedBookingRequest;
    @Nullable
    private ThreadQueriesModels$BookingRequestsModel$PendingBookingRequestModel pendingBookingRequest;
    @Nullable
    private ThreadQueriesModels$BookingRequestsModel$RequestedBookingRequestModel requestedBookingRequest;

    public ThreadQueriesModels$BookingRequestsModel() {
        // 3 matches startObject(3) in flattenModel, and the last argument repeats the
        // @ModelIdentity type tag.
        super(-740570927, 3, 993003766);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$BookingRequestsParser.parseBookingRequests(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel;")
    @Nullable
    private ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel getConfirmedBookingRequest() {
        // When the returned position is 0, no new model is read and the current field value,
        // possibly null, is returned unchanged.
        int position = super.findChildTablePosition(0, this.confirmedBookingRequest);
        if (position != 0) {
            this.confirmedBookingRequest = super.readChildAt(0, position, new ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel());
        }
        return this.confirmedBookingRequest;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$BookingRequestsModel$PendingBookingRequestModel;")
    @Nullable
    private ThreadQueriesModels$BookingRequestsModel$PendingBookingRequestModel getPendingBookingRequest() {
        // The same position check as the confirmed child, applied to slot 1.
        int position = super.findChildTablePosition(1, this.pendingBookingRequest);
        if (position != 0) {
            this.pendingBookingRequest = super.readChildAt(1, position, new ThreadQueriesModels$BookingRequestsModel$PendingBookingRequestModel());
        }
        return this.pendingBookingRequest;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$BookingRequestsModel$RequestedBookingRequestModel;")
    @Nullable
    private ThreadQueriesModels$BookingRequestsModel$RequestedBookingRequestModel getRequestedBookingRequest() {
        // The same position check applied to slot 2; the child read here is a
        // RequestedBookingRequestModel, which carries its own two-slot table.
        int position = super.findChildTablePosition(2, this.requestedBookingRequest);
        if (position != 0) {
            this.requestedBookingRequest = super.readChildAt(2, position, new ThreadQueriesModels$BookingRequestsModel$RequestedBookingRequestModel());
        }
        return this.requestedBookingRequest;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All three children are flattened before startObject(3), since nested tables must be
        // complete before the parent table opens; their offsets are held in locals until then.
        int confirmedOffset = ModelHelper.flattenModel(flatBufferBuilder, getConfirmedBookingRequest());
        int pendingOffset = ModelHelper.flattenModel(flatBufferBuilder, getPendingBookingRequest());
        int requestedOffset = ModelHelper.flattenModel(flatBufferBuilder, getRequestedBookingRequest());
        flatBufferBuilder.startObject(3);
        // The order 0, 1, 2 must match the slot indexes that the three getters pass to
        // findChildTablePosition and readChildAt.
        flatBufferBuilder.addReference(0, confirmedOffset);
        flatBufferBuilder.addReference(1, pendingOffset);
        flatBufferBuilder.addReference(2, requestedOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
