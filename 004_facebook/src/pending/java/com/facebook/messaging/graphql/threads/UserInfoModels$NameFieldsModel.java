/*
 * Model that pairs a list of PartsModel entries in slot 0 with a text string in slot 1.
 * packToBuffer loads each value from the backing buffer through BaseModel. It then flattens the
 * list into a vector of part tables, creates the string, and writes both references into a
 * two-slot table. JSON parsing is delegated to the NameFields parser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -810688903)
public final class UserInfoModels$NameFieldsModel extends BaseModel implements JsonDeserializableFragmentModel,
        FragmentModel, GraphQLVisitableModel {
    @Nullable
    public ImmutableList<UserInfoModels$NameFieldsModel$PartsModel> parts;
    @Nullable
    public String text;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return UserInfoParsers$NameFieldsParser.parseNameFields(jsonParser, flatBufferBuilder);
    }

    public UserInfoModels$NameFieldsModel() {
        super(2420395, 2, -810688903);
    }

    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        // A fresh PartsModel is passed to readModelList, together with the current list and slot
        // 0; the result replaces the field.
        this.parts = super.readModelList(this.parts, 0, new UserInfoModels$NameFieldsModel$PartsModel());
        // The list and the string are both built before startTable, because their offsets are
        // needed as the two references.
        int partsOffset = ModelHelper.flattenList(flatBufferBuilder, this.parts);
        this.text = super.readString(this.text, 1);
        int textOffset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, partsOffset);
        flatBufferBuilder.addReference(1, textOffset);
        endFlattening();
        return flatBufferBuilder.endTable();
    }
}
