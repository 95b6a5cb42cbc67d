/*
 * Reads a social-context profile object with two string fields into a two-slot object. Both
 * strings are built on the builder during the loop, and their offsets are passed after c(2).
 * parseSocialContextProfileList applies this to each element of a JSON array, producing one entry
 * per element. QPCreativeParser uses that list for its social-context-profiles slot.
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
public final class QuickPromotionParsers$QPSocialContextProfileParser {

  @MethodMeta(constantTypes = "II", constantValues = "-2073950043:3355")
  public static int parseSocialContextProfile(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }

    // Both locals hold string offsets and stay 0 when their field is absent or null.
    int profilePic = 0;
    int id = 0;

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
          // getText on a number token returns its digits, so a numeric value is stored as text
          // too.
          profilePic = flatBufferBuilder.b(jp.getText());
          break;
        case 3355:
          id = flatBufferBuilder.b(jp.getText());
          break;
        default:
          jp.skipChildren();
      }
    }

    // Slot 0 gets profilePic and slot 1 gets id, and the count 2 covers both.
    flatBufferBuilder.c(2);
    flatBufferBuilder.c(0, profilePic);
    flatBufferBuilder.c(1, id);
    return flatBufferBuilder.c();
  }

  public static int parseSocialContextProfileList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    ArrayList<Integer> results = new ArrayList();
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while(jp.nextToken() != JsonToken.END_ARRAY) {
        // For [{...}, {...}, null] the vector input is [offset, offset, 0], keeping array
        // positions.
        results.add(parseSocialContextProfile(jp, flatBufferBuilder));
      }
    }
    return ParserHelpers.createReferenceVector(results, flatBufferBuilder);
  }
}
