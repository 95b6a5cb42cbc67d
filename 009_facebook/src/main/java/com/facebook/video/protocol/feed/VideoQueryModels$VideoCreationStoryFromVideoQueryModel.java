/*
 * Holds one story child for the video-creation query result, stored in a flat buffer table with a
 * single reference slot. The story is read from the buffer when first asked for, a visitor may
 * replace it on a copy, and flattening writes it back to slot 0, which is the same layout the
 * story parser produces. Each read in visitChildren and flattenModel sits between beginOperation
 * and endOperation.
 */
package com.facebook.video.protocol.feed;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(
        typeTag = 986967931
)
public final class VideoQueryModels$VideoCreationStoryFromVideoQueryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Cached story. It stays null until getStory finds it in the buffer or a visitor stores a
     * replacement on a copy.
     */
    @Nullable
    private GraphQLStory story;

    public VideoQueryModels$VideoCreationStoryFromVideoQueryModel() {
        super(82650203, 1, 986967931);
    }

    public final int parseIntoBuilder(JsonParser p, FlatBufferBuilder fbuilder) throws IOException {
        return VideoQueryParsers$VideoCreationStoryFromVideoQueryParser.parseStory(p, fbuilder);
    }

    @Nullable
    private GraphQLStory getStory() {
        // Lazily read the story from the backing buffer when it has one
        int storyPosition = super.findChildTablePosition(0, this.story);
        if (storyPosition != 0) {
            this.story = super.readChildAt(0, storyPosition, new GraphQLStory());
        }
        return this.story;
    }

    public final GraphQLVisitableModel visitChildren(GraphQLModelMutatingVisitor visitor) {
        VideoQueryModels$VideoCreationStoryFromVideoQueryModel newModelWithStagedFields = null;
        beginOperation();
        GraphQLStory story2 = getStory();
        GraphQLVisitableModel trackedStory = visitor.visitModel(story2);
        // The check compares references, so a copy is made only when the visitor hands back a
        // different object. An unchanged story leaves this model untouched, and the model itself
        // is returned.
        if (story2 != trackedStory) {
            newModelWithStagedFields = (VideoQueryModels$VideoCreationStoryFromVideoQueryModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            newModelWithStagedFields.story = (GraphQLStory) trackedStory;
        }
        endOperation();
        return newModelWithStagedFields != null ? newModelWithStagedFields : this;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The story is flattened first because a table cannot be started while another object is
        // still being built. Its offset then goes into slot 0.
        int offset_story = ModelHelper.flattenModel(flatBufferBuilder, getStory());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset_story);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
