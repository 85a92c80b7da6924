/*
 * Runs a small message server on top of the Jscheme interpreter. Loading it binds the globals
 * make-servent and make-logging-servent. Calling either with a port opens a ServerSocket, starts a
 * thread that accepts connections without end, and returns a command procedure that controls the
 * server. Each Servent instance is one procedure body, chosen by whichtype and whichcode, plus a
 * frame list holding the argument Pairs of the bodies that created it; nested bodies reach outer
 * variables through frame.nth(k). A connection that sends the line "message" followed by a printed
 * value has that value logged and passed to listeners. A connection that sends "ping" gets back
 * the peer's address. The command procedure adds listeners, sends such two-line messages to other
 * hosts, reads or sets a few variables, and closes the server.
 */
package landarex.kernel;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import jscheme.REPL;

import jsint.Function;
import jsint.Import;
import jsint.JavaMethod;
import jsint.JschemeThrowable;
import jsint.LCO;
import jsint.Pair;
import jsint.Procedure;
import jsint.Symbol;

/**
 * Each instance is a callable Jscheme procedure whose behaviour is fixed by the (whichtype,
 * whichcode) pair given when it is built. The class is also a Runnable, so a body can be started
 * on its own thread.
 */
public class Servent extends Procedure implements Function, Runnable {    
  /**
   * With USER_DEF, whichcode 0 to 44 selects _L0 to _L44. With JAVA_LIT, 0 to 22 selects _J0 to
   * _J22. The defaults select _L0, which returns #t.
   */
  public int whichcode = 0,
             whichtype = USER_DEF;
  /**
   * USER_DEF bodies read their captured frame. JAVA_LIT bodies are static wrappers over Java calls
   * and are built with an empty frame.
   */
  public static final int USER_DEF = 0;
  public static final int JAVA_LIT = 1;

  /**
   * load builds one of these only to run init. Its frame stays null, so the two procedures init
   * creates get the frame (null . null).
   */
  public Servent() { ; }

  /**
   * The frame's head is the argument Pair of the body that made this closure, and its tail is that
   * body's own frame. The k in frame.nth(k) therefore counts how many bodies outward a variable
   * lives.
   */
  public Servent(int whichtype, int whichcode, Pair frame) {
    this.whichtype = whichtype;
    this.whichcode = whichcode;
    this.frame = frame;
  }

  /**
   * Registers a name with Import and returns #t, so the call has a Scheme truth value as its
   * result.
   */
  private java.lang.Boolean addImport (java.lang.String s) { 
    Import.addImport(s); 
    return Boolean.TRUE;
  }

  /**
   * Thread entry point. The body runs with null arguments, so only bodies that never read args can
   * be started this way; _L5 and _L42 are two such bodies.
   */
  public void run() {
    invoke(null);    
  }

  /**
   * Puts the whole argument list into a one-element array, which apply(Object[]) unpacks again.
   */
  public Object[] makeArgArray(Pair args) {
    return new Object[] { args };
  }

  public Object apply(Object[] args) {
    return invoke((Pair) args[0]);
  }

  public Object apply(Pair args) {
    return invoke(args);
  }

  /**
   * invoke1 returns either a finished value or an LCO built from a procedure and its argument
   * Pair. LCO.eval turns that into the value the caller sees.
   */
  public Object invoke(Pair args) {
    return LCO.eval(invoke1(args));
  }

  /**
   * Runs init on a fresh instance; init binds the globals.
   */
  public static void load() {
    new Servent().init();
  }

  /**
   * Stores the command-line strings in the global shellArgs before the other globals are bound.
   */
  public static void load(String args[]) {
    Symbol.intern("shellArgs").setGlobalValue(args);
    Servent.load();
  }

  /**
   * Loads, then calls the Scheme global main with a one-element list holding the argument array.
   * This happens only when main has a global value; otherwise the method returns after loading.
   */
  public static void main(String args[]) {
    Symbol main = Symbol.intern("main");
    Servent.load(args);
    if (main.isDefined())
      ((Procedure) main.getGlobalValue()).apply(new Pair(args, Pair.EMPTY));
  }

  /**
   * Argument Pairs of the enclosing bodies, innermost first. The constructor sets it and the _L
   * bodies read it through frame.nth(k).
   */
  public Pair frame;

  /**
   * Calls the body numbered whichcode. An unknown code ends the whole process through
   * System.exit(0). The trailing return null is there because Java cannot tell that System.exit
   * does not return.
   */
  public Object invoke1(Pair args) {
    if (whichtype == USER_DEF)
      switch (whichcode) {
        case 0: return _L0(args);
        case 1: return _L1(args);
        case 2: return _L2(args);
        case 3: return _L3(args);
        case 4: return _L4(args);
        case 5: return _L5(args);
        case 6: return _L6(args);
        case 7: return _L7(args);
        case 8: return _L8(args);
        case 9: return _L9(args);
        case 10: return _L10(args);
        case 11: return _L11(args);
        case 12: return _L12(args);
        case 13: return _L13(args);
        case 14: return _L14(args);
        case 15: return _L15(args);
        case 16: return _L16(args);
        case 17: return _L17(args);
        case 18: return _L18(args);
        case 19: return _L19(args);
        case 20: return _L20(args);
        case 21: return _L21(args);
        case 22: return _L22(args);
        case 23: return _L23(args);
        case 24: return _L24(args);
        case 25: return _L25(args);
        case 26: return _L26(args);
        case 27: return _L27(args);
        case 28: return _L28(args);
        case 29: return _L29(args);
        case 30: return _L30(args);
        case 31: return _L31(args);
        case 32: return _L32(args);
        case 33: return _L33(args);
        case 34: return _L34(args);
        case 35: return _L35(args);
        case 36: return _L36(args);
        case 37: return _L37(args);
        case 38: return _L38(args);
        case 39: return _L39(args);
        case 40: return _L40(args);
        case 41: return _L41(args);
        case 42: return _L42(args);
        case 43: return _L43(args);
        case 44: return _L44(args);
        // Any USER_DEF code outside 0 to 44 stops the JVM instead of raising a Scheme error.
        default: System.exit(0);
      }
    else 
      switch (whichcode) {
        case 0: return _J0(args);
        case 1: return _J1(args);
        case 2: return _J2(args);
        case 3: return _J3(args);
        case 4: return _J4(args);
        case 5: return _J5(args);
        case 6: return _J6(args);
        case 7: return _J7(args);
        case 8: return _J8(args);
        case 9: return _J9(args);
        case 10: return _J10(args);
        case 11: return _J11(args);
        case 12: return _J12(args);
        case 13: return _J13(args);
        case 14: return _J14(args);
        case 15: return _J15(args);
        case 16: return _J16(args);
        case 17: return _J17(args);
        case 18: return _J18(args);
        case 19: return _J19(args);
        case 20: return _J20(args);
        case 21: return _J21(args);
        case 22: return _J22(args);
        // The same applies to JAVA_LIT codes outside 0 to 22.
        default: System.exit(0);
      }
    return null;
  }
  
  /**
   * Publishes this instance as the Scheme global this. It binds make-servent to body 1 and
   * make-logging-servent to body 44, both with the frame (null . null) built from the local debug
   * and the still-null frame field.
   */
  public void init() {
    Object debug = null;
    Symbol.intern("this").setGlobalValue(this);
    // Class.forName runs only while primitiveClass is still null. A missing class surfaces as
    // NoClassDefFoundError from classForName.
    Class primitive = primitiveClass != null ? primitiveClass :
         (primitiveClass = classForName("jsint.Primitive"));
    Symbol.intern("make-servent").setGlobalValue
      (new Servent(USER_DEF, 1, new Pair(debug, frame)));
    Symbol.intern("make-logging-servent").setGlobalValue
      (new Servent(USER_DEF, 44, new Pair(debug, frame)));
  }

