/*
 * Parses a JSON object with one recognised string field into a one-slot FlatBufferBuilder table
 * and returns its offset. Other fields, nested objects and arrays included, are skipped with
 * skipChildren, and a non-object input yields 0.
 */
package com.facebook.interstitial.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FBNuxParsers$GroupNUXFragmentParser$GroupParser {
  @MethodMeta(constantTypes="I", constantValues="3355")
  public static int parseGroup(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException
  {
    int __result = 0;

    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return __result;
    }
    int id = 0;
    while (parser.nextToken() != JsonToken.END_OBJECT)
    {
      final String __field = parser.getCurrentName();
      parser.nextToken();

      // Null is a scalar token, so continuing here needs no skip.
      if (parser.getCurrentToken() == JsonToken.VALUE_NULL)
        continue;
      if (__field == null) {
        continue;
      }
      // fields are matched by the hash code of their name
      switch (__field.hashCode())
      {
      case 3355:
        id = flatBufferBuilder.createString(parser.getText());
      break;
      default:
        parser.skipChildren();
      }
    }

    flatBufferBuilder.startObject(1);

    // If the field was missing or null, id is still 0, and that 0 goes into slot 0.
    flatBufferBuilder.addReference(0, id);

    return flatBufferBuilder.endObject();
  }
}
