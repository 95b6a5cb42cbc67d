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
      int offset_2 = flatBufferBuilder.b(node.getUri());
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
      int offset_17 = flatBufferBuilder.b(node.getCaption());
      int offset_18 = ModelHelper.flatten(flatBufferBuilder, node.getOverlayImage());
      int offset_19 = flatBufferBuilder.b(node.getAltText());
      int offset_20 = ModelHelper.flatten(flatBufferBuilder, node.getThumbnailImage());
      int offset_21 = ModelHelper.flatten(flatBufferBuilder, node.getPreviewImage());
      int offset_22 = flatBufferBuilder.b(node.getLabel());
      int offset_23 = flatBufferBuilder.b(node.getMimeType());
      int offset_24 = ModelHelper.flatten(flatBufferBuilder, node.getHoverImage());
      int offset_25 = flatBufferBuilder.b(node.getFormat());
      int offset_26 = ModelHelper.flatten(flatBufferBuilder, node.getRetinaImage());
      int offset_27 = flatBufferBuilder.b(node.getToken());
      int offset_28 = ModelHelper.flatten(flatBufferBuilder, node.getSquareImage());
      int offset_29 = ModelHelper.flatten(flatBufferBuilder, node.getWideImage());
      int offset_30 = ModelHelper.flatten(flatBufferBuilder, node.getTallImage());
      int offset_31 = ModelHelper.flatten(flatBufferBuilder, node.getStreamingImage());
      int offset_32 = ModelHelper.flatten(flatBufferBuilder, node.getFramedImage());
      int offset_33 = ModelHelper.flatten(flatBufferBuilder, node.getCarouselImage());

      flatBufferBuilder.c(50);
      flatBufferBuilder.c(0, offset_0);
      flatBufferBuilder.c(1, offset_1);
      flatBufferBuilder.b(2, node.getFrameWidth());
      flatBufferBuilder.b(3, node.getFrameHeight());
      flatBufferBuilder.b(4, node.getRotation());
      flatBufferBuilder.b(5, node.getDurationSeconds());
      flatBufferBuilder.c(6, offset_2);
      flatBufferBuilder.c(7, offset_3);
      flatBufferBuilder.c(8, offset_4);
      flatBufferBuilder.c(9, offset_5);
      flatBufferBuilder.c(10, offset_6);
      flatBufferBuilder.c(11, offset_7);
      flatBufferBuilder.c(12, offset_8);
      flatBufferBuilder.c(13, offset_9);
      flatBufferBuilder.c(14, offset_10);
      flatBufferBuilder.c(15, offset_11);
      flatBufferBuilder.c(16, offset_12);
      flatBufferBuilder.c(17, offset_13);
      flatBufferBuilder.a(18, node.isDefault());
      flatBufferBuilder.a(19, node.isAnimated());
      flatBufferBuilder.c(20, offset_14);
      flatBufferBuilder.c(21, offset_15);
      flatBufferBuilder.c(22, offset_16);
      flatBufferBuilder.c(24, offset_17);
      flatBufferBuilder.c(25, offset_18);
      flatBufferBuilder.c(26, offset_19);
      flatBufferBuilder.c(27, offset_20);
      flatBufferBuilder.c(28, offset_21);
      flatBufferBuilder.c(29, offset_22);
      flatBufferBuilder.b(30, node.getTimescale());
      flatBufferBuilder.c(31, offset_23);
      flatBufferBuilder.c(32, offset_24);
      flatBufferBuilder.c(33, offset_25);
      flatBufferBuilder.c(37, offset_26);
      flatBufferBuilder.c(38, offset_27);
      flatBufferBuilder.b(39, node.getBitrate());
      flatBufferBuilder.c(40, offset_28);
      flatBufferBuilder.c(42, offset_29);
      flatBufferBuilder.c(43, offset_30);
      flatBufferBuilder.c(46, offset_31);
      flatBufferBuilder.c(48, offset_32);
      flatBufferBuilder.c(49, offset_33);
      result = flatBufferBuilder.c();
    }
    return result;
  }
}
