/*
 * Models a currency amount with an int in slot 0 and five strings in slots 1 to 5: currency code,
 * formatted amount, currency symbol, display amount and localized amount. The int is copied from
 * the buffer when the model is bound. Each string getter reads lazily, caches, and turns the base
 * class's missingString marker into null. packFlatBuffer creates all five strings before writing
 * the six-slot table. Fields marked deprecated are still read and packed like the rest.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCurrencyAmountDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLCurrencyAmount extends BaseModelWithTree implements com.facebook.graphql.model.api.GraphQLCurrencyAmount, TypeModel, GraphQLVisitableModel, FBJsonDeserializeSelf, JsonSerializable {
    static final GraphQLCurrencyAmount defaultInstance = new GraphQLCurrencyAmount();

    /**
     * Deprecated but still filled by initFromFlatBuffer and written to slot 0 by packFlatBuffer.
     */
    @Deprecated
    int amount;

    @Nullable
    String currencyCode;

    @Nullable
    String currencySymbol;

    /**
     * Deprecated but still read from slot 4 and packed there.
     */
    @Deprecated
    @Nullable
    String displayAmount;

    @Nullable
    String formattedAmount;

    @Nullable
    String localizedAmount;

    @Deprecated
    @FieldOffset
    private int getAmount() {
        // Slot 0, as byte 0 and bit 0; the int has no absent form, so the value read is returned
        // as it stands.
        this.amount = super.readIntField(this.amount, 1563281220, 0, 0);
        return this.amount;
    }

    @FieldOffset
    @Nullable
    private String getCurrencyCode() {
        this.currencyCode = super.readStringField(this.currencyCode, 575402001, 1);
        // Identity check: only the base's missingString object means absent, and any other string
        // read from the buffer is returned.
        if (this.currencyCode == missingString) {
            return null;
        }
        return this.currencyCode;
    }

    @FieldOffset
    @Nullable
    private String getFormattedAmount() {
        // Slot 2, even though formattedAmount is declared after currencySymbol; slot numbers
        // follow the getters, not field order.
        this.formattedAmount = super.readStringField(this.formattedAmount, 1814466875, 2);
        if (this.formattedAmount == missingString) {
            return null;
        }
        return this.formattedAmount;
    }

    @FieldOffset
    @Nullable
    private String getCurrencySymbol() {
        this.currencySymbol = super.readStringField(this.currencySymbol, -1413853096, 3);
        if (this.currencySymbol == missingString) {
            return null;
        }
        return this.currencySymbol;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private String getDisplayAmount() {
        this.displayAmount = super.readStringField(this.displayAmount, -935587453, 4);
        if (this.displayAmount == missingString) {
            return null;
        }
        return this.displayAmount;
    }

    @FieldOffset
    @Nullable
    private String getLocalizedAmount() {
        this.localizedAmount = super.readStringField(this.localizedAmount, -565489467, 5);
        if (this.localizedAmount == missingString) {
            return null;
        }
        return this.localizedAmount;
    }

    public final Object deserializeSelf(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLCurrencyAmountDeserializer.parseToFlatBuffer(jsonParser);
        // Binds to the object that reference slot 1 of the root points at.
        initFromFlatBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // No SerializerProvider is passed to the deserializer here.
        GraphQLCurrencyAmountDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return -1840781335;
    }

    public GraphQLCurrencyAmount() {
        super(7);
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // Copies the int in slot 0 into amount right after the base binds the buffer.
        this.amount = mutableFlatBuffer.getInt(i, 0);
    }

    public final int packFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startTraversal();
        // Every string is created before startObject, because the builder cannot add strings while
        // this table is open.
        int currencyCodeOffset = flatBufferBuilder.createString(getCurrencyCode());
        int formattedAmountOffset = flatBufferBuilder.createString(getFormattedAmount());
        int currencySymbolOffset = flatBufferBuilder.createString(getCurrencySymbol());
        int displayAmountOffset = flatBufferBuilder.createString(getDisplayAmount());
        int localizedAmountOffset = flatBufferBuilder.createString(getLocalizedAmount());
        // Six slots: the int at 0 and the five string references at 1 to 5, in getter order.
        flatBufferBuilder.startObject(6);
        // getAmount can run inside the open table because an int is stored inline and needs no
        // prior offset.
        flatBufferBuilder.addInt(0, getAmount());
        flatBufferBuilder.addReference(1, currencyCodeOffset);
        flatBufferBuilder.addReference(2, formattedAmountOffset);
        flatBufferBuilder.addReference(3, currencySymbolOffset);
        flatBufferBuilder.addReference(4, displayAmountOffset);
        flatBufferBuilder.addReference(5, localizedAmountOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }
}