  /**
   * These symbols are resolved through getGlobalValue at each call, so a later redefinition of
   * display, list, first and the rest changes what the bodies below call.
   */
  public static Object make_45_servent = Symbol.intern("make-servent");
  static Object make_45_logging_45_servent = Symbol.intern("make-logging-servent");
  static Object display = Symbol.intern("display");
  static Object newline = Symbol.intern("newline");
  static Object list = Symbol.intern("list");
  static Object member = Symbol.intern("member");
  static Object string_45_append = Symbol.intern("string-append");
  static Object first = Symbol.intern("first");
  static Object rest = Symbol.intern("rest");
  static Object _throw = Symbol.intern("throw");
  static Object not = Symbol.intern("not");
  static Object null_63_ = Symbol.intern("null?");
  static Object for_45_each = Symbol.intern("for-each");
  static Object equal_63_ = Symbol.intern("equal?");
  static Object apply = Symbol.intern("apply");
  static Object second = Symbol.intern("second");
  static Object cons = Symbol.intern("cons");
  static Object third = Symbol.intern("third");
  /**
   * _C0 is #t and is the test in the last arm of each dispatch chain below.
   * Boolean.FALSE.equals(_C0) is always false, so that arm always takes its error-report branch.
   */
  static Object _C0 = true ;  // #t
  static Object _C1 = false ;  // #f
  /**
   * Prefix that _L2 prints before each debug message.
   */
  static Object _C2 = "DEBUG:>> ";
  static Object _C3 = Pair.EMPTY;  // nil
  /**
   * _C5 and _C11 are one-element lists. A member call against one of them is therefore an equal?
   * test of the received line against "message" or "ping".
   */
  static Object _C4 = "error in printdebug";
  static Object _C5 = new Pair
   ( "message" , Pair.EMPTY );
  /**
   * _L11 joins _C6 and _C7 around a parsed message with string-append to form its debug text.
   */
  static Object _C6 = Symbol.intern("just-read");
  static Object _C7 = "\n\n\n";
  /**
   * _C8 together with _C9 or _C22 tags each logged message as incoming or outgoing when _L11 and
   * _L27 call the logging procedure.
   */
  static Object _C8 = Symbol.intern("servent");
  static Object _C9 = Symbol.intern("in");
  static Object _C10 = "I/O error";
  static Object _C11 = new Pair
   ( "ping" , Pair.EMPTY );
  /**
   * Reported along with the line when a connection's first line is neither "message" nor "ping".
   */
  static Object _C12 = Symbol.intern("unknown-message-type");
  static Object _C13 = "exception in handle socket ";
  static Object _C14 = "applying listeners ";
  static Object _C15 = " to ";
  static Object _C16 = " and ";
  static Object _C17 = "applying group super listeners ";
  /**
   * _C18 to _C21, _C24 and _C31 are the one-element lists that _L30 matches the command keyword
   * against: add-listener, add-super-listener, logout, send, get and set.
   */
  static Object _C18 = new Pair
   ( Symbol.intern("add-listener") , Pair.EMPTY );
  static Object _C19 = new Pair
   ( Symbol.intern("add-super-listener") , Pair.EMPTY );
  static Object _C20 = new Pair
   ( Symbol.intern("logout") , Pair.EMPTY );
  static Object _C21 = new Pair
   ( Symbol.intern("send") , Pair.EMPTY );
  /**
   * _C23, the symbol all, is the destination that _L27 routes to the broadcast body instead of to
   * one address.
   */
  static Object _C22 = Symbol.intern("out");
  static Object _C23 = Symbol.intern("all");
  static Object _C24 = new Pair
   ( Symbol.intern("get") , Pair.EMPTY );
  /**
   * _C25 to _C29 are the variable names that _L28 answers for get. _C32 is the only name that _L29
   * accepts for set.
   */
  static Object _C25 = new Pair
   ( Symbol.intern("address") , Pair.EMPTY );
  static Object _C26 = new Pair
   ( Symbol.intern("port") , Pair.EMPTY );
  static Object _C27 = new Pair
   ( Symbol.intern("ip") , Pair.EMPTY );
  static Object _C28 = new Pair
   ( Symbol.intern("listeners") , Pair.EMPTY );
  static Object _C29 = new Pair
   ( Symbol.intern("socket-server") , Pair.EMPTY );
  static Object _C30 = "ERROR: unknown variable ";
  static Object _C31 = new Pair
   ( Symbol.intern("set") , Pair.EMPTY );
  static Object _C32 = new Pair
   ( Symbol.intern("host") , Pair.EMPTY );
  /**
   * Printed with the whole command list when a keyword or a set target is not recognized.
   */
  static Object _C33 = "unknown command";
  /**
   * Host string used when looking up the local host address throws.
   */
  static Object _C34 = "localhost";
  static Object _C35 = "this has not yet been implemented";
  /**
   * Line written ahead of each outgoing payload. It matches the "message" line that a receiving
   * handler waits for.
   */
  static Object _C36 = "message";
  static Object _C37 = "error during send-to-user";
  /**
   * Logging procedure that make-servent supplies. It ignores its arguments and returns #t.
   */
  Object _L0(Pair args) { // anonymous
    Object tmp1;
    tmp1 = true ;  // #t
    return tmp1;
  }

  /**
   * make-servent. Passes the port value from its slot 1, together with the no-op logger _L0, to
   * make-logging-servent and returns that call's result, which is the command procedure.
   */
  Object _L1(Pair args) { // anonymous
    Object tmp1;
    tmp1 = new LCO
    ( ((Symbol) make_45_logging_45_servent).getGlobalValue()
    , new Pair
     ( args.getEltNover2(1)
     , new Pair
      ( new Servent(USER_DEF, 0, new Pair(args, frame)) // anonymous
      , Pair.EMPTY ) ) );
    return tmp1;
  }

  /**
   * Prints "DEBUG:>> ", then the message, then a newline. The message is read from the argument
   * Pair of the _L3 call that created this closure.
   */
  Object _L2(Pair args) { // anonymous
    Object tmp1;
    ((Procedure) ((Symbol) display).getGlobalValue()).apply
    ( new Pair
     ( _C2 , Pair.EMPTY ) );
    ((Procedure) ((Symbol) display).getGlobalValue()).apply
    ( new Pair
     ( ((Pair) frame.nth(0)).getEltNover2(0) , Pair.EMPTY ) );
    tmp1 = new LCO
    ( ((Symbol) newline).getGlobalValue()
    , Pair.EMPTY );
    return tmp1;
  }

  /**
   * Debug printer kept in slot 3 of the servent state (frame.nth(0)). When the state's slot 1 is
   * #f, the value _L43 puts there, it prints nothing and returns #t. Any other value makes it run
   * _L2.
   */
  Object _L3(Pair args) { // anonymous
    Object tmp1;
    if (Boolean.FALSE.equals
    ( ((Pair) frame.nth(0)).getEltNover2(1) ))
     tmp1 = true ;  // #t
    else
     tmp1 = new LCO
     ( new Servent(USER_DEF, 2, new Pair(args, frame)) // anonymous
     , Pair.EMPTY );
    return tmp1;
  }

  /**
   * Renders its argument as text with REPL.printToString, passing #t as the flag. _L36 uses it to
   * put a payload on the wire.
   */
  Object _L4(Pair args) { // anonymous
    Object tmp1;
    tmp1 = new LCO
    ( printToStringProc
    , new Pair
     ( args.getEltNover2(1)
     , new Pair
      ( true  // #t
      , Pair.EMPTY ) ) );
    return tmp1;
  }

  /**
   * Thread body for one accepted socket. It calls the socket handler in slot 19 of the state,
   * which is three frames out, with the socket held by the _L6 step that created it.
   */
  Object _L5(Pair args) { // anonymous
    Object tmp1;
    tmp1 = new LCO
    ( ((Pair) frame.nth(3)).getEltNover2(19)
    , new Pair
     ( ((Pair) frame.nth(0)).getEltNover2(1)
     , Pair.EMPTY ) );
    return tmp1;
  }

  /**
   * One step of the accept loop. It first starts a new thread running _L5 for the socket just
   * accepted, so handling one client never delays the next accept. It then calls the step again
   * through slot 1 of _L7's arguments, passing the next socket from accept on the server socket.
   * accept blocks, so each step waits for a connection, and the loop has no exit test.
   */
  Object _L6(Pair args) { // anonymous
    Object tmp1;
    ((Procedure) startMethod).apply
    ( new Pair
     ( ((Procedure) newThreadProc).apply
      ( new Pair
       ( new Servent(USER_DEF, 5, new Pair(args, frame)) // anonymous
       , Pair.EMPTY ) )
     , Pair.EMPTY ) );
    tmp1 = new LCO
    ( ((Pair) frame.nth(0)).getEltNover2(1)
    , new Pair
     ( ((Procedure) acceptMethod).apply
      ( new Pair
       ( ((Pair) frame.nth(2)).getEltNover2(9)
       , Pair.EMPTY ) )
     , Pair.EMPTY ) );
    return tmp1;
  }

  /**
   * Stores the step closure _L6 in its own slot 1 so that the step can call itself through
   * frame.nth(0). It then makes the first call with the first accepted socket. The store must come
   * before the call, because _L6 reads that slot to continue.
   */
  Object _L7(Pair args) { // anonymous
    Object tmp1;
    args.setEltNover2(1, new Servent(USER_DEF, 6, new Pair(args, frame))); // anonymous
    tmp1 = new LCO
    ( args.getEltNover2(1) // anonymous
    , new Pair
     ( ((Procedure) acceptMethod).apply
      ( new Pair
       ( ((Pair) frame.nth(1)).getEltNover2(9)
       , Pair.EMPTY ) )
     , Pair.EMPTY ) );
    return tmp1;
  }

  /**
   * Runs the accept loop. The #f argument only fills the slot that _L7 overwrites with the loop
   * step.
   */
  Object _L8(Pair args) { // anonymous
    Object tmp1;
    tmp1 = new LCO
    ( new Servent(USER_DEF, 7, new Pair(args, frame)) // anonymous
    , new Pair
     ( false  // #f
     , Pair.EMPTY ) );
    return tmp1;
  }

  /**
   * Builds the debug report for a new connection: a three-element list of the socket's SO_LINGER,
   * SO_TIMEOUT and TCP_NODELAY settings.
   */
  Object _L9(Pair args) { // anonymous
    Object tmp1;
    tmp1 = new LCO
    ( ((Symbol) list).getGlobalValue()
    , new Pair
     ( ((Procedure) getSoLingerMethod).apply
      ( new Pair
       ( ((Pair) frame.nth(2)).getEltNover2(1)
       , Pair.EMPTY ) )
     , new Pair
      ( ((Procedure) getSoTimeoutMethod).apply
       ( new Pair
        ( ((Pair) frame.nth(2)).getEltNover2(1)
        , Pair.EMPTY ) )
      , new Pair
       ( ((Procedure) getTcpNoDelayMethod).apply
        ( new Pair
         ( ((Pair) frame.nth(2)).getEltNover2(1)
         , Pair.EMPTY ) )
       , Pair.EMPTY ) ) ) );
    return tmp1;
  }

  /**
   * Catch handler for _L9. Instead of failing the connection, it returns a list of "error in
   * printdebug", the socket and the exception, and that list is printed in place of the report.
   */
  Object _L10(Pair args) { // anonymous
    Object tmp1;
    tmp1 = new LCO
    ( ((Symbol) list).getGlobalValue()
    , new Pair
     ( _C4
     , new Pair
      ( ((Pair) frame.nth(2)).getEltNover2(1)
      , new Pair
       ( args.getEltNover2(1)
       , Pair.EMPTY ) ) ) );
    return tmp1;
  }

