package com.facebook.fresco.imageformat.keyframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.EncodedImage;
import com.google.flatbuffers.FlatBufferBuilder;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrescoKeyframesFormatTest {

  /** A 10 x 10 keyframes file whose one layer fills the square (0,0)-(5,5) red. */
  private static byte[] redSquareFile() {
    FlatBufferBuilder b = new FlatBufferBuilder();
    float[][] corners = {{0, 0}, {5, 0}, {5, 5}, {0, 5}};
    int[] commands = new int[corners.length];
    for (int i = 0; i < corners.length; i++) {
      b.startTable(2);
      b.addFloat(0, corners[i][0], 0);
      b.addFloat(1, corners[i][1], 0);
      int point = b.endTable();
      b.startTable(2);
      b.addOffset(1, point, 0);
      b.addByte(0, (byte) (i == 0 ? 0 : 1), 0); // move, then lines
      commands[i] = b.endTable();
    }
    int commandVector = b.createVectorOfTables(commands);
    b.startTable(1);
    b.addOffset(0, commandVector, 0);
    int path = b.endTable();
    b.startTable(4);
    b.addOffset(0, path, 0); // a path without keyframes
    int pathAnimation = b.endTable();
    b.startTable(4);
    b.addByte(0, (byte) 0xFF, 0);
    int red = b.endTable();
    b.startTable(4);
    b.addOffset(0, red, 0);
    int fillColor = b.endTable();
    b.startTable(12);
    b.addOffset(9, pathAnimation, 0);
    b.addOffset(11, fillColor, 0);
    int layer = b.endTable();
    int layers = b.createVectorOfTables(new int[] {layer});
    b.startTable(6);
    b.addOffset(1, layers, 0);
    b.addFloat(4, 30f, 0);
    b.prep(4, 8);
    b.putFloat(10f); // height
    b.putFloat(10f); // width
    b.addStruct(0, b.offset(), 0);
    b.finish(b.endTable(), "KEYF");
    return b.sizedByteArray();
  }

  @Test
  public void recognisesDecodesAndDrawsAKeyframesFile() {
    byte[] file = redSquareFile();
    assertSame(FrescoKeyframesFormat.FORMAT,
        FrescoKeyframesFormat.createFormatChecker().checkFormat(Arrays.copyOf(file, 8), 8));

    CloseableImage image = FrescoKeyframesFormat.createDecoder()
        .decode(new EncodedImage(file), file.length, null, null);
    assertEquals(10, image.getWidth());
    Drawable drawable = FrescoKeyframesFormat.createDrawableFactory().makeDrawable(image);
    drawable.setBounds(0, 0, 20, 20);
    Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
    drawable.draw(new Canvas(bitmap));

    assertEquals(Color.RED, bitmap.getPixel(5, 5));
    assertEquals(Color.RED, bitmap.getPixel(9, 1));
    assertEquals(Color.TRANSPARENT, bitmap.getPixel(15, 15));
  }
}
