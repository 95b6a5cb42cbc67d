/*
 * Models a single text string as a one-slot table. The a(FlatBufferBuilder) method reassigns text
 * through a(text, 0), passes it to the builder and pairs the result with index 0; with no
 * primitive there is no buffer-reading override.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1834883869)
public final class QuickPromotionModels$QPTextModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public QuickPromotionModels$QPTextModel() {
        // The 1 matches the single index 0 used in the write method.
        super(-1919764332, 1, 1834883869);
    }

    @Nullable
    public String text;

    public final int a(JsonParser jp, FlatBufferBuilder fbb) {
        return QuickPromotionParsers$QPTextParser.a(jp, fbb);
    }

    public final int a(FlatBufferBuilder fb) {
        f();
        this.text = a(this.text, 0);
        int i0 = fb.b(this.text);
        fb.c(1);
        fb.c(0, i0);
        g();
        return fb.c();
    }
}
