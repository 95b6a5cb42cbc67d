/*
 * Holds a payment request's two texts, a memo, a theme child and a requester child as a five-slot
 * table. JSON parsing is handed to ReceiptDataParsers$AmountExtensionParser$RequestParser.
 * flattenModel refreshes each field from its slot, writing the strings first and then the two
 * children, and adds all five offsets in slot order. The memo is private and read only through
 * getMemo, which also backs s_, so s_ returns the value held in slot 1.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -745043227)
public final class ReceiptDataModels$AmountExtensionModel$RequestModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    @Nullable
    public String firstText;
    @Nullable
    private String memo;
    @Nullable
    public String secondText;
    @Nullable
    public ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel requestTheme;
    @Nullable
    public ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel requester;

    public ReceiptDataModels$AmountExtensionModel$RequestModel() {
        // The second argument, 5, equals the slot count opened by startObject(5) in flattenModel.
        super(-268249560, 5, -745043227);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return ReceiptDataParsers$AmountExtensionParser$RequestParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        this.firstText = super.getStringField(this.firstText, 0);
        int firstTextOffset = flatBufferBuilder.createString(this.firstText);
        // The memo goes through getMemo instead of the field directly, so slot 1 is re-read and
        // cached just as the public fields are.
        int memoOffset = flatBufferBuilder.createString(getMemo());
        this.secondText = super.getStringField(this.secondText, 2);
        int secondTextOffset = flatBufferBuilder.createString(this.secondText);
        // The theme in slot 3 and the requester in slot 4 are read as new child models only when
        // findChildTablePosition returns non-zero; otherwise the current field value, possibly
        // null, is flattened.
        int position = super.findChildTablePosition(3, this.requestTheme);
        if (position != 0) {
            this.requestTheme = super.readChildAt(3, position, new ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel());
        }
        int requestThemeOffset = ModelHelper.flattenModel(flatBufferBuilder, this.requestTheme);
        position = super.findChildTablePosition(4, this.requester);
        if (position != 0) {
            this.requester = super.readChildAt(4, position, new ReceiptDataModels$AmountExtensionModel$RequestModel$RequesterModel());
        }
        // position is reused here to hold the requester's offset, and that offset is what
        // addReference puts into slot 4 below.
        position = ModelHelper.flattenModel(flatBufferBuilder, this.requester);
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, firstTextOffset);
        flatBufferBuilder.addReference(1, memoOffset);
        flatBufferBuilder.addReference(2, secondTextOffset);
        flatBufferBuilder.addReference(3, requestThemeOffset);
        flatBufferBuilder.addReference(4, position);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    private String getMemo() {
        this.memo = super.getStringField(this.memo, 1);
        return this.memo;
    }

    @Nullable
    public final String s_() {
        return getMemo();
    }
}
