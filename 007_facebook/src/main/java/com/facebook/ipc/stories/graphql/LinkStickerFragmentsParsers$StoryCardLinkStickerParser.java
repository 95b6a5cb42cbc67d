/*
 * Outermost step of the link sticker chain, reading one object into a four-slot FlatBuffer table.
 * One field is a string and one is an enum stored through createEnum. One is a bounds rectangle
 * parsed by OverlayFragmentsParsers. The last is a link preview that descends through
 * parseLinkPreview, parseStoryAttachment and the action-link parsers. Each child is finished in
 * the shared builder before startObject is called. The method returns the table's offset, or 0 for
 * a value that is not an object.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLStoryOverlayLinkStickerStyle;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class LinkStickerFragmentsParsers$StoryCardLinkStickerParser {
@MethodMeta(constantTypes = "IIII", constantValues = "-55181656:-1491735382:-1383205195:-1165975421")
public static int parseStoryCardLinkSticker(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
int __result = 0;

if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
    parser.skipChildren();
}
else {
  
  int __link_preview = 0;
  int __bounds_percent_rect = 0;
  int __link_sticker_style = 0;
  int __url = 0;
  while (parser.nextToken() != JsonToken.END_OBJECT) {
    String __key = parser.getCurrentName();
    parser.nextToken();
    if (parser.getCurrentToken() == JsonToken.VALUE_NULL) {
       // JsonParser points to VALUE_NULL value, which has been already handled.
    }
    else if (__key == null) {
        // key can be null.
    }
    else if (__key.hashCode() == -55181656) {
        __url = flatBufferBuilder.createString(parser.getText());
    }
    else if (__key.hashCode() == -1491735382) {
        // The text is mapped to a GraphQLStoryOverlayLinkStickerStyle constant and stored through
        // createEnum. How unfamiliar text is mapped depends on fromString.
        __link_sticker_style = flatBufferBuilder.createEnum(GraphQLStoryOverlayLinkStickerStyle.fromString(parser.getText()));
    }
    else if (__key.hashCode() == -1383205195) {
        __bounds_percent_rect = OverlayFragmentsParsers$OverlayBoundsPercentRectParser.parseBoundsPercentRect(parser, flatBufferBuilder);
    }
    else if (__key.hashCode() == -1165975421) {
        __link_preview = LinkStickerFragmentsParsers$StoryCardLinkStickerParser$LinkPreviewParser.parseLinkPreview(parser, flatBufferBuilder);
    }
    else {
        // Can't find corresponding field, skip the unknown field.
        parser.skipChildren();
    }
  }
  // The slot order is fixed here, not by the key order in the input: url in slot 0, style in 1,
  // bounds in 2 and preview in 3.
  flatBufferBuilder.startObject(4);
  
  flatBufferBuilder.addReference(0, __url);
  flatBufferBuilder.addReference(1, __link_sticker_style);
  flatBufferBuilder.addReference(2, __bounds_percent_rect);
  flatBufferBuilder.addReference(3, __link_preview);
  
  __result = flatBufferBuilder.endObject();
}

return __result;
}
}
