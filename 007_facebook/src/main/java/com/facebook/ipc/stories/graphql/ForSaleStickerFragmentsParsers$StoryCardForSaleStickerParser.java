/*
 * Outermost step of the for-sale sticker chain. It reads an object, hands one matched field to
 * parseForSaleItem and wraps the returned offset in a one-slot FlatBuffer table. Control passes
 * downward from this method to parseForSaleItem and then to parseFormattedPrice. Each writes into
 * the same builder and returns an offset, so inner tables are finished before outer ones open. A
 * value that is not an object gives 0.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ForSaleStickerFragmentsParsers$StoryCardForSaleStickerParser {
@MethodMeta(constantTypes = "I", constantValues = "1296721941")
public static int parseStoryCardForSaleSticker(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
int __result = 0;

if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
    parser.skipChildren();
}
else {
  
  int __for_sale_item = 0;
  while (parser.nextToken() != JsonToken.END_OBJECT) {
    String __key = parser.getCurrentName();
    parser.nextToken();
    if (parser.getCurrentToken() == JsonToken.VALUE_NULL) {
       // JsonParser points to VALUE_NULL value, which has been already handled.
    }
    else if (__key == null) {
        // key can be null.
    }
    else if (__key.hashCode() == 1296721941) {
        __for_sale_item = ForSaleStickerFragmentsParsers$StoryCardForSaleStickerParser$ForSaleItemParser.parseForSaleItem(parser, flatBufferBuilder);
    }
    else {
        // Can't find corresponding field, skip the unknown field.
        parser.skipChildren();
    }
  }
  // If the matching key is absent or its value is null, slot 0 gets offset 0.
  flatBufferBuilder.startObject(1);
  
  flatBufferBuilder.addReference(0, __for_sale_item);
  
  __result = flatBufferBuilder.endObject();
}

return __result;
}
}
