/*
 * Holds four values at indexes 0 to 3: a GraphQLObjectType, two strings and a private string.
 * a(FlatBufferBuilder) refreshes each value through super.a, computes every offset first, then
 * writes them in index order between f and g. JSON parsing is handed to a separate NodeParser. s_
 * returns the index-3 string through getId.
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

@ModelIdentity(typeTag = -1393810871)
public final class StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$NodeModel extends BaseModel implements JsonDeserializableFragmentModel, GraphQLPersistableNode, FragmentModel, GraphQLVisitableModel {
    /**
     * The object type is refreshed by a super.a overload that takes no index, and its offset comes
     * from ModelHelper rather than the builder's string call.
     */
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String name;
    @Nullable
    public String secondaryText;
    /**
     * Private and read only through getId, so every access fetches it with index 3.
     */
    @Nullable
    private String id;

    public StoryAttachmentTargetModels$MessengerRoomShareFragmentModel$MessengerThreadModel$ThreadQueueParticipantsModel$EdgesModel$NodeModel() {
        super(-1575218831, 4, -1393810871);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // All four offsets are taken before c(4); adding a value means adding its offset here and
        // an index after c.
        this.objectType = super.a(this.objectType);
        int objectTypeOffset = ModelHelper.a(flatBufferBuilder, this.objectType);
        this.name = super.a(this.name, 1);
        int nameOffset = flatBufferBuilder.b(this.name);
        this.secondaryText = super.a(this.secondaryText, 2);
        int secondaryTextOffset = flatBufferBuilder.b(this.secondaryText);
        int idOffset = flatBufferBuilder.b(getId());
        // The count 4 matches the constructor's middle argument and indexes 0 to 3 below.
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, objectTypeOffset);
        flatBufferBuilder.c(1, nameOffset);
        flatBufferBuilder.c(2, secondaryTextOffset);
        flatBufferBuilder.c(3, idOffset);
        g();
        return flatBufferBuilder.c();
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser$ThreadQueueParticipantsParser$EdgesParser$NodeParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    private String getId() {
        this.id = super.a(this.id, 3);
        return this.id;
    }

    /**
     * Returns the same index-3 value that a(FlatBufferBuilder) writes, since both go through
     * getId.
     */
    @Nullable
    public final String s_() {
        return getId();
    }
}
