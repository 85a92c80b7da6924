package landarex.widget;

/**
 * The group chat under each editor window. Each instance is one callable body, chosen by whichtype
 * and whichcode, with frame holding the argument lists of the calls that created it: frame.nth(0)
 * of every chat body is the chat's state list, read and written by slot.
 */
public class GroupChat extends jsint.Procedure implements jsint.Function,Runnable {
  public GroupChat() {}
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
  public GroupChat(int whichtype, int whichcode, jsint.Pair frame) {
    this.whichtype = whichtype;
    this.whichcode = whichcode;
    this.frame = frame;
  }
  public static void load () {
    new GroupChat().init();
  }
  public static void load (String[] args) {
    jsint.Symbol.intern("shellArgs").setGlobalValue(args);
    load();
  }
  static java.lang.Object nameSym = jsint.Symbol.intern("name");
  static java.lang.Object colorSym = jsint.Symbol.intern("color");
  static java.lang.Object guiSym = jsint.Symbol.intern("gui");
  static java.lang.Object getSym = jsint.Symbol.intern("get");
  static java.lang.Object setSym = jsint.Symbol.intern("set");
  static java.lang.Object setallSym = jsint.Symbol.intern("setall");
  static java.lang.Object panelSym = jsint.Symbol.intern("panel");
  static java.lang.Object vcrhandlerSym = jsint.Symbol.intern("vcrhandler");
  static java.lang.Object groupClientSym = jsint.Symbol.intern("group-client");
  static java.lang.Object logwidgetSym = jsint.Symbol.intern("logwidget");
  static java.lang.Object loggerSym = jsint.Symbol.intern("logger");
  static java.lang.Object loggingSym = jsint.Symbol.intern("logging");
  static java.lang.Object contextSym = jsint.Symbol.intern("context");
  static java.lang.Object directionSym = jsint.Symbol.intern("direction");
  static java.lang.Object backwardSym = jsint.Symbol.intern("backward");
  static java.lang.Object forwardSym = jsint.Symbol.intern("forward");
  static java.lang.Object appendSym = jsint.Symbol.intern("append");
  static java.lang.Object sendSym = jsint.Symbol.intern("send");
  static java.lang.Object addListenerSym = jsint.Symbol.intern("add-listener");
  static java.lang.Object chatSym = jsint.Symbol.intern("chat");
  static java.lang.Object groupChatList = new jsint.Pair(jsint.Symbol.intern("GroupChat"), jsint.Pair.EMPTY);
  static java.lang.Object unknownCommandMsg = "unknown command";
  /**
   * The slots of the state list: the user's name and colour, the mode, the lines said so far, the
   * field to type into, the panel, the group client, the logger, the logging flag, the context and
   * the replay direction.
   */
  static final int NAME = 1, COLOR = 3, MODE = 5, LINES = 7, FIELD = 9, PANEL = 11, CLIENT = 13,
      LOGGER = 15, LOGGING = 17, CONTEXT = 19, DIRECTION = 21;

  jsint.Pair state () {
    return (jsint.Pair) frame.nth(0);
  }

  GroupChat closure (int code) {
    return new GroupChat(USER_DEF, code, frame);
  }

