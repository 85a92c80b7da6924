/*
 * Runs a collaborative editing demo on the jsint Scheme runtime: a control window opens edit
 * windows that share a text area, a chat and an eval button, and a separate playback window
 * replays logged records. Every procedure is a GroupHW instance. Its whichtype picks the _L family
 * (program logic) or the _J family (Java calls), and its whichcode picks the method. A closure's
 * frame is a chain of argument lists, nearest first, and let-style methods write their locals into
 * their own list with setEltNover2; below, slot n means the value read with getEltNover2(n). Most
 * _L methods return an LCO that invoke hands to LCO.eval.
 */
package landarex.demo;

import landarex.kernel.GroupClient;
import landarex.kernel.GroupServer;
import landarex.util.FileMenu;
import landarex.util.Match;
import landarex.widget.GroupChat;
import landarex.widget.GroupTextAreaClient;
import landarex.widget.GroupTextAreaServer;
import landarex.widget.HTMLPane;
import landarex.widget.HighlightManager;
import landarex.widget.Logger;
import landarex.widget.SchemeObject;
import landarex.widget.VCR;
import landarex.widget.Whiteboard;

import java.awt.Color;
import java.awt.Toolkit;

import javax.swing.JColorChooser;
import javax.swing.colorchooser.ColorSelectionModel;

import jlib.Swing;

import jsint.Function;
import jsint.Import;
import jsint.JavaMethod;
import jsint.JschemeThrowable;
import jsint.LCO;
import jsint.Pair;
import jsint.Procedure;
import jsint.Symbol;

/**
 * Each instance is one callable procedure, fully described by three fields. whichtype selects the
 * method family, whichcode selects the method within it, and frame holds the captured argument
 * lists. Many instances of this class coexist and differ only in those fields.
 */
public class GroupHW extends Procedure implements Function, Runnable {
	/**
	 * Index into the invoke1 switch. For an instance made with the no-argument constructor it
	 * stays 0.
	 */
	public int whichcode=0;
	/**
	 * Defaults to USER_DEF, so an instance made with the no-argument constructor would dispatch
	 * into the _L family.
	 */
	public int whichtype=USER_DEF;
	/**
	 * Selects the _L methods in invoke1.
	 */
	public static final int USER_DEF=0;
	/**
	 * Selects the _J methods in invoke1. Every static procedure built below uses this value with
	 * an empty frame.
	 */
	public static final int JAVA_LIT=1;
	/**
	 * Captured environment. The first element is the argument list of the call that created this
	 * closure, and the rest is that caller's own frame, so nth(0) reaches the nearest level and
	 * nth(1) the next one out. It stays null for instances made by the no-argument constructor.
	 */
	public Pair frame;

	/**
	 * The public symbols here are the globals that init binds. The symbols from here to make-vcr
	 * are looked up with getGlobalValue each time a method runs, so rebinding a global such as
	 * display or window changes later behavior.
	 */
	public static Object zzz = Symbol.intern("zzz");

	public static Object logger = Symbol.intern("logger");

	public static Object context = Symbol.intern("context");

	public static Object runtest = Symbol.intern("runtest");

	public static Object main = Symbol.intern("main");

	static Object display = Symbol.intern("display");

	static Object list = Symbol.intern("list");

	static Object newline = Symbol.intern("newline");

	/**
	 * make-group-server and make-GroupTextAreaServer are called only by _L27, which builds the
	 * control state.
	 */
	static Object make_45_group_45_server = Symbol.intern("make-group-server");

	static Object make_45_GroupTextAreaServer = Symbol.intern("make-GroupTextAreaServer");

	static Object maketagger = Symbol.intern("maketagger");

	static Object textarea = Symbol.intern("textarea");

	static Object window = Symbol.intern("window");

	static Object scrollpane = Symbol.intern("scrollpane");

	static Object null_63_ = Symbol.intern("null?");

	static Object _33__123__125_ = Symbol.intern("!{}");

	static Object expr_45__62_string = Symbol.intern("expr->string");

	static Object eval = Symbol.intern("eval");

	static Object rest = Symbol.intern("rest");

	static Object first = Symbol.intern("first");

	static Object action = Symbol.intern("action");

	static Object string_45__62_exprlist = Symbol.intern("string->exprlist");

	static Object readstring = Symbol.intern("readstring");

	/**
	 * make-group-client is used by _L18 for each edit window. make-GroupTextAreaClient and
	 * make-p2p-group-chat are used both by _L18 and by _L36 for the playback window.
	 */
	static Object make_45_group_45_client = Symbol.intern("make-group-client");

	static Object make_45_GroupTextAreaClient = Symbol.intern("make-GroupTextAreaClient");

	static Object make_45_p2p_45_group_45_chat = Symbol.intern("make-p2p-group-chat");

	static Object menu = Symbol.intern("menu");

	static Object menubar = Symbol.intern("menubar");

	static Object border = Symbol.intern("border");

	static Object north = Symbol.intern("north");

	static Object col = Symbol.intern("col");

	static Object row = Symbol.intern("row");

	static Object label = Symbol.intern("label");

	static Object button = Symbol.intern("button");

	/**
	 * Called by _L10 on the edit window's text area component.
	 */
	static Object highlight_45_current_45_expression = Symbol.intern("highlight-current-expression");

	static Object center = Symbol.intern("center");

	static Object vsplit = Symbol.intern("vsplit");

	static Object hsplit = Symbol.intern("hsplit");

	static Object htmlpane = Symbol.intern("htmlpane");

	static Object not = Symbol.intern("not");

	static Object equal_63_ = Symbol.intern("equal?");

	static Object make_45_logger = Symbol.intern("make-logger");

	/**
	 * open-output-file and make-logger are used together by _L18, and only when the log file field
	 * is not equal to _C37.
	 */
	static Object open_45_output_45_file = Symbol.intern("open-output-file");

	static Object addFileMenuItems = Symbol.intern("addFileMenuItems");

	/**
	 * The arithmetic globals *, /, + and - are used by _L14 for window geometry and by _L20 for
	 * random color components.
	 */
	static Object _42_ = Symbol.intern("*");

	static Object _47_ = Symbol.intern("/");

	static Object _43_ = Symbol.intern("+");

	static Object _45_ = Symbol.intern("-");

	static Object color = Symbol.intern("color");

	static Object south = Symbol.intern("south");

	static Object table = Symbol.intern("table");

	static Object textfield = Symbol.intern("textfield");

	static Object runvcr = Symbol.intern("runvcr");

	static Object red = Symbol.intern("red");

	static Object map = Symbol.intern("map");

	static Object apply = Symbol.intern("apply");

	static Object cons = Symbol.intern("cons");

	static Object member = Symbol.intern("member");

	static Object make_45_vcr = Symbol.intern("make-vcr");

	/**
	 * _C0 and _C1 are the labels that the logger and context globals print in front of their
	 * argument.
	 */
	static Object _C0 = "logger";

	static Object _C1 = "context";

	/**
	 * _C2 goes to make-group-server in _L27 and to the "test" group client in _L18. _C3 goes to
	 * make-GroupTextAreaServer in _L27 and to the group-edit-session client in _L18.
	 */
	static Object _C2 = (new Integer(54321));

	static Object _C3 = (new Integer(12337));

	/**
	 * Passed as the first size argument of the answers text area and as the second argument of
	 * each textfield in the control window.
	 */
	static Object _C4 = (new Integer(20));

	/**
	 * Second size argument of the answers text area and of both text area clients, and the second
	 * argument of the status field.
	 */
	static Object _C5 = (new Integer(50));

	static Object _C6 = "scheme answers";

	/**
	 * Returned by the evaluation loop _L5 once its expression list is empty.
	 */
	static Object _C7 = Symbol.intern("done");

	/**
	 * _C8, _C9 and _C11 frame each transcript entry in the answers area. Each entry reads: prompt,
	 * expression text, arrow, result, blank line.
	 */
	static Object _C8 = "\n>> ";

	static Object _C9 = "\n---> ";

	/**
	 * First element of the list that _L3 returns when evaluating an expression throws.
	 */
	static Object _C10 = "ERROR:";

	static Object _C11 = "\n\n";

	/**
	 * FALSE is the initial value given to every let slot before the let body overwrites it with
	 * setEltNover2.
	 */
	static Object _C12 = (Boolean.FALSE);

	/**
	 * Session name of the group client that backs the shared text area in _L18. _C14 names the
	 * second client and also titles the edit window.
	 */
	static Object _C13 = Symbol.intern("group-edit-session");

	static Object _C14 = "test";

	/**
	 * Mode symbol passed to the text area and chat builders. It is also the message that fetches
	 * the Swing component from a text area client.
	 */
	static Object _C15 = Symbol.intern("gui");

	/**
	 * Used both as a text area size argument and as the divisor in _L14's divider arithmetic.
	 */
	static Object _C16 = (new Integer(10));

	static Object _C17 = Symbol.intern("name");

	static Object _C18 = Symbol.intern("color");

	static Object _C19 = Symbol.intern("mode");

	static Object _C20 = "File";

	static Object _C21 = Symbol.intern("center");

	/**
	 * _C21 and _C22 are passed as the first two arguments of col and row in the layouts below.
	 */
	static Object _C22 = Symbol.intern("none");

	static Object _C23 = "User's name:";

	static Object _C24 = "eval";

	static Object _C25 = "highlight";

	static Object _C26 = "dehighlight";

	/**
	 * _C27, _C29 and _C33 are the tags under which the tagger stores the three split panes. _L14
	 * looks them up by these tags to set divider positions.
	 */
	static Object _C27 = "v1";

	/**
	 * _C28, _C30 and _C34 are the first arguments of the split constructors. _L14 later sets the
	 * dividers again from the screen size.
	 */
	static Object _C28 = (new Double(0.0));

	static Object _C29 = "h1";

	static Object _C30 = (new Double(0.1));

	static Object _C31 = Symbol.intern("url");

	static Object _C32 = "http://www.homepage.example/~member";

	static Object _C33 = "h2";

	static Object _C34 = (new Double(0.8));

	/**
	 * _C35 and _C36 together form the ('get 'panel) message that fetches a chat object's Swing
	 * panel.
	 */
	static Object _C35 = Symbol.intern("get");

	static Object _C36 = Symbol.intern("panel");

	/**
	 * Compared with the log file field's text in _L18. An equal value means no logger is created.
	 */
	static Object _C37 = "";

	/**
	 * _C38 to _C42 build the 'setall message that _L12 sends to the text area client and the chat
	 * to attach the logger.
	 */
	static Object _C38 = Symbol.intern("setall");

	static Object _C39 = Symbol.intern("logwidget");

	static Object _C40 = Symbol.intern("logging");

	static Object _C41 = (Boolean.TRUE);

	static Object _C42 = Symbol.intern("context");

	/**
	 * Context lists that _L12 gives the text area (_C43) and the chat (_C44). _L31 tests incoming
	 * playback records against these same lists with member.
	 */
	static Object _C43 = new jsint.Pair(Symbol.intern("GroupHWEdit"), (Pair.EMPTY));

