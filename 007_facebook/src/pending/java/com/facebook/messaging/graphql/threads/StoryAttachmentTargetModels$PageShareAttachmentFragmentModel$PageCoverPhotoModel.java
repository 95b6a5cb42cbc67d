/*
 * Read-only cover photo node made of two child models: a FocusModel in slot 0 and a PhotoModel in
 * slot 1. pack() packs both children before recording their offsets, and each getter decodes its
 * child from its slot when getObject reports NULL_SENTINEL. from() rebuilds a whole cover photo
 * from any interface implementation by converting each child with that child's own from(). A null
 * cover photo, focus or photo stays null at every level.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1857733202)
public final class StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageCoverPhoto {
    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel() {
        super(497264923, -1857733202);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginPack();
        // Both children are packed before the table is begun, because a flatbuffer table can only
        // reference data already in the buffer. A null child gives whatever offset packModel
        // returns for null.
        int focusOffset = ModelHelper.packModel(flatBufferBuilder, getFocusModel());
        int photoOffset = ModelHelper.packModel(flatBufferBuilder, getPhotoModel());
        flatBufferBuilder.c(2);
        // Focus goes at index 0 and photo at index 1, the same indices getFocusModel and
        // getPhotoModel read. Changing either side alone would decode a child with the wrong model
        // type.
        flatBufferBuilder.c(0, focusOffset);
        flatBufferBuilder.c(1, photoOffset);
        endPack();
        return flatBufferBuilder.c();
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$PageCoverPhotoParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override // com.facebook.messaging.graphql.threads.StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageCoverPhoto
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel;")
    public final StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageCoverPhoto$Focus focus() {
        // Returns the concrete FocusModel through the interface type; it may be null.
        return getFocusModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel;")
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel getFocusModel() {
        // NULL_SENTINEL from getObject(0) means the focus must be read from slot 0 through
        // getFlattenable into a new FocusModel. Any other value is cast directly.
        Object object = getObject(0);
        return object == NULL_SENTINEL ? (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel) getFlattenable(0, new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel()) : (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel) object;
    }

    @Override // com.facebook.messaging.graphql.threads.StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageCoverPhoto
    @ImmutableGetter
    @Nullable
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$PhotoModel;")
    public final StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageCoverPhoto$Photo photo() {
        // Returns the concrete PhotoModel through the interface type; it may be null.
        return getPhotoModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$PhotoModel;")
    @Nullable
    private StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$PhotoModel getPhotoModel() {
        // NULL_SENTINEL from getObject(1) triggers reading slot 1 via getFlattenable into a new
        // PhotoModel. Otherwise the held object is cast and returned.
        Object object = getObject(1);
        return object == NULL_SENTINEL ? (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$PhotoModel) getFlattenable(1, new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$PhotoModel()) : (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$PhotoModel) object;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel;")
    public static StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel from(@Nullable StoryAttachmentTargetInterfaces$PageShareAttachmentFragment$PageCoverPhoto coverPhoto) {
        StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel model;
        // Null in, null out.
        if (coverPhoto == null) {
            model = null;
        } else if (coverPhoto instanceof StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel) {
            model = (StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel) coverPhoto;
        } else {
            StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$Builder builder = new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$Builder();
            // Each child is converted with its own from(). Children that are already the right
            // model types are kept, others are repacked, and null children stay null in the
            // builder.
            builder.focus = StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel.from(coverPhoto.focus());
            builder.photo = StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$PhotoModel.from(coverPhoto.photo());
            // The builder's result becomes the new cover photo model holding the converted focus
            // and photo.
            model = builder.build();
        }
        return model;
    }
}
