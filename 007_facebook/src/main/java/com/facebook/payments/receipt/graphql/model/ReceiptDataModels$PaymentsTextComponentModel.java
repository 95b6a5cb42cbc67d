/*
 * Holds one styled text element of a receipt as a read-only view over a flat buffer table: text,
 * alignment, color and size, plus lists of facepile users and images, each kept in a fixed
 * numbered slot. A model is filled in one of two ways. parse hands JSON to the matching parser,
 * which writes into a FlatBufferBuilder. from copies any other implementation of the interface
 * through its Builder. toFlatBuffer writes the same six slots back out, so the getters, the parser
 * and toFlatBuffer must agree on slot numbers; for example, the getter that reads slot 3 expects
 * the size enum that toFlatBuffer adds at reference 3.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextAlignment;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextColor;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextSize;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 59585574)
public final class ReceiptDataModels$PaymentsTextComponentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$PaymentsTextComponent {
    public ReceiptDataModels$PaymentsTextComponentModel() {
        super(-346635370, 59585574);
    }

    /**
     * Passes the JSON straight to the matching parser and returns its int result unchanged. The
     * parser, not this class, decides which builder slot each field lands in, so it must use the
     * same slot numbers the getters below read.
     */
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$PaymentsTextComponentParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Override // com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$PaymentsTextComponent
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getText() {
        return getString(0);
    }

    @Override // com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$PaymentsTextComponent
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLP2PBubbleTextAlignment getAlignment() {
        // The enum getters read slots 1 to 3 and pass the enum type's
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant as the last argument to getEnum. If an index
        // here changes without the matching addReference in toFlatBuffer, the getter reads a
        // different field.
        return getEnum(1, GraphQLP2PBubbleTextAlignment.class, GraphQLP2PBubbleTextAlignment.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override // com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$PaymentsTextComponent
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLP2PBubbleTextColor getColor() {
        return getEnum(2, GraphQLP2PBubbleTextColor.class, GraphQLP2PBubbleTextColor.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override // com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$PaymentsTextComponent
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final GraphQLP2PBubbleTextSize getSize() {
        return getEnum(3, GraphQLP2PBubbleTextSize.class, GraphQLP2PBubbleTextSize.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override // com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$PaymentsTextComponent
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel;")
    @Nonnull
    public final ImmutableList<ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel> getFacepileUsers() {
        // A new FacepileUsersModel is passed so getFlattenableList knows which model type to build
        // for each element of slot 4; getImages uses the same pattern for slot 5.
        return getFlattenableList(4, new ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel());
    }

    @Override // com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$PaymentsTextComponent
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentsTextComponentModel$ImagesModel;")
    @Nonnull
    public final ImmutableList<ReceiptDataModels$PaymentsTextComponentModel$ImagesModel> getImages() {
        return getFlattenableList(5, new ReceiptDataModels$PaymentsTextComponentModel$ImagesModel());
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentsTextComponentModel;")
    public static ReceiptDataModels$PaymentsTextComponentModel from(@Nullable ReceiptDataInterfaces$PaymentsTextComponent receiptDataInterfaces$PaymentsTextComponent) {
        // Null in gives null out, so from can be applied directly to optional values.
        if (receiptDataInterfaces$PaymentsTextComponent == null) {
            return null;
        }
        // An object that is already this model is returned as is, not copied, so the caller may
        // get back its own instance.
        if (receiptDataInterfaces$PaymentsTextComponent instanceof ReceiptDataModels$PaymentsTextComponentModel) {
            return (ReceiptDataModels$PaymentsTextComponentModel) receiptDataInterfaces$PaymentsTextComponent;
        }
        // Any other implementation is copied field by field into a Builder, and the result of its
        // build is returned.
        ReceiptDataModels$PaymentsTextComponentModel$Builder receiptDataModels$PaymentsTextComponentModel$Builder = new ReceiptDataModels$PaymentsTextComponentModel$Builder();
        receiptDataModels$PaymentsTextComponentModel$Builder.text = receiptDataInterfaces$PaymentsTextComponent.getText();
        receiptDataModels$PaymentsTextComponentModel$Builder.alignment = receiptDataInterfaces$PaymentsTextComponent.getAlignment();
        receiptDataModels$PaymentsTextComponentModel$Builder.color = receiptDataInterfaces$PaymentsTextComponent.getColor();
        receiptDataModels$PaymentsTextComponentModel$Builder.size = receiptDataInterfaces$PaymentsTextComponent.getSize();
        // Each element is converted with its own model's from, and getFacepileUsers() is called
        // again on every loop step, so the source must return the same list each time.
        // ImmutableList.Builder rejects null elements, so each converted element has to be
        // non-null. An empty source list gives an empty ImmutableList.
        ImmutableList.Builder facepileUsersBuilder = ImmutableList.builder();
        for (int i = 0; i < receiptDataInterfaces$PaymentsTextComponent.getFacepileUsers().size(); i++) {
            facepileUsersBuilder.add(ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel.from(receiptDataInterfaces$PaymentsTextComponent.getFacepileUsers().get(i)));
        }
        receiptDataModels$PaymentsTextComponentModel$Builder.facepileUsers = facepileUsersBuilder.build();
        ImmutableList.Builder imagesBuilder = ImmutableList.builder();
        for (int i2 = 0; i2 < receiptDataInterfaces$PaymentsTextComponent.getImages().size(); i2++) {
            imagesBuilder.add(ReceiptDataModels$PaymentsTextComponentModel$ImagesModel.from(receiptDataInterfaces$PaymentsTextComponent.getImages().get(i2)));
        }
        receiptDataModels$PaymentsTextComponentModel$Builder.images = imagesBuilder.build();
        return receiptDataModels$PaymentsTextComponentModel$Builder.build();
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // startFlattening and finishFlattening enclose the whole write. All strings, enums and
        // child lists are created before startObject because a FlatBuffers table cannot be open
        // while its children are being written.
        startFlattening();
        int textOffset = flatBufferBuilder.createString(getText());
        int alignmentOffset = flatBufferBuilder.createEnum(getAlignment());
        int colorOffset = flatBufferBuilder.createEnum(getColor());
        int sizeOffset = flatBufferBuilder.createEnum(getSize());
        int facepileUsersOffset = ModelHelper.flattenList(flatBufferBuilder, getFacepileUsers());
        int imagesOffset = ModelHelper.flattenList(flatBufferBuilder, getImages());
        // The count of 6 covers slots 0 to 5. A new field needs this count raised and an
        // addReference with the next index.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.addReference(1, alignmentOffset);
        flatBufferBuilder.addReference(2, colorOffset);
        flatBufferBuilder.addReference(3, sizeOffset);
        flatBufferBuilder.addReference(4, facepileUsersOffset);
        flatBufferBuilder.addReference(5, imagesOffset);
        finishFlattening();
        // The offset from endObject is returned so the caller can reference this table from an
        // enclosing object.
        return flatBufferBuilder.endObject();
    }
}
