/*
 * Turns one response object into a three-slot table holding an object type, a string and the
 * tagged-stickers table built by the TaggedStickersParser of this with-previews query. Children
 * are written while the fields are read, and the table is opened only after the loop. A field that
 * never arrives, or arrives as null, leaves 0 in its slot.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchStickersGraphQLParsers$FetchTaggedStickersWithPreviewsQueryParser {
  public static int parse(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    int iTmpResult = 0;
    int taggedStickersOffset = 0;
    int stringOffset = 0;
    int objectTypeOffset = 0;
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
        } else {
          // Fields are matched by the hash code of their name.
          switch (fieldName.hashCode()) {
            case -87074694:
              objectTypeOffset = fbb.createObjectType(GraphQLObjectType.deserialize(jp));
              break;
            case -2073950043:
              stringOffset = fbb.createString(jp.getText());
              break;
            // If the same hash appears twice, the later object is parsed again and its offset
            // replaces the earlier one.
            case -415057847:
              taggedStickersOffset = FetchStickersGraphQLParsers$FetchTaggedStickersWithPreviewsQueryParser$TaggedStickersParser.parse(jp, fbb);
              break;
            // skipChildren jumps over an unknown object or array value so the next nextToken lands
            // on a field of this object; on a scalar it does nothing.
            default:
              jp.skipChildren();
              break;
          }
        }
      }
      fbb.startObject(3);
      fbb.addReference(0, objectTypeOffset);
      fbb.addReference(1, stringOffset);
      fbb.addReference(2, taggedStickersOffset);
      iTmpResult = fbb.endObject();
    }
    return iTmpResult;
  }
}
