/*
 * Holds one rewrite rule as two string slots, the pattern in slot 0 and the replacement in slot 1.
 * Each getter passes its cached field and slot to getStringField and keeps the result in that
 * field. flattenModel reads both through the getters, writes them as strings, then builds a
 * two-slot table, and parseIntoBuilder fills a builder from JSON through the rewrite-rule parser.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1612506098)
public final class ZeroTokenGraphQLModels$RewriteRuleModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ZeroTokenGraphQLInterfaces$RewriteRule {
    @Nullable
    private String pattern;
    @Nullable
    private String replacement;

    @Override
    @MethodMeta
    @Nullable
    public final String getPattern() {
        this.pattern = super.getStringField(this.pattern, 0);
        return this.pattern;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getReplacement() {
        this.replacement = super.getStringField(this.replacement, 1);
        return this.replacement;
    }

    public ZeroTokenGraphQLModels$RewriteRuleModel() {
        // The 2 matches the two slots read by the getters and declared by startObject(2).
        super(-1646467625, 2, -1612506098);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both offsets are made before startObject opens the table, and addReference then places
        // each at the slot its getter reads, so the rule flattens back in the same layout.
        int patternOffset = flatBufferBuilder.createString(getPattern());
        int replacementOffset = flatBufferBuilder.createString(getReplacement());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, patternOffset);
        flatBufferBuilder.addReference(1, replacementOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return ZeroTokenFragmentsParsers$RewriteRuleParser.parseRewriteRule(jsonParser, flatBufferBuilder);
    }
}