	static Object _C44 = new jsint.Pair(Symbol.intern("GroupHWChat"), (Pair.EMPTY));

	static Object _C45 = Symbol.intern("file");

	static Object _C46 = Symbol.intern("set");

	static Object _C47 = Symbol.intern("group-client");

	/**
	 * _C48 scales the screen height for the window height, and _C49 places the v1 divider, both in
	 * _L14.
	 */
	static Object _C48 = (new Double(0.9));

	static Object _C49 = (new Double(0.75));

	/**
	 * Numerator of the 8/10 width fraction used for the h2 divider in _L14.
	 */
	static Object _C50 = (new Integer(8));

	/**
	 * _C51 is the lower bound of random color components and the fourth argument _L25 passes to
	 * color. _C52 is the upper bound.
	 */
	static Object _C51 = (new Integer(150));

	static Object _C52 = (new Integer(255));

	static Object _C53 = "colorchooser";

	static Object _C54 = "select a color for your highlighting";

	static Object _C55 = "done";

	static Object _C56 = "groupedit demo";

	static Object _C57 = "Group Edit Demo";

	/**
	 * Rows and columns of the table holding the three label and field pairs in the control window.
	 */
	static Object _C58 = (new Integer(3));

	static Object _C59 = (new Integer(2));

	/**
	 * _C60, _C62 and _C64 serve both as visible labels and as the tagger keys that _L26 reads
	 * back.
	 */
	static Object _C60 = "server";

	static Object _C61 = "127.0.0.1";

	static Object _C62 = "name";

	static Object _C63 = "guest";

	static Object _C64 = "logfile";

	static Object _C65 = "";

	static Object _C66 = "select color";

	/**
	 * Tag and initial text of the status field at the bottom of the control window.
	 */
	static Object _C67 = "status";

	static Object _C68 = "ready";

	static Object _C69 = "run vcr";

	static Object _C70 = "new grouphw window";

	/**
	 * _C71 and _C72 are the mode and user name of the playback window's text area client and chat.
	 */
	static Object _C71 = Symbol.intern("vcr");

	static Object _C72 = Symbol.intern("anonymous");

	static Object _C73 = "groupeditwin";

	static Object _C74 = (new Double(0.5));

	/**
	 * Prefix of the trace line that _L34 prints for each record it receives.
	 */
	static Object _C75 = Symbol.intern("******vcr");

	/**
	 * Empty list. _L31 returns it for an unknown context, and _L30 conses it in front of the
	 * record data.
	 */
	static Object _C76 = (Pair.EMPTY);

	static Object _C77 = "error in vcr";

	/**
	 * _C78 fetches each widget's vcrhandler. _C79 and _C80 are the keys used for the make-vcr call
	 * and the controller request in _L36.
	 */
	static Object _C78 = Symbol.intern("vcrhandler");

	static Object _C79 = Symbol.intern("handler");

	static Object _C80 = Symbol.intern("controller");

	/**
	 * Indexed [candidate][earlier match]: a later overload replaces an earlier match only where
	 * the entry is true. Here the two candidates take different argument counts, so at most one
	 * can match.
	 */
	static boolean[][] _moreApplicable__J0 = { { true, false },
		{ false, true } };

	/**
	 * Static JAVA_LIT procedures. Each carries an empty frame, and its whichcode names the _J
	 * method it runs.
	 */
	static Object swingLoadProc = new GroupHW(JAVA_LIT,0,Pair.EMPTY);

	/**
	 * JavaMethod objects that call a method by name. The _L methods pass the target object as the
	 * first list element and the method's arguments after it.
	 */
	static Object appendMethod = new JavaMethod("append", null, false);

	static Object toStringMethod = new JavaMethod("toString", null, false);

	static boolean[][] _moreApplicable__J3 = { { true } };

	/**
	 * Wraps Procedure.tryCatch. _L4 and _L34 call it with a body closure followed by a handler
	 * closure.
	 */
	static Object tryCatchProc = new GroupHW(JAVA_LIT,3,Pair.EMPTY);

	static Object showMethod = new JavaMethod("show", null, false);

	static Object removeAllHighlightsMethod = new JavaMethod("removeAllHighlights", null,
		false);

	static Object getHighlighterMethod = new JavaMethod("getHighlighter", null, false);

	static Object packMethod = new JavaMethod("pack", null, false);

	static Object resizeMethod = new JavaMethod("resize", null, false);

	static Object intValueMethod = new JavaMethod("intValue", null, false);

	static Object setDividerLocationMethod = new JavaMethod("setDividerLocation", null,
		false);

	static Object getWidthMethod = new JavaMethod("getWidth", null, false);

	static Object getHeightMethod = new JavaMethod("getHeight", null, false);

	static Object getScreenSizeMethod = new JavaMethod("getScreenSize", null, false);

	static boolean[][] _moreApplicable__J14 = { { true } };

	static Object getDefaultToolkitProc = new GroupHW(JAVA_LIT,14,Pair.EMPTY);

	static boolean[][] _moreApplicable__J15 = { { true, false },
		{ false, true } };

	/**
	 * Rounds a Float to an Integer or a Double to a Long. _L20 feeds it a Double.
	 */
	static Object roundProc = new GroupHW(JAVA_LIT,15,Pair.EMPTY);

	static boolean[][] _moreApplicable__J16 = { { true } };

	static Object randomProc = new GroupHW(JAVA_LIT,16,Pair.EMPTY);

	static boolean[][] _moreApplicable__J17 = { { true, false, false },
		{ false, true, false }, { false, false, true } };

	/**
	 * Builds a JColorChooser from a ColorSelectionModel, a Color or no argument, chosen by the
	 * argument's runtime type.
	 */
	static Object newJColorChooserProc = new GroupHW(JAVA_LIT,17,Pair.EMPTY);

	static Object hideMethod = new JavaMethod("hide", null, false);

	static Object setColorMethod = new JavaMethod("setColor", null, false);

	static Object getRedMethod = new JavaMethod("getRed", null, false);

	static Object getGreenMethod = new JavaMethod("getGreen", null, false);

	static Object getBlueMethod = new JavaMethod("getBlue", null, false);

	static Object getColorMethod = new JavaMethod("getColor", null, false);

	static boolean[][] _moreApplicable__J24 = { { true, false }, { false, true } };

	/**
	 * Each procedure from here to schemeObjectLoadProc runs one class's static load. _L38 runs
	 * them all before runtest.
	 */
	static Object groupServerLoadProc = new GroupHW(JAVA_LIT,24,Pair.EMPTY);

	static boolean[][] _moreApplicable__J25 = { { true, false }, { false, true } };

	static Object groupClientLoadProc = new GroupHW(JAVA_LIT,25,Pair.EMPTY);

	static boolean[][] _moreApplicable__J26 = { { true, false }, { false, true } };

	static Object fileMenuLoadProc = new GroupHW(JAVA_LIT,26,Pair.EMPTY);

	static boolean[][] _moreApplicable__J27 = { { true, false }, { false, true } };

	static Object matchLoadProc = new GroupHW(JAVA_LIT,27,Pair.EMPTY);

	static boolean[][] _moreApplicable__J28 = { { true, false }, { false, true } };

	static Object groupTextAreaClientLoadProc = new GroupHW(JAVA_LIT,28,Pair.EMPTY);

	static boolean[][] _moreApplicable__J29 = { { true, false }, { false, true } };

	static Object groupTextAreaServerLoadProc = new GroupHW(JAVA_LIT,29,Pair.EMPTY);

	static boolean[][] _moreApplicable__J30 = { { true, false }, { false, true } };

	static Object whiteboardLoadProc = new GroupHW(JAVA_LIT,30,Pair.EMPTY);

	static boolean[][] _moreApplicable__J31 = { { true, false }, { false, true } };

	static Object groupChatLoadProc = new GroupHW(JAVA_LIT,31,Pair.EMPTY);

	static boolean[][] _moreApplicable__J32 = { { true, false }, { false, true } };

	static Object htmlPaneLoadProc = new GroupHW(JAVA_LIT,32,Pair.EMPTY);

	static boolean[][] _moreApplicable__J33 = { { true, false }, { false, true } };

	static Object loggerLoadProc = new GroupHW(JAVA_LIT,33,Pair.EMPTY);

	static boolean[][] _moreApplicable__J34 = { { true, false }, { false, true } };

	static Object highlightManagerLoadProc = new GroupHW(JAVA_LIT,34,Pair.EMPTY);

	static boolean[][] _moreApplicable__J35 = { { true, false }, { false, true } };

	static Object vcrLoadProc = new GroupHW(JAVA_LIT,35,Pair.EMPTY);

	static boolean[][] _moreApplicable__J36 = { { true, false }, { false, true } };

	static Object schemeObjectLoadProc = new GroupHW(JAVA_LIT,36,Pair.EMPTY);

	/**
	 * Used by load to make the instance whose init binds the globals. Its null frame is only
	 * wrapped as the tail of new frames and never indexed.
	 */
	public GroupHW() {
	}

	/**
	 * i is the family (USER_DEF or JAVA_LIT), j is the method code, and fr is the captured frame.
	 */
	public GroupHW(int i, int j,Pair fr)
	{
	  whichtype=i;
	  whichcode=j;
	  // The frame is stored by reference. Values later written into a shared argument list with
	  // setEltNover2 are therefore seen by every closure holding that list.
	  frame=fr;
	}

	/**
	 * Registers the name with Import.addImport and reports TRUE.
	 */
	private Boolean addImport(String name) {
		Import.addImport(name);

		return Boolean.TRUE;
	}

	/**
	 * Runs the closure with a null argument list. This works only for a code that never reads its
	 * arguments, since the dispatchers call arglist methods.
	 */
	public void run() {
		invoke(null);
	}

	/**
	 * Wraps the whole argument list as the single array element that apply(Object[]) unwraps.
	 */
	public Object[] makeArgArray(Pair arg) {
		Object[] o = new Object[1];

		o[0] = arg;

		return o;
	}

	/**
	 * Expects args[0] to be the complete argument list as a Pair, the shape makeArgArray produces.
	 */
	public Object apply(Object[] args) {
		return invoke((Pair) args[0]);
	}

	public Object apply(Pair arg) {
		return invoke(arg);
	}

	/**
	 * invoke1 returns either a finished value or an LCO that pairs a procedure with its arguments.
	 * Either one is passed to LCO.eval to obtain the result.
	 */
	public Object invoke(Pair args) {
		return LCO.eval(invoke1(args));
	}

	/**
	 * Creates a bare instance so that init can bind the program's globals.
	 */
	public static void load() {
	GroupHW mainF = new GroupHW();
	mainF.init();
	}

	/**
	 * Publishes args as the global shellArgs before init runs.
	 */
	public static void load(String[] args) {
		Symbol.intern("shellArgs").setGlobalValue(args);

		load();
	}

	public static void main(String[] args) {
		Symbol mainFun = Symbol.intern("main");
		load(args);
		// init has bound main to the _L38 closure, which is applied here with the argument array
		// as its one element.
		if (mainFun.isDefined())
			((Procedure) mainFun.getGlobalValue()).apply(new Pair(args, Pair.EMPTY));
    }

