package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * Banner payload with an int version in slot 0 and five strings in slots 1 to 5: title, subtitle,
 * action text, action URL and icon URL.
 */
@ModelIdentity(typeTag = -714492073)
public final class ThreadQueriesModels$ThreadActivityBannerModel$DataModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public ThreadQueriesModels$ThreadActivityBannerModel$DataModel() {
        super(989579164, -714492073);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int b = flatBufferBuilder.b(getTitle());
        int b2 = flatBufferBuilder.b(getSubtitle());
        int b3 = flatBufferBuilder.b(getActionText());
        int b4 = flatBufferBuilder.b(getActionUrl());
        int b5 = flatBufferBuilder.b(getIconUrl());
        // 6 covers slot 0 for the version plus the five strings. The int is written directly,
        // while each string is turned into an offset first.
        flatBufferBuilder.c(6);
        flatBufferBuilder.b(0, getVersion());
        flatBufferBuilder.c(1, b);
        flatBufferBuilder.c(2, b2);
        flatBufferBuilder.c(3, b3);
        flatBufferBuilder.c(4, b4);
        flatBufferBuilder.c(5, b5);
        yc();
        return flatBufferBuilder.c();
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$ThreadActivityBannerParser$DataParser.parseBannerData(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private int getVersion() {
        return super.f(0);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getTitle() {
        return super.c(1);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getSubtitle() {
        return super.c(2);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getActionText() {
        return super.c(3);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getActionUrl() {
        return super.c(4);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getIconUrl() {
        return super.c(5);
    }

    /**
     * a() exposes only the action URL. Every other field has a private getter used by the
     * serializer alone.
     */
    @Nullable
    public final String a() {
        return getActionUrl();
    }
}
