/*
 * Reads one node object into a six-slot FlatBuffer table whose slots are all references. Nested
 * actor, blob attachment and sticker tables come from the parsers nested under this class. Two
 * string fields are written with createString, and one field goes through
 * DeserializerHelpers.parseValueList. Every offset is held in a local until the loop ends, then
 * written to slots 0 to 5 in order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MontageQueriesParsers$MontageThreadInfoParser$LastMontageMessageParser$NodesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // Each offset starts at 0, which is what its slot receives if the field is missing or
        // null; the nested parsers also return 0 for a non-object value.
        int field5Offset = 0;
        int stickerOffset = 0;
        int field3Offset = 0;
        int field2Offset = 0;
        int blobAttachmentOffset = 0;
        int actorOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // Null values leave the local at 0 without calling skipChildren, since a null is a
            // single token.
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                switch (fieldName.hashCode()) {
                    case 92645877:
                        actorOffset = MontageQueriesParsers$MontageThreadInfoParser$LastMontageMessageParser$NodesParser$ActorParser.parse(jsonParser, flatBufferBuilder);
                        break;
                    case -667514107:
                        blobAttachmentOffset = MontageQueriesParsers$MontageThreadInfoParser$LastMontageMessageParser$NodesParser$BlobAttachmentParser.parse(jsonParser, flatBufferBuilder);
                        break;
                    case 3355:
                        // getText also returns the text of a number, so a numeric value here is
                        // stored in its string form.
                        field2Offset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case -1286611238:
                        field3Offset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case -1890252483:
                        stickerOffset = MontageQueriesParsers$MontageThreadInfoParser$LastMontageMessageParser$NodesParser$StickerParser.parse(jsonParser, flatBufferBuilder);
                        break;
                    case -764061149:
                        field5Offset = DeserializerHelpers.parseValueList(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // The six addReference calls follow the slot indices. All child data was written during
        // the loop, so no other object is built while this one is open.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, actorOffset);
        flatBufferBuilder.addReference(1, blobAttachmentOffset);
        flatBufferBuilder.addReference(2, field2Offset);
        flatBufferBuilder.addReference(3, field3Offset);
        flatBufferBuilder.addReference(4, stickerOffset);
        flatBufferBuilder.addReference(5, field5Offset);
        return flatBufferBuilder.endObject();
    }
}
