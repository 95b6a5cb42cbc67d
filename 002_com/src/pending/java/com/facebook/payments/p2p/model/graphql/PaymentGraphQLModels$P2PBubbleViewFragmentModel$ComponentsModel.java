/*
 * Exposes one bubble component that is read lazily from a flat buffer. Each getter pulls its value
 * from a numbered slot and stores it back in a field: object type in 0, title in 1, a double in 2,
 * text in 3, four enums in 4 to 7, two nested models in 8 and 9, and two model lists in 10 and 11.
 * serialize writes the same twelve slots back with the same numbering. initFromBuffer loads the
 * only primitive slot eagerly. fromInterface turns any other implementation of the Components
 * interface into this model through its builder, converting nested models and list elements as
 * well.
 */
package com.facebook.payments.p2p.model.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLP2PBubbleComponentType;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextAlignment;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextColor;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextSize;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$PaymentsTextComponent$FacepileUsers;
import com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$PaymentsTextComponent$Images;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$PaymentsTextComponentModel$ImagesModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -572350219)
public final class PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentGraphQLInterfaces$P2PBubbleViewFragment$Components {

    @Nullable
    private GraphQLObjectType objectType;

    @Nullable
    private String title;
    /**
     * A primitive double has no null marker like the other fields. initFromBuffer fills it from
     * slot 2 when the model is bound to a buffer, and getParameterSets returns it after
     * ensureFieldRead(0, 2).
     */
    private double parameterSets;

    @Nullable
    private String text;

    @Nullable
    private GraphQLP2PBubbleTextAlignment textAlignment;

    @Nullable
    private GraphQLP2PBubbleTextColor textColor;

    @Nullable
    private GraphQLP2PBubbleComponentType componentType;

    @Nullable
    private GraphQLP2PBubbleTextSize textSize;

    @Nullable
    private PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$AmountModel amount;

    @Nullable
    private PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$ImageModel image;

    @Nullable
    private ImmutableList<ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel> facepileUsers;

    @Nullable
    private ImmutableList<ReceiptDataModels$PaymentsTextComponentModel$ImagesModel> images;

