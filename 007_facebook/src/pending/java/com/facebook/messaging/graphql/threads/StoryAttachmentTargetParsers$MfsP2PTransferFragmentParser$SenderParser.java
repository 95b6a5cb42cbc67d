/*
 * Walks a sender JSON object and passes the text of two recognised fields to the builder's b
 * method. After the loop it hands the two results to c with indices 0 and 1, and returns the
 * result of c. A value that is not an object is skipped and yields 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class StoryAttachmentTargetParsers$MfsP2PTransferFragmentParser$SenderParser {
    @MethodMeta(constantTypes = "II", constantValues = "3355:3373707")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int idOffset = 0;
        int nameOffset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // JSON-null values and nameless entries are passed over, so the matching local is still 0
        // when it reaches the builder.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String currentName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)) {
                // fields are matched by the hash code of their name
                int hashCode = currentName.hashCode();
                if (hashCode != 3355) {
                    if (hashCode != 3373707) {
                        // A name matching neither hash is skipped, along with any nested object or
                        // array under it.
                        jsonParser.skipChildren();
                    } else {
                        nameOffset = flatBufferBuilder.b(jsonParser.getText());
                    }
                } else {
                    idOffset = flatBufferBuilder.b(jsonParser.getText());
                }
            }
        }
        // Both locals go to the builder only after the loop, always with index 0 for the first and
        // 1 for the second, whatever the field order in the JSON.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, idOffset);
        flatBufferBuilder.c(1, nameOffset);
        return flatBufferBuilder.c();
    }
}
