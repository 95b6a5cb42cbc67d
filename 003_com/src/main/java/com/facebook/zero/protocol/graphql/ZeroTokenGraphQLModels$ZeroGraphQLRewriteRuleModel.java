package com.facebook.zero.protocol.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Same layout as RewriteRuleModel plus a third slot, a string list at 2. The typeTag equals the
 * third constructor argument.
 */
@ModelIdentity(typeTag = 1000876020)
public final class ZeroTokenGraphQLModels$ZeroGraphQLRewriteRuleModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ZeroTokenGraphQLInterfaces$ZeroGraphQLRewriteRule {
    @Nullable
    private String pattern;
    @Nullable
    private String replacement;
    @Nullable
    private ImmutableList<String> exceptions;

    @Override
    @MethodMeta
    @Nullable
    public final String getPattern() {
        this.pattern = super.a(this.pattern, 0);
        return this.pattern;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getReplacement() {
        this.replacement = super.a(this.replacement, 1);
        return this.replacement;
    }

    @MethodMeta
    @Nonnull
    private ImmutableList<String> getParameterSets() {
        this.exceptions = super.a(this.exceptions, 2);
        return this.exceptions;
    }

    public ZeroTokenGraphQLModels$ZeroGraphQLRewriteRuleModel() {
        super(784253168, 3, 1000876020);
    }

    /**
     * Pattern, replacement and list offsets are all taken before the three slots are written.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int patternOffset = flatBufferBuilder.b(getPattern());
        int replacementOffset = flatBufferBuilder.b(getReplacement());
        int parameterSetsOffset = flatBufferBuilder.d(getParameterSets());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, patternOffset);
        flatBufferBuilder.c(1, replacementOffset);
        flatBufferBuilder.c(2, parameterSetsOffset);
        g();
        return flatBufferBuilder.c();
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ZeroTokenFragmentsParsers$ZeroGraphQLRewriteRuleParser.parseZeroGraphQLRewriteRule(jsonParser, flatBufferBuilder);
    }
}