  /**
   * Delivers one parsed message, whose first element names a group and whose rest is the data. It
   * debug-prints the message, calls the logger passed to make-logging-servent, runs every super
   * listener, and last runs the group listeners. For example, the message (chat "hi") reaching a
   * listener entry (chat f) makes f get applied to the list (chat "hi"), so f receives chat and
   * "hi" as two arguments.
   */
  Object _L11(Pair args) { // anonymous
    Object tmp1
    , tmp2;
    // frame.nth(8) is the servent state, and its slot 3 is the debug printer _L3.
    tmp1 = ((Pair) frame.nth(8)).getEltNover2(3);
    tmp2 = ((Procedure) ((Symbol) string_45_append).getGlobalValue()).apply
    ( new Pair
     ( _C6
     , new Pair
      ( args.getEltNover2(1)
      , new Pair
       ( _C7 , Pair.EMPTY ) ) ) );
    ((Procedure) tmp1).apply
    ( new Pair
     ( tmp2 , Pair.EMPTY ) );
    // frame.nth(9) holds the arguments of make-logging-servent, and its slot 3 is the logger. The
    // logger receives servent, in, the bound port from state slot 35, and the message.
    tmp1 = ((Pair) frame.nth(9)).getEltNover2(3);
    ((Procedure) tmp1).apply
    ( new Pair
     ( _C8
     , new Pair
      ( _C9
      , new Pair
       ( ((Pair) frame.nth(8)).getEltNover2(35)
       , new Pair
        ( args.getEltNover2(1)
        , Pair.EMPTY ) ) ) ) );
    // Super listeners in state slot 23 run before the group listeners in slot 13. Each delivery
    // body gets the group and the data as separate arguments.
    tmp1 = ((Pair) frame.nth(8)).getEltNover2(25);
    ((Procedure) tmp1).apply
    ( new Pair
     ( ((Procedure) ((Symbol) first).getGlobalValue()).apply
      ( new Pair
       ( args.getEltNover2(1) , Pair.EMPTY ) )
     , new Pair
      ( ((Procedure) ((Symbol) rest).getGlobalValue()).apply
       ( new Pair
        ( args.getEltNover2(1) , Pair.EMPTY ) )
      , new Pair
       ( ((Pair) frame.nth(8)).getEltNover2(23)
       , Pair.EMPTY ) ) ) );
    tmp1 = new LCO
    ( ((Pair) frame.nth(8)).getEltNover2(21)
    , new Pair
     ( ((Procedure) ((Symbol) first).getGlobalValue()).apply
      ( new Pair
       ( args.getEltNover2(1) , Pair.EMPTY ) )
     , new Pair
      ( ((Procedure) ((Symbol) rest).getGlobalValue()).apply
       ( new Pair
        ( args.getEltNover2(1) , Pair.EMPTY ) )
      , new Pair
       ( ((Pair) frame.nth(8)).getEltNover2(13)
       , Pair.EMPTY ) ) ) );
    return tmp1;
  }

  /**
   * Reads the payload line that follows "message" from the connection's BufferedReader, which is
   * held by _L18's arguments four frames out.
   */
  Object _L12(Pair args) { // anonymous
    Object tmp1;
    tmp1 = new LCO
    ( readLineMethod
    , new Pair
     ( ((Pair) frame.nth(4)).getEltNover2(1)
     , Pair.EMPTY ) );
    return tmp1;
  }

  /**
   * I/O error handler for that read. It prints "I/O error" with the exception, closes the
   * connection's socket, and throws the exception again, so it leaves this handler and reaches the
   * try-catch set up by _L22.
   */
  Object _L13(Pair args) { // anonymous
    Object tmp1;
    ((Procedure) ((Symbol) display).getGlobalValue()).apply
    ( new Pair
     ( ((Procedure) ((Symbol) list).getGlobalValue()).apply
      ( new Pair
       ( _C10
       , new Pair
        ( args.getEltNover2(1)
        , Pair.EMPTY ) ) ) , Pair.EMPTY ) );
    ((Procedure) closeMethod).apply(new Pair(((Pair) frame.nth(7)).getEltNover2(1), Pair.EMPTY));
    tmp1 = new LCO
    ( ((Symbol) _throw).getGlobalValue()
    , new Pair
     ( args.getEltNover2(1)
     , Pair.EMPTY ) );
    return tmp1;
  }

  /**
   * Acts on a connection's first line. For "message" it reads the next line under tryCatch, parses
   * it with state slot 7 (parseScheme), takes the first parsed value and hands it to _L11. For
   * "ping" it writes the peer's IP address to the connection's PrintStream with println. Any other
   * line is reported as unknown-message-type through state slot 33.
   */
  Object _L14(Pair args) { // anonymous
    Object tmp1;
    if (Boolean.FALSE.equals
    ( ((Procedure) ((Symbol) member).getGlobalValue()).apply
     ( new Pair
      ( args.getEltNover2(1)
      , new Pair
       ( _C5
       , Pair.EMPTY ) ) ) ))
     if (Boolean.FALSE.equals
     ( ((Procedure) ((Symbol) member).getGlobalValue()).apply
      ( new Pair
       ( args.getEltNover2(1)
       , new Pair
        ( _C11
        , Pair.EMPTY ) ) ) ))
      if (Boolean.FALSE.equals
      ( _C0 ))
       tmp1 = _C3;
      else
       tmp1 = new LCO
       ( ((Pair) frame.nth(7)).getEltNover2(33)
       , new Pair
        ( ((Procedure) ((Symbol) list).getGlobalValue()).apply
         ( new Pair
          ( _C12
          , new Pair
           ( ((Pair) frame.nth(1)).getEltNover2(1)
           , Pair.EMPTY ) ) )
        , Pair.EMPTY ) );
     else
      tmp1 = new LCO
      ( printlnMethod
      , new Pair
       ( ((Pair) frame.nth(2)).getEltNover2(1)
       , new Pair
        ( ((Procedure) getHostAddressMethod).apply
         ( new Pair
          ( ((Procedure) getInetAddressMethod).apply
           ( new Pair
            ( ((Pair) frame.nth(6)).getEltNover2(1)
            , Pair.EMPTY ) )
          , Pair.EMPTY ) )
        , Pair.EMPTY ) ) );
    else
     tmp1 = new LCO
     ( new Servent(USER_DEF, 11, new Pair(args, frame)) // anonymous
     , new Pair
      ( ((Procedure) ((Symbol) first).getGlobalValue()).apply
       ( new Pair
        ( ((Procedure) ((Pair) frame.nth(7)).getEltNover2(7)).apply
         ( new Pair
          ( ((Procedure) tryCatchProc).apply
           ( new Pair
            ( new Servent(USER_DEF, 12, new Pair(args, frame)) // anonymous
            , new Pair
             ( new Servent(USER_DEF, 13, new Pair(args, frame)) // anonymous
             , Pair.EMPTY ) ) )
          , Pair.EMPTY ) )
        , Pair.EMPTY ) )
      , Pair.EMPTY ) );
    return tmp1;
  }

  /**
   * Finishes one connection after its first line has been read. It debug-prints the line, runs
   * _L14 on it, then closes the reader, the PrintStream and finally the socket. If _L14 throws,
   * these closes are skipped and the handler _L21 closes the socket instead.
   */
  Object _L15(Pair args) { // anonymous
    Object tmp1;
    // frame.nth(6) is the servent state. frame.nth(0) holds _L16's arguments, which contain the
    // line.
    tmp1 = ((Pair) frame.nth(6)).getEltNover2(3);
    ((Procedure) tmp1).apply(new Pair(((Pair) frame.nth(0)).getEltNover2(1), Pair.EMPTY));
    new Servent(USER_DEF, 14, new Pair(args, frame)) // anonymous
    .apply
    ( new Pair
     ( ((Pair) frame.nth(0)).getEltNover2(1)
     , Pair.EMPTY ) );
    ((Procedure) closeMethod).apply(new Pair(((Pair) frame.nth(2)).getEltNover2(1), Pair.EMPTY));
    ((Procedure) closeMethod).apply(new Pair(((Pair) frame.nth(1)).getEltNover2(1), Pair.EMPTY));
    // Closing the socket is the last step, made as a pending call, and its result becomes the
    // handler's result.
    tmp1 = new LCO
    ( closeMethod
    , new Pair
     ( ((Pair) frame.nth(5)).getEltNover2(1)
     , Pair.EMPTY ) );
    return tmp1;
  }

  /**
   * Receives the first line in slot 1 and runs _L15, which reads the line from this Pair as
   * frame.nth(0).
   */
  Object _L16(Pair args) { // anonymous
    Object tmp1;
    tmp1 = new LCO
    ( new Servent(USER_DEF, 15, new Pair(args, frame)) // anonymous
    , Pair.EMPTY );
    return tmp1;
  }

  /**
   * Receives the PrintStream, reads the first line from the reader, and continues with _L16.
   * readLine blocks until a line or end of stream arrives.
   */
  Object _L17(Pair args) { // anonymous
    Object tmp1;
    tmp1 = new LCO
    ( new Servent(USER_DEF, 16, new Pair(args, frame)) // anonymous
    , new Pair
     ( ((Procedure) readLineMethod).apply
      ( new Pair
       ( ((Pair) frame.nth(0)).getEltNover2(1)
       , Pair.EMPTY ) )
     , Pair.EMPTY ) );
    return tmp1;
  }

  /**
   * Receives the BufferedReader, wraps the socket's output stream in a PrintStream, and continues
   * with _L17. _L16 to _L18 each bind one value this way, so the chain of frames carries the
   * reader, printer and line to the later bodies.
   */
  Object _L18(Pair args) { // anonymous
    Object tmp1;
    tmp1 = new LCO
    ( new Servent(USER_DEF, 17, new Pair(args, frame)) // anonymous
    , new Pair
     ( ((Procedure) newPrintStreamProc).apply
      ( new Pair
       ( ((Procedure) getOutputStreamMethod).apply
        ( new Pair
         ( ((Pair) frame.nth(2)).getEltNover2(1)
         , Pair.EMPTY ) )
       , Pair.EMPTY ) )
     , Pair.EMPTY ) );
    return tmp1;
  }

  /**
   * Starts handling a connection. It debug-prints the socket options, or the error report from
   * _L10, then builds a BufferedReader over an InputStreamReader on the socket's input stream and
   * continues with _L18. The report is computed even when debugging is off, because it is an
   * argument to the debug printer.
   */
  Object _L19(Pair args) { // anonymous
    Object tmp1;
    tmp1 = ((Pair) frame.nth(2)).getEltNover2(3);
    ((Procedure) tmp1).apply
    ( new Pair
     ( ((Procedure) tryCatchProc).apply
      ( new Pair
       ( new Servent(USER_DEF, 9, new Pair(args, frame)) // anonymous
       , new Pair
        ( new Servent(USER_DEF, 10, new Pair(args, frame)) // anonymous
        , Pair.EMPTY ) ) )
     , Pair.EMPTY ) );
    tmp1 = new LCO
    ( new Servent(USER_DEF, 18, new Pair(args, frame)) // anonymous
    , new Pair
     ( ((Procedure) newBufferedReaderProc).apply
      ( new Pair
       ( ((Procedure) newInputStreamReaderProc).apply
        ( new Pair
         ( ((Procedure) getInputStreamMethod).apply
          ( new Pair
           ( ((Pair) frame.nth(1)).getEltNover2(1)
           , Pair.EMPTY ) )
         , Pair.EMPTY ) )
       , Pair.EMPTY ) )
     , Pair.EMPTY ) );
    return tmp1;
  }

