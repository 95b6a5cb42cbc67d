/*
 * Models one page of contact deltas: a page-info child of the shared contacts page-info type and a
 * list of delta node models. parse reads JSON through the deltas parser. The getters read slot 0
 * for page info and slot 1 for the nodes, and pack flattens both and writes them to a two-slot
 * table at the same indices. Each entry in the list is a NodesModel holding an id and a contact.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import java.io.IOException;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -834852670)
public final class ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, ContactGraphQLInterfaces$FetchContactsDeltaQuery$MessengerContacts$Deltas, FragmentModel, GraphQLVisitableModel {
    public ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel() {
        super(-1885899920, -834852670);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ContactGraphQLParsers$FetchContactsDeltaQueryParser$MessengerContactsParser$DeltasParser.parseDeltas(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactsPageInfoModel;")
    @Nullable
    @ImmutableGetter
    private ContactGraphQLModels$ContactsPageInfoModel getPageInfoModel() {
        // Slot 0 goes through the field cache. On NOT_CACHED, a fresh ContactsPageInfoModel is
        // passed to loadModel with index 0; otherwise the cached entry is cast.
        Object cached = getCachedField(0);
        return cached == NOT_CACHED
                ? loadModel(0, new ContactGraphQLModels$ContactsPageInfoModel())
                : (ContactGraphQLModels$ContactsPageInfoModel) cached;
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactsPageInfoModel;")
    public final ContactGraphQLInterfaces$ContactsPageInfo getPageInfo() {
        // Returns the concrete page-info model typed as its interface.
        return getPageInfoModel();
    }

    @Override
    @Nonnull
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/contacts/graphql/ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel;")
    @ImmutableGetter
    public final ImmutableList<ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel> getNodes() {
        // Marked @Nonnull, unlike the page-info getter. It reads slot 1 with a new empty
        // NodesModel passed along as the element model.
        return getModelList(1,
                new ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel$NodesModel());
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginPack();
        // Page info and the node list are flattened before startObject(2), as FlatBuffers cannot
        // build nested objects inside an open table. Their offsets then go to slots 0 and 1.
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfoModel());
        int nodesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, pageInfoOffset);
        flatBufferBuilder.addReference(1, nodesOffset);
        endPack();
        return flatBufferBuilder.endObject();
    }
}
