/*
 * Parses an array of image ranges into a vector of three-slot FlatBuffer tables. Each range is an
 * object with integer length and offset fields and a nested entity that carries an image.
 * parseImageRangeList calls parseImageRange for each element and builds the vector from the
 * collected table offsets. parseImageRange passes the nested entity to the entity-with-image
 * parser.
 */
package com.facebook.graphql.linkutil;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesImageRangeParser {
    @MethodMeta(constantTypes = "III", constantValues = "-1106363674:-1019779949:-1473853826")
    public static int parseImageRange(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int offset = 0;
            // hasOffset and hasLength record whether each field was seen. A 0 given in the JSON is
            // still stored, while a missing field leaves its slot unset.
            int hasOffset = 0;
            int entityWithImageOffset = 0;
            int length = 0;
            int hasLength = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int value;
                    // Fields are matched by the hash code of their name.
                    switch (fieldName.hashCode()) {
                        case -1473853826:
                            entityWithImageOffset = GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesImageRangeParser$EntityWithImageParser.parseEntityWithImage(jsonParser, flatBufferBuilder);
                            break;
                        case -1106363674:
                            // getIntValue reads the current numeric token. Jackson throws for a
                            // non-numeric token or for a number outside int range.
                            value = jsonParser.getIntValue();
                            hasLength = 1;
                            length = value;
                            break;
                        case -1019779949:
                            value = jsonParser.getIntValue();
                            hasOffset = 1;
                            offset = value;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            // Scalars are added directly inside the open table, unlike strings and child tables,
            // which must be built beforehand. Slot 0 is length, slot 1 offset and slot 2 the
            // entity.
            if (hasLength != 0) {
                flatBufferBuilder.addInt(0, length);
            }
            if (hasOffset != 0) {
                flatBufferBuilder.addInt(1, offset);
            }
            // When the entity field was missing or null, entityWithImageOffset is still 0 and the
            // slot gets that value.
            flatBufferBuilder.addReference(2, entityWithImageOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parseImageRangeList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList offsets = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Every element adds an entry, 0 for an element that was not an object, so vector
                // index i matches array index i.
                offsets.add(Integer.valueOf(parseImageRange(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createReferenceVector(offsets, flatBufferBuilder);
    }
}
