/*
 * Holds one optional text value for a request theme, stored in slot 0 of a one-slot table. The
 * private field is read only through getTextValue, which refreshes it from the superclass slot
 * accessor. s_ returns that value, flattenModel writes it as the table's sole string, and JSON
 * parsing goes to ReceiptDataParsers$AmountExtensionParser$RequestParser$RequestThemeParser.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 536930296)
public final class ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    @Nullable
    private String textValue;

    public ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel() {
        // The second argument, 1, matches the single slot opened by startObject(1) in
        // flattenModel.
        super(574200340, 1, 536930296);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return ReceiptDataParsers$AmountExtensionParser$RequestParser$RequestThemeParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Nullable
    private String getTextValue() {
        // Every call re-reads slot 0 and overwrites the cached field, so s_ and flattenModel see
        // the same value.
        this.textValue = super.getStringField(this.textValue, 0);
        return this.textValue;
    }

    @Nullable
    public final String s_() {
        return getTextValue();
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int textValueOffset = flatBufferBuilder.createString(getTextValue());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textValueOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
