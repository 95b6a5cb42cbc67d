/*
 * Collects the nine values of a configuration in public mutable fields and turns them into a
 * ConfigurationModel backed by a flat buffer. fromConfiguration first turns any Configuration into
 * a model, then fromModel copies every getter back into a fresh builder. A caller can change a
 * field such as the label and call build to get a modified copy. build writes the strings and
 * nested connections first, then a nine-slot table whose slot order has to match the one
 * ConfigurationModel reads and packs.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ViewerConfigurationQueryModels$ConfigurationModel$Builder {
  public boolean enabled;
  public boolean overridable;
  public int version;
  @Nullable
  public String name;
  @Nullable
  public String description;
  @Nullable
  public String label;
  @Nullable
  public String value;
  @Nullable
  public ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel parameterSets;
  @Nullable
  public ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel secondaryParameterSets;

  /**
   * Goes through ConfigurationModel.fromConfiguration so that a foreign implementation becomes a
   * model before fromModel reads its fields back.
   */
  public static ViewerConfigurationQueryModels$ConfigurationModel$Builder fromConfiguration(ViewerConfigurationQueryInterfaces$Configuration configuration) {
    return fromModel(ViewerConfigurationQueryModels$ConfigurationModel.fromConfiguration(configuration));
  }

  private static ViewerConfigurationQueryModels$ConfigurationModel$Builder fromModel(ViewerConfigurationQueryModels$ConfigurationModel model) {
    ViewerConfigurationQueryModels$ConfigurationModel$Builder builder = new ViewerConfigurationQueryModels$ConfigurationModel$Builder();
    builder.enabled = model.isEnabled();
    builder.overridable = model.isOverridable();
    builder.version = model.getVersion();
    builder.name = model.getName();
    builder.description = model.getDescription();
    builder.label = model.getLabel();
    builder.value = model.getValue();
    builder.parameterSets = model.getParameterSetsModel();
    builder.secondaryParameterSets = model.getSecondaryParameterSetsModel();
    return builder;
  }

  /**
   * Returns this so calls chain; for example fromConfiguration(c).setLabel(x).build() yields a
   * model equal to c except that slot 5 holds x.
   */
  public final ViewerConfigurationQueryModels$ConfigurationModel$Builder setLabel(@Nullable String label) {
    this.label = label;
    return this;
  }

  public final ViewerConfigurationQueryModels$ConfigurationModel build() {
    // 128 is only the starting byte capacity; the flat buffer builder grows as strings and nested
    // models are added.
    FlatBufferBuilder modelAssistant = new FlatBufferBuilder(128);
    int nameOffset = modelAssistant.createString(name);
    int descriptionOffset = modelAssistant.createString(description);
    int labelOffset = modelAssistant.createString(label);
    int valueOffset = modelAssistant.createString(value);
    int parameterSetsOffset = ModelHelper.packModel(modelAssistant, parameterSets);
    int secondaryParameterSetsOffset = ModelHelper.packModel(modelAssistant, secondaryParameterSets);
    // Slots 0 to 8 hold enabled, overridable, version, name, description, label, value,
    // parameterSets and secondaryParameterSets, the same order that ConfigurationModel.pack writes
    // and its getters read.
    modelAssistant.startObject(9);
    modelAssistant.addBoolean(0, enabled);
    modelAssistant.addBoolean(1, overridable);
    modelAssistant.addInt(2, version);
    modelAssistant.addOffset(3, nameOffset);
    modelAssistant.addOffset(4, descriptionOffset);
    modelAssistant.addOffset(5, labelOffset);
    modelAssistant.addOffset(6, valueOffset);
    modelAssistant.addOffset(7, parameterSetsOffset);
    modelAssistant.addOffset(8, secondaryParameterSetsOffset);
    int rootOffset = modelAssistant.endObject();
    // finish records rootOffset as the buffer's root, which is how getRootPosition below finds the
    // table in the copied bytes.
    modelAssistant.finish(rootOffset);

    // The model reads from its own copy of the finished buffer.
    ByteBuffer byteBuffer = ByteBuffer.wrap(modelAssistant.sizedByteArray());
    ((Buffer) byteBuffer).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
    ViewerConfigurationQueryModels$ConfigurationModel result = new ViewerConfigurationQueryModels$ConfigurationModel();
    // initFromBuffer points the new model at the root table, and the model's getters then read
    // from this buffer.
    result.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));

    return result;
  }
}
