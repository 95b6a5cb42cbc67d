/*
 * Holds a query result as a flat-buffer-backed fragment model with one field, slot 0, which is a
 * nested MessengerContactsModel. parseJson fills the model from JSON through the paired parser.
 * getMessengerContacts reads slot 0 lazily through the base class cache. pack writes that single
 * slot back out through a FlatBufferBuilder.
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

@ModelIdentity(typeTag = -2144664334)
public final class ContactGraphQLModels$FetchTopContactsByCFPHatCoefficientQueryModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ContactGraphQLModels$FetchTopContactsByCFPHatCoefficientQueryModel() {
        super(-1732764110, -2144664334);
    }

    /**
     * Hands the JSON stream and builder to the generated parser and returns the parser's int
     * result unchanged.
     */
    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ContactGraphQLParsers$FetchTopContactsByCFPHatCoefficientQueryParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/contacts/graphql/ContactGraphQLModels$FetchTopContactsByCFPHatCoefficientQueryModel$MessengerContactsModel;")
    @Nullable
    public final ContactGraphQLModels$FetchTopContactsByCFPHatCoefficientQueryModel$MessengerContactsModel getMessengerContacts() {
        Object cached = getCachedValue(0);
        // Read the nested model only when field 0 has not been cached yet
        return cached == UNSET
                ? getFlattenable(0, new ContactGraphQLModels$FetchTopContactsByCFPHatCoefficientQueryModel$MessengerContactsModel())
                : (ContactGraphQLModels$FetchTopContactsByCFPHatCoefficientQueryModel$MessengerContactsModel) cached;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beforeFlatten();
        // The nested model is flattened before startObject because a flat-buffer table cannot
        // start a child object while it is still open. Its offset is then stored in slot 0, the
        // same index the getter reads.
        int messengerContactsOffset = ModelHelper.flattenModel(flatBufferBuilder, getMessengerContacts());
        // The table has room for one field; a second field would need a larger count here and a
        // matching addOffset index.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, messengerContactsOffset);
        afterFlatten();
        return flatBufferBuilder.endObject();
    }
}
