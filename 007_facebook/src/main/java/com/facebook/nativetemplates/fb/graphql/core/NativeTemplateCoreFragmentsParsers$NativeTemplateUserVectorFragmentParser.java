package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.util.ArrayList;

/** Reads a user vector attribute ("id", then the "users_value" list) into the slots that NativeTemplateUserVectorFragmentModel flattens. */
@ParserClass
public final class NativeTemplateCoreFragmentsParsers$NativeTemplateUserVectorFragmentParser {
  public static int parseNativeTemplateUserVectorFragment(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return 0;
    }
    int idOffset = 0;
    int usersValueOffset = 0;
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String field = parser.getCurrentName();
      parser.nextToken();
      if (parser.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
        continue;
      }
      switch (field) {
        case "id":
          idOffset = flatBufferBuilder.createString(parser.getText());
          break;
        case "users_value":
          usersValueOffset = NativeTemplateCoreFragmentsParsers$NativeTemplateUserVectorFragmentParser$UsersValueParser.parseUsersValueList(parser, flatBufferBuilder);
          break;
        default:
          parser.skipChildren();
      }
    }
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, idOffset);
    flatBufferBuilder.addReference(1, usersValueOffset);
    return flatBufferBuilder.endObject();
  }

  public static int parseNativeTemplateUserVectorFragmentList(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    ArrayList<Integer> offsets = new ArrayList<>();
    if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
      while (parser.nextToken() != JsonToken.END_ARRAY) {
        offsets.add(parseNativeTemplateUserVectorFragment(parser, flatBufferBuilder));
      }
    }
    return ParserHelpers.buildOffsetVector(offsets, flatBufferBuilder);
  }
}
