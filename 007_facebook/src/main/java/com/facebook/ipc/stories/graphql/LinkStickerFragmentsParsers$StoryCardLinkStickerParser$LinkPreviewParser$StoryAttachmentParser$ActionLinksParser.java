/*
 * Parses action links. parseActionLinks reads one JSON object into a four-slot FlatBuffer table of
 * strings. parseActionLinksList walks a JSON array, parses each element and collects the offsets
 * into a vector. Both return an offset into the shared builder, and the attachment parser stores
 * that offset in its own table. Unknown keys are skipped, and null values leave their slot offsets
 * at 0.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class LinkStickerFragmentsParsers$StoryCardLinkStickerParser$LinkPreviewParser$StoryAttachmentParser$ActionLinksParser {
@MethodMeta(constantTypes = "IIII", constantValues = "-2073950043:1806572395:1108410966:-1489595877")
public static int parseActionLinks(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
int __result = 0;

if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
    parser.skipChildren();
}
else {
  
  int __title = 0;
  int __url = 0;
  int __subtitle = 0;
  int ___type_name = 0;
  while (parser.nextToken() != JsonToken.END_OBJECT) {
    String __key = parser.getCurrentName();
    parser.nextToken();
    if (parser.getCurrentToken() == JsonToken.VALUE_NULL) {
       // JsonParser points to VALUE_NULL value, which has been already handled.
    }
    else if (__key == null) {
        // key can be null.
    }
    else if (__key.hashCode() == -2073950043) {
        __title = flatBufferBuilder.createString(parser.getText());
    }
    else if (__key.hashCode() == 1806572395) {
        __url = flatBufferBuilder.createString(parser.getText());
    }
    else if (__key.hashCode() == 1108410966) {
        __subtitle = flatBufferBuilder.createString(parser.getText());
    }
    else if (__key.hashCode() == -1489595877) {
        ___type_name = flatBufferBuilder.createString(parser.getText());
    }
    else {
        // Can't find corresponding field, skip the unknown field.
        parser.skipChildren();
    }
  }
  // All four strings were written while the keys were scanned, so the table can now be opened and
  // filled. Any key that was not seen leaves offset 0 in its slot.
  flatBufferBuilder.startObject(4);
  
  flatBufferBuilder.addReference(0, __title);
  flatBufferBuilder.addReference(1, __url);
  flatBufferBuilder.addReference(2, __subtitle);
  flatBufferBuilder.addReference(3, ___type_name);
  
  __result = flatBufferBuilder.endObject();
}

return __result;
}

/**
 * Called with the parser on the array value. Each loop step moves to the next element, and
 * parseActionLinks consumes it through its END_OBJECT. An element that is not an object adds
 * offset 0, and a value that is not an array leaves the list empty. For an array of two objects,
 * the list holds two table offsets in input order.
 */
public static int parseActionLinksList(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
ArrayList<Integer> list = new ArrayList<Integer>();
if(parser.getCurrentToken() == JsonToken.START_ARRAY) {
  while (parser.nextToken() != JsonToken.END_ARRAY) {
    list.add(parseActionLinks(parser, flatBufferBuilder));
  }
}
return ParserHelpers.createOffsetVector(list, flatBufferBuilder);
}
}
