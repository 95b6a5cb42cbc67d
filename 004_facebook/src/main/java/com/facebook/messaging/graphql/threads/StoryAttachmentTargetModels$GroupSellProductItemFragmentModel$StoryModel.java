/*
 * Holds a story's id and URL as two strings in slots 0 and 1. Parsing goes to the story parser's
 * readFromJson. toFlatBuffer refreshes each cached string from the backing buffer before writing
 * it into a new two-slot table. Unlike its sibling models, it does not implement
 * GraphQLPersistableNode and exposes no primary key.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 832559223)
public final class StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String storyId;
    @Nullable
    public String storyUrl;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser$StoryParser.readFromJson(jsonParser, flatBufferBuilder);
    }

    public StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel() {
        super(80218325, 2, 832559223);
    }

    /**
     * Both strings are created before startObject(2). Each readString result replaces the public
     * field, so storyId and storyUrl show the buffer's values afterwards.
     */
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        this.storyId = super.readString(this.storyId, 0);
        int storyIdOffset = flatBufferBuilder.createString(this.storyId);
        this.storyUrl = super.readString(this.storyUrl, 1);
        int storyUrlOffset = flatBufferBuilder.createString(this.storyUrl);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, storyIdOffset);
        flatBufferBuilder.addReference(1, storyUrlOffset);
        finishFlattening();
        return flatBufferBuilder.endObject();
    }
}