  /**
   * Try body used by _L22. It takes no arguments and starts _L19.
   */
  Object _L20(Pair args) { // anonymous
    Object tmp1;
    tmp1 = new LCO
    ( new Servent(USER_DEF, 19, new Pair(args, frame)) // anonymous
    , Pair.EMPTY );
    return tmp1;
  }

  /**
   * Catch body for a connection. It closes the socket from _L22's arguments, then prints
   * "exception in handle socket " with the socket and the exception through state slot 33. The
   * failure is printed, not thrown again.
   */
  Object _L21(Pair args) { // anonymous
    Object tmp1;
    ((Procedure) closeMethod).apply(new Pair(((Pair) frame.nth(0)).getEltNover2(1), Pair.EMPTY));
    tmp1 = new LCO
    ( ((Pair) frame.nth(1)).getEltNover2(33)
    , new Pair
     ( ((Procedure) ((Symbol) list).getGlobalValue()).apply
      ( new Pair
       ( _C13
       , new Pair
        ( ((Pair) frame.nth(0)).getEltNover2(1)
        , new Pair
         ( args.getEltNover2(1)
         , Pair.EMPTY ) ) ) )
     , Pair.EMPTY ) );
    return tmp1;
  }

  /**
   * Socket handler kept in state slot 19. It runs the whole exchange for one socket under
   * tryCatch, with _L20 as the body and _L21 as the handler.
   */
  Object _L22(Pair args) { // anonymous
    Object tmp1;
    tmp1 = new LCO
    ( tryCatchProc
    , new Pair
     ( new Servent(USER_DEF, 20, new Pair(args, frame)) // anonymous
     , new Pair
      ( new Servent(USER_DEF, 21, new Pair(args, frame)) // anonymous
      , Pair.EMPTY ) ) );
    return tmp1;
  }

  /**
   * Checks one group-listener entry, a list (group procedure). When the entry's first element is
   * equal? to the message group, the procedure is applied to (cons group data). Otherwise it
   * returns #t. Example: with entry (news f), group news and data (1 2), f is applied to the list
   * (news 1 2).
   */
  Object _L23(Pair args) { // anonymous
    Object tmp1;
    if (Boolean.FALSE.equals
    ( ((Procedure) ((Symbol) equal_63_).getGlobalValue()).apply
     ( new Pair
      ( ((Procedure) ((Symbol) first).getGlobalValue()).apply
       ( new Pair
        ( args.getEltNover2(1)
        , Pair.EMPTY ) )
      , new Pair
       ( ((Pair) frame.nth(0)).getEltNover2(1)
       , Pair.EMPTY ) ) ) ))
     tmp1 = true ;  // #t
    else
     tmp1 = new LCO
     ( ((Symbol) apply).getGlobalValue()
     , new Pair
      ( ((Procedure) ((Symbol) second).getGlobalValue()).apply
       ( new Pair
        ( args.getEltNover2(1)
        , Pair.EMPTY ) )
      , new Pair
       ( ((Procedure) ((Symbol) cons).getGlobalValue()).apply
        ( new Pair
         ( ((Pair) frame.nth(0)).getEltNover2(1)
         , new Pair
          ( ((Pair) frame.nth(0)).getEltNover2(3)
          , Pair.EMPTY ) ) )
       , Pair.EMPTY ) ) );
    return tmp1;
  }

  /**
   * Checks each entry of the listener list (third argument) against the group and data (first two
   * arguments). When state slot 13 is non-empty, it first debug-prints what it is about to apply.
   * for-each has no early exit, so every matching entry runs, newest registration first, because
   * _L30 conses each new entry onto the front.
   */
  Object _L24(Pair args) { // anonymous
    Object tmp1
    , tmp2;
    if (Boolean.FALSE.equals
    ( ((Procedure) ((Symbol) not).getGlobalValue()).apply
     ( new Pair
      ( ((Procedure) ((Symbol) null_63_).getGlobalValue()).apply
       ( new Pair
        ( ((Pair) frame.nth(0)).getEltNover2(13)
        , Pair.EMPTY ) )
      , Pair.EMPTY ) ) ))
     tmp2 = true ;  // #t
    else
     tmp2 = ((Procedure) ((Pair) frame.nth(0)).getEltNover2(3)).apply
     ( new Pair
      ( ((Procedure) ((Symbol) list).getGlobalValue()).apply
       ( new Pair
        ( _C14
        , new Pair
         ( args.getEltNover2(5)
         , new Pair
          ( _C15
          , new Pair
           ( args.getEltNover2(1)
           , new Pair
            ( _C16
            , new Pair
             ( args.getEltNover2(3)
             , Pair.EMPTY ) ) ) ) ) ) )
      , Pair.EMPTY ) );
    tmp1 = new LCO
    ( ((Symbol) for_45_each).getGlobalValue()
    , new Pair
     ( new Servent(USER_DEF, 23, new Pair(args, frame)) // anonymous
     , new Pair
      ( args.getEltNover2(5)
      , Pair.EMPTY ) ) );
    return tmp1;
  }

  /**
   * Applies one super-listener entry, a one-element list (procedure), to (cons group data). There
   * is no group test, so every super listener sees every message.
   */
  Object _L25(Pair args) { // anonymous
    Object tmp1;
    tmp1 = new LCO
    ( ((Symbol) apply).getGlobalValue()
    , new Pair
     ( ((Procedure) ((Symbol) first).getGlobalValue()).apply
      ( new Pair
       ( args.getEltNover2(1)
       , Pair.EMPTY ) )
     , new Pair
      ( ((Procedure) ((Symbol) cons).getGlobalValue()).apply
       ( new Pair
        ( ((Pair) frame.nth(0)).getEltNover2(1)
        , new Pair
         ( ((Pair) frame.nth(0)).getEltNover2(3)
         , Pair.EMPTY ) ) )
      , Pair.EMPTY ) ) );
    return tmp1;
  }

  /**
   * The same loop as _L24, but over the super-listener list given as its third argument, applying
   * _L25 to each entry. Its debug print is guarded by the same non-empty test on slot 13, the
   * group-listener list.
   */
  Object _L26(Pair args) { // anonymous
    Object tmp1
    , tmp2;
    if (Boolean.FALSE.equals
    ( ((Procedure) ((Symbol) not).getGlobalValue()).apply
     ( new Pair
      ( ((Procedure) ((Symbol) null_63_).getGlobalValue()).apply
       ( new Pair
        ( ((Pair) frame.nth(0)).getEltNover2(13)
        , Pair.EMPTY ) )
      , Pair.EMPTY ) ) ))
     tmp2 = true ;  // #t
    else
     tmp2 = ((Procedure) ((Pair) frame.nth(0)).getEltNover2(3)).apply
     ( new Pair
      ( ((Procedure) ((Symbol) list).getGlobalValue()).apply
       ( new Pair
        ( _C17
        , new Pair
         ( args.getEltNover2(5)
         , new Pair
          ( _C15
          , new Pair
           ( args.getEltNover2(1)
           , new Pair
            ( _C16
            , new Pair
             ( args.getEltNover2(3)
             , Pair.EMPTY ) ) ) ) ) ) )
      , Pair.EMPTY ) );
    tmp1 = new LCO
    ( ((Symbol) for_45_each).getGlobalValue()
    , new Pair
     ( new Servent(USER_DEF, 25, new Pair(args, frame)) // anonymous
     , new Pair
      ( args.getEltNover2(5)
      , Pair.EMPTY ) ) );
    return tmp1;
  }

  /**
   * send command. It first logs the command with servent, out and the bound port, then looks at
   * the command's second element. The symbol all goes to the broadcast body in slot 29 with the
   * rest of the command. Anything else is taken as an address and goes to slot 31 with that
   * address and the command minus its first two elements. Example: (send ("host" 5000) chat "hi")
   * sends (chat "hi") to port 5000 of host.
   */
  Object _L27(Pair args) { // anonymous
    Object tmp1;
    tmp1 = ((Pair) frame.nth(4)).getEltNover2(3);
    ((Procedure) tmp1).apply
    ( new Pair
     ( _C8
     , new Pair
      ( _C22
      , new Pair
       ( ((Pair) frame.nth(3)).getEltNover2(35)
       , new Pair
        ( ((Pair) frame.nth(1)).getEltNover2(0)
        , Pair.EMPTY ) ) ) ) );
    if (Boolean.FALSE.equals
    ( ((Procedure) ((Symbol) equal_63_).getGlobalValue()).apply
     ( new Pair
      ( ((Procedure) ((Symbol) second).getGlobalValue()).apply
       ( new Pair
        ( ((Pair) frame.nth(1)).getEltNover2(0)
        , Pair.EMPTY ) )
      , new Pair
       ( _C23
       , Pair.EMPTY ) ) ) ))
     tmp1 = new LCO
     ( ((Pair) frame.nth(3)).getEltNover2(31)
     , new Pair
      ( ((Procedure) ((Symbol) second).getGlobalValue()).apply
       ( new Pair
        ( ((Pair) frame.nth(1)).getEltNover2(0)
        , Pair.EMPTY ) )
      , new Pair
       ( ((Procedure) ((Symbol) rest).getGlobalValue()).apply
        ( new Pair
         ( ((Procedure) ((Symbol) rest).getGlobalValue()).apply
          ( new Pair
           ( ((Pair) frame.nth(1)).getEltNover2(0)
           , Pair.EMPTY ) )
         , Pair.EMPTY ) )
       , Pair.EMPTY ) ) );
    else
     tmp1 = new LCO
     ( ((Pair) frame.nth(3)).getEltNover2(29)
     , new Pair
      ( ((Procedure) ((Symbol) rest).getGlobalValue()).apply
       ( new Pair
        ( ((Pair) frame.nth(1)).getEltNover2(0)
        , Pair.EMPTY ) )
      , Pair.EMPTY ) );
    return tmp1;
  }

