/*
 * Models an activity node with eleven table slots. Slots 0, 1, 3 and 10 hold strings, slot 2 holds
 * an int, and slots 4 to 9 hold preview template children. parseIntoBuilder hands JSON to the
 * activity parser, which writes the same slot layout, and readFromTable restores the int slot
 * after the base read. flattenModel produces every string and child offset first, then opens the
 * table and adds them by slot. The slot numbers here, in the parser and in readFromTable must
 * therefore stay aligned.
 */
package com.facebook.events.checkin.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1961064264)
public final class EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
  @Nullable
  private String identifier;
  
  @Nullable
  public String label;
  
  /**
   * The writer never sets this field. It holds 0 until readFromTable(MutableFlatBuffer, ...) reads it from
   * slot 2, and that value is what the writer stores back.
   */
  private int ordinal;
  
  @Nullable
  public String description;
  
  @Nullable
  public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel firstPreviewTemplate;
  
  @Nullable
  public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel secondPreviewTemplate;
  
  @Nullable
  public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel thirdPreviewTemplate;
  
  @Nullable
  public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel fourthPreviewTemplate;
  
  @Nullable
  public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel fifthPreviewTemplate;
  
  @Nullable
  public MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel sixthPreviewTemplate;
  
  @Nullable
  public String tagline;
  
  public EventsCheckinGraphQLModels$AttendingInlineActivityModel$TaggableActivityModel() {
    // The 11 matches startObject(11) below and createTable(11, ...) in the parser, so adding a
    // slot means changing all three.
    super(-934090, 11, 1961064264);
  }
  
  public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
    return EventsCheckinGraphQLParsers$AttendingInlineActivityParser$TaggableActivityParser.parse(parser, builder);
  }
  
  @Nullable
  public String getIdentifier() {
    // The value getStringField returns for slot 0 is stored in the field, so flattenModel and s_()
    // use the same string.
    this.identifier = super.getStringField(this.identifier, 0);
    return this.identifier;
  }
  
  // Writes the model's fields into the flat buffer and returns the table offset.
  public final int flattenModel(FlatBufferBuilder builder) {
    beginOperation();
    int identifierOffset = builder.createString(getIdentifier());
    // Slot 2 is skipped in this run of strings because it holds the int ordinal, which is added
    // with addInt below rather than as an offset.
    this.label = super.getStringField(this.label, 1);
    int labelOffset = builder.createString(this.label);
    this.description = super.getStringField(this.description, 3);
    int descriptionOffset = builder.createString(this.description);
    // Each preview template follows the same pattern. A non-zero position replaces the field with
    // a template read from that slot, otherwise the current field is kept, and the flattened
    // offset is saved for the table. One position variable is reused for all six slots.
    int position = super.findChildTablePosition(4, this.firstPreviewTemplate);
    if (position != 0)
      this.firstPreviewTemplate = super.readChildAt(4, position, new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel()); 
    int firstOffset = ModelHelper.flattenModel(builder, this.firstPreviewTemplate);
    position = super.findChildTablePosition(5, this.secondPreviewTemplate);
    if (position != 0)
      this.secondPreviewTemplate = super.readChildAt(5, position, new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel()); 
    int secondOffset = ModelHelper.flattenModel(builder, this.secondPreviewTemplate);
    position = super.findChildTablePosition(6, this.thirdPreviewTemplate);
    if (position != 0)
      this.thirdPreviewTemplate = super.readChildAt(6, position, new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel()); 
    int thirdOffset = ModelHelper.flattenModel(builder, this.thirdPreviewTemplate);
    position = super.findChildTablePosition(7, this.fourthPreviewTemplate);
    if (position != 0)
      this.fourthPreviewTemplate = super.readChildAt(7, position, new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel()); 
    int fourthOffset = ModelHelper.flattenModel(builder, this.fourthPreviewTemplate);
    position = super.findChildTablePosition(8, this.fifthPreviewTemplate);
    if (position != 0)
      this.fifthPreviewTemplate = super.readChildAt(8, position, new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel()); 
    int fifthOffset = ModelHelper.flattenModel(builder, this.fifthPreviewTemplate);
    position = super.findChildTablePosition(9, this.sixthPreviewTemplate);
    if (position != 0)
      this.sixthPreviewTemplate = super.readChildAt(9, position, new MinutiaeDefaultsGraphQLModels$MinutiaePreviewTemplateModel()); 
    int sixthOffset = ModelHelper.flattenModel(builder, this.sixthPreviewTemplate);
    this.tagline = super.getStringField(this.tagline, 10);
    int taglineOffset = builder.createString(this.tagline);
    // Every offset was produced before this call because a FlatBuffers table cannot take new
    // strings or tables while it is open.
    builder.startObject(11);
    builder.addReference(0, identifierOffset);
    builder.addReference(1, labelOffset);
    builder.addInt(2, this.ordinal);
    builder.addReference(3, descriptionOffset);
    builder.addReference(4, firstOffset);
    builder.addReference(5, secondOffset);
    builder.addReference(6, thirdOffset);
    builder.addReference(7, fourthOffset);
    builder.addReference(8, fifthOffset);
    builder.addReference(9, sixthOffset);
    builder.addReference(10, taglineOffset);
    endOperation();
    return builder.endObject();
  }
  
  /**
   * Goes through getIdentifier, so it sees the same slot 0 value that flattenModel writes.
   */
  @Nullable
  public final String s_() {
    return getIdentifier();
  }
  
  @Override
  public final void readFromTable(MutableFlatBuffer buffer, int position, Object object) {
    // The base method runs first, and the ordinal is then read separately from slot 2 at the same
    // table position.
    super.readFromTable(buffer, position, object);
    this.ordinal = buffer.getInt(position, 2);
  }
}
