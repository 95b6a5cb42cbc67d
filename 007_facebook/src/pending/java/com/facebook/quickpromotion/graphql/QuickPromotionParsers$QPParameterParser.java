/*
 * Parses one parameter object into an eight-slot object on the builder. The object can carry an
 * id, two type flags, an integer, a double and three further text fields. parseParameterList
 * repeats this over a JSON array. All four string fields are built with b during the loop. The
 * four scalars are kept with presence flags and written after c(8) only if seen. Slot indices
 * follow the order of the locals, so changing one means changing the matching write below.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class QuickPromotionParsers$QPParameterParser {

  @MethodMeta(constantTypes = "IIIIIIII", constantValues = "-2073950043:-766126116:-393139297:334404897:-1456152114:1327091093:3373707:425739203")
  public static int parseParameter(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }

    int id = 0;
    // Each boxed-free scalar pairs with a has flag. A field seen with a non-null value sets its
    // flag even when the value is false or 0.
    boolean hasIsArray = false;
    boolean isArray = false;
    boolean hasIsString = false;
    boolean isString = false;
    int integer = 0;
    boolean hasInteger = false;
    double double_ = 0;
    boolean hasDouble = false;
    int string = 0;
    int float_ = 0;
    int boolean_ = 0;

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
        case -2073950043:
          // The id string is built as soon as it is read, and its offset goes to slot 0.
          id = flatBufferBuilder.b(jp.getText());
          break;
        case -766126116:
          // Here the flag is set just before the read. If getBooleanValue throws, the exception
          // ends the whole parse, so the order has no effect on output.
          hasIsArray= true;
          isArray = jp.getBooleanValue();
          break;
        case -393139297:
          hasIsString= true;
          isString = jp.getBooleanValue();
          break;
        case 334404897:
          hasInteger= true;
          // getIntValue truncates a floating token, so 3.7 becomes 3. A non-numeric token throws.
          integer = jp.getIntValue();
          break;
        case -1456152114:
          hasDouble= true;
          // getDoubleValue widens an integer token, so 4 becomes 4.0.
          double_ = jp.getDoubleValue();
          break;
        case 1327091093:
          // string, float_ and boolean_ are all kept as text via b, whatever their names. A JSON
          // number 1.5 in the float_ field is stored as the text "1.5".
          string = flatBufferBuilder.b(jp.getText());
          break;
        case 3373707:
          float_ = flatBufferBuilder.b(jp.getText());
          break;
        case 425739203:
          boolean_ = flatBufferBuilder.b(jp.getText());
          break;
        default:
          jp.skipChildren();
      }
    }

    // The argument 8 equals the number of slot indices, 0 to 7, written below.
    flatBufferBuilder.c(8);
    flatBufferBuilder.c(0, id);
    // The four scalars are written only when present, so a parameter carrying just an integer
    // writes slot 3 and leaves 1, 2 and 4 unwritten.
    if (hasIsArray) {
      flatBufferBuilder.a(1, isArray);
    }
    if (hasIsString) {
      flatBufferBuilder.a(2, isString);
    }
    if (hasInteger) {
      flatBufferBuilder.b(3, integer);
    }
    if (hasDouble) {
      flatBufferBuilder.a(4, double_);
    }
    // Text offsets are passed even if 0, unlike the flagged scalars above.
    flatBufferBuilder.c(5, string);
    flatBufferBuilder.c(6, float_);
    flatBufferBuilder.c(7, boolean_);
    return flatBufferBuilder.c();
  }

  public static int parseParameterList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    ArrayList<Integer> results = new ArrayList();
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while(jp.nextToken() != JsonToken.END_ARRAY) {
        // Every element adds one entry. For [{...}, null] the list gets [offset, 0].
        results.add(parseParameter(jp, flatBufferBuilder));
      }
    }
    return ParserHelpers.createReferenceVector(results, flatBufferBuilder);
  }
}
