/*
 * Holds a logo image's width, height and URL as a GraphQL fragment model with three flat buffer
 * slots. Width and height are ints loaded from slots 0 and 1 when initWithContext runs, while
 * getUrl reads the URL string from slot 2 and caches it in its field. pack writes the same three
 * slots, copyOf rebuilds the model from any implementation of the interface, and parseFromJson
 * passes JSON to the matching parser.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2132723742)
public final class CommerceThreadFragmentsModels$LogoImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$LogoImage {
    /**
     * height is slot 1 and width is slot 0; both are set by initWithContext and written by pack
     * straight from the fields.
     */
    private int height;
    @Nullable
    private String url;
    private int width;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return CommerceThreadFragmentsParsers$LogoImageParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    public final int getWidth() {
        // Both int getters pass 0 as the first ensureFieldRead argument and their slot as the
        // second: 0 for width and 1 for height.
        ensureFieldRead(0, 0);
        return this.width;
    }

    @Override
    @MethodMeta
    public final int getHeight() {
        ensureFieldRead(0, 1);
        return this.height;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getUrl() {
        // Slot 2. The current url goes in and the returned string replaces it.
        this.url = super.readString(this.url, 2);
        return this.url;
    }

    public CommerceThreadFragmentsModels$LogoImageModel() {
        // 3 matches slots 0 to 2 written in pack; the last argument repeats the ModelIdentity type
        // tag.
        super(70760763, 3, 2132723742);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$LogoImageModel;")
    public static CommerceThreadFragmentsModels$LogoImageModel copyOf(CommerceThreadFragmentsInterfaces$LogoImage data) {
        // Null gives null, and an existing instance of this class is returned unchanged rather
        // than copied.
        if (data == null) {
            return null;
        }
        if (data instanceof CommerceThreadFragmentsModels$LogoImageModel) {
            return (CommerceThreadFragmentsModels$LogoImageModel) data;
        }
        CommerceThreadFragmentsModels$LogoImageModel$Builder builder = new CommerceThreadFragmentsModels$LogoImageModel$Builder();
        builder.width = data.getWidth();
        builder.height = data.getHeight();
        builder.url = data.getUrl();
        return builder.build();
    }

    // Writes the fields as a flat buffer table and returns its offset.
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The url offset is made before any slot is set; width and height are then written from
        // the fields directly, not through the getters.
        int urlOffset = flatBufferBuilder.b(getUrl());
        flatBufferBuilder.c(3);
        flatBufferBuilder.b(0, this.width);
        flatBufferBuilder.b(1, this.height);
        flatBufferBuilder.c(2, urlOffset);
        resetTracking();
        return flatBufferBuilder.c();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initWithContext(mutableFlatBuffer, i, obj);
        // Only the ints load here; the url waits for getUrl.
        this.width = mutableFlatBuffer.d(i, 0);
        this.height = mutableFlatBuffer.d(i, 1);
    }
}
