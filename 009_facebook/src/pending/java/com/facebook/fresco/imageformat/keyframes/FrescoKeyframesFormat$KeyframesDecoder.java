/*
 * Parses keyframes JSON from an encoded image's stream into a KFImage and wraps it as a closeable
 * image. A single JsonReader pass walks the top-level object, storing each known key into the
 * matching builder field and skipping the rest; those fields are then handed to the KFImage
 * constructor. Bitmaps embedded as Base64 text are decoded during the same pass. An IOException
 * makes the method return null.
 */
package com.facebook.fresco.imageformat.keyframes;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.JsonReader;

import com.facebook.common.internal.Closeables;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.image.ImmutableQualityInfo;
import com.facebook.keyframes.deserializers.CommonDeserializerHelper;
import com.facebook.keyframes.deserializers.KFAnimationGroupDeserializer;
import com.facebook.keyframes.deserializers.KFFeatureDeserializer;
import com.facebook.keyframes.model.KFImage;
import com.facebook.keyframes.model.KFImage$Builder;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class FrescoKeyframesFormat$KeyframesDecoder implements ImageDecoder {
   public final CloseableImage a(EncodedImage encodedImage, int length, ImmutableQualityInfo info, ImageDecodeOptions options) {
      InputStream imageStream = null;

      CloseableImage result;
      try {
         imageStream = encodedImage.c();
         InputStreamReader streamReader = new InputStreamReader(imageStream);
         JsonReader reader = new JsonReader(streamReader);
         // The stream must hold a JSON object at top level; any other top-level value makes
         // beginObject fail.
         reader.beginObject();
         KFImage$Builder builder = new KFImage$Builder();

         while(reader.hasNext()) {
            // Keys may come in any order, a repeated key overwrites the earlier value, and a key
            // never seen leaves its builder field unset here.
            switch(reader.nextName()) {
            case "frame_rate":
               builder.a = reader.nextInt();
               break;
            case "animation_frame_count":
               builder.b = reader.nextInt();
               break;
            case "features":
               builder.c = KFFeatureDeserializer.a.a(reader);
               break;
            case "animation_groups":
               builder.d = KFAnimationGroupDeserializer.a.a(reader);
               break;
            case "canvas_size":
               builder.e = CommonDeserializerHelper.a(reader);
               break;
            case "key":
               builder.f = reader.nextInt();
               break;
            case "bitmaps":
               // Bitmaps are stored as Base64 strings keyed by name.
               reader.beginObject();
               Map<String, Bitmap> bitmaps = new HashMap<>();

               while(reader.hasNext()) {
                  String key = reader.nextName();
                  String base64 = reader.nextString();
                  // Flag 0 is Base64.DEFAULT, the standard alphabet.
                  byte[] decodedString = Base64.decode(base64, 0);
                  // decodeByteArray returns null for bytes it cannot decode, and that null is
                  // stored under the key without error.
                  Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                  bitmaps.put(key, bitmap);
               }

               reader.endObject();
               builder.g = bitmaps;
               break;
            default:
               // Unknown keys, including nested objects or arrays, are skipped whole so the reader
               // stays aligned on the next name.
               reader.skipValue();
            }
         }

         // Consumes the closing brace; nothing after it is read.
         reader.endObject();
         KFImage image = new KFImage(builder.a, builder.b, builder.c, builder.d, builder.e, builder.f, builder.g, (byte) 0);
         result = new FrescoKeyframesFormat$CloseableKeyframesImage(image);
      } catch (IOException e) {
         e.printStackTrace();
         result = null;
      } finally {
         Closeables.a(imageStream);
      }

      return result;
   }
}
