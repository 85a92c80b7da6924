// Stand-in for grouptool.tatool.JSchemePanel, a class the code was compiled against: a panel that draws
// through an off-screen image, which painting copies to the screen.
package grouptool.tatool;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import javax.swing.JPanel;

public class JSchemePanel extends JPanel {
  private final BufferedImage buffer;
  public Graphics bufferg;

  public JSchemePanel(int width, int height) {
    buffer = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
    bufferg = buffer.getGraphics();
    bufferg.setColor(Color.white);
    bufferg.fillRect(0, 0, width, height);
    setPreferredSize(new Dimension(width, height));
  }

  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    g.drawImage(buffer, 0, 0, null);
  }
}
