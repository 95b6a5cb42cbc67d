/*
 * Stores a latitude and longitude pair as strings in a two-slot FlatBuffer table and writes the
 * pair back as JSON. parse keeps both offsets until after the loop and then fills slots 0 and 1.
 * serialize reads them in the same order through one reused local.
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
public final class StoryAttachmentTargetParsers$PagesPlatformLeadGenInfoFragmentParser$GeocodeParser {
    /**
     * Returns the table offset, or 0 when the value is not an object. Keys other than the two
     * coordinates are skipped along with their contents.
     */
    @MethodMeta(constantTypes = "II", constantValues = "-1439978388:137365935")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int latitudeOffset = 0;
            int longitudeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -1439978388) {
                        // getText keeps a JSON number's literal text, so 37.7749 is stored as the
                        // string "37.7749" and written back as a JSON string, not a number.
                        latitudeOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 137365935) {
                        longitudeOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // A coordinate that is missing or null leaves 0 in its slot.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, latitudeOffset);
            flatBufferBuilder.addReference(1, longitudeOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    @MethodMeta(constantTypes = "SS", constantValues = "latitude:longitude")
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String coordinate = mutableFlatBuffer.getString(position, 0);
        // A null from getString means slot 0 is empty, and the latitude key is left out.
        if (coordinate != null) {
            jsonGenerator.writeFieldName("latitude");
            jsonGenerator.writeString(coordinate);
        }
        coordinate = mutableFlatBuffer.getString(position, 1);
        if (coordinate != null) {
            jsonGenerator.writeFieldName("longitude");
            jsonGenerator.writeString(coordinate);
        }
        jsonGenerator.writeEndObject();
    }
}
