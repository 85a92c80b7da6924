// Stand-in for jsint.Pair of the runtime the code was compiled against: the list cell, and the compiled
// code's argument lists.
package jsint;

public class Pair {
  /** The empty list; its first and rest are itself. */
  public static final Pair EMPTY = new Pair(null, null);
  static {
    EMPTY.first = EMPTY;
    EMPTY.rest = EMPTY;
  }

  public Object first;
  public Object rest;

  public Pair(Object first, Object rest) {
    this.first = first;
    this.rest = rest;
  }

  Pair tail(int k) {
    Pair p = this;
    for (; k > 0 && p != EMPTY; k--) p = (Pair) p.rest;
    return p;
  }

  public Object nth(int k) {
    return tail(k).first;
  }

  public int length() {
    int n = 0;
    for (Object p = this; p instanceof Pair && p != EMPTY; p = ((Pair) p).rest) n++;
    return n;
  }

  /** Odd n: the element (n-1)/2; even n: the list from element n/2 on. */
  public Object getEltNover2(int n) {
    return (n % 2 == 1) ? nth(n / 2) : tail(n / 2);
  }

  /** Overwrites the element (n-1)/2 and returns v. */
  public Object setEltNover2(int n, Object v) {
    return tail(n / 2).first = v;
  }

  public String toString() {
    return U.stringify(this, true);
  }
}
