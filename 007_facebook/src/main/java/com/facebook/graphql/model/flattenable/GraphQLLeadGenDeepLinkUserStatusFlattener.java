/*
 * Flattens a lead-gen deep-link user status into a six-slot table and returns its offset, or 0 for
 * a null model. The user id, page id, page name and status strings are created first and
 * referenced from slots 2 to 5. The has-shared-info flag is stored inline in slot 1, and slot 0 is
 * not written.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLeadGenDeepLinkUserStatus;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLeadGenDeepLinkUserStatusFlattener {
  public static int flattenLeadGenDeepLinkUserStatus(
    final @Nullable GraphQLLeadGenDeepLinkUserStatus model,
    final FlatBufferBuilder flatBufferBuilder) {
    int index = 0;

    if (model != null) {
      final int flatbufferoffset_userId = flatBufferBuilder.createString(model.getUserId());
      final int flatbufferoffset_pageId = flatBufferBuilder.createString(model.getPageId());
      final int flatbufferoffset_pageName = flatBufferBuilder.createString(model.getPageName());
      final int flatbufferoffset_status = flatBufferBuilder.createString(model.getStatus());

      flatBufferBuilder.startObject(6);
      flatBufferBuilder.addBoolean(1, model.getHasSharedInfo());
      flatBufferBuilder.addReference(2, flatbufferoffset_userId);
      flatBufferBuilder.addReference(3, flatbufferoffset_pageId);
      flatBufferBuilder.addReference(4, flatbufferoffset_pageName);
      flatBufferBuilder.addReference(5, flatbufferoffset_status);

      index = flatBufferBuilder.endObject();
    }

    return index;
  }
}
