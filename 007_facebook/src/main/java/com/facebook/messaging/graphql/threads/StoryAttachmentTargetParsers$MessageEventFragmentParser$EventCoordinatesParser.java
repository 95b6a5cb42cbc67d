/*
 * Converts a JSON object with two numeric fields to and from a two-slot flatbuffer table of
 * doubles. parse writes each double only when its field was present and not null, and returns the
 * table's offset, or 0 for input that is not an object. serialize writes slot 0 as "latitude" and
 * slot 1 as "longitude", but only for values other than zero.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class StoryAttachmentTargetParsers$MessageEventFragmentParser$EventCoordinatesParser {
    @MethodMeta(constantTypes = "II", constantValues = "-1439978388:137365935")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Holds the first value. The method returns directly from the object branch and returns 0
        // only when the input was skipped.
        double latitude = 0.0d;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            double longitude = 0.0d;
            // The flags record whether each field was seen, so that an absent coordinate is not
            // written into the table as 0.0.
            boolean hasLatitude = false;
            boolean hasLongitude = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes
                    int fieldIndex = -1;
                    // The hash is computed once and then compared; the first matched value gives
                    // index 0 and the second gives index 1.
                    int hashCode = fieldName.hashCode();
                    if (hashCode != -1439978388) {
                        if (hashCode == 137365935) {
                            fieldIndex = 1;
                        }
                    } else {
                        fieldIndex = 0;
                    }
                    if (fieldIndex == 0) {
                        // getDoubleValue reads the current numeric token as a double.
                        latitude = jsonParser.getDoubleValue();
                        hasLatitude = true;
                    } else if (fieldIndex != 1) {
                        jsonParser.skipChildren();
                    } else {
                        longitude = jsonParser.getDoubleValue();
                        hasLongitude = true;
                    }
                }
            }
            // Only the fields that were seen are added; slots that were never set stay out of the
            // table.
            flatBufferBuilder.startObject(2);
            if (hasLatitude) {
                flatBufferBuilder.addDouble(0, latitude);
            }
            if (hasLongitude) {
                flatBufferBuilder.addDouble(1, longitude);
            }
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    @MethodMeta(constantTypes = "SS", constantValues = "latitude:longitude")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        double latitude = mutableFlatBuffer.getDouble(position, 0);
        // A coordinate that is exactly 0.0 is not written. For example,
        // {"latitude":0.0,"longitude":12.5} is parsed with both fields stored, but serialize
        // writes only "longitude".
        if (latitude != 0.0d) {
            jsonGenerator.writeFieldName("latitude");
            jsonGenerator.writeNumber(latitude);
        }
        double longitude = mutableFlatBuffer.getDouble(position, 1);
        if (longitude != 0.0d) {
            jsonGenerator.writeFieldName("longitude");
            jsonGenerator.writeNumber(longitude);
        }
        jsonGenerator.writeEndObject();
    }
}
