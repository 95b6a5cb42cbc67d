package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.util.ArrayList;

/** Reads a consistency attribute ("key", "consistency_value") into the slots that FBNativeTemplateConsistencyFragmentsModel flattens. */
@ParserClass
public final class NativeTemplateCoreFragmentsParsers$FBNativeTemplateConsistencyFragmentsParser {
  public static int parse(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return 0;
    }
    int keyOffset = 0;
    int consistencyValueOffset = 0;
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String field = parser.getCurrentName();
      parser.nextToken();
      if (parser.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
        continue;
      }
      switch (field) {
        case "key":
          keyOffset = flatBufferBuilder.createString(parser.getText());
          break;
        case "consistency_value":
          consistencyValueOffset = NativeTemplateCoreFragmentsParsers$FBNativeTemplateConsistencyFragmentsParser$ConsistencyValueParser.parse(parser, flatBufferBuilder);
          break;
        default:
          parser.skipChildren();
      }
    }
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, keyOffset);
    flatBufferBuilder.addReference(1, consistencyValueOffset);
    return flatBufferBuilder.endObject();
  }

  public static int parseList(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    ArrayList<Integer> offsets = new ArrayList<>();
    if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
      while (parser.nextToken() != JsonToken.END_ARRAY) {
        offsets.add(parse(parser, flatBufferBuilder));
      }
    }
    return ParserHelpers.buildOffsetVector(offsets, flatBufferBuilder);
  }
}
