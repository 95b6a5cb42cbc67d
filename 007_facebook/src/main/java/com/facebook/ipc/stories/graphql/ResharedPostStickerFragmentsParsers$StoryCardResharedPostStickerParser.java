/*
 * Converts one JSON object into a three-slot FlatBuffer table and returns the table's offset. One
 * key is stored as a string. Two keys are passed to nested parsers on the same parser and builder,
 * and each nested parser returns the offset of its own child table. The value of any other key is
 * skipped.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ResharedPostStickerFragmentsParsers$StoryCardResharedPostStickerParser {

  @MethodMeta(constantTypes = "III", constantValues = "1851392783:-1383205195:-1842344294")
  public static int parseResharedPostSticker(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    int retVal = 0;
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return retVal;
    }
    int rectBounds = 0;
    int attachedStoryTuple = 0;
    int backgroundColor = 0;
    String curName = null;
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      curName = jp.getCurrentName();
      jp.nextToken();
      // A null value or an absent key leaves its slot at 0. For example, a null value on the story
      // key gives slot 2 the offset 0.
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL || curName == null) {
        continue;
      }
      switch (curName.hashCode()) {
        case 1851392783:
          backgroundColor = fbb.createString(jp.getText());
          break;
        case -1383205195:
          // A nested parser consumes its whole child object, so the next nextToken call reads the
          // following key of this object.
          rectBounds = OverlayFragmentsParsers$OverlayBoundsPercentRectParser.parseBoundsPercentRect(jp, fbb);
          break;
        case -1842344294:
          attachedStoryTuple = ResharedPostStickerFragmentsParsers$StoryCardResharedPostStickerParser$AttachedStoryParser.parseAttachedStory(jp, fbb);
          break;
        default:
          jp.skipChildren();
          break;
      }
    }

    // The slot indices here set the table layout, not the order of the variables: slot 0 is
    // backgroundColor, slot 1 is rectBounds and slot 2 is attachedStoryTuple.
    fbb.startObject(3);
    fbb.addReference(0, backgroundColor);
    fbb.addReference(1, rectBounds);
    fbb.addReference(2, attachedStoryTuple);

    retVal = fbb.endObject();
    return retVal;
  }
}
