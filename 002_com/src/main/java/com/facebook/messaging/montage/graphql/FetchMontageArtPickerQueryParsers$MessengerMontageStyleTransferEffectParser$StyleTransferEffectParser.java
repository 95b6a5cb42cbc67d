/*
 * Turns one style-transfer-effect JSON object into a seven-slot FlatBuffer table: an optional
 * boolean at slot 0, five strings at slots 1 to 5, and at slot 6 the int from a nested
 * instructions parser. MessengerMontageStyleTransferEffectParser invokes it for one of its fields
 * and keeps the result in slot 5 of its own table. Reading and writing are split into two phases,
 * so all strings and the child table exist before this table is opened.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageStyleTransferEffectParser$StyleTransferEffectParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            boolean hasField0 = false;
            int instructionsOffset = 0;
            int field5Offset = 0;
            int field4Offset = 0;
            int field3Offset = 0;
            int nameOffset = 0;
            int idOffset = 0;
            boolean field0Value = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Null values and nameless tokens are passed over. For example, a field holding
                // null keeps its offset at its initial 0.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case 256772561:
                            field0Value = jsonParser.getBooleanValue();
                            hasField0 = true;
                            break;
                        // getText on a number returns its digits, so a numeric value for one of
                        // the string cases is stored as its text form.
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -2010303658:
                            field3Offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1407905810:
                            field4Offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -752665391:
                            field5Offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        // No skipChildren follows this call, so the loop relies on the
                        // instructions parser leaving the token at the nested value's end.
                        case 757376421:
                            instructionsOffset = FetchMontageArtPickerQueryParsers$MessengerMontageStyleTransferEffectParser$StyleTransferEffectParser$InstructionsParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(7);
            // The flag is passed only when it was present, which keeps an absent value distinct
            // from an explicit false.
            if (hasField0) {
                flatBufferBuilder.addBoolean(0, field0Value);
            }
            flatBufferBuilder.addReference(1, idOffset);
            flatBufferBuilder.addReference(2, nameOffset);
            flatBufferBuilder.addReference(3, field3Offset);
            flatBufferBuilder.addReference(4, field4Offset);
            flatBufferBuilder.addReference(5, field5Offset);
            flatBufferBuilder.addReference(6, instructionsOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
