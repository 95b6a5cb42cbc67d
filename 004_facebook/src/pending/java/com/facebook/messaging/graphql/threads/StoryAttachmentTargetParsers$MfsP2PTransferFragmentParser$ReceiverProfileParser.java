/*
 * Reads a JSON object into a four-slot FlatBuffer table: slot 0 comes from the object-type
 * deserializer, and slots 1 to 3 from b() on field text. All values are gathered during the scan,
 * then handed to the builder by slot index after the closing brace.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MfsP2PTransferFragmentParser$ReceiverProfileParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        // Any token other than START_OBJECT makes parse return 0.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int[] offsets = new int[4];
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their names.
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            offsets[1] = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case -87074694:
                            // The deserializer consumes the value from the parser itself. The loop
                            // relies on it ending on the value's last token.
                            offsets[0] = flatBufferBuilder.a(GraphQLObjectType.deserialize(jsonParser));
                            break;
                        case 3355:
                            offsets[2] = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 3373707:
                            offsets[3] = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The 4 here matches the slots written below, indices 0 to 3. A field that was absent
            // or null is passed as 0.
            flatBufferBuilder.c(4);
            flatBufferBuilder.c(0, offsets[0]);
            flatBufferBuilder.c(1, offsets[1]);
            flatBufferBuilder.c(2, offsets[2]);
            flatBufferBuilder.c(3, offsets[3]);
            i = flatBufferBuilder.c();
        }
        return i;
    }
}
