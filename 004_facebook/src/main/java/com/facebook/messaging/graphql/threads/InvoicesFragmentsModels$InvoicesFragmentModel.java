/*
 * Maps a JSON object onto a 13-slot flat buffer table and back. parseIntoBuilder walks the JSON
 * fields and writes each recognised string, enum or nested table into the builder. It records each
 * offset or int under a fixed slot and then emits the table. readFromTable restores the three int
 * slots into fields, and the other fields are read from their slots when flattenModel or s_()
 * runs. flattenModel rebuilds the same 13-slot layout from the fields and hands nested objects to
 * the five child models. The parser, the readers and flattenModel must therefore agree on every
 * slot number.
 */
package com.facebook.messaging.graphql.threads;

import android.util.SparseArray;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPageProductTransactionOrderStatusEnum;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1980397857)
public final class InvoicesFragmentsModels$InvoicesFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public String currency;
    /**
     * createdTime, totalAmount and updatedTime are assigned only in
     * readFromTable(MutableFlatBuffer, int, Object); until it runs they hold Java's default 0, and
     * flattenModel writes whatever they hold.
     */
    private int createdTime;
    @Nullable
    public String invoiceId;
    @Nullable
    public InvoicesFragmentsModels$InvoicesFragmentModel$PageModel page;
    @Nullable
    public InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel platformContext;
    @Nullable
    public GraphQLPageProductTransactionOrderStatusEnum orderStatus;
    @Nullable
    public InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel selectedTransactionPaymentOption;
    @Nullable
    public String subtitle;
    @Nullable
    private String title;
    private int totalAmount;
    @Nullable
    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel transactionPayment;
    @Nullable
    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel transactionProducts;
    private int updatedTime;

    /**
     * Returns the builder offset of the new table, or 0 when the parser is not on START_OBJECT.
     * The current token is checked before any nextToken(), so the caller must already have moved
     * the parser onto the object's opening token.
     */
    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int i = 0;
        // Each entry maps a slot number to either a Reference to something already written or a
        // plain int; fields that are missing or null in the JSON get no entry from this loop.
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // For a scalar token skipChildren does nothing, and for an array it consumes the whole
            // array; either way i stays 0.
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A JSON null leaves its slot without an entry, the same as a missing field, and
                // being a scalar token it needs no skipping.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash code of their name.
                    int hashCode = fieldName.hashCode();
                    // A field name that appears twice replaces its earlier entry in sparseArray,
                    // so the last occurrence wins.
                    if (hashCode == 575402001) {
                        sparseArray.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        continue;
                    }
                    if (hashCode == 3355) {
                        sparseArray.put(1, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        continue;
                    }
                    if (hashCode == 850337583) {
                        sparseArray.put(2, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        continue;
                    }
                    if (hashCode == 3433103) {
                        // Each nested object goes to the same parser its own model uses in its
                        // parseIntoBuilder(JsonParser, FlatBufferBuilder), so slot 3 holds what PageModel reads.
                        sparseArray.put(3, new FlatBufferBuilder.Reference(InvoicesFragmentsParsers$InvoicesFragmentParser$PageParser.parsePage(jsonParser, flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == -1881529885) {
                        sparseArray.put(4, new FlatBufferBuilder.Reference(InvoicesFragmentsParsers$InvoicesFragmentParser$PlatformContextParser.parsePlatformContext(jsonParser, flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == -630431629) {
                        sparseArray.put(5, new FlatBufferBuilder.Reference(InvoicesFragmentsParsers$InvoicesFragmentParser$SelectedTransactionPaymentOptionParser.parseSelectedTransactionPaymentOption(jsonParser, flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == 1082731906) {
                        // Slots 6, 11 and 12 store the value from jsonParser.getIntValue() directly rather
                        // than as a Reference. These are the int slots read back in
                        // readFromTable(MutableFlatBuffer, int, Object).
                        sparseArray.put(6, jsonParser.getIntValue());
                        continue;
                    }
                    if (hashCode == -206377563) {
                        sparseArray.put(7, new FlatBufferBuilder.Reference(InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionPaymentParser.parseTransactionPayment(jsonParser, flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == -194213467) {
                        sparseArray.put(8, new FlatBufferBuilder.Reference(InvoicesFragmentsParsers$InvoicesFragmentParser$TransactionProductsParser.parseTransactionProducts(jsonParser, flatBufferBuilder)));
                        continue;
                    }
                    if (hashCode == -458120077) {
                        // Slot 9 holds an enum reference rather than a string. The text goes
                        // through fromString first, and flattenModel reads slot 9 back with
                        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback.
                        sparseArray.put(9, new FlatBufferBuilder.Reference(flatBufferBuilder.createEnum(GraphQLPageProductTransactionOrderStatusEnum.fromString(jsonParser.getText()))));
                        continue;
                    }
                    if (hashCode == 96485622) {
                        sparseArray.put(10, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                        continue;
                    }
                    if (hashCode == -521982329) {
                        sparseArray.put(11, jsonParser.getIntValue());
                        continue;
                    }
                    if (hashCode == -119495703) {
                        sparseArray.put(12, jsonParser.getIntValue());
                        continue;
                    }
                    // Any name not matched above is passed to jsonParser.skipChildren() and takes no slot.
                    jsonParser.skipChildren();
                }
            }
            // Example: an object holding only the slot-6 int 250 and the slot-3 nested object
            // gives sparseArray {3: Reference(page offset), 6: 250}, and createTable turns it into
            // a 13-slot table. The 13 must equal the count in the constructor and in
            // startObject(13).
            i = flatBufferBuilder.createTable(13, sparseArray);
        }
        return i;
    }

    public InvoicesFragmentsModels$InvoicesFragmentModel() {
        // The third value repeats the typeTag 1980397857 from @ModelIdentity; 13 is the slot count
        // shared with parseIntoBuilder and flattenModel.
        super(-1102680433, 13, 1980397857);
    }

    /**
     * Every string, enum and child table is created first, and only their offsets are added after
     * startObject(13). FlatBuffers does not allow writing another object while a table is open, so
     * no create call may move below startObject.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        this.invoiceId = super.getStringField(this.invoiceId, 0);
        int b = flatBufferBuilder.createString(this.invoiceId);
        // Slot 1 is read through s_(), which delegates to getTitle(), so title is refreshed from
        // slot 1 here like the other strings.
        int b2 = flatBufferBuilder.createString(s_());
        this.subtitle = super.getStringField(this.subtitle, 2);
        int b3 = flatBufferBuilder.createString(this.subtitle);
        // When findChildTablePosition returns nonzero, readChildAt gets that position and a new
        // empty model, and its result replaces the field. On 0 the field keeps its current value,
        // which may be null.
        int a = super.findChildTablePosition(3, this.page);
        if (a != 0) {
            this.page = super.readChildAt(3, a, new InvoicesFragmentsModels$InvoicesFragmentModel$PageModel());
        }
        // The possibly null child goes to ModelHelper.flattenModel, whose offset is added at slot
        // 3; the same steps repeat for slots 4, 5, 7 and 8.
        int a2 = ModelHelper.flattenModel(flatBufferBuilder, this.page);
        a = super.findChildTablePosition(4, this.platformContext);
        if (a != 0) {
            this.platformContext = super.readChildAt(4, a, new InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel());
        }
        int a3 = ModelHelper.flattenModel(flatBufferBuilder, this.platformContext);
        a = super.findChildTablePosition(5, this.selectedTransactionPaymentOption);
        if (a != 0) {
            this.selectedTransactionPaymentOption = super.readChildAt(5, a, new InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel());
        }
        int a4 = ModelHelper.flattenModel(flatBufferBuilder, this.selectedTransactionPaymentOption);
        a = super.findChildTablePosition(7, this.transactionPayment);
        if (a != 0) {
            this.transactionPayment = super.readChildAt(7, a, new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel());
        }
        int a5 = ModelHelper.flattenModel(flatBufferBuilder, this.transactionPayment);
        a = super.findChildTablePosition(8, this.transactionProducts);
        if (a != 0) {
            this.transactionProducts = super.readChildAt(8, a, new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel());
        }
        int a6 = ModelHelper.flattenModel(flatBufferBuilder, this.transactionProducts);
        this.orderStatus = super.readSlotValue(this.orderStatus, 9, GraphQLPageProductTransactionOrderStatusEnum.class, GraphQLPageProductTransactionOrderStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int a7 = flatBufferBuilder.createEnum(this.orderStatus);
        this.currency = super.getStringField(this.currency, 10);
        int b4 = flatBufferBuilder.createString(this.currency);
        flatBufferBuilder.startObject(13);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        flatBufferBuilder.addReference(2, b3);
        flatBufferBuilder.addReference(3, a2);
        flatBufferBuilder.addReference(4, a3);
        flatBufferBuilder.addReference(5, a4);
        // The ints go straight in from the fields, which hold the values restored in
        // readFromTable(MutableFlatBuffer, int, Object).
        flatBufferBuilder.addInt(6, this.totalAmount);
        flatBufferBuilder.addReference(7, a5);
        flatBufferBuilder.addReference(8, a6);
        flatBufferBuilder.addReference(9, a7);
        flatBufferBuilder.addReference(10, b4);
        flatBufferBuilder.addInt(11, this.createdTime);
        flatBufferBuilder.addInt(12, this.updatedTime);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * title is private; outside this class slot 1 is reached through s_().
     */
    @Nullable
    private String getTitle() {
        this.title = super.getStringField(this.title, 1);
        return this.title;
    }

    @Nullable
    public final String s_() {
        return getTitle();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromTable(mutableFlatBuffer, i, obj);
        // Example: if parseIntoBuilder stored 250 in slot 6, getInt(i, 6) sets totalAmount to 250,
        // and flattenModel later writes 250 back at slot 6.
        this.totalAmount = mutableFlatBuffer.getInt(i, 6);
        this.createdTime = mutableFlatBuffer.getInt(i, 11);
        this.updatedTime = mutableFlatBuffer.getInt(i, 12);
    }
}
