/*
 * Fragment model for a story with seven fields in slots 0 to 6: primary text, id, secondary text,
 * a nested message, a summary, feedback from StoryFeedbackFragmentModels and a list of
 * attachments. Nested models are read lazily through the slot cache and the attachment list
 * through getModelList, while the id also serves as the persistable id. Parsing is delegated to
 * the matching StoryParser and may throw IOException. flatten walks every getter in slot order,
 * writes all strings, models and the list to the builder first, and only then records each result
 * in the slot its getter reads.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 182618163)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel() {
        // The second argument matches the typeTag given in @ModelIdentity above.
        super(80218325, 182618163);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Unlike the question and attachment models, this parse declares IOException, so any
        // IOException from the parser propagates to the caller.
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$StoryParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final String getPersistableId() {
        // This returns the slot 1 id, so a story without an id yields null.
        return getId();
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getPrimaryText() {
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getId() {
        return getString(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getSecondaryText() {
        return getString(2);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$MessageModel;")
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$MessageModel getMessage() {
        Object cached = getCachedField(3);
        // Build the nested model the first time it is read
        return cached == NOT_LOADED
                ? (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$MessageModel) getModel(3, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$MessageModel())
                : (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$MessageModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$SummaryModel;")
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$SummaryModel getSummary() {
        // This follows the same lazy pattern as getMessage: getModel runs only while slot 4 holds
        // NOT_LOADED, and any other cached value, null included, is cast and returned.
        Object cached = getCachedField(4);
        return cached == NOT_LOADED
                ? (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$SummaryModel) getModel(4, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$SummaryModel())
                : (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$SummaryModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/messaging/graphql/threads/StoryFeedbackFragmentModels$StoryFeedbackFragmentModel$FeedbackModel;")
    @Nullable
    private StoryFeedbackFragmentModels$StoryFeedbackFragmentModel$FeedbackModel getFeedback() {
        // The feedback type comes from StoryFeedbackFragmentModels rather than this model family,
        // yet it uses the same NOT_LOADED check, here on slot 5.
        Object cached = getCachedField(5);
        return cached == NOT_LOADED
                ? (StoryFeedbackFragmentModels$StoryFeedbackFragmentModel$FeedbackModel) getModel(5, new StoryFeedbackFragmentModels$StoryFeedbackFragmentModel$FeedbackModel())
                : (StoryFeedbackFragmentModels$StoryFeedbackFragmentModel$FeedbackModel) cached;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "6:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$AttachmentsModel;")
    @Nonnull
    private ImmutableList<ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$AttachmentsModel> getAttachments() {
        // This getter is declared @Nonnull, so flatten passes the list to flattenList without a
        // null check. Unlike the single-model getters, it makes no NOT_LOADED check.
        return getModelList(6, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$AttachmentsModel());
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // All seven children are written, in slot order, before any slot is set. A field added
        // later needs its write here and its slot call below, both at the same index.
        int primaryTextOffset = flatBufferBuilder.b(getPrimaryText());
        int idOffset = flatBufferBuilder.b(getId());
        int secondaryTextOffset = flatBufferBuilder.b(getSecondaryText());
        int messageOffset = ModelHelper.flattenModel(flatBufferBuilder, getMessage());
        int summaryOffset = ModelHelper.flattenModel(flatBufferBuilder, getSummary());
        int feedbackOffset = ModelHelper.flattenModel(flatBufferBuilder, getFeedback());
        int attachmentsOffset = ModelHelper.flattenList(flatBufferBuilder, getAttachments());
        // The 7 passed here equals the number of slots, 0 to 6, filled below, just as the 4, 2 and
        // 1 do in the other models.
        flatBufferBuilder.c(7);
        flatBufferBuilder.c(0, primaryTextOffset);
        flatBufferBuilder.c(1, idOffset);
        flatBufferBuilder.c(2, secondaryTextOffset);
        flatBufferBuilder.c(3, messageOffset);
        flatBufferBuilder.c(4, summaryOffset);
        flatBufferBuilder.c(5, feedbackOffset);
        flatBufferBuilder.c(6, attachmentsOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }
}
