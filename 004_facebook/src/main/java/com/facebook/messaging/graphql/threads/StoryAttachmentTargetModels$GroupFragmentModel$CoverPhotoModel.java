/*
 * Holds one optional nested photo model for a cover photo and moves it between JSON, a flat buffer
 * and this object. JSON parsing is delegated to a separate parser. flatten writes a one-slot table
 * with the photo at slot 0, first pulling the child from the backing buffer when one is stored.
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

@ModelIdentity(typeTag = -218386463)
public final class StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel photo;

    public StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel() {
        super(497264923, 1, -218386463);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return StoryAttachmentTargetParsers$GroupFragmentParser$CoverPhotoParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int flatten(FlatBufferBuilder builder) {
        startSerialization();
        // A zero position keeps the current photo field. A nonzero one swaps in a new photo model
        // read from slot 0 at that position, which in turn reloads its own image the same way when
        // flattened.
        int photoPosition = super.getChildPosition(0, this.photo);
        if (photoPosition != 0) {
            this.photo = super.readChild(0, photoPosition, new StoryAttachmentTargetModels$GroupFragmentModel$CoverPhotoModel$PhotoModel());
        }
        // The photo table is fully written before this table is opened, and only its offset is
        // kept.
        int photoOffset = ModelHelper.writeModel(builder, this.photo);
        builder.startObject(1);
        builder.addOffset(0, photoOffset);
        finishSerialization();
        return builder.endObject();
    }
}
