package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

/** Reads a JS module value object ("js") into the slot that JsModulesValueModel flattens. */
@ParserClass
public final class NativeTemplateCoreFragmentsParsers$NativeTemplateJSModulesAttributeFragmentParser$JsModulesValueParser {
  public static int parseJsModulesValue(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return 0;
    }
    int js = 0;
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String field = parser.getCurrentName();
      parser.nextToken();
      if (parser.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
        continue;
      }
      if ("js".equals(field)) {
        js = flatBufferBuilder.createString(parser.getText());
      } else {
        parser.skipChildren();
      }
    }
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, js);
    return flatBufferBuilder.endObject();
  }

  public static int parseJsModulesValueList(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    ArrayList<Integer> offsets = new ArrayList<>();
    if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
      while (parser.nextToken() != JsonToken.END_ARRAY) {
        offsets.add(parseJsModulesValue(parser, flatBufferBuilder));
      }
    }
    return ParserHelpers.buildOffsetVector(offsets, flatBufferBuilder);
  }
}
