/*
 * Models a page with an id, a name and a profile picture image, stored in a three-slot table.
 * parseIntoBuilder hands the JSON to the page parser. flattenModel rereads each string from the
 * table, loads the image child if one is stored, and creates the strings and the image before
 * building the table. s_ returns the id through the same cached read that flattening uses.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * Slots are id 0, name 1 and profilePicture 2. id is private and reached only through fetchId,
 * which both flattenModel(FlatBufferBuilder) and s_ call.
 */
@ModelIdentity(typeTag = -2080170556)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String id;
    @Nullable
    public String name;
    @Nullable
    public CommonGraphQLModels.DefaultImageFieldsModel profilePicture;

    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PageModel() {
        super(2479791, 3, -2080170556);
    }

    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws java.io.IOException {
        return StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$PageParser.parseFromJson(parser, builder);
    }

    /**
     * The result of getStringField for slot 0 is stored back into id before it is returned, so the
     * field and the returned value always agree.
     */
    @Nullable
    private String fetchId() {
        this.id = super.getStringField(this.id, 0);
        return this.id;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        int a;
        beginOperation();
        // The id string is created first, and its offset b is placed in slot 0 once the table is
        // started.
        int b = flatBufferBuilder.createString(fetchId());
        this.name = super.getStringField(this.name, 1);
        int b2 = flatBufferBuilder.createString(this.name);
        // The variable a is used twice: first for the child's table position, then for the
        // flattened image offset that goes into slot 2.
        a = super.findChildTablePosition(2, this.profilePicture);
        if (a != 0) {
            this.profilePicture = super.readChildAt(2, a, new CommonGraphQLModels.DefaultImageFieldsModel());
        }
        a = ModelHelper.flattenModel(flatBufferBuilder, this.profilePicture);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        flatBufferBuilder.addReference(2, a);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * Returns the same value as fetchId, which is read from slot 0 and is the value flattenModel
     * writes.
     */
    @Nullable
    public final String s_() {
        return fetchId();
    }
}
