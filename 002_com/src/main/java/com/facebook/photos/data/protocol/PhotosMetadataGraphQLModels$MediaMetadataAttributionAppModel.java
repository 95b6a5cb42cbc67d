/*
 * Models the app a media item is attributed to. It holds an id and a name as strings in slots 0
 * and 1, and two nested tables: a native store object in slot 2 and a square logo in slot 3. parse
 * fills a flat buffer from JSON, and the getters read their slots when called and cache the result
 * in their fields, with the nested ones building child models over the sub-tables. flatten writes
 * both children and both strings before laying out the four-slot table, and getId exposes the slot
 * 0 string as the node's id.
 */
package com.facebook.photos.data.protocol;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1493475049)
public final class PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$MediaMetadataAttributionApp {
    @Nullable
    private String appId;

    @Nullable
    private String appName;

    @Nullable
    private PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$NativeStoreObjectModel nativeStoreObject;

    @Nullable
    private PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$SquareLogoModel squareLogo;

    public PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel() {
        // The 4 matches startObject(4) in flatten. The first argument is the same value that the
        // creation story's application model passes.
        super(-1072845520, 4, 1493475049);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PhotosMetadataGraphQLParsers$MediaMetadataAttributionAppParser.parseMediaMetadataAttributionApp(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getAppId() {
        this.appId = super.readString(this.appId, 0);
        return this.appId;
    }

    @MethodMeta
    @Nullable
    private String getAppName() {
        this.appName = super.readString(this.appName, 1);
        return this.appName;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$NativeStoreObjectModel;"})
    @Nullable
    private PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$NativeStoreObjectModel getNativeStoreObject() {
        // The nested tables follow the two strings, so the store object sits in slot 2 and the
        // logo in slot 3.
        int position = super.getFieldPosition(2, this.nativeStoreObject);
        if (position != 0) {
            // A fresh, empty NativeStoreObjectModel is handed to readModel on each read, and the
            // returned model replaces the cached one.
            this.nativeStoreObject = super.readModel(2, position, new PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$NativeStoreObjectModel());
        }
        return this.nativeStoreObject;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$SquareLogoModel;"})
    @Nullable
    private PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$SquareLogoModel getSquareLogo() {
        int position = super.getFieldPosition(3, this.squareLogo);
        if (position != 0) {
            this.squareLogo = super.readModel(3, position, new PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$SquareLogoModel());
        }
        return this.squareLogo;
    }

    /**
     * The id is the app id from slot 0, so two instances with the same appId report the same id.
     */
    @Nullable
    public final String getId() {
        return getAppId();
    }

    // Writes the fields into a flat buffer table and returns its offset.
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int appIdOffset = flatBufferBuilder.createString(getAppId());
        int appNameOffset = flatBufferBuilder.createString(getAppName());
        // The children are flattened recursively through ModelHelper before startObject, since
        // their offsets must exist before this table opens.
        int nativeStoreObjectOffset = ModelHelper.flatten(flatBufferBuilder, getNativeStoreObject());
        int squareLogoOffset = ModelHelper.flatten(flatBufferBuilder, getSquareLogo());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, appIdOffset);
        flatBufferBuilder.addReference(1, appNameOffset);
        flatBufferBuilder.addReference(2, nativeStoreObjectOffset);
        flatBufferBuilder.addReference(3, squareLogoOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
