/*
 * Holds one story record nested in an extensible admin message, in seven slots: an attachment
 * list, headline, feedback, title, message, summary and subtitle. JSON input goes straight to
 * StoryParser, which writes into a FlatBufferBuilder. a(FlatBufferBuilder) goes the other way: it
 * passes each field and its slot index to the base class, stores what comes back in the field, and
 * writes the results out. Title is the one private field and is reached only through getTitle(),
 * which s_() exposes.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The same typeTag number is passed as the third constructor argument.
 */
@ModelIdentity(typeTag = 182618163)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$AttachmentsModel> attachments;
    @Nullable
    public String headline;
    @Nullable
    public StoryFeedbackFragmentModels$StoryFeedbackFragmentModel$FeedbackModel feedback;
    @Nullable
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$MessageModel message;
    @Nullable
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$SummaryModel summary;
    @Nullable
    public String subtitle;
    /**
     * Slot 3; unlike the other six fields it is private, so the serializer and s_() both read it
     * through getTitle().
     */
    @Nullable
    private String title;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel() {
        // The 7 equals the number of slots, 0 to 6, written by a(FlatBufferBuilder), and the last
        // argument repeats the typeTag.
        super(80218325, 7, 182618163);
    }

    @Nullable
    private String getTitle() {
        // Passes the stored value with slot 3 to the base class and keeps the result, so each call
        // hands the base class whatever the previous call stored.
        this.title = super.a(this.title, 3);
        return this.title;
    }

    @Nullable
    public final String s_() {
        // Goes through getTitle(), so it returns the same stored value the serializer writes for
        // slot 3.
        return getTitle();
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        // The returned int comes straight from StoryParser.parse; this model adds nothing to the
        // parse.
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$StoryParser.parse(jsonParser, flatBufferBuilder);
    }

    // Writes the seven fields into the builder in slot order and returns the table offset.
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // f() runs before any slot is touched and g() after the last slot call, so new slot
        // handling belongs between them.
        f();
        this.attachments = super.a(this.attachments, 0, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$AttachmentsModel());
        int attachmentsOffset = ModelHelper.a(flatBufferBuilder, this.attachments);
        this.headline = super.a(this.headline, 1);
        int headlineOffset = flatBufferBuilder.b(this.headline);
        // For a nonzero position the field is replaced by what the base class returns for slot 2
        // given a fresh FeedbackModel; at zero the current field, possibly null, is kept as is.
        // Slots 4 and 5 follow the same pattern.
        int feedbackPosition = super.a(2, this.feedback);
        if (feedbackPosition != 0) {
            this.feedback = (StoryFeedbackFragmentModels$StoryFeedbackFragmentModel$FeedbackModel) super.a(2, feedbackPosition, new StoryFeedbackFragmentModels$StoryFeedbackFragmentModel$FeedbackModel());
        }
        int feedbackOffset = ModelHelper.a(flatBufferBuilder, this.feedback);
        int titleOffset = flatBufferBuilder.b(getTitle());
        int messagePosition = super.a(4, this.message);
        if (messagePosition != 0) {
            this.message = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$MessageModel) super.a(4, messagePosition, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$MessageModel());
        }
        int messageOffset = ModelHelper.a(flatBufferBuilder, this.message);
        int summaryPosition = super.a(5, this.summary);
        if (summaryPosition != 0) {
            this.summary = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$SummaryModel) super.a(5, summaryPosition, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$SummaryModel());
        }
        int summaryOffset = ModelHelper.a(flatBufferBuilder, this.summary);
        this.subtitle = super.a(this.subtitle, 6);
        int subtitleOffset = flatBufferBuilder.b(this.subtitle);
        // Every offset is worked out above c(7), and the slot calls below use only those saved
        // locals, so a new field needs its offset computed before this line.
        flatBufferBuilder.c(7);
        flatBufferBuilder.c(0, attachmentsOffset);
        flatBufferBuilder.c(1, headlineOffset);
        flatBufferBuilder.c(2, feedbackOffset);
        flatBufferBuilder.c(3, titleOffset);
        flatBufferBuilder.c(4, messageOffset);
        flatBufferBuilder.c(5, summaryOffset);
        flatBufferBuilder.c(6, subtitleOffset);
        g();
        return flatBufferBuilder.c();
    }
}
