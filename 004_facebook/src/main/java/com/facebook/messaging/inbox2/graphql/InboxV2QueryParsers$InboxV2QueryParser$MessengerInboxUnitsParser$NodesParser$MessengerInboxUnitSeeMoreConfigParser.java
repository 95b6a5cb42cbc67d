/*
 * Parses a see-more config object into a two-slot flatbuffer table. Slot 0 holds an enum offset
 * from GraphQLMessengerInboxUnitSeeMoreStyle, and slot 1 holds an optional int. Field names are
 * first turned into an index by their hash and then handled by a switch on that index. A
 * non-object value writes nothing and returns 0.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessengerInboxUnitSeeMoreStyle;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser$NodesParser$MessengerInboxUnitSeeMoreConfigParser {
    public static int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // The int slot is written only if its field appeared, so an explicit 0 is kept apart
            // from a missing field.
            boolean hasSlot1Value = false;
            int styleOffset = 0;
            int slot1Value = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // 65535 matches neither case, so any name whose hash is neither of the two
                    // below falls to the default branch and its value is skipped.
                    int fieldIndex = 65535;
                    int hashCode = fieldName.hashCode();
                    if (hashCode != -243510058) {
                        if (hashCode == 566034025) {
                            fieldIndex = 0;
                        }
                    } else {
                        fieldIndex = 1;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // The enum is created during the loop, before startObject, so the
                            // table only refers to data already in the builder.
                            styleOffset = flatBufferBuilder.createEnum(GraphQLMessengerInboxUnitSeeMoreStyle.fromString(jsonParser.getText()));
                            break;
                        case 1:
                            hasSlot1Value = true;
                            slot1Value = jsonParser.getIntValue();
                            break;
                        default:
                            // skipChildren consumes a nested object or array under an unknown
                            // name, so the next pass starts on the next field name.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, styleOffset);
            // Only when the field was seen: otherwise slot 1 is left unset, rather than being
            // written as 0.
            if (hasSlot1Value) {
                flatBufferBuilder.addInt(1, slot1Value);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
