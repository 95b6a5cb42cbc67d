/*
 * Presents an ad creative as a read-only model over a flat buffer. Each getter reads its field
 * through the base class on first use, keeps it in a field, and maps the unset sentinels to null.
 * The body string doubles as the primary key. JSON parsing fills the model from a
 * deserializer-built buffer, while serialization and flatten rebuild a buffer from the model.
 * accept lets a visitor swap the image child, and the creative is copied only if the image comes
 * back changed.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAdCreativeDeserializer;
import com.facebook.graphql.enums.GraphQLAdCreativeAuthorizationCategory;
import com.facebook.graphql.model.flattenable.GraphQLAdCreativeFlattener;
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
public final class GraphQLAdCreative extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAdCreative, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Built with the no-argument constructor, which passes null offsets and a null byte buffer to
     * the base class.
     */
    static final GraphQLAdCreative DEFAULT_INSTANCE = new GraphQLAdCreative();
    @Nullable
    private String headline;
    /**
     * Typed Object so it can hold either a GraphQLImage or the unsetObject sentinel that getImage
     * tests for.
     */
    @Nullable
    private Object image;
    @Nullable
    private String body;
    @Nullable
    private String linkUrl;
    @Nullable
    private String caption;
    @Nullable
    private String thumbnailUrl;
    private GraphQLAdCreativeAuthorizationCategory authorizationCategory;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getHeadline() {
        String str;
        // Field index 0 is read and cached in headline. An identity check against unsetString
        // returns null for an unset field; any other string is returned as read.
        this.headline = super.readStringField(this.headline, 1253013930, 0);
        if (this.headline == unsetString) {
            str = null;
        } else {
            str = this.headline;
        }
        return str;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage() {
        GraphQLImage graphQLImage = null;
        // readModelField is given GraphQLImage.class and index 1. The unsetObject sentinel becomes
        // null, and anything else is cast to GraphQLImage.
        this.image = super.readModelField(this.image, -320095029, GraphQLImage.class, 1);
        if (this.image == unsetObject) {
            return graphQLImage;
        }
        return (GraphQLImage) this.image;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getBody() {
        String str;
        this.body = super.readStringField(this.body, 3355, 2);
        if (this.body == unsetString) {
            str = null;
        } else {
            str = this.body;
        }
        return str;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLinkUrl() {
        String str;
        this.linkUrl = super.readStringField(this.linkUrl, -1443139214, 3);
        if (this.linkUrl == unsetString) {
            str = null;
        } else {
            str = this.linkUrl;
        }
        return str;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCaption() {
        String str;
        this.caption = super.readStringField(this.caption, -1773366604, 4);
        if (this.caption == unsetString) {
            str = null;
        } else {
            str = this.caption;
        }
        return str;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getThumbnailUrl() {
        String str;
        this.thumbnailUrl = super.readStringField(this.thumbnailUrl, 116079, 5);
        if (this.thumbnailUrl == unsetString) {
            str = null;
        } else {
            str = this.thumbnailUrl;
        }
        return str;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLAdCreativeAuthorizationCategory getAuthorizationCategory() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the default for index 6, so callers should
        // test for it rather than for null.
        this.authorizationCategory = super.readEnumField(this.authorizationCategory, 449873412, GraphQLAdCreativeAuthorizationCategory.class, 6, GraphQLAdCreativeAuthorizationCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.authorizationCategory;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "AdCreative";
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Goes through getBody, so the key is null whenever the body field is unset.
        return getBody();
    }

    public final Object parseFromJson(JsonParser p) {
        MutableFlatBuffer parseBuffer = GraphQLAdCreativeDeserializer.parseBuffer(p);
        // The buffer is parsed from JSON, and the table position comes from readReference at the
        // root position. initFromBuffer then gets the parser as context, and this same instance is
        // returned.
        initFromBuffer(parseBuffer, parseBuffer.readReference(FlatBuffer.getRootPosition(parseBuffer.getByteBuffer()), 1), p);
        return this;
    }

    public final void serialize(JsonGenerator generator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // serializerProvider is accepted but not passed to writeJson, which here takes only the
        // buffer, position and generator.
        GraphQLAdCreativeDeserializer.writeJson(flatBufferAndPosition.buffer, flatBufferAndPosition.position, generator);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitor) {
        // Stays null unless the visitor returns a different image object, so an unchanged visit
        // returns this.
        GraphQLAdCreative graphQLAdCreative = null;
        beginAccess();
        GraphQLImage image = getImage();
        GraphQLVisitableModel visitedModel = graphQLModelMutatingVisitor.visit(image);
        if (image != visitedModel) {
            graphQLAdCreative = (GraphQLAdCreative) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
            graphQLAdCreative.image = (GraphQLImage) visitedModel;
        }
        endAccess();
        return graphQLAdCreative == null ? this : graphQLAdCreative;
    }

    public GraphQLAdCreative() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLAdCreative(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        // The second argument, 8, is above every field index the getters use; the highest is 6.
        super(1639770386, 8, offsets, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener runs between beginAccess and endAccess, and its offset is returned
        // unchanged.
        beginAccess();
        int offset = GraphQLAdCreativeFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
