/*
 * Holds one component of a P2P bubble view (strings, enums, a number, child models and model lists
 * in twelve slots) and lays it out as a FlatBuffers table. parse passes JSON to the components
 * parser, and initialize picks up the one double from an existing buffer. flatten resolves each
 * other field by its slot index, writes the result back into the field, creates an offset for it,
 * and then writes all twelve slots into one table. The slot index used for a field must be the
 * same in its resolve call, its add call and initialize.
 */
package com.facebook.payments.p2p.model.graphql;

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
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$PaymentsTextComponentModel$ImagesModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The typeTag here is repeated as the last constructor argument.
 */
@ModelIdentity(typeTag = -572350219)
public final class PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    /**
     * Slot 0 is the only field resolved without a slot index, and it is flattened through
     * ModelHelper.flattenObjectType instead of a plain create call.
     */
    @Nullable
    public GraphQLObjectType objectType;

    @Nullable
    public String text;

    @Nullable
    public GraphQLP2PBubbleTextAlignment textAlignment;

    @Nullable
    public PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$AmountModel amount;

    /**
     * The only non-nullable field, and the only slot stored by value rather than as an offset.
     */
    private double numericValue;

    @Nullable
    public GraphQLP2PBubbleTextColor textColor;

    @Nullable
    public GraphQLP2PBubbleComponentType componentType;

    @Nullable
    public ImmutableList<ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel> facepileUsers;

    @Nullable
    public PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$ImageModel image;

    @Nullable
    public ImmutableList<ReceiptDataModels$PaymentsTextComponentModel$ImagesModel> images;

    @Nullable
    public GraphQLP2PBubbleTextSize textSize;

    @Nullable
    public String secondaryText;

    /**
     * The 12 equals the slot count passed to startObject in flatten.
     */
    public PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel() {
        super(-1494746813, 12, -572350219);
    }

    /**
     * Hands the JSON stream and builder to the components parser and returns its int result
     * unchanged.
     */
    public final int parse(JsonParser parser, FlatBufferBuilder builder) throws java.io.IOException {
        return PaymentGraphQLParsers$P2PBubbleViewFragmentParser$ComponentsParser.parseComponents(parser, builder);
    }

    /**
     * All strings, enums, lists and child models are created before startObject, following the
     * FlatBuffers rule that nothing else is built while a table is open; moving a create call
     * below startObject breaks the table.
     */
    public final int flatten(FlatBufferBuilder builder) {
        ((BaseModel) this).beginFlatten();
        objectType = super.resolveObjectType(objectType);
        int objectTypeOffset = ModelHelper.flattenObjectType(builder, objectType);
        text = super.resolveString(text, 1);
        int textOffset = builder.createString(text);
        textAlignment = super.resolveEnum(textAlignment, 2, GraphQLP2PBubbleTextAlignment.class,
                GraphQLP2PBubbleTextAlignment.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int textAlignmentOffset = builder.createEnum(textAlignment);
        // A child model is resolved only for a nonzero reference; with zero the field keeps its
        // current value, possibly null, and that value is what gets flattened.
        int amountReference = super.getReferenceOffset(3, amount);
        if (amountReference != 0) {
            amount = super.resolveModel(3, amountReference,
                    new PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$AmountModel());
        }
        int amountOffset = ModelHelper.flattenModel(builder, amount);
        // Slot 4 is skipped in this resolve sequence because the double needs no offset.
        textColor = super.resolveEnum(textColor, 5, GraphQLP2PBubbleTextColor.class,
                GraphQLP2PBubbleTextColor.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int textColorOffset = builder.createEnum(textColor);
        componentType = super.resolveEnum(componentType, 6, GraphQLP2PBubbleComponentType.class,
                GraphQLP2PBubbleComponentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int componentTypeOffset = builder.createEnum(componentType);
        // Lists resolve with a new empty instance of their item type, as the single child models
        // do.
        facepileUsers = super.resolveModelList(facepileUsers, 7, new ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel());
        int facepileUsersOffset = ModelHelper.flattenModelList(builder, facepileUsers);
        int imageReference = super.getReferenceOffset(8, image);
        if (imageReference != 0) {
            image = super.resolveModel(8, imageReference,
                    new PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$ImageModel());
        }
        int imageOffset = ModelHelper.flattenModel(builder, image);
        images = super.resolveModelList(images, 9, new ReceiptDataModels$PaymentsTextComponentModel$ImagesModel());
        int imagesOffset = ModelHelper.flattenModelList(builder, images);
        textSize = super.resolveEnum(textSize, 10, GraphQLP2PBubbleTextSize.class,
                GraphQLP2PBubbleTextSize.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int textSizeOffset = builder.createEnum(textSize);
        secondaryText = super.resolveString(secondaryText, 11);
        int secondaryTextOffset = builder.createString(secondaryText);
        // Each add uses the index its field was resolved with; secondaryText, resolved with 11,
        // goes to slot 11.
        builder.startObject(12);
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, textOffset);
        builder.addReference(2, textAlignmentOffset);
        builder.addReference(3, amountOffset);
        // Written straight from the field, so flattening an instance that was never initialized
        // from a buffer writes 0.0.
        builder.addDouble(4, numericValue);
        builder.addReference(5, textColorOffset);
        builder.addReference(6, componentTypeOffset);
        builder.addReference(7, facepileUsersOffset);
        builder.addReference(8, imageOffset);
        builder.addReference(9, imagesOffset);
        builder.addReference(10, textSizeOffset);
        builder.addReference(11, secondaryTextOffset);
        ((BaseModel) this).endFlatten();
        return builder.endObject();
    }

    @Override
    public final void initialize(MutableFlatBuffer buffer, int i, Object o) {
        super.initialize(buffer, i, o);
        // The double in slot 4 is read straight from the buffer.
        this.numericValue = buffer.getDouble(i, 4);
    }
}
