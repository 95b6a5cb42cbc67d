/*
 * Model for the target of a story attachment: an object type, a url and a title string in slots 0,
 * 1 and 2. The type goes through readObjectType and flattenObjectType instead of the plain string
 * helpers, while url and title use readString and createString. getName returns the title slot and
 * also serves as the primary key. serialize builds all three values before opening the three-slot
 * table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -23878789)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$AttachmentsModel$TargetModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Story$Attachments$Target {
    @Nullable
    private GraphQLObjectType type;
    @Nullable
    private String url;
    @Nullable
    private String title;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$StoryModel$AttachmentsModel$TargetModel() {
        // The middle argument matches startObject(3), and the last repeats the typeTag.
        super(2433570, 3, -23878789);
    }

    public final int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$StoryParser$AttachmentsParser$TargetParser.parse(p, fbb);
    }

    @MethodMeta
    @Nullable
    private GraphQLObjectType getType() {
        // Unlike the string getters, this call takes no slot index; serialize writes the type at
        // slot 0.
        this.type = super.readObjectType(this.type);
        return this.type;
    }

    @MethodMeta
    @Nullable
    private String getUrl() {
        this.url = super.readString(this.url, 1);
        return this.url;
    }

    @MethodMeta
    @Nullable
    private String getName() {
        // Reads slot 2 into the title field, so getName and title always hold the same value.
        this.title = super.readString(this.title, 2);
        return this.title;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Targets are keyed by title, and a target with no title has a null key.
        return getName();
    }

    public final int serialize(FlatBufferBuilder flatBuilder) {
        beginSerialize();
        // The object type is flattened to its own offset, built before startObject like the two
        // strings.
        int typeOffset = ModelHelper.flattenObjectType(flatBuilder, getType());
        int urlOffset = flatBuilder.createString(getUrl());
        int titleOffset = flatBuilder.createString(getName());
        flatBuilder.startObject(3);
        flatBuilder.addOffset(0, typeOffset);
        flatBuilder.addOffset(1, urlOffset);
        flatBuilder.addOffset(2, titleOffset);
        endSerialize();
        return flatBuilder.endObject();
    }
}
