/*
 * Fragment model with four nullable strings at indexes 0 to 3. parse delegates to
 * AdsThreadContextFragmentParsers$AdsThreadContextFragmentParser, the getters read each index
 * through BaseFragmentModel, and pack rewrites them into a FlatBufferBuilder. pack and the parser
 * follow the same call order: b for every string first, then c(4), then c(i, offset) for each
 * index in turn, then a final c() whose result is returned.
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

@ModelIdentity(typeTag = 191782820)
public final class AdsThreadContextFragmentModels$AdsThreadContextFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public AdsThreadContextFragmentModels$AdsThreadContextFragmentModel() {
        // The second constant equals the @ModelIdentity typeTag; the first differs from the one
        // the privacy NUX model passes.
        super(-303427146, 191782820);
    }

    public final int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        return AdsThreadContextFragmentParsers$AdsThreadContextFragmentParser.parse(jp, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getContextType() {
        return getString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getThreadId() {
        return getString(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getAdId() {
        return getString(2);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getAdTitle() {
        return getString(3);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginPack();
        // All four b calls are made before c(4); the later c(i, …) calls only pass these saved
        // offsets.
        int contextTypeOffset = flatBufferBuilder.b(getContextType());
        int threadIdOffset = flatBufferBuilder.b(getThreadId());
        int adIdOffset = flatBufferBuilder.b(getAdId());
        int adTitleOffset = flatBufferBuilder.b(getAdTitle());
        flatBufferBuilder.c(4);
        // The index order here matches the getters: 0 context type, 1 thread id, 2 ad id, 3 ad
        // title.
        flatBufferBuilder.c(0, contextTypeOffset);
        flatBufferBuilder.c(1, threadIdOffset);
        flatBufferBuilder.c(2, adIdOffset);
        flatBufferBuilder.c(3, adTitleOffset);
        endPack();
        return flatBufferBuilder.c();
    }
}
