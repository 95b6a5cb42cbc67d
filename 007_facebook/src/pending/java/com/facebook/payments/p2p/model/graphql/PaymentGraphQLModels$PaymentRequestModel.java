/*
 * Represents a peer-to-peer payment request as a read-only fragment model with fifteen indexed
 * fields. These are a flag, creation and expiration times, request id, note, title, subtitle and
 * status, then an amount, a transaction, requester and recipient users, a theme, memo images and a
 * list of individual requests. JSON parsing is handed to the PaymentRequestParser, and
 * a(FlatBufferBuilder) writes all fifteen indices back through the getters. Every field getter is
 * private: a() is the only public accessor, returning the request id, beside the two a methods
 * used for parsing and serialization. The single-object getters share one pattern keyed on the
 * field c, and the two list getters are declared @Nonnull.
 */
package com.facebook.payments.p2p.model.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentRequestStatus;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.payments.p2p.protocol.theme.graphql.FetchAllThemesModels$ThemeModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -928754971)
public final class PaymentGraphQLModels$PaymentRequestModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PaymentGraphQLInterfaces$PaymentRequest {
    public PaymentGraphQLModels$PaymentRequestModel() {
        // Same first argument as IndividualRequestsModel; the second equals this class's
        // @ModelIdentity typeTag.
        super(-268249560, -928754971);
    }

