/*
 * Growable float array: values is the backing store, which may be longer than the data, and size
 * counts the filled slots.
 */
package unnamed;

import java.util.Arrays;

public final class FloatList extends ArrayAccumulator {
  public float[] values;
  public int size;

  public FloatList(float[] values) {
    super();
    this.values = values;
    this.size = values.length;
    // Runs after size is set, so an input shorter than 10 is copied into a larger array with its
    // floats kept.
    ensureCapacity(10);
  }

  @Override // unnamed.ArrayAccumulator
  public final Object toArray() {
    // Copies only the first size elements, so spare capacity never leaks out.
    return Arrays.copyOf(this.values, this.size);
  }

  @Override // unnamed.ArrayAccumulator
  public final void ensureCapacity(int i) {
    float[] current = this.values;
    if (current.length < i) {
      int doubled = current.length * 2;
      // New length is the larger of double the old length and the request: length 4, request 5
      // gives 8; length 0, request 1 gives 1.
      this.values = Arrays.copyOf(current, i < doubled ? doubled : i);
    }
  }

  @Override // unnamed.ArrayAccumulator
  public final int getSize() {
    return this.size;
  }

  public final void add(float f) {
    ArrayAccumulator.growByOne(this);
    float[] array = this.values;
    int i = this.size;
    this.size = i + 1;
    array[i] = f;
  }
}
