/*
 * Models a full contacts sync result made of one page-info child and a list of contact models.
 * parse hands JSON reading to the sync-full parser, and the getters expose the two children. pack
 * flattens both children first, then writes a two-slot table with page info at slot 0 and contacts
 * at slot 1. The getters read those same slot indices, so the layout must stay in step across
 * parse, the getters and pack.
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

@ModelIdentity(typeTag = -1123539865)
public final class ContactGraphQLModels$ContactsSyncFullModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, ContactGraphQLInterfaces$ContactsSyncFull, FragmentModel, GraphQLVisitableModel {
    public ContactGraphQLModels$ContactsSyncFullModel() {
        super(893816804, -1123539865);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ContactGraphQLParsers$ContactsSyncFullParser.parseContactsSyncFull(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel;")
    @Nullable
    @ImmutableGetter
    private ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel getPageInfoModel() {
        // Child lookups go through the per-slot cache. On NOT_CACHED, the slot index and a fresh
        // empty page-info model are handed to loadModel; otherwise the cached object is cast back.
        Object cached = getCachedField(0);
        return cached == NOT_CACHED
                ? loadModel(0,
                new ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel())
                : (ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel) cached;
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel;")
    public final ContactGraphQLInterfaces$ContactsSyncFull$PageInfo getPageInfo() {
        // Returns the concrete model typed as the interface. pack calls the private getter
        // instead, so flattenModel receives the model class.
        return getPageInfoModel();
    }

    @Override
    @Nonnull
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel;")
    @ImmutableGetter
    public final ImmutableList<ContactGraphQLModels$ContactModel> getContacts() {
        // Declared @Nonnull, unlike the page-info getter. It reads slot 1 with a fresh
        // ContactModel passed in as the element instance.
        return getModelList(1, new ContactGraphQLModels$ContactModel());
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginPack();
        // Children are flattened before startObject because nested objects cannot be built while
        // this table is open. Their offsets are then added by reference.
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfoModel());
        int contactsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getContacts());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, pageInfoOffset);
        flatBufferBuilder.addReference(1, contactsOffset);
        endPack();
        return flatBufferBuilder.endObject();
    }
}
