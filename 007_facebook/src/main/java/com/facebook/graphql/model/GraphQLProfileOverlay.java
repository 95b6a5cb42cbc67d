/*
 * Holds one GraphQL profile overlay model whose data sits in a flat buffer. Each getter reads its
 * slot through the base class, stores the result in a private cache field and turns the empty
 * marker into null. JSON input goes through deserialize, which builds a buffer with the generated
 * deserializer and then calls initFromBuffer; initFromBuffer also copies the int and boolean slots
 * at once. serialize and pack go the other way, writing JSON from a buffer or writing into a
 * builder. accept walks every object-valued child with a mutating visitor and returns either this
 * instance or one copy that holds all replacements. Several cache fields are named differently
 * from the getter that fills them, so the getter, not the field name, tells which slot a field
 * caches.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLProfileOverlayDeserializer;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.flattenable.GraphQLProfileOverlayFlattener;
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

/**
 * The base class owns the buffer and the slot reads. This class only names the slots, picks the
 * element type for each and keeps the caches, so a new field needs a getter and a cache field, and
 * for int and boolean slots also an eager read in initFromBuffer.
 */
@GeneratedGraphQL
public final class GraphQLProfileOverlay extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLProfileOverlay, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    /**
     * Object-typed caches start out null and are overwritten by their getter on each call. They
     * can hold the NULL_OBJECT marker instead of a model, which is why they are declared as Object
     * and cast only after the marker check.
     */
    @Nullable private Object overlayImage;
    @Nullable private Object backgroundImage;
    /**
     * The int and boolean caches are filled by initFromBuffer and are also passed back into the
     * base getters as the current value.
     */
    private int priority;
    @Nullable private Object textWithEntities;
    private int offsetY;
    private boolean visible;
    private int order;
    private int level;
    /**
     * The String caches work like the object caches but use the NULL_STRING marker.
     */
    @Nullable private String label;
    @Nullable private Object thumbnail;
    @Nullable private Object cover;
    @Nullable private Object badge;
    @Nullable private Object icon;
    @Nullable private Object banner;
    @Nullable private Object avatar;
    /**
     * Filled by getHeader from slot 17. The boolean that isHidden returns is kept in hiddenFlag.
     */
    @Nullable private Object hidden;
    /**
     * Filled by getFooter from slot 18. getFlag uses outline instead.
     */
    @Nullable private Object flag;
    /**
     * Filled by getCorner from slot 19. getStripe uses tagline.
     */
    @Nullable private Object stripe;
    /**
     * Filled by getWatermark from slot 20. getShadow uses subtitle.
     */
    @Nullable private Object shadow;
    /**
     * Holds the image that getSticker reads from slot 21. getCaption returns a String, which is
     * kept in photo.
     */
    @Nullable private Object caption;
    @Nullable private Object frame;
    @Nullable private Object border;
    private boolean dark;
    private boolean hiddenFlag;
    /**
     * Filled by getFlag from slot 26. getOutline uses mask.
     */
    @Nullable private Object outline;
    /**
     * Holds the image that getStripe reads from slot 27. getTagline returns a String, which is
     * kept in headline.
     */
    @Nullable private Object tagline;
    /**
     * Holds the image that getShadow reads from slot 28. The String from getSubtitle is in
     * subtitleText.
     */
    @Nullable private Object subtitle;
    /**
     * String cache for getCaption, slot 31. getPhoto returns an image, which is kept in spotlight.
     */
    @Nullable private String photo;
    /**
     * Filled by getOutline from slot 32. getMask uses maskImage.
     */
    @Nullable private Object mask;
    /**
     * String cache for getTagline, slot 33. getHeadline uses spotlightText.
     */
    @Nullable private String headline;
    /**
     * String cache for getSubtitle, slot 34. getSubtitleText uses creditText.
     */
    @Nullable private String subtitleText;
    /**
     * Holds the image that getPhoto reads from slot 35. getSpotlight returns a String, which is
     * kept in credit.
     */
    @Nullable private Object spotlight;
    @Nullable private Object maskImage;
    /**
     * String cache for getHeadline, slot 37.
     */
    @Nullable private String spotlightText;
    private int rank;
    /**
     * String cache for getSpotlight, slot 40. getCredit uses note.
     */
    @Nullable private String credit;
    /**
     * Filled by getLogoImage from slot 41. getLogo uses splash.
     */
    @Nullable private Object logo;
    /**
     * String cache for getSubtitleText, slot 42.
     */
    @Nullable private String creditText;
    /**
     * String cache for getCredit, slot 43.
     */
    @Nullable private String note;
    /**
     * Filled by getLogo from slot 44. getSplash uses tile.
     */
    @Nullable private Object splash;
    @Nullable private String footnote;
    private int weight;
    /**
     * initFromBuffer does not fill this field. Only getSavedState reads slot 47, and it passes
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE to the base reader as the default.
     */
    private GraphQLSavedState savedState;
    /**
     * Filled by getSplash from slot 48. getTile uses bannerTile.
     */
    @Nullable private Object tile;
    @Nullable private Object hero;
    @Nullable private Object backdrop;
    @Nullable private Object videoPreview;
    /**
     * Filled by getTile from slot 55, the highest slot any getter here reads.
     */
    @Nullable private Object bannerTile;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getOverlayImage() {
        // The current cache goes in and the result is stored back, so the next call hands that
        // value in again. The last argument, 0, is the slot, and the class argument sets the model
        // type the base reader builds.
        this.overlayImage = super.getModelField(this.overlayImage, 1048796968, GraphQLImage.class, 0);
        // Callers see null, never the NULL_OBJECT marker. The cast below is reached only for a
        // real value.
        if (this.overlayImage == NULL_OBJECT) {
            return null;
        }
        return (GraphQLImage) this.overlayImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getBackgroundImage() {
        // Same pattern on slot 1. accept visits this child second.
        this.backgroundImage = super.getModelField(this.backgroundImage, -1421463617, GraphQLImage.class, 1);
        if (this.backgroundImage == NULL_OBJECT) {
            return null;
        }
        return (GraphQLImage) this.backgroundImage;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getPriority() {
        // The last two arguments, (0, 3), match the slot initFromBuffer reads for this field:
        // 0×8+3 = 3. Moving an int or boolean field means keeping both places in step.
        this.priority = super.getIntField(this.priority, -281351633, 0, 3);
        return this.priority;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getTextWithEntities() {
        // Slot 4 holds a GraphQLTextWithEntities, not an image. The class argument and the cast
        // must agree, because a mismatch would fail at the cast.
        this.textWithEntities = super.getModelField(this.textWithEntities, 115008749, GraphQLTextWithEntities.class, 4);
        if (this.textWithEntities == NULL_OBJECT) {
            return null;
        }
        return (GraphQLTextWithEntities) this.textWithEntities;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getOffsetY() {
        // (0, 5) gives 0×8+5 = 5, the slot initFromBuffer reads into offsetY.
        this.offsetY = super.getIntField(this.offsetY, -102270099, 0, 5);
        return this.offsetY;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isVisible() {
        // Boolean slot: (0, 6) gives 6, which matches getBoolean(position, 6) in initFromBuffer.
        this.visible = super.getBooleanField(this.visible, -1490194990, 0, 6);
        return this.visible;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getOrder() {
        // (1, 0) gives 1×8+0 = 8, the slot initFromBuffer reads into order.
        this.order = super.getIntField(this.order, 1151455758, 1, 0);
        return this.order;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getLevel() {
        // (1, 1) gives 1×8+1 = 9, the slot initFromBuffer reads into level.
        this.level = super.getIntField(this.level, 753054417, 1, 1);
        return this.level;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLabel() {
        // String reads take no type argument, only the slot, here 10. Their empty marker is
        // NULL_STRING, not NULL_OBJECT.
        this.label = super.getStringField(this.label, 3355, 10);
        if (this.label == NULL_STRING) {
            return null;
        }
        return this.label;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getThumbnail() {
        // Slot 11. accept visits this child after backdrop and before tile.
        this.thumbnail = super.getModelField(this.thumbnail, 100313435, GraphQLImage.class, 11);
        if (this.thumbnail == NULL_OBJECT) {
            return null;
        }
        return (GraphQLImage) this.thumbnail;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getCover() {
        // Slot 12, same lazy image pattern.
        this.cover = super.getModelField(this.cover, -2087897194, GraphQLImage.class, 12);
        if (this.cover == NULL_OBJECT) {
            return null;
        }
        return (GraphQLImage) this.cover;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getBadge() {
        this.badge = super.getModelField(this.badge, -878520931, GraphQLImage.class, 13);
        if (this.badge == NULL_OBJECT) {
            return null;
        }
        return (GraphQLImage) this.badge;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getIcon() {
        this.icon = super.getModelField(this.icon, -319135362, GraphQLImage.class, 14);
        if (this.icon == NULL_OBJECT) {
            return null;
        }
        return (GraphQLImage) this.icon;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getBanner() {
        this.banner = super.getModelField(this.banner, -1460878688, GraphQLImage.class, 15);
        if (this.banner == NULL_OBJECT) {
            return null;
        }
        return (GraphQLImage) this.banner;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getAvatar() {
        this.avatar = super.getModelField(this.avatar, 1177307928, GraphQLImage.class, 16);
        if (this.avatar == NULL_OBJECT) {
            return null;
        }
        return (GraphQLImage) this.avatar;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getHeader() {
        // Cached in the field hidden, not in a field named after the getter. accept writes a
        // replaced header into that same field.
        this.hidden = super.getModelField(this.hidden, -859619335, GraphQLImage.class, 17);
        if (this.hidden == NULL_OBJECT) {
            return null;
        }
        return (GraphQLImage) this.hidden;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getFooter() {
        // Cached in flag. accept stores a replaced footer there too.
        this.flag = super.getModelField(this.flag, 1989309616, GraphQLImage.class, 18);
        if (this.flag == NULL_OBJECT) {
            return null;
        }
        return (GraphQLImage) this.flag;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getCorner() {
        // Cached in stripe, slot 19.
        this.stripe = super.getModelField(this.stripe, -1967793586, GraphQLImage.class, 19);
        if (this.stripe == NULL_OBJECT) {
            return null;
        }
        return (GraphQLImage) this.stripe;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getWatermark() {
        // Cached in shadow, slot 20.
        this.shadow = super.getModelField(this.shadow, 280077805, GraphQLImage.class, 20);
        if (this.shadow == NULL_OBJECT) {
            return null;
        }
        return (GraphQLImage) this.shadow;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getSticker() {
        // Cached in caption, slot 21. The getCaption method itself returns a String from photo.
        this.caption = super.getModelField(this.caption, 734993873, GraphQLImage.class, 21);
        if (this.caption == NULL_OBJECT) {
            return null;
        }
        return (GraphQLImage) this.caption;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getFrame() {
        this.frame = super.getModelField(this.frame, -1984353538, GraphQLImage.class, 22);
        if (this.frame == NULL_OBJECT) {
            return null;
        }
        return (GraphQLImage) this.frame;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getBorder() {
        this.border = super.getModelField(this.border, -650567706, GraphQLImage.class, 23);
        if (this.border == NULL_OBJECT) {
            return null;
        }
        return (GraphQLImage) this.border;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isDark() {
        // Boolean slot: (3, 0) gives 3×8+0 = 24, read into dark by initFromBuffer.
        this.dark = super.getBooleanField(this.dark, 1258407760, 3, 0);
        return this.dark;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isHidden() {
        // (3, 1) gives 25, the slot initFromBuffer reads into hiddenFlag. The image cache named
        // hidden belongs to getHeader.
        this.hiddenFlag = super.getBooleanField(this.hiddenFlag, 1144109571, 3, 1);
        return this.hiddenFlag;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getFlag() {
        // Reads image slot 26 into outline. The boolean flag fields are unrelated.
        this.outline = super.getModelField(this.outline, 1430647483, GraphQLImage.class, 26);
        if (this.outline == NULL_OBJECT) {
            return null;
        }
        return (GraphQLImage) this.outline;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getStripe() {
        // Reads slot 27 into tagline.
        this.tagline = super.getModelField(this.tagline, -232729851, GraphQLImage.class, 27);
        if (this.tagline == NULL_OBJECT) {
            return null;
        }
        return (GraphQLImage) this.tagline;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getShadow() {
        // Reads slot 28 into subtitle.
        this.subtitle = super.getModelField(this.subtitle, 638593009, GraphQLImage.class, 28);
        if (this.subtitle == NULL_OBJECT) {
            return null;
        }
        return (GraphQLImage) this.subtitle;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCaption() {
        // Reads String slot 31 into photo. getPhoto returns an image from a different slot.
        this.photo = super.getStringField(this.photo, 1822966454, 31);
        if (this.photo == NULL_STRING) {
            return null;
        }
        return this.photo;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getOutline() {
        // Reads image slot 32 into mask.
        this.mask = super.getModelField(this.mask, -1084744155, GraphQLImage.class, 32);
        if (this.mask == NULL_OBJECT) {
            return null;
        }
        return (GraphQLImage) this.mask;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTagline() {
        // Reads String slot 33 into headline.
        this.headline = super.getStringField(this.headline, -2077595846, 33);
        if (this.headline == NULL_STRING) {
            return null;
        }
        return this.headline;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSubtitle() {
        // Reads String slot 34 into subtitleText.
        this.subtitleText = super.getStringField(this.subtitleText, 3373707, 34);
        if (this.subtitleText == NULL_STRING) {
            return null;
        }
        return this.subtitleText;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getPhoto() {
        // Reads image slot 35 into spotlight. getSpotlight returns a String from credit.
        this.spotlight = super.getModelField(this.spotlight, -1490264933, GraphQLImage.class, 35);
        if (this.spotlight == NULL_OBJECT) {
            return null;
        }
        return (GraphQLImage) this.spotlight;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getMask() {
        // Reads image slot 36 into maskImage.
        this.maskImage = super.getModelField(this.maskImage, -355640859, GraphQLImage.class, 36);
        if (this.maskImage == NULL_OBJECT) {
            return null;
        }
        return (GraphQLImage) this.maskImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getHeadline() {
        // Reads String slot 37 into spotlightText.
        this.spotlightText = super.getStringField(this.spotlightText, 2093822798, 37);
        if (this.spotlightText == NULL_STRING) {
            return null;
        }
        return this.spotlightText;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getRank() {
        // (4, 7) gives 4×8+7 = 39, the slot initFromBuffer reads into rank.
        this.rank = super.getIntField(this.rank, 115581542, 4, 7);
        return this.rank;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSpotlight() {
        // Reads String slot 40 into credit.
        this.credit = super.getStringField(this.credit, 752641086, 40);
        if (this.credit == NULL_STRING) {
            return null;
        }
        return this.credit;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getLogoImage() {
        // Reads image slot 41 into logo. getLogo reads slot 44 instead.
        this.logo = super.getModelField(this.logo, 729267099, GraphQLImage.class, 41);
        if (this.logo == NULL_OBJECT) {
            return null;
        }
        return (GraphQLImage) this.logo;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSubtitleText() {
        // Reads String slot 42 into creditText.
        this.creditText = super.getStringField(this.creditText, 2099896561, 42);
        if (this.creditText == NULL_STRING) {
            return null;
        }
        return this.creditText;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCredit() {
        // Reads String slot 43 into note.
        this.note = super.getStringField(this.note, -819107794, 43);
        if (this.note == NULL_STRING) {
            return null;
        }
        return this.note;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getLogo() {
        // Reads image slot 44 into splash.
        this.splash = super.getModelField(this.splash, -1293025315, GraphQLImage.class, 44);
        if (this.splash == NULL_OBJECT) {
            return null;
        }
        return (GraphQLImage) this.splash;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getFootnote() {
        // Reads String slot 45 into footnote.
        this.footnote = super.getStringField(this.footnote, 116079, 45);
        if (this.footnote == NULL_STRING) {
            return null;
        }
        return this.footnote;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getWeight() {
        // (5, 6) gives 5×8+6 = 46, the slot initFromBuffer reads into weight.
        this.weight = super.getIntField(this.weight, 366258413, 5, 6);
        return this.weight;
    }

    @FieldOffset
    @ImmutableGetter
    public final GraphQLSavedState getSavedState() {
        // No null check is needed: the base reader gets a default value, so the getter returns
        // that enum constant rather than null.
        this.savedState = super.getEnumField(this.savedState, -1161602516, GraphQLSavedState.class, 47, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.savedState;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getSplash() {
        // Reads image slot 48 into tile. accept visits this last.
        this.tile = super.getModelField(this.tile, 1553622060, GraphQLImage.class, 48);
        if (this.tile == NULL_OBJECT) {
            return null;
        }
        return (GraphQLImage) this.tile;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getHero() {
        // Reads image slot 49 into hero.
        this.hero = super.getModelField(this.hero, 2074606664, GraphQLImage.class, 49);
        if (this.hero == NULL_OBJECT) {
            return null;
        }
        return (GraphQLImage) this.hero;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getBackdrop() {
        // Reads image slot 50 into backdrop. accept visits it fourth, well before its slot order.
        this.backdrop = super.getModelField(this.backdrop, -1407118849, GraphQLImage.class, 50);
        if (this.backdrop == NULL_OBJECT) {
            return null;
        }
        return (GraphQLImage) this.backdrop;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLStreamingImage getVideoPreview() {
        // Slot 53 holds a GraphQLStreamingImage. The class argument, the cast here and the cast in
        // accept all use that type.
        this.videoPreview = super.getModelField(this.videoPreview, -956837058, GraphQLStreamingImage.class, 53);
        if (this.videoPreview == NULL_OBJECT) {
            return null;
        }
        return (GraphQLStreamingImage) this.videoPreview;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getTile() {
        // Reads slot 55 into bannerTile. accept sets bannerTile when the visitor replaces this
        // child.
        this.bannerTile = super.getModelField(this.bannerTile, -1183967674, GraphQLImage.class, 55);
        if (this.bannerTile == NULL_OBJECT) {
            return null;
        }
        return (GraphQLImage) this.bannerTile;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A constant that does not depend on the buffer, so it can be called before any data is
        // loaded.
        return "ProfileOverlay";
    }

    @Nullable
    public final String getLabelText() {
        // Delegates to getLabel, so it has the same lazy read of slot 10 and the same null result
        // for an empty slot.
        return getLabel();
    }

    public final Object deserialize(JsonParser parser) {
        // Parses the whole JSON object into a new mutable buffer. At this point the model itself
        // has no data yet.
        MutableFlatBuffer flatBuffer = GraphQLProfileOverlayDeserializer.deserialize(parser);
        // The root offset locates the top table, getReference turns it into the position
        // initFromBuffer expects, and the parser is passed on as context. Returning this makes the
        // same instance the deserialized result.
        initFromBuffer(flatBuffer, flatBuffer.getReference(FlatBuffer.getRootOffset(flatBuffer.getByteBuffer()), 1), parser);
        return this;
    }

    public final void serialize(JsonGenerator generator, SerializerProvider serializerProvider) {
        // Gets a buffer and position for this model, so the generated serializer writes JSON from
        // the buffer rather than from the getters.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // The deserializer class also serializes, so reading and writing JSON share one field
        // mapping.
        GraphQLProfileOverlayDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, generator, serializerProvider);
    }

    // Visits every child model; the first replaced child makes a copy of this overlay that collects all replacements.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitor) {
        // Stays null until a child changes. Null at the end means no child was replaced, and this
        // instance is returned.
        GraphQLProfileOverlay graphQLProfileOverlay = null;
        // Opens tree access for the getter calls below. endTreeAccess closes it just before the
        // return, the same pairing pack uses.
        beginTreeAccess();
        GraphQLImage overlayImage = getOverlayImage();
        // The visitor receives the child as the getter returns it, which can be null for an empty
        // slot.
        GraphQLVisitableModel visitedOverlayImage = graphQLModelMutatingVisitor.visit(overlayImage);
        // The test compares references, so a visitor that returns an equal but distinct object
        // still causes a copy.
        if (overlayImage != visitedOverlayImage) {
            // Passing null requests a fresh copy. Every later call passes the copy made so far, so
            // earlier replacements are kept in it.
            graphQLProfileOverlay = ModelHelper.copyIfNeeded(null, this);
            // The replacement goes into the copy's cache field, the same field the copy's getter
            // passes to the base reader.
            graphQLProfileOverlay.overlayImage = (GraphQLImage) visitedOverlayImage;
        }
        GraphQLImage backgroundImage = getBackgroundImage();
        GraphQLVisitableModel visitedBackgroundImage = graphQLModelMutatingVisitor.visit(backgroundImage);
        if (backgroundImage != visitedBackgroundImage) {
            graphQLProfileOverlay = ModelHelper.copyIfNeeded(graphQLProfileOverlay, this);
            graphQLProfileOverlay.backgroundImage = (GraphQLImage) visitedBackgroundImage;
        }
        GraphQLTextWithEntities textWithEntities = getTextWithEntities();
        GraphQLVisitableModel visitedTextWithEntities = graphQLModelMutatingVisitor.visit(textWithEntities);
        if (textWithEntities != visitedTextWithEntities) {
            graphQLProfileOverlay = ModelHelper.copyIfNeeded(graphQLProfileOverlay, this);
            graphQLProfileOverlay.textWithEntities = (GraphQLTextWithEntities) visitedTextWithEntities;
        }
        // Visits follow this order, not slot order: backdrop, at slot 50, comes before thumbnail,
        // at slot 11. Visitors with side effects see this sequence.
        GraphQLImage backdrop = getBackdrop();
        GraphQLVisitableModel visitedBackdrop = graphQLModelMutatingVisitor.visit(backdrop);
        if (backdrop != visitedBackdrop) {
            graphQLProfileOverlay = ModelHelper.copyIfNeeded(graphQLProfileOverlay, this);
            graphQLProfileOverlay.backdrop = (GraphQLImage) visitedBackdrop;
        }
        GraphQLImage thumbnail = getThumbnail();
        GraphQLVisitableModel visitedThumbnail = graphQLModelMutatingVisitor.visit(thumbnail);
        if (thumbnail != visitedThumbnail) {
            graphQLProfileOverlay = ModelHelper.copyIfNeeded(graphQLProfileOverlay, this);
            graphQLProfileOverlay.thumbnail = (GraphQLImage) visitedThumbnail;
        }
        GraphQLImage tile = getTile();
        GraphQLVisitableModel visitedTile = graphQLModelMutatingVisitor.visit(tile);
        // getTile keeps its value in bannerTile, so bannerTile is the field set on the copy.
        if (tile != visitedTile) {
            graphQLProfileOverlay = ModelHelper.copyIfNeeded(graphQLProfileOverlay, this);
            graphQLProfileOverlay.bannerTile = (GraphQLImage) visitedTile;
        }
        GraphQLImage cover = getCover();
        GraphQLVisitableModel visitedCover = graphQLModelMutatingVisitor.visit(cover);
        if (cover != visitedCover) {
            graphQLProfileOverlay = ModelHelper.copyIfNeeded(graphQLProfileOverlay, this);
            graphQLProfileOverlay.cover = (GraphQLImage) visitedCover;
        }
        GraphQLImage badge = getBadge();
        GraphQLVisitableModel visitedBadge = graphQLModelMutatingVisitor.visit(badge);
        if (badge != visitedBadge) {
            graphQLProfileOverlay = ModelHelper.copyIfNeeded(graphQLProfileOverlay, this);
            graphQLProfileOverlay.badge = (GraphQLImage) visitedBadge;
        }
        GraphQLImage icon = getIcon();
        GraphQLVisitableModel visitedIcon = graphQLModelMutatingVisitor.visit(icon);
        if (icon != visitedIcon) {
            graphQLProfileOverlay = ModelHelper.copyIfNeeded(graphQLProfileOverlay, this);
            graphQLProfileOverlay.icon = (GraphQLImage) visitedIcon;
        }
        GraphQLImage banner = getBanner();
        GraphQLVisitableModel visitedBanner = graphQLModelMutatingVisitor.visit(banner);
        if (banner != visitedBanner) {
            graphQLProfileOverlay = ModelHelper.copyIfNeeded(graphQLProfileOverlay, this);
            graphQLProfileOverlay.banner = (GraphQLImage) visitedBanner;
        }
        GraphQLImage avatar = getAvatar();
        GraphQLVisitableModel visitedAvatar = graphQLModelMutatingVisitor.visit(avatar);
        if (avatar != visitedAvatar) {
            graphQLProfileOverlay = ModelHelper.copyIfNeeded(graphQLProfileOverlay, this);
            graphQLProfileOverlay.avatar = (GraphQLImage) visitedAvatar;
        }
        GraphQLImage header = getHeader();
        GraphQLVisitableModel visitedHeader = graphQLModelMutatingVisitor.visit(header);
        if (header != visitedHeader) {
            graphQLProfileOverlay = ModelHelper.copyIfNeeded(graphQLProfileOverlay, this);
            // getHeader caches in hidden, so the replacement is written there.
            graphQLProfileOverlay.hidden = (GraphQLImage) visitedHeader;
        }
        GraphQLImage footer = getFooter();
        GraphQLVisitableModel visitedFooter = graphQLModelMutatingVisitor.visit(footer);
        if (footer != visitedFooter) {
            graphQLProfileOverlay = ModelHelper.copyIfNeeded(graphQLProfileOverlay, this);
            // getFooter caches in flag, so that field receives the replacement.
            graphQLProfileOverlay.flag = (GraphQLImage) visitedFooter;
        }
        GraphQLImage corner = getCorner();
        GraphQLVisitableModel visitedCorner = graphQLModelMutatingVisitor.visit(corner);
        if (corner != visitedCorner) {
            graphQLProfileOverlay = ModelHelper.copyIfNeeded(graphQLProfileOverlay, this);
            // getCorner caches in stripe.
            graphQLProfileOverlay.stripe = (GraphQLImage) visitedCorner;
        }
        GraphQLImage watermark = getWatermark();
        GraphQLVisitableModel visitedWatermark = graphQLModelMutatingVisitor.visit(watermark);
        if (watermark != visitedWatermark) {
            graphQLProfileOverlay = ModelHelper.copyIfNeeded(graphQLProfileOverlay, this);
            // getWatermark caches in shadow.
            graphQLProfileOverlay.shadow = (GraphQLImage) visitedWatermark;
        }
        GraphQLImage sticker = getSticker();
        GraphQLVisitableModel visitedSticker = graphQLModelMutatingVisitor.visit(sticker);
        if (sticker != visitedSticker) {
            graphQLProfileOverlay = ModelHelper.copyIfNeeded(graphQLProfileOverlay, this);
            // getSticker caches in caption.
            graphQLProfileOverlay.caption = (GraphQLImage) visitedSticker;
        }
        GraphQLImage frame = getFrame();
        GraphQLVisitableModel visitedFrame = graphQLModelMutatingVisitor.visit(frame);
        if (frame != visitedFrame) {
            graphQLProfileOverlay = ModelHelper.copyIfNeeded(graphQLProfileOverlay, this);
            graphQLProfileOverlay.frame = (GraphQLImage) visitedFrame;
        }
        GraphQLImage border = getBorder();
        GraphQLVisitableModel visitedBorder = graphQLModelMutatingVisitor.visit(border);
        if (border != visitedBorder) {
            graphQLProfileOverlay = ModelHelper.copyIfNeeded(graphQLProfileOverlay, this);
            graphQLProfileOverlay.border = (GraphQLImage) visitedBorder;
        }
        GraphQLImage flag = getFlag();
        GraphQLVisitableModel visitedFlag = graphQLModelMutatingVisitor.visit(flag);
        if (flag != visitedFlag) {
            graphQLProfileOverlay = ModelHelper.copyIfNeeded(graphQLProfileOverlay, this);
            // getFlag caches in outline.
            graphQLProfileOverlay.outline = (GraphQLImage) visitedFlag;
        }
        GraphQLImage stripe = getStripe();
        GraphQLVisitableModel visitedStripe = graphQLModelMutatingVisitor.visit(stripe);
        if (stripe != visitedStripe) {
            graphQLProfileOverlay = ModelHelper.copyIfNeeded(graphQLProfileOverlay, this);
            // getStripe caches in tagline.
            graphQLProfileOverlay.tagline = (GraphQLImage) visitedStripe;
        }
        GraphQLImage shadow = getShadow();
        GraphQLVisitableModel visitedShadow = graphQLModelMutatingVisitor.visit(shadow);
        if (shadow != visitedShadow) {
            graphQLProfileOverlay = ModelHelper.copyIfNeeded(graphQLProfileOverlay, this);
            // getShadow caches in subtitle.
            graphQLProfileOverlay.subtitle = (GraphQLImage) visitedShadow;
        }
        GraphQLImage outline = getOutline();
        GraphQLVisitableModel visitedOutline = graphQLModelMutatingVisitor.visit(outline);
        if (outline != visitedOutline) {
            graphQLProfileOverlay = ModelHelper.copyIfNeeded(graphQLProfileOverlay, this);
            // getOutline caches in mask.
            graphQLProfileOverlay.mask = (GraphQLImage) visitedOutline;
        }
        GraphQLImage photo = getPhoto();
        GraphQLVisitableModel visitedPhoto = graphQLModelMutatingVisitor.visit(photo);
        if (photo != visitedPhoto) {
            graphQLProfileOverlay = ModelHelper.copyIfNeeded(graphQLProfileOverlay, this);
            // getPhoto caches in spotlight.
            graphQLProfileOverlay.spotlight = (GraphQLImage) visitedPhoto;
        }
        GraphQLImage mask = getMask();
        GraphQLVisitableModel visitedMask = graphQLModelMutatingVisitor.visit(mask);
        if (mask != visitedMask) {
            graphQLProfileOverlay = ModelHelper.copyIfNeeded(graphQLProfileOverlay, this);
            // getMask caches in maskImage.
            graphQLProfileOverlay.maskImage = (GraphQLImage) visitedMask;
        }
        GraphQLImage logoImage = getLogoImage();
        GraphQLVisitableModel visitedLogoImage = graphQLModelMutatingVisitor.visit(logoImage);
        if (logoImage != visitedLogoImage) {
            graphQLProfileOverlay = ModelHelper.copyIfNeeded(graphQLProfileOverlay, this);
            // getLogoImage caches in logo.
            graphQLProfileOverlay.logo = (GraphQLImage) visitedLogoImage;
        }
        GraphQLImage logo = getLogo();
        GraphQLVisitableModel visitedLogo = graphQLModelMutatingVisitor.visit(logo);
        if (logo != visitedLogo) {
            graphQLProfileOverlay = ModelHelper.copyIfNeeded(graphQLProfileOverlay, this);
            // getLogo caches in splash.
            graphQLProfileOverlay.splash = (GraphQLImage) visitedLogo;
        }
        GraphQLStreamingImage videoPreview = getVideoPreview();
        GraphQLVisitableModel visitedVideoPreview = graphQLModelMutatingVisitor.visit(videoPreview);
        if (videoPreview != visitedVideoPreview) {
            graphQLProfileOverlay = ModelHelper.copyIfNeeded(graphQLProfileOverlay, this);
            // The cast is to GraphQLStreamingImage, matching the type getVideoPreview returns.
            graphQLProfileOverlay.videoPreview = (GraphQLStreamingImage) visitedVideoPreview;
        }
        GraphQLImage hero = getHero();
        GraphQLVisitableModel visitedHero = graphQLModelMutatingVisitor.visit(hero);
        if (hero != visitedHero) {
            graphQLProfileOverlay = ModelHelper.copyIfNeeded(graphQLProfileOverlay, this);
            graphQLProfileOverlay.hero = (GraphQLImage) visitedHero;
        }
        GraphQLImage splash = getSplash();
        GraphQLVisitableModel visitedSplash = graphQLModelMutatingVisitor.visit(splash);
        if (splash != visitedSplash) {
            graphQLProfileOverlay = ModelHelper.copyIfNeeded(graphQLProfileOverlay, this);
            // getSplash caches in tile.
            graphQLProfileOverlay.tile = (GraphQLImage) visitedSplash;
        }
        endTreeAccess();
        // Either the original, if nothing changed, or the single copy that holds every
        // replacement.
        return graphQLProfileOverlay == null ? this : graphQLProfileOverlay;
    }

    /**
     * Passes no positions and no buffer. deserialize later fills such an instance through
     * initFromBuffer.
     */
    public GraphQLProfileOverlay() {
        this(null, null);
    }

    /**
     * Marked so the shrinker keeps this constructor even though no code shown here calls it
     * directly.
     */
    @DoNotStrip
    public GraphQLProfileOverlay(@Nullable int[] positions, @Nullable ByteBuffer byteBuffer) {
        super(1372561031, 57, positions, byteBuffer);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        // The base call runs first. Only int and boolean slots are copied here, while object,
        // String and enum slots stay lazy in their getters.
        super.initFromBuffer(mutableFlatBuffer, position, context);
        // Each index here must match the pair in the matching getter, computed as group×8+index.
        // For example, rank at 39 is (4, 7) and dark at 24 is (3, 0).
        this.priority = mutableFlatBuffer.getInt(position, 3);
        this.offsetY = mutableFlatBuffer.getInt(position, 5);
        this.visible = mutableFlatBuffer.getBoolean(position, 6);
        this.order = mutableFlatBuffer.getInt(position, 8);
        this.level = mutableFlatBuffer.getInt(position, 9);
        this.dark = mutableFlatBuffer.getBoolean(position, 24);
        this.hiddenFlag = mutableFlatBuffer.getBoolean(position, 25);
        this.rank = mutableFlatBuffer.getInt(position, 39);
        this.weight = mutableFlatBuffer.getInt(position, 46);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Brackets the flattener with tree access, as accept brackets its getter calls.
        beginTreeAccess();
        // The generated flattener writes this model into the builder. Its int result is returned
        // unchanged.
        int packProfileOverlay = GraphQLProfileOverlayFlattener.flatten(this, flatBufferBuilder);
        endTreeAccess();
        return packProfileOverlay;
    }
}