  /**
   * get command. It answers for the name in slot 1. address gives a list of the host string and
   * the bound port, port gives the bound port, ip gives the server socket's address string,
   * listeners gives the group-listener list, and socket-server gives the ServerSocket. Any other
   * name is printed after "ERROR: unknown variable ".
   */
  Object _L28(Pair args) { // anonymous
    Object tmp1;
    if (Boolean.FALSE.equals
    ( ((Procedure) ((Symbol) member).getGlobalValue()).apply
     ( new Pair
      ( args.getEltNover2(1)
      , new Pair
       ( _C25
       , Pair.EMPTY ) ) ) ))
     if (Boolean.FALSE.equals
     ( ((Procedure) ((Symbol) member).getGlobalValue()).apply
      ( new Pair
       ( args.getEltNover2(1)
       , new Pair
        ( _C26
        , Pair.EMPTY ) ) ) ))
      if (Boolean.FALSE.equals
      ( ((Procedure) ((Symbol) member).getGlobalValue()).apply
       ( new Pair
        ( args.getEltNover2(1)
        , new Pair
         ( _C27
         , Pair.EMPTY ) ) ) ))
       if (Boolean.FALSE.equals
       ( ((Procedure) ((Symbol) member).getGlobalValue()).apply
        ( new Pair
         ( args.getEltNover2(1)
         , new Pair
          ( _C28
          , Pair.EMPTY ) ) ) ))
        if (Boolean.FALSE.equals
        ( ((Procedure) ((Symbol) member).getGlobalValue()).apply
         ( new Pair
          ( args.getEltNover2(1)
          , new Pair
           ( _C29
           , Pair.EMPTY ) ) ) ))
         if (Boolean.FALSE.equals
         ( _C0 ))
          tmp1 = _C3;
         else
          tmp1 = new LCO
          ( ((Pair) frame.nth(3)).getEltNover2(33)
          , new Pair
           ( ((Procedure) ((Symbol) list).getGlobalValue()).apply
            ( new Pair
             ( _C30
             , new Pair
              ( ((Procedure) ((Symbol) second).getGlobalValue()).apply
               ( new Pair
                ( ((Pair) frame.nth(1)).getEltNover2(0)
                , Pair.EMPTY ) )
              , Pair.EMPTY ) ) )
           , Pair.EMPTY ) );
        else
         tmp1 = ((Pair) frame.nth(3)).getEltNover2(9);
       else
        tmp1 = ((Pair) frame.nth(3)).getEltNover2(13);
      else
       tmp1 = new LCO
       ( getHostAddressMethod
       , new Pair
        ( ((Procedure) getInetAddressMethod).apply
         ( new Pair
          ( ((Pair) frame.nth(3)).getEltNover2(9)
          , Pair.EMPTY ) )
        , Pair.EMPTY ) );
     else
      tmp1 = new LCO
      ( getLocalPortMethod
      , new Pair
       ( ((Pair) frame.nth(3)).getEltNover2(9)
       , Pair.EMPTY ) );
    else
     tmp1 = new LCO
     ( ((Symbol) list).getGlobalValue()
     , new Pair
      ( ((Pair) frame.nth(2)).getEltNover2(1)
      , new Pair
       ( ((Procedure) getLocalPortMethod).apply
        ( new Pair
         ( ((Pair) frame.nth(3)).getEltNover2(9)
         , Pair.EMPTY ) )
       , Pair.EMPTY ) ) );
    return tmp1;
  }

  /**
   * set command. It accepts only the name host, and replaces the host string in _L32's arguments
   * with the command's third element, which later get address calls report. Any other name prints
   * "unknown command" with the whole command.
   */
  Object _L29(Pair args) { // anonymous
    Object tmp1;
    if (Boolean.FALSE.equals
    ( ((Procedure) ((Symbol) member).getGlobalValue()).apply
     ( new Pair
      ( args.getEltNover2(1)
      , new Pair
       ( _C32
       , Pair.EMPTY ) ) ) ))
     if (Boolean.FALSE.equals
     ( _C0 ))
      tmp1 = _C3;
     else
      tmp1 = new LCO
      ( ((Pair) frame.nth(3)).getEltNover2(33)
      , new Pair
       ( ((Procedure) ((Symbol) list).getGlobalValue()).apply
        ( new Pair
         ( _C33
         , new Pair
          ( ((Pair) frame.nth(1)).getEltNover2(0)
          , Pair.EMPTY ) ) )
       , Pair.EMPTY ) );
    else
     tmp1 = ((Pair) frame.nth(2)).setEltNover2
     ( 1
     , ((Procedure) ((Symbol) third).getGlobalValue()).apply
       ( new Pair
        ( ((Pair) frame.nth(1)).getEltNover2(0)
        , Pair.EMPTY ) ) );
    return tmp1;
  }

  /**
   * Dispatches on the command keyword. add-listener and add-super-listener cons the rest of the
   * command onto state slot 13 or 23, so (add-listener chat f) stores (chat f). logout closes the
   * server socket. send, get and set continue in _L27, _L28 and _L29, and any other keyword prints
   * "unknown command".
   */
  Object _L30(Pair args) { // anonymous
    Object tmp1;
    if (Boolean.FALSE.equals
    ( ((Procedure) ((Symbol) member).getGlobalValue()).apply
     ( new Pair
      ( args.getEltNover2(1)
      , new Pair
       ( _C18
       , Pair.EMPTY ) ) ) ))
     if (Boolean.FALSE.equals
     ( ((Procedure) ((Symbol) member).getGlobalValue()).apply
      ( new Pair
       ( args.getEltNover2(1)
       , new Pair
        ( _C19
        , Pair.EMPTY ) ) ) ))
      if (Boolean.FALSE.equals
      ( ((Procedure) ((Symbol) member).getGlobalValue()).apply
       ( new Pair
        ( args.getEltNover2(1)
        , new Pair
         ( _C20
         , Pair.EMPTY ) ) ) ))
       if (Boolean.FALSE.equals
       ( ((Procedure) ((Symbol) member).getGlobalValue()).apply
        ( new Pair
         ( args.getEltNover2(1)
         , new Pair
          ( _C21
          , Pair.EMPTY ) ) ) ))
        if (Boolean.FALSE.equals
        ( ((Procedure) ((Symbol) member).getGlobalValue()).apply
         ( new Pair
          ( args.getEltNover2(1)
          , new Pair
           ( _C24
           , Pair.EMPTY ) ) ) ))
         if (Boolean.FALSE.equals
         ( ((Procedure) ((Symbol) member).getGlobalValue()).apply
          ( new Pair
           ( args.getEltNover2(1)
           , new Pair
            ( _C31
            , Pair.EMPTY ) ) ) ))
          if (Boolean.FALSE.equals
          ( _C0 ))
           tmp1 = _C3;
          else
           tmp1 = new LCO
           ( ((Pair) frame.nth(2)).getEltNover2(33)
           , new Pair
            ( ((Procedure) ((Symbol) list).getGlobalValue()).apply
             ( new Pair
              ( _C33
              , new Pair
               ( ((Pair) frame.nth(0)).getEltNover2(0)
               , Pair.EMPTY ) ) )
            , Pair.EMPTY ) );
         else
          tmp1 = new LCO
          ( new Servent(USER_DEF, 29, new Pair(args, frame)) // anonymous
          , new Pair
           ( ((Procedure) ((Symbol) second).getGlobalValue()).apply
            ( new Pair
             ( ((Pair) frame.nth(0)).getEltNover2(0)
             , Pair.EMPTY ) )
           , Pair.EMPTY ) );
        else
         tmp1 = new LCO
         ( new Servent(USER_DEF, 28, new Pair(args, frame)) // anonymous
         , new Pair
          ( ((Procedure) ((Symbol) second).getGlobalValue()).apply
           ( new Pair
            ( ((Pair) frame.nth(0)).getEltNover2(0)
            , Pair.EMPTY ) )
          , Pair.EMPTY ) );
       else
        tmp1 = new LCO
        ( new Servent(USER_DEF, 27, new Pair(args, frame)) // anonymous
        , Pair.EMPTY );
      else
       tmp1 = new LCO
       ( closeMethod
       , new Pair
        ( ((Pair) frame.nth(2)).getEltNover2(9)
        , Pair.EMPTY ) );
     else
      tmp1 = ((Pair) frame.nth(2)).setEltNover2
      ( 23
      , ((Procedure) ((Symbol) cons).getGlobalValue()).apply
        ( new Pair
         ( ((Procedure) ((Symbol) rest).getGlobalValue()).apply
          ( new Pair
           ( ((Pair) frame.nth(0)).getEltNover2(0)
           , Pair.EMPTY ) )
         , new Pair
          ( ((Pair) frame.nth(2)).getEltNover2(23)
          , Pair.EMPTY ) ) ) );
    else
     tmp1 = ((Pair) frame.nth(2)).setEltNover2
     ( 13
     , ((Procedure) ((Symbol) cons).getGlobalValue()).apply
       ( new Pair
        ( ((Procedure) ((Symbol) rest).getGlobalValue()).apply
         ( new Pair
          ( ((Pair) frame.nth(0)).getEltNover2(0)
          , Pair.EMPTY ) )
        , new Pair
         ( ((Pair) frame.nth(2)).getEltNover2(13)
         , Pair.EMPTY ) ) ) );
    return tmp1;
  }

  /**
   * The command procedure that make-logging-servent returns. It reads the command list from slot 0
   * of its arguments and dispatches on the list's first element through _L30.
   */
  Object _L31(Pair args) { // anonymous
    Object tmp1;
    tmp1 = new LCO
    ( new Servent(USER_DEF, 30, new Pair(args, frame)) // anonymous
    , new Pair
     ( ((Procedure) ((Symbol) first).getGlobalValue()).apply
      ( new Pair
       ( args.getEltNover2(0)
       , Pair.EMPTY ) )
     , Pair.EMPTY ) );
    return tmp1;
  }

