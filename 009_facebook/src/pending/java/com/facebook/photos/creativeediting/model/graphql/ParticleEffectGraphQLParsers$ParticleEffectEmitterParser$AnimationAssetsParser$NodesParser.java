/*
 * Parses one animation asset node object into a seven-slot flat buffer table. The first two slots
 * hold offsets: one from an animation type enum read from the value's text, and one from a nested
 * image object handled by the image fragment parser. The other five slots hold plain ints. Nested
 * data is built while the keys are read, and each value is kept in a local until the node's own
 * fields are written after the closing brace.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLParticleEffectAnimationTypeEnum;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ParticleEffectGraphQLParsers$ParticleEffectEmitterParser$AnimationAssetsParser$NodesParser {
    /**
     * Returns 0 without building anything when the current token is not START_OBJECT.
     * AnimationAssetsParser adds that 0 to its offset list like any other entry.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int animationTypeOffset = 0;
        int imageOffset = 0;
        int intValue2 = 0;
        int intValue3 = 0;
        int intValue4 = 0;
        int intValue5 = 0;
        int intValue6 = 0;
        boolean hasIntValue2 = false;
        boolean hasIntValue3 = false;
        boolean hasIntValue4 = false;
        boolean hasIntValue5 = false;
        boolean hasIntValue6 = false;
        int offset;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            offset = 0;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Each case maps one key hash to a fixed slot: 0 and 1 for the two offsets,
                    // and 2 through 6 for ints. Any other key is skipped with its subtree.
                    switch (fieldName.hashCode()) {
                        case -1447117035:
                            // The enum is resolved from the value's text and handed to the
                            // builder's a, and the int that comes back is kept for slot 0. If the
                            // key repeats, only the last result is kept.
                            animationTypeOffset = flatBufferBuilder.a(GraphQLParticleEffectAnimationTypeEnum.fromString(jsonParser.getText()));
                            break;
                        case 1587807052:
                            // The nested image object is built here, inside the loop, so its
                            // offset exists before this node's fields are written below.
                            imageOffset = ParticleEffectGraphQLParsers$ParticleEffectImageFragmentParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 1477715973:
                            hasIntValue2 = true;
                            intValue2 = jsonParser.getIntValue();
                            break;
                        case -270583694:
                            hasIntValue3 = true;
                            intValue3 = jsonParser.getIntValue();
                            break;
                        case -1419796929:
                            hasIntValue4 = true;
                            intValue4 = jsonParser.getIntValue();
                            break;
                        case 1911031876:
                            hasIntValue5 = true;
                            intValue5 = jsonParser.getIntValue();
                            break;
                        case -390786197:
                            hasIntValue6 = true;
                            intValue6 = jsonParser.getIntValue();
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(7);
            // Both offset slots are passed even when their keys were absent, in which case the
            // value passed is 0.
            flatBufferBuilder.c(0, animationTypeOffset);
            flatBufferBuilder.c(1, imageOffset);
            // The five int slots go through b only when flagged, so an explicit 0 in the JSON is
            // written while a missing key is not.
            if (hasIntValue2) {
                flatBufferBuilder.b(2, intValue2);
            }
            if (hasIntValue3) {
                flatBufferBuilder.b(3, intValue3);
            }
            if (hasIntValue4) {
                flatBufferBuilder.b(4, intValue4);
            }
            if (hasIntValue5) {
                flatBufferBuilder.b(5, intValue5);
            }
            if (hasIntValue6) {
                flatBufferBuilder.b(6, intValue6);
            }
            offset = flatBufferBuilder.c();
        }
        return offset;
    }
}
