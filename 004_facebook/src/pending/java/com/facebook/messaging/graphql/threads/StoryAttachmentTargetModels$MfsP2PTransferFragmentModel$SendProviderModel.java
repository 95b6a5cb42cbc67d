/*
 * Holds one string, value, in a one-slot flat-buffer table. JSON is read by its own parser. pack
 * resolves value at index 0, keeps the result in the field and writes it between startFlattening
 * and finishFlattening.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -352908260)
public final class StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String value;

    public StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel() {
        // The one slot matches the single field; the third argument is the ModelIdentity typeTag.
        super(-2117526037, 1, -352908260);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$MfsP2PTransferFragmentParser$SendProviderParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startFlattening();
        this.value = super.resolveString(this.value, 0);
        // The offset comes first and is then paired with index 0, the same index used for
        // resolveString.
        int valueOffset = flatBufferBuilder.b(this.value);
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, valueOffset);
        finishFlattening();
        return flatBufferBuilder.c();
    }
}
