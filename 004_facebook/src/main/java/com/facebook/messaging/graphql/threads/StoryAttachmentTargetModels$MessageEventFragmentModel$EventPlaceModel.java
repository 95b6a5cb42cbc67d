/*
 * Models a four-slot place record with the object type at 0, name at 1, street at 2 and url at 3.
 * parse hands JSON to a parser class; pack resolves each field against its slot, creates the
 * string and type values, then adds their offsets to a new table in slot order. The street string
 * also serves as the persistable id, so getPersistableId and pack both reach it through getStreet.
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
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 155637788)
public final class StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public GraphQLObjectType objectType;
    /**
     * Private, and resolved against slot 2 only through getStreet.
     */
    @Nullable
    private String street;
    @Nullable
    public String name;
    @Nullable
    public String url;

    public final int parse(JsonParser readAsJsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return StoryAttachmentTargetParsers$MessageEventFragmentParser$EventPlaceParser.parse(readAsJsonParser, flatBufferBuilder);
    }

    public StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel() {
        super(77195495, 4, 155637788);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startPacking();
        this.objectType = super.resolveObjectType(this.objectType);
        // The object type is written through flattenObjectType rather than createString.
        int a = ModelHelper.flattenObjectType(flatBufferBuilder, this.objectType);
        this.name = super.resolveString(this.name, 1);
        int b = flatBufferBuilder.createString(this.name);
        int b2 = flatBufferBuilder.createString(getStreet());
        this.url = super.resolveString(this.url, 3);
        int b3 = flatBufferBuilder.createString(this.url);
        // Four slots, the same number the constructor is given.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, a);
        flatBufferBuilder.addOffset(1, b);
        flatBufferBuilder.addOffset(2, b2);
        flatBufferBuilder.addOffset(3, b3);
        finishPacking();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    private String getStreet() {
        this.street = super.resolveString(this.street, 2);
        return this.street;
    }

    @Nullable
    public final String getPersistableId() {
        // Returns the slot-2 string, the same value pack writes at slot 2.
        return getStreet();
    }
}
