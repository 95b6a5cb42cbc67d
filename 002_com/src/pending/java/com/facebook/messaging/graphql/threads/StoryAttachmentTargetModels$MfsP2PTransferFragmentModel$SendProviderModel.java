/*
 * Wraps the send provider of a transfer as a model with one string slot, 0, exposed through
 * getProviderName. from normalises any SendProvider implementation into this model. A null input
 * stays null, and an existing model is returned as is. Anything else has its provider name copied
 * into a Builder, whose build gives the result. The flattening method reads slot 0 through the
 * getter and writes it back at position 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -352908260)
public final class StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MfsP2PTransferFragment$SendProvider {

    @Nullable
    private String providerName;

    public StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel() {
        // The second argument, 1, matches the single position the flattening method writes, and
        // the third repeats the ModelIdentity type tag.
        super(-2117526037, 1, -352908260);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return StoryAttachmentTargetParsers$MfsP2PTransferFragmentParser$SendProviderParser.parse(parser, builder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getProviderName() {
        // The cached field goes into the base call, and the value it returns for slot 0 replaces
        // providerName.
        this.providerName = super.a(this.providerName, 0);
        return this.providerName;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel;"})
    public static StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel from(StoryAttachmentTargetInterfaces$MfsP2PTransferFragment$SendProvider sendProvider) {
        if (sendProvider == null) {
            return null;
        }
        // An existing SendProviderModel is handed back unchanged; only other implementations are
        // rebuilt.
        if (sendProvider instanceof StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel) {
            return (StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel) sendProvider;
        }
        StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel$Builder builder = new StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel$Builder();
        builder.providerName = sendProvider.getProviderName();
        return builder.build();
    }

    public final int a(FlatBufferBuilder builder) {
        f();
        // The string is converted before the single indexed write at position 0.
        int providerName = builder.b(getProviderName());
        builder.c(1);
        builder.c(0, providerName);
        g();
        return builder.c();
    }
}
