/*
 * Models a six-slot table of four primitives, a QuickPromotionModel child and a time-range child.
 * The write method builds both child offsets, then pairs indices 0 to 5 with priority,
 * dismissible, required, the promotion, impressionLimit and the time range; the buffer-reading
 * override restores the four primitives from 0, 1, 2 and 4. The visitor method visits only the
 * promotion child, not the time range.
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
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 627135294)
public final class QuickPromotionModels$ServerEligibleQuickPromotionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public QuickPromotionModels$ServerEligibleQuickPromotionModel() {
        // 6 matches the six indices, 0 to 5, used in the write method.
        super(681607122, 6, 627135294);
    }

    private int priority;

    private boolean dismissible;

    private boolean required;

    @Nullable
    private QuickPromotionModels$QuickPromotionModel quickPromotion;

    private int impressionLimit;

    @Nullable
    public QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel timeRange;

    public final int a(JsonParser jp, FlatBufferBuilder fbb) {
        return QuickPromotionParsers$ServerEligibleQuickPromotionParser.a(jp, fbb);
    }

    @Nullable
    private QuickPromotionModels$QuickPromotionModel getQuickPromotion() {
        // Index 3 is the promotion's slot; a zero result keeps the current field, a nonzero one
        // replaces it with an object built from a new QuickPromotionModel.
        int i0 = a(3, this.quickPromotion);
        if (i0 != 0) {
            this.quickPromotion = (QuickPromotionModels$QuickPromotionModel) a(3, i0, new QuickPromotionModels$QuickPromotionModel());
        }
        return quickPromotion;
    }

    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        QuickPromotionModels$ServerEligibleQuickPromotionModel quickPromotionModels$ServerEligibleQuickPromotionModel = null;
        f();
        QuickPromotionModels$QuickPromotionModel quickPromotionModel = getQuickPromotion();
        GraphQLVisitableModel visitedModel = modelVisitor.b(quickPromotionModel);
        // Only a different instance from the visitor makes the object from ModelHelper.a(null,
        // this) take the new child; otherwise this is returned.
        if (quickPromotionModel != visitedModel) {
            quickPromotionModels$ServerEligibleQuickPromotionModel = (QuickPromotionModels$ServerEligibleQuickPromotionModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            quickPromotionModels$ServerEligibleQuickPromotionModel.quickPromotion = (QuickPromotionModels$QuickPromotionModel) visitedModel;
        }
        g();
        return quickPromotionModels$ServerEligibleQuickPromotionModel != null ? quickPromotionModels$ServerEligibleQuickPromotionModel : this;
    }

    public final int a(FlatBufferBuilder fb) {
        f();
        int i0 = ModelHelper.a(fb, getQuickPromotion());
        // The time range repeats the slot check inline at index 5 instead of using a getter as the
        // promotion does.
        int i1 = a(5, timeRange);
        if (i1 != 0) {
            this.timeRange = (QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel) a(5, i1, new QuickPromotionModels$ServerEligibleQuickPromotionModel$TimeRangeModel());
        }
        int i2 = ModelHelper.a(fb, timeRange);
        fb.c(6);
        fb.b(0, this.priority);
        fb.a(1, this.dismissible);
        fb.a(2, this.required);
        fb.c(3, i0);
        fb.b(4, this.impressionLimit);
        fb.c(5, i2);
        g();
        return fb.c();
    }

    @Override
    public final void a(MutableFlatBuffer fb, int offset, Object obj) {
        super.a(fb, offset, obj);
        // Indices 3 and 5 are absent because they hold child references; the primitive indices
        // here must match the write method.
        this.priority = fb.d(offset, 0);
        this.dismissible = fb.h(offset, 1);
        this.required = fb.h(offset, 2);
        this.impressionLimit = fb.d(offset, 4);
    }
}
