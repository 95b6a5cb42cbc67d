/*
 * Represents a job opening backed by a three-slot flat buffer table: slot 0 holds a string, slot 1
 * an employer model and slot 2 a title model. The string getter reads its slot on each call. Each
 * of the two child readers resolves a reference offset and, when it is nonzero, builds a fresh
 * child model over that part of the buffer. copyOf converts any implementation of the opening
 * interface and reuses this model when it can. writeToBuffer flattens the string and both children
 * before writing the table, in the same slot order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1526082198)
public final class StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$JobApplicationFragment$JobOpening {

    @Nullable
    private String name;
    @Nullable
    private StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel employer;
    @Nullable
    private StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel jobTitle;

    public StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel() {
        // The middle argument equals the three slots written by writeToBuffer, and the last
        // argument equals the type tag above.
        super(-1022890245, 3, 1526082198);
    }

    /**
     * Delegates JSON parsing to the opening parser and returns its int result.
     */
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$JobApplicationFragmentParser$JobOpeningParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getDescription() {
        // The field called name backs both getDescription and getLabel; it is read from slot 0,
        // and the result replaces the current value.
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel;"})
    @Nullable
    public final StoryAttachmentTargetInterfaces$JobApplicationFragment$JobOpening$Employer getEmployer() {
        // Public access to the employer goes through the private getParameterSets, the same reader
        // that writeToBuffer uses.
        return getParameterSets();
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel;"})
    @Nullable
    private StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel getParameterSets() {
        // Looks up slot 1. On a nonzero offset, a new EmployerModel is read from it and stored in
        // employer. On zero, the field keeps its current value, which is null unless an earlier
        // call set it.
        int offset = super.readReferenceOffset(1, this.employer);
        if (offset != 0) {
            this.employer = (StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel) super.readModel(1, offset, new StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel());
        }
        return this.employer;
    }

    @Override
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel;"})
    @Nullable
    public final StoryAttachmentTargetInterfaces$JobApplicationFragment$JobOpening$Title getJobTitle() {
        // Delegates to fetchTitle, the same reader that writeToBuffer uses.
        return fetchTitle();
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel;"})
    @Nullable
    private StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel fetchTitle() {
        // Same pattern as the employer reader, but for slot 2: a zero offset leaves jobTitle as it
        // was, so an opening stored without a title returns null on the first call.
        int offset = super.readReferenceOffset(2, this.jobTitle);
        if (offset != 0) {
            this.jobTitle = (StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel) super.readModel(2, offset, new StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel());
        }
        return this.jobTitle;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel;"})
    public static StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel copyOf(StoryAttachmentTargetInterfaces$JobApplicationFragment$JobOpening jobOpening) {
        // Null maps to null, and an existing JobOpeningModel is returned as is, with no copy made.
        if (jobOpening == null) {
            return null;
        } else if (jobOpening instanceof StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel) {
            return (StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel) jobOpening;
        } else {
            // Otherwise each part is copied through the Builder: the description as a string, the
            // employer through EmployerModel.from, and the title through TitleModel.copyOf, which
            // returns null for a null title.
            StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$Builder builder = new StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$Builder();
            builder.description = jobOpening.getDescription();
            builder.employer = StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$EmployerModel.from(jobOpening.getEmployer());
            builder.jobTitle = StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel.copyOf(jobOpening.getJobTitle());
            return builder.build();
        }
    }

    @Nullable
    public final String getLabel() {
        // The label is the slot 0 string, the same value getDescription returns.
        return getDescription();
    }

    /**
     * The string and both children are written before startObject(3), because a table cannot be
     * opened while nested objects are being written. A null child is passed to ModelHelper.flatten
     * as it is. The three offsets then go to slots 0, 1 and 2, the same indices the readers use.
     */
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int employerOffset = ModelHelper.flatten(flatBufferBuilder, getParameterSets());
        int jobTitleOffset = ModelHelper.flatten(flatBufferBuilder, fetchTitle());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, descriptionOffset);
        flatBufferBuilder.addOffset(1, employerOffset);
        flatBufferBuilder.addOffset(2, jobTitleOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
