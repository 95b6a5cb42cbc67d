/*
 * Models a nine-slot table mixing an object type, four strings and four primitives, with the same
 * slot layout and first constructor argument as QuickPromotionModels$QPParameterModel.
 * flattenModel creates the five reference offsets, then writes slots 0 to 8 in order, and
 * readFromTable restores the four primitives from slots 2, 4, 5 and 7, the same numbers
 * flattenModel uses for them.
 */
package com.facebook.quickpromotion.graphql;

import java.io.IOException;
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

@ModelIdentity(typeTag = 1483538119)
public final class QuickPromotionModels$QPFilterModel$ExtraDatasModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public QuickPromotionModels$QPFilterModel$ExtraDatasModel() {
        super(1482639344, 9, 1483538119);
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
        return QuickPromotionParsers$QPFilterParser$ExtraDatasParser.parse(jp, fbb);
    }

    public final int flattenModel(FlatBufferBuilder fb) {
        beginOperation();
        // The object type goes through resolveObjectType and writeObjectTypeOffset rather than
        // createString, and lands in slot 0.
        this.objectType = super.resolveObjectType(this.objectType);
        int i0 = ModelHelper.writeObjectTypeOffset(fb, objectType);
        // Each string is refreshed from the slot it is later written to: name 1, value 3,
        // description 6, key 8.
        this.name = getStringField(this.name, 1);
        int i1 = fb.createString(this.name);
        this.value = getStringField(this.value, 3);
        int i2 = fb.createString(this.value);
        this.description = getStringField(this.description, 6);
        int i3 = fb.createString(this.description);
        this.key = getStringField(this.key, 8);
        int i4 = fb.createString(this.key);
        fb.startObject(9);
        fb.addReference(0, i0);
        fb.addReference(1, i1);
        // Primitives are written straight from the fields; inside this class they are assigned
        // only in readFromTable, so a fresh instance writes false, 0.0 and 0.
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
        // Typed reads must match the writes: getBoolean for 2 and 7, getDouble for 4, getInt for
        // 5.
        this.enabled = fb.getBoolean(offset, 2);
        this.weight = fb.getDouble(offset, 4);
        this.count = fb.getInt(offset, 5);
        this.required = fb.getBoolean(offset, 7);
    }
}
