/*
 * Parses one work-user JSON object into a three-slot table (community, user id, name) and returns
 * its offset, or 0 for a non-object value. The community is parsed by the community parser, and
 * the slot layout matches WorkUsersModel.
 */
package com.facebook.auth.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class WorkCommunityPeekGraphQLParsers$WorkCommunityPeekQueryParser$WorkUsersParser  {
  public static int parseWorkUsers(JsonParser p, FlatBufferBuilder builder) {
    int _result = 0;
    // The root parser calls this for each array element and stores whatever it returns, so a
    // non-object element still adds offset 0 to the list.
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
      return 0;
    }
    int offset_community = 0;
    int offset_userId = 0;
    int offset_name = 0;
    // Field names are matched by their hash codes.
    while (p.nextToken() != JsonToken.END_OBJECT) {
      _fetchfield: {
        String fieldName = p.getCurrentName();
        p.nextToken();
        // A null value or a nameless token leaves that slot at 0; unmatched names are skipped
        // below with their nested content.
        if (p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) break _fetchfield;
        switch (fieldName.hashCode()) {
        case -1480249367: {
            offset_community = WorkCommunityPeekGraphQLParsers$WorkCommunityPeekQueryParser$WorkUsersParser$CommunityParser.parseCommunity(p, builder);
            break;
          }
        case 96619420: {
            offset_userId = builder.createString(p.getText());
            break;
          }
        case 3373707: {
            offset_name = builder.createString(p.getText());
            break;
          }
        default: {
            p.skipChildren();
            break;
          }
        }
      }
    }
    // All three child offsets already exist here, so the table can be opened safely.
    builder.startObject(3);
    builder.addReference(0, offset_community);
    builder.addReference(1, offset_userId);
    builder.addReference(2, offset_name);
    _result = builder.endObject();
    return _result;
  }
}
