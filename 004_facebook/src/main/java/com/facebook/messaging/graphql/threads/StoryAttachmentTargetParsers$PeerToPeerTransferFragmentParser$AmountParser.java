/*
 * Reads one JSON object from a Jackson parser into a two-slot flatbuffer table of string
 * references and returns the offset from endObject. If the current token is not an object start,
 * it skips that token and returns 0. The caller must leave the parser on the object's start token,
 * and on return it sits on the object's closing token. Strings are created while the fields are
 * scanned, so only their int offsets are kept until startObject runs.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$PeerToPeerTransferFragmentParser$AmountParser {
    public static int parseP2PAmount(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int amountOffset = 0;
            int currencyOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // A null value or a missing field leaves its offset at 0, and that 0 is still
                // passed to addReference. For a repeated field, the offset from its last
                // occurrence is kept.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case 575402001:
                            currencyOffset = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 1776758148:
                            amountOffset = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, currencyOffset);
            flatBufferBuilder.addReference(1, amountOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
