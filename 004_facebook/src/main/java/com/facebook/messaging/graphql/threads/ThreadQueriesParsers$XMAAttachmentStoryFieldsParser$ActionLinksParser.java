/*
 * Parses a JSON object into a four-slot flat-buffer table holding one object-type field and three
 * strings. Each value is written to the builder while scanning, the offsets go into slots 0 to 3
 * afterwards, and the table offset is returned, or 0 if the parser was not on an object start.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$XMAAttachmentStoryFieldsParser$ActionLinksParser {

    public static int parseActionLinks(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Each local holds the offset for one slot and stays 0 when its field is absent or null;
        // the slot order at the end is i4, i3, i2, i, not the order of declaration.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                switch (fieldName.hashCode()) {
                    case -87074694:
                        i4 = flatBufferBuilder.createObjectType(GraphQLObjectType.parse(jp));
                        break;
                    case -2073950043:
                        i3 = flatBufferBuilder.createString(jp.getText());
                        break;
                    case 110371416:
                        i2 = flatBufferBuilder.createString(jp.getText());
                        break;
                    case 116079:
                        i = flatBufferBuilder.createString(jp.getText());
                        break;
                    default:
                        jp.skipChildren();
                        break;
                }
            }
        }
        // The table is opened only after every string and object-type offset exists, so nothing
        // else is written between startObject and endObject.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, i4);
        flatBufferBuilder.addReference(1, i3);
        flatBufferBuilder.addReference(2, i2);
        flatBufferBuilder.addReference(3, i);
        return flatBufferBuilder.endObject();
    }
}
