/*
 * Story header model backed by a flat buffer, holding an action link, image, title, icon, style
 * enums, style infos, subtitle and footer, each read lazily from slots 0 to 7 and kept in a field.
 * Nullable model getters turn the base class's null model marker into null, the styles getter maps
 * buffer values to GraphQLStoryHeaderStyle with a fallback, and getStyleInfos returns nested
 * GraphQLStoryHeaderStyleInfo models. deserialize and serialize move between JSON and the buffer
 * through GraphQLStoryHeaderDeserializer. accept runs a mutating visitor over every child model
 * and the style info list, copying this object only when something changes, and flatten writes it
 * into a builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryHeaderDeserializer;
import com.facebook.graphql.enums.GraphQLStoryHeaderStyle;
import com.facebook.graphql.model.flattenable.GraphQLStoryHeaderFlattener;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateCoreFragmentsTypeBridges;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStoryHeader extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLStoryHeader, NativeTemplateCoreFragmentsTypeBridges.NativeTemplateGoodwillStoryHeaderFragmentTypeBridge.ThrowbackHeaderTypeBridge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * The single-model fields are typed Object so they can hold the model, the null model marker,
     * or null before the first read; each getter casts.
     */
    @Nullable
    private Object actionLink;
    @Nullable
    private Object footer;
    @Nullable
    private Object icon;
    @Nullable
    private Object image;
    /**
     * Enum values from slot 4; accept does not visit them, since they are not models.
     */
    private ImmutableList<GraphQLStoryHeaderStyle> styles;
    /**
     * Nested style models from slot 7, visited by accept as a list.
     */
    private ImmutableList<GraphQLStoryHeaderStyleInfo> styleInfos;
    @Nullable
    private Object subtitle;
    @Nullable
    private Object title;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLStoryActionLink getActionLink() {
        // Slot 0 is read here as a model, whereas GraphQLStoryHeaderStyleInfo reads its slot 0 as
        // a type-name string.
        this.actionLink = super.readModel(this.actionLink, 1583504483, GraphQLStoryActionLink.class, 0);
        if (this.actionLink == nullModelMarker) {
            return null;
        }
        return (GraphQLStoryActionLink) this.actionLink;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage() {
        this.image = super.readModel(this.image, 2042251018, GraphQLImage.class, 1);
        if (this.image == nullModelMarker) {
            return null;
        }
        return (GraphQLImage) this.image;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getTitle() {
        // Title, subtitle and footer are all GraphQLTextWithEntities, at slots 2, 5 and 6.
        this.title = super.readModel(this.title, -1724546052, GraphQLTextWithEntities.class, 2);
        if (this.title == nullModelMarker) {
            return null;
        }
        return (GraphQLTextWithEntities) this.title;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getIcon() {
        this.icon = super.readModel(this.icon, -492708191, GraphQLImage.class, 3);
        if (this.icon == nullModelMarker) {
            return null;
        }
        return (GraphQLImage) this.icon;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLStoryHeaderStyle> getStyles() {
        // Reads the enum list at slot 4, passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback
        // value.
        this.styles = super.readEnumList(this.styles, 139866732, GraphQLStoryHeaderStyle.class, 4, GraphQLStoryHeaderStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.styles;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getSubtitle() {
        this.subtitle = super.readModel(this.subtitle, -2060497896, GraphQLTextWithEntities.class, 5);
        if (this.subtitle == nullModelMarker) {
            return null;
        }
        return (GraphQLTextWithEntities) this.subtitle;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getFooter() {
        this.footer = super.readModel(this.footer, 110371416, GraphQLTextWithEntities.class, 6);
        if (this.footer == nullModelMarker) {
            return null;
        }
        return (GraphQLTextWithEntities) this.footer;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLStoryHeaderStyleInfo> getStyleInfos() {
        // Each element is a full GraphQLStoryHeaderStyleInfo with its own lazy reads and caches.
        this.styleInfos = super.readModelList(this.styleInfos, 38267255, GraphQLStoryHeaderStyleInfo.class, 7);
        return this.styleInfos;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A constant, so the result depends neither on the buffer nor on isValid.
        return "StoryHeader";
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLStoryHeaderDeserializer.parse(jsonParser);
        // Binds this same instance to the table referenced from slot 1 of the parsed buffer's root
        // and returns it.
        initFromBuffer(buffer, buffer.getReferenceOffset(FlatBuffer.getRootOffset(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Gets a buffer and position for this model, then lets the deserializer class write the
        // JSON.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLStoryHeaderDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLVisitableModel graphQLVisitableModel = this;
        // Copy-on-write: a copy is made only once a child model changes.
        GraphQLStoryHeader copy = null;
        // Children are visited in this fixed order: action link, image, title, icon, style infos,
        // subtitle, footer.
        startAccess();
        GraphQLStoryActionLink currentActionLink = getActionLink();
        GraphQLVisitableModel visitedActionLink = graphQLModelMutatingVisitorDEPRECATED.visit(currentActionLink);
        if (currentActionLink != visitedActionLink) {
            // First check, so the copy is created from null; the cast narrows the ensureCopy
            // result to this class.
            copy = (GraphQLStoryHeader) ModelHelper.ensureCopy(null, this);
            copy.actionLink = (GraphQLStoryActionLink) visitedActionLink;
        }
        GraphQLImage currentImage = getImage();
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitorDEPRECATED.visit(currentImage);
        if (currentImage != visitedImage) {
            copy = (GraphQLStoryHeader) ModelHelper.ensureCopy(copy, this);
            copy.image = (GraphQLImage) visitedImage;
        }
        GraphQLTextWithEntities currentTitle = getTitle();
        GraphQLVisitableModel visitedTitle = graphQLModelMutatingVisitorDEPRECATED.visit(currentTitle);
        if (currentTitle != visitedTitle) {
            copy = (GraphQLStoryHeader) ModelHelper.ensureCopy(copy, this);
            copy.title = (GraphQLTextWithEntities) visitedTitle;
        }
        GraphQLImage currentIcon = getIcon();
        GraphQLVisitableModel visitedIcon = graphQLModelMutatingVisitorDEPRECATED.visit(currentIcon);
        if (currentIcon != visitedIcon) {
            copy = (GraphQLStoryHeader) ModelHelper.ensureCopy(copy, this);
            copy.icon = (GraphQLImage) visitedIcon;
        }
        // A null builder is taken as an unchanged list; otherwise the rebuilt list goes into the
        // copy.
        ImmutableList.Builder styleInfosBuilder = ModelHelper.visitList(getStyleInfos(), graphQLModelMutatingVisitorDEPRECATED);
        if (styleInfosBuilder != null) {
            copy = (GraphQLStoryHeader) ModelHelper.ensureCopy(copy, this);
            copy.styleInfos = styleInfosBuilder.build();
        }
        GraphQLTextWithEntities currentSubtitle = getSubtitle();
        GraphQLVisitableModel visitedSubtitle = graphQLModelMutatingVisitorDEPRECATED.visit(currentSubtitle);
        if (currentSubtitle != visitedSubtitle) {
            copy = (GraphQLStoryHeader) ModelHelper.ensureCopy(copy, this);
            copy.subtitle = (GraphQLTextWithEntities) visitedSubtitle;
        }
        GraphQLTextWithEntities currentFooter = getFooter();
        GraphQLVisitableModel visitedFooter = graphQLModelMutatingVisitorDEPRECATED.visit(currentFooter);
        if (currentFooter != visitedFooter) {
            copy = (GraphQLStoryHeader) ModelHelper.ensureCopy(copy, this);
            copy.footer = (GraphQLTextWithEntities) visitedFooter;
        }
        endAccess();
        // Example: if only the footer changes, the copy is made at the last step and returned; if
        // nothing changes, this object itself is returned.
        return copy != null ? copy : graphQLVisitableModel;
    }

    /**
     * Builds a header with no int array and no buffer attached.
     */
    public GraphQLStoryHeader() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLStoryHeader(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        // The base class receives two fixed integers plus the optional int array and buffer; the
        // annotation keeps this constructor through code shrinking.
        super(80421826, 9, intArray, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener call is bracketed by startAccess and endAccess, and its offset is
        // returned.
        startAccess();
        int offset = GraphQLStoryHeaderFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
