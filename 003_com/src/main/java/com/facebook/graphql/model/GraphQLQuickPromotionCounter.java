/*
 * Holds a quick promotion counter: two text models, three integers and four doubles in a nine-slot
 * flat buffer table. readFromTable copies every number straight from slots 1, 2 and 4 to 8. Label
 * and description come through getters that turn the DEFAULT_INSTANCE fallback into null. Parsing
 * and JSON output go through the generated counter deserializer. visitChildren passes the label
 * and then the description to a mutating visitor, and flattenModel rebuilds the table from the
 * getters.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLQuickPromotionCounterDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLQuickPromotionCounter extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLQuickPromotionCounter, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared package-visible instance made with the no-argument constructor; nothing in this class
     * assigns values to it.
     */
    static final GraphQLQuickPromotionCounter EMPTY = new GraphQLQuickPromotionCounter();
    @Nullable
    GraphQLTextWithEntities label;
    /**
     * readFromTable fills the three integers from slots 1, 2 and 4, and flattenModel writes them
     * back to the same slots.
     */
    int currentCount;
    int maxCount;
    @Nullable
    GraphQLTextWithEntities description;
    int displayDuration;
    /**
     * The four doubles live in slots 5 to 8 and move the same way, read in readFromTable and
     * written in flattenModel.
     */
    double amount;
    double rate;
    double threshold;
    double weight;

    public GraphQLQuickPromotionCounter() {
        super(10);
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getLabel() {
        // Slot 0 holds the label. An absent label comes back as DEFAULT_INSTANCE, which the next
        // line maps to null by reference.
        this.label = super.readKeyedValue(this.label, -208340526, GraphQLTextWithEntities.class, 0, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.label == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.label;
    }

    @FieldOffset
    private int getCurrentCount() {
        // readFromTable also assigns this field from slot 1, so the getter and the bind step fill
        // the same field.
        this.currentCount = super.readKeyedInt(this.currentCount, 94851343, 0, 1);
        return this.currentCount;
    }

    @FieldOffset
    private int getMaxCount() {
        this.maxCount = super.readKeyedInt(this.maxCount, -1992012396, 0, 2);
        return this.maxCount;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getDescription() {
        // The description sits in slot 3, between the two counts and the display duration, and
        // uses the same DEFAULT_INSTANCE-to-null mapping as the label.
        this.description = super.readKeyedValue(this.description, -1867586707, GraphQLTextWithEntities.class, 3, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.description == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.description;
    }

    @FieldOffset
    private int getDisplayDuration() {
        this.displayDuration = super.readKeyedInt(this.displayDuration, -1545477013, 0, 4);
        return this.displayDuration;
    }

    @FieldOffset
    private double getAmount() {
        // readFromTable assigns this from slot 5, and flattenModel writes it to slot 5.
        this.amount = super.readKeyedDouble(this.amount, 2134260957, 0, 5);
        return this.amount;
    }

    @FieldOffset
    private double getRate() {
        this.rate = super.readKeyedDouble(this.rate, 1411390468, 0, 6);
        return this.rate;
    }

    @FieldOffset
    private double getThreshold() {
        this.threshold = super.readKeyedDouble(this.threshold, 1834533473, 0, 7);
        return this.threshold;
    }

    @FieldOffset
    private double getWeight() {
        // readFromTable assigns this field from slot 8, and flattenModel writes the value returned
        // here to slot 8.
        this.weight = super.readKeyedDouble(this.weight, 1487907419, 1, 0);
        return this.weight;
    }

    public final Object a(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLQuickPromotionCounterDeserializer.deserialize(jsonParser);
        // Follows the root table's slot 1 reference to this counter's table, binds this instance
        // to it, and returns this.
        readFromTable(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLQuickPromotionCounterDeserializer.serialize(position.a, position.b, jsonGenerator, serializerProvider);
    }

    @Override
    public final int x_() {
        // Returns the same fixed integer on every call, different from the constants of the other
        // two models here.
        return 1986806726;
    }

    @Override
    public final GraphQLVisitableModel visitChildren(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Copy-on-write: the model is copied at the first changed child, otherwise this instance is returned.
        GraphQLQuickPromotionCounter copy = null;
        beginOperation();
        GraphQLTextWithEntities label = getLabel();
        GraphQLVisitableModel visitedLabel = graphQLModelMutatingVisitor.visitModel(label);
        if (label != visitedLabel) {
            copy = (GraphQLQuickPromotionCounter) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.label = (GraphQLTextWithEntities) visitedLabel;
        }
        GraphQLTextWithEntities description = getDescription();
        GraphQLVisitableModel visitedDescription = graphQLModelMutatingVisitor.visitModel(description);
        // Example: the visitor keeps the label but returns a new description. No copy exists yet,
        // so copyIfNeeded gets null, makes the single copy, and only its description is set.
        if (description != visitedDescription) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.description = (GraphQLTextWithEntities) visitedDescription;
        }
        endOperation();
        // With no change the original instance is returned, so a caller can compare references to
        // see whether anything was replaced.
        return copy != null ? copy : this;
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromTable(mutableFlatBuffer, i, obj);
        // All seven numeric fields are assigned here as the instance is bound; the two text models
        // stay with their getters.
        this.currentCount = mutableFlatBuffer.getInt(i, 1);
        this.maxCount = mutableFlatBuffer.getInt(i, 2);
        this.displayDuration = mutableFlatBuffer.getInt(i, 4);
        this.amount = mutableFlatBuffer.getDouble(i, 5);
        this.rate = mutableFlatBuffer.getDouble(i, 6);
        this.threshold = mutableFlatBuffer.getDouble(i, 7);
        this.weight = mutableFlatBuffer.getDouble(i, 8);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int labelOffset = ModelHelper.flattenModel(flatBufferBuilder, getLabel());
        int descriptionOffset = ModelHelper.flattenModel(flatBufferBuilder, getDescription());
        // Only label and description need offsets made beforehand. The numbers go inline through
        // addInt and addDouble after startObject(9), which covers slots 0 to 8, all of them
        // written.
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addReference(0, labelOffset);
        flatBufferBuilder.addInt(1, getCurrentCount());
        flatBufferBuilder.addInt(2, getMaxCount());
        flatBufferBuilder.addReference(3, descriptionOffset);
        flatBufferBuilder.addInt(4, getDisplayDuration());
        flatBufferBuilder.addDouble(5, getAmount());
        flatBufferBuilder.addDouble(6, getRate());
        flatBufferBuilder.addDouble(7, getThreshold());
        flatBufferBuilder.addDouble(8, getWeight());
        endOperation();
        // endObject closes the table and returns its offset, which a parent's flattenModel can
        // store as a reference.
        return flatBufferBuilder.endObject();
    }
}
