/*
 * Parses a JSON array of objects into a flatbuffer vector of offsets. parseAllPhones walks the
 * array and hands each element to parsePhoneNumber. That method reads one nested field through
 * PageAdminCallToActionGraphQLParsers$PhoneNumberCommonFieldsParser and builds a one-slot table
 * around the returned offset.
 */
package com.facebook.pages.common.sharing;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLParsers$PhoneNumberCommonFieldsParser;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class PagesComposerGraphQLParsers$PageComposerDataFragmentParser$AllPhonesParser {
  @MethodMeta(constantTypes = "I", constantValues = "-612351174")
  public static int parsePhoneNumber(JsonParser p, FlatBufferBuilder fbb) throws IOException {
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
        case -612351174:
          // The nested parser consumes the whole value of this key. It returns 0 when that value
          // is not an object.
          offset0 = PageAdminCallToActionGraphQLParsers$PhoneNumberCommonFieldsParser.parsePhoneNumberCommonFields(p, fbb);
          break;
        default:
          p.skipChildren();
          break;
      }
    }
    // The nested offset is collected first and the builder calls follow the loop, so the key may
    // appear anywhere in the object.
    fbb.c(1);
    fbb.c(0, offset0);
    firstOffset = fbb.c();
    return firstOffset;
  }

  public static int parseAllPhones(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    ArrayList<Integer> offsets = new ArrayList<Integer>();
    // Only an array is walked. For any other token the list stays empty when it is passed to
    // buildVector.
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while (jp.nextToken() != JsonToken.END_ARRAY) {
        // Each element adds one entry, even a non-object one. For [ {...}, null ],
        // parsePhoneNumber returns 0 for the null, so the list becomes [offset, 0].
        offsets.add(parsePhoneNumber(jp, fbb));
      }
    }
    return ParserHelpers.buildVector(offsets, fbb);
  }
}
