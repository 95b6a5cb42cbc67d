/*
 * Reads a story's seven fields from a flat-buffer-backed model and writes them back out as a
 * seven-slot table. Each private getter hands its cached field and a fixed slot index (0 to 6) to
 * a BaseModel accessor, then stores the result back in the field. The slot numbers used by the
 * getters, by the parser that parseIntoBuilder calls, and by flattenModel must all agree.
 * flattenModel runs every getter first and collects an offset for each string, child model and the
 * attachments list. Only then does it open the table and put each offset into its slot.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 182618163)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Story {
    @Nullable
    private String leadingValue;
    @Nullable
    private String id;
    @Nullable
    private String trailingValue;
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$MessageModel message;
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$SummaryModel summary;
    @Nullable
    private StoryFeedbackFragmentModels$StoryFeedbackFragmentModel$FeedbackModel feedback;
    @Nullable
    private ImmutableList<ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$AttachmentsModel> attachments;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel() {
        // The third argument equals the ModelIdentity typeTag above, and the second, 7, equals the
        // slot count passed to startObject in flattenModel. Adding a field means changing the
        // count in both places.
        super(80218325, 7, 182618163);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing goes to the matching story parser, which writes into the given builder; whatever
        // int it returns is passed back unchanged.
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$StoryParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getLeadingValue() {
        // The current cache goes in with slot index 0, and the returned string replaces it, so
        // later calls see the stored value.
        this.leadingValue = super.getStringField(this.leadingValue, 0);
        return this.leadingValue;
    }

    @MethodMeta
    @Nullable
    private String getId() {
        this.id = super.getStringField(this.id, 1);
        return this.id;
    }

    @MethodMeta
    @Nullable
    private String getTrailingValue() {
        this.trailingValue = super.getStringField(this.trailingValue, 2);
        return this.trailingValue;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$MessageModel;")
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$MessageModel getMessage() {
        // A non-zero offset means the field is present in the buffer
        int offset = super.findChildTablePosition(3, this.message);
        // On a zero offset the cache is left alone, so the method returns whatever message was
        // stored before, or null if none was.
        if (offset != 0) {
            // A new, empty MessageModel is passed to readChildAt together with slot 3 and the
            // offset, and the returned model becomes the cache.
            this.message = super.readChildAt(3, offset, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$MessageModel());
        }
        return this.message;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$SummaryModel;")
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$SummaryModel getSummary() {
        int offset = super.findChildTablePosition(4, this.summary);
        if (offset != 0) {
            this.summary = super.readChildAt(4, offset, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$SummaryModel());
        }
        return this.summary;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryFeedbackFragmentModels$StoryFeedbackFragmentModel$FeedbackModel;")
    @Nullable
    private StoryFeedbackFragmentModels$StoryFeedbackFragmentModel$FeedbackModel getFeedback() {
        int offset = super.findChildTablePosition(5, this.feedback);
        if (offset != 0) {
            this.feedback = super.readChildAt(5, offset, new StoryFeedbackFragmentModels$StoryFeedbackFragmentModel$FeedbackModel());
        }
        return this.feedback;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$AttachmentsModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$AttachmentsModel> getAttachments() {
        // Unlike the other getters, this one is annotated @Nonnull; slot 6 holds a list rather
        // than a single child, so it goes through readListInSlot with an AttachmentsModel instance
        // for the element type.
        this.attachments = super.readListInSlot(this.attachments, 6, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$AttachmentsModel());
        return this.attachments;
    }

    // Writes all seven fields as one table into the flat buffer
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        // beginOperation is paired with endOperation below, and every getter call here runs
        // between the two.
        beginOperation();
        // All seven offsets are computed before startObject, so no string, child or list is
        // written while the table is open.
        int leadingValueOffset = flatBufferBuilder.createString(getLeadingValue());
        int idOffset = flatBufferBuilder.createString(getId());
        int trailingValueOffset = flatBufferBuilder.createString(getTrailingValue());
        int messageOffset = ModelHelper.flattenModel(flatBufferBuilder, getMessage());
        int summaryOffset = ModelHelper.flattenModel(flatBufferBuilder, getSummary());
        int feedbackOffset = ModelHelper.flattenModel(flatBufferBuilder, getFeedback());
        int attachmentsOffset = ModelHelper.flattenList(flatBufferBuilder, getAttachments());
        // Each addReference puts one saved offset into the slot with the same index its getter
        // reads, for example the message offset into slot 3.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, leadingValueOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, trailingValueOffset);
        flatBufferBuilder.addReference(3, messageOffset);
        flatBufferBuilder.addReference(4, summaryOffset);
        flatBufferBuilder.addReference(5, feedbackOffset);
        flatBufferBuilder.addReference(6, attachmentsOffset);
        endOperation();
        // The offset returned by endObject lets a parent model store this story by reference in
        // its own table.
        return flatBufferBuilder.endObject();
    }
}
