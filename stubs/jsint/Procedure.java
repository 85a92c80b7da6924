// Stand-in for jsint.Procedure of the runtime the code was compiled against: the base of every callable value.
package jsint;

public abstract class Procedure {
  public abstract Object apply(Pair args);

  /** Calls thunk with no arguments; if it throws, calls handler with what was thrown and returns that. */
  public static Object tryCatch(Object thunk, Object handler) {
    try {
      return ((Procedure) thunk).apply(Pair.EMPTY);
    } catch (JschemeThrowable e) {
      return ((Procedure) handler).apply(new Pair(e.contents, Pair.EMPTY));
    } catch (Exception e) {
      return ((Procedure) handler).apply(new Pair(e, Pair.EMPTY));
    }
  }
}
