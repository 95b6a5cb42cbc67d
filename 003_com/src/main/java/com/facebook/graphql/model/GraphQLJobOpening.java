/*
 * Models a job opening backed by a 12-slot flatbuffer table. Getters read a slot on demand, keep
 * the result in a field, and report the empty marker for strings and models as null. deserialize
 * binds the model to a table parsed from JSON, serialize writes JSON from the model's buffer, and
 * pack rebuilds the table from the getter values. accept passes the page, the photo and the four
 * text children to a mutating visitor and copies the model only when one of them is replaced. The
 * public getters at the end forward to private slot getters, so they return those slots' values.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLJobOpeningDeserializer;
import com.facebook.graphql.enums.GraphQLSavedState;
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

import javax.annotation.Nullable;

public final class GraphQLJobOpening extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLJobOpening, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLJobOpening DEFAULT_INSTANCE = new GraphQLJobOpening();
    @Nullable
    GraphQLPage page;
    @Nullable
    String id;
    @Nullable
    GraphQLPhoto photo;
    @Nullable
    GraphQLTextWithEntities title;
    @Nullable
    GraphQLTextWithEntities description;
    @Nullable
    GraphQLTextWithEntities location;
    @Nullable
    GraphQLTextWithEntities salary;
    @Nullable
    String applyUrl;
    /**
     * An unknown or missing saved state is held as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, not null.
     */
    GraphQLSavedState savedState;
    @Nullable
    String shareUrl;
    @Nullable
    String ownerName;

    @FieldOffset
    @Nullable
    public GraphQLPage getPage() {
        // Slot 0 treats EMPTY_PAGE as an absent page and reports it as null.
        this.page = super.readModel(this.page, 1193469627, GraphQLPage.class, 0, GraphQLPage.EMPTY_PAGE);
        return this.page == GraphQLPage.EMPTY_PAGE ? null : this.page;
    }

    @FieldOffset
    @Nullable
    private String getRawId() {
        // Private; the id reaches callers only through getPrimaryKey and getUrl.
        this.id = super.readString(this.id, 3355, 1);
        return this.id == nullStringMarker ? null : this.id;
    }

    @FieldOffset
    @Nullable
    public GraphQLPhoto getPhoto() {
        this.photo = super.readModel(this.photo, 1469233968, GraphQLPhoto.class, 2, GraphQLPhoto.EMPTY_INSTANCE);
        // Slot 2 uses GraphQLPhoto.EMPTY_INSTANCE as its absent marker and reports it as null.
        return this.photo == GraphQLPhoto.EMPTY_INSTANCE ? null : this.photo;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTitle() {
        // Text slots 3 to 6 all use GraphQLTextWithEntities.DEFAULT_INSTANCE as their absent
        // marker, and each getter reports null only for its own empty slot.
        this.title = super.readModel(this.title, 2002041186, GraphQLTextWithEntities.class, 3, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.title == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.title;
    }

    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities getDescription() {
        this.description = super.readModel(this.description, -2060497896, GraphQLTextWithEntities.class, 4, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.description == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.description;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getLocation() {
        this.location = super.readModel(this.location, 110371416, GraphQLTextWithEntities.class, 5, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.location == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.location;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSalary() {
        this.salary = super.readModel(this.salary, -1200267499, GraphQLTextWithEntities.class, 6, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        return this.salary == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.salary;
    }

    @FieldOffset
    @Nullable
    private String getApplyUrl() {
        this.applyUrl = super.readString(this.applyUrl, 116079, 7);
        return this.applyUrl == nullStringMarker ? null : this.applyUrl;
    }

    @FieldOffset
    public GraphQLSavedState getSavedState() {
        // Returns the UNSET value instead of null; pack turns it back into an absent slot.
        this.savedState = super.readEnum(this.savedState, -1161602516, GraphQLSavedState.class, 8, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.savedState;
    }

    @FieldOffset
    @Nullable
    private String getShareUrl() {
        // Slot 10 follows slot 8 directly, because no getter or pack call here uses slot 9.
        this.shareUrl = super.readString(this.shareUrl, -819107794, 10);
        return this.shareUrl == nullStringMarker ? null : this.shareUrl;
    }

    @FieldOffset
    @Nullable
    private String getOwnerName() {
        this.ownerName = super.readString(this.ownerName, -1385596165, 11);
        return this.ownerName == nullStringMarker ? null : this.ownerName;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Null when the id slot is empty.
        return getRawId();
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLJobOpeningDeserializer.parse(jsonParser);
        // Binds this model to the table whose offset is stored at field 1 of the parsed buffer's
        // root.
        initFromBuffer(buffer, buffer.readOffset(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLJobOpeningDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Fixed id that identifies this model type.
        return -1022890245;
    }

    // Returns a copy holding the visited children if any of them changed, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel original = this;
        GraphQLJobOpening copy = null;
        beginAccess();
        GraphQLPage page = getPage();
        GraphQLVisitableModel visitedPage = graphQLModelMutatingVisitor.visit(page);
        // A replacement is detected by identity only: any object the visitor returns other than
        // the one passed in causes a copy.
        if (page != visitedPage) {
            // The page is visited first, so the copy always starts from null at this point.
            copy = (GraphQLJobOpening) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
            copy.page = (GraphQLPage) visitedPage;
        }
        GraphQLPhoto photo = getPhoto();
        GraphQLVisitableModel visitedPhoto = graphQLModelMutatingVisitor.visit(photo);
        if (photo != visitedPhoto) {
            // Later children reuse any copy made earlier. For example, if both the page and the
            // photo change, one copy receives both.
            copy = ModelHelper.ensureCopy(copy, this);
            copy.photo = (GraphQLPhoto) visitedPhoto;
        }
        GraphQLTextWithEntities title = getTitle();
        GraphQLVisitableModel visitedTitle = graphQLModelMutatingVisitor.visit(title);
        if (title != visitedTitle) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.title = (GraphQLTextWithEntities) visitedTitle;
        }
        GraphQLTextWithEntities description = getDescription();
        GraphQLVisitableModel visitedDescription = graphQLModelMutatingVisitor.visit(description);
        if (description != visitedDescription) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.description = (GraphQLTextWithEntities) visitedDescription;
        }
        GraphQLTextWithEntities location = getLocation();
        GraphQLVisitableModel visitedLocation = graphQLModelMutatingVisitor.visit(location);
        if (location != visitedLocation) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.location = (GraphQLTextWithEntities) visitedLocation;
        }
        GraphQLTextWithEntities salary = getSalary();
        GraphQLVisitableModel visitedSalary = graphQLModelMutatingVisitor.visit(salary);
        if (salary != visitedSalary) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.salary = (GraphQLTextWithEntities) visitedSalary;
        }
        endAccess();
        // With no replacement the same instance is returned, so callers can detect a change by
        // identity.
        return copy == null ? original : copy;
    }

    public GraphQLJobOpening() {
        super(13);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every child offset is created before startTable, since a table cannot be open while
        // strings or nested tables are built.
        int pageOffset = ModelHelper.packModel(flatBufferBuilder, getPage());
        int idOffset = flatBufferBuilder.createString(getRawId());
        int photoOffset = ModelHelper.packModel(flatBufferBuilder, getPhoto());
        int titleOffset = ModelHelper.packModel(flatBufferBuilder, getTitle());
        int descriptionOffset = ModelHelper.packModel(flatBufferBuilder, getDescription());
        int locationOffset = ModelHelper.packModel(flatBufferBuilder, getLocation());
        int salaryOffset = ModelHelper.packModel(flatBufferBuilder, getSalary());
        int applyUrlOffset = flatBufferBuilder.createString(getApplyUrl());
        int shareUrlOffset = flatBufferBuilder.createString(getShareUrl());
        int ownerNameOffset = flatBufferBuilder.createString(getOwnerName());
        // Twelve slots cover indexes 0 to 11, and slot 9 is left unwritten.
        flatBufferBuilder.startTable(12);
        flatBufferBuilder.addOffset(0, pageOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, photoOffset);
        flatBufferBuilder.addOffset(3, titleOffset);
        flatBufferBuilder.addOffset(4, descriptionOffset);
        flatBufferBuilder.addOffset(5, locationOffset);
        flatBufferBuilder.addOffset(6, salaryOffset);
        flatBufferBuilder.addOffset(7, applyUrlOffset);
        // The UNSET marker is written as null so that the slot stays absent, and getSavedState
        // then falls back to UNSET when reading it.
        flatBufferBuilder.addEnum(8, getSavedState() == GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSavedState());
        flatBufferBuilder.addOffset(10, shareUrlOffset);
        flatBufferBuilder.addOffset(11, ownerNameOffset);
        endAccess();
        // The returned offset of the finished table is what a parent's pack can store for this
        // child.
        return flatBufferBuilder.endTable();
    }



  /**
   * These public getters forward to private slot getters and return exactly what those return. For
   * example, getBenefits gives the slot 6 text read by getSalary.
   */
  public final GraphQLTextWithEntities getBenefits(){
    return getSalary();
  }

  public final String getFooter(){
    return getShareUrl();
  }

  public final GraphQLTextWithEntities getQualifications(){
    return getLocation();
  }

  public final GraphQLTextWithEntities getRequirements(){
    return getDescription();
  }

  public final String getSlug(){
    return getOwnerName();
  }

  public final String getSubtitle(){
    return getApplyUrl();
  }

  /**
   * Returns the same value as getPrimaryKey, since both go through getRawId.
   */
  public final String getUrl(){
    return getRawId();
  }
}
