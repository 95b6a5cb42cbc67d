/*
 * Represents a page record with two nullable strings at indexes 0 and 1 and a nested
 * ProfilePictureModel at index 2. JSON input is delegated to PageParser. Serialization reads all
 * three getters, turns the strings and the child into offsets, then writes them at the same
 * indexes into a three-field object. The public no-argument a() exposes only the page id; the name
 * and picture have no public accessor in this class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1903818815)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$PageModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$PageModel() {
        // The second argument equals the @ModelIdentity typeTag.
        super(2479791, 1903818815);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$PageParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getPageId() {
        return c(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getPageName() {
        // Index 1 pairs with c(1, pageNameOffset) in the serializer.
        return c(1);
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$PageModel$ProfilePictureModel;")
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$PageModel$ProfilePictureModel getProfilePicture() {
        // Builds the nested model on first access, otherwise returns the cached one.
        Object cached = d(2);
        // Chosen by reference comparison with the field c. Otherwise the value from d(2) is cast
        // without a type check, so null passes through as null.
        return cached == c
                ? (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$PageModel$ProfilePictureModel) c(2,
                new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$PageModel$ProfilePictureModel())
                : (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$PageModel$ProfilePictureModel) cached;
    }

    @Nullable
    public final String a() {
        // Returns the same value as getPageId, so it can be null.
        return getPageId();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        int pageIdOffset = flatBufferBuilder.b(getPageId());
        int pageNameOffset = flatBufferBuilder.b(getPageName());
        // ModelHelper.a receives the getter's result directly, even when it is null. The child's
        // offset exists before the parent object's layout begins with c(3).
        int profilePictureOffset = ModelHelper.a(flatBufferBuilder, getProfilePicture());
        // 3 equals the number of field indexes written below: 0, 1 and 2, which match the getters
        // and the "2:" MethodMeta prefix.
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, pageIdOffset);
        flatBufferBuilder.c(1, pageNameOffset);
        flatBufferBuilder.c(2, profilePictureOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
