/*
 * Exposes a profile video's video, id and url fields from a flat buffer. Each getter reads its
 * field through the base class and stores the result back in its field. JSON input is first turned
 * into a buffer and then bound to this instance; JSON output is written from the buffer this
 * instance is bound to. Both accept and flattenInto read through the getters between startAccess
 * and finishAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLProfileVideoDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLProfileVideoFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLProfileVideo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLProfileVideo, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * A shared instance with no backing array or buffer, built through the no-argument
     * constructor.
     */
    static final GraphQLProfileVideo emptyInstance = new GraphQLProfileVideo();
    @Nullable
    private Object      video;
    @Nullable
    private String      id;
    @Nullable
    private String      url;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLVideo getVideo() {
        // The cached field goes in and the result comes back out, so later calls hand the base
        // class the earlier read. The last argument is the field's slot; the string getters below
        // use slots 2 and 3.
        this.video = super.readModel(this.video, -802164734, GraphQLVideo.class, 1);
        // The base class marks an absent value with a sentinel object.
        return this.video == absentObject ? null : (GraphQLVideo) this.video;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 3355, 2);
        return this.id == absentString ? null : this.id;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 116079, 3);
        return this.url == absentString ? null : this.url;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "ProfileVideo";
    }

    @Nullable
    public final String getPersistentId() {
        // The id also serves as the persistent key, so a model without an id has a null persistent
        // id.
        return getId();
    }

    public final Object deserializeFromJson(JsonParser parser) {
        MutableFlatBuffer flatBuffer = GraphQLProfileVideoDeserializer.buildBuffer(parser);
        // The model is not stored at the buffer root itself. The root holds a reference in slot 1,
        // and that reference gives the position this object is bound at.
        int rootPosition = flatBuffer.getReferencePosition(FlatBuffer.getRootPosition(flatBuffer.getData()), 1);
        readFromBuffer(flatBuffer, rootPosition, parser);
        return this;
    }

    public final void serialize(JsonGenerator generator, SerializerProvider provider) {
        // The JSON comes from the buffer and position this instance is bound to, not from the
        // cached fields.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLProfileVideoDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator, provider);
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLProfileVideo graphQLProfileVideo = this;
        GraphQLProfileVideo graphQLProfileVideo2 = null;
        this.startAccess();
        GraphQLVideo video = getVideo();
        // Only the video child is offered to the visitor; id and url are plain strings and are
        // left as they are.
        GraphQLVisitableModel visited = visitor.visit(video);
        // A copy is made only when the visitor replaced the video.
        if (video != visited) {
            graphQLProfileVideo2 = (GraphQLProfileVideo) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // The replacement goes onto the object that copyIfNeeded returns, and that object is
            // what accept returns.
            graphQLProfileVideo2.video = (GraphQLVideo) visited;
        }
        this.finishAccess();
        // Returns this when the visitor handed back the same video, otherwise the copy.
        return graphQLProfileVideo2 != null ? graphQLProfileVideo2 : graphQLProfileVideo;
    }

    public GraphQLProfileVideo() {
        // Passes null for both the array and the buffer, which gives a model with no backing data.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLProfileVideo(@Nullable final int[] array, @Nullable final ByteBuffer byteBuffer) {
        super(1379569778, 5, array, byteBuffer);
    }

    public final int flattenInto(FlatBufferBuilder flatBufferBuilder) {
        this.startAccess();
        int packProfileVideo = GraphQLProfileVideoFlattener.flatten(this, flatBufferBuilder);
        this.finishAccess();
        return packProfileVideo;
    }
}
