/*
 * Models the object a room is associated with, in eighteen table slots. It can carry group fields
 * (visibility, profile picture, group events, saves and rooms) and event fields (privacy type,
 * event URL and event place). It also holds common fields: a type name, three flags, two long
 * times and several URLs. Child types are reused from the group model, the event model and the
 * synced-groups protocol models. Parsing goes to the associated object parser, flatten rewrites
 * all slots, and the subtitle string is the primary key.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.facebook.workshared.syncedgroups.protocol.WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$GroupEventsModel;
import com.facebook.workshared.syncedgroups.protocol.WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$GroupSavesModel;
import com.facebook.workshared.syncedgroups.protocol.WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$MessengerRoomsModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1175876925)
public final class RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel() {
        // The second argument repeats the @ModelIdentity typeTag.
        super(1878118003, -1175876925);
    }

    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return RoomAssociatedObjectParsers$RoomAssociatedObjectParser$AssociatedObjectParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Builds all five strings (b to b5), the two enums and the six child subtrees (a3 to a8)
     * before startTable(18), since no object may be created inside an open table. Scalars are
     * written directly: the three booleans into slots 1 to 3 and the two longs into slots 4 and 5.
     * Offsets fill the other slots in getter order. For example, the share URL, created as b4,
     * goes to slot 8 and comes back through getString(8), and the event place, flattened as a5,
     * goes to slot 14.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        int b = flatBufferBuilder.createString(getTypeName());
        int b2 = flatBufferBuilder.createString(getSubtitle());
        int b3 = flatBufferBuilder.createString(getWebUrl());
        int b4 = flatBufferBuilder.createString(getShareUrl());
        int b5 = flatBufferBuilder.createString(getEventUrl());
        int a = flatBufferBuilder.createEnum(getPrivacyType());
        int a2 = flatBufferBuilder.createEnum(getVisibility());
        int a3 = ModelHelper.flattenModel(flatBufferBuilder, getProfilePicture());
        int a4 = ModelHelper.flattenModel(flatBufferBuilder, getCoverPhoto());
        int a5 = ModelHelper.flattenModel(flatBufferBuilder, getEventPlace());
        int a6 = ModelHelper.flattenModel(flatBufferBuilder, getGroupEvents());
        int a7 = ModelHelper.flattenModel(flatBufferBuilder, getGroupSaves());
        int a8 = ModelHelper.flattenModel(flatBufferBuilder, getMessengerRooms());
        // 18 is one more than the highest slot written, 17. A new field needs a larger count and a
        // getter that uses the same new index.
        flatBufferBuilder.startTable(18);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addBoolean(1, isMuted());
        flatBufferBuilder.addBoolean(2, isArchived());
        flatBufferBuilder.addBoolean(3, isPinned());
        flatBufferBuilder.addLong(4, getCreatedTime());
        flatBufferBuilder.addLong(5, getUpdatedTime());
        flatBufferBuilder.addReference(6, b2);
        flatBufferBuilder.addReference(7, b3);
        flatBufferBuilder.addReference(8, b4);
        flatBufferBuilder.addReference(9, b5);
        flatBufferBuilder.addReference(10, a);
        flatBufferBuilder.addReference(11, a2);
        flatBufferBuilder.addReference(12, a3);
        flatBufferBuilder.addReference(13, a4);
        flatBufferBuilder.addReference(14, a5);
        flatBufferBuilder.addReference(15, a6);
        flatBufferBuilder.addReference(16, a7);
        flatBufferBuilder.addReference(17, a8);
        endFlattening();
        return flatBufferBuilder.endTable();
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isMuted() {
        return getBoolean(1);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isArchived() {
        return getBoolean(2);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isPinned() {
        return getBoolean(3);
    }

    @ImmutableGetter
    @MethodMeta
    private long getCreatedTime() {
        return getLong(4);
    }

    @ImmutableGetter
    @MethodMeta
    private long getUpdatedTime() {
        return getLong(5);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getSubtitle() {
        return getString(6);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getWebUrl() {
        return getString(7);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getShareUrl() {
        return getString(8);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getEventUrl() {
        return getString(9);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLEventPrivacyType getPrivacyType() {
        return (GraphQLEventPrivacyType) super.getEnum(10, GraphQLEventPrivacyType.class, GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLGroupVisibility getVisibility() {
        return (GraphQLGroupVisibility) super.getEnum(11, GraphQLGroupVisibility.class, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/messaging/groups/graphql/associatedobject/RoomAssociatedObjectModels$RoomAssociatedGroupModel$ProfilePictureModel;")
    @Nullable
    private RoomAssociatedObjectModels$RoomAssociatedGroupModel$ProfilePictureModel getProfilePicture() {
        Object o = getCachedObject(12);
        return o == NULL_SENTINEL
                ? (RoomAssociatedObjectModels$RoomAssociatedGroupModel$ProfilePictureModel) resolveObject(12, new RoomAssociatedObjectModels$RoomAssociatedGroupModel$ProfilePictureModel())
                : (RoomAssociatedObjectModels$RoomAssociatedGroupModel$ProfilePictureModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "13:Lcom/facebook/messaging/groups/graphql/associatedobject/RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel$CoverPhotoModel;")
    @Nullable
    private RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel$CoverPhotoModel getCoverPhoto() {
        Object o = getCachedObject(13);
        return o == NULL_SENTINEL
                ? (RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel$CoverPhotoModel) resolveObject(13, new RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel$CoverPhotoModel())
                : (RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel$CoverPhotoModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "14:Lcom/facebook/messaging/groups/graphql/associatedobject/RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel;")
    @Nullable
    private RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel getEventPlace() {
        Object o = getCachedObject(14);
        return o == NULL_SENTINEL
                ? (RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel) resolveObject(14, new RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel())
                : (RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "15:Lcom/facebook/workshared/syncedgroups/protocol/WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$GroupEventsModel;")
    @Nullable
    private WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$GroupEventsModel getGroupEvents() {
        Object o = getCachedObject(15);
        return o == NULL_SENTINEL
                ? (WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$GroupEventsModel) resolveObject(15, new WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$GroupEventsModel())
                : (WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$GroupEventsModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "16:Lcom/facebook/workshared/syncedgroups/protocol/WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$GroupSavesModel;")
    @Nullable
    private WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$GroupSavesModel getGroupSaves() {
        Object o = getCachedObject(16);
        return o == NULL_SENTINEL
                ? (WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$GroupSavesModel) resolveObject(16, new WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$GroupSavesModel())
                : (WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$GroupSavesModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "17:Lcom/facebook/workshared/syncedgroups/protocol/WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$MessengerRoomsModel;")
    @Nullable
    private WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$MessengerRoomsModel getMessengerRooms() {
        Object o = getCachedObject(17);
        return o == NULL_SENTINEL
                ? (WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$MessengerRoomsModel) resolveObject(17, new WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$MessengerRoomsModel())
                : (WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$MessengerRoomsModel) o;
    }

    @Nullable
    public final String getPrimaryKey() {
        return getSubtitle();
    }
}
