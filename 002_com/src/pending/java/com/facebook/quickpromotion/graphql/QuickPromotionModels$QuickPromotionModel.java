/*
 * Holds one quick promotion record as a model backed by a flat buffer table of 13 slots, readable
 * through the QuickPromotion interface. initFromFlatBuffer copies the three scalar slots 0 to 2
 * when the model is bound to a buffer. The getters for slots 3 to 12 read strings, nested models
 * and lists through the base class when called, and store the result in the matching field.
 * parseModel turns JSON into buffer data, pack writes every field back out in the same slot order,
 * and accept lets a visitor swap the native template child on a copy. fromInterface converts any
 * other implementation by copying through a builder.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment;
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The typeTag here is the same value passed as the last constructor argument below.
 */
@ModelIdentity(typeTag = -1985266588)
public final class QuickPromotionModels$QuickPromotionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, QuickPromotionInterfaces$QuickPromotion {

    /**
     * Scalar slots 0, 1 and 2 are stored here. They keep the Java defaults of false, false and 0
     * until initFromFlatBuffer runs.
     */
    private boolean firstFlag;
    private boolean secondFlag;
    private int number;
    /**
     * The fields from qpId down to parameters cache slots 3 through 12 in declaration order, and
     * each is filled only by its own getter.
     */
    @Nullable
    private String qpId;
    @Nullable
    private String title;
    @Nullable
    private String text;
    @Nullable
    private NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel nativeTemplateView;
    /**
     * Slot 7 is held here; getTemplate and pack reach it through getTemplateModel.
     */
    @Nullable
    private QuickPromotionModels$QPTemplateModel parameterSets;
    @Nullable
    private QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel contextualFilters;
    @Nullable
    private ImmutableList<String> stringValues;
    @Nullable
    private ImmutableList<QuickPromotionModels$QPCreativeModel> creatives;
    @Nullable
    private ImmutableList<QuickPromotionModels$QPFilterModel> filters;
    @Nullable
    private ImmutableList<QuickPromotionModels$QPParameterModel> parameters;

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/nativetemplates/fb/graphql/NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel;"})
    @Nullable
    public final NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment getNativeTemplateView() {
        // The public interface view of slot 6 delegates to the private typed reader, so accept and
        // pack share the same cached child with interface callers.
        return getNativeTemplateViewFragment();
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPTemplateModel;"})
    @Nullable
    public final QuickPromotionInterfaces$QPTemplate getTemplate() {
        return getTemplateModel();
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel;"})
    @Nullable
    public final QuickPromotionInterfaces$QuickPromotion$ContextualFilters getContextualFilters() {
        return getContextualFiltersModel();
    }

    public QuickPromotionModels$QuickPromotionModel() {
        // The middle argument 13 equals the slot count that pack passes to startObject, and the
        // last argument repeats the typeTag.
        super(-1747051178, 13, -1985266588);
    }

    @MethodMeta
    public final boolean getFirstFlag() {
        // A read of scalar slot 0 is recorded before the value loaded by initFromFlatBuffer is
        // returned. getSecondFlag and getNumber do the same for slots 1 and 2.
        recordFieldAccess(0, 0);
        return this.firstFlag;
    }

    @MethodMeta
    public final boolean getSecondFlag() {
        recordFieldAccess(0, 1);
        return this.secondFlag;
    }

    @MethodMeta
    public final int getNumber() {
        recordFieldAccess(0, 2);
        return this.number;
    }

    @MethodMeta
    @Nullable
    public final String getQpId() {
        // The current field goes in and the result is stored back, so the next call hands
        // readString the value already held. getTitle and getText follow the same pattern on slots
        // 4 and 5.
        this.qpId = super.readString(this.qpId, 3);
        return this.qpId;
    }

    @MethodMeta
    @Nullable
    public final String getTitle() {
        this.title = super.readString(this.title, 4);
        return this.title;
    }

    @MethodMeta
    @Nullable
    public final String getText() {
        this.text = super.readString(this.text, 5);
        return this.text;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/nativetemplates/fb/graphql/NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel;"})
    @Nullable
    private NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel getNativeTemplateViewFragment() {
        // A position of 0 skips the read and returns whatever the field already holds, which is
        // null if nothing was stored before. Otherwise a new NativeTemplateViewFragmentModel is
        // passed to readModel with slot 6 and the position, and the cast result replaces the
        // field.
        int position = super.readModelPosition(6, this.nativeTemplateView);
        if (position != 0) {
            this.nativeTemplateView = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel) super.readModel(6, position, new NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel());
        }
        return this.nativeTemplateView;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPTemplateModel;"})
    @Nullable
    private QuickPromotionModels$QPTemplateModel getTemplateModel() {
        // This uses the same position check as the native template reader, but on slot 7, and
        // keeps the result in parameterSets.
        int position = super.readModelPosition(7, this.parameterSets);
        if (position != 0) {
            this.parameterSets = (QuickPromotionModels$QPTemplateModel) super.readModel(7, position, new QuickPromotionModels$QPTemplateModel());
        }
        return this.parameterSets;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel;"})
    @Nullable
    private QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel getContextualFiltersModel() {
        int position = super.readModelPosition(8, this.contextualFilters);
        if (position != 0) {
            this.contextualFilters = (QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel) super.readModel(8, position, new QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel());
        }
        return this.contextualFilters;
    }

    @MethodMeta
    @Nonnull
    public final ImmutableList<String> getStringValues() {
        // The method is declared @Nonnull, and fromInterface relies on that by calling size() on
        // these lists without a null check.
        this.stringValues = super.readStringList(this.stringValues, 9);
        return this.stringValues;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPCreativeModel;"})
    @Nonnull
    public final ImmutableList<QuickPromotionModels$QPCreativeModel> getCreatives() {
        // The cached list, slot 10 and a new QPCreativeModel go to readList, and the returned list
        // replaces the cache. getFilters and getParameters repeat this on slots 11 and 12.
        this.creatives = super.readList(this.creatives, 10, new QuickPromotionModels$QPCreativeModel());
        return this.creatives;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPFilterModel;"})
    @Nonnull
    public final ImmutableList<QuickPromotionModels$QPFilterModel> getFilters() {
        this.filters = super.readList(this.filters, 11, new QuickPromotionModels$QPFilterModel());
        return this.filters;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPParameterModel;"})
    @Nonnull
    public final ImmutableList<QuickPromotionModels$QPParameterModel> getParameters() {
        this.parameters = super.readList(this.parameters, 12, new QuickPromotionModels$QPParameterModel());
        return this.parameters;
    }

    public final int parseModel(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // JSON decoding is done entirely by parseQuickPromotion. This method only forwards the
        // parser and builder and returns its int result.
        return QuickPromotionParsers$QuickPromotionParser.parseQuickPromotion(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QuickPromotionModel;"})
    public static QuickPromotionModels$QuickPromotionModel fromInterface(QuickPromotionInterfaces$QuickPromotion promotion) {
        if (promotion == null) {
            return null;
        }
        if (promotion instanceof QuickPromotionModels$QuickPromotionModel) {
            return (QuickPromotionModels$QuickPromotionModel) promotion;
        }
        QuickPromotionModels$QuickPromotionModel$Builder builder = new QuickPromotionModels$QuickPromotionModel$Builder();
        builder.firstFlag = promotion.getFirstFlag();
        builder.secondFlag = promotion.getSecondFlag();
        builder.number = promotion.getNumber();
        builder.qpId = promotion.getQpId();
        builder.title = promotion.getTitle();
        builder.text = promotion.getText();
        builder.nativeTemplateView = NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel.fromInterface(promotion.getNativeTemplateView());
        builder.parameterSets = QuickPromotionModels$QPTemplateModel.fromInterface(promotion.getTemplate());
        builder.contextualFilters = QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel.fromInterface(promotion.getContextualFilters());
        // The four lists are rebuilt element by element, so an empty source list gives an empty
        // ImmutableList. For example, a source with two creatives yields a two-element list of
        // QPCreativeModel. Guava's builder throws NullPointerException if any element is null.
        ImmutableList.Builder stringValuesBuilder = ImmutableList.builder();
        for (int i = 0; i < promotion.getStringValues().size(); i++) {
            stringValuesBuilder.add(promotion.getStringValues().get(i));
        }
        builder.stringValues = stringValuesBuilder.build();
        ImmutableList.Builder creativesBuilder = ImmutableList.builder();
        for (int i2 = 0; i2 < promotion.getCreatives().size(); i2++) {
            creativesBuilder.add(QuickPromotionModels$QPCreativeModel.fromInterface((QuickPromotionInterfaces$QPCreative) promotion.getCreatives().get(i2)));
        }
        builder.creatives = creativesBuilder.build();
        ImmutableList.Builder filtersBuilder = ImmutableList.builder();
        for (int i3 = 0; i3 < promotion.getFilters().size(); i3++) {
            filtersBuilder.add(QuickPromotionModels$QPFilterModel.from((QuickPromotionInterfaces$QPFilter) promotion.getFilters().get(i3)));
        }
        builder.filters = filtersBuilder.build();
        ImmutableList.Builder parametersBuilder = ImmutableList.builder();
        for (int i4 = 0; i4 < promotion.getParameters().size(); i4++) {
            parametersBuilder.add(QuickPromotionModels$QPParameterModel.fromInterface((QuickPromotionInterfaces$QPParameter) promotion.getParameters().get(i4)));
        }
        builder.parameters = parametersBuilder.build();
        return builder.build();
    }

    /**
     * Only the native template child is offered to the visitor. When the visitor hands back the
     * same instance, this model itself is returned.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        QuickPromotionModels$QuickPromotionModel model = this;
        QuickPromotionModels$QuickPromotionModel copy = null;
        // flushTracking and resetTracking bracket the visit, the same pairing that pack uses
        // around serialization.
        flushTracking();
        NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel nativeTemplateViewModel = getNativeTemplateViewFragment();
        GraphQLVisitableModel visited = visitor.visit(nativeTemplateViewModel);
        // Only copy this model when the visitor replaced the child.
        if (nativeTemplateViewModel != visited) {
            // The clone, not this instance, receives the replacement, so holders of the original
            // model still see its old child.
            copy = (QuickPromotionModels$QuickPromotionModel) ModelHelper.cloneIfNull((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.nativeTemplateView = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel) visited;
        }
        resetTracking();
        return copy != null ? copy : model;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Every string, child model and list is written before startObject, because FlatBuffers
        // does not allow building other objects while a table is open.
        flushTracking();
        int qpIdOffset = flatBufferBuilder.createString(getQpId());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int textOffset = flatBufferBuilder.createString(getText());
        int nativeTemplateViewOffset = ModelHelper.serialize(flatBufferBuilder, getNativeTemplateViewFragment());
        int templateOffset = ModelHelper.serialize(flatBufferBuilder, getTemplateModel());
        int contextualFiltersOffset = ModelHelper.serialize(flatBufferBuilder, getContextualFiltersModel());
        int stringValuesOffset = flatBufferBuilder.createStringList(getStringValues());
        int creativesOffset = ModelHelper.serializeList(flatBufferBuilder, getCreatives());
        int filtersOffset = ModelHelper.serializeList(flatBufferBuilder, getFilters());
        int parametersOffset = ModelHelper.serializeList(flatBufferBuilder, getParameters());
        // The slot numbers match the getters' read indexes. For example, qpId is read from slot 3
        // by readString and written to slot 3 here.
        flatBufferBuilder.startObject(13);
        // Scalars are written straight from the fields rather than through the getters, so no
        // field access is recorded for them during pack.
        flatBufferBuilder.addBoolean(0, this.firstFlag);
        flatBufferBuilder.addBoolean(1, this.secondFlag);
        flatBufferBuilder.addInt(2, this.number);
        flatBufferBuilder.addReference(3, qpIdOffset);
        flatBufferBuilder.addReference(4, titleOffset);
        flatBufferBuilder.addReference(5, textOffset);
        flatBufferBuilder.addReference(6, nativeTemplateViewOffset);
        flatBufferBuilder.addReference(7, templateOffset);
        flatBufferBuilder.addReference(8, contextualFiltersOffset);
        flatBufferBuilder.addReference(9, stringValuesOffset);
        flatBufferBuilder.addReference(10, creativesOffset);
        flatBufferBuilder.addReference(11, filtersOffset);
        flatBufferBuilder.addReference(12, parametersOffset);
        resetTracking();
        // endObject closes the 13-slot table, and its int result is returned to the caller.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class is initialised first. Only the scalar slots 0 to 2 are copied here, and
        // the other ten slots are left for the getters to read when they are called.
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.firstFlag = mutableFlatBuffer.getBoolean(i, 0);
        this.secondFlag = mutableFlatBuffer.getBoolean(i, 1);
        this.number = mutableFlatBuffer.getInt(i, 2);
    }
}
