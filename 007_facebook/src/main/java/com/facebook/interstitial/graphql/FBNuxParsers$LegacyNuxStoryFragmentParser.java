/*
 * Parses an object with two array fields and turns each into an offset vector with its own list
 * parser, ExtraDataParser.parseExtraDataList and StepsParser.parseStepsList. The two results go
 * into slots 0 and 1 of a table, and the method returns that table's offset, or 0 if the current
 * token is not START_OBJECT.
 */
package com.facebook.interstitial.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FBNuxParsers$LegacyNuxStoryFragmentParser {
  @MethodMeta(constantTypes="II", constantValues="747380345:109761319")
  public static int parseLegacyNuxStory(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException
  {
    int __result = 0;

    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return __result;
    }
    int extraData = 0;
    int steps = 0;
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
      case 747380345:
        extraData = FBNuxParsers$LegacyNuxStoryFragmentParser$ExtraDataParser.parseExtraDataList(parser, flatBufferBuilder);
      break;
      case 109761319:
        steps = FBNuxParsers$LegacyNuxStoryFragmentParser$StepsParser.parseStepsList(parser, flatBufferBuilder);
      break;
      default:
        parser.skipChildren();
      }
    }

    // Both vectors are built inside the loop, before startObject, and a missing or null array
    // leaves its slot reference at 0.
    flatBufferBuilder.startObject(2);

    flatBufferBuilder.addReference(0, extraData);
    flatBufferBuilder.addReference(1, steps);

    return flatBufferBuilder.endObject();
  }
}
