/*
 * Reads a booking-request object into a four-slot flat-buffer table. Slot 0 holds a string, and
 * slots 1 to 3 hold the offsets of nested tables built by the confirmed, pending and requested
 * sub-parsers. Each recognised key is routed by its hash to a nested parser or to createString,
 * and unknown keys are skipped whole. The table is assembled after the closing brace, so every
 * nested table and string is already in the builder.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$BookingRequestsParser {
    /**
     * Returns 0 for a non-object value. Otherwise it leaves the parser on this object's
     * END_OBJECT.
     */
    @MethodMeta(constantTypes = "IIII", constantValues = "3355:-1659872971:-958702227:798156548")
    public static int parseBookingRequests(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each offset starts at 0 and stays 0 when its key is absent or null, or, for the
            // nested ones, when the value is not an object. The matching slot then gets a zero
            // reference.
            int pendingOffset = 0;
            int idOffset = 0;
            int confirmedOffset = 0;
            int requestedOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // An unmatched hash leaves 65535, which reaches the jsonParser.skipChildren() branch.
                    char field = 65535;
                    // fields are matched by the hash code of their name
                    int hashCode = fieldName.hashCode();
                    if (hashCode != 3355) {
                        if (hashCode != 798156548) {
                            if (hashCode != -1659872971) {
                                if (hashCode == -958702227) {
                                    field = 3;
                                }
                            } else {
                                field = 1;
                            }
                        } else {
                            field = 0;
                        }
                    } else {
                        field = 2;
                    }
                    // The field numbers chosen above are not slot numbers. Field 0 fills slot 3,
                    // field 1 slot 1, field 2 slot 0 and field 3 slot 2, as the addReference calls
                    // below show.
                    if (field == 0) {
                        requestedOffset = ThreadQueriesParsers$BookingRequestsParser$RequestedBookingRequestParser.parseRequestedBookingRequest(jsonParser, flatBufferBuilder);
                    } else if (field == 1) {
                        confirmedOffset = ThreadQueriesParsers$BookingRequestsParser$ConfirmedBookingRequestParser.parse(jsonParser, flatBufferBuilder);
                    } else if (field == 2) {
                        // getText stores the value's text, so a numeric value such as 42 is kept
                        // as the string "42".
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (field != 3) {
                        jsonParser.skipChildren();
                    } else {
                        pendingOffset = ThreadQueriesParsers$BookingRequestsParser$PendingBookingRequestParser.parsePendingBookingRequest(jsonParser, flatBufferBuilder);
                    }
                }
            }
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, confirmedOffset);
            flatBufferBuilder.addReference(2, pendingOffset);
            flatBufferBuilder.addReference(3, requestedOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
