/*
 * Turns one JSON object into a one-slot flatbuffer table holding a single string and returns its
 * offset, or 0 when the current token is not an object start.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
final public class OverlayFragmentsParsers$QuestionTextParser {
    @MethodMeta(constantTypes = "I", constantValues = "3556653")
    public static int parseQuestionText(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int textOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null leaves textOffset unchanged, the same as a missing key.
                if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) continue;
                if (fieldName == null) continue;
                // Field names are matched by their hash codes.
                switch (fieldName.hashCode()) {
                    case 3556653: {
                        // The string is written while scanning, before startObject opens the
                        // table; a repeated key writes another string, and only the last offset is
                        // kept.
                        textOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    }
                    default: {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            // This reference is added even when no matching key arrived, in which case the offset
            // is still its initial 0.
            flatBufferBuilder.addReference(0, textOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
