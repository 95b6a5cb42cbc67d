/*
 * Models an invoice as a thirteen-slot table. It holds three ints in slots 0 to 2, four strings
 * with the id at slot 4, an order-status enum at slot 7, and five nested models in slots 8 to 12:
 * the page, platform context, selected payment option, transaction payment and product list. JSON
 * is read by the invoices-fragment parser. The ints are copied out when a buffer is attached,
 * while every other slot is fetched by a private getter that stores its lookup result in a field.
 * The flatten method reads those getters and fields to write the table back, and b() exposes the
 * slot-4 id. All getters are private and the class has no from().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPageProductTransactionOrderStatusEnum;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1980397857)
public final class InvoicesFragmentsModels$InvoicesFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, InvoicesFragmentsInterfaces$InvoicesFragment {
    /**
     * The three ints have no getters. They are set only by the attach override and read only by
     * the flatten method.
     */
    private int intAt0;
    private int intAt1;
    private int intAt2;
    @Nullable
    private String stringAt3;
    @Nullable
    private String id;
    @Nullable
    private String stringAt5;
    @Nullable
    private String stringAt6;
    @Nullable
    private GraphQLPageProductTransactionOrderStatusEnum orderStatus;
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$PageModel page;
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel platformContext;
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel selectedTransactionPaymentOption;
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel transactionPayment;
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel transactionProducts;

    public InvoicesFragmentsModels$InvoicesFragmentModel() {
        // Nothing is read at construction: every reference field starts null and the ints start at
        // 0 until a buffer is attached.
        super(-1102680433, 13, 1980397857);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return InvoicesFragmentsParsers$InvoicesFragmentParser.parseInvoicesFragment(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getStringAt3() {
        this.stringAt3 = super.a(this.stringAt3, 3);
        return this.stringAt3;
    }

    @MethodMeta
    @Nullable
    private String getId() {
        // The id is at slot 4, after the three int slots and the first string, not at slot 0 as in
        // the nested models.
        this.id = super.a(this.id, 4);
        return this.id;
    }

    @MethodMeta
    @Nullable
    private String getStringAt5() {
        this.stringAt5 = super.a(this.stringAt5, 5);
        return this.stringAt5;
    }

    @MethodMeta
    @Nullable
    private String getStringAt6() {
        this.stringAt6 = super.a(this.stringAt6, 6);
        return this.stringAt6;
    }

    @MethodMeta
    @Nullable
    private GraphQLPageProductTransactionOrderStatusEnum getOrderStatus() {
        // The enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant go to the lookup with
        // slot 7, and the result is cast back to the enum type.
        this.orderStatus = (GraphQLPageProductTransactionOrderStatusEnum) super.b(this.orderStatus, 7, GraphQLPageProductTransactionOrderStatusEnum.class, GraphQLPageProductTransactionOrderStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.orderStatus;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$PageModel;")
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$PageModel getPage() {
        // Slots 8 to 12 all follow one pattern. A zero position keeps the child already in the
        // field, which is null if it was never resolved. A non-zero position builds a new model of
        // that slot's type and replaces the field.
        int position = super.a(8, this.page);
        if (position != 0) {
            this.page = (InvoicesFragmentsModels$InvoicesFragmentModel$PageModel) super.a(8, position, new InvoicesFragmentsModels$InvoicesFragmentModel$PageModel());
        }
        return this.page;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel;")
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel getPlatformContext() {
        int position = super.a(9, this.platformContext);
        if (position != 0) {
            this.platformContext = (InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel) super.a(9, position, new InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel());
        }
        return this.platformContext;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel;")
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel getSelectedTransactionPaymentOption() {
        int position = super.a(10, this.selectedTransactionPaymentOption);
        if (position != 0) {
            this.selectedTransactionPaymentOption = (InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel) super.a(10, position, new InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel());
        }
        return this.selectedTransactionPaymentOption;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel;")
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel getTransactionPayment() {
        int position = super.a(11, this.transactionPayment);
        if (position != 0) {
            this.transactionPayment = (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel) super.a(11, position, new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel());
        }
        return this.transactionPayment;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel;")
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel getTransactionProducts() {
        int position = super.a(12, this.transactionProducts);
        if (position != 0) {
            this.transactionProducts = (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel) super.a(12, position, new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel());
        }
        return this.transactionProducts;
    }

    /**
     * Returns the slot-4 id, the same value getId stores and the flatten method writes to index 4.
     */
    @Nullable
    public final String b() {
        return getId();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Every offset is produced before the table is opened, from the four strings through the
        // enum to the five children. The slot indices used below must match the indices the
        // getters read.
        int stringAt3Offset = flatBufferBuilder.b(getStringAt3());
        int idOffset = flatBufferBuilder.b(getId());
        int stringAt5Offset = flatBufferBuilder.b(getStringAt5());
        int stringAt6Offset = flatBufferBuilder.b(getStringAt6());
        // The enum takes a different builder call from the strings, but its offset is stored in
        // slot 7 the same way as the others.
        int orderStatusOffset = flatBufferBuilder.a(getOrderStatus());
        // Each of the five children goes through ModelHelper with the model returned by its
        // private getter, which may be null.
        int pageOffset = ModelHelper.a(flatBufferBuilder, getPage());
        int platformContextOffset = ModelHelper.a(flatBufferBuilder, getPlatformContext());
        int selectedTransactionPaymentOptionOffset = ModelHelper.a(flatBufferBuilder, getSelectedTransactionPaymentOption());
        int transactionPaymentOffset = ModelHelper.a(flatBufferBuilder, getTransactionPayment());
        int transactionProductsOffset = ModelHelper.a(flatBufferBuilder, getTransactionProducts());
        flatBufferBuilder.c(13);
        // The ints are written from the fields directly, so they hold 0 unless the attach override
        // has run.
        flatBufferBuilder.b(0, this.intAt0);
        flatBufferBuilder.b(1, this.intAt1);
        flatBufferBuilder.b(2, this.intAt2);
        flatBufferBuilder.c(3, stringAt3Offset);
        flatBufferBuilder.c(4, idOffset);
        flatBufferBuilder.c(5, stringAt5Offset);
        flatBufferBuilder.c(6, stringAt6Offset);
        flatBufferBuilder.c(7, orderStatusOffset);
        flatBufferBuilder.c(8, pageOffset);
        flatBufferBuilder.c(9, platformContextOffset);
        flatBufferBuilder.c(10, selectedTransactionPaymentOptionOffset);
        flatBufferBuilder.c(11, transactionPaymentOffset);
        flatBufferBuilder.c(12, transactionProductsOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base version runs before the three int slots at position i are copied into the
        // fields.
        super.a(mutableFlatBuffer, i, obj);
        // the int slots are read as soon as the buffer is attached
        this.intAt0 = mutableFlatBuffer.d(i, 0);
        this.intAt1 = mutableFlatBuffer.d(i, 1);
        this.intAt2 = mutableFlatBuffer.d(i, 2);
    }
}
