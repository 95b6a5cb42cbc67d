/*
 * Holds a paid total as an int amount and a nullable currency string, the nested value that the
 * cash-in update bubble model keeps at its index 6. The Builder writes amount at index 0 and
 * currency at index 1. getAmount and getCurrency pass those same indices, and a(FlatBufferBuilder)
 * writes them back in the same layout, so all three must change together.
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

@ModelIdentity(typeTag = -1377419407)
public final class StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MfsBillPayAgentCashInUpdateBubble$TotalPayed {
    public StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel() {
        super(-1840781335, -1377419407);
    }

    /**
     * JSON parsing is delegated to TotalPayedParser, and its int result is returned unchanged.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MfsBillPayAgentCashInUpdateBubbleParser$TotalPayedParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getAmount() {
        // getAmount returns a primitive int, so unlike getCurrency it has no null case.
        return f(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getCurrency() {
        return c(1);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel;"})
    public static StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel from(@Nullable StoryAttachmentTargetInterfaces$MfsBillPayAgentCashInUpdateBubble$TotalPayed storyAttachmentTargetInterfaces$MfsBillPayAgentCashInUpdateBubble$TotalPayed) {
        // Null in gives null out, and an existing TotalPayedModel is returned itself, not copied.
        if (storyAttachmentTargetInterfaces$MfsBillPayAgentCashInUpdateBubble$TotalPayed == null) {
            return null;
        }
        if (storyAttachmentTargetInterfaces$MfsBillPayAgentCashInUpdateBubble$TotalPayed instanceof StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel) {
            return (StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel) storyAttachmentTargetInterfaces$MfsBillPayAgentCashInUpdateBubble$TotalPayed;
        }
        // Any other implementation is copied field by field through the Builder, so the result
        // always has its own freshly written table.
        StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel$Builder builder = new StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel$Builder();
        builder.amount = storyAttachmentTargetInterfaces$MfsBillPayAgentCashInUpdateBubble$TotalPayed.getAmount();
        builder.currency = storyAttachmentTargetInterfaces$MfsBillPayAgentCashInUpdateBubble$TotalPayed.getCurrency();
        return builder.build();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // These steps line up one for one with the Builder's build: the currency string comes
        // first, then c(2), then b(0, amount), then c(1) with the currency result, all between yb
        // and yc.
        int b = flatBufferBuilder.b(getCurrency());
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, getAmount());
        flatBufferBuilder.c(1, b);
        yc();
        return flatBufferBuilder.c();
    }
}
