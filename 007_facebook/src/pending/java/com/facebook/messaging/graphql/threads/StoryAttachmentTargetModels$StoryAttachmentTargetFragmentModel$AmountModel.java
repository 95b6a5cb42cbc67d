/*
 * Amount model with two ints, offset at index 0 and exponent at 1, and two strings, currency at 2
 * and amount text at 3, exposed through the Amount interface. from() returns existing models
 * unchanged and copies other Amount implementations through the Builder, which writes the same
 * four indices. a(FlatBufferBuilder) writes the stored values back out.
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

@ModelIdentity(typeTag = -1710392982)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel extends BaseFragmentModel implements FragmentModel, GraphQLVisitableModel, JsonDeserializableFragmentModel, StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Amount {
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel() {
        super(753818588, -1710392982);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder fb) throws IOException {
        return StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$AmountParser.parseFromJson(jsonParser, fb);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getOffset() {
        return f(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getExponent() {
        return f(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getCurrency() {
        return c(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getAmountText() {
        return c(3);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel;")
    public static StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel from(@Nullable StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Amount amount) {
        // Null gives null, and an existing AmountModel is returned as the same object. For any
        // other Amount, say offset 0, exponent 2, currency "EUR" and text "1.50", each getter's
        // value is copied into the Builder. Its build() then lays these out as ints in slots 0 and
        // 1 and strings in slots 2 and 3.
        if (amount == null) {
            return null;
        }
        if (amount instanceof StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel) {
            return (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel) amount;
        }
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel$Builder builder = new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel$Builder();
        builder.offset = amount.getOffset();
        builder.exponent = amount.getExponent();
        builder.currency = amount.getCurrency();
        builder.amountText = amount.getAmountText();
        return builder.build();
    }

    public final int a(FlatBufferBuilder fb) {
        yb();
        // The strings are written before fb.c(4), while the ints need no earlier step. The ints
        // are passed by value with indices 0 and 1, and the string offsets go with indices 2 and
        // 3, the same layout the Builder uses.
        int offset_currency = fb.b(getCurrency());
        int offset_amount_text = fb.b(getAmountText());
        fb.c(4);
        fb.b(0, getOffset());
        fb.b(1, getExponent());
        fb.c(2, offset_currency);
        fb.c(3, offset_amount_text);
        yc();
        return fb.c();
    }
}
