/*
 * Gives a read-only view of a survey flow (a flow id, one control node and a list of pages), with
 * every field read from the int array and byte buffer held by the base tree model. Each getter
 * looks its field up by a fixed integer key, and the control-node and page getters hand back
 * nested tree models of their own. The static from converts any implementation of the flow
 * fragment interface into this model through createBuilder. A null input stays null, a valid Tree
 * is copied whole by the factory, and anything else is rebuilt field by field, recursing into the
 * control-node and page converters with the same factory.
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

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentTreeModel extends BaseTreeModel implements StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowFragment {
    @DoNotStrip
    public StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1499933781"})
    @Nullable
    public final String getFlowId() {
        // Reads the string stored under this integer key; the getter is annotated nullable, so
        // callers must handle a missing id.
        return getString(-1499933781);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1982999361"})
    @Nullable
    private StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentTreeModel getControlNodeModel() {
        return (StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentTreeModel) getTree(-1982999361, StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1982999361"})
    @Nullable
    public final StructuredSurveySessionFragmentsInterfaces$StructuredSurveyControlNodeFragment getControlNode() {
        return getControlNodeModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-687553526"})
    @Nonnull
    public final ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel> getPages() {
        return getTreeList(-687553526, StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel.class);
    }

    @Nullable
    private static StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentTreeModel$Builder createBuilder(@Nullable StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowFragment structuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowFragment, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentTreeModel$Builder structuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentTreeModel$Builder;
        if (structuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowFragment == null) {
            structuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentTreeModel$Builder = null;
        } else if (structuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowFragment instanceof Tree && ((Tree) structuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowFragment).isValid()) {
            // A valid tree can be copied directly.
            structuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentTreeModel$Builder = (StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentTreeModel$Builder) graphQLTreeBuilderFactory.newBuilderFromTree(StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentTreeModel$Builder.class, (Tree) structuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowFragment);
        } else {
            // The type name passed here labels the new tree; the builder class fixes which setters
            // are available.
            structuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentTreeModel$Builder = (StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentTreeModel$Builder) graphQLTreeBuilderFactory.newBuilder("StructuredSurveyFlow", StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentTreeModel$Builder.class);
            // Only non-null values are copied, so a field missing from the source stays unset in
            // the new tree rather than being written as null.
            if (structuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowFragment.getFlowId() != null) {
                structuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentTreeModel$Builder.setFlowId(structuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowFragment.getFlowId());
            }
            if (structuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowFragment.getControlNode() != null) {
                // The nested control node goes through its own converter with the same factory, so
                // it may be copied whole or rebuilt just as this object is.
                structuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentTreeModel$Builder.setControlNode(StructuredSurveySessionFragmentsModels$StructuredSurveyControlNodeFragmentTreeModel.from(structuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowFragment.getControlNode(), graphQLTreeBuilderFactory));
            }
            // An empty page list is treated like a missing one and leaves the field unset; the
            // page converter therefore only ever sees lists with at least one element.
            if (structuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowFragment.getPages() != null && !structuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowFragment.getPages().isEmpty()) {
                structuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentTreeModel$Builder.setPages(StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentTreeModel.createModelList(structuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowFragment.getPages(), graphQLTreeBuilderFactory));
            }
        }
        return structuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentTreeModel$Builder;
    }

    @Nullable
    public static StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentTreeModel from(@Nullable StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowFragment structuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowFragment, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentTreeModel$Builder builder = createBuilder(structuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowFragment, graphQLTreeBuilderFactory);
        return builder == null ? null : builder.build();
    }
}
