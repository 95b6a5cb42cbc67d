/*
 * Reads one particle-effect JSON object field by field. It collects two optional booleans, two
 * text values, and the ints returned by nested emitters and instructions parsers. It then passes
 * these to flatBufferBuilder by slot index 0 to 5 and returns the int result of the final call.
 * MessengerMontageParticleEffectParser calls it for one of its fields. Input that is not an object
 * returns 0 without any builder call.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each boolean has its own presence flag, so for input holding only one of them, only
            // that one is passed on.
            boolean hasField1 = false;
            boolean hasField0 = false;
            int instructionsOffset = 0;
            int emittersOffset = 0;
            int nameOffset = 0;
            int idOffset = 0;
            boolean field1Value = false;
            boolean field0Value = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value is a scalar token, so skipping it needs no further call; the loop's
                // next nextToken moves to the following name.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case 256772561:
                            field0Value = jsonParser.getBooleanValue();
                            hasField0 = true;
                            break;
                        case 2080224870:
                            field1Value = jsonParser.getBooleanValue();
                            hasField1 = true;
                            break;
                        case 3355:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 3373707:
                            nameOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1000583877:
                            emittersOffset = FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 757376421:
                            instructionsOffset = FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$InstructionsParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Every field has been read and every nested parser has returned before these calls
            // begin. The calls only pass on the collected flags and ints.
            flatBufferBuilder.c(6);
            if (hasField0) {
                flatBufferBuilder.a(0, field0Value);
            }
            if (hasField1) {
                flatBufferBuilder.a(1, field1Value);
            }
            // Slots 2 to 5 are passed unconditionally, so a field that never arrived is passed as
            // 0.
            flatBufferBuilder.c(2, idOffset);
            flatBufferBuilder.c(3, nameOffset);
            flatBufferBuilder.c(4, emittersOffset);
            flatBufferBuilder.c(5, instructionsOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
