/*
 * Six-slot model for a piece of styled text. It holds alignment, colour, a list of facepile users,
 * a list of images, size and the text itself, in slots 0 to 5. JSON parsing is handed whole to the
 * text component parser. flatten reads each slot in index order: the enums through readEnum, the
 * two lists through readModelList with a template instance, and the text through readString. It
 * collects one builder result per slot before the closing calls write them by the same indices.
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
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 59585574)
public final class ReceiptDataModels$PaymentsTextComponentModel extends BaseModel implements FragmentModel, JsonDeserializableFragmentModel, GraphQLVisitableModel {
    @Nullable
    public GraphQLP2PBubbleTextAlignment textAlignment;
    @Nullable
    public GraphQLP2PBubbleTextColor textColor;
    @Nullable
    public ImmutableList<ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel> facepileUsers;
    @Nullable
    public ImmutableList<ReceiptDataModels$PaymentsTextComponentModel$ImagesModel> images;
    @Nullable
    public GraphQLP2PBubbleTextSize textSize;
    @Nullable
    public String text;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return ReceiptDataParsers$PaymentsTextComponentParser.parse(jsonParser, flatBufferBuilder);
    }

    public ReceiptDataModels$PaymentsTextComponentModel() {
        // The second argument, 6, matches slot indices 0 to 5 written at the end of flatten; the
        // third repeats the typeTag.
        super(-346635370, 6, 59585574);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // Each readEnum call names the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // constant along with the slot. Colour and size follow the same pattern with slots 1 and
        // 4.
        this.textAlignment = (GraphQLP2PBubbleTextAlignment) super.readEnum(this.textAlignment, 0, GraphQLP2PBubbleTextAlignment.class, GraphQLP2PBubbleTextAlignment.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int alignmentOffset = flatBufferBuilder.a(this.textAlignment);
        this.textColor = (GraphQLP2PBubbleTextColor) super.readEnum(this.textColor, 1, GraphQLP2PBubbleTextColor.class, GraphQLP2PBubbleTextColor.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int colorOffset = flatBufferBuilder.a(this.textColor);
        // readModelList is given a new FacepileUsersModel for slot 2. The list it yields holds
        // FacepileUsersModel elements, each of which nests a ProfilePictureModel.
        this.facepileUsers = super.readModelList(this.facepileUsers, 2, new ReceiptDataModels$PaymentsTextComponentModel$FacepileUsersModel());
        int facepileUsersOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.facepileUsers);
        // Images follow the same list pattern at slot 3, with ImagesModel as the template.
        this.images = super.readModelList(this.images, 3, new ReceiptDataModels$PaymentsTextComponentModel$ImagesModel());
        int imagesOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.images);
        this.textSize = (GraphQLP2PBubbleTextSize) super.readEnum(this.textSize, 4, GraphQLP2PBubbleTextSize.class, GraphQLP2PBubbleTextSize.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int sizeOffset = flatBufferBuilder.a(this.textSize);
        // The text string is read last, from slot 5, after all list and enum values have been
        // handled.
        this.text = super.readString(this.text, 5);
        int textOffset = flatBufferBuilder.b(this.text);
        // The indices written here must match the read indices above; changing one without the
        // other would move a value into another slot.
        flatBufferBuilder.c(6);
        flatBufferBuilder.c(0, alignmentOffset);
        flatBufferBuilder.c(1, colorOffset);
        flatBufferBuilder.c(2, facepileUsersOffset);
        flatBufferBuilder.c(3, imagesOffset);
        flatBufferBuilder.c(4, sizeOffset);
        flatBufferBuilder.c(5, textOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }
}
