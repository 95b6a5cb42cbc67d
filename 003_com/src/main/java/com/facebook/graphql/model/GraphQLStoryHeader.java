/*
 * Holds a story header whose eight fields are read lazily through the base class and cached in the
 * instance fields. Each nullable getter stores what the base class returns and maps the shared
 * empty instance of that type to null, so callers see null instead of an empty object. accept
 * passes the model-typed fields to a mutating visitor and copies this model only when something
 * changes. pack writes all eight fields into flat-buffer slots 0 to 7, the same indices the
 * getters read. serialize and deserialize bridge JSON through GraphQLStoryHeaderDeserializer.
 * Groups of getter calls in accept and pack sit between beginFieldAccess and endFieldAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryHeaderDeserializer;
import com.facebook.graphql.enums.GraphQLStoryHeaderStyle;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateCoreFragmentsTypeBridges$NativeTemplateGoodwillStoryHeaderFragmentTypeBridge$ThrowbackHeaderTypeBridge;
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

public final class GraphQLStoryHeader extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLStoryHeader, NativeTemplateCoreFragmentsTypeBridges$NativeTemplateGoodwillStoryHeaderFragmentTypeBridge$ThrowbackHeaderTypeBridge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    GraphQLStoryActionLink storyActionLink;
    @Nullable
    GraphQLImage headerImage;
    @Nullable
    GraphQLTextWithEntities title;
    @Nullable
    GraphQLImage thumbnailImage;
    /**
     * Enum list at slot 4. Unlike the model fields, it has no empty-instance check, and accept
     * never hands it to the visitor.
     */
    ImmutableList<GraphQLStoryHeaderStyle> styles;
    @Nullable
    GraphQLTextWithEntities subtitle;
    @Nullable
    GraphQLTextWithEntities caption;
    /**
     * List of nested models at slot 7. accept visits it element by element through
     * ModelHelper.visitList rather than as one model.
     */
    ImmutableList<GraphQLStoryHeaderStyleInfo> styleInfos;
    /**
     * Built with the no-argument constructor, so it holds only the default field values and no
     * buffer.
     */
    static final GraphQLStoryHeader defaultInstance = new GraphQLStoryHeader();

    @FieldOffset
    @Nullable
    public final GraphQLStoryActionLink getStoryActionLink() {
        // Passes the cached value and slot 0 to the base class and stores the result back, so each
        // later call starts from what the previous call returned. emptyInstance is the fallback
        // that the next check turns into null.
        this.storyActionLink = super.getModelField(this.storyActionLink, 1583504483, GraphQLStoryActionLink.class, 0, GraphQLStoryActionLink.emptyInstance);
        if (this.storyActionLink == GraphQLStoryActionLink.emptyInstance) {
            return null;
        }
        return this.storyActionLink;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getHeaderImage() {
        // Same pattern at slot 1, with GraphQLImage.EMPTY as the fallback mapped to null.
        this.headerImage = super.getModelField(this.headerImage, 2042251018, GraphQLImage.class, 1, GraphQLImage.EMPTY);
        if (this.headerImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.headerImage;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTitle() {
        this.title = super.getModelField(this.title, -1724546052, GraphQLTextWithEntities.class, 2, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.title == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.title;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getThumbnailImage() {
        this.thumbnailImage = super.getModelField(this.thumbnailImage, -492708191, GraphQLImage.class, 3, GraphQLImage.EMPTY);
        if (this.thumbnailImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.thumbnailImage;
    }

    @FieldOffset
    public final ImmutableList<GraphQLStoryHeaderStyle> getStyles() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE goes to the base class along with slot 4. The list
        // comes back with no sentinel check, so callers get a list, not null.
        this.styles = super.getEnumListField(this.styles, 139866732, GraphQLStoryHeaderStyle.class, 4, GraphQLStoryHeaderStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.styles;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getSubtitle() {
        this.subtitle = super.getModelField(this.subtitle, -2060497896, GraphQLTextWithEntities.class, 5, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.subtitle == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.subtitle;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getCaption() {
        this.caption = super.getModelField(this.caption, 110371416, GraphQLTextWithEntities.class, 6, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.caption == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.caption;
    }

    @FieldOffset
    public final ImmutableList<GraphQLStoryHeaderStyleInfo> getStyleInfos() {
        // No fallback instance is passed for the list, and the base class's result is returned as
        // is.
        this.styleInfos = super.getModelListField(this.styleInfos, 38267255, GraphQLStoryHeaderStyleInfo.class, 7);
        return this.styleInfos;
    }

    public final void serialize(JsonGenerator generator, SerializerProvider provider) {
        // JSON is written from the flat-buffer form and position that SerializerHelpers resolves
        // for this model. The field-by-field output is delegated to the deserializer class.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLStoryHeaderDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, generator, provider);
    }

    public final Object deserialize(JsonParser jsonParser) {
        // The JSON is parsed into a fresh buffer. This same instance is then initialized from the
        // reference in slot 1 of the buffer's root table and returned, so the receiver itself is
        // filled rather than a new model being built.
        MutableFlatBuffer buffer = GraphQLStoryHeaderDeserializer.parse(jsonParser);
        initFromFlatBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.a()), 1), jsonParser);
        return this;
    }

    @Override
    public final int getTypeId() {
        // Fixed type identifier, the same for every instance of this class.
        return 80421826;
    }

    /**
     * Copy-on-write: header stays null until a visited child differs by identity from the
     * original. The first difference clones this model, and each later difference passes the
     * existing copy back to getOrCloneModel so that every replacement lands on that one copy. For
     * example, if only title and caption change, the copy is made at title and reused at caption.
     * If nothing changes, this model is returned unchanged.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLStoryHeader header;
        GraphQLStoryHeader firstCopy = null;
        beginFieldAccess();
        GraphQLStoryActionLink storyActionLink = getStoryActionLink();
        GraphQLVisitableModel visitedStoryActionLink = graphQLModelMutatingVisitor.visitModel(storyActionLink);
        if (storyActionLink != visitedStoryActionLink) {
            // This is the first field checked, so there is no earlier copy, and null is passed as
            // the existing one.
            firstCopy = (GraphQLStoryHeader) ModelHelper.getOrCloneModel((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            firstCopy.storyActionLink = (GraphQLStoryActionLink) visitedStoryActionLink;
        }
        GraphQLImage headerImage = getHeaderImage();
        GraphQLVisitableModel visitedHeaderImage = graphQLModelMutatingVisitor.visitModel(headerImage);
        if (headerImage != visitedHeaderImage) {
            header = ModelHelper.getOrCloneModel(firstCopy, this);
            header.headerImage = (GraphQLImage) visitedHeaderImage;
        } else {
            // headerImage is unchanged, so header carries firstCopy forward, which is still null
            // if storyActionLink was unchanged too.
            header = firstCopy;
        }
        GraphQLTextWithEntities title = getTitle();
        GraphQLVisitableModel visitedTitle = graphQLModelMutatingVisitor.visitModel(title);
        if (title != visitedTitle) {
            header = ModelHelper.getOrCloneModel(header, this);
            header.title = (GraphQLTextWithEntities) visitedTitle;
        }
        GraphQLImage thumbnailImage = getThumbnailImage();
        GraphQLVisitableModel visitedThumbnailImage = graphQLModelMutatingVisitor.visitModel(thumbnailImage);
        if (thumbnailImage != visitedThumbnailImage) {
            header = ModelHelper.getOrCloneModel(header, this);
            header.thumbnailImage = (GraphQLImage) visitedThumbnailImage;
        }
        // A non-null builder is treated as a change to the list. The rebuilt list replaces
        // styleInfos on the shared copy.
        ImmutableList.Builder styleInfosBuilder = ModelHelper.visitList(getStyleInfos(), graphQLModelMutatingVisitor);
        if (styleInfosBuilder != null) {
            GraphQLStoryHeader headerWithStyleInfos = ModelHelper.getOrCloneModel(header, this);
            headerWithStyleInfos.styleInfos = styleInfosBuilder.build();
            header = headerWithStyleInfos;
        }
        GraphQLTextWithEntities subtitle = getSubtitle();
        GraphQLVisitableModel visitedSubtitle = graphQLModelMutatingVisitor.visitModel(subtitle);
        if (subtitle != visitedSubtitle) {
            header = ModelHelper.getOrCloneModel(header, this);
            header.subtitle = (GraphQLTextWithEntities) visitedSubtitle;
        }
        GraphQLTextWithEntities caption = getCaption();
        GraphQLVisitableModel visitedCaption = graphQLModelMutatingVisitor.visitModel(caption);
        if (caption != visitedCaption) {
            header = ModelHelper.getOrCloneModel(header, this);
            header.caption = (GraphQLTextWithEntities) visitedCaption;
        }
        endFieldAccess();
        // Callers can use identity to tell whether the visitor changed anything, since an
        // untouched model returns itself.
        return header == null ? this : header;
    }

    public GraphQLStoryHeader() {
        // The value passed up is one more than the eight slots that pack writes.
        super(9);
    }

    /**
     * Every child offset is created before startObject, because a flat-buffer table cannot be
     * built while another object is open. Only the collected offsets are added inside the object.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        int storyActionLinkOffset = ModelHelper.flattenModel(flatBufferBuilder, getStoryActionLink());
        int headerImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getHeaderImage());
        int titleOffset = ModelHelper.flattenModel(flatBufferBuilder, getTitle());
        int thumbnailImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getThumbnailImage());
        int stylesOffset = flatBufferBuilder.createEnumList(getStyles());
        int subtitleOffset = ModelHelper.flattenModel(flatBufferBuilder, getSubtitle());
        int captionOffset = ModelHelper.flattenModel(flatBufferBuilder, getCaption());
        int styleInfosOffset = ModelHelper.flattenModelList(flatBufferBuilder, getStyleInfos());
        // Eight slots, 0 to 7, each matching the index its getter reads, so a buffer packed here
        // reads back into the same fields.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(0, storyActionLinkOffset);
        flatBufferBuilder.addReference(1, headerImageOffset);
        flatBufferBuilder.addReference(2, titleOffset);
        flatBufferBuilder.addReference(3, thumbnailImageOffset);
        flatBufferBuilder.addReference(4, stylesOffset);
        flatBufferBuilder.addReference(5, subtitleOffset);
        flatBufferBuilder.addReference(6, captionOffset);
        flatBufferBuilder.addReference(7, styleInfosOffset);
        endFieldAccess();
        return flatBufferBuilder.endObject();
    }
}
