/*
 * Turns each element of a JSON array into a two-slot FlatBufferBuilder table, with a boolean in
 * slot 0 and a string in slot 1, and parseStepsList passes the element offsets to
 * ParserHelpers.buildOffsetVector. A second flag tracks whether the boolean was present and
 * non-null, because its value alone cannot tell false from absent, and the boolean is written only
 * then.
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
public final class FBNuxParsers$LegacyNuxStoryFragmentParser$StepsParser {
  @MethodMeta(constantTypes="II", constantValues="-1667717276:3373707")
  public static int parseSteps(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException
  {
    int __result = 0;

    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return __result;
    }
    boolean hasConfirmation = false;
    boolean hasConfirmationSet = false;
    int image = 0;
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
      case -1667717276:
        hasConfirmation = parser.getBooleanValue();
        hasConfirmationSet = true;
      break;
      case 3373707:
        image = flatBufferBuilder.createString(parser.getText());
      break;
      default:
        parser.skipChildren();
      }
    }

    // The string offset was made during the loop, so the table can be started now with nothing
    // else to build.
    flatBufferBuilder.startObject(2);

    if (hasConfirmationSet) {
      flatBufferBuilder.addBoolean(0, hasConfirmation);
    }
    flatBufferBuilder.addReference(1, image);

    return flatBufferBuilder.endObject();
  }

  public static int parseStepsList(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    ArrayList __result = new ArrayList();
    if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
      while (parser.nextToken() != JsonToken.END_ARRAY) {
        // Each call starts on the element's first token and, for an object, returns on its
        // END_OBJECT, so the next nextToken moves to the following element or to END_ARRAY.
        __result.add(Integer.valueOf(parseSteps(parser, flatBufferBuilder)));
      }
    }
    return ParserHelpers.buildOffsetVector(__result, flatBufferBuilder);
  }
}
