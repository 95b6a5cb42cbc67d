/*
 * Models a page with a name, a URL and a nested profile picture, stored in a three-slot flat
 * buffer table. The two strings are read lazily from slots 0 and 1 and the child model from slot
 * 2, and getName exposes the name through getParameterSets. toFlatBuffer reads all three through
 * their getters, builds the strings and flattens the child before opening the table, then stores
 * the three offsets at the same slot indexes the getters read from.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1903818815)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$PageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Page {
    @Nullable
    private String pageName;
    @Nullable
    private String pageUrl;
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$PageModel$ProfilePictureModel profilePicture;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$PageModel() {
        super(2479791, 3, 1903818815);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$PageParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        // Slot 0 holds the page name; the result replaces the cached field on every call.
        this.pageName = super.getString(this.pageName, 0);
        return this.pageName;
    }

    @MethodMeta
    @Nullable
    private String getPageUrl() {
        // Slot 1 holds the URL, read the same way as the name.
        this.pageUrl = super.getString(this.pageUrl, 1);
        return this.pageUrl;
    }

    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$PageModel$ProfilePictureModel;"})
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$PageModel$ProfilePictureModel getProfilePicture() {
        // Asks the base class for the child's offset in slot 2; only a nonzero offset causes a new
        // ProfilePictureModel to be built through getModel and stored in the field.
        int modelOffset = super.getModelOffset(2, this.profilePicture);
        if (modelOffset != 0) {
            this.profilePicture = super.getModel(2, modelOffset, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$PageModel$ProfilePictureModel());
        }
        // With a zero offset the field is returned unchanged, which is null if no earlier call set
        // it, so callers must handle a missing picture.
        return this.profilePicture;
    }

    @Nullable
    public final String getName() {
        return getParameterSets();
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int b = flatBufferBuilder.createString(getParameterSets());
        int b2 = flatBufferBuilder.createString(getPageUrl());
        // The nested picture is flattened into the same builder before startObject, and its offset
        // is later stored in slot 2 alongside the two string references.
        int modelOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfilePicture());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        flatBufferBuilder.addReference(2, modelOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
