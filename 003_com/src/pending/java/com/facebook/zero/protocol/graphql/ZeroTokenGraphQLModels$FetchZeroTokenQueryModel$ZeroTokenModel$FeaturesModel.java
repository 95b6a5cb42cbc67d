/*
 * Describes one feature entry: a GraphQLObjectType in slot 0, a name string in slot 1, and three
 * lists of nested rule models in slots 2 to 4. Each getter caches what super.a returns for its
 * slot in a field, and the list getters also hand over a fresh model of the element type. The a
 * method taking only a builder computes offsets for all five slots first and then records them in
 * slot order; the a method taking a JsonParser fills a builder from JSON via the features parser.
 * Slots 2 and 3 hold RewriteRuleModel entries, while slot 4 holds ZeroGraphQLRewriteRuleModel
 * entries with their extra string list.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1418084604)
public final class ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ZeroTokenGraphQLInterfaces$FetchZeroTokenQuery$ZeroToken$Features {
    @Nullable
    private GraphQLObjectType featureType;
    @Nullable
    private String featureName;
    @Nullable
    private ImmutableList<ZeroTokenGraphQLModels$RewriteRuleModel> rewriteRules;
    @Nullable
    private ImmutableList<ZeroTokenGraphQLModels$RewriteRuleModel> fallbackRewriteRules;
    @Nullable
    private ImmutableList<ZeroTokenGraphQLModels$ZeroGraphQLRewriteRuleModel> zeroRewriteRules;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/zero/protocol/graphql/ZeroTokenGraphQLModels$RewriteRuleModel;")
    @Nonnull
    public final ImmutableList<ZeroTokenGraphQLModels$RewriteRuleModel> getRewriteRules() {
        // A new RewriteRuleModel is built on every call, before super.a is reached, whether or not
        // the field is already set.
        this.rewriteRules = super.a(this.rewriteRules, 2, new ZeroTokenGraphQLModels$RewriteRuleModel());
        return this.rewriteRules;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/zero/protocol/graphql/ZeroTokenGraphQLModels$RewriteRuleModel;")
    @Nonnull
    public final ImmutableList<ZeroTokenGraphQLModels$RewriteRuleModel> getBackupRewriteRules() {
        // Slot 3 uses the same element type as slot 2, so both lists flatten the same way.
        this.fallbackRewriteRules = super.a(this.fallbackRewriteRules, 3, new ZeroTokenGraphQLModels$RewriteRuleModel());
        return this.fallbackRewriteRules;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/zero/protocol/graphql/ZeroTokenGraphQLModels$ZeroGraphQLRewriteRuleModel;")
    @Nonnull
    public final ImmutableList<ZeroTokenGraphQLModels$ZeroGraphQLRewriteRuleModel> getZeroRewriteRules() {
        this.zeroRewriteRules = super.a(this.zeroRewriteRules, 4, new ZeroTokenGraphQLModels$ZeroGraphQLRewriteRuleModel());
        return this.zeroRewriteRules;
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getParameterSets() {
        // Unlike the other getters, no slot number is passed here, yet flattening places this
        // value at slot 0.
        this.featureType = super.a(this.featureType);
        return this.featureType;
    }

    @MethodMeta
    @Nullable
    private String getFeatureName() {
        this.featureName = super.a(this.featureName, 1);
        return this.featureName;
    }

    public ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel() {
        // The 5 matches the five slots, 0 to 4, that the getters read and that c(5) is given.
        super(-268014612, 5, 1418084604);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The object type and the three lists go through ModelHelper.a and the name through the
        // builder's b, and all five offsets exist before c(5) is called.
        int featureTypeOffset = ModelHelper.a(flatBufferBuilder, getParameterSets());
        int featureNameOffset = flatBufferBuilder.b(getFeatureName());
        int rewriteRulesOffset = ModelHelper.a(flatBufferBuilder, getRewriteRules());
        int backupRewriteRulesOffset = ModelHelper.a(flatBufferBuilder, getBackupRewriteRules());
        int zeroRewriteRulesOffset = ModelHelper.a(flatBufferBuilder, getZeroRewriteRules());
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(0, featureTypeOffset);
        flatBufferBuilder.c(1, featureNameOffset);
        flatBufferBuilder.c(2, rewriteRulesOffset);
        flatBufferBuilder.c(3, backupRewriteRulesOffset);
        flatBufferBuilder.c(4, zeroRewriteRulesOffset);
        g();
        return flatBufferBuilder.c();
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ZeroTokenGraphQLParsers$FetchZeroTokenQueryParser$ZeroTokenParser$FeaturesParser.a(jsonParser, flatBufferBuilder);
    }
}
