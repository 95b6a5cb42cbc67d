/*
 * Parses a JSON object into a three-slot FlatBuffer table of two strings and one nested table
 * built by the instant-game-info parser, returning the table's offset, or 0 for a non-object
 * value. Nested content is built while the loop reads fields, and the table itself is opened only
 * after END_OBJECT.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$GameParser {
    /**
     * The three constants match the switch cases in order.
     */
    @MethodMeta(constantTypes = "III", constantValues = "3355:3373707:-1058180099")
    public static int parseGame(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each offset stays 0 when its field is missing or null.
            int instantGameInfoOffset = 0;
            int secondStringOffset = 0;
            int firstStringOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash of their name; unknown ones are skipped.
                    switch (fieldName.hashCode()) {
                        case 3355:
                            firstStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3373707:
                            secondStringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -1058180099:
                            // Delegates on the value token; the child consumes its whole object,
                            // or skips a non-object and returns 0, so this loop's next nextToken
                            // lands on the next field name.
                            instantGameInfoOffset = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$GameParser$InstantGameInfoParser.parseInstantGameInfo(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot order is fixed, first string in 0, second string in 1 and nested table in 2,
            // whatever order the fields had in the JSON.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, firstStringOffset);
            flatBufferBuilder.addReference(1, secondStringOffset);
            flatBufferBuilder.addReference(2, instantGameInfoOffset);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }
}