  /**
   * Two switches. USER_DEF codes 0 to 38 map to _L0 to _L38, and JAVA_LIT codes 0 to 36 map to _J0
   * to _J36. Any other code falls out of both switches and ends the process through
   * System.exit(0).
   */
  public Object invoke1(Pair arglist) {
    if (whichtype==USER_DEF)
	switch (whichcode)
		{
case 0:
	   return _L0(arglist);
case 1:
	   return _L1(arglist);
case 2:
	   return _L2(arglist);
case 3:
	   return _L3(arglist);
case 4:
	   return _L4(arglist);
case 5:
	   return _L5(arglist);
case 6:
	   return _L6(arglist);
case 7:
	   return _L7(arglist);
case 8:
	   return _L8(arglist);
case 9:
	   return _L9(arglist);
case 10:
	   return _L10(arglist);
case 11:
	   return _L11(arglist);
case 12:
	   return _L12(arglist);
case 13:
	   return _L13(arglist);
case 14:
	   return _L14(arglist);
case 15:
	   return _L15(arglist);
case 16:
	   return _L16(arglist);
case 17:
	   return _L17(arglist);
case 18:
	   return _L18(arglist);
case 19:
	   return _L19(arglist);
case 20:
	   return _L20(arglist);
case 21:
	   return _L21(arglist);
case 22:
	   return _L22(arglist);
case 23:
	   return _L23(arglist);
case 24:
	   return _L24(arglist);
case 25:
	   return _L25(arglist);
case 26:
	   return _L26(arglist);
case 27:
	   return _L27(arglist);
case 28:
	   return _L28(arglist);
case 29:
	   return _L29(arglist);
case 30:
	   return _L30(arglist);
case 31:
	   return _L31(arglist);
case 32:
	   return _L32(arglist);
case 33:
	   return _L33(arglist);
case 34:
	   return _L34(arglist);
case 35:
	   return _L35(arglist);
case 36:
	   return _L36(arglist);
case 37:
	   return _L37(arglist);
case 38:
	   return _L38(arglist);
		}
    else
	switch (whichcode)
		{
case 0:
	   return _J0(arglist);
case 1:
	   return _J1(arglist);
case 2:
	   return _J2(arglist);
case 3:
	   return _J3(arglist);
case 4:
	   return _J4(arglist);
case 5:
	   return _J5(arglist);
case 6:
	   return _J6(arglist);
case 7:
	   return _J7(arglist);
case 8:
	   return _J8(arglist);
case 9:
	   return _J9(arglist);
case 10:
	   return _J10(arglist);
case 11:
	   return _J11(arglist);
case 12:
	   return _J12(arglist);
case 13:
	   return _J13(arglist);
case 14:
	   return _J14(arglist);
case 15:
	   return _J15(arglist);
case 16:
	   return _J16(arglist);
case 17:
	   return _J17(arglist);
case 18:
	   return _J18(arglist);
case 19:
	   return _J19(arglist);
case 20:
	   return _J20(arglist);
case 21:
	   return _J21(arglist);
case 22:
	   return _J22(arglist);
case 23:
	   return _J23(arglist);
case 24:
	   return _J24(arglist);
case 25:
	   return _J25(arglist);
case 26:
	   return _J26(arglist);
case 27:
	   return _J27(arglist);
case 28:
	   return _J28(arglist);
case 29:
	   return _J29(arglist);
case 30:
	   return _J30(arglist);
case 31:
	   return _J31(arglist);
case 32:
	   return _J32(arglist);
case 33:
	   return _J33(arglist);
case 34:
	   return _J34(arglist);
case 35:
	   return _J35(arglist);
case 36:
	   return _J36(arglist);
		}
	System.exit(0);
	return null;
  }

	/**
	 * Binds "this", caches the jsint.Primitive class, runs Swing's load through swingLoadProc and
	 * binds the top-level globals.
	 */
	public void init() {
		Object _frame=null;
		Symbol.intern("this").setGlobalValue(this);
		// The class is looked up only on the first call and reused afterwards. classForName turns
		// a missing class into NoClassDefFoundError.
		Class c = (primitiveClass == null ? (primitiveClass = classForName(
				"jsint.Primitive")) : primitiveClass);

		Symbol.intern("zzz").setGlobalValue(((Procedure) swingLoadProc).apply(Pair.EMPTY));
		// Each top-level closure gets a frame of null in front of this instance's frame, so its
		// frame.nth(0) is null. None of these closures reads it.
		Symbol.intern("logger").setGlobalValue(new GroupHW(USER_DEF,0,new Pair(_frame,frame)));
		Symbol.intern("context").setGlobalValue(new GroupHW(USER_DEF,1,new Pair(_frame,frame)));
		// runtest is _L28, which opens the control window. runvcr is _L37, which opens a playback
		// window.
		Symbol.intern("runtest").setGlobalValue(new GroupHW(USER_DEF,28,new Pair(_frame,frame)));
		Symbol.intern("runvcr").setGlobalValue(new GroupHW(USER_DEF,37,new Pair(_frame,frame)));
		// main is _L38, the procedure that the static main applies after load.
		Symbol.intern("main").setGlobalValue(new GroupHW(USER_DEF,38,new Pair(_frame,frame)));
	}

/**
 * Prints the list ("logger" x), where x is the argument read at index 0, then tail-calls newline.
 */
Object _L0(Pair arglist)
{
   ((Procedure) ((Symbol) display).getGlobalValue()).apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue()).apply(new Pair(_C0,new Pair(arglist.getEltNover2(0),Pair.EMPTY))),Pair.EMPTY));
   return new LCO(((Symbol) newline).getGlobalValue(),Pair.EMPTY);
}

/**
 * Same as _L0, but the printed label is "context".
 */
Object _L1(Pair arglist)
{
   ((Procedure) ((Symbol) display).getGlobalValue()).apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue()).apply(new Pair(_C1,new Pair(arglist.getEltNover2(0),Pair.EMPTY))),Pair.EMPTY));
   return new LCO(((Symbol) newline).getGlobalValue(),Pair.EMPTY);
}

/**
 * Body of the try in _L4. frame.nth(0) is _L4's argument list, so this evaluates the current
 * expression and turns the result into its string form for the transcript.
 */
Object _L2(Pair arglist)
{
   return new LCO(((Symbol) expr_45__62_string).getGlobalValue(),new Pair(((Procedure) ((Symbol) eval).getGlobalValue()).apply(new Pair(((Pair) frame.nth(0)).getEltNover2(1),Pair.EMPTY)),Pair.EMPTY));
}

/**
 * Handler of the try in _L4. It returns ("ERROR:" x), where x is the handler's slot 1 value, so a
 * failing expression still yields a transcript entry and the loop goes on.
 */
Object _L3(Pair arglist)
{
   return new LCO(((Symbol) list).getGlobalValue(),new Pair(_C10,new Pair(arglist.getEltNover2(1),Pair.EMPTY)));
}

/**
 * Handles one expression. frame.nth(0) is _L5's arguments (the remaining list), nth(1) is _L6's
 * (holding the loop), and nth(2) is _L7's, whose slot 3 is the answers text area that receives the
 * entry.
 */
Object _L4(Pair arglist)
{
   ((Procedure) appendMethod).apply(new Pair(((Pair) frame.nth(2)).getEltNover2(3),new Pair(((Procedure) ((Symbol) _33__123__125_).getGlobalValue()).apply(new Pair(_C8,new Pair(((Procedure) toStringMethod).apply(new Pair(arglist.getEltNover2(1),Pair.EMPTY)),new Pair(_C9,new Pair(((Procedure) tryCatchProc).apply(new Pair(new GroupHW(USER_DEF,2,new Pair(arglist,frame)),new Pair(new GroupHW(USER_DEF,3,new Pair(arglist,frame)),Pair.EMPTY))),new Pair(_C11,Pair.EMPTY)))))),Pair.EMPTY)));
   // Calls the loop stored in _L6 with the rest of the list, so expressions run in order. For (a b
   // c), entries for a, b and c are appended in that order, and the final call returns done.
   return new LCO(((Pair) frame.nth(1)).getEltNover2(1),new Pair(((Procedure) ((Symbol) rest).getGlobalValue()).apply(new Pair(((Pair) frame.nth(0)).getEltNover2(1),Pair.EMPTY)),Pair.EMPTY));
}

/**
 * Loop body. While the list is non-empty, it hands the first element to a fresh _L4 closure. On
 * the empty list it returns the symbol done.
 */
Object _L5(Pair arglist)
{
   // null? yields FALSE for a non-empty list, which selects the step branch.
   if ((Boolean.FALSE).equals(((Procedure) ((Symbol) null_63_).getGlobalValue()).apply(new Pair(arglist.getEltNover2(1),Pair.EMPTY))))
		return new LCO(new GroupHW(USER_DEF,4,new Pair(arglist,frame)),new Pair(((Procedure) ((Symbol) first).getGlobalValue()).apply(new Pair(arglist.getEltNover2(1),Pair.EMPTY)),Pair.EMPTY));
   return _C7;
}

/**
 * Named loop. It stores the _L5 closure into its own slot 1 before calling it, so that _L4 can
 * reach the loop through frame.nth(1) and call it again.
 */
Object _L6(Pair arglist)
{
   arglist.setEltNover2(1,new GroupHW(USER_DEF,5,new Pair(arglist,frame)));
   // Starts the loop on _L7's slot 1 value, the expression list.
   return new LCO(arglist.getEltNover2(1),new Pair(((Pair) frame.nth(0)).getEltNover2(1),Pair.EMPTY));
}

/**
 * Evaluation entry, stored as control slot 11. _L8 calls it with an expression list and the
 * answers text area. It opens a one-slot let for the loop, initialized to FALSE.
 */
Object _L7(Pair arglist)
{
   return new LCO(new GroupHW(USER_DEF,6,new Pair(arglist,frame)),new Pair(_C12,Pair.EMPTY));
}

/**
 * Eval button handler. It first shows the answers window (control slot 9). It then reads the text
 * of the component given to _L9, parses it into an expression list, and runs control slot 11 on
 * that list with the answers text area (slot 7).
 */
Object _L8(Pair arglist)
{
   ((Procedure) showMethod).apply(new Pair(((Pair) frame.nth(1)).getEltNover2(9),Pair.EMPTY));
   return new LCO(((Pair) frame.nth(1)).getEltNover2(11),new Pair(((Procedure) ((Symbol) string_45__62_exprlist).getGlobalValue()).apply(new Pair(((Procedure) ((Symbol) readstring).getGlobalValue()).apply(new Pair(((Pair) frame.nth(0)).getEltNover2(1),Pair.EMPTY)),Pair.EMPTY)),new Pair(((Pair) frame.nth(1)).getEltNover2(7),Pair.EMPTY)));
}

/**
 * Control slot 13. Given a text component, it returns an action whose handler _L8 evaluates that
 * component's text.
 */
