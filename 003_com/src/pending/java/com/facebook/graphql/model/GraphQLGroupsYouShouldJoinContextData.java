/*
 * Holds a subtitle string, an image model and a label string in slots 0 to 2 of a flat buffer.
 * deserialize parses JSON into a MutableFlatBuffer and binds this instance to its root table, and
 * the private getters read each slot through the base class and cache the result. serialize writes
 * JSON from the flattened model, accept lets a mutating visitor replace the image, the only child
 * model, and pack writes all three slots back.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupsYouShouldJoinContextDataDeserializer;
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

public final class GraphQLGroupsYouShouldJoinContextData extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGroupsYouShouldJoinContextData, TypeModel, GraphQLVisitableModel, JsonSerializable {

    static final GraphQLGroupsYouShouldJoinContextData NULL_STATE = new GraphQLGroupsYouShouldJoinContextData();

    @Nullable String subtitle;
    @Nullable GraphQLImage image;
    @Nullable String label;

    @FieldOffset
    @Nullable
    private String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, -1170385640, 0);
        // Identity test against unsetString: only the sentinel becomes null.
        if (this.subtitle == unsetString) { return null; }
        return this.subtitle;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        // Slot 1, with GraphQLImage.EMPTY as the default instance.
        this.image = (GraphQLImage) super.readModel(this.image, 1399201442, GraphQLImage.class, 1, GraphQLImage.EMPTY);
        // EMPTY, matched by identity, stands for no image and is returned as null, so accept and
        // pack see null.
        if (this.image == GraphQLImage.EMPTY) { return null; }
        return this.image;
    }

    @FieldOffset
    @Nullable
    private String getLabel() {
        this.label = super.readString(this.label, 1399531350, 2);
        if (this.label == unsetString) { return null; }
        return this.label;
    }

    public final Object deserialize(JsonParser jp) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLGroupsYouShouldJoinContextDataDeserializer.parse(jp);
        // readFromBuffer binds to the root table, reached through the buffer's root offset.
        int root = mutableFlatBuffer.readReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1);
        readFromBuffer(mutableFlatBuffer, root, jp);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition output = SerializerHelpers.flatten(this);
        // No SerializerProvider is passed on to this deserializer's serialize.
        GraphQLGroupsYouShouldJoinContextDataDeserializer.serialize(output.flatBuffer, output.position, jg);
    }

    @Override
    public final int getTypeId() {
        return 1703542641;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // A copy is made only once a child changes.
        GraphQLGroupsYouShouldJoinContextData model = null;
        beginAccess();
        // The strings are not visited; only the image can be replaced.
        GraphQLImage currentImage = getImage();
        GraphQLVisitableModel visitedImage = visitor.visitModel(currentImage);
        if (currentImage != visitedImage) {
            // The image is the sole child, so the copy starts from null.
            model = (GraphQLGroupsYouShouldJoinContextData) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
            model.image = (GraphQLImage) visitedImage;
        }
        endAccess();
        return model == null ? this : model;
    }

    public GraphQLGroupsYouShouldJoinContextData() {
        super(4);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All three child offsets are created before startObject, because a FlatBuffers table
        // cannot be open while strings or models are written.
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int imageOffset = ModelHelper.packModel(flatBufferBuilder, getImage());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        // Three slots: 0 for subtitle, 1 for image and 2 for label, matching the getters.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, subtitleOffset);
        flatBufferBuilder.addOffset(1, imageOffset);
        flatBufferBuilder.addOffset(2, labelOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

}
