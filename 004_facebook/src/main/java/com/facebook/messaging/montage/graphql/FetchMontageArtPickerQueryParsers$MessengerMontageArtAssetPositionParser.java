/*
 * Reads an object with two numeric keys (hashes -1626102044 and 35219410) into a two-slot
 * FlatBuffers table of doubles. Each value is read with getDoubleValue and written only when its
 * key was present and not null; anything else is skipped.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetPositionParser {
    public static int parse(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            // The has flags keep a missing key distinct from 0.0: a missing key leaves its slot
            // unwritten instead of writing zero.
            boolean hasFirstValue = false;
            boolean hasSecondValue = false;
            double firstValue = 0.0d;
            double secondValue = 0.0d;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -1626102044:
                            // A repeated key overwrites the earlier value, so the last occurrence
                            // wins.
                            firstValue = parser.getDoubleValue();
                            hasFirstValue = true;
                            break;
                        case 35219410:
                            secondValue = parser.getDoubleValue();
                            hasSecondValue = true;
                            break;
                        default:
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // Example: input with only the first key set to 1.5 gives a table with slot 0 = 1.5
            // and no addDouble call for slot 1.
            flatBufferBuilder.startObject(2);
            if (hasFirstValue) {
                flatBufferBuilder.addDouble(0, firstValue);
            }
            if (hasSecondValue) {
                flatBufferBuilder.addDouble(1, secondValue);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
