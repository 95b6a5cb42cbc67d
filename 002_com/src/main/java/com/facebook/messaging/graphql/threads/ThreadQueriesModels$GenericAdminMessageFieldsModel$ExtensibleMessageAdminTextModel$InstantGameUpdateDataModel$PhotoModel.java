/*
 * Models a photo node that pairs a string id with a nested ImageModel, and
 * InstantGameUpdateDataModel reads one from its slot 5. Data enters through parseIntoBuilder,
 * which hands off to the photo parser, and is read slot by slot through the private getters, each
 * of which keeps what it reads in its field. flattenModel writes the data back out, flattening the
 * image through ModelHelper before building this table.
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

/**
 * Photo for an instant game update: id in slot 0, image in slot 1. getParameterSets() reads the id.
 */
@ModelIdentity(typeTag = 1229760123)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel$PhotoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$InstantGameUpdateData$Photo {
    @Nullable
    private String photoId;
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel$PhotoModel$ImageModel image;

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$InstantGameUpdateDataParser$PhotoParser.parsePhoto(jsonParser, flatBufferBuilder);
    }

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel$PhotoModel() {
        // The 2 is the slot count. Adding a field means raising it and writing the new slot in
        // flattenModel(FlatBufferBuilder).
        super(77090322, 2, 1229760123);
    }

    @MethodMeta
    @Nullable
    private String getParameterSets() {
        this.photoId = super.getStringField(this.photoId, 0);
        return this.photoId;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel$PhotoModel$ImageModel;")
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel$PhotoModel$ImageModel getImage() {
        // findChildTablePosition returns zero when slot 1 has no image, and image is then left as
        // it is, possibly null. Any other position is read into a new ImageModel, which replaces
        // the field.
        int fieldOffset = super.findChildTablePosition(1, this.image);
        if (fieldOffset != 0) {
            this.image = super.readChildAt(1, fieldOffset, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel$PhotoModel$ImageModel());
        }
        return this.image;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The id string and the image table are both written before startObject(2), so only their
        // offsets are added inside the table, into slots 0 and 1.
        int b = flatBufferBuilder.createString(getParameterSets());
        int a = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, a);
        // endOperation pairs with the beginOperation at the top, and every getter call made while
        // flattening falls between the two.
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
