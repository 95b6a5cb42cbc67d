/*
 * Models a context page of a lead form: an optional photo, a list of bullet point strings, a
 * content style enum, a headline and a body text, each read from a backing flat buffer by its
 * getter and cached in a field. The bullet point and body text getters are private and are reached
 * from outside through getLabels and getFooter. deserialize and serialize move the model between
 * JSON and a flat buffer, pack builds a six-slot table from the getters, and accept lets a visitor
 * swap the photo on a copy of this model.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenContextPageDeserializer;
import com.facebook.graphql.enums.GraphQLLeadGenContextPageContentStyle;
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

public final class GraphQLLeadGenContextPage extends BaseModelWithTree implements 
      FBJsonDeserializeSelf,
      com.facebook.graphql.model.api.GraphQLLeadGenContextPage,
      TypeModel,
      GraphQLVisitableModel,
      JsonSerializable
     {

  /**
   * Slot 4 has no constant and pack leaves it unwritten inside its six slots; the indexes must
   * keep their values, since getBodyText reads slot 5.
   */
  private static class Property {
    public static final int PHOTO = 0;
    public static final int BULLET_POINTS = 1;
    public static final int CONTENT_STYLE = 2;
    public static final int HEADLINE = 3;
    public static final int BODY_TEXT = 5;
  }

  static final GraphQLLeadGenContextPage defaultInstance = new GraphQLLeadGenContextPage();

  @Nullable
  GraphQLPhoto photo;
  ImmutableList<String> bulletPoints;
  GraphQLLeadGenContextPageContentStyle contentStyle;
  @Nullable
  String headline;
  @Nullable
  String bodyText;

  public GraphQLLeadGenContextPage() {
    super(7);
  }

  @FieldOffset
  public @Nullable GraphQLPhoto getPhoto() {
    // EMPTY_INSTANCE marks an absent photo and is cached like any other value; the return maps it
    // to null by identity.
    photo = super.readModel(photo, -2072666925, GraphQLPhoto.class, 0, GraphQLPhoto.EMPTY_INSTANCE);
    return photo ==  GraphQLPhoto.EMPTY_INSTANCE  ? null :  photo;
  }

  @FieldOffset
  private ImmutableList<String> getBulletPoints() {
    // The list read from slot 1 is stored back into the field for later calls.
    bulletPoints = super.readStringList(bulletPoints, -591334935, 1);
    return bulletPoints;
  }

  @FieldOffset
  public GraphQLLeadGenContextPageContentStyle getContentStyle() {
    // Missing or unrecognized styles come back as the UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback
    // rather than null.
    contentStyle = super.readEnum(contentStyle, -658792485, GraphQLLeadGenContextPageContentStyle.class, 2, GraphQLLeadGenContextPageContentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return contentStyle;
  }

  @FieldOffset
  public @Nullable String getHeadline() {
    headline = super.readString(headline, -102533248, 3);
    return headline == unsetStringMarker ? null : headline;
  }

  @FieldOffset
  private @Nullable String getBodyText() {
    // Slot 5 matches BODY_TEXT; the marker for a missing string becomes null.
    bodyText = super.readString(bodyText, 265190344, 5);
    return bodyText == unsetStringMarker ? null : bodyText;
  }


  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer buffer = GraphQLLeadGenContextPageDeserializer.deserialize(jp);

    // Field 1 of the buffer's root table locates this model's data; the parser is passed on as the
    // mutations argument.
    int deserializedTree = buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.a()), 1);

    readFromBuffer(buffer, deserializedTree, jp);

    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider sp) {
      SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(this);
      GraphQLLeadGenContextPageDeserializer.serialize(pair.flatBuffer, pair.position, jg, sp);
  }

  @Override
  public final int getTypeId() {
    return 706615818;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLLeadGenContextPage root = this;
    GraphQLLeadGenContextPage retVal = null;
    beginAccess();
    {
      // Only the photo is visited. If the visitor returns a different object, a copy receives it;
      // if it returns the same one, this instance is returned as is.
      GraphQLPhoto obj = this.getPhoto();
      GraphQLVisitableModel retObj = visitor.visit(obj);
      if (obj != retObj) {
        retVal = ModelHelper.copyIfNeeded(null, root);
        retVal.photo = (GraphQLPhoto) retObj;
      }
    }
    endAccess();
    return retVal != null ? retVal : root;
  }

  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // The photo, the bullet list and both strings are written before startObject, since a table
    // cannot be open while nested data is built.
    int photo = ModelHelper.packModel(builder, this.getPhoto());
    int bulletPoints = builder.createStringList(this.getBulletPoints());
    int headline = builder.createString(this.getHeadline());
    int bodyText = builder.createString(this.getBodyText());
    builder.startObject(6);
    builder.addReference(Property.PHOTO, photo);
    builder.addReference(Property.BULLET_POINTS, bulletPoints);
    // The unset placeholder goes in as null, so it is not stored as a real style.
    builder.addEnum(Property.CONTENT_STYLE, this.getContentStyle() == GraphQLLeadGenContextPageContentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getContentStyle());
    builder.addReference(Property.HEADLINE, headline);
    builder.addReference(Property.BODY_TEXT, bodyText);
    endAccess();
    return builder.endObject();
  }

  /** The labels at slot 1, the bullet points. */
  public final ImmutableList<String> getLabels() {
    return getBulletPoints();
  }

  /** The footer text at slot 5, the body text. */
  @Nullable
  public final String getFooter() {
    return getBodyText();
  }
}
