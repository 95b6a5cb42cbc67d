/*
 * Wraps a quick promotion stored as tree data and rebuilds one from any implementation of the
 * QuickPromotion interface. Flags, priority, strings, tags and nested-model lists are read through
 * getters keyed by fixed integers. Each of the three single nested models has a private getter
 * that returns the concrete tree-model type and a public getter with the same key that returns it
 * as the interface type. fromPromotion calls createBuilder, which reuses a valid Tree directly or
 * copies every field. It hands each nested model or list to that type's own converter, so
 * contextual filters, their clauses and the nested clauses are all converted in one call.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@GeneratedGraphQL
public final class QuickPromotionModels$QuickPromotionTreeModel extends BaseTreeModel implements QuickPromotionInterfaces$QuickPromotion {
    @DoNotStrip
    public QuickPromotionModels$QuickPromotionTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "568171610")
    public final boolean isActive() {
        // createBuilder copies this flag unconditionally, so a false value is written explicitly
        // rather than left unset.
        return getBooleanValue(568171610);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1018369246")
    public final boolean isDismissable() {
        return getBooleanValue(-1018369246);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1588509999")
    public final int getPriority() {
        // Like the two flags, priority has no unset marker and is always copied, so a priority of
        // 0 is stored as 0.
        return getIntValue(1588509999);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1567100136")
    @Nullable
    public final String getTitle() {
        return getStringValue(1567100136);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-895082358")
    @Nullable
    public final String getDescription() {
        return getStringValue(-895082358);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1962741303")
    @Nullable
    public final String getLogoUrl() {
        return getStringValue(1962741303);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-801074910")
    @Nullable
    private NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel getNativeTemplateViewModel() {
        // Private so that callers see only getNativeTemplate, which returns this same object typed
        // as the fragment interface.
        return (NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel) getTreeValue(-801074910, NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1321546630")
    @Nullable
    private QuickPromotionModels$QPTemplateTreeModel getQPTemplateModel() {
        // Private counterpart of getTemplate, sharing its key and returning the concrete template
        // model.
        return (QuickPromotionModels$QPTemplateTreeModel) getTreeValue(-1321546630, QuickPromotionModels$QPTemplateTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1955699443")
    @Nullable
    private QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel getContextualFiltersModel() {
        // Private counterpart of getContextualFilters, sharing its key and returning the concrete
        // contextual-filters model.
        return (QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel) getTreeValue(-1955699443, QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1503093179")
    @Nonnull
    public final ImmutableList<String> getTags() {
        // Tags are plain strings and are passed to the builder unchanged, while the model lists
        // below go through their element type's converter.
        return getStringList(1503093179);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "598509220")
    @Nonnull
    public final ImmutableList<QuickPromotionModels$QPCreativeTreeModel> getCreatives() {
        return getTreeList(598509220, QuickPromotionModels$QPCreativeTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "1005332803")
    @Nonnull
    public final ImmutableList<QuickPromotionModels$QPFilterTreeModel> getFilters() {
        return getTreeList(1005332803, QuickPromotionModels$QPFilterTreeModel.class);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1686912076")
    @Nonnull
    public final ImmutableList<QuickPromotionModels$QPParameterTreeModel> getParameters() {
        return getTreeList(-1686912076, QuickPromotionModels$QPParameterTreeModel.class);
    }

    @Nullable
    private static QuickPromotionModels$QuickPromotionTreeModel$Builder createBuilder(@Nullable QuickPromotionInterfaces$QuickPromotion promotion, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        // A null promotion gives a null builder, and fromPromotion then returns null.
        if (promotion == null) {
            return null;
        }
        // A valid Tree is reused through newBuilderFromTree and none of the copying below runs; an
        // invalid Tree is copied field by field like any other implementation.
        if ((promotion instanceof Tree) && ((Tree) promotion).isValid()) {
            return (QuickPromotionModels$QuickPromotionTreeModel$Builder) (Object) graphQLTreeBuilderFactory.newBuilderFromTree(QuickPromotionModels$QuickPromotionTreeModel$Builder.class, (Tree) promotion);
        }
        QuickPromotionModels$QuickPromotionTreeModel$Builder builder = (QuickPromotionModels$QuickPromotionTreeModel$Builder) (Object) graphQLTreeBuilderFactory.newBuilder("QuickPromotion", QuickPromotionModels$QuickPromotionTreeModel$Builder.class);
        // The two booleans and the priority are primitives, so they are copied first and without
        // any check.
        builder.setActive(promotion.isActive());
        builder.setDismissable(promotion.isDismissable());
        builder.setPriority(promotion.getPriority());
        // Strings are set only when non-null, so a missing title stays unset; an empty string is
        // not null and is still copied.
        if (promotion.getTitle() != null) {
            builder.setTitle(promotion.getTitle());
        }
        if (promotion.getDescription() != null) {
            builder.setDescription(promotion.getDescription());
        }
        if (promotion.getLogoUrl() != null) {
            builder.setLogoUrl(promotion.getLogoUrl());
        }
        // Each nested model is converted by its own type's static method, with the same factory
        // passed down so that the whole subtree is built through it.
        if (promotion.getNativeTemplate() != null) {
            builder.setNativeTemplate(NativeTemplateFragmentsModels$NativeTemplateViewFragmentTreeModel.buildModel(promotion.getNativeTemplate(), graphQLTreeBuilderFactory));
        }
        if (promotion.getTemplate() != null) {
            builder.setTemplate(QuickPromotionModels$QPTemplateTreeModel.fromTemplate(promotion.getTemplate(), graphQLTreeBuilderFactory));
        }
        // This call starts the chain through ContextualFiltersTreeModel.toTreeModel, which goes on
        // to convert the clauses and their nested clauses.
        if (promotion.getContextualFilters() != null) {
            builder.setContextualFilters(QuickPromotionModels$QuickPromotionTreeModel$ContextualFiltersTreeModel.toTreeModel(promotion.getContextualFilters(), graphQLTreeBuilderFactory));
        }
        // Unlike the single nested models, lists are skipped when they are empty as well as when
        // they are null, so an empty tag list leaves the field unset.
        if (!(promotion.getTags() == null || promotion.getTags().isEmpty())) {
            builder.setTags(promotion.getTags());
        }
        if (!(promotion.getCreatives() == null || promotion.getCreatives().isEmpty())) {
            builder.setCreatives(QuickPromotionModels$QPCreativeTreeModel.fromCreativeList(promotion.getCreatives(), graphQLTreeBuilderFactory));
        }
        if (!(promotion.getFilters() == null || promotion.getFilters().isEmpty())) {
            builder.setFilters(QuickPromotionModels$QPFilterTreeModel.fromFilterList(promotion.getFilters(), graphQLTreeBuilderFactory));
        }
        // Parameters follow the same null-or-empty rule and are converted by
        // QPParameterTreeModel.fromParameterList.
        if (promotion.getParameters() != null && !promotion.getParameters().isEmpty()) {
            builder.setParameters(QuickPromotionModels$QPParameterTreeModel.fromParameterList(promotion.getParameters(), graphQLTreeBuilderFactory));
        }
        return builder;
    }

    @Nullable
    public static QuickPromotionModels$QuickPromotionTreeModel fromPromotion(@Nullable QuickPromotionInterfaces$QuickPromotion promotion, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
        QuickPromotionModels$QuickPromotionTreeModel$Builder builder = createBuilder(promotion, graphQLTreeBuilderFactory);
        // build() runs only on a non-null builder, so a null promotion returns null.
        return builder == null ? null : builder.build();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-801074910")
    @Nullable
    public final NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment getNativeTemplate() {
        // Returns the object from the private getter that shares this key, typed as the fragment
        // interface.
        return getNativeTemplateViewModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1321546630")
    @Nullable
    public final QuickPromotionInterfaces$QPTemplate getTemplate() {
        // Returns the template model from the private getter that shares this key, typed as the
        // QPTemplate interface.
        return getQPTemplateModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "-1955699443")
    @Nullable
    public final QuickPromotionInterfaces$QuickPromotion$ContextualFilters getContextualFilters() {
        // Returns the model from the private getter that shares this key, typed as the
        // ContextualFilters interface that createBuilder reads.
        return getContextualFiltersModel();
    }
}
