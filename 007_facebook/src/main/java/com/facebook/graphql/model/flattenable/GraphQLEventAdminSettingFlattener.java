package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLEventAdminSetting;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

/**
 * Helper class to flatten a {@link com.facebook.graphql.model.GraphQLEventAdminSetting} hierarchy.
 */
@GeneratedGraphQL
public final class GraphQLEventAdminSettingFlattener {

  /**
   * Flattens a {@link GraphQLEventAdminSetting} object.
   *
   * @return an offset into the {@code flatBufferBuilder}'s buffer at which the
   *         flat representation object begins.
   */
  public static int flattenEventAdminSetting(@Nullable GraphQLEventAdminSetting eventAdminSetting, FlatBufferBuilder flatBufferBuilder) {

    // A null setting returns 0 without any builder call.
    if (eventAdminSetting == null) {
      return 0;
    }

    // The setting type is the only field, and it needs no precomputed offset, so the single write
    // follows directly.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addBoolean(0, eventAdminSetting.isEnabled());
    return flatBufferBuilder.endObject();
  }

}
