/*
 * Models a group linked to a room across ten table slots. It holds two flags, a name, a URL, a
 * visibility enum, a profile picture, and four child models from the synced-groups protocol
 * package. JSON is parsed by the group parser and flatten rewrites every slot. Each getter reads
 * the slot with the same index that flatten writes, so the two together define one layout. Object
 * children are resolved lazily through the cache, and the name serves as the primary key.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.facebook.workshared.syncedgroups.protocol.WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$CoverPhotoModel;
import com.facebook.workshared.syncedgroups.protocol.WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$GroupEventsModel;
import com.facebook.workshared.syncedgroups.protocol.WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$GroupSavesModel;
import com.facebook.workshared.syncedgroups.protocol.WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$MessengerRoomsModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -219309525)
public final class RoomAssociatedObjectModels$RoomAssociatedGroupModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public RoomAssociatedObjectModels$RoomAssociatedGroupModel() {
        // The second argument repeats the typeTag from @ModelIdentity.
        super(69076575, -219309525);
    }

    public final int readFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return RoomAssociatedObjectParsers$RoomAssociatedGroupParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Every string, enum and child offset (b, b2, and a through a6) is produced before
     * startTable(10), because nothing may be built inside an open table. The two booleans are
     * scalars and go straight into slots 0 and 1. The remaining offsets fill slots 2 to 9 in
     * getter order; for example, the URL offset b2 lands in slot 3, which getUrl reads with
     * getString(3).
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        int b = flatBufferBuilder.createString(getName());
        int b2 = flatBufferBuilder.createString(getUrl());
        // The visibility goes through createEnum, and the resulting offset is stored by reference
        // in slot 4 rather than written as a scalar.
        int a = flatBufferBuilder.createEnum(getVisibility());
        int a2 = ModelHelper.flattenModel(flatBufferBuilder, getProfilePicture());
        int a3 = ModelHelper.flattenModel(flatBufferBuilder, getCoverPhoto());
        int a4 = ModelHelper.flattenModel(flatBufferBuilder, getGroupEvents());
        int a5 = ModelHelper.flattenModel(flatBufferBuilder, getGroupSaves());
        int a6 = ModelHelper.flattenModel(flatBufferBuilder, getMessengerRooms());
        // The count of 10 is one more than the highest slot written, 9, so adding a field means
        // raising it.
        flatBufferBuilder.startTable(10);
        flatBufferBuilder.addBoolean(0, isSubscribed());
        flatBufferBuilder.addBoolean(1, isPending());
        flatBufferBuilder.addReference(2, b);
        flatBufferBuilder.addReference(3, b2);
        flatBufferBuilder.addReference(4, a);
        flatBufferBuilder.addReference(5, a2);
        flatBufferBuilder.addReference(6, a3);
        flatBufferBuilder.addReference(7, a4);
        flatBufferBuilder.addReference(8, a5);
        flatBufferBuilder.addReference(9, a6);
        endFlattening();
        return flatBufferBuilder.endTable();
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isSubscribed() {
        return getBoolean(0);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isPending() {
        return getBoolean(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getName() {
        return getString(2);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getUrl() {
        return getString(3);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLGroupVisibility getVisibility() {
        return (GraphQLGroupVisibility) super.getEnum(4, GraphQLGroupVisibility.class, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/messaging/groups/graphql/associatedobject/RoomAssociatedObjectModels$RoomAssociatedGroupModel$ProfilePictureModel;")
    @Nullable
    private RoomAssociatedObjectModels$RoomAssociatedGroupModel$ProfilePictureModel getProfilePicture() {
        Object o = getCachedObject(5);
        return o == NULL_SENTINEL
                ? (RoomAssociatedObjectModels$RoomAssociatedGroupModel$ProfilePictureModel) resolveObject(5, new RoomAssociatedObjectModels$RoomAssociatedGroupModel$ProfilePictureModel())
                : (RoomAssociatedObjectModels$RoomAssociatedGroupModel$ProfilePictureModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "6:Lcom/facebook/workshared/syncedgroups/protocol/WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$CoverPhotoModel;")
    @Nullable
    private WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$CoverPhotoModel getCoverPhoto() {
        Object o = getCachedObject(6);
        return o == NULL_SENTINEL
                ? (WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$CoverPhotoModel) resolveObject(6, new WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$CoverPhotoModel())
                : (WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$CoverPhotoModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "7:Lcom/facebook/workshared/syncedgroups/protocol/WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$GroupEventsModel;")
    @Nullable
    private WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$GroupEventsModel getGroupEvents() {
        Object o = getCachedObject(7);
        return o == NULL_SENTINEL
                ? (WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$GroupEventsModel) resolveObject(7, new WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$GroupEventsModel())
                : (WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$GroupEventsModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/workshared/syncedgroups/protocol/WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$GroupSavesModel;")
    @Nullable
    private WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$GroupSavesModel getGroupSaves() {
        Object o = getCachedObject(8);
        return o == NULL_SENTINEL
                ? (WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$GroupSavesModel) resolveObject(8, new WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$GroupSavesModel())
                : (WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$GroupSavesModel) o;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/workshared/syncedgroups/protocol/WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$MessengerRoomsModel;")
    @Nullable
    private WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$MessengerRoomsModel getMessengerRooms() {
        Object o = getCachedObject(9);
        return o == NULL_SENTINEL
                ? (WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$MessengerRoomsModel) resolveObject(9, new WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$MessengerRoomsModel())
                : (WorkSyncGroupModelGraphQLModels$WorkGroupSyncFbGroupModel$MessengerRoomsModel) o;
    }

    @Nullable
    public final String getPrimaryKey() {
        return getName();
    }
}
