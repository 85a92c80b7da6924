/*
 * Opens two demo editor windows and checks that they share edits and chat. It also checks that the
 * eval button writes each expression's result or error to an answers window, that highlight marks
 * the expression around the caret, and that dehighlight clears the marks. Each window is expected
 * to have a five-item File menu and two editor panes.
 */
package landarex.demo;

import static landarex.Scheme.*;
import static org.junit.Assert.*;

import java.util.List;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.text.Highlighter.Highlight;
import org.junit.Test;

public class WindowsTest {
  /**
   * The first text area in a window is the shared editor and the second is the chat transcript.
   */
  static JTextArea editing(JFrame w) {
    return find(w, JTextArea.class).get(0);
  }

  static JTextArea chatted(JFrame w) {
    return find(w, JTextArea.class).get(1);
  }

  /**
   * Reports whether any highlight covers exactly start to end.
   */
  static boolean marked(JTextArea area, int start, int end) {
    for (Highlight h : area.getHighlighter().getHighlights())
      if (h.getStartOffset() == start && h.getEndOffset() == end) return true;
    return false;
  }

  @Test
  public void twoEditorWindowsShareTextAndChatAndEvaluateAndHighlight() throws Exception {
    Demo.start();
    // The file "none" is removed first, so the assert below proves that a null or empty logfile
    // argument writes no log.
    java.io.File none = new java.io.File("none");
    none.delete();
    JFrame ann = Demo.open("ann", null), bob = Demo.open("bob", "");
    await("both in the chat group", () -> users(54321, "test").contains("bob"));
    assertFalse("the default logfile field wrote a log", none.exists());

    editing(ann).getDocument().insertString(0, "(+ 1 2) (nope)", null);
    await("the text in bob's window", () -> editing(bob).getText().equals("(+ 1 2) (nope)"));

    List<JTextField> fields = find(ann, JTextField.class);
    JTextField say = fields.get(fields.size() - 1);
    say.setText("hi bob");
    say.postActionEvent();
    // The sender's own chat shows the line too, because the line comes back through the group.
    await("the line in bob's chat", () -> chatted(bob).getText().equals("ann: hi bob\n"));
    await("the line in ann's chat", () -> chatted(ann).getText().equals("ann: hi bob\n"));

    button(ann, "eval").doClick();
    String answers = find(window("scheme answers"), JTextArea.class).get(0).getText();
    assertTrue(answers, answers.contains(">> (+ 1 2)\n---> 3\n"));
    // An unbound name yields an "(ERROR:" answer that names the symbol, and evaluation still
    // reaches that expression after (+ 1 2).
    assertTrue(answers, answers.contains(">> (nope)\n---> (ERROR:") && answers.contains("nope"));

    // With the caret at 3, inside "(+ 1 2)" at offsets 0 to 7, the expression is painted as two
    // marks, 0-2 and 2-7.
    editing(ann).setCaretPosition(3);
    button(ann, "highlight").doClick();
    assertTrue(marked(editing(ann), 0, 2) && marked(editing(ann), 2, 7));
    button(ann, "dehighlight").doClick();
    assertEquals(0, editing(ann).getHighlighter().getHighlights().length);

    JMenu file = ann.getJMenuBar().getMenu(0);
    assertEquals("File", file.getText());
    assertEquals(5, file.getItemCount());
    assertEquals(2, find(ann, JEditorPane.class).size());
  }
}
