/*
 * Extends the rewrite-rule shape with tags, stored in a FlatBuffers table: the pattern at slot 0,
 * the replacement at slot 1 and a string list of rule tags at slot 2. FeaturesModel holds a list
 * of these at its slot 3. parse fills the table from JSON through its own parser. pack writes the
 * two strings and the tag list into another builder, then opens a three-slot table and links them.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1000876020)
public final class ZeroTokenFragmentsModels$ZeroGraphQLRewriteRuleModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ZeroTokenFragmentsInterfaces$ZeroGraphQLRewriteRule {
    public ZeroTokenFragmentsModels$ZeroGraphQLRewriteRuleModel() {
        // The second argument equals the ModelIdentity typeTag 1000876020.
        super(784253168, 1000876020);
    }

    public final int parse(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        return ZeroTokenFragmentsParsers$ZeroGraphQLRewriteRuleParser.parseZeroGraphQLRewriteRule(jp, fbb);
    }

    @Override // com.facebook.zero.protocol.graphql.ZeroTokenFragmentsInterfaces$ZeroGraphQLRewriteRule
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getPattern() {
        return getString(0);
    }

    @Override // com.facebook.zero.protocol.graphql.ZeroTokenFragmentsInterfaces$ZeroGraphQLRewriteRule
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getReplacement() {
        return getString(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nonnull
    private ImmutableList<String> getRuleTags() {
        // Private and read only by pack, so the tags survive repacking even though no public
        // getter returns them.
        return getStringList(2);
    }

    public final int pack(FlatBufferBuilder fb) {
        verifyFieldCount();
        int offset_pattern = fb.createString(getPattern());
        int offset_replacement = fb.createString(getReplacement());
        // The tag list is written before startObject(3) for the same reason as the strings: no
        // other object can be built while the table is open.
        int offset_rule_tags = fb.createStringList(getRuleTags());
        fb.startObject(3);
        fb.addOffset(0, offset_pattern);
        fb.addOffset(1, offset_replacement);
        fb.addOffset(2, offset_rule_tags);
        finishPack();
        return fb.endObject();
    }
}
