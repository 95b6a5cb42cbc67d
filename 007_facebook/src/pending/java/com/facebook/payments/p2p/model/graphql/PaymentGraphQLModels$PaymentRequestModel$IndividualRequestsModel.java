/*
 * Holds one individual request inside a payment request as a read-only fragment model with six
 * indexed fields: id, memo and status at 0 to 2, and an amount, a transfer and a user at 3 to 5.
 * JSON parsing is handed to the IndividualRequestsParser, and a(FlatBufferBuilder) writes the same
 * six indices back out by reading every value through the getters. The public interface getters
 * for the three nested values delegate to private getters typed with the concrete model classes,
 * and serialization uses those private getters. copyOf turns any implementation of the interface
 * into this model, building a new one through the Builder only when the input is not already this
 * class.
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
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -563803127)
public final class PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PaymentGraphQLInterfaces$PaymentRequest$IndividualRequests {
    public PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel() {
        super(-268249560, -563803127);
    }

    /**
     * Adds no logic of its own: both the parser and the builder go straight to
     * parseIndividualRequest, and that call's int result is returned unchanged.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PaymentGraphQLParsers$PaymentRequestParser$IndividualRequestsParser.parseIndividualRequest(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getId() {
        return c(0);
    }

    /**
     * Returns the id, the same value as getId(), as PaymentRequestModel.a() returns its request id.
     */
    @Nullable
    public final String a() {
        return getId();
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getMemo() {
        return c(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLPeerToPeerPaymentRequestStatus getStatus() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the default next to the enum class, so
        // code that branches on status should handle that constant as well as the real request
        // states.
        return (GraphQLPeerToPeerPaymentRequestStatus) a(2, GraphQLPeerToPeerPaymentRequestStatus.class, GraphQLPeerToPeerPaymentRequestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentCurrencyQuantityModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$PaymentCurrencyQuantity getRequestAmount() {
        // Widens the concrete amount model to the interface type; serialization calls the private
        // getter directly, so both paths read the same index 3.
        return getAmountModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$PaymentRequest$IndividualRequests$Transfer getTransfer() {
        return getTransferModel();
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentUserModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$PaymentUser getUser() {
        return getUserModel();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "3:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentCurrencyQuantityModel;")
    @Nullable
    private PaymentGraphQLModels$PaymentCurrencyQuantityModel getAmountModel() {
        // If d(3) returns the very object held in the field c, a new empty
        // PaymentCurrencyQuantityModel is passed to c(3, ...) and that call's result is returned.
        // Any other value, null included, is cast and returned directly. The transfer and user
        // getters below repeat this pattern for indices 4 and 5.
        Object value = d(3);
        return value == c
                ? (PaymentGraphQLModels$PaymentCurrencyQuantityModel) c(3,
                new PaymentGraphQLModels$PaymentCurrencyQuantityModel())
                : (PaymentGraphQLModels$PaymentCurrencyQuantityModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel;")
    @Nullable
    private PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel getTransferModel() {
        Object value = d(4);
        return value == c
                ? (PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel) c(4,
                new PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel())
                : (PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentUserModel;")
    @Nullable
    private PaymentGraphQLModels$PaymentUserModel getUserModel() {
        Object value = d(5);
        return value == c ? (PaymentGraphQLModels$PaymentUserModel) c(5, new PaymentGraphQLModels$PaymentUserModel())
                : (PaymentGraphQLModels$PaymentUserModel) value;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // All six offsets are obtained through the getters before c(6) and the indexed writes, and
        // the result of the final c() call is what this method returns.
        yb();
        int idOffset = flatBufferBuilder.b(getId());
        int memoOffset = flatBufferBuilder.b(getMemo());
        int statusOffset = flatBufferBuilder.a(getStatus());
        int amountOffset = ModelHelper.a(flatBufferBuilder, getAmountModel());
        int transferOffset = ModelHelper.a(flatBufferBuilder, getTransferModel());
        int userOffset = ModelHelper.a(flatBufferBuilder, getUserModel());
        // 6 matches the indexed writes that follow, 0 through 5. These are the same indices the
        // getters pass, so the id read by c(0) is the value written at index 0, and the amount
        // read by d(3) is the value written at index 3.
        flatBufferBuilder.c(6);
        flatBufferBuilder.c(0, idOffset);
        flatBufferBuilder.c(1, memoOffset);
        flatBufferBuilder.c(2, statusOffset);
        flatBufferBuilder.c(3, amountOffset);
        flatBufferBuilder.c(4, transferOffset);
        flatBufferBuilder.c(5, userOffset);
        yc();
        return flatBufferBuilder.c();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel;")
    public static PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel copyOf(@Nullable PaymentGraphQLInterfaces$PaymentRequest$IndividualRequests requests) {
        // A null input gives null. An input that is already this model comes back as the same
        // instance, not a copy, so callers cannot count on getting a distinct object.
        if (requests == null) {
            return null;
        }
        if (requests instanceof PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel) {
            return (PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel) requests;
        }
        // Any other implementation is copied field by field. The three nested values first go
        // through from or fromInterface, so the builder is given concrete models instead of the
        // caller's interface objects.
        PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$Builder builder = new PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$Builder();
        builder.id = requests.getId();
        builder.memo = requests.getMemo();
        builder.status = requests.getStatus();
        builder.requestAmount = PaymentGraphQLModels$PaymentCurrencyQuantityModel.from(requests.getRequestAmount());
        builder.transfer = PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel.from(requests.getTransfer());
        builder.user = PaymentGraphQLModels$PaymentUserModel.fromInterface(requests.getUser());
        return builder.build();
    }
}
