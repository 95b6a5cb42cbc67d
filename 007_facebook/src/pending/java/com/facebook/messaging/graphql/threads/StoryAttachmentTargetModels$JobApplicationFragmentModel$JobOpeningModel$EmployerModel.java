/*
 * Holds a job opening's employer as a flat-buffer model with an id at index 0 and a list of
 * category strings at index 1. JSON enters through the employer parser. fromInterface() copies any
 * other implementation of the employer interface through a Builder. a(FlatBufferBuilder) writes
 * both fields into a caller's builder. JobOpeningModel reaches this model through its index-1
 * slot.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 64491610)
public final class StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$JobApplicationFragment$JobOpening$Employer {
    public StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel() {
        super(2479791, 64491610);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$JobApplicationFragmentParser$JobOpeningParser$EmployerParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @Override
    @MethodMeta
    @Nullable
    public final String getId() {
        return c(0);
    }

    @ImmutableGetter
    @Override
    @MethodMeta
    @Nonnull
    public final ImmutableList<String> getCategories() {
        // Declared Nonnull, and fromInterface() calls size() on the returned list with no null
        // check.
        return a(1);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel;")
    public static StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel fromInterface(@Nullable StoryAttachmentTargetInterfaces$JobApplicationFragment$JobOpening$Employer storyAttachmentTargetInterfaces$JobApplicationFragment$JobOpening$Employer) {
        // Null maps to null, and an existing EmployerModel is returned as the same instance; only
        // other implementations are copied.
        if (storyAttachmentTargetInterfaces$JobApplicationFragment$JobOpening$Employer == null) {
            return null;
        }
        if (storyAttachmentTargetInterfaces$JobApplicationFragment$JobOpening$Employer instanceof StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel) {
            return (StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel) storyAttachmentTargetInterfaces$JobApplicationFragment$JobOpening$Employer;
        }
        StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel$Builder storyAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel$Builder = new StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel$Builder();
        storyAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel$Builder.id = storyAttachmentTargetInterfaces$JobApplicationFragment$JobOpening$Employer.getId();
        // Categories are copied one by one into a Guava ImmutableList builder, which throws
        // NullPointerException on a null element. A null category therefore fails the whole
        // conversion.
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        // getCategories() is called on every loop test and every element read. For three
        // categories that is four calls in the condition plus three in the body, seven in all.
        for (int i = 0; i < storyAttachmentTargetInterfaces$JobApplicationFragment$JobOpening$Employer.getCategories().size(); i++) {
            listBuilder.add(storyAttachmentTargetInterfaces$JobApplicationFragment$JobOpening$Employer.getCategories().get(i));
        }
        storyAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel$Builder.categories = listBuilder.build();
        return storyAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel$Builder.build();
    }

    @Nullable
    public final String a() {
        // a() returns the id, the same value as getId().
        return getId();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // Both values are computed from the getters first and then placed at indices 0 and 1, the
        // same indices getId() and getCategories() pass to c(0) and a(1). The 2 in c(2) equals
        // that count.
        int idOffset = flatBufferBuilder.b(getId());
        int categoriesOffset = flatBufferBuilder.d(getCategories());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, idOffset);
        flatBufferBuilder.c(1, categoriesOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
