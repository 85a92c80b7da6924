// Stand-in for jsint.Import of the runtime the code was compiled against: the imports a compiled file declares.
package jsint;

import java.util.ArrayList;
import java.util.List;

public class Import {
  static final List<String> imports = new ArrayList<>();

  public static synchronized void addImport(String name) {
    imports.add(name);
  }
}
