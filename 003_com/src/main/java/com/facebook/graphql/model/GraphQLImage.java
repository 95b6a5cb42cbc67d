/*
 * Holds one image record (height, width, scale, uri, name, two extra text fields, a flag and two
 * further ints), backed by a flat buffer and read lazily through the base class. Each getter
 * passes its cached field to a base-class reader and stores the result back in the field, so the
 * field also serves as the cache. String getters turn the shared nullStringMarker into null.
 * deserialize parses JSON into a mutable buffer and positions the model with initFromBuffer, which
 * also loads the scalar slots straight away. pack writes every field into a new buffer table, and
 * serialize emits JSON from that flattened form.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLImageDeserializer;
import com.facebook.graphql.model.migration.typebridge.CommonGraphQLTypeBridges$DefaultImageFieldsTypeBridge;
import com.facebook.graphql.model.migration.typebridge.CommonGraphQLTypeBridges$DefaultProfilePictureFieldsTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NewsFeedActionLinkGraphQLTypeBridges$NewsFeedDefaultsStoryActionLinkFieldsTypeBridge$PageTypeBridge$ProfilePictureTypeBridge;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.photos.albums.protocols.albumcreator.AlbumEditFieldsInterfaces$AlbumEditFields$Contributors$ProfilePicture;
import com.facebook.photos.albums.protocols.albumcreator.AlbumEditFieldsInterfaces$AlbumEditFields$MediaOwnerObject$ProfilePicture;
import com.facebook.photos.albums.protocols.albumcreator.AlbumEditFieldsInterfaces$AlbumEditFields$PrivacyScope$IconImage;
import com.facebook.photos.albums.protocols.albumcreator.AlbumEditFieldsInterfaces$AlbumEditFields$ProfileChannelFollowers$Edges$Node$ProfilePicture;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLImage extends BaseModelWithTree implements FBJsonDeserializeSelf, PropertyBag.HasProperty,
        com.facebook.graphql.model.api.GraphQLImage, CommonGraphQLTypeBridges$DefaultImageFieldsTypeBridge,
        CommonGraphQLTypeBridges$DefaultProfilePictureFieldsTypeBridge,
        NewsFeedActionLinkGraphQLTypeBridges$NewsFeedDefaultsStoryActionLinkFieldsTypeBridge$PageTypeBridge$ProfilePictureTypeBridge,
        TypeModel, CommonGraphQLInterfaces.DefaultImageFields, GraphQLVisitableModel,
        AlbumEditFieldsInterfaces$AlbumEditFields$Contributors$ProfilePicture,
        AlbumEditFieldsInterfaces$AlbumEditFields$MediaOwnerObject$ProfilePicture,
        AlbumEditFieldsInterfaces$AlbumEditFields$PrivacyScope$IconImage,
        AlbumEditFieldsInterfaces$AlbumEditFields$ProfileChannelFollowers$Edges$Node$ProfilePicture,
        JsonSerializable {
    /**
     * Shared empty instance that other models test for by identity: GraphQLImageOverlay.getImage
     * passes it to readModel as the default and maps it back to null, so it stands for "no image"
     * rather than an image whose fields are zero.
     */
    static final GraphQLImage EMPTY = new GraphQLImage();
    int height;
    @Nullable
    String name;
    double scale;
    @Nullable
    String secondaryText;
    @Nullable
    String tertiaryText;
    boolean threeDus;
    int threeDvs;
    int threeDws;
    @Nullable
    String uri;
    int width;
    /**
     * Stays null until getPropertyBag is first called, so a model that is never asked for
     * properties carries no bag.
     */
    @Nullable
    private PropertyBag propertyBag = null;

    @FieldOffset
    @Nullable
    public final String getSecondaryText() {
        // The reader gets the current field value, a key and buffer slot 6, which is the same slot
        // pack writes secondaryText to; its result replaces the field.
        this.secondaryText = super.readString(this.secondaryText, 1446518754, 6);
        // The marker is compared with ==, so only the shared marker object means absent; an empty
        // string or any other equal-looking string is returned as is.
        return this.secondaryText == nullStringMarker ? null : this.secondaryText;
    }

    @FieldOffset
    @Nullable
    public final String getTertiaryText() {
        // Same pattern as the secondary text, on slot 7, which matches the slot pack writes
        // tertiaryText to.
        this.tertiaryText = super.readString(this.tertiaryText, -196041627, 7);
        return this.tertiaryText == nullStringMarker ? null : this.tertiaryText;
    }

    @FieldOffset
    public final int getHeight() {
        this.height = super.readInt(this.height, -1221029593, 0, 0);
        return this.height;
    }

    @FieldOffset
    @Nullable
    public final String getName() {
        // Slot 1 is the slot setName writes to and pack fills with the name offset, so all three
        // agree on where the name lives.
        this.name = super.readString(this.name, 3373707, 1);
        return this.name == nullStringMarker ? null : this.name;
    }

    /**
     * The field is set whatever state the buffer is in; the buffer write below targets this
     * model's bufferOffset at slot 1.
     */
    final void setName(@Nullable String name) {
        this.name = name;
        // Writes the new value through to the backing buffer when it is mutable.
        if (!(this.flatBuffer == null || !this.flatBuffer.canMutate())) {
            this.flatBuffer.setString(this.bufferOffset, 1, this.name);
        }
    }

    /** Changes the uri (slot 3), in the buffer too when it can be changed, as setName does. */
    public final void setUri(@Nullable String uri) {
        this.uri = uri;
        // The double negative reduces to: write only when flatBuffer is non-null and canMutate()
        // returns true; otherwise only the field changes.
        if (!(this.flatBuffer == null || !this.flatBuffer.canMutate())) {
            this.flatBuffer.setString(this.bufferOffset, 3, this.uri);
        }
    }

    @FieldOffset
    public final double getScale() {
        // Read as a double; initFromBuffer loads the same value from buffer slot 2, and pack
        // writes it back to slot 2 with addDouble.
        this.scale = super.readDouble(this.scale, 109250890, 0, 2);
        return this.scale;
    }

    @Override
    @FieldOffset
    @Nullable
    public final String getUri() {
        this.uri = super.readString(this.uri, 116076, 3);
        return this.uri == nullStringMarker ? null : this.uri;
    }

    @Override
    @FieldOffset
    public final int getWidth() {
        this.width = super.readInt(this.width, 113126854, 0, 4);
        return this.width;
    }

    @FieldOffset
    public final boolean getFlag() {
        // Backed by the threeDus field; pack writes it to slot 8, and initFromBuffer reads it from
        // slot 8.
        this.threeDus = super.readBoolean(this.threeDus, 722073933, 1, 0);
        return this.threeDus;
    }

    @FieldOffset
    public final int getSizeA() {
        // Backed by threeDvs, which is slot 9 both in initFromBuffer and in pack.
        this.threeDvs = super.readInt(this.threeDvs, -1614506304, 1, 1);
        return this.threeDvs;
    }

    @FieldOffset
    public final int getSizeB() {
        // Backed by threeDws, which is slot 10 both in initFromBuffer and in pack.
        this.threeDws = super.readInt(this.threeDws, -1387150911, 1, 2);
        return this.threeDws;
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // Parsing yields a standalone buffer. The model's table is found by taking the buffer's
        // root position and following the reference stored in its field 1, and that position is
        // what initFromBuffer receives.
        MutableFlatBuffer mutableFlatBuffer = GraphQLImageDeserializer.parseImage(jsonParser);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1), jsonParser);
        // Returns this instance, filled in place, rather than a new model.
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The model is first flattened to a buffer and a table position; the deserializer class
        // then writes that table out as JSON.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLImageDeserializer.writeImage(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        // Fixed id that identifies this model type; each model class here returns its own
        // constant.
        return 70760763;
    }

    public GraphQLImage() {
        super(12);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // After the base initialisation, the scalar slots 0, 2, 4, 8, 9 and 10 are copied into
        // fields at once. The string slots 1, 3, 6 and 7 are left for their getters to read.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.height = mutableFlatBuffer.getInt(i, 0);
        this.scale = mutableFlatBuffer.getDouble(i, 2);
        this.width = mutableFlatBuffer.getInt(i, 4);
        this.threeDus = mutableFlatBuffer.getBoolean(i, 8);
        this.threeDvs = mutableFlatBuffer.getInt(i, 9);
        this.threeDws = mutableFlatBuffer.getInt(i, 10);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // beginAccess and endAccess bracket all the getter reads made while packing.
        beginAccess();
        // All four strings are created before startObject, because a FlatBuffers table cannot be
        // open while other objects are built into the same builder.
        int nameOffset = flatBufferBuilder.createString(getName());
        int uriOffset = flatBufferBuilder.createString(getUri());
        int secondaryTextOffset = flatBufferBuilder.createString(getSecondaryText());
        int tertiaryTextOffset = flatBufferBuilder.createString(getTertiaryText());
        // Eleven slots cover indices 0 to 10; slot 5 is never written here, so it is absent from
        // the packed table.
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addInt(0, getHeight());
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addDouble(2, getScale());
        flatBufferBuilder.addReference(3, uriOffset);
        flatBufferBuilder.addInt(4, getWidth());
        flatBufferBuilder.addReference(6, secondaryTextOffset);
        flatBufferBuilder.addReference(7, tertiaryTextOffset);
        flatBufferBuilder.addBoolean(8, getFlag());
        flatBufferBuilder.addInt(9, getSizeA());
        flatBufferBuilder.addInt(10, getSizeB());
        // endAccess runs before endObject; the returned offset is the finished table, which a
        // parent can then reference.
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final PropertyBag getPropertyBag() {
        // The bag is created on the first request and then reused by every later call.
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }

    /**
     * Replaces the bag outright; passing null makes the next getPropertyBag create a fresh, empty
     * bag.
     */
    @Deprecated
    public final void setPropertyBag(PropertyBag propertyBag) {
        this.propertyBag = propertyBag;
    }

  // The absent-value marker under the further names its callers read.
  static final GraphQLImage h = EMPTY;
}
