package com.facebook.photos.data.protocol;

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
public class InlineActivityInfoModelTest {

  @Test
  public void parsedActivityIsKnownByItsId() throws Exception {
    JsonParser parser = new JsonFactory().createParser(
        "{\"skipped\":{\"a\":1},\"id\":\"activity-7\",\"preview_template\":null}");
    parser.nextToken();
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    builder.finish(PhotosMetadataGraphQLParsers$InlineActivityInfoParser.parse(parser, builder));
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    PhotosMetadataGraphQLModels$InlineActivityInfoModel model =
        new PhotosMetadataGraphQLModels$InlineActivityInfoModel();
    model.initFromBuffer(new MutableFlatBuffer(buffer, null, false, null), FlatBuffer.getRootPosition(buffer));

    assertEquals("activity-7", model.getPersistableId());
  }
}
