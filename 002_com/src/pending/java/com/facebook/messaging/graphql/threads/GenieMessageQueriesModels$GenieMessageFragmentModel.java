/*
 * Top-level model for a message fragment with a sender and an XMA attachment story, stored in
 * slots 0 and 1 of a FlatBuffer table. Both children are loaded on demand through private getters
 * that check the slot offset and cache the loaded model. The public getters return the same
 * objects under interface types. from() converts fragments of other types child by child and
 * builds through the fragment builder. The visitor method replaces only the attachment story,
 * copying this model when the story changes, and a(FlatBufferBuilder) writes both children back in
 * slot order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -117048997)
public final class GenieMessageQueriesModels$GenieMessageFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, GenieMessageQueriesInterfaces$GenieMessageFragment {
    @Nullable
    private GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel genieSender;
    @Nullable
    private ThreadQueriesModels$XMAAttachmentStoryFieldsModel xmaAttachmentStory;

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel;")
    @Nullable
    public final GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender getGenieSender() {
        // Returns the cached concrete sender typed as the interface.
        return getGenieSenderModel();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMAAttachmentStoryFieldsModel;")
    @Nullable
    public final ThreadQueriesInterfaces$XMAAttachmentStoryFields getXmaAttachmentStory() {
        // Returns the cached concrete story typed as the interface.
        return getXmaAttachmentStoryModel();
    }

    public GenieMessageQueriesModels$GenieMessageFragmentModel() {
        // The 2 matches the two slots written in a(FlatBufferBuilder). The third argument repeats
        // the typeTag.
        super(1075434011, 2, -117048997);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return GenieMessageQueriesParsers$GenieMessageFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel;")
    @Nullable
    private GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel getGenieSenderModel() {
        // Slot 0 holds the sender. A zero offset returns the cached field unchanged, possibly
        // null.
        int offset = super.a(0, this.genieSender);
        if (offset != 0) {
            this.genieSender = (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel) super.a(0, offset, new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel());
        }
        return this.genieSender;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$XMAAttachmentStoryFieldsModel;")
    @Nullable
    private ThreadQueriesModels$XMAAttachmentStoryFieldsModel getXmaAttachmentStoryModel() {
        // Slot 1 holds the story, with the same zero-offset rule as the sender.
        int offset = super.a(1, this.xmaAttachmentStory);
        if (offset != 0) {
            this.xmaAttachmentStory = (ThreadQueriesModels$XMAAttachmentStoryFieldsModel) super.a(1, offset, new ThreadQueriesModels$XMAAttachmentStoryFieldsModel());
        }
        return this.xmaAttachmentStory;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/GenieMessageQueriesModels$GenieMessageFragmentModel;")
    public static GenieMessageQueriesModels$GenieMessageFragmentModel from(GenieMessageQueriesInterfaces$GenieMessageFragment fragment) {
        // Null stays null.
        if (fragment == null) {
            return null;
        }
        // An existing GenieMessageFragmentModel is returned as the same instance.
        if (fragment instanceof GenieMessageQueriesModels$GenieMessageFragmentModel) {
            return (GenieMessageQueriesModels$GenieMessageFragmentModel) fragment;
        }
        GenieMessageQueriesModels$GenieMessageFragmentModel$Builder builder = new GenieMessageQueriesModels$GenieMessageFragmentModel$Builder();
        // Each child is converted to its model type first, so the builder only holds models it can
        // flatten.
        builder.genieSender = GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel.from(fragment.getGenieSender());
        builder.xmaAttachmentStory = ThreadQueriesModels$XMAAttachmentStoryFieldsModel.from(fragment.getXmaAttachmentStory());
        return builder.build();
    }

    // Only the attachment story is visited; a copy is made when the visitor replaces it
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null while nothing changes, so an unchanged story leads to this same instance
        // being returned.
        GenieMessageQueriesModels$GenieMessageFragmentModel copy = null;
        f();
        ThreadQueriesModels$XMAAttachmentStoryFieldsModel attachmentStory = getXmaAttachmentStoryModel();
        // Only the story is offered to the visitor; the sender is left as it stands.
        GraphQLVisitableModel visitedAttachmentStory = graphQLModelMutatingVisitor.b(attachmentStory);
        // Identity comparison: a change is seen only when the visitor returns a different object,
        // even if that object is equal.
        if (attachmentStory != visitedAttachmentStory) {
            copy = (GenieMessageQueriesModels$GenieMessageFragmentModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // The copy's story field, not this model's, is overwritten with the visitor's result.
            copy.xmaAttachmentStory = (ThreadQueriesModels$XMAAttachmentStoryFieldsModel) visitedAttachmentStory;
        }
        g();
        // Either the copy carrying the new story or, when the visitor returned the same story,
        // this model.
        return copy != null ? copy : this;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Both children are written before the table opens, through the getters, so values still
        // only in the buffer are loaded first.
        int genieSenderOffset = ModelHelper.a(flatBufferBuilder, getGenieSenderModel());
        int xmaAttachmentStoryOffset = ModelHelper.a(flatBufferBuilder, getXmaAttachmentStoryModel());
        // Two slots: sender at 0 and story at 1, the same indexes the private getters read.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, genieSenderOffset);
        flatBufferBuilder.c(1, xmaAttachmentStoryOffset);
        g();
        return flatBufferBuilder.c();
    }
}
