/*
 * Wraps the largest node of the set: two booleans in slots 0 and 1, a nullable title string in
 * slot 2, and five nested models in slots 3 to 7. Each nested getter asks the base class cache for
 * its slot and resolves a fresh child only on NOT_CACHED. The title serves as the persist key.
 * pack builds the string and all five child offsets first, then opens an eight-slot table and
 * writes each field at the slot its getter reads. The metadata model nests this class in its slot
 * 0.
 */
package com.facebook.workshared.syncedgroups.protocol;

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
import java.io.IOException;

@ModelIdentity(typeTag = 413084872)
public final class WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
  public WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel() {
    // The second argument matches the typeTag in the @ModelIdentity annotation above.
    super(69076575, 413084872);
  }
  @Override
  public final int parseJson(JsonParser p, FlatBufferBuilder fbb) throws IOException {
    return WorkSyncGroupModelGraphQLParsers$WorkGroupSyncFbGroupParser.parseFbGroup(p, fbb);
  }
  @ImmutableGetter
  @MethodMeta
  private boolean isViewerJoined() {
    // The booleans and the title share one slot numbering with the nested models. getBoolean(0),
    // getBoolean(1) and getString(2) leave slots 3 to 7 for the children.
    return getBoolean(0);
  }
  @ImmutableGetter
  @MethodMeta
  private boolean isNotificationsEnabled() {
    return getBoolean(1);
  }
  @ImmutableGetter
  @MethodMeta
  @Nullable
  private String getTitleValue() {
    return getString(2);
  }
  @ImmutableGetter
  @MethodMeta(constantTypes = {"IT"}, constantValues = {"3:Lcom/facebook/workshared/syncedgroups/protocol/WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$CoverPhotoModel;"})
  @Nullable
  private WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$CoverPhotoModel getCoverPhoto() {
    // Slot 3 here must agree with the 3 at the front of the constantValues entry and with
    // addOffset(3, ...) in pack.
    Object cached = getCachedModel(3);
    return cached == NOT_CACHED
        ? resolveModel(3, new WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$CoverPhotoModel())
        : (WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$CoverPhotoModel) cached;
  }
  @ImmutableGetter
  @MethodMeta(constantTypes = {"IT"}, constantValues = {"4:Lcom/facebook/workshared/syncedgroups/protocol/WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$GroupEventsModel;"})
  @Nullable
  private WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$GroupEventsModel getGroupEvents() {
    // Slots 4, 5 and 6 each hold a model whose only field is an int, so those three figures are
    // reached by one extra hop through a child model.
    Object cached = getCachedModel(4);
    return cached == NOT_CACHED
        ? resolveModel(4, new WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$GroupEventsModel())
        : (WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$GroupEventsModel) cached;
  }
  @ImmutableGetter
  @MethodMeta(constantTypes = {"IT"}, constantValues = {"5:Lcom/facebook/workshared/syncedgroups/protocol/WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$GroupSavesModel;"})
  @Nullable
  private WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$GroupSavesModel getGroupSaves() {
    Object cached = getCachedModel(5);
    return cached == NOT_CACHED
        ? resolveModel(5, new WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$GroupSavesModel())
        : (WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$GroupSavesModel) cached;
  }
  @ImmutableGetter
  @MethodMeta(constantTypes = {"IT"}, constantValues = {"6:Lcom/facebook/workshared/syncedgroups/protocol/WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$MessengerRoomsModel;"})
  @Nullable
  private WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$MessengerRoomsModel getMessengerRooms() {
    Object cached = getCachedModel(6);
    return cached == NOT_CACHED
        ? resolveModel(6, new WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$MessengerRoomsModel())
        : (WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$MessengerRoomsModel) cached;
  }
  @ImmutableGetter
  @MethodMeta(constantTypes = {"IT"}, constantValues = {"7:Lcom/facebook/workshared/syncedgroups/protocol/WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$ProfilePictureModel;"})
  @Nullable
  private WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$ProfilePictureModel getProfilePicture() {
    Object cached = getCachedModel(7);
    return cached == NOT_CACHED
        ? resolveModel(7, new WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$ProfilePictureModel())
        : (WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$ProfilePictureModel) cached;
  }
  @Nullable
  public final String getPersistKey() {
    // Returns the title from slot 2, which may be null by its annotation, so a missing title
    // yields a null key.
    return getTitleValue();
  }
  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beforePack();
    // All six offsets are computed before startObject, because a FlatBuffers table cannot be open
    // while strings or nested tables are being created.
    int offset_title = flatBufferBuilder.createString(getTitleValue());
    int offset_coverPhoto = ModelHelper.packModel(flatBufferBuilder, getCoverPhoto());
    int offset_groupEvents = ModelHelper.packModel(flatBufferBuilder, getGroupEvents());
    int offset_groupSaves = ModelHelper.packModel(flatBufferBuilder, getGroupSaves());
    int offset_messengerRooms = ModelHelper.packModel(flatBufferBuilder, getMessengerRooms());
    int offset_profilePicture = ModelHelper.packModel(flatBufferBuilder, getProfilePicture());
    // Eight slots cover indexes 0 through 7. The two booleans are written inline, while the other
    // six fields store the offsets gathered above, each at the slot index its getter reads.
    flatBufferBuilder.startObject(8);
    flatBufferBuilder.addBoolean(0, isViewerJoined());
    flatBufferBuilder.addBoolean(1, isNotificationsEnabled());
    flatBufferBuilder.addOffset(2, offset_title);
    flatBufferBuilder.addOffset(3, offset_coverPhoto);
    flatBufferBuilder.addOffset(4, offset_groupEvents);
    flatBufferBuilder.addOffset(5, offset_groupSaves);
    flatBufferBuilder.addOffset(6, offset_messengerRooms);
    flatBufferBuilder.addOffset(7, offset_profilePicture);
    afterPack();
    return flatBufferBuilder.endObject();
  }
}
