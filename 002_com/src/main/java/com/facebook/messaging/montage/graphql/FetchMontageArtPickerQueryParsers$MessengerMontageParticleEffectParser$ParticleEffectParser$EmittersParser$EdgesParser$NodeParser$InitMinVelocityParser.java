/*
 * Builds a three-slot FlatBuffer table of doubles from a JSON object of up to three numeric fields
 * and returns its offset, which parseNode stores under key 23. Values and presence flags are
 * collected first. After the object ends, the table is opened and each flagged value is added to
 * its slot. Other fields are skipped, and a value that is not an object yields 0.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser$InitMinVelocityParser {
    public static int parseInitMinVelocity(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        double x = 0.0;
        double y = 0.0;
        double z = 0.0;
        boolean hasX = false;
        boolean hasY = false;
        boolean hasZ = false;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Advances from the name to its value, so the null check and getDoubleValue both
                // see the value token.
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (fieldName.hashCode()) {
                        case 120:
                            // A JSON value of 1 is stored here as 1.0.
                            x = jsonParser.getDoubleValue();
                            hasX = true;
                            break;
                        case 121:
                            y = jsonParser.getDoubleValue();
                            hasY = true;
                            break;
                        case 122:
                            z = jsonParser.getDoubleValue();
                            hasZ = true;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // For an empty object no flag is set, so the table is started and ended with nothing
            // added.
            flatBufferBuilder.startObject(3);
            if (hasX) {
                flatBufferBuilder.addDouble(0, x);
            }
            if (hasY) {
                flatBufferBuilder.addDouble(1, y);
            }
            if (hasZ) {
                flatBufferBuilder.addDouble(2, z);
            }
            return flatBufferBuilder.endObject();
        }
        return 0;
    }
}
