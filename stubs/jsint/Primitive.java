// Stand-in for jsint.Primitive of the runtime the code was compiled against: the built-in globals, bound
// when this class is loaded.
package jsint;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public class Primitive extends Procedure {
  interface Body {
    Object apply(Pair args) throws Exception;
  }

  final String name;
  final Body body;

  Primitive(String name, Body body) {
    this.name = name;
    this.body = body;
  }

  public Object apply(Pair args) {
    try {
      return body.apply(args);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new JschemeThrowable(e);
    }
  }

  public String toString() {
    return "{" + name + "}";
  }

  static void def(String name, Body body) {
    Symbol.intern(name).setGlobalValue(new Primitive(name, body));
  }

  static Object arg(Pair args, int k) {
    return args.nth(k);
  }

  static Object truth(boolean b) {
    return b ? Boolean.TRUE : Boolean.FALSE;
  }

  static Object call(Object proc, Object... args) {
    Object p = Pair.EMPTY;
    for (int i = args.length - 1; i >= 0; i--) p = new Pair(args[i], p);
    return ((Procedure) proc).apply((Pair) p);
  }

  /** The items in order, ending in tail. */
  public static Pair list(List<Object> items, Object tail) {
    Object p = tail;
    for (int i = items.size() - 1; i >= 0; i--) p = new Pair(items.get(i), p);
    return (Pair) p;
  }

  public static boolean equal(Object a, Object b) {
    if (a instanceof Pair && b instanceof Pair && a != Pair.EMPTY && b != Pair.EMPTY)
      return equal(((Pair) a).first, ((Pair) b).first) && equal(((Pair) a).rest, ((Pair) b).rest);
    return a == b || (a != null && a.equals(b));
  }

  static String join(Pair args) {
    StringBuffer b = new StringBuffer();
    for (Pair p = args; p != Pair.EMPTY; p = (Pair) p.rest) U.stringify(p.first, false, b);
    return b.toString();
  }

  /** The port argument of display, write and newline: a Writer, a PrintStream, or standard output. */
  static void print(Object port, String s) {
    if (port instanceof java.io.Writer) {
      try {
        ((java.io.Writer) port).write(s);
      } catch (IOException e) {
        throw new JschemeThrowable(e);
      }
    } else if (port instanceof java.io.PrintStream) ((java.io.PrintStream) port).print(s);
    else System.out.print(s);
  }

  /** Arithmetic over Integer, Long and Double: the widest argument's kind decides. */
  static Object arith(char op, Pair args) {
    Object acc = args.first;
    if (args.rest == Pair.EMPTY) {
      if (op == '-') return arith(op, new Pair(0, args));
      if (op == '/') return arith(op, new Pair(1, args));
    }
    if (args == Pair.EMPTY) return op == '*' ? 1 : 0;
    for (Pair p = (Pair) args.rest; p != Pair.EMPTY; p = (Pair) p.rest) acc = arith2(op, (Number) acc, (Number) p.first);
    return acc;
  }

  static Object arith2(char op, Number a, Number b) {
    if (a instanceof Double || b instanceof Double || (op == '/' && b.longValue() != 0 && a.longValue() % b.longValue() != 0)) {
      double x = a.doubleValue(), y = b.doubleValue();
      return op == '+' ? x + y : op == '-' ? x - y : op == '*' ? x * y : op == '/' ? x / y : op == '<' ? Math.max(x, y) : Math.min(x, y);
    }
    long x = a.longValue(), y = b.longValue();
    long r = op == '+' ? x + y : op == '-' ? x - y : op == '*' ? x * y : op == '/' ? x / y : op == '<' ? Math.max(x, y) : Math.min(x, y);
    return (a instanceof Integer && b instanceof Integer && r == (int) r) ? (Object) (int) r : (Object) r;
  }

  static Object compare(Pair args, java.util.function.IntPredicate ok) {
    for (Pair p = args; p.rest != Pair.EMPTY; p = (Pair) p.rest)
      if (!ok.test(Double.compare(((Number) p.first).doubleValue(), ((Number) ((Pair) p.rest).first).doubleValue())))
        return Boolean.FALSE;
    return Boolean.TRUE;
  }

  /** The lists' elements in order; each step hands the procedure the k-th element of every list. */
  static List<Object> mapping(Pair args) {
    List<Object> out = new ArrayList<>();
    Object proc = args.first;
    List<Object> lists = new ArrayList<>();
    for (Object p = args.rest; p != Pair.EMPTY; p = ((Pair) p).rest) lists.add(((Pair) p).first);
    while (true) {
      List<Object> firsts = new ArrayList<>();
      for (int i = 0; i < lists.size(); i++) {
        Object l = lists.get(i);
        if (!(l instanceof Pair) || l == Pair.EMPTY) return out;
        firsts.add(((Pair) l).first);
        lists.set(i, ((Pair) l).rest);
      }
      out.add(((Procedure) proc).apply(list(firsts, Pair.EMPTY)));
    }
  }

  static {
    // Only these globals are bound; JScheme itself also binds car, vector and string procedures,
    // among many more.
    def("list", args -> args);
    def("cons", args -> new Pair(arg(args, 0), arg(args, 1)));
    def("first", args -> ((Pair) arg(args, 0)).first);
    def("second", args -> ((Pair) arg(args, 0)).nth(1));
    def("third", args -> ((Pair) arg(args, 0)).nth(2));
    def("rest", args -> ((Pair) arg(args, 0)).rest);
    def("cdr", args -> ((Pair) arg(args, 0)).rest);
    def("length", args -> ((Pair) arg(args, 0)).length());
    def("list-ref", args -> ((Pair) arg(args, 0)).nth((Integer) arg(args, 1)));
    def("list-tail", args -> ((Pair) arg(args, 0)).tail((Integer) arg(args, 1)));
    def("set-car!", args -> ((Pair) arg(args, 0)).first = arg(args, 1));
    def("set-cdr!", args -> ((Pair) arg(args, 0)).rest = arg(args, 1));
    def("append", args -> {
      if (args == Pair.EMPTY) return Pair.EMPTY;
      List<Object> items = new ArrayList<>();
      Pair p = args;
      for (; p.rest != Pair.EMPTY; p = (Pair) p.rest)
        for (Object q = p.first; q != Pair.EMPTY; q = ((Pair) q).rest) items.add(((Pair) q).first);
      return list(items, p.first);
    });
    def("map", args -> list(mapping(args), Pair.EMPTY));
    def("for-each", args -> {
      mapping(args);
      return Boolean.TRUE;
    });
    def("apply", args -> {
      List<Object> items = new ArrayList<>();
      Pair p = (Pair) args.rest;
      for (; p.rest != Pair.EMPTY; p = (Pair) p.rest) items.add(p.first);
      return ((Procedure) args.first).apply(list(items, p.first));
    });
    def("member", args -> {
      for (Object p = arg(args, 1); p != Pair.EMPTY; p = ((Pair) p).rest)
        if (equal(arg(args, 0), ((Pair) p).first)) return p;
      return Boolean.FALSE;
    });
    def("assoc", args -> {
      for (Object p = arg(args, 1); p != Pair.EMPTY; p = ((Pair) p).rest)
        if (equal(arg(args, 0), ((Pair) ((Pair) p).first).first)) return ((Pair) p).first;
      return Boolean.FALSE;
    });
    def("null?", args -> truth(arg(args, 0) == Pair.EMPTY));
    def("pair?", args -> truth(arg(args, 0) instanceof Pair && arg(args, 0) != Pair.EMPTY));
    def("not", args -> truth(Boolean.FALSE.equals(arg(args, 0))));
    def("equal?", args -> truth(equal(arg(args, 0), arg(args, 1))));
    def("+", args -> arith('+', args));
    def("-", args -> arith('-', args));
    def("*", args -> arith('*', args));
    def("/", args -> arith('/', args));
    def("max", args -> arith('<', args));
    def("min", args -> arith('>', args));
    def("<", args -> compare(args, c -> c < 0));
    def("<=", args -> compare(args, c -> c <= 0));
    def("=", args -> compare(args, c -> c == 0));
    def(">", args -> compare(args, c -> c > 0));
    def(">=", args -> compare(args, c -> c >= 0));
    def("display", args -> {
      print(arg(args, 1), U.stringify(arg(args, 0), false));
      return Boolean.TRUE;
    });
    def("write", args -> {
      print(arg(args, 1), U.stringify(arg(args, 0), true));
      return Boolean.TRUE;
    });
    def("newline", args -> {
      print(arg(args, 0), "\n");
      return Boolean.TRUE;
    });
    def("open-output-file", args -> new PrintWriter(new FileWriter((String) arg(args, 0))));
    def("string-append", Primitive::join);
    def("!{}", Primitive::join);
    def("throw", args -> {
      throw new JschemeThrowable(arg(args, 0));
    });
    def("eval", args -> Eval.eval(arg(args, 0)));
    def("expr->string", args -> U.stringify(arg(args, 0), true));
    def("string->exprlist", args -> jscheme.REPL.parseScheme((String) arg(args, 0)));
    def("string->expr", args -> jscheme.REPL.parseScheme((String) arg(args, 0)).first);
    def("synchronize", args -> {
      synchronized (arg(args, 0)) {
        return call(arg(args, 1), arg(args, 0));
      }
    });
  }
}
