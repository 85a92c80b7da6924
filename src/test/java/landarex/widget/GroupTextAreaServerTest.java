/*
 * Feeds the shared-text server changes made against stale versions over raw sockets. It checks
 * that each change is moved over the changes applied after the version it names and kept inside
 * the text. It also checks that a chat line is relayed and that the final contents and change
 * count are reported.
 */
package landarex.widget;

import static landarex.Scheme.*;
import static org.junit.Assert.*;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.Socket;
import org.junit.Test;

public class GroupTextAreaServerTest {
  /**
   * A group member on a raw socket; its constructor returns only after the server has answered the
   * contents request, so the member has joined.
   */
  static class Member implements AutoCloseable {
    final Socket socket;
    final PrintStream out;
    final BufferedReader in;

    Member(int port, String name) throws Exception {
      socket = new Socket("127.0.0.1", port);
      socket.setSoTimeout(5000);
      // Autoflush sends each println at once.
      out = new PrintStream(socket.getOutputStream(), true);
      in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
      out.println("join\n" + name + "\nshared\n((get-contents T))");
      in.readLine();  // answered, so a member
    }

    public void close() throws Exception {
      socket.close();
    }
  }

  @Test
  public void staleOffsetsAreMovedOverLaterChangesAndKeptInsideTheText() throws Exception {
    GroupTextAreaServer.load();
    int port = freePort();
    global("make-GroupTextAreaServer", port);
    try (Member a = new Member(port, "a"); Member b = new Member(port, "b")) {
      // A change carries the offset, the sender's colour, the text and the number of changes the
      // sender has seen.
      a.out.println("((insert T) 0 (1 2 3 4) \"abcdef\" 0)");
      // The server relays the applied change with its offset, text, length, colour and new change
      // number, then a highlight update.
      assertEquals("((logger T) insert 0 \"abcdef\" 6 (1 2 3 4) 1)", b.in.readLine());
      assertEquals("((modify-highlights T) 6 (1 2 3 4) 6)", b.in.readLine());
      a.out.println("((delete T) 0 (1 2 3 4) 2 \"ab\" 1)");
      assertEquals("((logger T) delete 0 \"ab\" 2 (1 2 3 4) 2)", b.in.readLine());
      // Skips the highlight update that follows the delete.
      b.in.readLine();
      // b had applied only the insert: its offset 4 ("abcd|ef") is 2 in "cdef"
      b.out.println("((insert T) 4 (5 6 7 8) \"X\" 1)");
      assertEquals("((logger T) insert 2 \"X\" 1 (5 6 7 8) 3)", b.in.readLine());
      b.in.readLine();
      // an insert sent against the empty text is moved over all three changes: 0 -> 6 -> 4 -> 5
      b.out.println("((insert T) 0 (5 6 7 8) \"<\" 0)");
      assertEquals("((logger T) insert 5 \"<\" 1 (5 6 7 8) 4)", b.in.readLine());
      b.in.readLine();
      // Offset 99 is past the end of the six-character "cdXef<", so the insert is kept at 6.
      b.out.println("((insert T) 99 (5 6 7 8) \"!\" 4)");
      assertEquals("((logger T) insert 6 \"!\" 1 (5 6 7 8) 5)", b.in.readLine());
      b.in.readLine();
      // A chat line is echoed back to its sender as well.
      b.out.println("((chat T) \"hello\")");
      assertEquals("((chat T) \"hello\")", b.in.readLine());
      b.out.println("((get-contents T))");
      // After five applied changes the text is "cdXef<!".
      assertEquals("((contents T) \"cdXef<!\" 5)", b.in.readLine());
    }
  }
}
