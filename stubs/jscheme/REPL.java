// Stand-in for jscheme.REPL of the runtime the code was compiled against: the printer and the reader of data,
// which carry every message of the group protocols.
package jscheme;

import java.util.ArrayList;
import java.util.List;
import jsint.Pair;
import jsint.Primitive;
import jsint.Symbol;
import jsint.U;

public class REPL {
  public static String printToString(Object x, boolean quoted) {
    return U.stringify(x, quoted);
  }

  /** Every datum in s, as a list. */
  public static Pair parseScheme(String s) {
    Reader r = new Reader(s);
    List<Object> data = new ArrayList<>();
    for (Object x = r.read(); x != Reader.EOF; x = r.read()) data.add(x);
    return Primitive.list(data, Pair.EMPTY);
  }

  static class Reader {
    static final Object EOF = new Object(), CLOSE = new Object(), DOT = new Object();
    final String s;
    int i = 0;

    Reader(String s) {
      this.s = s;
    }

    Object read() {
      Object x = token();
      if (x == CLOSE || x == DOT) throw new RuntimeException("parse error: unexpected " + (x == DOT ? "." : ")"));
      return x;
    }

    Object token() {
      while (i < s.length()) {
        char c = s.charAt(i);
        if (Character.isWhitespace(c)) i++;
        else if (c == ';') while (i < s.length() && s.charAt(i) != '\n') i++;
        else break;
      }
      if (i >= s.length()) return EOF;
      char c = s.charAt(i++);
      switch (c) {
        case '(': return readList();
        case ')': return CLOSE;
        case '\'': return new Pair(Symbol.intern("quote"), new Pair(datum(), Pair.EMPTY));
        case '"': return readString();
        default:
          int start = --i;
          while (i < s.length() && !Character.isWhitespace(s.charAt(i)) && "()\"';".indexOf(s.charAt(i)) < 0) i++;
          return atom(s.substring(start, i));
      }
    }

    Object datum() {
      Object x = read();
      if (x == EOF) throw new RuntimeException("parse error: unexpected end");
      return x;
    }

    Object readList() {
      List<Object> items = new ArrayList<>();
      for (Object x = token(); x != CLOSE; x = token()) {
        if (x == EOF) throw new RuntimeException("parse error: missing )");
        if (x == DOT) {
          Object tail = datum();
          if (token() != CLOSE) throw new RuntimeException("parse error: bad dotted list");
          return Primitive.list(items, tail);
        }
        items.add(x);
      }
      return Primitive.list(items, Pair.EMPTY);
    }

    String readString() {
      StringBuilder b = new StringBuilder();
      while (true) {
        if (i >= s.length()) throw new RuntimeException("parse error: unterminated string");
        char c = s.charAt(i++);
        if (c == '"') return b.toString();
        if (c == '\\' && i < s.length()) {
          c = s.charAt(i++);
          c = c == 'n' ? '\n' : c == 'r' ? '\r' : c == 't' ? '\t' : c;
        }
        b.append(c);
      }
    }

    /**
     * A backquote or comma is not a delimiter here, and #\ has no case of its own, so `x, ,x and
     * #\a all come back as symbols. Scheme readers, JScheme's among them, read these as a
     * quasiquote form, an unquote form and a character.
     */
    static Object atom(String t) {
      if (t.equals(".")) return DOT;
      if (t.equals("#t")) return Boolean.TRUE;
      if (t.equals("#f")) return Boolean.FALSE;
      if (t.matches("[+-]?\\d+")) {
        long n = Long.parseLong(t.startsWith("+") ? t.substring(1) : t);
        return (n == (int) n) ? (Object) (int) n : (Object) n;
      }
      if (t.matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?")) return Double.parseDouble(t);
      return Symbol.intern(t);
    }
  }
}
