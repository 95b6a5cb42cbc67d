package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetPositionParser {
    /**
     * Builds a two-slot table of doubles. When the current token does not start an object, nothing
     * is built and 0 is returned.
     */
    public static int parse(JsonParser parser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (parser.h() != JsonToken.START_OBJECT) {
            parser.g();
        } else {
            boolean hasFirstValue = false;
            boolean hasSecondValue = false;
            double firstValue = 0.0d;
            double secondValue = 0.0d;
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.j();
                parser.c();
                if (!(parser.h() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -1626102044:
                            firstValue = parser.H();
                            hasFirstValue = true;
                            break;
                        case 35219410:
                            secondValue = parser.H();
                            hasSecondValue = true;
                            break;
                        default:
                            parser.g();
                            break;
                    }
                }
            }
            // Each double is added only when its key was present and non-null, so an absent key is
            // never written as 0.0. A repeated key keeps the last value.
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
