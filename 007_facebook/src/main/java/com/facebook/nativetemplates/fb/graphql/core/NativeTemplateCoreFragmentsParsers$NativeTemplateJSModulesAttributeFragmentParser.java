package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads the JS modules attribute ("js", then the "js_modules_value" list) into the slots that
 * NativeTemplateJSModulesAttributeFragmentModel flattens.
 */
@ParserClass
public final class NativeTemplateCoreFragmentsParsers$NativeTemplateJSModulesAttributeFragmentParser {
  public static int parseNativeTemplateJSModulesAttributeFragment(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return 0;
    }
    int js = 0;
    int jsModules = 0;
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String field = parser.getCurrentName();
      parser.nextToken();
      if (parser.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
        continue;
      }
      switch (field) {
        case "js":
          js = flatBufferBuilder.createString(parser.getText());
          break;
        case "js_modules_value":
          jsModules = NativeTemplateCoreFragmentsParsers$NativeTemplateJSModulesAttributeFragmentParser$JsModulesValueParser
              .parseJsModulesValueList(parser, flatBufferBuilder);
          break;
        default:
          parser.skipChildren();
      }
    }
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, js);
    flatBufferBuilder.addReference(1, jsModules);
    return flatBufferBuilder.endObject();
  }
}
