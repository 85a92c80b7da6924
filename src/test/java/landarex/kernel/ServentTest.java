/*
 * Starts two peer servents on free ports and sends a tagged message from one to the other. It
 * checks that only the listener for that tag hears it, with its string and number arguments
 * encoded, and that a ping to the first servent answers the address 127.0.0.1.
 */
package landarex.kernel;

import static landarex.Scheme.*;
import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;

public class ServentTest {
  @Test
  public void sendReachesTheOtherServentsListenerAndPingAnswersTheAddress() throws Exception {
    Servent.load();
    int port1 = freePort(), port2 = freePort();
    Object s1 = global("make-servent", port1);
    Object s2 = global("make-servent", port2);
    Recorder heard = new Recorder(), other = new Recorder();
    call(s2, sym("add-listener"), sym("hi"), heard);
    call(s2, sym("add-listener"), sym("bye"), other);

    // The first argument is the target as a list of host and port, followed by the tag and the
    // values to send.
    call(s1, sym("send"), list("127.0.0.1", port2), sym("hi"), "a\nb", 2.5);
    await("the listener", () -> heard.calls.size() == 1);
    // The newline in the string arrives escaped, and the number keeps its decimal form.
    assertTrue(heard.calls.get(0), heard.calls.get(0).contains("\"a\\nb\" 2.5"));
    assertTrue(other.calls.isEmpty());

    assertEquals(List.of("127.0.0.1"), ask(port1, "ping"));
  }
}