  /**
   * Wraps the host string in a new command procedure _L31. That procedure's frame keeps the
   * string, so set host can later replace it.
   */
  Object _L32(Pair args) { // anonymous
    Object tmp1;
    tmp1 = new Servent(USER_DEF, 31, new Pair(args, frame));
    return tmp1;
  }

  /**
   * Try body that gets the local host's address string through InetAddress.getLocalHost.
   */
  Object _L33(Pair args) { // anonymous
    Object tmp1;
    tmp1 = new LCO
    ( getHostAddressMethod
    , new Pair
     ( ((Procedure) getLocalHostProc).apply(Pair.EMPTY)
     , Pair.EMPTY ) );
    return tmp1;
  }

  /**
   * Catch body for _L33. Any failure yields the string "localhost".
   */
  Object _L34(Pair args) { // anonymous
    Object tmp1;
    tmp1 = _C34;
    return tmp1;
  }

  /**
   * Broadcast body kept in state slot 29. It sends nothing and only prints a not-implemented
   * notice through slot 33.
   */
  Object _L35(Pair args) { // anonymous
    Object tmp1;
    tmp1 = new LCO
    ( ((Pair) frame.nth(0)).getEltNover2(33)
    , new Pair
     ( _C35
     , Pair.EMPTY ) );
    return tmp1;
  }

  /**
   * Writes an outgoing message as two println lines: "message", then the payload rendered by state
   * slot 5 (printToString). A receiving _L14 expects exactly this order.
   */
  Object _L36(Pair args) { // anonymous
    Object tmp1;
    ((Procedure) printlnMethod).apply
     ( new Pair
      ( args.getEltNover2(3)
      , new Pair
       ( _C36
       , Pair.EMPTY ) ) );
    tmp1 = new LCO
    ( printlnMethod
    , new Pair
     ( args.getEltNover2(3)
     , new Pair
      ( ((Procedure) ((Pair) frame.nth(3)).getEltNover2(5)).apply
       ( new Pair
        ( ((Pair) frame.nth(2)).getEltNover2(3)
        , Pair.EMPTY ) )
      , Pair.EMPTY ) ) );
    return tmp1;
  }

  /**
   * Opens a BufferedReader and a PrintStream on the new socket, runs _L36 with them, then closes
   * the socket.
   */
  Object _L37(Pair args) { // anonymous
    Object tmp1;
    new Servent(USER_DEF, 36, new Pair(args, frame)) // anonymous
    .apply
    (  new Pair
       ( ((Procedure) newBufferedReaderProc).apply
         ( new Pair
          ( ((Procedure) newInputStreamReaderProc).apply
           ( new Pair
            ( ((Procedure) getInputStreamMethod).apply
             ( new Pair
              ( args.getEltNover2(1)
              , Pair.EMPTY ) )
            , Pair.EMPTY ) )
          , Pair.EMPTY ) )
       , new Pair
        ( ((Procedure) newPrintStreamProc).apply
         ( new Pair
          ( ((Procedure) getOutputStreamMethod).apply
           ( new Pair
            ( args.getEltNover2(1)
            , Pair.EMPTY ) )
          , Pair.EMPTY ) )
        , Pair.EMPTY ) ) );
    tmp1 = new LCO
    ( closeMethod
    , new Pair
     ( args.getEltNover2(1)
     , Pair.EMPTY ) );
    return tmp1;
  }

  /**
   * Try body of a send. It connects a Socket to the first and second elements of the address list,
   * a host and a port, and continues with _L37.
   */
  Object _L38(Pair args) { // anonymous
    Object tmp1;
    tmp1 = new LCO
    ( new Servent(USER_DEF, 37, new Pair(args, frame)) // anonymous
    , new Pair
     ( ((Procedure) newSocketProc).apply
      ( new Pair
       ( ((Procedure) ((Symbol) first).getGlobalValue()).apply
        ( new Pair
         ( ((Pair) frame.nth(0)).getEltNover2(1)
         , Pair.EMPTY ) )
       , new Pair
        ( ((Procedure) ((Symbol) second).getGlobalValue()).apply
         ( new Pair
          ( ((Pair) frame.nth(0)).getEltNover2(1)
          , Pair.EMPTY ) )
        , Pair.EMPTY ) ) )
     , Pair.EMPTY ) );
    return tmp1;
  }

  /**
   * Catch body of a send. It prints "error during send-to-user" with the address, the payload and
   * the exception, so an unreachable peer produces only a printed report.
   */
  Object _L39(Pair args) { // anonymous
    Object tmp1;
    tmp1 = new LCO
    ( ((Pair) frame.nth(1)).getEltNover2(33)
    , new Pair
     ( ((Procedure) ((Symbol) list).getGlobalValue()).apply
      ( new Pair
       ( _C37
       , new Pair
        ( ((Pair) frame.nth(0)).getEltNover2(1)
        , new Pair
         ( ((Pair) frame.nth(0)).getEltNover2(3)
         , new Pair
         ( args.getEltNover2(1)
          , Pair.EMPTY ) ) ) ) )
     , Pair.EMPTY ) );
    return tmp1;
  }

  /**
   * Sends to one address, given as the first argument, with the payload as the second. Connecting
   * and writing run under tryCatch with _L38 as the body and _L39 as the handler.
   */
  Object _L40(Pair args) { // anonymous
    Object tmp1;
    tmp1 = new LCO
    ( tryCatchProc
    , new Pair
     ( new Servent(USER_DEF, 38, new Pair(args, frame)) // anonymous
     , new Pair
      ( new Servent(USER_DEF, 39, new Pair(args, frame)) // anonymous
      , Pair.EMPTY ) ) );
    return tmp1;
  }

  /**
   * Printer kept in state slot 33. It displays its argument and a newline. The reports of _L14,
   * _L21, _L28, _L29, _L30, _L35 and _L39 go through it.
   */
  Object _L41(Pair args) { // anonymous
    Object tmp1;
    ((Procedure) ((Symbol) display).getGlobalValue()).apply
    ( new Pair
     ( args.getEltNover2(1)
     , Pair.EMPTY ) );
    tmp1 = new LCO
    ( ((Symbol) newline).getGlobalValue()
    , Pair.EMPTY );
    return tmp1;
  }

  /**
   * Thread body started by _L43. It runs the accept loop held in state slot 11.
   */
  Object _L42(Pair args) { // anonymous
    Object tmp1;
    tmp1 = new LCO
    ( ((Pair) frame.nth(0)).getEltNover2(11)
    , Pair.EMPTY );
    return tmp1;
  }

  /**
   * Builds the state of one servent in the eighteen odd slots 1 to 35 of its own arguments, which
   * _L44 filled with #f. Every closure made here captures this same Pair, so later add-listener
   * updates to slots 13 and 23 are visible to connections that are already being handled.
   */
  Object _L43(Pair args) { // anonymous
    Object tmp1;
    // Slot 1 is the debug switch that _L3 reads; #f keeps debug printing off.
    args.setEltNover2(1, _C1);
    args.setEltNover2(3, new Servent(USER_DEF, 3, new Pair(args, frame))); // anonymous
    args.setEltNover2(5, new Servent(USER_DEF, 4, new Pair(args, frame))); // anonymous
    // Slot 7 parses the payload line of a received message.
    args.setEltNover2(7, parseSchemeProc);
    // The port comes from slot 1 of make-logging-servent's arguments. A ServerSocket built from
    // the port alone listens at once, and a port of 0 lets the system choose one, which slot 35
    // then records.
    args.setEltNover2(9, ((Procedure) newServerSocketProc).apply
     ( new Pair
      ( ((Pair) frame.nth(0)).getEltNover2(1)
      , Pair.EMPTY ) ));
    // Slot 11 runs the accept loop.
    args.setEltNover2(11, new Servent(USER_DEF, 8, new Pair(args, frame))); // anonymous
    // Slots 13, 15 and 17 start as empty lists. Slot 13 is the group-listener list.
    args.setEltNover2(13, _C3);
    args.setEltNover2(15, _C3);
    args.setEltNover2(17, _C3);
    // Slot 19 handles one accepted socket. Slots 21 and 25 deliver a message to group listeners
    // and super listeners.
    args.setEltNover2(19, new Servent(USER_DEF, 22, new Pair(args, frame))); // anonymous
    args.setEltNover2(21, new Servent(USER_DEF, 24, new Pair(args, frame))); // anonymous
    args.setEltNover2(23, _C3);
    args.setEltNover2(25, new Servent(USER_DEF, 26, new Pair(args, frame))); // anonymous
    // Slot 27 is computed once, here. The local host address is looked up, falling back to
    // "localhost", and wrapped in the command procedure.
    args.setEltNover2(27, new Servent(USER_DEF, 32, new Pair(args, frame)) // anonymous
     .apply
     ( new Pair
      ( ((Procedure) tryCatchProc).apply
       ( new Pair
        ( new Servent(USER_DEF, 33, new Pair(args, frame)) // anonymous
        , new Pair
         ( new Servent(USER_DEF, 34, new Pair(args, frame)) // anonymous
         , Pair.EMPTY ) ) )
      , Pair.EMPTY ) ));
    // Slots 29 and 31 send to all or to one address, and slot 33 prints reports.
    args.setEltNover2(29, new Servent(USER_DEF, 35, new Pair(args, frame))); // anonymous
    args.setEltNover2(31, new Servent(USER_DEF, 40, new Pair(args, frame))); // anonymous
    args.setEltNover2(33, new Servent(USER_DEF, 41, new Pair(args, frame))); // anonymous
    // Slot 35 must be filled after slot 9, because it reads the bound port from that socket.
    args.setEltNover2(35, ((Procedure) getLocalPortMethod).apply
     ( new Pair
      ( args.getEltNover2(9)
      , Pair.EMPTY ) ));
    ((Procedure) startMethod).apply
    ( new Pair
     ( ((Procedure) newThreadProc).apply
       ( new Pair
        ( new Servent(USER_DEF, 42, new Pair(args, frame)) // anonymous
        , Pair.EMPTY ) )
     , Pair.EMPTY ) );
    // The accept thread starts only after every slot is set, so no handler sees a placeholder #f.
    // The caller gets the command procedure at once while accepting goes on in the background.
    tmp1 = args.getEltNover2(27);
    return tmp1;
  }

