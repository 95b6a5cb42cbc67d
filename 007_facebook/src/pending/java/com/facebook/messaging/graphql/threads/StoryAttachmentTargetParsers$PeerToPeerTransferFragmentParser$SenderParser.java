/*
 * Reads a JSON object with one recognized key and builds a result through FlatBufferBuilder. The
 * key's token text is passed to b and the returned int is kept. Afterwards c receives 1 and then 0
 * paired with that int, and the final argument-free c call supplies the returned value.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class StoryAttachmentTargetParsers$PeerToPeerTransferFragmentParser$SenderParser {
    @MethodMeta(constantTypes = "I", constantValues = "32190309")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Stays 0 when the key is absent or null, and that 0 is still passed alongside 0 to c.
            int aliasOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.hashCode() == 32190309) {
                        aliasOffset = flatBufferBuilder.b(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, aliasOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
