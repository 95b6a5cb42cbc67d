/*
 * Flattens lead-gen phone proxy info into a four-slot table and returns its offset, or 0 for a
 * null model. The header and footer views are nested models written first through
 * ModelHelper.flattenModel, and the policy position enum is created next. The table references
 * them from slots 0, 2 and 3 and stores the enabled flag inline in slot 1.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLeadGenPhoneProxyInfo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLeadGenPhoneProxyInfoFlattener {
  public static int flattenLeadGenPhoneProxyInfo(
    final @Nullable GraphQLLeadGenPhoneProxyInfo model,
    final FlatBufferBuilder flatBufferBuilder) {
    int index = 0;

    if (model != null) {
      final int flatbufferoffset_headerView = ModelHelper.flattenModel(flatBufferBuilder, model.getHeaderView());
      final int flatbufferoffset_footerView = ModelHelper.flattenModel(flatBufferBuilder, model.getFooterView());
      final int flatbufferoffset_policyPosition = flatBufferBuilder.createEnum(model.getPolicyPosition());

      flatBufferBuilder.startObject(4);
      flatBufferBuilder.addReference(0, flatbufferoffset_headerView);
      flatBufferBuilder.addBoolean(1, model.isEnabled());
      flatBufferBuilder.addReference(2, flatbufferoffset_footerView);
      flatBufferBuilder.addReference(3, flatbufferoffset_policyPosition);

      index = flatBufferBuilder.endObject();
    }

    return index;
  }
}
