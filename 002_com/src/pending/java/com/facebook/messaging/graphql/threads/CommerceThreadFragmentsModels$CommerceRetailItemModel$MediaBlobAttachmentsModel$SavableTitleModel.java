/*
 * Holds one nullable title string as a GraphQL fragment model backed by a flat buffer. deserialize
 * parses JSON into a builder, and flatten writes the title into slot 0. getTitle reads slot 0 on
 * first use and keeps the string in the field. copyOf turns any implementation of the interface
 * into this class.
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

@ModelIdentity(typeTag = 1469443643)
public final class CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$SavableTitleModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$SavableTitle {
    /**
     * Filled only by getTitle, which passes the current value and slot 0 to readString and keeps
     * the result.
     */
    @Nullable
    private String title;

    public CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$SavableTitleModel() {
        // The 1 matches the single slot opened by startObject(1) in flatten.
        super(-1919764332, 1, 1469443643);
    }

    public final int deserialize(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return CommerceThreadFragmentsParsers$CommerceRetailItemParser$MediaBlobAttachmentsParser$SavableTitleParser.parse(parser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getTitle() {
        this.title = super.readString(this.title, 0);
        return this.title;
    }

    /**
     * Returns null for null and the same object for an instance of this class. Any other
     * implementation has its title copied into a new builder.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$SavableTitleModel;")
    public static CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$SavableTitleModel copyOf(CommerceThreadFragmentsInterfaces$CommerceRetailItem$MediaBlobAttachments$SavableTitle graphqlModel) {
        if (graphqlModel == null) {
            return null;
        }
        if (graphqlModel instanceof CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$SavableTitleModel) {
            return (CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$SavableTitleModel) graphqlModel;
        }
        CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$SavableTitleModel$Builder builder = new CommerceThreadFragmentsModels$CommerceRetailItemModel$MediaBlobAttachmentsModel$SavableTitleModel$Builder();
        builder.title = graphqlModel.getTitle();
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // The title offset is created before startObject because the table takes no other writes
        // while open; it then fills slot 0.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, titleOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
