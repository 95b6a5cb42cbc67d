/*
 * Describes an app with an id, a name, and two nested models: a key/value store object and a
 * square logo. JSON goes through the attribution-app parser, and a(FlatBufferBuilder) writes the
 * four fields as a four-slot table. s_() exposes the id, as this class implements
 * GraphQLPersistableNode. The id field is private and is only reached through getId(), which
 * refreshes it from slot 0 on each call.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1493475049)
public final class PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel extends BaseModel implements GraphQLVisitableModel, FragmentModel, GraphQLPersistableNode, JsonDeserializableFragmentModel {
    /**
     * Read only via getId(); touching the field directly would skip the slot 0 refresh.
     */
    @Nullable
    private String id;
    @Nullable
    public String name;
    @Nullable
    public PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$NativeStoreObjectModel nativeStoreObject;
    @Nullable
    public PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$SquareLogoModel squareLogo;

    public PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel() {
        super(-1072845520, 4, 1493475049);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PhotosMetadataGraphQLParsers$MediaMetadataAttributionAppParser.a(jsonParser, flatBufferBuilder);
    }

    @Nullable
    private String getId() {
        this.id = super.a(this.id, 0);
        return this.id;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // getId() is called here rather than reading id, so the value written is the one just
        // refreshed from slot 0.
        int idOffset = flatBufferBuilder.b(getId());
        this.name = super.a(this.name, 1);
        int nameOffset = flatBufferBuilder.b(this.name);
        // Both nested models follow one pattern. A nonzero position from the base class means a
        // new instance for that slot replaces the field: nativeStoreObject at 2, squareLogo at 3.
        // A zero position keeps the current object, which may be null.
        int nativeStoreObjectPosition = super.a(2, this.nativeStoreObject);
        if (nativeStoreObjectPosition != 0) {
            this.nativeStoreObject = (PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$NativeStoreObjectModel) super.a(2, nativeStoreObjectPosition, new PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$NativeStoreObjectModel());
        }
        int nativeStoreObjectOffset = ModelHelper.a(flatBufferBuilder, this.nativeStoreObject);
        int squareLogoPosition = super.a(3, this.squareLogo);
        if (squareLogoPosition != 0) {
            this.squareLogo = (PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$SquareLogoModel) super.a(3, squareLogoPosition, new PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel$SquareLogoModel());
        }
        int squareLogoOffset = ModelHelper.a(flatBufferBuilder, this.squareLogo);
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, idOffset);
        flatBufferBuilder.c(1, nameOffset);
        flatBufferBuilder.c(2, nativeStoreObjectOffset);
        flatBufferBuilder.c(3, squareLogoOffset);
        g();
        return flatBufferBuilder.c();
    }

    /**
     * Answers with the same slot 0 id that a(FlatBufferBuilder) writes.
     */
    @Nullable
    public final String s_() {
        return getId();
    }
}
