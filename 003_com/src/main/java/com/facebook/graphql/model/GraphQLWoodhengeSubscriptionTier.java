/*
 * Holds one subscription tier whose fields live in a flat buffer: name, price label, a tier type
 * enum, call-to-action, terms, a price amount and a list of benefits. Getters load from slots 3 to
 * 9 on first use and cache the result in the fields; string and price sentinels become null, and
 * the enum keeps its unset marker. pack writes the same slots back, accept lets a visitor replace
 * the benefits list and the price by copy-on-write, and the JSON methods go through the generated
 * deserializer class. This class has no boolean fields and does not override readFromBuffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLWoodhengeSubscriptionTierDeserializer;
import com.facebook.graphql.enums.GraphQLWoodhengeSubscriptionTierType;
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLWoodhengeSubscriptionTier extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLWoodhengeSubscriptionTier, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLWoodhengeSubscriptionTier EMPTY = new GraphQLWoodhengeSubscriptionTier();

    @Nullable
    String name;

    @Nullable
    String priceLabel;
    /**
     * Not nullable: an unset or unknown value is held as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, not as
     * null.
     */
    GraphQLWoodhengeSubscriptionTierType tierType;

    @Nullable
    String callToAction;

    @Nullable
    String terms;

    @Nullable
    GraphQLCurrencyAmount price;
    ImmutableList<GraphQLWoodhengeTierBenefit> benefits;

    @FieldOffset
    @Nullable
    private String getName() {
        // Fields start at slot 3; this class neither reads nor writes slots 0 to 2.
        this.name = super.getCachedString(this.name, 1898145869, 3);
        if (this.name == unsetString) {
            return null;
        }
        return this.name;
    }

    @FieldOffset
    @Nullable
    private String getPriceLabel() {
        this.priceLabel = super.getCachedString(this.priceLabel, 110371416, 4);
        if (this.priceLabel == unsetString) {
            return null;
        }
        return this.priceLabel;
    }

    @FieldOffset
    private GraphQLWoodhengeSubscriptionTierType getTierType() {
        // The enum lookup gets UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its default, and this getter
        // returns it as is, so callers must test for that value rather than for null.
        this.tierType = super.getCachedEnum(this.tierType, 3575610, GraphQLWoodhengeSubscriptionTierType.class, 5, GraphQLWoodhengeSubscriptionTierType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.tierType;
    }

    @FieldOffset
    @Nullable
    private String getCallToAction() {
        this.callToAction = super.getCachedString(this.callToAction, 756285279, 6);
        if (this.callToAction == unsetString) {
            return null;
        }
        return this.callToAction;
    }

    @FieldOffset
    @Nullable
    private String getTerms() {
        this.terms = super.getCachedString(this.terms, -1550776882, 7);
        if (this.terms == unsetString) {
            return null;
        }
        return this.terms;
    }

    @FieldOffset
    @Nullable
    private GraphQLCurrencyAmount getPrice() {
        // Slot 8; the shared GraphQLCurrencyAmount.defaultInstance is the sentinel, so only that
        // exact instance reads as null.
        this.price = super.getCachedModel(this.price, 1147632020, GraphQLCurrencyAmount.class, 8, GraphQLCurrencyAmount.defaultInstance);
        if (this.price == GraphQLCurrencyAmount.defaultInstance) {
            return null;
        }
        return this.price;
    }

    @FieldOffset
    private ImmutableList<GraphQLWoodhengeTierBenefit> getBenefits() {
        // Slot 9; the list is cached in the field and returned without null mapping.
        this.benefits = super.getCachedModelList(this.benefits, 1685905084, GraphQLWoodhengeTierBenefit.class, 9);
        return this.benefits;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer deserializer = GraphQLWoodhengeSubscriptionTierDeserializer.parse(jsonParser);
        // Parses the JSON into a new buffer, attaches this object to the table referenced from
        // field 1 of the root and returns this same instance.
        readFromBuffer(deserializer, deserializer.getIndirectPosition(FlatBuffer.getRootPosition(deserializer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition serialHelper = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLWoodhengeSubscriptionTierDeserializer.serialize(serialHelper.flatBuffer, serialHelper.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag that identifies this model class.
        return 1640359361;
    }

    /**
     * Visits the child models; returns a copy holding the changed children, or this model if none changed.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLWoodhengeSubscriptionTier mutatedCopy = null;
        beginAccess();
        // Benefits are visited first and the price second; a null builder means no benefit
        // changed, and otherwise ensureCopy gets null and makes the first copy.
        ImmutableList.Builder benefitsBuilder = ModelHelper.visitList(getBenefits(), graphQLModelMutatingVisitor);
        if (benefitsBuilder != null) {
            mutatedCopy = (GraphQLWoodhengeSubscriptionTier) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            mutatedCopy.benefits = benefitsBuilder.build();
        }
        GraphQLCurrencyAmount priceModel = getPrice();
        GraphQLVisitableModel visitedPrice = graphQLModelMutatingVisitor.visitModel(priceModel);
        if (priceModel != visitedPrice) {
            // Passing the running copy in reuses the copy made for the benefits, if there is one,
            // so both changes land on the same object.
            mutatedCopy = ModelHelper.ensureCopy(mutatedCopy, this);
            mutatedCopy.price = (GraphQLCurrencyAmount) visitedPrice;
        }
        endAccess();
        return mutatedCopy != null ? mutatedCopy : this;
    }

    public GraphQLWoodhengeSubscriptionTier() {
        super(11);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All strings and child offsets are built before startObject, so nothing is built while
        // the table is open.
        int nameOffset = flatBufferBuilder.createString(getName());
        int priceLabelOffset = flatBufferBuilder.createString(getPriceLabel());
        int callToActionOffset = flatBufferBuilder.createString(getCallToAction());
        int termsOffset = flatBufferBuilder.createString(getTerms());
        int priceOffset = ModelHelper.flattenModel(flatBufferBuilder, getPrice());
        int benefitsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getBenefits());
        // Ten slots, 0 to 9, of which only 3 to 9 are filled; these match the slot numbers the
        // getters read.
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addReference(3, nameOffset);
        flatBufferBuilder.addReference(4, priceLabelOffset);
        // Enums are stored inline; the unset marker is passed as null rather than as a value of
        // its own.
        flatBufferBuilder.addEnum(5, getTierType() == GraphQLWoodhengeSubscriptionTierType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getTierType());
        flatBufferBuilder.addReference(6, callToActionOffset);
        flatBufferBuilder.addReference(7, termsOffset);
        flatBufferBuilder.addReference(8, priceOffset);
        flatBufferBuilder.addReference(9, benefitsOffset);
        endAccess();
        // The offset endObject returns is what this method gives back to the caller.
        return flatBufferBuilder.endObject();
    }
}
