/*
 * Reads an attachment object into a two-slot FlatBuffer table that holds a string and a vector of
 * action-link tables. It returns the table's offset, or 0 when the value is not an object. The
 * vector is built by parseActionLinksList before this table opens. parseLinkPreview then stores
 * the returned offset in the enclosing table. Keys are matched by their hash codes, and unmatched
 * keys are skipped.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class LinkStickerFragmentsParsers$StoryCardLinkStickerParser$LinkPreviewParser$StoryAttachmentParser {
@MethodMeta(constantTypes = "II", constantValues = "116079:1843998832")
public static int parseStoryAttachment(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
int __result = 0;

if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
    parser.skipChildren();
}
else {
  
  int __action_links = 0;
  int __title = 0;
  while (parser.nextToken() != JsonToken.END_OBJECT) {
    String __key = parser.getCurrentName();
    parser.nextToken();
    if (parser.getCurrentToken() == JsonToken.VALUE_NULL) {
       // JsonParser points to VALUE_NULL value, which has been already handled.
    }
    else if (__key == null) {
        // key can be null.
    }
    else if (__key.hashCode() == 116079) {
        __title = flatBufferBuilder.createString(parser.getText());
    }
    else if (__key.hashCode() == 1843998832) {
        // The value here is expected to be an array, and parseActionLinksList returns the vector's
        // offset.
        __action_links = LinkStickerFragmentsParsers$StoryCardLinkStickerParser$LinkPreviewParser$StoryAttachmentParser$ActionLinksParser.parseActionLinksList(parser, flatBufferBuilder);
    }
    else {
        // Can't find corresponding field, skip the unknown field.
        parser.skipChildren();
    }
  }
  // Slot 0 takes the string offset and slot 1 takes the vector, whatever the order of the keys in
  // the JSON.
  flatBufferBuilder.startObject(2);
  
  flatBufferBuilder.addReference(0, __title);
  flatBufferBuilder.addReference(1, __action_links);
  
  __result = flatBufferBuilder.endObject();
}

return __result;
}
}
