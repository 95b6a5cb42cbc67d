/*
 * Wraps the owned-packs table from OwnedPacksParser of the pack-id query in a one-slot table,
 * reading one JSON object and skipping the rest.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchStickersGraphQLParsers$FetchOwnedStickerPackIdsQueryParser$StickerStoreParser {
  /**
   * Returns 0 for a non-object token. Only owned packs is parsed, and other fields go to jp.skipChildren().
   */
  public static int parse(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    int iTmpResult = 0;
    int ownedPacksOffset = 0;
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      // Each pass consumes one field: the name is read on FIELD_NAME, then nextToken steps onto
      // the value that is dispatched below.
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
        } else {
          // Fields are matched by the hash code of their name.
          switch (fieldName.hashCode()) {
            case 552527712:
              // The nested parser begins on this value's START_OBJECT and returns on its
              // END_OBJECT, keeping this loop in step with the token stream.
              ownedPacksOffset = FetchStickersGraphQLParsers$FetchOwnedStickerPackIdsQueryParser$StickerStoreParser$OwnedPacksParser.parse(jp, fbb);
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }
      fbb.startObject(1);
      fbb.addReference(0, ownedPacksOffset);
      iTmpResult = fbb.endObject();
    }
    return iTmpResult;
  }
}
