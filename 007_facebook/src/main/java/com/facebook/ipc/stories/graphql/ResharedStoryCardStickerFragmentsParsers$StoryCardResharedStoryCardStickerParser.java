/*
 * Parses the top object of a four-level chain: this method, then parseStory, parseStoryCardInfo
 * and parseBucket. Every level uses the same JsonParser and FlatBufferBuilder. Each level writes
 * its child tables first and then a table of their offsets, so inner tables sit in the buffer
 * before outer ones. The method returns the offset of the outermost table.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ResharedStoryCardStickerFragmentsParsers$StoryCardResharedStoryCardStickerParser {

  @MethodMeta(constantTypes = "II", constantValues = "-1383205195:109770997")
  public static int parseResharedStoryCardSticker(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    int retVal = 0;
    // Input that is not an object is skipped, and the method returns 0 without building anything.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return retVal;
    }
    int rectBounds = 0;
    int story = 0;
    String curName = null;
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      curName = jp.getCurrentName();
      jp.nextToken();
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL || curName == null) {
        continue;
      }
      switch (curName.hashCode()) {
        case -1383205195:
          // The bounds parser comes from the overlay parsers, so it is the same routine used for
          // the reshared post sticker.
          rectBounds = OverlayFragmentsParsers$OverlayBoundsPercentRectParser.parseBoundsPercentRect(jp, fbb);
          break;
        case 109770997:
          story = ResharedStoryCardStickerFragmentsParsers$StoryCardResharedStoryCardStickerParser$StoryParser.parseStory(jp, fbb);
          break;
        default:
          jp.skipChildren();
          break;
      }
    }

    // Slot 0 holds rectBounds and slot 1 holds story. A key that is missing or null stores 0 in
    // its slot.
    fbb.startObject(2);
    fbb.addReference(0, rectBounds);
    fbb.addReference(1, story);

    retVal = fbb.endObject();
    return retVal;
  }
}
