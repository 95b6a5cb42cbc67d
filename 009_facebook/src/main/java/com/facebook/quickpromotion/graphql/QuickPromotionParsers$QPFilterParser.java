/*
 * Builds a five-slot FlatBuffers table from one JSON object, holding a vector of ExtraDatasParser
 * tables, a string, an optional boolean, an enum and a QPParameterParser table. parse handles one
 * object and returns its offset, or 0 when the parser is not on START_OBJECT. parseArray walks a
 * JSON array, calls parse for each element and returns the offset of a vector of those table
 * offsets. Both methods expect the parser to be positioned on the value they read.
 */
package com.facebook.quickpromotion.graphql;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLQuickPromotionUnknownFilterAction;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class QuickPromotionParsers$QPFilterParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            boolean hasBoolValue = false;
            int valueOffset = 0;
            int unknownActionOffset = 0;
            boolean boolValue = false;
            int stringOffset = 0;
            int extraDatasOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their JSON name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 1693954330) {
                        ArrayList arrayList = new ArrayList();
                        // Only an array value is walked; any other value leaves the list empty.
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                // One offset per element is added in array order, including 0 for
                                // an element that is not an object.
                                arrayList.add(Integer.valueOf(QuickPromotionParsers$QPFilterParser$ExtraDatasParser.parse(jsonParser, flatBufferBuilder)));
                            }
                        }
                        extraDatasOffset = ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
                    } else if (hashCode == -889919583) {
                        stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == -1725409696) {
                        boolValue = jsonParser.getBooleanValue();
                        hasBoolValue = true;
                    } else if (hashCode == -1355331637) {
                        // The value's text is mapped by
                        // GraphQLQuickPromotionUnknownFilterAction.fromString, and createEnum
                        // turns the result into the reference stored in slot 3.
                        unknownActionOffset = flatBufferBuilder.createEnum(GraphQLQuickPromotionUnknownFilterAction.fromString(jsonParser.getText()));
                    } else if (hashCode == 111972721) {
                        // A single parameter object, not a list, is read here, and its table
                        // offset goes into slot 4.
                        valueOffset = QuickPromotionParsers$QPParameterParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, extraDatasOffset);
            flatBufferBuilder.addReference(1, stringOffset);
            // The boolean is written only when it appeared with a non-null value, so an absent one
            // leaves slot 2 unset.
            if (hasBoolValue) {
                flatBufferBuilder.addBoolean(2, boolValue);
            }
            flatBufferBuilder.addReference(3, unknownActionOffset);
            flatBufferBuilder.addReference(4, valueOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Called by the clause parsers and by QuickPromotionParser for their filter lists; [{...},
     * {...}] yields a two-entry vector, and [] or a non-array value yields an empty list.
     */
    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parse(jsonParser, flatBufferBuilder)));
            }
        }
        // All element tables were finished before this call, so the vector only records their
        // offsets in order.
        return ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
    }
}
