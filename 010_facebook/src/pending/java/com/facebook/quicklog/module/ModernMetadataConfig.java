/*
 * Wraps one ModernSamplingConfig and writes it to Java object streams as a one-byte type tag
 * followed by the sampling config. read() and write() must agree on this layout, and a null config
 * round-trips as tag 0.
 */
package com.facebook.quicklog.module;

import android.support.annotation.Nullable;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.concurrent.atomic.AtomicReference;

public class ModernMetadataConfig {
   private final ModernSamplingConfig samplingConfig;

   public ModernMetadataConfig(ModernSamplingConfig samplingConfig) {
      this.samplingConfig = samplingConfig;
   }

   // Type byte 0 means no config, 1 means a sampling config follows.
   @Nullable
   public static ModernMetadataConfig read(ObjectInputStream stream, AtomicReference<?> reference) throws IOException {
      byte type = stream.readByte();
      ModernMetadataConfig config;
      if(type == 1) {
         ModernSamplingConfig samplingConfig = ModernSamplingConfig.a(stream, reference);
         // A tag of 1 still gives null here when the nested read returns null, so callers must
         // handle null for both tags.
         if(samplingConfig == null) {
            config = null;
         } else {
            config = new ModernMetadataConfig(samplingConfig);
         }
      } else if(type != 0) {
         // Any other tag, such as 2, throws IllegalStateException after that byte has already been
         // consumed from the stream.
         throw new IllegalStateException("We do not support metadata type " + type);
      } else {
         config = null;
      }

      return config;
   }

   public static void write(ObjectOutputStream stream, @Nullable ModernMetadataConfig config) throws IOException {
      if(config == null) {
         stream.writeByte(0);
      } else {
         stream.writeByte(1);
         ModernSamplingConfig.a(stream, config.samplingConfig);
      }

   }

   public final long getSamplingValue(int key) {
      return this.samplingConfig.a(key);
   }
}
