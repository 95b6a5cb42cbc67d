/*
 * Models a job opening with three fields: an id string at index 0, an employer model at index 1
 * and a title model at index 2. The public getEmployer() and getTitle() return the private typed
 * getters widened to the interfaces, and the MethodMeta annotations record each index with its
 * model class. fromInterface() converts any job opening by converting its employer and title
 * through their own fromInterface() and handing all three to a Builder. a(FlatBufferBuilder)
 * writes the three fields into a caller's builder.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1526082198)
public final class StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$JobApplicationFragment$JobOpening {
    public StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel() {
        // The second constructor argument equals the typeTag in the ModelIdentity annotation.
        super(-1022890245, 1526082198);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$JobApplicationFragmentParser$JobOpeningParser.parse(jsonParser, flatBufferBuilder);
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
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$JobApplicationFragment$JobOpening$Employer getEmployer() {
        // Returns the EmployerModel from getEmployerModel(), typed as the employer interface.
        return getEmployerModel();
    }

    @ImmutableGetter
    @Override
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel;")
    @Nullable
    public final StoryAttachmentTargetInterfaces$JobApplicationFragment$JobOpening$Title getTitle() {
        return getTitleModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel;")
    @Nullable
    private StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel getEmployerModel() {
        // d(1) is read first. If it is the same reference as c, a new EmployerModel is passed to
        // c(1, …) and that call's result is cast and returned; otherwise d(1)'s own result is cast
        // and returned.
        Object object = d(1);
        return (object == c ? (StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel) c(1, new StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel()) : (StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel) object);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel;")
    @Nullable
    private StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel getTitleModel() {
        // Same pattern as getEmployerModel(), but at index 2, with a new TitleModel passed to c(2,
        // …).
        Object object = d(2);
        return (object == c ? (StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel) c(2, new StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel()) : (StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel) object);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel;")
    public static StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel fromInterface(@Nullable StoryAttachmentTargetInterfaces$JobApplicationFragment$JobOpening storyAttachmentTargetInterfaces$JobApplicationFragment$JobOpening) {
        if (storyAttachmentTargetInterfaces$JobApplicationFragment$JobOpening == null) {
            return null;
        }
        // An existing JobOpeningModel is returned as the same instance, after null input has
        // already returned null above.
        if (storyAttachmentTargetInterfaces$JobApplicationFragment$JobOpening instanceof StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel) {
            return (StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel) storyAttachmentTargetInterfaces$JobApplicationFragment$JobOpening;
        }
        StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$Builder storyAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$Builder = new StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$Builder();
        // The id is stored in the Builder field named firstText.
        storyAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$Builder.firstText = storyAttachmentTargetInterfaces$JobApplicationFragment$JobOpening.getId();
        // Nested conversion keeps nulls, so a null employer or title stays null. A nested value
        // that already is an EmployerModel or TitleModel reaches the Builder as the same instance;
        // other implementations are first built into their own buffers.
        storyAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$Builder.employer = StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel.fromInterface(storyAttachmentTargetInterfaces$JobApplicationFragment$JobOpening.getEmployer());
        storyAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$Builder.title = StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel.fromInterface(storyAttachmentTargetInterfaces$JobApplicationFragment$JobOpening.getTitle());
        return storyAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$Builder.build();
    }

    @Nullable
    public final String a() {
        // Returns the id, as EmployerModel.a() does.
        return getId();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // All three values are computed first and then placed at indices 0, 1 and 2, the indices
        // getId(), getEmployerModel() and getTitleModel() pass to c and d. The 3 in c(3) equals
        // that count.
        int idOffset = flatBufferBuilder.b(getId());
        // The private getters supply the typed EmployerModel and TitleModel, not the interface
        // views, to ModelHelper.a.
        int employerOffset = ModelHelper.a(flatBufferBuilder, getEmployerModel());
        int titleOffset = ModelHelper.a(flatBufferBuilder, getTitleModel());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, idOffset);
        flatBufferBuilder.c(1, employerOffset);
        flatBufferBuilder.c(2, titleOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
