package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/** Reads a recent search entity attribute ("value_name", then "recent_search_entity_value") into the slots that NativeTemplateRecentSearchEntityFragmentModel flattens. */
@ParserClass
public final class NativeTemplateCoreFragmentsParsers$NativeTemplateRecentSearchEntityFragmentParser {
  public static int parse(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return 0;
    }
    int valueNameOffset = 0;
    int valueOffset = 0;
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String field = parser.getCurrentName();
      parser.nextToken();
      if (parser.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
        continue;
      }
      switch (field) {
        case "value_name":
          valueNameOffset = flatBufferBuilder.createString(parser.getText());
          break;
        case "recent_search_entity_value":
          valueOffset = NativeTemplateCoreFragmentsParsers$NativeTemplateRecentSearchEntityFragmentParser$RecentSearchEntityValueParser.parse(parser, flatBufferBuilder);
          break;
        default:
          parser.skipChildren();
      }
    }
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, valueNameOffset);
    flatBufferBuilder.addReference(1, valueOffset);
    return flatBufferBuilder.endObject();
  }
}
