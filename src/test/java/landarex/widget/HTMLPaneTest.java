/*
 * Tests the HTML pane widget on two temporary pages, where page A links to page B by a relative
 * href. Following a link, the back and forward buttons, and the address field each load the
 * expected page. A bad starting address prints an error but leaves the pane working, and the html
 * mode shows given text as HTML. Panels are built and clicked on the Swing thread, and page loads
 * are awaited.
 */
package landarex.widget;

import static landarex.Scheme.*;
import static org.junit.Assert.*;

import java.awt.Component;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.nio.file.Files;
import javax.swing.JEditorPane;
import javax.swing.JTextField;
import javax.swing.event.HyperlinkEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class HTMLPaneTest {
  /**
   * Written once before the tests; a links to b.
   */
  static File a, b;

  @BeforeClass
  public static void pages() throws Exception {
    jlib.Swing.load();
    HTMLPane.load();
    File dir = Files.createTempDirectory("pages").toFile();
    a = new File(dir, "a.html");
    b = new File(dir, "b.html");
    Files.writeString(a.toPath(), "<html><body>page A <a href=\"b.html\">to B</a></body></html>");
    Files.writeString(b.toPath(), "<html><body>page B</body></html>");
  }

  /**
   * Polls the pane's text until it holds the expected words.
   */
  static void shows(JEditorPane pane, String text) throws InterruptedException {
    await(text, () -> {
      try {
        return pane.getText().contains(text);
      } catch (RuntimeException loading) {  // the page is still being read in
        return false;
      }
    });
  }

  /**
   * Runs the step on the Swing thread through onSwing.
   */
  static void click(Runnable step) throws Exception {
    onSwing(() -> {
      step.run();
      return null;
    });
  }

  @Test
  public void linksBackForwardAndTheAddressField() throws Exception {
    Component panel = (Component) onSwing(() -> global("htmlpane", sym("url"), a.toURI().toString()));
    JEditorPane pane = find(panel, JEditorPane.class).get(0);
    shows(pane, "page A");

    // Resolves "b.html" against A's URL, as the link in page A would.
    URL link = new URL(a.toURI().toURL(), "b.html");
    // Fires the activation event as a click on the link would.
    click(() -> pane.fireHyperlinkUpdate(new HyperlinkEvent(pane, HyperlinkEvent.EventType.ACTIVATED, link)));
    shows(pane, "page B");
    click(button(panel, "back")::doClick);
    shows(pane, "page A");
    click(button(panel, "forward")::doClick);
    shows(pane, "page B");

    // The first text field is the address field; its action loads the typed address.
    JTextField address = find(panel, JTextField.class).get(0);
    address.setText(a.toURI().toString());
    click(address::postActionEvent);
    shows(pane, "page A");
  }

  @Test
  public void aBadAddressPrintsItsErrorAndThePaneStaysUsable() throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Captures standard output while the panel is built, and restores it in finally even if
    // building throws.
    System.setOut(new PrintStream(printed, true));
    Component panel;
    try {
      panel = (Component) onSwing(() -> global("htmlpane", sym("url"), "nowhere:at all"));
    } finally {
      System.setOut(out);
    }
    // The bad address is reported on standard output and no exception escapes.
    assertTrue(printed.toString(), printed.toString().contains("couldn't form url:"));
    JEditorPane pane = find(panel, JEditorPane.class).get(0);
    JTextField address = find(panel, JTextField.class).get(0);
    address.setText(b.toURI().toString());
    click(address::postActionEvent);
    // Loading through the address field still works after the failed start.
    shows(pane, "page B");
  }

  @Test
  public void anotherModeShowsTheTextAsHtml() throws Exception {
    // The html mode takes markup directly, not a URL.
    Component panel = (Component) onSwing(() -> global("htmlpane", sym("html"), "<html><body><b>bold</b> words</body></html>"));
    JEditorPane pane = find(panel, JEditorPane.class).get(0);
    assertEquals("text/html", pane.getContentType());
    assertTrue(pane.getText(), pane.getText().contains("<b>bold</b>"));
  }
}
