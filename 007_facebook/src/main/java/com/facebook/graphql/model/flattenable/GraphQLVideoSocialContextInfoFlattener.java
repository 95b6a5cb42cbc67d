package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLVideoSocialContextInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * GENERATED. DO NOT EDIT.
 */
@GeneratedGraphQL
public final class GraphQLVideoSocialContextInfoFlattener {

  public static int flattenVideoSocialContextInfo(
      @Nullable GraphQLVideoSocialContextInfo node, FlatBufferBuilder flatBufferBuilder) {
    int result = 0;
    if (node != null) {
      int offset_0 = ModelHelper.flatten(flatBufferBuilder, node.getActorsConnection());
      int offset_1 = ModelHelper.flatten(flatBufferBuilder, node.getText());
      int offset_2 = ModelHelper.flatten(flatBufferBuilder, node.getImage());

      flatBufferBuilder.startObject(5);
      flatBufferBuilder.addReference(0, offset_0);
      flatBufferBuilder.addReference(1, offset_1);
      flatBufferBuilder.addReference(3, offset_2);
      result = flatBufferBuilder.endObject();
    }
    return result;
  }
}
