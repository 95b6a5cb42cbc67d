/*
 * Exposes a survey integration point's id, name and nested survey session from tree data, and
 * converts any object implementing the same interface into this tree model. fromInterface asks
 * createBuilderFor for a builder and builds it. createBuilderFor either hands a valid Tree whole
 * to the factory, or starts an empty builder and copies each non-null field across. In that second
 * case the survey session is converted through its own fromFragment. A null source yields null at
 * both steps, without touching the factory.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.survey.graphql.StructuredSurveySessionFragmentsInterfaces$StructuredSurveySessionFragment;
import com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentTreeModel;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentTreeModel$SurveyIntegrationPointTreeModel extends BaseTreeModel implements NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateSurveyIntegrationPointFragment$SurveyIntegrationPoint {
    @DoNotStrip
    public NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentTreeModel$SurveyIntegrationPointTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    /**
     * Reads the session as the concrete tree model class under the same integer key as
     * getSurveySession below, which returns this value unchanged through the interface type.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-12855631"})
    @Nullable
    private StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentTreeModel fetchSurveySessionModel() {
        return (StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentTreeModel) getTreeField(-12855631, StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-12855631"})
    @Nullable
    public final StructuredSurveySessionFragmentsInterfaces$StructuredSurveySessionFragment getSurveySession() {
        return fetchSurveySessionModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3355"})
    @Nullable
    public final String getId() {
        return getStringField(3355);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3373707"})
    @Nullable
    public final String getName() {
        return getStringField(3373707);
    }

    @Nullable
    private static NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentTreeModel$SurveyIntegrationPointTreeModel$Builder createBuilderFor(@Nullable NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateSurveyIntegrationPointFragment$SurveyIntegrationPoint surveyIntegrationPoint, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        if (surveyIntegrationPoint == null) {
            return null;
        }
        NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentTreeModel$SurveyIntegrationPointTreeModel$Builder builder;
        // A Tree that reports itself valid goes to the factory whole, skipping the field-by-field
        // copy below.
        if (surveyIntegrationPoint instanceof Tree) {
            Tree tree = (Tree) surveyIntegrationPoint;
            if (tree.isValid()) {
                builder = (NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentTreeModel$SurveyIntegrationPointTreeModel$Builder) graphQLTreeBuilderFactory.newBuilderFromTree(NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentTreeModel$SurveyIntegrationPointTreeModel$Builder.class, tree);
                return builder;
            }
        }
        // Any other source, including a Tree that is not valid, gets an empty builder for the
        // fixed type name, filled from the interface getters.
        builder = (NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentTreeModel$SurveyIntegrationPointTreeModel$Builder) graphQLTreeBuilderFactory.newBuilder("SurveyIntegrationPoint", NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentTreeModel$SurveyIntegrationPointTreeModel$Builder.class);
        // Each getter is called once to test and again to read, so fields that are null on the
        // source are never set on the builder.
        if (surveyIntegrationPoint.getId() != null) {
            builder.setId(surveyIntegrationPoint.getId());
        }
        if (surveyIntegrationPoint.getName() != null) {
            builder.setName(surveyIntegrationPoint.getName());
        }
        // The session is converted with the same factory rather than set as the source object, so
        // the built model holds a session tree model.
        if (surveyIntegrationPoint.getSurveySession() != null) {
            builder.setSurveySession(StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentTreeModel.fromFragment(surveyIntegrationPoint.getSurveySession(), graphQLTreeBuilderFactory));
        }
        return builder;
    }

    /**
     * Example: a non-Tree source with id set and name and session null yields a model with only id
     * set, while a null source yields null.
     */
    @Nullable
    public static NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentTreeModel$SurveyIntegrationPointTreeModel fromInterface(@Nullable NativeTemplateCoreFragmentsInterfaces$FBNativeTemplateSurveyIntegrationPointFragment$SurveyIntegrationPoint surveyIntegrationPoint, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        NativeTemplateCoreFragmentsModels$FBNativeTemplateSurveyIntegrationPointFragmentTreeModel$SurveyIntegrationPointTreeModel$Builder createBuilderFor = createBuilderFor(surveyIntegrationPoint, graphQLTreeBuilderFactory);
        return createBuilderFor == null ? null : createBuilderFor.build();
    }
}
