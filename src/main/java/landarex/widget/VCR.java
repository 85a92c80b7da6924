package landarex.widget;

/**
 * The replayer of a log that make-logger wrote. Each instance is one callable body, chosen by
 * whichtype and whichcode, with frame holding the argument lists of the calls that created it:
 * frame.nth(0) of every replayer body is its state list, read and written by slot.
 */
public class VCR extends jsint.Procedure implements jsint.Function,Runnable {
  public VCR() {}
  /**
   * Runs the body with a null argument list, so only bodies that never read their arguments are
   * meaningful here.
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
  public VCR(int whichtype, int whichcode, jsint.Pair frame) {
    this.whichtype = whichtype;
    this.whichcode = whichcode;
    this.frame = frame;
  }
  public static void load () {
    new VCR().init();
  }
  public static void load (String[] args) {
    jsint.Symbol.intern("shellArgs").setGlobalValue(args);
    load();
  }
  static java.lang.Object handlerSym = jsint.Symbol.intern("handler");
  static java.lang.Object getSym = jsint.Symbol.intern("get");
  static java.lang.Object controllerSym = jsint.Symbol.intern("controller");
  static java.lang.Object setSym = jsint.Symbol.intern("set");
  static java.lang.Object directionSym = jsint.Symbol.intern("direction");
  static java.lang.Object forwardSym = jsint.Symbol.intern("forward");
  static java.lang.Object backwardSym = jsint.Symbol.intern("backward");
  /**
   * The slots of the state list: the handler, the entries read from the log, how many of them are
   * replayed, the field naming the log, the label that shows the place, and the controller window.
   */
  static final int HANDLER = 1, ENTRIES = 3, PLACE = 5, FILE = 7, SHOWN = 9, CONTROLLER = 11;

  jsint.Pair state () {
    return (jsint.Pair) frame.nth(0);
  }

  javax.swing.JButton button (String text, int code) {
    javax.swing.JButton b = new javax.swing.JButton(text);
    // The button's body gets the replayer's frame, so it works on the same state.
    b.addActionListener(new jsint.Listener(new VCR(USER_DEF, code, frame)));
    return b;
  }

  /**
   * Code 0, bound as make-vcr: the keyword argument handler is called (h ctx cmd arg ...) for each
   * entry replayed. The controller has the log file's name, load (code 2), forward (code 3),
   * backward (code 4) and the place in the log. It returns the replayer (code 1).
   */
  java.lang.Object makeVcr (jsint.Pair rands) {
    jsint.Pair state = jsint.Pair.EMPTY;
    // Six elements, one per slot from HANDLER to CONTROLLER, all FALSE to start.
    for (int k = 0; k < 6; k++) state = new jsint.Pair(Boolean.FALSE, state);
    // Keyword arguments come in key value pairs, and keys other than handler are ignored. Without
    // a handler the slot stays FALSE, and replaying needs a procedure there.
    for (jsint.Pair p = rands; p != jsint.Pair.EMPTY; p = (jsint.Pair) ((jsint.Pair) p.rest).rest)
      if (p.first == handlerSym) state.setEltNover2(HANDLER, ((jsint.Pair) p.rest).first);
    VCR vcr = new VCR(USER_DEF, 1, new jsint.Pair(state, frame));
    javax.swing.JTextField file = new javax.swing.JTextField(30);
    javax.swing.JLabel shown = new javax.swing.JLabel("0 of 0");
    javax.swing.JPanel buttons = new javax.swing.JPanel();
    buttons.add(vcr.button("load", 2));
    buttons.add(vcr.button("backward", 4));
    buttons.add(vcr.button("forward", 3));
    buttons.add(shown);
    // The window is neither packed nor shown here. (get controller) hands it out.
    javax.swing.JFrame controller = new javax.swing.JFrame("vcr");
    controller.getContentPane().add(file, java.awt.BorderLayout.NORTH);
    controller.getContentPane().add(buttons, java.awt.BorderLayout.SOUTH);
    // This list is kept for the replayer's life, and loading clears and refills it.
    state.setEltNover2(ENTRIES, new java.util.ArrayList<jsint.Pair>());
    state.setEltNover2(PLACE, 0);
    state.setEltNover2(FILE, file);
    state.setEltNover2(SHOWN, shown);
    state.setEltNover2(CONTROLLER, controller);
    return vcr;
  }

  /**
   * Code 1, the replayer itself: (get controller).
   */
  java.lang.Object dispatch (jsint.Pair rands) {
    if (rands.first == getSym && rands.nth(1) == controllerSym) return state().getEltNover2(CONTROLLER);
    return Boolean.FALSE;
  }

