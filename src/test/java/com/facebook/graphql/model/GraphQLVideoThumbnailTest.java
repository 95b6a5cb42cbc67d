package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GraphQLVideoThumbnailTest {

  private static GraphQLVideoThumbnail read(FlatBufferBuilder builder, int table) {
    builder.finish(table);
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    GraphQLVideoThumbnail thumbnail = new GraphQLVideoThumbnail();
    thumbnail.initFromBuffer(new MutableFlatBuffer(buffer, null, true, null), FlatBuffer.getRootPosition(buffer));
    return thumbnail;
  }

  private static GraphQLImage image(String uri) throws Exception {
    JsonParser parser = new JsonFactory().createParser("{\"uri\":\"" + uri + "\"}");
    parser.nextToken();
    return (GraphQLImage) new GraphQLImage().deserialize(parser);
  }

  /** A thumbnail table holding the streaming, framed and carousel images in slots 46, 48 and 49. */
  private static GraphQLVideoThumbnail thumbnailWithLateImages() throws Exception {
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    int streaming = image("https://example.test/s.jpg").flatten(builder);
    int framed = image("https://example.test/f.jpg").flatten(builder);
    int carousel = image("https://example.test/c.jpg").flatten(builder);
    builder.startObject(50);
    builder.addReference(46, streaming);
    builder.addReference(48, framed);
    builder.addReference(49, carousel);
    return read(builder, builder.endObject());
  }

  @Test
  public void streamingFramedAndCarouselImagesSurvivePacking() throws Exception {
    GraphQLVideoThumbnail thumbnail = thumbnailWithLateImages();
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    GraphQLVideoThumbnail copy = read(builder, thumbnail.flatten(builder));

    assertEquals("https://example.test/s.jpg", copy.getStreamingImage().getUri());
    assertEquals("https://example.test/f.jpg", copy.getFramedImage().getUri());
    assertEquals("https://example.test/c.jpg", copy.getCarouselImage().getUri());
  }

  @Test
  public void visitorReachesTheStreamingFramedAndCarouselImages() throws Exception {
    GraphQLVideoThumbnail thumbnail = thumbnailWithLateImages();
    final GraphQLImage replacement = new GraphQLImage();
    GraphQLVideoThumbnail visited = (GraphQLVideoThumbnail) thumbnail.accept(new GraphQLModelMutatingVisitor() {
      @Override
      public GraphQLVisitableModel visitModel(GraphQLVisitableModel model) {
        return model == null ? null : replacement;
      }
    });
    assertSame(replacement, visited.getStreamingImage());
    assertSame(replacement, visited.getFramedImage());
    assertSame(replacement, visited.getCarouselImage());
  }
}
