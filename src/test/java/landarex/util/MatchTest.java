/*
 * Tests current-expr-bounds, which finds the innermost parenthesised expression around a caret and
 * skips strings, escaped quotes and line comments. It also tests highlight-current-expression, the
 * key listener that repaints that highlight, and the editor demo's eval button.
 */
package landarex.util;

import static landarex.Scheme.*;
import static org.junit.Assert.*;

import java.awt.event.KeyEvent;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JTextArea;
import javax.swing.text.Highlighter.Highlight;
import org.junit.BeforeClass;
import org.junit.Test;

public class MatchTest {
  @BeforeClass
  public static void load() {
    jlib.Swing.load();
    Match.load();
  }

  /**
   * Prints the result as a two-element list of start and end offsets, with the end just past the
   * closing parenthesis.
   */
  static String bounds(int caret, String text) {
    return print(global("current-expr-bounds", caret, text));
  }

  @Test(timeout = 10000)
  public void boundsOfTheInnermostExpressionSkipStringsEscapesAndComments() {
    // Caret 5 lies inside "(b c)", which runs from 3 to 8; caret 9 lies past it, so the whole 0-11
    // expression is chosen.
    assertEquals("(3 8)", bounds(5, "(a (b c) d)"));
    assertEquals("(0 11)", bounds(9, "(a (b c) d)"));
    // A ")" inside a string or after an escaped quote does not close anything.
    assertEquals("(0 14)", bounds(4, "(a \"x)\" (b c))"));
    assertEquals("(0 13)", bounds(3, "(a \"\\\")\" b c)"));
    // The ")" after ";" is comment text and is ignored up to the newline.
    assertEquals("(0 22)", bounds(12, "(a ; comment )\n (b c))"));
    // The outer list is never closed, yet the inner expression is still found.
    assertEquals("(3 8)", bounds(5, "(a (b c) ; last line"));
    String endsInComment = "(a (b c) ; last line";
    // With the caret inside the trailing comment of unbalanced text, the result is still a
    // two-element pair.
    assertEquals(2, ((jsint.Pair) global("current-expr-bounds", 10, endsInComment)).length());
  }

  static String highlights(JTextArea ta) {
    StringBuilder b = new StringBuilder();
    for (Highlight h : ta.getHighlighter().getHighlights()) b.append(h.getStartOffset()).append('-').append(h.getEndOffset()).append(' ');
    return b.toString().trim();
  }

  @Test
  public void highlightPaintsTheBoundsAndTheListenerRepaintsOnEachKey() {
    JTextArea ta = new JTextArea("(a (b c) d)");
    ta.setCaretPosition(6);
    global("highlight-current-expression", ta);
    // The bounds 3-8 are painted as two adjacent marks.
    assertEquals("3-5 5-8", highlights(ta));

    ta.addKeyListener((java.awt.event.KeyListener) global("highlightListener", ta));
    ta.setCaretPosition(10);
    // Calls keyReleased on every registered listener directly, as a released arrow key would,
    // without posting an event.
    for (java.awt.event.KeyListener l : ta.getKeyListeners())
      l.keyReleased(new KeyEvent(ta, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED));
    // At caret 10 the bounds are the whole 0-11 expression.
    assertEquals("0-9 9-11", highlights(ta));
  }

  @Test
  public void editorEvalButtonAppendsEachResultOrItsError() throws Exception {
    global("run-editor");
    java.awt.Window w = window("editor demo");
    List<JTextArea> areas = find(w, JTextArea.class);
    JButton eval = button(w, "eval");
    // sq is defined and then used in one click, so each expression sees the definitions before it.
    areas.get(0).setText("(define (sq x) (* x x)) (sq 12) (cube 2)");
    eval.doClick();
    String out = areas.get(1).getText();
    assertTrue(out, out.contains("\n>> (sq 12)\n144\n"));
    // The failing call still gets its ">>" line, followed by an error that names cube.
    assertTrue(out, out.contains(">> (cube 2)\n") && out.contains("cube"));
    areas.get(0).setText("(sq 2");
    eval.doClick();
    // Unbalanced text gives a parse error instead of results.
    assertTrue(areas.get(1).getText(), areas.get(1).getText().contains("parse error: "));
    w.dispose();
  }
}
