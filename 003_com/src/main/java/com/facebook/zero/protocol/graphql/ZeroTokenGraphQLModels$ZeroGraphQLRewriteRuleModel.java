/*
 * Holds one rewrite rule with a pattern, a replacement and a list of strings kept in slot 2. The
 * strings are read through getStringField and the list through getStringListField, each result
 * cached in its field. flattenModel writes the two strings and the list, then a three-slot table
 * pointing at them, and parseIntoBuilder fills a builder from JSON with the matching parser and
 * passes on its IOException.
 */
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

    @MethodMeta
    @Nonnull
    private ImmutableList<String> getParameterSets() {
        // This list getter is private and is reached only from flattenModel in this class, which
        // writes the list to slot 2.
        this.exceptions = super.getStringListField(this.exceptions, 2);
        return this.exceptions;
    }

    public ZeroTokenGraphQLModels$ZeroGraphQLRewriteRuleModel() {
        // The 3 matches slots 0 to 2 and startObject(3).
        super(784253168, 3, 1000876020);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int patternOffset = flatBufferBuilder.createString(getPattern());
        int replacementOffset = flatBufferBuilder.createString(getReplacement());
        // The whole list yields a single offset; for a rule whose list has two strings, both go in
        // through createStringList and the one returned offset is placed at slot 2 beside the two
        // string offsets.
        int parameterSetsOffset = flatBufferBuilder.createStringList(getParameterSets());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, patternOffset);
        flatBufferBuilder.addReference(1, replacementOffset);
        flatBufferBuilder.addReference(2, parameterSetsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ZeroTokenFragmentsParsers$ZeroGraphQLRewriteRuleParser.parseZeroGraphQLRewriteRule(jsonParser, flatBufferBuilder);
    }
}
