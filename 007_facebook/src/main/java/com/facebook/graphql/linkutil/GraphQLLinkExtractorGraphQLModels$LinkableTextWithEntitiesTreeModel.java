/*
 * Models a piece of text with its entity ranges as a tree read by integer field keys, and converts
 * any implementation of the text-with-entities interface into this model. convertEntities asks
 * convertEntitiesToBuilder for a builder and builds it. That helper reuses a valid tree directly.
 * Otherwise it starts a TextWithEntities builder, copies the text, and converts the ranges through
 * the range model's convertRanges.
 */
package com.facebook.graphql.linkutil;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesTreeModel extends BaseTreeModel implements GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities {

    @DoNotStrip
    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesTreeModel(@Nullable int[] data, @Nullable ByteBuffer buffer) {
        super(data, buffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3556653")
    @Nullable
    public final String getText() {
        return getStringValue(3556653);
    }

    /**
     * Returns the ranges as concrete range tree models; getTreeListValue is given their class so
     * each element comes back with that type.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-938283306")
    @Nonnull
    public final ImmutableList<GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeTreeModel> getEntityRanges() {
        return getTreeListValue(-938283306, GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeTreeModel.class);
    }

    @Nullable
    private static GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesTreeModel$Builder convertEntitiesToBuilder(@Nullable GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities entities, GraphQLTreeBuilderFactory factory) {
        if (entities == null) {
            return null;
        }
        // A valid tree is reused as is; anything else is copied field by field into a new builder.
        if (!(entities instanceof Tree) || !((Tree) entities).isValid()) {
            GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesTreeModel$Builder builder = factory.newTreeBuilder("TextWithEntities", GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesTreeModel$Builder.class);
            // Text is written only when present, so a null text leaves the field unset rather than
            // storing null.
            if (entities.getText() != null) {
                builder.setText(entities.getText());
            }
            // Ranges are set only when the list is non-null and non-empty. Otherwise the field is
            // left out, so setRanges, whose argument is non-null, is never called with null.
            if (entities.getEntityRanges() != null && !entities.getEntityRanges().isEmpty()) {
                builder.setRanges(GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeTreeModel.convertRanges(entities.getEntityRanges(), factory));
            }
            return builder;
        } else {
            // A valid tree keeps its existing data and is wrapped in a builder by the factory.
            return factory.treeBuilderFromTree(GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesTreeModel$Builder.class, (Tree) entities);
        }
    }

    @Nullable
    public static GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesTreeModel convertEntities(@Nullable GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntities entities, GraphQLTreeBuilderFactory factory) {
        GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesTreeModel$Builder builder = convertEntitiesToBuilder(entities, factory);
        // Null input gives a null builder and so a null result; any other builder is built at
        // once.
        return builder == null ? null : builder.build();
    }
}
