package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.util.ArrayList;

/** Reads a recent search entity ("__typename", "title", "subtitle", "profile_picture", "id", "name") into the slots that RecentSearchEntityValueModel flattens. */
@ParserClass
public final class NativeTemplateCoreFragmentsParsers$NativeTemplateRecentSearchEntityFragmentParser$RecentSearchEntityValueParser {
  public static int parse(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return 0;
    }
    int typeNameOffset = 0;
    int titleOffset = 0;
    int subtitleOffset = 0;
    int profilePictureOffset = 0;
    int idOffset = 0;
    int nameOffset = 0;
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String field = parser.getCurrentName();
      parser.nextToken();
      if (parser.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
        continue;
      }
      switch (field) {
        case "__typename":
          typeNameOffset = flatBufferBuilder.createString(parser.getText());
          break;
        case "title":
          titleOffset = flatBufferBuilder.createString(parser.getText());
          break;
        case "subtitle":
          subtitleOffset = flatBufferBuilder.createString(parser.getText());
          break;
        case "profile_picture":
          profilePictureOffset = NativeTemplateCoreFragmentsParsers$NativeTemplateRecentSearchEntityFragmentParser$RecentSearchEntityValueParser$ProfilePictureParser.parse(parser, flatBufferBuilder);
          break;
        case "id":
          idOffset = flatBufferBuilder.createString(parser.getText());
          break;
        case "name":
          nameOffset = flatBufferBuilder.createString(parser.getText());
          break;
        default:
          parser.skipChildren();
      }
    }
    flatBufferBuilder.startObject(6);
    flatBufferBuilder.addReference(0, typeNameOffset);
    flatBufferBuilder.addReference(1, titleOffset);
    flatBufferBuilder.addReference(2, subtitleOffset);
    flatBufferBuilder.addReference(3, profilePictureOffset);
    flatBufferBuilder.addReference(4, idOffset);
    flatBufferBuilder.addReference(5, nameOffset);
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
