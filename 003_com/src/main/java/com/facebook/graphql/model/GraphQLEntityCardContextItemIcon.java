/*
 * Holds an icon for an entity card context item: one image child and an image sizing style, stored
 * in a flat buffer. deserializeSelf parses JSON into a MutableFlatBuffer and initializes from it.
 * The getters then read their slots lazily and keep the result in fields. pack writes the same two
 * slots into a new table, and accept lets a mutating visitor swap the image child. serialize turns
 * the buffer form back into JSON through the matching deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEntityCardContextItemIconDeserializer;
import com.facebook.graphql.enums.GraphQLImageSizingStyle;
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

public final class GraphQLEntityCardContextItemIcon extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEntityCardContextItemIcon, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLEntityCardContextItemIcon EMPTY = new GraphQLEntityCardContextItemIcon();
    @Nullable
    GraphQLImage image;
    GraphQLImageSizingStyle sizingStyle;

    @FieldOffset
    @Nullable
    public final GraphQLImage getImage() {
        // Slot 0 holds the image. The field is passed in and then reassigned, so whatever
        // readModel returns is kept for the next call. GraphQLImage.EMPTY is the value handed over
        // to stand for an absent image.
        this.image = super.readModel(this.image, -163755499, GraphQLImage.class, 0, GraphQLImage.EMPTY);
        // The EMPTY sentinel is turned into null here, so callers see either a real image or null.
        return this.image == GraphQLImage.EMPTY ? null : this.image;
    }

    @FieldOffset
    public final GraphQLImageSizingStyle getSizingStyle() {
        // Unlike getImage, the fallback enum value is returned as it is rather than mapped to
        // null, so callers must compare against UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        this.sizingStyle = super.readEnum(this.sizingStyle, -498108668, GraphQLImageSizingStyle.class, 1, GraphQLImageSizingStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.sizingStyle;
    }

    public final Object deserializeSelf(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLEntityCardContextItemIconDeserializer.parse(jsonParser);
        // This model's table is reached by following slot 1 of the buffer's root rather than using
        // the root itself. jsonParser is passed through as the extra init argument.
        initFromFlatBuffer(buffer, buffer.getIndirectPosition(FlatBuffer.getRootPosition(buffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // JSON output is produced from the flat buffer form, and the deserializer class does the
        // writing.
        GraphQLEntityCardContextItemIconDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeTag() {
        return 1667242696;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLEntityCardContextItemIcon graphQLEntityCardContextItemIcon;
        beginModelAccess();
        GraphQLImage image = getImage();
        // Only the image child is visited; sizingStyle is never replaced by the visitor.
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visit(image);
        // Copy this model only when the visitor replaced the child.
        if (image != visitedImage) {
            graphQLEntityCardContextItemIcon = (GraphQLEntityCardContextItemIcon) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
            graphQLEntityCardContextItemIcon.image = (GraphQLImage) visitedImage;
        } else {
            graphQLEntityCardContextItemIcon = null;
        }
        endModelAccess();
        // Returning this when nothing changed lets callers detect a no-op visit by identity.
        return graphQLEntityCardContextItemIcon == null ? this : graphQLEntityCardContextItemIcon;
    }

    public GraphQLEntityCardContextItemIcon() {
        super(3);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The image is packed before startObject because a flat buffer table must be open with no
        // other object being built. A null from getImage is handed to packModel as it is.
        int imageOffset = ModelHelper.packModel(flatBufferBuilder, getImage());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, imageOffset);
        // The unset marker is turned into null before addEnum, so the marker value itself is never
        // handed to the builder.
        flatBufferBuilder.addEnum(1, getSizingStyle() == GraphQLImageSizingStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSizingStyle());
        endModelAccess();
        // endObject gives the offset of the finished table, which a parent's pack places with
        // addOffset, as done for the image above.
        return flatBufferBuilder.endObject();
    }
}
