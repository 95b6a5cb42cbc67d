package com.facebook.stickers.graphql;

import static org.junit.Assert.assertEquals;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FetchStickersGraphQLModelsTest {

  @Test
  public void ownedPackIdsAnswerReadsBackThroughTheInterfaces() throws Exception {
    JsonParser parser = new JsonFactory().createParser(
        "{\"sticker_store\":{\"owned_packs\":{\"nodes\":[{\"id\":\"p1\",\"updated_time\":7,\"x\":[1]},"
            + "{\"id\":\"p2\"}]}}}");
    parser.nextToken();
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    builder.finish(FetchStickersGraphQLParsers$FetchOwnedStickerPackIdsQueryParser.parse(parser, builder));
    MutableFlatBuffer buffer =
        new MutableFlatBuffer(ByteBuffer.wrap(builder.sizedByteArray()), null, true, null);
    FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel query =
        new FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel();
    query.initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()));

    FetchStickersGraphQLInterfaces$FetchOwnedStickerPackIdsQuery answer = query;
    java.util.List<? extends FetchStickersGraphQLInterfaces$StickerPackIdFields> packs =
        answer.getStickerStore().getOwnedPacks().getStickerPackIds();
    assertEquals(2, packs.size());
    assertEquals("p1", packs.get(0).getId());
    assertEquals(7L, packs.get(0).getSecondaryTime());
    assertEquals("p2", packs.get(1).getId());
    assertEquals(0L, packs.get(1).getSecondaryTime());
  }
}
