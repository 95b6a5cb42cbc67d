/*
 * Reads a JSON object whose only recognised member becomes slot 0, parsed by PrimaryFieldParser.
 * Returns the offset of the one-slot table, or 0 for any non-object value.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

@ParserClass
public final class InvitesQueryParsers$InvitesUnitInfoParser$PhonesParser {

    public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int primaryFieldOffset = 0;
        // The nested parser stops on the child's END_OBJECT, so this nextToken reaches the next
        // field name.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String field = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && field != null) {
                switch (field.hashCode()) {
                    case -193853315: primaryFieldOffset = InvitesQueryParsers$InvitesUnitInfoParser$PhonesParser$PrimaryFieldParser.parseFromJson(jsonParser, flatBufferBuilder); break;
                    // Unknown members are skipped whole, objects and arrays included, so they do
                    // not throw the loop off.
                    default: jsonParser.skipChildren(); break;
                }
            }
        }
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, primaryFieldOffset);
        return flatBufferBuilder.endObject();
    }
}
