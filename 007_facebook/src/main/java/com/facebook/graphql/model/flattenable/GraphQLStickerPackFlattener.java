/*
 * Serializes a sticker pack into a FlatBuffer table of 25 slots, and every index from 0 to 24 is
 * filled. Five strings, the sticker id string list and three nested models are written first. The
 * table is then opened and receives those offsets along with the is* values, the version number,
 * and the created and updated times. A null pack yields 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLStickerPack;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStickerPackFlattener {
    public static int flattenStickerPack(@Nullable GraphQLStickerPack frag, FlatBufferBuilder flatBufferBuilder) {
        // idOffset holds the id string offset until it is overwritten with the table offset; it
        // stays 0 for null input.
        int idOffset = 0;
        if (frag != null) {
            idOffset = flatBufferBuilder.createString(frag.getId());
            // stickerIds is a list of strings, stored by reference in slot 2.
            int stickerIdsOffset = flatBufferBuilder.createStringList(frag.getStickerIds());
            int nameOffset = flatBufferBuilder.createString(frag.getName());
            int thumbnailUriOffset = flatBufferBuilder.createString(frag.getThumbnailUri());
            int descriptionOffset = flatBufferBuilder.createString(frag.getDescription());
            // icon, thumbnail and tray icon are nested models flattened into the same builder;
            // their offsets land in slots 17, 20 and 24.
            int iconOffset = ModelHelper.flatten(flatBufferBuilder, frag.getIcon());
            int thumbnailOffset = ModelHelper.flatten(flatBufferBuilder, frag.getThumbnail());
            int localeOffset = flatBufferBuilder.createString(frag.getLocale());
            int trayIconOffset = ModelHelper.flatten(flatBufferBuilder, frag.getTrayIcon());
            // 25 slots match indices 0 to 24, all of which are written below.
            flatBufferBuilder.startObject(25);
            flatBufferBuilder.addReference(0, idOffset);
            flatBufferBuilder.addScalar(1, frag.isInstalled());
            flatBufferBuilder.addReference(2, stickerIdsOffset);
            flatBufferBuilder.addReference(3, nameOffset);
            flatBufferBuilder.addReference(4, thumbnailUriOffset);
            flatBufferBuilder.addScalar(5, frag.isPurchased());
            flatBufferBuilder.addScalar(6, frag.isFeatured());
            flatBufferBuilder.addScalar(7, frag.isAnimated());
            flatBufferBuilder.addScalar(8, frag.isPreinstalled());
            flatBufferBuilder.addScalar(9, frag.isHidden());
            flatBufferBuilder.addScalar(10, frag.isAvailable());
            flatBufferBuilder.addScalar(11, frag.isOwned());
            flatBufferBuilder.addScalar(12, frag.isAudio());
            flatBufferBuilder.addScalar(13, frag.isSponsored());
            flatBufferBuilder.addScalar(14, frag.isRecent());
            flatBufferBuilder.addScalar(15, frag.isCustom());
            flatBufferBuilder.addReference(16, descriptionOffset);
            flatBufferBuilder.addReference(17, iconOffset);
            flatBufferBuilder.addNumber(18, frag.getVersion());
            // getCreatedTime and getUpdatedTime use addScalar, as the is* values do, in slots 19
            // and 21; version at slot 18 uses addNumber.
            flatBufferBuilder.addScalar(19, frag.getCreatedTime());
            flatBufferBuilder.addReference(20, thumbnailOffset);
            flatBufferBuilder.addScalar(21, frag.getUpdatedTime());
            flatBufferBuilder.addReference(22, localeOffset);
            flatBufferBuilder.addScalar(23, frag.isPremium());
            flatBufferBuilder.addReference(24, trayIconOffset);
            // endObject ends the table; its offset replaces the id offset in idOffset and is
            // returned.
            idOffset = flatBufferBuilder.endObject();
        }
        return idOffset;
    }
}
