/*
 * Holds a three-slot place model: an object type in slot 0, text in slot 1 and the node key in
 * slot 2. Parsing is handed to PlaceParser. The flatten method first computes all three values,
 * each stored back in its field, and then writes them to indexes 0, 1 and 2. s_ returns the node
 * key.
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

@ModelIdentity(typeTag = 88702458)
public final class StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Node key for slot 2, read only through readNodeKey.
     */
    @Nullable
    private String nodeKey;
    /**
     * Slot 0; refreshed by an inherited call that, unlike the string reads, is passed no slot
     * index.
     */
    @Nullable
    public GraphQLObjectType objectType;
    /**
     * Slot 1.
     */
    @Nullable
    public String text;

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$MessageLocationFragmentParser$PlaceParser.parse(jsonParser, flatBufferBuilder);
    }

    public StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel() {
        // The 3 matches the three indexes, 0 to 2, used when flattening.
        super(77195495, 3, 88702458);
    }

    /**
     * All three values are computed before the table calls, then written in index order: the
     * object type result a, then text b, then node key b2.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.objectType = super.a(this.objectType);
        int a = ModelHelper.a(flatBufferBuilder, this.objectType);
        this.text = super.a(this.text, 1);
        int b = flatBufferBuilder.b(this.text);
        int b2 = flatBufferBuilder.b(readNodeKey());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, a);
        flatBufferBuilder.c(1, b);
        flatBufferBuilder.c(2, b2);
        g();
        return flatBufferBuilder.c();
    }

    @Nullable
    private String readNodeKey() {
        // Slot 2 is requested, and the result is stored in nodeKey for later calls.
        this.nodeKey = super.a(this.nodeKey, 2);
        return this.nodeKey;
    }

    @Nullable
    public final String s_() {
        return readNodeKey();
    }
}
