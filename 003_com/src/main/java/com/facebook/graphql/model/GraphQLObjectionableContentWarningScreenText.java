/*
 * Models the text shown on an objectionable-content warning screen: fourteen strings in slots 0 to
 * 3 and 5 to 14, with a dismissible flag in slot 4. Each getter reads its slot once, caches it,
 * and turns the store's sentinel string into null. readFromBuffer also loads the flag eagerly when
 * the model is bound to a buffer. deserialize and serialize convert between JSON and the
 * flat-buffer form, and pack rebuilds a fifteen-slot table from the getters. Its DEFAULT_INSTANCE
 * is the sentinel that GraphQLObjectionableContentInfo maps to a missing warning text.
 */
package com.facebook.graphql.model;

import javax.annotation.Nullable;
import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLObjectionableContentWarningScreenTextDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLObjectionableContentWarningScreenText extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLObjectionableContentWarningScreenText, TypeModel, GraphQLVisitableModel, JsonSerializable {

  @javax.annotation.Nullable
  String title;

  @FieldOffset
  @javax.annotation.Nullable
  public String getTitle() {
    // Slot 0. unsetString is compared by identity, so only that sentinel object becomes null; the
    // first eight string getters use it, the later ones use missingString.
    this.title = super.readString(title, -320286480, 0);
    return this.title == unsetString ? null : this.title;
  }

  @javax.annotation.Nullable
  String body;

  @FieldOffset
  @javax.annotation.Nullable
  public String getBody() {
    this.body = super.readString(body, -1038316416, 1);
    return this.body == unsetString ? null : this.body;
  }

  @javax.annotation.Nullable
  String primaryButtonText;

  @FieldOffset
  @javax.annotation.Nullable
  public String getPrimaryButtonText() {
    this.primaryButtonText = super.readString(primaryButtonText, -1995529987, 2);
    return this.primaryButtonText == unsetString ? null : this.primaryButtonText;
  }

  @javax.annotation.Nullable
  String secondaryButtonText;

  @FieldOffset
  @javax.annotation.Nullable
  public String getSecondaryButtonText() {
    this.secondaryButtonText = super.readString(secondaryButtonText, -373969290, 3);
    return this.secondaryButtonText == unsetString ? null : this.secondaryButtonText;
  }

  /**
   * A primitive field, so it has no sentinel value and starts out false until a read sets it.
   */
  boolean dismissible;

  @FieldOffset
  public boolean isDismissible() {
    // Slot 4, read through the cached value that readFromBuffer may already have set.
    this.dismissible = super.readBoolean(dismissible, 1507078801, 0, 4);
    return this.dismissible;
  }

  @javax.annotation.Nullable
  String learnMoreUrl;

  @FieldOffset
  @javax.annotation.Nullable
  public String getLearnMoreUrl() {
    this.learnMoreUrl = super.readString(learnMoreUrl, -1986615962, 5);
    return this.learnMoreUrl == unsetString ? null : this.learnMoreUrl;
  }

  @javax.annotation.Nullable
  String helpUrl;

  @FieldOffset
  @javax.annotation.Nullable
  private String getHelpUrl() {
    // Private, read only by pack in this class.
    this.helpUrl = super.readString(helpUrl, -763019122, 6);
    return this.helpUrl == unsetString ? null : this.helpUrl;
  }

  @javax.annotation.Nullable
  String footer;

  @FieldOffset
  @javax.annotation.Nullable
  private String getFooter() {
    // Private; reached from outside through getFooterText and also read by pack.
    this.footer = super.readString(footer, 146300310, 7);
    return this.footer == unsetString ? null : this.footer;
  }

  public GraphQLObjectionableContentWarningScreenText() {
    super(9);
  }

  /**
   * GraphQLObjectionableContentInfo passes this exact instance as its fallback and compares
   * against it by identity to report a missing warning text, so it must stay a single shared
   * object.
   */
  static final GraphQLObjectionableContentWarningScreenText DEFAULT_INSTANCE = new GraphQLObjectionableContentWarningScreenText();

  public final Object deserialize(JsonParser jp) throws IOException {
    MutableFlatBuffer mutableFlatBuffer = GraphQLObjectionableContentWarningScreenTextDeserializer.parse(jp);
    int modelCursor = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
    // The root position is followed through its slot-1 reference to reach this model's table.
    modelCursor = mutableFlatBuffer.getReferencedPosition(modelCursor, 1);
    this.readFromBuffer(mutableFlatBuffer, modelCursor, jp);
    return this;
  }

  public final void serialize (JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    // Flattens this instance so the JSON writer can work from a buffer position.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLObjectionableContentWarningScreenTextDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jg);
  }

  public final int typeId() {
    return 874075455;
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int modelCursor, Object deserializeContext) {
    // The base class binds the buffer first, then slot 4 is copied straight into the field, so the
    // flag is set before isDismissible is first called.
    super.readFromBuffer(mutableFlatBuffer, modelCursor, deserializeContext);
    this.dismissible = mutableFlatBuffer.getBoolean(modelCursor, 4);
  }

  public final int pack(FlatBufferBuilder builder) {
    beginModelAccess();
    // All fourteen strings are built before startTable, because no other object can be written
    // while a table is open; a null getter result is passed as is.
    int titleOffset = builder.createString(this.getTitle());
    int bodyOffset = builder.createString(this.getBody());
    int primaryButtonTextOffset = builder.createString(this.getPrimaryButtonText());
    int secondaryButtonTextOffset = builder.createString(this.getSecondaryButtonText());
    int learnMoreUrlOffset = builder.createString(this.getLearnMoreUrl());
    int helpUrlOffset = builder.createString(this.getHelpUrl());
    int footerOffset = builder.createString(this.getFooter());
    int linkTextOffset = builder.createString(this.getLinkText());
    int learnMoreLabelOffset = builder.createString(this.getLearnMoreLabel());
    int cancelLabelOffset = builder.createString(this.getCancelLabel());
    int confirmLabelOffset = builder.createString(this.getConfirmLabel());
    int disclaimerTextOffset = builder.createString(this.getDisclaimerText());
    int accessibilityLabelOffset = builder.createString(this.getAccessibilityLabel());
    int summaryOffset = builder.createString(this.getSummary());
    // Fifteen slots. Index 4 takes the boolean inline between the string references, and each index
    // must match the one its getter reads.
    builder.startTable(15);
    builder.addReference(0, titleOffset);
    builder.addReference(1, bodyOffset);
    builder.addReference(2, primaryButtonTextOffset);
    builder.addReference(3, secondaryButtonTextOffset);
    builder.addBoolean(4, this.isDismissible());
    builder.addReference(5, learnMoreUrlOffset);
    builder.addReference(6, helpUrlOffset);
    builder.addReference(7, footerOffset);
    builder.addReference(8, linkTextOffset);
    builder.addReference(9, learnMoreLabelOffset);
    builder.addReference(10, cancelLabelOffset);
    builder.addReference(11, confirmLabelOffset);
    builder.addReference(12, disclaimerTextOffset);
    builder.addReference(13, accessibilityLabelOffset);
    builder.addReference(14, summaryOffset);
    endModelAccess();
    // The returned offset locates the finished table for whichever caller embeds it.
    return builder.endTable();
  }

  /**
   * Caches for slots 8 to 14, each null until its getter first runs.
   */
  private String accessibilityLabel;
  private String cancelLabel;
  private String confirmLabel;
  private String disclaimerText;
  private String learnMoreLabel;
  private String linkText;
  private String summary;

    @FieldOffset
    @Nullable
    public final String getAccessibilityLabel() {
        // Slot 13; only the missingString sentinel object maps to null.
        this.accessibilityLabel = super.readString(this.accessibilityLabel, -1038967477, 13);
        if (this.accessibilityLabel == missingString) {
            return null;
        }
        return this.accessibilityLabel;
    }

    @FieldOffset
    @Nullable
    public final String getCancelLabel() {
        // Slot 10, with the same missingString check.
        this.cancelLabel = super.readString(this.cancelLabel, -1760656935, 10);
        if (this.cancelLabel == missingString) {
            return null;
        }
        return this.cancelLabel;
    }

    @FieldOffset
    @Nullable
    public final String getConfirmLabel() {
        // Slot 11, with the same missingString check.
        this.confirmLabel = super.readString(this.confirmLabel, 2069100729, 11);
        if (this.confirmLabel == missingString) {
            return null;
        }
        return this.confirmLabel;
    }

    @FieldOffset
    @Nullable
    public final String getDisclaimerText() {
        // Slot 12, with the same missingString check.
        this.disclaimerText = super.readString(this.disclaimerText, 445910950, 12);
        if (this.disclaimerText == missingString) {
            return null;
        }
        return this.disclaimerText;
    }

  public final String getFooterText(){
    return getFooter();
  }

  public final String getHelpText(){
    return getLearnMoreUrl();
  }

    @FieldOffset
    @Nullable
    public final String getLearnMoreLabel() {
        // Slot 9, with the same missingString check.
        this.learnMoreLabel = super.readString(this.learnMoreLabel, -1957286627, 9);
        if (this.learnMoreLabel == missingString) {
            return null;
        }
        return this.learnMoreLabel;
    }

    @FieldOffset
    @Nullable
    public final String getLinkText() {
        // Slot 8, with the same missingString check.
        this.linkText = super.readString(this.linkText, -546861824, 8);
        if (this.linkText == missingString) {
            return null;
        }
        return this.linkText;
    }

    @FieldOffset
    @Nullable
    public final String getSummary() {
        // Slot 14, the last slot pack writes.
        this.summary = super.readString(this.summary, 954797268, 14);
        if (this.summary == missingString) {
            return null;
        }
        return this.summary;
    }
}
