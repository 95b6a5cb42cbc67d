package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLVideoThumbnail;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * GENERATED. DO NOT EDIT.
 */
@GeneratedGraphQL
public final class GraphQLVideoThumbnailFlattener {

  public static int flattenVideoThumbnail(
      @Nullable GraphQLVideoThumbnail node, FlatBufferBuilder flatBufferBuilder) {
    int result = 0;
    if (node != null) {
      int offset_0 = ModelHelper.flatten(flatBufferBuilder, node.getPrimaryImage());
      int offset_1 = ModelHelper.flatten(flatBufferBuilder, node.getSecondaryImage());
      int offset_2 = flatBufferBuilder.createString(node.getUri());
      int offset_3 = ModelHelper.flatten(flatBufferBuilder, node.getLowResImage());
      int offset_4 = ModelHelper.flatten(flatBufferBuilder, node.getMediumImage());
      int offset_5 = ModelHelper.flatten(flatBufferBuilder, node.getHighResImage());
      int offset_6 = ModelHelper.flatten(flatBufferBuilder, node.getLargeImage());
      int offset_7 = ModelHelper.flatten(flatBufferBuilder, node.getSmallImage());
      int offset_8 = ModelHelper.flatten(flatBufferBuilder, node.getTinyImage());
      int offset_9 = ModelHelper.flatten(flatBufferBuilder, node.getBannerImage());
      int offset_10 = ModelHelper.flatten(flatBufferBuilder, node.getIconImage());
      int offset_11 = ModelHelper.flatten(flatBufferBuilder, node.getThumbImage());
      int offset_12 = ModelHelper.flatten(flatBufferBuilder, node.getCoverImage());
      int offset_13 = ModelHelper.flatten(flatBufferBuilder, node.getStillImage());
      int offset_14 = ModelHelper.flatten(flatBufferBuilder, node.getSpriteImage());
      int offset_15 = ModelHelper.flatten(flatBufferBuilder, node.getCropImage());
      int offset_16 = ModelHelper.flatten(flatBufferBuilder, node.getPosterImage());
      int offset_17 = flatBufferBuilder.createString(node.getCaption());
      int offset_18 = ModelHelper.flatten(flatBufferBuilder, node.getOverlayImage());
      int offset_19 = flatBufferBuilder.createString(node.getAltText());
      int offset_20 = ModelHelper.flatten(flatBufferBuilder, node.getThumbnailImage());
      int offset_21 = ModelHelper.flatten(flatBufferBuilder, node.getPreviewImage());
      int offset_22 = flatBufferBuilder.createString(node.getLabel());
      int offset_23 = flatBufferBuilder.createString(node.getMimeType());
      int offset_24 = ModelHelper.flatten(flatBufferBuilder, node.getHoverImage());
      int offset_25 = flatBufferBuilder.createString(node.getFormat());
      int offset_26 = ModelHelper.flatten(flatBufferBuilder, node.getRetinaImage());
      int offset_27 = flatBufferBuilder.createString(node.getToken());
      int offset_28 = ModelHelper.flatten(flatBufferBuilder, node.getSquareImage());
      int offset_29 = ModelHelper.flatten(flatBufferBuilder, node.getWideImage());
      int offset_30 = ModelHelper.flatten(flatBufferBuilder, node.getTallImage());
      int offset_31 = ModelHelper.flatten(flatBufferBuilder, node.getStreamingImage());
      int offset_32 = ModelHelper.flatten(flatBufferBuilder, node.getFramedImage());
      int offset_33 = ModelHelper.flatten(flatBufferBuilder, node.getCarouselImage());

      flatBufferBuilder.startObject(50);
      flatBufferBuilder.addReference(0, offset_0);
      flatBufferBuilder.addReference(1, offset_1);
      flatBufferBuilder.addInt(2, node.getFrameWidth());
      flatBufferBuilder.addInt(3, node.getFrameHeight());
      flatBufferBuilder.addInt(4, node.getRotation());
      flatBufferBuilder.addInt(5, node.getDurationSeconds());
      flatBufferBuilder.addReference(6, offset_2);
      flatBufferBuilder.addReference(7, offset_3);
      flatBufferBuilder.addReference(8, offset_4);
      flatBufferBuilder.addReference(9, offset_5);
      flatBufferBuilder.addReference(10, offset_6);
      flatBufferBuilder.addReference(11, offset_7);
      flatBufferBuilder.addReference(12, offset_8);
      flatBufferBuilder.addReference(13, offset_9);
      flatBufferBuilder.addReference(14, offset_10);
      flatBufferBuilder.addReference(15, offset_11);
      flatBufferBuilder.addReference(16, offset_12);
      flatBufferBuilder.addReference(17, offset_13);
      flatBufferBuilder.addBoolean(18, node.isDefault());
      flatBufferBuilder.addBoolean(19, node.isAnimated());
      flatBufferBuilder.addReference(20, offset_14);
      flatBufferBuilder.addReference(21, offset_15);
      flatBufferBuilder.addReference(22, offset_16);
      flatBufferBuilder.addReference(24, offset_17);
      flatBufferBuilder.addReference(25, offset_18);
      flatBufferBuilder.addReference(26, offset_19);
      flatBufferBuilder.addReference(27, offset_20);
      flatBufferBuilder.addReference(28, offset_21);
      flatBufferBuilder.addReference(29, offset_22);
      flatBufferBuilder.addInt(30, node.getTimescale());
      flatBufferBuilder.addReference(31, offset_23);
      flatBufferBuilder.addReference(32, offset_24);
      flatBufferBuilder.addReference(33, offset_25);
      flatBufferBuilder.addReference(37, offset_26);
      flatBufferBuilder.addReference(38, offset_27);
      flatBufferBuilder.addInt(39, node.getBitrate());
      flatBufferBuilder.addReference(40, offset_28);
      flatBufferBuilder.addReference(42, offset_29);
      flatBufferBuilder.addReference(43, offset_30);
      flatBufferBuilder.addReference(46, offset_31);
      flatBufferBuilder.addReference(48, offset_32);
      flatBufferBuilder.addReference(49, offset_33);
      result = flatBufferBuilder.endObject();
    }
    return result;
  }
}
