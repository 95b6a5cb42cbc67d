/*
 * Holds an amount and a currency as two strings in slots 0 and 1 of a FlatBuffers table kept by
 * the BaseModel parent. deserialize builds that table from JSON through the matching parser. The
 * two private getters read and cache each slot, and flatten writes both strings into a caller's
 * builder in the same slot order.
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

@ModelIdentity(typeTag = 41558736)
public final class StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$AmountModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MfsP2PTransferFragment$Amount {
    @Nullable
    private String amount;
    @Nullable
    private String currency;

    public StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$AmountModel() {
        // The field count of 2 covers slots 0 and 1 and must match startObject(2) in flatten.
        super(753818588, 2, 41558736);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MfsP2PTransferFragmentParser$AmountParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getAmount() {
        this.amount = super.readString(this.amount, 0);
        return this.amount;
    }

    @MethodMeta
    @Nullable
    private String getCurrency() {
        // Currency lives in slot 1, after the amount in slot 0, and flatten writes it back to that
        // same index.
        this.currency = super.readString(this.currency, 1);
        return this.currency;
    }

    public final int flatten(FlatBufferBuilder builder) {
        flushTracking();
        // Both strings are created before startObject because no object may be built while a table
        // is open. Their order here does not affect which slot each one lands in.
        int amountOffset = builder.createString(getAmount());
        int currencyOffset = builder.createString(getCurrency());
        builder.startObject(2);
        builder.addOffset(0, amountOffset);
        // Slot indices must match the getters: amount in 0 and currency in 1.
        builder.addOffset(1, currencyOffset);
        resetTracking();
        return builder.endObject();
    }
}
