/*
 * Root model of the message fragment, with a message id in slot 0, a sender model in slot 1 and an
 * attachment story model in slot 2. Nested models are read through private getters that cast the
 * stored slot object or obtain it through c(index, new model). from() converts any fragment
 * implementation down through the sender, actor, photo and image, and handles the story through
 * ThreadQueriesModels. a(FlatBufferBuilder) writes all three fields back.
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

@ModelIdentity(typeTag = -117048997)
public final class GenieMessageQueriesModels$GenieMessageFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, GenieMessageQueriesInterfaces$GenieMessageFragment {
    public GenieMessageQueriesModels$GenieMessageFragmentModel() {
        super(1075434011, -117048997);
    }

    /**
     * Passes JSON parsing to the fragment parser and returns its int result.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return GenieMessageQueriesParsers$GenieMessageFragmentParser.parseJson(jsonParser, flatBufferBuilder);
    }

    /**
     * Reads slot 0, the slot where the builder and a(FlatBufferBuilder) put the message id.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getMessageId() {
        return c(0);
    }

    /**
     * Interface getter that returns the sender model from getSenderModel.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/messaging/graphql/threads/GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel;"})
    @Nullable
    public final GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender getSender() {
        return getSenderModel();
    }

    /**
     * Uses the same pattern as the other nested getters, for slot 1. Comparing d(1) with c decides
     * between calling c(1, new GenieSenderModel()) and casting the stored object.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/messaging/graphql/threads/GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel;"})
    @Nullable
    private GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel getSenderModel() {
        Object sender = d(1);
        return sender == c
                ? (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel) c(1,
                new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel())
                : (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel) sender;
    }

    /**
     * Returns the attachment story model, typed as the XMA attachment story interface from
     * ThreadQueriesInterfaces.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMAAttachmentStoryFieldsModel;"})
    @Nullable
    public final ThreadQueriesInterfaces$XMAAttachmentStoryFields getAttachmentStory() {
        return getAttachmentStoryModel();
    }

    /**
     * Slot 2 holds a ThreadQueriesModels attachment story model. If d(2) gives c, the result of
     * c(2, new XMAAttachmentStoryFieldsModel()) is cast; any other value is cast as it is.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMAAttachmentStoryFieldsModel;"})
    @Nullable
    private ThreadQueriesModels$XMAAttachmentStoryFieldsModel getAttachmentStoryModel() {
        Object attachmentStory = d(2);
        return attachmentStory == c
                ? (ThreadQueriesModels$XMAAttachmentStoryFieldsModel) c(2,
                new ThreadQueriesModels$XMAAttachmentStoryFieldsModel())
                : (ThreadQueriesModels$XMAAttachmentStoryFieldsModel) attachmentStory;
    }

    /**
     * Null yields null, and an existing fragment model is returned as it is. Otherwise the message
     * id is copied, the sender is converted through GenieSenderModel.from and the attachment story
     * through XMAAttachmentStoryFieldsModel.from, and then build() encodes all three.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/GenieMessageQueriesModels$GenieMessageFragmentModel;")
    public static GenieMessageQueriesModels$GenieMessageFragmentModel from(@Nullable GenieMessageQueriesInterfaces$GenieMessageFragment fragment) {
        GenieMessageQueriesModels$GenieMessageFragmentModel model;
        if (fragment == null) {
            model = null;
        } else if (fragment instanceof GenieMessageQueriesModels$GenieMessageFragmentModel) {
            model = (GenieMessageQueriesModels$GenieMessageFragmentModel) fragment;
        } else {
            GenieMessageQueriesModels$GenieMessageFragmentModel$Builder builder = new GenieMessageQueriesModels$GenieMessageFragmentModel$Builder();
            builder.messageId = fragment.getMessageId();
            builder.sender = GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel.from(fragment.getSender());
            builder.attachmentStory = ThreadQueriesModels$XMAAttachmentStoryFieldsModel.from(fragment.getAttachmentStory());
            model = builder.build();
        }
        return model;
    }

    /**
     * Returns the message id as this model's a() value.
     */
    @Nullable
    public final String a() {
        return getMessageId();
    }

    /**
     * The message id, sender and attachment story are written first, in that order. A three-slot
     * table then receives their offsets at slots 0, 1 and 2 between yb() and yc(), and the value
     * of c() is returned.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int messageIdOffset = flatBufferBuilder.b(getMessageId());
        int senderOffset = ModelHelper.a(flatBufferBuilder, getSenderModel());
        int attachmentStoryOffset = ModelHelper.a(flatBufferBuilder, getAttachmentStoryModel());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, messageIdOffset);
        flatBufferBuilder.c(1, senderOffset);
        flatBufferBuilder.c(2, attachmentStoryOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
