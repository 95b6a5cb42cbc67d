/*
 * Holds a rewrite rule's pattern and replacement as two string slots of a FlatBuffers table. parse
 * fills the table from JSON through the rewrite-rule parser, and the getters read slots 0 and 1.
 * pack copies both strings into another builder and returns the new table's offset. FeaturesModel
 * keeps lists of these at its slots 1 and 2.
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

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1612506098)
public final class ZeroTokenFragmentsModels$RewriteRuleModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ZeroTokenFragmentsInterfaces$RewriteRule {
    public ZeroTokenFragmentsModels$RewriteRuleModel() {
        // The second argument equals the ModelIdentity typeTag.
        super(-1646467625, -1612506098);
    }

    public final int parse(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        return ZeroTokenFragmentsParsers$RewriteRuleParser.parseRewriteRule(jp, fbb);
    }

    @Override // com.facebook.zero.protocol.graphql.ZeroTokenFragmentsInterfaces$RewriteRule
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getPattern() {
        return getString(0);
    }

    @Override // com.facebook.zero.protocol.graphql.ZeroTokenFragmentsInterfaces$RewriteRule
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getReplacement() {
        return getString(1);
    }

    public final int pack(FlatBufferBuilder fb) {
        verifyFieldCount();
        // Both strings are written before startObject because a FlatBuffers table can't be opened
        // while other objects are still being built. startObject(2) then sizes the table to slots
        // 0 and 1.
        int offset_pattern = fb.createString(getPattern());
        int offset_replacement = fb.createString(getReplacement());
        fb.startObject(2);
        fb.addOffset(0, offset_pattern);
        fb.addOffset(1, offset_replacement);
        finishPack();
        return fb.endObject();
    }
}
