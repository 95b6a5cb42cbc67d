/*
 * Reads a small JSON object with two text keys into a two-slot FlatBuffers table and returns its
 * offset. When the current token is not an object start, it skips the value and returns 0. Both
 * strings are created in the builder while reading, and their offsets are added only after the
 * closing brace.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ThreadQueriesParsers$MessageReactionsFieldParser$MessageReactionsParser$UserParser {
    @MethodMeta(constantValues = "-2073950043:3355", constantTypes = "II")
    public static int parseMessageReactionsUser(JsonParser p, FlatBufferBuilder builder) throws IOException {
        int result;
        int textOffset = 0;
        int idOffset = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
            result = 0;
        } else {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                // A null value is ignored and leaves that slot's offset at 0.
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            fieldIndex = 0;
                            break;
                        case 3355:
                            fieldIndex = 1;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            textOffset = builder.createString(p.getText());
                            break;
                        case 1:
                            idOffset = builder.createString(p.getText());
                            break;
                        // Keys matching neither hash may hold nested structures, which
                        // skipChildren passes over.
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 takes the string from the hash -2073950043 key and slot 1 the one from hash
            // 3355, following the index the hash cases assign.
            builder.startObject(2);
            builder.addReference(0, textOffset);
            builder.addReference(1, idOffset);
            result = builder.endObject();
        }
        return result;
    }
}
