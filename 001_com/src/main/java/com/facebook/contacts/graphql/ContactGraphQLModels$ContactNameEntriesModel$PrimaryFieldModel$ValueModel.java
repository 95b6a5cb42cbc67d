/*
 * Wraps a flat buffer table whose only field is a string value. That string can come from JSON
 * through deserialize, from another implementation of the interface through from and the Builder,
 * or be written back out by flatten. Both the Builder and flatten put the string in slot 0 of a
 * one-slot table, and getValue reads it back from the same slot.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * The typeTag matches the second argument the constructor passes to the superclass.
 */
@ModelIdentity(typeTag = -1025386077)
public final class ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel$ValueModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, ContactGraphQLInterfaces$ContactNameEntries$PrimaryField$Value, FragmentModel, GraphQLVisitableModel {

    public ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel$ValueModel() {
        super(-1919764332, -1025386077);
    }

    /**
     * JSON parsing is delegated to the nested ValueParser, which writes into the given builder,
     * and its int result is returned as is.
     */
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ContactGraphQLParsers$ContactNameEntriesParser$PrimaryFieldParser$ValueParser.parsePrimaryFieldValue(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @Nullable
    @MethodMeta
    public final String getValue() {
        // Slot 0 is the only field, and the Builder calls it text.
        return getStringField(0);
    }

    // Returns the argument itself when it already is this model, otherwise copies its fields into a new one.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/contacts/graphql/ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel$ValueModel;")
    public static ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel$ValueModel from(@Nullable ContactGraphQLInterfaces$ContactNameEntries$PrimaryField$Value value) {
        // A null input gives null, not a model with an empty string.
        if (value == null) {
            return null;
        }
        if (value instanceof ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel$ValueModel) {
            return (ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel$ValueModel) value;
        }
        ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel$ValueModel$Builder builder = new ContactGraphQLModels$ContactNameEntriesModel$PrimaryFieldModel$ValueModel$Builder();
        // builder.text receives getValue, so the new model holds the same string in slot 0.
        builder.text = value.getValue();
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject, since no other object may be built while the
        // table is open.
        startFlatten();
        int textOffset = flatBufferBuilder.createString(getValue());
        // The one-slot count must match the single addOffset below.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endFlatten();
        // endFlatten runs before endObject, and the returned int is this table's offset in the
        // builder.
        return flatBufferBuilder.endObject();
    }
}
