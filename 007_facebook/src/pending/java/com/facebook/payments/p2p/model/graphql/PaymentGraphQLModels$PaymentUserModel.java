/*
 * Represents a payment user, such as a transaction's sender or receiver, with four values in
 * numbered slots: type name, verified flag, name and profile uri. Getters pass slots 0 to 3 by
 * index, from converts any PaymentUser implementation through the Builder, and
 * a(FlatBufferBuilder) writes the same slots back, so all three must agree on numbering.
 */
package com.facebook.payments.p2p.model.graphql;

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

/**
 * The typeTag equals the second constructor argument; they change together.
 */
@ModelIdentity(typeTag = 684260477)
public final class PaymentGraphQLModels$PaymentUserModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PaymentGraphQLInterfaces$PaymentUser {
    public PaymentGraphQLModels$PaymentUserModel() {
        super(63093205, 684260477);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PaymentGraphQLParsers$PaymentUserParser.a(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        return c(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isVerified() {
        return e(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getName() {
        return c(2);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getProfileUri() {
        return c(3);
    }

    /**
     * Null gives null, and an existing PaymentUserModel comes back as the same instance, not a
     * copy; other implementations are copied into a Builder and rebuilt.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$PaymentUserModel;")
    public static PaymentGraphQLModels$PaymentUserModel from(@Nullable PaymentGraphQLInterfaces$PaymentUser paymentUser) {
        if (paymentUser == null) {
            return null;
        }
        if (paymentUser instanceof PaymentGraphQLModels$PaymentUserModel) {
            return (PaymentGraphQLModels$PaymentUserModel) paymentUser;
        }
        PaymentGraphQLModels$PaymentUserModel$Builder builder = new PaymentGraphQLModels$PaymentUserModel$Builder();
        builder.typeName = paymentUser.getTypeName();
        builder.isVerified = paymentUser.isVerified();
        builder.name = paymentUser.getName();
        builder.profileUri = paymentUser.getProfileUri();
        return builder.build();
    }

    /**
     * a() yields the name, since this type keeps no id among its four slots.
     */
    @Nullable
    public final String a() {
        return getName();
    }

    /**
     * Strings are written before c(4), and the verified boolean goes into slot 1 directly; the 4
     * matches slot indices 0 to 3, and yb() and yc() stay paired around the writes.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int b = flatBufferBuilder.b(getTypeName());
        int b2 = flatBufferBuilder.b(getName());
        int b3 = flatBufferBuilder.b(getProfileUri());
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.a(1, isVerified());
        flatBufferBuilder.c(2, b2);
        flatBufferBuilder.c(3, b3);
        yc();
        return flatBufferBuilder.c();
    }
}
