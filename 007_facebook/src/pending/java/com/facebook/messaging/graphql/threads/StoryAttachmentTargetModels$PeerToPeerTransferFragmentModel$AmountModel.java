/*
 * Transfer amount model with two strings, currency at index 0 and amount text at index 1, and no
 * numeric fields, unlike the four-field story attachment AmountModel. The parser fills it, and
 * a(FlatBufferBuilder) writes both strings back.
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

@ModelIdentity(typeTag = -1044708146)
public final class StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel extends BaseFragmentModel implements FragmentModel, GraphQLVisitableModel, JsonDeserializableFragmentModel {
    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel() {
        // It shares its first constructor argument with the story attachment AmountModel, but its
        // typeTag differs.
        super(753818588, -1044708146);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder fb) {
        return StoryAttachmentTargetParsers$PeerToPeerTransferFragmentParser$AmountParser.parse(jsonParser, fb);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getCurrency() {
        return c(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getAmountText() {
        return c(1);
    }

    public final int a(FlatBufferBuilder fb) {
        yb();
        // Both strings are made before fb.c(2), whose count of 2 covers slots 0 and 1.
        int offset_currency = fb.b(getCurrency());
        int offset_amount_text = fb.b(getAmountText());
        fb.c(2);
        fb.c(0, offset_currency);
        fb.c(1, offset_amount_text);
        yc();
        return fb.c();
    }
}
