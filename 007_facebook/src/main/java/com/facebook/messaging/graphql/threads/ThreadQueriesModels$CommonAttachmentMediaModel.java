/*
 * Models attachment media in three FlatBuffers slots: a type name string in slot 0, a string in
 * slot 1 served by getUrl, getId and getPrimaryKey, and a default image table in slot 2 served by
 * getDefaultImage and getImage. parse fills the model from JSON. from() copies any interface
 * implementation through the Builder and maps getId into the url field. serialize writes the same
 * layout back, so slot indices in the getters, serialize and the Builder must agree or a getter
 * would read another field's data.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -727321470)
public final class ThreadQueriesModels$CommonAttachmentMediaModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ThreadQueriesInterfaces$CommonAttachmentMedia {

    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;"})
    public final CommonGraphQLInterfaces.DefaultImageFields getDefaultImage() {
        // Returns the lazily read slot-2 model through the interface type; getImage also goes
        // through here.
        return getDefaultImageModel();
    }

    public ThreadQueriesModels$CommonAttachmentMediaModel() {
        // The second constant matches the typeTag in @ModelIdentity.
        super(74219460, -727321470);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder fb) throws IOException {
        return ThreadQueriesParsers$CommonAttachmentMediaParser.parseCommonAttachmentMedia(jsonParser, fb);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getTypeName() {
        return super.getString(0);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getUrl() {
        return super.getString(1);
    }

    /**
     * The media's id: slot 1, which the parser fills from "id".
     */
    @Override
    @Nullable
    public final String getId() {
        return getUrl();
    }

    /**
     * The media's image: slot 2, which the parser fills from "imageLarge".
     */
    @Override
    @Nullable
    public final CommonGraphQLInterfaces.DefaultImageFields getImage() {
        return getDefaultImage();
    }

    // The image model is read from the buffer on first access
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;"})
    private CommonGraphQLModels.DefaultImageFieldsModel getDefaultImageModel() {
        Object o = super.getObject(2);
        // If slot 2's cached object is the sentinel, getFlattenable fills a new
        // DefaultImageFieldsModel from slot 2; otherwise the held object is cast back and
        // returned.
        return o == NULL_SENTINEL ? super.getFlattenable(2, new CommonGraphQLModels.DefaultImageFieldsModel()) : (CommonGraphQLModels.DefaultImageFieldsModel) o;
    }

    // Returns the media itself when it is already a model, otherwise copies it into one
    @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$CommonAttachmentMediaModel;"})
    public static ThreadQueriesModels$CommonAttachmentMediaModel from(@Nullable ThreadQueriesInterfaces$CommonAttachmentMedia media) {
        if (media == null) {
            // A null media maps to a null model.
            return null;
        }
        if (media instanceof ThreadQueriesModels$CommonAttachmentMediaModel) {
            // An existing model is returned as is, without a copy.
            return (ThreadQueriesModels$CommonAttachmentMediaModel) media;
        }
        ThreadQueriesModels$CommonAttachmentMediaModel$Builder builder = new ThreadQueriesModels$CommonAttachmentMediaModel$Builder();
        builder.typeName = media.getTypeName();
        builder.url = media.getId();
        // The image is converted to its model form so the Builder can serialize it as a nested
        // table.
        builder.defaultImage = CommonGraphQLModels.DefaultImageFieldsModel.fromFields(media.getImage());
        // For media with type name "Photo" and id "55", the result returns "Photo" from
        // getTypeName and "55" from getUrl, getId and getPrimaryKey.
        return builder.build();
    }

    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the slot-1 string, the same value getId returns.
        return getUrl();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialize();
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // This serializes the concrete model from getDefaultImageModel rather than the interface
        // view, before the table opens.
        int defaultImageOffset = ModelHelper.serialize(flatBufferBuilder, getDefaultImageModel());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, urlOffset);
        flatBufferBuilder.addReference(2, defaultImageOffset);
        endSerialize();
        // Returns the unfinished table offset for an enclosing model to reference.
        return flatBufferBuilder.endObject();
    }
}
