/*
 * Top-level model with three slots: an int participant count in slot 0, a nested
 * AssociatedObjectModel in slot 1, and a list of ParticipantsEventStatusModel entries in slot 2.
 * The count is copied into its field by the MutableFlatBuffer override. The object and the list
 * are fetched on demand by private getters and cached. The flattening method gathers both
 * reference offsets before the call with 3 and then writes the slots in index order.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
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

@ModelIdentity(typeTag = -1792866900)
public final class RoomAssociatedObjectModels$RoomAssociatedObjectModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, RoomAssociatedObjectInterfaces$RoomAssociatedObject {
    @Nullable
    private RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel associatedObject;
    /**
     * Slot 0. It is the only scalar here and stays 0 until the MutableFlatBuffer override reads
     * it.
     */
    private int participantCount;
    /**
     * Slot 2. The getter always reassigns this from the base call's result.
     */
    @Nullable
    private ImmutableList<RoomAssociatedObjectModels$RoomAssociatedObjectModel$ParticipantsEventStatusModel> participantsEventStatuses;

    public RoomAssociatedObjectModels$RoomAssociatedObjectModel() {
        // The 3 equals the value passed to c(3) when flattening.
        super(-740570927, 3, -1792866900);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Delegates JSON parsing to RoomAssociatedObjectParser.parse.
        return RoomAssociatedObjectParsers$RoomAssociatedObjectParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/groups/graphql/associatedobject/RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel;")
    @Nullable
    private RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel getAssociatedObject() {
        // Slot 1 is replaced with a new AssociatedObjectModel only on a nonzero base result. A
        // zero result returns the cached field, which may be null.
        int offset = super.a(1, this.associatedObject);
        if (offset != 0) {
            this.associatedObject = (RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel) super.a(1, offset, new RoomAssociatedObjectModels$RoomAssociatedObjectModel$AssociatedObjectModel());
        }
        return this.associatedObject;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/groups/graphql/associatedobject/RoomAssociatedObjectModels$RoomAssociatedObjectModel$ParticipantsEventStatusModel;")
    @Nonnull
    private ImmutableList<RoomAssociatedObjectModels$RoomAssociatedObjectModel$ParticipantsEventStatusModel> getParticipantsEventStatuses() {
        // Unlike the single-object getters, there is no zero check here. The base call receives
        // the cached list, slot 2 and a new ParticipantsEventStatusModel, and its result always
        // replaces the field. The method is marked @Nonnull.
        this.participantsEventStatuses = super.a(this.participantsEventStatuses, 2, new RoomAssociatedObjectModels$RoomAssociatedObjectModel$ParticipantsEventStatusModel());
        return this.participantsEventStatuses;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int associatedObjectOffset = ModelHelper.a(flatBufferBuilder, getAssociatedObject());
        // The whole list goes to ModelHelper in one call and produces a single offset for index 2.
        int participantsEventStatusesOffset = ModelHelper.a(flatBufferBuilder, getParticipantsEventStatuses());
        flatBufferBuilder.c(3);
        // The int count is written with b(0, ...), while the boolean and long slots in the other
        // models use a(...).
        flatBufferBuilder.b(0, this.participantCount);
        flatBufferBuilder.c(1, associatedObjectOffset);
        flatBufferBuilder.c(2, participantsEventStatusesOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Only slot 0 is read here, matching the b(0, ...) write when flattening.
        this.participantCount = mutableFlatBuffer.d(i, 0);
    }
}
