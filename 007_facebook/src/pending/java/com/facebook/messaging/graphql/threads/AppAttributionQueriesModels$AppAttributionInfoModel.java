/*
 * Represents an app's attribution info: a name in slot 0, an identifier in slot 1, and three
 * nested models in slots 2 to 4 for Android config, messenger visibility and square logo. The
 * nested models are loaded lazily from the shared buffer and cached per slot. toFlatBuffer
 * flattens each of them before writing the five-slot table. getDisplayName is the only public
 * getter and returns the app name.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 131417058)
public final class AppAttributionQueriesModels$AppAttributionInfoModel
    extends BaseFragmentModel
    implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode,
    GraphQLVisitableModel {
  public AppAttributionQueriesModels$AppAttributionInfoModel() {
    super(-1072845520, 131417058);
  }

  public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    // Parsing goes to the attribution info parser, which also handles the three nested fields.
    return AppAttributionQueriesParsers$AppAttributionInfoParser.parseAppAttributionInfo(jsonParser, flatBufferBuilder);
  }

  @Nullable
  @ImmutableGetter
  @MethodMeta
  private String getAppName() {
    return (String) super.getString(0);
  }

  @Nullable
  @ImmutableGetter
  @MethodMeta
  private String getAppIdentifier() {
    return (String) super.getString(1);
  }

  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel;")
  private AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel getAndroidAppConfig() {
    // The child model is read from the buffer on first access and cached afterwards
    Object cached = super.getCachedObject(2);
    // NOT_LOADED marks a slot not yet read; only then does getObject fill the supplied empty
    // AndroidAppConfigModel from slot 2. Otherwise the cached instance is returned and no new
    // model is built.
    return cached == NOT_LOADED
        ? (AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel) super.getObject(2, new AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel())
        : (AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel) cached;
  }

  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel;")
  private AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel getMessengerVisibility() {
    // Slot 3 must agree with the index written for the visibility offset in toFlatBuffer and with
    // the MethodMeta value.
    Object cached = super.getCachedObject(3);
    return cached == NOT_LOADED
        ? (AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel) super.getObject(3, new AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel())
        : (AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel) cached;
  }

  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/messaging/graphql/threads/AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel;")
  private AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel getSquareLogo() {
    // Slot 4 must agree with the square logo index written in toFlatBuffer and with the MethodMeta
    // value.
    Object cached = super.getCachedObject(4);
    return cached == NOT_LOADED
        ? (AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel) super.getObject(4, new AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel())
        : (AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel) cached;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beforeSerialize();
    int appNameOffset = flatBufferBuilder.b(getAppName());
    int appIdentifierOffset = flatBufferBuilder.b(getAppIdentifier());
    // Flattening goes through the getters, so any child not yet read is loaded and cached here
    // first. All five offsets must exist before the table calls begin.
    int androidAppConfigOffset = ModelHelper.flattenModel(flatBufferBuilder, getAndroidAppConfig());
    int messengerVisibilityOffset = ModelHelper.flattenModel(flatBufferBuilder, getMessengerVisibility());
    int squareLogoOffset = ModelHelper.flattenModel(flatBufferBuilder, getSquareLogo());
    flatBufferBuilder.c(5);
    flatBufferBuilder.c(0, appNameOffset);
    flatBufferBuilder.c(1, appIdentifierOffset);
    flatBufferBuilder.c(2, androidAppConfigOffset);
    flatBufferBuilder.c(3, messengerVisibilityOffset);
    flatBufferBuilder.c(4, squareLogoOffset);
    afterSerialize();
    return flatBufferBuilder.c();
  }

  /**
   * Exposes slot 0 as the display name; like getAppName, it may return null.
   */
  @Nullable
  public final String getDisplayName() {
    return getAppName();
  }

}
