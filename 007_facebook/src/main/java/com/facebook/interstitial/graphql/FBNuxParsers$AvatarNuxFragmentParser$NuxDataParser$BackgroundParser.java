/*
 * Parses a small JSON object with two string fields into a two-slot FlatBufferBuilder table and
 * returns its offset, or 0 if the current token is not START_OBJECT. Both strings are created
 * during the loop, before startObject, and the table only references them.
 */
package com.facebook.interstitial.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FBNuxParsers$AvatarNuxFragmentParser$NuxDataParser$BackgroundParser {
  /**
   * The annotation lists the two switch case constants, in case order.
   */
  @MethodMeta(constantTypes="II", constantValues="1936968447:-1538390714")
  public static int parseBackground(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException
  {
    int __result = 0;

    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return __result;
    }
    int image = 0;
    int message = 0;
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
      case 1936968447:
        message = flatBufferBuilder.createString(parser.getText());
      break;
      case -1538390714:
        image = flatBufferBuilder.createString(parser.getText());
      break;
      default:
        parser.skipChildren();
      }
    }

    flatBufferBuilder.startObject(2);

    // The field matched by the first case goes to slot 0 and the second to slot 1, whatever order
    // they have in the JSON.
    flatBufferBuilder.addReference(0, message);
    flatBufferBuilder.addReference(1, image);

    return flatBufferBuilder.endObject();
  }
}
