/*
 * Wraps one photo encoding entry that is read back from a flat buffer. Slot 0 holds an enabled
 * flag, slot 1 an id string and slot 2 a source string, the same slots the matching parser writes.
 * deserialize hands the JSON to that parser, the private getters read the slots, and flatten
 * writes the current values into a new table in the given builder.
 */
package com.facebook.messaging.media.spherical.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1416876501)
public final class MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel$PhotoEncodingsModel extends BaseFragmentModel implements FragmentModel, JsonDeserializableFragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public MessengerPhotoEncodingsFragmentModels$MessageImagePhotoEncodingsModel$PhotoEncodingsModel() {
        super(-1659654779, 1416876501);
    }

    /**
     * Returns the builder offset of the new table, or 0 when the parser is not positioned on a
     * JSON object.
     */
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return MessengerPhotoEncodingsFragmentParsers$MessageImagePhotoEncodingsParser$PhotoEncodingsParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private boolean isEnabled() {
        return super.getBoolean(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getId() {
        return super.getString(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getSource() {
        return super.getString(2);
    }

    /**
     * Exposes the otherwise private id getter; the result may be null, as its annotation allows.
     */
    @Nullable
    public final String getEncodingId() {
        return getId();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        // Both strings are created before startObject because a flat buffer cannot build a string
        // while a table is open.
        int idOffset = flatBufferBuilder.createString(getId());
        int sourceOffset = flatBufferBuilder.createString(getSource());
        flatBufferBuilder.startObject(3);
        // Unlike the parser, which writes slot 0 only when the field appeared, this always writes
        // the flag.
        flatBufferBuilder.addBoolean(0, isEnabled());
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, sourceOffset);
        finishFlattening();
        return flatBufferBuilder.endObject();
    }
}
