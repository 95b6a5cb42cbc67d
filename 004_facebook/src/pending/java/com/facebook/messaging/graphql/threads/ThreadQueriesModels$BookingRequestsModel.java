/*
 * Models a booking-requests fragment made of three nullable nested models: confirmed, pending and
 * requested. The a overload that takes a JsonParser reads a JSON object straight into the builder,
 * hands each recognized field to its own nested parser and keeps the returned offsets in locals.
 * The a overload that takes only a builder writes the in-memory model out in the same three-slot
 * order. In both, all three offsets are computed before the builder is given the count 3, and
 * slots 0, 1 and 2 must mean the same field in both methods.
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
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 993003766)
public final class ThreadQueriesModels$BookingRequestsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel confirmedBookingRequest;
    @Nullable
    public ThreadQueriesModels$BookingRequestsModel$PendingBookingRequestModel pendingBookingRequest;
    @Nullable
    public ThreadQueriesModels$BookingRequestsModel$RequestedBookingRequestModel requestedBookingRequest;

    public ThreadQueriesModels$BookingRequestsModel() {
        // The second argument 3 matches the three slots both methods write; the third repeats the
        // type tag from the annotation.
        super(-740570927, 3, 993003766);
    }

    /**
     * Returns 0 and writes nothing when the parser is not on START_OBJECT; skipChildren then
     * passes over the value if it is an array. Otherwise it reads field after field until
     * END_OBJECT.
     */
    public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // Each local keeps the offset for one slot and stays 0 when its field is absent, null
            // or not recognized.
            int confirmedBookingRequest = 0;
            int pendingBookingRequest = 0;
            int requestedBookingRequest = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                // Moves from the field name onto its value, so the nested parsers and skipChildren
                // below start on the value token.
                parser.nextToken();
                // A JSON null value, or a missing name, leaves the offset at 0. A null value is a
                // single token, so nothing more has to be skipped.
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are told apart by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        case -1659872971:
                            confirmedBookingRequest = ThreadQueriesParsers$BookingRequestsParser$ConfirmedBookingRequestParser.parse(parser, builder);
                            break;
                        case -958702227:
                            pendingBookingRequest = ThreadQueriesParsers$BookingRequestsParser$PendingBookingRequestParser.parsePendingBookingRequest(parser, builder);
                            break;
                        case 798156548:
                            requestedBookingRequest = ThreadQueriesParsers$BookingRequestsParser$RequestedBookingRequestParser.parseRequestedBookingRequest(parser, builder);
                            break;
                        default:
                            // Unrecognized fields are skipped whole, so a nested object or array
                            // cannot throw the loop off this object's fields. For a scalar value
                            // skipChildren does nothing, and the next nextToken moves past it.
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // The count 3 and the order 0 confirmed, 1 pending, 2 requested must match the
            // flattening overload below and the constructor.
            builder.c(3);
            builder.c(0, confirmedBookingRequest);
            builder.c(1, pendingBookingRequest);
            builder.c(2, requestedBookingRequest);
            // The value from this last builder call is returned as the result. For example, an
            // object holding only a pending request passes 0 for slots 0 and 2.
            result = builder.c();
        }
        return result;
    }

    /**
     * For each nested model, it first asks the base class for a value for its slot. Only when that
     * value is non-zero does it replace the field with a fresh model built from that value.
     * ModelHelper then turns the field, possibly null, into an offset.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int confirmedIndex = super.a(0, this.confirmedBookingRequest);
        if (confirmedIndex != 0) {
            this.confirmedBookingRequest = (ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel) super.a(0, confirmedIndex, new ThreadQueriesModels$BookingRequestsModel$ConfirmedBookingRequestModel());
        }
        int confirmedOffset = ModelHelper.a(flatBufferBuilder, this.confirmedBookingRequest);
        int pendingIndex = super.a(1, this.pendingBookingRequest);
        if (pendingIndex != 0) {
            this.pendingBookingRequest = (ThreadQueriesModels$BookingRequestsModel$PendingBookingRequestModel) super.a(1, pendingIndex, new ThreadQueriesModels$BookingRequestsModel$PendingBookingRequestModel());
        }
        int pendingOffset = ModelHelper.a(flatBufferBuilder, this.pendingBookingRequest);
        int requestedIndex = super.a(2, this.requestedBookingRequest);
        if (requestedIndex != 0) {
            this.requestedBookingRequest = (ThreadQueriesModels$BookingRequestsModel$RequestedBookingRequestModel) super.a(2, requestedIndex, new ThreadQueriesModels$BookingRequestsModel$RequestedBookingRequestModel());
        }
        int requestedOffset = ModelHelper.a(flatBufferBuilder, this.requestedBookingRequest);
        // All three offsets are in hand before this point, in the same order the parsing overload
        // uses.
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, confirmedOffset);
        flatBufferBuilder.c(1, pendingOffset);
        flatBufferBuilder.c(2, requestedOffset);
        g();
        return flatBufferBuilder.c();
    }
}
