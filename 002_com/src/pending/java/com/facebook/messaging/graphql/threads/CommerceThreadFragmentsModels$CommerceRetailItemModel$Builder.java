/*
 * Collects the values of a retail item in public fields and turns them into a flat-buffer-backed
 * retail-item model on build. The caller fills any subset of the fields and leaves the rest at
 * their Java defaults: false, 0.0 or null. build then serializes all sixteen values into a new
 * buffer in a fixed slot order and wraps the bytes in a fresh model.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemMediaTag;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemStatus;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.messaging.business.common.calltoaction.graphql.PlatformCTAFragmentsModels$PlatformCallToActionModel;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceRetailItemModel$Builder {
    public boolean isAvailable;
    public double price;
    public double originalPrice;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public String description;
    @Nullable
    public String currency;
    @Nullable
    public String imageUrl;
    @Nullable
    public String itemUrl;
    @Nullable
    public String brand;
    @Nullable
    public GraphQLMessengerRetailItemMediaTag mediaTag;
    @Nullable
    public GraphQLMessengerRetailItemStatus status;
    @Nullable
    public CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel application;
    @Nullable
    public PlatformCTAFragmentsModels$PlatformCallToActionModel callToAction;
    @Nullable
    public ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel> mediaBlobAttachments;
    @Nullable
    public ImmutableList<PlatformCTAFragmentsModels$PlatformCallToActionModel> callToActions;

    /**
     * Writes the fields into a flat buffer and reads it back as a new model.
     */
    public final CommerceThreadFragmentsModels$CommerceRetailItemModel build() {
        // A new FlatBufferBuilder is made on every call, so each build works on its own buffer and
        // returns a separate model object.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // Strings, enums, the nested models and both lists are all turned into offsets here,
        // before any slot is written below.
        int idOffset = builder.b(id);
        int nameOffset = builder.b(name);
        int descriptionOffset = builder.b(description);
        int currencyOffset = builder.b(currency);
        int imageUrlOffset = builder.b(imageUrl);
        int itemUrlOffset = builder.b(itemUrl);
        int brandOffset = builder.b(brand);
        int mediaTagOffset = builder.a(mediaTag);
        int statusOffset = builder.a(status);
        int applicationOffset = ModelHelper.a(builder, application);
        int callToActionOffset = ModelHelper.a(builder, callToAction);
        int mediaBlobAttachmentsOffset = ModelHelper.a(builder, mediaBlobAttachments);
        int callToActionsOffset = ModelHelper.a(builder, callToActions);
        builder.c(16);
        // Slots 0 to 2 take the boolean and the two doubles directly, with no offset. Slots 3 to
        // 15 take the offsets gathered above, in the same order the fields are declared.
        builder.a(0, isAvailable);
        builder.a(1, price);
        builder.a(2, originalPrice);
        builder.c(3, idOffset);
        builder.c(4, nameOffset);
        builder.c(5, descriptionOffset);
        builder.c(6, currencyOffset);
        builder.c(7, imageUrlOffset);
        builder.c(8, itemUrlOffset);
        builder.c(9, brandOffset);
        builder.c(10, mediaTagOffset);
        builder.c(11, statusOffset);
        builder.c(12, applicationOffset);
        builder.c(13, callToActionOffset);
        builder.c(14, mediaBlobAttachmentsOffset);
        builder.c(15, callToActionsOffset);
        builder.d(builder.c());
        // Calling position through the Buffer type keeps the call valid on runtimes where
        // ByteBuffer does not declare its own position override.
        ByteBuffer buffer = ByteBuffer.wrap(builder.d());
        ((Buffer) buffer).position(0);
        MutableFlatBuffer mutableBuffer = new MutableFlatBuffer(buffer, null, true, null);
        CommerceThreadFragmentsModels$CommerceRetailItemModel model = new CommerceThreadFragmentsModels$CommerceRetailItemModel();
        model.a(mutableBuffer, FlatBuffer.a(mutableBuffer.a()));
        return model;
    }
}
