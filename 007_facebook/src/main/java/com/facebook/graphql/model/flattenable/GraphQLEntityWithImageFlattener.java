/*
 * Writes an entity with an image as a five-slot FlatBuffer table and returns its offset, or 0 for
 * null. The type name and identifier strings and the three nested images are written first. Then
 * startObject(5) opens the table, slots 0 through 4 receive those offsets in order, and endObject
 * closes it.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLEntityWithImage;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Helper class to flatten a {@link com.facebook.graphql.model.GraphQLEntityWithImage} hierarchy.
 */
@GeneratedGraphQL
public final class GraphQLEntityWithImageFlattener {

  /**
   * Flattens a {@link GraphQLEntityWithImage} object.
   *
   * @return an offset into the {@code flatBufferBuilder}'s buffer at which the
   *         flat representation object begins.
   */
  public static int flattenEntityWithImage(@Nullable GraphQLEntityWithImage entityWithImage, FlatBufferBuilder flatBufferBuilder) {

    // Null input writes nothing and returns 0 as the offset for an absent object.
    if (entityWithImage == null) {
      return 0;
    }

    int offsetTypeNameField = flatBufferBuilder.createString(entityWithImage.getTypeName());
    int offsetIdField = flatBufferBuilder.createString(entityWithImage.getIdentifier());
    // Each image is flattened through ModelHelper into the same builder before the table is
    // opened, since the builder cannot write child data while a table is open.
    int offsetImageField = ModelHelper.flatten(
        flatBufferBuilder,
        entityWithImage.getImage());
    int offsetSecondaryImageField = ModelHelper.flatten(
        flatBufferBuilder,
        entityWithImage.getSecondaryImage());
    int offsetTertiaryImageField = ModelHelper.flatten(
        flatBufferBuilder,
        entityWithImage.getTertiaryImage());


    // Five slots cover indexes 0 to 4, matching the five add calls below.
    flatBufferBuilder.startObject(5);
    flatBufferBuilder.addReference(0, offsetTypeNameField);
    flatBufferBuilder.addReference(1, offsetIdField);
    flatBufferBuilder.addReference(2, offsetImageField);
    flatBufferBuilder.addReference(3, offsetSecondaryImageField);
    flatBufferBuilder.addReference(4, offsetTertiaryImageField);
    return flatBufferBuilder.endObject();
  }

}
