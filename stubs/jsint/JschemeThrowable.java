// Stand-in for jsint.JschemeThrowable of the runtime the code was compiled against: an unchecked carrier of
// what Scheme code threw, or of the exception a Java call raised.
package jsint;

public class JschemeThrowable extends RuntimeException {
  public final Object contents;

  public JschemeThrowable(Throwable cause) {
    super(String.valueOf(cause), cause);
    contents = cause;
  }

  JschemeThrowable(Object thrown) {
    super(U.stringify(thrown, false));
    contents = thrown;
  }
}