Object _L9(Pair arglist)
{
   return new LCO(((Symbol) action).getGlobalValue(),new Pair(new GroupHW(USER_DEF,8,new Pair(arglist,frame)),Pair.EMPTY));
}

/**
 * Highlight button. frame.nth(0) is _L18's let, whose slot 5 is the text area client. The client's
 * 'gui component is passed to highlight-current-expression.
 */
Object _L10(Pair arglist)
{
   return new LCO(((Symbol) highlight_45_current_45_expression).getGlobalValue(),new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(5)).apply(new Pair(_C15,Pair.EMPTY)),Pair.EMPTY));
}

/**
 * Dehighlight button. It removes every highlight from the highlighter of the same component.
 */
Object _L11(Pair arglist)
{
   return new LCO(removeAllHighlightsMethod,new Pair(((Procedure) getHighlighterMethod).apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(5)).apply(new Pair(_C15,Pair.EMPTY)),Pair.EMPTY)),Pair.EMPTY));
}

/**
 * Sends the same 'setall message to the text area client and the chat, differing only in the
 * context list. frame.nth(0) is _L13's arguments, holding the logger, and frame.nth(1) is _L18's
 * let.
 */
Object _L12(Pair arglist)
{
   ((Procedure) ((Pair) frame.nth(1)).getEltNover2(5)).apply(new Pair(_C38,new Pair(_C39,new Pair(((Pair) frame.nth(0)).getEltNover2(1),new Pair(_C40,new Pair(_C41,new Pair(_C42,new Pair(_C43,Pair.EMPTY))))))));
   return new LCO(((Pair) frame.nth(1)).getEltNover2(7),new Pair(_C38,new Pair(_C39,new Pair(((Pair) frame.nth(0)).getEltNover2(1),new Pair(_C40,new Pair(_C41,new Pair(_C42,new Pair(_C44,Pair.EMPTY))))))));
}

/**
 * Receives the new logger and runs _L12, which reaches it through frame.nth(0).
 */
Object _L13(Pair arglist)
{
   return new LCO(new GroupHW(USER_DEF,12,new Pair(arglist,frame)),Pair.EMPTY);
}

/**
 * Sizes the edit window from the screen. Frame levels 0 to 5 are the arguments of _L15 (width),
 * _L16 (height), _L17 (screen size), _L18 (edit window), _L19 (user inputs) and _L27 (control
 * state, whose slot 5 is the tagger). For a 1280×1024 screen the window becomes 1280 by
 * intValue(0.9×1024)=921, v1 goes to 768, h1 to 1280/10=128 and h2 to 1280×8/10=1024.
 */
Object _L14(Pair arglist)
{
   ((Procedure) resizeMethod).apply(new Pair(((Pair) frame.nth(3)).getEltNover2(11),new Pair(((Pair) frame.nth(0)).getEltNover2(1),new Pair(((Procedure) intValueMethod).apply(new Pair(((Procedure) ((Symbol) _42_).getGlobalValue()).apply(new Pair(_C48,new Pair(((Pair) frame.nth(1)).getEltNover2(1),Pair.EMPTY))),Pair.EMPTY)),Pair.EMPTY))));
   ((Procedure) setDividerLocationMethod).apply(new Pair(((Procedure) ((Pair) frame.nth(5)).getEltNover2(5)).apply(new Pair(_C27,Pair.EMPTY)),new Pair(((Procedure) intValueMethod).apply(new Pair(((Procedure) ((Symbol) _42_).getGlobalValue()).apply(new Pair(_C49,new Pair(((Pair) frame.nth(1)).getEltNover2(1),Pair.EMPTY))),Pair.EMPTY)),Pair.EMPTY)));
   ((Procedure) setDividerLocationMethod).apply(new Pair(((Procedure) ((Pair) frame.nth(5)).getEltNover2(5)).apply(new Pair(_C29,Pair.EMPTY)),new Pair(((Procedure) intValueMethod).apply(new Pair(((Procedure) ((Symbol) _47_).getGlobalValue()).apply(new Pair(((Pair) frame.nth(0)).getEltNover2(1),new Pair(_C16,Pair.EMPTY))),Pair.EMPTY)),Pair.EMPTY)));
   return new LCO(setDividerLocationMethod,new Pair(((Procedure) ((Pair) frame.nth(5)).getEltNover2(5)).apply(new Pair(_C33,Pair.EMPTY)),new Pair(((Procedure) intValueMethod).apply(new Pair(((Procedure) ((Symbol) _47_).getGlobalValue()).apply(new Pair(((Procedure) ((Symbol) _42_).getGlobalValue()).apply(new Pair(((Pair) frame.nth(0)).getEltNover2(1),new Pair(_C50,Pair.EMPTY))),new Pair(_C16,Pair.EMPTY))),Pair.EMPTY)),Pair.EMPTY)));
}

/**
 * Receives the width and runs _L14 with no arguments of its own.
 */
Object _L15(Pair arglist)
{
   return new LCO(new GroupHW(USER_DEF,14,new Pair(arglist,frame)),Pair.EMPTY);
}

/**
 * Receives the height, then reads the width from the screen size held one level out and passes it
 * on.
 */
Object _L16(Pair arglist)
{
   return new LCO(new GroupHW(USER_DEF,15,new Pair(arglist,frame)),new Pair(((Procedure) intValueMethod).apply(new Pair(((Procedure) getWidthMethod).apply(new Pair(((Pair) frame.nth(0)).getEltNover2(1),Pair.EMPTY)),Pair.EMPTY)),Pair.EMPTY));
}

/**
 * Takes the screen size and passes its height to _L16. Height and width are threaded through
 * one-argument closures so that _L14 can reach both through its frame.
 */
Object _L17(Pair arglist)
{
   return new LCO(new GroupHW(USER_DEF,16,new Pair(arglist,frame)),new Pair(((Procedure) intValueMethod).apply(new Pair(((Procedure) getHeightMethod).apply(new Pair(arglist.getEltNover2(1),Pair.EMPTY)),Pair.EMPTY)),Pair.EMPTY));
}

/**
 * Builds one edit window. frame.nth(0) holds _L19's arguments: server text, log file text, user
 * name and color, in that order. frame.nth(1) is the control state. Slots are filled in order
 * because later ones read earlier ones.
 */
Object _L18(Pair arglist)
{
   // Session client, built from the user name, session name _C13, the server text, and the
   // constant _L27 passes to make-GroupTextAreaServer.
   arglist.setEltNover2(1,((Procedure) ((Symbol) make_45_group_45_client).getGlobalValue()).apply(new Pair(((Pair) frame.nth(0)).getEltNover2(5),new Pair(_C13,new Pair(((Pair) frame.nth(0)).getEltNover2(1),new Pair(_C3,Pair.EMPTY))))));
   // Second client, built from the same name and server text, the session "test", and the constant
   // _L27 passes to make-group-server.
   arglist.setEltNover2(3,((Procedure) ((Symbol) make_45_group_45_client).getGlobalValue()).apply(new Pair(((Pair) frame.nth(0)).getEltNover2(5),new Pair(_C14,new Pair(((Pair) frame.nth(0)).getEltNover2(1),new Pair(_C2,Pair.EMPTY))))));
   // Text area client built on the slot 1 client, so slot 1 must already be set. It also takes the
   // user name and color.
   arglist.setEltNover2(5,((Procedure) ((Symbol) make_45_GroupTextAreaClient).getGlobalValue()).apply(new Pair(arglist.getEltNover2(1),new Pair(_C15,new Pair(((Pair) frame.nth(0)).getEltNover2(5),new Pair(((Pair) frame.nth(0)).getEltNover2(7),new Pair(_C16,new Pair(_C5,Pair.EMPTY))))))));
   // Peer chat carrying the same name and color as the text area client.
   arglist.setEltNover2(7,((Procedure) ((Symbol) make_45_p2p_45_group_45_chat).getGlobalValue()).apply(new Pair(_C17,new Pair(((Pair) frame.nth(0)).getEltNover2(5),new Pair(_C18,new Pair(((Pair) frame.nth(0)).getEltNover2(7),new Pair(_C19,new Pair(_C15,Pair.EMPTY))))))));
   arglist.setEltNover2(9,((Procedure) ((Symbol) menu).getGlobalValue()).apply(new Pair(_C20,Pair.EMPTY)));
   // The north panel shows the user's name plus the eval, highlight and dehighlight buttons;
   // eval's action comes from control slot 13 bound to this text area. The center nests the tagged
   // splits: v1 has h1 above the chat panel, h1 splits an HTML pane from h2, and h2 splits the
   // scrolled text area from another HTML pane.
   arglist.setEltNover2(11,((Procedure) ((Symbol) window).getGlobalValue()).apply(new Pair(_C14,new Pair(((Procedure) ((Symbol) menubar).getGlobalValue()).apply(new Pair(arglist.getEltNover2(9),Pair.EMPTY)),new Pair(((Procedure) ((Symbol) border).getGlobalValue()).apply(new Pair(((Procedure) ((Symbol) north).getGlobalValue()).apply(new Pair(((Procedure) ((Symbol) col).getGlobalValue()).apply(new Pair(_C21,new Pair(_C22,new Pair(((Procedure) ((Symbol) row).getGlobalValue()).apply(new Pair(((Procedure) ((Symbol) label).getGlobalValue()).apply(new Pair(_C23,Pair.EMPTY)),new Pair(((Procedure) ((Symbol) label).getGlobalValue()).apply(new Pair(((Pair) frame.nth(0)).getEltNover2(5),Pair.EMPTY)),Pair.EMPTY))),new Pair(((Procedure) ((Symbol) row).getGlobalValue()).apply(new Pair(_C22,new Pair(_C21,new Pair(((Procedure) ((Symbol) button).getGlobalValue()).apply(new Pair(_C24,new Pair(((Procedure) ((Pair) frame.nth(1)).getEltNover2(13)).apply(new Pair(((Procedure) arglist.getEltNover2(5)).apply(new Pair(_C15,Pair.EMPTY)),Pair.EMPTY)),Pair.EMPTY))),new Pair(((Procedure) ((Symbol) button).getGlobalValue()).apply(new Pair(_C25,new Pair(((Procedure) ((Symbol) action).getGlobalValue()).apply(new Pair(new GroupHW(USER_DEF,10,new Pair(arglist,frame)),Pair.EMPTY)),Pair.EMPTY))),new Pair(((Procedure) ((Symbol) button).getGlobalValue()).apply(new Pair(_C26,new Pair(((Procedure) ((Symbol) action).getGlobalValue()).apply(new Pair(new GroupHW(USER_DEF,11,new Pair(arglist,frame)),Pair.EMPTY)),Pair.EMPTY))),Pair.EMPTY)))))),Pair.EMPTY))))),Pair.EMPTY)),new Pair(((Procedure) ((Symbol) center).getGlobalValue()).apply(new Pair(((Procedure) ((Pair) frame.nth(1)).getEltNover2(5)).apply(new Pair(_C27,new Pair(((Procedure) ((Symbol) vsplit).getGlobalValue()).apply(new Pair(_C28,new Pair(((Procedure) ((Pair) frame.nth(1)).getEltNover2(5)).apply(new Pair(_C29,new Pair(((Procedure) ((Symbol) hsplit).getGlobalValue()).apply(new Pair(_C30,new Pair(((Procedure) ((Symbol) htmlpane).getGlobalValue()).apply(new Pair(_C31,new Pair(_C32,Pair.EMPTY))),new Pair(((Procedure) ((Pair) frame.nth(1)).getEltNover2(5)).apply(new Pair(_C33,new Pair(((Procedure) ((Symbol) hsplit).getGlobalValue()).apply(new Pair(_C34,new Pair(((Procedure) ((Symbol) border).getGlobalValue()).apply(new Pair(((Procedure) ((Symbol) center).getGlobalValue()).apply(new Pair(((Procedure) ((Symbol) scrollpane).getGlobalValue()).apply(new Pair(((Procedure) arglist.getEltNover2(5)).apply(new Pair(_C15,Pair.EMPTY)),Pair.EMPTY)),Pair.EMPTY)),Pair.EMPTY)),new Pair(((Procedure) ((Symbol) htmlpane).getGlobalValue()).apply(new Pair(_C31,new Pair(_C32,Pair.EMPTY))),Pair.EMPTY)))),Pair.EMPTY))),Pair.EMPTY)))),Pair.EMPTY))),new Pair(((Procedure) arglist.getEltNover2(7)).apply(new Pair(_C35,new Pair(_C36,Pair.EMPTY))),Pair.EMPTY)))),Pair.EMPTY))),Pair.EMPTY)),Pair.EMPTY))),Pair.EMPTY)))));
   // a non-empty log file name turns logging on
   if (!(Boolean.FALSE).equals(((Procedure) ((Symbol) not).getGlobalValue()).apply(new Pair(((Procedure) ((Symbol) equal_63_).getGlobalValue()).apply(new Pair(((Pair) frame.nth(0)).getEltNover2(3),new Pair(_C37,Pair.EMPTY))),Pair.EMPTY))))
   {
   // _L13 sends 'setall to the text area client and the chat, so this must come after slots 5 and
   // 7 are set.
   new GroupHW(USER_DEF,13,new Pair(arglist,frame)).apply(new Pair(((Procedure) ((Symbol) make_45_logger).getGlobalValue()).apply(new Pair(_C45,new Pair(((Procedure) ((Symbol) open_45_output_45_file).getGlobalValue()).apply(new Pair(((Pair) frame.nth(0)).getEltNover2(3),Pair.EMPTY)),Pair.EMPTY))),Pair.EMPTY));
   }
   ((Procedure) ((Symbol) addFileMenuItems).getGlobalValue()).apply(new Pair(arglist.getEltNover2(9),new Pair(arglist.getEltNover2(11),new Pair(((Procedure) arglist.getEltNover2(5)).apply(new Pair(_C15,Pair.EMPTY)),Pair.EMPTY))));
   ((Procedure) arglist.getEltNover2(7)).apply(new Pair(_C46,new Pair(_C47,new Pair(arglist.getEltNover2(3),Pair.EMPTY))));
   ((Procedure) packMethod).apply(new Pair(arglist.getEltNover2(11),Pair.EMPTY));
   ((Procedure) packMethod).apply(new Pair(((Pair) frame.nth(1)).getEltNover2(9),Pair.EMPTY));
   // Runs after both pack calls. A later pack would replace the size computed from the screen.
   new GroupHW(USER_DEF,17,new Pair(arglist,frame)).apply(new Pair(((Procedure) getScreenSizeMethod).apply(new Pair(((Procedure) getDefaultToolkitProc).apply(Pair.EMPTY),Pair.EMPTY)),Pair.EMPTY));
   ((Procedure) showMethod).apply(new Pair(arglist.getEltNover2(11),Pair.EMPTY));
   // Returns the window itself rather than an LCO.
   return arglist.getEltNover2(11);

}

