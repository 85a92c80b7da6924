package landarex;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import jsint.Pair;
import jsint.Procedure;
import jsint.Symbol;

/** Calls into the project's globals as a Scheme caller does. */
public class Scheme {
  public static Symbol sym(String name) {
    return Symbol.intern(name);
  }

  public static Pair list(Object... items) {
    Pair p = Pair.EMPTY;
    for (int i = items.length - 1; i >= 0; i--) p = new Pair(items[i], p);
    return p;
  }

  public static Object call(Object proc, Object... args) {
    return ((Procedure) proc).apply(list(args));
  }

  /** Calls the global procedure of that name. */
  public static Object global(String name, Object... args) {
    return call(sym(name).getGlobalValue(), args);
  }

  public static String print(Object x) {
    return jscheme.REPL.printToString(x, true);
  }

  public static int freePort() throws Exception {
    // The socket closes before the port is returned, so the port is free but not held.
    try (ServerSocket s = new ServerSocket(0)) {
      return s.getLocalPort();
    }
  }

  public static void await(String what, BooleanSupplier done) throws InterruptedException {
    // Polls up to 100 times at 50 ms, about 5 seconds, then checks once more.
    for (int i = 0; i < 100 && !done.getAsBoolean(); i++) Thread.sleep(50);
    if (!done.getAsBoolean()) throw new AssertionError("timed out waiting for " + what);
  }

  /** Sends the lines on a fresh connection and returns every line the server writes back. */
  public static List<String> ask(int port, String... lines) throws Exception {
    try (Socket s = new Socket("127.0.0.1", port)) {
      // A read that waits 5 s throws, so a server that never closes fails the test instead of
      // hanging it.
      s.setSoTimeout(5000);
      PrintStream out = new PrintStream(s.getOutputStream(), true);
      for (String l : lines) out.println(l);
      BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream()));
      List<String> got = new ArrayList<>();
      // Reads until the server closes the connection.
      for (String l = in.readLine(); l != null; l = in.readLine()) got.add(l);
      return got;
    }
  }

  /** Runs the step on the Swing thread, as a user's click does, and gives back what it gives. */
  public static Object onSwing(java.util.function.Supplier<Object> step) throws Exception {
    // The lambda cannot assign a local, so the result goes through a one-element array.
    Object[] result = new Object[1];
    // invokeAndWait blocks until the step has run on the Swing thread.
    javax.swing.SwingUtilities.invokeAndWait(() -> result[0] = step.get());
    return result[0];
  }

  /** The group server's answer to users-in-group. */
  public static String users(int port, String group) {
    try {
      // Only the first line of the answer is kept.
      return ask(port, "users-in-group", group).get(0);
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  /** The components of that class in the tree under root, in order. */
  public static <T> List<T> find(Component root, Class<T> cls) {
    List<T> found = new ArrayList<>();
    if (cls.isInstance(root)) found.add(cls.cast(root));
    if (root instanceof Container)
      for (Component c : ((Container) root).getComponents()) found.addAll(find(c, cls));
    if (root instanceof javax.swing.JFrame && ((javax.swing.JFrame) root).getJMenuBar() != null)
      found.addAll(find(((javax.swing.JFrame) root).getJMenuBar(), cls));
    return found;
  }

  /** The showing window with that title. */
  public static Window window(String title) throws InterruptedException {
    await("window " + title, () -> showing(title) != null);
    return showing(title);
  }

  static Window showing(String title) {
    for (Window w : Window.getWindows())
      if (w.isShowing() && w instanceof java.awt.Frame && title.equals(((java.awt.Frame) w).getTitle())) return w;
    return null;
  }

  public static javax.swing.JButton button(Component root, String text) {
    for (javax.swing.JButton b : find(root, javax.swing.JButton.class)) if (text.equals(b.getText())) return b;
    throw new AssertionError("no button " + text);
  }

  /** A procedure that records the argument list of each call. */
  public static class Recorder extends Procedure {
    public final List<String> calls = new ArrayList<>();

    /**
     * Synchronized because handlers can be called from threads other than the test's.
     */
    public synchronized Object apply(Pair args) {
      // Calls are kept in printed form so tests compare them as strings.
      calls.add(print(args));
      return Boolean.TRUE;
    }

    public synchronized boolean saw(String printed) {
      return calls.contains(printed);
    }
  }
}
