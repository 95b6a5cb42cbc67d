/*
 * Holds an image view extension as a list of image wrapper models in slot 0. The list is filled
 * either from JSON by a key loop or from the model's own field when flattening. The JSON loop
 * passes the matching key's array to the images parser and skips other keys and null values. It
 * leaves the offset at 0 when no list was read.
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

@ModelIdentity(typeTag = 804715213)
public final class ReceiptDataModels$ImageViewExtensionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<ReceiptDataModels$ImageViewExtensionModel$ImagesModel> images;

    public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int result = 0;
        // Non-object input is skipped and yields 0, with no call made on the builder.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            int imagesOffset = 0;
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Field names are matched by their hash code
                    int hashCode = fieldName.hashCode();
                    // A match passes the array to the images parser's parseList, and its result
                    // becomes imagesOffset; a second matching key replaces the first offset.
                    if (hashCode == -1185250696) {
                        imagesOffset = ReceiptDataParsers$ImageViewExtensionParser$ImagesParser.parseList(parser, builder);
                    } else {
                        parser.skipChildren();
                    }
                }
            }
            builder.c(1);
            builder.c(0, imagesOffset);
            result = builder.c();
        }
        return result;
    }

    public ReceiptDataModels$ImageViewExtensionModel() {
        super(1855969652, 1, 804715213);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // A new ImagesModel instance is passed along with slot index 0, and the returned list
        // replaces images before it goes to ModelHelper.a.
        this.images = a(this.images, 0, new ReceiptDataModels$ImageViewExtensionModel$ImagesModel());
        int imagesOffset = ModelHelper.a(flatBufferBuilder, this.images);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, imagesOffset);
        g();
        return flatBufferBuilder.c();
    }
}