  /**
   * make-logging-servent. Slot 1 holds the port and slot 3 the logging procedure, which is later
   * called with a servent tag, a direction, the bound port and the message. The body calls _L43
   * with eighteen #f values, one for each state slot.
   */
  Object _L44(Pair args) { // anonymous
    Object tmp1;
    tmp1 = new LCO
    ( new Servent(USER_DEF, 43, new Pair(args, frame)) // anonymous
    , new Pair
     ( _C1
     , new Pair
      ( _C1
      , new Pair
       ( _C1
       , new Pair
        ( _C1
        , new Pair
         ( _C1
         , new Pair
          ( _C1
          , new Pair
           ( _C1
           , new Pair
            ( _C1
            , new Pair
             ( _C1
             , new Pair
              ( _C1
              , new Pair
               ( _C1
               , new Pair
                ( _C1
                , new Pair
                 ( _C1
                 , new Pair
                  ( _C1
                  , new Pair
                   ( _C1
                   , new Pair
                    ( _C1
                    , new Pair
                     ( _C1
                     , new Pair
                      ( _C1
                      , Pair.EMPTY ) ) ) ) ) ) ) ) ) ) ) ) ) ) ) ) ) ) );
    return tmp1;
  }

  /**
   * Calls REPL.printToString when given exactly two arguments, a non-null value and a Boolean. A
   * null first argument fails the instanceof Object test, so nothing is printed and null is
   * returned.
   */
  public static Object _J0(Pair args) {
    int length = args.length();
    // Each candidate is taken when its argument count and instanceof tests match and either
    // nothing has been picked yet or its _moreApplicable row marks it as more specific than the
    // current pick. When no candidate matches, _bp stays -1, the switch falls through, and null is
    // returned.
    int _bp = -1;
    // pick the overload whose parameter types match the arguments
    if (length == 2 && (_bp == -1 || _moreApplicable__J0[0][_bp]) && args.nth(0) instanceof Object
     && args.nth(1) instanceof Boolean)
      _bp = 0;
    try {
      switch (_bp) {
      case 0:
        return REPL.printToString(args.nth(0), (Boolean) args.nth(1));
      }
    }
    catch (Exception e) {
      // Any exception from the Java call is thrown again wrapped in a JschemeThrowable.
      throw new JschemeThrowable(e);
    }
    return null;
  } // printToString

  /**
   * Parses a string with REPL.parseScheme. A wrong argument count or a non-String argument returns
   * null without parsing.
   */
  public static Object _J1(Pair args) {
    int length = args.length();
    int _bp = -1;
    // pick the overload whose parameter types match the arguments
    if (length == 1 && (_bp == -1 || _moreApplicable__J1[0][_bp]) && args.nth(0) instanceof String)
      _bp = 0;
    try {
      switch (_bp) {
      case 0:
        return REPL.parseScheme((String) args.nth(0));
      }
    }
    catch (Exception e) {
      throw new JschemeThrowable(e);
    }
    return null;
  } // parseScheme

  /**
   * The _moreApplicable__J2 table is the identity, so a later match never displaces an earlier
   * one. One Integer selects candidate 2, new ServerSocket(port); two Integers give a port and a
   * backlog; a third InetAddress argument adds a bind address.
   */
  public static ServerSocket _J2(Pair args) {
    int length = args.length();
    int _bp = -1;
    // pick the overload whose parameter types match the arguments
    if (length == 2 && (_bp == -1 || _moreApplicable__J2[0][_bp]) && args.nth(0) instanceof Integer
     && args.nth(1) instanceof Integer)
      _bp = 0;
    if (length == 3 && (_bp == -1 || _moreApplicable__J2[1][_bp]) && args.nth(0) instanceof Integer
     && args.nth(1) instanceof Integer
     && args.nth(2) instanceof InetAddress)
      _bp = 1;
    if (length == 1 && (_bp == -1 || _moreApplicable__J2[2][_bp]) && args.nth(0) instanceof Integer)
      _bp = 2;
    try {
      switch (_bp) {
      case 0:
        return new ServerSocket(
           ((Integer) args.nth(0)).intValue(),
           ((Integer) args.nth(1)).intValue());
      case 1:
        return new ServerSocket(
           ((Integer) args.nth(0)).intValue(),
           ((Integer) args.nth(1)).intValue(),
           (InetAddress) args.nth(2));
      case 2:
        return new ServerSocket(
           ((Integer) args.nth(0)).intValue());
      }
    }
    catch (Exception e) {
      throw new JschemeThrowable(e);
    }
    return null;
  } // ServerSocket

  /**
   * Passes its arguments unchanged to the shared JavaMethod for start. Several other _J bodies do
   * the same with their own JavaMethod.
   */
  public static Object _J3(Pair args) {
    return ((Procedure) startMethod).apply(args);
  }

  /**
   * Thread constructors chosen by argument shape. _L6 and _L43 pass a single Servent, which
   * matches only candidate 5, new Thread(runnable), so the thread runs that Servent's run method.
   */
  public static Thread _J4(Pair args) {
    int length = args.length();
    int _bp = -1;
    // pick the overload whose parameter types match the arguments
    if (length == 3 && (_bp == -1 || _moreApplicable__J4[0][_bp]) && args.nth(0) instanceof ThreadGroup
     && args.nth(1) instanceof Runnable
     && args.nth(2) instanceof String)
      _bp = 0;
    if (length == 1 && (_bp == -1 || _moreApplicable__J4[1][_bp]) && args.nth(0) instanceof String)
      _bp = 1;
    if (length == 2 && (_bp == -1 || _moreApplicable__J4[2][_bp]) && args.nth(0) instanceof Runnable
     && args.nth(1) instanceof String)
      _bp = 2;
    if (length == 2 && (_bp == -1 || _moreApplicable__J4[3][_bp]) && args.nth(0) instanceof ThreadGroup
     && args.nth(1) instanceof String)
      _bp = 3;
    if (length == 0 && (_bp == -1 || _moreApplicable__J4[4][_bp]))
      _bp = 4;
    if (length == 1 && (_bp == -1 || _moreApplicable__J4[5][_bp]) && args.nth(0) instanceof Runnable)
      _bp = 5;
    if (length == 2 && (_bp == -1 || _moreApplicable__J4[6][_bp]) && args.nth(0) instanceof ThreadGroup
     && args.nth(1) instanceof Runnable)
      _bp = 6;
    try {
      switch (_bp) {
      case 0:
        return new Thread(
           (ThreadGroup) args.nth(0),
           (Runnable) args.nth(1),
           (String) args.nth(2));
      case 1:
        return new Thread(
           (String) args.nth(0));
      case 2:
        return new Thread(
           (Runnable) args.nth(0),
           (String) args.nth(1));
      case 3:
        return new Thread(
           (ThreadGroup) args.nth(0),
           (String) args.nth(1));
      case 4:
        return new Thread();
      case 5:
        return new Thread(
           (Runnable) args.nth(0));
      case 6:
        return new Thread(
           (ThreadGroup) args.nth(0),
           (Runnable) args.nth(1));
      }
    }
    catch (Exception e) {
      throw new JschemeThrowable(e);
    }
    return null;
  } // Thread

  public static Object _J5(Pair args) {
    return ((Procedure) acceptMethod).apply(args);
  }

  /**
   * Calls Procedure.tryCatch with a body and a handler. The handlers built in this class that use
   * the exception read it from their slot 1. A null body or handler fails the instanceof Object
   * test, and null is returned without running anything.
   */
  public static Object _J6(Pair args) {
    int length = args.length();
    int _bp = -1;
    // pick the overload whose parameter types match the arguments
    if (length == 2 && (_bp == -1 || _moreApplicable__J6[0][_bp]) && args.nth(0) instanceof Object
     && args.nth(1) instanceof Object)
      _bp = 0;
    try {
      switch (_bp) {
      case 0:
        return Procedure.tryCatch(
           args.nth(0),
           args.nth(1));
      }
    }
    catch (Exception e) {
      throw new JschemeThrowable(e);
    }
    return null;
  } // tryCatch

  public static Object _J7(Pair args) {
    return ((Procedure) getSoLingerMethod).apply(args);
  }

  public static Object _J8(Pair args) {
    return ((Procedure) getSoTimeoutMethod).apply(args);
  }

  public static Object _J9(Pair args) {
    return ((Procedure) getTcpNoDelayMethod).apply(args);
  }

  public static Object _J10(Pair args) {
    return ((Procedure) readLineMethod).apply(args);
  }

  public static Object _J11(Pair args) {
    return ((Procedure) closeMethod).apply(args);
  }

  public static Object _J12(Pair args) {
    return ((Procedure) printlnMethod).apply(args);
  }

  public static Object _J13(Pair args) {
    return ((Procedure) getHostAddressMethod).apply(args);
  }

  public static Object _J14(Pair args) {
    return ((Procedure) getInetAddressMethod).apply(args);
  }

  /**
   * PrintStream over an OutputStream, optionally with an autoflush Boolean. The single-argument
   * call made in this class selects candidate 1.
   */
  public static PrintStream _J15(Pair args) {
    int length = args.length();
    int _bp = -1;
    // pick the overload whose parameter types match the arguments
    if (length == 2 && (_bp == -1 || _moreApplicable__J15[0][_bp]) && args.nth(0) instanceof OutputStream
     && args.nth(1) instanceof Boolean)
      _bp = 0;
    if (length == 1 && (_bp == -1 || _moreApplicable__J15[1][_bp]) && args.nth(0) instanceof OutputStream)
      _bp = 1;
    try {
      switch (_bp) {
      case 0:
        return new PrintStream(
           (OutputStream) args.nth(0),
           ((Boolean) args.nth(1)).booleanValue());
      case 1:
        return new PrintStream(
           (OutputStream) args.nth(0));
      }
    }
    catch (Exception e) {
      throw new JschemeThrowable(e);
    }
    return null;
  } // PrintStream

