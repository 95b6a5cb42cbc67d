/*
 * Models an instant-game update card made of an object type, four optional strings and a nested
 * PhotoModel. Parsing is handed to the update-data parser. The private getters read slots on
 * demand and keep each value in its field. flattenModel calls every getter before writing all six
 * offsets into one table. The type is read by resolveObjectType without a slot index and written
 * to slot 0 through ModelHelper.writeObjectTypeOffset, while the strings use createString.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * Update card for an instant game. Slot layout: 0 type, 1 title, 2 subtitle, 3 caption, 4 footer,
 * 5 photo. The getters and flattenModel(FlatBufferBuilder) must use the same indices.
 */
@ModelIdentity(typeTag = -645317193)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$InstantGameUpdateData {
    @Nullable
    private String caption;
    @Nullable
    private String footer;
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel$PhotoModel photo;
    @Nullable
    private String subtitle;
    @Nullable
    private String title;
    @Nullable
    private GraphQLObjectType type;

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$InstantGameUpdateDataParser.parseInstantGameUpdateData(jsonParser, flatBufferBuilder);
    }

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel() {
        // The 6 is the slot count, and it must equal the highest slot index written in
        // flattenModel plus one. Here that means slots 0 through 5.
        super(927224729, 6, -645317193);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getParameterSets() {
        // Unlike the string getters, this call takes no slot index. The current type is handed in,
        // and the resolved value is kept.
        this.type = super.resolveObjectType(this.type);
        return this.type;
    }

    @MethodMeta
    @Nullable
    private String getTitle() {
        this.title = super.getStringField(this.title, 1);
        return this.title;
    }

    @MethodMeta
    @Nullable
    private String getSubtitle() {
        this.subtitle = super.getStringField(this.subtitle, 2);
        return this.subtitle;
    }

    @MethodMeta
    @Nullable
    private String getCaption() {
        this.caption = super.getStringField(this.caption, 3);
        return this.caption;
    }

    @MethodMeta
    @Nullable
    private String getFooter() {
        this.footer = super.getStringField(this.footer, 4);
        return this.footer;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel$PhotoModel;")
    @Nullable
    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel$PhotoModel getPhoto() {
        // A position of zero means slot 5 has no photo table, and the field is returned as it
        // stands, possibly null. Any other position is read into a new PhotoModel, which replaces
        // the field.
        int fieldOffset = super.findChildTablePosition(5, this.photo);
        if (fieldOffset != 0) {
            this.photo = super.readChildAt(5, fieldOffset, new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$InstantGameUpdateDataModel$PhotoModel());
        }
        return this.photo;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All six offsets are produced before startObject(6). Calling a getter that creates a
        // string or child table after the table starts would nest objects, which FlatBuffers does
        // not allow.
        int a = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, getParameterSets());
        int b = flatBufferBuilder.createString(getTitle());
        int b2 = flatBufferBuilder.createString(getSubtitle());
        int b3 = flatBufferBuilder.createString(getCaption());
        int b4 = flatBufferBuilder.createString(getFooter());
        int a2 = ModelHelper.flattenModel(flatBufferBuilder, getPhoto());
        flatBufferBuilder.startObject(6);
        // Each addReference index matches its getter's slot, so a flattened card reads back with
        // the same fields in the same places. For example, the footer is read from slot 4 and
        // written to slot 4.
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addReference(2, b2);
        flatBufferBuilder.addReference(3, b3);
        flatBufferBuilder.addReference(4, b4);
        flatBufferBuilder.addReference(5, a2);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