/**
 * Control slot 15. It opens a six-slot let, every slot FALSE, for _L18 to fill.
 */
Object _L19(Pair arglist)
{
   return new LCO(new GroupHW(USER_DEF,18,new Pair(arglist,frame)),new Pair(_C12,new Pair(_C12,new Pair(_C12,new Pair(_C12,new Pair(_C12,new Pair(_C12,Pair.EMPTY)))))));
}

/**
 * Control slot 17. With slot 1 as a and slot 3 as b, it computes round(b + (a − b) × random). _L21
 * passes 150 and 255, giving 255 − 105r with r in [0,1), which rounds into 150..255. For r=0.5
 * that is 202.5, rounded to 203. Rounding a Double yields a Long, hence the intValue.
 */
Object _L20(Pair arglist)
{
   return new LCO(intValueMethod,new Pair(((Procedure) roundProc).apply(new Pair(((Procedure) ((Symbol) _43_).getGlobalValue()).apply(new Pair(arglist.getEltNover2(3),new Pair(((Procedure) ((Symbol) _42_).getGlobalValue()).apply(new Pair(((Procedure) ((Symbol) _45_).getGlobalValue()).apply(new Pair(arglist.getEltNover2(1),new Pair(arglist.getEltNover2(3),Pair.EMPTY))),new Pair(((Procedure) randomProc).apply(Pair.EMPTY),Pair.EMPTY))),Pair.EMPTY))),Pair.EMPTY)),Pair.EMPTY));
}

/**
 * Control slot 19. A random color whose three components are drawn separately from slot 17, each
 * between 150 and 255.
 */
Object _L21(Pair arglist)
{
   return new LCO(((Symbol) color).getGlobalValue(),new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(17)).apply(new Pair(_C51,new Pair(_C52,Pair.EMPTY))),new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(17)).apply(new Pair(_C51,new Pair(_C52,Pair.EMPTY))),new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(17)).apply(new Pair(_C51,new Pair(_C52,Pair.EMPTY))),Pair.EMPTY))));
}

/**
 * Done button of the color chooser window. It hides that window (control slot 23).
 */
Object _L22(Pair arglist)
{
   return new LCO(hideMethod,new Pair(((Pair) frame.nth(0)).getEltNover2(23),Pair.EMPTY));
}

/**
 * Select color button. It gives the chooser (slot 21) a fresh random color, then repacks and shows
 * the chooser window.
 */
Object _L23(Pair arglist)
{
   ((Procedure) setColorMethod).apply(new Pair(((Pair) frame.nth(0)).getEltNover2(21),new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(19)).apply(Pair.EMPTY),Pair.EMPTY)));
   ((Procedure) packMethod).apply(new Pair(((Pair) frame.nth(0)).getEltNover2(23),Pair.EMPTY));
   return new LCO(showMethod,new Pair(((Pair) frame.nth(0)).getEltNover2(23),Pair.EMPTY));

}

/**
 * Run vcr button. It calls the global runvcr, which opens a separate playback window.
 */
Object _L24(Pair arglist)
{
   return new LCO(((Symbol) runvcr).getGlobalValue(),Pair.EMPTY);
}

/**
 * Copies red, green and blue from the chosen Color and passes 150 as a fourth argument to color.
 */
Object _L25(Pair arglist)
{
   return new LCO(((Symbol) color).getGlobalValue(),new Pair(((Procedure) getRedMethod).apply(new Pair(arglist.getEltNover2(1),Pair.EMPTY)),new Pair(((Procedure) getGreenMethod).apply(new Pair(arglist.getEltNover2(1),Pair.EMPTY)),new Pair(((Procedure) getBlueMethod).apply(new Pair(arglist.getEltNover2(1),Pair.EMPTY)),new Pair(_C51,Pair.EMPTY)))));
}

/**
 * New window button. It reads the server, log file and name fields back through the tagger (slot
 * 5) and passes them, with the chooser's color, to slot 15 in the order _L19 expects.
 */
Object _L26(Pair arglist)
{
   ((Procedure) ((Pair) frame.nth(0)).getEltNover2(15)).apply(new Pair(((Procedure) ((Symbol) readstring).getGlobalValue()).apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(5)).apply(new Pair(_C60,Pair.EMPTY)),Pair.EMPTY)),new Pair(((Procedure) ((Symbol) readstring).getGlobalValue()).apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(5)).apply(new Pair(_C64,Pair.EMPTY)),Pair.EMPTY)),new Pair(((Procedure) ((Symbol) readstring).getGlobalValue()).apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(5)).apply(new Pair(_C62,Pair.EMPTY)),Pair.EMPTY)),new Pair(new GroupHW(USER_DEF,25,new Pair(arglist,frame)).apply(new Pair(((Procedure) getColorMethod).apply(new Pair(((Pair) frame.nth(0)).getEltNover2(21),Pair.EMPTY)),Pair.EMPTY)),Pair.EMPTY)))));
   // Afterwards resets the chooser to a new random color, so the next window starts from a
   // different default.
   return new LCO(setColorMethod,new Pair(((Pair) frame.nth(0)).getEltNover2(21),new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(19)).apply(Pair.EMPTY),Pair.EMPTY)));
}

/**
 * Body of runtest, holding the control state that nested closures reach by frame. Its slots are: 1
 * group server, 3 text area server, 5 tagger, 7 answers text area, 9 answers window, 11 evaluation
 * loop, 13 eval-action builder, 15 edit-window builder, 17 random integer, 19 random color, 21
 * color chooser, 23 chooser window, 25 control window.
 */
