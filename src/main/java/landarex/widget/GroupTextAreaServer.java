package landarex.widget;

/**
 * The server that every shared text area joins. Each instance is one callable body, chosen by
 * whichtype and whichcode, with frame holding the argument lists of the calls that created it.
 * Every body runs through invoke1.
 */
public class GroupTextAreaServer extends jsint.Procedure implements jsint.Function,Runnable {
  public GroupTextAreaServer() {}
  /**
   * Runs the body with a null argument list, so only bodies that never read their arguments are
   * meaningful here: the accept loop and the member loop, which read their frame.
   */
  public void run () { invoke(null); }
  public int whichcode = 0, whichtype = USER_DEF;
  public static final int USER_DEF = 0, JAVA_LIT = 1;
  public java.lang.Object apply (jsint.Pair pair) {
    return invoke(pair);
  }
  public java.lang.Object invoke (jsint.Pair pair) {
    return jsint.LCO.eval(invoke1(pair));
  }
  public jsint.Pair frame;
  static java.lang.Object tmp;
  public GroupTextAreaServer(int whichtype, int whichcode, jsint.Pair frame) {
    this.whichtype = whichtype;
    this.whichcode = whichcode;
    this.frame = frame;
  }
  public static void load () {
    new GroupTextAreaServer().init();
  }
  public static void load (String[] args) {
    jsint.Symbol.intern("shellArgs").setGlobalValue(args);
    load();
  }
  static java.lang.Object getContentsSym = jsint.Symbol.intern("get-contents");
  static java.lang.Object insertSym = jsint.Symbol.intern("insert");
  static java.lang.Object deleteSym = jsint.Symbol.intern("delete");
  static java.lang.Object contentsSym = jsint.Symbol.intern("contents");
  static java.lang.Object loggerSym = jsint.Symbol.intern("logger");
  static java.lang.Object modifyHighlightsSym = jsint.Symbol.intern("modify-highlights");

  /**
   * One group's shared text: the text, its serial number (0 for the empty text, one more for each
   * change applied), the changes applied so far as (kind offset length), kind 1 for an insert and
   * -1 for a delete, and the output streams of its members.
   */
  static class Group {
    final StringBuilder text = new StringBuilder();
    /**
     * Entry k is the change that turned the text of serial k into serial k+1, so the serial is
     * always changes.size().
     */
    final java.util.List<int[]> changes = new java.util.ArrayList<>();
    final java.util.List<java.io.PrintStream> members = new java.util.ArrayList<>();
  }

  static jsint.Pair list (java.lang.Object... items) {
    jsint.Pair p = jsint.Pair.EMPTY;
    for (int i = items.length - 1; i >= 0; i--) p = new jsint.Pair(items[i], p);
    return p;
  }

  static void write (java.io.PrintStream out, java.lang.Object message) {
    // One message per line, because the reader takes each line as one datum.
    out.println(jscheme.REPL.printToString(message, true));
  }

  /**
   * An offset that a client counted in the text of serial count, moved over the changes applied
   * since: an insert at or before it pushes it on by its length, a delete before it pulls it back,
   * never past the delete's start. The result lies inside the text.
   */
  static int rebase (Group g, int offset, int count) {
    // A negative count is read as 0. A count at or past the serial applies no change.
    for (int k = Math.max(count, 0); k < g.changes.size(); k++) {
      int[] c = g.changes.get(k);
      // Ties go to the change: an insert at the offset itself pushes it on. For offset 5 and an
      // insert of length 3 at 5, the result is 8.
      if (c[0] > 0 && c[1] <= offset) offset += c[2];
      else if (c[0] < 0 && c[1] < offset) offset = Math.max(c[1], offset - c[2]);
    }
    // The clamp keeps the insert and substring below within the text.
    return Math.max(0, Math.min(offset, g.text.length()));
  }

  /**
   * Code 0, bound as make-GroupTextAreaServer. It binds the port before it returns, then accepts
   * connections on a thread of its own (code 1). The list (server-socket groups) is the frame the
   * loops read.
   */
  java.lang.Object makeServer (jsint.Pair rands) {
    java.net.ServerSocket ss;
    try {
      // The first argument is the port and must be an Integer.
      ss = new java.net.ServerSocket((java.lang.Integer) rands.getEltNover2(1));
    } catch (java.io.IOException e) { throw new jsint.JschemeThrowable(e); }
    // Every member thread reaches this one map through the frame and locks it before looking up a
    // group.
    new Thread(new GroupTextAreaServer(USER_DEF, 1, new jsint.Pair(list(ss, new java.util.HashMap<java.lang.Object, Group>()), frame))).start();
    // Closing the returned socket ends the accept loop.
    return ss;
  }

  /**
   * Code 1. Serves each connection on a thread of its own (code 2), whose frame starts with the
   * list (socket). A closed server socket ends the loop.
   */
  java.lang.Object acceptLoop (jsint.Pair rands) {
    java.net.ServerSocket ss = (java.net.ServerSocket) ((jsint.Pair) frame.nth(0)).getEltNover2(1);
    try {
      while (true) new Thread(new GroupTextAreaServer(USER_DEF, 2, new jsint.Pair(list(ss.accept()), frame))).start();
    } catch (java.io.IOException e) { return Boolean.FALSE; }
  }

