// Stand-in for jsint.LCO of the runtime the code was compiled against: a pending tail call.
package jsint;

public class LCO {
  final Object proc;
  final Pair args;

  public LCO(Object proc, Pair args) {
    this.proc = proc;
    this.args = args;
  }

  /** Runs pending tail calls in a loop until a plain value is left. */
  public static Object eval(Object x) {
    while (x instanceof LCO) {
      LCO call = (LCO) x;
      x = (call.proc instanceof Function)
          ? ((Function) call.proc).invoke1(call.args)
          : ((Procedure) call.proc).apply(call.args);
    }
    return x;
  }
}
