/*
 * Parses one community JSON object into a four-slot flat buffer table and returns its offset, or 0
 * when the value is not an object. Recognized fields fill slots 0 to 3 with id, logo, name and
 * picture URL, the same layout CommunityModel reads. The logo is parsed by the logo parser.
 */
package com.facebook.auth.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class WorkCommunityPeekGraphQLParsers$WorkCommunityPeekQueryParser$WorkUsersParser$CommunityParser  {
  public static int parseCommunity(JsonParser p, FlatBufferBuilder builder) {
    int _result = 0;
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
      return 0;
    }
    int offset_communityId = 0;
    int offset_logo = 0;
    int offset_name = 0;
    int offset_picture_url = 0;
    // Field names are matched by their hash codes.
    while (p.nextToken() != JsonToken.END_OBJECT) {
      _fetchfield: {
        String fieldName = p.getCurrentName();
        p.nextToken();
        // A null value or a nameless token leaves that slot's offset at 0.
        if (p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) break _fetchfield;
        switch (fieldName.hashCode()) {
        case 3327403: {
            offset_logo = WorkCommunityPeekGraphQLParsers$WorkCommunityPeekQueryParser$WorkUsersParser$CommunityParser$LogoParser.parseLogo(p, builder);
            break;
          }
        case 40011583: {
            offset_communityId = builder.createString(p.getText());
            break;
          }
        case 3373707: {
            offset_name = builder.createString(p.getText());
            break;
          }
        case 96330500: {
            offset_picture_url = builder.createString(p.getText());
            break;
          }
        // Unmatched fields are skipped with any nested content, so the loop resumes at the next
        // field name.
        default: {
            p.skipChildren();
            break;
          }
        }
      }
    }
    // Every child is created before startObject, because a flat buffer table cannot be built while
    // another object is open.
    builder.startObject(4);
    builder.addReference(0, offset_communityId);
    builder.addReference(1, offset_logo);
    builder.addReference(2, offset_name);
    builder.addReference(3, offset_picture_url);
    _result = builder.endObject();
    return _result;
  }
}
