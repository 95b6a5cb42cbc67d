/*
 * Models an instant game update photo with a caption string in slot 0 and a nested image model in
 * slot 1, and uses the caption as the node's primary key. Packing first produces results for the
 * caption and for the nested image through ModelHelper.packModel. It then records both results
 * under slots 0 and 1, the slots the getters read.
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

@ModelIdentity(typeTag = 1229760123)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel$PhotoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel$PhotoModel() {
        // Passes two integer constants to the base class; the second equals the typeTag in the
        // class annotation.
        super(77090322, 1229760123);
    }
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$InstantGameUpdateDataParser$PhotoParser.parse(jsonParser, flatBufferBuilder);
    }
    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getCaption() {
        return super.getString(0);
    }
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = { "IT" }, constantValues = { "1:Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel$PhotoModel$ImageModel;" })
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel$PhotoModel$ImageModel getImage() {
        // When getObject gives back a model already held, it is cast and returned. Otherwise the
        // new ImageModel passed to getFlattenable sets the type that slot 1 is read as, and the
        // result may still be null, so callers check it.
        Object object = super.getObject(1);
        // Read the nested model from the buffer when the sentinel is returned
        return object == nullSentinel ? (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel$PhotoModel$ImageModel) super.getFlattenable(1, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel$PhotoModel$ImageModel()) : (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel$PhotoModel$ImageModel) object;
    }
    @Nullable
    public final String getPrimaryKey() {
        // Returns the caption, which may be null; photos with equal captions get the same key.
        return getCaption();
    }
    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginPack();
        int captionOffset = flatBufferBuilder.b(getCaption());
        // The nested image is packed before c(2), so its result exists when slot 1 is written; a
        // null from getImage is passed to ModelHelper.packModel as it is.
        int imageOffset = ModelHelper.packModel(flatBufferBuilder, getImage());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, captionOffset);
        flatBufferBuilder.c(1, imageOffset);
        endPack();
        return flatBufferBuilder.c();
    }
}
