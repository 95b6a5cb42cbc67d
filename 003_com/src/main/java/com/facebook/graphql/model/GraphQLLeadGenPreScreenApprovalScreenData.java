/*
 * Holds an approval-screen description as one flat buffer table: title and subtitle in slots 0 and
 * 1, a list of item strings in slot 2, two button texts in slots 3 and 4, and a disclaimer with
 * entities in slot 5. Private getters read a slot on demand, cache it in a field and map empty
 * markers to null. JSON comes in through deserializeSelf and goes out through serialize by way of
 * the flat form that flatten builds. GraphQLLeadGenPreScreenData nests this type and uses
 * defaultInstance to recognise an absent screen.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenPreScreenApprovalScreenDataDeserializer;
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLLeadGenPreScreenApprovalScreenData extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLeadGenPreScreenApprovalScreenData, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * GraphQLLeadGenPreScreenData.getApprovalScreen compares against this instance by identity,
     * and a match there means slot 22 holds no screen.
     */
    static final GraphQLLeadGenPreScreenApprovalScreenData defaultInstance;
    @Nullable
    String title;
    @Nullable
    String subtitle;
    ImmutableList<String> items;
    @Nullable
    String primaryButtonText;
    @Nullable
    String secondaryButtonText;
    @Nullable
    GraphQLTextWithEntities disclaimer;

    public GraphQLLeadGenPreScreenApprovalScreenData() {
        super(7);
    }

    @FieldOffset
    @Nullable
    private String getTitle() {
        // The read from slot 0 is cached in title, and the identity check against nullStringMarker
        // keeps the marker from reaching callers.
        this.title = super.readStringField(this.title, 164475051, 0);
        if (this.title == nullStringMarker) return null;
        return this.title;
    }

    @FieldOffset
    @Nullable
    private String getSubtitle() {
        this.subtitle = super.readStringField(this.subtitle, 863169884, 1);
        if (this.subtitle == nullStringMarker) return null;
        return this.subtitle;
    }

    @FieldOffset
    private ImmutableList<String> getItems() {
        // The list has no marker check: whatever readStringListField yields for slot 2 is cached
        // and returned as it is.
        this.items = super.readStringListField(this.items, -1447776576, 2);
        return this.items;
    }

    @FieldOffset
    @Nullable
    private String getPrimaryButtonText() {
        this.primaryButtonText = super.readStringField(this.primaryButtonText, 767166653, 3);
        if (this.primaryButtonText == nullStringMarker) return null;
        return this.primaryButtonText;
    }

    @FieldOffset
    @Nullable
    private String getSecondaryButtonText() {
        this.secondaryButtonText = super.readStringField(this.secondaryButtonText, 179851322, 4);
        if (this.secondaryButtonText == nullStringMarker) return null;
        return this.secondaryButtonText;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getDisclaimer() {
        // DEFAULT_INSTANCE is the fallback for slot 5, and the next line reports it to callers as
        // null.
        this.disclaimer = super.readModelField(this.disclaimer, -766516930, GraphQLTextWithEntities.class, 5, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.disclaimer == GraphQLTextWithEntities.DEFAULT_INSTANCE) return null;
        return this.disclaimer;
    }

    public final Object deserializeSelf(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLLeadGenPreScreenApprovalScreenDataDeserializer.parse(jsonParser);
        // Binds this instance to the table found by following the reference at the root position,
        // then returns this instance.
        this.initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.readReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLLeadGenPreScreenApprovalScreenDataDeserializer.writeJson(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        return 1358026068;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // The disclaimer is the only model child, so it is the only field offered to the visitor;
        // when the same object comes back, copy stays null and this instance is returned.
        GraphQLLeadGenPreScreenApprovalScreenData copy = null;
        this.beginAccess();
        GraphQLTextWithEntities currentDisclaimer = this.getDisclaimer();
        GraphQLVisitableModel visitedDisclaimer = visitor.visitModel(currentDisclaimer);
        if (currentDisclaimer != visitedDisclaimer) {
            copy = ModelHelper.ensureCopy(null, this);
            // The replacement is set on the copy from ensureCopy and never on this instance.
            copy.disclaimer = (GraphQLTextWithEntities) visitedDisclaimer;
        }
        this.endAccess();
        if (copy == null) return this;
        return copy;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        this.beginAccess();
        int titleOffset = flatBufferBuilder.createString(this.getTitle());
        int subtitleOffset = flatBufferBuilder.createString(this.getSubtitle());
        // createStringList turns the whole items list into one offset, built like the other
        // children before the table is opened.
        int itemsOffset = flatBufferBuilder.createStringList(this.getItems());
        int primaryButtonTextOffset = flatBufferBuilder.createString(this.getPrimaryButtonText());
        int secondaryButtonTextOffset = flatBufferBuilder.createString(this.getSecondaryButtonText());
        int disclaimerOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getDisclaimer());
        // Six slots, 0 to 5, each filled below at the same index its getter reads.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, subtitleOffset);
        flatBufferBuilder.addOffset(2, itemsOffset);
        flatBufferBuilder.addOffset(3, primaryButtonTextOffset);
        flatBufferBuilder.addOffset(4, secondaryButtonTextOffset);
        flatBufferBuilder.addOffset(5, disclaimerOffset);
        this.endAccess();
        // endObject finishes the table and returns its offset in the builder.
        return flatBufferBuilder.endObject();
    }

    static {
        defaultInstance = new GraphQLLeadGenPreScreenApprovalScreenData();
    }
}
