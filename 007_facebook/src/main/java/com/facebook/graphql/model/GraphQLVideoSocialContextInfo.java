/*
 * Models video social-context info with three lazily read fields kept in a flat buffer: an actors
 * connection at field index 0, text with entities at 1, and an image at 3. Each getter caches its
 * resolved value in a matching Object field, which may also hold nullSentinel. deserialize parses
 * JSON into a flat buffer and binds this object to it, and serialize writes JSON from the model's
 * buffer. accept runs a mutating visitor over all three children and returns a copy only if at
 * least one changes, while pack flattens the model. accept and pack both wrap their work in
 * beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoSocialContextInfoDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLVideoSocialContextInfoFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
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
public final class GraphQLVideoSocialContextInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLVideoSocialContextInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Each of these three caches starts as null and, once its getter runs, holds the resolved
     * model or nullSentinel. accept may also set them, but only on a copy.
     */
    @Nullable
    private Object actorsConnection;

    @Nullable
    private Object text;

    @Nullable
    private Object image;


    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLVideoSocialContextActorsConnection getActorsConnection() {
        // Lazily resolved from the flat buffer; the sentinel marks an absent value.
        this.actorsConnection = super.getCachedModel(this.actorsConnection, 1884114940, GraphQLVideoSocialContextActorsConnection.class, 0);
        if (this.actorsConnection == nullSentinel) {
            return null;
        }
        return (GraphQLVideoSocialContextActorsConnection) this.actorsConnection;
    }


    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getText() {
        // Reads field index 1. No getter in this class reads index 2, and getImage reads index 3.
        this.text = super.getCachedModel(this.text, 1071534529, GraphQLTextWithEntities.class, 1);
        // A stored nullSentinel comes back to callers as null, so null means the value is absent.
        if (this.text == nullSentinel) {
            return null;
        }
        return (GraphQLTextWithEntities) this.text;
    }


    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage() {
        // The image comes from field index 3 and is cached in the same way as the other two
        // fields.
        this.image = super.getCachedModel(this.image, 882644695, GraphQLImage.class, 3);
        if (this.image == nullSentinel) {
            return null;
        }
        return (GraphQLImage) this.image;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "VideoSocialContextInfo";
    }

    /**
     * Builds the flat buffer with parseInfoBuffer, not a method named deserialize as the actors
     * edge model uses.
     */
    public final Object deserialize(JsonParser p) {
        MutableFlatBuffer parseInfoBuffer = GraphQLVideoSocialContextInfoDeserializer.parseInfoBuffer(p);
        // The reference at the buffer's root position becomes this model's position, and the same
        // instance is returned.
        initFromBuffer(parseInfoBuffer, parseInfoBuffer.getReference(FlatBuffer.getRootPosition(parseInfoBuffer.getByteBuffer()), 1), p);
        return this;
    }

    public final void serialize(JsonGenerator jgen, SerializerProvider provider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Writes JSON from the buffer and position that back this model, not from the cached
        // fields.
        GraphQLVideoSocialContextInfoDeserializer.writeInfo(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jgen, provider);
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLVideoSocialContextInfo graphQLVideoSocialContextInfo;
        graphQLVideoSocialContextInfo = null;
        // All three getters run inside this access bracket, which closes before the result is
        // returned.
        beginAccess();
        GraphQLVideoSocialContextActorsConnection actorsConnection = getActorsConnection();
        GraphQLVisitableModel visitedConnection = visitor.visit(actorsConnection);
        if (actorsConnection != visitedConnection) {
            // On the first change, ensureCopy with null as the prior copy yields a copy of this.
            // The new connection is set only on that copy.
            graphQLVideoSocialContextInfo = (GraphQLVideoSocialContextInfo) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLVideoSocialContextInfo.actorsConnection = (GraphQLVideoSocialContextActorsConnection) visitedConnection;
        }
        // The visitor sees the children in this order: connection, image, then text. This differs
        // from their field index order.
        GraphQLImage image = getImage();
        GraphQLVisitableModel visitedImage = visitor.visit(image);
        if (image != visitedImage) {
            // The copy made so far, or null if there is none yet, is passed in along with this. A
            // later change is applied to whatever ensureCopy returns.
            graphQLVideoSocialContextInfo = ModelHelper.ensureCopy(graphQLVideoSocialContextInfo, this);
            graphQLVideoSocialContextInfo.image = (GraphQLImage) visitedImage;
        }
        GraphQLTextWithEntities text = getText();
        GraphQLVisitableModel visitedText = visitor.visit(text);
        if (text != visitedText) {
            graphQLVideoSocialContextInfo = ModelHelper.ensureCopy(graphQLVideoSocialContextInfo, this);
            graphQLVideoSocialContextInfo.text = (GraphQLTextWithEntities) visitedText;
        }
        endAccess();
        // For example, if only the image changes, a single copy with the new image is returned. If
        // nothing changes, this is returned.
        return graphQLVideoSocialContextInfo == null ? this : graphQLVideoSocialContextInfo;
    }

    public GraphQLVideoSocialContextInfo() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLVideoSocialContextInfo(@Nullable int[] baseArray, @Nullable ByteBuffer bb) {
        // The type id and count are passed to BaseModelWithTree unchanged. DoNotStrip keeps this
        // constructor from being removed by ProGuard.
        super(-1957087691, 6, baseArray, bb);
    }

    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The flattener writes this model into the builder, and its int result is returned.
        int info = GraphQLVideoSocialContextInfoFlattener.flattenVideoSocialContextInfo(this, builder);
        endAccess();
        return info;
    }
}
