/*
 * Parses a JSON object holding an x and a y number into a two-slot flat buffer table and returns
 * the builder's result for it, or 0 when the current token does not open an object. Both
 * components are gathered in one pass over the fields and handed to the builder only after the
 * closing brace. Each is guarded by a flag, so absent or null components are never written.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ParticleEffectGraphQLParsers$ParticleEffect2DVectorFragmentParser {
    /**
     * Keys other than x and y are skipped whole, including nested objects. If x appears twice, the
     * later number wins.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        double x = 0.0d;
        double y = 0.0d;
        boolean hasX = false;
        boolean hasY = false;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // 120 and 121 are the hash codes of "x" and "y"
                    switch (fieldName.hashCode()) {
                        case 120:
                            x = jsonParser.getDoubleValue();
                            hasX = true;
                            break;
                        case 121:
                            y = jsonParser.getDoubleValue();
                            hasY = true;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // c(2) and the a calls use index 0 for x and 1 for y, so {"y":3} writes only index 1,
            // with 3.0.
            flatBufferBuilder.c(2);
            if (hasX) {
                flatBufferBuilder.a(0, x);
            }
            if (hasY) {
                flatBufferBuilder.a(1, y);
            }
            offset = flatBufferBuilder.c();
        }
        return offset;
    }
}
