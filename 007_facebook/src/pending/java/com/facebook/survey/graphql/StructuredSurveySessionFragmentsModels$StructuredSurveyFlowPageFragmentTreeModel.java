/*
 * Defines a flow page model whose fields are read from a tree held in an int array and a
 * ByteBuffer, along with converters that turn any flow page fragment into such a model. The public
 * getters return interface types and delegate to private getters that fetch the concrete tree
 * class by integer key. createModelList passes each element to createModel, which calls
 * createBuilder and then build(). createBuilder either reuses a valid tree or copies the control
 * node and the buckets into a builder made by the given factory.
 */
package com.facebook.survey.graphql;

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

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel extends BaseTreeModel implements StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowPageFragment {

    /**
     * Marked DoNotStrip; both arguments are passed unchanged to BaseTreeModel.
     */
    @DoNotStrip
    public StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    /**
     * Widens the concrete control node tree to the interface type. Both getters use the same key,
     * so they return the same field.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes="I", constantValues="-1623141468")
    @Nullable
    public final StructuredSurveySessionFragmentsInterfaces$StructuredSurveyControlNodeFragment getControlNode() {
        return getControlNodeTree();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes="I", constantValues="-1623141468")
    @Nullable
    private StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentTreeModel getControlNodeTree() {
        return (StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentTreeModel) a(-1623141468, StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentTreeModel.class);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes="I", constantValues="225375177")
    @Nonnull
    public final ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel$BucketsTreeModel> getBuckets() {
        // Returns an ImmutableList and is marked Nonnull, unlike the nullable control node.
        return b(225375177, StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel$BucketsTreeModel.class);
    }

    // A valid tree is reused as is; anything else is copied field by field into a new builder.
    private static @Nullable StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel$Builder createBuilder(@Nullable StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowPageFragment fragment, GraphQLTreeBuilderFactory treeBuilder) {
        if (fragment == null) {
            return null;
        } else if (!(fragment instanceof Tree) || !((Tree) fragment).isValid()) {
            StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel$Builder builder = (StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel$Builder) (Object) treeBuilder.a("StructuredSurveyFlowPage", StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel$Builder.class);
            // The control node is converted with fromFragment only when it is present, so a null
            // control node leaves that field unset on the builder.
            if (fragment.getControlNode() != null) {
                builder.setControlNode(StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentTreeModel.fromFragment(fragment.getControlNode(), treeBuilder));
            }
            // A null or empty bucket list skips setBuckets, which keeps null away from the Nonnull
            // setter. For example, a fragment with a control node and no buckets yields a builder
            // with only control_node set.
            if (fragment.getBuckets() == null || fragment.getBuckets().isEmpty()) {
                return builder;
            }
            builder.setBuckets(StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel$BucketsTreeModel.fromList(fragment.getBuckets(), treeBuilder));
            return builder;
        } else {
            // The factory makes the builder from the existing tree directly, without reading the
            // control node or the buckets through the getters.
            return (StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel$Builder) (Object) treeBuilder.a(StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel$Builder.class, (Tree) fragment);
        }
    }

    /**
     * A null fragment gives null; otherwise the builder from createBuilder is built at once.
     */
    private static @Nullable StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel createModel(@Nullable StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowPageFragment fragment, GraphQLTreeBuilderFactory treeFactory) {
        StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel$Builder builder = createBuilder(fragment, treeFactory);
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    /**
     * Returns an empty list rather than null when the input is null or empty. Order is kept, and
     * any entry for which createModel gives null is dropped; for [a, null, b] the result holds
     * only the models for a and b.
     */
    public static ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel> createModelList(@Nullable ImmutableList<? extends StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowPageFragment> fragments, GraphQLTreeBuilderFactory treeFactory) {
        if (fragments == null || fragments.isEmpty()) {
            return ImmutableList.of();
        }
        ImmutableList.Builder<StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel> builder = new ImmutableList.Builder<>();
        Iterator iterator = fragments.iterator();
        while (iterator.hasNext()) {
            StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowPageFragment fragment = (StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowPageFragment) iterator.next();
            StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel model = createModel(fragment, treeFactory);
            if (model != null) {
                builder.add(model);
            }
        }
        return builder.build();
    }
}
