/*
 * Holds a single int count in slot 0 of a one-slot table, laid out the same way as the
 * friend-members model. When the model is bound, a(MutableFlatBuffer, int, Object) copies the int
 * into count. getCount returns that field after a base-class call, and a(FlatBufferBuilder) writes
 * it back to slot 0. from copies the count of any other implementation into a new model through a
 * Builder.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

@ModelIdentity(typeTag = -1273265474)
public final class StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$GroupFragment$GroupMemberProfiles {
    /**
     * Within this class only a(MutableFlatBuffer, int, Object) sets it, when the buffer is bound.
     */
    private int count;

    public StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel() {
        // Passes 1 to match the one slot that a(FlatBufferBuilder) writes.
        super(-894960607, 1, -1273265474);
    }

    /**
     * Hands JSON parsing to the member profiles parser, which writes into the given builder.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$GroupFragmentParser$GroupMemberProfilesParser.a(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    public final int getCount() {
        a(0, 0);
        return this.count;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel;"})
    public static StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel from(StoryAttachmentTargetInterfaces$GroupFragment$GroupMemberProfiles profiles) {
        if (profiles == null) {
            return null;
        }
        if (profiles instanceof StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel) {
            return (StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel) profiles;
        }
        StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel$Builder builder = new StoryAttachmentTargetModels$GroupFragmentModel$GroupMemberProfilesModel$Builder();
        builder.count = profiles.getCount();
        return builder.build();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The int needs no offset made beforehand, so the table is opened at once and the field
        // goes into slot 0.
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, this.count);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class binds the buffer first; then slot 0 of the table at position i fills
        // count.
        super.a(mutableFlatBuffer, i, obj);
        this.count = mutableFlatBuffer.d(i, 0);
    }
}
