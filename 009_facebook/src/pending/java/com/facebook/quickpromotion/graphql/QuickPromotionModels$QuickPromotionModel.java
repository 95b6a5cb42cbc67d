/*
 * Models one promotion as a twelve-slot table: contextual filters, lists of creatives, parameters,
 * filters and tags, three strings, a template child, a native template view and two primitives.
 * The a(FlatBufferBuilder) method refreshes each reference field from its slot in order, builds
 * all offsets, then hands the builder twelve index and value pairs; the a(MutableFlatBuffer, int,
 * Object) override restores allowsDismiss and priority from indices 4 and 7. The visitor method
 * looks only at the native template view, which is private and read through getNativeTemplateView.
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
import com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1985266588)
public final class QuickPromotionModels$QuickPromotionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public QuickPromotionModels$QuickPromotionModel() {
        // 12 matches the twelve indices, 0 to 11, used in the write method.
        super(-1747051178, 12, -1985266588);
    }

    @Nullable
    public QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel contextualFilters;

    @Nullable
    public ImmutableList<QuickPromotionModels$QPCreativeModel> creatives;

    @Nullable
    public ImmutableList<QuickPromotionModels$QPParameterModel> parameters;

    @Nullable
    public String promotionId;

    private boolean allowsDismiss;

    @Nullable
    public ImmutableList<QuickPromotionModels$QPFilterModel> filters;

    @Nullable
    public String trackingKey;

    private int priority;

    @Nullable
    public String templateId;

    @Nullable
    public QuickPromotionModels$QPTemplateModel template;

    @Nullable
    public ImmutableList<String> tags;

    @Nullable
    private NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel nativeTemplateView;

    public final int a(JsonParser jp, FlatBufferBuilder fbb) {
        return QuickPromotionParsers$QuickPromotionParser.a(jp, fbb);
    }

    @Nullable
    private NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel getNativeTemplateView() {
        // A nonzero result for slot 8 replaces the field with the object built from a new
        // NativeTemplateViewFragmentModel; zero keeps whatever the field already holds, which may
        // be null.
        int i0 = a(8, this.nativeTemplateView);
        if (i0 != 0) {
            this.nativeTemplateView = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel) a(8, i0, new NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel());
        }
        return nativeTemplateView;
    }

    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        // Stays null unless the visitor returns a different instance, compared by reference, so an
        // unchanged child makes the method return this.
        QuickPromotionModels$QuickPromotionModel quickPromotionModel = null;
        f();
        NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel nativeTemplateViewFragmentModel = getNativeTemplateView();
        GraphQLVisitableModel visitedModel = modelVisitor.b(nativeTemplateViewFragmentModel);
        if (nativeTemplateViewFragmentModel != visitedModel) {
            // The new child is set on the object ModelHelper.a returns, not on this, and that
            // object is what gets returned.
            quickPromotionModel = (QuickPromotionModels$QuickPromotionModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            quickPromotionModel.nativeTemplateView = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel) visitedModel;
        }
        g();
        return quickPromotionModel != null ? quickPromotionModel : this;
    }

    public final int a(FlatBufferBuilder fb) {
        f();
        // Each child and list uses its own slot index; indices 4 and 7 are absent here because
        // allowsDismiss and priority are passed directly further down.
        int i0 = a(0, contextualFilters);
        if (i0 != 0) {
            this.contextualFilters = (QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel) a(0, i0, new QuickPromotionModels$QuickPromotionModel$ContextualFiltersModel());
        }
        int i1 = ModelHelper.a(fb, contextualFilters);
        this.creatives = a(this.creatives, 1, new QuickPromotionModels$QPCreativeModel());
        int i2 = ModelHelper.a(fb, creatives);
        this.parameters = a(this.parameters, 2, new QuickPromotionModels$QPParameterModel());
        int i3 = ModelHelper.a(fb, parameters);
        this.promotionId = a(this.promotionId, 3);
        int i4 = fb.b(this.promotionId);
        this.filters = a(this.filters, 5, new QuickPromotionModels$QPFilterModel());
        int i5 = ModelHelper.a(fb, filters);
        this.trackingKey = a(this.trackingKey, 6);
        int i6 = fb.b(this.trackingKey);
        // Slot 8 goes through the getter, unlike the other child fields, which repeat the position
        // check inline.
        int i7 = ModelHelper.a(fb, getNativeTemplateView());
        this.templateId = a(this.templateId, 9);
        int i8 = fb.b(this.templateId);
        int i9 = a(10, template);
        if (i9 != 0) {
            this.template = (QuickPromotionModels$QPTemplateModel) a(10, i9, new QuickPromotionModels$QPTemplateModel());
        }
        int i10 = ModelHelper.a(fb, template);
        // tags, a list of strings, is reassigned via the base class's a with index 11 and handed
        // to fb.d rather than ModelHelper.a, unlike the model lists.
        this.tags = super.a(this.tags, 11);
        int i11 = fb.d(this.tags);
        fb.c(12);
        fb.c(0, i1);
        fb.c(1, i2);
        fb.c(2, i3);
        fb.c(3, i4);
        fb.a(4, this.allowsDismiss);
        fb.c(5, i5);
        fb.c(6, i6);
        fb.b(7, this.priority);
        fb.c(8, i7);
        fb.c(9, i8);
        fb.c(10, i10);
        fb.c(11, i11);
        g();
        return fb.c();
    }

    @Override
    public final void a(MutableFlatBuffer fb, int offset, Object obj) {
        super.a(fb, offset, obj);
        // Indices 4 and 7 must match the ones paired with allowsDismiss and priority in the write
        // method.
        this.allowsDismiss = fb.h(offset, 4);
        this.priority = fb.d(offset, 7);
    }
}
