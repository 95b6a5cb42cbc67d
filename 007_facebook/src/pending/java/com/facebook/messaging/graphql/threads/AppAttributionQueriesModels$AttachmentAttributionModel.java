/*
 * Describes an attachment's attribution in slots 0 to 4: a type name and an attribution id as
 * strings, an AppAttributionInfoModel, a MessagingAttributionInfoModel, and a list of
 * AttributionAppScopedIdsModel entries. The two single child models are read lazily and cached per
 * slot. The list is fetched through getFlattenableList, which is given an empty element model.
 * toFlatBuffer walks the same getters to flatten the children and the list before writing the
 * five-slot table, and getTypeName is the only public getter.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -674682321)
public final class AppAttributionQueriesModels$AttachmentAttributionModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
  public AppAttributionQueriesModels$AttachmentAttributionModel() {
    super(-715306905, -674682321);
  }

  public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Parsing is delegated, including the nested app info, messaging info and scoped id list.
    return AppAttributionQueriesParsers$AttachmentAttributionParser.parseAttachmentAttribution(jsonParser, flatBufferBuilder);
  }

  @Nullable
  @ImmutableGetter
  @MethodMeta
  public final String getTypeName() {
    return (String) super.getString(0);
  }

  @Nullable
  @ImmutableGetter
  @MethodMeta
  private String getAttributionId() {
    return (String) super.getString(1);
  }

  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/AppAttributionQueriesModels$AppAttributionInfoModel;")
  private AppAttributionQueriesModels$AppAttributionInfoModel getAppInfo() {
    // The child model is read from the buffer on first access and cached afterwards
    Object cached = super.getCachedObject(2);
    // Slot 2 holds a full AppAttributionInfoModel, so loading it gives access to that model's own
    // lazily loaded children.
    return cached == NOT_LOADED
        ? (AppAttributionQueriesModels$AppAttributionInfoModel) super.getObject(2, new AppAttributionQueriesModels$AppAttributionInfoModel())
        : (AppAttributionQueriesModels$AppAttributionInfoModel) cached;
  }

  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/AppAttributionQueriesModels$MessagingAttributionInfoModel;")
  private AppAttributionQueriesModels$MessagingAttributionInfoModel getMessagingInfo() {
    Object cached = super.getCachedObject(3);
    // Slot 3 and the class named in MethodMeta must agree with the messaging info offset written
    // in toFlatBuffer.
    return cached == NOT_LOADED
        ? (AppAttributionQueriesModels$MessagingAttributionInfoModel) super.getObject(3, new AppAttributionQueriesModels$MessagingAttributionInfoModel())
        : (AppAttributionQueriesModels$MessagingAttributionInfoModel) cached;
  }

  @Nonnull
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/messaging/graphql/threads/AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel;")
  private ImmutableList<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel> getAppScopedIds() {
    // Unlike the single children, the list is not checked against NOT_LOADED here. The Nonnull
    // annotation promises callers a list rather than null.
    return super.getFlattenableList(4, new AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel());
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beforeSerialize();
    int typeNameOffset = flatBufferBuilder.b(getTypeName());
    int attributionIdOffset = flatBufferBuilder.b(getAttributionId());
    // The children and the list are flattened before the table calls, because nested objects
    // cannot be built inside an open table.
    int appInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getAppInfo());
    int messagingInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getMessagingInfo());
    // flattenList serializes the scoped id entries into a single offset stored in slot 4.
    int appScopedIdsOffset = ModelHelper.flattenList(flatBufferBuilder, getAppScopedIds());
    flatBufferBuilder.c(5);
    flatBufferBuilder.c(0, typeNameOffset);
    flatBufferBuilder.c(1, attributionIdOffset);
    flatBufferBuilder.c(2, appInfoOffset);
    flatBufferBuilder.c(3, messagingInfoOffset);
    flatBufferBuilder.c(4, appScopedIdsOffset);
    afterSerialize();
    return flatBufferBuilder.c();
  }

}
