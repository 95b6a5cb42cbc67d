/*
 * Reads a pack object into a seven-slot table holding an id string offset in slot 0 and booleans
 * in slots 1 to 6. Each boolean has a matching slotNSet flag, so its fbb.a call is made only when
 * that field was present. The string is written during the loop, and the fbb calls for the table
 * follow the loop.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class FetchStickersGraphQLParsers$StickerFieldsParser$PackParser {
  /**
   * Returns 0 for a non-object token; on an object it leaves the parser on the matching
   * END_OBJECT.
   */
  public static int a(JsonParser jp, FlatBufferBuilder fbb) {
    int idOffset = 0;
    boolean slot1Value = false;
    boolean slot2Value = false;
    boolean slot3Value = false;
    boolean slot4Value = false;
    boolean slot5Value = false;
    boolean slot6Value = false;
    int slot1Set = 0;
    int slot2Set = 0;
    int slot3Set = 0;
    int slot4Set = 0;
    int slot5Set = 0;
    int slot6Set = 0;
    int iTmpResult = 0;
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
          // A null value or missing name moves straight to the next field, leaving any earlier
          // value for that field in place.
          continue;
        }
        // Fields are matched by the hash code of their name.
        switch (fieldName.hashCode()) {
          case 3355:
            idOffset = fbb.b(jp.getText());
            break;
          case 2131704662:
            slot1Set = 1;
            slot1Value = jp.getBooleanValue();
            break;
          case -1687276926:
            slot2Set = 1;
            slot2Value = jp.getBooleanValue();
            break;
          case -418104533:
            slot3Set = 1;
            slot3Value = jp.getBooleanValue();
            break;
          case -1672298513:
            slot4Set = 1;
            slot4Value = jp.getBooleanValue();
            break;
          case 1061423467:
            slot5Set = 1;
            slot5Value = jp.getBooleanValue();
            break;
          case -772418639:
            slot6Set = 1;
            slot6Value = jp.getBooleanValue();
            break;
          default:
            jp.skipChildren();
            break;
        }
      }
      // Example: an object with an id and only the field hashed 2131704662 set to true gives slot
      // 0 the id offset and slot 1 true, while slots 2 to 6 get no call.
      fbb.c(7);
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
      if (slot4Set != 0) {
        fbb.a(4, slot4Value);
      }
      if (slot5Set != 0) {
        fbb.a(5, slot5Value);
      }
      if (slot6Set != 0) {
        fbb.a(6, slot6Value);
      }
      iTmpResult = fbb.c();
    }
    return iTmpResult;
  }
}
