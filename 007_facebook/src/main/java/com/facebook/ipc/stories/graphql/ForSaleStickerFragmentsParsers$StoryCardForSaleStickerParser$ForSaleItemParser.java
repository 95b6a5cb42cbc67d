/*
 * Turns one JSON object into a three-slot FlatBuffer table that holds two strings and a nested
 * price table, and returns the table's offset. It returns 0 when the current token is not an
 * object. Keys are matched by their hash codes, and fields that are unmatched or null are skipped,
 * which leaves offset 0 in their slot. The nested value is read by parseFormattedPrice into the
 * same builder before this table is opened.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ForSaleStickerFragmentsParsers$StoryCardForSaleStickerParser$ForSaleItemParser {
@MethodMeta(constantTypes = "III", constantValues = "-923592624:3355:-758757370")
public static int parseForSaleItem(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
int __result = 0;

if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
    parser.skipChildren();
}
else {
  
  int __title = 0;
  int __subtitle = 0;
  int __formatted_price = 0;
  while (parser.nextToken() != JsonToken.END_OBJECT) {
    String __key = parser.getCurrentName();
    parser.nextToken();
    if (parser.getCurrentToken() == JsonToken.VALUE_NULL) {
       // JsonParser points to VALUE_NULL value, which has been already handled.
    }
    else if (__key == null) {
        // key can be null.
    }
    else if (__key.hashCode() == -923592624) {
        __title = flatBufferBuilder.createString(parser.getText());
    }
    else if (__key.hashCode() == 3355) {
        __subtitle = flatBufferBuilder.createString(parser.getText());
    }
    else if (__key.hashCode() == -758757370) {
        // The parser is on the nested value token here, which is the position parseFormattedPrice
        // expects, and the returned offset goes in slot 2.
        __formatted_price = ForSaleStickerFragmentsParsers$StoryCardForSaleStickerParser$ForSaleItemParser$FormattedPriceParser.parseFormattedPrice(parser, flatBufferBuilder);
    }
    else {
        // Can't find corresponding field, skip the unknown field.
        parser.skipChildren();
    }
  }
  flatBufferBuilder.startObject(3);
  
  flatBufferBuilder.addReference(0, __title);
  flatBufferBuilder.addReference(1, __subtitle);
  flatBufferBuilder.addReference(2, __formatted_price);
  
  __result = flatBufferBuilder.endObject();
}

return __result;
}
}
