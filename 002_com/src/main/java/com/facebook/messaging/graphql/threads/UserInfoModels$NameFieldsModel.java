/*
 * Models a name as its text plus a list of part records, kept in a two-slot table. getText reads
 * slot 0 and getParts reads slot 1 of the bound buffer, and each caches its result in a field.
 * flattenModel first writes the string and the flattened list, then opens a table and stores both
 * offsets. Each list element is the three-slot parts model, with its own length, offset and kind.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -810688903)
public final class UserInfoModels$NameFieldsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, UserInfoInterfaces$NameFields {
    @Nullable
    private String text;
    @Nullable
    private ImmutableList<UserInfoModels$NameFieldsModel$PartsModel> parts;

    public UserInfoModels$NameFieldsModel() {
        // The middle argument, 2, equals the slot count used by startObject(2) below.
        super(2420395, 2, -810688903);
    }

    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return UserInfoParsers$NameFieldsParser.parse(parser, builder);
    }

    @MethodMeta
    @Nullable
    private String getText() {
        // The current field value goes in and the result is stored back, so repeated calls reuse
        // the value read from slot 0.
        text = super.getStringField(text, 0);
        return text;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/UserInfoModels$NameFieldsModel$PartsModel;")
    @Nonnull
    private ImmutableList<UserInfoModels$NameFieldsModel$PartsModel> getParts() {
        // A fresh PartsModel is passed as the element type for slot 1. The method is declared
        // @Nonnull, and flattenModel passes its result to flattenList without a null check.
        parts = super.readListInSlot(parts, 1, new UserInfoModels$NameFieldsModel$PartsModel());
        return parts;
    }

    public final int flattenModel(FlatBufferBuilder builder) {
        beginOperation();
        // The text and the list are both written before startObject. Their order here does not
        // decide their slots; the addReference indexes 0 and 1 do.
        int textOffset = builder.createString(getText());
        int partsOffset = ModelHelper.flattenList(builder, getParts());
        builder.startObject(2);
        builder.addReference(0, textOffset);
        builder.addReference(1, partsOffset);
        endOperation();
        return builder.endObject();
    }
}
