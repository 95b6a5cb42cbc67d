/*
 * Holds one optional nested image model and converts it between JSON, a flat buffer and this
 * object. deserialize hands the JSON parsing to a separate parser. flatten writes a one-slot table
 * whose slot 0 holds the image. Before writing, it reloads that child from the backing buffer when
 * the base class reports a stored position for it.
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

@ModelIdentity(typeTag = 1861050308)
public final class StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$ImageModel image;

    public StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel() {
        super(77090322, 1, 1861050308);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return StoryAttachmentTargetParsers$GroupFragmentParser$CoverPhotoParser$PhotoParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int flatten(FlatBufferBuilder builder) {
        startSerialization();
        // The image lives in slot 0. A position of zero leaves the current image field untouched.
        // Any other position replaces the field with a fresh image model read from slot 0 at that
        // position, so the child written below comes from the buffer whenever one is stored there.
        int imagePosition = super.getChildPosition(0, this.image);
        if (imagePosition != 0) {
            this.image = super.readChild(0, imagePosition, new StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel$ImageModel());
        }
        // The child offset is produced before startObject, following the order every flatten here
        // uses: payloads first, then the table that points at them.
        int imageOffset = ModelHelper.writeModel(builder, this.image);
        builder.startObject(1);
        builder.addOffset(0, imageOffset);
        finishSerialization();
        return builder.endObject();
    }
}
