/*
 * Models a conversation guide suggestion as a flat-buffer record that is read lazily. The type
 * name is in slot 0, and image, label, description, preview text, sticker pack, icon, button text,
 * action URL, tracking code and subtitle are in slots 1 to 10. Each getter reads its slot through
 * the base class, stores the result in a field, and returns null when it sees the nullString or
 * nullModel marker. The label also serves as the persistable id. accept visits the three
 * model-valued fields in a fixed order (image, sticker pack, icon) and passes each copy it makes
 * on to the next step. JSON goes through the suggestion deserializer in both directions.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLConversationGuideSuggestionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLConversationGuideSuggestionFlattener;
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
public final class GraphQLConversationGuideSuggestion extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLConversationGuideSuggestion, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    /**
     * Used only when isValid() is false; filled once from string slot 0.
     */
    @Nullable
    private String cachedTypeName;

    /**
     * Like every String field here, this can hold the nullString marker instead of a value, and
     * its getter returns null for that marker.
     */
    @Nullable
    private String actionUrl;

    @Nullable
    private String buttonText;

    @Nullable
    private String description;

    /**
     * Typed Object so it can hold nullModel or the GraphQLImage from slot 6.
     */
    @Nullable
    private Object icon;

    /**
     * Holds nullModel or the GraphQLImage from slot 1, the same class as icon but a different
     * slot.
     */
    @Nullable
    private Object image;

    /**
     * Slot 2; it is also the value getPersistableId returns.
     */
    @Nullable
    private String label;

    @Nullable
    private String previewText;

    /**
     * Holds nullModel or the GraphQLStickerPack from slot 5.
     */
    @Nullable
    private Object stickerPack;

    @Nullable
    private String subtitle;

    @Nullable
    private String trackingCode;

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // While the model is valid, the base class gives the type name, and the buffer read below
        // is not used.
        if (isValid()) {
            return super.getTypeName();
        }
        // Read lazily from the backing buffer when the model is not valid
        if (this.cachedTypeName == null && flatBuffer != null) {
            // Read only once, so later calls return the cached value; if there is no flatBuffer,
            // the result stays null.
            this.cachedTypeName = flatBuffer.getString(bufferPosition, 0);
        }
        return this.cachedTypeName;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage() {
        // Reads slot 1 and caches it; the nullModel marker becomes null.
        this.image = super.readModelField(this.image, -1421463617, GraphQLImage.class, 1);
        Object obj = this.image;
        if (obj == nullModel) {
            return null;
        }
        return (GraphQLImage) obj;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLabel() {
        // Reads slot 2; the marker comparison is by identity, so only the nullString object itself
        // maps to null.
        this.label = super.readStringField(this.label, 3355, 2);
        Object obj = this.label;
        if (obj == nullString) {
            return null;
        }
        return (String) obj;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDescription() {
        // Reads slot 3.
        this.description = super.readStringField(this.description, 102727412, 3);
        Object obj = this.description;
        if (obj == nullString) {
            return null;
        }
        return (String) obj;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getPreviewText() {
        // Reads slot 4.
        this.previewText = super.readStringField(this.previewText, 3373707, 4);
        Object obj = this.previewText;
        if (obj == nullString) {
            return null;
        }
        return (String) obj;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLStickerPack getStickerPack() {
        // Reads slot 5, the model field between image and icon in the accept order.
        this.stickerPack = super.readModelField(this.stickerPack, 3432985, GraphQLStickerPack.class, 5);
        Object obj = this.stickerPack;
        if (obj == nullModel) {
            return null;
        }
        return (GraphQLStickerPack) obj;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getIcon() {
        // Reads slot 6, a second GraphQLImage that is separate from image in slot 1.
        this.icon = super.readModelField(this.icon, 1782764648, GraphQLImage.class, 6);
        Object obj = this.icon;
        if (obj == nullModel) {
            return null;
        }
        return (GraphQLImage) obj;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getButtonText() {
        // Reads slot 7.
        this.buttonText = super.readStringField(this.buttonText, 1565793390, 7);
        Object obj = this.buttonText;
        if (obj == nullString) {
            return null;
        }
        return (String) obj;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getActionUrl() {
        // Reads slot 8.
        this.actionUrl = super.readStringField(this.actionUrl, 3556653, 8);
        Object obj = this.actionUrl;
        if (obj == nullString) {
            return null;
        }
        return (String) obj;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTrackingCode() {
        // Reads slot 9.
        this.trackingCode = super.readStringField(this.trackingCode, -1314431053, 9);
        Object obj = this.trackingCode;
        if (obj == nullString) {
            return null;
        }
        return (String) obj;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSubtitle() {
        // Reads slot 10, the highest slot any getter here reads.
        this.subtitle = super.readStringField(this.subtitle, 116079, 10);
        Object obj = this.subtitle;
        if (obj == nullString) {
            return null;
        }
        return (String) obj;
    }

    @Override
    @Nullable
    public final String getPersistableId() {
        // The id is the label from slot 2, so it is null whenever the label is absent or holds the
        // nullString marker.
        return getLabel();
    }

    public final Object deserialize(JsonParser jp) throws IOException {
        MutableFlatBuffer mutableFlatBuffer = GraphQLConversationGuideSuggestionDeserializer.parseSuggestion(jp);
        // Binds this instance at the reference position found from the root position with index 1,
        // then returns this.
        readFields(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLConversationGuideSuggestionDeserializer.serializeSuggestion(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLConversationGuideSuggestion copyAfterImage;
        GraphQLConversationGuideSuggestion copyAfterStickerPack;
        GraphQLConversationGuideSuggestion copyAfterIcon;
        GraphQLConversationGuideSuggestion self = this;
        GraphQLConversationGuideSuggestion result = null;
        // All three visited getters run inside this beginAccess/endAccess pair.
        beginAccess();
        GraphQLImage oldImage = getImage();
        GraphQLImage newImage = (GraphQLImage) visitor.visit(oldImage);
        // A copy is made only when the visitor returns a different image instance.
        if (oldImage != newImage) {
            // No copy exists yet at this step, so null goes in with self, and the new image is set
            // on the result.
            copyAfterImage = ModelHelper.ensureCopy((GraphQLConversationGuideSuggestion) null, self);
            copyAfterImage.image = newImage;
        } else {
            copyAfterImage = null;
        }
        GraphQLStickerPack oldStickerPack = getStickerPack();
        GraphQLStickerPack newStickerPack = (GraphQLStickerPack) visitor.visit(oldStickerPack);
        if (oldStickerPack != newStickerPack) {
            // copyAfterImage is passed in so that a change here can reuse the copy made for the
            // image when ensureCopy returns it.
            copyAfterStickerPack = ModelHelper.ensureCopy(copyAfterImage, self);
            copyAfterStickerPack.stickerPack = newStickerPack;
        } else {
            copyAfterStickerPack = copyAfterImage;
        }
        GraphQLImage oldIcon = getIcon();
        GraphQLImage newIcon = (GraphQLImage) visitor.visit(oldIcon);
        if (oldIcon != newIcon) {
            // Last step of the chain; whatever copy the earlier steps made is passed on again.
            copyAfterIcon = ModelHelper.ensureCopy(copyAfterStickerPack, self);
            copyAfterIcon.icon = newIcon;
        } else {
            copyAfterIcon = copyAfterStickerPack;
        }
        endAccess();
        if (copyAfterIcon != null) {
            result = copyAfterIcon;
        }
        // If none of the three fields changed, every copy stays null and this instance is
        // returned.
        return result == null ? self : result;
    }

    public GraphQLConversationGuideSuggestion() {
        // Both constructors pass the same two leading values to the base class.
        super(-1942281475, 12, null, null);
    }

    @DoNotStrip
    public GraphQLConversationGuideSuggestion(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        // DoNotStrip keeps this constructor when the code is shrunk.
        super(-1942281475, 12, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The flattener writes this model into the builder and returns its offset.
        int offset = GraphQLConversationGuideSuggestionFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
