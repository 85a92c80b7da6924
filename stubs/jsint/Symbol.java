// Stand-in for jsint.Symbol of the runtime the code was compiled against: interned names and the global
// variables they hold.
package jsint;

import java.util.concurrent.ConcurrentHashMap;

public class Symbol {
  private static final ConcurrentHashMap<String, Symbol> table = new ConcurrentHashMap<>();
  private static final Object UNDEFINED = new Object();

  public final String name;
  private volatile Object value = UNDEFINED;

  private Symbol(String name) {
    this.name = name;
  }

  public static Symbol intern(String name) {
    return table.computeIfAbsent(name, Symbol::new);
  }

  public Object getGlobalValue() {
    Object v = value;
    if (v == UNDEFINED) throw new JschemeThrowable(new RuntimeException("undefined variable: " + name));
    return v;
  }

  public Object setGlobalValue(Object v) {
    return value = v;
  }

  public boolean isDefined() {
    return value != UNDEFINED;
  }

  public String toString() {
    return name;
  }

  static {  // the built-in globals are bound before any lookup, whichever class loads first
    try {
      Class.forName("jsint.Primitive");
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
