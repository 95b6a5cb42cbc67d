/*
 * Provides a tree-backed, read-only view of a configured survey question, and a way to copy other
 * implementations of the question interface into that form. Each getter reads one field by an
 * integer key, the same number recorded in its @MethodMeta constant. createBuilder either hands a
 * valid tree straight to the factory or copies fields one by one into a new builder. copyFragment
 * builds the result, and copyList does that for a whole list, dropping entries that come back
 * null.
 */
package com.facebook.survey.graphql;

import com.facebook.graphql.enums.GraphQLStructuredSurveyCustomQuestionType;
import com.facebook.graphql.enums.GraphQLStructuredSurveyQuestionType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel;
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
public final class StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentTreeModel extends BaseTreeModel implements StructuredSurveySessionFragmentsInterfaces$StructuredSurveyConfiguredQuestionFragment {
    @Override // com.facebook.survey.graphql.StructuredSurveySessionFragmentsInterfaces$StructuredSurveyConfiguredQuestionFragment
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3029410"})
    @Nullable
    public final TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields getTitleText() {
        // Title and subtitle text are read through private helpers that return the concrete text
        // tree model; these public getters expose it as the interface type.
        return readPrimaryLongText();
    }

    @Override // com.facebook.survey.graphql.StructuredSurveySessionFragmentsInterfaces$StructuredSurveyConfiguredQuestionFragment
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"954925063"})
    @Nullable
    public final TextWithEntitiesGraphQLInterfaces.DefaultTextWithEntitiesLongFields getSubtitleText() {
        return readSecondaryLongText();
    }

    @DoNotStrip
    public StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    @Override // com.facebook.survey.graphql.StructuredSurveySessionFragmentsInterfaces$StructuredSurveyConfiguredQuestionFragment
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1035910725"})
    public final boolean isRequired() {
        // Each boolean key matches the constant in its getter's @MethodMeta. createBuilder copies
        // all three booleans without any presence check, so a false value is written too.
        return getBooleanValue(1035910725);
    }

    @Override // com.facebook.survey.graphql.StructuredSurveySessionFragmentsInterfaces$StructuredSurveyConfiguredQuestionFragment
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1128169708"})
    public final boolean isSkippable() {
        return getBooleanValue(-1128169708);
    }

    @Override // com.facebook.survey.graphql.StructuredSurveySessionFragmentsInterfaces$StructuredSurveyConfiguredQuestionFragment
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1003398435"})
    public final boolean allowsMultipleResponses() {
        return getBooleanValue(-1003398435);
    }

    @Override // com.facebook.survey.graphql.StructuredSurveySessionFragmentsInterfaces$StructuredSurveyConfiguredQuestionFragment
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"964289556"})
    @Nullable
    public final String getDescription() {
        return c(964289556);
    }

    @Override // com.facebook.survey.graphql.StructuredSurveySessionFragmentsInterfaces$StructuredSurveyConfiguredQuestionFragment
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"293965733"})
    @Nullable
    public final GraphQLStructuredSurveyCustomQuestionType getCustomQuestionType() {
        // The enum getters pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE along with the key, and
        // createBuilder treats that value like null, leaving the field unset.
        return (GraphQLStructuredSurveyCustomQuestionType) a(293965733, GraphQLStructuredSurveyCustomQuestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override // com.facebook.survey.graphql.StructuredSurveySessionFragmentsInterfaces$StructuredSurveyConfiguredQuestionFragment
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1891286049"})
    @Nullable
    public final GraphQLStructuredSurveyQuestionType getQuestionType() {
        return (GraphQLStructuredSurveyQuestionType) a(-1891286049, GraphQLStructuredSurveyQuestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3029410"})
    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel readPrimaryLongText() {
        // 3029410 is the same key recorded in getTitleText's @MethodMeta, so both refer to one
        // field; the read names the concrete text tree model class.
        return (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel) a(3029410, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"954925063"})
    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel readSecondaryLongText() {
        // Uses the subtitle key 954925063, which getSubtitleText's @MethodMeta also records.
        return (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel) a(954925063, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel.class);
    }

    @Override // com.facebook.survey.graphql.StructuredSurveySessionFragmentsInterfaces$StructuredSurveyConfiguredQuestionFragment
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1672361201"})
    @Nonnull
    public final ImmutableList<String> getTags() {
        // Tags are a plain string list that createBuilder copies without conversion. The list
        // getters below return lists of tree models, which are rebuilt element by element.
        return e(1672361201);
    }

    @Override // com.facebook.survey.graphql.StructuredSurveySessionFragmentsInterfaces$StructuredSurveyConfiguredQuestionFragment
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-316273608"})
    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel> getOptionTexts() {
        return b(-316273608, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel.class);
    }

    @Override // com.facebook.survey.graphql.StructuredSurveySessionFragmentsInterfaces$StructuredSurveyConfiguredQuestionFragment
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"867465310"})
    @Nonnull
    public final ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyQuestionTextTokenParamFragmentTreeModel> getTextTokenParams() {
        return b(867465310, StructuredSurveySessionFragmentsModels$StructuredSurveyQuestionTextTokenParamFragmentTreeModel.class);
    }

    @Override // com.facebook.survey.graphql.StructuredSurveySessionFragmentsInterfaces$StructuredSurveyConfiguredQuestionFragment
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-2066124640"})
    @Nonnull
    public final ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentTreeModel> getResponseOptions() {
        return b(-2066124640, StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentTreeModel.class);
    }

    @Nullable
    private static StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentTreeModel$Builder createBuilder(@Nullable StructuredSurveySessionFragmentsInterfaces$StructuredSurveyConfiguredQuestionFragment fragment, GraphQLTreeBuilderFactory factory) {
        // A null fragment gives a null builder, which copyFragment turns into a null model.
        if (fragment == null) {
            return null;
        }
        // A fragment that is itself a valid Tree goes to the factory together with the Builder
        // class, skipping the field copy below. A Tree that is not valid falls through and is
        // copied like any other implementation.
        if ((fragment instanceof Tree) && ((Tree) fragment).isValid()) {
            return (StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentTreeModel$Builder) factory.a(StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentTreeModel$Builder.class, (Tree) fragment);
        }
        // Not backed by a valid tree: copy the fields one by one into a fresh builder
        StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentTreeModel$Builder builder = (StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentTreeModel$Builder) factory.a("StructuredSurveyConfiguredQuestion", StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentTreeModel$Builder.class);
        // The booleans are always set. For example, a fragment with isRequired true, a null
        // description, empty tags and questionType UNSET_OR_UNRECOGNIZED_ENUM_VALUE gets only the
        // three boolean setters called, and every other field stays unset in the builder.
        builder.setRequired(fragment.isRequired());
        builder.setSkippable(fragment.isSkippable());
        builder.setAllowsMultipleResponses(fragment.allowsMultipleResponses());
        // Optional values are set only when present, so a field absent in the source stays unset
        // rather than being written as null.
        if (fragment.getDescription() != null) {
            builder.setDescription(fragment.getDescription());
        }
        // Both null and the unrecognized enum value count as absent here, and the same holds for
        // questionType below.
        if (fragment.getCustomQuestionType() != null && fragment.getCustomQuestionType() != GraphQLStructuredSurveyCustomQuestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            builder.setCustomQuestionType(fragment.getCustomQuestionType());
        }
        if (fragment.getQuestionType() != null && fragment.getQuestionType() != GraphQLStructuredSurveyQuestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            builder.setQuestionType(fragment.getQuestionType());
        }
        if (fragment.getTitleText() != null) {
            // Nested text is converted with the same factory, so the builder receives tree models
            // rather than the source's own implementation.
            builder.setTitleText(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel.from(fragment.getTitleText(), factory));
        }
        if (fragment.getSubtitleText() != null) {
            builder.setSubtitleText(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel.from(fragment.getSubtitleText(), factory));
        }
        // Empty lists are skipped as well as null ones, so an empty source list leaves the field
        // unset instead of storing an empty list.
        if (fragment.getTags() != null && !fragment.getTags().isEmpty()) {
            builder.setTags(fragment.getTags());
        }
        if (fragment.getOptionTexts() != null && !fragment.getOptionTexts().isEmpty()) {
            builder.setOptionTexts(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsTreeModel.fromList(fragment.getOptionTexts(), factory));
        }
        if (fragment.getTextTokenParams() != null && !fragment.getTextTokenParams().isEmpty()) {
            // Token params and response options are converted by their own models' buildList
            // helpers, using the same factory.
            builder.setTextTokenParams(StructuredSurveySessionFragmentsModels$StructuredSurveyQuestionTextTokenParamFragmentTreeModel.buildList(fragment.getTextTokenParams(), factory));
        }
        if (fragment.getResponseOptions() != null && !fragment.getResponseOptions().isEmpty()) {
            builder.setResponseOptions(StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentTreeModel.buildList(fragment.getResponseOptions(), factory));
        }
        return builder;
    }

    @Nullable
    private static StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentTreeModel copyFragment(@Nullable StructuredSurveySessionFragmentsInterfaces$StructuredSurveyConfiguredQuestionFragment fragment, GraphQLTreeBuilderFactory factory) {
        // Yields null only when createBuilder does, which happens for a null fragment; otherwise
        // it returns the built model.
        StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentTreeModel$Builder builder = createBuilder(fragment, factory);
        return builder == null ? null : builder.build();
    }

    public static ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentTreeModel> copyList(@Nullable ImmutableList<? extends StructuredSurveySessionFragmentsInterfaces$StructuredSurveyConfiguredQuestionFragment> list, GraphQLTreeBuilderFactory factory) {
        // Null and empty input both give an empty immutable list, so callers never receive null
        // from this method.
        if (list == null || list.isEmpty()) {
            return ImmutableList.of();
        }
        ImmutableList.Builder builder = new ImmutableList.Builder();
        Iterator iterator = list.iterator();
        // Entries whose copy is null are skipped, which the ImmutableList.Builder needs because it
        // rejects null elements. For example, [q1, null, q2] gives a two-element list, since the
        // null entry makes createBuilder return null.
        while (iterator.hasNext()) {
            StructuredSurveySessionFragmentsModels$StructuredSurveyConfiguredQuestionFragmentTreeModel model = copyFragment((StructuredSurveySessionFragmentsInterfaces$StructuredSurveyConfiguredQuestionFragment) iterator.next(), factory);
            if (model != null) {
                builder.add(model);
            }
        }
        return builder.build();
    }
}