Object _L27(Pair arglist)
{
   arglist.setEltNover2(1,((Procedure) ((Symbol) make_45_group_45_server).getGlobalValue()).apply(new Pair(_C2,Pair.EMPTY)));
   arglist.setEltNover2(3,((Procedure) ((Symbol) make_45_GroupTextAreaServer).getGlobalValue()).apply(new Pair(_C3,Pair.EMPTY)));
   arglist.setEltNover2(5,((Procedure) ((Symbol) maketagger).getGlobalValue()).apply(Pair.EMPTY));
   arglist.setEltNover2(7,((Procedure) ((Symbol) textarea).getGlobalValue()).apply(new Pair(_C4,new Pair(_C5,Pair.EMPTY))));
   arglist.setEltNover2(9,((Procedure) ((Symbol) window).getGlobalValue()).apply(new Pair(_C6,new Pair(((Procedure) ((Symbol) scrollpane).getGlobalValue()).apply(new Pair(arglist.getEltNover2(7),Pair.EMPTY)),Pair.EMPTY))));
   // The closures stored here capture this argument list. Each one can read slots filled before or
   // after its own creation.
   arglist.setEltNover2(11,new GroupHW(USER_DEF,7,new Pair(arglist,frame)));
   arglist.setEltNover2(13,new GroupHW(USER_DEF,9,new Pair(arglist,frame)));
   arglist.setEltNover2(15,new GroupHW(USER_DEF,19,new Pair(arglist,frame)));
   arglist.setEltNover2(17,new GroupHW(USER_DEF,20,new Pair(arglist,frame)));
   arglist.setEltNover2(19,new GroupHW(USER_DEF,21,new Pair(arglist,frame)));
   // The chooser's initial color comes from slot 19, which in turn calls slot 17, so both must
   // already be set.
   arglist.setEltNover2(21,((Procedure) newJColorChooserProc).apply(new Pair(((Procedure) arglist.getEltNover2(19)).apply(Pair.EMPTY),Pair.EMPTY)));
   // The chooser window is built but not shown here; the select color button shows it.
   arglist.setEltNover2(23,((Procedure) ((Symbol) window).getGlobalValue()).apply(new Pair(_C53,new Pair(((Procedure) ((Symbol) border).getGlobalValue()).apply(new Pair(((Procedure) ((Symbol) north).getGlobalValue()).apply(new Pair(((Procedure) ((Symbol) label).getGlobalValue()).apply(new Pair(_C54,Pair.EMPTY)),Pair.EMPTY)),new Pair(((Procedure) ((Symbol) center).getGlobalValue()).apply(new Pair(arglist.getEltNover2(21),Pair.EMPTY)),new Pair(((Procedure) ((Symbol) south).getGlobalValue()).apply(new Pair(((Procedure) ((Symbol) button).getGlobalValue()).apply(new Pair(_C55,new Pair(((Procedure) ((Symbol) action).getGlobalValue()).apply(new Pair(new GroupHW(USER_DEF,22,new Pair(arglist,frame)),Pair.EMPTY)),Pair.EMPTY))),Pair.EMPTY)),Pair.EMPTY)))),Pair.EMPTY))));
   // Control window: a table of labeled fields registered in the tagger under "server", "name" and
   // "logfile", a select color button, a tagged status field, and the run vcr and new window
   // buttons.
   arglist.setEltNover2(25,((Procedure) ((Symbol) window).getGlobalValue()).apply(new Pair(_C56,new Pair(((Procedure) ((Symbol) border).getGlobalValue()).apply(new Pair(((Procedure) ((Symbol) north).getGlobalValue()).apply(new Pair(((Procedure) ((Symbol) label).getGlobalValue()).apply(new Pair(_C57,Pair.EMPTY)),Pair.EMPTY)),new Pair(((Procedure) ((Symbol) center).getGlobalValue()).apply(new Pair(((Procedure) ((Symbol) col).getGlobalValue()).apply(new Pair(_C22,new Pair(_C21,new Pair(((Procedure) ((Symbol) table).getGlobalValue()).apply(new Pair(_C58,new Pair(_C59,new Pair(((Procedure) ((Symbol) label).getGlobalValue()).apply(new Pair(_C60,Pair.EMPTY)),new Pair(((Procedure) arglist.getEltNover2(5)).apply(new Pair(_C60,new Pair(((Procedure) ((Symbol) textfield).getGlobalValue()).apply(new Pair(_C61,new Pair(_C4,Pair.EMPTY))),Pair.EMPTY))),new Pair(((Procedure) ((Symbol) label).getGlobalValue()).apply(new Pair(_C62,Pair.EMPTY)),new Pair(((Procedure) arglist.getEltNover2(5)).apply(new Pair(_C62,new Pair(((Procedure) ((Symbol) textfield).getGlobalValue()).apply(new Pair(_C63,new Pair(_C4,Pair.EMPTY))),Pair.EMPTY))),new Pair(((Procedure) ((Symbol) label).getGlobalValue()).apply(new Pair(_C64,Pair.EMPTY)),new Pair(((Procedure) arglist.getEltNover2(5)).apply(new Pair(_C64,new Pair(((Procedure) ((Symbol) textfield).getGlobalValue()).apply(new Pair(_C65,new Pair(_C4,Pair.EMPTY))),Pair.EMPTY))),Pair.EMPTY))))))))),new Pair(((Procedure) ((Symbol) row).getGlobalValue()).apply(new Pair(_C22,new Pair(_C21,new Pair(((Procedure) ((Symbol) button).getGlobalValue()).apply(new Pair(_C66,new Pair(((Procedure) ((Symbol) action).getGlobalValue()).apply(new Pair(new GroupHW(USER_DEF,23,new Pair(arglist,frame)),Pair.EMPTY)),Pair.EMPTY))),Pair.EMPTY)))),Pair.EMPTY))))),Pair.EMPTY)),new Pair(((Procedure) ((Symbol) south).getGlobalValue()).apply(new Pair(((Procedure) ((Symbol) col).getGlobalValue()).apply(new Pair(((Procedure) arglist.getEltNover2(5)).apply(new Pair(_C67,new Pair(((Procedure) ((Symbol) textfield).getGlobalValue()).apply(new Pair(_C68,new Pair(_C5,Pair.EMPTY))),Pair.EMPTY))),new Pair(((Procedure) ((Symbol) row).getGlobalValue()).apply(new Pair(_C22,new Pair(_C21,new Pair(((Procedure) ((Symbol) button).getGlobalValue()).apply(new Pair(_C69,new Pair(((Procedure) ((Symbol) action).getGlobalValue()).apply(new Pair(new GroupHW(USER_DEF,24,new Pair(arglist,frame)),Pair.EMPTY)),Pair.EMPTY))),new Pair(((Procedure) ((Symbol) button).getGlobalValue()).apply(new Pair(_C70,new Pair(((Procedure) ((Symbol) action).getGlobalValue()).apply(new Pair(new GroupHW(USER_DEF,26,new Pair(arglist,frame)),Pair.EMPTY)),Pair.EMPTY))),Pair.EMPTY))))),Pair.EMPTY))),Pair.EMPTY)),Pair.EMPTY)))),Pair.EMPTY))));
   ((Procedure) packMethod).apply(new Pair(arglist.getEltNover2(25),Pair.EMPTY));
   // Only the control window is shown here. The answers window appears when an eval button is
   // first used.
   return new LCO(showMethod,new Pair(arglist.getEltNover2(25),Pair.EMPTY));

}

/**
 * runtest. It opens the 13-slot let for _L27, with every slot FALSE.
 */
Object _L28(Pair arglist)
{
   return new LCO(new GroupHW(USER_DEF,27,new Pair(arglist,frame)),new Pair(_C12,new Pair(_C12,new Pair(_C12,new Pair(_C12,new Pair(_C12,new Pair(_C12,new Pair(_C12,new Pair(_C12,new Pair(_C12,new Pair(_C12,new Pair(_C12,new Pair(_C12,new Pair(_C12,Pair.EMPTY))))))))))))));
}

/**
 * Returns TRUE whatever it is given. It is passed to the playback text area client in the position
 * where _L18 passes a group client.
 */
Object _L29(Pair arglist)
{
   return _C41;
}

/**
 * Sends one record to a widget handler h. It applies h to slot 2 of _L34's arguments, with an
 * empty list consed in front.
 */
Object _L30(Pair arglist)
{
   return new LCO(((Symbol) apply).getGlobalValue(),new Pair(arglist.getEltNover2(1),new Pair(((Procedure) ((Symbol) cons).getGlobalValue()).apply(new Pair(_C76,new Pair(((Pair) frame.nth(1)).getEltNover2(2),Pair.EMPTY))),Pair.EMPTY)));
}

/**
 * Routes by the head of _L34's slot 1 list. A match with _C43 picks the text area handler (_L35
 * slot 1), a match with _C44 picks the chat handler (slot 3), and otherwise the empty list is
 * returned. For a list (GroupHWChat k) and data d, the chat handler is applied to (k) followed by
 * the elements of d.
 */
Object _L31(Pair arglist)
{
   if ((Boolean.FALSE).equals(((Procedure) ((Symbol) member).getGlobalValue()).apply(new Pair(arglist.getEltNover2(1),new Pair(_C43,Pair.EMPTY)))))
	{
		if ((Boolean.FALSE).equals(((Procedure) ((Symbol) member).getGlobalValue()).apply(new Pair(arglist.getEltNover2(1),new Pair(_C44,Pair.EMPTY)))))
			return _C76;
		else
			return new LCO(((Symbol) apply).getGlobalValue(),new Pair(((Pair) frame.nth(2)).getEltNover2(3),new Pair(((Procedure) ((Symbol) cons).getGlobalValue()).apply(new Pair(((Procedure) ((Symbol) rest).getGlobalValue()).apply(new Pair(((Pair) frame.nth(1)).getEltNover2(1),Pair.EMPTY)),new Pair(((Pair) frame.nth(1)).getEltNover2(2),Pair.EMPTY))),Pair.EMPTY)));
	}
		else
			return new LCO(((Symbol) apply).getGlobalValue(),new Pair(((Pair) frame.nth(2)).getEltNover2(1),new Pair(((Procedure) ((Symbol) cons).getGlobalValue()).apply(new Pair(((Procedure) ((Symbol) rest).getGlobalValue()).apply(new Pair(((Pair) frame.nth(1)).getEltNover2(1),Pair.EMPTY)),new Pair(((Pair) frame.nth(1)).getEltNover2(2),Pair.EMPTY))),Pair.EMPTY)));

}

/**
 * Body of the try in _L34. If _L34's slot 1 value is a non-empty list, its head picks the handler
 * through _L31. If it is empty, map with _L30 sends the record to both widget handlers.
 */
Object _L32(Pair arglist)
{
   if ((Boolean.FALSE).equals(((Procedure) ((Symbol) null_63_).getGlobalValue()).apply(new Pair(((Pair) frame.nth(0)).getEltNover2(1),Pair.EMPTY))))

		return new LCO(new GroupHW(USER_DEF,31,new Pair(arglist,frame)),new Pair(((Procedure) ((Symbol) first).getGlobalValue()).apply(new Pair(((Pair) frame.nth(0)).getEltNover2(1),Pair.EMPTY)),Pair.EMPTY));
   else

		return new LCO(((Symbol) map).getGlobalValue(),new Pair(new GroupHW(USER_DEF,30,new Pair(arglist,frame)),new Pair(((Procedure) ((Symbol) list).getGlobalValue()).apply(new Pair(((Pair) frame.nth(1)).getEltNover2(1),new Pair(((Pair) frame.nth(1)).getEltNover2(3),Pair.EMPTY))),Pair.EMPTY)));

}

/**
 * Handler of that try. It prints "error in vcr", both record values and the caught value, then a
 * newline, so the failure is reported instead of leaving the handler.
 */
Object _L33(Pair arglist)
{
   ((Procedure) ((Symbol) display).getGlobalValue()).apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue()).apply(new Pair(_C77,new Pair(((Pair) frame.nth(0)).getEltNover2(1),new Pair(((Pair) frame.nth(0)).getEltNover2(2),new Pair(arglist.getEltNover2(1),Pair.EMPTY))))),Pair.EMPTY));
   return new LCO(((Symbol) newline).getGlobalValue(),Pair.EMPTY);
}

/**
 * Playback handler. It prints a trace line for each record, then handles the record inside
 * tryCatch.
 */
Object _L34(Pair arglist)
{
   ((Procedure) ((Symbol) display).getGlobalValue()).apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue()).apply(new Pair(_C75,new Pair(arglist.getEltNover2(1),new Pair(arglist.getEltNover2(2),Pair.EMPTY)))),Pair.EMPTY));
   ((Procedure) ((Symbol) newline).getGlobalValue()).apply(Pair.EMPTY);
   return new LCO(tryCatchProc,new Pair(new GroupHW(USER_DEF,32,new Pair(arglist,frame)),new Pair(new GroupHW(USER_DEF,33,new Pair(arglist,frame)),Pair.EMPTY)));
}

