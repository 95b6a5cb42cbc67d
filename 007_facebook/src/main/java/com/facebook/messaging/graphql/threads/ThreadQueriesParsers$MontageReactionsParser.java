/*
 * Turns one JSON object into a two-slot FlatBuffer table and returns the offset that endObject
 * gives, or 0 when the current token is not START_OBJECT. It walks the object's fields and matches
 * each name by its String hash. One field's text becomes a string, and another field is handed to
 * MontageMessageReactionsParser.parseMessageReactions. Both offsets are built inside the loop,
 * before startObject opens this table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MontageReactionsParser {
    @MethodMeta(constantTypes = "II", constantValues = "-2073950043:928067594")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int reactionsOffset = 0;
            int stringOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and unnamed entries are skipped, so their slot keeps offset 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 928067594:
                            reactionsOffset = ThreadQueriesParsers$MontageReactionsParser$MontageMessageReactionsParser.parseMessageReactions(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot order is fixed: the string goes to slot 0 and the reactions to slot 1, whatever
            // order the keys arrive in.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, stringOffset);
            flatBufferBuilder.addReference(1, reactionsOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
