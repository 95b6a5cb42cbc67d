package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.util.ArrayList;

/** Reads a user's profile photo ("id", "url") into the slots that ProfilePhotoModel flattens. */
@ParserClass
public final class NativeTemplateCoreFragmentsParsers$NativeTemplateUserVectorFragmentParser$UsersValueParser$ProfilePhotoParser {
  public static int parseProfilePhoto(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return 0;
    }
    int idOffset = 0;
    int urlOffset = 0;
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
        case "url":
          urlOffset = flatBufferBuilder.createString(parser.getText());
          break;
        default:
          parser.skipChildren();
      }
    }
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, idOffset);
    flatBufferBuilder.addReference(1, urlOffset);
    return flatBufferBuilder.endObject();
  }

  public static int parseProfilePhotoList(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    ArrayList<Integer> offsets = new ArrayList<>();
    if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
      while (parser.nextToken() != JsonToken.END_ARRAY) {
        offsets.add(parseProfilePhoto(parser, flatBufferBuilder));
      }
    }
    return ParserHelpers.buildOffsetVector(offsets, flatBufferBuilder);
  }
}
