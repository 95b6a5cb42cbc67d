/*
 * Reads one JSON object from the parser and writes it into the FlatBuffer builder as a table with
 * a single string slot, then returns that table's offset. The caller leaves the parser on the
 * value. The method consumes everything up to the matching END_OBJECT, so the caller's loop
 * resumes at its next field. A value that is not an object is skipped and 0 is returned.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageEffectInstructionParser$ImageParser {
    @MethodMeta(constantTypes = "I", constantValues = "116076")
    public static int parseImage(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Stays 0 when the value is not an object, so the caller stores offset 0 for this child.
        int endIndex = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int uri = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String text = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || text == null)) {
                    // Fields are matched by the hash code of their name; unknown fields are skipped.
                    switch (text.hashCode()) {
                        case 116076:
                            // A repeated key overwrites the offset, so only the last occurrence is
                            // referenced by the table.
                            uri = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, uri);
            endIndex = flatBufferBuilder.endObject();
        }
        return endIndex;
    }
}
