/*
 * Models a KeptBy record as a single string slot, 0, exposed by getUserName and also returned by
 * b. from accepts any KeptBy implementation. It returns null for null and the same instance for an
 * existing model. Otherwise it returns a Builder-made copy of the user name. The flattening method
 * reads slot 0 through getUserName and writes it back at position 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1215891636)
public final class StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MontageDirectFragment$KeptBy {

    @Nullable
    private String userName;

    public StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel() {
        // The second argument, 1, matches the one position the flattening method writes, and the
        // third repeats the ModelIdentity type tag.
        super(-1020278353, 1, -1215891636);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return StoryAttachmentTargetParsers$MontageDirectFragmentParser$KeptByParser.parse(parser, builder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getUserName() {
        // The cached userName is passed in, and the base call's result for slot 0 replaces it.
        this.userName = super.a(this.userName, 0);
        return this.userName;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel;"})
    public static StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel from(StoryAttachmentTargetInterfaces$MontageDirectFragment$KeptBy keptBy) {
        if (keptBy == null) {
            return null;
        }
        // Only non-model implementations reach the Builder; a KeptByModel is returned unchanged.
        if (keptBy instanceof StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel) {
            return (StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel) keptBy;
        }
        StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel$Builder builder = new StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel$Builder();
        builder.userName = keptBy.getUserName();
        return builder.build();
    }

    @Nullable
    public final String b() {
        // b is a second route to slot 0 and returns exactly what getUserName returns.
        return getUserName();
    }

    public final int a(FlatBufferBuilder builder) {
        f();
        // The string is converted first and then written at position 0, the only slot.
        int userName = builder.b(getUserName());
        builder.c(1);
        builder.c(0, userName);
        g();
        return builder.c();
    }
}
