/*
 * Implements make-object, a Jscheme global that turns a list of (name value) pairs into a
 * procedure acting as a record with named fields. Calls to that procedure are routed by argument
 * count: one argument reads a field, or returns the whole association list for 'alist, and two
 * arguments assign one. An unknown name raises an error through throw. Each procedure is a
 * SchemeObject whose whichcode selects a body in invoke1 and whose frame chains its creators'
 * argument lists; bodies return jsint.LCO values that invoke resolves. init must run before
 * make-object is bound.
 */
package landarex.widget;

public class SchemeObject extends jsint.Procedure implements jsint.Function,Runnable {
  private Boolean addImport (String s) {
    jsint.Import.addImport(s);
    return Boolean.TRUE;
  }
  
  public SchemeObject() {}
  public void run () { invoke(null); }
  public int whichcode = 0, whichtype = USER_DEF;
  public static final int USER_DEF = 0, JAVA_LIT = 1;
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
   * Bodies may return a jsint.LCO instead of calling the target; LCO.eval produces the final
   * value.
   */
  public java.lang.Object invoke (jsint.Pair pair) {
    return jsint.LCO.eval(invoke1(pair));
  }
  /**
   * Head is the creating body's rands, tail is the creator's frame; frame.nth(1) inside field
   * bodies reaches the caller's arguments.
   */
  public jsint.Pair frame;
  static java.lang.Object tmp; 
  public static 
  java.lang.Object make_45_object = 
    jsint.Symbol.intern("make-object");
  public SchemeObject(int whichtype, int whichcode, jsint.Pair frame) {
    this.whichtype = whichtype; 
    this.whichcode = whichcode; 
    this.frame = frame; 
  }
  public static void load () { 
    new SchemeObject().init(); 
  }
  public static void load (String[] args) { 
    jsint.Symbol.intern("shellArgs").setGlobalValue(args); 
    load(); 
  } 
  /**
   * Calls a global main with the argument array only when one is defined.
   */
  public static void main (String[] args) {
    jsint.Symbol p0 = jsint.Symbol.intern("main");
    load(args);
    if (p0.isDefined()) 
      ((jsint.Procedure) 
       p0.getGlobalValue()).apply(new jsint.Pair(args,
							 jsint.Pair.EMPTY));
  } 
  static java.lang.Object memberSym = 
    jsint.Symbol.intern("member");
  static java.lang.Object equalSym = 
    jsint.Symbol.intern("equal?");
  static java.lang.Object firstSym = 
    jsint.Symbol.intern("first");
  static java.lang.Object pairSym = 
    jsint.Symbol.intern("pair?");
  static java.lang.Object secondSym = 
    jsint.Symbol.intern("second");
  static java.lang.Object throwSym = 
    jsint.Symbol.intern("throw");
  /**
   * The procedure bound to this symbol joins the message pieces given to it into the text passed
   * to throw.
   */
  static java.lang.Object formatSym = 
    jsint.Symbol.intern("!{}");
  static java.lang.Object assocSym = 
    jsint.Symbol.intern("assoc");
  static java.lang.Object setCdrSym = 
    jsint.Symbol.intern("set-cdr!");
  static java.lang.Object listSym = 
    jsint.Symbol.intern("list");
  static java.lang.Object lengthSym = 
    jsint.Symbol.intern("length");
  static java.lang.Object mapSym = jsint.Symbol.intern("map");
  /**
   * oneList and twoList are member targets, so dispatch compares the argument count of a call with
   * 1 and with 2.
   */
  static java.lang.Object oneList = 
    new jsint.Pair(new java.lang.Integer(1),
			     jsint.Pair.EMPTY);
  /**
   * The one-argument name that returns the whole association list instead of a field value, so a
   * field named alist cannot be read.
   */
  static java.lang.Object alistSym = 
    jsint.Symbol.intern("alist");
  /**
   * Error-message pieces; the field name, and for assignments the value, are placed between these
   * prefixes and quoteSuffix.
   */
  static java.lang.Object unknownFieldPrefix = 
    "Error: attempting to lookup unknown field: \"";
  static java.lang.Object quoteSuffix = "\"";
  static java.lang.Object twoList = 
    new jsint.Pair(new java.lang.Integer(2),
			     jsint.Pair.EMPTY);
  static java.lang.Object assignPrefix = 
    "Error: attempting to assign value \"";
  static java.lang.Object toUnknownFieldPrefix = 
    "\" to unknown field: \"";
  static java.lang.Object trueValue = Boolean.TRUE;
  static java.lang.Object nullValue = null;
  static java.lang.Object emptyList = jsint.Pair.EMPTY;
  /**
   * Copies one (name value) spec into a fresh two-element list, so later set-cdr! calls change
   * only this object's entries and not the caller's list.
   */
  java.lang.Object listFields (jsint.Pair rands) { return new jsint.LCO(((jsint.Symbol) listSym).getGlobalValue(),
											 new jsint.Pair(((jsint.Procedure) ((jsint.Symbol) firstSym).getGlobalValue()).apply(new jsint.Pair(rands.getEltNover2(1), jsint.Pair.EMPTY)), new jsint.Pair(((jsint.Procedure) ((jsint.Symbol) secondSym).getGlobalValue()).apply(new jsint.Pair(rands.getEltNover2(1), jsint.Pair.EMPTY)), jsint.Pair.EMPTY))); }
  /**
   * Reads a field: when assoc found no entry (not a pair), it throws a message naming the first
   * call argument; otherwise it tail-calls second on the entry. For example, with fields ((x 1)) a
   * call with x yields 1, and a call with z throws with z in the message.
   */
  java.lang.Object lookup (jsint.Pair rands) { if (Boolean.FALSE.equals(((jsint.Procedure) ((jsint.Symbol) pairSym).getGlobalValue()).apply(new jsint.Pair(rands.getEltNover2(1), jsint.Pair.EMPTY)))) return new jsint.LCO(((jsint.Symbol) throwSym).getGlobalValue(), 
									      new jsint.Pair(((jsint.Procedure) ((jsint.Symbol) formatSym).getGlobalValue()).apply(
															     new jsint.Pair(unknownFieldPrefix, 
																	    new jsint.Pair(((jsint.Procedure) ((jsint.Symbol) firstSym).getGlobalValue()).apply(
																														 new jsint.Pair(((jsint.Pair) 
																															     frame.nth(1)).getEltNover2(0), 
																																jsint.Pair.EMPTY)), 
																			   new jsint.Pair(quoteSuffix, 
																					     jsint.Pair.EMPTY)))), 
											     jsint.Pair.EMPTY)); else return new jsint.LCO(((jsint.Symbol) secondSym).getGlobalValue(), 
									       new jsint.Pair(rands.getEltNover2(1), jsint.Pair.EMPTY)); }
  /**
   * Body bound to make-object: it copies every spec through listFields with map, then hands the
   * copied list to newObject.
   */
  java.lang.Object mapFields (jsint.Pair rands) { return new jsint.LCO(new SchemeObject(USER_DEF, 4, 
							new jsint.Pair(rands, frame)), 
				new jsint.Pair(((jsint.Procedure) ((jsint.Symbol) mapSym).getGlobalValue()).apply(new jsint.Pair(new SchemeObject(USER_DEF, 5, 
															      new jsint.Pair(rands, frame)), new jsint.Pair(rands.getEltNover2(1), jsint.Pair.EMPTY))), 
						      jsint.Pair.EMPTY)); }
  /**
   * Assigns a field: a missing entry throws a message that quotes the value (the second call
   * argument) and the name (the first). Otherwise set-cdr! replaces the entry's tail with a
   * one-element list holding the value, keeping the (name value) shape. For example, (x 1) becomes
   * (x 5).
   */
  java.lang.Object assign (jsint.Pair rands) { if (Boolean.FALSE.equals(((jsint.Procedure) ((jsint.Symbol) pairSym).getGlobalValue()).apply(new jsint.Pair(rands.getEltNover2(1), jsint.Pair.EMPTY)))) return new jsint.LCO(((jsint.Symbol) throwSym).getGlobalValue(), new jsint.Pair(((jsint.Procedure) ((jsint.Symbol) formatSym).getGlobalValue()).apply(new jsint.Pair(assignPrefix, new jsint.Pair(((jsint.Procedure) ((jsint.Symbol) secondSym).getGlobalValue()).apply(new jsint.Pair(((jsint.Pair) frame.nth(1)).getEltNover2(0), jsint.Pair.EMPTY)), new jsint.Pair(toUnknownFieldPrefix, new jsint.Pair(((jsint.Procedure) ((jsint.Symbol) firstSym).getGlobalValue()).apply(new jsint.Pair(((jsint.Pair) frame.nth(1)).getEltNover2(0), jsint.Pair.EMPTY)), new jsint.Pair(quoteSuffix, jsint.Pair.EMPTY)))))), jsint.Pair.EMPTY)); else return new jsint.LCO(((jsint.Symbol) setCdrSym).getGlobalValue(), new jsint.Pair(rands.getEltNover2(1), new jsint.Pair(((jsint.Procedure) ((jsint.Symbol) listSym).getGlobalValue()).apply(new jsint.Pair(((jsint.Procedure) ((jsint.Symbol) secondSym).getGlobalValue()).apply(new jsint.Pair(((jsint.Pair) frame.nth(1)).getEltNover2(0), jsint.Pair.EMPTY)), jsint.Pair.EMPTY)), jsint.Pair.EMPTY))); }
  /**
   * Routes by argument count. With one argument, 'alist returns the association list and any other
   * name goes to lookup with the assoc result. With two arguments, the call goes to assign with
   * the assoc result. Any other count returns null. assoc yields the first matching entry, so with
   * duplicate names only the first is read or changed.
   */
  java.lang.Object dispatch (jsint.Pair rands) { if (Boolean.FALSE.equals(((jsint.Procedure) ((jsint.Symbol) memberSym).getGlobalValue()).apply(new jsint.Pair(rands.getEltNover2(1), new jsint.Pair(oneList, jsint.Pair.EMPTY))))) { if (Boolean.FALSE.equals(((jsint.Procedure) ((jsint.Symbol) memberSym).getGlobalValue()).apply(new jsint.Pair(rands.getEltNover2(1), new jsint.Pair(twoList, jsint.Pair.EMPTY))))) { if (Boolean.FALSE.equals(trueValue)) return emptyList; else return nullValue; } else return new jsint.LCO(new SchemeObject(USER_DEF, 1, 
										new jsint.Pair(rands, frame)), 
							      new jsint.Pair(((jsint.Procedure) ((jsint.Symbol) assocSym).getGlobalValue()).apply(
																      new jsint.Pair(((jsint.Procedure) ((jsint.Symbol) firstSym).getGlobalValue()).apply(
																															new jsint.Pair(((jsint.Pair) 
																																	  frame.nth(0)).getEltNover2(0), 
																																       jsint.Pair.EMPTY)), 
																		    new jsint.Pair(((jsint.Pair) 
																						   frame.nth(1)).getEltNover2(1), 
																				   jsint.Pair.EMPTY))), 
									     jsint.Pair.EMPTY)); } else if (Boolean.FALSE.equals(((jsint.Procedure) ((jsint.Symbol) equalSym).getGlobalValue()).apply(new jsint.Pair(((jsint.Procedure) ((jsint.Symbol) firstSym).getGlobalValue()).apply(new jsint.Pair(((jsint.Pair) frame.nth(0)).getEltNover2(0), jsint.Pair.EMPTY)), new jsint.Pair(alistSym, jsint.Pair.EMPTY))))) return new jsint.LCO(new SchemeObject(USER_DEF, 0, 
																			  new jsint.Pair(rands, frame)), 
									   new jsint.Pair(((jsint.Procedure) ((jsint.Symbol) assocSym).getGlobalValue()).apply(
																			       new jsint.Pair(((jsint.Procedure) ((jsint.Symbol) firstSym).getGlobalValue()).apply(
																																   new jsint.Pair(((jsint.Pair) 
																																		   frame.nth(0)).getEltNover2(0), 
																																		  jsint.Pair.EMPTY)), 
																						       new jsint.Pair(((jsint.Pair) 
																										       frame.nth(1)).getEltNover2(1), 
																								      jsint.Pair.EMPTY))), 
													  jsint.Pair.EMPTY)); else return ((jsint.Pair) frame.nth(1)).getEltNover2(1); }
  /**
   * The procedure handed back as the object: it counts the call's arguments with length and passes
   * the count to dispatch.
   */
  java.lang.Object fieldCount (jsint.Pair rands) { return new jsint.LCO(new SchemeObject(USER_DEF, 2, 
							new jsint.Pair(rands, frame)), 
				new jsint.Pair(((jsint.Procedure) ((jsint.Symbol) lengthSym).getGlobalValue()).apply(new jsint.Pair(rands.getEltNover2(0), jsint.Pair.EMPTY)), 
						      jsint.Pair.EMPTY)); }
  /**
   * Closes over the copied association list, which dispatch later reaches as frame.nth(1).
   */
  java.lang.Object newObject (jsint.Pair rands) { return new SchemeObject(USER_DEF, 3, 
							new jsint.Pair(rands, frame)); }
  static java.lang.Class primitiveClass;
  static java.lang.Class classForName(java.lang.String name) {    try {
      return java.lang.Class.forName(name);
    } catch (java.lang.ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } }
  /**
   * Binds this, loads jsint.Primitive once into primitiveClass, and binds make-object to a
   * mapFields closure.
   */
  public void init() {     jsint.Symbol.intern("this").setGlobalValue(this); 
    java.lang.Class _primitiveClass = (primitiveClass == null ? (primitiveClass = classForName("jsint.Primitive")) : primitiveClass); 
    jsint.Symbol.intern("make-object").setGlobalValue(new SchemeObject(USER_DEF, 6, new jsint.Pair(tmp, frame))); }
  // Runs the compiled body selected by whichtype and whichcode.
  public java.lang.Object invoke1(jsint.Pair args) { if (whichtype == USER_DEF) { switch (whichcode) {
 // Code 6 (mapFields) is the entry point; the other codes are reached only from closures built by
 // earlier bodies.
 case 6: return mapFields(args); case 5: return listFields(args); case 1: return assign(args); case 3: return fieldCount(args); case 4: return newObject(args); case 0: return lookup(args); case 2: return dispatch(args); default: System.exit(0); break;
 } } else { switch (whichcode) {
 default: System.exit(0); break; } } return null; }
}
