/*
 * Reads a JSON object into builder offsets for an object type, a type-name string and an id
 * string. It then hands the three offsets to the builder in slots 0, 1 and 2 between the calls
 * c(3) and c(), and returns what c() returns. A current token that is not an object start is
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
public final class ThreadQueriesParsers$MessageReactionsFieldParser$MessageReactionsParser$UserParser {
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
                    // Each offset is created during the scan, before the c(3) call. A later
                    // duplicate of a field overwrites the earlier offset.
                    switch (currentName.hashCode()) {
                        case -87074694:
                            typeOffset = fbBuilder.a(GraphQLObjectType.fromParser(jsonParser));
                            break;
                        case -2073950043:
                            typeNameOffset = fbBuilder.b(jsonParser.getText());
                            break;
                        case 3355:
                            idOffset = fbBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // A field that was absent or null passes 0 for its slot. The slot order is type, type
            // name, id, the same order the actor parser uses.
            fbBuilder.c(3);
            fbBuilder.c(0, typeOffset);
            fbBuilder.c(1, typeNameOffset);
            fbBuilder.c(2, idOffset);
            result = fbBuilder.c();
        }
        return result;
    }
}
