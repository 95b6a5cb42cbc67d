package com.facebook.auth.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.TreeNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the viewer object into the 7-slot table of GetLoggedInUserQueryModel: 0 viewer_verified,
 * 1 name, 2 username, 3 montage_audience_mode (by name), 4 unified_stories_setting, 5 the
 * logged-in user fragment, 6 allowed_ids. The fragment's fields stand in the same object, so the
 * object is read once as a tree and the fragment parser reads it again from there. Returns 0 when
 * the current token is not START_OBJECT.
 */
@ParserClass
public final class GetLoggedInUserGraphQLParsers$GetLoggedInUserQueryParser {

  public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return 0;
    }
    ObjectMapper codec = new ObjectMapper();
    TreeNode viewer = codec.readTree(jsonParser);

    JsonParser fragmentParser = viewer.traverse(codec);
    fragmentParser.nextToken();
    int fragmentOffset =
        LoggedInUserQueryFragmentParsers$LoggedInUserQueryFragmentParser.parseLoggedInUserQueryFragment(
            fragmentParser, flatBufferBuilder);

    JsonParser fields = viewer.traverse(codec);
    fields.nextToken();
    boolean viewerVerified = false;
    int nameOffset = 0;
    int usernameOffset = 0;
    int montageAudienceModeOffset = 0;
    int unifiedStoriesSettingOffset = 0;
    int allowedIdsOffset = 0;
    while (fields.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = fields.getCurrentName();
      fields.nextToken();
      if (fields.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }
      switch (fieldName) {
        case "viewer_verified":
          viewerVerified = fields.getBooleanValue();
          break;
        case "name":
          nameOffset = flatBufferBuilder.createString(fields.getText());
          break;
        case "username":
          usernameOffset = flatBufferBuilder.createString(fields.getText());
          break;
        case "montage_audience_mode":
          montageAudienceModeOffset = flatBufferBuilder.createString(fields.getText());
          break;
        case "unified_stories_setting":
          unifiedStoriesSettingOffset =
              GetLoggedInUserGraphQLParsers$GetLoggedInUserQueryParser$UnifiedStoriesSettingParser.parse(
                  fields, flatBufferBuilder);
          break;
        case "allowed_ids":
          allowedIdsOffset = flatBufferBuilder.createStringList(readStrings(fields));
          break;
        default:
          fields.skipChildren();
          break;
      }
    }
    flatBufferBuilder.startObject(7);
    flatBufferBuilder.addBoolean(0, viewerVerified);
    flatBufferBuilder.addOffset(1, nameOffset);
    flatBufferBuilder.addOffset(2, usernameOffset);
    flatBufferBuilder.addOffset(3, montageAudienceModeOffset);
    flatBufferBuilder.addOffset(4, unifiedStoriesSettingOffset);
    flatBufferBuilder.addOffset(5, fragmentOffset);
    flatBufferBuilder.addOffset(6, allowedIdsOffset);
    return flatBufferBuilder.endObject();
  }

  /** The strings of an array; nulls and other values are left out. */
  private static List<String> readStrings(JsonParser jsonParser) throws IOException {
    List<String> values = new ArrayList<>();
    if (jsonParser.getCurrentToken() != JsonToken.START_ARRAY) {
      jsonParser.skipChildren();
      return values;
    }
    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
      if (jsonParser.getCurrentToken() == JsonToken.VALUE_STRING) {
        values.add(jsonParser.getText());
      } else {
        jsonParser.skipChildren();
      }
    }
    return values;
  }
}
