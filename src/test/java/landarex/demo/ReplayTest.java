/*
 * Records a short editing session in a logged demo window and replays it in the VCR tool. It types
 * two characters into the shared text area and sends one chat line, then waits until the log file
 * holds the chat entry. Next it loads that log into the VCR, steps forward to the end, and steps
 * back to the start. At each stage it checks the replayed text and chat against what was typed.
 */
package landarex.demo;

import static landarex.Scheme.*;
import static org.junit.Assert.*;

import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import org.junit.Test;

public class ReplayTest {
  @Test
  public void aLoggedWindowReplaysForwardsAndBackwards() throws Exception {
    Demo.start();
    File log = File.createTempFile("session", ".log");
    // The second argument names the log file, so this window writes its session to the temporary
    // file.
    JFrame cy = Demo.open("cy", log.getPath());
    JTextArea area = find(cy, JTextArea.class).get(0);
    area.getDocument().insertString(0, "a", null);
    await("a", () -> area.getText().equals("a"));
    area.getDocument().insertString(1, "b", null);
    await("ab", () -> area.getText().equals("ab"));
    List<JTextField> fields = find(cy, JTextField.class);
    fields.get(fields.size() - 1).setText("yo");
    fields.get(fields.size() - 1).postActionEvent();
    // The chat entry is the last thing written here, so once the log holds an "append" line the
    // whole session has been logged.
    await("the chat line logged", () -> {
      try {
        return new String(Files.readAllBytes(log.toPath())).contains("append");
      } catch (java.io.IOException e) {
        throw new AssertionError(e);
      }
    });

    button(Demo.demo, "run vcr").doClick();
    // Running the VCR opens two windows: the replay view ("groupeditwin") and its controls
    // ("vcr").
    Window replay = window("groupeditwin"), vcr = window("vcr");
    find(vcr, JTextField.class).get(0).setText(log.getPath());
    button(vcr, "load").doClick();
    JLabel place = find(vcr, JLabel.class).get(0);
    JTextArea replayed = find(replay, JTextArea.class).get(0), chat = find(replay, JTextArea.class).get(1);
    // The position label reads "0 of N" after loading, for example "0 of 7"; stripping "0 of "
    // leaves "7", and end becomes "7 of 7".
    String total = place.getText().replace("0 of ", "");
    String end = total + " of " + total;
    while (!replayed.getText().equals("a") && !place.getText().equals(end)) button(vcr, "forward").doClick();
    assertEquals("a", replayed.getText());
    while (!place.getText().equals(end)) button(vcr, "forward").doClick();
    assertEquals("ab", replayed.getText());
    assertEquals("cy: yo\n", chat.getText());

    // the chat line came last or close to it (the text and the chat log over separate connections)
    for (int i = 0; i < 3 && !chat.getText().isEmpty(); i++) button(vcr, "backward").doClick();
    // Three backward steps are enough to take the chat line back out, wherever it falls among the
    // last few entries.
    assertEquals("", chat.getText());
    while (!place.getText().startsWith("0 of")) button(vcr, "backward").doClick();
    assertEquals("", replayed.getText());
  }
}
