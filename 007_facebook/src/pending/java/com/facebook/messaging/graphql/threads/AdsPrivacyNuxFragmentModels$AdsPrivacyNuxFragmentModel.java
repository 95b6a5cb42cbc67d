/*
 * Fragment model holding a boolean at index 0 and a nullable string at index 1. parse hands the
 * JSON to AdsPrivacyNuxFragmentParsers$AdsPrivacyNuxFragmentParser, the getters read those indexes
 * through BaseFragmentModel, and pack writes them back to a FlatBufferBuilder with the same order
 * of builder calls the parser uses.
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

@ModelIdentity(typeTag = 12287449)
public final class AdsPrivacyNuxFragmentModels$AdsPrivacyNuxFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public AdsPrivacyNuxFragmentModels$AdsPrivacyNuxFragmentModel() {
        // The second constant equals the typeTag in @ModelIdentity.
        super(-521179818, 12287449);
    }

    public final int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        return AdsPrivacyNuxFragmentParsers$AdsPrivacyNuxFragmentParser.parse(jp, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean getDismissed() {
        return getBoolean(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getNuxText() {
        return getString(1);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginPack();
        // The string goes to b before c(2) is called, as in the parser. Its returned offset is
        // what c(1, …) later stores at the index getNuxText reads.
        int nuxTextOffset = flatBufferBuilder.b(getNuxText());
        flatBufferBuilder.c(2);
        // Unlike the parser, pack always calls a(0, …), even when dismissed is false.
        flatBufferBuilder.a(0, getDismissed());
        flatBufferBuilder.c(1, nuxTextOffset);
        endPack();
        return flatBufferBuilder.c();
    }
}
