/*
 * Runs a line-based TCP group server and makes it available to Scheme code as the globals
 * make-group-server and make-logging-group-server, which init binds. Each USER_DEF instance acts
 * as a closure: whichcode picks one body in invoke1, and frame chains the argument Pairs of
 * enclosing calls, so bodies share locals by reaching outward. _L59 builds one server: it opens a
 * ServerSocket, keeps helper closures, the shared user list and a message counter in its own
 * argument Pair, starts an accept thread and returns a control procedure. Each accepted connection
 * runs on its own thread; a join keeps the socket open with a reader thread that relays lines to
 * the joiner's group, while other commands reply once and close.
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

import jscheme.REPL;

import jsint.Function;
import jsint.Import;
import jsint.JavaMethod;
import jsint.JschemeThrowable;
import jsint.LCO;
import jsint.Pair;
import jsint.Procedure;
import jsint.Symbol;
import jsint.U;

/**
 * Acts as a Scheme Procedure, a Function and a Runnable, so one object can be applied from Scheme
 * or handed to new Thread. JAVA_LIT instances instead wrap one Java constructor or call in an _J
 * method. In the bodies here, odd getEltNover2 slots 1, 3, 5 and so on hold successive arguments
 * or locals, and slot 0 is read where a body takes its arguments as one list. frame.nth(0) is the
 * argument Pair of the body that created the closure, frame.nth(1) that of its creator, and so on
 * outward.
 */
public class GroupServer extends Procedure implements Function,Runnable {
    
