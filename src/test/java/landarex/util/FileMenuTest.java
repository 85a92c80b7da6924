/*
 * Drives the File menu added by addFileMenuItems on a plain editor window. It clears the text with
 * "new" and loads a file with "open". Then "save" asks for confirmation and overwrites the opened
 * file, "save as" writes a second file, and "close" hides the window. Menu items that open a modal
 * dialog are clicked on a separate thread, so the test thread can find the dialog and answer it.
 * Each such thread is then joined for at most five seconds.
 */
package landarex.util;

import static landarex.Scheme.*;
import static org.junit.Assert.*;

import java.awt.FileDialog;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTextArea;
import org.junit.Test;

public class FileMenuTest {
  /**
   * Set by the test before choose is used.
   */
  JMenu menu;

  /**
   * Clicks every popup item whose text equals item; an unknown name clicks nothing.
   */
  void choose(String item) {
    for (JMenuItem i : find(menu.getPopupMenu(), JMenuItem.class)) if (item.equals(i.getText())) i.doClick();
  }

  /** Clicks the item on another thread, since it opens a modal dialog, and returns that thread. */
  Thread chooseLater(String item) {
    Thread t = new Thread(() -> choose(item));
    t.start();
    return t;
  }

  /**
   * Waits until a window of that class is showing and returns it.
   */
  static <T extends Window> T dialog(Class<T> cls) throws InterruptedException {
    await("a " + cls.getSimpleName(), () -> showing(cls) != null);
    return showing(cls);
  }

  /**
   * Returns the first showing window of that class, or null when there is none.
   */
  static <T extends Window> T showing(Class<T> cls) {
    for (Window w : Window.getWindows()) if (cls.isInstance(w) && w.isShowing()) return cls.cast(w);
    return null;
  }

  /**
   * Fills in the file dialog and hides it, which lets the blocked menu action go on with the
   * chosen file.
   */
  static void pick(File f) throws InterruptedException {
    FileDialog d = dialog(FileDialog.class);
    // The directory is given with a trailing separator.
    d.setDirectory(f.getParent() + File.separator);
    d.setFile(f.getName());
    d.setVisible(false);
  }

  @Test
  public void newOpenSaveSaveAsAndClose() throws Exception {
    jlib.Swing.load();
    FileMenu.load();
    JTextArea text = new JTextArea("some text");
    menu = (JMenu) global("menu", "File");
    JFrame window = (JFrame) global("window", "editor", global("menubar", menu), text);
    window.pack();
    window.setVisible(true);
    global("addFileMenuItems", menu, window, text);

    choose("new");
    assertEquals("", text.getText());

    File dir = Files.createTempDirectory("files").toFile();
    File opened = new File(dir, "notes.txt");
    Files.writeString(opened.toPath(), "line one\nline two\n");
    Thread open = chooseLater("open");
    pick(opened);
    open.join(5000);
    assertEquals("line one\nline two\n", text.getText());

    text.setText("changed\n");
    Thread save = chooseLater("save");
    JDialog ask = dialog(JDialog.class);
    String question = (String) find(ask, javax.swing.JOptionPane.class).get(0).getMessage();
    // The question names the file that was opened, so "save" writes back to it.
    assertTrue(question, question.contains("Save to local file:") && question.contains("notes.txt ???"));
    button(ask, "Yes").doClick();
    save.join(5000);
    assertEquals("changed\n", Files.readString(opened.toPath()));

    File other = new File(dir, "other.txt");
    Thread saveAs = chooseLater("save as");
    pick(other);
    saveAs.join(5000);
    assertEquals("changed\n", Files.readString(other.toPath()));

    // Close runs without a dialog, so it is clicked on this thread and its result can be checked
    // at once.
    choose("close");
    assertFalse(window.isShowing());
    window.dispose();
  }
}
