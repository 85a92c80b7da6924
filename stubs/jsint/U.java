// Stand-in for jsint.U of the runtime the code was compiled against: the printed form of a value.
package jsint;

public class U {
  public static String stringify(Object x) {
    return stringify(x, true);
  }

  public static String stringify(Object x, boolean quoted) {
    return stringify(x, quoted, new StringBuffer()).toString();
  }

  public static StringBuffer stringify(Object x, boolean quoted, StringBuffer buf) {
    if (x == null) buf.append("#null");
    else if (x == Pair.EMPTY) buf.append("()");
    else if (x instanceof Boolean) buf.append((Boolean) x ? "#t" : "#f");
    else if (x instanceof String && quoted) quote((String) x, buf);
    else if (x instanceof Pair) {
      buf.append('(');
      Object p = x;
      for (; p instanceof Pair && p != Pair.EMPTY; p = ((Pair) p).rest) {
        if (p != x) buf.append(' ');
        stringify(((Pair) p).first, quoted, buf);
      }
      if (p != Pair.EMPTY) stringify(p, quoted, buf.append(" . "));
      buf.append(')');
    } else buf.append(x);
    return buf;
  }

  static void quote(String s, StringBuffer buf) {
    buf.append('"');
    for (char c : s.toCharArray()) {
      switch (c) {
        case '"': buf.append("\\\""); break;
        case '\\': buf.append("\\\\"); break;
        case '\n': buf.append("\\n"); break;
        case '\r': buf.append("\\r"); break;
        case '\t': buf.append("\\t"); break;
        default: buf.append(c);
      }
    }
    buf.append('"');
  }
}
