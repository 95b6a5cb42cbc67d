/*
 * Implements the MessagingAttributionInfo interface over a flat buffer table. App name, icon URL
 * and attribution link are strings in slots 0 to 2, the attribution type is an enum in slot 3, and
 * a call-to-action child model sits in slot 4. The getters read these slots, with the call to
 * action loaded lazily and cached, and toFlatBuffer writes the same slots back. fromInterface
 * turns any implementation of the interface into this model, copying through the Builder when the
 * input is another type.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLMessageAttributionType;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsInterfaces$PlatformCallToAction;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1473848428)
public final class AppAttributionQueriesModels$MessagingAttributionInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, AppAttributionQueriesInterfaces$MessagingAttributionInfo {
  public AppAttributionQueriesModels$MessagingAttributionInfoModel() {
    super(-2097583365, -1473848428);
  }

  public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return AppAttributionQueriesParsers$MessagingAttributionInfoParser.parse(jsonParser, flatBufferBuilder);
  }

  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta
  public final String getAppName() {
    return (String) super.getString(0);
  }

  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta
  public final String getAppIconUrl() {
    return (String) super.getString(1);
  }

  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta
  public final String getAttributionLink() {
    return (String) super.getString(2);
  }

  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta
  public final GraphQLMessageAttributionType getAttributionType() {
    // The enum is read by slot 3 and class, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the
    // fallback argument.
    return (GraphQLMessageAttributionType) super.getEnum(3, GraphQLMessageAttributionType.class, GraphQLMessageAttributionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
  private PlatformCTAFragmentsModels$PlatformCallToActionModel getCallToActionModel() {
    // The child model is read from the buffer on first access and cached afterwards
    Object cached = super.getCachedObject(4);
    // getObject fills a fresh PlatformCallToActionModel from slot 4 only when the cache still
    // holds NOT_LOADED.
    return cached == NOT_LOADED
        ? (PlatformCTAFragmentsModels$PlatformCallToActionModel) super.getObject(4, new PlatformCTAFragmentsModels$PlatformCallToActionModel())
        : (PlatformCTAFragmentsModels$PlatformCallToActionModel) cached;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beforeSerialize();
    int appNameOffset = flatBufferBuilder.b(getAppName());
    int appIconUrlOffset = flatBufferBuilder.b(getAppIconUrl());
    int attributionLinkOffset = flatBufferBuilder.b(getAttributionLink());
    // The enum gets its own offset like the strings, so all five offsets are ready before the
    // table calls start. Indices 0 to 4 are the same ones Builder.build uses, so models from
    // either path read back through these getters.
    int attributionTypeOffset = flatBufferBuilder.a(getAttributionType());
    int callToActionOffset = ModelHelper.flattenModel(flatBufferBuilder, getCallToActionModel());
    flatBufferBuilder.c(5);
    flatBufferBuilder.c(0, appNameOffset);
    flatBufferBuilder.c(1, appIconUrlOffset);
    flatBufferBuilder.c(2, attributionLinkOffset);
    flatBufferBuilder.c(3, attributionTypeOffset);
    flatBufferBuilder.c(4, callToActionOffset);
    afterSerialize();
    return flatBufferBuilder.c();
  }

  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/messaging/business/common/calltoaction/graphql/PlatformCTAFragmentsModels$PlatformCallToActionModel;")
  public final PlatformCTAFragmentsInterfaces$PlatformCallToAction getCallToAction() {
    // Returns the concrete model typed as the interface, so both call-to-action getters share the
    // one cached instance.
    return getCallToActionModel();
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/AppAttributionQueriesModels$MessagingAttributionInfoModel;")
  public static AppAttributionQueriesModels$MessagingAttributionInfoModel fromInterface(@Nullable AppAttributionQueriesInterfaces$MessagingAttributionInfo info) {
    // A null input returns null rather than an empty model.
    if (info == null) {
      return null;
    }
    // An input that is already this model is returned as the same instance, without a copy.
    if (info instanceof AppAttributionQueriesModels$MessagingAttributionInfoModel) {
      return (AppAttributionQueriesModels$MessagingAttributionInfoModel) info;
    }
    // Any other implementation is copied field by field. The call to action goes through
    // PlatformCallToActionModel.fromInterface, so the Builder gets the concrete model it flattens.
    AppAttributionQueriesModels$MessagingAttributionInfoModel$Builder builder = new AppAttributionQueriesModels$MessagingAttributionInfoModel$Builder();
    builder.appName = info.getAppName();
    builder.appIconUrl = info.getAppIconUrl();
    builder.attributionLink = info.getAttributionLink();
    builder.attributionType = info.getAttributionType();
    builder.callToAction = PlatformCTAFragmentsModels$PlatformCallToActionModel.fromInterface(info.getCallToAction());
    // build serializes the copied values into a new buffer, so the result does not refer back to
    // info.
    return builder.build();
  }
}
