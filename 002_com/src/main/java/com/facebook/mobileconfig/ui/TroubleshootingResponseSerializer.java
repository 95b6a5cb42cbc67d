/*
 * Writes a TroubleshootingResponse as JSON with Jackson. A static block registers one shared
 * instance with FbSerializerProvider when the class loads. serialize hands off to
 * serializeResponse. That method writes JSON null for a null response. Otherwise it writes an
 * object whose "text" and "error" fields are filled in by AutoGenJsonHelper.
 */
package com.facebook.mobileconfig.ui;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class TroubleshootingResponseSerializer extends JsonSerializer<TroubleshootingResponse> {

	 static {
	    // Runs once, when the class is initialized, and maps TroubleshootingResponse to this
	    // serializer.
	    FbSerializerProvider.registerSerializer(TroubleshootingResponse.class, new TroubleshootingResponseSerializer());
	 }

	 @Override
	 public final void serialize(TroubleshootingResponse response, JsonGenerator jsonGenerator, SerializerProvider serializerprovider)
	        throws IOException {
	    serializeResponse(response, jsonGenerator, serializerprovider);
	  }

	private static void serializeResponse(TroubleshootingResponse response, JsonGenerator jsongenerator, SerializerProvider serializerprovider)
	        throws IOException {
	    // A null response becomes a JSON null, not an empty object, so readers can tell the two
	    // apart.
	    if(response == null) {
	       jsongenerator.writeNull();
	       return;
	    }
	    jsongenerator.writeStartObject();
	    serializeFields(response, jsongenerator);
	    jsongenerator.writeEndObject();
     }

     private static void serializeFields(TroubleshootingResponse response, JsonGenerator jsongenerator) throws IOException {
         AutoGenJsonHelper.writeField(jsongenerator, "text", response.text);
         AutoGenJsonHelper.writeField(jsongenerator, "error", response.error);
     }

}
