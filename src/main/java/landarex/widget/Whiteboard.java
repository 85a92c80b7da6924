/*
 * Builds a shared drawing board. The Scheme globals make-whiteboard and make-logging-whiteboard,
 * defined by init, create a window with tool buttons, a text field and a drawing panel. Each
 * stroke, line, rectangle, text edit or clear is sent through a group client procedure, and
 * incoming messages are drawn into the panel's buffer. Each procedure defined here is a Whiteboard
 * instance: whichtype and whichcode pick the body that invoke1 runs, and frame chains the argument
 * lists of the calls that created it. Bodies return a value or a pending LCO of procedure and
 * arguments, which invoke passes to LCO.eval. One 20-slot argument list filled by _L46 holds a
 * board's state, and every mouse, key, button and message handler reads and writes it through its
 * frame.
 */
package landarex.widget;

import grouptool.tatool.JSchemePanel;

import jsint.Function;
import jsint.Import;
import jsint.JavaField;
import jsint.JavaMethod;
import jsint.JschemeThrowable;
import jsint.LCO;
import jsint.Listener;
import jsint.Pair;
import jsint.Procedure;
import jsint.Symbol;

/**
 * Acts as every Scheme procedure of the whiteboard. Procedure and Function let jsint call an
 * instance with an argument list, and Runnable lets a thread run one with no arguments. Which body
 * runs depends only on whichtype and whichcode. What the body sees beyond its own arguments
 * depends only on frame.
 */
