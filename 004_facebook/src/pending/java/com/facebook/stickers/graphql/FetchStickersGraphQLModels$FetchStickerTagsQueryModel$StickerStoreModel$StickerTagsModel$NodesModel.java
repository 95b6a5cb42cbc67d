/*
 * Holds one sticker-tag node in six slots: id (0), name (1), featured flag (2), description (3),
 * rank (4) and a thumbnail child model (5). Each string getter and the thumbnail getter passes its
 * cached field and slot index to BaseModel's helpers, then stores the result back in the field.
 * The featured and rank fields are set only in the three-argument a override, from slots 2 and 4
 * of the buffer. a(FlatBufferBuilder) goes the other way: it collects offsets through the getters
 * and then writes all six slots between f() and g(). JSON input goes to the matching NodesParser.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1597900945)
public final class FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {

    @Nullable
    private String description;
    private boolean featured;
    @Nullable
    private String id;
    @Nullable
    private String name;
    /**
     * Public and without a getter. The code here reads it only in serialisation, where it goes to
     * slot 4, and sets it only from slot 4 in the buffer override.
     */
    public int rank;
    @Nullable
    private FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel thumbnailImage;

    public FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel() {
        // The 6 matches the six slot indices 0 to 5 used by the getters, by c(6) in serialisation
        // and by the buffer override. A new field has to be added consistently in all of these
        // places.
        super(798045501, 6, -1597900945);
    }

    @Nullable
    public final String getId() {
        this.id = super.a(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.a(this.name, 1);
        return this.name;
    }

    public final boolean isFeatured() {
        // Passes 0 and slot 2, then returns the field. The field itself is assigned only in the
        // buffer override below.
        a(0, 2);
        return this.featured;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.a(this.description, 3);
        return this.description;
    }

    @Nullable
    public final FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel getThumbnailImage() {
        // a non-zero offset means the thumbnail still has to be read from the buffer
        int thumbnailImageOffset = super.a(5, this.thumbnailImage);
        if (thumbnailImageOffset != 0) {
            this.thumbnailImage = (FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel) super.a(5, thumbnailImageOffset, new FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel());
        }
        return this.thumbnailImage;
    }

    @Nullable
    public final String s_() {
        // Returns the name, so it is null whenever getName() is null.
        return getName();
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FetchStickersGraphQLParsers$FetchStickerTagsQueryParser$StickerStoreParser$StickerTagsParser$NodesParser.a(jsonParser, flatBufferBuilder);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Every string and child offset is gathered before c(6), and only the resulting ints are
        // used in the slot writes that follow. Because the getters are used here, each value goes
        // through the same lookup a caller's read would.
        int idOffset = flatBufferBuilder.b(getId());
        int nameOffset = flatBufferBuilder.b(getName());
        int descriptionOffset = flatBufferBuilder.b(getDescription());
        int thumbnailImageOffset = ModelHelper.a(flatBufferBuilder, getThumbnailImage());
        flatBufferBuilder.c(6);
        flatBufferBuilder.c(0, idOffset);
        flatBufferBuilder.c(1, nameOffset);
        // featured and rank are written straight from their fields rather than through a getter,
        // so they carry whatever the buffer override last assigned.
        flatBufferBuilder.a(2, this.featured);
        flatBufferBuilder.c(3, descriptionOffset);
        flatBufferBuilder.b(4, this.rank);
        flatBufferBuilder.c(5, thumbnailImageOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        // The slot numbers 2 and 4 here must match the a(2, ...) and b(4, ...) writes in
        // serialisation, or the flag and rank would be read from the wrong slots.
        this.featured = mutableFlatBuffer.h(i, 2);
        this.rank = mutableFlatBuffer.d(i, 4);
    }
}