    public PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel() {
        // The second argument, 12, equals the slot count serialize passes to c(12), which is also
        // the highest getter slot index plus one. The third argument equals the ModelIdentity
        // typeTag above. Adding or removing a slot means keeping both the count and the indexes in
        // step.
        super(-1494746813, 12, -572350219);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PaymentGraphQLParsers$P2PBubbleViewFragmentParser$ComponentsParser.parseComponents(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The current field value is handed to the read call and the result is stored back, so
        // every later call goes through the same read with the cached value supplied.
        this.objectType = super.readObjectType(this.objectType);
        return this.objectType;
    }

    @MethodMeta
    @Nullable
    private String getTitle() {
        // Slot 1 is read only here. getTitle is private, and its one caller in this class is
        // serialize. fromInterface sets no title on the builder, so a converted model carries
        // none.
        this.title = super.readString(this.title, 1);
        return this.title;
    }

    @MethodMeta
    public final double getParameterSets() {
        // Slot index 2 is the same one initFromBuffer reads and serialize writes. Unlike the
        // object getters, the value comes from the field rather than from the return of a read
        // call.
        ensureFieldRead(0, 2);
        return this.parameterSets;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getText() {
        this.text = super.readString(this.text, 3);
        return this.text;
    }

    @MethodMeta
    @Nullable
    public final GraphQLP2PBubbleTextAlignment getTextAlignment() {
        // Each enum getter hands readEnum the slot, the enum class and that class's
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant. Slots 5, 6 and 7 below follow the same
        // pattern with their own enum classes.
        this.textAlignment = (GraphQLP2PBubbleTextAlignment) super.readEnum(this.textAlignment, 4, GraphQLP2PBubbleTextAlignment.class, GraphQLP2PBubbleTextAlignment.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.textAlignment;
    }

    @MethodMeta
    @Nullable
    public final GraphQLP2PBubbleTextColor getTextColor() {
        this.textColor = (GraphQLP2PBubbleTextColor) super.readEnum(this.textColor, 5, GraphQLP2PBubbleTextColor.class, GraphQLP2PBubbleTextColor.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.textColor;
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLP2PBubbleComponentType getComponentType() {
        this.componentType = (GraphQLP2PBubbleComponentType) super.readEnum(this.componentType, 6, GraphQLP2PBubbleComponentType.class, GraphQLP2PBubbleComponentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.componentType;
    }

    @MethodMeta
    @Nullable
    public final GraphQLP2PBubbleTextSize getTextSize() {
        this.textSize = (GraphQLP2PBubbleTextSize) super.readEnum(this.textSize, 7, GraphQLP2PBubbleTextSize.class, GraphQLP2PBubbleTextSize.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.textSize;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$AmountModel;")
    @Nullable
    private PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$AmountModel loadAmount() {
        // When getChildOffset gives 0 for slot 8, the existing field is returned unchanged, which
        // is null unless it was set before. A non-zero offset binds a fresh AmountModel at that
        // position and replaces the field.
        int offset = super.getChildOffset(8, this.amount);
        if (offset != 0) {
            this.amount = (PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$AmountModel) super.readChild(8, offset, new PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$AmountModel());
        }
        return this.amount;
    }

    @Override // com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$P2PBubbleViewFragment$Components
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$AmountModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$P2PBubbleViewFragment$Components$Amount getAmount() {
        // getAmount exposes only the interface type. loadAmount keeps the concrete AmountModel,
        // which is what serialize passes to writeModel.
        return loadAmount();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$ImageModel;")
    @Nullable
    private PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$ImageModel loadImage() {
        // Same zero-offset rule as loadAmount, applied to slot 9 with an ImageModel.
        int offset = super.getChildOffset(9, this.image);
        if (offset != 0) {
            this.image = (PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$ImageModel) super.readChild(9, offset, new PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$ImageModel());
        }
        return this.image;
    }

    @Override // com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$P2PBubbleViewFragment$Components
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$ImageModel;")
    @Nullable
    public final PaymentGraphQLInterfaces$P2PBubbleViewFragment$Components$Image getImage() {
        return loadImage();
    }

    @Override // com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$P2PBubbleViewFragment$Components
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel;")
    @Nonnull
    public final ImmutableList<ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel> getFacepileUsers() {
        // The empty FacepileUsersModel serves only to tell readModelList which element type to
        // build for slot 10. The getter is marked Nonnull, and fromInterface relies on that by
        // calling size() on the interface's list without a null check.
        this.facepileUsers = super.readModelList(this.facepileUsers, 10, new ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel());
        return this.facepileUsers;
    }

     // com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$P2PBubbleViewFragment$Components
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentsTextComponentModel$ImagesModel;")
    @Nonnull
    public final ImmutableList<ReceiptDataModels$PaymentsTextComponentModel$ImagesModel> getImagesList() {
        // Slot 11 follows the same pattern as the facepile list, using an ImagesModel prototype.
        this.images = super.readModelList(this.images, 11, new ReceiptDataModels$PaymentsTextComponentModel$ImagesModel());
        return this.images;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel;")
    public static PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel fromInterface(PaymentGraphQLInterfaces$P2PBubbleViewFragment$Components components) {
        // Null input gives null output, so an absent component stays absent when a parent list is
        // converted.
        if (components == null) {
            return null;
        }
        // An instance of this class is returned as is, not copied. The builder path below runs
        // only for other implementations of the interface.
        if (components instanceof PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel) {
            return (PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel) components;
        }
        PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$Builder builder = new PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$Builder();
        // Object type, the double, text and the four enums are copied getter by getter into the
        // builder. Title is not among them.
        builder.objectType = components.getObjectType();
        builder.parameterSets = components.getParameterSets();
        builder.text = components.getText();
        builder.textAlignment = components.getTextAlignment();
        builder.textColor = components.getTextColor();
        builder.componentType = components.getComponentType();
        builder.textSize = components.getTextSize();
        // Nested amount and image are converted with the from helpers of their own classes before
        // being stored on the builder.
        builder.amount = PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$AmountModel.from(components.getAmount());
        builder.image = PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$ImageModel.from(components.getImage());
        ImmutableList.Builder facepileUsersBuilder = ImmutableList.builder();
        // Each list is rebuilt element by element through the element model's fromInterface.
        // getFacepileUsers() is called for size() on every test and for get() on every pass. An
        // input with three users therefore makes seven calls and yields a three-element
        // ImmutableList.
        for (int i = 0; i < components.getFacepileUsers().size(); i++) {
            facepileUsersBuilder.add(ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel.fromInterface((ReceiptDataInterfaces$PaymentsTextComponent$FacepileUsers) components.getFacepileUsers().get(i)));
        }
        builder.facepileUsers = facepileUsersBuilder.build();
        ImmutableList.Builder imagesBuilder = ImmutableList.builder();
        for (int i2 = 0; i2 < components.getImagesList().size(); i2++) {
            imagesBuilder.add(ReceiptDataModels$PaymentsTextComponentModel$ImagesModel.fromInterface((ReceiptDataInterfaces$PaymentsTextComponent$Images) components.getImagesList().get(i2)));
        }
        builder.images = imagesBuilder.build();
        return builder.build();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // serialize reads through the getters and load methods rather than the fields. A slot
        // whose field is still empty thus goes through the same read path a caller would use, all
        // between preSerialize and postSerialize.
        preSerialize();
        // All object types, strings, enums, nested models and lists are written into the builder
        // first, with their offsets held in locals. FlatBuffers needs nested values finished
        // before the enclosing table's slots are filled.
        int objectTypeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getObjectType());
        int titleOffset = flatBufferBuilder.b(getTitle());
        int textOffset = flatBufferBuilder.b(getText());
        int textAlignmentOffset = flatBufferBuilder.a(getTextAlignment());
        int textColorOffset = flatBufferBuilder.a(getTextColor());
        int componentTypeOffset = flatBufferBuilder.a(getComponentType());
        int textSizeOffset = flatBufferBuilder.a(getTextSize());
        int amountOffset = ModelHelper.writeModel(flatBufferBuilder, loadAmount());
        int imageOffset = ModelHelper.writeModel(flatBufferBuilder, loadImage());
        int facepileUsersOffset = ModelHelper.writeModelList(flatBufferBuilder, getFacepileUsers());
        int imagesOffset = ModelHelper.writeModelList(flatBufferBuilder, getImagesList());
        // After the count of 12, each call stores one value at the slot index its getter reads.
        // Slot 2 takes the double itself instead of an offset.
        flatBufferBuilder.c(12);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, titleOffset);
        // The double is written from the field. After initFromBuffer has run, that field holds
        // slot 2 of the source buffer.
        flatBufferBuilder.a(2, this.parameterSets);
        flatBufferBuilder.c(3, textOffset);
        flatBufferBuilder.c(4, textAlignmentOffset);
        flatBufferBuilder.c(5, textColorOffset);
        flatBufferBuilder.c(6, componentTypeOffset);
        flatBufferBuilder.c(7, textSizeOffset);
        flatBufferBuilder.c(8, amountOffset);
        flatBufferBuilder.c(9, imageOffset);
        flatBufferBuilder.c(10, facepileUsersOffset);
        flatBufferBuilder.c(11, imagesOffset);
        postSerialize();
        return flatBufferBuilder.c();
    }

    @Override // com.facebook.graphql.modelutil.BaseModel
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // super binds the buffer and position first. Slot 2 is then copied into parameterSets
        // right away, unlike the object slots, which are read on a getter's first call.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.parameterSets = mutableFlatBuffer.g(i, 2);
    }
}
