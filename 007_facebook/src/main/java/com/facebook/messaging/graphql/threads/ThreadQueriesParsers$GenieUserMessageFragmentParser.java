/*
 * Parses a JSON object that has one recognized nested field, the sender. It passes that field to
 * parseGenieSender and wraps the resulting offset in a one-slot table. It returns that table's
 * offset, or 0 for a non-object token. All other fields are skipped with their children.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GenieUserMessageFragmentParser {
    @MethodMeta(constantTypes = "I", constantValues = "94043496")
    public static int parseGenieUserMessageFragment(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int offset = 0;
        // A scalar or array here produces offset 0 instead of a table, and skipChildren makes sure
        // an array is fully consumed.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int genieSenderOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 94043496:
                            genieSenderOffset = ThreadQueriesParsers$GenieUserMessageFragmentParser$GenieSenderParser.parseGenieSender(parser, builder);
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // The sender table was finished inside the loop, so the only work left is to store its
            // offset in slot 0. If the sender was missing or null, that offset is 0.
            builder.startObject(1);
            builder.addReference(0, genieSenderOffset);
            offset = builder.endObject();
        }
        return offset;
    }
}
