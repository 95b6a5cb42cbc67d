/*
 * Parses one JSON object into a six-slot FlatBufferBuilder table holding two booleans, an int, two
 * strings and a nested contact-point table, and returns its offset. The nested object is handed to
 * ContactPointParser.parseContactPoint with the parser on its START_OBJECT; that call consumes it
 * and returns the offset stored in slot 5. Scalars are kept in locals with a presence flag, and
 * strings become offsets as they are read, so the table is written only after the loop ends.
 */
package com.facebook.interstitial.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FBNuxParsers$AccountConfirmationNuxFragmentParser {
  @MethodMeta(constantTypes="IIIIII", constantValues="1444603066:1289189474:-1260370995:-1098679187:-220136069:957236401")
  public static int parseAccountConfirmationNux(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException
  {
    int __result = 0;

    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return __result;
    }
    boolean action = false;
    // Each has* flag records that its field was seen with a non-null value, and only then is the
    // scalar added, so a scalar absent from the JSON is never added to the table.
    boolean hasAction = false;
    boolean isNuxShown = false;
    boolean hasIsNuxShown = false;
    int maxDisplays = 0;
    boolean hasMaxDisplays = false;
    int nuxId = 0;
    int titleText = 0;
    int contactPoint = 0;
    while (parser.nextToken() != JsonToken.END_OBJECT)
    {
      final String __field = parser.getCurrentName();
      parser.nextToken();

      // A JSON null leaves the local at its default: false, 0, or for a string or object no offset
      // at all.
      if (parser.getCurrentToken() == JsonToken.VALUE_NULL)
        continue;
      if (__field == null) {
        continue;
      }
      // fields are matched by the hash code of their name
      switch (__field.hashCode())
      {
      case 1444603066:
        action = parser.getBooleanValue();
        hasAction = true;
      break;
      case 1289189474:
        isNuxShown = parser.getBooleanValue();
        hasIsNuxShown = true;
      break;
      case -1260370995:
        maxDisplays = parser.getIntValue();
        hasMaxDisplays = true;
      break;
      case -1098679187:
        nuxId = flatBufferBuilder.createString(parser.getText());
      break;
      case -220136069:
        titleText = flatBufferBuilder.createString(parser.getText());
      break;
      case 957236401:
        contactPoint = FBNuxParsers$AccountConfirmationNuxFragmentParser$ContactPointParser.parseContactPoint(parser, flatBufferBuilder);
      break;
      default:
        parser.skipChildren();
      }
    }

    flatBufferBuilder.startObject(6);

    if (hasAction) {
      flatBufferBuilder.addBoolean(0, action);
    }
    if (hasIsNuxShown) {
      flatBufferBuilder.addBoolean(1, isNuxShown);
    }
    if (hasMaxDisplays) {
      flatBufferBuilder.addInt(2, maxDisplays);
    }
    flatBufferBuilder.addReference(3, nuxId);
    flatBufferBuilder.addReference(4, titleText);
    flatBufferBuilder.addReference(5, contactPoint);

    return flatBufferBuilder.endObject();
  }
}
