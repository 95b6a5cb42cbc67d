/*
 * Holds a structured name with three fields: a text string in slot 0, a nested NameFieldsModel in
 * slot 1, and a list of NameFieldsModel$PartsModel in slot 2. JSON parsing is handed to
 * StructuredNameParser. The a taking a FlatBufferBuilder writes all three back as a three-field
 * object, using the same indices the getters read.
 */
package com.facebook.messaging.graphql.threads;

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
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 160005132)
public final class UserInfoModels$UserInfoModel$StructuredNameModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public UserInfoModels$UserInfoModel$StructuredNameModel() {
        super(2420395, 160005132);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$UserInfoParser$StructuredNameParser.a(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getText() {
        return c(0);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/UserInfoModels$NameFieldsModel;")
    @Nullable
    private UserInfoModels$NameFieldsModel getNameFields() {
        Object nameFields = d(1);
        // If d(1) returns the inherited value c, a new NameFieldsModel goes to c(1, ...) and that
        // result is cast and returned. Otherwise the object from d(1) is cast as is.
        return nameFields == c
                ? (UserInfoModels$NameFieldsModel) c(1, new UserInfoModels$NameFieldsModel())
                : (UserInfoModels$NameFieldsModel) nameFields;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/UserInfoModels$NameFieldsModel$PartsModel;")
    @Nonnull
    private ImmutableList<UserInfoModels$NameFieldsModel$PartsModel> getParts() {
        // Passes slot 2 and a new PartsModel to the inherited a, and returns the result as an
        // ImmutableList. The getter is marked @Nonnull.
        return a(2, new UserInfoModels$NameFieldsModel$PartsModel());
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // All three values are processed before c(3) is called: the text by b, and the nested
        // model and the list by ModelHelper.a. Each result is then paired with the slot its getter
        // reads: text 0, name fields 1, parts 2.
        int textOffset = flatBufferBuilder.b(getText());
        int nameFieldsOffset = ModelHelper.a(flatBufferBuilder, getNameFields());
        int partsOffset = ModelHelper.a(flatBufferBuilder, getParts());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, textOffset);
        flatBufferBuilder.c(1, nameFieldsOffset);
        flatBufferBuilder.c(2, partsOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
