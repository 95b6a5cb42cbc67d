/*
 * Writes category format data as a FlatBuffer table and returns its offset, or 0 for null. The
 * title, subtitle, label and image URL strings and the flattened icon are written first. Then
 * startObject(6) opens the table, and indexes 0 through 4 take those offsets before endObject
 * closes it.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLEventDiscoverCategoryFormatData;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Helper class to flatten a {@link com.facebook.graphql.model.GraphQLEventDiscoverCategoryFormatData} hierarchy.
 */
@GeneratedGraphQL
public final class GraphQLEventDiscoverCategoryFormatDataFlattener {

  /**
   * Flattens a {@link GraphQLEventDiscoverCategoryFormatData} object.
   *
   * @return an offset into the {@code flatBufferBuilder}'s buffer at which the
   *         flat representation object begins.
   */
  public static int flattenEventDiscoverCategoryFormatData(@Nullable GraphQLEventDiscoverCategoryFormatData eventDiscoverCategoryFormatData, FlatBufferBuilder flatBufferBuilder) {

    // A null value writes nothing and returns 0.
    if (eventDiscoverCategoryFormatData == null) {
      return 0;
    }

    int offsetTitleField = flatBufferBuilder.createString(eventDiscoverCategoryFormatData.getTitle());
    int offsetSubtitleField = flatBufferBuilder.createString(eventDiscoverCategoryFormatData.getSubtitle());
    // The icon is flattened through ModelHelper into the same builder, ahead of the table, like
    // the strings around it.
    int offsetIconField = ModelHelper.flatten(flatBufferBuilder, eventDiscoverCategoryFormatData.getIcon());
    int offsetLabelField = flatBufferBuilder.createString(eventDiscoverCategoryFormatData.getLabel());
    int offsetImageUrlField = flatBufferBuilder.createString(eventDiscoverCategoryFormatData.getImageUrl());



    // Six slots are reserved, but the add calls fill only indexes 0 to 4, so index 5 holds nothing
    // in this table.
    flatBufferBuilder.startObject(6);
    flatBufferBuilder.addReference(0, offsetTitleField);
    flatBufferBuilder.addReference(1, offsetSubtitleField);
    flatBufferBuilder.addReference(2, offsetIconField);
    flatBufferBuilder.addReference(3, offsetLabelField);
    flatBufferBuilder.addReference(4, offsetImageUrlField);
    // endObject returns the finished table's offset, which is the value passed back to the caller.
    return flatBufferBuilder.endObject();
  }

}
