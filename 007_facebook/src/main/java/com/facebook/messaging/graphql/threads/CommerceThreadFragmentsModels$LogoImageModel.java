/*
 * Gives read access to a logo image's width, height and url, stored at slots 0, 1 and 2 of a
 * FlatBuffer table. flatten writes the same three slots back out in the same order. Parsing from
 * JSON is handed to the matching parser class. from turns any LogoImage into this model: it reuses
 * the object when it already is one, and otherwise rebuilds it through the Builder.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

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

@ModelIdentity(typeTag = 2132723742)
public final class CommerceThreadFragmentsModels$LogoImageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$LogoImage {
    public CommerceThreadFragmentsModels$LogoImageModel() {
        // The second argument repeats the typeTag declared in @ModelIdentity.
        super(70760763, 2132723742);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return CommerceThreadFragmentsParsers$LogoImageParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getWidth() {
        return super.getInt(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final int getHeight() {
        return super.getInt(1);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getUrl() {
        // The Builder fills this slot from its uri field, so url and uri refer to the same stored
        // value.
        return super.getString(2);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startFlatten();
        // The string offset has to exist before startObject, since FlatBuffers does not allow
        // creating a child while a table is open. The slot numbers then mirror getWidth, getHeight
        // and getUrl.
        int uriOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, getWidth());
        flatBufferBuilder.addInt(1, getHeight());
        flatBufferBuilder.addReference(2, uriOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$LogoImageModel;")
    public static CommerceThreadFragmentsModels$LogoImageModel from(@Nullable CommerceThreadFragmentsInterfaces$LogoImage logoImage) {
        // A null input gives a null result rather than an empty model.
        if (logoImage == null) {
            return null;
        }
        // An existing model is returned as the same instance, with no copy made.
        if (logoImage instanceof CommerceThreadFragmentsModels$LogoImageModel) {
            return (CommerceThreadFragmentsModels$LogoImageModel) logoImage;
        }
        CommerceThreadFragmentsModels$LogoImageModel$Builder builder = new CommerceThreadFragmentsModels$LogoImageModel$Builder();
        builder.width = logoImage.getWidth();
        builder.height = logoImage.getHeight();
        builder.uri = logoImage.getUrl();
        return builder.build();
    }
}
