/*
 * Builds a logger for the Jscheme runtime: calling the global make-logger with key/value pairs
 * returns a procedure that answers get, set and setall messages. One of the values it hands out is
 * a writer that prints timestamped entries to a port. Every closure is a Logger whose whichcode
 * selects a body in invoke1, and whose frame chains the argument lists of the closures that
 * created it, so frame.nth(k) reaches the k-th enclosing argument list. Bodies return jsint.LCO
 * values, which invoke resolves through LCO.eval. init, reached through load or main, must run
 * before make-logger is bound.
 */
package landarex.widget;

public class Logger extends jsint.Procedure implements jsint.Function,Runnable {
  private Boolean addImport (String s) {
    jsint.Import.addImport(s);
    return Boolean.TRUE;
  }
  
  public Logger() {}
  public void run () { invoke(null); }
  /**
   * whichtype picks which switch in invoke1 runs (USER_DEF for the logger bodies, JAVA_LIT for the
   * Java wrappers), and whichcode picks the case inside it.
   */
  public int whichcode = 0, whichtype = USER_DEF;
  public static final int USER_DEF = 0, JAVA_LIT = 1;
  /**
   * apply(Object[]) reads back only args[0], so this wrapping and that unwrapping must stay in
   * step.
   */
  public java.lang.Object[] makeArgArray (jsint.Pair pair) {
    return new java.lang.Object[] { pair };
  }

