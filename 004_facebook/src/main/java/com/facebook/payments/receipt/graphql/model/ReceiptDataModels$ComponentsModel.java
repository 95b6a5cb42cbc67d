/*
 * Holds a receipt component made of an extension child and two texts, written as a three-slot
 * table, and JSON parsing goes to ReceiptDataParsers$ComponentsParser.parse. flattenModel first
 * settles the extension child, then refreshes both texts from slots 1 and 2. It adds the three
 * offsets in slot order between beginOperation and endOperation.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 96187451)
public final class ReceiptDataModels$ComponentsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public ReceiptDataModels$ExtensionModel extension;
    @Nullable
    public String firstText;
    @Nullable
    public String secondText;

    public ReceiptDataModels$ComponentsModel() {
        // The second argument, 3, equals the slot count given to startObject(3) below.
        super(-537924925, 3, 96187451);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return ReceiptDataParsers$ComponentsParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The extension in slot 0 is replaced by a newly read ExtensionModel only when
        // findChildTablePosition returns non-zero; otherwise the current field, possibly null, is
        // flattened as it is.
        int position = super.findChildTablePosition(0, this.extension);
        if (position != 0) {
            this.extension = super.readChildAt(0, position, new ReceiptDataModels$ExtensionModel());
        }
        int extensionOffset = ModelHelper.flattenModel(flatBufferBuilder, this.extension);
        this.firstText = super.getStringField(this.firstText, 1);
        int firstTextOffset = flatBufferBuilder.createString(this.firstText);
        this.secondText = super.getStringField(this.secondText, 2);
        int secondTextOffset = flatBufferBuilder.createString(this.secondText);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, extensionOffset);
        flatBufferBuilder.addReference(1, firstTextOffset);
        flatBufferBuilder.addReference(2, secondTextOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