    /**
     * Adds no logic: the parser and builder are passed to parsePaymentRequest and its int result
     * is returned as is.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PaymentGraphQLParsers$PaymentRequestParser.parsePaymentRequest(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isFlagged() {
        // The accessor for each index matches what a(FlatBufferBuilder) writes there: e for the
        // boolean at 0, g for the longs at 1 and 2, and c for the strings at 3 to 6.
        return e(0);
    }

    @ImmutableGetter
    @MethodMeta
    private long getCreationTime() {
        // The long is returned exactly as g(1) gives it, with no unit conversion here; the same
        // holds for the expiration time at index 2.
        return g(1);
    }

    @ImmutableGetter
    @MethodMeta
    private long getExpirationTime() {
        return g(2);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getRequestId() {
        return c(3);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getNote() {
        return c(4);
    }

    /**
     * Returns the request id from slot 3, as IndividualRequestsModel.a() returns its id, so callers
     * using a() on both types get the same field.
     */
    @Nullable
    public final String a() {
        return getRequestId();
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getTitle() {
        return c(5);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getSubtitle() {
        return c(6);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLPeerToPeerPaymentRequestStatus getStatus() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the default passed with the enum class, so callers
        // should expect that constant as well as real statuses.
        return (GraphQLPeerToPeerPaymentRequestStatus) a(7, GraphQLPeerToPeerPaymentRequestStatus.class, GraphQLPeerToPeerPaymentRequestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentCurrencyQuantityModel;")
    @Nullable
    private PaymentGraphQLModels$PaymentCurrencyQuantityModel getAmountModel() {
        // This uses the same pattern as the nested getters in IndividualRequestsModel: when d(8)
        // is the object held in c, an empty model goes to c(8, ...); otherwise the stored value is
        // cast. Indices 9 to 12 below follow suit.
        Object value = d(8);
        return value == c
                ? (PaymentGraphQLModels$PaymentCurrencyQuantityModel) c(8,
                new PaymentGraphQLModels$PaymentCurrencyQuantityModel())
                : (PaymentGraphQLModels$PaymentCurrencyQuantityModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentTransactionModel;")
    @Nullable
    private PaymentGraphQLModels$PaymentTransactionModel getTransactionModel() {
        Object value = d(9);
        return value == c
                ? (PaymentGraphQLModels$PaymentTransactionModel) c(9,
                new PaymentGraphQLModels$PaymentTransactionModel()) : (PaymentGraphQLModels$PaymentTransactionModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "10:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentUserModel;")
    @Nullable
    private PaymentGraphQLModels$PaymentUserModel getRequesterModel() {
        Object value = d(10);
        // Requester and recipient are both PaymentUserModel, at indices 10 and 11, so swapping
        // these numbers here or in a(FlatBufferBuilder) would swap the two users with no type
        // error.
        return value == c ? (PaymentGraphQLModels$PaymentUserModel) c(10, new PaymentGraphQLModels$PaymentUserModel())
                : (PaymentGraphQLModels$PaymentUserModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "11:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentUserModel;")
    @Nullable
    private PaymentGraphQLModels$PaymentUserModel getRecipientModel() {
        Object value = d(11);
        return value == c ? (PaymentGraphQLModels$PaymentUserModel) c(11, new PaymentGraphQLModels$PaymentUserModel())
                : (PaymentGraphQLModels$PaymentUserModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "12:Lcom/facebook/payments/p2p/protocol/theme/graphql/FetchAllThemesModels$ThemeModel;")
    @Nullable
    private FetchAllThemesModels$ThemeModel getThemeModel() {
        Object value = d(12);
        return value == c ? (FetchAllThemesModels$ThemeModel) c(12, new FetchAllThemesModels$ThemeModel())
                : (FetchAllThemesModels$ThemeModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "13:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$MemoImageModel;")
    @Nonnull
    private ImmutableList<PaymentGraphQLModels$MemoImageModel> getMemoImagesModel() {
        // Unlike the single-object getters, the two list getters are @Nonnull. Each passes a new
        // instance of its element type with the index: MemoImageModel for 13 here, and
        // IndividualRequestsModel for 14 below.
        return a(13, new PaymentGraphQLModels$MemoImageModel());
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "14:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel;")
    @Nonnull
    private ImmutableList<PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel> getIndividualRequestsModel() {
        return a(14, new PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel());
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // The twelve variable-size values are four strings, the status, five nested models and two
        // lists. Their offsets are computed before c(15), while the flag and the two times get no
        // offset and are written directly after it.
        yb();
        int requestIdOffset = flatBufferBuilder.b(getRequestId());
        int noteOffset = flatBufferBuilder.b(getNote());
        int titleOffset = flatBufferBuilder.b(getTitle());
        int subtitleOffset = flatBufferBuilder.b(getSubtitle());
        int statusOffset = flatBufferBuilder.a(getStatus());
        int amountOffset = ModelHelper.a(flatBufferBuilder, getAmountModel());
        int transactionOffset = ModelHelper.a(flatBufferBuilder, getTransactionModel());
        int requesterOffset = ModelHelper.a(flatBufferBuilder, getRequesterModel());
        int recipientOffset = ModelHelper.a(flatBufferBuilder, getRecipientModel());
        int themeOffset = ModelHelper.a(flatBufferBuilder, getThemeModel());
        int memoImagesOffset = ModelHelper.a(flatBufferBuilder, getMemoImagesModel());
        int individualRequestsOffset = ModelHelper.a(flatBufferBuilder, getIndividualRequestsModel());
        // 15 is the three scalar indices, 0 to 2, plus the twelve offset indices, 3 to 14. Each
        // offset index here matches the number its getter passes.
        flatBufferBuilder.c(15);
        flatBufferBuilder.a(0, isFlagged());
        flatBufferBuilder.a(1, getCreationTime());
        flatBufferBuilder.a(2, getExpirationTime());
        flatBufferBuilder.c(3, requestIdOffset);
        flatBufferBuilder.c(4, noteOffset);
        flatBufferBuilder.c(5, titleOffset);
        flatBufferBuilder.c(6, subtitleOffset);
        flatBufferBuilder.c(7, statusOffset);
        flatBufferBuilder.c(8, amountOffset);
        flatBufferBuilder.c(9, transactionOffset);
        flatBufferBuilder.c(10, requesterOffset);
        flatBufferBuilder.c(11, recipientOffset);
        flatBufferBuilder.c(12, themeOffset);
        flatBufferBuilder.c(13, memoImagesOffset);
        flatBufferBuilder.c(14, individualRequestsOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
