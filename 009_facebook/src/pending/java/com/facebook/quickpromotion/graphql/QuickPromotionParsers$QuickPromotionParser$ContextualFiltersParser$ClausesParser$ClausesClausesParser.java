/*
 * Third level of the contextual-filter clause tree: reads a clause object with an enum clause
 * type, a list of nested clauses and a list of filters into a three-slot FlatBuffers table,
 * returning its offset or 0 when the parser is not on START_OBJECT. Its nested clauses are parsed
 * by QPFilterClauseParser, which accepts no further clause list, so the tree stops one level below
 * this one.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLQuickPromotionFilterClauseType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class QuickPromotionParsers$QuickPromotionParser$ContextualFiltersParser$ClausesParser$ClausesClausesParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int filtersOffset = 0;
            int clausesOffset = 0;
            int clauseTypeOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their JSON name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -1065629686) {
                        // The clause type text is mapped by fromString and stored through
                        // createEnum as slot 0's reference.
                        clauseTypeOffset = flatBufferBuilder.createEnum(GraphQLQuickPromotionFilterClauseType.fromString(jsonParser.getText()));
                    } else if (hashCode == 853680356) {
                        ArrayList arrayList = new ArrayList();
                        // Only an array value is walked; anything else leaves the list empty.
                        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                // Each element becomes a QPFilterClauseParser table; a null
                                // element still adds 0, so the vector keeps one entry per element.
                                arrayList.add(Integer.valueOf(QuickPromotionParsers$QPFilterClauseParser.parse(jsonParser, flatBufferBuilder)));
                            }
                        }
                        clausesOffset = ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
                    } else if (hashCode == -854547461) {
                        // The filter list is read by QPFilterParser.parseArray into its own
                        // vector.
                        filtersOffset = QuickPromotionParsers$QPFilterParser.parseArray(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // All three slots are references built during the loop; an absent or null field leaves
            // its slot at 0.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, clauseTypeOffset);
            flatBufferBuilder.addReference(1, clausesOffset);
            flatBufferBuilder.addReference(2, filtersOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
