package com.facebook.messaging.graphql.threads;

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
public class MontageReactionActorModelTest {

  @Test
  public void actorParsedFromJsonGivesItsIdFromGetId() throws Exception {
    JsonParser parser = new JsonFactory().createParser("{\"__typename\":\"User\",\"name\":\"Ann\","
        + "\"id\":\"100042\",\"thumbnail_url\":\"https://example.test/a.png\"}");
    parser.nextToken();
    MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel$MessagingActorModel actor =
        new MontageQueriesModels$MontageMessageInfoModel$MontageMessageReactionsModel$NodesModel$MessagingActorModel();
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    builder.finish(actor.parseModel(parser, builder));
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    actor.initFromBuffer(new MutableFlatBuffer(buffer, null, true, null), FlatBuffer.getRootPosition(buffer));

    assertEquals("100042", actor.getId());
  }
}
