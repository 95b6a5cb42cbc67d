/*
 * Models a job opening's employer as a name string in slot 0 and a list of alias strings in slot 1
 * of a FlatBuffer table. Both values are read lazily and cached on the instance, and getEmployerId
 * returns the same slot-0 name. from() copies any other implementation into a fresh model with an
 * immutable alias list. writeToBuffer writes the name and aliases back to their slots.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 64491610)
public final class StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$JobApplicationFragment$JobOpening$Employer {
    @Nullable
    private ImmutableList<String> aliases;
    @Nullable
    private String id;

    public StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel() {
        // The second argument, 2, is the number of slots: name and aliases.
        super(2479791, 2, 64491610);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$JobApplicationFragmentParser$JobOpeningParser$EmployerParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getName() {
        // The name is stored in the field called id, so getName and getEmployerId share one cached
        // value.
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Override
    @MethodMeta
    @Nonnull
    public final ImmutableList<String> getAliases() {
        // Declared @Nonnull, unlike the name. The list read from slot 1 is kept in aliases between
        // calls.
        this.aliases = super.readStringList(this.aliases, 1);
        return this.aliases;
    }

    @Nullable
    public final String getEmployerId() {
        return getName();
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel;"})
    public static StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel from(StoryAttachmentTargetInterfaces$JobApplicationFragment$JobOpening$Employer graphqlRequestResult) {
        StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel graphqlResult;
        // Null maps to null, and an EmployerModel is reused without copying. Any other
        // implementation is rebuilt by copying its name and every alias, in order, into an
        // ImmutableList.
        if (graphqlRequestResult == null) {
            graphqlResult = null;
        } else if (graphqlRequestResult instanceof StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel) {
            graphqlResult = (StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel) graphqlRequestResult;
        } else {
            StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel$Builder builder = new StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel$Builder();
            builder.name = graphqlRequestResult.getName();
            ImmutableList.Builder aliasesBuilder = ImmutableList.builder();
            // The loop copies by index up to the source list's size, so aliases ["x", "y"] produce
            // an ImmutableList of the same two strings, and an empty list yields an empty one. A
            // null alias makes ImmutableList.Builder.add throw NullPointerException.
            for (int i = 0; i < graphqlRequestResult.getAliases().size(); i++) {
                aliasesBuilder.add(graphqlRequestResult.getAliases().get(i));
            }
            builder.aliases = aliasesBuilder.build();
            graphqlResult = builder.build();
        }
        return graphqlResult;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int nameOffset = flatBufferBuilder.b(getName());
        // Both offsets are taken before the slot calls: the name goes to slot 0 and the aliases to
        // slot 1, matching getName and getAliases.
        int aliasesOffset = flatBufferBuilder.d(getAliases());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, nameOffset);
        flatBufferBuilder.c(1, aliasesOffset);
        resetTracking();
        return flatBufferBuilder.c();
    }
}
