/*
 * Middle link of the cover photo chain, wrapping one nested ImageModel in slot 0. getImage() asks
 * the base class about slot 0 with the cached field and builds a new ImageModel only for a nonzero
 * result. The flattening method turns the image into an offset through ModelHelper before the call
 * with 1, then writes that offset at index 0. CoverPhotoModel wraps this model in turn.
 */
package com.facebook.messaging.groups.graphql.associatedobject;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1816677448)
public final class RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel$PhotoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, RoomAssociatedObjectInterfaces$ThreadAssociatedEvent$CoverPhoto$Photo {
    /**
     * Cache for slot 0. It stays null on an instance whose base call never returned nonzero.
     */
    @Nullable
    private RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel$PhotoModel$ImageModel image;

    public RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel$PhotoModel() {
        super(77090322, 1, -1816677448);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Delegates JSON parsing to PhotoParser.a.
        return RoomAssociatedObjectParsers$ThreadAssociatedEventParser$CoverPhotoParser$PhotoParser.a(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/groups/graphql/associatedobject/RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel$PhotoModel$ImageModel;")
    @Nullable
    private RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel$PhotoModel$ImageModel getImage() {
        // A zero result leaves the field untouched, so a previously cached image is returned
        // again. A nonzero result replaces it with the cast object built from a new ImageModel.
        int offset = super.a(0, this.image);
        if (offset != 0) {
            this.image = (RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel$PhotoModel$ImageModel) super.a(0, offset, new RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel$PhotoModel$ImageModel());
        }
        return this.image;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The nested image is flattened first. Across the chain, each level finishes its child's
        // offset before writing its own slot.
        int imageOffset = ModelHelper.a(flatBufferBuilder, getImage());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, imageOffset);
        g();
        return flatBufferBuilder.c();
    }
}
