/*
 * GraphQLPhoto exposes one photo record as a view over a flat-buffer table. Each cached field is
 * filled on demand by a resolve call on the base class, and accessors turn marker objects and
 * nullStringMarker into null. deserialize parses JSON into a buffer, and initFromMutableFlatBuffer
 * then copies the int, boolean and long slots eagerly; strings, nested models, lists and enums
 * wait for their accessors. writeToFlatBuffer reads every accessor and emits a new table at the
 * same slot indices, so slot numbers in accessors, init and writing must agree. accept passes
 * nested models through a visitor and copies the photo only when a child comes back as a different
 * object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPhotoDeserializer;
import com.facebook.graphql.enums.GraphQLImageTextProtection;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLTimelineCoverPhotoType;
import com.facebook.graphql.model.migration.typebridge.NewsFeedDefaultsMediaGraphQLTypeBridges$AttachmentMediaTypeBridge;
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLPhoto extends BaseModelWithTree implements FBJsonDeserializeSelf, PropertyBag.HasProperty,
        com.facebook.graphql.model.api.GraphQLPhoto, NewsFeedDefaultsMediaGraphQLTypeBridges$AttachmentMediaTypeBridge,
        TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built through the no-argument constructor; nothing in this class attaches a
     * buffer to it.
     */
    static final GraphQLPhoto EMPTY_INSTANCE = new GraphQLPhoto();
    /**
     * Fields below are per-slot caches. Int, boolean and long fields are seeded by
     * initFromMutableFlatBuffer. Reference, string, list and enum fields hold null in a new
     * instance until their accessor first stores a resolved value.
     */
    long longSlot19;
    /**
     * Read only through the private getStorySlot20, which accept and writeToFlatBuffer call.
     */
    @Nullable
    GraphQLStory storySlot20;
    @Nullable
    String stringSlot21;
    @Nullable
    GraphQLPlace placeSlot22;
    @Nullable
    GraphQLPhotoFaceBoxesConnection faceBoxesConnection;
    @Nullable
    GraphQLFeedback feedback;
    @Nullable
    GraphQLVect2 focus;
    /**
     * Boolean at slot 26; its accessor addresses it as byte 3, bit 2.
     */
    boolean flagSlot26;
    int intSlot27;
    int intSlot28;
    /**
     * Slot 29; getPrimaryKey returns this value through getId.
     */
    @Nullable
    String id;
    @Nullable
    GraphQLImage imageSlot30;
    @Nullable
    GraphQLImage imageSlot31;
    @Nullable
    GraphQLImage imageSlot32;
    @Nullable
    GraphQLImage imageSlot33;
    @Nullable
    GraphQLImage imageSlot34;
    @Nullable
    GraphQLImage imageSlot35;
    @Nullable
    GraphQLImage imageSlot36;
    @Nullable
    GraphQLImage imageSlot37;
    @Nullable
    GraphQLImage imageSlot38;
    @Nullable
    GraphQLImage imageSlot40;
    @Nullable
    GraphQLImage imageSlot41;
    @Nullable
    GraphQLImage imageSlot42;
    @Nullable
    GraphQLImage imageSlot43;
    @Nullable
    GraphQLImage imageSlot44;
    @Nullable
    GraphQLImage imageSlot45;
    /**
     * Slot 72. The declaration order of fields does not follow slot order, so look up a field's
     * slot in its accessor, not by its position here.
     */
    @Nullable
    GraphQLVideo video;
    @Nullable
    GraphQLPlace placeSlot73;
    ImmutableList<GraphQLPhotoEncoding> photoEncodings;
    @Nullable
    String stringSlot75;
    int intSlot77;
    @Nullable
    String stringSlot78;
    @Nullable
    GraphQLImage imageSlot79;
    @Nullable
    String stringSlot80;
    @Nullable
    String stringSlot81;
    @Nullable
    GraphQLPrivacyScope privacyScope;
    /**
     * Deprecated yet still resolved from slot 86, visited by accept and written by
     * writeToFlatBuffer.
     */
    @Deprecated
    @Nullable
    GraphQLImageOverlay imageOverlay;
    boolean flagSlot88;
    boolean flagSlot89;
    @Nullable
    GraphQLImage imageSlot90;
    @Nullable
    GraphQLPhotoTagsConnection tags;
    @Nullable
    String url;
    int intSlot93;
    @Nullable
    GraphQLImage imageSlot94;
    @Nullable
    GraphQLWithTagsConnection withTagsConnection;
    /**
     * Slot 96, the only string list; accept does not visit it, and writeToFlatBuffer stores it
     * with createStringList.
     */
    ImmutableList<String> stringList;
    @Nullable
    GraphQLAlbum albumSlot98;
    @Nullable
    String src;
    @Nullable
    String stringSlot100;
    @Nullable
    String stringSlot101;
    @Nullable
    GraphQLRapidReportingPrompt rapidReportingPrompt;
    @Nullable
    GraphQLImage imageSlot103;
    @Nullable
    GraphQLImage imageSlot46;
    @Nullable
    GraphQLImage imageSlot47;
    @Nullable
    GraphQLImage imageSlot48;
    @Nullable
    GraphQLInlineActivitiesConnection inlineActivitiesConnection;
    @Nullable
    GraphQLImage imageSlot50;
    boolean flagSlot51;
    boolean flagSlot52;
    boolean flagSlot53;
    boolean flagSlot54;
    boolean flagSlot55;
    @Nullable
    GraphQLImage imageSlot56;
    @Nullable
    GraphQLImage imageSlot57;
    @Nullable
    GraphQLImage imageSlot58;
    @Nullable
    GraphQLImage imageSlot59;
    @Nullable
    GraphQLPlaceSuggestionInfo placeSuggestionInfo;
    @Nullable
    GraphQLImage imageSlot61;
    @Nullable
    GraphQLImage imageSlot62;
    @Nullable
    GraphQLTextWithEntities textWithEntitiesSlot63;
    long longSlot64;
    @Nullable
    String stringSlot65;
    @Nullable
    GraphQLImage imageSlot66;
    @Nullable
    String stringSlot67;
    @Nullable
    GraphQLImage imageSlot68;
    @Nullable
    GraphQLImage imageSlot69;
    @Nullable
    GraphQLOpenGraphAction openGraphAction;
    @Nullable
    GraphQLActor owner;
    /**
     * Enum at slot 132. Like the other enum fields, it keeps UNSET_OR_UNRECOGNIZED_ENUM_VALUE
     * rather than null when unset.
     */
    GraphQLTimelineCoverPhotoType timelineCoverPhotoType;
    @Nullable
    GraphQLImage imageSlot133;
    @Nullable
    GraphQLImage imageSlot135;
    boolean flagSlot136;
    @Nullable
    GraphQLImage imageSlot137;
    @Nullable
    GraphQLTextWithEntities textWithEntitiesSlot138;
    @Nullable
    GraphQLTextWithEntities textWithEntitiesSlot139;
    @Nullable
    GraphQLImage imageSlot140;
    @Nullable
    GraphQLPhotoTagsEdge photoTagsEdgeSlot142;
    @Nullable
    GraphQLPhotoTagsEdge photoTagsEdgeSlot143;
    boolean flagSlot104;
    @Nullable
    GraphQLImage imageSlot105;
    @Nullable
    String stringSlot106;
    boolean flagSlot107;
    boolean flagSlot108;
    @Nullable
    String stringSlot110;
    /**
     * Enums at slots 111 and 113; writeToFlatBuffer writes null in place of their unset constants.
     */
    GraphQLSavedState savedState;
    GraphQLImageTextProtection imageTextProtection;
    boolean flagSlot114;
    @Nullable
    GraphQLImage imageSlot115;
    @Nullable
    GraphQLImage imageSlot116;
    /**
     * Model list at slot 117, rebuilt wholesale by accept when visitModelList reports a change.
     */
    ImmutableList<GraphQLProductItem> productItems;
    @Nullable
    GraphQLPhotoTagsConnection photoTagsConnectionSlot118;
    boolean flagSlot119;
    boolean flagSlot120;
    @Nullable
    GraphQLObjectionableContentInfo objectionableContentInfo;
    boolean flagSlot122;
    boolean flagSlot123;
    @Nullable
    GraphQLImage imageSlot124;
    long longSlot125;
    boolean flagSlot126;
    boolean flagSlot127;
    @Nullable
    GraphQLImage imageSlot128;
    @Nullable
    GraphQLMessageButton messageButton;
    int intSlot130;
    @Nullable
    GraphQLImage imageSlot131;
    @Nullable
    String stringSlot1;
    /**
     * Deprecated album at slot 2, still visited first in accept.
     */
    @Deprecated
    @Nullable
    GraphQLAlbum album;
    @Nullable
    GraphQLImage imageSlot3;
    @Nullable
    GraphQLImage imageSlot4;
    int intSlot5;
    /**
     * Deprecated; its marker is GraphQLApplication.DEFAULT_INSTANCE, not an EMPTY constant.
     */
    @Deprecated
    @Nullable
    GraphQLApplication application;
    /**
     * Deprecated string at slot 7, still written by writeToFlatBuffer.
     */
    @Deprecated
    @Nullable
    String stringSlot7;
    int intSlot8;
    boolean flagSlot9;
    boolean flagSlot10;
    boolean flagSlot11;
    boolean flagSlot12;
    boolean flagSlot13;
    boolean flagSlot14;
    boolean flagSlot15;
    boolean flagSlot16;
    boolean flagSlot17;
    @Nullable
    GraphQLStory storySlot18;
    /**
     * Created lazily by getPropertyBag and then kept for the life of this object.
     */
    @Nullable
    private PropertyBag propertyBag;

    // Each accessor lazily reads its field from the backing flat buffer; the int arguments are the
    // field's key hash and its slot (or, for primitives, the byte and bit of its slot).
    @FieldOffset
    @Nullable
    public final String getStringSlot1() {
        // The current field value goes in first and the result replaces it, so the field is what
        // the next call passes back in.
        this.stringSlot1 = super.resolveString(this.stringSlot1, -363605003, 1);
        // A reference test against nullStringMarker hides the base class's null sentinel from
        // callers; the field itself keeps the sentinel.
        return this.stringSlot1 == nullStringMarker ? null : this.stringSlot1;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    public final GraphQLAlbum getAlbum() {
        // GraphQLAlbum.EMPTY is both the default handed to resolveModel and the value turned into
        // null on return; the two must be the same constant or the marker would reach callers.
        this.album = super.resolveModel(this.album, 92896879, GraphQLAlbum.class, 2, GraphQLAlbum.EMPTY);
        return this.album == GraphQLAlbum.EMPTY ? null : this.album;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot3() {
        // Slot 3 image, with GraphQLImage.EMPTY as its marker; accept visits it right after album.
        this.imageSlot3 = super.resolveModel(this.imageSlot3, 1048796968, GraphQLImage.class, 3, GraphQLImage.EMPTY);
        return this.imageSlot3 == GraphQLImage.EMPTY ? null : this.imageSlot3;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot4() {
        // Slot 4 image. The same GraphQLImage.EMPTY marker serves every image accessor in this
        // class.
        this.imageSlot4 = super.resolveModel(this.imageSlot4, -1421463617, GraphQLImage.class, 4, GraphQLImage.EMPTY);
        return this.imageSlot4 == GraphQLImage.EMPTY ? null : this.imageSlot4;
    }

    @FieldOffset
    public final int getIntSlot5() {
        // Slot 5 is byte 0, bit 5, since 5 = 0*8 + 5. Ints come back as resolved, with no marker
        // to filter.
        this.intSlot5 = super.resolveInt(this.intSlot5, -281351633, 0, 5);
        return this.intSlot5;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    public final GraphQLApplication getApplication() {
        // Deprecated field whose marker is GraphQLApplication.DEFAULT_INSTANCE; the comparison on
        // return must use that same constant.
        this.application = super.resolveModel(this.application, -966139295, GraphQLApplication.class, 6, GraphQLApplication.DEFAULT_INSTANCE);
        return this.application == GraphQLApplication.DEFAULT_INSTANCE ? null : this.application;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    public final String getStringSlot7() {
        // Deprecated string at slot 7, mapped to null through nullStringMarker like every string
        // accessor here.
        this.stringSlot7 = super.resolveString(this.stringSlot7, -1342511283, 7);
        return this.stringSlot7 == nullStringMarker ? null : this.stringSlot7;
    }

    @FieldOffset
    public final int getIntSlot8() {
        // 8 = 1*8 + 0, so slot 8 is the first bit of byte 1.
        this.intSlot8 = super.resolveInt(this.intSlot8, -102270099, 1, 0);
        return this.intSlot8;
    }

    @FieldOffset
    public final boolean getFlagSlot9() {
        // 9 = 1*8 + 1. Slots 9 to 15 fill bits 1 to 7 of byte 1.
        this.flagSlot9 = super.resolveBoolean(this.flagSlot9, 1632901653, 1, 1);
        return this.flagSlot9;
    }

    @FieldOffset
    public final boolean getFlagSlot10() {
        // Slot 10: byte 1, bit 2.
        this.flagSlot10 = super.resolveBoolean(this.flagSlot10, -1891131831, 1, 2);
        return this.flagSlot10;
    }

    @FieldOffset
    public final boolean getFlagSlot11() {
        // Slot 11: byte 1, bit 3.
        this.flagSlot11 = super.resolveBoolean(this.flagSlot11, -283503064, 1, 3);
        return this.flagSlot11;
    }

    @FieldOffset
    public final boolean getFlagSlot12() {
        // Slot 12: byte 1, bit 4.
        this.flagSlot12 = super.resolveBoolean(this.flagSlot12, -1844827054, 1, 4);
        return this.flagSlot12;
    }

    @FieldOffset
    public final boolean getFlagSlot13() {
        // Slot 13: byte 1, bit 5.
        this.flagSlot13 = super.resolveBoolean(this.flagSlot13, 1304586743, 1, 5);
        return this.flagSlot13;
    }

    /**
     * Private, and read only by writeToFlatBuffer for slot 14 (byte 1, bit 6, since 14 = 1*8 + 6).
     */
    @FieldOffset
    private boolean getFlagSlot14() {
        this.flagSlot14 = super.resolveBoolean(this.flagSlot14, 1901871157, 1, 6);
        return this.flagSlot14;
    }

    @FieldOffset
    public final boolean getFlagSlot15() {
        // Slot 15 is the last bit of byte 1 (1*8 + 7).
        this.flagSlot15 = super.resolveBoolean(this.flagSlot15, -1490194990, 1, 7);
        return this.flagSlot15;
    }

    @FieldOffset
    public final boolean getFlagSlot16() {
        // 16 = 2*8 + 0, so slot 16 starts byte 2.
        this.flagSlot16 = super.resolveBoolean(this.flagSlot16, 538575150, 2, 0);
        return this.flagSlot16;
    }

    @FieldOffset
    public final boolean getFlagSlot17() {
        // Slot 17: byte 2, bit 1.
        this.flagSlot17 = super.resolveBoolean(this.flagSlot17, -183576061, 2, 1);
        return this.flagSlot17;
    }

    /**
     * Slot 18 is a reference slot, so unlike its neighbors 17 and 19 it takes one slot argument
     * and no byte/bit pair.
     */
    @FieldOffset
    @Nullable
    public final GraphQLStory getStorySlot18() {
        // Story fields use GraphQLStory.DEFAULT_INSTANCE as their marker. Both story accessors must
        // compare against that constant.
        this.storySlot18 = super.resolveModel(this.storySlot18, 755205047, GraphQLStory.class, 18, GraphQLStory.DEFAULT_INSTANCE);
        return this.storySlot18 == GraphQLStory.DEFAULT_INSTANCE ? null : this.storySlot18;
    }

    @FieldOffset
    public final long getLongSlot19() {
        // Longs use the same byte/bit addressing as ints and booleans: 19 = 2*8 + 3 gives byte 2,
        // bit 3.
        this.longSlot19 = super.resolveLong(this.longSlot19, 2003148228, 2, 3);
        return this.longSlot19;
    }

    @FieldOffset
    @Nullable
    private GraphQLStory getStorySlot20() {
        // Private; accept and writeToFlatBuffer are its only callers. Its marker rule is the one
        // described at getStorySlot18.
        this.storySlot20 = super.resolveModel(this.storySlot20, -227809387, GraphQLStory.class, 20, GraphQLStory.DEFAULT_INSTANCE);
        return this.storySlot20 == GraphQLStory.DEFAULT_INSTANCE ? null : this.storySlot20;
    }

    @FieldOffset
    @Nullable
    public final String getStringSlot21() {
        // Slot 21; an unset value surfaces as null through nullStringMarker.
        this.stringSlot21 = super.resolveString(this.stringSlot21, 1714924804, 21);
        return this.stringSlot21 == nullStringMarker ? null : this.stringSlot21;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPlace getPlaceSlot22() {
        // GraphQLPlace.DEFAULT_INSTANCE is the marker here and for slot 73, so both place
        // accessors must compare with it.
        this.placeSlot22 = super.resolveModel(this.placeSlot22, -589485252, GraphQLPlace.class, 22, GraphQLPlace.DEFAULT_INSTANCE);
        return this.placeSlot22 == GraphQLPlace.DEFAULT_INSTANCE ? null : this.placeSlot22;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPhotoFaceBoxesConnection getFaceBoxesConnection() {
        // Slot 23 connection with GraphQLPhotoFaceBoxesConnection.EMPTY as its marker.
        this.faceBoxesConnection = super.resolveModel(this.faceBoxesConnection, 902857559, GraphQLPhotoFaceBoxesConnection.class, 23, GraphQLPhotoFaceBoxesConnection.EMPTY);
        return this.faceBoxesConnection == GraphQLPhotoFaceBoxesConnection.EMPTY ? null : this.faceBoxesConnection;
    }

    @FieldOffset
    @Nullable
    public final GraphQLFeedback getFeedback() {
        // Slot 24; its marker is GraphQLFeedback.DEFAULT_INSTANCE.
        this.feedback = super.resolveModel(this.feedback, -191501435, GraphQLFeedback.class, 24, GraphQLFeedback.DEFAULT_INSTANCE);
        return this.feedback == GraphQLFeedback.DEFAULT_INSTANCE ? null : this.feedback;
    }

    @FieldOffset
    @Nullable
    public final GraphQLVect2 getFocus() {
        // The marker constant here is named defaultInstance, in lower case. The value passed and
        // the value compared must be that same field.
        this.focus = super.resolveModel(this.focus, 97604824, GraphQLVect2.class, 25, GraphQLVect2.defaultInstance);
        return this.focus == GraphQLVect2.defaultInstance ? null : this.focus;
    }

    @FieldOffset
    public final boolean getFlagSlot26() {
        // 26 = 3*8 + 2, so slot 26 is byte 3, bit 2.
        this.flagSlot26 = super.resolveBoolean(this.flagSlot26, -1467872549, 3, 2);
        return this.flagSlot26;
    }

    @FieldOffset
    public final int getIntSlot27() {
        // Slot 27: byte 3, bit 3.
        this.intSlot27 = super.resolveInt(this.intSlot27, 1151455758, 3, 3);
        return this.intSlot27;
    }

    @FieldOffset
    public final int getIntSlot28() {
        // Slot 28: byte 3, bit 4.
        this.intSlot28 = super.resolveInt(this.intSlot28, 753054417, 3, 4);
        return this.intSlot28;
    }

    @FieldOffset
    @Nullable
    public final String getId() {
        // Slot 29. A null here also makes getPrimaryKey null.
        this.id = super.resolveString(this.id, 3355, 29);
        return this.id == nullStringMarker ? null : this.id;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot30() {
        // Slot 30 image. accept visits it after focus, and writeToFlatBuffer flattens it before
        // the table opens.
        this.imageSlot30 = super.resolveModel(this.imageSlot30, 100313435, GraphQLImage.class, 30, GraphQLImage.EMPTY);
        return this.imageSlot30 == GraphQLImage.EMPTY ? null : this.imageSlot30;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot31() {
        // Slot 31 image, with the same EMPTY-to-null mapping.
        this.imageSlot31 = super.resolveModel(this.imageSlot31, -859645322, GraphQLImage.class, 31, GraphQLImage.EMPTY);
        return this.imageSlot31 == GraphQLImage.EMPTY ? null : this.imageSlot31;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot32() {
        // Slot 32 image.
        this.imageSlot32 = super.resolveModel(this.imageSlot32, -878520931, GraphQLImage.class, 32, GraphQLImage.EMPTY);
        return this.imageSlot32 == GraphQLImage.EMPTY ? null : this.imageSlot32;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot33() {
        // Slot 33 image.
        this.imageSlot33 = super.resolveModel(this.imageSlot33, -319135362, GraphQLImage.class, 33, GraphQLImage.EMPTY);
        return this.imageSlot33 == GraphQLImage.EMPTY ? null : this.imageSlot33;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot34() {
        // Slot 34 image.
        this.imageSlot34 = super.resolveModel(this.imageSlot34, 1513728451, GraphQLImage.class, 34, GraphQLImage.EMPTY);
        return this.imageSlot34 == GraphQLImage.EMPTY ? null : this.imageSlot34;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot35() {
        // Slot 35 image.
        this.imageSlot35 = super.resolveModel(this.imageSlot35, 835108768, GraphQLImage.class, 35, GraphQLImage.EMPTY);
        return this.imageSlot35 == GraphQLImage.EMPTY ? null : this.imageSlot35;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot36() {
        // Slot 36 image.
        this.imageSlot36 = super.resolveModel(this.imageSlot36, -1460878688, GraphQLImage.class, 36, GraphQLImage.EMPTY);
        return this.imageSlot36 == GraphQLImage.EMPTY ? null : this.imageSlot36;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot37() {
        // Slot 37 image.
        this.imageSlot37 = super.resolveModel(this.imageSlot37, 1177307928, GraphQLImage.class, 37, GraphQLImage.EMPTY);
        return this.imageSlot37 == GraphQLImage.EMPTY ? null : this.imageSlot37;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot38() {
        // Slot 38 image. No accessor exists for slot 39, so the next image is at 40.
        this.imageSlot38 = super.resolveModel(this.imageSlot38, -859619335, GraphQLImage.class, 38, GraphQLImage.EMPTY);
        return this.imageSlot38 == GraphQLImage.EMPTY ? null : this.imageSlot38;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot40() {
        // Slot 40. writeToFlatBuffer jumps from 38 to 40, leaving slot 39 unset in the tables it
        // writes.
        this.imageSlot40 = super.resolveModel(this.imageSlot40, 1970489863, GraphQLImage.class, 40, GraphQLImage.EMPTY);
        return this.imageSlot40 == GraphQLImage.EMPTY ? null : this.imageSlot40;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot41() {
        // Slot 41 image.
        this.imageSlot41 = super.resolveModel(this.imageSlot41, 1989309616, GraphQLImage.class, 41, GraphQLImage.EMPTY);
        return this.imageSlot41 == GraphQLImage.EMPTY ? null : this.imageSlot41;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot42() {
        // Slot 42 image.
        this.imageSlot42 = super.resolveModel(this.imageSlot42, 1989317775, GraphQLImage.class, 42, GraphQLImage.EMPTY);
        return this.imageSlot42 == GraphQLImage.EMPTY ? null : this.imageSlot42;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot43() {
        // Slot 43 image.
        this.imageSlot43 = super.resolveModel(this.imageSlot43, 1992981107, GraphQLImage.class, 43, GraphQLImage.EMPTY);
        return this.imageSlot43 == GraphQLImage.EMPTY ? null : this.imageSlot43;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot44() {
        // Slot 44 image.
        this.imageSlot44 = super.resolveModel(this.imageSlot44, -1967793586, GraphQLImage.class, 44, GraphQLImage.EMPTY);
        return this.imageSlot44 == GraphQLImage.EMPTY ? null : this.imageSlot44;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot45() {
        // Slot 45 image.
        this.imageSlot45 = super.resolveModel(this.imageSlot45, 2095529494, GraphQLImage.class, 45, GraphQLImage.EMPTY);
        return this.imageSlot45 == GraphQLImage.EMPTY ? null : this.imageSlot45;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot46() {
        // Slot 46 image; its field is declared far below its slot neighbors, after imageSlot103.
        this.imageSlot46 = super.resolveModel(this.imageSlot46, 280077805, GraphQLImage.class, 46, GraphQLImage.EMPTY);
        return this.imageSlot46 == GraphQLImage.EMPTY ? null : this.imageSlot46;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot47() {
        // Slot 47 image. accept visits it just before imageSlot133 and imageSlot48.
        this.imageSlot47 = super.resolveModel(this.imageSlot47, 734993873, GraphQLImage.class, 47, GraphQLImage.EMPTY);
        return this.imageSlot47 == GraphQLImage.EMPTY ? null : this.imageSlot47;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot48() {
        // Slot 48 image.
        this.imageSlot48 = super.resolveModel(this.imageSlot48, -650567706, GraphQLImage.class, 48, GraphQLImage.EMPTY);
        return this.imageSlot48 == GraphQLImage.EMPTY ? null : this.imageSlot48;
    }

    @FieldOffset
    @Nullable
    public final GraphQLInlineActivitiesConnection getInlineActivitiesConnection() {
        // Slot 49 connection with GraphQLInlineActivitiesConnection.EMPTY as its marker.
        this.inlineActivitiesConnection = super.resolveModel(this.inlineActivitiesConnection, -817986221, GraphQLInlineActivitiesConnection.class, 49, GraphQLInlineActivitiesConnection.EMPTY);
        return this.inlineActivitiesConnection == GraphQLInlineActivitiesConnection.EMPTY ? null : this.inlineActivitiesConnection;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot50() {
        // Slot 50 image, the last reference before the run of five boolean slots.
        this.imageSlot50 = super.resolveModel(this.imageSlot50, 1081634453, GraphQLImage.class, 50, GraphQLImage.EMPTY);
        return this.imageSlot50 == GraphQLImage.EMPTY ? null : this.imageSlot50;
    }

    @FieldOffset
    public final boolean getFlagSlot51() {
        // 51 = 6*8 + 3. Slots 51 to 55 fill bits 3 to 7 of byte 6.
        this.flagSlot51 = super.resolveBoolean(this.flagSlot51, 1258407760, 6, 3);
        return this.flagSlot51;
    }

    @FieldOffset
    public final boolean getFlagSlot52() {
        // Slot 52: byte 6, bit 4.
        this.flagSlot52 = super.resolveBoolean(this.flagSlot52, 983912371, 6, 4);
        return this.flagSlot52;
    }

    @FieldOffset
    public final boolean getFlagSlot53() {
        // Slot 53: byte 6, bit 5.
        this.flagSlot53 = super.resolveBoolean(this.flagSlot53, 918593464, 6, 5);
        return this.flagSlot53;
    }

    @FieldOffset
    public final boolean getFlagSlot54() {
        // Slot 54: byte 6, bit 6.
        this.flagSlot54 = super.resolveBoolean(this.flagSlot54, 1144109571, 6, 6);
        return this.flagSlot54;
    }

    @FieldOffset
    public final boolean getFlagSlot55() {
        // Slot 55: byte 6, bit 7, the last bit of that byte.
        this.flagSlot55 = super.resolveBoolean(this.flagSlot55, -1566142322, 6, 7);
        return this.flagSlot55;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot56() {
        // Slot 56 image.
        this.imageSlot56 = super.resolveModel(this.imageSlot56, 1430647483, GraphQLImage.class, 56, GraphQLImage.EMPTY);
        return this.imageSlot56 == GraphQLImage.EMPTY ? null : this.imageSlot56;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot57() {
        // Slot 57 image.
        this.imageSlot57 = super.resolveModel(this.imageSlot57, 2019740384, GraphQLImage.class, 57, GraphQLImage.EMPTY);
        return this.imageSlot57 == GraphQLImage.EMPTY ? null : this.imageSlot57;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot58() {
        // Slot 58 image.
        this.imageSlot58 = super.resolveModel(this.imageSlot58, -232729851, GraphQLImage.class, 58, GraphQLImage.EMPTY);
        return this.imageSlot58 == GraphQLImage.EMPTY ? null : this.imageSlot58;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot59() {
        // Slot 59 image.
        this.imageSlot59 = super.resolveModel(this.imageSlot59, 638593009, GraphQLImage.class, 59, GraphQLImage.EMPTY);
        return this.imageSlot59 == GraphQLImage.EMPTY ? null : this.imageSlot59;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPlaceSuggestionInfo getPlaceSuggestionInfo() {
        // Slot 60; its marker is named EMPTY_INSTANCE, not EMPTY.
        this.placeSuggestionInfo = super.resolveModel(this.placeSuggestionInfo, -1391638125, GraphQLPlaceSuggestionInfo.class, 60, GraphQLPlaceSuggestionInfo.EMPTY_INSTANCE);
        return this.placeSuggestionInfo == GraphQLPlaceSuggestionInfo.EMPTY_INSTANCE ? null : this.placeSuggestionInfo;
    }

    /**
     * Private slot 61 image, reached only from accept and writeToFlatBuffer.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getImageSlot61() {
        this.imageSlot61 = super.resolveModel(this.imageSlot61, -1096850228, GraphQLImage.class, 61, GraphQLImage.EMPTY);
        return this.imageSlot61 == GraphQLImage.EMPTY ? null : this.imageSlot61;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot62() {
        // Slot 62 image.
        this.imageSlot62 = super.resolveModel(this.imageSlot62, 937528038, GraphQLImage.class, 62, GraphQLImage.EMPTY);
        return this.imageSlot62 == GraphQLImage.EMPTY ? null : this.imageSlot62;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTextWithEntitiesSlot63() {
        // Slot 63; GraphQLTextWithEntities.EMPTY_INSTANCE is the marker, shared with slots 138 and
        // 139.
        this.textWithEntitiesSlot63 = super.resolveModel(this.textWithEntitiesSlot63, 954925063, GraphQLTextWithEntities.class, 63, GraphQLTextWithEntities.EMPTY_INSTANCE);
        return this.textWithEntitiesSlot63 == GraphQLTextWithEntities.EMPTY_INSTANCE ? null : this.textWithEntitiesSlot63;
    }

    @FieldOffset
    public final long getLongSlot64() {
        // 64 = 8*8 + 0, so this long sits at byte 8, bit 0.
        this.longSlot64 = super.resolveLong(this.longSlot64, 2094030467, 8, 0);
        return this.longSlot64;
    }

    @FieldOffset
    @Nullable
    public final String getStringSlot65() {
        // Slot 65 string.
        this.stringSlot65 = super.resolveString(this.stringSlot65, 1822966454, 65);
        return this.stringSlot65 == nullStringMarker ? null : this.stringSlot65;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot66() {
        // Slot 66 image.
        this.imageSlot66 = super.resolveModel(this.imageSlot66, -1084744155, GraphQLImage.class, 66, GraphQLImage.EMPTY);
        return this.imageSlot66 == GraphQLImage.EMPTY ? null : this.imageSlot66;
    }

    @FieldOffset
    @Nullable
    public final String getStringSlot67() {
        // Slot 67 string.
        this.stringSlot67 = super.resolveString(this.stringSlot67, -2077595846, 67);
        return this.stringSlot67 == nullStringMarker ? null : this.stringSlot67;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot68() {
        // Slot 68 image.
        this.imageSlot68 = super.resolveModel(this.imageSlot68, -1490264933, GraphQLImage.class, 68, GraphQLImage.EMPTY);
        return this.imageSlot68 == GraphQLImage.EMPTY ? null : this.imageSlot68;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot69() {
        // Slot 69 image.
        this.imageSlot69 = super.resolveModel(this.imageSlot69, -355640859, GraphQLImage.class, 69, GraphQLImage.EMPTY);
        return this.imageSlot69 == GraphQLImage.EMPTY ? null : this.imageSlot69;
    }

    @FieldOffset
    @Nullable
    public final GraphQLOpenGraphAction getOpenGraphAction() {
        // Slot 70; GraphQLOpenGraphAction.EMPTY_INSTANCE is the marker.
        this.openGraphAction = super.resolveModel(this.openGraphAction, 19173916, GraphQLOpenGraphAction.class, 70, GraphQLOpenGraphAction.EMPTY_INSTANCE);
        return this.openGraphAction == GraphQLOpenGraphAction.EMPTY_INSTANCE ? null : this.openGraphAction;
    }

    @FieldOffset
    @Nullable
    public final GraphQLActor getOwner() {
        // Slot 71 owner; its marker is GraphQLActor.DEFAULT_INSTANCE.
        this.owner = super.resolveModel(this.owner, 106164915, GraphQLActor.class, 71, GraphQLActor.DEFAULT_INSTANCE);
        return this.owner == GraphQLActor.DEFAULT_INSTANCE ? null : this.owner;
    }

    @FieldOffset
    @Nullable
    public final GraphQLVideo getVideo() {
        // Slot 72; GraphQLVideo.EMPTY_INSTANCE is the marker.
        this.video = super.resolveModel(this.video, 1334524341, GraphQLVideo.class, 72, GraphQLVideo.EMPTY_INSTANCE);
        return this.video == GraphQLVideo.EMPTY_INSTANCE ? null : this.video;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPlace getPlaceSlot73() {
        // Second place slot; it shares its marker with slot 22.
        this.placeSlot73 = super.resolveModel(this.placeSlot73, 759953503, GraphQLPlace.class, 73, GraphQLPlace.DEFAULT_INSTANCE);
        return this.placeSlot73 == GraphQLPlace.DEFAULT_INSTANCE ? null : this.placeSlot73;
    }

    @FieldOffset
    public final ImmutableList<GraphQLPhotoEncoding> getPhotoEncodings() {
        // List accessor with no marker step: the resolved list is returned as is. accept and
        // writeToFlatBuffer both work on this return value.
        this.photoEncodings = super.resolveModelList(this.photoEncodings, -1984421965, GraphQLPhotoEncoding.class, 74);
        return this.photoEncodings;
    }

    @FieldOffset
    @Nullable
    public final String getStringSlot75() {
        // Slot 75 string. Slot 76 has no accessor.
        this.stringSlot75 = super.resolveString(this.stringSlot75, 2093822798, 75);
        return this.stringSlot75 == nullStringMarker ? null : this.stringSlot75;
    }

    @FieldOffset
    public final int getIntSlot77() {
        // 77 = 9*8 + 5, so this int is at byte 9, bit 5.
        this.intSlot77 = super.resolveInt(this.intSlot77, 115581542, 9, 5);
        return this.intSlot77;
    }

    @FieldOffset
    @Nullable
    public final String getStringSlot78() {
        // Slot 78 string.
        this.stringSlot78 = super.resolveString(this.stringSlot78, 752641086, 78);
        return this.stringSlot78 == nullStringMarker ? null : this.stringSlot78;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot79() {
        // Slot 79 image.
        this.imageSlot79 = super.resolveModel(this.imageSlot79, 729267099, GraphQLImage.class, 79, GraphQLImage.EMPTY);
        return this.imageSlot79 == GraphQLImage.EMPTY ? null : this.imageSlot79;
    }

    @FieldOffset
    @Nullable
    public final String getStringSlot80() {
        // Slot 80 string.
        this.stringSlot80 = super.resolveString(this.stringSlot80, 2099896561, 80);
        return this.stringSlot80 == nullStringMarker ? null : this.stringSlot80;
    }

    @FieldOffset
    @Nullable
    public final String getStringSlot81() {
        // Slot 81 string.
        this.stringSlot81 = super.resolveString(this.stringSlot81, 1184375831, 81);
        return this.stringSlot81 == nullStringMarker ? null : this.stringSlot81;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPrivacyScope getPrivacyScope() {
        // Slot 82; GraphQLPrivacyScope.EMPTY_INSTANCE is the marker. Slots 83 to 85 have no
        // accessor.
        this.privacyScope = super.resolveModel(this.privacyScope, 1971977949, GraphQLPrivacyScope.class, 82, GraphQLPrivacyScope.EMPTY_INSTANCE);
        return this.privacyScope == GraphQLPrivacyScope.EMPTY_INSTANCE ? null : this.privacyScope;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    public final GraphQLImageOverlay getImageOverlay() {
        // Deprecated slot 86 with GraphQLImageOverlay.EMPTY as its marker; slot 87 after it has no
        // accessor.
        this.imageOverlay = super.resolveModel(this.imageOverlay, 998233977, GraphQLImageOverlay.class, 86, GraphQLImageOverlay.EMPTY);
        return this.imageOverlay == GraphQLImageOverlay.EMPTY ? null : this.imageOverlay;
    }

    @FieldOffset
    public final boolean getFlagSlot88() {
        // 88 = 11*8 + 0: byte 11, bit 0.
        this.flagSlot88 = super.resolveBoolean(this.flagSlot88, 2080421538, 11, 0);
        return this.flagSlot88;
    }

    @FieldOffset
    public final boolean getFlagSlot89() {
        // Slot 89: byte 11, bit 1.
        this.flagSlot89 = super.resolveBoolean(this.flagSlot89, 712658455, 11, 1);
        return this.flagSlot89;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot90() {
        // Slot 90 image.
        this.imageSlot90 = super.resolveModel(this.imageSlot90, -1293025315, GraphQLImage.class, 90, GraphQLImage.EMPTY);
        return this.imageSlot90 == GraphQLImage.EMPTY ? null : this.imageSlot90;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPhotoTagsConnection getTags() {
        // Slot 91; slot 118 uses the same connection type and the same EMPTY marker.
        this.tags = super.resolveModel(this.tags, 3552281, GraphQLPhotoTagsConnection.class, 91, GraphQLPhotoTagsConnection.EMPTY);
        return this.tags == GraphQLPhotoTagsConnection.EMPTY ? null : this.tags;
    }

    @FieldOffset
    @Nullable
    public final String getUrl() {
        // Slot 92 string.
        this.url = super.resolveString(this.url, 116079, 92);
        return this.url == nullStringMarker ? null : this.url;
    }

    @FieldOffset
    public final int getIntSlot93() {
        // 93 = 11*8 + 5, so this int shares byte 11 with the flags at 88 and 89.
        this.intSlot93 = super.resolveInt(this.intSlot93, 366258413, 11, 5);
        return this.intSlot93;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot94() {
        // Slot 94 image.
        this.imageSlot94 = super.resolveModel(this.imageSlot94, 1553622060, GraphQLImage.class, 94, GraphQLImage.EMPTY);
        return this.imageSlot94 == GraphQLImage.EMPTY ? null : this.imageSlot94;
    }

    @FieldOffset
    @Nullable
    public final GraphQLWithTagsConnection getWithTagsConnection() {
        // Slot 95; GraphQLWithTagsConnection.EMPTY is the marker.
        this.withTagsConnection = super.resolveModel(this.withTagsConnection, 912705522, GraphQLWithTagsConnection.class, 95, GraphQLWithTagsConnection.EMPTY);
        return this.withTagsConnection == GraphQLWithTagsConnection.EMPTY ? null : this.withTagsConnection;
    }

    @FieldOffset
    public final ImmutableList<String> getStringList() {
        // String list at slot 96; like the model lists, it is returned without null mapping.
        this.stringList = super.resolveStringList(this.stringList, -991618892, 96);
        return this.stringList;
    }

    @FieldOffset
    @Nullable
    public final GraphQLAlbum getAlbumSlot98() {
        // Slot 98 uses the same album type and marker as the deprecated slot 2. Slot 97 has no
        // accessor.
        this.albumSlot98 = super.resolveModel(this.albumSlot98, -912751042, GraphQLAlbum.class, 98, GraphQLAlbum.EMPTY);
        return this.albumSlot98 == GraphQLAlbum.EMPTY ? null : this.albumSlot98;
    }

    @FieldOffset
    @Nullable
    public final String getSrc() {
        // Slot 99 string.
        this.src = super.resolveString(this.src, 114148, 99);
        return this.src == nullStringMarker ? null : this.src;
    }

    @FieldOffset
    @Nullable
    public final String getStringSlot100() {
        // Slot 100 string.
        this.stringSlot100 = super.resolveString(this.stringSlot100, 1507793880, 100);
        return this.stringSlot100 == nullStringMarker ? null : this.stringSlot100;
    }

    @FieldOffset
    @Nullable
    public final String getStringSlot101() {
        // Slot 101 string.
        this.stringSlot101 = super.resolveString(this.stringSlot101, 382801100, 101);
        return this.stringSlot101 == nullStringMarker ? null : this.stringSlot101;
    }

    @FieldOffset
    @Nullable
    public final GraphQLRapidReportingPrompt getRapidReportingPrompt() {
        // The marker here is NULL_REPORTING_PROMPT; both the default and the return test must name
        // it.
        this.rapidReportingPrompt = super.resolveModel(this.rapidReportingPrompt, 947624312, GraphQLRapidReportingPrompt.class, 102, GraphQLRapidReportingPrompt.NULL_REPORTING_PROMPT);
        return this.rapidReportingPrompt == GraphQLRapidReportingPrompt.NULL_REPORTING_PROMPT ? null : this.rapidReportingPrompt;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot103() {
        // Slot 103 image.
        this.imageSlot103 = super.resolveModel(this.imageSlot103, -859642501, GraphQLImage.class, 103, GraphQLImage.EMPTY);
        return this.imageSlot103 == GraphQLImage.EMPTY ? null : this.imageSlot103;
    }

    @FieldOffset
    public final boolean getFlagSlot104() {
        // 104 = 13*8 + 0: byte 13, bit 0.
        this.flagSlot104 = super.resolveBoolean(this.flagSlot104, 1585574, 13, 0);
        return this.flagSlot104;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot105() {
        // Slot 105 image; accept visits it right after story slot 18.
        this.imageSlot105 = super.resolveModel(this.imageSlot105, 1238611131, GraphQLImage.class, 105, GraphQLImage.EMPTY);
        return this.imageSlot105 == GraphQLImage.EMPTY ? null : this.imageSlot105;
    }

    @FieldOffset
    @Nullable
    public final String getStringSlot106() {
        // Slot 106 string.
        this.stringSlot106 = super.resolveString(this.stringSlot106, 1147145546, 106);
        return this.stringSlot106 == nullStringMarker ? null : this.stringSlot106;
    }

    @FieldOffset
    public final boolean getFlagSlot107() {
        // Slot 107: byte 13, bit 3.
        this.flagSlot107 = super.resolveBoolean(this.flagSlot107, -185619583, 13, 3);
        return this.flagSlot107;
    }

    @FieldOffset
    public final boolean getFlagSlot108() {
        // Slot 108: byte 13, bit 4. Slot 109 has no accessor.
        this.flagSlot108 = super.resolveBoolean(this.flagSlot108, 1429850646, 13, 4);
        return this.flagSlot108;
    }

    @FieldOffset
    @Nullable
    public final String getStringSlot110() {
        // Slot 110 string.
        this.stringSlot110 = super.resolveString(this.stringSlot110, -819107794, 110);
        return this.stringSlot110 == nullStringMarker ? null : this.stringSlot110;
    }

    @FieldOffset
    public final GraphQLSavedState getSavedState() {
        // Enum accessors skip the null mapping: callers see UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // itself, and writeToFlatBuffer turns it into null.
        this.savedState = super.resolveEnum(this.savedState, -1161602516, GraphQLSavedState.class, 111, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.savedState;
    }

    @FieldOffset
    public final GraphQLImageTextProtection getImageTextProtection() {
        // Enum at slot 113; slot 112 before it has no accessor.
        this.imageTextProtection = super.resolveEnum(this.imageTextProtection, -1125594052, GraphQLImageTextProtection.class, 113, GraphQLImageTextProtection.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.imageTextProtection;
    }

    @FieldOffset
    public final boolean getFlagSlot114() {
        // 114 = 14*8 + 2: byte 14, bit 2.
        this.flagSlot114 = super.resolveBoolean(this.flagSlot114, 1082261943, 14, 2);
        return this.flagSlot114;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot115() {
        // Slot 115 image.
        this.imageSlot115 = super.resolveModel(this.imageSlot115, -907681986, GraphQLImage.class, 115, GraphQLImage.EMPTY);
        return this.imageSlot115 == GraphQLImage.EMPTY ? null : this.imageSlot115;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot116() {
        // Slot 116 image.
        this.imageSlot116 = super.resolveModel(this.imageSlot116, 1911932683, GraphQLImage.class, 116, GraphQLImage.EMPTY);
        return this.imageSlot116 == GraphQLImage.EMPTY ? null : this.imageSlot116;
    }

    @FieldOffset
    public final ImmutableList<GraphQLProductItem> getProductItems() {
        // Model list at slot 117, returned without null mapping.
        this.productItems = super.resolveModelList(this.productItems, 1014553961, GraphQLProductItem.class, 117);
        return this.productItems;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPhotoTagsConnection getPhotoTagsConnectionSlot118() {
        // Slot 118 connection, of the same type as getTags at slot 91.
        this.photoTagsConnectionSlot118 = super.resolveModel(this.photoTagsConnectionSlot118, -1613293929, GraphQLPhotoTagsConnection.class, 118, GraphQLPhotoTagsConnection.EMPTY);
        return this.photoTagsConnectionSlot118 == GraphQLPhotoTagsConnection.EMPTY ? null : this.photoTagsConnectionSlot118;
    }

    @FieldOffset
    public final boolean getFlagSlot119() {
        // 119 = 14*8 + 7, the last bit of byte 14.
        this.flagSlot119 = super.resolveBoolean(this.flagSlot119, 885170776, 14, 7);
        return this.flagSlot119;
    }

    @FieldOffset
    public final boolean getFlagSlot120() {
        // 120 = 15*8 + 0: byte 15, bit 0.
        this.flagSlot120 = super.resolveBoolean(this.flagSlot120, -680529681, 15, 0);
        return this.flagSlot120;
    }

    @FieldOffset
    @Nullable
    public final GraphQLObjectionableContentInfo getObjectionableContentInfo() {
        // Slot 121; GraphQLObjectionableContentInfo.DEFAULT_INSTANCE is the marker.
        this.objectionableContentInfo = super.resolveModel(this.objectionableContentInfo, 156936752, GraphQLObjectionableContentInfo.class, 121, GraphQLObjectionableContentInfo.DEFAULT_INSTANCE);
        return this.objectionableContentInfo == GraphQLObjectionableContentInfo.DEFAULT_INSTANCE ? null : this.objectionableContentInfo;
    }

    @FieldOffset
    public final boolean getFlagSlot122() {
        // Slot 122: byte 15, bit 2.
        this.flagSlot122 = super.resolveBoolean(this.flagSlot122, -277555832, 15, 2);
        return this.flagSlot122;
    }

    @FieldOffset
    public final boolean getFlagSlot123() {
        // Slot 123: byte 15, bit 3.
        this.flagSlot123 = super.resolveBoolean(this.flagSlot123, -1755990684, 15, 3);
        return this.flagSlot123;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot124() {
        // Slot 124 image.
        this.imageSlot124 = super.resolveModel(this.imageSlot124, -559768429, GraphQLImage.class, 124, GraphQLImage.EMPTY);
        return this.imageSlot124 == GraphQLImage.EMPTY ? null : this.imageSlot124;
    }

    @FieldOffset
    public final long getLongSlot125() {
        // 125 = 15*8 + 5, so this long shares byte 15 with the flags at 120 to 127.
        this.longSlot125 = super.resolveLong(this.longSlot125, 1337965677, 15, 5);
        return this.longSlot125;
    }

    @FieldOffset
    public final boolean getFlagSlot126() {
        // Slot 126: byte 15, bit 6.
        this.flagSlot126 = super.resolveBoolean(this.flagSlot126, 1029463268, 15, 6);
        return this.flagSlot126;
    }

    @FieldOffset
    public final boolean getFlagSlot127() {
        // Slot 127: byte 15, bit 7.
        this.flagSlot127 = super.resolveBoolean(this.flagSlot127, -220430372, 15, 7);
        return this.flagSlot127;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot128() {
        // Slot 128 image.
        this.imageSlot128 = super.resolveModel(this.imageSlot128, 356827445, GraphQLImage.class, 128, GraphQLImage.EMPTY);
        return this.imageSlot128 == GraphQLImage.EMPTY ? null : this.imageSlot128;
    }

    @FieldOffset
    @Nullable
    public final GraphQLMessageButton getMessageButton() {
        // Slot 129; GraphQLMessageButton.EMPTY_INSTANCE is the marker.
        this.messageButton = super.resolveModel(this.messageButton, 523198058, GraphQLMessageButton.class, 129, GraphQLMessageButton.EMPTY_INSTANCE);
        return this.messageButton == GraphQLMessageButton.EMPTY_INSTANCE ? null : this.messageButton;
    }

    /**
     * Private; only writeToFlatBuffer reads it. 130 = 16*8 + 2 gives byte 16, bit 2.
     */
    @FieldOffset
    private int getIntSlot130() {
        this.intSlot130 = super.resolveInt(this.intSlot130, 1402443813, 16, 2);
        return this.intSlot130;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot131() {
        // Slot 131 image.
        this.imageSlot131 = super.resolveModel(this.imageSlot131, -2087897194, GraphQLImage.class, 131, GraphQLImage.EMPTY);
        return this.imageSlot131 == GraphQLImage.EMPTY ? null : this.imageSlot131;
    }

    @FieldOffset
    public final GraphQLTimelineCoverPhotoType getTimelineCoverPhotoType() {
        // Enum at slot 132. As with the other enums, the unset constant is returned rather than
        // null.
        this.timelineCoverPhotoType = super.resolveEnum(this.timelineCoverPhotoType, 290384621, GraphQLTimelineCoverPhotoType.class, 132, GraphQLTimelineCoverPhotoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.timelineCoverPhotoType;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot133() {
        // Slot 133 image. Slot 134 has no accessor.
        this.imageSlot133 = super.resolveModel(this.imageSlot133, -1984353538, GraphQLImage.class, 133, GraphQLImage.EMPTY);
        return this.imageSlot133 == GraphQLImage.EMPTY ? null : this.imageSlot133;
    }

    /**
     * Private slot 135 image, used by accept and writeToFlatBuffer.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getImageSlot135() {
        this.imageSlot135 = super.resolveModel(this.imageSlot135, 696777252, GraphQLImage.class, 135, GraphQLImage.EMPTY);
        return this.imageSlot135 == GraphQLImage.EMPTY ? null : this.imageSlot135;
    }

    @FieldOffset
    public final boolean getFlagSlot136() {
        // 136 = 17*8 + 0: byte 17, bit 0, the highest primitive slot.
        this.flagSlot136 = super.resolveBoolean(this.flagSlot136, -1250020618, 17, 0);
        return this.flagSlot136;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot137() {
        // Slot 137 image.
        this.imageSlot137 = super.resolveModel(this.imageSlot137, 2047971013, GraphQLImage.class, 137, GraphQLImage.EMPTY);
        return this.imageSlot137 == GraphQLImage.EMPTY ? null : this.imageSlot137;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTextWithEntitiesSlot138() {
        // Slot 138 text.
        this.textWithEntitiesSlot138 = super.resolveModel(this.textWithEntitiesSlot138, -106793362, GraphQLTextWithEntities.class, 138, GraphQLTextWithEntities.EMPTY_INSTANCE);
        return this.textWithEntitiesSlot138 == GraphQLTextWithEntities.EMPTY_INSTANCE ? null : this.textWithEntitiesSlot138;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTextWithEntitiesSlot139() {
        // Slot 139 text.
        this.textWithEntitiesSlot139 = super.resolveModel(this.textWithEntitiesSlot139, 2058028994, GraphQLTextWithEntities.class, 139, GraphQLTextWithEntities.EMPTY_INSTANCE);
        return this.textWithEntitiesSlot139 == GraphQLTextWithEntities.EMPTY_INSTANCE ? null : this.textWithEntitiesSlot139;
    }

    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot140() {
        // Slot 140 image. Slot 141 has no accessor.
        this.imageSlot140 = super.resolveModel(this.imageSlot140, 1303298400, GraphQLImage.class, 140, GraphQLImage.EMPTY);
        return this.imageSlot140 == GraphQLImage.EMPTY ? null : this.imageSlot140;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPhotoTagsEdge getPhotoTagsEdgeSlot142() {
        // Slot 142 edge; GraphQLPhotoTagsEdge.EMPTY is the marker.
        this.photoTagsEdgeSlot142 = super.resolveModel(this.photoTagsEdgeSlot142, -2097083255, GraphQLPhotoTagsEdge.class, 142, GraphQLPhotoTagsEdge.EMPTY);
        return this.photoTagsEdgeSlot142 == GraphQLPhotoTagsEdge.EMPTY ? null : this.photoTagsEdgeSlot142;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPhotoTagsEdge getPhotoTagsEdgeSlot143() {
        // Slot 143, the highest slot any accessor or write touches.
        this.photoTagsEdgeSlot143 = super.resolveModel(this.photoTagsEdgeSlot143, 1942598562, GraphQLPhotoTagsEdge.class, 143, GraphQLPhotoTagsEdge.EMPTY);
        return this.photoTagsEdgeSlot143 == GraphQLPhotoTagsEdge.EMPTY ? null : this.photoTagsEdgeSlot143;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Keyed on the slot 29 id, so the key is null whenever getId turns nullStringMarker into
        // null.
        return getId();
    }

    public final Object deserialize(JsonParser parser) {
        // GraphQLPhotoDeserializer turns the whole JSON value into a new MutableFlatBuffer, which
        // this instance then reads from.
        MutableFlatBuffer buffer = GraphQLPhotoDeserializer.parseToBuffer(parser);
        // The photo table is not the buffer root: the root's reference at slot 1 gives its
        // position. The parser is passed on as the init context.
        initFromMutableFlatBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.a()), 1), parser);
        // Returns this same instance, now backed by the parsed buffer, not a new object.
        return this;
    }

    public final void serialize(JsonGenerator generator, SerializerProvider provider) {
        // The model is first reduced to a buffer and a table position. GraphQLPhotoDeserializer
        // then writes JSON from that buffer, so reading and writing JSON share one field layout.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPhotoDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, generator, provider);
    }

    @Override
    public final int getTypeTag() {
        // A fixed constant for every instance, whatever the buffer holds.
        return 77090322;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // original is returned when no child changes, so a caller can compare identity to tell
        // whether the visitor changed anything. Strings, primitives, enums and the string list are
        // never handed to the visitor.
        GraphQLPhoto original = this;
        // Stays null until the first child comes back changed.
        GraphQLPhoto copy = null;
        // Opens the access bracket that endModelAccess closes just before the return; every
        // accessor call below runs inside it.
        beginModelAccess();
        // getAlbum maps GraphQLAlbum.EMPTY to null, so for an unset slot the visitor receives
        // null, not the marker.
        GraphQLAlbum album = getAlbum();
        GraphQLVisitableModel visitedAlbum = visitor.visitModel(album);
        // The test is by reference: a visitor returning the same object changes nothing, while an
        // equal but distinct object still makes a copy.
        if (album != visitedAlbum) {
            // The first possible change passes an explicit null as the existing copy. Later
            // branches pass copy, which may still be null or may hold the copy made earlier.
            copy = (GraphQLPhoto) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // The new child is stored on the copy's field directly; this instance keeps its own
            // album.
            copy.album = (GraphQLAlbum) visitedAlbum;
        }
        // Each block below repeats the pattern: read through the accessor, visit, and on a changed
        // reference get the copy from ensureMutableCopy and store the new child on it.
        GraphQLImage imageSlot3 = getImageSlot3();
        GraphQLVisitableModel visitedImageSlot3 = visitor.visitModel(imageSlot3);
        if (imageSlot3 != visitedImageSlot3) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot3 = (GraphQLImage) visitedImageSlot3;
        }
        GraphQLImage imageSlot4 = getImageSlot4();
        GraphQLVisitableModel visitedImageSlot4 = visitor.visitModel(imageSlot4);
        if (imageSlot4 != visitedImageSlot4) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot4 = (GraphQLImage) visitedImageSlot4;
        }
        GraphQLApplication application = getApplication();
        GraphQLVisitableModel visitedApplication = visitor.visitModel(application);
        if (application != visitedApplication) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.application = (GraphQLApplication) visitedApplication;
        }
        // Visit order does not follow slot numbers: album, images 3 and 4, application, story 18,
        // then images 105 and 140, and so on. Reordering changes the order in which the visitor is
        // called.
        GraphQLStory storySlot18 = getStorySlot18();
        GraphQLVisitableModel visitedStorySlot18 = visitor.visitModel(storySlot18);
        if (storySlot18 != visitedStorySlot18) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.storySlot18 = (GraphQLStory) visitedStorySlot18;
        }
        GraphQLImage imageSlot105 = getImageSlot105();
        GraphQLVisitableModel visitedImageSlot105 = visitor.visitModel(imageSlot105);
        if (imageSlot105 != visitedImageSlot105) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot105 = (GraphQLImage) visitedImageSlot105;
        }
        GraphQLImage imageSlot140 = getImageSlot140();
        GraphQLVisitableModel visitedImageSlot140 = visitor.visitModel(imageSlot140);
        if (imageSlot140 != visitedImageSlot140) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot140 = (GraphQLImage) visitedImageSlot140;
        }
        // Reached through the private accessor, which has no outside callers.
        GraphQLStory storySlot20 = getStorySlot20();
        GraphQLVisitableModel visitedStorySlot20 = visitor.visitModel(storySlot20);
        if (storySlot20 != visitedStorySlot20) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.storySlot20 = (GraphQLStory) visitedStorySlot20;
        }
        GraphQLPlace placeSlot22 = getPlaceSlot22();
        GraphQLVisitableModel visitedPlaceSlot22 = visitor.visitModel(placeSlot22);
        if (placeSlot22 != visitedPlaceSlot22) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.placeSlot22 = (GraphQLPlace) visitedPlaceSlot22;
        }
        GraphQLPhotoFaceBoxesConnection faceBoxesConnection = getFaceBoxesConnection();
        GraphQLVisitableModel visitedFaceBoxesConnection = visitor.visitModel(faceBoxesConnection);
        if (faceBoxesConnection != visitedFaceBoxesConnection) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.faceBoxesConnection = (GraphQLPhotoFaceBoxesConnection) visitedFaceBoxesConnection;
        }
        GraphQLImage imageSlot137 = getImageSlot137();
        GraphQLVisitableModel visitedImageSlot137 = visitor.visitModel(imageSlot137);
        if (imageSlot137 != visitedImageSlot137) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot137 = (GraphQLImage) visitedImageSlot137;
        }
        GraphQLTextWithEntities textWithEntitiesSlot138 = getTextWithEntitiesSlot138();
        GraphQLVisitableModel visitedTextWithEntitiesSlot138 = visitor.visitModel(textWithEntitiesSlot138);
        if (textWithEntitiesSlot138 != visitedTextWithEntitiesSlot138) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.textWithEntitiesSlot138 = (GraphQLTextWithEntities) visitedTextWithEntitiesSlot138;
        }
        GraphQLTextWithEntities textWithEntitiesSlot139 = getTextWithEntitiesSlot139();
        GraphQLVisitableModel visitedTextWithEntitiesSlot139 = visitor.visitModel(textWithEntitiesSlot139);
        if (textWithEntitiesSlot139 != visitedTextWithEntitiesSlot139) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.textWithEntitiesSlot139 = (GraphQLTextWithEntities) visitedTextWithEntitiesSlot139;
        }
        GraphQLFeedback feedback = getFeedback();
        GraphQLVisitableModel visitedFeedback = visitor.visitModel(feedback);
        if (feedback != visitedFeedback) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.feedback = (GraphQLFeedback) visitedFeedback;
        }
        // focus is visited like any other child, with its defaultInstance marker already turned
        // into null by getFocus.
        GraphQLVect2 focus = getFocus();
        GraphQLVisitableModel visitedFocus = visitor.visitModel(focus);
        if (focus != visitedFocus) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.focus = (GraphQLVect2) visitedFocus;
        }
        GraphQLImage imageSlot30 = getImageSlot30();
        GraphQLVisitableModel visitedImageSlot30 = visitor.visitModel(imageSlot30);
        if (imageSlot30 != visitedImageSlot30) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot30 = (GraphQLImage) visitedImageSlot30;
        }
        GraphQLImage imageSlot31 = getImageSlot31();
        GraphQLVisitableModel visitedImageSlot31 = visitor.visitModel(imageSlot31);
        if (imageSlot31 != visitedImageSlot31) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot31 = (GraphQLImage) visitedImageSlot31;
        }
        GraphQLImage imageSlot103 = getImageSlot103();
        GraphQLVisitableModel visitedImageSlot103 = visitor.visitModel(imageSlot103);
        if (imageSlot103 != visitedImageSlot103) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot103 = (GraphQLImage) visitedImageSlot103;
        }
        GraphQLImage imageSlot116 = getImageSlot116();
        GraphQLVisitableModel visitedImageSlot116 = visitor.visitModel(imageSlot116);
        if (imageSlot116 != visitedImageSlot116) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot116 = (GraphQLImage) visitedImageSlot116;
        }
        GraphQLImage imageSlot131 = getImageSlot131();
        GraphQLVisitableModel visitedImageSlot131 = visitor.visitModel(imageSlot131);
        if (imageSlot131 != visitedImageSlot131) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot131 = (GraphQLImage) visitedImageSlot131;
        }
        GraphQLImage imageSlot32 = getImageSlot32();
        GraphQLVisitableModel visitedImageSlot32 = visitor.visitModel(imageSlot32);
        if (imageSlot32 != visitedImageSlot32) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot32 = (GraphQLImage) visitedImageSlot32;
        }
        GraphQLImage imageSlot33 = getImageSlot33();
        GraphQLVisitableModel visitedImageSlot33 = visitor.visitModel(imageSlot33);
        if (imageSlot33 != visitedImageSlot33) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot33 = (GraphQLImage) visitedImageSlot33;
        }
        GraphQLImage imageSlot34 = getImageSlot34();
        GraphQLVisitableModel visitedImageSlot34 = visitor.visitModel(imageSlot34);
        if (imageSlot34 != visitedImageSlot34) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot34 = (GraphQLImage) visitedImageSlot34;
        }
        GraphQLImage imageSlot35 = getImageSlot35();
        GraphQLVisitableModel visitedImageSlot35 = visitor.visitModel(imageSlot35);
        if (imageSlot35 != visitedImageSlot35) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot35 = (GraphQLImage) visitedImageSlot35;
        }
        GraphQLImage imageSlot36 = getImageSlot36();
        GraphQLVisitableModel visitedImageSlot36 = visitor.visitModel(imageSlot36);
        if (imageSlot36 != visitedImageSlot36) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot36 = (GraphQLImage) visitedImageSlot36;
        }
        GraphQLImage imageSlot37 = getImageSlot37();
        GraphQLVisitableModel visitedImageSlot37 = visitor.visitModel(imageSlot37);
        if (imageSlot37 != visitedImageSlot37) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot37 = (GraphQLImage) visitedImageSlot37;
        }
        GraphQLImage imageSlot38 = getImageSlot38();
        GraphQLVisitableModel visitedImageSlot38 = visitor.visitModel(imageSlot38);
        if (imageSlot38 != visitedImageSlot38) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot38 = (GraphQLImage) visitedImageSlot38;
        }
        GraphQLImage imageSlot40 = getImageSlot40();
        GraphQLVisitableModel visitedImageSlot40 = visitor.visitModel(imageSlot40);
        if (imageSlot40 != visitedImageSlot40) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot40 = (GraphQLImage) visitedImageSlot40;
        }
        GraphQLImage imageSlot41 = getImageSlot41();
        GraphQLVisitableModel visitedImageSlot41 = visitor.visitModel(imageSlot41);
        if (imageSlot41 != visitedImageSlot41) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot41 = (GraphQLImage) visitedImageSlot41;
        }
        GraphQLImage imageSlot42 = getImageSlot42();
        GraphQLVisitableModel visitedImageSlot42 = visitor.visitModel(imageSlot42);
        if (imageSlot42 != visitedImageSlot42) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot42 = (GraphQLImage) visitedImageSlot42;
        }
        GraphQLImage imageSlot43 = getImageSlot43();
        GraphQLVisitableModel visitedImageSlot43 = visitor.visitModel(imageSlot43);
        if (imageSlot43 != visitedImageSlot43) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot43 = (GraphQLImage) visitedImageSlot43;
        }
        GraphQLImage imageSlot44 = getImageSlot44();
        GraphQLVisitableModel visitedImageSlot44 = visitor.visitModel(imageSlot44);
        if (imageSlot44 != visitedImageSlot44) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot44 = (GraphQLImage) visitedImageSlot44;
        }
        GraphQLImage imageSlot45 = getImageSlot45();
        GraphQLVisitableModel visitedImageSlot45 = visitor.visitModel(imageSlot45);
        if (imageSlot45 != visitedImageSlot45) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot45 = (GraphQLImage) visitedImageSlot45;
        }
        // Images 46 and 47 are visited here, in slot order with their neighbors, although their
        // fields are declared elsewhere.
        GraphQLImage imageSlot46 = getImageSlot46();
        GraphQLVisitableModel visitedImageSlot46 = visitor.visitModel(imageSlot46);
        if (imageSlot46 != visitedImageSlot46) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot46 = (GraphQLImage) visitedImageSlot46;
        }
        GraphQLImage imageSlot47 = getImageSlot47();
        GraphQLVisitableModel visitedImageSlot47 = visitor.visitModel(imageSlot47);
        if (imageSlot47 != visitedImageSlot47) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot47 = (GraphQLImage) visitedImageSlot47;
        }
        GraphQLImage imageSlot133 = getImageSlot133();
        GraphQLVisitableModel visitedImageSlot133 = visitor.visitModel(imageSlot133);
        if (imageSlot133 != visitedImageSlot133) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot133 = (GraphQLImage) visitedImageSlot133;
        }
        GraphQLImage imageSlot48 = getImageSlot48();
        GraphQLVisitableModel visitedImageSlot48 = visitor.visitModel(imageSlot48);
        if (imageSlot48 != visitedImageSlot48) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot48 = (GraphQLImage) visitedImageSlot48;
        }
        GraphQLInlineActivitiesConnection inlineActivitiesConnection = getInlineActivitiesConnection();
        GraphQLVisitableModel visitedInlineActivitiesConnection = visitor.visitModel(inlineActivitiesConnection);
        if (inlineActivitiesConnection != visitedInlineActivitiesConnection) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.inlineActivitiesConnection = (GraphQLInlineActivitiesConnection) visitedInlineActivitiesConnection;
        }
        GraphQLImage imageSlot50 = getImageSlot50();
        GraphQLVisitableModel visitedImageSlot50 = visitor.visitModel(imageSlot50);
        if (imageSlot50 != visitedImageSlot50) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot50 = (GraphQLImage) visitedImageSlot50;
        }
        GraphQLImage imageSlot56 = getImageSlot56();
        GraphQLVisitableModel visitedImageSlot56 = visitor.visitModel(imageSlot56);
        if (imageSlot56 != visitedImageSlot56) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot56 = (GraphQLImage) visitedImageSlot56;
        }
        GraphQLImage imageSlot57 = getImageSlot57();
        GraphQLVisitableModel visitedImageSlot57 = visitor.visitModel(imageSlot57);
        if (imageSlot57 != visitedImageSlot57) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot57 = (GraphQLImage) visitedImageSlot57;
        }
        GraphQLImage imageSlot58 = getImageSlot58();
        GraphQLVisitableModel visitedImageSlot58 = visitor.visitModel(imageSlot58);
        if (imageSlot58 != visitedImageSlot58) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot58 = (GraphQLImage) visitedImageSlot58;
        }
        GraphQLImage imageSlot59 = getImageSlot59();
        GraphQLVisitableModel visitedImageSlot59 = visitor.visitModel(imageSlot59);
        if (imageSlot59 != visitedImageSlot59) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot59 = (GraphQLImage) visitedImageSlot59;
        }
        // The second album slot is visited separately from the deprecated album at slot 2.
        GraphQLAlbum albumSlot98 = getAlbumSlot98();
        GraphQLVisitableModel visitedAlbumSlot98 = visitor.visitModel(albumSlot98);
        if (albumSlot98 != visitedAlbumSlot98) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.albumSlot98 = (GraphQLAlbum) visitedAlbumSlot98;
        }
        GraphQLPlaceSuggestionInfo placeSuggestionInfo = getPlaceSuggestionInfo();
        GraphQLVisitableModel visitedPlaceSuggestionInfo = visitor.visitModel(placeSuggestionInfo);
        if (placeSuggestionInfo != visitedPlaceSuggestionInfo) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.placeSuggestionInfo = (GraphQLPlaceSuggestionInfo) visitedPlaceSuggestionInfo;
        }
        GraphQLImage imageSlot128 = getImageSlot128();
        GraphQLVisitableModel visitedImageSlot128 = visitor.visitModel(imageSlot128);
        if (imageSlot128 != visitedImageSlot128) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot128 = (GraphQLImage) visitedImageSlot128;
        }
        GraphQLImage imageSlot61 = getImageSlot61();
        GraphQLVisitableModel visitedImageSlot61 = visitor.visitModel(imageSlot61);
        if (imageSlot61 != visitedImageSlot61) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot61 = (GraphQLImage) visitedImageSlot61;
        }
        GraphQLImage imageSlot62 = getImageSlot62();
        GraphQLVisitableModel visitedImageSlot62 = visitor.visitModel(imageSlot62);
        if (imageSlot62 != visitedImageSlot62) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot62 = (GraphQLImage) visitedImageSlot62;
        }
        GraphQLTextWithEntities textWithEntitiesSlot63 = getTextWithEntitiesSlot63();
        GraphQLVisitableModel visitedTextWithEntitiesSlot63 = visitor.visitModel(textWithEntitiesSlot63);
        if (textWithEntitiesSlot63 != visitedTextWithEntitiesSlot63) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.textWithEntitiesSlot63 = (GraphQLTextWithEntities) visitedTextWithEntitiesSlot63;
        }
        GraphQLMessageButton messageButton = getMessageButton();
        GraphQLVisitableModel visitedMessageButton = visitor.visitModel(messageButton);
        if (messageButton != visitedMessageButton) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.messageButton = (GraphQLMessageButton) visitedMessageButton;
        }
        GraphQLImage imageSlot66 = getImageSlot66();
        GraphQLVisitableModel visitedImageSlot66 = visitor.visitModel(imageSlot66);
        if (imageSlot66 != visitedImageSlot66) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot66 = (GraphQLImage) visitedImageSlot66;
        }
        GraphQLImage imageSlot68 = getImageSlot68();
        GraphQLVisitableModel visitedImageSlot68 = visitor.visitModel(imageSlot68);
        if (imageSlot68 != visitedImageSlot68) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot68 = (GraphQLImage) visitedImageSlot68;
        }
        GraphQLImage imageSlot69 = getImageSlot69();
        GraphQLVisitableModel visitedImageSlot69 = visitor.visitModel(imageSlot69);
        if (imageSlot69 != visitedImageSlot69) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot69 = (GraphQLImage) visitedImageSlot69;
        }
        GraphQLObjectionableContentInfo objectionableContentInfo = getObjectionableContentInfo();
        GraphQLVisitableModel visitedObjectionableContentInfo = visitor.visitModel(objectionableContentInfo);
        if (objectionableContentInfo != visitedObjectionableContentInfo) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.objectionableContentInfo = (GraphQLObjectionableContentInfo) visitedObjectionableContentInfo;
        }
        GraphQLOpenGraphAction openGraphAction = getOpenGraphAction();
        GraphQLVisitableModel visitedOpenGraphAction = visitor.visitModel(openGraphAction);
        if (openGraphAction != visitedOpenGraphAction) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.openGraphAction = (GraphQLOpenGraphAction) visitedOpenGraphAction;
        }
        GraphQLPhotoTagsEdge photoTagsEdgeSlot142 = getPhotoTagsEdgeSlot142();
        GraphQLVisitableModel visitedPhotoTagsEdgeSlot142 = visitor.visitModel(photoTagsEdgeSlot142);
        if (photoTagsEdgeSlot142 != visitedPhotoTagsEdgeSlot142) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.photoTagsEdgeSlot142 = (GraphQLPhotoTagsEdge) visitedPhotoTagsEdgeSlot142;
        }
        GraphQLPhotoTagsEdge photoTagsEdgeSlot143 = getPhotoTagsEdgeSlot143();
        GraphQLVisitableModel visitedPhotoTagsEdgeSlot143 = visitor.visitModel(photoTagsEdgeSlot143);
        if (photoTagsEdgeSlot143 != visitedPhotoTagsEdgeSlot143) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.photoTagsEdgeSlot143 = (GraphQLPhotoTagsEdge) visitedPhotoTagsEdgeSlot143;
        }
        GraphQLActor owner = getOwner();
        GraphQLVisitableModel visitedOwner = visitor.visitModel(owner);
        if (owner != visitedOwner) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.owner = (GraphQLActor) visitedOwner;
        }
        GraphQLVideo video = getVideo();
        GraphQLVisitableModel visitedVideo = visitor.visitModel(video);
        if (video != visitedVideo) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.video = (GraphQLVideo) visitedVideo;
        }
        GraphQLPlace placeSlot73 = getPlaceSlot73();
        GraphQLVisitableModel visitedPlaceSlot73 = visitor.visitModel(placeSlot73);
        if (placeSlot73 != visitedPlaceSlot73) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.placeSlot73 = (GraphQLPlace) visitedPlaceSlot73;
        }
        // List fields report a change differently: visitModelList returns a builder, and any
        // non-null builder counts as a change. The rebuilt list then replaces the whole list on
        // the copy.
        ImmutableList.Builder photoEncodingsBuilder = ModelHelper.visitModelList(getPhotoEncodings(), visitor);
        if (photoEncodingsBuilder != null) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.photoEncodings = photoEncodingsBuilder.build();
        }
        GraphQLImage imageSlot79 = getImageSlot79();
        GraphQLVisitableModel visitedImageSlot79 = visitor.visitModel(imageSlot79);
        if (imageSlot79 != visitedImageSlot79) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot79 = (GraphQLImage) visitedImageSlot79;
        }
        GraphQLImage imageSlot135 = getImageSlot135();
        GraphQLVisitableModel visitedImageSlot135 = visitor.visitModel(imageSlot135);
        if (imageSlot135 != visitedImageSlot135) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot135 = (GraphQLImage) visitedImageSlot135;
        }
        GraphQLPrivacyScope privacyScope = getPrivacyScope();
        GraphQLVisitableModel visitedPrivacyScope = visitor.visitModel(privacyScope);
        if (privacyScope != visitedPrivacyScope) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.privacyScope = (GraphQLPrivacyScope) visitedPrivacyScope;
        }
        // Same builder rule as for photoEncodings, applied to slot 117.
        ImmutableList.Builder productItemsBuilder = ModelHelper.visitModelList(getProductItems(), visitor);
        if (productItemsBuilder != null) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.productItems = productItemsBuilder.build();
        }
        GraphQLImage imageSlot115 = getImageSlot115();
        GraphQLVisitableModel visitedImageSlot115 = visitor.visitModel(imageSlot115);
        if (imageSlot115 != visitedImageSlot115) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot115 = (GraphQLImage) visitedImageSlot115;
        }
        // The deprecated overlay is still offered to the visitor.
        GraphQLImageOverlay imageOverlay = getImageOverlay();
        GraphQLVisitableModel visitedImageOverlay = visitor.visitModel(imageOverlay);
        if (imageOverlay != visitedImageOverlay) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageOverlay = (GraphQLImageOverlay) visitedImageOverlay;
        }
        GraphQLRapidReportingPrompt rapidReportingPrompt = getRapidReportingPrompt();
        GraphQLVisitableModel visitedRapidReportingPrompt = visitor.visitModel(rapidReportingPrompt);
        if (rapidReportingPrompt != visitedRapidReportingPrompt) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.rapidReportingPrompt = (GraphQLRapidReportingPrompt) visitedRapidReportingPrompt;
        }
        GraphQLImage imageSlot124 = getImageSlot124();
        GraphQLVisitableModel visitedImageSlot124 = visitor.visitModel(imageSlot124);
        if (imageSlot124 != visitedImageSlot124) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot124 = (GraphQLImage) visitedImageSlot124;
        }
        GraphQLImage imageSlot90 = getImageSlot90();
        GraphQLVisitableModel visitedImageSlot90 = visitor.visitModel(imageSlot90);
        if (imageSlot90 != visitedImageSlot90) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot90 = (GraphQLImage) visitedImageSlot90;
        }
        GraphQLPhotoTagsConnection tags = getTags();
        GraphQLVisitableModel visitedTags = visitor.visitModel(tags);
        if (tags != visitedTags) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.tags = (GraphQLPhotoTagsConnection) visitedTags;
        }
        GraphQLImage imageSlot94 = getImageSlot94();
        GraphQLVisitableModel visitedImageSlot94 = visitor.visitModel(imageSlot94);
        if (imageSlot94 != visitedImageSlot94) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.imageSlot94 = (GraphQLImage) visitedImageSlot94;
        }
        GraphQLWithTagsConnection withTagsConnection = getWithTagsConnection();
        GraphQLVisitableModel visitedWithTagsConnection = visitor.visitModel(withTagsConnection);
        if (withTagsConnection != visitedWithTagsConnection) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.withTagsConnection = (GraphQLWithTagsConnection) visitedWithTagsConnection;
        }
        // Last child visited; after it the copy, if any, holds every changed child.
        GraphQLPhotoTagsConnection photoTagsConnectionSlot118 = getPhotoTagsConnectionSlot118();
        GraphQLVisitableModel visitedPhotoTagsConnectionSlot118 = visitor.visitModel(photoTagsConnectionSlot118);
        if (photoTagsConnectionSlot118 != visitedPhotoTagsConnectionSlot118) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.photoTagsConnectionSlot118 = (GraphQLPhotoTagsConnection) visitedPhotoTagsConnectionSlot118;
        }
        // Closes the bracket opened at the start, after the last accessor call.
        endModelAccess();
        // Returns the copy when any child changed, otherwise this same instance.
        return copy != null ? copy : original;
    }

    /**
     * EMPTY_INSTANCE is built through this constructor. Field values come only from a later
     * initFromMutableFlatBuffer or from the defaults the accessors resolve.
     */
    public GraphQLPhoto() {
        super(145);
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position, Object context) {
        // The base call runs first with the same buffer and position. The lines after it copy
        // every int, boolean and long slot straight into its field.
        super.initFromMutableFlatBuffer(buffer, position, context);
        // Reads here use the plain slot index 5, while getIntSlot5 passes byte 0 and bit 5; both
        // name the same slot because 5 = 0*8 + 5.
        this.intSlot5 = buffer.getInt(position, 5);
        this.intSlot8 = buffer.getInt(position, 8);
        this.flagSlot9 = buffer.getBoolean(position, 9);
        this.flagSlot10 = buffer.getBoolean(position, 10);
        this.flagSlot11 = buffer.getBoolean(position, 11);
        this.flagSlot12 = buffer.getBoolean(position, 12);
        this.flagSlot13 = buffer.getBoolean(position, 13);
        this.flagSlot14 = buffer.getBoolean(position, 14);
        this.flagSlot15 = buffer.getBoolean(position, 15);
        this.flagSlot16 = buffer.getBoolean(position, 16);
        this.flagSlot17 = buffer.getBoolean(position, 17);
        // The three longs are at slots 19, 64 and 125; each is read here and again through its
        // accessor.
        this.longSlot19 = buffer.getLong(position, 19);
        this.flagSlot26 = buffer.getBoolean(position, 26);
        this.intSlot27 = buffer.getInt(position, 27);
        this.intSlot28 = buffer.getInt(position, 28);
        // Gaps in the indices, such as 29 to 50, are reference, string, list or enum slots; those
        // load lazily through their accessors and are not read here.
        this.flagSlot51 = buffer.getBoolean(position, 51);
        this.flagSlot52 = buffer.getBoolean(position, 52);
        this.flagSlot53 = buffer.getBoolean(position, 53);
        this.flagSlot54 = buffer.getBoolean(position, 54);
        this.flagSlot55 = buffer.getBoolean(position, 55);
        this.longSlot64 = buffer.getLong(position, 64);
        this.intSlot77 = buffer.getInt(position, 77);
        this.flagSlot88 = buffer.getBoolean(position, 88);
        this.flagSlot89 = buffer.getBoolean(position, 89);
        this.intSlot93 = buffer.getInt(position, 93);
        this.flagSlot104 = buffer.getBoolean(position, 104);
        this.flagSlot107 = buffer.getBoolean(position, 107);
        this.flagSlot108 = buffer.getBoolean(position, 108);
        this.flagSlot114 = buffer.getBoolean(position, 114);
        this.flagSlot119 = buffer.getBoolean(position, 119);
        this.flagSlot120 = buffer.getBoolean(position, 120);
        this.flagSlot122 = buffer.getBoolean(position, 122);
        this.flagSlot123 = buffer.getBoolean(position, 123);
        this.longSlot125 = buffer.getLong(position, 125);
        this.flagSlot126 = buffer.getBoolean(position, 126);
        this.flagSlot127 = buffer.getBoolean(position, 127);
        this.intSlot130 = buffer.getInt(position, 130);
        // 136 is the highest primitive slot. A new primitive field needs a read here, an accessor,
        // and an add call in writeToFlatBuffer, all at the same index.
        this.flagSlot136 = buffer.getBoolean(position, 136);
    }

    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        // Every accessor below runs between beginModelAccess and endModelAccess, so unset fields
        // are resolved inside this bracket.
        beginModelAccess();
        // First phase: strings, nested models and lists are written, and only their int offsets
        // are kept. A FlatBuffers table can refer only to data already in the builder, and no
        // nested object may be built while the table is open.
        int stringSlot1Offset = builder.createString(getStringSlot1());
        // flattenModel receives the accessor's output, so a slot still holding GraphQLAlbum.EMPTY
        // reaches it as null.
        int albumOffset = ModelHelper.flattenModel(builder, getAlbum());
        int imageSlot3Offset = ModelHelper.flattenModel(builder, getImageSlot3());
        int imageSlot4Offset = ModelHelper.flattenModel(builder, getImageSlot4());
        int applicationOffset = ModelHelper.flattenModel(builder, getApplication());
        int stringSlot7Offset = builder.createString(getStringSlot7());
        // Both story slots are flattened here, slot 20 through its private accessor.
        int storySlot18Offset = ModelHelper.flattenModel(builder, getStorySlot18());
        int storySlot20Offset = ModelHelper.flattenModel(builder, getStorySlot20());
        int stringSlot21Offset = builder.createString(getStringSlot21());
        int placeSlot22Offset = ModelHelper.flattenModel(builder, getPlaceSlot22());
        int faceBoxesConnectionOffset = ModelHelper.flattenModel(builder, getFaceBoxesConnection());
        int feedbackOffset = ModelHelper.flattenModel(builder, getFeedback());
        int focusOffset = ModelHelper.flattenModel(builder, getFocus());
        int idOffset = builder.createString(getId());
        int imageSlot30Offset = ModelHelper.flattenModel(builder, getImageSlot30());
        int imageSlot31Offset = ModelHelper.flattenModel(builder, getImageSlot31());
        int imageSlot32Offset = ModelHelper.flattenModel(builder, getImageSlot32());
        int imageSlot33Offset = ModelHelper.flattenModel(builder, getImageSlot33());
        int imageSlot34Offset = ModelHelper.flattenModel(builder, getImageSlot34());
        int imageSlot35Offset = ModelHelper.flattenModel(builder, getImageSlot35());
        int imageSlot36Offset = ModelHelper.flattenModel(builder, getImageSlot36());
        int imageSlot37Offset = ModelHelper.flattenModel(builder, getImageSlot37());
        int imageSlot38Offset = ModelHelper.flattenModel(builder, getImageSlot38());
        int imageSlot40Offset = ModelHelper.flattenModel(builder, getImageSlot40());
        int imageSlot41Offset = ModelHelper.flattenModel(builder, getImageSlot41());
        int imageSlot42Offset = ModelHelper.flattenModel(builder, getImageSlot42());
        int imageSlot43Offset = ModelHelper.flattenModel(builder, getImageSlot43());
        int imageSlot44Offset = ModelHelper.flattenModel(builder, getImageSlot44());
        int imageSlot45Offset = ModelHelper.flattenModel(builder, getImageSlot45());
        int imageSlot46Offset = ModelHelper.flattenModel(builder, getImageSlot46());
        int imageSlot47Offset = ModelHelper.flattenModel(builder, getImageSlot47());
        int imageSlot48Offset = ModelHelper.flattenModel(builder, getImageSlot48());
        int inlineActivitiesConnectionOffset = ModelHelper.flattenModel(builder, getInlineActivitiesConnection());
        int imageSlot50Offset = ModelHelper.flattenModel(builder, getImageSlot50());
        int imageSlot56Offset = ModelHelper.flattenModel(builder, getImageSlot56());
        int imageSlot57Offset = ModelHelper.flattenModel(builder, getImageSlot57());
        int imageSlot58Offset = ModelHelper.flattenModel(builder, getImageSlot58());
        int imageSlot59Offset = ModelHelper.flattenModel(builder, getImageSlot59());
        int placeSuggestionInfoOffset = ModelHelper.flattenModel(builder, getPlaceSuggestionInfo());
        int imageSlot61Offset = ModelHelper.flattenModel(builder, getImageSlot61());
        int imageSlot62Offset = ModelHelper.flattenModel(builder, getImageSlot62());
        int textWithEntitiesSlot63Offset = ModelHelper.flattenModel(builder, getTextWithEntitiesSlot63());
        int stringSlot65Offset = builder.createString(getStringSlot65());
        int imageSlot66Offset = ModelHelper.flattenModel(builder, getImageSlot66());
        int stringSlot67Offset = builder.createString(getStringSlot67());
        int imageSlot68Offset = ModelHelper.flattenModel(builder, getImageSlot68());
        int imageSlot69Offset = ModelHelper.flattenModel(builder, getImageSlot69());
        int openGraphActionOffset = ModelHelper.flattenModel(builder, getOpenGraphAction());
        int ownerOffset = ModelHelper.flattenModel(builder, getOwner());
        int videoOffset = ModelHelper.flattenModel(builder, getVideo());
        int placeSlot73Offset = ModelHelper.flattenModel(builder, getPlaceSlot73());
        // The two model lists use flattenModelList. The string list below uses createStringList
        // instead.
        int photoEncodingsOffset = ModelHelper.flattenModelList(builder, getPhotoEncodings());
        int stringSlot75Offset = builder.createString(getStringSlot75());
        int stringSlot78Offset = builder.createString(getStringSlot78());
        int imageSlot79Offset = ModelHelper.flattenModel(builder, getImageSlot79());
        int stringSlot80Offset = builder.createString(getStringSlot80());
        int stringSlot81Offset = builder.createString(getStringSlot81());
        int privacyScopeOffset = ModelHelper.flattenModel(builder, getPrivacyScope());
        int imageOverlayOffset = ModelHelper.flattenModel(builder, getImageOverlay());
        int imageSlot90Offset = ModelHelper.flattenModel(builder, getImageSlot90());
        int tagsOffset = ModelHelper.flattenModel(builder, getTags());
        int urlOffset = builder.createString(getUrl());
        int imageSlot94Offset = ModelHelper.flattenModel(builder, getImageSlot94());
        int withTagsConnectionOffset = ModelHelper.flattenModel(builder, getWithTagsConnection());
        // Slot 96 is the only string list, and the only list not passed through ModelHelper.
        int stringListOffset = builder.createStringList(getStringList());
        int albumSlot98Offset = ModelHelper.flattenModel(builder, getAlbumSlot98());
        int srcOffset = builder.createString(getSrc());
        int stringSlot100Offset = builder.createString(getStringSlot100());
        int stringSlot101Offset = builder.createString(getStringSlot101());
        int rapidReportingPromptOffset = ModelHelper.flattenModel(builder, getRapidReportingPrompt());
        int imageSlot103Offset = ModelHelper.flattenModel(builder, getImageSlot103());
        int imageSlot105Offset = ModelHelper.flattenModel(builder, getImageSlot105());
        int stringSlot106Offset = builder.createString(getStringSlot106());
        int stringSlot110Offset = builder.createString(getStringSlot110());
        int imageSlot115Offset = ModelHelper.flattenModel(builder, getImageSlot115());
        int imageSlot116Offset = ModelHelper.flattenModel(builder, getImageSlot116());
        int productItemsOffset = ModelHelper.flattenModelList(builder, getProductItems());
        int photoTagsConnectionSlot118Offset = ModelHelper.flattenModel(builder, getPhotoTagsConnectionSlot118());
        int objectionableContentInfoOffset = ModelHelper.flattenModel(builder, getObjectionableContentInfo());
        int imageSlot124Offset = ModelHelper.flattenModel(builder, getImageSlot124());
        int imageSlot128Offset = ModelHelper.flattenModel(builder, getImageSlot128());
        int messageButtonOffset = ModelHelper.flattenModel(builder, getMessageButton());
        int imageSlot131Offset = ModelHelper.flattenModel(builder, getImageSlot131());
        int imageSlot133Offset = ModelHelper.flattenModel(builder, getImageSlot133());
        int imageSlot135Offset = ModelHelper.flattenModel(builder, getImageSlot135());
        int imageSlot137Offset = ModelHelper.flattenModel(builder, getImageSlot137());
        int textWithEntitiesSlot138Offset = ModelHelper.flattenModel(builder, getTextWithEntitiesSlot138());
        int textWithEntitiesSlot139Offset = ModelHelper.flattenModel(builder, getTextWithEntitiesSlot139());
        int imageSlot140Offset = ModelHelper.flattenModel(builder, getImageSlot140());
        int photoTagsEdgeSlot142Offset = ModelHelper.flattenModel(builder, getPhotoTagsEdgeSlot142());
        // Last offset of the first phase; each offset computed above must be added below at the
        // slot its accessor reads.
        int photoTagsEdgeSlot143Offset = ModelHelper.flattenModel(builder, getPhotoTagsEdgeSlot143());
        // Second phase: startObject(144) opens the table. The indices passed to the add calls
        // match the slots the accessors resolve, so a value written at slot 30 is read back by
        // getImageSlot30.
        builder.startObject(144);
        // Slot 0 gets no value in this method; slot 1 is the lowest written.
        builder.addReference(1, stringSlot1Offset);
        builder.addReference(2, albumOffset);
        builder.addReference(3, imageSlot3Offset);
        builder.addReference(4, imageSlot4Offset);
        // Primitives go in by value straight from their accessors, so the first phase prepared no
        // offset for them.
        builder.addInt(5, getIntSlot5());
        builder.addReference(6, applicationOffset);
        builder.addReference(7, stringSlot7Offset);
        builder.addInt(8, getIntSlot8());
        builder.addBoolean(9, getFlagSlot9());
        builder.addBoolean(10, getFlagSlot10());
        builder.addBoolean(11, getFlagSlot11());
        builder.addBoolean(12, getFlagSlot12());
        builder.addBoolean(13, getFlagSlot13());
        builder.addBoolean(14, getFlagSlot14());
        builder.addBoolean(15, getFlagSlot15());
        builder.addBoolean(16, getFlagSlot16());
        builder.addBoolean(17, getFlagSlot17());
        builder.addReference(18, storySlot18Offset);
        builder.addLong(19, getLongSlot19());
        builder.addReference(20, storySlot20Offset);
        builder.addReference(21, stringSlot21Offset);
        builder.addReference(22, placeSlot22Offset);
        builder.addReference(23, faceBoxesConnectionOffset);
        builder.addReference(24, feedbackOffset);
        builder.addReference(25, focusOffset);
        builder.addBoolean(26, getFlagSlot26());
        builder.addInt(27, getIntSlot27());
        builder.addInt(28, getIntSlot28());
        builder.addReference(29, idOffset);
        builder.addReference(30, imageSlot30Offset);
        builder.addReference(31, imageSlot31Offset);
        builder.addReference(32, imageSlot32Offset);
        builder.addReference(33, imageSlot33Offset);
        builder.addReference(34, imageSlot34Offset);
        builder.addReference(35, imageSlot35Offset);
        builder.addReference(36, imageSlot36Offset);
        builder.addReference(37, imageSlot37Offset);
        builder.addReference(38, imageSlot38Offset);
        // Slot 39 is skipped. Slots 76, 83 to 85, 87, 97, 109, 112, 134 and 141 likewise get no
        // add call and stay unset.
        builder.addReference(40, imageSlot40Offset);
        builder.addReference(41, imageSlot41Offset);
        builder.addReference(42, imageSlot42Offset);
        builder.addReference(43, imageSlot43Offset);
        builder.addReference(44, imageSlot44Offset);
        builder.addReference(45, imageSlot45Offset);
        builder.addReference(46, imageSlot46Offset);
        builder.addReference(47, imageSlot47Offset);
        builder.addReference(48, imageSlot48Offset);
        builder.addReference(49, inlineActivitiesConnectionOffset);
        builder.addReference(50, imageSlot50Offset);
        builder.addBoolean(51, getFlagSlot51());
        builder.addBoolean(52, getFlagSlot52());
        builder.addBoolean(53, getFlagSlot53());
        builder.addBoolean(54, getFlagSlot54());
        builder.addBoolean(55, getFlagSlot55());
        builder.addReference(56, imageSlot56Offset);
        builder.addReference(57, imageSlot57Offset);
        builder.addReference(58, imageSlot58Offset);
        builder.addReference(59, imageSlot59Offset);
        builder.addReference(60, placeSuggestionInfoOffset);
        builder.addReference(61, imageSlot61Offset);
        builder.addReference(62, imageSlot62Offset);
        builder.addReference(63, textWithEntitiesSlot63Offset);
        builder.addLong(64, getLongSlot64());
        builder.addReference(65, stringSlot65Offset);
        builder.addReference(66, imageSlot66Offset);
        builder.addReference(67, stringSlot67Offset);
        builder.addReference(68, imageSlot68Offset);
        builder.addReference(69, imageSlot69Offset);
        builder.addReference(70, openGraphActionOffset);
        builder.addReference(71, ownerOffset);
        builder.addReference(72, videoOffset);
        builder.addReference(73, placeSlot73Offset);
        // The list offset from flattenModelList is added as an ordinary reference.
        builder.addReference(74, photoEncodingsOffset);
        builder.addReference(75, stringSlot75Offset);
        builder.addInt(77, getIntSlot77());
        builder.addReference(78, stringSlot78Offset);
        builder.addReference(79, imageSlot79Offset);
        builder.addReference(80, stringSlot80Offset);
        builder.addReference(81, stringSlot81Offset);
        builder.addReference(82, privacyScopeOffset);
        builder.addReference(86, imageOverlayOffset);
        builder.addBoolean(88, getFlagSlot88());
        builder.addBoolean(89, getFlagSlot89());
        builder.addReference(90, imageSlot90Offset);
        builder.addReference(91, tagsOffset);
        builder.addReference(92, urlOffset);
        builder.addInt(93, getIntSlot93());
        builder.addReference(94, imageSlot94Offset);
        builder.addReference(95, withTagsConnectionOffset);
        builder.addReference(96, stringListOffset);
        builder.addReference(98, albumSlot98Offset);
        builder.addReference(99, srcOffset);
        builder.addReference(100, stringSlot100Offset);
        builder.addReference(101, stringSlot101Offset);
        builder.addReference(102, rapidReportingPromptOffset);
        builder.addReference(103, imageSlot103Offset);
        builder.addBoolean(104, getFlagSlot104());
        builder.addReference(105, imageSlot105Offset);
        builder.addReference(106, stringSlot106Offset);
        builder.addBoolean(107, getFlagSlot107());
        builder.addBoolean(108, getFlagSlot108());
        builder.addReference(110, stringSlot110Offset);
        // An enum accessor's unset constant is written as null, so only a recognized value reaches
        // the buffer. The accessor runs twice: once for the test and once for the value.
        builder.addEnum(111, getSavedState() == GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSavedState());
        // Same null mapping for slot 113.
        builder.addEnum(113, getImageTextProtection() == GraphQLImageTextProtection.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getImageTextProtection());
        builder.addBoolean(114, getFlagSlot114());
        builder.addReference(115, imageSlot115Offset);
        builder.addReference(116, imageSlot116Offset);
        builder.addReference(117, productItemsOffset);
        builder.addReference(118, photoTagsConnectionSlot118Offset);
        builder.addBoolean(119, getFlagSlot119());
        builder.addBoolean(120, getFlagSlot120());
        builder.addReference(121, objectionableContentInfoOffset);
        builder.addBoolean(122, getFlagSlot122());
        builder.addBoolean(123, getFlagSlot123());
        builder.addReference(124, imageSlot124Offset);
        builder.addLong(125, getLongSlot125());
        builder.addBoolean(126, getFlagSlot126());
        builder.addBoolean(127, getFlagSlot127());
        builder.addReference(128, imageSlot128Offset);
        builder.addReference(129, messageButtonOffset);
        builder.addInt(130, getIntSlot130());
        builder.addReference(131, imageSlot131Offset);
        // Same null mapping for the enum at slot 132.
        builder.addEnum(132, getTimelineCoverPhotoType() == GraphQLTimelineCoverPhotoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getTimelineCoverPhotoType());
        builder.addReference(133, imageSlot133Offset);
        builder.addReference(135, imageSlot135Offset);
        builder.addBoolean(136, getFlagSlot136());
        builder.addReference(137, imageSlot137Offset);
        builder.addReference(138, textWithEntitiesSlot138Offset);
        builder.addReference(139, textWithEntitiesSlot139Offset);
        builder.addReference(140, imageSlot140Offset);
        builder.addReference(142, photoTagsEdgeSlot142Offset);
        // Slot 143 is the highest slot written.
        builder.addReference(143, photoTagsEdgeSlot143Offset);
        // The access bracket closes before endObject. endObject finishes the table and returns the
        // offset a parent table uses to refer to this photo.
        endModelAccess();
        return builder.endObject();
    }

    @Override
    public final PropertyBag getPropertyBag() {
        // The bag is created on the first call and reused after that, so callers always receive a
        // non-null bag.
        if (propertyBag == null) {
            propertyBag = new PropertyBag();
        }
        return propertyBag;
    }
}
