/*
 * Models a profile video as a nested video model at slot 1 plus optional id and url strings at
 * slots 2 and 3 of a flat buffer, with the id doubling as the persistable id. The getters read
 * lazily, cache into their fields and return null for absent values. deserialize binds a buffer
 * parsed from JSON, and serialize writes JSON from a buffer built off this model. accept lets a
 * mutating visitor swap the video on a copy, and pack writes the three fields back.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLProfileVideoDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLProfileVideo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLProfileVideo, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLProfileVideo emptyInstance = new GraphQLProfileVideo();
    @Nullable
    GraphQLVideo video;
    @Nullable
    String id;
    @Nullable
    String url;

    @Nullable
    @FieldOffset
    public final GraphQLVideo getVideo() {
        // Reads slot 1 and casts readModel's result to GraphQLVideo. The field keeps whatever was
        // read, including GraphQLVideo.emptyInstance, while callers get null for it.
        this.video = (GraphQLVideo) super.readModel(this.video, -802164734, GraphQLVideo.class, 1, GraphQLVideo.emptyInstance);
        // The empty instance marks an absent model.
        if (this.video == GraphQLVideo.emptyInstance) {
            return null;
        }
        return this.video;
    }

    @Nullable
    @FieldOffset
    public final String getId() {
        // Reads slot 2. Only the missingString object maps to null, and the id also backs
        // getPersistableId.
        this.id = super.readString(this.id, 3355, 2);
        if (this.id == missingString) {
            return null;
        }
        return this.id;
    }

    @Nullable
    @FieldOffset
    public final String getUrl() {
        this.url = super.readString(this.url, 116079, 3);
        if (this.url == missingString) {
            return null;
        }
        return this.url;
    }

    @Override
    @Nullable
    public final String getPersistableId() {
        return getId();
    }

    public final Object deserialize(JsonParser jsonparser) {
        MutableFlatBuffer mutableflatbuffer = GraphQLProfileVideoDeserializer.deserialize(jsonparser);
        // Binds the parsed buffer at a position computed from it, and passes the parser on as the
        // third argument. The method returns this instance rather than a new one.
        initFromBuffer(mutableflatbuffer, mutableflatbuffer.o(FlatBuffer.a(mutableflatbuffer.a()), 1), jsonparser);
        return this;
    }

    public final void serialize(JsonGenerator jsongenerator, SerializerProvider serializerprovider) {
        SerializerHelpers.FlatBufferAndPosition flatbufferandposition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLProfileVideoDeserializer.serialize(flatbufferandposition.buffer, flatbufferandposition.position, jsongenerator, serializerprovider);
    }

    @Override
    public final int getTypeId() {
        return 1379569778;
    }

    /**
     * Only the video is offered to the visitor. A copy is made, with its video replaced, only when
     * the visitor returns a different object; otherwise this instance is returned with no copy.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphqlmodelmutatingvisitor) {
        GraphQLProfileVideo graphQLProfileVideo = this;
        GraphQLProfileVideo copy = null;
        beginAccess();
        GraphQLVideo video = getVideo();
        GraphQLVisitableModel visited = graphqlmodelmutatingvisitor.visit(video);
        if (video != visited) {
            copy = (GraphQLProfileVideo) ModelHelper.copyModel(null, this);
            copy.video = (GraphQLVideo) visited;
        }
        endAccess();
        graphQLProfileVideo = copy == null ? this : copy;
        return graphQLProfileVideo;
    }

    /**
     * 5 is one more than the 4 that pack passes to the builder first.
     */
    public GraphQLProfileVideo() {
        super(5);
    }

    /**
     * The video and string offsets are computed before any other call on the builder. The index
     * arguments 1, 2 and 3 that follow match the slots that getVideo, getId and getUrl read, and
     * the 4 passed first is one more than the highest of them.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int videoOffset = ModelHelper.flattenModel(flatBufferBuilder, getVideo());
        int idOffset = flatBufferBuilder.b(getId());
        int urlOffset = flatBufferBuilder.b(getUrl());
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(1, videoOffset);
        flatBufferBuilder.c(2, idOffset);
        flatBufferBuilder.c(3, urlOffset);
        endAccess();
        return flatBufferBuilder.c();
    }
}
