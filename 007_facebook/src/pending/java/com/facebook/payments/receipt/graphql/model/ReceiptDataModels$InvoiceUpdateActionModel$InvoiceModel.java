/*
 * Invoice entry backed by a flat buffer with one slot per field: type name at 0, two long values
 * at 1 and 2, and the id at 3. from turns any implementation of the invoice interface into this
 * model, either by reusing it or by copying it through the builder. flatten writes the four slots
 * back in the same order, and getPrimaryKey exposes the id as the node's key.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1120138026)
public final class ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ReceiptDataInterfaces$InvoiceUpdateAction$Invoice {
    public ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel() {
        // The constructor passes two integers to the base class; the second equals the typeTag in
        // ModelIdentity.
        super(598494273, -1120138026);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // The parser writes the invoice fields into the caller's builder and returns the offset of
        // the resulting table.
        return ReceiptDataParsers$InvoiceUpdateActionParser$InvoiceParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getTypeName() {
        // Slot 0 is the string that both the builder and flatten write first.
        return super.getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final long getPrimaryValue() {
        // Slots 1 and 2 hold scalars, which the builder and flatten both write with addLong at
        // these indices.
        return super.getLong(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final long getSecondaryValue() {
        return super.getLong(2);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getId() {
        // The id in slot 3 also serves as the primary key through getPrimaryKey.
        return super.getString(3);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel;")
    public static ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel from(@Nullable ReceiptDataInterfaces$InvoiceUpdateAction$Invoice invoice) {
        ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel model;
        if (invoice == null) {
            model = null;
        } else if (invoice instanceof ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel) {
            model = (ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel) invoice;
        } else {
            ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel$Builder builder = new ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel$Builder();
            builder.typeName = invoice.getTypeName();
            builder.primaryValue = invoice.getPrimaryValue();
            builder.secondaryValue = invoice.getSecondaryValue();
            builder.id = invoice.getId();
            model = builder.build();
        }
        return model;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The key is the id alone, so two models with the same id have equal keys even if their
        // other fields differ; a null id gives a null key.
        return getId();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // Both strings are written before the table opens, because their offsets must exist first;
        // the longs are added afterwards with addLong.
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, typeNameOffset);
        flatBufferBuilder.addLong(1, getPrimaryValue());
        flatBufferBuilder.addLong(2, getSecondaryValue());
        flatBufferBuilder.addOffset(3, idOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
