/*
 * Turns one JSON object from the query response into a four-slot flat buffer table and returns its
 * offset. Both the query string's deserializer and the model's parseIntoBuilder use it. Fields are
 * chosen by name hash: the counts are kept as ints, the id becomes a string offset, and the status
 * text becomes an enum offset.
 */
package com.facebook.facecast.display.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchViewerCountAndBroadcastStatusQueryParsers$FetchViewerCountAndBroadcastStatusQueryParser {
  public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
    int result = 0;
    // A value that is not an object is skipped, and 0 is returned instead of an offset.
    if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
    } else {
      boolean hasViewerCount = false;
      boolean hasSecondaryCount = false;
      int idOffset = 0;
      int statusOffset = 0;
      int viewerCount = 0;
      int secondaryCount = 0;

      while(parser.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = parser.getCurrentName();
        parser.nextToken();
        // A null value or a nameless token leaves that field at its starting value of 0.
        if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
          // Field names are matched by hash code only
          switch(fieldName.hashCode()) {
            case 119446027:
              viewerCount = parser.getIntValue();
              hasViewerCount = true;
              break;
            case -584636064:
              secondaryCount = parser.getIntValue();
              hasSecondaryCount = true;
              break;
            case 3355:
              idOffset = builder.createString(parser.getText());
              break;
            case -351684304:
              statusOffset = builder.createEnum(GraphQLVideoBroadcastStatus.fromString(parser.getText()));
              break;
            // An unknown field is skipped whole, including any nested objects or arrays.
            default:
              parser.skipChildren();
          }
        }
      }

      builder.startObject(4);
      // A count is added only if it appeared, so a missing count leaves its slot empty rather than
      // writing 0.
      if(hasViewerCount) {
        builder.addInt(0, viewerCount);
      }

      if(hasSecondaryCount) {
        builder.addInt(1, secondaryCount);
      }

      // idOffset and statusOffset are still 0 here when their field was absent or null.
      builder.addReference(2, idOffset);
      builder.addReference(3, statusOffset);
      result = builder.endObject();
    }

    return result;
  }
}
