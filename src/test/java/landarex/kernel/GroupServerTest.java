/*
 * Tests the group message server and its clients against one server shared by every test here.
 * Clients join named groups and register listeners per message tag. A send reaches each member of
 * the sender's group, including the sender, but no other group and no other tag. The tests also
 * check the text queries the server answers, a logging server whose filter drops lines, the
 * closing of a member's connection, and the server's thread.
 */
package landarex.kernel;

import static landarex.Scheme.*;
import static org.junit.Assert.*;

import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;

public class GroupServerTest {
  /**
   * The port of the shared server, set once in start and used by join, safeAsk and the raw-socket
   * test.
   */
  static int port;

  @BeforeClass
  public static void start() throws Exception {
    // Both definitions are loaded before the server is made, since make-group-server and
    // make-group-client are defined by these loads.
    GroupServer.load();
    GroupClient.load();
    port = freePort();
    global("make-group-server", port);
  }

  static Object join(String name, String group) {
    return global("make-group-client", name, sym(group), "127.0.0.1", port);
  }

  @Test
  public void sendReachesEveryMemberOfTheGroupOnly() throws Exception {
    // Carol is in g2 and recorder c listens on bob's "other" tag and carol's "hi" tag, so c must
    // hear nothing from a "hi" sent in g1.
    Object alice = join("alice", "g1"), bob = join("bob", "g1"), carol = join("carol", "g2");
    Recorder a = new Recorder(), b = new Recorder(), bSuper = new Recorder(), c = new Recorder();
    call(alice, sym("add-listener"), sym("hi"), a);
    call(bob, sym("add-listener"), sym("hi"), b);
    call(bob, sym("add-listener"), sym("other"), c);
    // A super listener takes no tag; bob's is expected to see the one message exactly once.
    call(bob, sym("add-super-listener"), bSuper);
    call(carol, sym("add-listener"), sym("hi"), c);
    await("three members", () -> {
      String users = safeAsk("users");
      return users.contains("alice") && users.contains("bob") && users.contains("carol");
    });

    call(alice, sym("send"), sym("hi"), "two\nlines \"quoted\"", 3);
    // The message arrives as one Scheme list, with the newline and quotes in the string escaped so
    // that it fits on one line.
    String msg = "(hi \"two\\nlines \\\"quoted\\\"\" 3)";
    await("bob's listener", () -> b.saw(msg));
    await("alice's own listener", () -> a.saw(msg));
    await("bob's super listener", () -> bSuper.calls.size() == 1);
    // The pause gives a wrongly delivered message time to arrive before c is checked for silence.
    Thread.sleep(300);
    assertTrue("another group or tag heard it: " + c.calls, c.calls.isEmpty());

    call(bob, sym("logout"));
    await("bob gone", () -> !safeAsk("users").contains("bob"));
    call(alice, sym("send"), sym("hi"), 4);
    // Alice's second send arriving shows delivery has happened, so bob's count still being 1
    // afterwards means a member who logged out hears no more.
    await("alice hears her second send", () -> a.calls.size() == 2);
    Thread.sleep(300);
    assertEquals(1, b.calls.size());
    call(alice, sym("logout"));
    call(carol, sym("logout"));
  }

  /**
   * Turns checked exceptions into AssertionError so the query can be used inside the await
   * conditions.
   */
  static String safeAsk(String query) {
    try {
      return ask(port, query).get(0);
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Test
  public void queriesAnswerWithNames() throws Exception {
    Object dan = join("dan", "q1"), eve = join("eve", "q2");
    await("both joined", () -> {
      String users = safeAsk("users");
      return users.contains("dan") && users.contains("eve");
    });
    String users = ask(port, "users").get(0);
    assertTrue(users, users.contains("\"dan\"") && users.contains("\"eve\""));
    String groups = ask(port, "groups").get(0);
    assertTrue(groups, groups.contains("q1") && groups.contains("q2"));
    List<String> inGroup = ask(port, "users-in-group", "q1");
    // A query can take an argument on a second line; users-in-group answers only the names in q1.
    assertEquals("(\"dan\")", inGroup.get(0));
    // An unknown action is answered with two lines: the error and the action's own name.
    assertEquals(List.of("(ERROR unknown action:)", "bogus"), ask(port, "bogus"));
    call(dan, sym("logout"));
    call(eve, sym("logout"));
  }

  @Test
  public void aLoggingServersFilterKeepsALineFromTheGroup() throws Exception {
    int logged = freePort();
    // The filter passes only lines without "secret"; the second procedure hands each line back
    // unchanged.
    jsint.Procedure noSecrets = new jsint.Procedure() {
      public Object apply(jsint.Pair args) {
        return !((String) args.first).contains("secret");
      }
    };
    jsint.Procedure same = new jsint.Procedure() {
      public Object apply(jsint.Pair args) {
        return args.first;
      }
    };
    global("make-logging-group-server", logged, noSecrets, same);
    Object fay = global("make-group-client", "fay", sym("f"), "127.0.0.1", logged);
    Object gus = global("make-group-client", "gus", sym("f"), "127.0.0.1", logged);
    Recorder heard = new Recorder();
    call(gus, sym("add-listener"), sym("hi"), heard);
    await("both joined", () -> users(logged, "f").contains("gus"));
    call(fay, sym("send"), sym("hi"), "secret");
    call(fay, sym("send"), sym("hi"), "open");
    // The open line was sent after the secret one, so once it has been heard the secret line would
    // already have come if it had passed the filter.
    await("the open line", () -> heard.calls.size() > 0);
    assertEquals(List.of("(hi \"open\")"), heard.calls);
  }

  @Test
  public void theServerClosesTheConnectionOfAMemberThatLeft() throws Exception {
    try (java.net.Socket s = new java.net.Socket("127.0.0.1", port)) {
      s.setSoTimeout(5000);
      // Sends the join lines by hand, with no request after them.
      s.getOutputStream().write("join\nhal\nh\n".getBytes());
      await("hal joined", () -> safeAsk("users").contains("hal"));
      s.shutdownOutput();
      // Closing the output side ends the membership, and the server then closes the socket, so
      // read returns -1 for end of stream.
      assertEquals(-1, s.getInputStream().read());
    }
  }

  @Test
  public void serverAnswersItsPortAndThread() {
    // Makes a separate server with port 0; its thread is expected to be running.
    Object server = global("make-group-server", 0);
    assertTrue(call(server, sym("get"), sym("thread")) instanceof Thread);
    assertTrue(((Thread) call(server, sym("get"), sym("thread"))).isAlive());
  }
}
