/*
 * Models a cash-in update bubble as seven fields: six nullable strings at indices 0 to 5 and a
 * nested TotalPayedModel at index 6. The getters are private, so inside this class their only
 * caller is a(FlatBufferBuilder), which gathers all seven values first and then writes them in
 * index order. getTotalPayed fetches the nested model through a sentinel check, and JSON input
 * enters through a(JsonParser, FlatBufferBuilder).
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -111341713)
public final class StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MfsBillPayAgentCashInUpdateBubble {
    public StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel() {
        super(-501864543, -111341713);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MfsBillPayAgentCashInUpdateBubbleParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getHeader() {
        return c(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getSubtitle() {
        return c(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getStatus() {
        return c(2);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getFooter() {
        return c(3);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getActionLabel() {
        return c(4);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getButtonText() {
        return c(5);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"6:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel;"})
    @Nullable
    private StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel getTotalPayed() {
        // The sentinel c marks a field that has not been read from the buffer yet
        Object cached = d(6);
        // A new TotalPayedModel is created and passed to c with index 6 only when the slot is
        // still unread; otherwise the value already held is cast and returned.
        return cached == c
                ? (StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel) c(6,
                new StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel())
                : (StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel) cached;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // All seven child values are produced before c(7), in the same order the Builders use,
        // where strings are created before the table starts; for example, getTotalPayed's result
        // goes through ModelHelper.a at this stage, and its int is written at index 6 below.
        int b = flatBufferBuilder.b(getHeader());
        int b2 = flatBufferBuilder.b(getSubtitle());
        int b3 = flatBufferBuilder.b(getStatus());
        int b4 = flatBufferBuilder.b(getFooter());
        int b5 = flatBufferBuilder.b(getActionLabel());
        int b6 = flatBufferBuilder.b(getButtonText());
        int a = ModelHelper.a(flatBufferBuilder, getTotalPayed());
        flatBufferBuilder.c(7);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, b2);
        flatBufferBuilder.c(2, b3);
        flatBufferBuilder.c(3, b4);
        flatBufferBuilder.c(4, b5);
        flatBufferBuilder.c(5, b6);
        // Index 6 pairs with the 6 in getTotalPayed's MethodMeta constant and with its d(6)
        // lookup.
        flatBufferBuilder.c(6, a);
        yc();
        return flatBufferBuilder.c();
    }
}
