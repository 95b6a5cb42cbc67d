/*
 * Reads one JSON object into a one-slot flatbuffer table that holds a single optional boolean, and
 * returns the table's offset. It returns 0 without writing a table when the current token is not
 * START_OBJECT. The value of any other key is skipped whole.
 */
package com.facebook.pages.common.sharing;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PagesComposerGraphQLParsers$PageComposerDataFragmentParser$AdminInfoParser {
  @MethodMeta(constantTypes = "I", constantValues = "-817047139")
  public static int parseAdminInfo(JsonParser p, FlatBufferBuilder fbb) throws IOException {
    int firstOffset = 0;
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
      return firstOffset;
    }
    int definedBitSet = 0;
    boolean slot0Value = false;
    while (p.nextToken() != JsonToken.END_OBJECT) {
      String name = p.getCurrentName();
      p.nextToken();
      if (p.getCurrentToken() == JsonToken.VALUE_NULL || name == null) {
        continue;
      }
      // Fields are matched by the hash code of their name.
      switch (name.hashCode()) {
        case -817047139:
          // getBooleanValue throws if the value is not a JSON true or false.
          slot0Value = p.getBooleanValue();
          // Bit 0 records that the boolean was seen. A key that is absent or null therefore adds
          // no boolean, rather than writing false.
          definedBitSet |= 1;
          break;
        default:
          p.skipChildren();
          break;
      }
    }
    fbb.startObject(1);
    if ((definedBitSet & 1) != 0) {
      fbb.addBoolean(0, slot0Value);
    }
    firstOffset = fbb.endObject();
    return firstOffset;
  }
}
