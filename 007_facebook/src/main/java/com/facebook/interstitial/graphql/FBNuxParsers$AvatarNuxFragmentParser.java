/*
 * Parses an object whose one recognised field is a JSON array, turns that array into a vector
 * through NuxDataParser.parseNuxDataList, and stores the result in slot 0 of a one-slot table.
 * Returns the table offset, or 0 when the current token is not START_OBJECT.
 */
package com.facebook.interstitial.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FBNuxParsers$AvatarNuxFragmentParser {
  @MethodMeta(constantTypes="I", constantValues="-1574334568")
  public static int parseAvatarNux(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException
  {
    int __result = 0;

    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return __result;
    }
    int nuxData = 0;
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
      // The list parser is entered with the parser on the array's opening token and returns once
      // it reaches END_ARRAY.
      case -1574334568:
        nuxData = FBNuxParsers$AvatarNuxFragmentParser$NuxDataParser.parseNuxDataList(parser, flatBufferBuilder);
      break;
      default:
        parser.skipChildren();
      }
    }

    flatBufferBuilder.startObject(1);

    flatBufferBuilder.addReference(0, nuxData);

    return flatBufferBuilder.endObject();
  }
}
