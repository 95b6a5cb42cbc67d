/*
 * Holds one page of a full, unordered contacts fetch: a cursor string in slot 0, a page-info model
 * in slot 1 and a list of contact models in slot 2. The cursor and contacts getters read straight
 * from the buffer, while page info goes through a cached private getter like the other nested
 * models. flatten writes all three children first, in slot order, and then a three-slot table
 * whose references match the indices the getters read.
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

@ModelIdentity(typeTag = 1085257895)
public final class ContactGraphQLModels$FetchContactsFullQueryUnorderedModel$MessengerContactsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, ContactGraphQLInterfaces$FetchContactsFullQueryUnordered$MessengerContacts, FragmentModel, GraphQLVisitableModel {
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getCursor() {
        // Slot 0 is read as a string. @Nullable means a response may lack a cursor.
        return this.readString(0);
    }
    
    @Override
    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactModel;")
    public final ImmutableList<ContactGraphQLModels$ContactModel> getContacts() {
        // The list is marked @Nonnull, so callers can iterate without a null check. The empty
        // ContactModel only tells readModelList the element type.
        return this.readModelList(2, new ContactGraphQLModels$ContactModel());
    }
    
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel;")
    public final ContactGraphQLInterfaces$ContactsSyncFull$PageInfo getPageInfo() {
        // Page info uses the PageInfoModel type from ContactsSyncFullModel, shared with that
        // model, rather than a type of its own.
        return getPageInfoModel();
    }
    
    public ContactGraphQLModels$FetchContactsFullQueryUnorderedModel$MessengerContactsModel() {
        // 893816804 is the same first argument as in the delta query's MessengerContactsModel. The
        // second argument matches the typeTag.
        super(893816804, 1085257895);
    }
    
    public final int deserialize(final JsonParser jsonParser, final FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return ContactGraphQLParsers$FetchContactsFullQueryUnorderedParser$MessengerContactsParser.parseMessengerContacts(jsonParser, flatBufferBuilder);
    }
    
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel;")
    private ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel getPageInfoModel() {
        // Cached lookup for slot 1. The cast at the end assumes the cache holds a PageInfoModel.
        Object obj = this.getCachedValue(1);
        // Not cached yet: read the model for field 1
        if (obj == nullSentinel) {
            return this.readModel(1, new ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel());
        }
        return (ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel) obj;
    }
    
    public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
        this.beforeFlatten();
        // All three child offsets are computed before startObject, because a FlatBuffers table
        // cannot be open while strings, models or lists are being written.
        final int offset = flatBufferBuilder.createString(this.getCursor());
        final int offset2 = ModelHelper.flattenModel(flatBufferBuilder, this.getPageInfoModel());
        final int offset3 = ModelHelper.flattenModelList(flatBufferBuilder, this.getContacts());
        // 3 is the slot count. Adding a field means raising it and adding an addReference with the
        // matching index.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, offset);
        flatBufferBuilder.addReference(1, offset2);
        // Each slot index must equal the one its getter reads: 0 for the cursor, 1 for page info
        // and 2 for contacts.
        flatBufferBuilder.addReference(2, offset3);
        this.afterFlatten();
        return flatBufferBuilder.endObject();
    }
}
