/*
 * Starts the demo and checks that its servers answer. The chat server on 54321 lists no users yet,
 * and the group-edit server on 12337 lets a raw socket join and read the empty shared text. The
 * test then opens and closes the colour chooser from the demo window.
 */
package landarex.demo;

import static landarex.Scheme.*;
import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.Socket;
import org.junit.Test;

public class StartTest {
  @Test
  public void theServersAcceptAndTheDemoWindowShowsItsColourChooser() throws Exception {
    Demo.start();
    assertEquals("()", ask(54321, "users").get(0));
    try (Socket s = new Socket("127.0.0.1", 12337)) {
      s.setSoTimeout(5000);
      PrintStream out = new PrintStream(s.getOutputStream(), true);
      // Joining takes the lines "join", a name and a group, then one request; this one asks for
      // the shared area's contents.
      out.println("join\nzed\ngroup-edit-session\n((get-contents both-textarea))");
      String answer = new BufferedReader(new InputStreamReader(s.getInputStream())).readLine();
      // The reply is the empty text with a change count of 0.
      assertEquals("((contents both-textarea) \"\" 0)", answer);
    }

    button(Demo.demo, "select color").doClick();
    java.awt.Window chooser = window("colorchooser");
    button(chooser, "done").doClick();
    assertFalse(chooser.isShowing());
  }
}
