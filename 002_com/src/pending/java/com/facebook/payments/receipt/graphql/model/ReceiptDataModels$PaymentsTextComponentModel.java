/*
 * Holds one styled text component of a receipt: its text, alignment, color and size, plus two
 * nested lists of facepile users and images, each kept in a numbered slot of a flat buffer.
 * Getters read a slot when called and cache the result in the matching field. from() turns any
 * implementation of the component interface into this model, and flatten() writes all six slots
 * back out. Getters and flatten share the same slot numbers: 0 is text, 1 alignment, 2 color, 3
 * size, 4 facepile users and 5 images.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextAlignment;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextColor;
import com.facebook.graphql.enums.GraphQLP2PBubbleTextSize;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

/**
 * The typeTag here is the same number passed as the last constructor argument, so the two must
 * change together.
 */
@ModelIdentity(typeTag = 59585574)
public final class ReceiptDataModels$PaymentsTextComponentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$PaymentsTextComponent {

    @Nullable
    private GraphQLP2PBubbleTextAlignment alignment;

    @Nullable
    private GraphQLP2PBubbleTextColor color;

    @Nullable
    private ImmutableList<ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel> facepileUsers;

    @Nullable
    private ImmutableList<ReceiptDataModels$PaymentsTextComponentModel$ImagesModel> images;

    @Nullable
    private GraphQLP2PBubbleTextSize size;

    @Nullable
    private String text;

    public ReceiptDataModels$PaymentsTextComponentModel() {
        // The middle argument, 6, is the slot count: flatten passes the same count to the builder,
        // and it is one more than the highest slot index any getter reads.
        super(-346635370, 6, 59585574);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing is handed to the generated parser, and the int it returns goes straight back to
        // the caller unchanged.
        return ReceiptDataParsers$PaymentsTextComponentParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getText() {
        // Each getter passes its cached field and its slot number to the base class and stores the
        // result back in that field, so later calls go through the same field. Slot 0 here must
        // match the slot flatten writes text to.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLP2PBubbleTextAlignment getAlignment() {
        // Enum slots pass the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant along
        // with the cached value; alignment is slot 1.
        this.alignment = (GraphQLP2PBubbleTextAlignment) super.readEnum(this.alignment, 1, GraphQLP2PBubbleTextAlignment.class, GraphQLP2PBubbleTextAlignment.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.alignment;
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLP2PBubbleTextColor getColor() {
        // Color reads slot 2 the same way and is cached in its own field.
        this.color = (GraphQLP2PBubbleTextColor) super.readEnum(this.color, 2, GraphQLP2PBubbleTextColor.class, GraphQLP2PBubbleTextColor.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.color;
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLP2PBubbleTextSize getSize() {
        this.size = (GraphQLP2PBubbleTextSize) super.readEnum(this.size, 3, GraphQLP2PBubbleTextSize.class, GraphQLP2PBubbleTextSize.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.size;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel;")
    @Nonnull
    public final ImmutableList<ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel> getFacepileUsers() {
        // Unlike the scalar getters, this one is marked Nonnull. A new FacepileUsersModel is
        // handed to the base with slot 4, giving it an instance of the list's element type.
        this.facepileUsers = super.readModelList(this.facepileUsers, 4, new ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel());
        return this.facepileUsers;
    }

    @Override
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentsTextComponentModel$ImagesModel;")
    @Nonnull
    public final ImmutableList<ReceiptDataModels$PaymentsTextComponentModel$ImagesModel> getImages() {
        this.images = super.readModelList(this.images, 5, new ReceiptDataModels$PaymentsTextComponentModel$ImagesModel());
        return this.images;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentsTextComponentModel;")
    public static ReceiptDataModels$PaymentsTextComponentModel from(ReceiptDataInterfaces$PaymentsTextComponent component) {
        // A null input yields null, and an input that already is this model is returned as the
        // same object, not a copy.
        if (component == null) {
            return null;
        }
        if (component instanceof ReceiptDataModels$PaymentsTextComponentModel) {
            return (ReceiptDataModels$PaymentsTextComponentModel) component;
        }
        // Any other implementation is copied field by field into a Builder, and the scalar values
        // are taken exactly as its getters return them.
        ReceiptDataModels$PaymentsTextComponentModel$Builder builder = new ReceiptDataModels$PaymentsTextComponentModel$Builder();
        builder.text = component.getText();
        builder.alignment = component.getAlignment();
        builder.color = component.getColor();
        builder.size = component.getSize();
        // Each list element is converted with its own model's from(), so a list of two plain
        // facepile users becomes a list of two FacepileUsersModel objects. An empty input list
        // yields an empty ImmutableList.
        ImmutableList.Builder facepileUsersBuilder = ImmutableList.builder();
        // getFacepileUsers() is called again on every pass, both for the loop bound and for the
        // element.
        for (int userIndex = 0; userIndex < component.getFacepileUsers().size(); userIndex++) {
            facepileUsersBuilder.add(ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel.from((ReceiptDataInterfaces$PaymentsTextComponent$FacepileUsers) component.getFacepileUsers().get(userIndex)));
        }
        builder.facepileUsers = facepileUsersBuilder.build();
        ImmutableList.Builder imagesBuilder = ImmutableList.builder();
        for (int imageIndex = 0; imageIndex < component.getImages().size(); imageIndex++) {
            imagesBuilder.add(ReceiptDataModels$PaymentsTextComponentModel$ImagesModel.from((ReceiptDataInterfaces$PaymentsTextComponent$Images) component.getImages().get(imageIndex)));
        }
        builder.images = imagesBuilder.build();
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // flushTracking runs before any getter is called here, and afterFlatten runs after the
        // last slot is written, so the two bracket the whole flatten.
        flushTracking();
        // The offset for every slot is computed first, including both nested lists, and only then
        // handed to the builder with its slot number.
        int textOffset = flatBufferBuilder.b(getText());
        int alignmentOffset = flatBufferBuilder.a(getAlignment());
        int colorOffset = flatBufferBuilder.a(getColor());
        int sizeOffset = flatBufferBuilder.a(getSize());
        int facepileUsersOffset = ModelHelper.flattenList(flatBufferBuilder, getFacepileUsers());
        int imagesOffset = ModelHelper.flattenList(flatBufferBuilder, getImages());
        // The 6 matches the constructor's slot count. The six calls that follow pair slots 0 to 5
        // with their offsets in the order the getters use.
        flatBufferBuilder.c(6);
        flatBufferBuilder.c(0, textOffset);
        flatBufferBuilder.c(1, alignmentOffset);
        flatBufferBuilder.c(2, colorOffset);
        flatBufferBuilder.c(3, sizeOffset);
        flatBufferBuilder.c(4, facepileUsersOffset);
        flatBufferBuilder.c(5, imagesOffset);
        afterFlatten();
        // The value returned by the builder's final call becomes this model's result.
        return flatBufferBuilder.c();
    }
}
