/*
 * Parses a messaging actor object into a two-slot table with two strings, and returns the table's
 * offset. A non-object token is skipped and yields 0. Each recognized field's text is copied into
 * the builder with createString, and all other fields are skipped with their children.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GenieUserMessageFragmentParser$GenieSenderParser$MessagingActorParser {
    @MethodMeta(constantTypes = "II", constantValues = "-2073950043:3373707")
    public static int parseMessagingActor(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int offset = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int nameOffset = 0;
            int typeNameOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                // A null value leaves the matching slot at 0. A duplicate field keeps only its
                // last string.
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            typeNameOffset = builder.createString(parser.getText());
                            break;
                        case 3373707:
                            nameOffset = builder.createString(parser.getText());
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // Slot 0 takes the string from the first case and slot 1 the string from the second,
            // whatever order they appeared in the JSON.
            builder.startObject(2);
            builder.addReference(0, typeNameOffset);
            builder.addReference(1, nameOffset);
            offset = builder.endObject();
        }
        return offset;
    }
}
