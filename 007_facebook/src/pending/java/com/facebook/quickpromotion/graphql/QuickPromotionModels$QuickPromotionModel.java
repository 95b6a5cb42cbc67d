/*
 * Holds one quick promotion as a GraphQL fragment model and moves it between three forms: JSON
 * read by a separate parser into a flat buffer, any other implementation of the promotion
 * interface copied in through a Builder, and a flat buffer written back out. Each public getter
 * reads a numbered field, and the same numbers 0 through 12 are used again when
 * a(FlatBufferBuilder) serializes the model, so a field's index must agree in both places. The
 * three nested objects at indexes 6, 7 and 8 are read through private getters that compare
 * d(index) with the inherited field c before returning. The visitor and serializer methods both
 * surround their work with this.yb() and this.yc().
 */
package com.facebook.quickpromotion.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1985266588)
public final class QuickPromotionModels$QuickPromotionModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, QuickPromotionInterfaces$QuickPromotion {
    /**
     * Index 0 holds this boolean and index 1 the next one; a(FlatBufferBuilder) writes both back
     * to those same indexes, so moving one means moving the other.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isActive() {
        return e(0);
    }
    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isDismissable() {
        return e(1);
    }
    /**
     * Index 2 holds an int; the serializer writes it with builder.b(2, ...) rather than the
     * builder.a(...) call used for the two booleans.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getPriority() {
        return f(2);
    }
    /**
     * Indexes 3, 4 and 5 are the three nullable strings; each is written into the buffer before
     * the field assignments in a(FlatBufferBuilder), and only the returned int is stored at its
     * index.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTitle() {
        return c(3);
    }
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getDescription() {
        return c(4);
    }
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getLogoUrl() {
        return c(5);
    }
    /**
     * Returns the concrete child from index 6 under its interface type; the visitor and serializer
     * call the private getter instead, because they need the concrete class.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "6:Lcom/facebook/nativetemplates/fb/graphql/NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel;")
    @Nullable
    public final NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment getNativeTemplate() {
        return getNativeTemplateViewModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "7:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPTemplateModel;")
    @Nullable
    public final QuickPromotionInterfaces$QPTemplate getTemplate() {
        return getQPTemplateModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel;")
    @Nullable
    public final QuickPromotionInterfaces$QuickPromotion$ContextualFilters getContextualFilters() {
        return getContextualFiltersModel();
    }


    /**
     * When d(6) returns the very object held in the inherited field c, a new empty
     * NativeTemplateViewFragmentModel is passed to c(6, ...) and that call's result is returned;
     * any other value, including null, is cast and returned as is.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "6:Lcom/facebook/nativetemplates/fb/graphql/NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel;")
    @Nullable
    private NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel getNativeTemplateViewModel() {
        Object cached = d(6);
        return cached == c
                ? (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel) c(6, new NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel())
                : (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel) cached;
    }

    /**
     * Same lookup as the native template getter, applied to index 7 with the QPTemplateModel type.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "7:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPTemplateModel;")
    @Nullable
    private QuickPromotionModels$QPTemplateModel getQPTemplateModel() {
        Object cached = d(7);
        return cached == c
                ? (QuickPromotionModels$QPTemplateModel) c(7, new QuickPromotionModels$QPTemplateModel())
                : (QuickPromotionModels$QPTemplateModel) cached;
    }

    /**
     * Same lookup again for index 8 with the ContextualFiltersModel type.
     */
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel;")
    @Nullable
    private QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel getContextualFiltersModel() {
        Object cached = d(8);
        return cached == c
                ? (QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel) c(8, new QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel())
                : (QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel) cached;
    }
    /**
     * Index 9 is a list of plain strings and is read with a(9) alone, without the new element
     * instance that the model lists at indexes 10 to 12 pass.
     */
    @Override
    @ImmutableGetter
    @MethodMeta
    @Nonnull
    public final ImmutableList<String> getTags() {
        return a(9);
    }
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPCreativeModel;")
    @Nonnull
    public final ImmutableList<QuickPromotionModels$QPCreativeModel> getCreatives() {
        return a(10, new QuickPromotionModels$QPCreativeModel());
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPFilterModel;")
    @Nonnull
    public final ImmutableList<QuickPromotionModels$QPFilterModel> getFilters() {
        return a(11, new QuickPromotionModels$QPFilterModel());
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPParameterModel;")
    @Nonnull
    public final ImmutableList<QuickPromotionModels$QPParameterModel> getParameters() {
        return a(12, new QuickPromotionModels$QPParameterModel());
    }


    public QuickPromotionModels$QuickPromotionModel() {
        super(-1747051178, -1985266588);
    }

    /**
     * Reads JSON by delegating to QuickPromotionParsers$QuickPromotionParser.parseQuickPromotion
     * with the given builder, and returns its int unchanged.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
        return QuickPromotionParsers$QuickPromotionParser.parseQuickPromotion(jsonParser, builder);
    }

    /**
     * A null input gives null, and an object that is already this model is returned itself rather
     * than copied, so callers may receive the same instance they passed in. Any other
     * implementation is read getter by getter into a Builder: nested objects go through their
     * model classes' static converters, and lists are rebuilt element by element, so an empty
     * source list becomes an empty ImmutableList.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QuickPromotionModel;")
    public static QuickPromotionModels$QuickPromotionModel copyFrom(@Nullable QuickPromotionInterfaces$QuickPromotion quickPromotion) {
        if (quickPromotion == null) {
            return null;
        }
        if (quickPromotion instanceof QuickPromotionModels$QuickPromotionModel) {
            return (QuickPromotionModels$QuickPromotionModel) quickPromotion;
        }

        QuickPromotionModels$QuickPromotionModel$Builder builder = new QuickPromotionModels$QuickPromotionModel$Builder();
        builder.isEnabled = quickPromotion.isActive();
        builder.isDismissible = quickPromotion.isDismissable();
        builder.priority = quickPromotion.getPriority();
        builder.promotionId = quickPromotion.getTitle();
        builder.title = quickPromotion.getDescription();
        builder.description = quickPromotion.getLogoUrl();
        // The three single nested objects go through the static converters of their model classes,
        // which receive whatever the source getter returns, null included.
        builder.nativeTemplate = NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel.copyOf(quickPromotion.getNativeTemplate());
        builder.template = QuickPromotionModels$QPTemplateModel.fromTemplate(quickPromotion.getTemplate());
        builder.contextualFilters = QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel.from(quickPromotion.getContextualFilters());
        // Tags are copied one string at a time. getTags() is called again for both the loop bound
        // and each element on every pass, rather than being read once.
        ImmutableList.Builder<String> tagsBuilder = ImmutableList.builder();
        for (int i = 0; i < quickPromotion.getTags().size(); i++) {
            tagsBuilder.add(quickPromotion.getTags().get(i));
        }
        builder.tags = tagsBuilder.build();
        // Creatives, filters and parameters are each passed through their model's static converter
        // before being added, so the built lists hold these model classes instead of the source's
        // own implementations.
        ImmutableList.Builder<QuickPromotionModels$QPCreativeModel> creativesBuilder = ImmutableList.builder();
        for (int i = 0; i < quickPromotion.getCreatives().size(); i++) {
            creativesBuilder.add(QuickPromotionModels$QPCreativeModel.fromCreative(quickPromotion.getCreatives().get(i)));
        }
        builder.creatives = creativesBuilder.build();
        ImmutableList.Builder<QuickPromotionModels$QPFilterModel> filtersBuilder = ImmutableList.builder();
        for (int i = 0; i < quickPromotion.getFilters().size(); i++) {
            filtersBuilder.add(QuickPromotionModels$QPFilterModel.fromFilter(quickPromotion.getFilters().get(i)));
        }
        builder.filters = filtersBuilder.build();
        ImmutableList.Builder<QuickPromotionModels$QPParameterModel> parametersBuilder = ImmutableList.builder();
        for (int i = 0; i < quickPromotion.getParameters().size(); i++) {
            parametersBuilder.add(QuickPromotionModels$QPParameterModel.from(quickPromotion.getParameters().get(i)));
        }
        builder.parameters = parametersBuilder.build();
        return builder.build();
    }

    /**
     * Offers the native template child at index 6 to the visitor. If a different object comes
     * back, a model obtained from ModelHelper.a(null, this) receives that value through b(6, ...)
     * and is returned in place of this. If the same object comes back, this instance is returned.
     */
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        QuickPromotionModels$QuickPromotionModel model = null;
        this.yb();
        NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel nativeTemplate = this.getNativeTemplateViewModel();
        GraphQLVisitableModel visitedNativeTemplate = visitor.a_(nativeTemplate);
        // The comparison is by reference, not equals, so only a different object returned by the
        // visitor produces the new model.
        if (nativeTemplate != visitedNativeTemplate) {
            model = (QuickPromotionModels$QuickPromotionModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            model.b(6, visitedNativeTemplate);
        }
        this.yc();
        if (model == null) {
        	model = this;
        }
        return model;
    }
    /**
     * Writes the model into the given builder and returns the int from the final builder.c(). All
     * strings, nested models and lists are written first and their ints kept in locals; only after
     * that is builder.c(13) called and each value assigned to the index its getter reads.
     */
    public final int a(FlatBufferBuilder builder) {
        this.yb();
        int titleIndex = builder.b(this.getTitle());
        int descriptionIndex = builder.b(this.getDescription());
        int logoUrlIndex = builder.b(this.getLogoUrl());
        int nativeTemplateOffset = ModelHelper.a(builder, getNativeTemplateViewModel());
        int templateOffset = ModelHelper.a(builder, this.getQPTemplateModel());
        int contextualFiltersOffset = ModelHelper.a(builder, this.getContextualFiltersModel());
        int tagsOffset = builder.d(this.getTags());
        int creativesOffset = ModelHelper.a(builder, this.getCreatives());
        int filtersOffset = ModelHelper.a(builder, this.getFilters());
        int parametersOffset = ModelHelper.a(builder, this.getParameters());
        // The number 13 matches the thirteen indexes, 0 through 12, assigned below; a new field
        // would need both a new index and a larger count.
        builder.c(13);
        // Indexes 0, 1 and 2 take values straight from the getters, while indexes 3 to 12 take the
        // ints computed above.
        builder.a(0, this.isActive());
        builder.a(1, this.isDismissable());
        builder.b(2, this.getPriority());
        builder.c(3, titleIndex);
        builder.c(4, descriptionIndex);
        builder.c(5, logoUrlIndex);
        builder.c(6, nativeTemplateOffset);
        builder.c(7, templateOffset);
        builder.c(8, contextualFiltersOffset);
        builder.c(9, tagsOffset);
        builder.c(10, creativesOffset);
        builder.c(11, filtersOffset);
        builder.c(12, parametersOffset);
        this.yc();
        return builder.c();
    }
}
