/*
 * Reads one filter from JSON: a pass-eligibility flag, a name string, an unknown-filter action
 * enum, a single parameter and a list of parameters. These are written as a five-slot object on
 * the builder. Parameters are parsed by QPParameterParser, and the string and the enum are built
 * as their fields arrive. Only the boolean is held with a presence flag, so it is the one slot
 * that can be left unwritten. parseFilterList maps parseFilter over a JSON array and collects the
 * offsets into a reference vector.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLQuickPromotionUnknownFilterAction;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class QuickPromotionParsers$QPFilterParser {

  @MethodMeta(constantTypes = "IIIII", constantValues = "-1725409696:-889919583:-1355331637:111972721:1693954330")
  public static int parseFilter(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }

    boolean passEligibility = false;
    // Set only when the flag field carries a non-null value. It controls whether slot 0 is written
    // at all.
    boolean hasPassEligibility = false;
    int name = 0;
    int unknownAction = 0;
    int value = 0;
    int values = 0;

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
        case -1725409696:
          passEligibility = jp.getBooleanValue();
          hasPassEligibility = true;
          break;
        case -889919583:
          // getText also returns the text of a number token, so a numeric name is kept as its
          // digits.
          name = flatBufferBuilder.b(jp.getText());
          break;
        case -1355331637:
          // fromString maps the text to a GraphQLQuickPromotionUnknownFilterAction constant. That
          // constant is passed to a, and the result is kept for slot 2.
          unknownAction = flatBufferBuilder.a(GraphQLQuickPromotionUnknownFilterAction.fromString(jp.getText()));
          break;
        case 111972721:
          // value holds one parameter object and values holds a list of them. Both use
          // QPParameterParser and fill separate slots, 3 and 4.
          value = QuickPromotionParsers$QPParameterParser.parseParameter(jp, flatBufferBuilder);
          break;
        case 1693954330:
          values = QuickPromotionParsers$QPParameterParser.parseParameterList(jp, flatBufferBuilder);
          break;
        default:
          jp.skipChildren();
      }
    }

    // The argument 5 matches slot indices 0 to 4 below. Children are all built already, since the
    // loop has finished.
    flatBufferBuilder.c(5);
    if (hasPassEligibility) {
      // Skipped when the flag never appeared or was null, so the slot stays unwritten rather than
      // false.
      flatBufferBuilder.a(0, passEligibility);
    }
    // The four offsets are passed even when 0. For example, a filter with only a name gives 0 in
    // slots 2 to 4.
    flatBufferBuilder.c(1, name);
    flatBufferBuilder.c(2, unknownAction);
    flatBufferBuilder.c(3, value);
    flatBufferBuilder.c(4, values);
    return flatBufferBuilder.c();
  }

  public static int parseFilterList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    ArrayList<Integer> results = new ArrayList();
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while(jp.nextToken() != JsonToken.END_ARRAY) {
        // Each array element is handed to parseFilter positioned on its first token. parseFilter
        // returns on that element's last token, so nextToken moves to the next element.
        results.add(parseFilter(jp, flatBufferBuilder));
      }
    }
    return ParserHelpers.createReferenceVector(results, flatBufferBuilder);
  }
}
