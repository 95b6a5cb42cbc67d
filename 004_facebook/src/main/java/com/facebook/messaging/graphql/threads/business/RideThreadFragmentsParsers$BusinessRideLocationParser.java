/*
 * Converts a ride location between JSON and a flat buffer table of two doubles. parse walks one
 * JSON object with Jackson, keeps the two coordinate values it recognises and writes them into a
 * new table. writeJson reads the same two slots back from a MutableFlatBuffer and emits them as a
 * JSON object. Both methods must agree on slot 0 for latitude and slot 1 for longitude.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class RideThreadFragmentsParsers$BusinessRideLocationParser {
    public static int parse(JsonParser p, FlatBufferBuilder fb) throws IOException {
        int i = 0;
        // Any non-object value, such as a scalar or an array, is skipped whole and 0 is returned
        // without writing a table.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            double longitude = 0.0d;
            double latitude = 0.0d;
            boolean hasLongitude = false;
            boolean hasLatitude = false;
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                // Moves from the field name to its value, so the switch below reads the value
                // token.
                p.nextToken();
                // A null value or a token without a name is ignored, which leaves that coordinate
                // unset.
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched only by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case -1439978388:
                            latitude = p.getDoubleValue();
                            hasLatitude = true;
                            break;
                        case 137365935:
                            longitude = p.getDoubleValue();
                            hasLongitude = true;
                            break;
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            fb.startObject(2);
            // The has-flags keep a coordinate out of the table when the JSON omitted it, rather
            // than writing 0.0 for it.
            if (hasLatitude) {
                fb.addDouble(0, latitude);
            }
            if (hasLongitude) {
                fb.addDouble(1, longitude);
            }
            i = fb.endObject();
        }
        return i;
    }
    
    public static void writeJson(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        double latitude = mutableFlatBuffer.getDouble(i, 0);
        // A stored value of exactly 0.0 is not written, so a coordinate of 0.0 comes out the same
        // as a missing one.
        if (latitude != 0.0d) {
            jsonGenerator.writeFieldName("latitude");
            jsonGenerator.writeNumber(latitude);
        }
        double longitude = mutableFlatBuffer.getDouble(i, 1);
        if (longitude != 0.0d) {
            jsonGenerator.writeFieldName("longitude");
            jsonGenerator.writeNumber(longitude);
        }
        jsonGenerator.writeEndObject();
    }
}
