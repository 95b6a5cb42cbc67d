/*
 * Holds one talent show stage, with an id, the show it belongs to, title and subtitle text, and a
 * URL, all read lazily from flat buffer slots 0 to 4. getNodeId exposes the id as the stage's
 * persistable identity. accept walks the three child models (show, title, subtitle) and copies the
 * stage only when one of them is replaced. The strings id and url are not visited.
 * deserializeSelf, serialize and flatten move the same buffer data between JSON and a
 * FlatBufferBuilder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTalentShowStageDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLTalentShowStageFlattener;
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
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLTalentShowStage extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTalentShowStage, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    /**
     * Cached id from slot 0; the unsetString marker is turned into null only when it is returned.
     */
    @Nullable
    private String id;

    /**
     * Typed Object so the unsetModel marker fits before the show is cast to GraphQLTalentShow.
     */
    @Nullable
    private Object show;

    @Nullable
    private Object title;

    @Nullable
    private Object subtitle;

    @Nullable
    private String url;

    @Nullable
    public final String getNodeId() {
        // Returns the id field, so a stage with no id has a null node id.
        return getId();
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getId() {
        // The cached value goes into the base helper and its result is stored back. An unsetString
        // result comes back as null.
        this.id = super.getStringField(this.id, 3355, 0);
        return this.id == unsetString ? null : this.id;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTalentShow getShow() {
        // Slot 1. An unsetModel result is reported as null, and the cast happens only after that
        // check.
        this.show = super.getModelField(this.show, 377132656, GraphQLTalentShow.class, 1);
        return this.show == unsetModel ? null : (GraphQLTalentShow) this.show;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getTitle() {
        // Title text from slot 2, loaded the same way as the show.
        this.title = super.getModelField(this.title, 110371416, GraphQLTextWithEntities.class, 2);
        return this.title == unsetModel ? null : (GraphQLTextWithEntities) this.title;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getSubtitle() {
        // Subtitle text from slot 3, loaded the same way as the title.
        this.subtitle = super.getModelField(this.subtitle, -1200267499, GraphQLTextWithEntities.class, 3);
        return this.subtitle == unsetModel ? null : (GraphQLTextWithEntities) this.subtitle;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        // The URL string from slot 4. The stage's visitor walk does not pass through it.
        this.url = super.getStringField(this.url, 116079, 4);
        return this.url == unsetString ? null : this.url;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A fixed name that does not depend on whether a buffer is bound.
        return "TalentShowStage";
    }

    public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer parseFlatBuffer = GraphQLTalentShowStageDeserializer.parseFlatBuffer(jsonParser);
        // Follows the reference in slot 1 of the parsed buffer's root to this stage's table, binds
        // there and returns this instance.
        readFromBuffer(parseFlatBuffer, parseFlatBuffer.getFieldReference(FlatBuffer.getRootPosition(parseFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Finds the buffer and position behind this model and lets the generated deserializer
        // write them as JSON.
        GraphQLTalentShowStageDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * Visits show, title and subtitle in that order. A child counts as changed only when the
     * visitor hands back a different object by reference.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitor) {
        GraphQLTalentShowStage original = this;
        GraphQLTalentShowStage copy = null;
        // The getters below must run between beginTreeVisit and endTreeVisit, so the pair must
        // stay around the whole walk.
        beginTreeVisit();
        GraphQLTalentShow show = getShow();
        GraphQLVisitableModel visitedShow = graphQLModelMutatingVisitor.visit(show);
        if (show != visitedShow) {
            // The first changed child asks ensureCopy for a copy by passing null. The new child is
            // set on that copy, and this stage is left as it was.
            copy = (GraphQLTalentShowStage) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.show = (GraphQLTalentShow) visitedShow;
        }
        GraphQLTextWithEntities title = getTitle();
        GraphQLVisitableModel visitedTitle = graphQLModelMutatingVisitor.visit(title);
        if (title != visitedTitle) {
            // Passing the existing copy back in means that several changed children all end up on
            // one copy.
            copy = ModelHelper.ensureCopy(copy, this);
            copy.title = (GraphQLTextWithEntities) visitedTitle;
        }
        GraphQLTextWithEntities subtitle = getSubtitle();
        GraphQLVisitableModel visitedSubtitle = graphQLModelMutatingVisitor.visit(subtitle);
        if (subtitle != visitedSubtitle) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.subtitle = (GraphQLTextWithEntities) visitedSubtitle;
        }
        endTreeVisit();
        // Returns the original stage when no child was replaced.
        return copy != null ? copy : original;
    }

    public GraphQLTalentShowStage() {
        // Starts with no offsets and no buffer, so every getter reads an unset field until a
        // buffer is bound.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLTalentShowStage(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(1783086677, 6, offsets, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener reads through the getters inside a tree visit and returns the offset of
        // the written table.
        beginTreeVisit();
        int flattenTalentShowStage = GraphQLTalentShowStageFlattener.flattenTalentShowStage(this, flatBufferBuilder);
        endTreeVisit();
        return flattenTalentShowStage;
    }
}
