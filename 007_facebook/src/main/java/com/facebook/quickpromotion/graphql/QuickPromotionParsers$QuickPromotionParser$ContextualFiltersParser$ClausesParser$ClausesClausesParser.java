/*
 * Parses one clause object that can hold a type enum, a filter list and a list of nested clauses,
 * and writes them as a three-slot object on the builder. parseClausesClauseList does the same for
 * each element of a JSON array and wraps the offsets in a reference vector. The nested clauses go
 * to QPFilterClauseParser, whose clauses carry only a type and filters, so nesting stops below
 * this level. Results are builder offsets, and 0 stands for an absent or non-object value.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLQuickPromotionFilterClauseType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class QuickPromotionParsers$QuickPromotionParser$ContextualFiltersParser$ClausesParser$ClausesClausesParser {

  @MethodMeta(constantTypes = "III", constantValues = "-1065629686:-854547461:853680356")
  public static int parseClausesClause(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Non-object input is skipped and returns 0. The parent then stores 0 in its clauses vector
    // for this element.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }

    int key = 0;
    int filters = 0;
    int clauses = 0;

    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();

      // Null values are consumed here and leave their local at 0, which is then passed on as 0
      // below.
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
        continue;
      }
      if (fieldName == null) {
                continue;
      }
      // Fields are matched by the hash code of their JSON name.
      switch (fieldName.hashCode()) {
        case -1065629686:
          key = flatBufferBuilder.createEnum(GraphQLQuickPromotionFilterClauseType.fromString(jp.getText()));
          break;
        case -854547461:
          // The filter list is handed over with the parser on the array's opening token.
          // parseArray reads from that position.
          filters = QuickPromotionParsers$QPFilterParser.parseArray(jp, flatBufferBuilder);
          break;
        case 853680356:
          clauses = QuickPromotionParsers$QPFilterClauseParser.parseFilterClauseList(jp, flatBufferBuilder);
          break;
        default:
          jp.skipChildren();
      }
    }

    // The count 3 matches the slot indices 0 to 2 written below. Adding a field means raising it
    // and using index 3.
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, key);
    flatBufferBuilder.addReference(1, filters);
    flatBufferBuilder.addReference(2, clauses);
    return flatBufferBuilder.endObject();
  }

  public static int parseClausesClauseList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    ArrayList<Integer> results = new ArrayList();
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      // Every element, null included, adds one entry, so the list is as long as the JSON array.
      // For a non-array value the list stays empty.
      while(jp.nextToken() != JsonToken.END_ARRAY) {
        results.add(parseClausesClause(jp, flatBufferBuilder));
      }
    }
    return ParserHelpers.createReferenceVector(results, flatBufferBuilder);
  }
}
