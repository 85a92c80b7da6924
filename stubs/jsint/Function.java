// Stand-in for jsint.Function of the runtime the code was compiled against: what every compiled class has in common.
package jsint;

public interface Function {
  Object invoke1(Pair args);
}
