/*
 * Parses the outer particle-effect JSON object in one pass. It delegates three nested objects to a
 * circular-thumbnail parser, ParticleEffectParser and ThumbnailParser. Once the closing brace is
 * reached, it passes a flag plus six ints to flatBufferBuilder under slot indices 0 to 6.
 * ThumbnailParser and ParticleEffectParser each return 0 for a non-object value, and that 0 is
 * passed on like any other int.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Records whether the boolean field was seen. field0Value's default of false is never
            // passed on by itself.
            boolean hasField0 = false;
            int thumbnailOffset = 0;
            int particleEffectOffset = 0;
            int circularThumbnailOffset = 0;
            int field3Offset = 0;
            int field2Offset = 0;
            int field1Offset = 0;
            boolean field0Value = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        // getBooleanValue throws if this value is not a JSON true or false, ending
                        // the whole parse with an exception that propagates out of parse as an
                        // IOException.
                        case -1179762421:
                            field0Value = jsonParser.getBooleanValue();
                            hasField0 = true;
                            break;
                        case 1946354292:
                            field1Offset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 288844156:
                            field2Offset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1122409670:
                            field3Offset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1430247244:
                            circularThumbnailOffset = FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$CircularThumbnailParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case -27261590:
                            particleEffectOffset = FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        // ThumbnailParser leaves the parser on the nested object's END_OBJECT, so
                        // nothing more is skipped here before the loop advances.
                        case 1330532588:
                            thumbnailOffset = FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ThumbnailParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            // Unrecognised fields are skipped whole, so an unknown nested object
                            // does not leak its inner names into this loop.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(7);
            if (hasField0) {
                flatBufferBuilder.a(0, field0Value);
            }
            flatBufferBuilder.c(1, field1Offset);
            flatBufferBuilder.c(2, field2Offset);
            flatBufferBuilder.c(3, field3Offset);
            flatBufferBuilder.c(4, circularThumbnailOffset);
            flatBufferBuilder.c(5, particleEffectOffset);
            flatBufferBuilder.c(6, thumbnailOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
