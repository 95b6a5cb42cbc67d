/*
 * Reads one JSON object into a one-slot flatbuffer table that holds a single string, and returns
 * the table's offset. Keys are scanned up to END_OBJECT, and the value of every key other than the
 * matched one is skipped whole. If the current token is not START_OBJECT, the value is skipped and
 * 0 is returned without writing a table.
 */
package com.facebook.pages.common.sharing;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class PagesComposerGraphQLParsers$PageComposerDataFragmentParser$AddressParser {
  @MethodMeta(constantTypes = "I", constantValues = "434280568")
  public static int parseAddress(JsonParser p, FlatBufferBuilder fbb) throws IOException {
    int firstOffset = 0;
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
      return firstOffset;
    }
    int offset0 = 0;
    while (p.nextToken() != JsonToken.END_OBJECT) {
      String name = p.getCurrentName();
      p.nextToken();
      if (p.getCurrentToken() == JsonToken.VALUE_NULL || name == null) {
        continue;
      }
      // Fields are matched by the hash code of their name.
      switch (name.hashCode()) {
        case 434280568:
          offset0 = fbb.createString(p.getText());
          break;
        default:
          p.skipChildren();
          break;
      }
    }
    // The table is opened only after END_OBJECT because the key can arrive anywhere in the object.
    // If the key was missing or null, offset0 is still 0 when it is added.
    fbb.startObject(1);
    fbb.addReference(0, offset0);
    firstOffset = fbb.endObject();
    return firstOffset;
  }
}
