/*
 * Reads one JSON object into a one-slot table whose slot holds the vector
 * StickerFieldsWithPreviewParser.parseArray builds from the array under the field with name hash
 * 104993457, skipping every other field.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchStickersGraphQLParsers$FetchAvailableTaggedStickersWithPreviewsQueryParser$TaggedStickersParser {
  public static int parse(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    int iTmpResult = 0;
    int nodesOffset = 0;
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      // Each pass reads a field name, then nextToken steps onto its value; the loop stops at this
      // object's own END_OBJECT because nested values are consumed by the callee or by
      // skipChildren.
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
        } else {
          // Fields are matched by the hash code of their name.
          switch (fieldName.hashCode()) {
            case 104993457:
              nodesOffset = FetchStickersGraphQLParsers$StickerFieldsWithPreviewParser.parseArray(jp, fbb);
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }
      fbb.startObject(1);
      fbb.addReference(0, nodesOffset);
      iTmpResult = fbb.endObject();
    }
    return iTmpResult;
  }
}
