/*
 * Holds an amount text and a currency code as nullable strings at indices 0 and 1. Both getters
 * are private and are read only by a(FlatBufferBuilder), which produces both strings before
 * calling c(2) and then writes them at the same indices. The class implements no fragment
 * interface and has no from method.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = 41558736)
public final class StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$AmountModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$AmountModel() {
        super(753818588, 41558736);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Delegates to AmountParser.parseJson and returns its int unchanged.
        return StoryAttachmentTargetParsers$MfsP2PTransferFragmentParser$AmountParser.parseJson(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getAmountText() {
        return c(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getCurrencyCode() {
        return c(1);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int b = flatBufferBuilder.b(getAmountText());
        int b2 = flatBufferBuilder.b(getCurrencyCode());
        // Indices 0 and 1 here must match what getAmountText and getCurrencyCode pass.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.c(1, b2);
        yc();
        return flatBufferBuilder.c();
    }
}
