/*
 * Implements a socket-based group client as Scheme procedures for the jsint runtime. Every closure
 * is a GroupClient instance: whichtype and whichcode pick its body in invoke1, and frame chains
 * the argument lists of the closures that created it. init binds make-group-client and
 * make-logging-group-client as globals, and the first forwards to the second with a logger that
 * always returns true. The second fills a 17-slot state list (lambda30, then lambda29) with the
 * socket, its reader and writer, listener lists and helper closures. It then starts a thread that
 * reads and dispatches incoming messages, sends a join request and returns a command procedure
 * (lambda22). Bodies may return LCO tail calls that invoke evaluates, and impl0 to impl14 wrap
 * Java constructors and methods.
 */
package landarex.kernel;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.Socket;

import jscheme.REPL;

import jsint.Function;
import jsint.Import;
import jsint.JavaMethod;
import jsint.JschemeThrowable;
import jsint.LCO;
import jsint.Pair;
import jsint.Primitive;
import jsint.Procedure;
import jsint.Symbol;

/**
 * One class plays every procedure role: the pair whichtype and whichcode selects the body, frame
 * supplies the free variables, and Runnable lets an instance serve directly as a Thread target.
 */
public class GroupClient extends Procedure
	implements Function, Runnable {

  /**
   * Type tag for closures whose body is one of lambda0 to lambda30.
   */
  public static final int USER_DEF = 0;
  /**
   * Type tag for wrappers of Java constructors and methods, bodies impl0 to impl14.
   */
  public static final int JAVA_LIT = 1;
  /**
   * Index of the body within its type; invoke1 calls System.exit(0) for an index outside its
   * switch.
   */
  public int whichcode = 0;
  public int whichtype = USER_DEF;
  /**
   * Environment chain: closures are built with new Pair(rand, frame), so frame.nth(0) is the
   * argument list of the closure that made this one, frame.nth(1) is its creator's argument list,
   * and so on outward; JAVA_LIT instances get Pair.EMPTY.
   */
  public Pair frame;

  public GroupClient() {};
  public GroupClient(int i,int j,Pair p) {
    whichtype = i; whichcode = j; frame = p;
  }

  /**
   * Global symbol that init binds to the client constructor; procedure values like this are read
   * through getGlobalValue at each call, not captured.
   */
  public static Object make_45_group_45_client = Symbol.intern("make-group-client");
  static Object make_45_logging_45_group_45_client = Symbol.intern("make-logging-group-client");

  static Object tmp;

  private Boolean addImport(String s) {
	Import.addImport(s);
	return Boolean.TRUE;
  }

  /**
   * Thread entry point: the reader thread built in lambda29 wraps a lambda14 instance, so start
   * lands here and runs it with a null argument list, which lambda14 only stores in a new frame.
   */
  public void run() { invoke(null); }

  /**
   * Packs the argument list as the single array element that apply(Object[]) unpacks again.
   */
  public Object[] makeArgArray(Pair p) {
    return new Object[]{p};
  }

  public Object apply(Object args[]) {
    return this.invoke((Pair)args[0]);
  }


  public Object apply(Pair p) { return this.invoke(p); }

  /**
   * invoke1 may return an LCO that stands for a pending tail call; LCO.eval runs such calls until
   * an ordinary value results, which is what callers receive.
   */
  public Object invoke(Pair p) { return LCO.eval(invoke1(p)); }

  /**
   * Runs init on a fresh instance, whose frame is null, to bind the global symbols.
   */
  public static void load() {
	new GroupClient().init();
  }

  /**
   * Publishes the command-line arguments as the global shellArgs before binding.
   */
  public static void load(String args[])
  {
  	Symbol.intern("shellArgs").setGlobalValue(args);
    load();
  }

  /**
   * Binds the globals, then, if a global main procedure is defined, calls it with the argument
   * array as its one argument.
   */
  public static void main(String args[])
  {
  	Symbol main = Symbol.intern("main");
    load(args);
    if (main.isDefined())
    	((Procedure)main.getGlobalValue()).apply(new Pair(args, Pair.EMPTY));
  }

  /**
   * Global printing procedures looked up at each call, so rebinding display or newline changes all
   * client output.
   */
  static Object display = Symbol.intern("display");
  static Object newline = Symbol.intern("newline");

  /**
   * Chooses the body by type and code; both default branches end the JVM with System.exit(0).
   */
  public Object invoke1(Pair p)
  {
    if (whichtype == USER_DEF)
    {
      switch (whichcode)
      {
        case 0 : return lambda0(p);
        case 1 : return lambda1(p);
        case 2 : return lambda2(p);
        case 3 : return lambda3(p);
        case 4 : return lambda4(p);
        case 5 : return lambda5(p);
        case 6 : return lambda6(p);
        case 7 : return lambda7(p);
        case 8 : return lambda8(p);
        case 9 : return lambda9(p);
        case 10 : return lambda10(p);
        case 11 : return lambda11(p);
        case 12 : return lambda12(p);
        case 13 : return lambda13(p);
        case 14 : return lambda14(p);
        case 15 : return lambda15(p);
        case 16 : return lambda16(p);
        case 17 : return lambda17(p);
        case 18 : return lambda18(p);
        case 19 : return lambda19(p);
        case 20 : return lambda20(p);
        case 21 : return lambda21(p);
        case 22 : return lambda22(p);
        case 23 : return lambda23(p);
        case 24 : return lambda24(p);
        case 25 : return lambda25(p);
        case 26 : return lambda26(p);
        case 27 : return lambda27(p);
        case 28 : return lambda28(p);
        case 29 : return lambda29(p);
        case 30 : return lambda30(p);
        default : System.exit(0);
      }
    }
    else
    {
      switch (whichcode)
      {
        case 0 : return impl0(p);
        case 1 : return impl1(p);
        case 2 : return impl2(p);
        case 3 : return impl3(p);
        case 4 : return impl4(p);
        case 5 : return impl5(p);
        case 6 : return impl6(p);
        case 7 : return impl7(p);
        case 8 : return impl8(p);
        case 9 : return impl9(p);
        case 10 : return impl10(p);
        case 11 : return impl11(p);
        case 12 : return impl12(p);
        case 13 : return impl13(p);
        case 14 : return impl14(p);
        default : System.exit(0);
      }

    }
    return null;
  }

  /**
   * Binds this, make-group-client (code 1) and make-logging-group-client (code 30); each gets a
   * frame whose head is null, because tmp is null, and whose tail is this instance's null frame.
   */
  public void init()
  {
    Object tmp = null;
    Symbol symthis = Symbol.intern("this");
    symthis.setGlobalValue(this);
    Class jschemeprimitive = Primitive.class;
    ((Symbol)make_45_group_45_client).setGlobalValue(new GroupClient(USER_DEF,1,new Pair(tmp,frame)));
    ((Symbol)make_45_logging_45_group_45_client).setGlobalValue(new GroupClient(USER_DEF,30,new Pair(tmp,frame)));
  }

  /**
   * Logger passed in by make-group-client: ignores its arguments and returns true, so that client
   * logs nothing.
   */
  Object lambda0(Pair rand)
  {
    Object tmp = null;
    return Boolean.TRUE;
  }

  /**
   * make-group-client: forwards its values at slots 1, 3, 5 and 7 to make-logging-group-client and
   * adds a lambda0 instance as a fifth argument, the logger that lambda5 and lambda19 read as slot
   * 9 of that argument list.
   */
  Object lambda1(Pair rand)
  {
    Object tmp = null;
    //{Call}  -> make-logging-group-client 
    return new LCO(((Symbol)make_45_logging_45_group_45_client).getGlobalValue(),new Pair(rand.getEltNover2(1),new Pair(rand.getEltNover2(3),new Pair(rand.getEltNover2(5),new Pair(rand.getEltNover2(7),new Pair(new GroupClient(USER_DEF,0,new Pair(rand,frame)),Pair.EMPTY))))));
  }
  /**
   * One-element lists like this let member test a command symbol against a single name.
   */
  static Object logout = new Pair(Symbol.intern("logout"),Pair.EMPTY);
  /**
   * Debug printer body: frame.nth(0) is the argument list of the enclosing lambda3, so its slot 0
   * value is printed after the prefix, then a newline follows.
   */
  Object lambda2(Pair rand)
  {
    Object tmp = null;
    //{Call}  -> display "DEBUG:>> " 
    ((Procedure)((Symbol)display).getGlobalValue()).apply(new Pair("DEBUG:>> ", Pair.EMPTY));
    //{Call}  -> display (elt 0 0) 
    ((Procedure)((Symbol)display).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(0), Pair.EMPTY));
    return new LCO(((Symbol)newline).getGlobalValue(),Pair.EMPTY);
  }
  /**
   * Symbol placed first in each log record written by lambda5 and lambda19.
   */
  static Object group = Symbol.intern("group");
  /**
   * State slot 3, the debug printer: frame.nth(0) is the client state, and state slot 1 is the
   * debug flag; when the flag is false the call just returns true, otherwise lambda2 prints.
   */
  Object lambda3(Pair rand)
  {
    Object tmp = null;
    //{If}  -> (elt 1 0) 
    return Boolean.FALSE.equals(((Pair)frame.nth(0)).getEltNover2(1))? Boolean.TRUE : new LCO(new GroupClient(USER_DEF,2,new Pair(rand,frame)),Pair.EMPTY);
  }
  /**
   * State slot 5, the serializer: renders its argument as text through REPL.printToString with
   * true as the flag, for writing messages to a socket.
   */
  Object lambda4(Pair rand)
  {
    Object tmp = null;
    return new LCO(printToStringProc,new Pair(rand.getEltNover2(1),new Pair(Boolean.TRUE,Pair.EMPTY)));
  }
  static Object in = Symbol.intern("in");
  static Object list = Symbol.intern("list");
  static Object first = Symbol.intern("first");
  static Object rest = Symbol.intern("rest");
  /**
   * Handles one incoming message. Its frames, from nth(0) outward, are the argument lists of
   * lambda6, lambda8, lambda9 (slot 1 is the message), lambda12, lambda13 and lambda14, then the
   * client state, then the make-logging-group-client arguments. It logs (group in (name host port
   * localport) message), then passes the message's first element, its rest and a listener list to
   * the super-listener applier (state 23 with list 21) and finally to the listener applier (state
   * 19 with list 17).
   */
  Object lambda5(Pair rand)
  {
    Object tmp = null;
    //{Call}  -> (elt 9 7)
    ((Procedure)((Pair)frame.nth(7)).getEltNover2(9)).apply(new Pair(group,new Pair(in,new Pair(((Procedure)((Symbol)list).getGlobalValue()).apply(new Pair(((Pair)frame.nth(7)).getEltNover2(1),new Pair(((Pair)frame.nth(7)).getEltNover2(5),new Pair(((Pair)frame.nth(7)).getEltNover2(7),new Pair(((Pair)frame.nth(6)).getEltNover2(33),Pair.EMPTY))))),new Pair(((Pair)frame.nth(2)).getEltNover2(1),Pair.EMPTY)))));
    //{Call}  -> (elt 23 6)
    ((Procedure)((Pair)frame.nth(6)).getEltNover2(23)).apply(new Pair(((Procedure)((Symbol)first).getGlobalValue()).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1),Pair.EMPTY)),new Pair(((Procedure)((Symbol)rest).getGlobalValue()).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1),Pair.EMPTY)),new Pair(((Pair)frame.nth(6)).getEltNover2(21),Pair.EMPTY))));
    //{Call}  -> (elt 19 6)
    return new LCO(((Pair)frame.nth(6)).getEltNover2(19),new Pair(((Procedure)((Symbol)first).getGlobalValue()).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1),Pair.EMPTY)),new Pair(((Procedure)((Symbol)rest).getGlobalValue()).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1),Pair.EMPTY)),new Pair(((Pair)frame.nth(6)).getEltNover2(17),Pair.EMPTY))));
  }
  /**
   * Try body for lambda8; it adds one frame level, so lambda5 finds the message at frame.nth(2).
   */
  Object lambda6(Pair rand)
  {
    Object tmp = null;
    return new LCO(new GroupClient(USER_DEF,5,new Pair(rand,frame)),Pair.EMPTY);
  }
  static Object threadHandlerErrorText = "group-thread-handler error: ";
  /**
   * Catch handler for lambda8: prints the error prefix and the caught value through the state slot
   * 31 printer; frame.nth(5) is the client state here.
   */
  Object lambda7(Pair rand)
  {
    Object tmp = null;
    //{Call}  -> (elt 31 5)
    return new LCO(((Pair)frame.nth(5)).getEltNover2(31),new Pair(((Procedure)((Symbol)list).getGlobalValue()).apply(new Pair(threadHandlerErrorText,new Pair(rand.getEltNover2(1),Pair.EMPTY))),Pair.EMPTY));
  }
  /**
   * Runs the message handling under tryCatch, so a failing listener is reported and does not stop
   * the loop, then tail-calls the loop procedure that lambda13 stored in slot 1 of its arguments
   * (frame.nth(2)) to read the next line.
   */
  Object lambda8(Pair rand)
  {
    Object tmp = null;
    //{Call}  -> try-catch 
    ((Procedure)tryCatchProc).apply(new Pair(new GroupClient(USER_DEF,6,new Pair(rand,frame)),new Pair(new GroupClient(USER_DEF,7,new Pair(rand,frame)),Pair.EMPTY)));
    return new LCO(((Pair)frame.nth(2)).getEltNover2(1),Pair.EMPTY);
  }
  static Object pair_63_ = Symbol.intern("pair?");
  /**
   * Decides whether the read loop goes on: any non-pair, such as the empty list that lambda11
   * yields when reading fails, ends it without another read.
   */
  Object lambda9(Pair rand)
  {
    Object tmp = null;
    // closes (elt 9 3) when the argument is not a pair
    return Boolean.FALSE.equals(((Procedure)((Symbol)pair_63_).getGlobalValue()).apply(new Pair(rand.getEltNover2(1),Pair.EMPTY)))? new LCO(closeMethod,new Pair(((Pair)frame.nth(3)).getEltNover2(9),Pair.EMPTY)) : new LCO(new GroupClient(USER_DEF,8,new Pair(rand,frame)),Pair.EMPTY);
  }

  /**
   * Reads one line from the state's reader (slot 11), parses it with the state's parser (slot 7)
   * and takes first of the parsed result; frame.nth(3) is the client state here.
   */
  Object lambda10(Pair rand)
  {
    Object tmp = null;
    //{Call}  -> CAR  
    return new LCO(((Symbol)first).getGlobalValue(),new Pair(((Procedure)((Pair)frame.nth(3)).getEltNover2(7)).apply(new Pair(((Procedure)readLineMethod).apply(new Pair(((Pair)frame.nth(3)).getEltNover2(11),Pair.EMPTY)),Pair.EMPTY)),Pair.EMPTY));
  }
  /**
   * Catch handler for a failed read: yields the empty list, which lambda9 treats as the end of
   * input.
   */
  Object lambda11(Pair rand)
  {
    Object tmp = null;
    return Pair.EMPTY;
  }
  /**
   * One loop step: evaluates the guarded read first, then hands its result to lambda9.
   */
  Object lambda12(Pair rand)
  {
    Object tmp = null;
    return new LCO(new GroupClient(USER_DEF,9,new Pair(rand,frame)),new Pair(((Procedure)tryCatchProc).apply(new Pair(new GroupClient(USER_DEF,10,new Pair(rand,frame)),new Pair(new GroupClient(USER_DEF,11,new Pair(rand,frame)),Pair.EMPTY))),Pair.EMPTY));
  }
  /**
   * Sets up the read loop: stores a lambda12 closure in slot 1 of its own argument list, where
   * lambda8 later finds it through its frame, and then starts it.
   */
  Object lambda13(Pair rand)
  {
    Object tmp = null;
    rand.setEltNover2(1,new GroupClient(USER_DEF,12,new Pair(rand,frame)));
    return new LCO(rand.getEltNover2(1),Pair.EMPTY);
  }
  /**
   * State slot 15, the body of the reader thread: calls lambda13 with one false argument, the slot
   * that lambda13 overwrites with the loop procedure.
   */
  Object lambda14(Pair rand)
  {
    Object tmp = null;
    return new LCO(new GroupClient(USER_DEF,13,new Pair(rand,frame)),new Pair(Boolean.FALSE,Pair.EMPTY));
  }
  static Object equal_63_ = Symbol.intern("equal?");
  /**
   * Per-listener test: the entry (slot 1) is the rest of an add-listener command. If its first
   * element equals the message's first element (lambda16's slot 1), its second element is applied
   * to the whole message, rebuilt by cons. Example: message (chat hi) with entry (chat f) calls f
   * with chat and hi; a non-matching entry just gives true.
   */
  Object lambda15(Pair rand)
  {
    Object tmp = null;
    return Boolean.FALSE.equals(((Procedure)((Symbol)equal_63_).getGlobalValue()).apply(new Pair(((Procedure)((Symbol)first).getGlobalValue()).apply(new Pair(rand.getEltNover2(1),Pair.EMPTY)),new Pair(((Pair)frame.nth(0)).getEltNover2(1),Pair.EMPTY))))? Boolean.TRUE : new LCO(((Symbol)apply).getGlobalValue(),new Pair(((Procedure)((Symbol)second).getGlobalValue()).apply(new Pair(rand.getEltNover2(1),Pair.EMPTY)),new Pair(((Procedure)((Symbol)cons).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(1),new Pair(((Pair)frame.nth(0)).getEltNover2(3),Pair.EMPTY))),Pair.EMPTY)));
  }
  static Object not = Symbol.intern("not");
  static Object null_63_ = Symbol.intern("null?");
  /**
   * Pieces of the debug line built by lambda16 and lambda18, e.g. applying group listeners ((chat
   * f)) to chat and (hi).
   */
  static Object applyingListenersText = "applying group listeners ";
  static Object toText = " to ";
  static Object andText = " and ";
  static Object for_45_each = Symbol.intern("for-each");
  /**
   * State slot 19, whose arguments are the message's first element, its rest and the listener
   * list. A non-empty list is first reported through the debug printer (state slot 3 via
   * frame.nth(0)); then lambda15 runs for each entry through for-each.
   */
  Object lambda16(Pair rand)
  {
    Object tmp = null;
    tmp = Boolean.FALSE.equals(((Procedure)((Symbol)not).getGlobalValue()).apply(new Pair(((Procedure)((Symbol)null_63_).getGlobalValue()).apply(new Pair(rand.getEltNover2(5),Pair.EMPTY)),Pair.EMPTY)))? Boolean.TRUE : ((Procedure)((Pair)frame.nth(0)).getEltNover2(3)).apply(new Pair(((Procedure)((Symbol)list).getGlobalValue()).apply(new Pair(applyingListenersText,new Pair(rand.getEltNover2(5),new Pair(toText,new Pair(rand.getEltNover2(1),new Pair(andText,new Pair(rand.getEltNover2(3),Pair.EMPTY))))))),Pair.EMPTY));
    return new LCO(((Symbol)for_45_each).getGlobalValue(),new Pair(new GroupClient(USER_DEF,15,new Pair(rand,frame)),new Pair(rand.getEltNover2(5),Pair.EMPTY)));
  }
  /**
   * Per-super-listener step: the entry is the rest of an add-super-listener command, e.g. (g), and
   * its first element is applied to the whole message with no type test.
   */
  Object lambda17(Pair rand)
  {
    Object tmp = null;
    return new LCO(((Symbol)apply).getGlobalValue(),new Pair(((Procedure)((Symbol)first).getGlobalValue()).apply(new Pair(rand.getEltNover2(1),Pair.EMPTY)),new Pair(((Procedure)((Symbol)cons).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(1),new Pair(((Pair)frame.nth(0)).getEltNover2(3),Pair.EMPTY))),Pair.EMPTY)));
  }
  static Object applyingSuperListenersText = "applying group super listeners ";
  /**
   * State slot 23: works like lambda16, but for the super-listener list in state slot 21 and with
   * its own debug text.
   */
  Object lambda18(Pair rand)
  {
    Object tmp = null;
    tmp = Boolean.FALSE.equals(((Procedure)((Symbol)not).getGlobalValue()).apply(new Pair(((Procedure)((Symbol)null_63_).getGlobalValue()).apply(new Pair(rand.getEltNover2(5),Pair.EMPTY)),Pair.EMPTY)))? Boolean.TRUE : ((Procedure)((Pair)frame.nth(0)).getEltNover2(3)).apply(new Pair(((Procedure)((Symbol)list).getGlobalValue()).apply(new Pair(applyingSuperListenersText,new Pair(rand.getEltNover2(5),new Pair(toText,new Pair(rand.getEltNover2(1),new Pair(andText,new Pair(rand.getEltNover2(3),Pair.EMPTY))))))),Pair.EMPTY));
    return new LCO(((Symbol)for_45_each).getGlobalValue(),new Pair(new GroupClient(USER_DEF,17,new Pair(rand,frame)),new Pair(rand.getEltNover2(5),Pair.EMPTY)));
  }
  /**
   * send command. Frames are lambda21's arguments, lambda22's arguments (slot 0 holds the command
   * list), the client state and the make-logging-group-client arguments. It logs (group out
   * localport command) through the logger, then writes the serialized rest of the command as one
   * line to the server stream in state slot 13. Example: (send chat hi) writes the text of (chat
   * hi).
   */
  Object lambda19(Pair rand)
  {
    Object tmp = null;
    //{Call}  -> (elt 9 3)
    ((Procedure)((Pair)frame.nth(3)).getEltNover2(9)).apply(new Pair(group,new Pair(out,new Pair(((Pair)frame.nth(2)).getEltNover2(33),new Pair(((Pair)frame.nth(1)).getEltNover2(0),Pair.EMPTY)))));
    //{Call}  -> println (elt 13 2)
    return new LCO(printlnMethod,new Pair(((Pair)frame.nth(2)).getEltNover2(13),new Pair(((Procedure)((Pair)frame.nth(2)).getEltNover2(5)).apply(new Pair(((Procedure)((Symbol)rest).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0),Pair.EMPTY)),Pair.EMPTY)),Pair.EMPTY)));
  }
  static Object member = Symbol.intern("member");
  /**
   * Variable names accepted by get, each wrapped in a one-element list for member.
   */
  static Object nameKey = new Pair(Symbol.intern("name"),Pair.EMPTY);
  static Object groupKey = new Pair(Symbol.intern("group"),Pair.EMPTY);
  static Object addressKey = new Pair(Symbol.intern("address"),Pair.EMPTY);
  static Object socketInfoKey = new Pair(Symbol.intern("socket-info"),Pair.EMPTY);
  static Object listenersKey = new Pair(Symbol.intern("listeners"),Pair.EMPTY);
  static Object threadKey = new Pair(Symbol.intern("thread"),Pair.EMPTY);
  static Object unknownVariableText = "ERROR: unknown variable ";
  /**
   * Frames are lambda21's arguments, lambda22's arguments, the client state and the
   * make-logging-group-client arguments. name and group answer that list's slots 1 and 3, address
   * gives a list of slots 5 and 7, socket-info gives a list of the socket, reader and writer
   * (state 9, 11 and 13), listeners gives state slot 17 and thread gives state slot 25; any other
   * name prints an error with the requested name through state slot 31.
   */
  Object lambda20(Pair rand)
  {
    Object tmp = null;
    // looks up a client variable by name
    return Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(rand.getEltNover2(1),new Pair(nameKey,Pair.EMPTY))))? Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(rand.getEltNover2(1),new Pair(groupKey,Pair.EMPTY))))? Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(rand.getEltNover2(1),new Pair(addressKey,Pair.EMPTY))))? Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(rand.getEltNover2(1),new Pair(socketInfoKey,Pair.EMPTY))))? Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(rand.getEltNover2(1),new Pair(listenersKey,Pair.EMPTY))))? Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(rand.getEltNover2(1),new Pair(threadKey,Pair.EMPTY))))? Boolean.FALSE.equals(Boolean.TRUE)? Pair.EMPTY : new LCO(((Pair)frame.nth(2)).getEltNover2(31),new Pair(((Procedure)((Symbol)list).getGlobalValue()).apply(new Pair(unknownVariableText,new Pair(((Procedure)((Symbol)second).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0),Pair.EMPTY)),Pair.EMPTY))),Pair.EMPTY)) : ((Pair)frame.nth(2)).getEltNover2(25) : ((Pair)frame.nth(2)).getEltNover2(17) : new LCO(((Symbol)list).getGlobalValue(),new Pair(((Pair)frame.nth(2)).getEltNover2(9),new Pair(((Pair)frame.nth(2)).getEltNover2(11),new Pair(((Pair)frame.nth(2)).getEltNover2(13),Pair.EMPTY)))) : new LCO(((Symbol)list).getGlobalValue(),new Pair(((Pair)frame.nth(3)).getEltNover2(5),new Pair(((Pair)frame.nth(3)).getEltNover2(7),Pair.EMPTY))) : ((Pair)frame.nth(3)).getEltNover2(3) : ((Pair)frame.nth(3)).getEltNover2(1);
  }
  /**
   * Command names matched by lambda21; logout reuses the list defined earlier.
   */
  static Object addListenerCmd = new Pair(Symbol.intern("add-listener"),Pair.EMPTY);
  static Object addSuperListenerCmd = new Pair(Symbol.intern("add-super-listener"),Pair.EMPTY);
  static Object sendCmd = new Pair(Symbol.intern("send"),Pair.EMPTY);
  static Object getCmd = new Pair(Symbol.intern("get"),Pair.EMPTY);
  static Object unknownCommandText = "unknown command";
  /**
   * Slot 1 holds the command name, frame.nth(0) slot 0 holds the full command and frame.nth(1) is
   * the client state. add-listener and add-super-listener push the command's rest onto state slot
   * 17 or 21, newest first. logout closes the socket in slot 9, send runs lambda19, get runs
   * lambda20 on the command's second element, and anything else is reported as an unknown command.
   */
  Object lambda21(Pair rand)
  {
    Object tmp = null;
    // dispatches a client command
    return Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(rand.getEltNover2(1),new Pair(addListenerCmd,Pair.EMPTY))))? Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(rand.getEltNover2(1),new Pair(addSuperListenerCmd,Pair.EMPTY))))? Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(rand.getEltNover2(1),new Pair(logout,Pair.EMPTY))))? Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(rand.getEltNover2(1),new Pair(sendCmd,Pair.EMPTY))))? Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(rand.getEltNover2(1),new Pair(getCmd,Pair.EMPTY))))? Boolean.FALSE.equals(Boolean.TRUE)? Pair.EMPTY : new LCO(((Pair)frame.nth(1)).getEltNover2(31),new Pair(((Procedure)((Symbol)list).getGlobalValue()).apply(new Pair(unknownCommandText,new Pair(((Pair)frame.nth(0)).getEltNover2(0),Pair.EMPTY))),Pair.EMPTY)) : new LCO(new GroupClient(USER_DEF,20,new Pair(rand,frame)),new Pair(((Procedure)((Symbol)second).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(0),Pair.EMPTY)),Pair.EMPTY)) : new LCO(new GroupClient(USER_DEF,19,new Pair(rand,frame)),Pair.EMPTY) : new LCO(closeMethod,new Pair(((Pair)frame.nth(1)).getEltNover2(9),Pair.EMPTY)) : ((Pair)frame.nth(1)).setEltNover2(21,((Procedure)((Symbol)cons).getGlobalValue()).apply(new Pair(((Procedure)((Symbol)rest).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(0),Pair.EMPTY)),new Pair(((Pair)frame.nth(1)).getEltNover2(21),Pair.EMPTY)))) : ((Pair)frame.nth(1)).setEltNover2(17,((Procedure)((Symbol)cons).getGlobalValue()).apply(new Pair(((Procedure)((Symbol)rest).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(0),Pair.EMPTY)),new Pair(((Pair)frame.nth(1)).getEltNover2(17),Pair.EMPTY))));
  }
  /**
   * State slot 27, the procedure that make-logging-group-client returns: its slot 0 value is the
   * command list, and the list's first element picks the branch in lambda21. Example: for (get
   * address), lambda21 sees get and lambda20 receives address.
   */
  Object lambda22(Pair rand)
  {
    Object tmp = null;
    return new LCO(new GroupClient(USER_DEF,21,new Pair(rand,frame)),new Pair(((Procedure)((Symbol)first).getGlobalValue()).apply(new Pair(rand.getEltNover2(0),Pair.EMPTY)),Pair.EMPTY));
  }

  static Object messageText = "message";
  /**
   * Writes over a separate connection: slot 3 is the PrintStream from lambda24, and the message
   * comes from lambda27's slot 3 (frame.nth(2)), serialized by state slot 5 (frame.nth(3)).
   */
  Object lambda23(Pair rand)
  {
    Object tmp = null;
    // writes the "message" header line, then the message itself
    ((Procedure)printlnMethod).apply(new Pair(rand.getEltNover2(3),new Pair(messageText,Pair.EMPTY)));
    return new LCO(printlnMethod,new Pair(rand.getEltNover2(3),new Pair(((Procedure)((Pair)frame.nth(3)).getEltNover2(5)).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(3),Pair.EMPTY)),Pair.EMPTY)));
  }
  /**
   * Wraps the new socket (slot 1) in a buffered reader and a PrintStream, runs lambda23 with them
   * and then closes the socket.
   */
  Object lambda24(Pair rand)
  {
    Object tmp = null;
    new GroupClient(USER_DEF,23,new Pair(rand,frame)).apply(new Pair(((Procedure)newBufferedReaderProc).apply(new Pair(((Procedure)newInputStreamReaderProc).apply(new Pair(((Procedure)getInputStreamMethod).apply(new Pair(rand.getEltNover2(1),Pair.EMPTY)),Pair.EMPTY)),Pair.EMPTY)),new Pair(((Procedure)newPrintStreamProc).apply(new Pair(((Procedure)getOutputStreamMethod).apply(new Pair(rand.getEltNover2(1),Pair.EMPTY)),Pair.EMPTY)),Pair.EMPTY)));
    return new LCO(closeMethod,new Pair(rand.getEltNover2(1),Pair.EMPTY));
  }
  /**
   * Opens a socket to the address in lambda27's slot 1, a list whose first element is the host and
   * whose second is the port, e.g. ("localhost" 5000); impl2 picks the String and Integer
   * constructor for that shape.
   */
  Object lambda25(Pair rand)
  {
    Object tmp = null;
    return new LCO(new GroupClient(USER_DEF,24,new Pair(rand,frame)),new Pair(((Procedure)newSocketProc).apply(new Pair(((Procedure)((Symbol)first).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(1),Pair.EMPTY)),new Pair(((Procedure)((Symbol)second).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(1),Pair.EMPTY)),Pair.EMPTY))),Pair.EMPTY));
  }
  static Object sendErrorText = "error during send-to-user";
  /**
   * Catch handler for send-to-user: prints the error text, the address, the message and the caught
   * value through state slot 31 (frame.nth(1) here).
   */
  Object lambda26(Pair rand)
  {
    Object tmp = null;
    //{Call}  -> (elt 31 1)
    return new LCO(((Pair)frame.nth(1)).getEltNover2(31),new Pair(((Procedure)((Symbol)list).getGlobalValue()).apply(new Pair(sendErrorText,new Pair(((Pair)frame.nth(0)).getEltNover2(1),new Pair(((Pair)frame.nth(0)).getEltNover2(3),new Pair(rand.getEltNover2(1),Pair.EMPTY))))),Pair.EMPTY));
  }
  /**
   * State slot 29, send-to-user: takes an address and a message, and runs the connect-and-write
   * steps under tryCatch, so a failed connection is reported by lambda26 instead of raised to the
   * caller.
   */
  Object lambda27(Pair rand)
  {
    Object tmp = null;
    //{Call}  -> try-catch 
    return new LCO(tryCatchProc,new Pair(new GroupClient(USER_DEF,25,new Pair(rand,frame)),new Pair(new GroupClient(USER_DEF,26,new Pair(rand,frame)),Pair.EMPTY)));
  }
  /**
   * State slot 31, the printer used for error reports: displays its argument, then a newline.
   */
  Object lambda28(Pair rand)
  {
    Object tmp = null;
    //{Call}  -> display rand 
    ((Procedure)((Symbol)display).getGlobalValue()).apply(new Pair(rand.getEltNover2(1),Pair.EMPTY));
    return new LCO(((Symbol)newline).getGlobalValue(),Pair.EMPTY);
  }
  static Object joiningGroupText = "group-client joining group";
  static Object join = "join";
  /**
   * Fills the 17 state slots that lambda30 created; frame.nth(0) is the make-logging-group-client
   * argument list (name, group, host, port and logger at slots 1 to 9). Order matters: the socket
   * in slot 9 must exist before the reader, writer and local port read it, and the thread in slot
   * 25 wraps slot 15, so it is started only after every slot its loop reads is set.
   */
  Object lambda29(Pair rand)
  {
    Object tmp = null;
    // sets up the client state, opens the socket and joins the group
    rand.setEltNover2(1,Boolean.FALSE);
    rand.setEltNover2(3,new GroupClient(USER_DEF,3,new Pair(rand,frame)));
    rand.setEltNover2(5,new GroupClient(USER_DEF,4,new Pair(rand,frame)));
    // Parser used by the reader loop in lambda10.
    rand.setEltNover2(7,parseSchemeProc);
    // Connects to the host in slot 5 and the port in slot 7; a connection failure propagates out
    // of this call as a JschemeThrowable.
    rand.setEltNover2(9,((Procedure)newSocketProc).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(5),new Pair(((Pair)frame.nth(0)).getEltNover2(7),Pair.EMPTY))));
    rand.setEltNover2(11,((Procedure)newBufferedReaderProc).apply(new Pair(((Procedure)newInputStreamReaderProc).apply(new Pair(((Procedure)getInputStreamMethod).apply(new Pair(rand.getEltNover2(9),Pair.EMPTY)),Pair.EMPTY)),Pair.EMPTY)));
    rand.setEltNover2(13,((Procedure)newPrintStreamProc).apply(new Pair(((Procedure)getOutputStreamMethod).apply(new Pair(rand.getEltNover2(9),Pair.EMPTY)),Pair.EMPTY)));
    rand.setEltNover2(15,new GroupClient(USER_DEF,14,new Pair(rand,frame)));
    // Empty listener list; add-listener conses entries onto it.
    rand.setEltNover2(17,Pair.EMPTY);
    rand.setEltNover2(19,new GroupClient(USER_DEF,16,new Pair(rand,frame)));
    // Empty super-listener list; add-super-listener conses entries onto it.
    rand.setEltNover2(21,Pair.EMPTY);
    rand.setEltNover2(23,new GroupClient(USER_DEF,18,new Pair(rand,frame)));
    // Thread whose Runnable is the lambda14 closure in slot 15.
    rand.setEltNover2(25,((Procedure)newThreadProc).apply(new Pair(rand.getEltNover2(15),Pair.EMPTY)));
    rand.setEltNover2(27,new GroupClient(USER_DEF,22,new Pair(rand,frame)));
    rand.setEltNover2(29,new GroupClient(USER_DEF,27,new Pair(rand,frame)));
    rand.setEltNover2(31,new GroupClient(USER_DEF,28,new Pair(rand,frame)));
    // Local port of the socket, reported in the log records of lambda5 and lambda19.
    rand.setEltNover2(33,((Procedure)getLocalPortMethod).apply(new Pair(rand.getEltNover2(9),Pair.EMPTY)));
    ((Procedure)((Symbol)display).getGlobalValue()).apply(new Pair(((Procedure)((Symbol)list).getGlobalValue()).apply(new Pair(joiningGroupText,new Pair(((Pair)frame.nth(0)).getEltNover2(1),new Pair(((Pair)frame.nth(0)).getEltNover2(3),Pair.EMPTY)))),Pair.EMPTY));
    //{Call}  -> primitive newline 
    ((Procedure)((Symbol)newline).getGlobalValue()).apply(Pair.EMPTY);
    // starts the listening thread
    ((Procedure)startMethod).apply(new Pair(rand.getEltNover2(25),Pair.EMPTY));
    ((Procedure)printlnMethod).apply(new Pair(rand.getEltNover2(13),new Pair(join,Pair.EMPTY)));
    ((Procedure)printlnMethod).apply(new Pair(rand.getEltNover2(13),new Pair(((Pair)frame.nth(0)).getEltNover2(1),Pair.EMPTY)));
    ((Procedure)printlnMethod).apply(new Pair(rand.getEltNover2(13),new Pair(((Pair)frame.nth(0)).getEltNover2(3),Pair.EMPTY)));
    // The command procedure in slot 27 is the result the caller receives.
    return rand.getEltNover2(27);
  }

  /**
   * make-logging-group-client: passes 17 false values to lambda29, so each call gets a fresh
   * mutable argument list whose slots 1 to 33 serve as that client's state.
   */
  Object lambda30(Pair rand)
  {
    Object tmp = null;
    return new LCO(new GroupClient(USER_DEF,29,new Pair(rand,frame)),
        new Pair(Boolean.FALSE,new Pair(Boolean.FALSE,new Pair(Boolean.FALSE,new Pair(Boolean.FALSE,new Pair(Boolean.FALSE,
        new Pair(Boolean.FALSE,new Pair(Boolean.FALSE,new Pair(Boolean.FALSE,new Pair(Boolean.FALSE,new Pair(Boolean.FALSE,
        new Pair(Boolean.FALSE,new Pair(Boolean.FALSE,new Pair(Boolean.FALSE,new Pair(Boolean.FALSE,new Pair(Boolean.FALSE,
        new Pair(Boolean.FALSE,new Pair(Boolean.FALSE,
        Pair.EMPTY))))))))))))))))));
  }

  /**
   * Each applicableN matrix here is the identity, so once one signature matches, no later row can
   * replace it and the first matching signature wins.
   */
  static boolean applicable0[][] = {
    { true } };
  /**
   * JAVA_LIT closure with code 0, called by lambda4.
   */
  static Object printToStringProc = new GroupClient(JAVA_LIT,0,Pair.EMPTY);

  // REPL.printToString
  public static Object impl0(Pair rand)
  {
    // dispatch stays -1 when the arity or a type test fails; the switch then matches nothing and
    // null is returned, which includes a null first argument, because null fails instanceof
    // Object.
    int dispatch = -1;
    Object rtn = null;
    if (rand.length() == 2 &&
        (dispatch == -1 || applicable0[0][dispatch]) &&
        (rand.nth(0)) instanceof Object &&
        (rand.nth(1)) instanceof Boolean)
      dispatch = 0;
    try {
      switch (dispatch) {
        case 0:
          return REPL.printToString(rand.nth(0),((Boolean) (rand.nth(1))).booleanValue());
      }
    }
    catch (Exception e) {
      throw new JschemeThrowable(e);
    }
    return rtn;
  }

  static boolean applicable1[][] = {
    { true } };
  static Object parseSchemeProc = new GroupClient(JAVA_LIT,1,Pair.EMPTY);

  // REPL.parseScheme
  public static Object impl1(Pair rand)
  {
    // Accepts exactly one String; any other argument list returns null.
    int dispatch = -1;
    Object rtn = null;
    if (rand.length() == 1 &&
        (dispatch == -1 || applicable1[0][dispatch]) &&
        (rand.nth(0)) instanceof String)
      dispatch = 0;
    try {
      switch (dispatch) {
        case 0:
          return REPL.parseScheme((String)rand.nth(0));
      }
    }
    catch (Exception e) {
      throw new JschemeThrowable(e);
    }
    return rtn;
  }

  static boolean applicable2[][] = {
    { true,false,false,false,false,false },
    { false,true,false,false,false,false },
    { false,false,true,false,false,false },
    { false,false,false,true,false,false },
    { false,false,false,false,true,false },
    { false,false,false,false,false,true } };
  /**
   * Socket constructor procedure used by lambda29 and lambda25.
   */
  static Object newSocketProc = new GroupClient(JAVA_LIT,2,Pair.EMPTY);

  // Socket constructors
  public static Socket impl2(Pair rand)
  {
    // Six Socket signatures are tried in row order, e.g. ("h" 80) matches row 0 and (addr 80 true)
    // matches row 4; a port that is not an Integer matches no row and yields null.
    int dispatch = -1;
    Object rtn = null;
    if (rand.length() == 2 &&
        (dispatch == -1 || applicable2[0][dispatch]) &&
        (rand.nth(0)) instanceof String &&
        (rand.nth(1)) instanceof Integer)
      dispatch = 0;
    if (rand.length() == 2 &&
        (dispatch == -1 || applicable2[1][dispatch]) &&
        (rand.nth(0)) instanceof InetAddress &&
        (rand.nth(1)) instanceof Integer)
      dispatch = 1;
    if (rand.length() == 4 &&
        (dispatch == -1 || applicable2[2][dispatch]) &&
        (rand.nth(0)) instanceof String &&
        (rand.nth(1)) instanceof Integer &&
        (rand.nth(2)) instanceof InetAddress &&
        (rand.nth(3)) instanceof Integer)
      dispatch = 2;
    if (rand.length() == 3 &&
        (dispatch == -1 || applicable2[3][dispatch]) &&
        (rand.nth(0)) instanceof String &&
        (rand.nth(1)) instanceof Integer &&
        (rand.nth(2)) instanceof Boolean)
      dispatch = 3;
    if (rand.length() == 3 &&
        (dispatch == -1 || applicable2[4][dispatch]) &&
        (rand.nth(0)) instanceof InetAddress &&
        (rand.nth(1)) instanceof Integer &&
        (rand.nth(2)) instanceof Boolean)
      dispatch = 4;
    if (rand.length() == 4 &&
        (dispatch == -1 || applicable2[5][dispatch]) &&
        (rand.nth(0)) instanceof InetAddress &&
        (rand.nth(1)) instanceof Integer &&
        (rand.nth(2)) instanceof InetAddress &&
        (rand.nth(3)) instanceof Integer)
      dispatch = 5;
    try {
      switch (dispatch) {
        case 0:
          return new Socket((String) (rand.nth(0)),((Integer) (rand.nth(1))).intValue());
        case 1:
          return new Socket((InetAddress) (rand.nth(0)),((Integer) (rand.nth(1))).intValue());
        case 2:
          return new Socket((String) (rand.nth(0)),((Integer) (rand.nth(1))).intValue(),(InetAddress) (rand.nth(2)),((Integer) (rand.nth(3))).intValue());
        case 3:
          return new Socket((String) (rand.nth(0)),((Integer) (rand.nth(1))).intValue(),((Boolean) (rand.nth(2))).booleanValue());
        case 4:
          return new Socket((InetAddress) (rand.nth(0)),((Integer) (rand.nth(1))).intValue(),((Boolean) (rand.nth(2))).booleanValue());
        case 5:
          return new Socket((InetAddress) (rand.nth(0)),((Integer) (rand.nth(1))).intValue(),(InetAddress) (rand.nth(2)),((Integer) (rand.nth(3))).intValue());
      }
    }
    catch (Exception e) {
      // Constructor failures such as an unreachable host reach Scheme as JschemeThrowable.
      throw new JschemeThrowable(e);
    }
    return (Socket) rtn;
  }

  static boolean applicable3[][] = {
    { true,false },
    { false,true } };
  static Object newBufferedReaderProc = new GroupClient(JAVA_LIT,3,Pair.EMPTY);

  // BufferedReader constructors
  public static BufferedReader impl3(Pair rand)
  {
    // One Reader argument uses the default buffer size; an extra Integer sets the size.
    int dispatch = -1;
    BufferedReader rtn = null;
    if (rand.length() == 1 &&
        (dispatch == -1 || applicable3[0][dispatch]) &&
        (rand.nth(0)) instanceof Reader)
      dispatch = 0;
    if (rand.length() == 2 &&
        (dispatch == -1 || applicable3[1][dispatch]) &&
        (rand.nth(0)) instanceof Reader &&
        (rand.nth(1)) instanceof Integer)
      dispatch = 1;
    try {
      switch (dispatch) {
        case 0:
          return new BufferedReader((Reader) (rand.nth(0)));
        case 1:
          return new BufferedReader((Reader) (rand.nth(0)),((Integer) (rand.nth(1))).intValue());
      }
    }
    catch (Exception e) {
      throw new JschemeThrowable(e);
    }
    return rtn;
  }

  static boolean applicable4[][] = {
    { true,false },
    { false,true } };
  static Object newInputStreamReaderProc = new GroupClient(JAVA_LIT,4,Pair.EMPTY);

  // InputStreamReader constructors
  public static InputStreamReader impl4(Pair rand)
  {
    // The optional String names the charset used for decoding.
    int dispatch = -1;
    InputStreamReader rtn = null;
    if (rand.length() == 1 &&
        (dispatch == -1 || applicable4[0][dispatch]) &&
        (rand.nth(0)) instanceof InputStream)
      dispatch = 0;
    if (rand.length() == 2 &&
        (dispatch == -1 || applicable4[1][dispatch]) &&
        (rand.nth(0)) instanceof InputStream &&
        (rand.nth(1)) instanceof String)
      dispatch = 1;
    try {
      switch (dispatch) {
        case 0:
          return new InputStreamReader((InputStream) (rand.nth(0)));
        case 1:
          return new InputStreamReader((InputStream) (rand.nth(0)),(String) (rand.nth(1)));
      }
    }
    catch (Exception e) {
      throw new JschemeThrowable(e);
    }
    return rtn;
  }

  /**
   * JavaMethod for getInputStream, applied directly by lambda24 and lambda29 with the socket as
   * the only argument.
   */
  static Object getInputStreamMethod = new JavaMethod("getInputStream",null,false);

  public static Object impl5(Pair rand)
  {
    return ((Procedure)getInputStreamMethod).apply(rand);
  }

  static boolean applicable6[][] = {
    { true,false },
    { false,true } };
  static Object newPrintStreamProc = new GroupClient(JAVA_LIT,6,Pair.EMPTY);

  // PrintStream constructors
  public static PrintStream impl6(Pair rand)
  {
    // Row 0 takes an autoflush Boolean; lambda24 and lambda29 pass only the stream, so they get
    // row 1 and no autoflush.
    int dispatch = -1;
    PrintStream rtn = null;
    if (rand.length() == 2 &&
        (dispatch == -1 || applicable6[0][dispatch]) &&
        (rand.nth(0)) instanceof OutputStream &&
        (rand.nth(1)) instanceof Boolean)
      dispatch = 0;
    if (rand.length() == 1 &&
        (dispatch == -1 || applicable6[1][dispatch]) &&
        (rand.nth(0)) instanceof OutputStream)
      dispatch = 1;
    try {
      switch (dispatch) {
        case 0:
          return new PrintStream((OutputStream) (rand.nth(0)),((Boolean) (rand.nth(1))).booleanValue());
        case 1:
          return new PrintStream((OutputStream) (rand.nth(0)));
      }
    }
    catch (Exception e) {
      throw new JschemeThrowable(e);
    }
    return rtn;
  }

  static Object getOutputStreamMethod = new JavaMethod("getOutputStream",null,false);

  public static Object impl7(Pair rand)
  {
    return ((Procedure)getOutputStreamMethod).apply(rand);
  }

  static boolean applicable8[][] = {
    { true } };
  /**
   * Closure that lambda8, lambda12 and lambda27 use to run a body closure with a handler closure.
   */
  static Object tryCatchProc = new GroupClient(JAVA_LIT,8,Pair.EMPTY);

  // Procedure.tryCatch
  public static Object impl8(Pair rand)
  {
    // Passes both arguments to Procedure.tryCatch unchanged; at every call site the first is the
    // body and the second the handler.
    int dispatch = -1;
    Object rtn = null;
    if (rand.length() == 2 &&
        (dispatch == -1 || applicable8[0][dispatch]) &&
        (rand.nth(0)) instanceof Object &&
        (rand.nth(1)) instanceof Object)
      dispatch = 0;
    try {
      switch (dispatch) {
        case 0:
          return Procedure.tryCatch(rand.nth(0),rand.nth(1));
      }
    }
    catch (Exception e) {
      throw new JschemeThrowable(e);
    }
    return rtn;
  }

  /**
   * close is applied to the socket by logout, by lambda9 at the end of input and by lambda24.
   */
  static Object closeMethod = new JavaMethod("close",null,false);

  public static Object impl9(Pair rand)
  {
    return ((Procedure)closeMethod).apply(rand);
  }
  static Object out = Symbol.intern("out");

  /**
   * readLine on the state's reader, called from lambda10.
   */
  static Object readLineMethod = new JavaMethod("readLine",null,false);

  public static Object impl10(Pair rand)
  {
    return ((Procedure)readLineMethod).apply(rand);
  }
  /**
   * Symbols for global list procedures, resolved at each call by the bodies that use them.
   */
  static Object apply = Symbol.intern("apply");
  static Object second = Symbol.intern("second");
  static Object cons = Symbol.intern("cons");
  static boolean applicable11[][] = {
    { true,false,false,false,false,false,false },
    { false,true,false,false,false,false,false },
    { false,false,true,false,false,false,false },
    { false,false,false,true,false,false,false },
    { false,false,false,false,true,false,false },
    { false,false,false,false,false,true,false },
    { false,false,false,false,false,false,true } };
  static Object newThreadProc = new GroupClient(JAVA_LIT,11,Pair.EMPTY);

  // Thread constructors
  public static Thread impl11(Pair rand)
  {
    // Seven Thread signatures; lambda29 passes a single Runnable, which fails row 1's String test
    // and matches row 5.
    int dispatch = -1;
    Thread rtn = null;
    if (rand.length() == 3 &&
        (dispatch == -1 || applicable11[0][dispatch]) &&
        (rand.nth(0)) instanceof ThreadGroup &&
        (rand.nth(1)) instanceof Runnable &&
        (rand.nth(2)) instanceof String)
      dispatch = 0;
    if (rand.length() == 1 &&
        (dispatch == -1 || applicable11[1][dispatch]) &&
        (rand.nth(0)) instanceof String)
      dispatch = 1;
    if (rand.length() == 2 &&
        (dispatch == -1 || applicable11[2][dispatch]) &&
        (rand.nth(0)) instanceof Runnable &&
        (rand.nth(1)) instanceof String)
      dispatch = 2;
    if (rand.length() == 2 &&
        (dispatch == -1 || applicable11[3][dispatch]) &&
        (rand.nth(0)) instanceof ThreadGroup &&
        (rand.nth(1)) instanceof String)
      dispatch = 3;
    if (rand.length() == 0 &&
        (dispatch == -1 || applicable11[4][dispatch]))
      dispatch = 4;
    if (rand.length() == 1 &&
        (dispatch == -1 || applicable11[5][dispatch]) &&
        (rand.nth(0)) instanceof Runnable)
      dispatch = 5;
    if (rand.length() == 2 &&
        (dispatch == -1 || applicable11[6][dispatch]) &&
        (rand.nth(0)) instanceof ThreadGroup &&
        (rand.nth(1)) instanceof Runnable)
      dispatch = 6;
    try {
      switch (dispatch) {
        case 0:
          return new Thread((ThreadGroup) (rand.nth(0)),(Runnable) (rand.nth(1)),(String) (rand.nth(2)));
        case 1:
          return new Thread((String) (rand.nth(0)));
        case 2:
          return new Thread((Runnable) (rand.nth(0)),(String) (rand.nth(1)));
        case 3:
          return new Thread((ThreadGroup) (rand.nth(0)),(String) (rand.nth(1)));
        case 4:
          return new Thread();
        case 5:
          return new Thread((Runnable) (rand.nth(0)));
        case 6:
          return new Thread((ThreadGroup) (rand.nth(0)),(Runnable) (rand.nth(1)));
      }
    }
    catch (Exception e) {
      throw new JschemeThrowable(e);
    }
    return rtn;
  }

  /**
   * println on a PrintStream, used for every line the client writes to a socket.
   */
  static Object printlnMethod = new JavaMethod("println",null,false);

  public static Object impl12(Pair rand)
  {
    return ((Procedure)printlnMethod).apply(rand);
  }

  /**
   * getLocalPort on the socket, stored in state slot 33.
   */
  static Object getLocalPortMethod = new JavaMethod("getLocalPort",null,false);

  public static Object impl13(Pair rand)
  {
    return ((Procedure)getLocalPortMethod).apply(rand);
  }

  /**
   * start, applied to the reader thread in lambda29.
   */
  static Object startMethod = new JavaMethod("start",null,false);

  public static Object impl14(Pair rand)
  {
    return ((Procedure)startMethod).apply(rand);
  }

}