  /**
   * Code 2, load: each line of the log holds strings, each the printed entry (time ctx cmd arg
   * ...); two entries logged at once from two threads may share a line. Lines that do not read are
   * skipped. The place goes back to the start.
   */
  @SuppressWarnings("unchecked")
  java.lang.Object loadLog (jsint.Pair rands) {
    jsint.Pair state = state();
    java.util.List<jsint.Pair> entries = (java.util.List<jsint.Pair>) state.getEltNover2(ENTRIES);
    // The list is cleared first, so a load that fails leaves no entries.
    entries.clear();
    try {
      String name = ((javax.swing.JTextField) state.getEltNover2(FILE)).getText().trim();
      // The file is read in the platform's default charset.
      for (String line : java.nio.file.Files.readAllLines(java.nio.file.Paths.get(name), java.nio.charset.Charset.defaultCharset())) {
        try {
          // Each line reads as a list of strings, and each string is read again to give one entry.
          for (jsint.Pair p = jscheme.REPL.parseScheme(line); p != jsint.Pair.EMPTY; p = (jsint.Pair) p.rest)
            entries.add((jsint.Pair) jscheme.REPL.parseScheme((String) p.first).first);
        } catch (RuntimeException unread) {}
      }
    } catch (java.io.IOException e) {
      throw new jsint.JschemeThrowable(e);
    } finally {
      // This runs in finally, so the place and label go back to the start even when the file
      // cannot be read.
      state.setEltNover2(PLACE, 0);
      showPlace(state);
    }
    return Boolean.TRUE;
  }

  /**
   * Codes 3 and 4, forward and backward: each sets the handler's direction, then replays the next
   * entry, or the entry before the place, so that it is undone.
   */
  @SuppressWarnings("unchecked")
  java.lang.Object step (boolean forward) {
    jsint.Pair state = state();
    java.util.List<jsint.Pair> entries = (java.util.List<jsint.Pair>) state.getEltNover2(ENTRIES);
    int place = (java.lang.Integer) state.getEltNover2(PLACE);
    // The place counts the entries replayed. At place 3 of 5, forward replays entry 3 and moves to
    // 4, and backward replays entry 2 and moves to 2.
    int at = forward ? place : place - 1;
    // At either end nothing is replayed and the place stays.
    if (at < 0 || at >= entries.size()) return Boolean.FALSE;
    replay(state, forward ? forwardSym : backwardSym, entries.get(at));
    // The place moves only after the handler returns, so a handler that throws leaves it where it
    // was.
    state.setEltNover2(PLACE, forward ? place + 1 : place - 1);
    showPlace(state);
    return Boolean.TRUE;
  }

  /** Calls (h () set direction d), then (h ctx cmd arg ...) for the entry (time ctx cmd arg ...). */
  static void replay (jsint.Pair state, java.lang.Object direction, jsint.Pair entry) {
    jsint.Procedure handler = (jsint.Procedure) state.getEltNover2(HANDLER);
    // The direction is set before every entry, with an empty context, so a handler need not
    // remember it between steps.
    handler.apply(new jsint.Pair(jsint.Pair.EMPTY, new jsint.Pair(setSym, new jsint.Pair(directionSym, new jsint.Pair(direction, jsint.Pair.EMPTY)))));
    // entry.rest drops the time.
    handler.apply((jsint.Pair) entry.rest);
  }

  static void showPlace (jsint.Pair state) {
    ((javax.swing.JLabel) state.getEltNover2(SHOWN)).setText(state.getEltNover2(PLACE) + " of " + ((java.util.List<?>) state.getEltNover2(ENTRIES)).size());
  }

  static java.lang.Class primitiveClass;
  static java.lang.Class classForName(java.lang.String name) {
    try {
      return java.lang.Class.forName(name);
    } catch (java.lang.ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
  }
  /**
   * Binds "this" and make-vcr as globals. jsint.Primitive is resolved once and cached in
   * primitiveClass.
   */
  public void init() {
    jsint.Symbol.intern("this").setGlobalValue(this);
    java.lang.Class _primitiveClass = (primitiveClass == null ? (primitiveClass = classForName("jsint.Primitive")) : primitiveClass);
    jsint.Symbol.intern("make-vcr").setGlobalValue(new VCR(USER_DEF, 0, new jsint.Pair(tmp, frame)));
  }
  // Runs the body selected by whichcode.
  public java.lang.Object invoke1(jsint.Pair args) {
    switch (whichcode) {
      case 0: return makeVcr(args);
      case 1: return dispatch(args);
      case 2: return loadLog(args);
      case 3: return step(true);
      case 4: return step(false);
      // Any other code ends the whole program.
      default: System.exit(0);
    }
    return null;
  }
}
