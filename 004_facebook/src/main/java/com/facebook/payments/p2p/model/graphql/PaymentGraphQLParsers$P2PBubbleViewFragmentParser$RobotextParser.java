/*
 * Builds a four-slot FlatBuffer table from one JSON object: a nested bubble action table built by
 * BubbleActionParser.parseBubbleAction, a text colour enum and two strings. The child table and
 * the strings are written into the builder during the field loop. The table is then opened, filled
 * in position order and closed, and its offset is returned, or 0 for a non-object value.
 * P2PBubbleViewFragmentParser stores the result at its position 3.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextColor;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PaymentGraphQLParsers$P2PBubbleViewFragmentParser$RobotextParser {
    /**
     * Expects START_OBJECT and leaves the parser on the matching END_OBJECT.
     */
    public static int parseRobotext(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Offsets stay 0 for absent or null fields, and a repeated field keeps the later offset.
        int slot3Offset = 0;
        int slot2Offset = 0;
        int colorOffset = 0;
        int actionOffset = 0;
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // map the field name to its slot in the table
                    int slot = -1;
                    // Four recognised hashes; anything else leaves slot at -1 and is skipped.
                    switch (fieldName.hashCode()) {
                        case -1422950858:
                            slot = 0;
                            break;
                        case 94842723:
                            slot = 1;
                            break;
                        case 1332813845:
                            slot = 2;
                            break;
                        case 3556653:
                            slot = 3;
                            break;
                    }
                    switch (slot) {
                        case 0:
                            // parseBubbleAction consumes the whole nested object and finishes its
                            // own thirteen-slot table before this table is started.
                            actionOffset = PaymentGraphQLParsers$BubbleActionParser.parseBubbleAction(jsonParser, flatBufferBuilder);
                            break;
                        case 1:
                            // The colour text is converted with
                            // GraphQLP2PBubbleTextColor.fromString and stored through createEnum.
                            colorOffset = flatBufferBuilder.createEnum(GraphQLP2PBubbleTextColor.fromString(jsonParser.getText()));
                            break;
                        case 2:
                            slot2Offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3:
                            slot3Offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The case labels equal the table positions here, case 0 through case 3 mapping to
            // positions 0 through 3.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, actionOffset);
            flatBufferBuilder.addReference(1, colorOffset);
            flatBufferBuilder.addReference(2, slot2Offset);
            flatBufferBuilder.addReference(3, slot3Offset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
