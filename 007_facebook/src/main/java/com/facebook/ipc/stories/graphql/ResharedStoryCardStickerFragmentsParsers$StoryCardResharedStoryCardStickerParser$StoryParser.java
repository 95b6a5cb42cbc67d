/*
 * Converts one JSON object into a two-slot table: an id string and the offset of the table built
 * by parseStoryCardInfo. Children are written while the keys stream by, and the parent table is
 * opened only after END_OBJECT. The method returns this table's offset to
 * parseResharedStoryCardSticker.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ResharedStoryCardStickerFragmentsParsers$StoryCardResharedStoryCardStickerParser$StoryParser {

  @MethodMeta(constantTypes = "II", constantValues = "3355:-2034953805")
  public static int parseStory(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    int retVal = 0;
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return retVal;
    }
    int id = 0;
    int storyCardInfo = 0;
    String curName = null;
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      curName = jp.getCurrentName();
      jp.nextToken();
      // A null value on either key leaves that variable at 0. If a key repeats, its later value
      // wins.
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL || curName == null) {
        continue;
      }
      switch (curName.hashCode()) {
        case 3355:
          id = fbb.createString(jp.getText());
          break;
        case -2034953805:
          // This call builds the StoryCardInfo subtree, and through it the bucket subtree, before
          // this table is started.
          storyCardInfo = ResharedStoryCardStickerFragmentsParsers$StoryCardResharedStoryCardStickerParser$StoryParser$StoryCardInfoParser.parseStoryCardInfo(jp, fbb);
          break;
        default:
          jp.skipChildren();
          break;
      }
    }

    // Slot 0 is id and slot 1 is storyCardInfo, and both offsets were already written.
    fbb.startObject(2);
    fbb.addReference(0, id);
    fbb.addReference(1, storyCardInfo);

    retVal = fbb.endObject();
    return retVal;
  }
}
