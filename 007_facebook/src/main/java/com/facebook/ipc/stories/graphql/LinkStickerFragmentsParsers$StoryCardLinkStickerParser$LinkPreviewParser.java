/*
 * Wraps one nested attachment in a one-slot FlatBuffer table. The matched field is parsed by
 * parseStoryAttachment into the shared builder, and its offset goes in slot 0.
 * parseStoryCardLinkSticker calls this with the parser on the value token. A value that is not an
 * object is skipped and gives 0.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class LinkStickerFragmentsParsers$StoryCardLinkStickerParser$LinkPreviewParser {
@MethodMeta(constantTypes = "I", constantValues = "-1606223187")
public static int parseLinkPreview(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
int __result = 0;

if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
    parser.skipChildren();
}
else {
  
  int __story_attachment = 0;
  // Each pass reads a field name and then moves to its value, so the branches below see the value
  // token. The loop ends on this object's own END_OBJECT.
  while (parser.nextToken() != JsonToken.END_OBJECT) {
    String __key = parser.getCurrentName();
    parser.nextToken();
    if (parser.getCurrentToken() == JsonToken.VALUE_NULL) {
       // JsonParser points to VALUE_NULL value, which has been already handled.
    }
    else if (__key == null) {
        // key can be null.
    }
    else if (__key.hashCode() == -1606223187) {
        __story_attachment = LinkStickerFragmentsParsers$StoryCardLinkStickerParser$LinkPreviewParser$StoryAttachmentParser.parseStoryAttachment(parser, flatBufferBuilder);
    }
    else {
        // Can't find corresponding field, skip the unknown field.
        parser.skipChildren();
    }
  }
  flatBufferBuilder.startObject(1);
  
  flatBufferBuilder.addReference(0, __story_attachment);
  
  __result = flatBufferBuilder.endObject();
}

return __result;
}
}
