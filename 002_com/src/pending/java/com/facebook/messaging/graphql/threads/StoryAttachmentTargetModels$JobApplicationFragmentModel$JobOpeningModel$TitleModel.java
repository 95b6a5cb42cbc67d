/*
 * Wraps the text of a job opening title, stored in slot 0 of a one-slot flat buffer table. getText
 * reads that slot into the title field, and copyOf adapts any implementation of the title
 * interface. writeToBuffer writes the text back as a new one-slot table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1597769368)
public final class StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$JobApplicationFragment$JobOpening$Title {

    @Nullable
    private String title;

    public StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel() {
        // The middle argument matches the single slot used by writeToBuffer, and the last argument
        // equals the type tag above.
        super(-1919764332, 1, -1597769368);
    }

    /**
     * Delegates to the title parser's parseJson and returns its int result.
     */
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$JobApplicationFragmentParser$JobOpeningParser$TitleParser.parseJson(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getText() {
        // The field is named title but is filled from slot 0 by getText; readString receives the
        // current value, and its result replaces it.
        this.title = super.readString(this.title, 0);
        return this.title;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel;"})
    public static StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel copyOf(StoryAttachmentTargetInterfaces$JobApplicationFragment$JobOpening$Title jobOpeningTitle) {
        // A null source yields null, and an existing TitleModel comes back as the very same
        // object.
        if (jobOpeningTitle == null) {
            return null;
        } else if (jobOpeningTitle instanceof StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel) {
            return (StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel) jobOpeningTitle;
        } else {
            // Other implementations are rebuilt through the Builder from getText(), so only the
            // text carries over.
            StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel$Builder builder = new StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel$Builder();
            builder.text = jobOpeningTitle.getText();
            return builder.build();
        }
    }

    /**
     * Creates the string first, then opens a one-slot table and stores it at index 0, which is the
     * slot getText reads.
     */
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
