/*
 * Models the data of an instant game update admin text: type name, title, description and subtitle
 * strings in slots 0 to 3, and a nested photo model in slot 4. JSON goes through the update data
 * parser into a buffer, and the getters read the slots on demand. getPhoto builds a PhotoModel,
 * which in turn reads its own caption and image. packIntoBuffer works through the same tree,
 * packing the photo before this object's own slots are written.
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

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -645317193)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel() {
        // Passes two integer constants to the base class; the second equals the typeTag in the
        // class annotation.
        super(927224729, -645317193);
    }
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$InstantGameUpdateDataParser.parse(jsonParser, flatBufferBuilder);
    }
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getTypeName() {
        // Public, unlike the other getters here; returns the type name string from slot 0, or null
        // when it is absent.
        return super.getString(0);
    }
    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getTitle() {
        return super.getString(1);
    }
    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getDescription() {
        return super.getString(2);
    }
    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getSubtitle() {
        return super.getString(3);
    }
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = { "IT" }, constantValues = { "4:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel$PhotoModel;" })
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel$PhotoModel getPhoto() {
        // When getObject gives back a model already held, it is cast and returned; otherwise slot
        // 4 is read, with a new PhotoModel setting the type, and the result may be null.
        Object object = super.getObject(4);
        // Read the nested model from the buffer when the sentinel is returned
        return object == nullSentinel ? (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel$PhotoModel) super.getFlattenable(4, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel$PhotoModel()) : (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel$PhotoModel) object;
    }
    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginPack();
        // Five results are produced in slot order before c(5), whose 5 matches slots 0 to 4
        // written after it. Each result is then passed with the slot number its getter reads, so
        // reordering the slots here without doing the same in the getters would mix up the fields.
        int typeNameOffset = flatBufferBuilder.b(getTypeName());
        int titleOffset = flatBufferBuilder.b(getTitle());
        int descriptionOffset = flatBufferBuilder.b(getDescription());
        int subtitleOffset = flatBufferBuilder.b(getSubtitle());
        int photoOffset = ModelHelper.packModel(flatBufferBuilder, getPhoto());
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.c(1, titleOffset);
        flatBufferBuilder.c(2, descriptionOffset);
        flatBufferBuilder.c(3, subtitleOffset);
        flatBufferBuilder.c(4, photoOffset);
        endPack();
        return flatBufferBuilder.c();
    }
}
