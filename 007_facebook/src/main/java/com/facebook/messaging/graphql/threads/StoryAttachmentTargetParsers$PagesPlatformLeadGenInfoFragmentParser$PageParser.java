/*
 * Parses a JSON object with an id and a name into a two-slot FlatBuffer table, storing each as a
 * string and returning the table's offset. Both strings are created during the key loop and
 * referenced only after the loop ends.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class StoryAttachmentTargetParsers$PagesPlatformLeadGenInfoFragmentParser$PageParser {
    @MethodMeta(constantTypes = "II", constantValues = "3355:3373707")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // A value that is not an object builds nothing and returns 0.
            jsonParser.skipChildren();
        } else {
            int idOffset = 0;
            int nameOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 3355) {
                        // A repeated key writes another string and keeps only the latest offset.
                        idOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 3373707) {
                        nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Slot 0 holds the id and slot 1 the name; a missing key leaves 0 in its slot.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addReference(1, nameOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
