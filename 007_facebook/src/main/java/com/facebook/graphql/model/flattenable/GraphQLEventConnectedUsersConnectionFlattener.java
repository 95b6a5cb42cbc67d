package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLEventConnectedUsersConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Helper class to flatten a {@link com.facebook.graphql.model.GraphQLEventConnectedUsersConnection} hierarchy.
 */
@GeneratedGraphQL
public final class GraphQLEventConnectedUsersConnectionFlattener {

  /**
   * Flattens a {@link GraphQLEventConnectedUsersConnection} object.
   *
   * @return an offset into the {@code flatBufferBuilder}'s buffer at which the
   *         flat representation object begins.
   */
  public static int flattenEventConnectedUsersConnection(@Nullable GraphQLEventConnectedUsersConnection eventConnectedUsersConnection, FlatBufferBuilder flatBufferBuilder) {

    // A null connection returns 0 and writes nothing.
    if (eventConnectedUsersConnection == null) {
      return 0;
    }

    // The nodes are flattened before the page info. This order of computation need not match the
    // slot order below.
    int offsetNodesField =
        ModelHelper.flatten(flatBufferBuilder, eventConnectedUsersConnection.getNodes());

    int offsetPageInfoField =
        ModelHelper.flatten(flatBufferBuilder, eventConnectedUsersConnection.getPageInfo());

    // The count is a scalar, so it needs no offset and is written straight from its getter at
    // index 0.
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addInt(0, eventConnectedUsersConnection.getCount());
    flatBufferBuilder.addReference(1, offsetNodesField);
    flatBufferBuilder.addReference(2, offsetPageInfoField);
    return flatBufferBuilder.endObject();
  }

}
