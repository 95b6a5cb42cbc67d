/*
 * Holds five strings, five images, an enabled flag, a rank and a type enum in a model backed by a
 * flat buffer that also implements GraphQLPersistableNode. Strings and images are read on first
 * use, and their null markers are mapped to null. readFromBuffer loads the flag and the rank
 * straight away. readFrom fills this instance from JSON, serialize writes it back without the
 * serializer provider, and flatten writes it into a new buffer. acceptVisitor walks the five image
 * children and returns a copy only when one of them changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFeedbackReactionInfoDeserializer;
import com.facebook.graphql.enums.GraphQLFeedbackReactionType;
import com.facebook.graphql.model.flattenable.GraphQLFeedbackReactionInfoFlattener;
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
public final class GraphQLFeedbackReactionInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFeedbackReactionInfo, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getName() {
        // String fields use nullStringMarker the same way model fields use nullModelMarker, so an
        // absent name becomes null.
        this.name = super.readString(this.name, 94842723, 1);
        return this.name == nullStringMarker ? null : this.name;
    }

    @Nullable
    private String name;
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getText() {
        this.text = super.readString(this.text, 3355, 2);
        return this.text == nullStringMarker ? null : this.text;
    }

    @Nullable
    private String text;
    @FieldOffset
    @ImmutableGetter
    public final boolean isEnabled() {
        // The pair 0, 3 resolves to slot 3, which readFromBuffer loads into enabled.
        this.enabled = super.readBoolean(this.enabled, 673034216, 0, 3);
        return this.enabled;
    }

    private boolean enabled;
    @FieldOffset
    @ImmutableGetter
    public final int getRank() {
        // The pair 0, 4 resolves to slot 4, which readFromBuffer loads into rank.
        this.rank = super.readInt(this.rank, 106079, 0, 4);
        return this.rank;
    }

    private int rank;
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getIcon() {
        // The icon is at slot 5. The other image getters differ only in slot: hover 7, pressed 8,
        // large 10 and accessibility 13.
        this.icon = super.readModel(this.icon, 1811033091, GraphQLImage.class, 5);
        return (GraphQLImage) (this.icon == nullModelMarker ? null : this.icon);
    }

    @Nullable
    private Object icon;
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getIconUrl() {
        this.iconUrl = super.readString(this.iconUrl, 134243535, 6);
        return this.iconUrl == nullStringMarker ? null : this.iconUrl;
    }

    @Nullable
    private String iconUrl;
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getHoverIcon() {
        this.hoverIcon = super.readModel(this.hoverIcon, -623601737, GraphQLImage.class, 7);
        return (GraphQLImage) (this.hoverIcon == nullModelMarker ? null : this.hoverIcon);
    }

    @Nullable
    private Object hoverIcon;
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getPressedIcon() {
        this.pressedIcon = super.readModel(this.pressedIcon, -1902348211, GraphQLImage.class, 8);
        return (GraphQLImage) (this.pressedIcon == nullModelMarker ? null : this.pressedIcon);
    }

    @Nullable
    private Object pressedIcon;
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLabel() {
        this.label = super.readString(this.label, 116079, 9);
        return this.label == nullStringMarker ? null : this.label;
    }

    @Nullable
    private String label;
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getLargeIcon() {
        this.largeIcon = super.readModel(this.largeIcon, 909240569, GraphQLImage.class, 10);
        return (GraphQLImage) (this.largeIcon == nullModelMarker ? null : this.largeIcon);
    }

    @Nullable
    private Object largeIcon;
    @FieldOffset
    @ImmutableGetter
    public final GraphQLFeedbackReactionType getType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback for the type at slot 11.
        this.type = (GraphQLFeedbackReactionType) super.readEnum(this.type, -1646960752, GraphQLFeedbackReactionType.class, 11, GraphQLFeedbackReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.type;
    }

    private GraphQLFeedbackReactionType type;
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getAccessibilityLabel() {
        this.accessibilityLabel = super.readString(this.accessibilityLabel, 967244176, 12);
        return this.accessibilityLabel == nullStringMarker ? null : this.accessibilityLabel;
    }

    @Nullable
    private String accessibilityLabel;
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getAccessibilityIcon() {
        this.accessibilityIcon = super.readModel(this.accessibilityIcon, -832210679, GraphQLImage.class, 13);
        return (GraphQLImage) (this.accessibilityIcon == nullModelMarker ? null : this.accessibilityIcon);
    }

    @Nullable
    private Object accessibilityIcon;
    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "FeedbackReactionInfo";
    }

    @Nullable
    public final String getDisplayText() {
        // Gives exactly what getText gives, including null when the text slot is absent.
        return getText();
    }

    public final Object readFrom(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLFeedbackReactionInfoDeserializer.parse(jsonParser);
        readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // As in the reaction-value model, the SerializerProvider is not passed on.
        GraphQLFeedbackReactionInfoDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLFeedbackReactionInfo copy = null;
        beginAccess();
        // Images are visited in this order: large, regular, accessibility, hover, then pressed.
        // The first one that changes creates the copy through ensureCopy(null, this).
        GraphQLImage graphQLImage = getLargeIcon();
        GraphQLVisitableModel visitedLargeIcon = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLImage);
        if (graphQLImage != visitedLargeIcon) {
            copy = (GraphQLFeedbackReactionInfo) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.largeIcon = (GraphQLImage) visitedLargeIcon;
        }
        GraphQLImage graphQLImage2 = getIcon();
        GraphQLVisitableModel visitedIcon = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLImage2);
        if (graphQLImage2 != visitedIcon) {
            // Later changes pass the existing copy back into ensureCopy and write into what it
            // returns, so this instance keeps all its original images.
            copy = (GraphQLFeedbackReactionInfo) ModelHelper.ensureCopy(copy, this);
            copy.icon = (GraphQLImage) visitedIcon;
        }
        GraphQLImage graphQLImage3 = getAccessibilityIcon();
        GraphQLVisitableModel visitedAccessibilityIcon = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLImage3);
        if (graphQLImage3 != visitedAccessibilityIcon) {
            copy = (GraphQLFeedbackReactionInfo) ModelHelper.ensureCopy(copy, this);
            copy.accessibilityIcon = (GraphQLImage) visitedAccessibilityIcon;
        }
        // graphQLImage3 is reused for the hover and pressed icons. Each value is compared with its
        // visited result before the next reassignment, so the checks stay separate.
        graphQLImage3 = getHoverIcon();
        GraphQLVisitableModel visitedHoverIcon = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLImage3);
        if (graphQLImage3 != visitedHoverIcon) {
            copy = (GraphQLFeedbackReactionInfo) ModelHelper.ensureCopy(copy, this);
            copy.hoverIcon = (GraphQLImage) visitedHoverIcon;
        }
        graphQLImage3 = getPressedIcon();
        GraphQLVisitableModel visitedPressedIcon = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLImage3);
        if (graphQLImage3 != visitedPressedIcon) {
            copy = (GraphQLFeedbackReactionInfo) ModelHelper.ensureCopy(copy, this);
            copy.pressedIcon = (GraphQLImage) visitedPressedIcon;
        }
        endAccess();
        // When no image changed, copy is still null and this same model is returned.
        return copy != null ? copy : this;
    }

    public GraphQLFeedbackReactionInfo() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLFeedbackReactionInfo(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        // 15 is above slot 13, the highest index any getter here reads.
        super(-1654469956, 15, iArr, byteBuffer);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        // Only the flag and the rank are loaded here. Strings, images and the enum wait for their
        // getters.
        this.enabled = mutableFlatBuffer.getBoolean(i, 3);
        this.rank = mutableFlatBuffer.getInt(i, 4);
    }

    /**
     * Returns the flattener's int result, with this model read between beginAccess and endAccess.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int flatten = GraphQLFeedbackReactionInfoFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return flatten;
    }

  // The absent-value marker under the further names its callers read.
  static final GraphQLFeedbackReactionInfo defaultInstance = new GraphQLFeedbackReactionInfo();
}
