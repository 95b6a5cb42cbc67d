/*
 * Survey session model backed by a graph tree rather than a flatbuffer, implementing the same
 * session interface. Its getters read strings and nested trees by fixed integer keys. from()
 * converts any implementation of the interface into this form through a GraphQLTreeBuilderFactory.
 * It copies field by field when the input is not a valid tree, and otherwise starts a builder from
 * the existing tree. The nested survey and config are converted the same way through their own
 * tree models.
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
public final class StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentTreeModel extends BaseTreeModel implements StructuredSurveySessionFragmentsInterfaces$StructuredSurveySessionFragment {
    /**
     * DoNotStrip keeps this constructor through code shrinking, and both arguments are passed
     * unchanged to BaseTreeModel.
     */
    @DoNotStrip
    public StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentTreeModel(@Nullable int[] treeData, @Nullable ByteBuffer byteBuffer) {
        super(treeData, byteBuffer);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1359309509"})
    public final String getRegisteredEventDataJson() {
        return getStringField(-1359309509);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-686779482"})
    public final String getSessionBlob() {
        return getStringField(-686779482);
    }

    /**
     * getSurvey and getConfig return the interface type, while the private accessors ask getTree
     * for the concrete tree class under the same key.
     */
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-891050150"})
    public final StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFragment getSurvey() {
        return getSurveyModel();
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1354792126"})
    public final StructuredSurveySessionFragmentsInterfaces$SurveyConfigFragment getConfig() {
        return getConfigModel();
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-891050150"})
    private StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentTreeModel getSurveyModel() {
        return (StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentTreeModel) getTree(-891050150, StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentTreeModel.class);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1354792126"})
    private StructuredSurveySessionFragmentsModels$SurveyConfigFragmentTreeModel getConfigModel() {
        return (StructuredSurveySessionFragmentsModels$SurveyConfigFragmentTreeModel) getTree(-1354792126, StructuredSurveySessionFragmentsModels$SurveyConfigFragmentTreeModel.class);
    }

    /**
     * Null input gives null through toBuilder; otherwise the builder is turned into a new tree
     * model.
     */
    @Nullable
    public static StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentTreeModel from(@Nullable StructuredSurveySessionFragmentsInterfaces$StructuredSurveySessionFragment fragment, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentTreeModel$Builder builder = toBuilder(fragment, graphQLTreeBuilderFactory);
        return builder == null ? null : builder.build();
    }

    @Nullable
    private static StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentTreeModel$Builder toBuilder(@Nullable StructuredSurveySessionFragmentsInterfaces$StructuredSurveySessionFragment fragment, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        if (fragment == null) {
            return null;
        }
        // A fragment that is not a Tree, or whose tree reports itself invalid, is rebuilt from its
        // getters into a fresh builder for the StructuredSurveySession type.
        if (!(fragment instanceof Tree) || !((Tree) fragment).isValid()) {
            StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentTreeModel$Builder builder = (StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentTreeModel$Builder) (Object) graphQLTreeBuilderFactory.createBuilder("StructuredSurveySession", StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentTreeModel$Builder.class);
            // Only non-null fields are set, so absent values stay unset rather than being written
            // as null. For example, a fragment with only a session blob yields a builder holding
            // only session_blob. Each getter is called twice, once for the check and once for the
            // value.
            if (fragment.getRegisteredEventDataJson() != null) {
                builder.setRegisteredEventDataJson(fragment.getRegisteredEventDataJson());
            }
            if (fragment.getSessionBlob() != null) {
                builder.setSessionBlob(fragment.getSessionBlob());
            }
            if (fragment.getSurvey() != null) {
                // Nested values are converted with the same factory so that setSurvey and
                // setConfig receive tree models.
                builder.setSurvey(StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentTreeModel.from(fragment.getSurvey(), graphQLTreeBuilderFactory));
            }
            if (fragment.getConfig() != null) {
                builder.setConfig(StructuredSurveySessionFragmentsModels$SurveyConfigFragmentTreeModel.from(fragment.getConfig(), graphQLTreeBuilderFactory));
            }
            return builder;
        }
        // A valid tree is not copied field by field; the factory starts the builder from the tree
        // itself.
        return (StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentTreeModel$Builder) (Object) graphQLTreeBuilderFactory.createBuilderFromTree(StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentTreeModel$Builder.class, (Tree) fragment);
    }

    @Override
    @Nullable
    public final String getSessionId() {
        // The tree field "session_id", read by its name's hash.
        return getStringValue(1661853540);
    }

    @Override
    @Nullable
    public final String getSessionTitle() {
        // The tree field "session_title", read by its name's hash.
        return getStringValue(201211759);
    }
}
