/*
 * Parses an object whose one recognised field is itself an object, hands that field to
 * GroupParser.parseGroup, and stores the returned offset in slot 0 of a one-slot table. Returns
 * that table's offset, or 0 if the parser is not on START_OBJECT.
 */
package com.facebook.interstitial.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FBNuxParsers$GroupNUXFragmentParser {
  @MethodMeta(constantTypes="I", constantValues="98629247")
  public static int parseGroupNux(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException
  {
    int __result = 0;

    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return __result;
    }
    int group = 0;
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
      case 98629247:
        // parseGroup returns 0 for a non-object value, so a string in this field ends up as a 0
        // reference.
        group = FBNuxParsers$GroupNUXFragmentParser$GroupParser.parseGroup(parser, flatBufferBuilder);
      break;
      default:
        parser.skipChildren();
      }
    }

    flatBufferBuilder.startObject(1);

    flatBufferBuilder.addReference(0, group);

    return flatBufferBuilder.endObject();
  }
}
