/*
 * Represents one parameter as a nine-slot flatbuffer-backed model with an object type, a key, two
 * flags, a priority, a weight and three more strings. parseJson hands parsing to the parameter
 * parser. initWithContext copies the flags, priority and weight into fields at once, while the
 * type and the strings are put in their fields only when their getters run. pack writes every slot
 * back through those getters. fromInterface copies an interface value through the builder, which
 * has no key field and fills slot 1 with the type name instead.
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
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1410044615)
public final class QuickPromotionModels$QPParameterModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, QuickPromotionInterfaces$QPParameter {
    /**
     * Fields are listed by name; the slots are type 0, key 1, required 2, dismissible 3, priority
     * 4, weight 5, name 6, value 7 and label 8.
     */
    private boolean dismissible;
    @Nullable
    private String key;
    @Nullable
    private String label;
    @Nullable
    private String name;
    private int priority;
    private boolean required;
    @Nullable
    private GraphQLObjectType type;
    @Nullable
    private String value;
    private double weight;

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return QuickPromotionParsers$QPParameterParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final GraphQLObjectType getType() {
        // No slot index is passed here; pack and the builder both put the type reference in slot
        // 0.
        this.type = super.readObjectType(this.type);
        return this.type;
    }

    @MethodMeta
    @Nullable
    private String getKey() {
        // getKey is private, so in this class the key is used only by pack, which writes it back
        // to slot 1.
        this.key = super.readString(this.key, 1);
        return this.key;
    }

    @Override
    @MethodMeta
    public final boolean isRequired() {
        // The flag and number getters return fields filled in initWithContext; recordFieldAccess
        // gets 0 and the field's slot.
        recordFieldAccess(0, 2);
        return this.required;
    }

    @MethodMeta
    public final boolean isDismissible() {
        recordFieldAccess(0, 3);
        return this.dismissible;
    }

    @MethodMeta
    public final int getPriority() {
        recordFieldAccess(0, 4);
        return this.priority;
    }

    @MethodMeta
    public final double getWeight() {
        recordFieldAccess(0, 5);
        return this.weight;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 6);
        return this.name;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getValue() {
        this.value = super.readString(this.value, 7);
        return this.value;
    }

    @MethodMeta
    @Nullable
    public final String getParameterSets() {
        // getParameterSets reads slot 8 into the label field; fromInterface copies its result into
        // the builder's label, and pack writes it back to slot 8.
        this.label = super.readString(this.label, 8);
        return this.label;
    }

    public QuickPromotionModels$QPParameterModel() {
        super(1482639344, 9, 1410044615);
    }

    // Returns the model itself, or a copy built from any other implementation of the interface.
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/quickpromotion/graphql/QuickPromotionModels$QPParameterModel;"})
    public static QuickPromotionModels$QPParameterModel fromInterface(QuickPromotionInterfaces$QPParameter quickPromotionInterfaces$QPParameter) {
        // A null source gives null, not an empty model.
        if (quickPromotionInterfaces$QPParameter == null) {
            return null;
        }
        if (quickPromotionInterfaces$QPParameter instanceof QuickPromotionModels$QPParameterModel) {
            return (QuickPromotionModels$QPParameterModel) quickPromotionInterfaces$QPParameter;
        }
        // The key is not copied, because the builder has no key field, so the copy's slot 1 holds
        // the type name that the builder writes.
        QuickPromotionModels$QPParameterModel$Builder quickPromotionModels$QPParameterModel$Builder = new QuickPromotionModels$QPParameterModel$Builder();
        quickPromotionModels$QPParameterModel$Builder.type = quickPromotionInterfaces$QPParameter.getType();
        quickPromotionModels$QPParameterModel$Builder.required = quickPromotionInterfaces$QPParameter.isRequired();
        quickPromotionModels$QPParameterModel$Builder.dismissible = quickPromotionInterfaces$QPParameter.isDismissible();
        quickPromotionModels$QPParameterModel$Builder.priority = quickPromotionInterfaces$QPParameter.getPriority();
        quickPromotionModels$QPParameterModel$Builder.weight = quickPromotionInterfaces$QPParameter.getWeight();
        quickPromotionModels$QPParameterModel$Builder.name = quickPromotionInterfaces$QPParameter.getName();
        quickPromotionModels$QPParameterModel$Builder.value = quickPromotionInterfaces$QPParameter.getValue();
        quickPromotionModels$QPParameterModel$Builder.label = quickPromotionInterfaces$QPParameter.getParameterSets();
        return quickPromotionModels$QPParameterModel$Builder.build();
    }

    // Writes the fields as a nine-slot flatbuffer table.
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Getters are used rather than fields because type, key, name, value and label stay null
        // until their getters have read them; every offset is built before startObject.
        int typeOffset = ModelHelper.serializeObjectType(flatBufferBuilder, getType());
        int keyOffset = flatBufferBuilder.createString(getKey());
        int nameOffset = flatBufferBuilder.createString(getName());
        int valueOffset = flatBufferBuilder.createString(getValue());
        int labelOffset = flatBufferBuilder.createString(getParameterSets());
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, keyOffset);
        flatBufferBuilder.addBoolean(2, this.required);
        flatBufferBuilder.addBoolean(3, this.dismissible);
        flatBufferBuilder.addInt(4, this.priority);
        flatBufferBuilder.addDouble(5, this.weight);
        flatBufferBuilder.addReference(6, nameOffset);
        flatBufferBuilder.addReference(7, valueOffset);
        flatBufferBuilder.addReference(8, labelOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        // Only slots 2 to 5 are copied eagerly; the type reference and the strings are read by
        // their getters.
        this.required = mutableFlatBuffer.getBoolean(i, 2);
        this.dismissible = mutableFlatBuffer.getBoolean(i, 3);
        this.priority = mutableFlatBuffer.getInt(i, 4);
        this.weight = mutableFlatBuffer.getDouble(i, 5);
    }
}
