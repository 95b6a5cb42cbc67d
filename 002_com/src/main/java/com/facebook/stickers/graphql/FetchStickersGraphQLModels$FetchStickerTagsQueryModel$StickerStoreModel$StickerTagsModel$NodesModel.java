/*
 * Holds one sticker tag node from the sticker tags query, a table of six slots. Slot 0 holds a
 * boolean, slot 1 an int, slots 2 to 4 hold strings and slot 5 holds a nested thumbnail image
 * model. The two primitives are copied out of the buffer in initFromBuffer, while the strings and
 * the thumbnail are read on first access and kept in fields. Several interface methods are aliases
 * that return the same slot under different names. serialize rebuilds the same six-slot layout.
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
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1597900945)
public final class FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$FetchStickerTagsQuery$StickerStore$StickerTags$Nodes {
    /**
     * Slot 0, set only from the buffer in initFromBuffer, and written back as is by serialize.
     */
    private boolean flag;
    /**
     * Slot 1, filled the same way as the boolean in slot 0.
     */
    private int number;
    @Nullable
    private String primaryText;
    @Nullable
    private String id;
    @Nullable
    private String secondaryText;
    @Nullable
    private FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel thumbnailImage;

    @Override
    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel;")
    public final FetchStickersGraphQLInterfaces$FetchStickerTagsQuery$StickerStore$StickerTags$Nodes$ThumbnailImage getThumbnailImage() {
        // Exposes the concrete thumbnail model under its interface type. serialize calls the
        // private getter directly so that it receives the concrete model class.
        return getThumbnailImageModel();
    }

    public FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel() {
        // The slot count 6 covers indices 0 through 5, as used by the getters, initFromBuffer and
        // serialize. The last argument is the ModelIdentity tag.
        super(798045501, 6, -1597900945);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchStickersGraphQLParsers$FetchStickerTagsQueryParser$StickerStoreParser$StickerTagsParser$NodesParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    public final boolean getFlag() {
        // The primitive is returned from the field filled in initFromBuffer; checkFieldRead is
        // called first with the same slot index, 0.
        checkFieldRead(0, 0);
        return this.flag;
    }

    @Override
    @MethodMeta
    public final int getNumber() {
        checkFieldRead(0, 1);
        return this.number;
    }

    @Override
    @Nullable
    @MethodMeta
    public final String getPrimaryText() {
        // Slots 2, 3 and 4 follow one pattern: the current value and the slot index go into
        // readString, and the result is kept in the field.
        this.primaryText = super.readString(this.primaryText, 2);
        return this.primaryText;
    }

    @Override
    @Nullable
    @MethodMeta
    public final String getId() {
        this.id = super.readString(this.id, 3);
        return this.id;
    }

    @Override
    @Nullable
    @MethodMeta
    public final String getSecondaryText() {
        this.secondaryText = super.readString(this.secondaryText, 4);
        return this.secondaryText;
    }

    @Nullable
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/stickers/graphql/FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel;")
    private FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel getThumbnailImageModel() {
        // The nested thumbnail lives in slot 5. It is loaded into a new, empty ThumbnailImageModel
        // only when a non-zero offset is returned, and the field is returned otherwise.
        int offset = super.getFieldOffset(5, this.thumbnailImage);
        if (offset != 0) {
            this.thumbnailImage = super.loadModel(5, offset, new FetchStickersGraphQLModels$FetchStickerTagsQueryModel$StickerStoreModel$StickerTagsModel$NodesModel$ThumbnailImageModel());
        }
        return this.thumbnailImage;
    }

    // The id doubles as the key under which this node is persisted.
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        // All three strings and the thumbnail are built before startObject, because FlatBuffers
        // cannot create them while the table is open. Their offsets are held until the table is
        // filled.
        int primaryTextOffset = flatBufferBuilder.createString(getPrimaryText());
        int idOffset = flatBufferBuilder.createString(getId());
        int secondaryTextOffset = flatBufferBuilder.createString(getSecondaryText());
        int thumbnailImageOffset = ModelHelper.serializeModel(flatBufferBuilder, getThumbnailImageModel());
        flatBufferBuilder.startObject(6);
        // The primitives come straight from the fields rather than the getters. So for a node not
        // built through initFromBuffer they write the Java defaults, false and 0.
        flatBufferBuilder.addBoolean(0, this.flag);
        flatBufferBuilder.addInt(1, this.number);
        flatBufferBuilder.addOffset(2, primaryTextOffset);
        flatBufferBuilder.addOffset(3, idOffset);
        flatBufferBuilder.addOffset(4, secondaryTextOffset);
        flatBufferBuilder.addOffset(5, thumbnailImageOffset);
        endSerialize();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // The base class is set up first, and only then are the two primitives read at this
        // position from slots 0 and 1.
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        // Primitive fields are read eagerly; the others are loaded on first access.
        this.flag = mutableFlatBuffer.getBoolean(position, 0);
        this.number = mutableFlatBuffer.getInt(position, 1);
    }

    // The interface's other names for the same fields.
    @Override
    public final boolean isInstalled() {
        // isInstalled and isEnabled both return slot 0, so changing that slot changes both
        // answers.
        return getFlag();
    }

    @Override
    public final int getCount() {
        // getCount and getPosition both return slot 1.
        return getNumber();
    }

    @Override
    @Nullable
    public final String getName() {
        // getName returns slot 4, while getDescription and getTitle below both return slot 2.
        return getSecondaryText();
    }

    @Override
    @Nullable
    public final String getDescription() {
        return getPrimaryText();
    }

    @Override
    public final boolean isEnabled() {
        return getFlag();
    }

    @Override
    public final int getPosition() {
        return getNumber();
    }

    @Override
    @Nullable
    public final String getTitle() {
        return getPrimaryText();
    }
}
