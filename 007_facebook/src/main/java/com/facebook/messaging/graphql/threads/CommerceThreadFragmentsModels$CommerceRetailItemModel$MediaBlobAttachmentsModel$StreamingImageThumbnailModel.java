/*
 * Holds one nullable URL string, read from slot 0 of a flatbuffer table, for a streaming image
 * thumbnail. Data arrives three ways: from JSON through the parser's parse method, from another
 * implementation of the thumbnail interface through fromInterface and its builder, or from an
 * existing buffer. appendTo writes the same single field back into an enclosing FlatBufferBuilder.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1472936263)
public final class CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$StreamingImageThumbnailModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$StreamingImageThumbnail {

    public CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$StreamingImageThumbnailModel() {
        super(886594105, -1472936263);
    }

    /**
     * Parsing is handed to the matching parser, which writes into fbb and returns the offset of
     * the resulting object.
     */
    public final int parseFromJson(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        return CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser$StreamingImageThumbnailParser.parse(p, fbb);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getUrl() {
        // Reads the only field, slot 0, which is where both appendTo and the builder place the
        // URL.
        return getString(0);
    }

    /**
     * A null input gives null, and an existing model of this class is returned unchanged. Any
     * other implementation is copied: its URL goes into the builder's text field, and build makes
     * a buffer-backed model. For example, an input whose getUrl returns "u" yields a new model
     * whose getUrl also returns "u".
     */
    @MethodMeta(constantTypes = { "T" }, constantValues = { "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$StreamingImageThumbnailModel;" })
    public static CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$StreamingImageThumbnailModel fromInterface(@Nullable CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$StreamingImageThumbnail commerceRetailItem) {
        if (commerceRetailItem == null) {
            return null;
        }
        if (commerceRetailItem instanceof CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$StreamingImageThumbnailModel) {
            return (CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$StreamingImageThumbnailModel) commerceRetailItem;
        }
        CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$StreamingImageThumbnailModel$Builder builder = new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$StreamingImageThumbnailModel$Builder();
        builder.text = commerceRetailItem.getUrl();
        return builder.build();
    }

    public final int appendTo(FlatBufferBuilder builder) {
        beginFlatten();
        // The URL string is written before startObject because no table may be open while a string
        // is created. Its offset then fills field 0 of a one-field table, and endObject returns
        // that table's offset.
        int offset_url = builder.createString(getUrl());
        builder.startObject(1);
        builder.addOffset(0, offset_url);
        endFlatten();
        return builder.endObject();
    }
}
