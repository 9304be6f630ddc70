import com.spotify.zoltar.tf.JTensor;
import org.tensorflow.DataType;

/** Creates two JTensors of equal values, prints one and whether the two are equal. */
public class Example {
  public static void main(String[] args) {
    JTensor a = JTensor.create(DataType.FLOAT, 1, new long[] {3}, "1,2,3");
    JTensor b = JTensor.create(DataType.FLOAT, 1, new long[] {3}, "1,2,3");
    System.out.println(a);
    System.out.println(a.equals(b));
  }
}
