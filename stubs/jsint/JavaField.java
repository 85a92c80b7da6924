// Stand-in for jsint.JavaField of the runtime the code was compiled against: reads a public field by name.
package jsint;

public class JavaField extends Procedure {
  final String name;

  public JavaField(String name, Object cls) {
    this.name = name;
  }

  public Object apply(Pair args) {
    Object target = args.first;
    try {
      return target.getClass().getField(name).get(target);
    } catch (ReflectiveOperationException e) {
      throw new JschemeThrowable(e);
    }
  }
}
