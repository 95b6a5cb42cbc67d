/*
 * Turns one JSON filter-clause object, or a JSON array of them, into objects on the supplied
 * FlatBufferBuilder and returns the offset the builder hands back. parseFilterClause walks the
 * object's fields and builds the type enum and the filter list first. It then writes both into a
 * two-slot object. parseFilterClauseList calls it once per array element and gathers the offsets
 * with ParserHelpers.createReferenceVector. parseFilterClause expects the parser on the value's
 * first token and leaves it on that value's last token.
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
public final class QuickPromotionParsers$QPFilterClauseParser {

  @MethodMeta(constantTypes = "II", constantValues = "-1065629686:-854547461")
  public static int parseFilterClause(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // An array is passed over whole by skipChildren, and a scalar is left as it is. Either way the
    // result is 0, the same offset an absent field leaves in the parent.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }

    int key = 0;
    int filters = 0;

    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      // Moves from the field name to its value, so each case below reads the value token directly.
      jp.nextToken();

      // A JSON null keeps the field at its default of 0. Being a scalar, it has no children to
      // skip.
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
          filters = QuickPromotionParsers$QPFilterParser.parseArray(jp, flatBufferBuilder);
          break;
        default:
          jp.skipChildren();
      }
    }

    // Every child value is built inside the loop before startObject, so nothing else reaches the
    // builder until endObject. A missing field is passed to addReference as 0.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, key);
    flatBufferBuilder.addReference(1, filters);
    return flatBufferBuilder.endObject();
  }

  public static int parseFilterClauseList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    ArrayList<Integer> results = new ArrayList();
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while(jp.nextToken() != JsonToken.END_ARRAY) {
        // Each element is parsed where it stands. A null or scalar element adds 0, so [{...},
        // null] gives [offset, 0].
        results.add(parseFilterClause(jp, flatBufferBuilder));
      }
    }
    return ParserHelpers.createReferenceVector(results, flatBufferBuilder);
  }
}
