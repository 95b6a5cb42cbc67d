/*
 * Turns each element of a JSON array into a six-slot FlatBufferBuilder table: parseNuxDataList
 * walks the array and calls parseNuxData once per element. Four fields are stored as string
 * offsets, one as an enum built with GraphQLAirbenderNuxType.fromString from the field's text, and
 * one as the nested table returned by BackgroundParser.parseBackground. Every child offset is
 * created inside the loop, so the table is started only after all of them exist.
 */
package com.facebook.interstitial.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLAirbenderNuxType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class FBNuxParsers$AvatarNuxFragmentParser$NuxDataParser {
  @MethodMeta(constantTypes="IIIIII", constantValues="-1759410662:-2060497896:110371416:-1554774227:-1573834968:-1332194002")
  public static int parseNuxData(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException
  {
    int __result = 0;

    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return __result;
    }
    int headerText = 0;
    int imageUrl = 0;
    int instructionText = 0;
    int nuxId = 0;
    int nuxType = 0;
    int primarySchedulingConfig = 0;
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
      case -1759410662:
        nuxId = flatBufferBuilder.createString(parser.getText());
      break;
      case -2060497896:
        instructionText = flatBufferBuilder.createString(parser.getText());
      break;
      case 110371416:
        headerText = flatBufferBuilder.createString(parser.getText());
      break;
      case -1554774227:
        imageUrl = flatBufferBuilder.createString(parser.getText());
      break;
      case -1573834968:
        // The text is converted to the enum type before it is written, so this slot holds
        // createEnum's result rather than a string offset.
        nuxType = flatBufferBuilder.createEnum(GraphQLAirbenderNuxType.fromString(parser.getText()));
      break;
      case -1332194002:
        // The nested parser consumes the whole sub-object up to its END_OBJECT, leaving this loop
        // on the right token for the next field.
        primarySchedulingConfig = FBNuxParsers$AvatarNuxFragmentParser$NuxDataParser$BackgroundParser.parseBackground(parser, flatBufferBuilder);
      break;
      default:
        parser.skipChildren();
      }
    }

    flatBufferBuilder.startObject(6);

    flatBufferBuilder.addReference(0, nuxId);
    flatBufferBuilder.addReference(1, instructionText);
    flatBufferBuilder.addReference(2, headerText);
    flatBufferBuilder.addReference(3, imageUrl);
    flatBufferBuilder.addReference(4, nuxType);
    flatBufferBuilder.addReference(5, primarySchedulingConfig);

    return flatBufferBuilder.endObject();
  }

  public static int parseNuxDataList(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    ArrayList __result = new ArrayList();
    // Only an array yields elements; any other token gives an empty list. An element that is not
    // an object becomes 0, so [{...}, 5, {...}] gives three entries with 0 in the middle.
    if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
      while (parser.nextToken() != JsonToken.END_ARRAY) {
        __result.add(Integer.valueOf(parseNuxData(parser, flatBufferBuilder)));
      }
    }
    return ParserHelpers.buildOffsetVector(__result, flatBufferBuilder);
  }
}
