/*
 * Models a one-field string record used as the profile picture child of PageModel. PageModel reads
 * it at index 2 and serializes it through ModelHelper.a. JSON input goes to ProfilePictureParser,
 * and a(FlatBufferBuilder) writes the nullable string at index 0 in a one-field object. The body
 * matches NuxImageModel apart from the parser class and the typeTag, and both pass the same first
 * constructor argument.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -2031423365)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$PageModel$ProfilePictureModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$PageModel$ProfilePictureModel() {
        // The second argument repeats the @ModelIdentity typeTag.
        super(70760763, -2031423365);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$PageParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getUrl() {
        // Index 0 pairs with c(0, urlOffset) in the serializer; changing one without the other
        // misplaces the url.
        return c(0);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        yb();
        // The offset is taken before the c(1) call, the same order the sender model uses with
        // createString before startObject.
        int urlOffset = flatBufferBuilder.b(getUrl());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, urlOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
