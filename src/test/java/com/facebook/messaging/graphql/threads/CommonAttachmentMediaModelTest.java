package com.facebook.messaging.graphql.threads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonAttachmentMediaModelTest {

  @Test
  public void parsedMediaAnswersItsIdAndLargeImageAndCopiesThemFromAnotherMedia() throws Exception {
    JsonParser parser = new JsonFactory().createParser("{\"__typename\":\"Photo\",\"id\":\"media-3\","
        + "\"imageLarge\":{\"uri\":\"https://example.test/m.jpg\",\"width\":640,\"height\":480}}");
    parser.nextToken();
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    ThreadQueriesModels$CommonAttachmentMediaModel media = new ThreadQueriesModels$CommonAttachmentMediaModel();
    builder.finish(media.parse(parser, builder));
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    media.initFromBuffer(new MutableFlatBuffer(buffer, null, true, null), FlatBuffer.getRootPosition(buffer));

    assertEquals("Photo", media.getTypeName());
    assertEquals("media-3", media.getId());
    CommonGraphQLInterfaces.DefaultImageFields image = media.getImage();
    assertEquals("https://example.test/m.jpg", image.getUri());
    assertEquals(480, image.getHeight());

    ThreadQueriesModels$CommonAttachmentMediaModel copy = ThreadQueriesModels$CommonAttachmentMediaModel.from(
        new ThreadQueriesInterfaces$CommonAttachmentMedia() {
          @Override public String getId() { return "media-4"; }
          @Override public CommonGraphQLInterfaces.DefaultImageFields getImage() { return image; }
          @Override public String getTypeName() { return "Video"; }
        });
    assertEquals("media-4", copy.getId());
    assertEquals("Video", copy.getTypeName());
    assertEquals(640, copy.getImage().getWidth());
    assertNull(ThreadQueriesModels$CommonAttachmentMediaModel.from(null));
  }
}
