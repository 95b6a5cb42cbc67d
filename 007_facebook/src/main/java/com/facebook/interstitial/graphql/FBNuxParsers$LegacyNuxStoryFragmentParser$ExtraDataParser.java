/*
 * Turns each element of a JSON array into a three-slot FlatBufferBuilder table holding an int and
 * two strings, and parseExtraDataList collects one table offset per element. The int is kept with
 * a presence flag and written only when it was seen; the strings are created during the loop,
 * before startObject. The collected offsets go to ParserHelpers.buildOffsetVector, and the caller
 * stores its result as one reference.
 */
package com.facebook.interstitial.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class FBNuxParsers$LegacyNuxStoryFragmentParser$ExtraDataParser {
  @MethodMeta(constantTypes="III", constantValues="334404897:106079:425739203")
  public static int parseExtraData(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException
  {
    int __result = 0;

    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return __result;
    }
    int height = 0;
    boolean hasHeight = false;
    int key = 0;
    int value = 0;
    while (parser.nextToken() != JsonToken.END_OBJECT)
    {
      final String __field = parser.getCurrentName();
      parser.nextToken();

      if (parser.getCurrentToken() == JsonToken.VALUE_NULL)
        continue;
      if (__field == null) {
        continue;
      }
      // fields are matched by the hash code of their name
      switch (__field.hashCode())
      {
      case 334404897:
        // If this field is absent or null, height stays 0 and hasHeight stays false, and slot 0 is
        // then left unwritten.
        height = parser.getIntValue();
        hasHeight = true;
      break;
      case 106079:
        key = flatBufferBuilder.createString(parser.getText());
      break;
      case 425739203:
        value = flatBufferBuilder.createString(parser.getText());
      break;
      default:
        parser.skipChildren();
      }
    }

    flatBufferBuilder.startObject(3);

    if (hasHeight) {
      flatBufferBuilder.addInt(0, height);
    }
    flatBufferBuilder.addReference(1, key);
    flatBufferBuilder.addReference(2, value);

    return flatBufferBuilder.endObject();
  }

  public static int parseExtraDataList(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    ArrayList __result = new ArrayList();
    // Elements are parsed in array order, so the offset list follows the JSON order; an empty
    // array and a non-array token both give an empty list.
    if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
      while (parser.nextToken() != JsonToken.END_ARRAY) {
        __result.add(Integer.valueOf(parseExtraData(parser, flatBufferBuilder)));
      }
    }
    return ParserHelpers.buildOffsetVector(__result, flatBufferBuilder);
  }
}