public class Whiteboard extends Procedure implements Function, Runnable
  {
    /**
     * Index of the body that invoke1 calls: 0 to 47 for USER_DEF and 0 to 29 otherwise. Any other
     * value makes invoke1 call System.exit(0).
     */
    public int whichcode = USER_DEF;
    /**
     * USER_DEF selects an _L body. Every other value, JAVA_LIT included, selects the static _J
     * wrapper with the same whichcode.
     */
    public int whichtype = USER_DEF;
    public static final int USER_DEF = 0;

    public static final int JAVA_LIT = 1;
    /**
     * Argument lists of the enclosing calls, innermost first. A body reads its creator's arguments
     * as frame.nth(0), the creator's creator's as nth(1), and so on. It writes shared state back
     * with setEltNover2 on those same lists, so closures made by one call all see one another's
     * updates.
     */
    public Pair frame;
    static Object tmp;
    /**
     * Symbols are interned once, but bodies call getGlobalValue on every use. Rebinding a Scheme
     * global such as color, member or string-append therefore changes the behaviour of boards that
     * already exist.
     */
    public static Object make_45_whiteboard = Symbol.intern("make-whiteboard");
    static Object make_45_logging_45_whiteboard = Symbol.intern("make-logging-whiteboard");
    static Object list = Symbol.intern("list");
    static Object apply = Symbol.intern("apply");
    static Object color = Symbol.intern("color");
    static Object eval = Symbol.intern("eval");
    static Object string_45__62_expr = Symbol.intern("string->expr");
    static Object maketagger = Symbol.intern("maketagger");
    static Object cons = Symbol.intern("cons");
    static Object grid = Symbol.intern("grid");
    static Object row = Symbol.intern("row");
    static Object textfield = Symbol.intern("textfield");
    static Object label = Symbol.intern("label");
    static Object border = Symbol.intern("border");
    static Object north = Symbol.intern("north");
    static Object string_45_append = Symbol.intern("string-append");
    static Object west = Symbol.intern("west");
    static Object col = Symbol.intern("col");
    static Object button = Symbol.intern("button");
    static Object action = Symbol.intern("action");
    static Object writeexpr = Symbol.intern("writeexpr");
    static Object south = Symbol.intern("south");
    static Object readstring = Symbol.intern("readstring");
    static Object writestring = Symbol.intern("writestring");
    static Object center = Symbol.intern("center");
    static Object member = Symbol.intern("member");
    static Object equal_63_ = Symbol.intern("equal?");
    static Object gray = Symbol.intern("gray");
    static Object _45_ = Symbol.intern("-");
    static Object readexpr = Symbol.intern("readexpr");
    static Object white = Symbol.intern("white");
    static Object display = Symbol.intern("display");
    static Object newline = Symbol.intern("newline");
    static Object list_45_ref = Symbol.intern("list-ref");
    static Object _43_ = Symbol.intern("+");
    static Object second = Symbol.intern("second");
    static Object first = Symbol.intern("first");
    /**
     * _C0 serves as the TRUE result of handlers that do nothing and also as a constant test.
     * Boolean.FALSE.equals(_C0) is never true, so each fallback arm in _L40, _L42, _L43 and _L44
     * always takes its second branch.
     */
    static Object _C0 = Boolean.TRUE;
    static Object _C1 = Symbol.intern("wb");
    static Object _C2 = new Integer(6);
    static Object _C3 = new Integer(1);
    static Object _C4 = Symbol.intern("none");
    static Object _C5 = Symbol.intern("center");
    static Object _C6 = "type";
    static Object _C7 = "Free";
    static Object _C8 = new Integer(15);
    static Object _C9 = "Enter text here";
    static Object _C10 = "lastx";
    static Object _C11 = "";
    static Object _C12 = new Integer(10);
    static Object _C13 = "lasty";
    static Object _C14 = "color:";
    static Object _C15 = Symbol.intern("north");
    static Object _C16 = new Integer(4);
    static Object _C17 = "Text";
    static Object _C18 = "text";
    static Object _C19 = "Line";
    static Object _C20 = "Rect";
    static Object _C21 = "Clear";
    static Object _C22 = Symbol.intern("send");
    static Object _C23 = Symbol.intern("erase");
    static Object _C24 = "board";
    static Object _C25 = Boolean.FALSE;
    static Object _C26 = new Integer(150);
    static Object _C27 = new Integer(0);
    /**
     * These one-element lists, such as (Text), are the second argument to member, so each member
     * test matches exactly one symbol, like a case label. A failed match is detected with
     * Boolean.FALSE.equals on member's result.
     */
    static Object _C28 = new Pair(Symbol.intern("Text"), Pair.EMPTY);
    static Object _C29 = new Pair(Symbol.intern("Free"), Pair.EMPTY);
    static Object _C30 = Symbol.intern("free");
    static Object _C31 = Symbol.intern("nocursor");
    static Object _C32 = new Pair(Symbol.intern("Line"), Pair.EMPTY);
    static Object _C33 = Symbol.intern("line");
    static Object _C34 = new Pair(Symbol.intern("Rect"), Pair.EMPTY);
    static Object _C35 = Symbol.intern("rect");
    static Object _C36 = Pair.EMPTY;
    static Object _C37 = "wb3";
    static Object _C38 = Symbol.intern("text");
    static Object _C39 = Symbol.intern("add-listener");
    static Object _C40 = new Pair(Symbol.intern("erase"), Pair.EMPTY);
    static Object _C41 = new Pair(Symbol.intern("text"), Pair.EMPTY);
    static Object _C42 = new Integer(3);
    static Object _C43 = new Integer(5);
    static Object _C44 = new Integer(7);
    static Object _C45 = new Pair(Symbol.intern("free"), Pair.EMPTY);
    static Object _C46 = new Pair(Symbol.intern("line"), Pair.EMPTY);
    static Object _C47 = new Pair(Symbol.intern("rect"), Pair.EMPTY);
    static Object _C48 = new Pair(Symbol.intern("cursor"), Pair.EMPTY);
    static Object _C49 = new Integer(-5);
    static Object _C50 = new Pair(Symbol.intern("startend-cursor"), Pair.EMPTY);
    static Object _C51 = "we need some integration!!!";
    static Object _C52 = new Pair(Symbol.intern("get"), Pair.EMPTY);
    static Object _C53 = new Pair(Symbol.intern("gui"), Pair.EMPTY);
    static Object _C54 = new Pair(Symbol.intern("group-client"), Pair.EMPTY);
    static Object _C55 = new Pair(Symbol.intern("color"), Pair.EMPTY);
    static Object _C56 = new Pair(Symbol.intern("channel"), Pair.EMPTY);
    static Object _C57 = Symbol.intern("error");
    static Object _C58 = "unknown args for get: ";
    static Object _C59 = new Pair(Symbol.intern("set"), Pair.EMPTY);
    static Object _C60 = "unknown command:";
    /**
     * Reflective method handles. Each is applied to a list holding the target object first and the
     * method's own arguments after it. For example, setColorMethod is applied to a Graphics and a
     * color.
     */
    static Object getRedMethod = new JavaMethod ("getRed", null, false);
    static Object getGreenMethod = new JavaMethod ("getGreen", null, false);
    static Object getBlueMethod = new JavaMethod ("getBlue", null, false);
    static Object setEnabledMethod = new JavaMethod ("setEnabled", null, false);
    /**
     * Reads the bufferg field of the board panel. Committed drawing and drawing from incoming
     * messages go to this Graphics and appear on repaint. Live text previews and cursor marks use
     * the panel's getGraphics instead.
     */
    static Object buffergField = new JavaField ("bufferg", null);
    static Object repaintMethod = new JavaMethod ("repaint", null, false);


    /**
     * The table is read only when match is not -1. Match is still -1 when _J6 tests its single
     * candidate, so the short-circuit means the table is never indexed; _J23's table behaves the
     * same way.
     */
    static boolean[][] _moreApplicable__J6 = {{true}};

    /**
     * newJSchemePanelProc, mousePressedProc, mouseDraggedProc, mouseReleasedProc and newListenerProc
     * are JAVA_LIT instances, so invoke1 sends them to the static methods _J6, _J8, _J12, _J15 and
     * _J23, which do their own argument checks.
     */
    static Object newJSchemePanelProc = new Whiteboard(JAVA_LIT, 6, Pair.EMPTY);
    static Object getIDMethod = new JavaMethod ("getID", null, false);



    /**
     * Applied to an empty list, this returns MouseEvent.MOUSE_PRESSED through _J8. Handlers
     * compare it with an event's getID using the global equal?, once for every event they receive.
     */
    static Object mousePressedProc = new Whiteboard(JAVA_LIT, 8, Pair.EMPTY);
    static Object getXMethod = new JavaMethod ("getX", null, false);
    static Object getYMethod = new JavaMethod ("getY", null, false);
    static Object requestFocusMethod = new JavaMethod ("requestFocus", null, false);



    static Object mouseDraggedProc = new Whiteboard(JAVA_LIT, 12, Pair.EMPTY);
    static Object setColorMethod = new JavaMethod ("setColor", null, false);
    static Object drawLineMethod = new JavaMethod ("drawLine", null, false);



    static Object mouseReleasedProc = new Whiteboard(JAVA_LIT, 15, Pair.EMPTY);
    static Object drawRectMethod = new JavaMethod ("drawRect", null, false);
    static Object drawStringMethod = new JavaMethod ("drawString", null, false);
    static Object getGraphicsMethod = new JavaMethod ("getGraphics", null, false);
    static Object fillRectMethod = new JavaMethod ("fillRect", null, false);
    static Object getWidthMethod = new JavaMethod ("getWidth", null, false);
    static Object getHeightMethod = new JavaMethod ("getHeight", null, false);
    static Object addMouseMotionListenerMethod = new JavaMethod ("addMouseMotionListener", null, false);




    static boolean[][] _moreApplicable__J23 = {{true}};

    /**
     * Wraps a Procedure in a jsint Listener through _J23. _L46 uses it twice for the mouse handler
     * in state slot 29 (once as a mouse listener and once as a mouse-motion listener) and once for
     * the text field's key handler, body 30.
     */
    static Object newListenerProc = new Whiteboard(JAVA_LIT, 23, Pair.EMPTY);
    static Object addMouseListenerMethod = new JavaMethod ("addMouseListener", null, false);
    static Object addKeyListenerMethod = new JavaMethod ("addKeyListener", null, false);
    static Object setXORModeMethod = new JavaMethod ("setXORMode", null, false);
    static Object darkerMethod = new JavaMethod ("darker", null, false);
    static Object drawOvalMethod = new JavaMethod ("drawOval", null, false);
    static Object setPaintModeMethod = new JavaMethod ("setPaintMode", null, false);

    /**
     * Leaves whichtype and whichcode at USER_DEF, so invoking a default instance runs _L0 and
     * returns TRUE. Its frame stays null, and that null ends every chain built under a loaded init
     * instance.
     */
    public Whiteboard()
      {
      }
    
    /**
     * No range check is made on i2. An unknown body index is found only when invoke1 runs, and the
     * JVM then exits.
     */
    public Whiteboard(int i1, int i2, Pair f)
      {
	whichtype = i1;
	whichcode = i2;
	frame = f;
      }
    
    /**
     * Registers the import string with jsint's Import and always answers TRUE.
     */
    private Boolean addImport(String imp)
      {
	Import.addImport(imp);
	return Boolean.TRUE;
      }

    /**
     * Runs the body with a null argument list, so it completes only for bodies that never read
     * args, such as _L0.
     */
    public void run()
      {
	invoke(null);
      }

    /**
     * Works together with apply(Object[]). The whole argument list travels as the single element
     * of the array; it is not spread over several elements.
     */
    public Object[] makeArgArray(Pair args)
      {
	Object[] oa = {args};
	return oa;
      }

    /**
     * Element 0 must be the Pair built by makeArgArray; any other object there fails the cast.
     */
    public Object apply(Object[] oa)
      {
	return invoke((Pair)oa[0]);
      }

    public Object apply(Pair args)
      {
	return invoke(args);
      }
    
    /**
     * run and both apply methods end here, so any body may return a pending LCO for its last call
     * instead of making that call itself. LCO.eval then turns it into the final value.
     */
    public Object invoke(Pair args)
      {
	return LCO.eval(invoke1(args));
      }

    /**
     * Each call builds a new instance and rebinds this, make-whiteboard and
     * make-logging-whiteboard to it.
     */
    public static void load()
      {	
	(new Whiteboard()).init();
      }

    public static void load(String[] args)
      {
	// Publishes the raw String[] as the global shellArgs before the other globals are defined.
	Symbol.intern("shellArgs").setGlobalValue(args);
	load();
      }

    public static void main(String[] args)
      {
	Symbol main = Symbol.intern("main");
	load(args);
	// The Scheme main, when defined, gets one argument: the String[] itself, not a list of its
	// strings.
	if(main.isDefined())
	  ((Procedure)main.getGlobalValue()).apply(new Pair(args, Pair.EMPTY));
      }

    // whichtype picks compiled lambda bodies (_L) or Java literal wrappers (_J); whichcode picks the body
    public Object invoke1(Pair args)
      {
	// Two jump tables keyed by whichcode. Every case passes args through unchanged.
	if (whichtype == USER_DEF)
	  {
	    switch(whichcode)
	      {
	      case 0:
	      return _L0(args);
	      case 1:
	      return _L1(args);
	      case 2:
	      return _L2(args);
	      case 3:
	      return _L3(args);
	      case 4:
	      return _L4(args);
	      case 5:
	      return _L5(args);
	      case 6:
	      return _L6(args);
	      case 7:
	      return _L7(args);
	      case 8:
	      return _L8(args);
	      case 9:
	      return _L9(args);
	      case 10:
	      return _L10(args);
	      case 11:
	      return _L11(args);
	      case 12:
	      return _L12(args);
	      case 13:
	      return _L13(args);
	      case 14:
	      return _L14(args);
	      case 15:
	      return _L15(args);
	      case 16:
	      return _L16(args);
	      case 17:
	      return _L17(args);
	      case 18:
	      return _L18(args);
	      case 19:
	      return _L19(args);
	      case 20:
	      return _L20(args);
	      case 21:
	      return _L21(args);
	      case 22:
	      return _L22(args);
	      case 23:
	      return _L23(args);
	      case 24:
	      return _L24(args);
	      case 25:
	      return _L25(args);
	      case 26:
	      return _L26(args);
	      case 27:
	      return _L27(args);
	      case 28:
	      return _L28(args);
	      case 29:
	      return _L29(args);
	      case 30:
	      return _L30(args);
	      case 31:
	      return _L31(args);
	      case 32:
	      return _L32(args);
	      case 33:
	      return _L33(args);
	      case 34:
	      return _L34(args);
	      case 35:
	      return _L35(args);
	      case 36:
	      return _L36(args);
	      case 37:
	      return _L37(args);
	      case 38:
	      return _L38(args);
	      case 39:
	      return _L39(args);
	      case 40:
	      return _L40(args);
	      case 41:
	      return _L41(args);
	      case 42:
	      return _L42(args);
	      case 43:
	      return _L43(args);
	      case 44:
	      return _L44(args);
	      case 45:
	      return _L45(args);
	      case 46:
	      return _L46(args);
	      case 47:
	      return _L47(args);
	      default:
	      // For an unknown USER_DEF code the process exits with status 0, so no caller ever sees
	      // the null return.
	      System.exit(0);
	      return null;
	      }
	  }
	else
	  {
	    // Each _J case forwards args to a static wrapper. The wrapper either applies one
	    // reflective handle or builds a MouseEvent constant, a panel or a listener.
	    switch(whichcode)
	      {
	      case 0:
	      return _J0(args);
	      case 1:
	      return _J1(args);
	      case 2:
	      return _J2(args);
	      case 3:
	      return _J3(args);
	      case 4:
	      return _J4(args);
	      case 5:
	      return _J5(args);
	      case 6:
	      return _J6(args);
	      case 7:
	      return _J7(args);
	      case 8:
	      return _J8(args);
	      case 9:
	      return _J9(args);
	      case 10:
	      return _J10(args);
	      case 11:
	      return _J11(args);
	      case 12:
	      return _J12(args);
	      case 13:
	      return _J13(args);
	      case 14:
	      return _J14(args);
	      case 15:
	      return _J15(args);
	      case 16:
	      return _J16(args);
	      case 17:
	      return _J17(args);
	      case 18:
	      return _J18(args);
	      case 19:
	      return _J19(args);
	      case 20:
	      return _J20(args);
	      case 21:
	      return _J21(args);
	      case 22:
	      return _J22(args);
	      case 23:
	      return _J23(args);
	      case 24:
	      return _J24(args);
	      case 25:
	      return _J25(args);
	      case 26:
	      return _J26(args);
	      case 27:
	      return _J27(args);
	      case 28:
	      return _J28(args);
	      case 29:
	      return _J29(args);
	      default:
	      // Same exit as the USER_DEF default, here for a code above 29.
	      System.exit(0);
	      return null;
	      }
	  }
      }

    public void init()
      {
	Object tmp = null;
	
	// Makes the init instance reachable from Scheme code as the global this.
	Symbol.intern("this").setGlobalValue(this);

	Class prim = jsint.Primitive.class;
	// make-whiteboard is body 1 with the frame (null . frame). For an instance built by load,
	// frame is null, so the chain is (null . null).
	Symbol.intern("make-whiteboard").setGlobalValue((new Whiteboard(USER_DEF, 1, new Pair(tmp, frame))));
	// make-logging-whiteboard is body 47. Body 1 reaches it by looking up this global at call
	// time, not by holding a reference to the instance.
	Symbol.intern("make-logging-whiteboard").setGlobalValue((new Whiteboard(USER_DEF, 47, new Pair(tmp, frame))));
      }
    
    /**
     * Ignores its arguments and returns TRUE. Body 1 passes a fresh instance of it as the logger,
     * so boards made by make-whiteboard log nothing.
     */
    Object _L0(Pair frame)
      {
	Object tmp = null;
	return _C0;
      }

    Object _L1(Pair args)
      {
	Object tmp = null;
	// Calls make-logging-whiteboard with slots 1 and 3 of its own arguments plus a new body-0
	// logger, as a tail call through LCO.
	return new LCO (((Symbol)make_45_logging_45_whiteboard).getGlobalValue(), new Pair(args.getEltNover2(1), new Pair(args.getEltNover2(3), new Pair((new Whiteboard(USER_DEF, 0, new Pair(args, this.frame))), Pair.EMPTY))));
      }

    Object _L2(Pair args)
      {
	Object tmp = null;
	// Converter kept in state slot 5. It applies the global color to the list found in slot 1, so
	// the list (255 0 0) turns into the call (color 255 0 0).
	return new LCO (((Symbol)apply).getGlobalValue(), new Pair(((Symbol)color).getGlobalValue(), new Pair(args.getEltNover2(1), Pair.EMPTY)));
      }

    Object _L3(Pair args)
      {
	Object tmp = null;
	// Kept in state slot 7. It parses the string in slot 1 with string->expr and evaluates the
	// result with the global eval.
	return new LCO (((Symbol)eval).getGlobalValue(), new Pair(((Procedure)((Symbol)string_45__62_expr).getGlobalValue()).apply(new Pair(args.getEltNover2(1), Pair.EMPTY)), Pair.EMPTY));
      }

    /**
     * Logging wrapper made by body 5. Here nth(0) holds the wrapped procedure in slot 1, and
     * nth(2) holds the make-logging-whiteboard arguments, whose slot 5 is the logger. The logger
     * is applied first, to the symbol wb consed onto this call's slot 0. Only then is the wrapped
     * procedure applied to that same slot-0 value, as a tail call.
     */
    Object _L4(Pair args)
      {
	Object tmp = null;
	((Procedure)((Symbol)apply).getGlobalValue()).apply(new Pair(((Pair)this.frame.nth(2)).getEltNover2(5), new Pair(((Procedure)((Symbol)cons).getGlobalValue()).apply(new Pair(_C1, new Pair(args.getEltNover2(0), Pair.EMPTY))), Pair.EMPTY)));
	return new LCO (((Symbol)apply).getGlobalValue(), new Pair(((Pair)this.frame.nth(0)).getEltNover2(1), new Pair(args.getEltNover2(0), Pair.EMPTY)));
      }

    Object _L5(Pair args)
      {
	Object tmp = null;
	// Kept in state slot 11. Given any procedure, it returns a new body-4 wrapper around it. This
	// is how the group client in slot 13 and the incoming-message handler get logging.
	return new Whiteboard(USER_DEF, 4, new Pair(args, this.frame));
      }

    Object _L6(Pair args)
      {
	Object tmp = null;
	// Free button. It writes the tool name into the field tagged type, where body 24 reads it back
	// on the next mouse event. Here nth(0) is the state list and slot 9 is its tagger.
	return new LCO (((Symbol)writeexpr).getGlobalValue(), new Pair(((Procedure)((Pair)this.frame.nth(0)).getEltNover2(9)).apply(new Pair(_C6, Pair.EMPTY)), new Pair(_C7, Pair.EMPTY)));
      }

    /**
     * Text button. It first enables the text field, which body 11 disables again after a commit,
     * and then writes Text into the type field.
     */
    Object _L7(Pair args)
      {
	Object tmp = null;
	((Procedure)setEnabledMethod).apply(new Pair(((Procedure)((Pair)this.frame.nth(0)).getEltNover2(9)).apply(new Pair(_C18, Pair.EMPTY)), new Pair(_C0, Pair.EMPTY)));
	return new LCO (((Symbol)writeexpr).getGlobalValue(), new Pair(((Procedure)((Pair)this.frame.nth(0)).getEltNover2(9)).apply(new Pair(_C6, Pair.EMPTY)), new Pair(_C17, Pair.EMPTY)));
      }

    Object _L8(Pair args)
      {
	Object tmp = null;
	// The Line button and the Rect button (_L9) differ only in the tool name they write into the
	// type field.
	return new LCO (((Symbol)writeexpr).getGlobalValue(), new Pair(((Procedure)((Pair)this.frame.nth(0)).getEltNover2(9)).apply(new Pair(_C6, Pair.EMPTY)), new Pair(_C19, Pair.EMPTY)));
      }

    Object _L9(Pair args)
      {
	Object tmp = null;
	return new LCO (((Symbol)writeexpr).getGlobalValue(), new Pair(((Procedure)((Pair)this.frame.nth(0)).getEltNover2(9)).apply(new Pair(_C6, Pair.EMPTY)), new Pair(_C20, Pair.EMPTY)));
      }

    Object _L10(Pair args)
      {
	Object tmp = null;
	// Clear button. It only sends an erase message through the group client in slot 13. The buffer
	// is whitened by body 32, and only when an erase message reaches the handler registered by
	// body 46.
	return new LCO (((Pair)this.frame.nth(0)).getEltNover2(13), new Pair(_C22, new Pair(((Pair)this.frame.nth(0)).getEltNover2(1), new Pair(_C23, Pair.EMPTY))));
      }

    /**
     * Enter in the text field commits the text. Through slot 31 it whitens the preview string kept
     * in slot 27 and draws the field's current text into the buffer. The text goes at the anchor
     * in slots 19 and 21, in the color given to make-logging-whiteboard (nth(1) slot 3).
     * Afterwards slot 27 is emptied so the next preview has no old string to overdraw in white
     * over the committed text. The field is then cleared and disabled.
     */
    Object _L11(Pair args)
      {
	Object tmp = null;
	((Procedure)((Pair)this.frame.nth(0)).getEltNover2(31)).apply(new Pair(((Procedure)buffergField).apply(new Pair(((Procedure)((Pair)this.frame.nth(0)).getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Pair)this.frame.nth(0)).getEltNover2(27), new Pair(((Procedure)((Symbol)readstring).getGlobalValue()).apply(new Pair(((Procedure)((Pair)this.frame.nth(0)).getEltNover2(9)).apply(new Pair(_C18, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Pair)this.frame.nth(1)).getEltNover2(3), new Pair(((Pair)this.frame.nth(0)).getEltNover2(19), new Pair(((Pair)this.frame.nth(0)).getEltNover2(21), Pair.EMPTY)))))));
	((Procedure)repaintMethod).apply(new Pair(((Procedure)((Pair)this.frame.nth(0)).getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), Pair.EMPTY));
	((Pair)this.frame.nth(0)).setEltNover2(27,_C11);
	((Procedure)((Symbol)writestring).getGlobalValue()).apply(new Pair(((Procedure)((Pair)this.frame.nth(0)).getEltNover2(9)).apply(new Pair(_C18, Pair.EMPTY)), new Pair(_C11, Pair.EMPTY)));
	((Procedure)setEnabledMethod).apply(new Pair(((Procedure)((Pair)this.frame.nth(0)).getEltNover2(9)).apply(new Pair(_C18, Pair.EMPTY)), new Pair(_C25, Pair.EMPTY)));
	// The tool falls back to Free as the tail call, until the Text button is pressed again.
	return new LCO (((Symbol)writestring).getGlobalValue(), new Pair(((Procedure)((Pair)this.frame.nth(0)).getEltNover2(9)).apply(new Pair(_C6, Pair.EMPTY)), new Pair(_C7, Pair.EMPTY)));
      }

    /**
     * Clears the buffer through slot 39. Here nth(1) is the state list and nth(0) is the mouse
     * event's arguments.
     */
    Object _L12(Pair args)
      {
	Object tmp = null;
	((Procedure)((Pair)this.frame.nth(1)).getEltNover2(39)).apply(Pair.EMPTY);
	// Slot 37 starts TRUE and is set FALSE here, so the clear runs only once. Body 31 does the
	// same on the message side, and whichever comes first performs the clear.
	return ((Pair)this.frame.nth(1)).setEltNover2(37, _C25);
      }

    /**
     * Text tool press. Here nth(1) holds the event in slot 1 and nth(2) is the state. It empties
     * the text field and slot 27, stores the press point as the anchor in slots 19 and 21, and
     * shows it in the lastx and lasty fields.
     */
    Object _L13(Pair args)
      {
	Object tmp = null;
	((Procedure)((Symbol)writestring).getGlobalValue()).apply(new Pair(((Procedure)((Pair)this.frame.nth(2)).getEltNover2(9)).apply(new Pair(_C18, Pair.EMPTY)), new Pair(_C11, Pair.EMPTY)));
	((Pair)this.frame.nth(2)).setEltNover2(27,_C11);
	((Pair)this.frame.nth(2)).setEltNover2(19, ((Procedure)getXMethod).apply(new Pair(((Pair)this.frame.nth(1)).getEltNover2(1), Pair.EMPTY)));
	((Pair)this.frame.nth(2)).setEltNover2(21, ((Procedure)getYMethod).apply(new Pair(((Pair)this.frame.nth(1)).getEltNover2(1), Pair.EMPTY)));
	((Procedure)((Symbol)writeexpr).getGlobalValue()).apply(new Pair(((Procedure)((Pair)this.frame.nth(2)).getEltNover2(9)).apply(new Pair(_C10, Pair.EMPTY)), new Pair(((Pair)this.frame.nth(2)).getEltNover2(19), Pair.EMPTY)));
	((Procedure)((Symbol)writeexpr).getGlobalValue()).apply(new Pair(((Procedure)((Pair)this.frame.nth(2)).getEltNover2(9)).apply(new Pair(_C13, Pair.EMPTY)), new Pair(((Pair)this.frame.nth(2)).getEltNover2(21), Pair.EMPTY)));
	// Focus moves to the text field so that typing reaches its key listener, body 30.
	return new LCO (requestFocusMethod, new Pair(((Procedure)((Pair)this.frame.nth(2)).getEltNover2(9)).apply(new Pair(_C18, Pair.EMPTY)), Pair.EMPTY));
      }

    /**
     * Free-tool segment, with nth(2) as the event arguments and nth(3) as the state. It sends
     * free, nocursor, the previous point from slots 19 and 21, the event point and the RGB list in
     * slot 3. It then draws the same segment into the buffer in the global gray, not in the board
     * color carried by the message.
     */
    Object _L14(Pair args)
      {
	Object tmp = null;
	((Procedure)((Pair)this.frame.nth(3)).getEltNover2(13)).apply(new Pair(_C22, new Pair(((Pair)this.frame.nth(3)).getEltNover2(1), new Pair(_C30, new Pair(_C31, new Pair(((Pair)this.frame.nth(3)).getEltNover2(19), new Pair(((Pair)this.frame.nth(3)).getEltNover2(21), new Pair(((Procedure)getXMethod).apply(new Pair(((Pair)this.frame.nth(2)).getEltNover2(1), Pair.EMPTY)), new Pair(((Procedure)getYMethod).apply(new Pair(((Pair)this.frame.nth(2)).getEltNover2(1), Pair.EMPTY)), new Pair(((Pair)this.frame.nth(3)).getEltNover2(3), Pair.EMPTY))))))))));
	((Procedure)setColorMethod).apply(new Pair(((Procedure)buffergField).apply(new Pair(((Procedure)((Pair)this.frame.nth(3)).getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Symbol)gray).getGlobalValue(), Pair.EMPTY)));
	((Procedure)drawLineMethod).apply(new Pair(((Procedure)buffergField).apply(new Pair(((Procedure)((Pair)this.frame.nth(3)).getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Pair)this.frame.nth(3)).getEltNover2(19), new Pair(((Pair)this.frame.nth(3)).getEltNover2(21), new Pair(((Procedure)getXMethod).apply(new Pair(((Pair)this.frame.nth(2)).getEltNover2(1), Pair.EMPTY)), new Pair(((Procedure)getYMethod).apply(new Pair(((Pair)this.frame.nth(2)).getEltNover2(1), Pair.EMPTY)), Pair.EMPTY))))));
	// Repaint runs as the tail call, after both the message and the buffer drawing.
	return new LCO (repaintMethod, new Pair(((Procedure)((Pair)this.frame.nth(3)).getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), Pair.EMPTY));
      }

    Object _L15(Pair args)
      {
	Object tmp = null;
	// Free tool: only a MOUSE_DRAGGED event draws, through body 14. Every other event ID just sets
	// tmp to TRUE.
	if(Boolean.FALSE.equals(((Procedure)((Symbol)equal_63_).getGlobalValue()).apply(new Pair(((Procedure)getIDMethod).apply(new Pair(((Pair)this.frame.nth(1)).getEltNover2(1), Pair.EMPTY)), new Pair(((Procedure)mouseDraggedProc).apply(Pair.EMPTY), Pair.EMPTY))))) 	tmp = _C0;
	else
	  { 
	    // Uses apply rather than a returned LCO, so the segment is fully drawn before the position
	    // is updated below.
	    tmp = new Whiteboard(USER_DEF, 14, new Pair(args, this.frame))
			.apply(Pair.EMPTY);
	  }
	((Pair)this.frame.nth(2)).setEltNover2(19, ((Procedure)getXMethod).apply(new Pair(((Pair)this.frame.nth(1)).getEltNover2(1), Pair.EMPTY)));
	// Runs for every event, so a press or a move sets the start point and each drag draws from the
	// point before it. For example, a press at (10,10) then a drag to (12,15) draws
	// (10,10)-(12,15) and leaves (12,15) as the next start.
	return ((Pair)this.frame.nth(2)).setEltNover2(21, ((Procedure)getYMethod).apply(new Pair(((Pair)this.frame.nth(1)).getEltNover2(1), Pair.EMPTY)));
      }

    /**
     * Line tool press. It stores the press point from the event in nth(2) into state slots 19 and
     * 21 (nth(3)).
     */
    Object _L16(Pair args)
      {
	Object tmp = null;
	((Pair)this.frame.nth(3)).setEltNover2(19, ((Procedure)getXMethod).apply(new Pair(((Pair)this.frame.nth(2)).getEltNover2(1), Pair.EMPTY)));
	return ((Pair)this.frame.nth(3)).setEltNover2(21, ((Procedure)getYMethod).apply(new Pair(((Pair)this.frame.nth(2)).getEltNover2(1), Pair.EMPTY)));
      }

    /**
     * Line tool release. It sends a line message from the stored press point to the release point,
     * with the RGB list. It then draws the line into the buffer in the make-logging-whiteboard
     * color (nth(4) slot 3) and repaints.
     */
    Object _L17(Pair args)
      {
	Object tmp = null;
	((Procedure)((Pair)this.frame.nth(3)).getEltNover2(13)).apply(new Pair(_C22, new Pair(((Pair)this.frame.nth(3)).getEltNover2(1), new Pair(_C33, new Pair(_C31, new Pair(((Pair)this.frame.nth(3)).getEltNover2(19), new Pair(((Pair)this.frame.nth(3)).getEltNover2(21), new Pair(((Procedure)getXMethod).apply(new Pair(((Pair)this.frame.nth(2)).getEltNover2(1), Pair.EMPTY)), new Pair(((Procedure)getYMethod).apply(new Pair(((Pair)this.frame.nth(2)).getEltNover2(1), Pair.EMPTY)), new Pair(((Pair)this.frame.nth(3)).getEltNover2(3), Pair.EMPTY))))))))));
	((Procedure)setColorMethod).apply(new Pair(((Procedure)buffergField).apply(new Pair(((Procedure)((Pair)this.frame.nth(3)).getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Pair)this.frame.nth(4)).getEltNover2(3), Pair.EMPTY)));
	((Procedure)drawLineMethod).apply(new Pair(((Procedure)buffergField).apply(new Pair(((Procedure)((Pair)this.frame.nth(3)).getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Pair)this.frame.nth(3)).getEltNover2(19), new Pair(((Pair)this.frame.nth(3)).getEltNover2(21), new Pair(((Procedure)getXMethod).apply(new Pair(((Pair)this.frame.nth(2)).getEltNover2(1), Pair.EMPTY)), new Pair(((Procedure)getYMethod).apply(new Pair(((Pair)this.frame.nth(2)).getEltNover2(1), Pair.EMPTY)), Pair.EMPTY))))));
	return new LCO (repaintMethod, new Pair(((Procedure)((Pair)this.frame.nth(3)).getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), Pair.EMPTY));
      }

    Object _L18(Pair args)
      {
	Object tmp = null;
	// Line tool: a press stores the start point through body 16. The release test that follows is
	// separate, so any event that is neither a press nor a release leaves TRUE as the result.
	if(Boolean.FALSE.equals(((Procedure)((Symbol)equal_63_).getGlobalValue()).apply(new Pair(((Procedure)getIDMethod).apply(new Pair(((Pair)this.frame.nth(1)).getEltNover2(1), Pair.EMPTY)), new Pair(((Procedure)mousePressedProc).apply(Pair.EMPTY), Pair.EMPTY))))) 	tmp = _C0;
	else
	  { 
	    tmp = new Whiteboard(USER_DEF, 16, new Pair(args, this.frame))
			.apply(Pair.EMPTY);
	  }
	if(Boolean.FALSE.equals(((Procedure)((Symbol)equal_63_).getGlobalValue()).apply(new Pair(((Procedure)getIDMethod).apply(new Pair(((Pair)this.frame.nth(1)).getEltNover2(1), Pair.EMPTY)), new Pair(((Procedure)mouseReleasedProc).apply(Pair.EMPTY), Pair.EMPTY))))) 	tmp = _C0;
	else
	  { 
	    // A release replaces any earlier result with the pending body-17 call, which draws and
	    // sends the line.
	    tmp = new LCO (new Whiteboard(USER_DEF, 17, new Pair(args, this.frame)), Pair.EMPTY);
	  }
	return tmp;
      }

    /**
     * Rect tool press: the same anchor store as body 16, one frame level deeper in body 22.
     */
    Object _L19(Pair args)
      {
	Object tmp = null;
	((Pair)this.frame.nth(3)).setEltNover2(19, ((Procedure)getXMethod).apply(new Pair(((Pair)this.frame.nth(2)).getEltNover2(1), Pair.EMPTY)));
	return ((Pair)this.frame.nth(3)).setEltNover2(21, ((Procedure)getYMethod).apply(new Pair(((Pair)this.frame.nth(2)).getEltNover2(1), Pair.EMPTY)));
      }

    /**
     * Rect release. It sends rect with the anchor, then the width and height passed in slots 1 and
     * 3, then the RGB list. Here nth(4) is the state and nth(5) the make-logging-whiteboard
     * arguments. A release above or left of the press passes negative sizes unchanged to drawRect.
     */
    Object _L20(Pair args)
      {
	Object tmp = null;
	((Procedure)((Pair)this.frame.nth(4)).getEltNover2(13)).apply(new Pair(_C22, new Pair(((Pair)this.frame.nth(4)).getEltNover2(1), new Pair(_C35, new Pair(_C31, new Pair(((Pair)this.frame.nth(4)).getEltNover2(19), new Pair(((Pair)this.frame.nth(4)).getEltNover2(21), new Pair(args.getEltNover2(1), new Pair(args.getEltNover2(3), new Pair(((Pair)this.frame.nth(4)).getEltNover2(3), Pair.EMPTY))))))))));
	((Procedure)setColorMethod).apply(new Pair(((Procedure)buffergField).apply(new Pair(((Procedure)((Pair)this.frame.nth(4)).getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Pair)this.frame.nth(5)).getEltNover2(3), Pair.EMPTY)));
	((Procedure)drawRectMethod).apply(new Pair(((Procedure)buffergField).apply(new Pair(((Procedure)((Pair)this.frame.nth(4)).getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Pair)this.frame.nth(4)).getEltNover2(19), new Pair(((Pair)this.frame.nth(4)).getEltNover2(21), new Pair(args.getEltNover2(1), new Pair(args.getEltNover2(3), Pair.EMPTY))))));
	return new LCO (repaintMethod, new Pair(((Procedure)((Pair)this.frame.nth(4)).getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), Pair.EMPTY));
      }

    Object _L21(Pair args)
      {
	Object tmp = null;
	// The body-20 instance is built first, because tmp2 and tmp3 become its two arguments.
	tmp = new Whiteboard(USER_DEF, 20, new Pair(args, this.frame))
		;
	// Width is the release x minus the anchor x. For example, a press at (10,20) and a release at
	// (50,35) give a width of 40 and a height of 15.
	Object tmp2 = 
		((Procedure)((Symbol)_45_).getGlobalValue()).apply(new Pair(((Procedure)getXMethod).apply(new Pair(((Pair)this.frame.nth(2)).getEltNover2(1), Pair.EMPTY)), new Pair(((Pair)this.frame.nth(3)).getEltNover2(19), Pair.EMPTY)))
	;
	Object tmp3 = 
		((Procedure)((Symbol)_45_).getGlobalValue()).apply(new Pair(((Procedure)getYMethod).apply(new Pair(((Pair)this.frame.nth(2)).getEltNover2(1), Pair.EMPTY)), new Pair(((Pair)this.frame.nth(3)).getEltNover2(21), Pair.EMPTY)))
	;
	return new LCO (tmp, new Pair(tmp2, new Pair(tmp3, Pair.EMPTY)));
      }

    Object _L22(Pair args)
      {
	Object tmp = null;
	// Rect tool: a press stores the anchor through body 19, and a release draws through body 21.
	// Drags and other events give TRUE.
	if(Boolean.FALSE.equals(((Procedure)((Symbol)equal_63_).getGlobalValue()).apply(new Pair(((Procedure)getIDMethod).apply(new Pair(((Pair)this.frame.nth(1)).getEltNover2(1), Pair.EMPTY)), new Pair(((Procedure)mousePressedProc).apply(Pair.EMPTY), Pair.EMPTY))))) 	tmp = _C0;
	else
	  { 
	    tmp = new Whiteboard(USER_DEF, 19, new Pair(args, this.frame))
			.apply(Pair.EMPTY);
	  }
	if(Boolean.FALSE.equals(((Procedure)((Symbol)equal_63_).getGlobalValue()).apply(new Pair(((Procedure)getIDMethod).apply(new Pair(((Pair)this.frame.nth(1)).getEltNover2(1), Pair.EMPTY)), new Pair(((Procedure)mouseReleasedProc).apply(Pair.EMPTY), Pair.EMPTY))))) 	tmp = _C0;
	else
	  { 
	    tmp = new LCO (new Whiteboard(USER_DEF, 21, new Pair(args, this.frame)), Pair.EMPTY);
	  }
	return tmp;
      }

    Object _L23(Pair args)
      {
	Object tmp = null;
	// Tool dispatch on the value read from the type field. Text is tested first and handled in the
	// else arm. Otherwise Free goes to body 15, Line to 18 and Rect to 22, and an unmatched tool
	// returns the empty list. Each handler gets this frame, with the event in nth(0) slot 1.
	if(Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(_C28, Pair.EMPTY))))) 	tmp = Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(_C29, Pair.EMPTY)))) ? Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(_C32, Pair.EMPTY)))) ? Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(_C34, Pair.EMPTY)))) ? _C36 : new LCO (new Whiteboard(USER_DEF, 22, new Pair(args, this.frame)), Pair.EMPTY)
			: new LCO (new Whiteboard(USER_DEF, 18, new Pair(args, this.frame)), Pair.EMPTY)
			: new LCO (new Whiteboard(USER_DEF, 15, new Pair(args, this.frame)), Pair.EMPTY);
	else
	  { 
	    // The Text tool acts only on MOUSE_PRESSED, through body 13. Every other event returns
	    // TRUE.
	    tmp = Boolean.FALSE.equals(((Procedure)((Symbol)equal_63_).getGlobalValue()).apply(new Pair(((Procedure)getIDMethod).apply(new Pair(((Pair)this.frame.nth(0)).getEltNover2(1), Pair.EMPTY)), new Pair(((Procedure)mousePressedProc).apply(Pair.EMPTY), Pair.EMPTY)))) ? _C0 : new LCO (new Whiteboard(USER_DEF, 13, new Pair(args, this.frame)), Pair.EMPTY);
	  }
	return tmp;
      }

    /**
     * Kept in state slot 29 and attached as both the mouse listener and the mouse-motion listener
     * of the board panel, so presses, releases, drags and moves all arrive here with the event in
     * slot 1.
     */
    Object _L24(Pair args)
      {
	Object tmp = null;
	// While slot 37 is still TRUE, the first event clears the buffer through body 12 before it is
	// handled.
	if(Boolean.FALSE.equals(((Pair)this.frame.nth(0)).getEltNover2(37))) 	tmp = _C0;
	else
	  { 
	    tmp = new Whiteboard(USER_DEF, 12, new Pair(args, this.frame))
			.apply(Pair.EMPTY);
	  }
	// The tool is read from the type field on every event, so a button click takes effect on the
	// next mouse event.
	return new LCO (new Whiteboard(USER_DEF, 23, new Pair(args, this.frame)), new Pair(((Procedure)((Symbol)readexpr).getGlobalValue()).apply(new Pair(((Procedure)((Pair)this.frame.nth(0)).getEltNover2(9)).apply(new Pair(_C6, Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY));
      }

    /**
     * Kept in state slot 31. Its arguments are a Graphics, the old string, the new string, a
     * color, x and y. Drawing the old string in white at the same point erases it on a white board
     * before the new string is drawn.
     */
    Object _L25(Pair args)
      {
	Object tmp = null;
	((Procedure)setColorMethod).apply(new Pair(args.getEltNover2(1), new Pair(((Symbol)white).getGlobalValue(), Pair.EMPTY)));
	((Procedure)drawStringMethod).apply(new Pair(args.getEltNover2(1), new Pair(args.getEltNover2(3), new Pair(args.getEltNover2(9), new Pair(args.getEltNover2(11), Pair.EMPTY)))));
	((Procedure)setColorMethod).apply(new Pair(args.getEltNover2(1), new Pair(args.getEltNover2(7), Pair.EMPTY)));
	// The new string is drawn by the tail call, after setColor has switched to the given color.
	return new LCO (drawStringMethod, new Pair(args.getEltNover2(1), new Pair(args.getEltNover2(5), new Pair(args.getEltNover2(9), new Pair(args.getEltNover2(11), Pair.EMPTY)))));
      }

    /**
     * Kept in state slot 33. It takes the old string, new string, color, x and y, and applies slot
     * 31 twice: first to a new screen Graphics from getGraphics, then to the buffer. It then
     * repaints.
     */
    Object _L26(Pair args)
      {
	Object tmp = null;
	((Procedure)((Pair)this.frame.nth(0)).getEltNover2(31)).apply(new Pair(((Procedure)getGraphicsMethod).apply(new Pair(((Procedure)((Pair)this.frame.nth(0)).getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), Pair.EMPTY)), new Pair(args.getEltNover2(1), new Pair(args.getEltNover2(3), new Pair(args.getEltNover2(5), new Pair(args.getEltNover2(7), new Pair(args.getEltNover2(9), Pair.EMPTY)))))));
	((Procedure)((Pair)this.frame.nth(0)).getEltNover2(31)).apply(new Pair(((Procedure)buffergField).apply(new Pair(((Procedure)((Pair)this.frame.nth(0)).getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), Pair.EMPTY)), new Pair(args.getEltNover2(1), new Pair(args.getEltNover2(3), new Pair(args.getEltNover2(5), new Pair(args.getEltNover2(7), new Pair(args.getEltNover2(9), Pair.EMPTY)))))));
	return new LCO (repaintMethod, new Pair(((Procedure)((Pair)this.frame.nth(0)).getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), Pair.EMPTY));
      }

    /**
     * Runs once, in body 46, to fill slot 35: it prints wb3 and a newline while the board is being
     * built.
     */
    Object _L27(Pair args)
      {
	Object tmp = null;
	((Procedure)((Symbol)display).getGlobalValue()).apply(new Pair(_C37, Pair.EMPTY));
	return new LCO (((Symbol)newline).getGlobalValue(), Pair.EMPTY);
      }

    /**
     * Kept in state slot 39. It fills the whole buffer white from (0,0), using the panel's current
     * width and height, then repaints.
     */
    Object _L28(Pair args)
      {
	Object tmp = null;
	((Procedure)setColorMethod).apply(new Pair(((Procedure)buffergField).apply(new Pair(((Procedure)((Pair)this.frame.nth(0)).getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Symbol)white).getGlobalValue(), Pair.EMPTY)));
	((Procedure)fillRectMethod).apply(new Pair(((Procedure)buffergField).apply(new Pair(((Procedure)((Pair)this.frame.nth(0)).getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), Pair.EMPTY)), new Pair(_C27, new Pair(_C27, new Pair(((Procedure)getWidthMethod).apply(new Pair(((Procedure)((Pair)this.frame.nth(0)).getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Procedure)getHeightMethod).apply(new Pair(((Procedure)((Pair)this.frame.nth(0)).getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY))))));
	return new LCO (repaintMethod, new Pair(((Procedure)((Pair)this.frame.nth(0)).getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), Pair.EMPTY));
      }

    /**
     * Live text preview on the board's screen Graphics, not the buffer. It overdraws the previous
     * string in white, draws the new one at the anchor, updates the lastx and lasty fields, stores
     * the new string in slot 27 and sends a text message with the old and the new string. Slot 27
     * must be used for the overdraw and the message before it is replaced.
     */
    Object _L29(Pair args)
      {
	Object tmp = null;
	((Procedure)((Pair)this.frame.nth(1)).getEltNover2(31)).apply(new Pair(((Procedure)getGraphicsMethod).apply(new Pair(((Procedure)((Pair)this.frame.nth(1)).getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Pair)this.frame.nth(1)).getEltNover2(27), new Pair(args.getEltNover2(1), new Pair(((Pair)this.frame.nth(2)).getEltNover2(3), new Pair(((Pair)this.frame.nth(1)).getEltNover2(19), new Pair(((Pair)this.frame.nth(1)).getEltNover2(21), Pair.EMPTY)))))));
	((Procedure)((Symbol)writeexpr).getGlobalValue()).apply(new Pair(((Procedure)((Pair)this.frame.nth(1)).getEltNover2(9)).apply(new Pair(_C10, Pair.EMPTY)), new Pair(((Pair)this.frame.nth(1)).getEltNover2(19), Pair.EMPTY)));
	((Procedure)((Symbol)writeexpr).getGlobalValue()).apply(new Pair(((Procedure)((Pair)this.frame.nth(1)).getEltNover2(9)).apply(new Pair(_C13, Pair.EMPTY)), new Pair(((Pair)this.frame.nth(1)).getEltNover2(21), Pair.EMPTY)));
	Object old = ((Pair)this.frame.nth(1)).getEltNover2(27);
	((Pair)this.frame.nth(1)).setEltNover2(27,args.getEltNover2(1));
	// Message fields after the channel are text, nocursor, x, y, old string, new string and the
	// RGB list. Counting the channel as index 0, body 40 reads them back at indices 3 to 7.
	return new LCO (((Pair)this.frame.nth(1)).getEltNover2(13), new Pair(_C22, new Pair(((Pair)this.frame.nth(1)).getEltNover2(1), new Pair(_C38, new Pair(_C31, new Pair(((Pair)this.frame.nth(1)).getEltNover2(19), new Pair(((Pair)this.frame.nth(1)).getEltNover2(21), new Pair(old, new Pair(args.getEltNover2(1), new Pair(((Pair)this.frame.nth(1)).getEltNover2(3), Pair.EMPTY))))))))));
      }

    /**
     * Key listener on the text field. On each key event it reads the field's whole current string
     * and passes it to body 29 as the new preview.
     */
    Object _L30(Pair args)
      {
	Object tmp = null;
	return new LCO (new Whiteboard(USER_DEF, 29, new Pair(args, this.frame)), new Pair(((Procedure)((Symbol)readstring).getGlobalValue()).apply(new Pair(((Procedure)((Pair)this.frame.nth(0)).getEltNover2(9)).apply(new Pair(_C18, Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY));
      }

    /**
     * The message-side counterpart of body 12: it clears the board once and turns slot 37 off.
     */
    Object _L31(Pair args)
      {
	Object tmp = null;
	((Procedure)((Pair)this.frame.nth(1)).getEltNover2(39)).apply(Pair.EMPTY);
	return ((Pair)this.frame.nth(1)).setEltNover2(37, _C25);
      }

    /**
     * Erase message. It does the same white fill as slot 39, reaching the state through nth(2).
     */
    Object _L32(Pair args)
      {
	Object tmp = null;
	((Procedure)setColorMethod).apply(new Pair(((Procedure)buffergField).apply(new Pair(((Procedure)((Pair)this.frame.nth(2)).getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Symbol)white).getGlobalValue(), Pair.EMPTY)));
	((Procedure)fillRectMethod).apply(new Pair(((Procedure)buffergField).apply(new Pair(((Procedure)((Pair)this.frame.nth(2)).getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), Pair.EMPTY)), new Pair(_C27, new Pair(_C27, new Pair(((Procedure)getWidthMethod).apply(new Pair(((Procedure)((Pair)this.frame.nth(2)).getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Procedure)getHeightMethod).apply(new Pair(((Procedure)((Pair)this.frame.nth(2)).getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY))))));
	return new LCO (repaintMethod, new Pair(((Procedure)((Pair)this.frame.nth(2)).getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), Pair.EMPTY));
      }

    /**
     * Text message. It reorders its arguments (x, y, old, new, color) into slot 31's order
     * (Graphics, old, new, color, x, y). It draws into the buffer only, not into the screen
     * Graphics.
     */
    Object _L33(Pair args)
      {
	Object tmp = null;
	((Procedure)((Pair)this.frame.nth(2)).getEltNover2(31)).apply(new Pair(((Procedure)buffergField).apply(new Pair(((Procedure)((Pair)this.frame.nth(2)).getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), Pair.EMPTY)), new Pair(args.getEltNover2(5), new Pair(args.getEltNover2(7), new Pair(args.getEltNover2(9), new Pair(args.getEltNover2(1), new Pair(args.getEltNover2(3), Pair.EMPTY)))))));
	return new LCO (repaintMethod, new Pair(((Procedure)((Pair)this.frame.nth(2)).getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), Pair.EMPTY));
      }

    /**
     * Free message. Here nth(1) slot 0 is the message list, and index 7 holds the RGB list, which
     * state slot 5 turns into a color. The line runs from (index 3, index 4) to (index 5, index
     * 6), the order in which body 14 sends the two points.
     */
    Object _L34(Pair args)
      {
	Object tmp = null;
	((Procedure)setColorMethod).apply(new Pair(((Procedure)buffergField).apply(new Pair(((Procedure)((Pair)this.frame.nth(2)).getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Procedure)((Pair)this.frame.nth(2)).getEltNover2(5)).apply(new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)this.frame.nth(1)).getEltNover2(0), new Pair(_C44, Pair.EMPTY))), Pair.EMPTY)), Pair.EMPTY)));
	((Procedure)drawLineMethod).apply(new Pair(((Procedure)buffergField).apply(new Pair(((Procedure)((Pair)this.frame.nth(2)).getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)this.frame.nth(1)).getEltNover2(0), new Pair(_C42, Pair.EMPTY))), new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)this.frame.nth(1)).getEltNover2(0), new Pair(_C16, Pair.EMPTY))), new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)this.frame.nth(1)).getEltNover2(0), new Pair(_C43, Pair.EMPTY))), new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)this.frame.nth(1)).getEltNover2(0), new Pair(_C2, Pair.EMPTY))), Pair.EMPTY))))));
	return new LCO (repaintMethod, new Pair(((Procedure)((Pair)this.frame.nth(2)).getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), Pair.EMPTY));
      }

    /**
     * Line messages are drawn exactly like free ones: same color lookup and same indices.
     */
    Object _L35(Pair args)
      {
	Object tmp = null;
	((Procedure)setColorMethod).apply(new Pair(((Procedure)buffergField).apply(new Pair(((Procedure)((Pair)this.frame.nth(2)).getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Procedure)((Pair)this.frame.nth(2)).getEltNover2(5)).apply(new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)this.frame.nth(1)).getEltNover2(0), new Pair(_C44, Pair.EMPTY))), Pair.EMPTY)), Pair.EMPTY)));
	((Procedure)drawLineMethod).apply(new Pair(((Procedure)buffergField).apply(new Pair(((Procedure)((Pair)this.frame.nth(2)).getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)this.frame.nth(1)).getEltNover2(0), new Pair(_C42, Pair.EMPTY))), new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)this.frame.nth(1)).getEltNover2(0), new Pair(_C16, Pair.EMPTY))), new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)this.frame.nth(1)).getEltNover2(0), new Pair(_C43, Pair.EMPTY))), new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)this.frame.nth(1)).getEltNover2(0), new Pair(_C2, Pair.EMPTY))), Pair.EMPTY))))));
	return new LCO (repaintMethod, new Pair(((Procedure)((Pair)this.frame.nth(2)).getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), Pair.EMPTY));
      }

    /**
     * Rect message. Indices 3 and 4 are the corner and indices 5 and 6 are the width and height,
     * as body 20 sends them.
     */
    Object _L36(Pair args)
      {
	Object tmp = null;
	((Procedure)setColorMethod).apply(new Pair(((Procedure)buffergField).apply(new Pair(((Procedure)((Pair)this.frame.nth(2)).getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Procedure)((Pair)this.frame.nth(2)).getEltNover2(5)).apply(new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)this.frame.nth(1)).getEltNover2(0), new Pair(_C44, Pair.EMPTY))), Pair.EMPTY)), Pair.EMPTY)));
	((Procedure)drawRectMethod).apply(new Pair(((Procedure)buffergField).apply(new Pair(((Procedure)((Pair)this.frame.nth(2)).getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)this.frame.nth(1)).getEltNover2(0), new Pair(_C42, Pair.EMPTY))), new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)this.frame.nth(1)).getEltNover2(0), new Pair(_C16, Pair.EMPTY))), new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)this.frame.nth(1)).getEltNover2(0), new Pair(_C43, Pair.EMPTY))), new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)this.frame.nth(1)).getEltNover2(0), new Pair(_C2, Pair.EMPTY))), Pair.EMPTY))))));
	return new LCO (repaintMethod, new Pair(((Procedure)((Pair)this.frame.nth(2)).getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), Pair.EMPTY));
      }

    /**
     * Cursor marks, drawn on the screen Graphics passed in slot 1. XOR with white means drawing
     * the same mark twice removes it. The color is the darker shade of the RGB list at index 7.
     * Each 10 by 10 oval has its corner 5 left of and 5 above its point, so it is centred there.
     * For example, the point (40,60) gives an oval at (35,55). Both points, indices 3-4 and 5-6,
     * get an oval.
     */
    Object _L37(Pair args)
      {
	Object tmp = null;
	((Procedure)setXORModeMethod).apply(new Pair(args.getEltNover2(1), new Pair(((Symbol)white).getGlobalValue(), Pair.EMPTY)));
	((Procedure)setColorMethod).apply(new Pair(args.getEltNover2(1), new Pair(((Procedure)darkerMethod).apply(new Pair(((Procedure)((Pair)this.frame.nth(2)).getEltNover2(5)).apply(new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)this.frame.nth(1)).getEltNover2(0), new Pair(_C44, Pair.EMPTY))), Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY)));
	((Procedure)drawOvalMethod).apply(new Pair(args.getEltNover2(1), new Pair(((Procedure)((Symbol)_43_).getGlobalValue()).apply(new Pair(_C49, new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)this.frame.nth(1)).getEltNover2(0), new Pair(_C42, Pair.EMPTY))), Pair.EMPTY))), new Pair(((Procedure)((Symbol)_43_).getGlobalValue()).apply(new Pair(_C49, new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)this.frame.nth(1)).getEltNover2(0), new Pair(_C16, Pair.EMPTY))), Pair.EMPTY))), new Pair(_C12, new Pair(_C12, Pair.EMPTY))))));
	((Procedure)drawOvalMethod).apply(new Pair(args.getEltNover2(1), new Pair(((Procedure)((Symbol)_43_).getGlobalValue()).apply(new Pair(_C49, new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)this.frame.nth(1)).getEltNover2(0), new Pair(_C43, Pair.EMPTY))), Pair.EMPTY))), new Pair(((Procedure)((Symbol)_43_).getGlobalValue()).apply(new Pair(_C49, new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)this.frame.nth(1)).getEltNover2(0), new Pair(_C2, Pair.EMPTY))), Pair.EMPTY))), new Pair(_C12, new Pair(_C12, Pair.EMPTY))))));
	// Paint mode is restored on that Graphics as the tail call.
	return new LCO (setPaintModeMethod, new Pair(args.getEltNover2(1), Pair.EMPTY));
      }

    /**
     * startend-cursor message: one XOR oval at indices 3 and 4, in the darker shade of the RGB
     * list found at index 5 rather than index 7.
     */
    Object _L38(Pair args)
      {
	Object tmp = null;
	((Procedure)setXORModeMethod).apply(new Pair(args.getEltNover2(1), new Pair(((Symbol)white).getGlobalValue(), Pair.EMPTY)));
	((Procedure)setColorMethod).apply(new Pair(args.getEltNover2(1), new Pair(((Procedure)darkerMethod).apply(new Pair(((Procedure)((Pair)this.frame.nth(2)).getEltNover2(5)).apply(new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)this.frame.nth(1)).getEltNover2(0), new Pair(_C43, Pair.EMPTY))), Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY)));
	((Procedure)drawOvalMethod).apply(new Pair(args.getEltNover2(1), new Pair(((Procedure)((Symbol)_43_).getGlobalValue()).apply(new Pair(_C49, new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)this.frame.nth(1)).getEltNover2(0), new Pair(_C42, Pair.EMPTY))), Pair.EMPTY))), new Pair(((Procedure)((Symbol)_43_).getGlobalValue()).apply(new Pair(_C49, new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)this.frame.nth(1)).getEltNover2(0), new Pair(_C16, Pair.EMPTY))), Pair.EMPTY))), new Pair(_C12, new Pair(_C12, Pair.EMPTY))))));
	return new LCO (setPaintModeMethod, new Pair(args.getEltNover2(1), Pair.EMPTY));
      }

    /**
     * Any other message kind prints a list of a fixed note and the whole message, then a newline.
     */
    Object _L39(Pair args)
      {
	Object tmp = null;
	((Procedure)((Symbol)display).getGlobalValue()).apply(new Pair(((Procedure)((Symbol)list).getGlobalValue()).apply(new Pair(_C51, new Pair(((Pair)this.frame.nth(1)).getEltNover2(0), Pair.EMPTY))), Pair.EMPTY));
	return new LCO (((Symbol)newline).getGlobalValue(), Pair.EMPTY);
      }

    Object _L40(Pair args)
      {
	Object tmp = null;
	// Message dispatch on the kind from body 41: erase, text, free, line, rect, cursor and
	// startend-cursor, with body 39 for anything else. Text passes indices 3 to 6 and the
	// converted color as arguments. Both cursor kinds receive a new screen Graphics taken from the
	// board.
	if(Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(_C40, Pair.EMPTY))))) 	tmp = Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(_C41, Pair.EMPTY)))) ? Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(_C45, Pair.EMPTY)))) ? Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(_C46, Pair.EMPTY)))) ? Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(_C47, Pair.EMPTY)))) ? Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(_C48, Pair.EMPTY)))) ? Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(_C50, Pair.EMPTY)))) ? Boolean.FALSE.equals(_C0) ? _C36 : new LCO (new Whiteboard(USER_DEF, 39, new Pair(args, this.frame)), Pair.EMPTY)
			: new LCO (new Whiteboard(USER_DEF, 38, new Pair(args, this.frame)), new Pair(((Procedure)getGraphicsMethod).apply(new Pair(((Procedure)((Pair)this.frame.nth(1)).getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY))
			: new LCO (new Whiteboard(USER_DEF, 37, new Pair(args, this.frame)), new Pair(((Procedure)getGraphicsMethod).apply(new Pair(((Procedure)((Pair)this.frame.nth(1)).getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY))
			: new LCO (new Whiteboard(USER_DEF, 36, new Pair(args, this.frame)), Pair.EMPTY)
			: new LCO (new Whiteboard(USER_DEF, 35, new Pair(args, this.frame)), Pair.EMPTY)
			: new LCO (new Whiteboard(USER_DEF, 34, new Pair(args, this.frame)), Pair.EMPTY)
			: new LCO (new Whiteboard(USER_DEF, 33, new Pair(args, this.frame)), new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)this.frame.nth(0)).getEltNover2(0), new Pair(_C42, Pair.EMPTY))), new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)this.frame.nth(0)).getEltNover2(0), new Pair(_C16, Pair.EMPTY))), new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)this.frame.nth(0)).getEltNover2(0), new Pair(_C43, Pair.EMPTY))), new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)this.frame.nth(0)).getEltNover2(0), new Pair(_C2, Pair.EMPTY))), new Pair(((Procedure)((Pair)this.frame.nth(1)).getEltNover2(5)).apply(new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)this.frame.nth(0)).getEltNover2(0), new Pair(_C44, Pair.EMPTY))), Pair.EMPTY)), Pair.EMPTY))))));
	else
	  { 
	    tmp = new LCO (new Whiteboard(USER_DEF, 32, new Pair(args, this.frame)), Pair.EMPTY);
	  }
	return tmp;
      }

    /**
     * Incoming-message handler, registered through the slot-11 logging wrapper with the
     * add-listener command in body 46. Its frame gives the state as nth(0).
     */
    Object _L41(Pair args)
      {
	Object tmp = null;
	// While slot 37 is still TRUE, the first message clears the buffer through body 31.
	if(Boolean.FALSE.equals(((Pair)this.frame.nth(0)).getEltNover2(37))) 	tmp = _C0;
	else
	  { 
	    tmp = new Whiteboard(USER_DEF, 31, new Pair(args, this.frame))
			.apply(Pair.EMPTY);
	  }
	// The message list is slot 0, and its second element is the kind that body 40 dispatches on.
	return new LCO (new Whiteboard(USER_DEF, 40, new Pair(args, this.frame)), new Pair(((Procedure)((Symbol)second).getGlobalValue()).apply(new Pair(args.getEltNover2(0), Pair.EMPTY)), Pair.EMPTY));
      }

    Object _L42(Pair args)
      {
	Object tmp = null;
	// get: gui returns state slot 17, group-client slot 13, color the color held in the
	// make-logging-whiteboard arguments (nth(3) slot 3), and channel slot 1. An unknown key
	// returns a list that starts with the symbol error, followed by the text and the command's
	// remaining arguments; nothing is thrown.
	if(Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(_C53, Pair.EMPTY))))) 	tmp = Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(_C54, Pair.EMPTY)))) ? Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(_C55, Pair.EMPTY)))) ? Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(_C56, Pair.EMPTY)))) ? Boolean.FALSE.equals(_C0) ? _C36 : new LCO (((Symbol)list).getGlobalValue(), new Pair(_C57, new Pair(_C58, new Pair(((Pair)this.frame.nth(1)).getEltNover2(2), Pair.EMPTY)))) : ((Pair)this.frame.nth(2)).getEltNover2(1) : ((Pair)this.frame.nth(3)).getEltNover2(3) : ((Pair)this.frame.nth(2)).getEltNover2(13);
	else
	  { 
	    tmp = ((Pair)this.frame.nth(2)).getEltNover2(17);
	  }
	return tmp;
      }

    Object _L43(Pair args)
      {
	Object tmp = null;
	// set stores the second element of the command's remaining arguments. group-client replaces
	// slot 13, color replaces the color used for local drawing (nth(3) slot 3), and channel
	// replaces slot 1. The RGB list in slot 3 and the label keep their values. Unknown keys return
	// an error list, as in body 42.
	if(Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(_C54, Pair.EMPTY))))) 	tmp = Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(_C55, Pair.EMPTY)))) ? Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(_C56, Pair.EMPTY)))) ? Boolean.FALSE.equals(_C0) ? _C36 : new LCO (((Symbol)list).getGlobalValue(), new Pair(_C57, new Pair(_C58, new Pair(((Pair)this.frame.nth(1)).getEltNover2(2), Pair.EMPTY)))) : ((Pair)this.frame.nth(2)).setEltNover2(1,
				((Procedure)((Symbol)second).getGlobalValue()).apply(new Pair(((Pair)this.frame.nth(1)).getEltNover2(2), Pair.EMPTY))) : ((Pair)this.frame.nth(3)).setEltNover2(3,
				((Procedure)((Symbol)second).getGlobalValue()).apply(new Pair(((Pair)this.frame.nth(1)).getEltNover2(2), Pair.EMPTY)));
	else
	  { 
	    tmp = ((Pair)this.frame.nth(2)).setEltNover2(13,
				((Procedure)((Symbol)second).getGlobalValue()).apply(new Pair(((Pair)this.frame.nth(1)).getEltNover2(2), Pair.EMPTY)));
	  }
	return tmp;
      }

    Object _L44(Pair args)
      {
	Object tmp = null;
	// Here nth(0) holds the command in slot 1 and its remaining arguments in slot 2. get and set
	// tail-call body 42 or 43 with the first of those remaining arguments. Any other command
	// returns a list of the symbol error, the text, the command and the remaining arguments.
	if(Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(_C52, Pair.EMPTY))))) 	tmp = Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(_C59, Pair.EMPTY)))) ? Boolean.FALSE.equals(_C0) ? _C36 : new LCO (((Symbol)list).getGlobalValue(), new Pair(_C57, new Pair(_C60, new Pair(((Pair)this.frame.nth(0)).getEltNover2(1), new Pair(((Pair)this.frame.nth(0)).getEltNover2(2), Pair.EMPTY))))) : new LCO (new Whiteboard(USER_DEF, 43, new Pair(args, this.frame)), new Pair(((Procedure)((Symbol)first).getGlobalValue()).apply(new Pair(((Pair)this.frame.nth(0)).getEltNover2(2), Pair.EMPTY)), Pair.EMPTY));
	else
	  { 
	    tmp = new LCO (new Whiteboard(USER_DEF, 42, new Pair(args, this.frame)), new Pair(((Procedure)((Symbol)first).getGlobalValue()).apply(new Pair(((Pair)this.frame.nth(0)).getEltNover2(2), Pair.EMPTY)), Pair.EMPTY));
	  }
	return tmp;
      }

    Object _L45(Pair args)
      {
	Object tmp = null;
	// This is the board object that make-whiteboard returns. Its slot 1 is the command; for a get
	// whose remaining arguments start with gui, body 42 receives gui.
	return new LCO (new Whiteboard(USER_DEF, 44, new Pair(args, this.frame)), new Pair(args.getEltNover2(1), Pair.EMPTY));
      }

    // fills the whiteboard's local slots, builds its GUI and registers its listeners
    Object _L46(Pair args)
      {
	Object tmp = null;
	// Slot 1: the channel symbol wb, used in every send and in add-listener.
	args.setEltNover2(1,_C1);
	// Slot 3: a list of the red, green and blue parts of the color given to
	// make-logging-whiteboard. It is sent with every drawing message and shown in the label.
	args.setEltNover2(3, ((Procedure)((Symbol)list).getGlobalValue()).apply(new Pair(((Procedure)getRedMethod).apply(new Pair(((Pair)this.frame.nth(0)).getEltNover2(3), Pair.EMPTY)), new Pair(((Procedure)getGreenMethod).apply(new Pair(((Pair)this.frame.nth(0)).getEltNover2(3), Pair.EMPTY)), new Pair(((Procedure)getBlueMethod).apply(new Pair(((Pair)this.frame.nth(0)).getEltNover2(3), Pair.EMPTY)), Pair.EMPTY)))));
	// Slots 5 and 7 hold converters whose frames point at this same list.
	args.setEltNover2(5, new Whiteboard(USER_DEF, 2, new Pair(args, this.frame))
);
	args.setEltNover2(7, new Whiteboard(USER_DEF, 3, new Pair(args, this.frame))
);
	// Slot 9: the tagger. Called with a name and a component it registers the component; called
	// later with just the name it is used to fetch it. It must exist before the GUI below is
	// built.
	args.setEltNover2(9, ((Procedure)((Symbol)maketagger).getGlobalValue()).apply(Pair.EMPTY));
	// Slot 11 must be set before slot 13, which is made by calling it.
	args.setEltNover2(11, new Whiteboard(USER_DEF, 5, new Pair(args, this.frame))
);
	// Slot 13: the group client from slot 1 of make-logging-whiteboard, wrapped with logging by
	// slot 11. Every outgoing message goes through it.
	args.setEltNover2(13, ((Procedure)args.getEltNover2(11)).apply(new Pair(((Pair)this.frame.nth(0)).getEltNover2(1), Pair.EMPTY)));
	// Slot 15: a grid built with 6 and 1. It holds the tagged type field (starting as Free), a
	// prompt label, and the tagged lastx and lasty fields.
	args.setEltNover2(15, ((Procedure)((Symbol)grid).getGlobalValue()).apply(new Pair(_C2, new Pair(_C3, new Pair(((Procedure)((Symbol)row).getGlobalValue()).apply(new Pair(_C4, new Pair(_C5, new Pair(((Procedure)args.getEltNover2(9)).apply(new Pair(_C6, new Pair(((Procedure)((Symbol)textfield).getGlobalValue()).apply(new Pair(_C7, new Pair(_C8, Pair.EMPTY))), Pair.EMPTY))), Pair.EMPTY)))), new Pair(((Procedure)((Symbol)row).getGlobalValue()).apply(new Pair(_C4, new Pair(_C5, new Pair(((Procedure)((Symbol)label).getGlobalValue()).apply(new Pair(_C9, Pair.EMPTY)), Pair.EMPTY)))), new Pair(((Procedure)((Symbol)row).getGlobalValue()).apply(new Pair(((Procedure)args.getEltNover2(9)).apply(new Pair(_C10, new Pair(((Procedure)((Symbol)textfield).getGlobalValue()).apply(new Pair(_C11, new Pair(_C12, Pair.EMPTY))), Pair.EMPTY))), new Pair(((Procedure)args.getEltNover2(9)).apply(new Pair(_C13, new Pair(((Procedure)((Symbol)textfield).getGlobalValue()).apply(new Pair(_C11, new Pair(_C12, Pair.EMPTY))), Pair.EMPTY))), Pair.EMPTY))), Pair.EMPTY)))))));
	// Slot 17, the gui returned by get. It has a color label on the north, the Free, Text, Line
	// and Rect buttons on the west, and the Clear button and tagged text field on the south. The
	// centre holds the board panel, tagged board and built with 150 and 150.
	args.setEltNover2(17, ((Procedure)((Symbol)border).getGlobalValue()).apply(new Pair(((Procedure)((Symbol)north).getGlobalValue()).apply(new Pair(((Procedure)((Symbol)row).getGlobalValue()).apply(new Pair(((Procedure)((Symbol)label).getGlobalValue()).apply(new Pair(((Procedure)((Symbol)string_45_append).getGlobalValue()).apply(new Pair(_C14, new Pair(args.getEltNover2(3), Pair.EMPTY))), new Pair(((Pair)this.frame.nth(0)).getEltNover2(3), Pair.EMPTY))), Pair.EMPTY)), Pair.EMPTY)), new Pair(((Procedure)((Symbol)west).getGlobalValue()).apply(new Pair(((Procedure)((Symbol)grid).getGlobalValue()).apply(new Pair(_C3, new Pair(_C3, new Pair(((Procedure)((Symbol)col).getGlobalValue()).apply(new Pair(_C4, new Pair(_C15, new Pair(((Procedure)((Symbol)grid).getGlobalValue()).apply(new Pair(_C16, new Pair(_C3, new Pair(((Procedure)((Symbol)button).getGlobalValue()).apply(new Pair(_C7, new Pair(((Procedure)((Symbol)action).getGlobalValue()).apply(new Pair(new Whiteboard(USER_DEF, 6, new Pair(args, this.frame))
					, Pair.EMPTY)), Pair.EMPTY))), new Pair(((Procedure)((Symbol)button).getGlobalValue()).apply(new Pair(_C17, new Pair(((Procedure)((Symbol)action).getGlobalValue()).apply(new Pair(new Whiteboard(USER_DEF, 7, new Pair(args, this.frame))
										    , Pair.EMPTY)), Pair.EMPTY))), new Pair(((Procedure)((Symbol)button).getGlobalValue()).apply(new Pair(_C19, new Pair(((Procedure)((Symbol)action).getGlobalValue()).apply(new Pair(new Whiteboard(USER_DEF, 8, new Pair(args, this.frame))
										    , Pair.EMPTY)), Pair.EMPTY))), new Pair(((Procedure)((Symbol)button).getGlobalValue()).apply(new Pair(_C20, new Pair(((Procedure)((Symbol)action).getGlobalValue()).apply(new Pair(new Whiteboard(USER_DEF, 9, new Pair(args, this.frame))
										    , Pair.EMPTY)), Pair.EMPTY))), Pair.EMPTY))))))), Pair.EMPTY)))), Pair.EMPTY)))), Pair.EMPTY)), new Pair(((Procedure)((Symbol)south).getGlobalValue()).apply(new Pair(((Procedure)((Symbol)col).getGlobalValue()).apply(new Pair(((Procedure)((Symbol)button).getGlobalValue()).apply(new Pair(_C21, new Pair(((Procedure)((Symbol)action).getGlobalValue()).apply(new Pair(new Whiteboard(USER_DEF, 10, new Pair(args, this.frame))
								       , Pair.EMPTY)), Pair.EMPTY))), new Pair(((Procedure)args.getEltNover2(9)).apply(new Pair(_C18, new Pair(((Procedure)((Symbol)textfield).getGlobalValue()).apply(new Pair(_C11, new Pair(_C8, new Pair(((Procedure)((Symbol)action).getGlobalValue()).apply(new Pair(new Whiteboard(USER_DEF, 11, new Pair(args, this.frame))
																  , Pair.EMPTY)), Pair.EMPTY)))), Pair.EMPTY))), Pair.EMPTY))), Pair.EMPTY)), new Pair(((Procedure)((Symbol)center).getGlobalValue()).apply(new Pair(((Procedure)args.getEltNover2(9)).apply(new Pair(_C24, new Pair(((Procedure)newJSchemePanelProc).apply(new Pair(_C26, new Pair(_C26, Pair.EMPTY))), Pair.EMPTY))), Pair.EMPTY)), Pair.EMPTY))))));
	// Slots 19 and 21 hold the anchor or last point, starting at (0,0).
	args.setEltNover2(19,_C27);
	args.setEltNover2(21,_C27);
	args.setEltNover2(23,_C27);
	args.setEltNover2(25,_C27);
	// Slot 27: the text currently previewed, empty until a key event arrives.
	args.setEltNover2(27,_C11);
	// Slots 29 to 33 hold the mouse handler, the string drawer and the two-surface drawer. They
	// are set before the listeners below are attached, since those listeners read slot 29.
	args.setEltNover2(29, new Whiteboard(USER_DEF, 24, new Pair(args, this.frame))
);
	args.setEltNover2(31, new Whiteboard(USER_DEF, 25, new Pair(args, this.frame))
);
	args.setEltNover2(33, new Whiteboard(USER_DEF, 26, new Pair(args, this.frame))
);
	// Slot 35 keeps the result of printing wb3.
	args.setEltNover2(35, (new Whiteboard(USER_DEF, 27, new Pair(args, this.frame))
			       ).apply(Pair.EMPTY));
	// Slot 37 stays TRUE until the first mouse event or incoming message clears the board.
	args.setEltNover2(37,_C0);
	// Slot 39: the clear procedure used by bodies 12 and 31.
	args.setEltNover2(39, new Whiteboard(USER_DEF, 28, new Pair(args, this.frame))
);
	((Procedure)addMouseMotionListenerMethod).apply(new Pair(((Procedure)args.getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), new Pair(((Procedure)newListenerProc).apply(new Pair(args.getEltNover2(29), Pair.EMPTY)), Pair.EMPTY)));
	((Procedure)addMouseListenerMethod).apply(new Pair(((Procedure)args.getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), new Pair(((Procedure)newListenerProc).apply(new Pair(args.getEltNover2(29), Pair.EMPTY)), Pair.EMPTY)));
	((Procedure)addKeyListenerMethod).apply(new Pair(((Procedure)args.getEltNover2(9)).apply(new Pair(_C18, Pair.EMPTY)), new Pair(((Procedure)newListenerProc).apply(new Pair(new Whiteboard(USER_DEF, 30, new Pair(args, this.frame))
										, Pair.EMPTY)), Pair.EMPTY)));
	((Procedure)args.getEltNover2(13)).apply(new Pair(_C39, new Pair(args.getEltNover2(1), new Pair(((Procedure)args.getEltNover2(11)).apply(new Pair(new Whiteboard(USER_DEF, 41, new Pair(args, this.frame))
				     , Pair.EMPTY)), Pair.EMPTY))));
	// Returns the command dispatcher, body 45, rather than the GUI. Callers reach the panel
	// through get with gui.
	return (new Whiteboard(USER_DEF, 45, new Pair(args, this.frame))
		);
      }

    Object _L47(Pair args)
      {
	Object tmp = null;
	// Tail-calls body 46 with twenty FALSE placeholders. Body 46 overwrites them as slots 1, 3 and
	// so on up to 39, and keeps the list as the board's shared state.
	return new LCO (new Whiteboard(USER_DEF, 46, new Pair(args, this.frame)), new Pair(_C25, new Pair(_C25, new Pair(_C25, new Pair(_C25, new Pair(_C25, new Pair(_C25, new Pair(_C25, new Pair(_C25, new Pair(_C25, new Pair(_C25, new Pair(_C25, new Pair(_C25, new Pair(_C25, new Pair(_C25, new Pair(_C25, new Pair(_C25, new Pair(_C25, new Pair(_C25, new Pair(_C25, new Pair(_C25, Pair.EMPTY)))))))))))))))))))));
      }

    /**
     * Like the other one-line _J wrappers, this passes args unchanged to a single reflective
     * handle and returns its result.
     */
    public static Object _J0(Pair args)
      {
	return (java.lang.Object)((Procedure)getRedMethod).apply(args);
      }

    public static Object _J1(Pair args)
      {
	return (java.lang.Object)((Procedure)getGreenMethod).apply(args);
      }

    public static Object _J2(Pair args)
      {
	return (java.lang.Object)((Procedure)getBlueMethod).apply(args);
      }

    public static Object _J3(Pair args)
      {
	return (java.lang.Object)((Procedure)setEnabledMethod).apply(args);
      }

    public static Object _J4(Pair args)
      {
	return (java.lang.Object)((Procedure)buffergField).apply(args);
      }

    public static Object _J5(Pair args)
      {
	return (java.lang.Object)((Procedure)repaintMethod).apply(args);
      }

    public static JSchemePanel _J6(Pair args)
      {
	int match = -1;
	JSchemePanel ret;
	int argc = args.length();
	match = -1;
	// Only a call with exactly two Integer arguments matches. Any other count, or a Long or Double
	// size, falls to the default and gives null.
	if ((argc == 2) &&
	((match == -1) || (_moreApplicable__J6[0][match])) &&
	(args.nth(0) instanceof Integer) && 
	(args.nth(1) instanceof Integer)) match = 0;
	try
	  {
	    switch (match)
	      {
	      case 0:
		ret = new JSchemePanel ((Integer)args.nth(0), (Integer)args.nth(1))
		;
		break;
	      default:
		ret = null;
	      }
	  }
	catch (Exception e)
	  {
	    // An exception from the JSchemePanel constructor is rethrown as a JschemeThrowable, so
	    // Scheme callers see a jsint error.
	    throw new JschemeThrowable(e);
	  }
	return ret;
      }

    public static Object _J7(Pair args)
      {
	return (java.lang.Object)((Procedure)getIDMethod).apply(args);
      }

    public static Integer _J8(Pair args)
      {
	// Zero arguments return MOUSE_PRESSED. Any argument at all prints a warning and returns null
	// instead of the constant.
	if(args.length() == 0)
	  {
	    return (java.awt.event.MouseEvent.MOUSE_PRESSED);
	  }
	else
	   {
	    System.out.println("too many args in call to static fieldjava.awt.event.MouseEvent.MOUSE_PRESSED");
	    return null;
	  }
      }

    public static Object _J9(Pair args)
      {
	return (java.lang.Object)((Procedure)getXMethod).apply(args);
      }

    public static Object _J10(Pair args)
      {
	return (java.lang.Object)((Procedure)getYMethod).apply(args);
      }

    public static Object _J11(Pair args)
      {
	return (java.lang.Object)((Procedure)requestFocusMethod).apply(args);
      }

    /**
     * Same contract as _J8, for MOUSE_DRAGGED.
     */
    public static Integer _J12(Pair args)
      {
	if(args.length() == 0)
	  {
	    return (java.awt.event.MouseEvent.MOUSE_DRAGGED);
	  }
	else
	   {
	    System.out.println("too many args in call to static fieldjava.awt.event.MouseEvent.MOUSE_DRAGGED");
	    return null;
	  }
      }

    public static Object _J13(Pair args)
      {
	return (java.lang.Object)((Procedure)setColorMethod).apply(args);
      }

    public static Object _J14(Pair args)
      {
	return (java.lang.Object)((Procedure)drawLineMethod).apply(args);
      }

    /**
     * Same contract as _J8, for MOUSE_RELEASED.
     */
    public static Integer _J15(Pair args)
      {
	if(args.length() == 0)
	  {
	    return (java.awt.event.MouseEvent.MOUSE_RELEASED);
	  }
	else
	   {
	    System.out.println("too many args in call to static fieldjava.awt.event.MouseEvent.MOUSE_RELEASED");
	    return null;
	  }
      }

    public static Object _J16(Pair args)
      {
	return (java.lang.Object)((Procedure)drawRectMethod).apply(args);
      }

    public static Object _J17(Pair args)
      {
	return (java.lang.Object)((Procedure)drawStringMethod).apply(args);
      }

    public static Object _J18(Pair args)
      {
	return (java.lang.Object)((Procedure)getGraphicsMethod).apply(args);
      }

    public static Object _J19(Pair args)
      {
	return (java.lang.Object)((Procedure)fillRectMethod).apply(args);
      }

    public static Object _J20(Pair args)
      {
	return (java.lang.Object)((Procedure)getWidthMethod).apply(args);
      }

    public static Object _J21(Pair args)
      {
	return (java.lang.Object)((Procedure)getHeightMethod).apply(args);
      }

    public static Object _J22(Pair args)
      {
	return (java.lang.Object)((Procedure)addMouseMotionListenerMethod).apply(args);
      }

    public static Listener _J23(Pair args)
      {
	int match = -1;
	Listener ret;
	int argc = args.length();
	match = -1;
	// Exactly one argument, and it must be a Procedure. A Whiteboard instance qualifies because
	// the class extends Procedure. Anything else returns null.
	if ((argc == 1) &&
	((match == -1) || (_moreApplicable__J23[0][match])) &&
	(args.nth(0) instanceof Procedure)) match = 0;
	try
	  {
	    switch (match)
	      {
	      case 0:
		ret = new Listener ((Procedure)args.nth(0))
		;
		break;
	      default:
		ret = null;
	      }
	  }
	catch (Exception e)
	  {
	    // Constructor failures are rethrown as JschemeThrowable, as in _J6.
	    throw new JschemeThrowable(e);
	  }
	return ret;
      }

    public static Object _J24(Pair args)
      {
	return (java.lang.Object)((Procedure)addMouseListenerMethod).apply(args);
      }

    public static Object _J25(Pair args)
      {
	return (java.lang.Object)((Procedure)addKeyListenerMethod).apply(args);
      }

    public static Object _J26(Pair args)
      {
	return (java.lang.Object)((Procedure)setXORModeMethod).apply(args);
      }

    public static Object _J27(Pair args)
      {
	return (java.lang.Object)((Procedure)darkerMethod).apply(args);
      }

    public static Object _J28(Pair args)
      {
	return (java.lang.Object)((Procedure)drawOvalMethod).apply(args);
      }

    public static Object _J29(Pair args)
      {
	return (java.lang.Object)((Procedure)setPaintModeMethod).apply(args);
      }

}
