/*
 * Carries a key string and a value string. JSON input goes through the matching parser into a
 * FlatBufferBuilder, and a(FlatBufferBuilder) writes the two strings back as a two-slot table,
 * with key in slot 0 and value in slot 1.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 245421954)
public final class PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$NativeStoreObjectModel extends BaseModel implements GraphQLVisitableModel, FragmentModel, JsonDeserializableFragmentModel {
    @Nullable
    public String key;
    @Nullable
    public String value;

    public PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$NativeStoreObjectModel() {
        super(-1304127138, 2, 245421954);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PhotosMetadataGraphQLParsers$MediaMetadataAttributionAppParser$NativeStoreObjectParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Each string is refreshed from its own slot index and written before c(2) opens the
        // table; the slot calls after c(2) take only the offsets.
        this.key = super.a(this.key, 0);
        int keyOffset = flatBufferBuilder.b(this.key);
        this.value = super.a(this.value, 1);
        int valueOffset = flatBufferBuilder.b(this.value);
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, keyOffset);
        flatBufferBuilder.c(1, valueOffset);
        g();
        return flatBufferBuilder.c();
    }
}
