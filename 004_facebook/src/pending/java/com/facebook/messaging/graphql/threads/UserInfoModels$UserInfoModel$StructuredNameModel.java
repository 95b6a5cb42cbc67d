/*
 * Holds three values: a list of name parts at index 0, a nested NameFieldsModel at index 1 and a
 * text string at index 2. parseFromJson passes JSON to the matching parser. packToBuffer computes
 * all three offsets first, then passes each to the builder with its index and returns the
 * builder's final result.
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

@ModelIdentity(typeTag = 160005132)
public final class UserInfoModels$UserInfoModel$StructuredNameModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public ImmutableList<UserInfoModels$NameFieldsModel$PartsModel> parts;
    @Nullable
    public UserInfoModels$NameFieldsModel nameFields;
    @Nullable
    public String text;

    public UserInfoModels$UserInfoModel$StructuredNameModel() {
        // 3 matches the indices 0, 1 and 2 used in packToBuffer, and the last argument repeats the
        // typeTag.
        super(2420395, 3, 160005132);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return UserInfoParsers$UserInfoParser$StructuredNameParser.parseStructuredName(jsonParser, flatBufferBuilder);
    }

    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        super.f();
        // A new PartsModel instance is passed with index 0, and the returned list replaces parts
        // before its offset is made.
        this.parts = super.a(this.parts, 0, new UserInfoModels$NameFieldsModel$PartsModel());
        int partsOffset = ModelHelper.a(flatBufferBuilder, this.parts);
        // When this call returns a nonzero value, a new NameFieldsModel is built from it with
        // index 1 and replaces the field. On zero, the existing field, which may be null, is used
        // as it is.
        int nameFieldsRef = super.a(1, this.nameFields);
        if (nameFieldsRef != 0) {
            this.nameFields = (UserInfoModels$NameFieldsModel) super.a(1, nameFieldsRef, new UserInfoModels$NameFieldsModel());
        }
        int nameFieldsOffset = ModelHelper.a(flatBufferBuilder, this.nameFields);
        // text and index 2 go in, and the result is stored back before its string offset is made.
        this.text = super.a(this.text, 2);
        int textOffset = flatBufferBuilder.b(this.text);
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, partsOffset);
        flatBufferBuilder.c(1, nameFieldsOffset);
        flatBufferBuilder.c(2, textOffset);
        super.g();
        return flatBufferBuilder.c();
    }
}
