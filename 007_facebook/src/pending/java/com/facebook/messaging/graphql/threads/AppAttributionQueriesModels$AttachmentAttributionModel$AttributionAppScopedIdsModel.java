/*
 * Pairs an app id with a scoped id, stored as two nullable strings in slots 0 and 1. It serves as
 * the element type of the app scoped id list in AttachmentAttributionModel. Parsing goes to its
 * dedicated parser, and toFlatBuffer writes both strings back under the same indices.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1491387959)
public final class AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  public AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel() {
    super(-1631095110, -1491387959);
  }

  public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    return AppAttributionQueriesParsers$AttachmentAttributionParser$AttributionAppScopedIdsParser.parseAttributionAppScopedIds(jsonParser, flatBufferBuilder);
  }

  @Nullable
  @ImmutableGetter
  @MethodMeta
  private String getAppId() {
    // Slot 0 holds the app id, and slot 1 holds the scoped id paired with it.
    return (String) super.getString(0);
  }

  @Nullable
  @ImmutableGetter
  @MethodMeta
  private String getScopedId() {
    return (String) super.getString(1);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beforeSerialize();
    // Both string offsets come first, so no object is created once the table calls begin. Indices
    // 0 and 1 match getAppId and getScopedId.
    int appIdOffset = flatBufferBuilder.b(getAppId());
    int scopedIdOffset = flatBufferBuilder.b(getScopedId());
    flatBufferBuilder.c(2);
    flatBufferBuilder.c(0, appIdOffset);
    flatBufferBuilder.c(1, scopedIdOffset);
    afterSerialize();
    return flatBufferBuilder.c();
  }

}
