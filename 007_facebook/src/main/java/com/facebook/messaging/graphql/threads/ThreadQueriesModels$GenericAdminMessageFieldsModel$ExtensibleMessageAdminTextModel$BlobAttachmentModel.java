/*
 * Pairs a type-name string in slot 0 with an optional nested image model in slot 1, parsed from
 * JSON by its own parser class and rewritten into a flat buffer by toFlatBuffer. The image getter
 * consults the base class's per-slot cache before it reads the buffer.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 452869992)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BlobAttachmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BlobAttachmentModel() {
        // The second argument repeats the typeTag above.
        super(-715306905, 452869992);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$BlobAttachmentParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getTypeName() {
        // Unlike the image getter this one is public, so code outside the class can read the
        // slot-0 string.
        return readString(0);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BlobAttachmentModel$ImageModel;")
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BlobAttachmentModel$ImageModel getImage() {
        // A hit on the slot-1 cache is cast and returned, while the UNCACHED sentinel instead
        // triggers a read into a fresh image model.
        Object cached = readCachedModel(1);
        return cached == UNCACHED ? readModel(1, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BlobAttachmentModel$ImageModel()) : (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BlobAttachmentModel$ImageModel) cached;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // Both offsets are created before startObject(2) so that no child value is built inside
        // the open table; the two addOffset calls then reuse slot indices 0 and 1 from the
        // getters.
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, typeNameOffset);
        flatBufferBuilder.addOffset(1, imageOffset);
        endSerialization();
        return flatBufferBuilder.endObject();
    }
}