  /**
   * Code 2. A connection starts with the lines join, the name and the group; then each line is one
   * datum. Messages of a group are handled one at a time, answers written before the next is taken.
   * A member whose connection ends is dropped.
   */
  @SuppressWarnings("unchecked")
  java.lang.Object serveMember (jsint.Pair rands) {
    java.net.Socket s = (java.net.Socket) ((jsint.Pair) frame.nth(0)).getEltNover2(1);
    // frame.nth(1) is the accept loop's list (server-socket groups), since this frame is the
    // accept loop's frame with (socket) in front.
    java.util.Map<java.lang.Object, Group> groups = (java.util.Map<java.lang.Object, Group>) ((jsint.Pair) frame.nth(1)).getEltNover2(3);
    Group g = null;
    java.io.PrintStream out = null;
    try {
      java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(s.getInputStream()));
      out = new java.io.PrintStream(s.getOutputStream(), true);
      // The join and name lines are read and not used.
      in.readLine();
      in.readLine();
      String groupName = in.readLine();
      // Locking the map makes two members that join a new group at once share one Group.
      synchronized (groups) { g = groups.computeIfAbsent(groupName, k -> new Group()); }
      // The member is added before its first message is read, so it receives the answers to its
      // own changes.
      synchronized (g) { g.members.add(out); }
      for (String line = in.readLine(); line != null; line = in.readLine()) {
        // Only the first datum of a line is handled.
        jsint.Pair message = (jsint.Pair) jscheme.REPL.parseScheme(line).first;
        // Holding the group lock through handle keeps text, changes and writes in one order, so
        // every member sees the changes in the order they were applied.
        synchronized (g) { handle(g, out, message); }
      }
    } catch (java.io.IOException e) {
    } finally {
      // The member is dropped however the loop ends. If the stream was never opened, out is null
      // and nothing is removed.
      if (g != null) synchronized (g) { g.members.remove(out); }
      try { s.close(); } catch (java.io.IOException e) {}
    }
    return Boolean.TRUE;
  }

  /**
   * ((get-contents T)) answers the sender ((contents T) TEXT SERIAL). ((insert T) OFFSET RGBA TEXT
   * COUNT) and ((delete T) OFFSET RGBA LENGTH TEXT COUNT) are applied at the rebased offset and
   * sent to every member as a logger and a modify-highlights message. Anything else is relayed.
   */
  static void handle (Group g, java.io.PrintStream sender, jsint.Pair message) {
    java.lang.Object kind = ((jsint.Pair) message.first).first;
    java.lang.Object t = ((jsint.Pair) message.first).nth(1);
    jsint.Pair args = (jsint.Pair) message.rest;
    java.util.List<java.lang.Object> replies = new java.util.ArrayList<>();
    if (kind == getContentsSym) {
      // The serial sent here is the COUNT the client gives with its next change.
      write(sender, list(list(contentsSym, t), g.text.toString(), g.changes.size()));
      return;
    } else if (kind == insertSym) {
      // The arguments are OFFSET RGBA TEXT COUNT.
      int offset = rebase(g, (java.lang.Integer) args.nth(0), (java.lang.Integer) args.nth(3));
      String text = (String) args.nth(2);
      g.text.insert(offset, text);
      g.changes.add(new int[] {1, offset, text.length()});
      // The serial logged is the one after this change.
      replies.add(list(list(loggerSym, t), insertSym, offset, text, text.length(), args.nth(1), g.changes.size()));
      // Highlights start at the end of the inserted text: an insert of "ab" at 3 gives 5 and
      // length 2.
      replies.add(list(list(modifyHighlightsSym, t), offset + text.length(), args.nth(1), text.length()));
    } else if (kind == deleteSym) {
      int offset = rebase(g, (java.lang.Integer) args.nth(0), (java.lang.Integer) args.nth(4));
      // The length is cut to the text after the offset: with a text of 10, offset 8 and length 5,
      // 2 characters are deleted.
      int length = Math.min((java.lang.Integer) args.nth(2), g.text.length() - offset);
      // The removed text comes from the server's own text, not from the TEXT the client sent.
      String removed = g.text.substring(offset, offset + length);
      g.text.delete(offset, offset + length);
      g.changes.add(new int[] {-1, offset, length});
      replies.add(list(list(loggerSym, t), deleteSym, offset, removed, length, args.nth(1), g.changes.size()));
      replies.add(list(list(modifyHighlightsSym, t), offset, args.nth(1), length));
    } else {
      // Other messages go unchanged to every member, the sender too.
      replies.add(message);
    }
    // Every reply goes to all members, the sender included, each on its own line.
    for (java.lang.Object reply : replies)
      for (java.io.PrintStream member : g.members) write(member, reply);
  }

  static java.lang.Class primitiveClass;
  static java.lang.Class classForName(java.lang.String name) {
    try {
      return java.lang.Class.forName(name);
    } catch (java.lang.ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
  }
  /**
   * Binds "this" and make-GroupTextAreaServer as globals. jsint.Primitive is resolved once and
   * cached in primitiveClass.
   */
  public void init() {
    jsint.Symbol.intern("this").setGlobalValue(this);
    java.lang.Class _primitiveClass = (primitiveClass == null ? (primitiveClass = classForName("jsint.Primitive")) : primitiveClass);
    jsint.Symbol.intern("make-GroupTextAreaServer").setGlobalValue(new GroupTextAreaServer(USER_DEF, 0, new jsint.Pair(tmp, frame)));
  }
  // Runs the compiled body selected by whichcode.
  public java.lang.Object invoke1(jsint.Pair args) {
    switch (whichcode) {
      case 0: return makeServer(args);
      case 1: return acceptLoop(args);
      case 2: return serveMember(args);
      // Any other code ends the whole program.
      default: System.exit(0);
    }
    return null;
  }
}
