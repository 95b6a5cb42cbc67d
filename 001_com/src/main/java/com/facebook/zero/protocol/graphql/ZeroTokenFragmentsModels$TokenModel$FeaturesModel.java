/*
 * Groups the rule lists of one feature: a type name string at slot 0, two lists of
 * RewriteRuleModel at slots 1 and 2, and a list of ZeroGraphQLRewriteRuleModel at slot 3.
 * TokenModel exposes a list of these at its slot 11. parse fills the table from JSON through the
 * features parser. pack first turns each child list into one offset with
 * ModelHelper.packModelList. It then opens a four-slot table and links the type name and the three
 * list offsets at the same indices the getters read.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 160052052)
public final class ZeroTokenFragmentsModels$TokenModel$FeaturesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ZeroTokenFragmentsInterfaces$Token$Features {
    public ZeroTokenFragmentsModels$TokenModel$FeaturesModel() {
        // The second argument matches the ModelIdentity typeTag 160052052.
        super(-268014612, 160052052);
    }

    public final int parse(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        return ZeroTokenFragmentsParsers$TokenParser$FeaturesParser.parseFeatures(jp, fbb);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        // Read from slot 0 and written back by pack at slot 0, so repacking keeps the type name.
        return getString(0);
    }

    @Override // com.facebook.zero.protocol.graphql.ZeroTokenFragmentsInterfaces$Token$Features
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/zero/protocol/graphql/ZeroTokenFragmentsModels$RewriteRuleModel;")
    @Nonnull
    public final ImmutableList<ZeroTokenFragmentsModels$RewriteRuleModel> getRewriteRules() {
        // The MethodMeta constant pairs slot 1 with RewriteRuleModel. The new empty instance
        // passed here gives getFlattenableList the element model type for this slot.
        return getFlattenableList(1, new ZeroTokenFragmentsModels$RewriteRuleModel());
    }

     // com.facebook.zero.protocol.graphql.ZeroTokenFragmentsInterfaces$Token$Features
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/zero/protocol/graphql/ZeroTokenFragmentsModels$RewriteRuleModel;")
    @Nonnull
    public final ImmutableList<ZeroTokenFragmentsModels$RewriteRuleModel> getRedirectRules() {
        // Same element type as slot 1 but a separate list. pack keeps the two apart by writing
        // this one to slot 2.
        return getFlattenableList(2, new ZeroTokenFragmentsModels$RewriteRuleModel());
    }

    /**
     * This list holds ZeroGraphQLRewriteRuleModel, not RewriteRuleModel, so its elements also
     * carry a rule-tags list at their slot 2.
     */
     // com.facebook.zero.protocol.graphql.ZeroTokenFragmentsInterfaces$Token$Features
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/zero/protocol/graphql/ZeroTokenFragmentsModels$ZeroGraphQLRewriteRuleModel;")
    @Nonnull
    public final ImmutableList<ZeroTokenFragmentsModels$ZeroGraphQLRewriteRuleModel> getZeroRewriteRules() {
        return getFlattenableList(3, new ZeroTokenFragmentsModels$ZeroGraphQLRewriteRuleModel());
    }

    public final int pack(FlatBufferBuilder fb) {
        verifyFieldCount();
        int offset_type_name = fb.createString(getTypeName());
        // Child lists are packed before startObject(4), since their tables must be complete before
        // this parent table is opened.
        int offset_rewrite_rules = ModelHelper.packModelList(fb, getRewriteRules());
        int offset_secondary_rewrite_rules = ModelHelper.packModelList(fb, getRedirectRules());
        int offset_zg_rewrite_rules = ModelHelper.packModelList(fb, getZeroRewriteRules());
        fb.startObject(4);
        fb.addOffset(0, offset_type_name);
        fb.addOffset(1, offset_rewrite_rules);
        fb.addOffset(2, offset_secondary_rewrite_rules);
        fb.addOffset(3, offset_zg_rewrite_rules);
        finishPack();
        return fb.endObject();
    }
}
