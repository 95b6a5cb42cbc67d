/*
 * Models an object with a text label child, a url string and two primitives, and turns them into a
 * four-slot flatbuffer table. parseIntoBuilder hands JSON to the parser class, flattenModel builds
 * the table, and readFromTable assigns the primitives from an existing buffer, so those last two
 * methods must agree on slot numbers.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * The third constructor argument repeats this typeTag, and the second, 4, matches the four slots
 * written in flattenModel(FlatBufferBuilder).
 */
@ModelIdentity(typeTag = 265857151)
public final class QuickPromotionModels$QPActionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public QuickPromotionModels$QPActionModel() {
        super(134262572, 4, 265857151);
    }

    @Nullable
    public QuickPromotionModels$QPTextModel label;

    @Nullable
    public String url;

    private int actionType;

    private boolean dismissable;

    public final int parseIntoBuilder(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        return QuickPromotionParsers$QPActionParser.parse(jp, fbb);
    }

    /**
     * Slots 0 and 1 hold primitives and slots 2 and 3 hold offsets. These indices must stay in
     * step with the reads in readFromTable(MutableFlatBuffer, int, Object).
     */
    public final int flattenModel(FlatBufferBuilder fb) {
        beginOperation();
        // A nonzero position means slot 2 holds a child table, which readChildAt then puts in
        // label; zero leaves label as it is, possibly null.
        int i0 = findChildTablePosition(2, label);
        if (i0 != 0) {
            this.label = readChildAt(2, i0, new QuickPromotionModels$QPTextModel());
        }
        int i1 = ModelHelper.flattenModel(fb, label);
        // url is refreshed from slot 3 before its string offset is made, so this slot argument
        // must match addReference(3, i2) below.
        this.url = getStringField(this.url, 3);
        int i2 = fb.createString(this.url);
        fb.startObject(4);
        // Field order is not slot order: dismissable is slot 0 and actionType slot 1, and
        // readFromTable reads them back by those numbers.
        fb.addBoolean(0, this.dismissable);
        fb.addInt(1, this.actionType);
        fb.addReference(2, i1);
        fb.addReference(3, i2);
        endOperation();
        return fb.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer fb, int offset, Object obj) {
        super.readFromTable(fb, offset, obj);
        this.dismissable = fb.getBoolean(offset, 0);
        this.actionType = fb.getInt(offset, 1);
    }
}
