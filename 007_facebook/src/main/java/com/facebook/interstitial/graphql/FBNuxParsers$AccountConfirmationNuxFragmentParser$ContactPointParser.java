/*
 * Reads one JSON object from a Jackson parser and writes it into the shared FlatBufferBuilder as a
 * four-slot table, returning the table's offset. String offsets are created while the fields are
 * read, so all of them exist before startObject opens the table. The parser must sit on
 * START_OBJECT and ends on the matching END_OBJECT.
 */
package com.facebook.interstitial.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FBNuxParsers$AccountConfirmationNuxFragmentParser$ContactPointParser {
  @MethodMeta(constantTypes="IIII", constantValues="-2073950043:1481071862:-1300694324:-1057996867")
  public static int parseContactPoint(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException
  {
    int __result = 0;

    // A non-object value is skipped whole and 0 is returned instead of a table offset.
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return __result;
    }
    int domain = 0;
    int localPart = 0;
    int type = 0;
    int userId = 0;
    while (parser.nextToken() != JsonToken.END_OBJECT)
    {
      final String __field = parser.getCurrentName();
      // Moves from the field name onto its value, so the cases below read the value token.
      parser.nextToken();

      if (parser.getCurrentToken() == JsonToken.VALUE_NULL)
        continue;
      if (__field == null) {
        continue;
      }
      // fields are matched by the hash code of their name
      switch (__field.hashCode())
      {
      case -2073950043:
        userId = flatBufferBuilder.createString(parser.getText());
      break;
      case 1481071862:
        type = flatBufferBuilder.createString(parser.getText());
      break;
      case -1300694324:
        localPart = flatBufferBuilder.createString(parser.getText());
      break;
      case -1057996867:
        domain = flatBufferBuilder.createString(parser.getText());
      break;
      default:
        // An unknown field is skipped, along with any nested object or array under it, so the loop
        // stays at this object's level.
        parser.skipChildren();
      }
    }

    flatBufferBuilder.startObject(4);

    flatBufferBuilder.addReference(0, userId);
    flatBufferBuilder.addReference(1, type);
    flatBufferBuilder.addReference(2, localPart);
    flatBufferBuilder.addReference(3, domain);

    return flatBufferBuilder.endObject();
  }
}
