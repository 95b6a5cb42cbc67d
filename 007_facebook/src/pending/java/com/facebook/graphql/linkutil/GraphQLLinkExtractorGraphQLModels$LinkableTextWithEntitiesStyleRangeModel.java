/*
 * Holds one styled range of text in a flat-buffer-backed fragment model, with offset, length and
 * inline style stored in slots 0, 1 and 2. parse fills the model from JSON through the style range
 * parser, and the getters read those slots. pack writes the same three slots back in the same
 * order.
 */
package com.facebook.graphql.linkutil;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLInlineStyle;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1320163235)
public final class GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesStyleRangeModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesStyleRange, FragmentModel, GraphQLVisitableModel {
    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesStyleRangeModel() {
        super(282811186, 1320163235);
    }

    public final int parse(JsonParser jp, FlatBufferBuilder builder) {
        return GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesStyleRangeParser.parseStyleRange(jp, builder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getOffset() {
        return getInt(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getLength() {
        return getInt(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLInlineStyle getStyle() {
        // Any value the enum does not recognise is returned as UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
        // the fallback passed here.
        return (GraphQLInlineStyle) getEnum(2, GraphQLInlineStyle.class, GraphQLInlineStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final int pack(FlatBufferBuilder builder) {
        startPacking();
        // The enum value is created before startObject because FlatBuffers cannot build other
        // objects while a table is open; only its offset is added inside the table.
        int styleOffset = builder.createEnum(getStyle());
        builder.startObject(3);
        // Slot numbers here must match the getters' indices, or reads after packing would return
        // the wrong fields.
        builder.addInt(0, getOffset());
        builder.addInt(1, getLength());
        builder.addReference(2, styleOffset);
        finishPacking();
        return builder.endObject();
    }
}
