/*
 * Immutable value holder for a tensor's data type, dimension count, shape and data, which rejects
 * null references when built and bases equality, hashing and text output on all four fields.
 */
package com.spotify.zoltar.tf;

import java.util.Arrays;

import org.tensorflow.DataType;

final class AutoValue_JTensor extends JTensor {

  private final DataType dataType;
  private final int numDimensions;
  private final long[] shape;
  private final Object data;

  AutoValue_JTensor(
      DataType dataType,
      int numDimensions,
      long[] shape,
      Object data) {
    // Checks run field by field, so a null dataType fails before shape or data are looked at;
    // numDimensions is never checked against shape's length.
    if (dataType == null) {
      throw new NullPointerException("Null dataType");
    }
    this.dataType = dataType;
    this.numDimensions = numDimensions;
    if (shape == null) {
      throw new NullPointerException("Null shape");
    }
    this.shape = shape;
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
  }

  @Override
  DataType dataType() {
    return dataType;
  }

  @Override
  int numDimensions() {
    return numDimensions;
  }

  @Override
  long[] shape() {
    // Hands out the stored array itself, so a caller that changes it also changes this instance's
    // equality and hash code.
    return shape;
  }

  @Override
  protected Object data() {
    return data;
  }

  @Override
  public String toString() {
    return "JTensor{"
        + "dataType=" + dataType + ", "
        + "numDimensions=" + numDimensions + ", "
        + "shape=" + Arrays.toString(shape) + ", "
        + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JTensor) {
      JTensor that = (JTensor) o;
      return (this.dataType.equals(that.dataType()))
           && (this.numDimensions == that.numDimensions())
           && (Arrays.equals(this.shape, (that instanceof AutoValue_JTensor) ? ((AutoValue_JTensor) that).shape : that.shape()))
           && (this.data.equals(that.data()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, so field order
    // matters and int overflow simply wraps.
    h$ *= 1000003;
    h$ ^= dataType.hashCode();
    h$ *= 1000003;
    h$ ^= numDimensions;
    h$ *= 1000003;
    h$ ^= Arrays.hashCode(shape);
    h$ *= 1000003;
    h$ ^= data.hashCode();
    return h$;
  }

}
