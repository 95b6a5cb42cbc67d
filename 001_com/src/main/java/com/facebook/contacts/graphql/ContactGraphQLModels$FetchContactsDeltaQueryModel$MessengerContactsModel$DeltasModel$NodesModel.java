/*
 * Models one delta node: an id string and an optional nested contact. parse reads JSON through the
 * nodes parser. getId reads slot 0, and the contact getter reads slot 1 through the field cache.
 * pack writes those two values back into a two-slot table at the same indices, so the getters and
 * pack must change together.
 */
package com.facebook.contacts.graphql;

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
import java.io.IOException;

@ModelIdentity(typeTag = 658940671)
public final class ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, ContactGraphQLInterfaces$FetchContactsDeltaQuery$MessengerContacts$Deltas$Nodes, FragmentModel, GraphQLVisitableModel {
    public ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel() {
        // The second argument matches the @ModelIdentity typeTag above.
        super(1757257458, 658940671);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ContactGraphQLParsers$FetchContactsDeltaQueryParser$MessengerContactsParser$DeltasParser$NodesParser.parseNode(jsonParser, flatBufferBuilder);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getId() {
        return getString(0);
    }

    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel;")
    @Nullable
    @ImmutableGetter
    private ContactGraphQLModels$ContactModel getContactModel() {
        // Checks the slot 1 cache entry first. On NOT_CACHED it calls loadModel with slot 1 and a
        // new empty ContactModel; otherwise it casts the cached object back to ContactModel.
        Object cached = getCachedField(1);
        return cached == NOT_CACHED ? loadModel(1, new ContactGraphQLModels$ContactModel())
                : (ContactGraphQLModels$ContactModel) cached;
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel;")
    public final ContactGraphQLInterfaces$Contact getContact() {
        // Exposes the concrete model as the contact interface, while pack uses the private getter
        // directly.
        return getContactModel();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginPack();
        // The id string and the contact table are created before startObject(2) because
        // FlatBuffers cannot nest their creation inside an open table.
        int idOffset = flatBufferBuilder.createString(getId());
        int contactOffset = ModelHelper.flattenModel(flatBufferBuilder, getContactModel());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, contactOffset);
        endPack();
        return flatBufferBuilder.endObject();
    }
}
