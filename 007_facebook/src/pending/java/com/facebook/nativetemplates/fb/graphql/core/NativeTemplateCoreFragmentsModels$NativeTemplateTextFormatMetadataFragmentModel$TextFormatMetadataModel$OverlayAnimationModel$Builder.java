/*
 * Collects an overlay animation's values in public fields: five ints, sixteen doubles, a string, a
 * repeat type, a particle image model and two int lists. build() writes them into one 26-slot
 * flat-buffer table that backs a new OverlayAnimationModel. The five reference values are turned
 * into offsets first. Then each scalar and offset is stored in its slot, following the fields'
 * declaration order.
 */
package com.facebook.nativetemplates.fb.graphql.core;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLOverlayAnimationRepeatType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel$Builder {
   /**
    * Ints left unset keep Java's default of 0 and are written as 0; the doubles likewise keep and
    * write 0.0.
    */
   public int firstInt;
   public int secondInt;
   public int thirdInt;
   public int fourthInt;
   public int fifthInt;
   public double firstDouble;
   public double secondDouble;
   public double thirdDouble;
   public double fourthDouble;
   public double fifthDouble;
   public double sixthDouble;
   public double seventhDouble;
   public double eighthDouble;
   public double ninthDouble;
   public double tenthDouble;
   public double eleventhDouble;
   public double twelfthDouble;
   public double thirteenthDouble;
   public double fourteenthDouble;
   public double fifteenthDouble;
   public double sixteenthDouble;
   @Nullable
   public String stringValue;
   @Nullable
   public GraphQLOverlayAnimationRepeatType repeatType;
   /**
    * Its offset comes from ModelHelper.a, is taken before c(26) is called and is stored in slot
    * 23.
    */
   @Nullable
   public NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel$ParticleImageModel particleImage;
   @Nullable
   public ImmutableList<Integer> firstIntList;
   @Nullable
   public ImmutableList<Integer> secondIntList;

   public final NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel build() {
      // Slots 0-4 hold the ints, 5-20 the doubles, 21-25 the references.
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      int stringOffset = builder.b(this.stringValue);
      int repeatTypeOffset = builder.a(this.repeatType);
      int particleImageOffset = ModelHelper.a(builder, this.particleImage);
      int firstIntListOffset = builder.b(this.firstIntList);
      int secondIntListOffset = builder.b(this.secondIntList);
      // 26 is one more than the highest slot written below, 25, and covers five ints, sixteen
      // doubles and five references.
      builder.c(26);
      builder.b(0, this.firstInt);
      builder.b(1, this.secondInt);
      builder.b(2, this.thirdInt);
      builder.b(3, this.fourthInt);
      builder.b(4, this.fifthInt);
      // Moving or adding a field here means shifting every later slot index and the 26 above
      // together.
      builder.a(5, this.firstDouble);
      builder.a(6, this.secondDouble);
      builder.a(7, this.thirdDouble);
      builder.a(8, this.fourthDouble);
      builder.a(9, this.fifthDouble);
      builder.a(10, this.sixthDouble);
      builder.a(11, this.seventhDouble);
      builder.a(12, this.eighthDouble);
      builder.a(13, this.ninthDouble);
      builder.a(14, this.tenthDouble);
      builder.a(15, this.eleventhDouble);
      builder.a(16, this.twelfthDouble);
      builder.a(17, this.thirteenthDouble);
      builder.a(18, this.fourteenthDouble);
      builder.a(19, this.fifteenthDouble);
      builder.a(20, this.sixteenthDouble);
      builder.c(21, stringOffset);
      builder.c(22, repeatTypeOffset);
      builder.c(23, particleImageOffset);
      builder.c(24, firstIntListOffset);
      builder.c(25, secondIntListOffset);
      builder.d(builder.c());
      ByteBuffer buffer = ByteBuffer.wrap(builder.d());
      ((Buffer) buffer).position(0);
      MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buffer, null, true, null);
      NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel model = new NativeTemplateCoreFragmentsModels$NativeTemplateTextFormatMetadataFragmentModel$TextFormatMetadataModel$OverlayAnimationModel();
      model.a(flatBuffer, FlatBuffer.a(flatBuffer.a()));
      return model;
   }
}
