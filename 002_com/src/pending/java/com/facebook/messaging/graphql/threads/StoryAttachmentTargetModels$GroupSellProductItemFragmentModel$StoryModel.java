/*
 * Represents a story linked from a group sale item as two lazily read strings, kept in slots 0 and
 * 1 of a FlatBuffer. Both getters read from those slots, and from() copies any other
 * implementation through the Builder so the same slots are filled. writeToBuffer writes the two
 * strings back in slot order.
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
import java.io.IOException;

@ModelIdentity(typeTag = 832559223)
public final class StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$Story {
    @Nullable
    private String id;
    @Nullable
    private String title;

    public StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel() {
        super(80218325, 2, 832559223);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$GroupSellProductItemFragmentParser$StoryParser.readFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getTitle() {
        // getTitle reads slot 0 and stores it in the field named id. That field and slot are what
        // the Builder fills from its own id field.
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getUrl() {
        // getUrl reads slot 1 into the field named title, which the Builder fills from its title
        // field.
        this.title = super.readString(this.title, 1);
        return this.title;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel;"})
    public static StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel from(StoryAttachmentTargetInterfaces$GroupSellProductItemFragment$Story graphqlRequestResult) {
        StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel graphqlResult;
        if (graphqlRequestResult == null) {
            graphqlResult = null;
        } else if (graphqlRequestResult instanceof StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel) {
            graphqlResult = (StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel) graphqlRequestResult;
        } else {
            StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel$Builder builder = new StoryAttachmentTargetModels$GroupSellProductItemFragmentModel$StoryModel$Builder();
            // The source's getTitle result goes to builder.id and its getUrl result to
            // builder.title, so each value keeps its slot. For a source returning "A" and "B", the
            // built model's getTitle gives "A" from slot 0 and getUrl gives "B" from slot 1.
            builder.id = graphqlRequestResult.getTitle();
            builder.title = graphqlRequestResult.getUrl();
            graphqlResult = builder.build();
        }
        return graphqlResult;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Both offsets are computed before the slot calls. getTitle's value goes to slot 0 and
        // getUrl's to slot 1, keeping the layout the getters read.
        int idOffset = flatBufferBuilder.b(getTitle());
        int titleOffset = flatBufferBuilder.b(getUrl());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, idOffset);
        flatBufferBuilder.c(1, titleOffset);
        resetTracking();
        return flatBufferBuilder.c();
    }
}
