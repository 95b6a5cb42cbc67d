/*
 * Flat-buffer-backed image model with an int width in slot 0 and a nullable uri string in slot 1.
 * parseJson fills it from JSON through the paired parser, and the getters read the two slots. from
 * turns any SquareImage implementation into this model. pack writes width as an inline int and uri
 * as a string offset.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1124720536)
public final class ContactGraphQLModels$SquareImageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, ContactGraphQLInterfaces$SquareImage, FragmentModel, GraphQLVisitableModel {
    public ContactGraphQLModels$SquareImageModel() {
        super(70760763, -1124720536);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ContactGraphQLParsers$SquareImageParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getWidth() {
        return getInt(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getUri() {
        return getString(1);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/contacts/graphql/ContactGraphQLModels$SquareImageModel;")
    public static ContactGraphQLModels$SquareImageModel from(@Nullable ContactGraphQLInterfaces$SquareImage contactGraphQLInterfaces$SquareImage) {
        // A null input yields null rather than an empty model.
        if (contactGraphQLInterfaces$SquareImage == null) {
            return null;
        }
        // An instance of this class is returned as is, with no copy made.
        if (contactGraphQLInterfaces$SquareImage instanceof ContactGraphQLModels$SquareImageModel) {
            return (ContactGraphQLModels$SquareImageModel) contactGraphQLInterfaces$SquareImage;
        }
        // Other implementations are copied through the Builder; width is a primitive and is always
        // copied, while uri may be null.
        ContactGraphQLModels$SquareImageModel$Builder builder = new ContactGraphQLModels$SquareImageModel$Builder();
        builder.width = contactGraphQLInterfaces$SquareImage.getWidth();
        builder.uri = contactGraphQLInterfaces$SquareImage.getUri();
        return builder.build();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beforeFlatten();
        // The uri string must exist in the buffer before the table that points to it is opened.
        // Width needs no such step because addInt stores it inline in slot 0.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, getWidth());
        flatBufferBuilder.addOffset(1, uriOffset);
        afterFlatten();
        return flatBufferBuilder.endObject();
    }
}
