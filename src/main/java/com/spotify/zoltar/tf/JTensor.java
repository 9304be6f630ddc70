package com.spotify.zoltar.tf;

import org.tensorflow.DataType;

/** A tensor's data type, number of dimensions, shape and data, compared by value. */
public abstract class JTensor {

  public static JTensor create(DataType dataType, int numDimensions, long[] shape, Object data) {
    return new AutoValue_JTensor(dataType, numDimensions, shape, data);
  }

  abstract DataType dataType();

  abstract int numDimensions();

  abstract long[] shape();

  protected abstract Object data();
}
