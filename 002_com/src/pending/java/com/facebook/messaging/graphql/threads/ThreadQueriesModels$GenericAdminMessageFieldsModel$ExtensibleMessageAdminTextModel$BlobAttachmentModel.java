/*
 * Holds a blob attachment's object type, name and image in slots 0 to 2 of a three-slot table,
 * with JSON parsed by the blob attachment parser. The name and image getters follow the
 * slot-indexed pattern, while the type getter passes only its current value. The write method
 * collects an offset for each of the three values and stores them in slots 0, 1 and 2.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 452869992)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BlobAttachmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$BlobAttachment {
    @Nullable
    private GraphQLObjectType type;
    @Nullable
    private String name;
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BlobAttachmentModel$ImageModel image;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BlobAttachmentModel() {
        // The middle argument, 3, matches the three slots that the write method fills.
        super(-715306905, 3, 452869992);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder fb) throws IOException {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$BlobAttachmentParser.parse(jsonParser, fb);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getParameterSets() {
        // Unlike getName and getImage, no slot index is passed here, yet the write method places
        // the type in slot 0.
        this.type = super.a(this.type);
        return this.type;
    }

    @MethodMeta
    @Nullable
    private String getName() {
        this.name = super.a(this.name, 1);
        return this.name;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BlobAttachmentModel$ImageModel;"})
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BlobAttachmentModel$ImageModel getImage() {
        int offset = super.a(2, this.image);
        // A zero offset for slot 2 means there is no image table, so the field keeps its earlier
        // value, null on a fresh model.
        if (offset != 0) {
            this.image = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BlobAttachmentModel$ImageModel) super.a(2, offset, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BlobAttachmentModel$ImageModel());
        }
        return this.image;
    }

    // Writes type, name and image into a flat buffer table and returns its offset.
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The type goes through ModelHelper like the image child, not through the builder call
        // used for the name string, and its offset is stored in slot 0.
        int typeOffset = ModelHelper.a(flatBufferBuilder, getParameterSets());
        int nameOffset = flatBufferBuilder.b(getName());
        int imageOffset = ModelHelper.a(flatBufferBuilder, getImage());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, typeOffset);
        flatBufferBuilder.c(1, nameOffset);
        flatBufferBuilder.c(2, imageOffset);
        g();
        return flatBufferBuilder.c();
    }
}