/**
 * Returns an _L34 closure over the two widget handlers passed here, without calling it.
 */
Object _L35(Pair arglist)
{
   return new GroupHW(USER_DEF,34,new Pair(arglist,frame));
}

/**
 * Body of runvcr. Its slots are: 1 playback text area client, 3 playback chat, 5 a window
 * splitting the two at 0.5, 7 the combined handler, 9 the VCR built on it, 11 the VCR's
 * controller.
 */
Object _L36(Pair arglist)
{
   arglist.setEltNover2(1,((Procedure) ((Symbol) make_45_GroupTextAreaClient).getGlobalValue()).apply(new Pair(new GroupHW(USER_DEF,29,new Pair(arglist,frame)),new Pair(_C71,new Pair(_C72,new Pair(((Symbol) red).getGlobalValue(),new Pair(_C16,new Pair(_C5,Pair.EMPTY))))))));
   arglist.setEltNover2(3,((Procedure) ((Symbol) make_45_p2p_45_group_45_chat).getGlobalValue()).apply(new Pair(_C17,new Pair(_C72,new Pair(_C18,new Pair(((Symbol) red).getGlobalValue(),new Pair(_C19,new Pair(_C71,Pair.EMPTY))))))));
   arglist.setEltNover2(5,((Procedure) ((Symbol) window).getGlobalValue()).apply(new Pair(_C73,new Pair(((Procedure) ((Symbol) vsplit).getGlobalValue()).apply(new Pair(_C74,new Pair(((Procedure) ((Symbol) scrollpane).getGlobalValue()).apply(new Pair(((Procedure) arglist.getEltNover2(1)).apply(new Pair(_C15,Pair.EMPTY)),Pair.EMPTY)),new Pair(((Procedure) arglist.getEltNover2(3)).apply(new Pair(_C35,new Pair(_C36,Pair.EMPTY))),Pair.EMPTY)))),Pair.EMPTY))));
   // Both widgets' vcrhandlers can be fetched only after slots 1 and 3 exist. _L35 joins them into
   // the single handler that make-vcr receives.
   arglist.setEltNover2(7,new GroupHW(USER_DEF,35,new Pair(arglist,frame)).apply(new Pair(((Procedure) arglist.getEltNover2(1)).apply(new Pair(_C35,new Pair(_C78,Pair.EMPTY))),new Pair(((Procedure) arglist.getEltNover2(3)).apply(new Pair(_C35,new Pair(_C78,Pair.EMPTY))),Pair.EMPTY))));
   arglist.setEltNover2(9,((Procedure) ((Symbol) make_45_vcr).getGlobalValue()).apply(new Pair(_C79,new Pair(arglist.getEltNover2(7),Pair.EMPTY))));
   arglist.setEltNover2(11,((Procedure) arglist.getEltNover2(9)).apply(new Pair(_C35,new Pair(_C80,Pair.EMPTY))));
   ((Procedure) packMethod).apply(new Pair(arglist.getEltNover2(5),Pair.EMPTY));
   ((Procedure) showMethod).apply(new Pair(arglist.getEltNover2(5),Pair.EMPTY));
   ((Procedure) packMethod).apply(new Pair(arglist.getEltNover2(11),Pair.EMPTY));
   ((Procedure) showMethod).apply(new Pair(arglist.getEltNover2(11),Pair.EMPTY));
   // Returns TRUE after both the playback window and the controller are packed and shown.
   return _C41;
}

/**
 * runvcr. It opens six FALSE slots for _L36.
 */
Object _L37(Pair arglist)
{
   return new LCO(new GroupHW(USER_DEF,36,new Pair(arglist,frame)),new Pair(_C12,new Pair(_C12,new Pair(_C12,new Pair(_C12,new Pair(_C12,new Pair(_C12,Pair.EMPTY)))))));
}

/**
 * main. It runs each class's load procedure, Swing first, then tail-calls runtest to open the
 * control window.
 */
