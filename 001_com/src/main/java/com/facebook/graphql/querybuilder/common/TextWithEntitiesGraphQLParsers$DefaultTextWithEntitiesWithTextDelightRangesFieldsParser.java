/*
 * Parses an object whose only recognised field holds a list of delight ranges into a one-slot
 * flatbuffer table, handing that list to DelightRangesParser.parseList and skipping every other
 * field; this class has only parse.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesWithTextDelightRangesFieldsParser {
    /**
     * Returns the table offset, or 0 when the current value is not an object. The hash constant is
     * the same one DefaultTextWithEntitiesLongFieldsParser checks for its delight ranges.
     */
    @MethodMeta(constantTypes = "I", constantValues = "-1510456032")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int delightRangesReference = 0;
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // the field is matched by the hash code of its name
                    if (fieldName.hashCode() == -1510456032) {
                        delightRangesReference = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesWithTextDelightRangesFieldsParser$DelightRangesParser.parseList(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // An absent or null list leaves 0 for the single slot, so an empty JSON object still
            // yields a one-slot table.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, delightRangesReference);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
