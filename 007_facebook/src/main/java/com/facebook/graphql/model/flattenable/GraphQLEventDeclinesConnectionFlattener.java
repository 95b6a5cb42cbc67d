/*
 * Writes a declines connection as a six-slot FlatBuffer table and returns its offset, or 0 for
 * null. The page info and the node list are flattened first. Then the three counts are stored
 * inline and the two child offsets by reference.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLEventDeclinesConnection;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Helper class to flatten a {@link com.facebook.graphql.model.GraphQLEventDeclinesConnection} hierarchy.
 */
@GeneratedGraphQL
public final class GraphQLEventDeclinesConnectionFlattener {

  /**
   * Flattens a {@link GraphQLEventDeclinesConnection} object.
   *
   * @return an offset into the {@code flatBufferBuilder}'s buffer at which the
   *         flat representation object begins.
   */
  public static int flattenEventDeclinesConnection(@Nullable GraphQLEventDeclinesConnection eventDeclinesConnection, FlatBufferBuilder flatBufferBuilder) {

    // Null input writes nothing and yields 0.
    if (eventDeclinesConnection == null) {
      return 0;
    }


    int offsetPageInfoField = ModelHelper.flatten(
        flatBufferBuilder,
        eventDeclinesConnection.getPageInfo());

    int offsetNodesField = ModelHelper.flatten(
        flatBufferBuilder,
        eventDeclinesConnection.getNodes());


    // Six slots span indexes 0 to 5. Index 1 receives no add call, so nothing is stored there, and
    // the page info sits at index 2.
    flatBufferBuilder.startObject(6);
    flatBufferBuilder.addInt(0, eventDeclinesConnection.getCount());
    flatBufferBuilder.addReference(2, offsetPageInfoField);
    flatBufferBuilder.addInt(3, eventDeclinesConnection.getDeclinedCount());
    flatBufferBuilder.addInt(4, eventDeclinesConnection.getInvitedCount());
    // The nodes offset was produced before startObject, since the builder needs all child data
    // finished before the table opens.
    flatBufferBuilder.addReference(5, offsetNodesField);
    return flatBufferBuilder.endObject();
  }

}
