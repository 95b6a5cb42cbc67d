/*
 * Builds a five-slot FlatBuffer table from one JSON object whose recognised fields are all
 * strings. While the object is read, each recognised field's text is copied into the builder with
 * createString and its offset is kept in a local. When the closing brace is reached the table is
 * opened, the five offsets are added in position order, and endObject returns the table's offset
 * to the caller. PaymentTransactionParser calls this for one of its slots.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PaymentGraphQLParsers$CommerceOrderParser {
    /**
     * Expects START_OBJECT and leaves the parser on the matching END_OBJECT. Returns the table
     * offset, or 0 when the value is not an object.
     */
    public static int parseCommerceOrder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        // Every offset starts at 0, the value that stands for a field that was absent, null or
        // unrecognised. If a field repeats, the later createString offset replaces the earlier
        // one.
        int descriptionOffset = 0;
        int idOffset = 0;
        int slot2Offset = 0;
        int nameOffset = 0;
        int slot4Offset = 0;
        // A non-object value produces no table and returns 0; for an array, skipChildren moves the
        // parser past it so the caller stays in step.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            result = 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name onto its value before the value is read.
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // map the field name to its slot in the table
                    int slot = -1;
                    switch (fieldName.hashCode()) {
                        case -1724546052:
                            slot = 0;
                            break;
                        case -877823861:
                            slot = 2;
                            break;
                        case 3355:
                            slot = 1;
                            break;
                        case 3373707:
                            slot = 3;
                            break;
                        case 1247651182:
                            slot = 4;
                            break;
                    }
                    // Here the case labels equal the table positions (case 0 goes to position 0,
                    // and so on), as the addReference calls below show.
                    switch (slot) {
                        case 0:
                            descriptionOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 2:
                            slot2Offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3:
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 4:
                            slot4Offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            // Unknown fields are skipped whole so their nested tokens do not
                            // disturb the loop.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // All strings were created during the loop, before startObject, because the builder
            // needs them written before this table is opened. The 5 is the slot count, positions 0
            // to 4.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, descriptionOffset);
            flatBufferBuilder.addReference(1, idOffset);
            flatBufferBuilder.addReference(2, slot2Offset);
            flatBufferBuilder.addReference(3, nameOffset);
            flatBufferBuilder.addReference(4, slot4Offset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
