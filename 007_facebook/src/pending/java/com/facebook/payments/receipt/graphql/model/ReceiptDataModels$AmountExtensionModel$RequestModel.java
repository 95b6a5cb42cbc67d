/*
 * Models a request attached to an amount extension: three nullable strings (request id, message,
 * status) in slots 0 to 2, a nested theme in slot 3 and a nested requester in slot 4. The private
 * getTheme and getRequester return the concrete nested types for serialization, while
 * getRequestTheme and getRequestRequester return the same objects as interfaces. from() converts
 * any Request by copying the strings and converting each nested value with that model's own
 * from(). a(FlatBufferBuilder) writes all five fields back in the same slot order, and a() returns
 * the message.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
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

@ModelIdentity(typeTag = -745043227)
public final class ReceiptDataModels$AmountExtensionModel$RequestModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ReceiptDataInterfaces$AmountExtension$Request {
    public ReceiptDataModels$AmountExtensionModel$RequestModel() {
        super(-268249560, -745043227);
    }

    /**
     * Passes parsing to the request parser along with the caller's builder; an IOException from it
     * is not caught.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$AmountExtensionParser$RequestParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public final String a() {
        return getMessage();
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getRequestId() {
        return c(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getMessage() {
        return c(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getStatus() {
        return c(2);
    }

    // The nested model is read from the buffer on first access.
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"3:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel;"})
    @Nullable
    private ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel getTheme() {
        // When d(3) returns the same object as c, the getter returns the result of c(3, ...)
        // called with a new empty theme model. Any other result is cast and returned directly.
        Object value = d(3);
        return value == c
                ? (ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel) c(3,
                new ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel())
                : (ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel) value;
    }

    /**
     * Returns the concrete theme from getTheme under the interface type the Request interface
     * declares.
     */
    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"3:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel;"})
    @Nullable
    public final ReceiptDataInterfaces$AmountExtension$Request$RequestTheme getRequestTheme() {
        return getTheme();
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"4:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel;"})
    @Nullable
    private ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel getRequester() {
        // Uses the same pattern as getTheme, but with slot 4 and a new RequesterModel. This slot
        // must match the 4 used when writing in a(FlatBufferBuilder).
        Object value = d(4);
        return value == c
                ? (ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel) c(4,
                new ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel())
                : (ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel) value;
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"4:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel;"})
    @Nullable
    public final ReceiptDataInterfaces$AmountExtension$Request$Requester getRequestRequester() {
        return getRequester();
    }

    /**
     * Null input gives null, and an existing RequestModel is returned as is. Otherwise the three
     * strings are copied and the theme and requester each go through their own from(). That means
     * a null theme stays null, and a theme that is already a RequestThemeModel is reused rather
     * than copied.
     */
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$AmountExtensionModel$RequestModel;"})
    public static ReceiptDataModels$AmountExtensionModel$RequestModel from(@Nullable ReceiptDataInterfaces$AmountExtension$Request request) {
        ReceiptDataModels$AmountExtensionModel$RequestModel model;
        if (request == null) {
            model = null;
        } else if (request instanceof ReceiptDataModels$AmountExtensionModel$RequestModel) {
            model = (ReceiptDataModels$AmountExtensionModel$RequestModel) request;
        } else {
            ReceiptDataModels$AmountExtensionModel$RequestModel$Builder builder = new ReceiptDataModels$AmountExtensionModel$RequestModel$Builder();
            builder.requestId = request.getRequestId();
            builder.message = request.getMessage();
            builder.status = request.getStatus();
            builder.theme = ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel.from(request.getRequestTheme());
            builder.requester = ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel.from(request.getRequestRequester());
            model = builder.build();
        }
        return model;
    }

    /**
     * Strings are written first, then both nested models through ModelHelper, all before the
     * five-slot table is opened. The private getters are used so the concrete models, not the
     * interfaces, are passed on.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int requestIdOffset = flatBufferBuilder.b(getRequestId());
        int messageOffset = flatBufferBuilder.b(getMessage());
        int statusOffset = flatBufferBuilder.b(getStatus());
        int themeOffset = ModelHelper.a(flatBufferBuilder, getTheme());
        int requesterOffset = ModelHelper.a(flatBufferBuilder, getRequester());
        // The slot count of 5 and indices 0 to 4 must stay in step with the getters: id 0, message
        // 1, status 2, theme 3, requester 4.
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(0, requestIdOffset);
        flatBufferBuilder.c(1, messageOffset);
        flatBufferBuilder.c(2, statusOffset);
        flatBufferBuilder.c(3, themeOffset);
        flatBufferBuilder.c(4, requesterOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
