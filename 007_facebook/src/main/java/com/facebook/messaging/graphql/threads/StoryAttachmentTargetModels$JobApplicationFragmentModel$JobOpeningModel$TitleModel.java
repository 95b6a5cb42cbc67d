/*
 * Holds a job opening's title as a flat-buffer model with a single text field in slot 0. JSON
 * enters through the title parser, and getText() reads slot 0. fromInterface() turns any
 * implementation of the title interface into this model. flattenModel() writes the text back into
 * a caller's builder. build(), getText() and flattenModel() must keep using the same slot index 0.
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

@ModelIdentity(typeTag = -1597769368)
public final class StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$JobApplicationFragment$JobOpening$Title {
    public StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel() {
        // The second constructor argument equals the typeTag in the ModelIdentity annotation
        // above.
        super(-1919764332, -1597769368);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$JobApplicationFragmentParser$JobOpeningParser$TitleParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @Override
    @MethodMeta
    @Nullable
    public final String getText() {
        return getString(0);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel;")
    public static StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel fromInterface(@Nullable StoryAttachmentTargetInterfaces$JobApplicationFragment$JobOpening$Title storyAttachmentTargetInterfaces$JobApplicationFragment$JobOpening$Title) {
        // A null input gives null rather than an empty model, so JobOpeningModel.fromInterface
        // passes a missing title straight through.
        if (storyAttachmentTargetInterfaces$JobApplicationFragment$JobOpening$Title == null) {
            return null;
        }
        // An object that already is this model comes back as the same instance, with no copy.
        if (storyAttachmentTargetInterfaces$JobApplicationFragment$JobOpening$Title instanceof StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel) {
            return (StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel) storyAttachmentTargetInterfaces$JobApplicationFragment$JobOpening$Title;
        }
        // Any other implementation is converted through a new Builder: its getText() value becomes
        // the builder's title, and build() serializes it into a fresh buffer.
        StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel$Builder storyAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel$Builder = new StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel$Builder();
        storyAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel$Builder.title = storyAttachmentTargetInterfaces$JobApplicationFragment$JobOpening$Title.getText();
        return storyAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel$Builder.build();
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        // Unlike Builder.build(), this appends to the caller's builder and returns the offset from
        // endObject() without calling finish(), so a parent table can hold the result as a
        // reference.
        beginOperation();
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
