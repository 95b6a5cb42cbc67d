/*
 * Root model for the WithAfter full contacts query. Unlike the unordered query root, its one
 * field, slot 0, holds a ContactsSyncFullModel rather than a messenger contacts model.
 * getContactsSyncFull exposes it through the ContactsSyncFull interface, and the private
 * getContactsSyncModel returns the concrete type for flatten. Parsing goes to this query's own
 * parser, and flatten writes the sync model before the one-slot table that refers to it.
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

@ModelIdentity(typeTag = 460581498)
public final class ContactGraphQLModels$FetchContactsFullWithAfterQueryUnorderedModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, ContactGraphQLInterfaces$FetchContactsFullWithAfterQueryUnordered, FragmentModel, GraphQLVisitableModel {
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactsSyncFullModel;")
    public final ContactGraphQLInterfaces$ContactsSyncFull getContactsSyncFull() {
        return getContactsSyncModel();
    }
    
    public ContactGraphQLModels$FetchContactsFullWithAfterQueryUnorderedModel() {
        // The second argument equals the typeTag. The first matches the other query roots.
        super(-1732764110, 460581498);
    }
    
    public final int deserialize(final JsonParser jsonParser, final FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return ContactGraphQLParsers$FetchContactsFullWithAfterQueryUnorderedParser.parseFetchContactsFullWithAfterQuery(jsonParser, flatBufferBuilder);
    }
    
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactsSyncFullModel;")
    private ContactGraphQLModels$ContactsSyncFullModel getContactsSyncModel() {
        // Slot 0 is fetched from the cache. The cast at the end assumes it holds a
        // ContactsSyncFullModel, the type readModel is given here.
        Object obj = this.getCachedValue(0);
        // Not cached yet: read the model for field 0
        if (obj == nullSentinel) {
            return this.readModel(0, new ContactGraphQLModels$ContactsSyncFullModel());
        }
        return (ContactGraphQLModels$ContactsSyncFullModel) obj;
    }
    
    public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
        this.beforeFlatten();
        // The sync model is written before startObject(1), because no table may be under
        // construction while another object is written.
        final int offset = ModelHelper.flattenModel(flatBufferBuilder, this.getContactsSyncModel());
        flatBufferBuilder.startObject(1);
        // Reference slot 0 ties the flattened child to the index the getter reads.
        flatBufferBuilder.addReference(0, offset);
        this.afterFlatten();
        return flatBufferBuilder.endObject();
    }
}
