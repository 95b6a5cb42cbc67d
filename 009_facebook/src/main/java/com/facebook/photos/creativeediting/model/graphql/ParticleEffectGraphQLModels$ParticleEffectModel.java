/*
 * Models a particle effect with eleven slots: two strings, four flags, three small text or uri
 * wrappers, an emitter container and a list of capture modes. parse walks a JSON object and writes
 * each recognised field straight into a flat buffer table. pack rebuilds that table from the Java
 * fields and nested models, and loadFromBuffer copies the four boolean slots. serialize walks the
 * buffer back out to JSON, descending by slot number into the emitters and their asset nodes. Slot
 * numbers 0 to 10 must agree across all four methods.
 */
package com.facebook.photos.creativeediting.model.graphql;

import android.util.SparseArray;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 791069141)
public final class ParticleEffectGraphQLModels$ParticleEffectModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  public ParticleEffectGraphQLModels$ParticleEffectModel() {
    // The second argument, 11, equals the slot count given to createTable in parse and to
    // startTable in pack.
    super(-1884855337, 11, 791069141);
  }

  @Nullable
  public String accessibilityLabel;
  @Nullable
  public ParticleEffectGraphQLModels$ParticleEffectModel$AttributionTextModel attributionText;
  @Nullable
  public ParticleEffectGraphQLModels$ParticleEffectModel$AttributionThumbnailModel attributionThumbnail;
  /**
   * Boolean slots are effectContainsText 3, hasLocationConstraints 5, hasTimeConstraints 6 and
   * isLoggingDisabled 9. These four are the only fields loadFromBuffer fills.
   */
  private boolean effectContainsText;
  @Nullable
  public ParticleEffectGraphQLModels$ParticleEffectModel$EmittersModel emitters;
  private boolean hasLocationConstraints;
  private boolean hasTimeConstraints;
  /**
   * Private, and read only through readId, which refreshes it from slot 7.
   */
  @Nullable
  private String id;
  @Nullable
  public ParticleEffectGraphQLModels$ParticleEffectModel$InstructionsModel instructions;
  private boolean isLoggingDisabled;
  @Nullable
  public ImmutableList<GraphQLInspirationsCaptureMode> supportedCaptureModes;

  /**
   * Returns the buffer position of a new table. It returns 0 when the current token is not
   * START_OBJECT; in that case the whole value is skipped and nothing is written.
   */
  public final int parse(JsonParser p, FlatBufferBuilder builder) throws IOException {
    int position = 0;
    // Collects slot-index to value pairs while reading, and createTable turns them into an 11-slot
    // table once the object ends, so fields may arrive in any order. A repeated key calls put
    // again on the same index, so the later value replaces the earlier one.
    SparseArray fields = new SparseArray<>();
    if (p.getCurrentToken() != JsonToken.START_OBJECT) {
      p.skipChildren();
    } else {
      // On each pass the current name is taken first, and nextToken then moves onto that field's
      // value.
      while (p.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = p.getCurrentName();
        p.nextToken();
        // A null value or a missing name falls through without any branch or skipChildren, so
        // nothing is put for it and the loop moves to the next token.
        if (p.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
          // Field names are matched by their hash codes.
          int hashCode = fieldName.hashCode();
          if (hashCode == 1746464963) {
            // String and nested-object slots store a FlatBufferBuilder.Reference around a builder
            // offset. Slots 3, 5, 6 and 9 store the raw Boolean from getBooleanValue instead.
            fields.put(0, new FlatBufferBuilder.Reference(builder.createString(p.getText())));
            continue;
          }
          if (hashCode == 115008749) {
            // Nested objects are written into the builder by their own parsers before this table
            // exists, and only the returned offset is kept here.
            fields.put(1, new FlatBufferBuilder.Reference(ParticleEffectGraphQLParsers$ParticleEffectParser$AttributionTextParser.deserialize(p, builder)));
            continue;
          }
          if (hashCode == 1767344428) {
            fields.put(2, new FlatBufferBuilder.Reference(ParticleEffectGraphQLParsers$ParticleEffectParser$AttributionThumbnailParser.deserialize(p, builder)));
            continue;
          }
          if (hashCode == -903381729) {
            fields.put(3, p.getBooleanValue());
            continue;
          }
          if (hashCode == 1000583877) {
            fields.put(4, new FlatBufferBuilder.Reference(ParticleEffectGraphQLParsers$ParticleEffectParser$EmittersParser.deserialize(p, builder)));
            continue;
          }
          if (hashCode == 166185265) {
            fields.put(5, p.getBooleanValue());
            continue;
          }
          if (hashCode == 356491977) {
            fields.put(6, p.getBooleanValue());
            continue;
          }
          if (hashCode == 3355) {
            // Slot 7 is the same slot that readId reads and that serialize writes under the key
            // id.
            fields.put(7, new FlatBufferBuilder.Reference(builder.createString(p.getText())));
            continue;
          }
          if (hashCode == 757376421) {
            fields.put(8, new FlatBufferBuilder.Reference(ParticleEffectGraphQLParsers$ParticleEffectParser$InstructionsParser.deserialize(p, builder)));
            continue;
          }
          if (hashCode == 256772561) {
            fields.put(9, p.getBooleanValue());
            continue;
          }
          if (hashCode == 1585575718) {
            // parseStringList writes the JSON array into the builder, and its offset fills slot
            // 10, the slot pack uses for supportedCaptureModes.
            fields.put(10, new FlatBufferBuilder.Reference(DeserializerHelpers.parseStringList(p, builder)));
            continue;
          }
          // A name whose hash matches no branch has its value skipped, including any nested object
          // or array, so the loop resumes at the next field name.
          p.skipChildren();
        }
      }
      // createTable runs only after END_OBJECT, so every child offset held in fields has already
      // been written to the builder.
      position = builder.createTable(11, fields);
    }
    return position;
  }

  /**
   * Rebuilds this model as a table in flatBuilder and returns its offset. All strings, child
   * tables and the enum list are written first, in slot order, and only then does startTable open
   * the table. Inside the table the method only adds values and the offsets made above, so a new
   * field must get its offset before startTable.
   */
  public final int pack(FlatBufferBuilder flatBuilder) {
    beginPack();
    this.accessibilityLabel = super.readString(this.accessibilityLabel, 0);
    int offset_accessibilityLabel = flatBuilder.createString(this.accessibilityLabel);
    // When getChildPosition returns nonzero for slot 1, readChild builds a new
    // AttributionTextModel for that position, and it replaces the field. A zero result keeps the
    // current field. flattenModel then writes whichever model the field holds, even if it is null.
    int offset_attributionText = super.getChildPosition(1, attributionText);
    if (offset_attributionText != 0) {
      attributionText = super.readChild(1, offset_attributionText, new ParticleEffectGraphQLModels$ParticleEffectModel$AttributionTextModel());
    }
    int offset_attributionText2 = ModelHelper.flattenModel(flatBuilder, attributionText);
    int offset_attributionThumbnail = super.getChildPosition(2, attributionThumbnail);
    if (offset_attributionThumbnail != 0) {
      attributionThumbnail = super.readChild(2, offset_attributionThumbnail, new ParticleEffectGraphQLModels$ParticleEffectModel$AttributionThumbnailModel());
    }
    int offset_attributionThumbnail2 = ModelHelper.flattenModel(flatBuilder, attributionThumbnail);
    // Slot 4 uses the same read-then-flatten steps for the emitter container, and slots 2 and 8 do
    // the same around it.
    int offset_emitters = super.getChildPosition(4, emitters);
    if (offset_emitters != 0) {
      emitters = super.readChild(4, offset_emitters, new ParticleEffectGraphQLModels$ParticleEffectModel$EmittersModel());
    }
    int offset_emitters2 = ModelHelper.flattenModel(flatBuilder, emitters);
    // readId refreshes id from slot 7 before its string offset is created.
    int offset_id = flatBuilder.createString(readId());
    int offset_instructions = super.getChildPosition(8, instructions);
    if (offset_instructions != 0) {
      instructions = super.readChild(8, offset_instructions, new ParticleEffectGraphQLModels$ParticleEffectModel$InstructionsModel());
    }
    int offset_instructions2 = ModelHelper.flattenModel(flatBuilder, instructions);
    // readEnumList gets the current list, slot 10 and the enum class, and its result replaces
    // supportedCaptureModes before createEnumList writes it.
    supportedCaptureModes = super.readEnumList(supportedCaptureModes, 10, GraphQLInspirationsCaptureMode.class);
    int offset_supportedCaptureModes = flatBuilder.createEnumList(supportedCaptureModes);
    // From here until endTable, each slot gets either an offset computed above or a primitive
    // field. The slot numbers match those used in parse, loadFromBuffer and serialize.
    flatBuilder.startTable(11);
    flatBuilder.addReference(0, offset_accessibilityLabel);
    flatBuilder.addReference(1, offset_attributionText2);
    flatBuilder.addReference(2, offset_attributionThumbnail2);
    // The booleans come from the fields that loadFromBuffer sets, so a model that was never loaded
    // or assigned packs them as false.
    flatBuilder.addBoolean(3, effectContainsText);
    flatBuilder.addReference(4, offset_emitters2);
    flatBuilder.addBoolean(5, hasLocationConstraints);
    flatBuilder.addBoolean(6, hasTimeConstraints);
    flatBuilder.addReference(7, offset_id);
    flatBuilder.addReference(8, offset_instructions2);
    flatBuilder.addBoolean(9, isLoggingDisabled);
    flatBuilder.addReference(10, offset_supportedCaptureModes);
    endPack();
    return flatBuilder.endTable();
  }

  /**
   * Writes the model as a JSON object, reading every value from the flat buffer and position given
   * by getFlatBufferAndPosition rather than from the Java fields. Each key is written only when
   * present: strings when non-null, tables when their position is nonzero, numbers when nonzero
   * and booleans when true. A stored 0, 0.0 or false is therefore left out of the output.
   */
  public final void serialize(JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition __flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    MutableFlatBuffer mutableFlatBuffer = __flatBufferAndPosition.buffer;
    int modelPos = __flatBufferAndPosition.position;
    g.writeStartObject();
    String label = mutableFlatBuffer.getString(modelPos, 0);
    if (label != null) {
      g.writeFieldName("accessibility_label");
      g.writeString(label);
    }
    // A position of 0 means slot 1 holds no table, so attribution_text is left out entirely. When
    // it is present, the nested object is written inline with its one text slot.
    int textPos = mutableFlatBuffer.getReferencePosition(modelPos, 1);
    if (textPos != 0) {
      g.writeFieldName("attribution_text");
      g.writeStartObject();
      String text = mutableFlatBuffer.getString(textPos, 0);
      if (text != null) {
        g.writeFieldName("text");
        g.writeString(text);
      }
      g.writeEndObject();
    }
    int thumbnailPos = mutableFlatBuffer.getReferencePosition(modelPos, 2);
    if (thumbnailPos != 0) {
      g.writeFieldName("attribution_thumbnail");
      g.writeStartObject();
      String uri = mutableFlatBuffer.getString(thumbnailPos, 0);
      if (uri != null) {
        g.writeFieldName("uri");
        g.writeString(uri);
      }
      g.writeEndObject();
    }
    // false is treated as absent, so only a true flag is written. The same holds for slots 5, 6
    // and 9 below.
    boolean containsText = mutableFlatBuffer.getBoolean(modelPos, 3);
    if (containsText) {
      g.writeFieldName("effect_contains_text");
      g.writeBoolean(containsText);
    }
    // Emitters are written as an object with a nodes array. Slot 0 of the container holds the node
    // vector, and each element is an emitter table whose slots 0 to 28 are read by number below.
    int emittersPos = mutableFlatBuffer.getReferencePosition(modelPos, 4);
    if (emittersPos != 0) {
      g.writeFieldName("emitters");
      g.writeStartObject();
      int emitterNodesPos = mutableFlatBuffer.getReferencePosition(emittersPos, 0);
      if (emitterNodesPos != 0) {
        g.writeFieldName("nodes");
        g.writeStartArray();
        // getVectorSize is called again on every pass. An empty vector still produces an empty
        // nodes array, because the array start and end are written outside the loop.
        for (int i = 0; i < mutableFlatBuffer.getVectorSize(emitterNodesPos); i++) {
          int emitterPos = mutableFlatBuffer.getVectorElementPosition(emitterNodesPos, i);
          g.writeStartObject();
          int animationAssetsPos = mutableFlatBuffer.getReferencePosition(emitterPos, 0);
          if (animationAssetsPos != 0) {
            g.writeFieldName("animation_assets");
            g.writeStartObject();
            int animationNodesPos = mutableFlatBuffer.getReferencePosition(animationAssetsPos, 0);
            if (animationNodesPos != 0) {
              g.writeFieldName("nodes");
              g.writeStartArray();
              // Animation asset nodes use slots 0 to 6: an enum name, an image table and five
              // ints. Each int is written only when it is nonzero.
              for (int j = 0; j < mutableFlatBuffer.getVectorSize(animationNodesPos); j++) {
                int animationNodePos = mutableFlatBuffer.getVectorElementPosition(animationNodesPos, j);
                g.writeStartObject();
                // The enum slot is tested with getReferencePosition before getEnumName writes its
                // name, so an absent slot writes no animation_type key.
                if (mutableFlatBuffer.getReferencePosition(animationNodePos, 0) != 0) {
                  g.writeFieldName("animation_type");
                  g.writeString(mutableFlatBuffer.getEnumName(animationNodePos, 0));
                }
                int assetImagePos = mutableFlatBuffer.getReferencePosition(animationNodePos, 1);
                if (assetImagePos != 0) {
                  g.writeFieldName("asset_image");
                  // Image tables are written by the image fragment parser's serialize, using this
                  // buffer and position.
                  ParticleEffectGraphQLParsers$ParticleEffectImageFragmentParser.serialize(mutableFlatBuffer, assetImagePos, g);
                }
                int colOfSprites = mutableFlatBuffer.getInt(animationNodePos, 2);
                if (colOfSprites != 0) {
                  g.writeFieldName("col_of_sprites");
                  g.writeNumber(colOfSprites);
                }
                int frameRate = mutableFlatBuffer.getInt(animationNodePos, 3);
                if (frameRate != 0) {
                  g.writeFieldName("frame_rate");
                  g.writeNumber(frameRate);
                }
                int numOfSprites = mutableFlatBuffer.getInt(animationNodePos, 4);
                if (numOfSprites != 0) {
                  g.writeFieldName("num_of_sprites");
                  g.writeNumber(numOfSprites);
                }
                int playCount = mutableFlatBuffer.getInt(animationNodePos, 5);
                if (playCount != 0) {
                  g.writeFieldName("play_count");
                  g.writeNumber(playCount);
                }
                int rowOfSprites = mutableFlatBuffer.getInt(animationNodePos, 6);
                if (rowOfSprites != 0) {
                  g.writeFieldName("row_of_sprites");
                  g.writeNumber(rowOfSprites);
                }
                g.writeEndObject();
              }
              g.writeEndArray();
            }
            g.writeEndObject();
          }
          // Doubles are compared with exactly 0.0, so a stored 0.0 is left out just like an absent
          // slot.
          double attractionForceStrength = mutableFlatBuffer.getDouble(emitterPos, 1);
          if (attractionForceStrength != 0.0) {
            g.writeFieldName("attraction_force_strength");
            g.writeNumber(attractionForceStrength);
          }
          // Emitter asset nodes hold only slot 0, an image table, so each node becomes an object
          // with at most an asset_image key.
          int emitterAssetsPos = mutableFlatBuffer.getReferencePosition(emitterPos, 2);
          if (emitterAssetsPos != 0) {
            g.writeFieldName("emitter_assets");
            g.writeStartObject();
            int assetNodesPos = mutableFlatBuffer.getReferencePosition(emitterAssetsPos, 0);
            if (assetNodesPos != 0) {
              g.writeFieldName("nodes");
              g.writeStartArray();
              for (int j = 0; j < mutableFlatBuffer.getVectorSize(assetNodesPos); j++) {
                int assetNodePos = mutableFlatBuffer.getVectorElementPosition(assetNodesPos, j);
                g.writeStartObject();
                int nodeImagePos = mutableFlatBuffer.getReferencePosition(assetNodePos, 0);
                if (nodeImagePos != 0) {
                  g.writeFieldName("asset_image");
                  ParticleEffectGraphQLParsers$ParticleEffectImageFragmentParser.serialize(mutableFlatBuffer, nodeImagePos, g);
                }
                g.writeEndObject();
              }
              g.writeEndArray();
            }
            g.writeEndObject();
          }
          String extraConfig = mutableFlatBuffer.getString(emitterPos, 3);
          if (extraConfig != null) {
            g.writeFieldName("extra_config");
            g.writeString(extraConfig);
          }
          int gravityPos = mutableFlatBuffer.getReferencePosition(emitterPos, 4);
          if (gravityPos != 0) {
            g.writeFieldName("gravity");
            // Vector slots 4, 6, 8, 9, 11, 18 and 24 go through the 3D vector parser's serialize,
            // and the color slots 13 and 20 go through the HSVA parser.
            ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.serialize(mutableFlatBuffer, gravityPos, g);
          }
          String emitterId = mutableFlatBuffer.getString(emitterPos, 5);
          if (emitterId != null) {
            g.writeFieldName("id");
            g.writeString(emitterId);
          }
          int initMaxPositionPos = mutableFlatBuffer.getReferencePosition(emitterPos, 6);
          if (initMaxPositionPos != 0) {
            g.writeFieldName("init_max_position");
            ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.serialize(mutableFlatBuffer, initMaxPositionPos, g);
          }
          double initMaxRotation = mutableFlatBuffer.getDouble(emitterPos, 7);
          if (initMaxRotation != 0.0) {
            g.writeFieldName("init_max_rotation");
            g.writeNumber(initMaxRotation);
          }
          int initMaxVelocityPos = mutableFlatBuffer.getReferencePosition(emitterPos, 8);
          if (initMaxVelocityPos != 0) {
            g.writeFieldName("init_max_velocity");
            ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.serialize(mutableFlatBuffer, initMaxVelocityPos, g);
          }
          int initMinPositionPos = mutableFlatBuffer.getReferencePosition(emitterPos, 9);
          if (initMinPositionPos != 0) {
            g.writeFieldName("init_min_position");
            ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.serialize(mutableFlatBuffer, initMinPositionPos, g);
          }
          double initMinRotation = mutableFlatBuffer.getDouble(emitterPos, 10);
          if (initMinRotation != 0.0) {
            g.writeFieldName("init_min_rotation");
            g.writeNumber(initMinRotation);
          }
          int initMinVelocityPos = mutableFlatBuffer.getReferencePosition(emitterPos, 11);
          if (initMinVelocityPos != 0) {
            g.writeFieldName("init_min_velocity");
            ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.serialize(mutableFlatBuffer, initMinVelocityPos, g);
          }
          int initParticles = mutableFlatBuffer.getInt(emitterPos, 12);
          if (initParticles != 0) {
            g.writeFieldName("init_particles");
            g.writeNumber(initParticles);
          }
          int maxColorPos = mutableFlatBuffer.getReferencePosition(emitterPos, 13);
          if (maxColorPos != 0) {
            g.writeFieldName("max_color_hsva");
            ParticleEffectGraphQLParsers$ParticleEffectHSVAFragmentParser.serialize(mutableFlatBuffer, maxColorPos, g);
          }
          int maxLifetimeMillis = mutableFlatBuffer.getInt(emitterPos, 14);
          if (maxLifetimeMillis != 0) {
            g.writeFieldName("max_lifetime_millis");
            g.writeNumber(maxLifetimeMillis);
          }
          double maxLinearDampening = mutableFlatBuffer.getDouble(emitterPos, 15);
          if (maxLinearDampening != 0.0) {
            g.writeFieldName("max_linear_dampening");
            g.writeNumber(maxLinearDampening);
          }
          int maxParticles = mutableFlatBuffer.getInt(emitterPos, 16);
          if (maxParticles != 0) {
            g.writeFieldName("max_particles");
            g.writeNumber(maxParticles);
          }
          double maxPixelSize = mutableFlatBuffer.getDouble(emitterPos, 17);
          if (maxPixelSize != 0.0) {
            g.writeFieldName("max_pixel_size");
            g.writeNumber(maxPixelSize);
          }
          int maxPositionPos = mutableFlatBuffer.getReferencePosition(emitterPos, 18);
          if (maxPositionPos != 0) {
            g.writeFieldName("max_position");
            ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.serialize(mutableFlatBuffer, maxPositionPos, g);
          }
          double maxRotationVelocity = mutableFlatBuffer.getDouble(emitterPos, 19);
          if (maxRotationVelocity != 0.0) {
            g.writeFieldName("max_rotation_velocity");
            g.writeNumber(maxRotationVelocity);
          }
          int minColorPos = mutableFlatBuffer.getReferencePosition(emitterPos, 20);
          if (minColorPos != 0) {
            g.writeFieldName("min_color_hsva");
            ParticleEffectGraphQLParsers$ParticleEffectHSVAFragmentParser.serialize(mutableFlatBuffer, minColorPos, g);
          }
          int minLifetimeMillis = mutableFlatBuffer.getInt(emitterPos, 21);
          if (minLifetimeMillis != 0) {
            g.writeFieldName("min_lifetime_millis");
            g.writeNumber(minLifetimeMillis);
          }
          double minLinearDampening = mutableFlatBuffer.getDouble(emitterPos, 22);
          if (minLinearDampening != 0.0) {
            g.writeFieldName("min_linear_dampening");
            g.writeNumber(minLinearDampening);
          }
          double minPixelSize = mutableFlatBuffer.getDouble(emitterPos, 23);
          if (minPixelSize != 0.0) {
            g.writeFieldName("min_pixel_size");
            g.writeNumber(minPixelSize);
          }
          int minPositionPos = mutableFlatBuffer.getReferencePosition(emitterPos, 24);
          if (minPositionPos != 0) {
            g.writeFieldName("min_position");
            ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.serialize(mutableFlatBuffer, minPositionPos, g);
          }
          double minRotationVelocity = mutableFlatBuffer.getDouble(emitterPos, 25);
          if (minRotationVelocity != 0.0) {
            g.writeFieldName("min_rotation_velocity");
            g.writeNumber(minRotationVelocity);
          }
          double rotationalDampening = mutableFlatBuffer.getDouble(emitterPos, 26);
          if (rotationalDampening != 0.0) {
            g.writeFieldName("rotational_dampening");
            g.writeNumber(rotationalDampening);
          }
          double spawnRate = mutableFlatBuffer.getDouble(emitterPos, 27);
          if (spawnRate != 0.0) {
            g.writeFieldName("spawn_rate");
            g.writeNumber(spawnRate);
          }
          // velocity_scalar in slot 28 is written inline rather than through a parser. It writes x
          // from slot 0 and y from slot 1, each only when nonzero, the same slots the 2D vector
          // model packs.
          int velocityScalarPos = mutableFlatBuffer.getReferencePosition(emitterPos, 28);
          if (velocityScalarPos != 0) {
            g.writeFieldName("velocity_scalar");
            g.writeStartObject();
            double x = mutableFlatBuffer.getDouble(velocityScalarPos, 0);
            if (x != 0.0) {
              g.writeFieldName("x");
              g.writeNumber(x);
            }
            double y = mutableFlatBuffer.getDouble(velocityScalarPos, 1);
            if (y != 0.0) {
              g.writeFieldName("y");
              g.writeNumber(y);
            }
            g.writeEndObject();
          }
          g.writeEndObject();
        }
        g.writeEndArray();
      }
      g.writeEndObject();
    }
    boolean locationConstrained = mutableFlatBuffer.getBoolean(modelPos, 5);
    if (locationConstrained) {
      g.writeFieldName("has_location_constraints");
      g.writeBoolean(locationConstrained);
    }
    boolean timeConstrained = mutableFlatBuffer.getBoolean(modelPos, 6);
    if (timeConstrained) {
      g.writeFieldName("has_time_constraints");
      g.writeBoolean(timeConstrained);
    }
    // Slot 7 is the effect's own id, separate from each emitter's id at emitter slot 5.
    String effectId = mutableFlatBuffer.getString(modelPos, 7);
    if (effectId != null) {
      g.writeFieldName("id");
      g.writeString(effectId);
    }
    int instructionsPos = mutableFlatBuffer.getReferencePosition(modelPos, 8);
    if (instructionsPos != 0) {
      g.writeFieldName("instructions");
      g.writeStartObject();
      String instructionText = mutableFlatBuffer.getString(instructionsPos, 0);
      if (instructionText != null) {
        g.writeFieldName("text");
        g.writeString(instructionText);
      }
      g.writeEndObject();
    }
    boolean loggingDisabled = mutableFlatBuffer.getBoolean(modelPos, 9);
    if (loggingDisabled) {
      g.writeFieldName("is_logging_disabled");
      g.writeBoolean(loggingDisabled);
    }
    // Only the presence of slot 10 is tested here. The list is then read with getStringList and
    // written by writeStringList.
    if (mutableFlatBuffer.getReferencePosition(modelPos, 10) != 0) {
      g.writeFieldName("supported_capture_modes");
      SerializerHelpers.writeStringList(mutableFlatBuffer.getStringList(modelPos, 10), g);
    }
    g.writeEndObject();
  }

  /**
   * Replaces id with what readString returns for slot 7, then returns it. pack and getId both go
   * through here, so the field is refreshed before each use.
   */
  @Nullable
  private String readId() {
    this.id = super.readString(this.id, 7);
    return this.id;
  }

  /**
   * Public access to the id, always by way of readId.
   */
  @Nullable
  public final String getId() {
    return readId();
  }

  /**
   * Runs the base loader with the buffer, offset and cache first, then copies only the four
   * boolean slots. Strings, child models and the enum list are not assigned here.
   */
  @Override
  public final void loadFromBuffer(MutableFlatBuffer flatBuffer, int offset, Object cache) {
    super.loadFromBuffer(flatBuffer, offset, cache);
    this.effectContainsText = flatBuffer.getBoolean(offset, 3);
    this.hasLocationConstraints = flatBuffer.getBoolean(offset, 5);
    this.hasTimeConstraints = flatBuffer.getBoolean(offset, 6);
    this.isLoggingDisabled = flatBuffer.getBoolean(offset, 9);
  }
}
