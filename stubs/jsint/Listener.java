// Stand-in for jsint.Listener of the runtime the code was compiled against: hands every event it hears to a
// procedure, as that procedure's one argument.
package jsint;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

/**
 * Five interfaces only; JScheme's class also implements WindowListener, ItemListener,
 * FocusListener and others.
 */
public class Listener implements ActionListener, KeyListener, MouseListener, MouseMotionListener, HyperlinkListener {
  final Procedure handler;

  public Listener(Procedure handler) {
    this.handler = handler;
  }

  void hear(Object event) {
    handler.apply(new Pair(event, Pair.EMPTY));
  }

  public void actionPerformed(ActionEvent e) { hear(e); }
  public void keyTyped(KeyEvent e) { hear(e); }
  public void keyPressed(KeyEvent e) { hear(e); }
  public void keyReleased(KeyEvent e) { hear(e); }
  public void mouseClicked(MouseEvent e) { hear(e); }
  public void mousePressed(MouseEvent e) { hear(e); }
  public void mouseReleased(MouseEvent e) { hear(e); }
  public void mouseEntered(MouseEvent e) { hear(e); }
  public void mouseExited(MouseEvent e) { hear(e); }
  public void mouseDragged(MouseEvent e) { hear(e); }
  public void mouseMoved(MouseEvent e) { hear(e); }
  public void hyperlinkUpdate(HyperlinkEvent e) { hear(e); }
}
