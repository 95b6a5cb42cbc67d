/*
 * Reads sticker-pack id objects into four-slot tables with an id string offset in slot 0, a
 * boolean in slot 1 and two longs in slots 2 and 3. Each scalar has a set flag, so it is written
 * only when its field arrived. b runs a over every element of a JSON array and passes the offsets
 * to ParserHelpers.a.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class FetchStickersGraphQLParsers$StickerPackIdFieldsParser {
  public static int a(JsonParser jp, FlatBufferBuilder fbb) {
    long slot3Value = 0L;
    int iTmpResult = 0;
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      // A set flag left at 0 marks an absent field, and no call is made for that slot;
      // getLongValue throws for a number beyond the long range.
      int slot3Set = 0;
      int slot2Set = 0;
      long slot2Value = 0L;
      int idOffset = 0;
      boolean slot1Value = false;
      int slot1Set = 0;
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
        } else {
          // Fields are matched by the hash code of their name.
          switch (fieldName.hashCode()) {
            case 3355:
              idOffset = fbb.b(jp.getText());
              break;
            case -1687276926:
              slot1Value = jp.getBooleanValue();
              slot1Set = 1;
              break;
            case 615083646:
              slot2Value = jp.getLongValue();
              slot2Set = 1;
              break;
            case -472881199:
              slot3Value = jp.getLongValue();
              slot3Set = 1;
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }
      // Example: an object with an id and only the field hashed -472881199 set to 42 gives slot 0
      // the id offset and slot 3 the long 42, while slots 1 and 2 get no call.
      fbb.c(4);
      fbb.c(0, idOffset);
      if (slot1Set != 0) {
        fbb.a(1, slot1Value);
      }
      if (slot2Set != 0) {
        fbb.a(2, slot2Value);
      }
      if (slot3Set != 0) {
        fbb.a(3, slot3Value);
      }
      iTmpResult = fbb.c();
    }
    return iTmpResult;
  }

  /**
   * For any token other than START_ARRAY the list stays empty; otherwise each element is consumed
   * from start to end before nextToken moves on, and a non-object element adds 0.
   */
  public static int b(JsonParser jp, FlatBufferBuilder fbb) {
    ArrayList offsets = new ArrayList();
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while (jp.nextToken() != JsonToken.END_ARRAY) {
        offsets.add(a(jp, fbb));
      }
    }
    return ParserHelpers.a(offsets, fbb);
  }
}
