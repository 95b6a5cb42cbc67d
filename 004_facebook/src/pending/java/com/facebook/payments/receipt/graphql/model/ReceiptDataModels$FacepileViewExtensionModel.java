/*
 * Holds a facepile extension as a single list of element models in slot 0 and can fill a builder
 * either from JSON or from its own field. The JSON path walks one object's keys, passes the
 * matching key's array to the elements parser and skips everything else. The flatten path
 * reassigns the list from index 0 and passes it on. Both paths give the builder exactly one
 * offset, at index 0.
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
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -74100067)
public final class ReceiptDataModels$FacepileViewExtensionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<ReceiptDataModels$FacepileViewExtensionModel$ElementsModel> elements;

    public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        // Any input other than an object is skipped whole, and the method returns 0 without
        // calling the builder.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int elementsOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                // A null value or a missing name leaves elementsOffset unchanged, so a key holding
                // null leaves it at 0. When the matching key appears twice, the later list's
                // offset wins.
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by their hash code
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -8339209) {
                        elementsOffset = ReceiptDataParsers$FacepileViewExtensionParser$ElementsParser.parseList(parser, builder);
                    } else {
                        // Unrecognised keys are skipped together with their whole value, including
                        // nested objects and arrays, so the loop stays aligned on the next key.
                        parser.skipChildren();
                    }
                }
            }
            builder.c(1);
            builder.c(0, elementsOffset);
            result = builder.c();
        }
        return result;
    }

    public ReceiptDataModels$FacepileViewExtensionModel() {
        super(-1449292234, 1, -74100067);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.elements = a(this.elements, 0, new ReceiptDataModels$FacepileViewExtensionModel$ElementsModel());
        int elementsOffset = ModelHelper.a(flatBufferBuilder, this.elements);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, elementsOffset);
        g();
        return flatBufferBuilder.c();
    }
}
