/*
 * Tests shared text-area clients against one text-area server on a free port, loaded once for all
 * tests here. Keys typed into one area reach the others in the server's order, and another
 * member's place is marked in that member's colour. A late joiner gets the current text. Applied
 * changes are logged, and a vcr client replays them forward and backward. Replacing a client's
 * group client keeps sending and echoing.
 */
package landarex.widget;

import static landarex.Scheme.*;
import static org.junit.Assert.*;

import java.awt.Color;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import jscheme.REPL;
import jsint.Pair;
import javax.swing.JTextArea;
import javax.swing.text.AbstractDocument;
import javax.swing.text.DefaultHighlighter.DefaultHighlightPainter;
import javax.swing.text.Highlighter.Highlight;
import landarex.kernel.GroupClient;
import org.junit.BeforeClass;
import org.junit.Test;

public class GroupTextAreaTest {
  /**
   * The port of the shared server, set in start.
   */
  static int port;

  @BeforeClass
  public static void start() throws Exception {
    jlib.Swing.load();
    GroupClient.load();
    SchemeObject.load();
    HighlightManager.load();
    GroupTextAreaClient.load();
    GroupTextAreaServer.load();
    Logger.load();
    port = freePort();
    global("make-GroupTextAreaServer", port);
  }

  /**
   * Each client gets its own group client joined to the named group, and is shown in gui mode with
   * its colour.
   */
  static Object client(String name, String group, Color color) {
    Object gc = global("make-group-client", name, sym(group), "127.0.0.1", port);
    return global("make-GroupTextAreaClient", gc, sym("gui"), name, color, 10, 50);
  }

  /**
   * Calling the client with gui answers its text area.
   */
  static JTextArea area(Object ta) {
    return (JTextArea) call(ta, sym("gui"));
  }

  static void shows(JTextArea area, String text) throws InterruptedException {
    await("\"" + text + "\"", () -> area.getText().equals(text));
  }

  /** Inserts as a key typed into the area does, without waiting for the echo. */
  static void typeAt(JTextArea area, int offset, String key) {
    try {
      area.getDocument().insertString(offset, key, null);
    } catch (javax.swing.text.BadLocationException e) {
      throw new AssertionError(e);
    }
  }

  @Test
  public void typingAppearsInEveryAreaInOrderAndALateJoinerGetsTheText() throws Exception {
    JTextArea ann = area(client("ann", "group-edit-session", Color.red)), bob = area(client("bob", "group-edit-session", Color.blue));
    // Both keys go out before the first comes back (the document is held, so no echo can land), at
    // the caret that has not moved yet: the server puts the second after the first.
    ((AbstractDocument) ann.getDocument()).render(() -> {
      typeAt(ann, 0, "hello");
      typeAt(ann, 0, " world");
    });
    // Both areas show the server's order, not the local order in which the two inserts were made
    // at offset 0.
    shows(bob, "hello world");
    shows(ann, "hello world");
    // Removes "hello " from bob's own area; ann sees the deletion once the server relays it.
    bob.getDocument().remove(0, 6);
    shows(ann, "world");
    // Bob's colour is blue, so a highlight painted with full blue in ann's area marks his place.
    await("bob's place marked in ann's area in blue", () -> {
      for (Highlight h : ann.getHighlighter().getHighlights())
        if (((DefaultHighlightPainter) h.getPainter()).getColor().getBlue() == 255) return true;
      return false;
    });

    // Cy joins after the edits and is sent the current text.
    JTextArea cy = area(client("cy", "group-edit-session", Color.green));
    shows(cy, "world");
    // Offset 5 is the end of "world".
    typeAt(cy, 5, "!");
    shows(ann, "world!");
  }

  @Test
  public void appliedChangesAreLoggedAndAVcrClientReplaysThemBothWays() throws Exception {
    File log = File.createTempFile("edits", ".log");
    Object lg = global("make-logger", sym("file"), global("open-output-file", log.getPath()));
    Object dee = client("dee", "logged-session", Color.red);
    // Logging goes to the file logger with context (X).
    call(dee, sym("setall"), sym("logwidget"), lg, sym("logging"), true, sym("context"), list(sym("X")));
    typeAt(area(dee), 0, "h");
    shows(area(dee), "h");
    typeAt(area(dee), 1, "i");
    shows(area(dee), "hi");

    List<Pair> edits = new ArrayList<>();
    // Rereads the whole log on each try, since it may be written in parts.
    await("two logged edits", () -> {
      edits.clear();
      try {
        for (String line : Files.readAllLines(log.toPath()))
          for (Pair p = REPL.parseScheme(line); p != Pair.EMPTY; p = (Pair) p.rest) {
            Pair entry = (Pair) REPL.parseScheme((String) p.first).first;
            // Keeps entries whose element at index 2 is modify-text, dropping their first element
            // so that they match the handler's entry shape.
            if (entry.nth(2) == sym("modify-text")) edits.add((Pair) entry.rest);
          }
      } catch (java.io.IOException e) {
        throw new AssertionError(e);
      }
      return edits.size() == 2;
    });
    // The second edit is an insert of "i" at 1 with length 1, in red, as change number 2.
    assertEquals("((X GroupTextAreaClient) modify-text insert 1 \"i\" 1 (255 0 0 255) 2)", print(edits.get(1)));

    // A vcr client takes false instead of a group client and is fed only through its handler.
    Object vcr = global("make-GroupTextAreaClient", false, sym("vcr"), "replay", Color.red, 10, 50);
    jsint.Procedure handler = (jsint.Procedure) call(vcr, sym("get"), sym("vcrhandler"));
    for (Pair edit : edits) handler.apply(edit);
    assertEquals("hi", area(vcr).getText());
    // After the direction is set backward, replaying the second edit undoes it.
    handler.apply(list(Pair.EMPTY, sym("set"), sym("direction"), sym("backward")));
    handler.apply(edits.get(1));
    assertEquals("h", area(vcr).getText());
  }

  @Test
  public void setGroupClientSendsAndListensThroughTheNewClient() throws Exception {
    Object eve = client("eve", "moved-session", Color.red);
    Object second = global("make-group-client", "eve2", sym("moved-session"), "127.0.0.1", port);
    call(eve, sym("set"), sym("group-client"), second);
    // The get of groupclient answers the very object that was set.
    assertSame(second, call(eve, sym("get"), sym("groupclient")));
    typeAt(area(eve), 0, "x");
    // The typed key comes back to the area only if sending and listening both go through the new
    // client.
    shows(area(eve), "x");
  }
}
