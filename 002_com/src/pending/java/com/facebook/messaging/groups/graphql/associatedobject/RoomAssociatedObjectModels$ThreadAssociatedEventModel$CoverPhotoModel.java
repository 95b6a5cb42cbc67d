/*
 * Outer link of the cover photo chain, holding one PhotoModel in slot 0.
 * ThreadAssociatedEventModel keeps it in slot 8 and the associated object model keeps it in slot
 * 14. getPhoto() replaces its cached field only when the base call returns a nonzero value. The
 * flattening method turns the photo into an offset through ModelHelper before the call with 1 and
 * writes it at index 0.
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

@ModelIdentity(typeTag = 74773949)
public final class RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, RoomAssociatedObjectInterfaces$ThreadAssociatedEvent$CoverPhoto {
    /**
     * Cache for slot 0. It is returned unchanged when the base call in getPhoto() returns zero.
     */
    @Nullable
    private RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel$PhotoModel photo;

    public RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel() {
        super(497264923, 1, 74773949);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Delegates JSON parsing to CoverPhotoParser.a.
        return RoomAssociatedObjectParsers$ThreadAssociatedEventParser$CoverPhotoParser.a(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/groups/graphql/associatedobject/RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel$PhotoModel;")
    @Nullable
    private RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel$PhotoModel getPhoto() {
        // The new PhotoModel passed on a nonzero result is cast back and stored. Its own getter
        // repeats the same pattern one level down for the image.
        int offset = super.a(0, this.photo);
        if (offset != 0) {
            this.photo = (RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel$PhotoModel) super.a(0, offset, new RoomAssociatedObjectModels$ThreadAssociatedEventModel$CoverPhotoModel$PhotoModel());
        }
        return this.photo;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // ModelHelper flattens the whole photo and image chain into one offset before this model
        // writes index 0.
        int photoOffset = ModelHelper.a(flatBufferBuilder, getPhoto());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, photoOffset);
        g();
        return flatBufferBuilder.c();
    }
}
