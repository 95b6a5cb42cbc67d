/*
 * Reads one JSON object into a three-slot FlatBuffer object holding a GraphQL object type and two
 * strings, and skips every other field. The values are written to the builder inside the loop, and
 * only their offsets are kept in locals. After the loop the object is opened with startObject,
 * filled by index and closed with endObject, whose result is returned. A non-object value is
 * skipped and gives 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GenieUserMessageFragmentParser$GenieSenderParser$MessagingActorParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int nameOffset = 0;
            int valueOffset = 0;
            int typeOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -87074694:
                            typeOffset = flatBufferBuilder.createObjectType(GraphQLObjectType.fromParser(jp));
                            break;
                        case -2073950043:
                            valueOffset = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The slot order is fixed at type 0, value 1 and name 2, whatever the order of fields
            // in the JSON. A field that was absent or null leaves its offset at 0, and that 0 is
            // still passed to addReference.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, typeOffset);
            flatBufferBuilder.addReference(1, valueOffset);
            flatBufferBuilder.addReference(2, nameOffset);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
