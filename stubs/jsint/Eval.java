// Part of the stand-in for the runtime the code was compiled against: the small evaluator behind the global
// eval, which runs what a user types into an "eval" box.
package jsint;

import java.util.HashMap;
import java.util.Map;

public class Eval {
  static final Symbol QUOTE = Symbol.intern("quote"), IF = Symbol.intern("if"), DEFINE = Symbol.intern("define"),
      SET = Symbol.intern("set!"), LAMBDA = Symbol.intern("lambda"), BEGIN = Symbol.intern("begin"),
      LET = Symbol.intern("let"), LETSTAR = Symbol.intern("let*"), COND = Symbol.intern("cond"),
      AND = Symbol.intern("and"), OR = Symbol.intern("or"), ELSE = Symbol.intern("else");

  /** Local variables; the global ones live in their symbols. */
  static class Env {
    final Map<Symbol, Object> vars = new HashMap<>();
    final Env parent;

    Env(Env parent) {
      this.parent = parent;
    }

    Env holding(Symbol s) {
      for (Env e = this; e != null; e = e.parent) if (e.vars.containsKey(s)) return e;
      return null;
    }

    Object lookup(Symbol s) {
      Env e = holding(s);
      return e == null ? s.getGlobalValue() : e.vars.get(s);
    }
  }

  /** A procedure made by lambda. */
  static class Closure extends Procedure {
    final Object params;
    final Pair body;
    final Env env;

    Closure(Object params, Pair body, Env env) {
      this.params = params;
      this.body = body;
      this.env = env;
    }

    Env bind(Pair args) {
      Env e = new Env(env);
      Object p = params;
      for (; p instanceof Pair && p != Pair.EMPTY; p = ((Pair) p).rest, args = (Pair) args.rest) {
        if (args == Pair.EMPTY) throw new RuntimeException("too few arguments to " + U.stringify(params, true));
        e.vars.put((Symbol) ((Pair) p).first, args.first);
      }
      if (p instanceof Symbol) e.vars.put((Symbol) p, args);
      else if (args != Pair.EMPTY) throw new RuntimeException("too many arguments to " + U.stringify(params, true));
      return e;
    }

    public Object apply(Pair args) {
      return eval(new Pair(BEGIN, body), bind(args));
    }
  }

  public static Object eval(Object x) {
    return eval(x, null);
  }

  static Object eval(Object x, Env env) {
    while (true) {
      if (x instanceof Symbol) return env == null ? ((Symbol) x).getGlobalValue() : env.lookup((Symbol) x);
      if (!(x instanceof Pair) || x == Pair.EMPTY) return x;
      Pair form = (Pair) x;
      Object head = form.first;
      Pair rest = (Pair) form.rest;
      if (head == QUOTE) return rest.first;
      if (head == IF) {
        boolean yes = !Boolean.FALSE.equals(eval(rest.first, env));
        Pair branch = (Pair) rest.rest;
        if (!yes && branch.rest == Pair.EMPTY) return Boolean.FALSE;
        x = yes ? branch.first : branch.nth(1);
      } else if (head == DEFINE) {
        Symbol name;
        Object value;
        if (rest.first instanceof Pair) {
          name = (Symbol) ((Pair) rest.first).first;
          value = new Closure(((Pair) rest.first).rest, (Pair) rest.rest, env);
        } else {
          name = (Symbol) rest.first;
          value = eval(rest.nth(1), env);
        }
        if (env == null) name.setGlobalValue(value);
        else env.vars.put(name, value);
        return name;
      } else if (head == SET) {
        Symbol name = (Symbol) rest.first;
        Object value = eval(rest.nth(1), env);
        Env holder = env == null ? null : env.holding(name);
        if (holder == null) name.setGlobalValue(value);
        else holder.vars.put(name, value);
        return value;
      } else if (head == LAMBDA) {
        return new Closure(rest.first, (Pair) rest.rest, env);
      } else if (head == BEGIN) {
        if (rest == Pair.EMPTY) return Boolean.TRUE;
        for (; rest.rest != Pair.EMPTY; rest = (Pair) rest.rest) eval(rest.first, env);
        x = rest.first;
      } else if (head == LET || head == LETSTAR) {
        Env inner = new Env(env);
        for (Object b = rest.first; b != Pair.EMPTY; b = ((Pair) b).rest) {
          Pair binding = (Pair) ((Pair) b).first;
          inner.vars.put((Symbol) binding.first, eval(binding.nth(1), head == LET ? env : inner));
        }
        x = new Pair(BEGIN, rest.rest);
        env = inner;
      } else if (head == COND) {
        x = Boolean.FALSE;
        for (Object c = rest; c != Pair.EMPTY; c = ((Pair) c).rest) {
          Pair clause = (Pair) ((Pair) c).first;
          Object test = clause.first == ELSE ? Boolean.TRUE : eval(clause.first, env);
          if (!Boolean.FALSE.equals(test)) {
            x = clause.rest == Pair.EMPTY ? new Pair(QUOTE, new Pair(test, Pair.EMPTY)) : new Pair(BEGIN, clause.rest);
            break;
          }
        }
      } else if (head == AND || head == OR) {
        if (rest == Pair.EMPTY) return head == AND ? Boolean.TRUE : Boolean.FALSE;
        for (; rest.rest != Pair.EMPTY; rest = (Pair) rest.rest) {
          Object v = eval(rest.first, env);
          if (Boolean.FALSE.equals(v) == (head == AND)) return v;
        }
        x = rest.first;
      } else {
        // Only the instance-method form of JScheme's dot notation is handled. A head like Name.
        // (constructor) or Name.method (static call) is looked up as a plain global. A field head
        // such as .name$ is taken as a method named name$, whereas JScheme reads the field.
        Object proc = (head instanceof Symbol && ((Symbol) head).name.startsWith(".") && ((Symbol) head).name.length() > 1)
            ? new JavaMethod(((Symbol) head).name.substring(1), null, false)
            : eval(head, env);
        Pair args = evalAll(rest, env);
        if (proc instanceof Closure) {
          Closure c = (Closure) proc;
          env = c.bind(args);
          x = new Pair(BEGIN, c.body);
        } else if (proc instanceof Procedure) {
          return ((Procedure) proc).apply(args);
        } else {
          throw new RuntimeException("not a procedure: " + U.stringify(proc, true));
        }
      }
    }
  }

  static Pair evalAll(Pair exprs, Env env) {
    if (exprs == Pair.EMPTY) return Pair.EMPTY;
    return new Pair(eval(exprs.first, env), evalAll((Pair) exprs.rest, env));
  }
}
