/*
 * Parses a story's summary object the same way the message object is parsed. One string field is
 * kept and everything else is skipped. The builder's final c result is returned to the story
 * parser, which passes it with index 5.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$StoryParser$SummaryParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // A value that is not an object is skipped and gives 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int textOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unknown ones are skipped.
                    if (fieldName.hashCode() != 3556653) {
                        // Skipping here keeps the parser aligned, because a nested object or array
                        // under an unknown key is passed over entirely.
                        jsonParser.skipChildren();
                    } else {
                        textOffset = flatBufferBuilder.b(jsonParser.getText());
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, textOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
