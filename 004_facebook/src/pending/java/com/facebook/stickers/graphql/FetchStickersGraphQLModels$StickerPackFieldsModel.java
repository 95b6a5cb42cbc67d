/*
 * GraphQL fragment model for a sticker pack, backed by a 22-slot flat buffer. String, string-list
 * and nested-model slots are read on demand: each getter passes its cached field to a BaseModel
 * helper and stores the result back. The scalar slots (flags, purchased, an int and a long) are
 * copied up front in initialize. writeToFlatBuffer runs the other way: it serializes every
 * variable-length value first to get offsets, then opens a 22-slot table and fills it by index.
 * The slot numbers used in the getters, initialize and writeToFlatBuffer must therefore agree, and
 * JSON reaches the buffer through the deserialize parser.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -730789209)
public final class FetchStickersGraphQLModels$StickerPackFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String identifier;
    /**
     * Each slotN field is named after its buffer slot: it is read from that slot in initialize and
     * written back to it in writeToFlatBuffer.
     */
    public boolean slot1Flag;
    public boolean slot6Flag;
    public boolean slot7Flag;
    public boolean slot8Flag;
    public boolean slot9Flag;
    public boolean slot10Flag;
    public boolean slot11Flag;
    public boolean slot12Flag;
    public boolean slot13Flag;
    public boolean slot14Flag;
    /**
     * Slot 17 is read with d in initialize and written with b, the builder's int form.
     */
    public int slot17Int;
    /**
     * Slot 21 is the last slot of the 22 and the only long in this model.
     */
    public long slot21Long;
    @Nullable
    private ImmutableList<String> previewUrls;
    @Nullable
    private String title;
    @Nullable
    private String description;
    /**
     * Slot 5 is filled in initialize rather than read lazily, so getPurchased only records the
     * access before returning it.
     */
    private boolean purchased;
    @Nullable
    private String trayIconUrl;
    @Nullable
    private FetchStickersGraphQLModels$StickerImageModel thumbnailImage;
    @Nullable
    private FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel stickers;
    @Nullable
    private FetchStickersGraphQLModels$StickerImageModel tabIcon;
    @Nullable
    private FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel trayButton;

    public FetchStickersGraphQLModels$StickerPackFieldsModel() {
        super(-1030512426, 22, -730789209);
    }

    public final int deserialize(JsonParser parser, FlatBufferBuilder builder) {
        return FetchStickersGraphQLParsers$StickerPackFieldsParser.parse(parser, builder);
    }

    @Nullable
    public final String getIdentifier() {
        this.identifier = super.readString(this.identifier, 0);
        return this.identifier;
    }

    /**
     * Slot 2 holds a list of strings; slot 1 is a flag, which is why the string slots skip from 0
     * to 2.
     */
    @Nonnull
    public final ImmutableList<String> getPreviewUrls() {
        this.previewUrls = super.readStringList(this.previewUrls, 2);
        return this.previewUrls;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.readString(this.title, 3);
        return this.title;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.readString(this.description, 4);
        return this.description;
    }

    @Nullable
    public final String getPersistenceKey() {
        return getDescription();
    }

    /**
     * trackFieldAccess(0, 5) records the read of slot 5 with the base helper; the value itself was
     * already copied in initialize.
     */
    public final boolean getPurchased() {
        trackFieldAccess(0, 5);
        return this.purchased;
    }

    @Nullable
    public final String getTrayIconUrl() {
        this.trayIconUrl = super.readString(this.trayIconUrl, 15);
        return this.trayIconUrl;
    }

    /**
     * A zero offset skips loading and returns the cached field as it is, which may be null;
     * otherwise loadModel builds a StickerImageModel for slot 16 and caches it.
     */
    @Nullable
    public final FetchStickersGraphQLModels$StickerImageModel getThumbnailImage() {
        int offset = super.getModelOffset(16, this.thumbnailImage);
        if (offset != 0) {
            this.thumbnailImage = (FetchStickersGraphQLModels$StickerImageModel) super.loadModel(16, offset, new FetchStickersGraphQLModels$StickerImageModel());
        }
        return this.thumbnailImage;
    }

    /**
     * Follows the same zero-offset rule as getThumbnailImage, using slot 18 and the nested
     * StickersModel type.
     */
    @Nullable
    public final FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel getStickers() {
        int offset = super.getModelOffset(18, this.stickers);
        if (offset != 0) {
            this.stickers = (FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel) super.loadModel(18, offset, new FetchStickersGraphQLModels$StickerPackFieldsModel$StickersModel());
        }
        return this.stickers;
    }

    /**
     * Slot 19 uses the same image model type as the thumbnail at slot 16, but its own slot and
     * cache field.
     */
    @Nullable
    public final FetchStickersGraphQLModels$StickerImageModel getTabIcon() {
        int offset = super.getModelOffset(19, this.tabIcon);
        if (offset != 0) {
            this.tabIcon = (FetchStickersGraphQLModels$StickerImageModel) super.loadModel(19, offset, new FetchStickersGraphQLModels$StickerImageModel());
        }
        return this.tabIcon;
    }

    /**
     * Slot 20 is the last nested model, loaded only when its offset is non-zero.
     */
    @Nullable
    public final FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel getTrayButton() {
        int offset = super.getModelOffset(20, this.trayButton);
        if (offset != 0) {
            this.trayButton = (FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel) super.loadModel(20, offset, new FetchStickersGraphQLModels$StickerPackFieldsModel$TrayButtonModel());
        }
        return this.trayButton;
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Tracking is switched off while the getters below are called for serialization, and
        // switched back on just before the table offset is returned.
        disableFieldAccessTracking();
        // All strings, the list and the child models are written before the table is opened with
        // c(22), because a flat buffer table can only point to data built before it.
        int identifierOffset = flatBufferBuilder.b(getIdentifier());
        int previewUrlsOffset = flatBufferBuilder.d(getPreviewUrls());
        int titleOffset = flatBufferBuilder.b(getTitle());
        int descriptionOffset = flatBufferBuilder.b(getDescription());
        int trayIconUrlOffset = flatBufferBuilder.b(getTrayIconUrl());
        int thumbnailImageOffset = ModelHelper.serializeModel(flatBufferBuilder, getThumbnailImage());
        int stickersOffset = ModelHelper.serializeModel(flatBufferBuilder, getStickers());
        int tabIconOffset = ModelHelper.serializeModel(flatBufferBuilder, getTabIcon());
        int trayButtonOffset = ModelHelper.serializeModel(flatBufferBuilder, getTrayButton());
        // Opens a 22-slot table; each index below must match the index that the matching getter or
        // initialize uses.
        flatBufferBuilder.c(22);
        flatBufferBuilder.c(0, identifierOffset);
        flatBufferBuilder.a(1, this.slot1Flag);
        flatBufferBuilder.c(2, previewUrlsOffset);
        flatBufferBuilder.c(3, titleOffset);
        flatBufferBuilder.c(4, descriptionOffset);
        // purchased sits at slot 5, between the description string and the run of flags at slots 6
        // through 14.
        flatBufferBuilder.a(5, this.purchased);
        flatBufferBuilder.a(6, this.slot6Flag);
        flatBufferBuilder.a(7, this.slot7Flag);
        flatBufferBuilder.a(8, this.slot8Flag);
        flatBufferBuilder.a(9, this.slot9Flag);
        flatBufferBuilder.a(10, this.slot10Flag);
        flatBufferBuilder.a(11, this.slot11Flag);
        flatBufferBuilder.a(12, this.slot12Flag);
        flatBufferBuilder.a(13, this.slot13Flag);
        flatBufferBuilder.a(14, this.slot14Flag);
        flatBufferBuilder.c(15, trayIconUrlOffset);
        flatBufferBuilder.c(16, thumbnailImageOffset);
        // Slot 17 sits between two offset slots, so slots 16 and 18 must keep their model offsets
        // around it.
        flatBufferBuilder.b(17, this.slot17Int);
        flatBufferBuilder.c(18, stickersOffset);
        flatBufferBuilder.c(19, tabIconOffset);
        flatBufferBuilder.c(20, trayButtonOffset);
        flatBufferBuilder.a(21, this.slot21Long);
        enableFieldAccessTracking();
        // Ends the table and returns its offset in the builder.
        return flatBufferBuilder.c();
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class records the buffer and position i first; only the scalar slots are then
        // copied, and the string and model slots are left for the getters.
        super.initialize(mutableFlatBuffer, i, obj);
        this.slot1Flag = mutableFlatBuffer.h(i, 1);
        this.purchased = mutableFlatBuffer.h(i, 5);
        this.slot6Flag = mutableFlatBuffer.h(i, 6);
        this.slot7Flag = mutableFlatBuffer.h(i, 7);
        this.slot8Flag = mutableFlatBuffer.h(i, 8);
        this.slot9Flag = mutableFlatBuffer.h(i, 9);
        this.slot10Flag = mutableFlatBuffer.h(i, 10);
        this.slot11Flag = mutableFlatBuffer.h(i, 11);
        this.slot12Flag = mutableFlatBuffer.h(i, 12);
        this.slot13Flag = mutableFlatBuffer.h(i, 13);
        this.slot14Flag = mutableFlatBuffer.h(i, 14);
        this.slot17Int = mutableFlatBuffer.d(i, 17);
        this.slot21Long = mutableFlatBuffer.e(i, 21);
    }
}
