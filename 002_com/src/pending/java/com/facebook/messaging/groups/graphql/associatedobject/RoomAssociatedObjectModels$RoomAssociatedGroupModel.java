/*
 * Models a group record in a six-slot layout. Slots 0 and 1 hold the booleans isActive and
 * isLocked, slots 2 and 3 hold the id and name strings, and slots 4 and 5 hold nested
 * MessengerRooms and ProfilePicture models. The two booleans are copied into fields by the
 * MutableFlatBuffer override. The remaining slots are fetched on demand by private getters and
 * cached. The flattening method calls every getter to gather offsets first, then writes all six
 * indices in order.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -219309525)
public final class RoomAssociatedObjectModels$RoomAssociatedGroupModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, RoomAssociatedObjectInterfaces$RoomAssociatedGroup {
    /**
     * Slot 0, with isLocked in slot 1. Both stay false until the MutableFlatBuffer override reads
     * them.
     */
    private boolean isActive;
    private boolean isLocked;
    /**
     * Slot 2. It is returned by both getId() and b().
     */
    @Nullable
    private String id;
    @Nullable
    private String name;
    /**
     * Slots 4 and 5 hold nested models that are cached here. They are replaced only when the base
     * call in their getter returns a nonzero value.
     */
    @Nullable
    private RoomAssociatedObjectModels$RoomAssociatedGroupModel$MessengerRoomsModel messengerRooms;
    @Nullable
    private RoomAssociatedObjectModels$RoomAssociatedGroupModel$ProfilePictureModel profilePicture;

    public RoomAssociatedObjectModels$RoomAssociatedGroupModel() {
        // The 6 equals the value passed to c(6) in the flattening method and the number of indices
        // it writes, 0 through 5.
        super(69076575, 6, -219309525);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Delegates JSON parsing to RoomAssociatedGroupParser.parse with the same builder.
        return RoomAssociatedObjectParsers$RoomAssociatedGroupParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getId() {
        // Passes the cached id and slot 2 to the base class and keeps the result, so the next call
        // passes it in again.
        this.id = super.a(this.id, 2);
        return this.id;
    }

    @MethodMeta
    @Nullable
    private String getName() {
        this.name = super.a(this.name, 3);
        return this.name;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/groups/graphql/associatedobject/RoomAssociatedObjectModels$RoomAssociatedGroupModel$MessengerRoomsModel;")
    @Nullable
    private RoomAssociatedObjectModels$RoomAssociatedGroupModel$MessengerRoomsModel getMessengerRooms() {
        // The base class is asked about slot 4 with the current field. A zero result skips the
        // replacement, so the cached model, null on a never-loaded instance, is returned
        // unchanged. A nonzero result is passed back together with a new MessengerRoomsModel, and
        // the cast result becomes the field.
        int offset = super.a(4, this.messengerRooms);
        if (offset != 0) {
            this.messengerRooms = (RoomAssociatedObjectModels$RoomAssociatedGroupModel$MessengerRoomsModel) super.a(4, offset, new RoomAssociatedObjectModels$RoomAssociatedGroupModel$MessengerRoomsModel());
        }
        return this.messengerRooms;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/groups/graphql/associatedobject/RoomAssociatedObjectModels$RoomAssociatedGroupModel$ProfilePictureModel;")
    @Nullable
    private RoomAssociatedObjectModels$RoomAssociatedGroupModel$ProfilePictureModel getProfilePicture() {
        // Same zero check as getMessengerRooms(), applied to slot 5 with a new
        // ProfilePictureModel.
        int offset = super.a(5, this.profilePicture);
        if (offset != 0) {
            this.profilePicture = (RoomAssociatedObjectModels$RoomAssociatedGroupModel$ProfilePictureModel) super.a(5, offset, new RoomAssociatedObjectModels$RoomAssociatedGroupModel$ProfilePictureModel());
        }
        return this.profilePicture;
    }

    @Nullable
    public final String b() {
        // Returns the id from slot 2 through the caching getter.
        return getId();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Every string and nested offset is computed before c(6). Each index written after it is
        // paired with the value that the getters read from that same index.
        int idOffset = flatBufferBuilder.b(getId());
        int nameOffset = flatBufferBuilder.b(getName());
        // The nested models go through ModelHelper with the same builder, yielding one offset each
        // for indices 4 and 5.
        int messengerRoomsOffset = ModelHelper.a(flatBufferBuilder, getMessengerRooms());
        int profilePictureOffset = ModelHelper.a(flatBufferBuilder, getProfilePicture());
        flatBufferBuilder.c(6);
        // The booleans come straight from the fields, which only the MutableFlatBuffer override
        // assigns. Indices 0 and 1 here match the indices it reads.
        flatBufferBuilder.a(0, this.isActive);
        flatBufferBuilder.a(1, this.isLocked);
        flatBufferBuilder.c(2, idOffset);
        flatBufferBuilder.c(3, nameOffset);
        flatBufferBuilder.c(4, messengerRoomsOffset);
        flatBufferBuilder.c(5, profilePictureOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Only slots 0 and 1 are read here. Slots 2 to 5 are fetched lazily by the getters.
        this.isActive = mutableFlatBuffer.h(i, 0);
        this.isLocked = mutableFlatBuffer.h(i, 1);
    }
}
