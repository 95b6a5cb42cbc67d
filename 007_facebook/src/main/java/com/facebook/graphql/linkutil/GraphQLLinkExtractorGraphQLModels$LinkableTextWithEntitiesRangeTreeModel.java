/*
 * Wraps one entity range of a linkable text as a tree-backed model, reading its length, offset and
 * optional linked entity from integer-keyed fields of the underlying tree. The static converters
 * turn any implementation of the range interface into this model. convertRanges walks a list and
 * calls convertRange once per item. convertRange gets a builder from convertRangeToBuilder, which
 * either reuses a valid tree or copies fields into a new EntityAtRange builder. getStart and
 * getEnd are answered by getOffset and getLength, so the converters read the interface's start and
 * end back into this model's offset and length.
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
import java.util.Iterator;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeTreeModel extends BaseTreeModel implements GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange {

    /**
     * Satisfies the interface's entity getter by returning the concrete tree model from
     * getEntityFbLink, which reads the same field key; the result may be null.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1298275357")
    @Nullable
    public final GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL getEntity() {
        return getEntityFbLink();
    }

    @DoNotStrip
    public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeTreeModel(@Nullable int[] data, @Nullable ByteBuffer buffer) {
        super(data, buffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1106363674")
    public final int getLength() {
        return getIntValue(-1106363674);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1019779949")
    public final int getOffset() {
        return getIntValue(-1019779949);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1298275357")
    @Nullable
    private GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLTreeModel getEntityFbLink() {
        // getTreeValue is given the concrete class so the nested field comes back typed as the
        // entity tree model rather than a plain tree.
        return getTreeValue(-1298275357, GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLTreeModel.class);
    }

    @Nullable
    private static GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeTreeModel$Builder convertRangeToBuilder(@Nullable GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange range, GraphQLTreeBuilderFactory factory) {
        if (range == null) {
            return null;
        }
        // A valid tree is reused as is; anything else is copied field by field into a new builder.
        if (!(range instanceof Tree) || !((Tree) range).isValid()) {
            GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeTreeModel$Builder builder = factory.newTreeBuilder("EntityAtRange", GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeTreeModel$Builder.class);
            // The range's end goes into length and its start into offset. Because getEnd and
            // getStart on this class return getLength and getOffset, a range of this type copied
            // this way keeps its values: offset 4 and length 7 stay 4 and 7.
            builder.setLength(range.getEnd());
            builder.setOffset(range.getStart());
            // The entity is optional. When it is null the field is left unset; otherwise it is
            // converted with the same factory so it nests as a tree.
            if (range.getEntity() != null) {
                builder.setEntity(GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLTreeModel.from(range.getEntity(), factory));
            }
            return builder;
        } else {
            // Reuses the valid tree's data through the factory instead of copying each field by
            // hand.
            return factory.treeBuilderFromTree(GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeTreeModel$Builder.class, (Tree) range);
        }
    }

    @Nullable
    private static GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeTreeModel convertRange(@Nullable GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange range, GraphQLTreeBuilderFactory factory) {
        GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeTreeModel$Builder builder = convertRangeToBuilder(range, factory);
        // A null range yields a null builder, and that null is passed through instead of calling
        // build.
        return builder == null ? null : builder.build();
    }

    public static ImmutableList<GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeTreeModel> convertRanges(@Nullable ImmutableList<? extends GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange> ranges, GraphQLTreeBuilderFactory factory) {
        // Null and empty input both give an empty list, so callers never receive null.
        if (ranges == null || ranges.isEmpty()) {
            return ImmutableList.of();
        }
        ImmutableList.Builder<GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeTreeModel> listBuilder = new ImmutableList.Builder<>();
        Iterator it = ranges.iterator();
        while (it.hasNext()) {
            GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeTreeModel model = convertRange((GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange) it.next(), factory);
            // Only non-null models are added, since ImmutableList.Builder rejects null elements;
            // any dropped entry makes the result shorter than the input.
            if (model != null) {
                listBuilder.add(model);
            }
        }
        return listBuilder.build();
    }

    @Override
    public final int getStart() {
        // The start is the offset, as in the flat range model.
        return getOffset();
    }

    @Override
    public final int getEnd() {
        // The end is the length, as in the flat range model.
        return getLength();
    }
}
