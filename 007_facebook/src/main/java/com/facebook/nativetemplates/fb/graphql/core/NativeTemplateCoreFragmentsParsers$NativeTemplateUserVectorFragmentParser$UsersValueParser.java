package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.util.ArrayList;

/** Reads a user ("id", "name", "short_name", "friendship_status", "profile_photo") into the slots that UsersValueModel flattens. */
@ParserClass
public final class NativeTemplateCoreFragmentsParsers$NativeTemplateUserVectorFragmentParser$UsersValueParser {
  public static int parseUsersValue(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return 0;
    }
    int idOffset = 0;
    int nameOffset = 0;
    int shortNameOffset = 0;
    int friendshipStatusOffset = 0;
    int profilePhotoOffset = 0;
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
        case "name":
          nameOffset = flatBufferBuilder.createString(parser.getText());
          break;
        case "short_name":
          shortNameOffset = flatBufferBuilder.createString(parser.getText());
          break;
        case "friendship_status":
          friendshipStatusOffset = flatBufferBuilder.createEnum(GraphQLFriendshipStatus.fromString(parser.getText()));
          break;
        case "profile_photo":
          profilePhotoOffset = NativeTemplateCoreFragmentsParsers$NativeTemplateUserVectorFragmentParser$UsersValueParser$ProfilePhotoParser.parseProfilePhoto(parser, flatBufferBuilder);
          break;
        default:
          parser.skipChildren();
      }
    }
    flatBufferBuilder.startObject(5);
    flatBufferBuilder.addReference(0, idOffset);
    flatBufferBuilder.addReference(1, nameOffset);
    flatBufferBuilder.addReference(2, shortNameOffset);
    flatBufferBuilder.addReference(3, friendshipStatusOffset);
    flatBufferBuilder.addReference(4, profilePhotoOffset);
    return flatBufferBuilder.endObject();
  }

  public static int parseUsersValueList(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    ArrayList<Integer> offsets = new ArrayList<>();
    if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
      while (parser.nextToken() != JsonToken.END_ARRAY) {
        offsets.add(parseUsersValue(parser, flatBufferBuilder));
      }
    }
    return ParserHelpers.buildOffsetVector(offsets, flatBufferBuilder);
  }
}
