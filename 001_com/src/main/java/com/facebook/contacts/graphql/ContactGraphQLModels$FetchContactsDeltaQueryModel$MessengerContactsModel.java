/*
 * Wraps one GraphQL response object whose only field, slot 0, holds a deltas child model, and can
 * both read that child and write itself into a flat buffer. The public getDeltas hands callers the
 * interface type, while the private getDeltasModel returns the concrete DeltasModel that flatten
 * needs to serialize the child. deserialize sends JSON to a separate parser. flatten writes the
 * child first, then a one-slot table that points at it.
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

@ModelIdentity(typeTag = -1686845902)
public final class ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, ContactGraphQLInterfaces$FetchContactsDeltaQuery$MessengerContacts, FragmentModel, GraphQLVisitableModel {
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/contacts/graphql/ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel;")
    public final ContactGraphQLInterfaces$FetchContactsDeltaQuery$MessengerContacts$Deltas getDeltas() {
        return getDeltasModel();
    }

    /**
     * Field 0 is looked up in the base class cache. The fresh, empty DeltasModel passed to
     * readModel only gives it the type to fill, and the result may be null.
     */
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/contacts/graphql/ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel;")
    private ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel getDeltasModel() {
        Object obj = this.getCachedValue(0);
        // Not cached yet: read the model for field 0
        if (obj == nullSentinel) {
            return this.readModel(0, new ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel());
        }
        // The cast assumes that whatever is cached at index 0 is a DeltasModel, the same type
        // readModel is given above.
        return (ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel$DeltasModel) obj;
    }
    
    public ContactGraphQLModels$FetchContactsDeltaQueryModel$MessengerContactsModel() {
        // The second argument equals the typeTag in @ModelIdentity. The first is the same value
        // that the other MessengerContacts model passes.
        super(893816804, -1686845902);
    }
    
    public final int deserialize(final JsonParser jsonParser, final FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return ContactGraphQLParsers$FetchContactsDeltaQueryParser$MessengerContactsParser.parseDeltaMessengerContacts(jsonParser, flatBufferBuilder);
    }
    
    public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
        this.beforeFlatten();
        // The child must be written before startObject, since a FlatBuffers table cannot be built
        // while another one is open. The offset is the child's position in the builder.
        final int offset = ModelHelper.flattenModel(flatBufferBuilder, this.getDeltasModel());
        flatBufferBuilder.startObject(1);
        // Slot 0 is the same index getDeltasModel reads, so a reader of the flattened buffer finds
        // the child where the getter looks.
        flatBufferBuilder.addReference(0, offset);
        this.afterFlatten();
        return flatBufferBuilder.endObject();
    }
}
