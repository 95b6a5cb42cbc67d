/*
 * Holds a logo image as a three-slot flat-buffer table: width in slot 0, uri in slot 1 and height
 * in slot 2. initFromBuffer reads both integers when the model is bound to a buffer. pack reads
 * the uri from the backing buffer into its field, then writes all three slots into a new table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2132723742)
public final class CommerceThreadFragmentsModels$LogoImageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    private int height;
    @Nullable
    public String uri;
    private int width;

    public CommerceThreadFragmentsModels$LogoImageModel() {
        // The middle argument, 3, equals the slot count opened in pack.
        super(70760763, 3, 2132723742);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return CommerceThreadFragmentsParsers$LogoImageParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginPack();
        this.uri = super.readString(this.uri, 1);
        int uriOffset = flatBufferBuilder.createString(this.uri);
        // The uri string offset is made before startObject. The two ints are then written inline
        // as scalars, in slot order 0, 1, 2.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, this.width);
        flatBufferBuilder.addReference(1, uriOffset);
        flatBufferBuilder.addInt(2, this.height);
        endPack();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.width = mutableFlatBuffer.getInt(i, 0);
        // Height sits in slot 2, after the uri, not in slot 1, and pack writes it back to that
        // same slot.
        this.height = mutableFlatBuffer.getInt(i, 2);
    }
}
