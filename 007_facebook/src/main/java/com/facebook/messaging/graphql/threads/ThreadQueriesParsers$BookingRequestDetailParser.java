/*
 * Parses one booking request object into a seven-slot FlatBuffer table. The table holds a long
 * start time, two strings, an enum, and three nested tables built by the page, product-item and
 * user parsers. Every nested value is written into the same builder during the field loop and only
 * its offset is kept, so the table is assembled in one step after the loop. The edges parser calls
 * this for each edge's node. Input that is not an object is skipped and yields 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$BookingRequestDetailParser {
    @MethodMeta(constantTypes = "IIIIIII", constantValues = "-1573145462:3355:-892481550:-1833804136:3433103:1014244451:3599307")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            // The flag records whether the long was read. Without it, a sent start time of 0 could
            // not be told apart from a missing field.
            boolean hasStartTime = false;
            long startTime = 0;
            int idOffset = 0;
            int statusOffset = 0;
            int bookingStatusOffset = 0;
            int pageOffset = 0;
            int productItemOffset = 0;
            int userOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -1573145462:
                            // The value is read as a 64-bit long and written with addLong below.
                            startTime = jsonParser.getLongValue();
                            hasStartTime = true;
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -892481550:
                            statusOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -1833804136:
                            // The text goes through the enum type's fromString before createEnum
                            // writes it. The result is kept like the string offsets.
                            bookingStatusOffset = flatBufferBuilder.createEnum(GraphQLPagesPlatformNativeBookingStatus.fromString(jsonParser.getText()));
                            break;
                        case 3433103:
                            // Each nested parser leaves the JSON parser on the nested object's
                            // END_OBJECT, so this loop's next nextToken reads the following field
                            // name.
                            pageOffset = ThreadQueriesParsers$BookingRequestDetailParser$PageParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 1014244451:
                            productItemOffset = ThreadQueriesParsers$BookingRequestDetailParser$ProductItemParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 3599307:
                            userOffset = ThreadQueriesParsers$BookingRequestDetailParser$UserParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // There are seven slots: 0 for the start time, 1 and 2 for the strings, 3 for the
            // enum, and 4 to 6 for page, product item and user.
            flatBufferBuilder.startObject(7);
            // Slot 0 is written only when a non-null start time was read. The reference slots are
            // always written, with 0 for fields not seen.
            if (hasStartTime) {
                flatBufferBuilder.addLong(0, startTime);
            }
            flatBufferBuilder.addReference(1, idOffset);
            flatBufferBuilder.addReference(2, statusOffset);
            flatBufferBuilder.addReference(3, bookingStatusOffset);
            flatBufferBuilder.addReference(4, pageOffset);
            flatBufferBuilder.addReference(5, productItemOffset);
            flatBufferBuilder.addReference(6, userOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