  public Object apply (java.lang.Object[] args) {
    return invoke((jsint.Pair) args[0]);
  }
  public java.lang.Object apply (jsint.Pair pair) {
    return invoke(pair);
  }
  /**
   * Bodies may return a jsint.LCO (procedure plus argument list) instead of calling it; LCO.eval
   * turns that into the final value.
   */
  public java.lang.Object invoke (jsint.Pair pair) {
    return jsint.LCO.eval(invoke1(pair));
  }
  /**
   * Chain of argument lists: the head is the creating body's rands and the tail is the creator's
   * own frame, which is how nested bodies reach outer arguments.
   */
  public jsint.Pair frame;
  /**
   * init puts tmp at the head of make-logger's frame; nothing in this class assigns it, so that
   * entry is null.
   */
  static java.lang.Object tmp; 
  public static 
  java.lang.Object make_45_logger = 
    jsint.Symbol.intern("make-logger");
  public Logger(int whichtype, int whichcode, jsint.Pair frame) {
    this.whichtype = whichtype; 
    this.whichcode = whichcode; 
    this.frame = frame; 
  }
  public static void load () { 
    new Logger().init(); 
  }
  public static void load (String[] args) { 
    jsint.Symbol.intern("shellArgs").setGlobalValue(args); 
    load(); 
  } 
  /**
   * Runs load, then calls a global main with the command-line array as its single argument, but
   * only if some code has defined main.
   */
  public static void main (String[] args) {
    jsint.Symbol p0 = jsint.Symbol.intern("main");
    load(args);
    if (p0.isDefined()) 
      ((jsint.Procedure) 
       p0.getGlobalValue()).apply(new jsint.Pair(args,
							 jsint.Pair.EMPTY));
  } 
  static java.lang.Object writeSym = 
    jsint.Symbol.intern("write");
  static java.lang.Object consSym = 
    jsint.Symbol.intern("cons");
  static java.lang.Object newlineSym = 
    jsint.Symbol.intern("newline");
  static java.lang.Object memberSym = 
    jsint.Symbol.intern("member");
  static java.lang.Object firstSym = 
    jsint.Symbol.intern("first");
  static java.lang.Object nullSym = 
    jsint.Symbol.intern("null?");
  static java.lang.Object secondSym = 
    jsint.Symbol.intern("second");
  static java.lang.Object restSym = 
    jsint.Symbol.intern("rest");
  static java.lang.Object applySym = 
    jsint.Symbol.intern("apply");
  /**
   * These one-element lists are the second argument to member, so each member call tests whether a
   * message equals one symbol; member yields false when it is absent, which the Boolean.FALSE
   * checks detect.
   */
  static java.lang.Object getList = 
    new jsint.Pair(jsint.Symbol.intern("get"),
			     jsint.Pair.EMPTY);
  static java.lang.Object loggerList = 
    new jsint.Pair(jsint.Symbol.intern("logger"),
			     jsint.Pair.EMPTY);
  static java.lang.Object fileList = 
    new jsint.Pair(jsint.Symbol.intern("file"),
			     jsint.Pair.EMPTY);
  /**
   * The Boolean.FALSE.equals(trueValue) tests act as a final else clause: they never match, so
   * falseValue is what gets returned.
   */
  static java.lang.Object trueValue = Boolean.TRUE;
  static java.lang.Object falseValue = Boolean.FALSE;
  static java.lang.Object emptyList = jsint.Pair.EMPTY;
  static java.lang.Object setallList = 
    new jsint.Pair(jsint.Symbol.intern("setall"),
			     jsint.Pair.EMPTY);
  static java.lang.Object setSym = jsint.Symbol.intern("set");
  static java.lang.Object setList = 
    new jsint.Pair(jsint.Symbol.intern("set"),
			     jsint.Pair.EMPTY);
  static java.lang.Object setallSym = 
    jsint.Symbol.intern("setall");
  static java.lang.Object nullValue = null;
  /**
   * Body bound to make-logger: it starts initAll with an empty (null) port slot and a printEntry
   * closure, and both closures capture args, the key/value pairs given to make-logger.
   */
  java.lang.Object topLevel (jsint.Pair args) { 
    return new jsint.LCO(new Logger(USER_DEF, 9, 
					   new jsint.Pair(args, frame)), 
				new jsint.Pair(nullValue, 
						  new jsint.Pair(new Logger(USER_DEF, 10, 
									       new jsint.Pair(args, frame)),
									jsint.Pair.EMPTY))); }
  /**
   * Conses currentTimeMillis onto the value read with rands.getEltNover2(0) and formats it with
   * the printEntry closure from initAll's arguments (frame.nth(1)). It writes the result and a
   * newline to the port held in that same list, then tail-calls flush on that port so each entry
   * is pushed out at once.
   */
  java.lang.Object writeEntry (jsint.Pair rands) {     ((jsint.Procedure) 
     ((jsint.Symbol) writeSym).getGlobalValue()).apply(new jsint.Pair(((jsint.Procedure) ((jsint.Pair) frame.nth(1)).getEltNover2(3)).apply(new jsint.Pair(((jsint.Procedure) ((jsint.Symbol) consSym).getGlobalValue()).apply(new jsint.Pair(((jsint.Procedure) timePrim).apply(jsint.Pair.EMPTY), new jsint.Pair(rands.getEltNover2(0), jsint.Pair.EMPTY))), jsint.Pair.EMPTY)), new jsint.Pair(((jsint.Pair) frame.nth(1)).getEltNover2(1), jsint.Pair.EMPTY)));
    ((jsint.Procedure) 
     ((jsint.Symbol) newlineSym).getGlobalValue()).apply(new jsint.Pair(((jsint.Pair) frame.nth(1)).getEltNover2(1), jsint.Pair.EMPTY)); 
    return new jsint.LCO(flushPrim, new jsint.Pair(((jsint.Pair) frame.nth(1)).getEltNover2(1), jsint.Pair.EMPTY)); }
  /**
   * Answers get: 'logger returns the writeEntry closure that setAll stored in its arguments
   * (frame.nth(2)). 'file returns the port slot of initAll's arguments (frame.nth(3)), which stays
   * null until set. Any other key gives false.
   */
  java.lang.Object lookupLogger (jsint.Pair rands) { if (Boolean.FALSE.equals(((jsint.Procedure) ((jsint.Symbol) memberSym).getGlobalValue()).apply(new jsint.Pair(rands.getEltNover2(1), new jsint.Pair(loggerList, jsint.Pair.EMPTY))))) { if (Boolean.FALSE.equals(((jsint.Procedure) ((jsint.Symbol) memberSym).getGlobalValue()).apply(new jsint.Pair(rands.getEltNover2(1), new jsint.Pair(fileList, jsint.Pair.EMPTY))))) { if (Boolean.FALSE.equals(trueValue)) return emptyList; else return falseValue; } else return ((jsint.Pair) frame.nth(3)).getEltNover2(1); } else return ((jsint.Pair) frame.nth(2)).getEltNover2(1); }
  /**
   * One step of the setall loop: sends (set key value) for the first two remaining items through
   * the applyTo closure that setAll holds (frame.nth(4)), then re-enters the loop closure stored
   * by bindRest with the list minus those two. For example, (file p level 3) sets file to p and
   * continues with (level 3); setFile rejects level with false, and that result is ignored.
   */
  java.lang.Object setAndAdvance (jsint.Pair rands) { ((jsint.Procedure) ((jsint.Pair) frame.nth(4)).getEltNover2(3)).apply(new jsint.Pair(setSym, new jsint.Pair(((jsint.Procedure) ((jsint.Symbol) firstSym).getGlobalValue()).apply(
							new jsint.Pair(((jsint.Pair) 
									   frame.nth(0)).getEltNover2(1), 
									  jsint.Pair.EMPTY)), new jsint.Pair(((jsint.Procedure) ((jsint.Symbol) secondSym).getGlobalValue()).apply(
															       new jsint.Pair(((jsint.Pair) 
																	       frame.nth(0)).getEltNover2(1), 
																	      jsint.Pair.EMPTY)), 
											     jsint.Pair.EMPTY))));             return new jsint.LCO(((jsint.Pair) frame.nth(1)).getEltNover2(1), new jsint.Pair(((jsint.Procedure) ((jsint.Symbol) restSym).getGlobalValue()).apply(new jsint.Pair(((jsint.Procedure) ((jsint.Symbol) restSym).getGlobalValue()).apply(new jsint.Pair(((jsint.Pair) frame.nth(0)).getEltNover2(1), jsint.Pair.EMPTY)), jsint.Pair.EMPTY)), jsint.Pair.EMPTY)); }
  /**
   * Loop test: an empty remaining list ends setall with true; otherwise one setAndAdvance step
   * runs, with this list as its frame.nth(0).
   */
  java.lang.Object checkNotNull (jsint.Pair rands) { if (Boolean.FALSE.equals(((jsint.Procedure) ((jsint.Symbol) nullSym).getGlobalValue()).apply(new jsint.Pair(rands.getEltNover2(1), jsint.Pair.EMPTY)))) return new jsint.LCO(new Logger(USER_DEF, 2, 
							new jsint.Pair(rands, frame)), 
				      jsint.Pair.EMPTY); else return trueValue; }
  /**
   * Stores the checkNotNull closure into its own argument list so setAndAdvance can find it again
   * through frame.nth(1), then starts it on the message's remaining items taken from applyTo's
   * arguments.
   */
  java.lang.Object bindRest (jsint.Pair rands) { rands.setEltNover2(1, new Logger(USER_DEF, 3, 
							new jsint.Pair(rands, frame))); 
			 return new jsint.LCO(rands.getEltNover2(1), new jsint.Pair(((jsint.Pair) frame.nth(1)).getEltNover2(2), jsint.Pair.EMPTY)); }
  /**
   * Answers set: only 'file is accepted. It stores the second item of the message into initAll's
   * port slot, the same slot lookupLogger reads and writeEntry writes to. Other keys return false
   * and change nothing.
   */
  java.lang.Object setFile (jsint.Pair rands) { if (Boolean.FALSE.equals(((jsint.Procedure) ((jsint.Symbol) memberSym).getGlobalValue()).apply(new jsint.Pair(rands.getEltNover2(1), new jsint.Pair(fileList, jsint.Pair.EMPTY))))) { if (Boolean.FALSE.equals(trueValue)) return emptyList; else return falseValue; } else return ((jsint.Pair) frame.nth(3)).setEltNover2(1, ((jsint.Procedure) ((jsint.Symbol) secondSym).getGlobalValue()).apply(new jsint.Pair(((jsint.Pair) frame.nth(1)).getEltNover2(2), jsint.Pair.EMPTY))); }
  /**
   * Routes a message by symbol: get goes to lookupLogger with the first remaining item, set goes
   * to setFile, and setall goes to bindRest with a false placeholder for its loop slot. Anything
   * else returns false. For example, (log 'get 'file) returns the current port.
   */
  java.lang.Object dispatch (jsint.Pair rands) { if (Boolean.FALSE.equals(((jsint.Procedure) ((jsint.Symbol) memberSym).getGlobalValue()).apply(new jsint.Pair(rands.getEltNover2(1), new jsint.Pair(getList, jsint.Pair.EMPTY))))) { if (Boolean.FALSE.equals(((jsint.Procedure) ((jsint.Symbol) memberSym).getGlobalValue()).apply(new jsint.Pair(rands.getEltNover2(1), new jsint.Pair(setallList, jsint.Pair.EMPTY))))) { if (Boolean.FALSE.equals(((jsint.Procedure) ((jsint.Symbol) memberSym).getGlobalValue()).apply(new jsint.Pair(rands.getEltNover2(1), new jsint.Pair(setList, jsint.Pair.EMPTY))))) { if (Boolean.FALSE.equals(trueValue)) return emptyList; else return falseValue; } else return new jsint.LCO(new Logger(USER_DEF, 5, 
									new jsint.Pair(rands, frame)), 
						      new jsint.Pair(((jsint.Procedure) ((jsint.Symbol) firstSym).getGlobalValue()).apply(new jsint.Pair(((jsint.Pair) frame.nth(0)).getEltNover2(2), jsint.Pair.EMPTY)), 
								     jsint.Pair.EMPTY)); } else return new jsint.LCO(new Logger(USER_DEF, 4, 
											       new jsint.Pair(rands, frame)), 
								       new jsint.Pair(falseValue, 
											     jsint.Pair.EMPTY)); } else return new jsint.LCO(new Logger(USER_DEF, 1, 
													   new jsint.Pair(rands, frame)), 
										      new jsint.Pair(((jsint.Procedure) ((jsint.Symbol) firstSym).getGlobalValue()).apply(new jsint.Pair(((jsint.Pair) frame.nth(0)).getEltNover2(2), jsint.Pair.EMPTY)), 
												     jsint.Pair.EMPTY)); }
  /**
   * The procedure that make-logger returns: each call builds a dispatch closure whose frame holds
   * this call's arguments, so dispatch and every body it starts read the message's extra items
   * from there.
   */
  java.lang.Object applyTo (jsint.Pair rands) { return new jsint.LCO(new Logger(USER_DEF, 6, 
							new jsint.Pair(rands, frame)), 
				new jsint.Pair(rands.getEltNover2(1), 
						  jsint.Pair.EMPTY)); }
  /**
   * Fills its two false placeholders with the writeEntry and applyTo closures before anything
   * else, because lookupLogger and setAndAdvance find them through frame. It then sends (setall .
   * make-logger's arguments) so the initial pairs go through the normal set path, and returns the
   * applyTo closure as the logger.
   */
  java.lang.Object setAll (jsint.Pair rands) { rands.setEltNover2(1, new Logger(USER_DEF, 0, 
							new jsint.Pair(rands, frame))); 
			 rands.setEltNover2(3, new Logger(USER_DEF, 7, 
							new jsint.Pair(rands, frame))); ((jsint.Procedure) ((jsint.Symbol) applySym).getGlobalValue()).apply(new jsint.Pair(rands.getEltNover2(3), new jsint.Pair(((jsint.Procedure) ((jsint.Symbol) consSym).getGlobalValue()).apply(new jsint.Pair(setallSym, new jsint.Pair(((jsint.Pair) frame.nth(1)).getEltNover2(0), jsint.Pair.EMPTY))), jsint.Pair.EMPTY))); return rands.getEltNover2(3); }
  /**
   * The two false values are placeholders that setAll overwrites with closures.
   */
  java.lang.Object initAll (jsint.Pair rands) { return new jsint.LCO(new Logger(USER_DEF, 8, 
							new jsint.Pair(rands, frame)), 
				new jsint.Pair(falseValue, 
						  new jsint.Pair(falseValue, 
								    jsint.Pair.EMPTY))); }
  /**
   * Formats one value through printToString, always passing true as the flag.
   */
  java.lang.Object printEntry (jsint.Pair rands) { return new jsint.LCO(printPrim, new jsint.Pair(rands.getEltNover2(1), 
									       new jsint.Pair(trueValue, 
											     jsint.Pair.EMPTY))); }
  /**
   * timePrim and printPrim are JAVA_LIT wrappers with an empty frame, matching cases 0 and 2 of
   * invoke1's second switch; flushPrim calls the instance method flush on its first argument, the
   * port.
   */
  static java.lang.Object timePrim = new Logger(JAVA_LIT, 0, jsint.Pair.EMPTY);
  static java.lang.Object flushPrim = new jsint.JavaMethod("flush", null, false);
  static java.lang.Object printPrim = new Logger(JAVA_LIT, 2, jsint.Pair.EMPTY);
  static boolean[][] timeApplicable = {
{true}};
  /**
   * Only a call with zero arguments selects case 0; any other count leaves whichCase at -1, so the
   * result is null. Exceptions are rethrown wrapped in JschemeThrowable.
   */
  public static java.lang.Object currentTimeMillis(jsint.Pair args) { int whichCase = -1; int nargs = args.length(); int _index = -1; java.lang.Object java_result = null; if (nargs == 0 && (_index == -1 || timeApplicable[0][_index])) { whichCase = 0; _index = 0; } 
try { switch (whichCase) {
 case 0: java_result = new java.lang.Long(java.lang.System.currentTimeMillis()); break;
default: break; } } catch (java.lang.Exception e) { throw new jsint.JschemeThrowable(e); } return java_result; }
public static java.lang.Object flush(jsint.Pair args) { return ((jsint.Procedure) flushPrim).apply(args);  }
static boolean[][] printApplicable = {
{true}};
/**
 * Needs exactly two arguments with a Boolean second; any other shape leaves whichCase at -1 and
 * returns null.
 */
public static java.lang.Object printToString(jsint.Pair args) { int whichCase = -1; int nargs = args.length(); int _index = -1; java.lang.Object java_result = null; if (nargs == 2 && (_index == -1 || printApplicable[0][_index]) && args.nth(0) instanceof java.lang.Object &&  args.nth(1) instanceof java.lang.Boolean) { whichCase = 0; _index = 0; } 
try { switch (whichCase) {
 case 0: java_result = jscheme.REPL.printToString(args.nth(0), ((( java.lang.Boolean) args.nth(1)).booleanValue())); break;
default: break; } } catch (java.lang.Exception e) { throw new jsint.JschemeThrowable(e); } return java_result; }
  static java.lang.Class primitiveClass;
  /**
   * A missing class surfaces as NoClassDefFoundError rather than a checked exception.
   */
  static java.lang.Class classForName(java.lang.String name) {    try {
      return java.lang.Class.forName(name);
    } catch (java.lang.ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } }
  /**
   * Binds this, loads jsint.Primitive once (cached in primitiveClass), and binds make-logger to a
   * topLevel closure.
   */
  public void init() {     jsint.Symbol.intern("this").setGlobalValue(this); 
    java.lang.Class _primitiveClass = (primitiveClass == null ? (primitiveClass = classForName("jsint.Primitive")) : primitiveClass); 
    jsint.Symbol.intern("make-logger").setGlobalValue(new Logger(USER_DEF, 11, new jsint.Pair(tmp, frame))); }
  // Runs the compiled body selected by whichtype and whichcode.
  public java.lang.Object invoke1(jsint.Pair args) { if (whichtype == USER_DEF) { switch (whichcode) {
 // Code 11 (topLevel) is the entry point; the other codes are reached only from closures that
 // earlier bodies create, and the code used when a closure is built must match its case here.
 case 5: return setFile(args); case 9: return initAll(args); case 3: return checkNotNull(args); case 4: return bindRest(args); case 10: return printEntry(args); case 1: return lookupLogger(args); case 8: return setAll(args); case 6: return dispatch(args); case 0: return writeEntry(args); case 11: return topLevel(args); case 2: return setAndAdvance(args); case 7: return applyTo(args); default: System.exit(0); break;
 } } else { switch (whichcode) {
 case 2: return printToString(args); case 0: return currentTimeMillis(args); case 1: return flush(args); default: System.exit(0); break;
 } } return null; }
}
