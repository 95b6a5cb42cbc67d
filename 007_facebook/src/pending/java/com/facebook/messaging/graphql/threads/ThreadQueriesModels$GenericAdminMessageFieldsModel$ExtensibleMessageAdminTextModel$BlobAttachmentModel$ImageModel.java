/*
 * Stores one uri string at slot 0 of a flat buffer, filled by its own JSON parser and written back
 * by toFlatBuffer as a one-field table.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = 348173538)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BlobAttachmentModel$ImageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BlobAttachmentModel$ImageModel() {
        // Same first argument as the picture models in this package; the second equals this
        // class's typeTag.
        super(70760763, 348173538);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$BlobAttachmentParser$ImageParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getUri() {
        // Private, so its only caller is toFlatBuffer below, which copies this slot-0 string
        // straight back out.
        return readString(0);
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // Created ahead of startObject(1) because a FlatBuffers table can only point to values
        // already written.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endSerialization();
        return flatBufferBuilder.endObject();
    }
}
