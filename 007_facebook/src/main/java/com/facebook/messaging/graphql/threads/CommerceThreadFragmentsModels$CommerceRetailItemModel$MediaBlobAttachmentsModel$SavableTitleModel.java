/*
 * Holds one nullable string, the title, read from slot 0 of a flatbuffer-backed fragment. A model
 * is filled from JSON through the parser delegate, or copied out of any other implementation of
 * the title interface by fromInterface, which hands the title to a builder. It writes itself into
 * an enclosing buffer through appendTo, which uses the same slot the getter reads.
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

@ModelIdentity(typeTag = 1469443643)
public final class CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$SavableTitleModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$SavableTitle {

    public CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$SavableTitleModel() {
        super(-1919764332, 1469443643);
    }

    /**
     * JSON reading is handed to the matching parser, which writes into fbb and returns the offset
     * of the object it wrote.
     */
    public final int parseFromJson(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        return CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser$SavableTitleParser.parse(p, fbb);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTitle() {
        // Slot 0 is the model's only field, and appendTo stores the title at that same index, so
        // changing either index alone would break the round trip.
        return getString(0);
    }

    /**
     * A null input gives null, and an input that is already this model comes back as the same
     * instance with no copy. Any other implementation has its title handed to the builder's text
     * field, and build returns a new model backed by its own buffer.
     */
    @MethodMeta(constantTypes = { "T" }, constantValues = { "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$SavableTitleModel;" })
    public static CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$SavableTitleModel fromInterface(@Nullable CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$SavableTitle commerceRetailItem) {
        if (commerceRetailItem == null) {
            return null;
        }
        if (commerceRetailItem instanceof CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$SavableTitleModel) {
            return (CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$SavableTitleModel) commerceRetailItem;
        }
        CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$SavableTitleModel$Builder builder = new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$SavableTitleModel$Builder();
        builder.text = commerceRetailItem.getTitle();
        return builder.build();
    }

    public final int appendTo(FlatBufferBuilder builder) {
        beginFlatten();
        // The string has to be created before startObject because FlatBuffers does not allow a
        // string to be built while a table is open. The returned int is the offset of the
        // one-field table within builder.
        int offset_title = builder.createString(getTitle());
        builder.startObject(1);
        builder.addOffset(0, offset_title);
        endFlatten();
        return builder.endObject();
    }
}
