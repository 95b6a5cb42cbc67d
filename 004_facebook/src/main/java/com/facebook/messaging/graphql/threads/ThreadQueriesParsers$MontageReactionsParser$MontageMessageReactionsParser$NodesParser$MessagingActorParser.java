/*
 * Parses an actor JSON object into a three-slot flatbuffer table of references: an object type
 * read from the parser, a type-name string and an id string. Each value becomes a builder offset
 * as soon as its field is read. The table is opened only after the closing brace, so all
 * referenced data comes before it. Returns 0 when the current token does not start an object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MontageReactionsParser$MontageMessageReactionsParser$NodesParser$MessagingActorParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder fbBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int idOffset = 0;
            int typeNameOffset = 0;
            int typeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String currentName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)) {
                    // Fields are matched by hash code. Unlisted fields are skipped with all their
                    // children, so the loop resumes at the next field name.
                    switch (currentName.hashCode()) {
                        case -87074694:
                            typeOffset = fbBuilder.createObjectType(GraphQLObjectType.fromParser(jsonParser));
                            break;
                        case -2073950043:
                            typeNameOffset = fbBuilder.createString(jsonParser.getText());
                            break;
                        case 3355:
                            idOffset = fbBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The slots are, in order, type (0), type name (1) and id (2). A field that was absent
            // or null supplies an offset of 0.
            fbBuilder.startObject(3);
            fbBuilder.addReference(0, typeOffset);
            fbBuilder.addReference(1, typeNameOffset);
            fbBuilder.addReference(2, idOffset);
            result = fbBuilder.endObject();
        }
        return result;
    }
}
