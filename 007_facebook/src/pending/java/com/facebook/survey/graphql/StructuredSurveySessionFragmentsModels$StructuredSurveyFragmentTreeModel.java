/*
 * Defines a survey model read from a tree stored in an int array and a ByteBuffer, plus conversion
 * from any survey fragment. The title, the description and the flow are each fetched by a fixed
 * integer key. The public flow getter returns the interface and delegates to a private getter that
 * returns the concrete flow tree class. createModel passes the fragment to createBuilder and
 * builds the result, so a null fragment yields null.
 */
package com.facebook.survey.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentTreeModel extends BaseTreeModel implements StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFragment {

    @DoNotStrip
    public StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    /**
     * Read as a string under its own key; the converter below writes this value to the id field.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes="I", constantValues="3355")
    @Nullable
    public final String getSurveyTitle() {
        return c(3355);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes="I", constantValues="3373707")
    @Nullable
    public final String getSurveyDescription() {
        return c(3373707);
    }

    /**
     * Uses the same key as getSurveyFlowTree, so both getters return the same stored field.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes="I", constantValues="592157427")
    @Nullable
    public final StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowFragment getFlow() {
        return getSurveyFlowTree();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes="I", constantValues="592157427")
    @Nullable
    private StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentTreeModel getSurveyFlowTree() {
        return (StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentTreeModel) a(592157427, StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentTreeModel.class);
    }

    // A valid tree is reused as is; anything else is copied field by field into a new builder.
    private static @Nullable StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentTreeModel$Builder createBuilder(@Nullable StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFragment fragment, GraphQLTreeBuilderFactory treeBuilder) {
        if (fragment == null) {
            return null;
        } else if (!(fragment instanceof Tree) || !((Tree) fragment).isValid()) {
            StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentTreeModel$Builder builder = (StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentTreeModel$Builder) (Object) treeBuilder.a("StructuredSurvey", StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentTreeModel$Builder.class);
            // Each string is set only when it is non-null, with the title going to id and the
            // description to name, so a missing value leaves that field unset.
            if (fragment.getSurveyTitle() != null) {
                builder.setId(fragment.getSurveyTitle());
            }
            if (fragment.getSurveyDescription() != null) {
                builder.setName(fragment.getSurveyDescription());
            }
            // Without a flow, the builder is returned with only the strings set. Otherwise the
            // flow is converted by the flow tree model's from and stored under survey_flow.
            if (fragment.getFlow() == null) {
                return builder;
            }
            builder.setSurveyFlow(StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentTreeModel.from(fragment.getFlow(), treeBuilder));
            return builder;
        } else {
            // The builder is derived from the existing tree itself, so no getter is called on this
            // path.
            StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentTreeModel$Builder builder2 = (StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentTreeModel$Builder) (Object) treeBuilder.a(StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentTreeModel$Builder.class, (Tree) fragment);
            return builder2;
        }
    }

    public static @Nullable StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentTreeModel createModel(@Nullable StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFragment fragment, GraphQLTreeBuilderFactory treeFactory) {
        StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentTreeModel$Builder builder = createBuilder(fragment, treeFactory);
        if (builder == null) {
            return null;
        }
        return builder.build();
    }
}
