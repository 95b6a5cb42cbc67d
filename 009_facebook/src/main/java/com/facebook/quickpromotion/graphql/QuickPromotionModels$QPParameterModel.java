/*
 * Models a parameter as a nine-slot table with an object type, four strings and four primitives;
 * its layout, field types and first constructor argument match
 * QuickPromotionModels$QPFilterModel$ExtraDatasModel, and only the type tag and parser differ. It
 * is a child of filter models and the element of the parameter lists in template and promotion
 * models, so a slot change here reaches all of them.
 */
package com.facebook.quickpromotion.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1410044615)
public final class QuickPromotionModels$QPParameterModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public QuickPromotionModels$QPParameterModel() {
        super(1482639344, 9, 1410044615);
    }

    @Nullable
    public GraphQLObjectType objectType;

    @Nullable
    public String name;

    private boolean enabled;

    @Nullable
    public String value;

    private double weight;

    private int count;

    @Nullable
    public String description;

    private boolean required;

    @Nullable
    public String key;

    public final int parseIntoBuilder(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        return QuickPromotionParsers$QPParameterParser.parse(jp, fbb);
    }

    public final int flattenModel(FlatBufferBuilder fb) {
        beginOperation();
        // Slot 0 holds the object type, written through writeObjectTypeOffset rather than as a
        // plain string.
        this.objectType = super.resolveObjectType(this.objectType);
        int i0 = ModelHelper.writeObjectTypeOffset(fb, objectType);
        this.name = getStringField(this.name, 1);
        int i1 = fb.createString(this.name);
        this.value = getStringField(this.value, 3);
        int i2 = fb.createString(this.value);
        this.description = getStringField(this.description, 6);
        int i3 = fb.createString(this.description);
        this.key = getStringField(this.key, 8);
        int i4 = fb.createString(this.key);
        // References sit at slots 0, 1, 3, 6 and 8 and primitives at 2, 4, 5 and 7; readFromTable
        // reads exactly the primitive set.
        fb.startObject(9);
        fb.addReference(0, i0);
        fb.addReference(1, i1);
        fb.addBoolean(2, this.enabled);
        fb.addReference(3, i2);
        fb.addDouble(4, this.weight);
        fb.addInt(5, this.count);
        fb.addReference(6, i3);
        fb.addBoolean(7, this.required);
        fb.addReference(8, i4);
        endOperation();
        return fb.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer fb, int offset, Object obj) {
        super.readFromTable(fb, offset, obj);
        // Each read uses the typed getter matching its write: boolean, double, int, boolean.
        this.enabled = fb.getBoolean(offset, 2);
        this.weight = fb.getDouble(offset, 4);
        this.count = fb.getInt(offset, 5);
        this.required = fb.getBoolean(offset, 7);
    }
}
