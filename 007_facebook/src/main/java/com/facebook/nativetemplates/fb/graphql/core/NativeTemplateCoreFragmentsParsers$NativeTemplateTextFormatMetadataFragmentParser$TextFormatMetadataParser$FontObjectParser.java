package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.util.ArrayList;

/** Reads a text font ("font_name", "font_version", "url") into the slots that FontObjectModel flattens. */
@ParserClass
public final class NativeTemplateCoreFragmentsParsers$NativeTemplateTextFormatMetadataFragmentParser$TextFormatMetadataParser$FontObjectParser {
  public static int parse(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return 0;
    }
    int fontNameOffset = 0;
    int fontVersionOffset = 0;
    int urlOffset = 0;
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String field = parser.getCurrentName();
      parser.nextToken();
      if (parser.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
        continue;
      }
      switch (field) {
        case "font_name":
          fontNameOffset = flatBufferBuilder.createString(parser.getText());
          break;
        case "font_version":
          fontVersionOffset = flatBufferBuilder.createString(parser.getText());
          break;
        case "url":
          urlOffset = flatBufferBuilder.createString(parser.getText());
          break;
        default:
          parser.skipChildren();
      }
    }
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, fontNameOffset);
    flatBufferBuilder.addReference(1, fontVersionOffset);
    flatBufferBuilder.addReference(2, urlOffset);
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
