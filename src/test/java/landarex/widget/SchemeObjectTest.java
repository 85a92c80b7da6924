/*
 * Checks an object built from an association list. Calling it with a field name reads the field,
 * and calling it with a name and a value sets it. Calling it with alist returns the pairs in order
 * with their current values. An unknown name, when read or set, throws a JschemeThrowable whose
 * contents is the error text.
 */
package landarex.widget;

import static landarex.Scheme.*;
import static org.junit.Assert.*;

import jscheme.REPL;
import jsint.JschemeThrowable;
import org.junit.Test;

public class SchemeObjectTest {
  @Test
  public void fieldsReadWriteAndListAndAnUnknownFieldThrows() {
    SchemeObject.load();
    Object o = global("make-object", REPL.parseScheme("((name \"ann\") (age 3))").first);
    assertEquals("ann", call(o, sym("name")));
    call(o, sym("age"), 4);
    assertEquals(4, call(o, sym("age")));
    assertEquals("((name \"ann\") (age 4))", print(call(o, sym("alist"))));
    try {
      call(o, sym("height"));
      fail("an unknown field was read");
    } catch (JschemeThrowable e) {
      assertEquals("Error: attempting to lookup unknown field: \"height\"", e.contents);
    }
    try {
      call(o, sym("height"), 2);
      fail("an unknown field was set");
    } catch (JschemeThrowable e) {
      assertEquals("Error: attempting to assign value \"2\" to unknown field: \"height\"", e.contents);
    }
  }
}
