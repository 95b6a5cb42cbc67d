/*
 * Models an invoice as thirteen indexed values: three ints at 0 to 2, four strings at 3 to 6, an
 * order-status enum at 7 and five nested models at 8 to 12. The nested models are the page,
 * platform context, selected payment option, transaction payment and products. Every named getter
 * is private, parsing goes to parseInvoicesFragment, and a() returns the invoice title.
 * a(FlatBufferBuilder) runs all nested models through ModelHelper.a, calls c(13), then pairs each
 * value with its getter's index. Changing one index means changing the getter, its MethodMeta
 * constant where present and the matching line in a(FlatBufferBuilder).
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPageProductTransactionOrderStatusEnum;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1980397857)
public final class InvoicesFragmentsModels$InvoicesFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, InvoicesFragmentsInterfaces$InvoicesFragment {
    public InvoicesFragmentsModels$InvoicesFragmentModel()
    {
        // The second argument equals the @ModelIdentity typeTag.
        super(-1102680433, 1980397857);
    }

    public final int a(JsonParser paramJsonParser, FlatBufferBuilder paramFlatBufferBuilder) throws IOException {
        // Hands the parser and the caller's builder to parseInvoicesFragment and returns its
        // result.
        return InvoicesFragmentsParsers$InvoicesFragmentParser.parseInvoicesFragment(paramJsonParser, paramFlatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private int getCreatedTime()
    {
        // The three ints at indexes 0 to 2 go through super.f, unlike the strings, which use
        // super.c.
        return super.f(0);
    }

    @ImmutableGetter
    @MethodMeta
    private int getUpdatedTime()
    {
        return super.f(1);
    }

    @ImmutableGetter
    @MethodMeta
    private int getTotalCount()
    {
        return super.f(2);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getInvoiceId()
    {
        // Indexes 3 to 6 hold the id, title, note and currency strings.
        return super.c(3);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getInvoiceTitle()
    {
        return super.c(4);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getInvoiceNote()
    {
        return super.c(5);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getInvoiceCurrency()
    {
        return super.c(6);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLPageProductTransactionOrderStatusEnum getOrderStatus()
    {
        // Index 7 is the order-status enum. The enum class and its
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant are passed along with the index, and the
        // result is cast back to the enum type.
        return (GraphQLPageProductTransactionOrderStatusEnum)super.a(7, com.facebook.graphql.enums.GraphQLPageProductTransactionOrderStatusEnum.class, com.facebook.graphql.enums.GraphQLPageProductTransactionOrderStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes={"IT"}, constantValues={"8:Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$PageModel;"})
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$PageModel getPage()
    {
        // Lazily creates the nested model when the field has not been read yet
        Object value = d(8);
        // On a match with c, a fresh PageModel is passed with index 8 to c and the result is cast;
        // otherwise the value from d(8) is cast directly.
        return value == c
                ? (InvoicesFragmentsModels$InvoicesFragmentModel$PageModel) c(8,
                new InvoicesFragmentsModels$InvoicesFragmentModel$PageModel())
                : (InvoicesFragmentsModels$InvoicesFragmentModel$PageModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes={"IT"}, constantValues={"9:Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel;"})
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel getPlatformContext()
    {
        // Same pattern as getPage at index 9, with a fresh PlatformContextModel. The 9 must match
        // the "9:" MethodMeta constant and the c(9, ...) line in a(FlatBufferBuilder).
        Object value = d(9);
        return value == c
                ? (InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel) c(9,
                new InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel())
                : (InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes={"IT"}, constantValues={"10:Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel;"})
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel getSelectedTransactionPaymentOption()
    {
        // Same pattern at index 10 for the selected payment option.
        Object value = d(10);
        return value == c
                ? (InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel) c(10,
                new InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel())
                : (InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes={"IT"}, constantValues={"11:Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel;"})
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel getTransactionPayment()
    {
        // Same pattern at index 11 for the transaction payment.
        Object value = d(11);
        return value == c
                ? (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel) c(11,
                new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel())
                : (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionPaymentModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes={"IT"}, constantValues={"12:Lcom/facebook/messaging/graphql/threads/InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel;"})
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel getTransactionProducts()
    {
        // Same pattern at index 12 for the product list wrapper.
        Object value = d(12);
        return value == c
                ? (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel) c(12,
                new InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel())
                : (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel) value;
    }

    @Nullable
    public final String a()
    {
        // Returns the title at index 4, not the id at index 3.
        return getInvoiceTitle();
    }

    public final int a(FlatBufferBuilder paramFlatBufferBuilder)
    {
        yb();
        // All string, enum and nested results are obtained before c(13). The nested models go
        // through ModelHelper.a one after another in index order, 8 to 12.
        int _invoice_id = paramFlatBufferBuilder.b(getInvoiceId());
        int _invoice_title = paramFlatBufferBuilder.b(getInvoiceTitle());
        int _invoice_note = paramFlatBufferBuilder.b(getInvoiceNote());
        int _invoice_currency = paramFlatBufferBuilder.b(getInvoiceCurrency());
        int _order_status = paramFlatBufferBuilder.a(getOrderStatus());
        int _page = ModelHelper.a(paramFlatBufferBuilder, getPage());
        int _platform_context = ModelHelper.a(paramFlatBufferBuilder, getPlatformContext());
        int _selected_transaction_payment_option = ModelHelper.a(paramFlatBufferBuilder, getSelectedTransactionPaymentOption());
        int _transaction_payment = ModelHelper.a(paramFlatBufferBuilder, getTransactionPayment());
        int _transaction_products = ModelHelper.a(paramFlatBufferBuilder, getTransactionProducts());
        paramFlatBufferBuilder.c(13);
        // The ints are passed by value through b(i, ...), while indexes 3 to 12 use the results
        // gathered above through c(i, ...). Each number matches its getter's index, so a created
        // time of 100 is paired with index 0, the index that getCreatedTime passes to f.
        paramFlatBufferBuilder.b(0, getCreatedTime());
        paramFlatBufferBuilder.b(1, getUpdatedTime());
        paramFlatBufferBuilder.b(2, getTotalCount());
        paramFlatBufferBuilder.c(3, _invoice_id);
        paramFlatBufferBuilder.c(4, _invoice_title);
        paramFlatBufferBuilder.c(5, _invoice_note);
        paramFlatBufferBuilder.c(6, _invoice_currency);
        paramFlatBufferBuilder.c(7, _order_status);
        paramFlatBufferBuilder.c(8, _page);
        paramFlatBufferBuilder.c(9, _platform_context);
        paramFlatBufferBuilder.c(10, _selected_transaction_payment_option);
        paramFlatBufferBuilder.c(11, _transaction_payment);
        paramFlatBufferBuilder.c(12, _transaction_products);
        yc();
        return paramFlatBufferBuilder.c();
    }
}