  /**
   * Code 0, bound as make-p2p-group-chat: keyword arguments name, color and mode. In gui mode Enter
   * in the field sends the line (code 2); in vcr mode the panel sends nothing. It returns the chat
   * (code 1).
   */
  java.lang.Object makeChat (jsint.Pair rands) {
    jsint.Pair state = jsint.Pair.EMPTY;
    // Eleven elements, one per slot from NAME to DIRECTION. Every slot starts as FALSE, so logging
    // is off and a keyword left out reads as FALSE.
    for (int k = 0; k < 11; k++) state = new jsint.Pair(Boolean.FALSE, state);
    for (jsint.Pair p = rands; p != jsint.Pair.EMPTY; p = (jsint.Pair) ((jsint.Pair) p.rest).rest) {
      // Keyword arguments come in key value pairs. Any key other than name and color is taken as
      // the mode.
      int slot = p.first == nameSym ? NAME : p.first == colorSym ? COLOR : MODE;
      state.setEltNover2(slot, ((jsint.Pair) p.rest).first);
    }
    // The chat's frame starts with the state, and every closure made from it shares that frame, so
    // all its bodies read and write one state list.
    GroupChat chat = new GroupChat(USER_DEF, 1, new jsint.Pair(state, frame));
    javax.swing.JTextArea lines = new javax.swing.JTextArea(6, 40);
    lines.setEditable(false);
    javax.swing.JTextField field = new javax.swing.JTextField(40);
    // Without a name keyword the label reads false:.
    javax.swing.JLabel name = new javax.swing.JLabel(String.valueOf(state.getEltNover2(NAME)) + ":");
    // The color keyword must be a java.awt.Color, since the cast does not accept the FALSE
    // default.
    name.setForeground((java.awt.Color) state.getEltNover2(COLOR));
    javax.swing.JPanel typing = new javax.swing.JPanel(new java.awt.BorderLayout());
    typing.add(name, java.awt.BorderLayout.WEST);
    typing.add(field, java.awt.BorderLayout.CENTER);
    javax.swing.JPanel panel = new javax.swing.JPanel(new java.awt.BorderLayout());
    panel.add(new javax.swing.JScrollPane(lines), java.awt.BorderLayout.CENTER);
    panel.add(typing, java.awt.BorderLayout.SOUTH);
    // Symbols are compared by identity, which holds because they are interned. Any mode but gui,
    // including none, leaves the field read-only.
    if (state.getEltNover2(MODE) == guiSym) field.addActionListener(new jsint.Listener(chat.closure(2)));
    else field.setEditable(false);
    state.setEltNover2(LINES, lines);
    state.setEltNover2(FIELD, field);
    state.setEltNover2(PANEL, panel);
    // Until a logwidget is set, show logs through code 4, which does nothing.
    state.setEltNover2(LOGGER, chat.closure(4));
    // The default context is (GroupChat), the same as setting an empty context.
    state.setEltNover2(CONTEXT, groupChatList);
    // Lines are shown, not removed, until a replayer sets the direction to backward.
    state.setEltNover2(DIRECTION, forwardSym);
    return chat;
  }

  /**
   * Code 1, the chat itself: (get panel), (get vcrhandler), (set key value) and (setall key value
   * ...), for the keys group-client, logwidget, logging and context.
   */
  java.lang.Object dispatch (jsint.Pair rands) {
    java.lang.Object command = rands.first;
    if (command == getSym && rands.nth(1) == panelSym) return state().getEltNover2(PANEL);
    if (command == getSym && rands.nth(1) == vcrhandlerSym) return closure(3);
    if (command == setSym || command == setallSym) {
      // set and setall both read the rest as key value pairs. Keys that set does not know are
      // ignored.
      for (jsint.Pair p = (jsint.Pair) rands.rest; p != jsint.Pair.EMPTY; p = (jsint.Pair) ((jsint.Pair) p.rest).rest)
        set(p.first, ((jsint.Pair) p.rest).first);
      return Boolean.TRUE;
    }
    ((jsint.Procedure) jsint.Symbol.intern("display").getGlobalValue()).apply(new jsint.Pair(new jsint.Pair(unknownCommandMsg, rands), jsint.Pair.EMPTY));
    ((jsint.Procedure) jsint.Symbol.intern("newline").getGlobalValue()).apply(jsint.Pair.EMPTY);
    return Boolean.FALSE;
  }

  /**
   * The context is kept as the given list followed by GroupChat. A group client gets the listener
   * for the lines said (code 5).
   */
  void set (java.lang.Object key, java.lang.Object value) {
    jsint.Pair state = state();
    if (key == groupClientSym) {
      // The client must be a procedure that takes (add-listener chat L). L is the hearing body,
      // code 5.
      state.setEltNover2(CLIENT, value);
      ((jsint.Procedure) value).apply(new jsint.Pair(addListenerSym, new jsint.Pair(chatSym, new jsint.Pair(closure(5), jsint.Pair.EMPTY))));
    } else if (key == logwidgetSym) {
      // Only the widget's answer to (get logger) is kept, not the widget itself.
      state.setEltNover2(LOGGER, ((jsint.Procedure) value).apply(new jsint.Pair(getSym, new jsint.Pair(loggerSym, jsint.Pair.EMPTY))));
    } else if (key == loggingSym) {
      state.setEltNover2(LOGGING, value);
    } else if (key == contextSym) {
      // For example, context (ed1) becomes (ed1 GroupChat).
      state.setEltNover2(CONTEXT, ((jsint.Procedure) jsint.Symbol.intern("append").getGlobalValue()).apply(new jsint.Pair(value, new jsint.Pair(groupChatList, jsint.Pair.EMPTY))));
    }
  }

