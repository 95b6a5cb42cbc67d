/*
 * Decodes the table written by ModelType.toBytes back into a ModelType. Slot 0 selects the format.
 * Format 0 loads the class named in slot 1. Format 1 reads a type tag from slot 1 and an optional
 * fragment flag byte from slot 2, then resolves the class through TypeTagResolver for fragments or
 * VirtualFlattenableResolverImpl otherwise. Any failure, including ClassNotFoundException, leaves
 * unwrapped through sneakyRethrow.
 */
package com.facebook.graphql.dracula;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.graphql.model.VirtualFlattenableResolverImpl;
import com.facebook.graphql.query.metadata.TypeTagResolver;
import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;

class ModelTypeFlatBufferHelper {
  ModelTypeFlatBufferHelper() {
  }

  static ModelType parseTypeFromBuffer(ByteBuffer buf, int root) {
    try {
      // A missing slot 0 reads as 0, so the class-name format is the default.
      int formatVersion = FlatBuffer.getIntFieldOrDefault(buf, root, 0, 0);
      switch (formatVersion) {
        case 0:
          return ModelType.forClass(
              (Class) Class.forName(FlatBuffer.getStringField(buf, root, 1)));
        case 1:
          int typeTag = FlatBuffer.getIntFieldOrDefault(buf, root, 1, 0);
          boolean isFragment = false;
          int pos = FlatBuffer.getFieldDataPosition(buf, root, 2);
          // Position 0 means the flag is absent and isFragment stays false; only the byte value 1
          // counts as true, so 2 gives false.
          if (pos != 0) {
            isFragment = buf.get(pos) == (byte) 1;
          }
          Class cls;
          if (isFragment) {
            cls = Class.forName(TypeTagResolver.resolveClassName(typeTag));
          } else {
            // 32767 is the largest short, so a tag such as 40000 fails here instead of wrapping to
            // a negative value in the cast below.
            Preconditions.checkArgument(
                typeTag <= 32767, "type model type tags should be a short");
            cls = VirtualFlattenableResolverImpl.resolveClass((short) typeTag);
          }
          // An unresolved class yields a null type rather than an exception.
          return cls == null ? null : new TypeTagModelType(cls, typeTag, isFragment);
        default:
          throw new RuntimeException("Unknown format: " + formatVersion);
      }
    } catch (Throwable thrown) {
      // The throw keeps the compiler satisfied; sneakyRethrow itself throws the original
      // throwable.
      throw sneakyRethrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <E extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws E {
    // The cast targets an erased type variable, so it is never checked and the original throwable
    // propagates as is.
    throw (E) thrown;
  }
}
