/*
 * A timeline section model with an id, label, url, year and a nested connection of section units,
 * stored in slots 1 to 5 of a FlatBuffer table. getNodeId exposes the id for
 * GraphQLPersistableNode. deserialize parses JSON into a new buffer and binds this object to it,
 * and the initFromBuffer override also loads year at that point. flatten reads each field through
 * the base getters before writing it. accept visits only the units connection, the one child
 * model.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTimelineSectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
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

public final class GraphQLTimelineSection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    String id;
    @Nullable
    public String label;
    @Nullable
    GraphQLTimelineSectionUnitsConnection timelineUnits;
    @Nullable
    public String url;
    public int year;

    @FieldOffset
    @Nullable
    private String getId() {
        // Slot 1. The result is stored in the field and passed back in on the next call.
        this.id = super.getString(this.id, "id", 1);
        return this.id;
    }

    public final Object deserialize(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Parses the JSON into the builder and returns the section table's offset for the root
        // table below.
        int modelOffset = GraphQLTimelineSectionDeserializer.parse(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table that carries its type tag.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 53);
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Binds this instance to the table reached through slot 1 of the root, which also runs the
        // override at the end of this class that loads year.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Nullable
    public final String getNodeId() {
        // The node id is the section's id field, read from slot 1.
        return getId();
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLTimelineSectionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final int getTypeId() {
        return 1129832260;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLTimelineSection graphQLTimelineSection = null;
        beginFieldAccess();
        // Only timelineUnits is offered to the visitor; the string and int fields are not visited.
        GraphQLTimelineSectionUnitsConnection graphQLTimelineSectionUnitsConnection = getTimelineUnits();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(graphQLTimelineSectionUnitsConnection);
        // If the visitor returns a different reference, a copy is made and the new connection is
        // set on that copy, not on this.
        if (graphQLTimelineSectionUnitsConnection != visited) {
            graphQLTimelineSection = (GraphQLTimelineSection) ModelHelper.copyOnWrite(null, this);
            graphQLTimelineSection.timelineUnits = (GraphQLTimelineSectionUnitsConnection) visited;
        }
        endFieldAccess();
        return graphQLTimelineSection == null ? this : graphQLTimelineSection;
    }

    public GraphQLTimelineSection() {
        super(7);
    }

    @FieldOffset
    @Nullable
    private GraphQLTimelineSectionUnitsConnection getTimelineUnits() {
        // Slot 3, matching the timelineUnitsOffset written in flatten.
        this.timelineUnits = (GraphQLTimelineSectionUnitsConnection) super.getModel(this.timelineUnits, "timeline_units", GraphQLTimelineSectionUnitsConnection.class, 3);
        return this.timelineUnits;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        // All strings and the nested connection are created before startObject, because a table
        // cannot be opened while another object is being built.
        int idOffset = flatBufferBuilder.createString(getId());
        // label and url have no getters, so they are read from slots 2 and 4 here, each just
        // before its string is created.
        this.label = super.getString(this.label, "label", 2);
        int labelOffset = flatBufferBuilder.createString(this.label);
        int timelineUnitsOffset = ModelHelper.flattenModel(flatBufferBuilder, getTimelineUnits());
        this.url = super.getString(this.url, "url", 4);
        int urlOffset = flatBufferBuilder.createString(this.url);
        // Six slots cover indexes 0 to 5. Slot 0 is left unset, and slots 1 to 5 hold id, label,
        // timelineUnits, url and year.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, labelOffset);
        flatBufferBuilder.addReference(3, timelineUnitsOffset);
        flatBufferBuilder.addReference(4, urlOffset);
        // year is a scalar stored inline in the open table, so unlike the reference fields it is
        // read and added after startObject.
        this.year = super.getInt(this.year, "year", 0, 5);
        flatBufferBuilder.addInt(5, this.year);
        endFieldAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // The other fields are fetched on first use, but year is copied from slot 5 as soon as the
        // model is bound. The public int therefore holds the buffer value right after deserialize.
        this.year = mutableFlatBuffer.getInt(i, 5);
    }
}
