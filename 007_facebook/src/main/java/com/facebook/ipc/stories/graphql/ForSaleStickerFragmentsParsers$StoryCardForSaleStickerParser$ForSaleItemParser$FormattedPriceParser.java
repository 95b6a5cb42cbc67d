/*
 * Reads one JSON object into a one-slot FlatBuffer table that holds a single string, and returns
 * the table's offset in the shared builder. The caller leaves the parser on the value token. A
 * value that is not an object is skipped and gives 0. The string is written during the key scan,
 * before startObject opens the table.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ForSaleStickerFragmentsParsers$StoryCardForSaleStickerParser$ForSaleItemParser$FormattedPriceParser {
@MethodMeta(constantTypes = "I", constantValues = "3556653")
public static int parseFormattedPrice(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
int __result = 0;

if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
    parser.skipChildren();
}
else {
  
  int __text = 0;
  while (parser.nextToken() != JsonToken.END_OBJECT) {
    String __key = parser.getCurrentName();
    // Moves from the field name to its value, so that getText and skipChildren below act on the
    // value.
    parser.nextToken();
    if (parser.getCurrentToken() == JsonToken.VALUE_NULL) {
       // JsonParser points to VALUE_NULL value, which has been already handled.
    }
    else if (__key == null) {
        // key can be null.
    }
    else if (__key.hashCode() == 3556653) {
        __text = flatBufferBuilder.createString(parser.getText());
    }
    else {
        // Can't find corresponding field, skip the unknown field.
        parser.skipChildren();
    }
  }
  flatBufferBuilder.startObject(1);
  
  flatBufferBuilder.addReference(0, __text);
  
  __result = flatBufferBuilder.endObject();
}

return __result;
}
}
