/*
 * Models one recommended page of a group: a rank, a list of actors, a text, an id, a page and a
 * url, kept in six slots of a flat buffer. deserialize parses JSON into a MutableFlatBuffer and
 * binds this instance to its root table. Each private getter passes its cached field and its slot
 * number to the base class and keeps what comes back. serialize flattens the model and writes JSON
 * from that buffer, accept lets a mutating visitor replace the actors, text or page, and pack
 * writes all six slots back in order.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupRecommendedPageDeserializer;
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLGroupRecommendedPage extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGroupRecommendedPage, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    /**
     * Shared empty instance. Models pass such instances as the readModel default and test for them
     * by identity, as the edge model does with GraphQLUser.DEFAULT_INSTANCE.
     */
    static final GraphQLGroupRecommendedPage NULL_STATE = new GraphQLGroupRecommendedPage();

    /**
     * Scalar in slot 0: readFromBuffer sets it as soon as the model is bound, and pack writes it
     * with addInt instead of an offset.
     */
    int rank;
    ImmutableList<GraphQLActor> actors;
    @Nullable GraphQLTextWithEntities text;
    @Nullable String id;
    @Nullable GraphQLPage page;
    @Nullable String url;

    @FieldOffset
    private int getRank() {
        this.rank = super.readInt(this.rank, -1680672265, 0, 0);
        return this.rank;
    }

    @FieldOffset
    private ImmutableList<GraphQLActor> getActors() {
        this.actors = super.readList(this.actors, 1340433086, GraphQLActor.class, 1);
        return this.actors;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getText() {
        this.text = super.readModel(this.text, 1672206178, GraphQLTextWithEntities.class, 2, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        // Identity test: the shared DEFAULT_INSTANCE stands for an absent text and comes back as
        // null, so accept and pack see null, not the placeholder.
        if (this.text == GraphQLTextWithEntities.DEFAULT_INSTANCE) { return null; }
        return this.text;
    }

    @FieldOffset
    @Nullable
    private String getIdField() {
        this.id = super.readString(this.id, 3355, 3);
        // Compared with ==, so only the unsetString sentinel itself becomes null; any other string
        // is returned as read.
        if (this.id == unsetString) { return null; }
        return this.id;
    }

    @Override
    @Nullable
    public final String getId() {
        return getIdField();
    }


    @FieldOffset
    @Nullable
    private GraphQLPage getPage() {
        this.page = super.readModel(this.page, 3433103, GraphQLPage.class, 4, GraphQLPage.EMPTY_PAGE);
        if (this.page == GraphQLPage.EMPTY_PAGE) { return null; }
        return this.page;
    }

    @FieldOffset
    @Nullable
    private String getUrl() {
        this.url = super.readString(this.url, 116079, 5);
        if (this.url == unsetString) { return null; }
        return this.url;
    }

    public final Object deserialize(JsonParser jp) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLGroupRecommendedPageDeserializer.parse(jp);
        // readFromBuffer needs the position of the root table, found through the buffer's root
        // offset, not the start of the buffer.
        int root = mutableFlatBuffer.readReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1);
        readFromBuffer(mutableFlatBuffer, root, jp);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition output = SerializerHelpers.flatten(this);
        GraphQLGroupRecommendedPageDeserializer.serialize(output.flatBuffer, output.position, jg, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -95987925;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // A copy is made only once a child changes.
        GraphQLGroupRecommendedPage model = null;
        beginAccess();
        // A non-null builder means the visitor changed the list; null leaves actors as they are
        // and makes no copy.
        ImmutableList.Builder actorsBuilder = ModelHelper.visitList(getActors(), visitor);
        if (actorsBuilder != null) {
            model = (GraphQLGroupRecommendedPage) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
            model.actors = actorsBuilder.build();
        }
        GraphQLTextWithEntities currentText = getText();
        GraphQLVisitableModel visitedText = visitor.visitModel(currentText);
        if (currentText != visitedText) {
            // Passes the copy made for actors, if any, so every change lands on one copy.
            model = ModelHelper.ensureCopy(model, this);
            model.text = (GraphQLTextWithEntities) visitedText;
        }
        GraphQLPage currentPage = getPage();
        GraphQLVisitableModel visitedPage = visitor.visitModel(currentPage);
        if (currentPage != visitedPage) {
            model = ModelHelper.ensureCopy(model, this);
            model.page = (GraphQLPage) visitedPage;
        }
        endAccess();
        // With nothing changed, the visitor gets this instance back, not a copy.
        return model == null ? this : model;
    }

    public GraphQLGroupRecommendedPage() {
        super(7);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, position, obj);
        // After the base call binds the buffer, rank is read directly from slot 0 of the table at
        // position.
        this.rank = mutableFlatBuffer.getInt(position, 0);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Strings, lists and child models are written first, since a FlatBuffers table cannot be
        // open while other objects are built.
        beginAccess();
        int actorsOffset = ModelHelper.packList(flatBufferBuilder, getActors());
        int textOffset = ModelHelper.packModel(flatBufferBuilder, getText());
        int idOffset = flatBufferBuilder.createString(getIdField());
        int pageOffset = ModelHelper.packModel(flatBufferBuilder, getPage());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        // Six slots, 0 to 5, the same numbers the getters pass as their last argument.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addInt(0, getRank());
        flatBufferBuilder.addOffset(1, actorsOffset);
        flatBufferBuilder.addOffset(2, textOffset);
        flatBufferBuilder.addOffset(3, idOffset);
        flatBufferBuilder.addOffset(4, pageOffset);
        flatBufferBuilder.addOffset(5, urlOffset);
        endAccess();
        // Returns the offset of the finished table, for use by a parent or as a root.
        return flatBufferBuilder.endObject();
    }

}
