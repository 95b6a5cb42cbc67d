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
public class PageProfilePhotoModelTest {

  @Test
  public void sharedPageProfilePhotoParsedFromJsonReadsItsImageBackAndCopiesThroughTheBuilder() throws Exception {
    JsonParser parser = new JsonFactory().createParser("{\"image\":{\"uri\":\"https://example.test/p.jpg\","
        + "\"width\":100,\"height\":80},\"other\":[1,2],\"id\":\"page-7\"}");
    parser.nextToken();
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel photo =
        new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel();
    builder.finish(photo.parse(parser, builder));
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    photo.initFromBuffer(new MutableFlatBuffer(buffer, null, true, null), FlatBuffer.getRootPosition(buffer));

    assertEquals("page-7", photo.getId());
    assertEquals("page-7", photo.getPersistKey());
    CommonGraphQLInterfaces.DefaultImageFields image = photo.getImage();
    assertEquals("https://example.test/p.jpg", image.getUri());
    assertEquals(100, image.getWidth());
    assertEquals(80, image.getHeight());

    StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel copy =
        StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel.from(
            new StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageProfilePhoto() {
              @Override public String getId() { return "page-8"; }
              @Override public CommonGraphQLInterfaces.DefaultImageFields getImage() { return image; }
            });
    assertEquals("page-8", copy.getId());
    assertEquals("https://example.test/p.jpg", copy.getImage().getUri());
    assertEquals(80, copy.getImage().getHeight());
    assertNull(StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageProfilePhotoModel.from(null));
  }
}
