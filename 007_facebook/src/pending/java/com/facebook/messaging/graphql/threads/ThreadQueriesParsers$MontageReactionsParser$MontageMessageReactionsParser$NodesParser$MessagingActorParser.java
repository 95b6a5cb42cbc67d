/*
 * Reads one JSON object, keeps two text fields, skips the rest, and hands their results to the
 * builder after the object's END_OBJECT, returning what the final builder call returns.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ThreadQueriesParsers$MontageReactionsParser$MontageMessageReactionsParser$NodesParser$MessagingActorParser {
    @MethodMeta(constantTypes = "II", constantValues = "-2073950043:3355")
    public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Anything other than an object, null included, is skipped and yields 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int idOffset = 0;
        int stringOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                // Fields are matched only by the hash code of their name.
                switch (fieldName.hashCode()) {
                    case -2073950043:
                        // The text is passed to the builder while the loop runs, and the returned
                        // int is kept for the calls after the loop.
                        stringOffset = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    case 3355:
                        idOffset = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // The two kept ints are passed at indexes 0 and 1, the result for the first case before
        // the other, regardless of the order of the JSON fields.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, stringOffset);
        flatBufferBuilder.c(1, idOffset);
        return flatBufferBuilder.c();
    }
}
