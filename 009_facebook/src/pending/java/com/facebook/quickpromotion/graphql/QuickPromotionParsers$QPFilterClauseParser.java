/*
 * Reads one clause object, an enum clause type plus a list of filters, into a two-slot FlatBuffers
 * table and returns its offset, or 0 when the parser is not on START_OBJECT. It is the innermost
 * clause level: the clause-list hash that the outer clause parsers accept is not matched here, so
 * a deeper clause list falls through to skipChildren and is dropped.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLQuickPromotionFilterClauseType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class QuickPromotionParsers$QPFilterClauseParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int filtersOffset = 0;
            int clauseTypeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their JSON name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -1065629686) {
                        // fromString maps the value's text to the enum, and createEnum stores it
                        // as the reference for slot 0.
                        clauseTypeOffset = flatBufferBuilder.createEnum(GraphQLQuickPromotionFilterClauseType.fromString(jsonParser.getText()));
                    } else if (hashCode == -854547461) {
                        // QPFilterParser.parseArray builds every filter table and their vector
                        // before this table starts.
                        filtersOffset = QuickPromotionParsers$QPFilterParser.parseArray(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // An absent or null field leaves its slot at offset 0.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, clauseTypeOffset);
            flatBufferBuilder.addReference(1, filtersOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
