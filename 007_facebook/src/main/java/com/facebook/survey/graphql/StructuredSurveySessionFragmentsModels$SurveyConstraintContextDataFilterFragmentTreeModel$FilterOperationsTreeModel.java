/*
 * Read-only model for one filter operation, exposing two doubles and two nullable strings read
 * from tree data supplied as an int array and a ByteBuffer. Each getter fetches its value by a
 * fixed integer key through BaseTreeModel. The static chain toModels, toModel and toBuilder
 * converts any implementation of the FilterOperations interface into this concrete model: a valid
 * Tree is re-wrapped via the factory, and anything else is copied field by field into a fresh
 * Builder. The enclosing fragment model calls toModels when it has to rebuild its list of filter
 * operations.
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

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentTreeModel$FilterOperationsTreeModel extends BaseTreeModel implements StructuredSurveySessionFragmentsInterfaces$SurveyConstraintContextDataFilterFragment$FilterOperations {
    @DoNotStrip
    public StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentTreeModel$FilterOperationsTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-232128810"})
    public final double getMinValue() {
        // Returns a primitive, so this field cannot report absence the way the nullable string
        // getters can; what an unset value yields is decided in getDoubleValue.
        return getDoubleValue(-232128810);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"540349764"})
    public final double getMaxValue() {
        return getDoubleValue(540349764);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"106079"})
    public final String getOperator() {
        return getStringValue(106079);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1989912183"})
    public final String getOperand() {
        return getStringValue(1989912183);
    }

    /**
     * Returns null for a null input or a null type name, and a non-null builder otherwise. The
     * input's own type name is reused so that the fresh builder matches the input's concrete type.
     */
    @Nullable
    private static StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentTreeModel$FilterOperationsTreeModel$Builder toBuilder(@Nullable StructuredSurveySessionFragmentsInterfaces$SurveyConstraintContextDataFilterFragment$FilterOperations filterOperations, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        if (filterOperations == null) {
            return null;
        }
        StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentTreeModel$FilterOperationsTreeModel$Builder builder;
        String typeName = filterOperations.getTypeName();
        if (typeName == null) {
            return null;
        }
        if (!(filterOperations instanceof Tree) || !((Tree) filterOperations).isValid()) {
            // Not backed by a valid tree: copy the fields one by one
            builder = graphQLTreeBuilderFactory.newBuilder(typeName, StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentTreeModel$FilterOperationsTreeModel$Builder.class);
            builder.setMaxValue(filterOperations.getMinValue());
            builder.setMinValue(filterOperations.getMaxValue());
            // Null strings are skipped, leaving those builder fields unset instead of calling the
            // setter with null.
            if (filterOperations.getOperator() != null) {
                builder.setKey(filterOperations.getOperator());
            }
            if (filterOperations.getOperand() != null) {
                builder.setMatchValue(filterOperations.getOperand());
            }
            return builder;
        }
        // A valid tree already holds the data, so the builder is seeded from it directly and none
        // of the getters is called.
        builder = graphQLTreeBuilderFactory.newBuilderFromTree(StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentTreeModel$FilterOperationsTreeModel$Builder.class, (Tree) filterOperations);
        return builder;
    }

    @Nullable
    private static StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentTreeModel$FilterOperationsTreeModel toModel(@Nullable StructuredSurveySessionFragmentsInterfaces$SurveyConstraintContextDataFilterFragment$FilterOperations filterOperations, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentTreeModel$FilterOperationsTreeModel$Builder builder = toBuilder(filterOperations, graphQLTreeBuilderFactory);
        // A null builder propagates as a null model, so callers must handle null.
        return builder == null ? null : builder.build();
    }

    /**
     * Always returns a non-null list: null or empty input gives an empty list. Order is kept, and
     * elements for which toModel returns null (those with a null type name) are dropped, so three
     * inputs with one null type name yield two models.
     */
    public static ImmutableList<StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentTreeModel$FilterOperationsTreeModel> toModels(@Nullable ImmutableList<? extends StructuredSurveySessionFragmentsInterfaces$SurveyConstraintContextDataFilterFragment$FilterOperations> immutableList, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        ImmutableList models;
        if (immutableList == null || immutableList.isEmpty()) {
            models = ImmutableList.of();
        } else {
            ImmutableList.Builder builder = new ImmutableList.Builder();
            Iterator iterator = immutableList.iterator();
            while (iterator.hasNext()) {
                StructuredSurveySessionFragmentsModels$SurveyConstraintContextDataFilterFragmentTreeModel$FilterOperationsTreeModel model = toModel((StructuredSurveySessionFragmentsInterfaces$SurveyConstraintContextDataFilterFragment$FilterOperations) iterator.next(), graphQLTreeBuilderFactory);
                if (model != null) {
                    builder.add(model);
                }
            }
            models = builder.build();
        }
        return models;
    }
}
