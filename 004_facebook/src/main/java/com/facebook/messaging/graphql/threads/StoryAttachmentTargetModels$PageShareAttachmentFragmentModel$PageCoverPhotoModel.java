/*
 * Groups two child models, a focus point and a photo, into a two-slot table. flattenModel treats
 * slot 0 and then slot 1 the same way: if the backing table holds a child there, it is read into a
 * new model, then the model is flattened and its offset kept. Both offsets then go into a fresh
 * table. JSON parsing goes through a separate parser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1857733202)
public final class StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel focus;
    @Nullable
    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$PhotoModel photo;

    public StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel() {
        super(497264923, 2, -1857733202);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return StoryAttachmentTargetParsers$PageShareAttachmentFragmentParser$PageCoverPhotoParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // When there is no stored child, findChildTablePosition yields 0, and the existing focus
        // field is kept and flattened unchanged.
        int focusPosition = super.findChildTablePosition(0, this.focus);
        if (focusPosition != 0) {
            this.focus = super.readChildAt(0, focusPosition, new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel());
        }
        // Flattening the child here, before startObject, finishes its table before the parent
        // table opens.
        int focusOffset = ModelHelper.flattenModel(flatBufferBuilder, this.focus);
        int photoPosition = super.findChildTablePosition(1, this.photo);
        if (photoPosition != 0) {
            this.photo = super.readChildAt(1, photoPosition, new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$PhotoModel());
        }
        int photoOffset = ModelHelper.flattenModel(flatBufferBuilder, this.photo);
        // Slot 0 is focus and slot 1 is photo. The child reads above use the same indices, so they
        // must stay in step.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, focusOffset);
        flatBufferBuilder.addReference(1, photoOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