Object _L38(Pair arglist)
{
   ((Procedure) swingLoadProc).apply(Pair.EMPTY);
   ((Procedure) groupServerLoadProc).apply(Pair.EMPTY);
   ((Procedure) groupClientLoadProc).apply(Pair.EMPTY);
   ((Procedure) fileMenuLoadProc).apply(Pair.EMPTY);
   ((Procedure) matchLoadProc).apply(Pair.EMPTY);
   ((Procedure) groupTextAreaClientLoadProc).apply(Pair.EMPTY);
   ((Procedure) groupTextAreaServerLoadProc).apply(Pair.EMPTY);
   ((Procedure) whiteboardLoadProc).apply(Pair.EMPTY);
   ((Procedure) groupChatLoadProc).apply(Pair.EMPTY);
   ((Procedure) htmlPaneLoadProc).apply(Pair.EMPTY);
   ((Procedure) loggerLoadProc).apply(Pair.EMPTY);
   ((Procedure) highlightManagerLoadProc).apply(Pair.EMPTY);
   ((Procedure) vcrLoadProc).apply(Pair.EMPTY);
   ((Procedure) schemeObjectLoadProc).apply(Pair.EMPTY);
   return new LCO(((Symbol) runtest).getGlobalValue(),Pair.EMPTY);
}

  /**
   * Chooses a Swing.load overload: no arguments selects load(), and one String[] selects
   * load(String[]). Any other shape matches neither, runs nothing and returns null. Exceptions are
   * rethrown wrapped in JschemeThrowable. _J24 to _J36 follow the same pattern for other classes.
   */
  public static Object _J0(Pair arglist) {
    int which = -1;
    Object value = null;
    if ((arglist.length() == 0) &&
	((which == -1) || (_moreApplicable__J0[0][which]))) {
      which = 0;
    }
    if ((arglist.length() == 1) &&
	((which == -1) || (_moreApplicable__J0[1][which]))
	&& 
	arglist.nth(0) instanceof String[]
	) {
      which = 1;
    }
    try {
      switch(which) {
	case 0:
	  Swing.load();
	  break;
	case 1:
	  Swing.load((String[]) arglist.nth(0));
	  break;
      }
    } catch (Exception e) {
      throw new JschemeThrowable(e);
    }
    return value;
  }

  /**
   * _J1 to _J13 and _J18 to _J23 forward the argument list unchanged to the matching JavaMethod.
   */
  public static Object _J1(Pair arglist) {
    return ((Procedure) appendMethod).apply(arglist);
  }

  public static Object _J2(Pair arglist) {
    return ((Procedure) toStringMethod).apply(arglist);
  }

  /**
   * Calls Procedure.tryCatch with a body and a handler. Any argument count other than two returns
   * null without calling it.
   */
  public static Object _J3(Pair arglist) {
    int which = -1;
    Object value = null;
    if ((arglist.length() == 2) &&
	((which == -1) || (_moreApplicable__J3[0][which]))
	&& 
	arglist.nth(0) instanceof Object &&
	arglist.nth(1) instanceof Object
	) {
      which = 0;
    }
    try {
      switch(which) {
	case 0:
	  // The result is returned from inside the try. The null value is reached only when no
	  // candidate matched.
	  return Procedure.tryCatch(arglist.nth(0),arglist.nth(1));
      }
    } catch (Exception e) {
      throw new JschemeThrowable(e);
    }
    return value;
  }

  public static Object _J4(Pair arglist) {
    return ((Procedure) showMethod).apply(arglist);
  }

  public static Object _J5(Pair arglist) {
    return ((Procedure) removeAllHighlightsMethod).apply(arglist);
  }

  public static Object _J6(Pair arglist) {
    return ((Procedure) getHighlighterMethod).apply(arglist);
  }

  public static Object _J7(Pair arglist) {
    return ((Procedure) packMethod).apply(arglist);
  }

  public static Object _J8(Pair arglist) {
    return ((Procedure) resizeMethod).apply(arglist);
  }

  public static Object _J9(Pair arglist) {
    return ((Procedure) intValueMethod).apply(arglist);
  }

  public static Object _J10(Pair arglist) {
    return ((Procedure) setDividerLocationMethod).apply(arglist);
  }

  public static Object _J11(Pair arglist) {
    return ((Procedure) getWidthMethod).apply(arglist);
  }

  public static Object _J12(Pair arglist) {
    return ((Procedure) getHeightMethod).apply(arglist);
  }

  public static Object _J13(Pair arglist) {
    return ((Procedure) getScreenSizeMethod).apply(arglist);
  }

  /**
   * Returns the default AWT Toolkit, from which _L18 takes the screen size.
   */
  public static Object _J14(Pair arglist) {
    int which = -1;
    Object value = null;
    if ((arglist.length() == 0) &&
	((which == -1) || (_moreApplicable__J14[0][which]))) {
      which = 0;
    }
    try {
      switch(which) {
	case 0:
	  return Toolkit.getDefaultToolkit();
      }
    } catch (Exception e) {
      throw new JschemeThrowable(e);
    }
    return value;
  }

  /**
   * A Float becomes an Integer and a Double becomes a Long; for example, the Double 202.5 becomes
   * the Long 203. Any other type, an Integer included, matches nothing and yields null.
   */
  public static Object _J15(Pair arglist) {
    int which = -1;
    Object value = null;
    if ((arglist.length() == 1) &&
	((which == -1) || (_moreApplicable__J15[0][which]))
	&& 
	arglist.nth(0) instanceof Float
	) {
      which = 0;
    }
    if ((arglist.length() == 1) &&
	((which == -1) || (_moreApplicable__J15[1][which]))
	&& 
	arglist.nth(0) instanceof Double
	) {
      which = 1;
    }
    try {
      switch(which) {
	case 0:
	  return new Integer(Math.round(((Float) arglist.nth(0)).floatValue()));
	case 1:
	  return new Long(Math.round(((Double) arglist.nth(0)).doubleValue()));
      }
    } catch (Exception e) {
      throw new JschemeThrowable(e);
    }
    return value;
  }

  /**
   * Returns a Double in [0,1). _L20 scales it into a color range.
   */
  public static Object _J16(Pair arglist) {
    int which = -1;
    Object value = null;
    if ((arglist.length() == 0) &&
	((which == -1) || (_moreApplicable__J16[0][which]))) {
      which = 0;
    }
    try {
      switch(which) {
	case 0:
	  return new Double(Math.random());
      }
    } catch (Exception e) {
      throw new JschemeThrowable(e);
    }
    return value;
  }

  /**
   * Picks the JColorChooser constructor by argument: a ColorSelectionModel, nothing, or a Color. A
   * single argument of any other type matches none and yields null.
   */
  public static JColorChooser _J17(Pair arglist) {
    int which = -1;
    JColorChooser value = null;
    if ((arglist.length() == 1) &&
	((which == -1) || (_moreApplicable__J17[0][which]))
	&& 
	arglist.nth(0) instanceof ColorSelectionModel
	) {
      which = 0;
    }
    if ((arglist.length() == 0) &&
	((which == -1) || (_moreApplicable__J17[1][which]))) {
      which = 1;
    }
    if ((arglist.length() == 1) &&
	((which == -1) || (_moreApplicable__J17[2][which]))
	&& 
	arglist.nth(0) instanceof Color
	) {
      which = 2;
    }
    try {
      switch(which) {
	case 0:
	  return new JColorChooser((ColorSelectionModel) arglist.nth(0));
	case 1:
	  return new JColorChooser();
	case 2:
	  return new JColorChooser((Color) arglist.nth(0));
      }
    } catch (Exception e) {
      throw new JschemeThrowable(e);
    }
    return value;
  }

  public static Object _J18(Pair arglist) {
    return ((Procedure) hideMethod).apply(arglist);
  }

  public static Object _J19(Pair arglist) {
    return ((Procedure) setColorMethod).apply(arglist);
  }

  public static Object _J20(Pair arglist) {
    return ((Procedure) getRedMethod).apply(arglist);
  }

  public static Object _J21(Pair arglist) {
    return ((Procedure) getGreenMethod).apply(arglist);
  }

  public static Object _J22(Pair arglist) {
    return ((Procedure) getBlueMethod).apply(arglist);
  }

  public static Object _J23(Pair arglist) {
    return ((Procedure) getColorMethod).apply(arglist);
  }

  /**
   * Same overload choice as _J0, applied to GroupServer.load.
   */
  public static Object _J24(Pair arglist) {
    int which = -1;
    Object value = null;
    if ((arglist.length() == 0) &&
	((which == -1) || (_moreApplicable__J24[0][which]))) {
      which = 0;
    }
    if ((arglist.length() == 1) &&
	((which == -1) || (_moreApplicable__J24[1][which]))
	&& 
	arglist.nth(0) instanceof String[]
	) {
      which = 1;
    }
    try {
      switch(which) {
	case 0:
	  GroupServer.load();
	  break;
	case 1:
	  GroupServer.load((String[]) arglist.nth(0));
	  break;
      }
    } catch (Exception e) {
      throw new JschemeThrowable(e);
    }
    return value;
  }

  public static Object _J25(Pair arglist) {
    int which = -1;
    Object value = null;
    if ((arglist.length() == 0) &&
	((which == -1) || (_moreApplicable__J25[0][which]))) {
      which = 0;
    }
    if ((arglist.length() == 1) &&
	((which == -1) || (_moreApplicable__J25[1][which]))
	&& 
	arglist.nth(0) instanceof String[]
	) {
      which = 1;
    }
    try {
      switch(which) {
	case 0:
	  GroupClient.load();
	  break;
	case 1:
	  GroupClient.load((String[]) arglist.nth(0));
	  break;
      }
    } catch (Exception e) {
      throw new JschemeThrowable(e);
    }
    return value;
  }

  public static Object _J26(Pair arglist) {
    int which = -1;
    Object value = null;
    if ((arglist.length() == 0) &&
	((which == -1) || (_moreApplicable__J26[0][which]))) {
      which = 0;
    }
    if ((arglist.length() == 1) &&
	((which == -1) || (_moreApplicable__J26[1][which]))
	&& 
	arglist.nth(0) instanceof String[]
	) {
      which = 1;
    }
    try {
      switch(which) {
	case 0:
	  FileMenu.load();
	  break;
	case 1:
	  FileMenu.load((String[]) arglist.nth(0));
	  break;
      }
    } catch (Exception e) {
      throw new JschemeThrowable(e);
    }
    return value;
  }

  public static Object _J27(Pair arglist) {
    int which = -1;
    Object value = null;
    if ((arglist.length() == 0) &&
	((which == -1) || (_moreApplicable__J27[0][which]))) {
      which = 0;
    }
    if ((arglist.length() == 1) &&
	((which == -1) || (_moreApplicable__J27[1][which]))
	&& 
	arglist.nth(0) instanceof String[]
	) {
      which = 1;
    }
    try {
      switch(which) {
	case 0:
	  Match.load();
	  break;
	case 1:
	  Match.load((String[]) arglist.nth(0));
	  break;
      }
    } catch (Exception e) {
      throw new JschemeThrowable(e);
    }
    return value;
  }

  /**
   * The String[] overload is tested first here. Because the candidates differ in argument count,
   * that order does not change which one runs.
   */
  public static Object _J28(Pair arglist) {
    int which = -1;
    Object value = null;
    if ((arglist.length() == 1) &&
	((which == -1) || (_moreApplicable__J28[0][which]))
	&& 
	arglist.nth(0) instanceof String[]
	) {
      which = 0;
    }
    if ((arglist.length() == 0) &&
	((which == -1) || (_moreApplicable__J28[1][which]))) {
      which = 1;
    }
    try {
      switch(which) {
	case 0:
	  GroupTextAreaClient.load((String[]) arglist.nth(0));
	  break;
	case 1:
	  GroupTextAreaClient.load();
	  break;
      }
    } catch (Exception e) {
      throw new JschemeThrowable(e);
    }
    return value;
  }

  public static Object _J29(Pair arglist) {
    int which = -1;
    Object value = null;
    if ((arglist.length() == 0) &&
	((which == -1) || (_moreApplicable__J29[0][which]))) {
      which = 0;
    }
    if ((arglist.length() == 1) &&
	((which == -1) || (_moreApplicable__J29[1][which]))
	&& 
	arglist.nth(0) instanceof String[]
	) {
      which = 1;
    }
    try {
      switch(which) {
	case 0:
	  GroupTextAreaServer.load();
	  break;
	case 1:
	  GroupTextAreaServer.load((String[]) arglist.nth(0));
	  break;
      }
    } catch (Exception e) {
      throw new JschemeThrowable(e);
    }
    return value;
  }

  public static Object _J30(Pair arglist) {
    int which = -1;
    Object value = null;
    if ((arglist.length() == 0) &&
	((which == -1) || (_moreApplicable__J30[0][which]))) {
      which = 0;
    }
    if ((arglist.length() == 1) &&
	((which == -1) || (_moreApplicable__J30[1][which]))
	&& 
	arglist.nth(0) instanceof String[]
	) {
      which = 1;
    }
    try {
      switch(which) {
	case 0:
	  Whiteboard.load();
	  break;
	case 1:
	  Whiteboard.load((String[]) arglist.nth(0));
	  break;
      }
    } catch (Exception e) {
      throw new JschemeThrowable(e);
    }
    return value;
  }

  public static Object _J31(Pair arglist) {
    int which = -1;
    Object value = null;
    if ((arglist.length() == 0) &&
	((which == -1) || (_moreApplicable__J31[0][which]))) {
      which = 0;
    }
    if ((arglist.length() == 1) &&
	((which == -1) || (_moreApplicable__J31[1][which]))
	&& 
	arglist.nth(0) instanceof String[]
	) {
      which = 1;
    }
    try {
      switch(which) {
	case 0:
	  GroupChat.load();
	  break;
	case 1:
	  GroupChat.load((String[]) arglist.nth(0));
	  break;
      }
    } catch (Exception e) {
      throw new JschemeThrowable(e);
    }
    return value;
  }

  /**
   * Same ordering as _J28, applied to HTMLPane.load.
   */
  public static Object _J32(Pair arglist) {
    int which = -1;
    Object value = null;
    if ((arglist.length() == 1) &&
	((which == -1) || (_moreApplicable__J32[0][which]))
	&& 
	arglist.nth(0) instanceof String[]
	) {
      which = 0;
    }
    if ((arglist.length() == 0) &&
	((which == -1) || (_moreApplicable__J32[1][which]))) {
      which = 1;
    }
    try {
      switch(which) {
	case 0:
	  HTMLPane.load((String[]) arglist.nth(0));
	  break;
	case 1:
	  HTMLPane.load();
	  break;
      }
    } catch (Exception e) {
      throw new JschemeThrowable(e);
    }
    return value;
  }

  public static Object _J33(Pair arglist) {
    int which = -1;
    Object value = null;
    if ((arglist.length() == 0) &&
	((which == -1) || (_moreApplicable__J33[0][which]))) {
      which = 0;
    }
    if ((arglist.length() == 1) &&
	((which == -1) || (_moreApplicable__J33[1][which]))
	&& 
	arglist.nth(0) instanceof String[]
	) {
      which = 1;
    }
    try {
      switch(which) {
	case 0:
	  Logger.load();
	  break;
	case 1:
	  Logger.load((String[]) arglist.nth(0));
	  break;
      }
    } catch (Exception e) {
      throw new JschemeThrowable(e);
    }
    return value;
  }

  public static Object _J34(Pair arglist) {
    int which = -1;
    Object value = null;
    if ((arglist.length() == 0) &&
	((which == -1) || (_moreApplicable__J34[0][which]))) {
      which = 0;
    }
    if ((arglist.length() == 1) &&
	((which == -1) || (_moreApplicable__J34[1][which]))
	&& 
	arglist.nth(0) instanceof String[]
	) {
      which = 1;
    }
    try {
      switch(which) {
	case 0:
	  HighlightManager.load();
	  break;
	case 1:
	  HighlightManager.load((String[]) arglist.nth(0));
	  break;
      }
    } catch (Exception e) {
      throw new JschemeThrowable(e);
    }
    return value;
  }

  public static Object _J35(Pair arglist) {
    int which = -1;
    Object value = null;
    if ((arglist.length() == 0) &&
	((which == -1) || (_moreApplicable__J35[0][which]))) {
      which = 0;
    }
    if ((arglist.length() == 1) &&
	((which == -1) || (_moreApplicable__J35[1][which]))
	&& 
	arglist.nth(0) instanceof String[]
	) {
      which = 1;
    }
    try {
      switch(which) {
	case 0:
	  VCR.load();
	  break;
	case 1:
	  VCR.load((String[]) arglist.nth(0));
	  break;
      }
    } catch (Exception e) {
      throw new JschemeThrowable(e);
    }
    return value;
  }

  public static Object _J36(Pair arglist) {
    int which = -1;
    Object value = null;
    if ((arglist.length() == 0) &&
	((which == -1) || (_moreApplicable__J36[0][which]))) {
      which = 0;
    }
    if ((arglist.length() == 1) &&
	((which == -1) || (_moreApplicable__J36[1][which]))
	&& 
	arglist.nth(0) instanceof String[]
	) {
      which = 1;
    }
    try {
      switch(which) {
	case 0:
	  SchemeObject.load();
	  break;
	case 1:
	  SchemeObject.load((String[]) arglist.nth(0));
	  break;
      }
    } catch (Exception e) {
      throw new JschemeThrowable(e);
    }
    return value;
  }

  /**
   * Filled by init's first call and reused afterwards.
   */
  static Class primitiveClass;

	/**
	 * Loads a class by name. ClassNotFoundException becomes NoClassDefFoundError carrying the same
	 * message.
	 */
	static Class classForName(java.lang.String cstr) {
		try {
			Class c = null;
			c = Class.forName(cstr);
			return c;
		} catch (ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
