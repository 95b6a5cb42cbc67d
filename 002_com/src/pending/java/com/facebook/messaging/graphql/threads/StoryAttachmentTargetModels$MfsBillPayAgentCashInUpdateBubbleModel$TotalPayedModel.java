/*
 * Represents a paid total as a two-slot flat-buffer table, with an int amount in slot 0 and a
 * currency string in slot 1. The amount is copied out of the buffer once in initWithContext and
 * returned from its field. The currency is resolved each time getCurrency runs and stored in its
 * field. copyOf builds the model from any implementation of the interface, and pack writes both
 * slots back.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1377419407)
public final class StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MfsBillPayAgentCashInUpdateBubble$TotalPayed {
    private int amount;

    @Nullable
    private String currency;

    public StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel() {
        // The middle argument, 2, equals the slot count used by pack, and the last argument equals
        // the @ModelIdentity typeTag.
        super(-1840781335, 2, -1377419407);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MfsBillPayAgentCashInUpdateBubbleParser$TotalPayedParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override // com.facebook.messaging.graphql.threads.StoryAttachmentTargetInterfaces$MfsBillPayAgentCashInUpdateBubble$TotalPayed
    @MethodMeta
    public final int getAmount() {
        // The second argument, 0, is the slot the amount is stored in.
        recordFieldAccess(0, 0);
        return this.amount;
    }

     // com.facebook.messaging.graphql.threads.StoryAttachmentTargetInterfaces$MfsBillPayAgentCashInUpdateBubble$TotalPayed
    @MethodMeta
    @Nullable
    public final String getCurrency() {
        // Reads the currency from slot 1, where pack writes it, and caches it in the field.
        this.currency = super.resolveString(this.currency, 1);
        return this.currency;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel;"})
    public static StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel copyOf(StoryAttachmentTargetInterfaces$MfsBillPayAgentCashInUpdateBubble$TotalPayed payed) {
        // A null input gives null, and an existing TotalPayedModel is returned as it is. Anything
        // else is rebuilt from its amount and currency through the Builder.
        if (payed == null) {
            return null;
        }
        if (payed instanceof StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel) {
            return (StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel) payed;
        }
        StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel$Builder builder = new StoryAttachmentTargetModels$MfsBillPayAgentCashInUpdateBubbleModel$TotalPayedModel$Builder();
        builder.amount = payed.getAmount();
        builder.currency = payed.getCurrency();
        return builder.build();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // For example, with amount 1250 and currency "EUR", the string is created first, then
        // addInt(0, 1250) stores the amount and slot 1 refers to the string's offset.
        int currencyOffset = flatBufferBuilder.createString(getCurrency());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, this.amount);
        flatBufferBuilder.addReference(1, currencyOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override // com.facebook.graphql.modelutil.BaseModel
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        // This is the only place the amount comes from the buffer. Without it, getAmount returns
        // 0.
        this.amount = mutableFlatBuffer.getInt(i, 0);
    }
}
