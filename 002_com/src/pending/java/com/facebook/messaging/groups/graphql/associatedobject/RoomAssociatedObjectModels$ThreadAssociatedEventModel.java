/*
 * Models an event in ten slots. Slots 0 to 2 hold scalars (isOngoing, startTime, endTime), slots 3
 * to 6 hold the id, title, description and url strings, slot 7 holds the privacy enum, and slots 8
 * and 9 hold the nested CoverPhoto and EventPlace models. The scalars are copied into fields by
 * the MutableFlatBuffer override. The other seven values are fetched on demand by private getters
 * and cached. The flattening method calls those getters first to collect offsets, then writes
 * indices 0 to 9 in order, taking the scalars from the fields. b() exposes the id from slot 3.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -226941169)
public final class RoomAssociatedObjectModels$ThreadAssociatedEventModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, RoomAssociatedObjectInterfaces$ThreadAssociatedEvent {
    /**
     * Slot 2, with startTime in slot 1. Both longs stay 0 until the MutableFlatBuffer override
     * reads them.
     */
    private long endTime;
    @Nullable
    private String id;
    /**
     * Slot 0. It is set only by the MutableFlatBuffer override and written back from the field.
     */
    private boolean isOngoing;
    @Nullable
    private GraphQLEventPrivacyType privacyType;
    /**
     * Slots 8 and 9 hold nested models, replaced only on a nonzero base result in their getters.
     */
    @Nullable
    private RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel coverPhoto;
    @Nullable
    private String description;
    @Nullable
    private RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel eventPlace;
    private long startTime;
    @Nullable
    private String title;
    @Nullable
    private String url;

    public RoomAssociatedObjectModels$ThreadAssociatedEventModel() {
        // The 10 equals the value passed to c(10) and the count of indices written when
        // flattening.
        super(67338874, 10, -226941169);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Delegates JSON parsing to ThreadAssociatedEventParser.parse.
        return RoomAssociatedObjectParsers$ThreadAssociatedEventParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getId() {
        // Slot 3. The first reference slot comes after the three scalar slots 0 to 2.
        this.id = super.a(this.id, 3);
        return this.id;
    }

    @MethodMeta
    @Nullable
    private String getTitle() {
        // Slot 4 holds the title. The associated object model keeps its comparable name string in
        // slot 1.
        this.title = super.a(this.title, 4);
        return this.title;
    }

    @MethodMeta
    @Nullable
    private String getDescription() {
        this.description = super.a(this.description, 5);
        return this.description;
    }

    @MethodMeta
    @Nullable
    private String getUrl() {
        // Slot 6 holds url. In the associated object model the comparable eventUrl string sits in
        // slot 10.
        this.url = super.a(this.url, 6);
        return this.url;
    }

    @MethodMeta
    @Nullable
    private GraphQLEventPrivacyType getPrivacyType() {
        // Passes slot 7, the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE to the base class and
        // caches the cast result.
        this.privacyType = (GraphQLEventPrivacyType) super.b(this.privacyType, 7, GraphQLEventPrivacyType.class, GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.privacyType;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/groups/graphql/associatedobject/RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel;")
    @Nullable
    private RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel getCoverPhoto() {
        // Slot 8 is rebuilt from a new CoverPhotoModel only when the base call returns nonzero.
        // Otherwise the cached value is returned.
        int offset = super.a(8, this.coverPhoto);
        if (offset != 0) {
            this.coverPhoto = (RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel) super.a(8, offset, new RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel());
        }
        return this.coverPhoto;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/groups/graphql/associatedobject/RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel;")
    @Nullable
    private RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel getEventPlace() {
        // Same zero check for slot 9 with a new EventPlaceModel.
        int offset = super.a(9, this.eventPlace);
        if (offset != 0) {
            this.eventPlace = (RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel) super.a(9, offset, new RoomAssociatedObjectModels$ThreadAssociatedEventModel$EventPlaceModel());
        }
        return this.eventPlace;
    }

    @Nullable
    public final String b() {
        // Returns the id from slot 3 through the caching getter.
        return getId();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The seven reference offsets are all computed before c(10), so nothing nested is built
        // once the slot writes begin.
        int idOffset = flatBufferBuilder.b(getId());
        int titleOffset = flatBufferBuilder.b(getTitle());
        int descriptionOffset = flatBufferBuilder.b(getDescription());
        int urlOffset = flatBufferBuilder.b(getUrl());
        // The privacy enum uses flatBufferBuilder.a, while the strings above it use b.
        int privacyTypeOffset = flatBufferBuilder.a(getPrivacyType());
        int coverPhotoOffset = ModelHelper.a(flatBufferBuilder, getCoverPhoto());
        int eventPlaceOffset = ModelHelper.a(flatBufferBuilder, getEventPlace());
        flatBufferBuilder.c(10);
        // Scalar indices 0 to 2 must match the indices read in the MutableFlatBuffer override, or
        // a round trip would mix up isOngoing and the two times.
        flatBufferBuilder.a(0, this.isOngoing);
        flatBufferBuilder.a(1, this.startTime);
        flatBufferBuilder.a(2, this.endTime);
        // Reference indices 3 to 9 follow, each equal to the index its getter reads.
        flatBufferBuilder.c(3, idOffset);
        flatBufferBuilder.c(4, titleOffset);
        flatBufferBuilder.c(5, descriptionOffset);
        flatBufferBuilder.c(6, urlOffset);
        flatBufferBuilder.c(7, privacyTypeOffset);
        flatBufferBuilder.c(8, coverPhotoOffset);
        flatBufferBuilder.c(9, eventPlaceOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // Only slots 0 to 2 are read here. Slots 3 to 9 load lazily through the getters.
        this.isOngoing = mutableFlatBuffer.h(i, 0);
        // Both long slots are read with e, startTime from index 1 and endTime from index 2.
        this.startTime = mutableFlatBuffer.e(i, 1);
        this.endTime = mutableFlatBuffer.e(i, 2);
    }
}
