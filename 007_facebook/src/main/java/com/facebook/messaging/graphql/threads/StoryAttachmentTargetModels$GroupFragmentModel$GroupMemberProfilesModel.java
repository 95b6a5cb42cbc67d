/*
 * Holds one integer count for a group's member profiles as a fragment model backed by a flatbuffer
 * table. A model is filled from JSON through parseIntoBuilder, or copied from any other
 * implementation of the same interface through from, which passes the count to a Builder.
 * flattenModel writes the count back as a one-field table at index 0, the same index getCount
 * reads, so a flattened model reads back with the same count.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1273265474)
public final class StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$GroupFragment$GroupMemberProfiles {
    public StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel() {
        // The second argument repeats the typeTag given in @ModelIdentity above.
        super(-894960607, -1273265474);
    }

    /**
     * All JSON handling is left to the matching parser, which writes into the caller's builder;
     * the parser's int result is returned unchanged.
     */
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$GroupFragmentParser$GroupMemberProfilesParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @ImmutableGetter
    public final int getCount() {
        // Index 0 is the same slot flattenModel(FlatBufferBuilder) writes the count to. The two indices must
        // stay equal or the count is read from the wrong field.
        return getInt(0);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel;")
    public static StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel from(@Nullable StoryAttachmentTargetInterfaces$GroupFragment$GroupMemberProfiles storyAttachmentTargetInterfaces$GroupFragment$GroupMemberProfiles) {
        // A null input gives a null result, so callers of from must be ready for null.
        if (storyAttachmentTargetInterfaces$GroupFragment$GroupMemberProfiles == null) {
            return null;
        } else if (storyAttachmentTargetInterfaces$GroupFragment$GroupMemberProfiles instanceof StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel) {
            return (StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel) storyAttachmentTargetInterfaces$GroupFragment$GroupMemberProfiles;
        } else {
            // Any other implementation is copied: only its count is read, and build() then makes a
            // new model that holds it.
            StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel$Builder storyAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel$Builder = new StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel$Builder();
            storyAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel$Builder.count = storyAttachmentTargetInterfaces$GroupFragment$GroupMemberProfiles.getCount();
            return storyAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel$Builder.build();
        }
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        // beginOperation and endOperation enclose the read of getCount while the table is written.
        beginOperation();
        // One slot is reserved because the table has a single field; adding a field means raising
        // this number and giving the field a new index.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, getCount());
        endOperation();
        // The int from endObject is returned, so a parent model can place this table inside its
        // own.
        return flatBufferBuilder.endObject();
    }
}
