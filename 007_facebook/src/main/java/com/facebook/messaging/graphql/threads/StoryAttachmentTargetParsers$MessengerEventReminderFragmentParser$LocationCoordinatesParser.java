/*
 * Converts a JSON object with two numeric members into a two-slot table of doubles, and back;
 * serialize writes slot 0 as "latitude" and slot 1 as "longitude". Unlike the string parsers,
 * which store offsets, this one stores the numbers inline. It uses flags to remember which members
 * were actually seen. The parent parser keeps the resulting offset in its slot 10.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MessengerEventReminderFragmentParser$LocationCoordinatesParser {
    @MethodMeta(constantTypes = "II", constantValues = "-1439978388:137365935")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        double longitude = 0.0d;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // hasLongitude and hasLatitude act as booleans. A member that was absent or null is
            // never added, so its slot is left unset rather than written as 0.0.
            int hasLongitude = 0;
            int hasLatitude = 0;
            double latitude = 0.0d;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -1439978388:
                            // getDoubleValue takes any numeric token, so an integer such as 12 is
                            // read as 12.0.
                            latitude = jsonParser.getDoubleValue();
                            hasLatitude = 1;
                            break;
                        case 137365935:
                            longitude = jsonParser.getDoubleValue();
                            hasLongitude = 1;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Two slots are declared, but each double is added only when its flag is set. An empty
            // object therefore yields a table with neither value stored.
            flatBufferBuilder.startObject(2);
            if (hasLatitude != 0) {
                flatBufferBuilder.addDouble(0, latitude);
            }
            if (hasLongitude != 0) {
                flatBufferBuilder.addDouble(1, longitude);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SS", constantValues = "latitude:longitude")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        double value = mutableFlatBuffer.getDouble(position, 0);
        // Zero counts as no value here. A stored 0.0 is not written, and neither is -0.0, since
        // -0.0 != 0.0 is false. So an input of 0.0 for either coordinate does not come back out.
        if (value != 0.0d) {
            jsonGenerator.writeFieldName("latitude");
            jsonGenerator.writeNumber(value);
        }
        value = mutableFlatBuffer.getDouble(position, 1);
        if (value != 0.0d) {
            jsonGenerator.writeFieldName("longitude");
            jsonGenerator.writeNumber(value);
        }
        jsonGenerator.writeEndObject();
    }
}
