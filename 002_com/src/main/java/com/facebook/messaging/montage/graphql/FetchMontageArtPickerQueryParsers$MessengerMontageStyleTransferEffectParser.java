/*
 * Parses the outer style-transfer JSON object into a six-slot FlatBuffer table. Plain string
 * fields go straight to createString. Two nested objects are delegated: one to a
 * circular-thumbnail parser and one to StyleTransferEffectParser, whose returned ints fill slots 4
 * and 5. A non-object input is passed to skipChildren and returns 0 to the caller.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageStyleTransferEffectParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // hasField0 and field0Value together encode three states for slot 0: absent, true or
            // false.
            boolean hasField0 = false;
            int styleTransferEffectOffset = 0;
            int circularThumbnailOffset = 0;
            int field3Offset = 0;
            int field2Offset = 0;
            int field1Offset = 0;
            boolean field0Value = false;
            // The loop leaves END_OBJECT as the current token, the same position a skipChildren
            // call would leave. A calling loop can therefore continue with nextToken.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case -1179762421:
                            field0Value = jsonParser.getBooleanValue();
                            hasField0 = true;
                            break;
                        case 1946354292:
                            field1Offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 288844156:
                            field2Offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1122409670:
                            field3Offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 1430247244:
                            circularThumbnailOffset = FetchMontageArtPickerQueryParsers$MessengerMontageStyleTransferEffectParser$CircularThumbnailParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -1874116137:
                            styleTransferEffectOffset = FetchMontageArtPickerQueryParsers$MessengerMontageStyleTransferEffectParser$StyleTransferEffectParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The count is six because indices 0 to 5 are used. Raising a slot index means raising
            // this count too.
            flatBufferBuilder.startObject(6);
            if (hasField0) {
                flatBufferBuilder.addBoolean(0, field0Value);
            }
            flatBufferBuilder.addReference(1, field1Offset);
            flatBufferBuilder.addReference(2, field2Offset);
            flatBufferBuilder.addReference(3, field3Offset);
            flatBufferBuilder.addReference(4, circularThumbnailOffset);
            flatBufferBuilder.addReference(5, styleTransferEffectOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
