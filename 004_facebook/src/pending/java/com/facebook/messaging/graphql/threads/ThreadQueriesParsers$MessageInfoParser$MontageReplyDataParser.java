/*
 * Walks one JSON object that has two recognised fields. The first field's text is fed to the
 * builder's b. The second is converted with GraphQLMessengerMontageReplyAction.fromString and fed
 * to its a. Both results are then passed to c calls, and the method returns what the final c()
 * gives. A value that is not an object is skipped and yields 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerMontageReplyAction;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MessageInfoParser$MontageReplyDataParser {

    /**
     * The results of b and a are kept as ints and default to 0 when a field is absent or null. A
     * repeated field keeps only its last result.
     */
    public static int parseMontageReplyData(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int stringOffset = 0;
            int replyActionOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                int fieldIndex;
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only
                    switch (fieldName.hashCode()) {
                        case -1690722221:
                            fieldIndex = 0;
                            break;
                        case -26989269:
                            fieldIndex = 1;
                            break;
                        default:
                            fieldIndex = -1;
                            break;
                    }
                    // A hash with no case maps to -1, and the value, nested content included, is
                    // skipped.
                    switch (fieldIndex) {
                        case 0:
                            stringOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1:
                            replyActionOffset = flatBufferBuilder.a(GraphQLMessengerMontageReplyAction.fromString(jsonParser.getText()));
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The calls run in this order: c(2), then c with index 0 and the first result, then c
            // with index 1 and the second, then c() for the returned int. The b and a calls all
            // happen earlier, inside the loop.
            flatBufferBuilder.c(2);
            flatBufferBuilder.c(0, stringOffset);
            flatBufferBuilder.c(1, replyActionOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
