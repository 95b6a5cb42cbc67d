/*
 * Converts one JSON object into a one-slot table that holds the offset of a nested bucket table.
 * The single matched key is passed to parseBucket, and every other value is skipped. The method
 * returns this table's offset to parseStory.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ResharedStoryCardStickerFragmentsParsers$StoryCardResharedStoryCardStickerParser$StoryParser$StoryCardInfoParser {

  @MethodMeta(constantTypes = "I", constantValues = "-1378203158")
  public static int parseStoryCardInfo(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    int retVal = 0;
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return retVal;
    }
    int bucket = 0;
    String curName = null;
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      curName = jp.getCurrentName();
      jp.nextToken();
      // A null value on the bucket key leaves bucket at 0, so slot 0 stores 0 instead of a child
      // table.
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL || curName == null) {
        continue;
      }
      switch (curName.hashCode()) {
        case -1378203158:
          // parseBucket starts on the value's START_OBJECT and stops on its END_OBJECT, which
          // keeps this loop aligned with the next key.
          bucket = ResharedStoryCardStickerFragmentsParsers$StoryCardResharedStoryCardStickerParser$StoryParser$StoryCardInfoParser$BucketParser.parseBucket(jp, fbb);
          break;
        default:
          jp.skipChildren();
          break;
      }
    }

    // The child table already exists, so slot 0 can reference its offset.
    fbb.startObject(1);
    fbb.addReference(0, bucket);

    retVal = fbb.endObject();
    return retVal;
  }
}