  /**
   * Code 2, Enter in the field: sends (chat NAME TEXT) to the group and empties the field.
   */
  java.lang.Object sendLine (jsint.Pair rands) {
    jsint.Pair state = state();
    javax.swing.JTextField field = (javax.swing.JTextField) state.getEltNover2(FIELD);
    ((jsint.Procedure) state.getEltNover2(CLIENT)).apply(new jsint.Pair(sendSym, new jsint.Pair(chatSym, new jsint.Pair(state.getEltNover2(NAME), new jsint.Pair(field.getText(), jsint.Pair.EMPTY)))));
    field.setText("");
    return Boolean.TRUE;
  }

  /**
   * Code 3, the replayer's handler, called (ctx cmd arg ...): (set direction d) sets the direction;
   * (append NAME TEXT) shows the line going forwards and takes the last line away going backwards.
   * Anything else is ignored.
   */
  java.lang.Object replay (jsint.Pair rands) {
    jsint.Pair state = state();
    // nth(0) is the context, which this body does not use.
    java.lang.Object command = rands.nth(1);
    if (command == setSym && rands.nth(2) == directionSym) state.setEltNover2(DIRECTION, rands.nth(3));
    else if (command == appendSym && state.getEltNover2(DIRECTION) == backwardSym) {
      javax.swing.JTextArea lines = (javax.swing.JTextArea) state.getEltNover2(LINES);
      String text = lines.getText();
      // Going backward removes the last line and does not log. The search starts before the final
      // newline: for "a: x\nb: y\n" (length 10) it finds 4 and keeps "a: x\n". With one line or
      // none, lastIndexOf gives -1 and the area empties.
      lines.setText(text.substring(0, text.lastIndexOf('\n', text.length() - 2) + 1));
    } else if (command == appendSym) show(rands.nth(2), rands.nth(3));
    return Boolean.TRUE;
  }

  /**
   * Code 5, the group listener, called (chat NAME TEXT).
   */
  java.lang.Object hear (jsint.Pair rands) {
    // nth(0) is the chat keyword.
    show(rands.nth(1), rands.nth(2));
    return Boolean.TRUE;
  }

  /**
   * Shows the line with its speaker's name and, while logging is on, logs it as (context append
   * NAME TEXT).
   */
  void show (java.lang.Object name, java.lang.Object text) {
    jsint.Pair state = state();
    ((javax.swing.JTextArea) state.getEltNover2(LINES)).append(name + ": " + text + "\n");
    // Any value but FALSE, null included, turns logging on.
    if (!Boolean.FALSE.equals(state.getEltNover2(LOGGING)))
      ((jsint.Procedure) state.getEltNover2(LOGGER)).apply(new jsint.Pair(state.getEltNover2(CONTEXT), new jsint.Pair(appendSym, new jsint.Pair(name, new jsint.Pair(text, jsint.Pair.EMPTY)))));
  }

  static java.lang.Class primitiveClass;
  static java.lang.Class classForName(java.lang.String name) {
    try {
      return java.lang.Class.forName(name);
    } catch (java.lang.ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
  }
  /**
   * Binds "this" and make-p2p-group-chat as globals. jsint.Primitive is resolved once and cached in
   * primitiveClass.
   */
  public void init() {
    jsint.Symbol.intern("this").setGlobalValue(this);
    java.lang.Class _primitiveClass = (primitiveClass == null ? (primitiveClass = classForName("jsint.Primitive")) : primitiveClass);
    jsint.Symbol.intern("make-p2p-group-chat").setGlobalValue(new GroupChat(USER_DEF, 0, new jsint.Pair(tmp, frame)));
  }
  // Runs the body selected by whichcode; code 4 is the logger until a logwidget is set, and does nothing.
  public java.lang.Object invoke1(jsint.Pair args) {
    switch (whichcode) {
      case 0: return makeChat(args);
      case 1: return dispatch(args);
      case 2: return sendLine(args);
      case 3: return replay(args);
      case 4: return Boolean.TRUE;
      case 5: return hear(args);
      // Any other code ends the whole program.
      default: System.exit(0);
    }
    return null;
  }
}
