/*
 * Models the object a room points at, using a sixteen-slot layout that combines group-style fields
 * and event-style fields. The group-style fields are name, messenger rooms and profile picture.
 * The event-style fields are times, description, venue, URL, privacy, cover photo and place, and a
 * type name sits in slot 0. The five scalars in slots 2 to 6 (three booleans and two longs) are
 * copied into fields by the MutableFlatBuffer override. Every other slot is fetched lazily by one
 * of eleven private getters and cached. The flattening method calls all eleven getters first, then
 * writes indices 0 through 15 in order, taking the scalars from the fields.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1175876925)
public final class RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, RoomAssociatedObjectInterfaces$RoomAssociatedObject$AssociatedObject {
    /**
     * Slot 0. It is the only value here fetched without an explicit slot index.
     */
    @Nullable
    private GraphQLObjectType __typeName;
    @Nullable
    private String description;
    @Nullable
    private String eventUrl;
    @Nullable
    private String id;
    /**
     * The three booleans occupy slots 2 to 4 in the order isVisible, isPinned, isArchived, which
     * is not their declaration order.
     */
    private boolean isArchived;
    private boolean isPinned;
    private boolean isVisible;
    /**
     * This field reuses the group model's MessengerRooms and ProfilePicture types, for slots 12
     * and 13.
     */
    @Nullable
    private RoomAssociatedObjectModels$RoomAssociatedGroupModel$MessengerRoomsModel messengerRooms;
    @Nullable
    private String name;
    @Nullable
    private GraphQLEventPrivacyType privacyType;
    @Nullable
    private RoomAssociatedObjectModels$RoomAssociatedGroupModel$ProfilePictureModel profilePicture;
    /**
     * This field reuses the event model's CoverPhoto and EventPlace types, for slots 14 and 15.
     */
    @Nullable
    private RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel coverPhoto;
    /**
     * Slot 6, with startTime in slot 5. Both are longs set only by the MutableFlatBuffer override.
     */
    private long endTime;
    @Nullable
    private RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel eventPlace;
    private long startTime;
    @Nullable
    private String venueName;

    public RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel() {
        // The 16 equals the value passed to c(16) and the count of indices written when
        // flattening.
        super(1878118003, 16, -1175876925);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Delegates JSON parsing to AssociatedObjectParser.parse.
        return RoomAssociatedObjectParsers$RoomAssociatedObjectParser$AssociatedObjectParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getTypeName() {
        // Unlike the string getters, no slot index is passed. The flattened value still lands at
        // index 0.
        this.__typeName = super.a(this.__typeName);
        return this.__typeName;
    }

    @MethodMeta
    @Nullable
    private String getName() {
        // Slot 1. The id then jumps to slot 7 because slots 2 to 6 hold the scalars.
        this.name = super.a(this.name, 1);
        return this.name;
    }

    @MethodMeta
    @Nullable
    private String getId() {
        // Slot 7. b() returns the id through this getter.
        this.id = super.a(this.id, 7);
        return this.id;
    }

    @MethodMeta
    @Nullable
    private String getDescription() {
        this.description = super.a(this.description, 8);
        return this.description;
    }

    @MethodMeta
    @Nullable
    private String getVenueName() {
        this.venueName = super.a(this.venueName, 9);
        return this.venueName;
    }

    @MethodMeta
    @Nullable
    private String getEventUrl() {
        this.eventUrl = super.a(this.eventUrl, 10);
        return this.eventUrl;
    }

    @MethodMeta
    @Nullable
    private GraphQLEventPrivacyType getPrivacyType() {
        // Passes slot 11, the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE to the base class,
        // then casts the result back to GraphQLEventPrivacyType and caches it.
        this.privacyType = (GraphQLEventPrivacyType) super.b(this.privacyType, 11, GraphQLEventPrivacyType.class, GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.privacyType;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/groups/graphql/associatedobject/RoomAssociatedObjectModels$RoomAssociatedGroupModel$MessengerRoomsModel;")
    @Nullable
    private RoomAssociatedObjectModels$RoomAssociatedGroupModel$MessengerRoomsModel getMessengerRooms() {
        // Slot 12 is replaced by a new MessengerRoomsModel only when the base call returns
        // nonzero. Otherwise the cached field comes back as is.
        int offset = super.a(12, this.messengerRooms);
        if (offset != 0) {
            this.messengerRooms = (RoomAssociatedObjectModels$RoomAssociatedGroupModel$MessengerRoomsModel) super.a(12, offset, new RoomAssociatedObjectModels$RoomAssociatedGroupModel$MessengerRoomsModel());
        }
        return this.messengerRooms;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/groups/graphql/associatedobject/RoomAssociatedObjectModels$RoomAssociatedGroupModel$ProfilePictureModel;")
    @Nullable
    private RoomAssociatedObjectModels$RoomAssociatedGroupModel$ProfilePictureModel getProfilePicture() {
        // Same zero check for slot 13 and a ProfilePictureModel.
        int offset = super.a(13, this.profilePicture);
        if (offset != 0) {
            this.profilePicture = (RoomAssociatedObjectModels$RoomAssociatedGroupModel$ProfilePictureModel) super.a(13, offset, new RoomAssociatedObjectModels$RoomAssociatedGroupModel$ProfilePictureModel());
        }
        return this.profilePicture;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/groups/graphql/associatedobject/RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel;")
    @Nullable
    private RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel getCoverPhoto() {
        // Same zero check for slot 14 and a CoverPhotoModel, whose own getter continues down to
        // PhotoModel and ImageModel.
        int offset = super.a(14, this.coverPhoto);
        if (offset != 0) {
            this.coverPhoto = (RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel) super.a(14, offset, new RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel());
        }
        return this.coverPhoto;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/groups/graphql/associatedobject/RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel;")
    @Nullable
    private RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel getEventPlace() {
        // Same zero check for slot 15 and an EventPlaceModel.
        int offset = super.a(15, this.eventPlace);
        if (offset != 0) {
            this.eventPlace = (RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel) super.a(15, offset, new RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel());
        }
        return this.eventPlace;
    }

    @Nullable
    public final String b() {
        // Returns the id held in slot 7, where the group model keeps its id in slot 2.
        return getId();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // All eleven offsets are gathered before c(16), so no nested object is built after the
        // slot writes begin.
        int typeNameOffset = ModelHelper.a(flatBufferBuilder, getTypeName());
        int nameOffset = flatBufferBuilder.b(getName());
        int idOffset = flatBufferBuilder.b(getId());
        int descriptionOffset = flatBufferBuilder.b(getDescription());
        int venueNameOffset = flatBufferBuilder.b(getVenueName());
        int eventUrlOffset = flatBufferBuilder.b(getEventUrl());
        // The privacy enum goes through flatBufferBuilder.a, while the strings around it go
        // through b.
        int privacyTypeOffset = flatBufferBuilder.a(getPrivacyType());
        int messengerRoomsOffset = ModelHelper.a(flatBufferBuilder, getMessengerRooms());
        int profilePictureOffset = ModelHelper.a(flatBufferBuilder, getProfilePicture());
        int coverPhotoOffset = ModelHelper.a(flatBufferBuilder, getCoverPhoto());
        int eventPlaceOffset = ModelHelper.a(flatBufferBuilder, getEventPlace());
        flatBufferBuilder.c(16);
        // Indices 0 to 15 follow in order, and each one matches the index its getter or the
        // MutableFlatBuffer override reads.
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.c(1, nameOffset);
        // The scalar writes take the fields as they stand. On an instance never read from a table
        // they are false and 0.
        flatBufferBuilder.a(2, this.isVisible);
        flatBufferBuilder.a(3, this.isPinned);
        flatBufferBuilder.a(4, this.isArchived);
        // startTime goes to index 5 and endTime to 6, the reverse of their field declaration
        // order.
        flatBufferBuilder.a(5, this.startTime);
        flatBufferBuilder.a(6, this.endTime);
        flatBufferBuilder.c(7, idOffset);
        flatBufferBuilder.c(8, descriptionOffset);
        flatBufferBuilder.c(9, venueNameOffset);
        flatBufferBuilder.c(10, eventUrlOffset);
        flatBufferBuilder.c(11, privacyTypeOffset);
        // Indices 12 to 15 take the nested-model offsets, each 0-based index matching the one used
        // in its getter.
        flatBufferBuilder.c(12, messengerRoomsOffset);
        flatBufferBuilder.c(13, profilePictureOffset);
        flatBufferBuilder.c(14, coverPhotoOffset);
        flatBufferBuilder.c(15, eventPlaceOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Reads only the five scalar slots, 2 to 6. The reference slots load through the getters
        // instead.
        super.a(mutableFlatBuffer, i, obj);
        this.isVisible = mutableFlatBuffer.h(i, 2);
        this.isPinned = mutableFlatBuffer.h(i, 3);
        this.isArchived = mutableFlatBuffer.h(i, 4);
        // The two long slots are read with e, while the boolean fields above take their values
        // from h.
        this.startTime = mutableFlatBuffer.e(i, 5);
        this.endTime = mutableFlatBuffer.e(i, 6);
    }
}
