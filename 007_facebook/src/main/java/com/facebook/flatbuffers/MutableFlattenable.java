package com.facebook.flatbuffers;

import javax.annotation.Nullable;

/**
 * A flattenable model that remembers the buffer and table position it was read from. Each
 * accessor has several names; each hands on to the next, so a model implements any one.
 */
public interface MutableFlattenable extends Flattenable {

  @Nullable
  default MutableFlatBuffer getFlatBuffer() {
    return getMutableFlatBuffer();
  }

  @Nullable
  default MutableFlatBuffer getMutableFlatBuffer() {
    return getFlatBuffer();
  }

  default int getDataOffset() {
    return getPositionInFlatBuffer();
  }

  default int getPositionInFlatBuffer() {
    return getFlatBufferIndex();
  }

  default int getFlatBufferIndex() {
    return getBufferOffset();
  }

  default int getBufferOffset() {
    return getDataOffset();
  }

  /** The table position under the names the model stores call, outside the ring above. */
  default int getPositionInBuffer() {
    return getPositionInFlatBuffer();
  }

  default int getBufferPosition() {
    return getPositionInFlatBuffer();
  }

  /** The GraphQL type code of the model; the two names are one value. */
  default int getGraphQLTypeCode() {
    return getTypeCode();
  }

  default int getTypeCode() {
    return getGraphQLTypeCode();
  }
}
