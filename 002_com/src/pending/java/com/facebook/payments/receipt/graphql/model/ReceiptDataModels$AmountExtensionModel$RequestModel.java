/*
 * Models an amount request as a five-slot table: three strings in slots 0 to 2, a nested theme in
 * slot 3 and a nested requester in slot 4. The string getters pass their cached field and slot
 * index to the base class. The nested getters first get an offset from the base class and build a
 * child model only when that offset is nonzero. copyOf accepts any implementation of the request
 * interface and converts the theme and requester through their own copyOf methods. The flattening
 * method writes all five slots back using the indexes the getters read.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -745043227)
public final class ReceiptDataModels$AmountExtensionModel$RequestModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ReceiptDataInterfaces$AmountExtension$Request {
    @Nullable
    private String requestId;
    @Nullable
    private String requestTitle;
    @Nullable
    private String requestSubtitle;
    @Nullable
    private ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel theme;
    @Nullable
    private ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel requester;

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel;")
    @Nullable
    public final ReceiptDataInterfaces$AmountExtension$Request$Requester getRequester() {
        // Returns the private slot 4 reader's result typed as the interface, so the public
        // accessor and flattening share the requester field.
        return getRequesterModel();
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel;")
    @Nullable
    public final ReceiptDataInterfaces$AmountExtension$Request$RequestTheme getTheme() {
        // getParameterSets reads slot 3 into the theme field, and this accessor returns that value
        // typed as the interface.
        return getParameterSets();
    }

    public ReceiptDataModels$AmountExtensionModel$RequestModel() {
        // The 5 matches the five slots, 0 to 4, that the getters read and the flattening method
        // writes.
        super(-268249560, 5, -745043227);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ReceiptDataParsers$AmountExtensionParser$RequestParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getRequestId() {
        this.requestId = super.a(this.requestId, 0);
        return this.requestId;
    }

    @MethodMeta
    @Nullable
    public final String getRequestMessage() {
        // Slot 1 is stored in the requestTitle field; b() and copyOf both reach it through this
        // getter.
        this.requestTitle = super.a(this.requestTitle, 1);
        return this.requestTitle;
    }

    @MethodMeta
    @Nullable
    public final String getRequestCreatedTime() {
        this.requestSubtitle = super.a(this.requestSubtitle, 2);
        return this.requestSubtitle;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel;")
    @Nullable
    private ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel getParameterSets() {
        // When the offset is 0, theme is left unchanged, so the method returns whatever the field
        // already held, possibly null.
        int offset = super.a(3, this.theme);
        if (offset != 0) {
            // A new, empty RequestThemeModel is passed with slot 3 and the offset, and the result
            // is cast back to that type.
            this.theme = (ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel) super.a(3, offset,
                    new ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel());
        }
        return this.theme;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel;")
    @Nullable
    private ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel getRequesterModel() {
        // Same pattern as the theme reader, using slot 4 and a new RequesterModel.
        int offset = super.a(4, this.requester);
        if (offset != 0) {
            this.requester = (ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel) super.a(4, offset,
                    new ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel());
        }
        return this.requester;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$AmountExtensionModel$RequestModel;")
    public static ReceiptDataModels$AmountExtensionModel$RequestModel copyOf(ReceiptDataInterfaces$AmountExtension$Request request) {
        if (request == null) {
            return null;
        }
        // An existing RequestModel is returned unchanged, so no copy is made.
        if (request instanceof ReceiptDataModels$AmountExtensionModel$RequestModel) {
            return (ReceiptDataModels$AmountExtensionModel$RequestModel) request;
        }
        ReceiptDataModels$AmountExtensionModel$RequestModel$Builder builder = new ReceiptDataModels$AmountExtensionModel$RequestModel$Builder();
        builder.requestId = request.getRequestId();
        builder.requestTitle = request.getRequestMessage();
        builder.requestSubtitle = request.getRequestCreatedTime();
        // Each nested value goes through its own copyOf, which returns null for null and returns
        // an existing model unchanged, so the builder holds only model types or null.
        builder.theme = ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel.copyOf(request.getTheme());
        builder.requester = ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel.copyOf(request.getRequester());
        return builder.build();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // All five offsets are computed before c(5) and the indexed c calls, so none is produced
        // while the slots are being assigned.
        int requestIdOffset = flatBufferBuilder.b(getRequestId());
        int requestTitleOffset = flatBufferBuilder.b(getRequestMessage());
        int requestSubtitleOffset = flatBufferBuilder.b(getRequestCreatedTime());
        int themeOffset = ModelHelper.a(flatBufferBuilder, getParameterSets());
        int requesterOffset = ModelHelper.a(flatBufferBuilder, getRequesterModel());
        flatBufferBuilder.c(5);
        // Each indexed call pairs a slot number with an offset from above, in the order the
        // getters read: 0 id, 1 title, 2 subtitle, 3 theme, 4 requester.
        flatBufferBuilder.c(0, requestIdOffset);
        flatBufferBuilder.c(1, requestTitleOffset);
        flatBufferBuilder.c(2, requestSubtitleOffset);
        flatBufferBuilder.c(3, themeOffset);
        flatBufferBuilder.c(4, requesterOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Nullable
    public final String b() {
        // Gives the same value as getRequestMessage, the slot 1 string.
        return getRequestMessage();
    }
}
