/*
 * Tests the highlight manager's one marker per colour on a text area. Each modify-gui call moves
 * or adds the marker for a colour and logs the change through the recorder. The logged entries are
 * then replayed with unmodify-vcr and modify-vcr to undo and redo them.
 */
package landarex.widget;

import static landarex.Scheme.*;
import static org.junit.Assert.*;

import javax.swing.JTextArea;
import javax.swing.text.DefaultHighlighter.DefaultHighlightPainter;
import javax.swing.text.Highlighter.Highlight;
import jsint.Pair;
import org.junit.Test;

public class HighlightManagerTest {
  /**
   * Labels each mark "blue" when its colour has any blue and "red" otherwise.
   */
  static String marks(JTextArea ta) {
    StringBuilder b = new StringBuilder();
    for (Highlight h : ta.getHighlighter().getHighlights()) {
      java.awt.Color c = ((DefaultHighlightPainter) h.getPainter()).getColor();
      b.append(h.getStartOffset()).append('-').append(h.getEndOffset()).append(c.getBlue() > 0 ? " blue " : " red ");
    }
    return b.toString().trim();
  }

  @Test
  public void oneMarkerPerColourMovedByEachChangeLoggedAndReplayed() {
    jlib.Swing.load();
    SchemeObject.load();
    HighlightManager.load();
    JTextArea ta = new JTextArea("hello world, this is a longer text");
    Object hl = global("make-HighlightManager", ta);
    Recorder log = new Recorder();
    call(hl, sym("logger"), log);
    Object modify = call(hl, sym("modify-gui"));

    // Offset 20 gives a ten-character red mark ending there, 10-20.
    call(modify, 20, list(255, 0, 0, 255), 3);
    assertEquals("10-20 red", marks(ta));
    call(modify, 25, list(255, 0, 0, 255), 3);
    // Offset 5 gives the blue mark 0-5, cut off at the start of the text; the next call, with 0 as
    // its last argument, changes nothing and is not logged.
    call(modify, 5, list(0, 0, 255, 255), 1);
    call(modify, 30, list(0, 0, 255, 255), 0);
    assertEquals("15-25 red 0-5 blue", marks(ta));
    assertEquals(3, log.calls.size());
    // A move entry holds the colour, the new bounds 15-25 and the old bounds 10-20.
    assertEquals("(modify-highlights (255 0 0 255) 15 25 10 20)", log.calls.get(1));

    // Parses the logged move and drops its tag, leaving the arguments that the vcr procedures
    // take.
    Pair move = (Pair) jscheme.REPL.parseScheme(log.calls.get(1)).first;
    ((jsint.Procedure) call(hl, sym("unmodify-vcr"))).apply((Pair) move.rest);
    assertEquals("10-20 red 0-5 blue", marks(ta));
    ((jsint.Procedure) call(hl, sym("modify-vcr"))).apply((Pair) move.rest);
    assertEquals("15-25 red 0-5 blue", marks(ta));
    Pair add = (Pair) jscheme.REPL.parseScheme(log.calls.get(2)).first;
    ((jsint.Procedure) call(hl, sym("unmodify-vcr"))).apply((Pair) add.rest);
    assertEquals("15-25 red", marks(ta));
  }
}
