/*
 * Checks what JTensor.create builds: nulls are refused with a message naming the field, accessors
 * return the passed values, equality and hash code compare the shape array by its contents, and
 * toString lists all four fields.
 */
package com.spotify.zoltar.tf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.tensorflow.DataType;

public class JTensorTest {

  @Test
  public void createRefusesEachNullField() {
    // numDimensions is an int and cannot be null, so only the three reference arguments are tried,
    // one null at a time.
    assertEquals("Null dataType", assertThrows(NullPointerException.class,
        () -> JTensor.create(null, 1, new long[] {1}, "d")).getMessage());
    assertEquals("Null shape", assertThrows(NullPointerException.class,
        () -> JTensor.create(DataType.FLOAT, 1, null, "d")).getMessage());
    assertEquals("Null data", assertThrows(NullPointerException.class,
        () -> JTensor.create(DataType.FLOAT, 1, new long[] {1}, null)).getMessage());
  }

  @Test
  public void accessorsReturnCreatedValues() {
    // The accessors are package-private, so this test must stay in JTensor's package.
    JTensor t = JTensor.create(DataType.INT64, 2, new long[] {2, 3}, "d");
    assertEquals(DataType.INT64, t.dataType());
    assertEquals(2, t.numDimensions());
    assertArrayEquals(new long[] {2, 3}, t.shape());
    assertEquals("d", t.data());
  }

  @Test
  public void equalsComparesShapeByContents() {
    // a and b get separate arrays holding the same contents, so equality cannot rest on array
    // identity.
    JTensor a = JTensor.create(DataType.FLOAT, 1, new long[] {3}, "d");
    JTensor b = JTensor.create(DataType.FLOAT, 1, new long[] {3}, "d");
    assertEquals(a, b);
    assertEquals(a.hashCode(), b.hashCode());
    // Only the shape changes, from {3} to {4}.
    assertNotEquals(a, JTensor.create(DataType.FLOAT, 1, new long[] {4}, "d"));
  }

  @Test
  public void toStringShowsEveryField() {
    // The shape prints as its contents, [2].
    assertEquals("JTensor{dataType=DOUBLE, numDimensions=1, shape=[2], data=d}",
        JTensor.create(DataType.DOUBLE, 1, new long[] {2}, "d").toString());
  }
}
