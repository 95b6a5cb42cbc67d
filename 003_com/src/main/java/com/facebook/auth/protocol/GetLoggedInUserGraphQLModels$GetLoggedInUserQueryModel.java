/*
 * Holds the logged-in user query result as a seven-slot flat-buffer table: a verified flag, name,
 * username, montage audience mode, a nested stories-settings model, a nested user fragment and a
 * list of allowed ids. initFromFlatBuffer copies only the verified flag at once. Each other getter
 * reads its slot when called and caches the result in its field. flatten rebuilds the table by
 * first writing every string, enum, list and nested model, then adding their offsets in slot
 * order. The public nested-model getters expose the private typed accessors through interface
 * types.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerMontageAudienceMode;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 562066770)
public final class GetLoggedInUserGraphQLModels$GetLoggedInUserQueryModel extends BaseModel implements GetLoggedInUserGraphQLInterfaces$GetLoggedInUserQuery, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

  @Nullable private ImmutableList<String> allowedIds;
  @Nullable private GraphQLMessengerMontageAudienceMode montageAudienceMode;
  @Nullable private GetLoggedInUserGraphQLModels$GetLoggedInUserQueryModel$UnifiedStoriesSettingModel unifiedStoriesSetting;
  @Nullable private String name;
  @Nullable private String username;
  @Nullable private LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel loggedInUserFragment;
  private boolean viewerVerified;

  public GetLoggedInUserGraphQLModels$GetLoggedInUserQueryModel()
  {
    // The middle argument 7 matches the seven slots written in flatten, and the last argument
    // repeats the class typeTag.
    super(-1732764110, 7, 562066770);
  }

  public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException
  {
    return GetLoggedInUserGraphQLParsers$GetLoggedInUserQueryParser.parse(jsonParser, flatBufferBuilder);
  }

  @MethodMeta
  public final boolean isViewerVerified()
  {
    checkFieldRead(0, 0);
    return this.viewerVerified;
  }

  @MethodMeta
  @Nullable
  public final String getName()
  {
    // The result of readString on slot 1 is stored back, so the next call passes it in as the
    // cached value. getUsername does the same with slot 2.
    this.name = super.readString(this.name, 1);
    return this.name;
  }

  @MethodMeta
  @Nullable
  public final String getUsername()
  {
    this.username = super.readString(this.username, 2);
    return this.username;
  }

  @MethodMeta
  @Nullable
  public final GraphQLMessengerMontageAudienceMode getMontageAudienceMode()
  {
    this.montageAudienceMode = super.readEnum(this.montageAudienceMode, 3, GraphQLMessengerMontageAudienceMode.class, GraphQLMessengerMontageAudienceMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.montageAudienceMode;
  }

  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/auth/protocol/GetLoggedInUserGraphQLModels$GetLoggedInUserQueryModel$UnifiedStoriesSettingModel;"})
  @Nullable
  private GetLoggedInUserGraphQLModels$GetLoggedInUserQueryModel$UnifiedStoriesSettingModel getUnifiedStoriesSettingModel()
  {
    // When the offset is 0, readModel is skipped and the current field value is returned as it is,
    // possibly null.
    int offset = super.getFieldOffset(4, this.unifiedStoriesSetting);
    if(offset != 0)
    {
      // A fresh settings model is passed to readModel on each nonzero offset, and the returned
      // model replaces the cached one.
      this.unifiedStoriesSetting = super.readModel(4, offset, new GetLoggedInUserGraphQLModels$GetLoggedInUserQueryModel$UnifiedStoriesSettingModel());
    }

    return this.unifiedStoriesSetting;
  }

  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/auth/protocol/LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel;"})
  @Nullable
  private LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel getLoggedInUserFragmentModel()
  {
    int offset = super.getFieldOffset(5, this.loggedInUserFragment);
    if(offset != 0)
    {
      this.loggedInUserFragment = super.readModel(5, offset, new LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel());
    }

    return this.loggedInUserFragment;
  }

  @MethodMeta
  @Nonnull
  public final ImmutableList<String> getAllowedIds()
  {
    // The list read from slot 6 is cached in allowedIds and passed back in on later calls.
    this.allowedIds = super.readStringList(this.allowedIds, 6);
    return this.allowedIds;
  }

  public final int flatten(FlatBufferBuilder builder)
  {
    this.startFlattening();
    // Every variable-size value is written before startObject, since a FlatBuffers table cannot be
    // opened while other objects are being built. The getters are called rather than the fields so
    // that slots not yet read get loaded first.
    int nameOffset = builder.createString(this.getName());
    int usernameOffset = builder.createString(this.getUsername());
    int montageAudienceModeOffset = builder.createEnum(this.getMontageAudienceMode());
    // The nested settings model is handed to ModelHelper.flattenModel, and the offset it returns
    // is stored in slot 4 below. Slot 5 takes the user fragment the same way.
    int unifiedStoriesSettingOffset = ModelHelper.flattenModel(builder, this.getUnifiedStoriesSettingModel());
    int loggedInUserFragmentOffset = ModelHelper.flattenModel(builder, this.getLoggedInUserFragmentModel());
    int allowedIdsOffset = builder.createStringList(this.getAllowedIds());
    builder.startObject(7);
    // These slot indexes must match the ones the getters and initFromFlatBuffer use. For example,
    // slot 0 holds the verified flag that initFromFlatBuffer reads back.
    builder.addBoolean(0, this.viewerVerified);
    builder.addOffset(1, nameOffset);
    builder.addOffset(2, usernameOffset);
    builder.addOffset(3, montageAudienceModeOffset);
    builder.addOffset(4, unifiedStoriesSettingOffset);
    builder.addOffset(5, loggedInUserFragmentOffset);
    builder.addOffset(6, allowedIdsOffset);
    this.finishFlattening();
    return builder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer destination, int destOffset, Object userData)
  {
    super.initFromFlatBuffer(destination, destOffset, userData);
    // Only slot 0 is copied here, and slots 1 to 6 are read on demand by their getters.
    this.viewerVerified = destination.getBoolean(destOffset, 0);
  }

  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/auth/protocol/GetLoggedInUserGraphQLModels$GetLoggedInUserQueryModel$UnifiedStoriesSettingModel;"})
  @Nullable
  public final GetLoggedInUserGraphQLInterfaces$GetLoggedInUserQuery$UnifiedStoriesSetting getUnifiedStoriesSetting()
  {
    // Returns the same cached nested model as the private accessor, typed as its interface, so the
    // offset check and caching happen there.
    return this.getUnifiedStoriesSettingModel();
  }

  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/auth/protocol/LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel;"})
  @Nullable
  public final LoggedInUserQueryFragmentInterfaces$LoggedInUserQueryFragment getLoggedInUserFragment()
  {
    return this.getLoggedInUserFragmentModel();
  }
}
