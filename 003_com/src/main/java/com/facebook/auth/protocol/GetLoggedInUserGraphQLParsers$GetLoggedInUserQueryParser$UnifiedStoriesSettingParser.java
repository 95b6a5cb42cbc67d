package com.facebook.auth.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads the viewer's stories setting from JSON into the 5-slot table its model reads: four flags,
 * then the audience mode by name. Returns 0 when the current token is not START_OBJECT.
 */
@ParserClass
public final class GetLoggedInUserGraphQLParsers$GetLoggedInUserQueryParser$UnifiedStoriesSettingParser {
  public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return 0;
    }
    boolean[] flags = new boolean[4];
    int audienceMode = 0;
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }
      switch (fieldName) {
        case "is_stories_enabled":
          flags[0] = jsonParser.getBooleanValue();
          break;
        case "can_view_stories":
          flags[1] = jsonParser.getBooleanValue();
          break;
        case "can_post_stories":
          flags[2] = jsonParser.getBooleanValue();
          break;
        case "can_share_stories":
          flags[3] = jsonParser.getBooleanValue();
          break;
        case "audience_mode":
          audienceMode = flatBufferBuilder.createString(jsonParser.getText());
          break;
        default:
          jsonParser.skipChildren();
          break;
      }
    }
    flatBufferBuilder.startObject(5);
    for (int slot = 0; slot < flags.length; slot++) {
      flatBufferBuilder.addBoolean(slot, flags[slot]);
    }
    flatBufferBuilder.addOffset(4, audienceMode);
    return flatBufferBuilder.endObject();
  }
}
