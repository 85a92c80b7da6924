/*
 * Starts a group server on a free port and joins two whiteboards to the same group as different
 * users. It then drives the first board's buttons, mouse and text field. After each step it waits
 * until the second board's surface shows the result: a red line, typed text, the erased last
 * letter, and a blank board after Clear. Each surface is checked by painting it into a 150 by 150
 * image and testing pixels.
 */
package landarex.widget;

import static landarex.Scheme.*;
import static org.junit.Assert.*;

import grouptool.tatool.JSchemePanel;
import java.awt.Color;
import java.awt.Component;
import java.awt.FontMetrics;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import javax.swing.JFrame;
import javax.swing.JTextField;
import landarex.kernel.GroupClient;
import landarex.kernel.GroupServer;
import org.junit.Test;

public class WhiteboardTest {
  /**
   * Puts the board's GUI in a packed, visible frame so it can paint and take events. Returns the
   * first JSchemePanel inside it, which the test treats as the drawing surface.
   */
  static JSchemePanel surface(Object wb) {
    Component gui = (Component) call(wb, sym("get"), sym("gui"));
    JFrame f = new JFrame();
    f.add(gui);
    f.pack();
    f.setVisible(true);
    return find(gui, JSchemePanel.class).get(0);
  }

  static BufferedImage image(JSchemePanel surface) {
    BufferedImage img = new BufferedImage(150, 150, BufferedImage.TYPE_INT_RGB);
    surface.paint(img.getGraphics());
    return img;
  }

  /**
   * Counts the pixels in columns x0 up to x1 and rows y0 up to y1, ends excluded, whose RGB, alpha
   * ignored, is not white. Zero means the box is blank.
   */
  static int inked(JSchemePanel surface, int x0, int y0, int x1, int y1) {
    BufferedImage img = image(surface);
    int n = 0;
    for (int x = x0; x < x1; x++) for (int y = y0; y < y1; y++) if ((img.getRGB(x, y) & 0xffffff) != 0xffffff) n++;
    return n;
  }

  static void mouse(JSchemePanel s, int id, int x, int y) {
    s.dispatchEvent(new MouseEvent(s, id, System.currentTimeMillis(), 0, x, y, 1, false, MouseEvent.BUTTON1));
  }

  @Test
  public void aLineATextEditAndClearReachTheOtherBoard() throws Exception {
    jlib.Swing.load();
    GroupServer.load();
    GroupClient.load();
    Whiteboard.load();
    int port = freePort();
    global("make-group-server", port);
    Object wb1 = global("make-whiteboard", global("make-group-client", "ann", sym("board"), "127.0.0.1", port), Color.red);
    Object wb2 = global("make-whiteboard", global("make-group-client", "bob", sym("board"), "127.0.0.1", port), Color.blue);
    // Bob joins second, so once bob is listed both boards are in the group.
    await("both in the group", () -> users(port, "board").contains("bob"));
    JSchemePanel one = surface(wb1), two = surface(wb2);
    Component gui1 = (Component) call(wb1, sym("get"), sym("gui"));

    button(gui1, "Line").doClick();
    mouse(one, MouseEvent.MOUSE_PRESSED, 10, 10);
    mouse(one, MouseEvent.MOUSE_RELEASED, 100, 100);
    // The point (55, 55) lies on the diagonal from (10, 10) to (100, 100), so the line drawn on
    // board one must turn it red on board two.
    await("the line on the other board", () -> image(two).getRGB(55, 55) == Color.red.getRGB());

    button(gui1, "Text").doClick();
    mouse(one, MouseEvent.MOUSE_PRESSED, 20, 130);
    // The text box is taken as the first enabled text field wider than ten columns, so narrower
    // fields are passed over.
    JTextField field = find(gui1, JTextField.class).stream().filter(Component::isEnabled).filter(t -> t.getColumns() > 10)
        .findFirst().get();
    FontMetrics m = two.bufferg.getFontMetrics();
    // With text starting at x 20 on baseline 130, "ab" ends at ab and "abc" at abc. The box from
    // ab + 1 to abc, one ascent high, therefore covers only the c.
    int ab = 20 + m.stringWidth("ab"), abc = 20 + m.stringWidth("abc");
    type(field, "abc");
    await("abc on the other board", () -> inked(two, ab + 1, 130 - m.getAscent(), abc, 131) > 0);
    type(field, "ab");
    await("the c erased on the other board", () -> inked(two, ab + 1, 130 - m.getAscent(), abc, 131) == 0);
    // The erase must leave "ab" itself drawn.
    assertTrue(inked(two, 20, 130 - m.getAscent(), ab, 131) > 0);

    button(gui1, "Clear").doClick();
    await("a clear other board", () -> inked(two, 0, 0, 150, 150) == 0);
  }

  /**
   * setText fires no key event, so each key listener is then called by hand with one key release.
   * The same release of 'a' is sent whatever the text is.
   */
  static void type(JTextField field, String text) {
    field.setText(text);
    for (java.awt.event.KeyListener l : field.getKeyListeners())
      l.keyReleased(new KeyEvent(field, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_A, 'a'));
  }
}
