package com.facebook.messaging.graphql.threads;

import static org.junit.Assert.assertEquals;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MontageAttributionImageRangesModelTest {

  private static ThreadQueriesModels$MessageInfoModel$MontageAttributionModel$ImageRangesModel read(
      ByteBuffer buffer) {
    ThreadQueriesModels$MessageInfoModel$MontageAttributionModel$ImageRangesModel model =
        new ThreadQueriesModels$MessageInfoModel$MontageAttributionModel$ImageRangesModel();
    model.initFromBuffer(new MutableFlatBuffer(buffer, null, true, null), FlatBuffer.getRootPosition(buffer));
    return model;
  }

  @Test
  public void rangeParsedFromJsonReadsItsEntityThroughTheSentinelAndFlattensAgain() throws Exception {
    JsonParser parser = new JsonFactory().createParser(
        "{\"offset\":3,\"length\":4,\"entity_with_image\":{\"__typename\":\"Page\"}}");
    parser.nextToken();
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    builder.finish(new ThreadQueriesModels$MessageInfoModel$MontageAttributionModel$ImageRangesModel()
        .deserialize(parser, builder));
    ThreadQueriesModels$MessageInfoModel$MontageAttributionModel$ImageRangesModel model =
        read(ByteBuffer.wrap(builder.sizedByteArray()));

    // flatten() runs between the beforeFlatten/afterFlatten pair and reads the entity, which is
    // built from the buffer while its field still holds the sentinel.
    FlatBufferBuilder again = new FlatBufferBuilder(64);
    again.finish(model.flatten(again));
    ThreadQueriesModels$MessageInfoModel$MontageAttributionModel$ImageRangesModel copy =
        read(ByteBuffer.wrap(again.sizedByteArray()));

    assertEquals(model.getInt(0), copy.getInt(0));
    assertEquals(model.getInt(1), copy.getInt(1));
    assertEquals(7, copy.getInt(0) + copy.getInt(1));
    Method entity = copy.getClass().getDeclaredMethod("getEntityWithImage");
    entity.setAccessible(true);
    assertEquals("Page",
        ((ThreadQueriesModels$MessageInfoModel$MontageAttributionModel$ImageRangesModel$EntityWithImageModel)
            entity.invoke(copy)).getTypeName());
  }
}
