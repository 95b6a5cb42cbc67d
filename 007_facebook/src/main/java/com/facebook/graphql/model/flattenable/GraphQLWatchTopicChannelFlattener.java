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
      int offset_2 = flatBufferBuilder.createString(node.getTitle());
      int offset_3 = ModelHelper.flatten(flatBufferBuilder, node.getTertiaryImage());
      int offset_4 = flatBufferBuilder.createString(node.getSubtitle());
      int offset_5 = ModelHelper.flatten(flatBufferBuilder, node.getQuaternaryImage());
      int offset_6 = flatBufferBuilder.createString(node.getDescription());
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
      int offset_21 = flatBufferBuilder.createString(node.getLink());

      flatBufferBuilder.startObject(23);
      flatBufferBuilder.addReference(0, offset_0);
      flatBufferBuilder.addReference(1, offset_1);
      flatBufferBuilder.addReference(2, offset_2);
      flatBufferBuilder.addReference(3, offset_3);
      flatBufferBuilder.addReference(4, offset_4);
      flatBufferBuilder.addReference(5, offset_5);
      flatBufferBuilder.addReference(6, offset_6);
      flatBufferBuilder.addReference(7, offset_7);
      flatBufferBuilder.addReference(8, offset_8);
      flatBufferBuilder.addReference(9, offset_9);
      flatBufferBuilder.addReference(10, offset_10);
      flatBufferBuilder.addReference(11, offset_11);
      flatBufferBuilder.addReference(12, offset_12);
      flatBufferBuilder.addReference(13, offset_13);
      flatBufferBuilder.addBoolean(14, node.isFeatured());
      flatBufferBuilder.addReference(15, offset_14);
      flatBufferBuilder.addReference(16, offset_15);
      flatBufferBuilder.addReference(17, offset_16);
      flatBufferBuilder.addReference(18, offset_17);
      flatBufferBuilder.addReference(19, offset_18);
      flatBufferBuilder.addReference(20, offset_19);
      flatBufferBuilder.addReference(21, offset_20);
      flatBufferBuilder.addReference(22, offset_21);
      result = flatBufferBuilder.endObject();
    }
    return result;
  }
}
