// Stand-in for jsint.JavaMethod of the runtime the code was compiled against: calls a public instance method,
// chosen by name and by the run-time types of the arguments, on the first argument.
package jsint;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class JavaMethod extends Procedure {
  final String name;

  public JavaMethod(String name, Object cls, boolean isStatic) {
    this.name = name;
  }

  public Object apply(Pair args) {
    Object receiver = args.first;
    Object[] actuals = new Object[args.length() - 1];
    Pair p = (Pair) args.rest;
    for (int i = 0; i < actuals.length; i++, p = (Pair) p.rest) actuals[i] = p.first;
    Method m = find(receiver.getClass(), actuals);
    if (m == null)
      throw new JschemeThrowable(new NoSuchMethodException(receiver.getClass().getName() + "." + name
          + " for " + U.stringify(args.rest, true)));
    Class<?>[] types = m.getParameterTypes();
    for (int i = 0; i < actuals.length; i++)
      if (types[i] == double.class && actuals[i] instanceof Integer) actuals[i] = ((Integer) actuals[i]).doubleValue();
    try {
      return m.invoke(receiver, actuals);
    } catch (InvocationTargetException e) {
      throw new JschemeThrowable(e.getCause());
    } catch (IllegalAccessException e) {
      throw new JschemeThrowable(e);
    }
  }

  /** A method that fits exactly comes first; otherwise one where an Integer widens to a double. */
  Method find(Class<?> c, Object[] actuals) {
    Method widened = null;
    for (Class<?> k : accessible(c)) {
      for (Method m : k.getMethods()) {
        if (!m.getName().equals(name) || m.getParameterCount() != actuals.length
            || Modifier.isStatic(m.getModifiers())) continue;
        int fit = fit(m.getParameterTypes(), actuals);
        if (fit == 2) return m;
        if (fit == 1 && widened == null) widened = m;
      }
    }
    return widened;
  }

  /** The receiver's public classes and interfaces in exported packages, nearest first. */
  static List<Class<?>> accessible(Class<?> c) {
    List<Class<?>> out = new ArrayList<>();
    for (Class<?> k = c; k != null; k = k.getSuperclass()) {
      if (usable(k)) out.add(k);
      for (Class<?> i : k.getInterfaces()) addInterfaces(i, out);
    }
    return out;
  }

  static void addInterfaces(Class<?> i, List<Class<?>> out) {
    if (usable(i) && !out.contains(i)) out.add(i);
    for (Class<?> j : i.getInterfaces()) addInterfaces(j, out);
  }

  static boolean usable(Class<?> k) {
    return Modifier.isPublic(k.getModifiers()) && k.getModule().isExported(k.getPackageName());
  }

  /** 2: every argument fits as it is; 1: an Integer must widen to a double; 0: no fit. */
  static int fit(Class<?>[] types, Object[] actuals) {
    int fit = 2;
    for (int i = 0; i < types.length; i++) {
      Class<?> t = types[i];
      Object a = actuals[i];
      if (a == null) {
        if (t.isPrimitive()) return 0;
      } else if (t == double.class && a instanceof Integer) {
        fit = 1;
      } else if (!box(t).isInstance(a)) return 0;
    }
    return fit;
  }

  static Class<?> box(Class<?> t) {
    if (t == int.class) return Integer.class;
    if (t == double.class) return Double.class;
    if (t == char.class) return Character.class;
    if (t == boolean.class) return Boolean.class;
    return t;
  }
}
