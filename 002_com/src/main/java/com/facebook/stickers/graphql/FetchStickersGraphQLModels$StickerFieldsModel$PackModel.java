/*
 * Holds a sticker pack as an eight-slot flatbuffer model: seven boolean flags in slots 0 to 6 and
 * a name string in slot 7. initWithContext copies the seven flags out of the buffer into fields.
 * Each boolean getter records an access for its slot and returns the copied value, while the name
 * is read through getStringField when asked for. serialize writes the cached flags and the name
 * back in slot order, and the name also serves as the persistable key. Six more interface getters
 * each return one of the flags in slots 1 to 6 by calling its slot getter.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1864070927)
public final class FetchStickersGraphQLModels$StickerFieldsModel$PackModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, FetchStickersGraphQLInterfaces$StickerFields$Pack {
    private boolean isAnimated;
    private boolean isAvailable;
    private boolean isFeatured;
    private boolean isHidden;
    private boolean isInstalled;
    private boolean isPreviewable;
    private boolean isPromoted;
    @Nullable
    private String name;

    public FetchStickersGraphQLModels$StickerFieldsModel$PackModel() {
        // 8 is the slot count, matching startObject(8) in serialize, and the last argument repeats
        // the typeTag.
        super(-1030512426, 8, -1864070927);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FetchStickersGraphQLParsers$StickerFieldsParser$PackParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * Slot 0: recordFieldAccess takes 0 and the slot index. The value returned is the one
     * initWithContext copied, or false if it has not run.
     */
    @Override
    @MethodMeta
    public final boolean isAvailable() {
        recordFieldAccess(0, 0);
        return this.isAvailable;
    }

    @Override
    @MethodMeta
    public final boolean isPreviewable() {
        recordFieldAccess(0, 1);
        return this.isPreviewable;
    }

    @Override
    @MethodMeta
    public final boolean isAnimated() {
        recordFieldAccess(0, 2);
        return this.isAnimated;
    }

    @Override
    @MethodMeta
    public final boolean isFeatured() {
        recordFieldAccess(0, 3);
        return this.isFeatured;
    }

    @Override
    @MethodMeta
    public final boolean isInstalled() {
        recordFieldAccess(0, 4);
        return this.isInstalled;
    }

    @Override
    @MethodMeta
    public final boolean isHidden() {
        recordFieldAccess(0, 5);
        return this.isHidden;
    }

    @Override
    @MethodMeta
    public final boolean isPromoted() {
        recordFieldAccess(0, 6);
        return this.isPromoted;
    }

    /**
     * Unlike the flags, the name is not copied by initWithContext. It is fetched through
     * getStringField with slot 7 and the current field, and the result replaces the field.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getName() {
        this.name = super.getStringField(this.name, 7);
        return this.name;
    }

    /**
     * Uses the pack name as the key, so it is null whenever getName returns null.
     */
    @Nullable
    public final String getPersistableKey() {
        return getName();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // The name string is created before startObject(8), because FlatBuffers does not allow a
        // string to be built inside an open table.
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(8);
        // Flags are written from the fields rather than through the getters, so serialize records
        // no field access for them.
        flatBufferBuilder.addBoolean(0, this.isAvailable);
        flatBufferBuilder.addBoolean(1, this.isPreviewable);
        flatBufferBuilder.addBoolean(2, this.isAnimated);
        flatBufferBuilder.addBoolean(3, this.isFeatured);
        flatBufferBuilder.addBoolean(4, this.isInstalled);
        flatBufferBuilder.addBoolean(5, this.isHidden);
        flatBufferBuilder.addBoolean(6, this.isPromoted);
        flatBufferBuilder.addReference(7, nameOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base call runs first. Afterwards the seven booleans are read from the table at
        // position i into fields, which the flag getters then return directly.
        super.initWithContext(mutableFlatBuffer, i, obj);
        this.isAvailable = mutableFlatBuffer.getBoolean(i, 0);
        this.isPreviewable = mutableFlatBuffer.getBoolean(i, 1);
        this.isAnimated = mutableFlatBuffer.getBoolean(i, 2);
        this.isFeatured = mutableFlatBuffer.getBoolean(i, 3);
        this.isInstalled = mutableFlatBuffer.getBoolean(i, 4);
        this.isHidden = mutableFlatBuffer.getBoolean(i, 5);
        this.isPromoted = mutableFlatBuffer.getBoolean(i, 6);
    }

    // The interface's other names for the same flags, slot by slot.
    @Override
    public final boolean isFree() {
        // Goes through isPreviewable rather than the field, so the slot-1 access is recorded here
        // as well.
        return isPreviewable();
    }

    @Override
    public final boolean isDownloaded() {
        return isAnimated();
    }

    @Override
    public final boolean isInTray() {
        return isFeatured();
    }

    @Override
    public final boolean isPurchased() {
        return isInstalled();
    }

    @Override
    public final boolean isPublished() {
        return isHidden();
    }

    @Override
    public final boolean isOwned() {
        return isPromoted();
    }
}
