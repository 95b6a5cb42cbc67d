package com.facebook.keyframes2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import com.facebook.keyframes2.models.Document;
import com.facebook.keyframes2.models.Layer;
import com.google.flatbuffers.FlatBufferBuilder;
import java.nio.ByteBuffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KeyframesDrawableTest {

  /** A 10 x 10 document whose root layer fills the square (0,0)-(5,5) red. */
  private static Document redSquareDocument() {
    FlatBufferBuilder b = new FlatBufferBuilder();
    float[][] corners = {{0, 0}, {5, 0}, {5, 5}, {0, 5}};
    int[] commands = new int[corners.length];
    for (int i = 0; i < corners.length; i++) {
      b.startTable(2);
      b.addFloat(0, corners[i][0], 0);
      b.addFloat(1, corners[i][1], 0);
      int point = b.endTable();
      b.startTable(4);
      b.addOffset(1, point, 0);
      b.addByte(0, (byte) (i == 0 ? 0 : 1), 0); // move, then lines
      commands[i] = b.endTable();
    }
    int commandVector = b.createVectorOfTables(commands);
    b.startTable(1);
    b.addOffset(0, commandVector, 0);
    int path = b.endTable();
    b.startTable(4);
    b.addOffset(0, path, 0); // the stop path of an animation without keyframes
    int pathAnimation = b.endTable();
    b.startTable(4);
    b.addByte(0, (byte) 0xFF, 0);
    int red = b.endTable();
    b.startTable(4);
    b.addOffset(0, red, 0);
    int fillColor = b.endTable();
    b.startTable(19);
    b.addOffset(9, pathAnimation, 0);
    b.addOffset(11, fillColor, 0);
    int layer = b.endTable();
    b.startTable(5);
    b.addOffset(3, layer, 0);
    b.addInt(2, 30, 0);
    b.addFloat(1, 30f, 0);
    b.prep(4, 8);
    b.putFloat(10f); // height
    b.putFloat(10f); // width
    b.addStruct(0, b.offset(), 0);
    b.finish(b.endTable());
    ByteBuffer buffer = b.dataBuffer();
    Document document = new Document();
    document.reset(buffer.getInt(buffer.position()) + buffer.position(), buffer);
    return document;
  }

  @Test
  public void drawsTheDocumentScaledToItsBounds() {
    KeyframesDrawable drawable = new KeyframesDrawable(redSquareDocument());
    drawable.setBounds(0, 0, 20, 20);
    Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);

    drawable.draw(new Canvas(bitmap));

    assertEquals(Color.RED, bitmap.getPixel(5, 5));
    assertEquals(Color.RED, bitmap.getPixel(9, 1));
    assertEquals(Color.TRANSPARENT, bitmap.getPixel(15, 15));
  }

  @Test
  public void aGradientLayerTakesTheEndOfTheAnimation() {
    FlatBufferBuilder b = new FlatBufferBuilder();
    b.startTable(4);
    b.addByte(0, (byte) 0xFF, 0);
    int red = b.endTable();
    b.startTable(2);
    b.addFloat(0, 5f, 0);
    int point = b.endTable();
    int[] stops = new int[4]; // start and end colors, start and end positions
    for (int i = 0; i < stops.length; i++) {
      b.startTable(4);
      b.addOffset(0, i < 2 ? red : point, 0);
      stops[i] = b.endTable();
    }
    b.startTable(4);
    for (int i = 0; i < stops.length; i++) {
      b.addOffset(i, stops[i], 0);
    }
    int gradient = b.endTable();
    b.startTable(4);
    int pathAnimation = b.endTable();
    b.startTable(19);
    b.addOffset(9, pathAnimation, 0);
    b.addOffset(15, gradient, 0);
    b.finish(b.endTable());
    ByteBuffer buffer = b.dataBuffer();
    Layer layer = new Layer();
    layer.reset(buffer.getInt(buffer.position()) + buffer.position(), buffer);
    KeyframesAnimationLayer animationLayer = new KeyframesAnimationLayer(layer, null);

    animationLayer.applyProgress(1f);

    assertNotNull(animationLayer.paint.getShader());
  }
}
