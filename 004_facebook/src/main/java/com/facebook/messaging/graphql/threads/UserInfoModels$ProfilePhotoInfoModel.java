/*
 * Model with two slots: an int size in slot 0 and a string uri in slot 1. JSON parsing is
 * delegated to the ProfilePhotoInfo parser. initFromBuffer copies size out of the buffer when the
 * model is bound, and packToBuffer writes both slots back into a two-slot table.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1679342960)
public final class UserInfoModels$ProfilePhotoInfoModel extends BaseModel implements JsonDeserializableFragmentModel,
        FragmentModel, GraphQLVisitableModel {
    /**
     * Only initFromBuffer assigns this field, so on a model that was never bound it stays 0, and
     * packToBuffer writes 0.
     */
    private int size;
    @Nullable
    public String uri;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return UserInfoParsers$ProfilePhotoInfoParser.parseProfilePhotoInfo(jsonParser, flatBufferBuilder);
    }

    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        // Passes the current value and slot index 1 to readString and keeps the result in the
        // field.
        this.uri = super.readString(this.uri, 1);
        int uriOffset = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startTable(2);
        // The int is added inline, while uri, like every string, goes in as a reference to the
        // offset created before startTable.
        flatBufferBuilder.addInt(0, this.size);
        flatBufferBuilder.addReference(1, uriOffset);
        endFlattening();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        // Slot 0 here must match the addInt(0, ...) in packToBuffer, or size would not survive a
        // round trip.
        this.size = mutableFlatBuffer.getInt(position, 0);
    }

    public UserInfoModels$ProfilePhotoInfoModel() {
        super(70760763, 2, 1679342960);
    }
}
