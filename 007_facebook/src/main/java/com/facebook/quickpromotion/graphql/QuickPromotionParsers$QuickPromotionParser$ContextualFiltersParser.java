/*
 * Reads the contextual-filters object of a quick promotion: a type enum, a filter list and a list
 * of clauses. Each nested value is built on the builder during the field loop and the three
 * offsets are then written into one object. Clauses go to ClausesParser, which begins the nested
 * clause chain, and filters go to QPFilterParser. The offset returned here is what
 * QuickPromotionParser stores for its contextual-filters slot.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLQuickPromotionFilterClauseType;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class QuickPromotionParsers$QuickPromotionParser$ContextualFiltersParser {

  @MethodMeta(constantTypes = "III", constantValues = "-1065629686:-854547461:853680356")
  public static int parseContextualFilters(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // A non-object value gives 0 and no object is built for it.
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

      if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
        continue;
      }
      if (fieldName == null) {
                continue;
      }
      // Fields are matched by the hash code of their JSON name.
      switch (fieldName.hashCode()) {
        case -1065629686:
          // fromString converts the value text, and the result passes through createEnum before it
          // is stored as the key offset.
          key = flatBufferBuilder.createEnum(GraphQLQuickPromotionFilterClauseType.fromString(jp.getText()));
          break;
        case -854547461:
          filters = QuickPromotionParsers$QPFilterParser.parseArray(jp, flatBufferBuilder);
          break;
        case 853680356:
          // Clauses arrive as a JSON array, so the list parser is used rather than parseClauses
          // directly.
          clauses = QuickPromotionParsers$QuickPromotionParser$ContextualFiltersParser$ClausesParser.parseClausesList(jp, flatBufferBuilder);
          break;
        default:
          jp.skipChildren();
      }
    }

    // The three offsets are written in slot order after all children exist. Any field the JSON
    // lacked contributes 0.
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, key);
    flatBufferBuilder.addReference(1, filters);
    flatBufferBuilder.addReference(2, clauses);
    return flatBufferBuilder.endObject();
  }

}
