/*
 * Holds two optional strings for the native store object nested under an attribution app: a store
 * id in slot 0 and a store URL in slot 1. parse writes JSON into the builder through its parser.
 * Each getter reads its slot and keeps the result in its field, and flatten writes both strings
 * back into a two-slot table.
 */
package com.facebook.photos.data.protocol;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 245421954)
public final class PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$NativeStoreObjectModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$MediaMetadataAttributionApp$NativeStoreObject {
    @Nullable
    private String storeId;

    @Nullable
    private String storeUrl;

    public PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$NativeStoreObjectModel() {
        // The 2 matches the two slots declared by startObject(2) in flatten, and the last argument
        // repeats the type tag.
        super(-1304127138, 2, 245421954);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PhotosMetadataGraphQLParsers$MediaMetadataAttributionAppParser$NativeStoreObjectParser.parseNativeStoreObject(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getStoreId() {
        this.storeId = super.readString(this.storeId, 0);
        return this.storeId;
    }

    @MethodMeta
    @Nullable
    private String getStoreUrl() {
        // Index 1 pairs with addReference(1, ...) in flatten. A mismatch would swap the id and the
        // URL after a round trip.
        this.storeUrl = super.readString(this.storeUrl, 1);
        return this.storeUrl;
    }

    // Writes the fields into a flat buffer table and returns its offset.
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Both strings are created before startObject, since only their offsets go into the table
        // and nothing may be built while it is open.
        int storeIdOffset = flatBufferBuilder.createString(getStoreId());
        int storeUrlOffset = flatBufferBuilder.createString(getStoreUrl());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, storeIdOffset);
        flatBufferBuilder.addReference(1, storeUrlOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
