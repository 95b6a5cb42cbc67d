package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLWatchTopicChannel;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * GENERATED. DO NOT EDIT.
 */
@GeneratedGraphQL
public final class GraphQLWatchTopicChannelFlattener {

  public static int flattenWatchTopicChannel(
      @Nullable GraphQLWatchTopicChannel node, FlatBufferBuilder flatBufferBuilder) {
    int result = 0;
    if (node != null) {
      int offset_0 = ModelHelper.flatten(flatBufferBuilder, node.getPrimaryImage());
      int offset_1 = ModelHelper.flatten(flatBufferBuilder, node.getSecondaryImage());
      int offset_2 = flatBufferBuilder.b(node.getTitle());
      int offset_3 = ModelHelper.flatten(flatBufferBuilder, node.getTertiaryImage());
      int offset_4 = flatBufferBuilder.b(node.getSubtitle());
      int offset_5 = ModelHelper.flatten(flatBufferBuilder, node.getQuaternaryImage());
      int offset_6 = flatBufferBuilder.b(node.getDescription());
      int offset_7 = ModelHelper.flatten(flatBufferBuilder, node.getQuinaryImage());
      int offset_8 = ModelHelper.flatten(flatBufferBuilder, node.getSenaryImage());
      int offset_9 = ModelHelper.flatten(flatBufferBuilder, node.getSeptenaryImage());
      int offset_10 = ModelHelper.flatten(flatBufferBuilder, node.getOctonaryImage());
      int offset_11 = ModelHelper.flatten(flatBufferBuilder, node.getNonaryImage());
      int offset_12 = ModelHelper.flatten(flatBufferBuilder, node.getPhoto());
      int offset_13 = ModelHelper.flatten(flatBufferBuilder, node.getDenaryImage());
      int offset_14 = ModelHelper.flatten(flatBufferBuilder, node.getProfileVideo());
      int offset_15 = ModelHelper.flatten(flatBufferBuilder, node.getBannerImage());
      int offset_16 = ModelHelper.flatten(flatBufferBuilder, node.getCoverImage());
      int offset_17 = ModelHelper.flatten(flatBufferBuilder, node.getThumbnailImage());
      int offset_18 = ModelHelper.flatten(flatBufferBuilder, node.getIconImage());
      int offset_19 = ModelHelper.flatten(flatBufferBuilder, node.getStreamingImage());
      int offset_20 = ModelHelper.flatten(flatBufferBuilder, node.getBackgroundImage());
      int offset_21 = flatBufferBuilder.b(node.getLink());

      flatBufferBuilder.c(23);
      flatBufferBuilder.c(0, offset_0);
      flatBufferBuilder.c(1, offset_1);
      flatBufferBuilder.c(2, offset_2);
      flatBufferBuilder.c(3, offset_3);
      flatBufferBuilder.c(4, offset_4);
      flatBufferBuilder.c(5, offset_5);
      flatBufferBuilder.c(6, offset_6);
      flatBufferBuilder.c(7, offset_7);
      flatBufferBuilder.c(8, offset_8);
      flatBufferBuilder.c(9, offset_9);
      flatBufferBuilder.c(10, offset_10);
      flatBufferBuilder.c(11, offset_11);
      flatBufferBuilder.c(12, offset_12);
      flatBufferBuilder.c(13, offset_13);
      flatBufferBuilder.a(14, node.isFeatured());
      flatBufferBuilder.c(15, offset_14);
      flatBufferBuilder.c(16, offset_15);
      flatBufferBuilder.c(17, offset_16);
      flatBufferBuilder.c(18, offset_17);
      flatBufferBuilder.c(19, offset_18);
      flatBufferBuilder.c(20, offset_19);
      flatBufferBuilder.c(21, offset_20);
      flatBufferBuilder.c(22, offset_21);
      result = flatBufferBuilder.c();
    }
    return result;
  }
}
