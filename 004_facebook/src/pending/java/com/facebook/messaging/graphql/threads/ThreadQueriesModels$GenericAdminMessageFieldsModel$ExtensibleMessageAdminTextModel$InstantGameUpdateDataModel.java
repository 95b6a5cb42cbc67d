/*
 * Models an instant-game update with an object type, four text fields and a nested photo,
 * converting it between JSON, a six-slot flat buffer table and Java fields. deserialize hands JSON
 * to the matching parser. serialize reads each field through the base class, writes every string,
 * the type and the photo before opening the table, then records each offset under its slot index.
 * The photo is the PhotoModel defined alongside, so flattening this model also flattens the photo
 * and its image.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -645317193)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel extends BaseModel implements FragmentModel, JsonDeserializableFragmentModel, GraphQLVisitableModel {
    @Nullable
    public String footer;
    @Nullable
    public String gameName;
    @Nullable
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel$PhotoModel photo;
    @Nullable
    public String scoreText;
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String updateText;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel() {
        // 6 is the slot count. It must equal startTable(6) and the highest index written plus one.
        super(927224729, 6, -645317193);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$InstantGameUpdateDataParser.parseInstantGameUpdateData(jsonParser, flatBufferBuilder);
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginFlattening();
        // Unlike the other fields, the type is read without a slot index, yet it is stored in slot
        // 0 below.
        this.type = super.readObjectType(this.type);
        int typeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, this.type);
        this.gameName = super.readString(this.gameName, 1);
        int gameNameOffset = flatBufferBuilder.createString(this.gameName);
        this.scoreText = super.readString(this.scoreText, 2);
        int scoreTextOffset = flatBufferBuilder.createString(this.scoreText);
        this.footer = super.readString(this.footer, 3);
        int footerOffset = flatBufferBuilder.createString(this.footer);
        // For slot 4, a nonzero position rebuilds the photo as a fresh PhotoModel. Otherwise the
        // existing photo field is flattened unchanged.
        int photoPosition = super.getChildPosition(4, this.photo);
        if (photoPosition != 0) {
            this.photo = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel$PhotoModel) super.readChild(4, photoPosition, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel$PhotoModel());
        }
        int photoOffset = ModelHelper.flattenModel(flatBufferBuilder, this.photo);
        this.updateText = super.readString(this.updateText, 5);
        int updateTextOffset = flatBufferBuilder.createString(this.updateText);
        // Offsets 0 through 5 follow the read indexes above; for example, footer is read at 3 and
        // added at 3. Swapping one would misplace that field on the next read.
        flatBufferBuilder.startTable(6);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, gameNameOffset);
        flatBufferBuilder.addReference(2, scoreTextOffset);
        flatBufferBuilder.addReference(3, footerOffset);
        flatBufferBuilder.addReference(4, photoOffset);
        flatBufferBuilder.addReference(5, updateTextOffset);
        endFlattening();
        return flatBufferBuilder.endTable();
    }
}
