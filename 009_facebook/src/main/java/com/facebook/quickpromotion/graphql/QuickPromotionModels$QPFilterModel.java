/*
 * Models one filter as a five-slot table holding a list of extra-data models, a name string, a
 * boolean, an enum and one parameter child. flattenModel refreshes each reference field from its
 * slot, builds the offsets and then writes the table, while readFromTable restores the boolean
 * from the buffer.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLQuickPromotionUnknownFilterAction;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * Five slots: extraDatas 0, name 1, negated 2, unknownAction 3, parameter 4. negated is the only
 * primitive and is loaded only in readFromTable(MutableFlatBuffer, int, Object).
 */
@ModelIdentity(typeTag = 624579355)
public final class QuickPromotionModels$QPFilterModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public QuickPromotionModels$QPFilterModel() {
        // The second argument, 5, must match startObject(5) and the slot numbers 0 to 4 used
        // below.
        super(282721390, 5, 624579355);
    }

    @Nullable
    public ImmutableList<QuickPromotionModels$QPFilterModel$ExtraDatasModel> extraDatas;

    @Nullable
    public String name;

    private boolean negated;

    @Nullable
    public GraphQLQuickPromotionUnknownFilterAction unknownAction;

    @Nullable
    public QuickPromotionModels$QPParameterModel parameter;

    public final int parseIntoBuilder(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        return QuickPromotionParsers$QPFilterParser.parse(jp, fbb);
    }

    public final int flattenModel(FlatBufferBuilder fb) {
        beginOperation();
        // The list is refreshed from slot 0 with a new ExtraDatasModel instance passed in, then
        // flattened into offset i0.
        this.extraDatas = readListInSlot(this.extraDatas, 0, new QuickPromotionModels$QPFilterModel$ExtraDatasModel());
        int i0 = ModelHelper.flattenList(fb, extraDatas);
        this.name = getStringField(this.name, 1);
        int i1 = fb.createString(this.name);
        // Slot 2 is skipped here because negated is a primitive written inline; the enum takes
        // slot 3.
        this.unknownAction = readSlotValue(this.unknownAction, 3, GraphQLQuickPromotionUnknownFilterAction.class, GraphQLQuickPromotionUnknownFilterAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int i2 = fb.createEnum(this.unknownAction);
        // A zero position leaves parameter unchanged, so a null parameter stays null and is handed
        // to ModelHelper.flattenModel as null.
        int i3 = findChildTablePosition(4, parameter);
        if (i3 != 0) {
            this.parameter = readChildAt(4, i3, new QuickPromotionModels$QPParameterModel());
        }
        int i4 = ModelHelper.flattenModel(fb, parameter);
        fb.startObject(5);
        fb.addReference(0, i0);
        fb.addReference(1, i1);
        fb.addBoolean(2, this.negated);
        fb.addReference(3, i2);
        fb.addReference(4, i4);
        endOperation();
        return fb.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer fb, int offset, Object obj) {
        super.readFromTable(fb, offset, obj);
        // Reads slot 2, the index flattenModel passes to addBoolean for negated.
        this.negated = fb.getBoolean(offset, 2);
    }
}