    /**
     * Number of the body to run: an _L method for USER_DEF instances or an _J wrapper for JAVA_LIT
     * ones; it must match a case label in invoke1.
     */
    public int whichcode=0;
    /**
     * The no-argument constructor leaves USER_DEF with code 0, the always-true body.
     */
    public int whichtype=USER_DEF;
    public static final int USER_DEF=0;
    public static final int JAVA_LIT=1;
    /**
     * frame is fixed when the closure is made and is indexed with nth by depth, so adding or
     * removing a nesting level shifts every index used in the bodies below it. The static tmp is
     * shadowed by a local tmp in every body.
     */
    public Pair frame;static Object tmp; 
    /**
     * These symbols name Scheme globals; the bodies call getGlobalValue at each use, so whatever
     * procedure is bound at call time is the one applied.
     */
    public static Object make_45_group_45_server = Symbol.intern("make-group-server"); 
    static Object make_45_logging_45_group_45_server = Symbol.intern("make-logging-group-server"); 
    static Object display = Symbol.intern("display"); 
    static Object newline = Symbol.intern("newline"); 
    static Object list = Symbol.intern("list"); 
    static Object set_45_car_33_ = Symbol.intern("set-car!"); 
    static Object list_45_tail = Symbol.intern("list-tail"); 
    static Object map = Symbol.intern("map"); 
    static Object first = Symbol.intern("first"); 
    static Object list_45_ref = Symbol.intern("list-ref"); 
    static Object equal_63_ = Symbol.intern("equal?"); 
    static Object null_63_ = Symbol.intern("null?"); 
    static Object cons = Symbol.intern("cons"); 
    static Object rest = Symbol.intern("rest"); 
    static Object for_45_each = Symbol.intern("for-each"); 
    static Object third = Symbol.intern("third"); 
    static Object member = Symbol.intern("member"); 
    static Object synchronize = Symbol.intern("synchronize"); 
    static Object _43_ = Symbol.intern("+"); 
    static Object not = Symbol.intern("not"); 
    static Object t = Symbol.intern("t"); 
    static Object second = Symbol.intern("second"); 
    /**
     * _C0 and _C1 are the Scheme true and false values. Tests in the bodies compare only against
     * Boolean.FALSE, so any other value, including null or the empty list, takes the true branch.
     */
    static Object _C0 = Boolean.TRUE; 
    static Object _C1 = Boolean.FALSE; 
    static Object _C2 = "DEBUG:>> "; 
    /**
     * Index of the timestamp in a user record; _L7 passes it to list-tail. Records come from _L6
     * with six elements, indices 0 to 5.
     */
    static Object _C3 = new Integer(5); 
    static Object _C4 = Pair.EMPTY; 
    /**
     * Index 4 of a user record, which holds the line read second after join; _L9, _L11 and _L15
     * read it with list-ref.
     */
    static Object _C5 = new Integer(4); 
    /**
     * Zero is both the start value of the per-connection loop counter in _L31 and the exit status
     * of the client quit command.
     */
    static Object _C6 = new Integer(0); 
    /**
     * _C7, _C12, _C14, _C15 and _C16 are one-element lists of the client command strings; _L40
     * tests the read line against each with member.
     */
    static Object _C7 = new Pair("join", Pair.EMPTY); 
    /**
     * Symbol p is the lock around user-list changes: _L22 and _L27 pass it to the synchronize
     * global, and _L26 enters a Java synchronized block on the same object.
     */
    static Object _C8 = Symbol.intern("p"); 
    /**
     * _L29 returns this null when the read in _L30 throws, and _L27 handles it exactly like end of
     * stream, where readLine also returns null.
     */
    static Object _C9 = null; 
    /**
     * A blank client line equals this; _L27 skips it without counting or relaying it.
     */
    static Object _C10 = ""; 
    /**
     * Step for both the shared message counter in _L26 and the per-connection loop counter.
     */
    static Object _C11 = new Integer(1); 
    static Object _C12 = new Pair("groups", Pair.EMPTY); 
    static Object _C13 = "\n"; 
    static Object _C14 = new Pair("users", Pair.EMPTY); 
    static Object _C15 = new Pair("users-in-group", Pair.EMPTY); 
    static Object _C16 = new Pair("quit", Pair.EMPTY); 
    /**
     * Reply for an unknown command; _L39 prints it and then the offending line.
     */
    static Object _C17 = "(ERROR unknown action:)"; 
    static Object _C18 = "ERROR: "; 
    /**
     * _C19 and _C26 hold symbols, not strings, so the control procedure from _L58 matches only the
     * symbols get and quit.
     */
    static Object _C19 = new Pair(Symbol.intern("get"), Pair.EMPTY); 
    /**
     * Keys the get command accepts in _L55, checked in this order: thread, peers, count, ss, port.
     */
    static Object _C20 = new Pair(Symbol.intern("thread"), Pair.EMPTY); 
    static Object _C21 = new Pair(Symbol.intern("peers"), Pair.EMPTY); 
    static Object _C22 = new Pair(Symbol.intern("count"), Pair.EMPTY); 
    static Object _C23 = new Pair(Symbol.intern("ss"), Pair.EMPTY); 
    static Object _C24 = new Pair(Symbol.intern("port"), Pair.EMPTY); 
    /**
     * Reply for an unknown get key; _L55 returns it in a list together with the full argument
     * list.
     */
    static Object _C25 = "don't understand"; 
    static Object _C26 = new Pair(Symbol.intern("quit"), Pair.EMPTY); 
    /**
     * Each _moreApplicable table is an identity matrix. In its _J method the test (model==-1) ||
     * table[i][model] therefore lets overload i claim model only when no earlier overload matched,
     * so the first overload whose count and instanceof checks pass wins.
     */
    static boolean[][] _moreApplicable__J0 = { 
        { true } }; 
    /**
     * Wrappers are built once at class load with JAVA_LIT and the code of their _J method; this
     * one renders a value as Scheme text through REPL.printToString.
     */
    static Object printToStringProc = new GroupServer(JAVA_LIT,0,Pair.EMPTY); 
    static boolean[][] _moreApplicable__J1 = { 
        { true } }; 
    static Object parseSchemeProc = new GroupServer(JAVA_LIT,1,Pair.EMPTY); 
    static boolean[][] _moreApplicable__J2 = { 
        { true } }; 
    /**
     * Returns System.currentTimeMillis as a Long; _L6 and _L7 store it as a record's timestamp.
     */
    static Object currentTimeMillisProc = new GroupServer(JAVA_LIT,2,Pair.EMPTY); 
    /**
     * JavaMethod objects name an instance method by string. In every call here the first argument
     * is the object acted on, as in println applied to (out text).
     */
    static Object printlnMethod = new JavaMethod("println",null,false); 
    static boolean[][] _moreApplicable__J4 = { 
        { true, false, false }, 
        { false, true, false }, 
        { false, false, true } }; 
    /**
     * Wraps U.stringify; called with one argument, as in _L16, _L36 to _L38, it takes the third
     * overload in _J4.
     */
    static Object stringifyProc = new GroupServer(JAVA_LIT,4,Pair.EMPTY); 
    static Object flushMethod = new JavaMethod("flush",null,false); 
    static boolean[][] _moreApplicable__J6 = { 
        { true, false, false }, 
        { false, true, false }, 
        { false, false, true } }; 
    /**
     * Opens a ServerSocket. _L59 passes only the port, which must be an Integer for any overload
     * in _J6 to match; otherwise _J6 returns null.
     */
    static Object newServerSocketProc = new GroupServer(JAVA_LIT,6,Pair.EMPTY); 
    static Object startMethod = new JavaMethod("start",null,false); 
    static boolean[][] _moreApplicable__J8 = { 
        { true, false, false, false, false, false, false }, 
        { false, true, false, false, false, false, false }, 
        { false, false, true, false, false, false, false }, 
        { false, false, false, true, false, false, false }, 
        { false, false, false, false, true, false, false }, 
        { false, false, false, false, false, true, false }, 
        { false, false, false, false, false, false, true } }; 
    /**
     * Builds but does not start a Thread. A GroupServer passes the Runnable check, and _L33 adds a
     * String name to reach the Runnable plus String overload.
     */
    static Object newThreadProc = new GroupServer(JAVA_LIT,8,Pair.EMPTY); 
    static boolean[][] _moreApplicable__J9 = { 
        { true } }; 
    /**
     * Wraps Procedure.tryCatch with a body and a handler: _L30 uses it to turn a failed read into
     * null, and _L47 to report any error in a connection's setup.
     */
    static Object tryCatchProc = new GroupServer(JAVA_LIT,9,Pair.EMPTY); 
    static Object readLineMethod = new JavaMethod("readLine",null,false); 
    static Object closeMethod = new JavaMethod("close",null,false); 
    static boolean[][] _moreApplicable__J12 = { 
        { true } }; 
    /**
     * Ends the JVM through System.exit; the client quit command calls it with 0.
     */
    static Object exitProc = new GroupServer(JAVA_LIT,12,Pair.EMPTY); 
    static boolean[][] _moreApplicable__J13 = { 
        { true, false }, 
        { false, true } }; 
    /**
     * The one-argument overload used in _L43 builds a PrintStream without autoflush, which is why
     * every reply path calls flush after println.
     */
    static Object newPrintStreamProc = new GroupServer(JAVA_LIT,13,Pair.EMPTY); 
    static Object getOutputStreamMethod = new JavaMethod("getOutputStream",null,false); 
    static boolean[][] _moreApplicable__J15 = { 
        { true, false }, 
        { false, true } }; 
    /**
     * _J15 over _J16 stacks a BufferedReader on an InputStreamReader on the socket input, so the
     * command paths and _L28 read whole lines.
     */
    static Object newBufferedReaderProc = new GroupServer(JAVA_LIT,15,Pair.EMPTY); 
    static boolean[][] _moreApplicable__J16 = { 
        { true, false }, 
        { false, true } }; 
    static Object newInputStreamReaderProc = new GroupServer(JAVA_LIT,16,Pair.EMPTY); 
    static Object getInputStreamMethod = new JavaMethod("getInputStream",null,false); 
    static Object acceptMethod = new JavaMethod("accept",null,false); 
    static Object getLocalPortMethod = new JavaMethod("getLocalPort",null,false); 
    static Object stopMethod = new JavaMethod("stop",null,false); 
    /**
     * Registers an import with jsint.Import and returns Boolean.TRUE.
     */
    private Boolean addImport(String x) { Import.addImport(x); return Boolean.TRUE; }
    /**
     * Thread entry point: runs the body with null arguments. The bodies used as threads (_L32,
     * _L47, _L54) never read their own argument Pair.
     */
    public void run() {
        invoke(null);
    }
    public GroupServer() {}
    /**
     * Bodies create closures as new GroupServer(USER_DEF, code, new Pair(_model, frame)), pushing
     * their own arguments onto the front of the chain.
     */
    public GroupServer(int whichtype,int whichcode,Pair frame) {this.whichtype=whichtype; this.whichcode=whichcode; this.frame=frame;}
    /**
     * makeArgArray and apply(Object[]) pack and unpack the argument list as one Pair, so both
     * apply forms reach invoke with the same list.
     */
    public Object[] makeArgArray(Pair p) { return new Object[] { p }; }
    public Object apply(Object[] args) { return invoke( (Pair)args[0]); }
    public Object apply(Pair args) { return invoke( args); }
    /**
     * Bodies return a value or, in tail position, an LCO holding a procedure and its arguments
     * instead of calling it; invoke passes invoke1's result through LCO.eval before returning.
     */
    public Object invoke(Pair args) { return LCO.eval(invoke1(args)); }
    public static void load() { new GroupServer().init(); }
    /**
     * Binds the global shellArgs to the command-line array before init runs.
     */
    public static void load(String[] args) { Symbol.intern("shellArgs").setGlobalValue(args); load();}
    /**
     * After loading, applies the global main to a one-element list holding the args array if main
     * is bound; init itself binds only this and the two server constructors.
     */
    public static void main(String[] args) {
        Symbol s = Symbol.intern("main");
        load(args); if ( s.isDefined()) ((Procedure)s.getGlobalValue()).apply(new Pair(args,Pair.EMPTY));}
    // Dispatches to a compiled lambda body or to a Java wrapper, chosen by whichtype and whichcode
    public Object invoke1(Pair pair) {
        // USER_DEF codes run from 0 to 60 and JAVA_LIT codes from 0 to 20.
        if ( whichtype == USER_DEF) {
            switch ( whichcode) {
                case 0: return _L0(pair); 
                case 1: return _L1(pair); 
                case 2: return _L2(pair); 
                case 3: return _L3(pair); 
                case 4: return _L4(pair); 
                case 5: return _L5(pair); 
                case 6: return _L6(pair); 
                case 7: return _L7(pair); 
                case 8: return _L8(pair); 
                case 9: return _L9(pair); 
                case 10: return _L10(pair); 
                case 11: return _L11(pair); 
                case 12: return _L12(pair); 
                case 13: return _L13(pair); 
                case 14: return _L14(pair); 
                case 15: return _L15(pair); 
                case 16: return _L16(pair); 
                case 17: return _L17(pair); 
                case 18: return _L18(pair); 
                case 19: return _L19(pair); 
                case 20: return _L20(pair); 
                case 21: return _L21(pair); 
                case 22: return _L22(pair); 
                case 23: return _L23(pair); 
                case 24: return _L24(pair); 
                case 25: return _L25(pair); 
                case 26: return _L26(pair); 
                case 27: return _L27(pair); 
                case 28: return _L28(pair); 
                case 29: return _L29(pair); 
                case 30: return _L30(pair); 
                case 31: return _L31(pair); 
                case 32: return _L32(pair); 
                case 33: return _L33(pair); 
                case 34: return _L34(pair); 
                case 35: return _L35(pair); 
                case 36: return _L36(pair); 
                case 37: return _L37(pair); 
                case 38: return _L38(pair); 
                case 39: return _L39(pair); 
                case 40: return _L40(pair); 
                case 41: return _L41(pair); 
                case 42: return _L42(pair); 
                case 43: return _L43(pair); 
                case 44: return _L44(pair); 
                case 45: return _L45(pair); 
                case 46: return _L46(pair); 
                case 47: return _L47(pair); 
                case 48: return _L48(pair); 
                case 49: return _L49(pair); 
                case 50: return _L50(pair); 
                case 51: return _L51(pair); 
                case 52: return _L52(pair); 
                case 53: return _L53(pair); 
                case 54: return _L54(pair); 
                case 55: return _L55(pair); 
                case 56: return _L56(pair); 
                case 57: return _L57(pair); 
                case 58: return _L58(pair); 
                case 59: return _L59(pair); 
                case 60: return _L60(pair); 
                // A code with no case ends the process with status 0 instead of throwing.
                default: System.exit(0); 
            } 
        } 
        else { 
            switch (whichcode) {
                case 0: return _J0(pair); 
                case 1: return _J1(pair); 
                case 2: return _J2(pair); 
                case 3: return _J3(pair); 
                case 4: return _J4(pair); 
                case 5: return _J5(pair); 
                case 6: return _J6(pair); 
                case 7: return _J7(pair); 
                case 8: return _J8(pair); 
                case 9: return _J9(pair); 
                case 10: return _J10(pair); 
                case 11: return _J11(pair); 
                case 12: return _J12(pair); 
                case 13: return _J13(pair); 
                case 14: return _J14(pair); 
                case 15: return _J15(pair); 
                case 16: return _J16(pair); 
                case 17: return _J17(pair); 
                case 18: return _J18(pair); 
                case 19: return _J19(pair); 
                case 20: return _J20(pair); 
                default: System.exit(0); 
            } 
        } 
        return null; 
    }
    /**
     * Binds the global this to the loading instance, then binds make-group-server to _L2 and
     * make-logging-group-server to _L60, both with a frame whose first entry is null.
     */
    public void init() {Object tmp=null;
        Symbol.intern("this").setGlobalValue(this);
        // Loads jsint.Primitive so its primitives are defined
        Class primitive = (primitiveClass == null) ? (primitiveClass = classForName("jsint.Primitive")) : primitiveClass;
        ((Symbol)make_45_group_45_server).setGlobalValue(new GroupServer(USER_DEF,2,new Pair(tmp,frame)));
        ((Symbol)make_45_logging_45_group_45_server).setGlobalValue(new GroupServer(USER_DEF,60,new Pair(tmp,frame)));
        
    }
    /**
     * Default filter passed by make-group-server: returns #t for any line, so every non-blank line
     * is relayed.
     */
    Object _L0(Pair _model) {Object tmp=null;
        return _C0;
    }
    /**
     * Default transform passed by make-group-server: returns its single argument unchanged, so
     * lines are relayed as read.
     */
    Object _L1(Pair _model) {Object tmp=null;
        return _model.getEltNover2(1);
    }
    /**
     * make-group-server with a port: tail-calls make-logging-group-server with that port, the
     * accept-all filter _L0 and the identity transform _L1.
     */
    Object _L2(Pair _model) {Object tmp=null;
        return new LCO(((Symbol)make_45_logging_45_group_45_server).getGlobalValue(),new Pair(_model.getEltNover2(1),new Pair(new GroupServer(USER_DEF,0,new Pair(_model,frame)),new Pair(new GroupServer(USER_DEF,1,new Pair(_model,frame)),Pair.EMPTY))));
    }
    /**
     * Prints DEBUG:>> then the whole argument list that the debug procedure _L4 received, found in
     * slot 0 of frame.nth(0), and ends with a newline.
     */
    Object _L3(Pair _model) {Object tmp=null;
        ((Procedure)((Symbol)display).getGlobalValue()).apply(new Pair(_C2,Pair.EMPTY));
        ((Procedure)((Symbol)display).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(0),Pair.EMPTY));
        return new LCO(((Symbol)newline).getGlobalValue(),Pair.EMPTY);
    }
    /**
     * Debug printer stored in server slot 3: when server slot 1 is #f it returns #t without
     * printing, otherwise it runs _L3. _L59 sets slot 1 to #f.
     */
    Object _L4(Pair _model) {Object tmp=null;
        return Boolean.FALSE.equals(((Pair)frame.nth(0)).getEltNover2(1))?_C0:new LCO(new GroupServer(USER_DEF,3,new Pair(_model,frame)),Pair.EMPTY);
    }
    /**
     * Server slot 5: renders its argument as Scheme text with the Boolean flag passed as #t.
     */
    Object _L5(Pair _model) {Object tmp=null;
        return new LCO(printToStringProc,new Pair(_model.getEltNover2(1),new Pair(_C0,Pair.EMPTY)));
    }
    /**
     * Server slot 9, the record builder: returns a six-element list of its five arguments plus the
     * current time. _L34 passes (group line, reader, print stream, socket, name line), so first is
     * the group, third the output stream and index 4 the name.
     */
    Object _L6(Pair _model) {Object tmp=null;
        return new LCO(((Symbol)list).getGlobalValue(),new Pair(_model.getEltNover2(1),new Pair(_model.getEltNover2(3),new Pair(_model.getEltNover2(5),new Pair(_model.getEltNover2(7),new Pair(_model.getEltNover2(9),new Pair(((Procedure)currentTimeMillisProc).apply(Pair.EMPTY),Pair.EMPTY)))))));
    }
    /**
     * Server slot 11: list-tail by 5 reaches the last pair of a record, and set-car! replaces its
     * timestamp with the current time, changing the record in place.
     */
    Object _L7(Pair _model) {Object tmp=null;
        return new LCO(((Symbol)set_45_car_33_).getGlobalValue(),new Pair(((Procedure)((Symbol)list_45_tail).getGlobalValue()).apply(new Pair(_model.getEltNover2(1),new Pair(_C3,Pair.EMPTY))),new Pair(((Procedure)currentTimeMillisProc).apply(Pair.EMPTY),Pair.EMPTY)));
    }
    /**
     * Server slot 13: maps first over the user list to get each record's group, then de-duplicates
     * with slot 35 starting from the empty list. For groups (g h g) the result is (h g).
     */
    Object _L8(Pair _model) {Object tmp=null;
        return new LCO(((Pair)frame.nth(0)).getEltNover2(35),new Pair(((Procedure)((Symbol)map).getGlobalValue()).apply(new Pair(((Symbol)first).getGlobalValue(),new Pair(_model.getEltNover2(1),Pair.EMPTY))),new Pair(_C4,Pair.EMPTY)));
    }
    /**
     * Reads index 4 of one record, its name line; _L10 maps it over the user list.
     */
    Object _L9(Pair _model) {Object tmp=null;
        return new LCO(((Symbol)list_45_ref).getGlobalValue(),new Pair(_model.getEltNover2(1),new Pair(_C5,Pair.EMPTY)));
    }
    /**
     * Server slot 15: the distinct names of all records, in the reverse order of first appearance,
     * built by slot 35.
     */
    Object _L10(Pair _model) {Object tmp=null;
        return new LCO(((Pair)frame.nth(0)).getEltNover2(35),new Pair(((Procedure)((Symbol)map).getGlobalValue()).apply(new Pair(new GroupServer(USER_DEF,9,new Pair(_model,frame)),new Pair(_model.getEltNover2(1),Pair.EMPTY))),new Pair(_C4,Pair.EMPTY)));
    }
    /**
     * Given one record, returns its name when its first element equals the group passed to _L12,
     * and #f otherwise; frame.nth(0) is _L12's argument Pair.
     */
    Object _L11(Pair _model) {Object tmp=null;
        return Boolean.FALSE.equals(((Procedure)((Symbol)equal_63_).getGlobalValue()).apply(new Pair(((Procedure)((Symbol)first).getGlobalValue()).apply(new Pair(_model.getEltNover2(1),Pair.EMPTY)),new Pair(((Pair)frame.nth(0)).getEltNover2(3),Pair.EMPTY))))?_C1:new LCO(((Symbol)list_45_ref).getGlobalValue(),new Pair(_model.getEltNover2(1),new Pair(_C5,Pair.EMPTY)));
    }
    /**
     * Server slot 17, with the user list and a group line: filter-maps _L11 over the list with
     * slot 19, giving the names of every record in that group in list order.
     */
    Object _L12(Pair _model) {Object tmp=null;
        return new LCO(((Pair)frame.nth(0)).getEltNover2(19),new Pair(new GroupServer(USER_DEF,11,new Pair(_model,frame)),new Pair(_model.getEltNover2(1),Pair.EMPTY)));
    }
    /**
     * Continuation of slot 19 for one element: when the mapped value v is #f it recurses on the
     * rest without it, else it conses v onto the recursive result. frame.nth(0) holds the function
     * and list, frame.nth(1) the server state.
     */
    Object _L13(Pair _model) {Object tmp=null;
        return Boolean.FALSE.equals(_model.getEltNover2(1))?new LCO(((Pair)frame.nth(1)).getEltNover2(19),new Pair(((Pair)frame.nth(0)).getEltNover2(1),new Pair(((Procedure)((Symbol)rest).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(3),Pair.EMPTY)),Pair.EMPTY))):new LCO(((Symbol)cons).getGlobalValue(),new Pair(_model.getEltNover2(1),new Pair(((Procedure)((Pair)frame.nth(1)).getEltNover2(19)).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(1),new Pair(((Procedure)((Symbol)rest).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(3),Pair.EMPTY)),Pair.EMPTY))),Pair.EMPTY)));
    }
    /**
     * Server slot 19, filter-map of a function over a list: an empty list gives the empty list.
     * Example: with _L11 for group g and records (g…ann) (h…bob) (g…cy) the result is (ann cy).
     */
    Object _L14(Pair _model) {Object tmp=null;
        return Boolean.FALSE.equals(((Procedure)((Symbol)null_63_).getGlobalValue()).apply(new Pair(_model.getEltNover2(3),Pair.EMPTY)))?new LCO(new GroupServer(USER_DEF,13,new Pair(_model,frame)),new Pair(((Procedure)_model.getEltNover2(1)).apply(new Pair(((Procedure)((Symbol)first).getGlobalValue()).apply(new Pair(_model.getEltNover2(3),Pair.EMPTY)),Pair.EMPTY)),Pair.EMPTY)):_C4;
    }
    /**
     * Server slot 21, with a name, a group and a list: drops every record whose index 4 equals the
     * name and whose first element equals the group, keeping the rest in order. The
     * FALSE.equals(_C0) test is never true, so a non-matching record is always kept; a matching
     * one is skipped by a tail call on the rest.
     */
    Object _L15(Pair _model) {Object tmp=null;
        return Boolean.FALSE.equals(((Procedure)((Symbol)null_63_).getGlobalValue()).apply(new Pair(_model.getEltNover2(5),Pair.EMPTY)))?Boolean.FALSE.equals(Boolean.FALSE.equals(((Procedure)((Symbol)equal_63_).getGlobalValue()).apply(new Pair(_model.getEltNover2(1),new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Procedure)((Symbol)first).getGlobalValue()).apply(new Pair(_model.getEltNover2(5),Pair.EMPTY)),new Pair(_C5,Pair.EMPTY))),Pair.EMPTY))))?_C1:Boolean.FALSE.equals(((Procedure)((Symbol)equal_63_).getGlobalValue()).apply(new Pair(_model.getEltNover2(3),new Pair(((Procedure)((Symbol)first).getGlobalValue()).apply(new Pair(((Procedure)((Symbol)first).getGlobalValue()).apply(new Pair(_model.getEltNover2(5),Pair.EMPTY)),Pair.EMPTY)),Pair.EMPTY))))?_C1:_C0)?Boolean.FALSE.equals(_C0)?_C4:new LCO(((Symbol)cons).getGlobalValue(),new Pair(((Procedure)((Symbol)first).getGlobalValue()).apply(new Pair(_model.getEltNover2(5),Pair.EMPTY)),new Pair(((Procedure)((Pair)frame.nth(0)).getEltNover2(21)).apply(new Pair(_model.getEltNover2(1),new Pair(_model.getEltNover2(3),new Pair(((Procedure)((Symbol)rest).getGlobalValue()).apply(new Pair(_model.getEltNover2(5),Pair.EMPTY)),Pair.EMPTY)))),Pair.EMPTY))):new LCO(((Pair)frame.nth(0)).getEltNover2(21),new Pair(_model.getEltNover2(1),new Pair(_model.getEltNover2(3),new Pair(((Procedure)((Symbol)rest).getGlobalValue()).apply(new Pair(_model.getEltNover2(5),Pair.EMPTY)),Pair.EMPTY)))):_C4;
    }
    /**
     * Sends one record the stringified message given to _L17: third of the record is its
     * PrintStream, and frame.nth(0) is _L17's argument Pair.
     */
    Object _L16(Pair _model) {Object tmp=null;
        return new LCO(printlnMethod,new Pair(((Procedure)((Symbol)third).getGlobalValue()).apply(new Pair(_model.getEltNover2(1),Pair.EMPTY)),new Pair(((Procedure)stringifyProc).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(3),Pair.EMPTY)),Pair.EMPTY)));
    }
    /**
     * Server slot 23, with a record list and a message: calls _L16 for each record, stringifying
     * the message but not flushing.
     */
    Object _L17(Pair _model) {Object tmp=null;
        return new LCO(((Symbol)for_45_each).getGlobalValue(),new Pair(new GroupServer(USER_DEF,16,new Pair(_model,frame)),new Pair(_model.getEltNover2(1),Pair.EMPTY)));
    }
    /**
     * Prints the message held in _L20's argument slot 5 to this record's PrintStream, then flushes
     * it because the stream has no autoflush.
     */
    Object _L18(Pair _model) {Object tmp=null;
        ((Procedure)printlnMethod).apply(new Pair(((Procedure)((Symbol)third).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(1),Pair.EMPTY)),new Pair(((Pair)frame.nth(1)).getEltNover2(5),Pair.EMPTY)));
        return new LCO(flushMethod,new Pair(((Procedure)((Symbol)third).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(1),Pair.EMPTY)),Pair.EMPTY));
    }
    /**
     * For one record during a group broadcast: sends only when its first element equals the group
     * from _L20, and returns #t otherwise.
     */
    Object _L19(Pair _model) {Object tmp=null;
        return Boolean.FALSE.equals(((Procedure)((Symbol)equal_63_).getGlobalValue()).apply(new Pair(((Procedure)((Symbol)first).getGlobalValue()).apply(new Pair(_model.getEltNover2(1),Pair.EMPTY)),new Pair(((Pair)frame.nth(0)).getEltNover2(3),Pair.EMPTY))))?_C0:new LCO(new GroupServer(USER_DEF,18,new Pair(_model,frame)),Pair.EMPTY);
    }
    /**
     * Server slot 25, with the user list, a group and a message: maps _L19 over every record, so
     * all members of that group, the sender included, receive the line.
     */
    Object _L20(Pair _model) {Object tmp=null;
        return new LCO(((Symbol)map).getGlobalValue(),new Pair(new GroupServer(USER_DEF,19,new Pair(_model,frame)),new Pair(_model.getEltNover2(1),Pair.EMPTY)));
    }
    /**
     * Runs under lock p: frame.nth(16) is the server state and frame.nth(2) holds the new record,
     * so this conses the record onto slot 27. Joining twice with the same name and group adds a
     * second record.
     */
    Object _L21(Pair _model) {Object tmp=null;
        return ((Pair)frame.nth(16)).setEltNover2(27,((Procedure)((Symbol)cons).getGlobalValue()).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1),new Pair(((Pair)frame.nth(16)).getEltNover2(27),Pair.EMPTY))));
    }
    /**
     * Adds the record before starting the reader thread held in frame.nth(0), so the joiner is
     * already in the list when its first line is relayed.
     */
    Object _L22(Pair _model) {Object tmp=null;
        ((Procedure)((Symbol)synchronize).getGlobalValue()).apply(new Pair(_C8,new Pair(new GroupServer(USER_DEF,21,new Pair(_model,frame)),Pair.EMPTY)));
        return new LCO(startMethod,new Pair(((Pair)frame.nth(0)).getEltNover2(1),Pair.EMPTY));
    }
    /**
     * Receives the unstarted reader thread and hands control to _L22.
     */
    Object _L23(Pair _model) {Object tmp=null;
        return new LCO(new GroupServer(USER_DEF,22,new Pair(_model,frame)),Pair.EMPTY);
    }
    /**
     * Ends a connection under lock p: frame.nth(14) holds the socket, frame.nth(18) the server
     * state, and frame.nth(6) and frame.nth(5) the name and group lines given to the remover in
     * slot 21.
     */
    Object _L24(Pair _model) {Object tmp=null;
        ((Procedure)closeMethod).apply(new Pair(((Pair)frame.nth(14)).getEltNover2(1),Pair.EMPTY));
        // Replaces the user list with one lacking every record for this name and group; the reader
        // loop stops because no further call to it is made.
        return ((Pair)frame.nth(18)).setEltNover2(27,((Procedure)((Pair)frame.nth(18)).getEltNover2(21)).apply(new Pair(((Pair)frame.nth(6)).getEltNover2(1),new Pair(((Pair)frame.nth(5)).getEltNover2(1),new Pair(((Pair)frame.nth(18)).getEltNover2(27),Pair.EMPTY)))));
    }
    /**
     * Relays only when the filter result is not #f: it passes the user list, the group line from
     * frame.nth(6) and the transformed line to the broadcaster in slot 25. Applying the transform
     * in slot 5 of make-logging-group-server's arguments happens here, before any record is
     * visited.
     */
    Object _L25(Pair _model) {Object tmp=null;
        return Boolean.FALSE.equals(((Procedure)((Symbol)not).getGlobalValue()).apply(new Pair(((Procedure)((Symbol)equal_63_).getGlobalValue()).apply(new Pair(_C1,new Pair(_model.getEltNover2(1),Pair.EMPTY))),Pair.EMPTY)))?_C0:new LCO(((Pair)frame.nth(19)).getEltNover2(25),new Pair(((Pair)frame.nth(19)).getEltNover2(27),new Pair(((Pair)frame.nth(6)).getEltNover2(1),new Pair(((Procedure)((Pair)frame.nth(20)).getEltNover2(5)).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(1),Pair.EMPTY)),Pair.EMPTY))));
    }
    /**
     * Handles one non-blank line: increments the shared count, applies the filter from slot 3 of
     * make-logging-group-server's arguments to the line, then loops.
     */
    Object _L26(Pair _model) {Object tmp=null;
        // Same lock object p as the user-list changes; slot 29 of frame.nth(18) is the counter
        // that get count reports, and every non-blank line adds 1 whether or not the filter passes
        // it.
        synchronized (_C8) {
        ((Pair)frame.nth(18)).setEltNover2(29,((Procedure)((Symbol)_43_).getGlobalValue()).apply(new Pair(_C11,new Pair(((Pair)frame.nth(18)).getEltNover2(29),Pair.EMPTY))));
        }
        // _L25 runs to completion before the loop continues, so lines from one connection are
        // relayed in the order read.
        new GroupServer(USER_DEF,25,new Pair(_model,frame)).apply(new Pair(((Procedure)((Pair)frame.nth(19)).getEltNover2(3)).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(1),Pair.EMPTY)),Pair.EMPTY));
        // Tail-calls the loop in _L31's slot 1 with the counter from _L30 plus 1.
        return new LCO(((Pair)frame.nth(2)).getEltNover2(1),new Pair(((Procedure)((Symbol)_43_).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(1),new Pair(_C11,Pair.EMPTY))),Pair.EMPTY));
    }
    /**
     * Three cases for the read result: null (end of stream or failed read) removes the connection
     * under lock p, the empty string loops with the counter plus 1, and anything else goes to
     * _L26.
     */
    Object _L27(Pair _model) {Object tmp=null;
        return Boolean.FALSE.equals(((Procedure)((Symbol)equal_63_).getGlobalValue()).apply(new Pair(_model.getEltNover2(1),new Pair(_C9,Pair.EMPTY))))?Boolean.FALSE.equals(((Procedure)((Symbol)equal_63_).getGlobalValue()).apply(new Pair(_model.getEltNover2(1),new Pair(_C10,Pair.EMPTY))))?Boolean.FALSE.equals(_C0)?_C4:new LCO(new GroupServer(USER_DEF,26,new Pair(_model,frame)),Pair.EMPTY):new LCO(((Pair)frame.nth(1)).getEltNover2(1),new Pair(((Procedure)((Symbol)_43_).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(1),new Pair(_C11,Pair.EMPTY))),Pair.EMPTY)):new LCO(((Symbol)synchronize).getGlobalValue(),new Pair(_C8,new Pair(new GroupServer(USER_DEF,24,new Pair(_model,frame)),Pair.EMPTY)));
    }
    /**
     * Reads the next line from the connection's reader, which is frame.nth(9).
     */
    Object _L28(Pair _model) {Object tmp=null;
        return new LCO(readLineMethod,new Pair(((Pair)frame.nth(9)).getEltNover2(1),Pair.EMPTY));
    }
    /**
     * Handler for a failed read: returns null so _L27 treats it like end of stream.
     */
    Object _L29(Pair _model) {Object tmp=null;
        return _C9;
    }
    /**
     * One loop step with the counter as argument: reads a line under tryCatch and passes the line
     * or null to _L27.
     */
    Object _L30(Pair _model) {Object tmp=null;
        return new LCO(new GroupServer(USER_DEF,27,new Pair(_model,frame)),new Pair(((Procedure)tryCatchProc).apply(new Pair(new GroupServer(USER_DEF,28,new Pair(_model,frame)),new Pair(new GroupServer(USER_DEF,29,new Pair(_model,frame)),Pair.EMPTY))),Pair.EMPTY));
    }
    /**
     * Stores the loop closure in its own slot 1 before starting it, so _L27 and _L26 can reach it
     * again through frame.nth(1) and frame.nth(2); the loop starts with counter 0.
     */
    Object _L31(Pair _model) {Object tmp=null;
        _model.setEltNover2(1,new GroupServer(USER_DEF,30,new Pair(_model,frame)));
        return new LCO(_model.getEltNover2(1),new Pair(_C6,Pair.EMPTY));
    }
    /**
     * Body of the reader thread: starts the loop with a #f placeholder for the slot _L31 fills.
     */
    Object _L32(Pair _model) {Object tmp=null;
        return new LCO(new GroupServer(USER_DEF,31,new Pair(_model,frame)),new Pair(_C1,Pair.EMPTY));
    }
    /**
     * Builds the reader thread over _L32 and names it with the name line from frame.nth(1).
     */
    Object _L33(Pair _model) {Object tmp=null;
        return new LCO(new GroupServer(USER_DEF,23,new Pair(_model,frame)),new Pair(((Procedure)newThreadProc).apply(new Pair(new GroupServer(USER_DEF,32,new Pair(_model,frame)),new Pair(((Pair)frame.nth(1)).getEltNover2(1),Pair.EMPTY))),Pair.EMPTY));
    }
    /**
     * Builds this connection's record with server slot 9: its argument is the group line,
     * frame.nth(0) the name line, nth(3) the print stream, nth(4) the reader and nth(8) the
     * socket.
     */
    Object _L34(Pair _model) {Object tmp=null;
        return new LCO(new GroupServer(USER_DEF,33,new Pair(_model,frame)),new Pair(((Procedure)((Pair)frame.nth(12)).getEltNover2(9)).apply(new Pair(_model.getEltNover2(1),new Pair(((Pair)frame.nth(4)).getEltNover2(1),new Pair(((Pair)frame.nth(3)).getEltNover2(1),new Pair(((Pair)frame.nth(8)).getEltNover2(1),new Pair(((Pair)frame.nth(0)).getEltNover2(1),Pair.EMPTY)))))),Pair.EMPTY));
    }
    /**
     * Join continues here with the name line; it reads one more line, the group, and passes it on.
     */
    Object _L35(Pair _model) {Object tmp=null;
        return new LCO(new GroupServer(USER_DEF,34,new Pair(_model,frame)),new Pair(((Procedure)readLineMethod).apply(new Pair(((Pair)frame.nth(3)).getEltNover2(1),Pair.EMPTY)),Pair.EMPTY));
    }
    /**
     * groups reply: prints the stringified group list, a line holding a newline, flushes, then
     * closes the socket.
     */
    Object _L36(Pair _model) {Object tmp=null;
        ((Procedure)printlnMethod).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1),new Pair(((Procedure)stringifyProc).apply(new Pair(((Procedure)((Pair)frame.nth(11)).getEltNover2(13)).apply(new Pair(((Pair)frame.nth(11)).getEltNover2(27),Pair.EMPTY)),Pair.EMPTY)),Pair.EMPTY)));
        ((Procedure)printlnMethod).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1),new Pair(_C13,Pair.EMPTY)));
        ((Procedure)flushMethod).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1),Pair.EMPTY));
        return new LCO(closeMethod,new Pair(((Pair)frame.nth(7)).getEltNover2(1),Pair.EMPTY));
    }
    /**
     * users reply: same steps as groups, but with the distinct names from slot 15.
     */
    Object _L37(Pair _model) {Object tmp=null;
        ((Procedure)printlnMethod).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1),new Pair(((Procedure)stringifyProc).apply(new Pair(((Procedure)((Pair)frame.nth(11)).getEltNover2(15)).apply(new Pair(((Pair)frame.nth(11)).getEltNover2(27),Pair.EMPTY)),Pair.EMPTY)),Pair.EMPTY)));
        ((Procedure)printlnMethod).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1),new Pair(_C13,Pair.EMPTY)));
        ((Procedure)flushMethod).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1),Pair.EMPTY));
        return new LCO(closeMethod,new Pair(((Pair)frame.nth(7)).getEltNover2(1),Pair.EMPTY));
    }
    /**
     * users-in-group reply: reads one more line as the group and prints the names of its members
     * from slot 17 before closing.
     */
    Object _L38(Pair _model) {Object tmp=null;
        ((Procedure)printlnMethod).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1),new Pair(((Procedure)stringifyProc).apply(new Pair(((Procedure)((Pair)frame.nth(11)).getEltNover2(17)).apply(new Pair(((Pair)frame.nth(11)).getEltNover2(27),new Pair(((Procedure)readLineMethod).apply(new Pair(((Pair)frame.nth(3)).getEltNover2(1),Pair.EMPTY)),Pair.EMPTY))),Pair.EMPTY)),Pair.EMPTY)));
        ((Procedure)printlnMethod).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1),new Pair(_C13,Pair.EMPTY)));
        ((Procedure)flushMethod).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1),Pair.EMPTY));
        return new LCO(closeMethod,new Pair(((Pair)frame.nth(7)).getEltNover2(1),Pair.EMPTY));
    }
    /**
     * Unknown-command reply: prints the error text and then the line itself, flushes and closes
     * the socket.
     */
    Object _L39(Pair _model) {Object tmp=null;
        ((Procedure)printlnMethod).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1),new Pair(_C17,Pair.EMPTY)));
        ((Procedure)printlnMethod).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1),new Pair(((Pair)frame.nth(1)).getEltNover2(1),Pair.EMPTY)));
        ((Procedure)flushMethod).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1),Pair.EMPTY));
        return new LCO(closeMethod,new Pair(((Pair)frame.nth(7)).getEltNover2(1),Pair.EMPTY));
    }
    /**
     * Dispatches on a connection's first line, tested in order: join reads a name line and
     * continues in _L35; groups, users and users-in-group reply and close; quit exits the JVM with
     * status 0; anything else gets the error reply. Only join leaves the socket open.
     */
    Object _L40(Pair _model) {Object tmp=null;
        return Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(_model.getEltNover2(1),new Pair(_C7,Pair.EMPTY))))?Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(_model.getEltNover2(1),new Pair(_C12,Pair.EMPTY))))?Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(_model.getEltNover2(1),new Pair(_C14,Pair.EMPTY))))?Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(_model.getEltNover2(1),new Pair(_C15,Pair.EMPTY))))?Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(_model.getEltNover2(1),new Pair(_C16,Pair.EMPTY))))?Boolean.FALSE.equals(_C0)?_C4:new LCO(new GroupServer(USER_DEF,39,new Pair(_model,frame)),Pair.EMPTY):new LCO(exitProc,new Pair(_C6,Pair.EMPTY)):new LCO(new GroupServer(USER_DEF,38,new Pair(_model,frame)),Pair.EMPTY):new LCO(new GroupServer(USER_DEF,37,new Pair(_model,frame)),Pair.EMPTY):new LCO(new GroupServer(USER_DEF,36,new Pair(_model,frame)),Pair.EMPTY):new LCO(new GroupServer(USER_DEF,35,new Pair(_model,frame)),new Pair(((Procedure)readLineMethod).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1),Pair.EMPTY)),Pair.EMPTY));
    }
    /**
     * Passes the first line on to _L40 unchanged.
     */
    Object _L41(Pair _model) {Object tmp=null;
        return new LCO(new GroupServer(USER_DEF,40,new Pair(_model,frame)),new Pair(_model.getEltNover2(1),Pair.EMPTY));
    }
    /**
     * Reads the connection's first line from the reader held by _L43.
     */
    Object _L42(Pair _model) {Object tmp=null;
        return new LCO(new GroupServer(USER_DEF,41,new Pair(_model,frame)),new Pair(((Procedure)readLineMethod).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(1),Pair.EMPTY)),Pair.EMPTY));
    }
    /**
     * Wraps the socket's output stream in a PrintStream; frame.nth(3) is the Pair holding the
     * socket.
     */
    Object _L43(Pair _model) {Object tmp=null;
        return new LCO(new GroupServer(USER_DEF,42,new Pair(_model,frame)),new Pair(((Procedure)newPrintStreamProc).apply(new Pair(((Procedure)getOutputStreamMethod).apply(new Pair(((Pair)frame.nth(3)).getEltNover2(1),Pair.EMPTY)),Pair.EMPTY)),Pair.EMPTY));
    }
    /**
     * Wraps the socket's input stream, from frame.nth(2), in a BufferedReader.
     */
    Object _L44(Pair _model) {Object tmp=null;
        return new LCO(new GroupServer(USER_DEF,43,new Pair(_model,frame)),new Pair(((Procedure)newBufferedReaderProc).apply(new Pair(((Procedure)newInputStreamReaderProc).apply(new Pair(((Procedure)getInputStreamMethod).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1),Pair.EMPTY)),Pair.EMPTY)),Pair.EMPTY)),Pair.EMPTY));
    }
    /**
     * Starts a connection's setup chain with no arguments.
     */
    Object _L45(Pair _model) {Object tmp=null;
        return new LCO(new GroupServer(USER_DEF,44,new Pair(_model,frame)),Pair.EMPTY);
    }
    /**
     * Error handler for a connection: displays a list of ERROR: and the caught value on the
     * server's output; the socket is left as it was.
     */
    Object _L46(Pair _model) {Object tmp=null;
        ((Procedure)((Symbol)display).getGlobalValue()).apply(new Pair(((Procedure)((Symbol)list).getGlobalValue()).apply(new Pair(_C18,new Pair(_model.getEltNover2(1),Pair.EMPTY))),Pair.EMPTY));
        return new LCO(((Symbol)newline).getGlobalValue(),Pair.EMPTY);
    }
    /**
     * Runs a connection's whole setup and command handling under tryCatch, with _L46 as the
     * handler.
     */
    Object _L47(Pair _model) {Object tmp=null;
        return new LCO(tryCatchProc,new Pair(new GroupServer(USER_DEF,45,new Pair(_model,frame)),new Pair(new GroupServer(USER_DEF,46,new Pair(_model,frame)),Pair.EMPTY)));
    }
    /**
     * Starts a new thread per accepted socket, so a slow client never blocks the accept loop.
     */
    Object _L48(Pair _model) {Object tmp=null;
        return new LCO(startMethod,new Pair(((Procedure)newThreadProc).apply(new Pair(new GroupServer(USER_DEF,47,new Pair(_model,frame)),Pair.EMPTY)),Pair.EMPTY));
    }
    /**
     * One pass of the accept loop: accept waits on the ServerSocket in server slot 31, the socket
     * is handed to _L48, then the loop tail-calls itself through the closure stored in _L50's slot
     * 1, never returning on its own.
     */
    Object _L49(Pair _model) {Object tmp=null;
        new GroupServer(USER_DEF,48,new Pair(_model,frame)).apply(new Pair(((Procedure)acceptMethod).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(31),Pair.EMPTY)),Pair.EMPTY));
        return new LCO(((Pair)frame.nth(0)).getEltNover2(1),Pair.EMPTY);
    }
    /**
     * Stores the accept loop closure in its own slot 1 so _L49 can call itself again, then starts
     * it.
     */
    Object _L50(Pair _model) {Object tmp=null;
        _model.setEltNover2(1,new GroupServer(USER_DEF,49,new Pair(_model,frame)));
        return new LCO(_model.getEltNover2(1),Pair.EMPTY);
    }
    /**
     * Accept loop entry, called with the port; starts _L50 with a #f placeholder.
     */
    Object _L51(Pair _model) {Object tmp=null;
        return new LCO(new GroupServer(USER_DEF,50,new Pair(_model,frame)),new Pair(_C1,Pair.EMPTY));
    }
    /**
     * One step of the de-duplicator: adds the element to the accumulator only when member finds no
     * equal value there, then recurses on the rest of the list.
     */
    Object _L52(Pair _model) {Object tmp=null;
        return Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(_model.getEltNover2(1),new Pair(((Pair)frame.nth(0)).getEltNover2(3),Pair.EMPTY))))?new LCO(((Pair)frame.nth(1)).getEltNover2(35),new Pair(((Procedure)((Symbol)rest).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(1),Pair.EMPTY)),new Pair(((Procedure)((Symbol)cons).getGlobalValue()).apply(new Pair(_model.getEltNover2(1),new Pair(((Pair)frame.nth(0)).getEltNover2(3),Pair.EMPTY))),Pair.EMPTY))):new LCO(((Pair)frame.nth(1)).getEltNover2(35),new Pair(((Procedure)((Symbol)rest).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(1),Pair.EMPTY)),new Pair(((Pair)frame.nth(0)).getEltNover2(3),Pair.EMPTY)));
    }
    /**
     * Server slot 35, with a list and an accumulator: returns the accumulator once the list is
     * empty. Example: (a b a c) with the empty list gives (a), then (b a), skips a, then (c b a).
     */
    Object _L53(Pair _model) {Object tmp=null;
        return Boolean.FALSE.equals(((Procedure)((Symbol)null_63_).getGlobalValue()).apply(new Pair(_model.getEltNover2(1),Pair.EMPTY)))?new LCO(new GroupServer(USER_DEF,52,new Pair(_model,frame)),new Pair(((Procedure)((Symbol)first).getGlobalValue()).apply(new Pair(_model.getEltNover2(1),Pair.EMPTY)),Pair.EMPTY)):_model.getEltNover2(3);
    }
    /**
     * Body of the accept thread: runs the accept loop in server slot 33 with the port from
     * make-logging-group-server's arguments.
     */
    Object _L54(Pair _model) {Object tmp=null;
        return new LCO(((Pair)frame.nth(0)).getEltNover2(33),new Pair(((Pair)frame.nth(1)).getEltNover2(1),Pair.EMPTY));
    }
    /**
     * Answers get: thread is the accept thread, peers the user list, count the message counter, ss
     * the ServerSocket and port its bound port; any other key returns don't understand with the
     * full argument list.
     */
    Object _L55(Pair _model) {Object tmp=null;
        return Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(_model.getEltNover2(1),new Pair(_C20,Pair.EMPTY))))?Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(_model.getEltNover2(1),new Pair(_C21,Pair.EMPTY))))?Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(_model.getEltNover2(1),new Pair(_C22,Pair.EMPTY))))?Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(_model.getEltNover2(1),new Pair(_C23,Pair.EMPTY))))?Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(_model.getEltNover2(1),new Pair(_C24,Pair.EMPTY))))?Boolean.FALSE.equals(_C0)?_C4:new LCO(((Symbol)list).getGlobalValue(),new Pair(_C25,new Pair(((Pair)frame.nth(1)).getEltNover2(0),Pair.EMPTY))):new LCO(getLocalPortMethod,new Pair(((Pair)frame.nth(2)).getEltNover2(31),Pair.EMPTY)):((Pair)frame.nth(2)).getEltNover2(31):((Pair)frame.nth(2)).getEltNover2(29):((Pair)frame.nth(2)).getEltNover2(27):((Pair)frame.nth(2)).getEltNover2(37);
    }
    /**
     * Control quit: closes the ServerSocket in slot 31, then stops the accept thread in slot 37;
     * reader threads of joined clients are not touched here.
     */
    Object _L56(Pair _model) {Object tmp=null;
        ((Procedure)closeMethod).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(31),Pair.EMPTY));
        return new LCO(stopMethod,new Pair(((Pair)frame.nth(2)).getEltNover2(37),Pair.EMPTY));
    }
    /**
     * Dispatches on the command symbol: get takes the second argument as the key for _L55, quit
     * runs _L56, and any other command returns the empty list.
     */
    Object _L57(Pair _model) {Object tmp=null;
        return Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(_model.getEltNover2(1),new Pair(_C19,Pair.EMPTY))))?Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(_model.getEltNover2(1),new Pair(_C26,Pair.EMPTY))))?_C4:new LCO(new GroupServer(USER_DEF,56,new Pair(_model,frame)),Pair.EMPTY):new LCO(new GroupServer(USER_DEF,55,new Pair(_model,frame)),new Pair(((Procedure)((Symbol)second).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(0),Pair.EMPTY)),Pair.EMPTY));
    }
    /**
     * Control procedure returned by make-logging-group-server; it takes its arguments as one list
     * and dispatches on the first, so calling it with get and port returns the bound port.
     */
    Object _L58(Pair _model) {Object tmp=null;
        return new LCO(new GroupServer(USER_DEF,57,new Pair(_model,frame)),new Pair(((Procedure)((Symbol)first).getGlobalValue()).apply(new Pair(_model.getEltNover2(0),Pair.EMPTY)),Pair.EMPTY));
    }
    /**
     * Sets up one server in its own argument Pair: slot 1 debug flag, 3 debug printer, 5 printer,
     * 7 parser, 9 record builder, 11 timestamp refresher, 13 groups, 15 names, 17 group members,
     * 19 filter-map, 21 remover, 23 send-to-all, 25 group broadcast, 27 user list, 29 count, 31
     * ServerSocket, 33 accept loop, 35 de-duplicator, 37 accept thread.
     */
    Object _L59(Pair _model) {Object tmp=null;
        _model.setEltNover2(1,_C1);
        _model.setEltNover2(3,new GroupServer(USER_DEF,4,new Pair(_model,frame)));
        _model.setEltNover2(5,new GroupServer(USER_DEF,5,new Pair(_model,frame)));
        _model.setEltNover2(7,parseSchemeProc);
        _model.setEltNover2(9,new GroupServer(USER_DEF,6,new Pair(_model,frame)));
        _model.setEltNover2(11,new GroupServer(USER_DEF,7,new Pair(_model,frame)));
        _model.setEltNover2(13,new GroupServer(USER_DEF,8,new Pair(_model,frame)));
        _model.setEltNover2(15,new GroupServer(USER_DEF,10,new Pair(_model,frame)));
        _model.setEltNover2(17,new GroupServer(USER_DEF,12,new Pair(_model,frame)));
        _model.setEltNover2(19,new GroupServer(USER_DEF,14,new Pair(_model,frame)));
        _model.setEltNover2(21,new GroupServer(USER_DEF,15,new Pair(_model,frame)));
        _model.setEltNover2(23,new GroupServer(USER_DEF,17,new Pair(_model,frame)));
        _model.setEltNover2(25,new GroupServer(USER_DEF,20,new Pair(_model,frame)));
        // Every closure made here captures this same Pair, so later updates to the user list and
        // count in slots 27 and 29 are seen by all of them.
        _model.setEltNover2(27,_C4);
        _model.setEltNover2(29,_C6);
        // The socket is opened before the accept thread exists, so a bind failure surfaces from
        // this call as a JschemeThrowable thrown by _J6.
        _model.setEltNover2(31,((Procedure)newServerSocketProc).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(1),Pair.EMPTY)));
        _model.setEltNover2(33,new GroupServer(USER_DEF,51,new Pair(_model,frame)));
        _model.setEltNover2(35,new GroupServer(USER_DEF,53,new Pair(_model,frame)));
        // The thread is stored in slot 37 before it is started, so get thread and the quit command
        // can reach it.
        _model.setEltNover2(37,((Procedure)newThreadProc).apply(new Pair(new GroupServer(USER_DEF,54,new Pair(_model,frame)),Pair.EMPTY)));
        ((Procedure)startMethod).apply(new Pair(_model.getEltNover2(37),Pair.EMPTY));
        // Returns the control procedure closed over the server state.
        return new GroupServer(USER_DEF,58,new Pair(_model,frame));
    }
    /**
     * make-logging-group-server with a port, a filter and a transform: calls _L59 with #f for
     * every local slot, so each slot exists before _L59 assigns it.
     */
    Object _L60(Pair _model) {Object tmp=null;
        return new LCO(new GroupServer(USER_DEF,59,new Pair(_model,frame)),new Pair(_C1,new Pair(_C1,new Pair(_C1,new Pair(_C1,new Pair(_C1,new Pair(_C1,new Pair(_C1,new Pair(_C1,new Pair(_C1,new Pair(_C1,new Pair(_C1,new Pair(_C1,new Pair(_C1,new Pair(_C1,new Pair(_C1,new Pair(_C1,new Pair(_C1,new Pair(_C1,new Pair(_C1,Pair.EMPTY))))))))))))))))))));
    }
    /**
     * Each _J wrapper tries its overloads in order by argument count and instanceof checks; if
     * none matches, model stays -1, the switch falls through and null is returned. Any Exception
     * from the call is rethrown wrapped in JschemeThrowable.
     */
    public static Object _J0(Pair x) {
        int model=-1; Object tmp=null;
        if ( (x.length() == 2)&& ((model==-1) || _moreApplicable__J0[0][model])
         && x.nth(0) instanceof Object
         && x.nth(1) instanceof Boolean) 
            model=0;
        try {
            switch( model) {
                case 0: return REPL.printToString(x.nth(0), (Boolean)x.nth(1));
            }
        } catch( Exception e) { throw new JschemeThrowable(e); }
        return tmp;
    }
    public static Object _J1(Pair x) {
        int model=-1; Object tmp=null;
        if ( (x.length() == 1)&& ((model==-1) || _moreApplicable__J1[0][model])
         && x.nth(0) instanceof String) 
            model=0;
        try {
            switch( model) {
                case 0: return REPL.parseScheme((String)x.nth(0));
            }
        } catch( Exception e) { throw new JschemeThrowable(e); }
        return tmp;
    }
    public static Object _J2(Pair x) {
        int model=-1; Object tmp=null;
        if ( (x.length() == 0)&& ((model==-1) || _moreApplicable__J2[0][model]) ) 
            model=0;
        try {
            switch( model) {
                case 0: return new Long(java.lang.System.currentTimeMillis());
            }
        } catch( Exception e) { throw new JschemeThrowable(e); }
        return tmp;
    }
    /**
     * _J3, _J5, _J7, _J10, _J11, _J14 and _J17 to _J20 forward their whole argument list to the
     * JavaMethod of the same name.
     */
    public static Object _J3(Pair x) {
        return ((Procedure)printlnMethod).apply( x);
    }
    /**
     * Overloads differ only in argument count, three, two or one, so at most one can match.
     */
    public static Object _J4(Pair x) {
        int model=-1; Object tmp=null;
        if ( (x.length() == 3)&& ((model==-1) || _moreApplicable__J4[0][model])
         && x.nth(0) instanceof Object
         && x.nth(1) instanceof Boolean
         && x.nth(2) instanceof StringBuffer) 
            model=0;
        if ( (x.length() == 2)&& ((model==-1) || _moreApplicable__J4[1][model])
         && x.nth(0) instanceof Object
         && x.nth(1) instanceof Boolean) 
            model=1;
        if ( (x.length() == 1)&& ((model==-1) || _moreApplicable__J4[2][model])
         && x.nth(0) instanceof Object) 
            model=2;
        try {
            switch( model) {
                case 0: return U.stringify(x.nth(0), ((Boolean)x.nth(1)).booleanValue(), (StringBuffer)x.nth(2));
                case 1: return U.stringify(x.nth(0), ((Boolean)x.nth(1)).booleanValue());
                case 2: return U.stringify(x.nth(0));
            }
        } catch( Exception e) { throw new JschemeThrowable(e); }
        return tmp;
    }
    public static Object _J5(Pair x) {
        return ((Procedure)flushMethod).apply( x);
    }
    /**
     * A one-argument call needs an Integer port; a Long or other number fails every check and
     * yields null.
     */
    public static ServerSocket _J6(Pair x) {
        int model=-1; ServerSocket tmp=null;
        if ( (x.length() == 2)&& ((model==-1) || _moreApplicable__J6[0][model])
         && x.nth(0) instanceof Integer
         && x.nth(1) instanceof Integer) 
            model=0;
        if ( (x.length() == 3)&& ((model==-1) || _moreApplicable__J6[1][model])
         && x.nth(0) instanceof Integer
         && x.nth(1) instanceof Integer
         && x.nth(2) instanceof InetAddress) 
            model=1;
        if ( (x.length() == 1)&& ((model==-1) || _moreApplicable__J6[2][model])
         && x.nth(0) instanceof Integer) 
            model=2;
        try {
            switch( model) {
                case 0: return new ServerSocket(((Integer)x.nth(0)).intValue(), ((Integer)x.nth(1)).intValue());
                case 1: return new ServerSocket(((Integer)x.nth(0)).intValue(), ((Integer)x.nth(1)).intValue(), (InetAddress)x.nth(2));
                case 2: return new ServerSocket(((Integer)x.nth(0)).intValue());
            }
        } catch( Exception e) { throw new JschemeThrowable(e); }
        return tmp;
    }
    public static Object _J7(Pair x) {
        return ((Procedure)startMethod).apply( x);
    }
    /**
     * Three overloads take two arguments and differ only by instanceof tests; the first in order
     * that passes wins.
     */
    public static Thread _J8(Pair x) {
        int model=-1; Thread tmp=null;
        if ( (x.length() == 3)&& ((model==-1) || _moreApplicable__J8[0][model])
         && x.nth(0) instanceof ThreadGroup
         && x.nth(1) instanceof Runnable
         && x.nth(2) instanceof String) 
            model=0;
        if ( (x.length() == 1)&& ((model==-1) || _moreApplicable__J8[1][model])
         && x.nth(0) instanceof String) 
            model=1;
        if ( (x.length() == 2)&& ((model==-1) || _moreApplicable__J8[2][model])
         && x.nth(0) instanceof Runnable
         && x.nth(1) instanceof String) 
            model=2;
        if ( (x.length() == 2)&& ((model==-1) || _moreApplicable__J8[3][model])
         && x.nth(0) instanceof ThreadGroup
         && x.nth(1) instanceof String) 
            model=3;
        if ( (x.length() == 0)&& ((model==-1) || _moreApplicable__J8[4][model]) ) 
            model=4;
        if ( (x.length() == 1)&& ((model==-1) || _moreApplicable__J8[5][model])
         && x.nth(0) instanceof Runnable) 
            model=5;
        if ( (x.length() == 2)&& ((model==-1) || _moreApplicable__J8[6][model])
         && x.nth(0) instanceof ThreadGroup
         && x.nth(1) instanceof Runnable) 
            model=6;
        try {
            switch( model) {
                case 0: return new Thread((ThreadGroup)x.nth(0), (Runnable)x.nth(1), (String)x.nth(2));
                case 1: return new Thread((String)x.nth(0));
                case 2: return new Thread((Runnable)x.nth(0), (String)x.nth(1));
                case 3: return new Thread((ThreadGroup)x.nth(0), (String)x.nth(1));
                case 4: return new Thread();
                case 5: return new Thread((Runnable)x.nth(0));
                case 6: return new Thread((ThreadGroup)x.nth(0), (Runnable)x.nth(1));
            }
        } catch( Exception e) { throw new JschemeThrowable(e); }
        return tmp;
    }
    public static Object _J9(Pair x) {
        int model=-1; Object tmp=null;
        if ( (x.length() == 2)&& ((model==-1) || _moreApplicable__J9[0][model])
         && x.nth(0) instanceof Object
         && x.nth(1) instanceof Object) 
            model=0;
        try {
            switch( model) {
                case 0: return Procedure.tryCatch(x.nth(0), x.nth(1));
            }
        } catch( Exception e) { throw new JschemeThrowable(e); }
        return tmp;
    }
    public static Object _J10(Pair x) {
        return ((Procedure)readLineMethod).apply( x);
    }
    public static Object _J11(Pair x) {
        return ((Procedure)closeMethod).apply( x);
    }
    /**
     * System.exit does not return, so tmp is returned only when the argument is not a single
     * Integer.
     */
    public static Object _J12(Pair x) {
        int model=-1; Object tmp=null;
        if ( (x.length() == 1)&& ((model==-1) || _moreApplicable__J12[0][model])
         && x.nth(0) instanceof Integer) 
            model=0;
        try {
            switch( model) {
                case 0: java.lang.System.exit(((Integer)x.nth(0)).intValue());
            }
        } catch( Exception e) { throw new JschemeThrowable(e); }
        return tmp;
    }
    /**
     * The one-argument overload gives a PrintStream without autoflush; the two-argument one takes
     * the autoflush flag.
     */
    public static PrintStream _J13(Pair x) {
        int model=-1; PrintStream tmp=null;
        if ( (x.length() == 2)&& ((model==-1) || _moreApplicable__J13[0][model])
         && x.nth(0) instanceof OutputStream
         && x.nth(1) instanceof Boolean) 
            model=0;
        if ( (x.length() == 1)&& ((model==-1) || _moreApplicable__J13[1][model])
         && x.nth(0) instanceof OutputStream) 
            model=1;
        try {
            switch( model) {
                case 0: return new PrintStream((OutputStream)x.nth(0), ((Boolean)x.nth(1)).booleanValue());
                case 1: return new PrintStream((OutputStream)x.nth(0));
            }
        } catch( Exception e) { throw new JschemeThrowable(e); }
        return tmp;
    }
    public static Object _J14(Pair x) {
        return ((Procedure)getOutputStreamMethod).apply( x);
    }
    /**
     * The optional Integer is the buffer size.
     */
    public static BufferedReader _J15(Pair x) {
        int model=-1; BufferedReader tmp=null;
        if ( (x.length() == 1)&& ((model==-1) || _moreApplicable__J15[0][model])
         && x.nth(0) instanceof Reader) 
            model=0;
        if ( (x.length() == 2)&& ((model==-1) || _moreApplicable__J15[1][model])
         && x.nth(0) instanceof Reader
         && x.nth(1) instanceof Integer) 
            model=1;
        try {
            switch( model) {
                case 0: return new BufferedReader((Reader)x.nth(0));
                case 1: return new BufferedReader((Reader)x.nth(0), ((Integer)x.nth(1)).intValue());
            }
        } catch( Exception e) { throw new JschemeThrowable(e); }
        return tmp;
    }
    /**
     * The optional String is the charset name; without it the platform default charset is used.
     */
    public static InputStreamReader _J16(Pair x) {
        int model=-1; InputStreamReader tmp=null;
        if ( (x.length() == 1)&& ((model==-1) || _moreApplicable__J16[0][model])
         && x.nth(0) instanceof InputStream) 
            model=0;
        if ( (x.length() == 2)&& ((model==-1) || _moreApplicable__J16[1][model])
         && x.nth(0) instanceof InputStream
         && x.nth(1) instanceof String) 
            model=1;
        try {
            switch( model) {
                case 0: return new InputStreamReader((InputStream)x.nth(0));
                case 1: return new InputStreamReader((InputStream)x.nth(0), (String)x.nth(1));
            }
        } catch( Exception e) { throw new JschemeThrowable(e); }
        return tmp;
    }
    public static Object _J17(Pair x) {
        return ((Procedure)getInputStreamMethod).apply( x);
    }
    public static Object _J18(Pair x) {
        return ((Procedure)acceptMethod).apply( x);
    }
    public static Object _J19(Pair x) {
        return ((Procedure)getLocalPortMethod).apply( x);
    }
    public static Object _J20(Pair x) {
        return ((Procedure)stopMethod).apply( x);
    }
    /**
     * Caches the jsint.Primitive class after init first loads it, so later init calls skip
     * Class.forName.
     */
    static Class primitiveClass;
    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so init needs no throws
     * clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch( ClassNotFoundException cnf) {
            throw new NoClassDefFoundError(cnf.getMessage());
        }
    }
}
