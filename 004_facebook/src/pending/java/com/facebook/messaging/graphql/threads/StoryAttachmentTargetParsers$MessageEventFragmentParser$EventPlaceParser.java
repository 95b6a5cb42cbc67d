/*
 * Reads a JSON object with four wanted fields. Three text values are sent through the builder's b
 * method, and an object-type value is sent through GraphQLObjectType.b and then the builder's a
 * method. The four results are written through c, and the method returns the final c() result, or
 * 0 when the parser is not on an object start.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MessageEventFragmentParser$EventPlaceParser {
    public static int parseEventPlace(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int integers = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return integers;
        }
        int type = 0;
        int typeName = 0;
        int id = 0;
        int name = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                int i = -1;
                // The four hash constants give indices 0 to 3. The comparison uses the hash alone,
                // and a name that matches none is skipped along with its whole value.
                switch (fieldName.hashCode()) {
                    case -2073950043:
                        i = 1;
                        break;
                    case -87074694:
                        i = 0;
                        break;
                    case 3355:
                        i = 2;
                        break;
                    case 3373707:
                        i = 3;
                        break;
                }
                switch (i) {
                    case 0:
                        // GraphQLObjectType.b reads from the parser directly while it sits on this
                        // value.
                        type = flatBufferBuilder.a(GraphQLObjectType.b(jsonParser));
                        break;
                    case 1:
                        typeName = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    case 2:
                        id = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    case 3:
                        name = flatBufferBuilder.b(jsonParser.getText());
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // Indices 0 to 3 follow the switch indices, and a field that is missing or null in the
        // JSON passes 0 at its index.
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, type);
        flatBufferBuilder.c(1, typeName);
        flatBufferBuilder.c(2, id);
        flatBufferBuilder.c(3, name);
        return flatBufferBuilder.c();
    }
}
