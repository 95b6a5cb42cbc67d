/*
 * Holds a record of eight buffer-backed fields, five strings and three images, each read through a
 * private cached getter. Each getter turns the absent-value marker or GraphQLImage.EMPTY into
 * null. The public getters use names that differ from the private fields: getProfilePicture,
 * getHdProfilePicture and getThumbnail return the first, second and third image, and getFullName
 * returns the text field. accept hands only the three images to a visitor and copies the model on
 * a change, while toFlatBuffer rebuilds an eight-slot table in slot order.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInstagramUserV2Deserializer;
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

public final class GraphQLInstagramUserV2 extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLInstagramUserV2, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    // Shared placeholder that other models' cached getters treat as an absent value.
    static final GraphQLInstagramUserV2 EMPTY_INSTANCE = new GraphQLInstagramUserV2();
    @Nullable
    String id;
    @Nullable
    GraphQLImage firstImage;
    @Nullable
    String text;
    @Nullable
    String name;
    @Nullable
    GraphQLImage secondImage;
    @Nullable
    GraphQLImage thirdImage;
    @Nullable
    String url;
    @Nullable
    String username;

    @FieldOffset
    @Nullable
    private String readId() {
        // Slot 0 holds the id, and nullStringMarker marks it as absent.
        this.id = super.getCachedString(this.id, 3355, 0);
        return this.id == nullStringMarker ? null : this.id;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage readFirstImage() {
        // All three image readers share GraphQLImage.EMPTY as the placeholder, so the identity
        // check works the same way for slots 1, 4 and 5.
        this.firstImage = super.getCachedModel(this.firstImage, -319135362, GraphQLImage.class, 1, GraphQLImage.EMPTY);
        return this.firstImage == GraphQLImage.EMPTY ? null : this.firstImage;
    }

    @FieldOffset
    @Nullable
    private String readText() {
        // Slot 2 is exposed publicly as getFullName.
        this.text = super.getCachedString(this.text, -1289631102, 2);
        return this.text == nullStringMarker ? null : this.text;
    }

    @FieldOffset
    @Nullable
    private String readName() {
        // Slot 3 is exposed as getName.
        this.name = super.getCachedString(this.name, 3373707, 3);
        return this.name == nullStringMarker ? null : this.name;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage readSecondImage() {
        // Slot 4 is exposed as getHdProfilePicture.
        this.secondImage = super.getCachedModel(this.secondImage, -154213687, GraphQLImage.class, 4, GraphQLImage.EMPTY);
        return this.secondImage == GraphQLImage.EMPTY ? null : this.secondImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage readThirdImage() {
        // Slot 5 is exposed as getThumbnail.
        this.thirdImage = super.getCachedModel(this.thirdImage, 1782764648, GraphQLImage.class, 5, GraphQLImage.EMPTY);
        return this.thirdImage == GraphQLImage.EMPTY ? null : this.thirdImage;
    }

    @FieldOffset
    @Nullable
    private String readUrl() {
        this.url = super.getCachedString(this.url, 116079, 6);
        return this.url == nullStringMarker ? null : this.url;
    }

    @FieldOffset
    @Nullable
    private String readUsername() {
        // Slot 7 is the last field. Adding a field means using a new index here, in toFlatBuffer,
        // and in its startObject count.
        this.username = super.getCachedString(this.username, -265713450, 7);
        return this.username == nullStringMarker ? null : this.username;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id serves as the persistence key and is also what getId returns.
        return readId();
    }

    public final Object deserializeSelf(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLInstagramUserV2Deserializer.parse(jsonParser);
        // Field 1 of the parsed root table gives the position this model is initialised from.
        initFromMutableFlatBuffer(buffer, buffer.getFieldOffset(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the other writers in this document, this one is not given the SerializerProvider.
        // Its output comes from the backing flat buffer, not from the Java fields.
        GraphQLInstagramUserV2Deserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeTag() {
        return -2100310567;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLInstagramUserV2 graphQLInstagramUserV2;
        beginAccess();
        GraphQLImage firstImage = readFirstImage();
        GraphQLVisitableModel visitedFirstImage = graphQLModelMutatingVisitor.visit(firstImage);
        // A copy is made only when the visitor returns a different image by identity. The first
        // image's check starts from null.
        if (firstImage != visitedFirstImage) {
            graphQLInstagramUserV2 = ModelHelper.ensureMutableCopy(null, this);
            graphQLInstagramUserV2.firstImage = (GraphQLImage) visitedFirstImage;
        } else {
            graphQLInstagramUserV2 = null;
        }
        GraphQLImage secondImage = readSecondImage();
        GraphQLVisitableModel visitedSecondImage = graphQLModelMutatingVisitor.visit(secondImage);
        if (secondImage != visitedSecondImage) {
            // This passes any copy made for an earlier image rather than null, so each replacement
            // is applied to the model that is returned.
            graphQLInstagramUserV2 = ModelHelper.ensureMutableCopy(graphQLInstagramUserV2, this);
            graphQLInstagramUserV2.secondImage = (GraphQLImage) visitedSecondImage;
        }
        GraphQLImage thirdImage = readThirdImage();
        GraphQLVisitableModel visitedThirdImage = graphQLModelMutatingVisitor.visit(thirdImage);
        if (thirdImage != visitedThirdImage) {
            graphQLInstagramUserV2 = ModelHelper.ensureMutableCopy(graphQLInstagramUserV2, this);
            graphQLInstagramUserV2.thirdImage = (GraphQLImage) visitedThirdImage;
        }
        endAccess();
        // Returns this when no image was replaced. The five strings are never visited.
        return graphQLInstagramUserV2 == null ? this : graphQLInstagramUserV2;
    }

    public GraphQLInstagramUserV2() {
        super(9);
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All strings and image tables are written before startObject, since a FlatBuffers builder
        // does not allow nested data to be created while a table is open.
        int idOffset = flatBufferBuilder.createString(readId());
        int firstImageOffset = ModelHelper.flattenModel(flatBufferBuilder, readFirstImage());
        int textOffset = flatBufferBuilder.createString(readText());
        int nameOffset = flatBufferBuilder.createString(readName());
        int secondImageOffset = ModelHelper.flattenModel(flatBufferBuilder, readSecondImage());
        int thirdImageOffset = ModelHelper.flattenModel(flatBufferBuilder, readThirdImage());
        int urlOffset = flatBufferBuilder.createString(readUrl());
        int usernameOffset = flatBufferBuilder.createString(readUsername());
        // Eight slots, 0 through 7, matching the indexes the private readers use.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, firstImageOffset);
        flatBufferBuilder.addOffset(2, textOffset);
        flatBufferBuilder.addOffset(3, nameOffset);
        flatBufferBuilder.addOffset(4, secondImageOffset);
        flatBufferBuilder.addOffset(5, thirdImageOffset);
        flatBufferBuilder.addOffset(6, urlOffset);
        flatBufferBuilder.addOffset(7, usernameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }



  /**
   * Returns slot 2, the field held as text.
   */
  public final String getFullName(){
    return readText();
  }

  public final GraphQLImage getHdProfilePicture(){
    return readSecondImage();
  }

  public final String getId(){
    return readId();
  }

  public final String getName(){
    return readName();
  }

  public final GraphQLImage getProfilePicture(){
    return readFirstImage();
  }

  public final GraphQLImage getThumbnail(){
    return readThirdImage();
  }

  public final String getUrl(){
    return readUrl();
  }

  public final String getUsername(){
    return readUsername();
  }
}
