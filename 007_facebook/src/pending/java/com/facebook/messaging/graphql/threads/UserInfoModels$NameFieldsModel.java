/*
 * Holds a name as a text string in slot 0 and a list of part models in slot 1. Each part carries
 * an int offset, an int length and a part type. parseFromJson delegates to the name-fields parser.
 * pack writes the text and the flattened list back in slot order.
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

@ModelIdentity(typeTag = -810688903)
public final class UserInfoModels$NameFieldsModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public UserInfoModels$NameFieldsModel() {
        super(2420395, -810688903);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return UserInfoParsers$NameFieldsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getText() {
        return getString(0);
    }

    @Nonnull
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/UserInfoModels$NameFieldsModel$PartsModel;")
    private ImmutableList<UserInfoModels$NameFieldsModel$PartsModel> getParts() {
        return getFlattenableList(1, new UserInfoModels$NameFieldsModel$PartsModel());
    }

    /**
     * The text string and the flattened parts list both yield offsets that must exist before
     * startObject(2) opens the table. They are then stored at slots 0 and 1.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        int b = flatBufferBuilder.createString(getText());
        int a = ModelHelper.flattenModelList(flatBufferBuilder, getParts());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, b);
        flatBufferBuilder.addOffset(1, a);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
