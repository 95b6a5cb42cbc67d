/*
 * Models a tip with text fields, an image, an action, a channel and a list of creative specs, each
 * read by a private getter tied to a fixed slot number. Getters map each unset marker, the base
 * class's unsetString or a type's empty instance, to null; the boolean, the enum and the list are
 * returned as read. JSON is turned into a flat buffer and loaded through initFromBuffer, which
 * also copies the dismissible flag out at once. accept lets a visitor replace the model-valued
 * children copy-on-write, and pack rebuilds a 19-slot table from the getters.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAYMTTipDeserializer;
import com.facebook.graphql.enums.GraphQLAYMTNativeAction;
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

public final class GraphQLAYMTTip extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAYMTTip, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLAYMTTip emptyInstance;
    @Deprecated
    @Nullable
    String title;

    @Deprecated
    @Nullable
    String subtitle;

    @Deprecated
    @Nullable
    String description;

    /**
     * getPersistableId returns this value, so it is the id the tip offers as a
     * GraphQLPersistableNode, and it may be null.
     */
    @Nullable
    String tipId;

    @Deprecated
    @Nullable
    GraphQLImage image;

    @Deprecated
    @Nullable
    String linkUrl;

    /**
     * A primitive with no unset marker: false is both the default and a real value, and
     * initFromBuffer sets it straight from slot 6.
     */
    @Deprecated
    boolean dismissible;

    /**
     * Holds UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null when absent; pack turns that value
     * into null before writing.
     */
    @Deprecated
    GraphQLAYMTNativeAction nativeAction;

    @Deprecated
    @Nullable
    String caption;

    @Deprecated
    @Nullable
    String hint;

    @Deprecated
    @Nullable
    GraphQLAYMTNativeMobileAction nativeMobileAction;

    @Nullable
    String body;

    @Deprecated
    @Nullable
    String subtext;

    /**
     * Not marked Nullable; its getter returns whatever readModelListField produced, with no
     * mapping to null.
     */
    ImmutableList<GraphQLAYMTTipCreativeSpec> creativeSpecs;

    /**
     * Its unset marker is GraphQLAYMTChannel.DEFAULT_INSTANCE, while nativeMobileAction uses
     * emptyInstance and image uses GraphQLImage.EMPTY; each getter must compare against its own
     * type's marker.
     */
    @Deprecated
    @Nullable
    GraphQLAYMTChannel channel;

    static {
        emptyInstance = new GraphQLAYMTTip();
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private String getTitle() {
        this.title = super.readStringField(this.title, 1583739286, 0);
        // unsetString is compared by identity, so only the base class's own marker object becomes
        // null and any other string is returned whatever its content.
        return this.title == unsetString ? null : this.title;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private String getSubtitle() {
        this.subtitle = super.readStringField(this.subtitle, 1852205027, 1);
        return this.subtitle == unsetString ? null : this.subtitle;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private String getDescription() {
        this.description = super.readStringField(this.description, 1253013930, 2);
        return this.description == unsetString ? null : this.description;
    }

    @FieldOffset
    @Nullable
    private String getTipId() {
        this.tipId = super.readStringField(this.tipId, 3355, 3);
        return this.tipId == unsetString ? null : this.tipId;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        this.image = super.readModelField(this.image, 100313435, GraphQLImage.class, 4, GraphQLImage.EMPTY);
        return this.image == GraphQLImage.EMPTY ? null : this.image;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private String getImageUrl() {
        // Reads slot 5 into the linkUrl field; pack keeps the result as imageUrlOffset and writes
        // it back to slot 5.
        this.linkUrl = super.readStringField(this.linkUrl, -877823864, 5);
        return this.linkUrl == unsetString ? null : this.linkUrl;
    }

    @Deprecated
    @FieldOffset
    private boolean getDismissible() {
        // No null mapping: the value read from slot 6 is cached in the field and returned
        // directly.
        this.dismissible = super.readBooleanField(this.dismissible, 1376031303, 0, 6);
        return this.dismissible;
    }

    @Deprecated
    @FieldOffset
    private GraphQLAYMTNativeAction getNativeAction() {
        this.nativeAction = super.readEnumField(this.nativeAction, -2023789876, GraphQLAYMTNativeAction.class, 7, GraphQLAYMTNativeAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.nativeAction;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private String getCaption() {
        // Slot numbers jump from 7 to 9 here; pack writes nothing to slot 8, and each index must
        // keep agreeing between getter and pack.
        this.caption = super.readStringField(this.caption, 1409194894, 9);
        return this.caption == unsetString ? null : this.caption;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private String getHint() {
        this.hint = super.readStringField(this.hint, -1773366604, 10);
        return this.hint == unsetString ? null : this.hint;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private GraphQLAYMTNativeMobileAction getNativeMobileAction() {
        // The unset marker is the shared emptyInstance built in GraphQLAYMTNativeMobileAction's
        // static block, so the identity check works only against that one object.
        this.nativeMobileAction = super.readModelField(this.nativeMobileAction, -976486837, GraphQLAYMTNativeMobileAction.class, 11, GraphQLAYMTNativeMobileAction.emptyInstance);
        return this.nativeMobileAction == GraphQLAYMTNativeMobileAction.emptyInstance ? null : this.nativeMobileAction;
    }

    @FieldOffset
    @Nullable
    private String getBody() {
        this.body = super.readStringField(this.body, -873584833, 12);
        return this.body == unsetString ? null : this.body;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private String getSubtext() {
        this.subtext = super.readStringField(this.subtext, -1790365002, 13);
        return this.subtext == unsetString ? null : this.subtext;
    }

    @FieldOffset
    private ImmutableList<GraphQLAYMTTipCreativeSpec> getCreativeSpecs() {
        // creativeSpecs sits at slot 17 and channel at 18; pack writes nothing to slots 14 to 16,
        // yet opens 19 slots so that index 18 fits.
        this.creativeSpecs = super.readModelListField(this.creativeSpecs, 109641752, GraphQLAYMTTipCreativeSpec.class, 17);
        return this.creativeSpecs;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private GraphQLAYMTChannel getChannel() {
        this.channel = super.readModelField(this.channel, 738950403, GraphQLAYMTChannel.class, 18, GraphQLAYMTChannel.DEFAULT_INSTANCE);
        return this.channel == GraphQLAYMTChannel.DEFAULT_INSTANCE ? null : this.channel;
    }

    @Override
    @Nullable
    public final String getPersistableId() {
        // Null when the tip has no id, since getTipId maps unsetString to null.
        return getTipId();
    }

    public final Object deserialize(JsonParser p) {
        MutableFlatBuffer buf = GraphQLAYMTTipDeserializer.parse(p);
        // As in the other models, the reference at index 1 of the root table gives the position
        // initFromBuffer loads from.
        initFromBuffer(buf, buf.getReferencePosition(FlatBuffer.getRootPosition(buf.getByteBuffer()), 1), p);
        return this;
    }

    public final void serialize(JsonGenerator g, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition s = SerializerHelpers.getFlatBufferAndPosition(this);
        // Passes the model's buffer, position, generator and serializerProvider to the
        // deserializer class, which writes the JSON.
        GraphQLAYMTTipDeserializer.serialize(s.flatBuffer, s.position, g, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 179889212;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLAYMTTip tip = this;
        // copy stays null until some child changes; the first change creates it from this, and
        // later changes pass it back through ensureCopy.
        GraphQLAYMTTip copy = null;
        startAccess();
        // Only model-valued fields go to the visitor: channel, image, nativeMobileAction and the
        // creativeSpecs list; the strings, the boolean and the enum are not visited.
        GraphQLAYMTChannel currentChannel = getChannel();
        GraphQLVisitableModel visitedChannel = visitor.visitModel(currentChannel);
        if (currentChannel != visitedChannel) {
            copy = (GraphQLAYMTTip) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.channel = (GraphQLAYMTChannel) visitedChannel;
        }
        GraphQLImage currentImage = getImage();
        GraphQLVisitableModel visitedImage = visitor.visitModel(currentImage);
        if (currentImage != visitedImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.image = (GraphQLImage) visitedImage;
        }
        GraphQLAYMTNativeMobileAction currentAction = getNativeMobileAction();
        GraphQLVisitableModel visitedAction = visitor.visitModel(currentAction);
        if (currentAction != visitedAction) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.nativeMobileAction = (GraphQLAYMTNativeMobileAction) visitedAction;
        }
        // visitList gets the spec list and the visitor; when it hands back a builder, the list
        // built from it replaces creativeSpecs on the copy, and a null result leaves the list as
        // read.
        ImmutableList.Builder specsBuilder = ModelHelper.visitList(getCreativeSpecs(), visitor);
        if (specsBuilder != null) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.creativeSpecs = specsBuilder.build();
        }
        finishAccess();
        return copy != null ? copy : tip;
    }

    public GraphQLAYMTTip() {
        super(20);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // The base class loads the buffer first; then dismissible is read straight from slot 6, so
        // the field holds the buffer's value even before getDismissible runs.
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        this.dismissible = mutableFlatBuffer.readBoolean(position, 6);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Every string, child model and the list are written before startObject, because the
        // builder cannot create them once the table is open; only their offsets are kept for
        // addReference.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int tipIdOffset = flatBufferBuilder.createString(getTipId());
        int imageOffset = ModelHelper.packModel(flatBufferBuilder, getImage());
        int imageUrlOffset = flatBufferBuilder.createString(getImageUrl());
        int captionOffset = flatBufferBuilder.createString(getCaption());
        int hintOffset = flatBufferBuilder.createString(getHint());
        int nativeMobileActionOffset = ModelHelper.packModel(flatBufferBuilder, getNativeMobileAction());
        int bodyOffset = flatBufferBuilder.createString(getBody());
        int subtextOffset = flatBufferBuilder.createString(getSubtext());
        int creativeSpecsOffset = ModelHelper.packModelList(flatBufferBuilder, getCreativeSpecs());
        int channelOffset = ModelHelper.packModel(flatBufferBuilder, getChannel());
        // 19 slots cover indexes 0 to 18; the boolean and the enum go into the table inline, the
        // rest as references to the objects built above.
        flatBufferBuilder.startObject(19);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, subtitleOffset);
        flatBufferBuilder.addReference(2, descriptionOffset);
        flatBufferBuilder.addReference(3, tipIdOffset);
        flatBufferBuilder.addReference(4, imageOffset);
        flatBufferBuilder.addReference(5, imageUrlOffset);
        flatBufferBuilder.addBoolean(6, getDismissible());
        // The unset enum value becomes null here, so that marker itself is never written to slot
        // 7.
        flatBufferBuilder.addEnum(7, getNativeAction() == GraphQLAYMTNativeAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getNativeAction());
        flatBufferBuilder.addReference(9, captionOffset);
        flatBufferBuilder.addReference(10, hintOffset);
        flatBufferBuilder.addReference(11, nativeMobileActionOffset);
        flatBufferBuilder.addReference(12, bodyOffset);
        flatBufferBuilder.addReference(13, subtextOffset);
        flatBufferBuilder.addReference(17, creativeSpecsOffset);
        flatBufferBuilder.addReference(18, channelOffset);
        finishAccess();
        // Closes the table and returns its offset to the caller.
        return flatBufferBuilder.endObject();
    }
}
