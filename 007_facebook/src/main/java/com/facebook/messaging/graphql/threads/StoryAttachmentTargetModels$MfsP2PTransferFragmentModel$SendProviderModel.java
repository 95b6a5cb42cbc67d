/*
 * Wraps a provider name kept in slot 0 of a flatbuffer table and exposes it through the
 * SendProvider interface. The table is filled either by the parser behind parseIntoBuilder or by
 * the Builder, whose build writes it and calls readFromTable. flattenModel writes the same
 * one-field layout back out, so it, the Builder and getProviderName must all use slot 0.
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

@ModelIdentity(typeTag = -352908260)
public final class StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MfsP2PTransferFragment$SendProvider {
    public StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel() {
        super(-2117526037, -352908260);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing is handed off whole, and the parser's int result is returned unchanged.
        return StoryAttachmentTargetParsers$MfsP2PTransferFragmentParser$SendProviderParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getProviderName() {
        return getString(0);
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel;"})
    public static StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel from(@Nullable StoryAttachmentTargetInterfaces$MfsP2PTransferFragment$SendProvider storyAttachmentTargetInterfaces$MfsP2PTransferFragment$SendProvider) {
        // A null input yields null, not an empty model.
        if (storyAttachmentTargetInterfaces$MfsP2PTransferFragment$SendProvider == null) {
            return null;
        }
        // An input that is already this model is returned as is, not copied; any other input has
        // its provider name copied into a freshly built table.
        if (storyAttachmentTargetInterfaces$MfsP2PTransferFragment$SendProvider instanceof StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel) {
            return (StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel) storyAttachmentTargetInterfaces$MfsP2PTransferFragment$SendProvider;
        }
        StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel$Builder builder = new StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel$Builder();
        builder.providerName = storyAttachmentTargetInterfaces$MfsP2PTransferFragment$SendProvider.getProviderName();
        return builder.build();
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject because no table may be open while it is
        // written; the offset from endObject is returned without finish, so the caller decides
        // whether this table is a root or embedded in another.
        beginOperation();
        int b = flatBufferBuilder.createString(getProviderName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
