/*
 * Carries an application record made of two strings and an optional nested picture model, read
 * from and written back to a flat buffer. Slots 0 and 1 are strings; slot 2 is a nested model
 * fetched through the base class's per-slot cache. toFlatBuffer mirrors the getter slot numbers
 * exactly, and getId exposes the slot-0 string.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 2018631840)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$ApplicationModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$ApplicationModel() {
        // The first argument is shared with the flow variant's application model further down; the
        // second repeats the typeTag above.
        super(-1072845520, 2018631840);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$ApplicationParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getApplicationName() {
        return readString(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getApplicationId() {
        return readString(1);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$ApplicationModel$ProfilePictureModel;")
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$ApplicationModel$ProfilePictureModel getProfilePicture() {
        // Returns the cached slot-2 model when there is one; on the UNCACHED sentinel it reads the
        // slot into a new, empty picture model instead.
        Object cached = readCachedModel(2);
        return cached == UNCACHED ? readModel(2, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$ApplicationModel$ProfilePictureModel()) : (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$ApplicationModel$ProfilePictureModel) cached;
    }

    @Nullable
    public final String getId() {
        return getApplicationName();
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // Both strings and the picture are written into the builder before startObject(3), because
        // the table being opened can only reference values already built.
        int applicationNameOffset = flatBufferBuilder.createString(getApplicationName());
        int applicationIdOffset = flatBufferBuilder.createString(getApplicationId());
        int profilePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfilePicture());
        // Three fields for slots 0 to 2, each written at the index its getter reads.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, applicationNameOffset);
        flatBufferBuilder.addOffset(1, applicationIdOffset);
        flatBufferBuilder.addOffset(2, profilePictureOffset);
        endSerialization();
        return flatBufferBuilder.endObject();
    }
}
