/*
 * Holds one unified-stories settings record as a five-slot flat-buffer table, with four booleans
 * in slots 0 to 3 and an audience-mode enum in slot 4. deserialize hands JSON parsing to the
 * matching parser, which writes into a FlatBufferBuilder. initFromFlatBuffer then copies the four
 * booleans out at once, while the enum is read only when getAudienceMode is called. flatten writes
 * the same slot layout back, so the slot numbers in the getters, initFromFlatBuffer and flatten
 * must stay aligned.
 */
package com.facebook.auth.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLUnifiedStoriesAudienceMode;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 564877558)
public final class GetLoggedInUserGraphQLModels$GetLoggedInUserQueryModel$UnifiedStoriesSettingModel
    extends BaseModel
    implements
    GetLoggedInUserGraphQLInterfaces$GetLoggedInUserQuery$UnifiedStoriesSetting,
    JsonDeserializableFragmentModel,
    FragmentModel,
    GraphQLVisitableModel {

  private boolean customAllowed;
  private boolean friendsAllowed;
  private boolean friendsOfFriendsAllowed;
  @Nullable private GraphQLUnifiedStoriesAudienceMode audienceMode;
  private boolean publicAllowed;

  public GetLoggedInUserGraphQLModels$GetLoggedInUserQueryModel$UnifiedStoriesSettingModel()
  {
    // The middle argument 5 matches the five slots that flatten writes and the getters read, and
    // the last argument repeats the class typeTag.
    super(-1203271537, 5, 564877558);
  }

  public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException
  {
    return GetLoggedInUserGraphQLParsers$GetLoggedInUserQueryParser$UnifiedStoriesSettingParser.parse(jsonParser, flatBufferBuilder);
  }

  @Override
  @MethodMeta
  public final boolean isStoriesEnabled()
  {
    // Each boolean getter returns the field that initFromFlatBuffer filled from the same slot
    // number, so slot 0 here backs publicAllowed.
    checkFieldRead(0, 0);
    return this.publicAllowed;
  }

  @Override
  @MethodMeta
  public final boolean canViewStories()
  {
    checkFieldRead(0, 1);
    return this.friendsAllowed;
  }

  @Override
  @MethodMeta
  public final boolean canPostStories()
  {
    checkFieldRead(0, 2);
    return this.friendsOfFriendsAllowed;
  }

  @Override
  @MethodMeta
  public final boolean canShareStories()
  {
    checkFieldRead(0, 3);
    return this.customAllowed;
  }

  @Override
  @MethodMeta
  @Nullable
  public final GraphQLUnifiedStoriesAudienceMode getAudienceMode()
  {
    // The cached value and slot 4 go into readEnum, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
    // fallback constant. Its result is stored back so that the next call passes it in as the
    // cached value.
    this.audienceMode = super.readEnum(this.audienceMode, 4, GraphQLUnifiedStoriesAudienceMode.class, GraphQLUnifiedStoriesAudienceMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.audienceMode;
  }

  public final int flatten(FlatBufferBuilder builder)
  {
    this.startFlattening();
    // The enum offset is created before startObject because a FlatBuffers table cannot have other
    // data written while it is open.
    int audienceModeOffset = builder.createEnum(getAudienceMode());
    builder.startObject(5);
    builder.addBoolean(0, this.publicAllowed);
    builder.addBoolean(1, this.friendsAllowed);
    builder.addBoolean(2, this.friendsOfFriendsAllowed);
    builder.addBoolean(3, this.customAllowed);
    builder.addOffset(4, audienceModeOffset);
    this.finishFlattening();
    return builder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer destination, int destOffset, Object userData)
  {
    super.initFromFlatBuffer(destination, destOffset, userData);
    // Only the four booleans are copied here, and slot 4 stays unread until getAudienceMode asks
    // for it.
    this.publicAllowed = destination.getBoolean(destOffset, 0);
    this.friendsAllowed = destination.getBoolean(destOffset, 1);
    this.friendsOfFriendsAllowed = destination.getBoolean(destOffset, 2);
    this.customAllowed = destination.getBoolean(destOffset, 3);
  }
}
