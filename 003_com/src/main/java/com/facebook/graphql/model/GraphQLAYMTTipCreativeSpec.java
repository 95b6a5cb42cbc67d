/*
 * Wraps one tip's creative content as a read-only view over a flat buffer table with six child
 * models, each in its own slot from 0 to 5. deserialize parses JSON into a buffer through the
 * paired deserializer class and binds this instance to the table found at the buffer's root. The
 * private getters read each child lazily from its slot, cache it in a field, and turn the type's
 * shared placeholder into null. accept lets a mutating visitor replace children, copying this
 * object only when a child changes. pack writes the children and then this table into a builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAYMTTipCreativeSpecDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLAYMTTipCreativeSpec extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAYMTTipCreativeSpec, TypeModel, GraphQLVisitableModel, JsonSerializable {
    // Shared placeholder standing for an absent value.
    static final GraphQLAYMTTipCreativeSpec DEFAULT_INSTANCE = new GraphQLAYMTTipCreativeSpec();
    /**
     * Each child field caches the last value returned by readObjectField, so the next read passes
     * it back in. The fields are package-private because accept assigns visitor-replaced children
     * directly on a copy.
     */
    @Nullable
    GraphQLAYMTActionCreativeElement actionCreativeElement;
    @Nullable
    GraphQLAYMTBodyCreativeElement bodyCreativeElement;
    @Nullable
    GraphQLAYMTHeaderCreativeElement headerCreativeElement;
    @Nullable
    GraphQLAYMTImageCreativeElement imageCreativeElement;
    @Nullable
    GraphQLAYMTTitleCreativeElement titleCreativeElement;
    @Nullable
    GraphQLNativeTemplateView nativeTemplateView;

    @FieldOffset
    @Nullable
    private GraphQLAYMTActionCreativeElement getActionCreativeElement() {
        // The arguments are the cached value, an integer key, the child class, slot index 0 and
        // the placeholder to use when the slot is empty. The result is stored back in the field
        // before the check below.
        this.actionCreativeElement = super.readObjectField(this.actionCreativeElement, -1422950858, GraphQLAYMTActionCreativeElement.class, 0, GraphQLAYMTActionCreativeElement.DEFAULT_INSTANCE);
        // The comparison is by identity, so only the shared DEFAULT_INSTANCE object becomes null,
        // not an equal-looking instance.
        if (this.actionCreativeElement == GraphQLAYMTActionCreativeElement.DEFAULT_INSTANCE) {
            return null;
        }
        return this.actionCreativeElement;
    }

    @FieldOffset
    @Nullable
    private GraphQLAYMTBodyCreativeElement getBodyCreativeElement() {
        // Reads slot 1; pack writes the body child back to the same slot 1.
        this.bodyCreativeElement = super.readObjectField(this.bodyCreativeElement, 3029410, GraphQLAYMTBodyCreativeElement.class, 1, GraphQLAYMTBodyCreativeElement.DEFAULT_INSTANCE);
        if (this.bodyCreativeElement == GraphQLAYMTBodyCreativeElement.DEFAULT_INSTANCE) {
            return null;
        }
        return this.bodyCreativeElement;
    }

    @FieldOffset
    @Nullable
    private GraphQLAYMTHeaderCreativeElement getHeaderCreativeElement() {
        // Reads slot 2, with the same placeholder-to-null handling as the action getter.
        this.headerCreativeElement = super.readObjectField(this.headerCreativeElement, -1221270899, GraphQLAYMTHeaderCreativeElement.class, 2, GraphQLAYMTHeaderCreativeElement.DEFAULT_INSTANCE);
        if (this.headerCreativeElement == GraphQLAYMTHeaderCreativeElement.DEFAULT_INSTANCE) {
            return null;
        }
        return this.headerCreativeElement;
    }

    @FieldOffset
    @Nullable
    private GraphQLAYMTImageCreativeElement getImageCreativeElement() {
        // This child type's placeholder is named emptyInstance, and the identity check below must
        // use the same object that is passed here.
        this.imageCreativeElement = super.readObjectField(this.imageCreativeElement, 100313435, GraphQLAYMTImageCreativeElement.class, 3, GraphQLAYMTImageCreativeElement.emptyInstance);
        if (this.imageCreativeElement == GraphQLAYMTImageCreativeElement.emptyInstance) {
            return null;
        }
        return this.imageCreativeElement;
    }

    @FieldOffset
    @Nullable
    private GraphQLAYMTTitleCreativeElement getTitleCreativeElement() {
        // Slot 4 uses GraphQLAYMTTitleCreativeElement.EMPTY as its placeholder, so an empty title
        // slot comes back as null.
        this.titleCreativeElement = super.readObjectField(this.titleCreativeElement, 110371416, GraphQLAYMTTitleCreativeElement.class, 4, GraphQLAYMTTitleCreativeElement.EMPTY);
        if (this.titleCreativeElement == GraphQLAYMTTitleCreativeElement.EMPTY) {
            return null;
        }
        return this.titleCreativeElement;
    }

    @FieldOffset
    @Nullable
    private GraphQLNativeTemplateView getNativeTemplateView() {
        // Reads slot 5, the last slot of the six written by pack.
        this.nativeTemplateView = super.readObjectField(this.nativeTemplateView, -801074910, GraphQLNativeTemplateView.class, 5, GraphQLNativeTemplateView.DEFAULT_INSTANCE);
        if (this.nativeTemplateView == GraphQLNativeTemplateView.DEFAULT_INSTANCE) {
            return null;
        }
        return this.nativeTemplateView;
    }

    /**
     * The parsed buffer's root position holds a reference to this object's table, and
     * readReference with argument 1 follows it. initFromBuffer then binds this instance to that
     * table. The method returns this, so the caller keeps the same instance, now backed by the new
     * buffer.
     */
    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLAYMTTipCreativeSpecDeserializer.parse(jsonParser);
        initFromBuffer(buffer, buffer.readReference(FlatBuffer.getRootPosition(buffer.getData()), 1), jsonParser);
        return this;
    }

    /**
     * No JSON is written here; the buffer and position backing this model are handed to the
     * deserializer class, which writes the fields.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLAYMTTipCreativeSpecDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * Fixed tag that identifies this model type.
     */
    @Override
    public final int getTypeTag() {
        return -1023464858;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLAYMTTipCreativeSpec graphQLAYMTTipCreativeSpec;
        GraphQLAYMTTipCreativeSpec graphQLAYMTTipCreativeSpec2 = null;
        // beginAccess and endAccess bracket every getter read in this method, and each path runs
        // both.
        beginAccess();
        // Children are visited in the order action, body, header, image, native template view,
        // title, which differs from slot order. The visitor may receive null when a slot is empty.
        GraphQLAYMTActionCreativeElement actionCreativeElement = getActionCreativeElement();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(actionCreativeElement);
        if (actionCreativeElement != visited) {
            // The first changed child creates the copy by passing null as the existing copy. Later
            // changes pass the copy made so far back to copyIfNeeded. For example, if only the
            // body changes, the action branch leaves the copy null, the body branch creates it and
            // sets its body, and no other branch touches it.
            graphQLAYMTTipCreativeSpec = (GraphQLAYMTTipCreativeSpec) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLAYMTTipCreativeSpec.actionCreativeElement = (GraphQLAYMTActionCreativeElement) visited;
        } else {
            graphQLAYMTTipCreativeSpec = null;
        }
        GraphQLAYMTBodyCreativeElement bodyCreativeElement = getBodyCreativeElement();
        visited = graphQLModelMutatingVisitor.visit(bodyCreativeElement);
        if (bodyCreativeElement != visited) {
            graphQLAYMTTipCreativeSpec = (GraphQLAYMTTipCreativeSpec) ModelHelper.copyIfNeeded(graphQLAYMTTipCreativeSpec, (GraphQLVisitableModel) this);
            graphQLAYMTTipCreativeSpec.bodyCreativeElement = (GraphQLAYMTBodyCreativeElement) visited;
        }
        GraphQLAYMTHeaderCreativeElement headerCreativeElement = getHeaderCreativeElement();
        visited = graphQLModelMutatingVisitor.visit(headerCreativeElement);
        if (headerCreativeElement != visited) {
            graphQLAYMTTipCreativeSpec = (GraphQLAYMTTipCreativeSpec) ModelHelper.copyIfNeeded(graphQLAYMTTipCreativeSpec, (GraphQLVisitableModel) this);
            graphQLAYMTTipCreativeSpec.headerCreativeElement = (GraphQLAYMTHeaderCreativeElement) visited;
        }
        GraphQLAYMTImageCreativeElement imageCreativeElement = getImageCreativeElement();
        visited = graphQLModelMutatingVisitor.visit(imageCreativeElement);
        if (imageCreativeElement != visited) {
            graphQLAYMTTipCreativeSpec = (GraphQLAYMTTipCreativeSpec) ModelHelper.copyIfNeeded(graphQLAYMTTipCreativeSpec, (GraphQLVisitableModel) this);
            graphQLAYMTTipCreativeSpec.imageCreativeElement = (GraphQLAYMTImageCreativeElement) visited;
        }
        GraphQLNativeTemplateView nativeTemplateView = getNativeTemplateView();
        visited = graphQLModelMutatingVisitor.visit(nativeTemplateView);
        if (nativeTemplateView != visited) {
            graphQLAYMTTipCreativeSpec = (GraphQLAYMTTipCreativeSpec) ModelHelper.copyIfNeeded(graphQLAYMTTipCreativeSpec, (GraphQLVisitableModel) this);
            graphQLAYMTTipCreativeSpec.nativeTemplateView = (GraphQLNativeTemplateView) visited;
        }
        GraphQLAYMTTitleCreativeElement titleCreativeElement = getTitleCreativeElement();
        visited = graphQLModelMutatingVisitor.visit(titleCreativeElement);
        if (titleCreativeElement != visited) {
            // The title is the last child, so its result goes into the variable that is returned.
            // If the title is unchanged, whatever copy the earlier children produced is carried
            // over, possibly null.
            graphQLAYMTTipCreativeSpec2 = (GraphQLAYMTTipCreativeSpec) ModelHelper.copyIfNeeded(graphQLAYMTTipCreativeSpec, (GraphQLVisitableModel) this);
            graphQLAYMTTipCreativeSpec2.titleCreativeElement = (GraphQLAYMTTitleCreativeElement) visited;
        } else {
            graphQLAYMTTipCreativeSpec2 = graphQLAYMTTipCreativeSpec;
        }
        endAccess();
        // When no child changed, no copy exists and this instance itself is returned.
        return graphQLAYMTTipCreativeSpec2 == null ? this : graphQLAYMTTipCreativeSpec2;
    }

    /**
     * DEFAULT_INSTANCE is built with this constructor.
     */
    public GraphQLAYMTTipCreativeSpec() {
        super(7);
    }

    /**
     * Every child is packed before startObject, so each child's offset exists before the parent
     * table is opened. Each child is read through its getter, so a placeholder child goes to
     * packModel as null.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int actionOffset = ModelHelper.packModel(flatBufferBuilder, getActionCreativeElement());
        int bodyOffset = ModelHelper.packModel(flatBufferBuilder, getBodyCreativeElement());
        int headerOffset = ModelHelper.packModel(flatBufferBuilder, getHeaderCreativeElement());
        int imageOffset = ModelHelper.packModel(flatBufferBuilder, getImageCreativeElement());
        int titleOffset = ModelHelper.packModel(flatBufferBuilder, getTitleCreativeElement());
        int nativeTemplateViewOffset = ModelHelper.packModel(flatBufferBuilder, getNativeTemplateView());
        // Opens a table of six slots; the addOffset indices 0 to 5 match the slot indices the
        // getters read from.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, actionOffset);
        flatBufferBuilder.addOffset(1, bodyOffset);
        flatBufferBuilder.addOffset(2, headerOffset);
        flatBufferBuilder.addOffset(3, imageOffset);
        flatBufferBuilder.addOffset(4, titleOffset);
        flatBufferBuilder.addOffset(5, nativeTemplateViewOffset);
        endAccess();
        // endObject finishes the table and returns its offset, which a parent's pack would store
        // in one of its own slots.
        return flatBufferBuilder.endObject();
    }
}
