/*
 * Writes an InlineMediaPickerState to Jackson as a JSON object with the keys
 * are_permissions_skipped, selected_medias, should_dismiss_picker and snapped_point, matching the
 * builder setters' @JsonProperty names so the output can be read back. A null state becomes JSON
 * null. The static block registers an instance with FbSerializerProvider when the class is
 * initialized.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class InlineMediaPickerStateSerializer extends JsonSerializer<InlineMediaPickerState> {
    static {
        FbSerializerProvider.registerSerializer(InlineMediaPickerState.class, new InlineMediaPickerStateSerializer());
    }

    public final void serialize(InlineMediaPickerState inlineMediaPickerState, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeState(inlineMediaPickerState, jsonGenerator, serializerProvider);
    }

    private static void serializeState(InlineMediaPickerState inlineMediaPickerState, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (inlineMediaPickerState == null) {
            jsonGenerator.writeNull();
            return;
        }
        // The start and end object calls wrap all four fields into one JSON object.
        jsonGenerator.writeStartObject();
        serializeFields(inlineMediaPickerState, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(InlineMediaPickerState inlineMediaPickerState, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Booleans are boxed and go through the plain writeField overload; the list and the enum
        // use the overload that also receives the SerializerProvider.
        AutoGenJsonHelper.writeField(jsonGenerator, "are_permissions_skipped", Boolean.valueOf(inlineMediaPickerState.arePermissionsSkipped()));
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "selected_medias", inlineMediaPickerState.getSelectedMedias());
        AutoGenJsonHelper.writeField(jsonGenerator, "should_dismiss_picker", Boolean.valueOf(inlineMediaPickerState.shouldDismissPicker()));
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "snapped_point", inlineMediaPickerState.getSnappedPoint());
    }
}
