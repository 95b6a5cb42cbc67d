/*
 * Converts one JSON object into a five-slot FlatBuffer table: a boolean in slot 0, three strings
 * in slots 1 to 3, and in slot 4 the int returned by a nested instructions parser.
 * MessengerMontageShaderEffectParser calls it and stores the returned int in slot 5 of its own
 * table. Values are collected during a single pass over the fields and written to the table only
 * after the closing brace.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageShaderEffectParser$ShaderEffectParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Tracks whether the boolean field appeared at all, since field0Value alone cannot
            // tell a sent false from an absent field.
            boolean hasField0 = false;
            int instructionsOffset = 0;
            int field3Offset = 0;
            int nameOffset = 0;
            int idOffset = 0;
            boolean field0Value = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null or a missing name leaves the matching offset at 0. No token needs
                // skipping, because a null is a scalar.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case 256772561:
                            field0Value = jsonParser.getBooleanValue();
                            hasField0 = true;
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -414332573:
                            field3Offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 757376421:
                            instructionsOffset = FetchMontageArtPickerQueryParsers$MessengerMontageShaderEffectParser$ShaderEffectParser$InstructionsParser.parseInstructions(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(5);
            // Slot 0 is written only when the flag arrived, so for input lacking it the slot stays
            // unset instead of holding false.
            if (hasField0) {
                flatBufferBuilder.addBoolean(0, field0Value);
            }
            flatBufferBuilder.addReference(1, idOffset);
            flatBufferBuilder.addReference(2, nameOffset);
            flatBufferBuilder.addReference(3, field3Offset);
            flatBufferBuilder.addReference(4, instructionsOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
