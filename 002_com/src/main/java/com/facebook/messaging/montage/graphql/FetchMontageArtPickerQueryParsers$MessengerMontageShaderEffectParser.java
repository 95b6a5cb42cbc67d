/*
 * Parses one shader-effect JSON object into a seven-slot FlatBuffer table. Plain string fields are
 * written with createString as they are met. Three fields are nested objects handed to their own
 * parsers: a circular-thumbnail parser, ShaderEffectParser and ThumbnailParser. Each consumes its
 * object and returns an int that lands in slots 4, 5 and 6. Every child is finished before
 * startObject opens this table, because a FlatBuffer table cannot be built while another is open.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageShaderEffectParser {
    /**
     * Expects the parser to be positioned on the object's START_OBJECT token and leaves it on the
     * matching END_OBJECT. A non-object input yields 0.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            boolean hasField0 = false;
            int thumbnailOffset = 0;
            int shaderEffectOffset = 0;
            int circularThumbnailOffset = 0;
            int field3Offset = 0;
            int field2Offset = 0;
            int field1Offset = 0;
            boolean field0Value = false;
            // Each round reads a field name, then advances to its value. Once the case has
            // consumed the value, the next nextToken moves to the following name or to the closing
            // brace.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        // getBooleanValue throws a Jackson parse exception if this field carries
                        // something other than true or false.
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
                            circularThumbnailOffset = FetchMontageArtPickerQueryParsers$MessengerMontageShaderEffectParser$CircularThumbnailParser.parseCircularThumbnail(jsonParser, flatBufferBuilder);
                            break;
                        case 825983787:
                            shaderEffectOffset = FetchMontageArtPickerQueryParsers$MessengerMontageShaderEffectParser$ShaderEffectParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 1330532588:
                            thumbnailOffset = FetchMontageArtPickerQueryParsers$MessengerMontageShaderEffectParser$ThumbnailParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // The slot count of 7 must equal the highest index used, 6, plus one. An offset whose
            // field never arrived is passed on as 0.
            flatBufferBuilder.startObject(7);
            if (hasField0) {
                flatBufferBuilder.addBoolean(0, field0Value);
            }
            flatBufferBuilder.addReference(1, field1Offset);
            flatBufferBuilder.addReference(2, field2Offset);
            flatBufferBuilder.addReference(3, field3Offset);
            flatBufferBuilder.addReference(4, circularThumbnailOffset);
            flatBufferBuilder.addReference(5, shaderEffectOffset);
            flatBufferBuilder.addReference(6, thumbnailOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
