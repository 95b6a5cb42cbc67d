/*
 * A GraphQL fragment model for a shared page's cover photo, with two child models: a focus at
 * index 0 and a photo at index 1. Each child has its own lazy getter that consults the flatbuffer
 * and caches a typed model in a field. The public getFocus and getPhoto return these cached models
 * through their interfaces. fromPageCoverPhoto turns any PageCoverPhoto into this class,
 * converting each child with its own converter. a(FlatBufferBuilder) serializes both children
 * through the same lazy getters and then fills the two indices in order.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = -1857733202)
public final class StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageCoverPhoto {
    /**
     * Cached focus child at index 0. getParameterSets overwrites it when the buffer lookup for
     * that index returns non-zero.
     */
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel focus;
    /**
     * Cached photo child at index 1. getPhotoModel overwrites it in the same way, using index 1.
     */
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$PhotoModel photo;

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel;"})
    @Nullable
    public final StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageCoverPhoto$Focus getFocus() {
        return getParameterSets();
    }

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$PhotoModel;"})
    @Nullable
    public final StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageCoverPhoto$Photo getPhoto() {
        return getPhotoModel();
    }

    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel() {
        super(497264923, 2, -1857733202);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$PageCoverPhotoParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel;"})
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel getParameterSets() {
        // Index 0 is the focus slot. A result of 0 returns the cached field unchanged, possibly
        // null. Otherwise the field is replaced by a new FocusModel that super.a fills for that
        // slot.
        int i = super.a(0, this.focus);
        if (i != 0) {
            this.focus = (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel) super.a(0, i, new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel());
        }
        return this.focus;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$PhotoModel;"})
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$PhotoModel getPhotoModel() {
        // Same pattern as the focus getter, but at index 1. Using the wrong index here would give
        // back the other child's data cast to PhotoModel.
        int i = super.a(1, this.photo);
        if (i != 0) {
            this.photo = (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$PhotoModel) super.a(1, i, new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$PhotoModel());
        }
        return this.photo;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel;"})
    public static StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel fromPageCoverPhoto(StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageCoverPhoto photo) {
        StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel model;
        // Null input gives null, and an instance of this class is returned without a copy. Any
        // other implementation is rebuilt child by child. A foreign photo goes through
        // PhotoModel.fromPhoto, which returns an existing PhotoModel as is and copies any other
        // Photo into a new buffer-backed PhotoModel.
        if (photo == null) {
            model = null;
        } else if (photo instanceof StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel) {
            model = (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel) photo;
        } else {
            StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$Builder builder = new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$Builder();
            builder.focus = StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel.fromInterface(photo.getFocus());
            builder.photo = StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$PhotoModel.fromPhoto(photo.getPhoto());
            model = builder.build();
        }
        return model;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Both children are serialized before the two-slot calls, and in index order: focus (a)
        // goes to index 0 and photo (a2) to index 1. These indices must stay in step with
        // getParameterSets and getPhotoModel, or a reload would read each child from the other's
        // slot.
        int a = ModelHelper.a(flatBufferBuilder, getParameterSets());
        int a2 = ModelHelper.a(flatBufferBuilder, getPhotoModel());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, a);
        flatBufferBuilder.c(1, a2);
        g();
        return flatBufferBuilder.c();
    }
}
