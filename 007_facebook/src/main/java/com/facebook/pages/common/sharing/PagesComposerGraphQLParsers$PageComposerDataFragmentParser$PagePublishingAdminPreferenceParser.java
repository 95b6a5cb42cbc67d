/*
 * Reads one JSON object into a three-slot flatbuffer table and returns its offset: two optional
 * booleans go in slots 0 and 1, and a string goes in slot 2. A non-object value gets 0 and no
 * table. Values are gathered while keys arrive in any order, then written slot by slot after
 * END_OBJECT.
 */
package com.facebook.pages.common.sharing;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PagesComposerGraphQLParsers$PageComposerDataFragmentParser$PagePublishingAdminPreferenceParser {
  @MethodMeta(constantTypes = "III", constantValues = "-751946992:724438806:3355")
  public static int parsePagePublishingAdminPreference(JsonParser p, FlatBufferBuilder fbb) throws IOException {
    int firstOffset = 0;
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
      return firstOffset;
    }
    int offset0 = 0;
    // Bit 1 marks slot 0 as seen and bit 2 marks slot 1. Example: if the input holds only the
    // second boolean, set to true, definedBitSet is 2. Only addBoolean(1, true) runs, and slot 2
    // gets reference 0 when no string arrived.
    int definedBitSet = 0;
    boolean slot0Value = false;
    boolean slot1Value = false;
    while (p.nextToken() != JsonToken.END_OBJECT) {
      String name = p.getCurrentName();
      p.nextToken();
      if (p.getCurrentToken() == JsonToken.VALUE_NULL || name == null) {
        continue;
      }
      // Fields are matched by the hash code of their name.
      switch (name.hashCode()) {
        case -751946992:
          slot0Value = p.getBooleanValue();
          definedBitSet |= 1;
          break;
        case 724438806:
          slot1Value = p.getBooleanValue();
          definedBitSet |= 2;
          break;
        case 3355:
          offset0 = fbb.createString(p.getText());
          break;
        default:
          p.skipChildren();
          break;
      }
    }
    fbb.startObject(3);
    if ((definedBitSet & 1) != 0) {
      fbb.addBoolean(0, slot0Value);
    }
    if ((definedBitSet & 2) != 0) {
      fbb.addBoolean(1, slot1Value);
    }
    fbb.addReference(2, offset0);
    firstOffset = fbb.endObject();
    return firstOffset;
  }
}
