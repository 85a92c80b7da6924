package landarex.demo;

import static landarex.Scheme.*;

import java.awt.Window;
import java.util.List;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

/** Starts the program as its main does and opens its windows as a user does. */
public class Demo {
  static Window demo;

  static void start() throws Exception {
    GroupHW.main(new String[0]);
    demo = window("groupedit demo");
  }

  /**
   * Fills in the name and logfile fields (a null logfile leaves its default), then clicks "new grouphw
   * window"; gives that window.
   */
  static JFrame open(String name, String logfile) throws Exception {
    List<JTextField> fields = find(demo, JTextField.class);
    // In the demo window's order of fields, the second is the name and the third the logfile.
    fields.get(1).setText(name);
    if (logfile != null) fields.get(2).setText(logfile);
    button(demo, "new grouphw window").doClick();
    // An editor window is found by its title test and a label equal to the name.
    await("the window of " + name, () -> editor(name) != null);
    return editor(name);
  }

  static JFrame editor(String name) {
    for (Window w : Window.getWindows())
      if (w.isShowing() && w instanceof JFrame && "test".equals(((JFrame) w).getTitle()))
        for (JLabel l : find(w, JLabel.class)) if (name.equals(l.getText())) return (JFrame) w;
    return null;
  }
}
