/*
 * Exposes a currency amount as a read-only view over a FlatBuffers table: the getters read slot 0
 * as an int and slots 1 to 4 as strings, and serialize writes the same five slots back into a
 * caller's builder. from turns any implementation of the CurrencyAmount interface into this model,
 * copying through the Builder only when the input is not this class already. The Builder's build
 * and this class's serialize must keep their slot numbers in step with the getters, or values come
 * back under the wrong getter.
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

@ModelIdentity(typeTag = 573633325)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$CurrencyAmount {
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel() {
        super(-1840781335, 573633325);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$CurrencyAmountParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel;")
    public static StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel from(@Nullable StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$CurrencyAmount amount) {
        // A null input gives null, and an input that is already this model is returned as the same
        // instance with no copy, so only other implementations are copied.
        if (amount == null) {
            return null;
        }
        if (amount instanceof StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel) {
            return (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel) amount;
        }
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel$Builder builder = new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel$Builder();
        // Values are copied by slot, not by name: getCurrencySymbol's value goes to
        // localizedAmount and getDisplayText's to displayAmount, which build writes to slots 3 and
        // 4, the same slots those getters read.
        builder.amount = amount.getAmount();
        builder.currencyCode = amount.getCurrency();
        builder.formattedAmount = amount.getFormattedAmount();
        builder.localizedAmount = amount.getCurrencySymbol();
        builder.displayAmount = amount.getDisplayText();
        return builder.build();
    }

    /**
     * Writes this model into a caller's builder and returns the table's offset without calling
     * finish, so a parent table can store that offset; the Builder's build, by contrast, finishes
     * a standalone buffer.
     */
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int currencyOffset;
        int formattedAmountOffset;
        int currencySymbolOffset;
        int displayTextOffset;
        beforeSerialize();
        // Strings go first, before startObject, since no other object may be created while a table
        // is open.
        currencyOffset = flatBufferBuilder.createString(getCurrency());
        formattedAmountOffset = flatBufferBuilder.createString(getFormattedAmount());
        currencySymbolOffset = flatBufferBuilder.createString(getCurrencySymbol());
        displayTextOffset = flatBufferBuilder.createString(getDisplayText());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addInt(0, getAmount());
        flatBufferBuilder.addOffset(1, currencyOffset);
        flatBufferBuilder.addOffset(2, formattedAmountOffset);
        flatBufferBuilder.addOffset(3, currencySymbolOffset);
        flatBufferBuilder.addOffset(4, displayTextOffset);
        afterSerialize();
        return flatBufferBuilder.endObject();
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getAmount() {
        // Slot 0 matches addInt(0, ...) in serialize and in the Builder.
        return getInt(0);
    }

    @Override
    @ImmutableGetter
    @Nullable
    @MethodMeta
    public final String getCurrency() {
        return getString(1);
    }

    @Override
    @ImmutableGetter
    @Nullable
    @MethodMeta
    public final String getFormattedAmount() {
        return getString(2);
    }

    @Override
    @ImmutableGetter
    @Nullable
    @MethodMeta
    public final String getCurrencySymbol() {
        return getString(3);
    }

    @Override
    @ImmutableGetter
    @Nullable
    @MethodMeta
    public final String getDisplayText() {
        return getString(4);
    }
}