  public static Object _J16(Pair args) {
    return ((Procedure) getOutputStreamMethod).apply(args);
  }

  /**
   * BufferedReader over a Reader, optionally with an Integer buffer size. The servent passes only
   * the reader, which selects candidate 0.
   */
  public static BufferedReader _J17(Pair args) {
    int length = args.length();
    int _bp = -1;
    // pick the overload whose parameter types match the arguments
    if (length == 1 && (_bp == -1 || _moreApplicable__J17[0][_bp]) && args.nth(0) instanceof Reader)
      _bp = 0;
    if (length == 2 && (_bp == -1 || _moreApplicable__J17[1][_bp]) && args.nth(0) instanceof Reader
     && args.nth(1) instanceof Integer)
      _bp = 1;
    try {
      switch (_bp) {
      case 0:
        return new BufferedReader(
           (Reader) args.nth(0));
      case 1:
        return new BufferedReader(
           (Reader) args.nth(0),
           ((Integer) args.nth(1)).intValue());
      }
    }
    catch (Exception e) {
      throw new JschemeThrowable(e);
    }
    return null;
  } // BufferedReader

  /**
   * InputStreamReader over an InputStream, optionally with a charset name. The servent passes only
   * the stream, so incoming lines are decoded with the platform default charset.
   */
  public static InputStreamReader _J18(Pair args) {
    int length = args.length();
    int _bp = -1;
    // pick the overload whose parameter types match the arguments
    if (length == 1 && (_bp == -1 || _moreApplicable__J18[0][_bp]) && args.nth(0) instanceof InputStream)
      _bp = 0;
    if (length == 2 && (_bp == -1 || _moreApplicable__J18[1][_bp]) && args.nth(0) instanceof InputStream
     && args.nth(1) instanceof String)
      _bp = 1;
    try {
      switch (_bp) {
      case 0:
        return new InputStreamReader(
           (InputStream) args.nth(0));
      case 1:
        return new InputStreamReader(
           (InputStream) args.nth(0),
           (String) args.nth(1));
      }
    }
    catch (Exception e) {
      throw new JschemeThrowable(e);
    }
    return null;
  } // InputStreamReader

  public static Object _J19(Pair args) {
    return ((Procedure) getInputStreamMethod).apply(args);
  }

  public static Object _J20(Pair args) {
    return ((Procedure) getLocalPortMethod).apply(args);
  }

  /**
   * Takes no arguments and returns the local host's InetAddress. A lookup failure is wrapped in
   * JschemeThrowable, and the tryCatch around _L33 turns it into "localhost".
   */
  public static Object _J21(Pair args) {
    int length = args.length();
    int _bp = -1;
    // pick the overload whose parameter types match the arguments
    if (length == 0 && (_bp == -1 || _moreApplicable__J21[0][_bp]))
      _bp = 0;
    try {
      switch (_bp) {
      case 0:
        return InetAddress.getLocalHost();
      }
    }
    catch (Exception e) {
      throw new JschemeThrowable(e);
    }
    return null;
  } // getLocalHost

  /**
   * Socket constructors chosen by argument shape. A String host with an Integer port, as _L38
   * passes, matches candidate 0 first and opens new Socket(host, port); an InetAddress host
   * selects candidate 1. The three-argument forms add a Boolean stream flag, and the four-argument
   * forms add a local address and local port.
   */
  public static Socket _J22(Pair args) {
    int length = args.length();
    int _bp = -1;
    // pick the overload whose parameter types match the arguments
    if (length == 2 && (_bp == -1 || _moreApplicable__J22[0][_bp]) && args.nth(0) instanceof String
     && args.nth(1) instanceof Integer)
      _bp = 0;
    if (length == 2 && (_bp == -1 || _moreApplicable__J22[1][_bp]) && args.nth(0) instanceof InetAddress
     && args.nth(1) instanceof Integer)
      _bp = 1;
    if (length == 4 && (_bp == -1 || _moreApplicable__J22[2][_bp]) && args.nth(0) instanceof String
     && args.nth(1) instanceof Integer
     && args.nth(2) instanceof InetAddress
     && args.nth(3) instanceof Integer)
      _bp = 2;
    if (length == 3 && (_bp == -1 || _moreApplicable__J22[3][_bp]) && args.nth(0) instanceof String
     && args.nth(1) instanceof Integer
     && args.nth(2) instanceof Boolean)
      _bp = 3;
    if (length == 3 && (_bp == -1 || _moreApplicable__J22[4][_bp]) && args.nth(0) instanceof InetAddress
     && args.nth(1) instanceof Integer
     && args.nth(2) instanceof Boolean)
      _bp = 4;
    if (length == 4 && (_bp == -1 || _moreApplicable__J22[5][_bp]) && args.nth(0) instanceof InetAddress
     && args.nth(1) instanceof Integer
     && args.nth(2) instanceof InetAddress
     && args.nth(3) instanceof Integer)
      _bp = 5;
    try {
      switch (_bp) {
      case 0:
        return new Socket(
           (String) args.nth(0),
           ((Integer) args.nth(1)).intValue());
      case 1:
        return new Socket(
           (InetAddress) args.nth(0),
           ((Integer) args.nth(1)).intValue());
      case 2:
        return new Socket(
           (String) args.nth(0),
           ((Integer) args.nth(1)).intValue(),
           (InetAddress) args.nth(2),
           ((Integer) args.nth(3)).intValue());
      case 3:
        return new Socket(
           (String) args.nth(0),
           ((Integer) args.nth(1)).intValue(),
           ((Boolean) args.nth(2)).booleanValue());
      case 4:
        return new Socket(
           (InetAddress) args.nth(0),
           ((Integer) args.nth(1)).intValue(),
           ((Boolean) args.nth(2)).booleanValue());
      case 5:
        return new Socket(
           (InetAddress) args.nth(0),
           ((Integer) args.nth(1)).intValue(),
           (InetAddress) args.nth(2),
           ((Integer) args.nth(3)).intValue());
      }
    }
    catch (Exception e) {
      throw new JschemeThrowable(e);
    }
    return null;
  } // Socket

  /**
   * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError and keeps its
   * message, so init can call this without a throws clause.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException err) {
      throw new NoClassDefFoundError(err.getMessage());
    }
  }
  /**
   * Cache for the class looked up by init; filled on the first init call.
   */
  static Class primitiveClass;
  /**
   * Each _moreApplicable table is square, with one row and one column per candidate of the
   * matching _J body. Only the diagonal is true, so no entry [i][j] with i different from j lets
   * candidate i replace candidate j.
   */
  static boolean[][] _moreApplicable__J0 = { { true } };
  /**
   * Shared static wrappers, each a JAVA_LIT Servent with an empty frame, which the _L bodies call
   * through Procedure.apply.
   */
  static Object printToStringProc = new Servent(JAVA_LIT, 0, Pair.EMPTY);
  static boolean[][] _moreApplicable__J1 = { { true } };
  static Object parseSchemeProc = new Servent(JAVA_LIT, 1, Pair.EMPTY);
  static boolean[][] _moreApplicable__J2 = { { true, false, false }, { false, true, false }, { false, false, true } };
  static Object newServerSocketProc = new Servent(JAVA_LIT, 2, Pair.EMPTY);
  /**
   * Instance methods reached by name through JavaMethod objects. The _L bodies pass the receiver
   * as the first element of the argument list and any further arguments after it, as in println
   * with a stream and a line.
   */
  static Object startMethod = new JavaMethod("start", null, false);
  static boolean[][] _moreApplicable__J4 = { { true, false, false, false, false, false, false }, { false, true, false, false, false, false, false }, { false, false, true, false, false, false, false }, { false, false, false, true, false, false, false }, { false, false, false, false, true, false, false }, { false, false, false, false, false, true, false }, { false, false, false, false, false, false, true } };
  static Object newThreadProc = new Servent(JAVA_LIT, 4, Pair.EMPTY);
  static Object acceptMethod = new JavaMethod("accept", null, false);
  static boolean[][] _moreApplicable__J6 = { { true } };
  static Object tryCatchProc = new Servent(JAVA_LIT, 6, Pair.EMPTY);
  static Object getSoLingerMethod = new JavaMethod("getSoLinger", null, false);
  static Object getSoTimeoutMethod = new JavaMethod("getSoTimeout", null, false);
  static Object getTcpNoDelayMethod = new JavaMethod("getTcpNoDelay", null, false);
  static Object readLineMethod = new JavaMethod("readLine", null, false);
  static Object closeMethod = new JavaMethod("close", null, false);
  static Object printlnMethod = new JavaMethod("println", null, false);
  static Object getHostAddressMethod = new JavaMethod("getHostAddress", null, false);
  static Object getInetAddressMethod = new JavaMethod("getInetAddress", null, false);
  static boolean[][] _moreApplicable__J15 = { { true, false }, { false, true } };
  static Object newPrintStreamProc = new Servent(JAVA_LIT, 15, Pair.EMPTY);
  static Object getOutputStreamMethod = new JavaMethod("getOutputStream", null, false);
  static boolean[][] _moreApplicable__J17 = { { true, false }, { false, true } };
  static Object newBufferedReaderProc = new Servent(JAVA_LIT, 17, Pair.EMPTY);
  static boolean[][] _moreApplicable__J18 = { { true, false }, { false, true } };
  static Object newInputStreamReaderProc = new Servent(JAVA_LIT, 18, Pair.EMPTY);
  static Object getInputStreamMethod = new JavaMethod("getInputStream", null, false);
  static Object getLocalPortMethod = new JavaMethod("getLocalPort", null, false);
  static boolean[][] _moreApplicable__J21 = { { true } };
  static Object getLocalHostProc = new Servent(JAVA_LIT, 21, Pair.EMPTY);
  static boolean[][] _moreApplicable__J22 = { { true, false, false, false, false, false }, { false, true, false, false, false, false }, { false, false, true, false, false, false }, { false, false, false, true, false, false }, { false, false, false, false, true, false }, { false, false, false, false, false, true } };
  static Object newSocketProc = new Servent(JAVA_LIT, 22, Pair.EMPTY);
}
