/*
 * Builds two chat panels that share a group through a group server and logs ann's panel through a
 * recorder. It checks that a typed line is cleared from the input, shows in both panels and is
 * logged with its context. A third panel in "vcr" mode then replays append entries through its
 * handler, adding lines while going forward and removing them once the direction is set backward.
 */
package landarex.widget;

import static landarex.Scheme.*;
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Component;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import jsint.Pair;
import landarex.kernel.GroupClient;
import landarex.kernel.GroupServer;
import org.junit.Test;

public class GroupChatTest {
  /**
   * Options are passed as alternating keys and values: name, colour and mode.
   */
  static Object chat(String name, String mode) {
    return global("make-p2p-group-chat", sym("name"), name, sym("color"), Color.blue, sym("mode"), sym(mode));
  }

  /**
   * The first text area in the panel holds the chat transcript.
   */
  static JTextArea said(Object chat) {
    return find((Component) call(chat, sym("get"), sym("panel")), JTextArea.class).get(0);
  }

  @Test
  public void aLineTypedShowsInEveryPanelIsLoggedAndReplaysBothWays() throws Exception {
    jlib.Swing.load();
    GroupServer.load();
    GroupClient.load();
    GroupChat.load();
    int port = freePort();
    global("make-group-server", port);
    Object ann = chat("ann", "gui"), bob = chat("bob", "gui");
    // The group client is attached after the panel is made; the group name is given here as a
    // string.
    call(ann, sym("set"), sym("group-client"), global("make-group-client", "ann", "test", "127.0.0.1", port));
    call(bob, sym("set"), sym("group-client"), global("make-group-client", "bob", "test", "127.0.0.1", port));
    Recorder logged = new Recorder();
    // The logwidget procedure returns the recorder, so each logged entry is recorded as a line;
    // the context (X) is written ahead of the panel's own tag.
    call(ann, sym("setall"), sym("logwidget"), new jsint.Procedure() {
      public Object apply(Pair args) {
        return logged;
      }
    }, sym("logging"), true, sym("context"), list(sym("X")));
    await("both in the group", () -> users(port, "test").contains("bob"));

    JTextField field = find((Component) call(ann, sym("get"), sym("panel")), JTextField.class).get(0);
    field.setText("hello all");
    field.postActionEvent();
    assertEquals("", field.getText());
    await("the line in bob's panel", () -> said(bob).getText().equals("ann: hello all\n"));
    await("the line in ann's panel", () -> said(ann).getText().equals("ann: hello all\n"));
    // A logged entry holds the context followed by GroupChat, then the action append with the
    // speaker and the text.
    await("the logged line", () -> logged.saw("((X GroupChat) append \"ann\" \"hello all\")"));

    Object replay = chat("anonymous", "vcr");
    jsint.Procedure handler = (jsint.Procedure) call(replay, sym("get"), sym("vcrhandler"));
    // Handler entries have the log's shape: a context list, an action and its arguments.
    handler.apply(list(list(sym("GroupChat")), sym("append"), "ann", "hello all"));
    handler.apply(list(list(sym("GroupChat")), sym("append"), "bob", "hi ann"));
    assertEquals("ann: hello all\nbob: hi ann\n", said(replay).getText());
    // An entry with an empty context sets the replay direction; the same append entry then removes
    // its line.
    handler.apply(list(Pair.EMPTY, sym("set"), sym("direction"), sym("backward")));
    handler.apply(list(list(sym("GroupChat")), sym("append"), "bob", "hi ann"));
    assertEquals("ann: hello all\n", said(replay).getText());
  }
}
