/*
 * Parses a JSON object whose only recognised field is an array, builds one
 * ServerEligibleQuickPromotionParser table per element and stores the vector of their offsets in a
 * one-slot FlatBuffers table. It returns that table's offset, or 0 after skipping the value when
 * the parser is not on START_OBJECT.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class QuickPromotionParsers$QuickPromotionNuxParser$PromotionsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int edgesOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                // Fields are matched by the hash code of their JSON name.
                if (fieldName.hashCode() == 96356950) {
                    ArrayList arrayList = new ArrayList();
                    // A value that is not an array adds nothing, so the slot gets an empty vector.
                    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                            // Each element is parsed where it stands, one offset per element; a
                            // null or non-object element contributes 0, so three elements give
                            // three entries.
                            arrayList.add(Integer.valueOf(QuickPromotionParsers$ServerEligibleQuickPromotionParser.parse(jsonParser, flatBufferBuilder)));
                        }
                    }
                    edgesOffset = ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
                } else {
                    jsonParser.skipChildren();
                }
            }
        }
        // The vector was finished inside the loop, so it can be referenced as soon as the table
        // opens.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        return flatBufferBuilder.endObject();
    }
}
