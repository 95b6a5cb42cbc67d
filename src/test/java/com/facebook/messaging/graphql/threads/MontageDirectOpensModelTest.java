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
public class MontageDirectOpensModelTest {

  private static final String OPEN = "{\"open_time\":1500000000,\"open_by\":{\"id\":\"u1\"}}";

  @Test
  public void singleOpenParsedFromJsonKeepsItsOpenerAndTime() throws Exception {
    JsonParser parser = new JsonFactory().createParser(OPEN);
    parser.nextToken();
    StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel open =
        new StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel();
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    builder.finish(open.deserialize(parser, builder));
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    open.initFromBuffer(new MutableFlatBuffer(buffer, null, true, null), FlatBuffer.getRootPosition(buffer));

    assertFlattensTo(open, "u1", 1500000000L);
  }

  @Test
  public void openInAMontageDirectParsedFromJsonKeepsItsOpenerAndTime() throws Exception {
    JsonParser parser = new JsonFactory().createParser("{\"opens\":[" + OPEN + "]}");
    parser.nextToken();
    StoryAttachmentTargetModels$MontageDirectFragmentModel direct =
        new StoryAttachmentTargetModels$MontageDirectFragmentModel();
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    builder.finish(direct.deserialize(parser, builder));
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    direct.initFromBuffer(new MutableFlatBuffer(buffer, null, true, null), FlatBuffer.getRootPosition(buffer));
    direct.serialize(new FlatBufferBuilder(64));

    assertEquals(1, direct.opens.size());
    assertFlattensTo(direct.opens.get(0), "u1", 1500000000L);
  }

  /** Flattens the open as its montage direct does and reads back the opener and the open time. */
  private static void assertFlattensTo(
      StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel open, String openerId, long openTime) {
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    builder.finish(open.serialize(builder));
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    MutableFlatBuffer flat = new MutableFlatBuffer(buffer, null, true, null);

    assertEquals(openerId, open.openBy.getPersistableId());
    // Slot 0 is where the opens parser and the opens builder keep the open time.
    assertEquals(openTime, flat.getLong(FlatBuffer.getRootPosition(buffer), 0));
  }
}
