/*
 * Builds, for a Swing text component, a Scheme-callable object that paints colored highlights
 * through the component's Highlighter and records them in an association list keyed by the list of
 * Color constructor arguments. Instances act as closures: whichtype picks a compiled body
 * (lambdaN) or a Java call (_JN), whichcode picks which one, and frame holds the chain of
 * enclosing argument lists that a body reads with frame.nth. invoke1 dispatches, and invoke passes
 * the result to LCO.eval, because bodies return LCO objects pairing a procedure with its arguments
 * for calls in tail position. init binds make-HighlightManager; calling it fills ten local slots
 * with closures and an object whose modify-gui, modify-vcr and unmodify-vcr entries add, move,
 * trim, restore or remove highlights.
 */
package landarex.widget;

import javax.swing.text.DefaultHighlighter;

import jsint.JavaMethod;
import jsint.LCO;
import jsint.Pair;
import jsint.Procedure;
import jsint.Symbol;

public class HighlightManager extends Procedure implements jsint.Function, java.lang.Runnable
{
  /**
   * Selects the body inside the branch chosen by whichtype: lambda0 to lambda29 for USER_DEF, _J0
   * to _J8 for JAVA_LIT; invoke1 ends the JVM with System.exit(0) for any other value.
   */
  public int whichcode = 0;
  public int whichtype = USER_DEF;
  public final static int USER_DEF = 0;
  public final static int JAVA_LIT = 1;
  /**
   * Environment chain: a body that creates a nested closure passes new Pair(p0, frame), so
   * frame.nth(0) is the enclosing body's argument list, frame.nth(1) the one around it, and so on;
   * slots inside a list are read with getEltNover2 at odd indexes 1, 3, 5 and up.
   */
  public Pair frame;
  public static Object make_45_HighlightManager = Symbol.intern("make-HighlightManager");
  static Object nullSym = Symbol.intern("null?");
  static Object equalSym = Symbol.intern("equal?");
  static Object firstSym = Symbol.intern("first");
  static Object secondSym = Symbol.intern("second");
  static Object restSym = Symbol.intern("rest");
  static Object consSym = Symbol.intern("cons");
  static Object listSym = Symbol.intern("list");
  static Object applySym = Symbol.intern("apply");
  static Object displaySym = Symbol.intern("display");
  static Object newlineSym = Symbol.intern("newline");
  static Object lessEqualSym = Symbol.intern("<=");
  static Object minSym = Symbol.intern("min");
  static Object plusSym = Symbol.intern("+");
  static Object maxSym = Symbol.intern("max");
  static Object minusSym = Symbol.intern("-");
  static Object notSym = Symbol.intern("not");
  static Object numEqualSym = Symbol.intern("=");
  static Object makeObjectSym = Symbol.intern("make-object");
  static Object nullValue=null;
  static Object trueValue=Boolean.TRUE;
  static Object emptyList=Pair.EMPTY;
  static Object highlightsSym=Symbol.intern("highlights");
  static Object falseValue=Boolean.FALSE;
  static Object highlighterSym=Symbol.intern("highlighter");
  static Object loggerSym=Symbol.intern("logger");
  static Object modifyHighlightsSym=Symbol.intern("modify-highlights");
  /**
   * Serves as the old-offset value the logger gets for a newly added highlight (lambda8), and as
   * the marker lambda24 and lambda26 test to choose between changing and adding or removing.
   */
  static Object zero=new Integer(0);
  static Object updateErrorText="error in update: ";
  /**
   * Window width: lambda22 highlights the ten characters before a position, and lambda15 trims an
   * overlapped highlight to at most ten characters from its start.
   */
  static Object ten=new Integer(10);
  static Object modifyGuiSym=Symbol.intern("modify-gui");
  static Object modifyVcrSym=Symbol.intern("modify-vcr");
  static Object unmodifyVcrSym=Symbol.intern("unmodify-vcr");
  /**
   * Initial highlights entry given to make-object in lambda28: the key highlights with an empty
   * association list.
   */
  static Object noHighlightsList=new Pair(Symbol.intern("highlights"),new Pair(Pair.EMPTY,Pair.EMPTY));
  /**
   * Called with the highlighter first, then start, end and painter, as lambda7 does; the returned
   * value is the tag that later identifies the highlight.
   */
  static Object addHighlightMethod=new JavaMethod("addHighlight",null,false);
  // overload precedence table for the DefaultHighlightPainter constructor
  static boolean[][] moreApplicable1=
    {{true}
    };
  /**
   * invoke1 routes JAVA_LIT code 1 to _J1, code 2 to _J2 and code 3 to _J3; their empty frame is
   * never read.
   */
  static Object newDefaultHighlightPainterProc=new HighlightManager(JAVA_LIT,1,Pair.EMPTY);
  // overload precedence table for the Color constructors
  static boolean[][] moreApplicable2=
    {{true,false,false,false,false,false,false}
    ,{false,true,false,false,false,false,false}
    ,{false,false,true,false,false,false,false}
    ,{false,false,false,true,false,false,false}
    ,{false,false,false,false,true,false,false}
    ,{false,false,false,false,false,true,false}
    ,{false,false,false,false,false,false,true}
    };
  static Object newColorProc=new HighlightManager(JAVA_LIT,2,Pair.EMPTY);
  // overload precedence table for Procedure.tryCatch
  static boolean[][] moreApplicable3=
    {{true}
    };
  static Object tryCatchProc=new HighlightManager(JAVA_LIT,3,Pair.EMPTY);
  static Object getStartOffsetMethod=new JavaMethod("getStartOffset",null,false);
  static Object getEndOffsetMethod=new JavaMethod("getEndOffset",null,false);
  static Object changeHighlightMethod=new JavaMethod("changeHighlight",null,false);
  static Object getHighlighterMethod=new JavaMethod("getHighlighter",null,false);
  static Object removeHighlightMethod=new JavaMethod("removeHighlight",null,false);
  public HighlightManager ( )
{
  super();
}
  public HighlightManager(int whichtype,int whichcode,Pair frame)
{
  super();
  this.whichtype = whichtype;
  this.whichcode = whichcode;
  this.frame = frame;
}
  private Boolean addImport(String s)
{
  jsint.Import.addImport(s);
  return Boolean.TRUE;
}
  public void run()
{
  invoke(null);
}
  /**
   * Pairs with apply(Object[]): the whole argument list travels as the single array element and is
   * unwrapped again before invoke.
   */
  public Object[] makeArgArray(Pair args)
{
  return new Object[]
    {args};
}
  public Object apply(Object[] args)
{
  return invoke((Pair)args[0]);
}
  public Object apply(Pair args)
{
  return invoke(args);
}
  /**
   * Every path into a body goes through here, so callers of apply receive what LCO.eval produces
   * from the body's result rather than a bare LCO.
   */
  public Object invoke(Pair args)
{
  return  LCO.eval(invoke1(args));
}
  public static void load()
{
  HighlightManager item = new HighlightManager( );
  item.init();
}
  public static void load(String[] argv)
{
  Symbol.intern("shellArgs").setGlobalValue(argv);
  load();
}
  /**
   * Loads with argv bound to shellArgs, then runs a global main if loaded code defined one,
   * passing a list holding the argv array; init itself defines no main.
   */
  public static void main(String[] argv)
{
  Symbol main = Symbol.intern("main");
  load(argv);
  if (main.isDefined())
  { ((Procedure)main.getGlobalValue()).apply(new Pair(argv,Pair.EMPTY));
}
}
  // dispatches to a compiled lambda or a Java call, selected by whichtype and whichcode
  public Object invoke1(Pair p0)
{
  if (whichtype==USER_DEF) { switch (whichcode)
    { case 0: return lambda0(p0);
case 1: return lambda1(p0);
case 2: return lambda2(p0);
case 3: return lambda3(p0);
case 4: return lambda4(p0);
case 5: return lambda5(p0);
case 6: return lambda6(p0);
case 7: return lambda7(p0);
case 8: return lambda8(p0);
case 9: return lambda9(p0);
case 10: return lambda10(p0);
case 11: return lambda11(p0);
case 12: return lambda12(p0);
case 13: return lambda13(p0);
case 14: return lambda14(p0);
case 15: return lambda15(p0);
case 16: return lambda16(p0);
case 17: return lambda17(p0);
case 18: return lambda18(p0);
case 19: return lambda19(p0);
case 20: return lambda20(p0);
case 21: return lambda21(p0);
case 22: return lambda22(p0);
case 23: return lambda23(p0);
case 24: return lambda24(p0);
case 25: return lambda25(p0);
case 26: return lambda26(p0);
case 27: return lambda27(p0);
case 28: return lambda28(p0);
case 29: return lambda29(p0);
    default: System.exit(0);
} }
else
  { switch (whichcode)
    { case 0: return _J0(p0);
case 1: return _J1(p0);
case 2: return _J2(p0);
case 3: return _J3(p0);
case 4: return _J4(p0);
case 5: return _J5(p0);
case 6: return _J6(p0);
case 7: return _J7(p0);
case 8: return _J8(p0);
    default: System.exit(0);
}
}
  return null;
}
  /**
   * Binds the global this to the loader instance and make-HighlightManager to closure 29, whose
   * frame starts with a null slot ahead of this instance's frame, null for the no-argument
   * constructor used by load.
   */
  public void init()
{
  Object v0 = null;
  Symbol.intern("this").setGlobalValue(this);
  Class primitiveClass_ = jsint.Primitive.class;
  Symbol.intern("make-HighlightManager").setGlobalValue(new HighlightManager(USER_DEF,29,new Pair(v0,frame)));
}
  /**
   * Lookup loop started by lambda1 over the list in slot 1: null when the list runs out, the
   * second element of the first entry whose first element is equal? to lambda2's key, otherwise a
   * tail call to itself on the rest. Example: key (255 0 0) in (((0 0 255) t1) ((255 0 0) t2))
   * yields t2.
   */
  Object lambda0(Pair p0)
{
  return Boolean.FALSE.equals(((Procedure)( (Symbol) nullSym).getGlobalValue()).apply(new Pair(p0.getEltNover2(1),Pair.EMPTY))) ? Boolean.FALSE.equals(((Procedure)( (Symbol) equalSym).getGlobalValue()).apply(new Pair(((Procedure)( (Symbol) firstSym).getGlobalValue()).apply(new Pair(((Procedure)( (Symbol) firstSym).getGlobalValue()).apply(new Pair(p0.getEltNover2(1),Pair.EMPTY)),Pair.EMPTY)),new Pair(((Pair)frame.nth(1)).getEltNover2(1),Pair.EMPTY)))) ? Boolean.FALSE.equals(trueValue) ? emptyList : new LCO(((Pair)frame.nth(0)).getEltNover2(1),new Pair(((Procedure)( (Symbol) restSym).getGlobalValue()).apply(new Pair(p0.getEltNover2(1),Pair.EMPTY)),Pair.EMPTY)) : new LCO(( (Symbol) secondSym).getGlobalValue(),new Pair(((Procedure)( (Symbol) firstSym).getGlobalValue()).apply(new Pair(p0.getEltNover2(1),Pair.EMPTY)),Pair.EMPTY)) : nullValue;
}
  Object lambda1(Pair p0)
{
  // The loop closure is stored in this call's own slot before it runs, so lambda0 finds itself
  // through frame.nth(0) to recurse.
  p0.setEltNover2(1,new HighlightManager(USER_DEF,0,new Pair(p0,frame)));
  // Starts the loop on the current highlights list, read from the object in slot 19 of the
  // manager's locals (frame.nth(1)).
  return new LCO(p0.getEltNover2(1),new Pair(((Procedure)((Pair)frame.nth(1)).getEltNover2(19)).apply(new Pair(highlightsSym,Pair.EMPTY)),Pair.EMPTY));
}
  /**
   * Lookup by key (locals slot 1): returns the tag stored under a Color-argument list, or null.
   * The false argument only fills the slot lambda1 overwrites.
   */
  Object lambda2(Pair p0)
{
  return new LCO(new HighlightManager(USER_DEF,1,new Pair(p0,frame)),new Pair(falseValue,Pair.EMPTY));
}
  /**
   * Returns the list in slot 1 without the first entry whose key is equal? to lambda5's key: on a
   * match it gives rest, otherwise it conses the head onto a recursive call made directly, so Java
   * stack depth grows with the entries before the match. Empty input gives the empty list.
   */
  Object lambda3(Pair p0)
{
  return Boolean.FALSE.equals(((Procedure)( (Symbol) nullSym).getGlobalValue()).apply(new Pair(p0.getEltNover2(1),Pair.EMPTY))) ? Boolean.FALSE.equals(((Procedure)( (Symbol) equalSym).getGlobalValue()).apply(new Pair(((Procedure)( (Symbol) firstSym).getGlobalValue()).apply(new Pair(((Procedure)( (Symbol) firstSym).getGlobalValue()).apply(new Pair(p0.getEltNover2(1),Pair.EMPTY)),Pair.EMPTY)),new Pair(((Pair)frame.nth(1)).getEltNover2(1),Pair.EMPTY)))) ? Boolean.FALSE.equals(trueValue) ? emptyList : new LCO(( (Symbol) consSym).getGlobalValue(),new Pair(((Procedure)( (Symbol) firstSym).getGlobalValue()).apply(new Pair(p0.getEltNover2(1),Pair.EMPTY)),new Pair(((Procedure)((Pair)frame.nth(0)).getEltNover2(1)).apply(new Pair(((Procedure)( (Symbol) restSym).getGlobalValue()).apply(new Pair(p0.getEltNover2(1),Pair.EMPTY)),Pair.EMPTY)),Pair.EMPTY))) : new LCO(( (Symbol) restSym).getGlobalValue(),new Pair(p0.getEltNover2(1),Pair.EMPTY)) : emptyList;
}
  Object lambda4(Pair p0)
{
  p0.setEltNover2(1,new HighlightManager(USER_DEF,3,new Pair(p0,frame)));
  return new LCO(p0.getEltNover2(1),new Pair(((Procedure)((Pair)frame.nth(1)).getEltNover2(19)).apply(new Pair(highlightsSym,Pair.EMPTY)),Pair.EMPTY));
}
  /**
   * Removal by key (locals slot 3): runs the loop to completion through apply and writes the
   * shorter list back under highlights. It does not touch the painted highlight, so lambda25
   * removes that first.
   */
  Object lambda5(Pair p0)
{
  return new LCO(((Pair)frame.nth(0)).getEltNover2(19),new Pair(highlightsSym,new Pair(new HighlightManager(USER_DEF,4,new Pair(p0,frame)).apply(new Pair(falseValue,Pair.EMPTY)),Pair.EMPTY)));
}
  /**
   * Prepends (colorArgs tag) to highlights, so a later lookup of the same key finds this newest
   * entry first; returns the tag.
   */
  Object lambda6(Pair p0)
{
  ((Procedure)((Pair)frame.nth(1)).getEltNover2(19)).apply(new Pair(highlightsSym,new Pair(((Procedure)( (Symbol) consSym).getGlobalValue()).apply(new Pair(((Procedure)( (Symbol) listSym).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(1),new Pair(p0.getEltNover2(1),Pair.EMPTY))),new Pair(((Procedure)((Pair)frame.nth(1)).getEltNover2(19)).apply(new Pair(highlightsSym,Pair.EMPTY)),Pair.EMPTY))),Pair.EMPTY)));
  return p0.getEltNover2(1);
}
  /**
   * Add (locals slot 5), arguments colorArgs, start, end: apply spreads colorArgs over the Color
   * constructors, e.g. three Integers select new Color(r, g, b) in _J2; the color becomes a
   * DefaultHighlightPainter and addHighlight paints start..end before lambda6 records the tag.
   */
  Object lambda7(Pair p0)
{
  return new LCO(new HighlightManager(USER_DEF,6,new Pair(p0,frame)),new Pair(((Procedure)addHighlightMethod).apply(new Pair(((Procedure)((Pair)frame.nth(0)).getEltNover2(19)).apply(new Pair(highlighterSym,Pair.EMPTY)),new Pair(p0.getEltNover2(3),new Pair(p0.getEltNover2(5),new Pair(((Procedure)newDefaultHighlightPainterProc).apply(new Pair(((Procedure)( (Symbol) applySym).getGlobalValue()).apply(new Pair(newColorProc,new Pair(p0.getEltNover2(1),Pair.EMPTY))),Pair.EMPTY)),Pair.EMPTY))))),Pair.EMPTY));
}
  /**
   * No tag exists for the key: logs modify-highlights with old offsets 0 and 0, then adds through
   * locals slot 5.
   */
  Object lambda8(Pair p0)
{
  ((Procedure)((Procedure)((Pair)frame.nth(2)).getEltNover2(19)).apply(new Pair(loggerSym,Pair.EMPTY))).apply(new Pair(modifyHighlightsSym,new Pair(((Pair)frame.nth(1)).getEltNover2(1),new Pair(((Pair)frame.nth(1)).getEltNover2(3),new Pair(((Pair)frame.nth(1)).getEltNover2(5),new Pair(zero,new Pair(zero,Pair.EMPTY)))))));
  return new LCO(((Pair)frame.nth(2)).getEltNover2(5),new Pair(((Pair)frame.nth(1)).getEltNover2(1),new Pair(((Pair)frame.nth(1)).getEltNover2(3),new Pair(((Pair)frame.nth(1)).getEltNover2(5),Pair.EMPTY))));
}
  /**
   * The key already has tag h (frame.nth(2)): the log reads h's current offsets before
   * changeHighlight moves it, so these two steps must keep this order.
   */
  Object lambda9(Pair p0)
{
  ((Procedure)((Procedure)((Pair)frame.nth(4)).getEltNover2(19)).apply(new Pair(loggerSym,Pair.EMPTY))).apply(new Pair(modifyHighlightsSym,new Pair(((Pair)frame.nth(3)).getEltNover2(1),new Pair(((Pair)frame.nth(3)).getEltNover2(3),new Pair(((Pair)frame.nth(3)).getEltNover2(5),new Pair(((Procedure)getStartOffsetMethod).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1),Pair.EMPTY)),new Pair(((Procedure)getEndOffsetMethod).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1),Pair.EMPTY)),Pair.EMPTY)))))));
  return new LCO(changeHighlightMethod,new Pair(((Procedure)((Pair)frame.nth(4)).getEltNover2(19)).apply(new Pair(highlighterSym,Pair.EMPTY)),new Pair(((Pair)frame.nth(2)).getEltNover2(1),new Pair(((Pair)frame.nth(3)).getEltNover2(3),new Pair(((Pair)frame.nth(3)).getEltNover2(5),Pair.EMPTY)))));
}
  Object lambda10(Pair p0)
{
  return new LCO(new HighlightManager(USER_DEF,9,new Pair(p0,frame)),Pair.EMPTY);
}
  /**
   * Second argument to tryCatch, after lambda10: prints a list of the error text and its argument,
   * ends the line and returns true.
   */
  Object lambda11(Pair p0)
{
  ((Procedure)( (Symbol) displaySym).getGlobalValue()).apply(new Pair(((Procedure)( (Symbol) listSym).getGlobalValue()).apply(new Pair(updateErrorText,new Pair(p0.getEltNover2(1),Pair.EMPTY))),Pair.EMPTY));
  ((Procedure)( (Symbol) newlineSym).getGlobalValue()).apply(Pair.EMPTY);
  return trueValue;
}
  /**
   * Runs the move under tryCatch, then returns the existing tag h.
   */
  Object lambda12(Pair p0)
{
  ((Procedure)tryCatchProc).apply(new Pair(new HighlightManager(USER_DEF,10,new Pair(p0,frame)),new Pair(new HighlightManager(USER_DEF,11,new Pair(p0,frame)),Pair.EMPTY)));
  return ((Pair)frame.nth(0)).getEltNover2(1);
}
  /**
   * A null tag from the lookup goes to lambda8 (add); any other value goes to lambda12 (move).
   */
  Object lambda13(Pair p0)
{
  return Boolean.FALSE.equals(((Procedure)( (Symbol) equalSym).getGlobalValue()).apply(new Pair(p0.getEltNover2(1),new Pair(nullValue,Pair.EMPTY)))) ? new LCO(new HighlightManager(USER_DEF,12,new Pair(p0,frame)),Pair.EMPTY) : new LCO(new HighlightManager(USER_DEF,8,new Pair(p0,frame)),Pair.EMPTY);
}
  /**
   * Set (locals slot 7), arguments colorArgs, start, end: looks up the tag and hands it to
   * lambda13; the result is the tag from lambda7 or lambda12, which lambda22 uses.
   */
  Object lambda14(Pair p0)
{
  return new LCO(new HighlightManager(USER_DEF,13,new Pair(p0,frame)),new Pair(((Procedure)((Pair)frame.nth(0)).getEltNover2(1)).apply(new Pair(p0.getEltNover2(1),Pair.EMPTY)),Pair.EMPTY));
}
  /**
   * Overlap step of the lambda20 scan: trims the listed highlight to start..min(end, start+10),
   * logs that, moves the scanning tag (lambda20 slot 1) to its range, and continues on the rest.
   * Example: an entry at 5..30 becomes 5..15; one at 5..12 stays.
   */
  Object lambda15(Pair p0)
{
  ((Procedure)((Procedure)((Pair)frame.nth(5)).getEltNover2(19)).apply(new Pair(loggerSym,Pair.EMPTY))).apply(new Pair(modifyHighlightsSym,new Pair(((Pair)frame.nth(2)).getEltNover2(1),new Pair(((Pair)frame.nth(1)).getEltNover2(1),new Pair(((Procedure)( (Symbol) minSym).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(1),new Pair(((Procedure)( (Symbol) plusSym).getGlobalValue()).apply(new Pair(ten,new Pair(((Pair)frame.nth(1)).getEltNover2(1),Pair.EMPTY))),Pair.EMPTY))),new Pair(((Pair)frame.nth(1)).getEltNover2(1),new Pair(((Pair)frame.nth(0)).getEltNover2(1),Pair.EMPTY)))))));
  ((Procedure)changeHighlightMethod).apply(new Pair(((Procedure)((Pair)frame.nth(5)).getEltNover2(19)).apply(new Pair(highlighterSym,Pair.EMPTY)),new Pair(((Pair)frame.nth(3)).getEltNover2(1),new Pair(((Pair)frame.nth(1)).getEltNover2(1),new Pair(((Procedure)( (Symbol) minSym).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(1),new Pair(((Procedure)( (Symbol) plusSym).getGlobalValue()).apply(new Pair(ten,new Pair(((Pair)frame.nth(1)).getEltNover2(1),Pair.EMPTY))),Pair.EMPTY))),Pair.EMPTY)))));
  ((Procedure)changeHighlightMethod).apply(new Pair(((Procedure)((Pair)frame.nth(5)).getEltNover2(19)).apply(new Pair(highlighterSym,Pair.EMPTY)),new Pair(((Pair)frame.nth(4)).getEltNover2(1),new Pair(((Pair)frame.nth(4)).getEltNover2(3),new Pair(((Pair)frame.nth(4)).getEltNover2(5),Pair.EMPTY)))));
  return new LCO(((Pair)frame.nth(5)).getEltNover2(9),new Pair(((Pair)frame.nth(4)).getEltNover2(1),new Pair(((Pair)frame.nth(4)).getEltNover2(3),new Pair(((Pair)frame.nth(4)).getEltNover2(5),new Pair(((Procedure)( (Symbol) restSym).getGlobalValue()).apply(new Pair(((Pair)frame.nth(4)).getEltNover2(7),Pair.EMPTY)),Pair.EMPTY)))));
}
  /**
   * With the entry's start in frame.nth(0) and its end here, against s..e from lambda20's slots 3
   * and 5, overlap means s <= end <= e or start <= e <= end; overlap runs lambda15, otherwise the
   * scan continues via locals slot 9. Example: s..e = 10..20 matches 15..25 by the second test but
   * not 30..40.
   */
  Object lambda16(Pair p0)
{
  return Boolean.FALSE.equals(Boolean.FALSE.equals(Boolean.FALSE.equals(((Procedure)( (Symbol) lessEqualSym).getGlobalValue()).apply(new Pair(((Pair)frame.nth(3)).getEltNover2(3),new Pair(p0.getEltNover2(1),Pair.EMPTY)))) ? falseValue : Boolean.FALSE.equals(((Procedure)( (Symbol) lessEqualSym).getGlobalValue()).apply(new Pair(p0.getEltNover2(1),new Pair(((Pair)frame.nth(3)).getEltNover2(5),Pair.EMPTY)))) ? falseValue : trueValue) ? Boolean.FALSE.equals(Boolean.FALSE.equals(((Procedure)( (Symbol) lessEqualSym).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(1),new Pair(((Pair)frame.nth(3)).getEltNover2(5),Pair.EMPTY)))) ? falseValue : Boolean.FALSE.equals(((Procedure)( (Symbol) lessEqualSym).getGlobalValue()).apply(new Pair(((Pair)frame.nth(3)).getEltNover2(5),new Pair(p0.getEltNover2(1),Pair.EMPTY)))) ? falseValue : trueValue) ? falseValue : trueValue : trueValue) ? Boolean.FALSE.equals(trueValue) ? emptyList : new LCO(((Pair)frame.nth(4)).getEltNover2(9),new Pair(((Pair)frame.nth(3)).getEltNover2(1),new Pair(((Pair)frame.nth(3)).getEltNover2(3),new Pair(((Pair)frame.nth(3)).getEltNover2(5),new Pair(((Procedure)( (Symbol) restSym).getGlobalValue()).apply(new Pair(((Pair)frame.nth(3)).getEltNover2(7),Pair.EMPTY)),Pair.EMPTY))))) : new LCO(new HighlightManager(USER_DEF,15,new Pair(p0,frame)),Pair.EMPTY);
}
  /**
   * Passes the tag's end offset, so lambda16's frame holds start, key and tag in that order.
   */
  Object lambda17(Pair p0)
{
  return new LCO(new HighlightManager(USER_DEF,16,new Pair(p0,frame)),new Pair(((Procedure)getEndOffsetMethod).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(1),Pair.EMPTY)),Pair.EMPTY));
}
  Object lambda18(Pair p0)
{
  return new LCO(new HighlightManager(USER_DEF,17,new Pair(p0,frame)),new Pair(((Procedure)getStartOffsetMethod).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(1),Pair.EMPTY)),Pair.EMPTY));
}
  /**
   * lambda19 and lambda18 pass on the head entry's key and its tag's start offset.
   */
  Object lambda19(Pair p0)
{
  return new LCO(new HighlightManager(USER_DEF,18,new Pair(p0,frame)),new Pair(((Procedure)( (Symbol) firstSym).getGlobalValue()).apply(new Pair(((Procedure)( (Symbol) firstSym).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(7),Pair.EMPTY)),Pair.EMPTY)),Pair.EMPTY));
}
  /**
   * Overlap scan (locals slot 9), arguments tag, s, e, list: an empty list ends it with true;
   * otherwise the head entry's tag goes into the lambda19 to lambda16 chain.
   */
  Object lambda20(Pair p0)
{
  return Boolean.FALSE.equals(((Procedure)( (Symbol) nullSym).getGlobalValue()).apply(new Pair(p0.getEltNover2(7),Pair.EMPTY))) ? new LCO(new HighlightManager(USER_DEF,19,new Pair(p0,frame)),new Pair(((Procedure)( (Symbol) secondSym).getGlobalValue()).apply(new Pair(((Procedure)( (Symbol) firstSym).getGlobalValue()).apply(new Pair(p0.getEltNover2(7),Pair.EMPTY)),Pair.EMPTY)),Pair.EMPTY)) : trueValue;
}
  /**
   * Re-applies the tag's own current offsets through changeHighlight.
   */
  Object lambda21(Pair p0)
{
  return new LCO(changeHighlightMethod,new Pair(((Procedure)((Pair)frame.nth(1)).getEltNover2(19)).apply(new Pair(highlighterSym,Pair.EMPTY)),new Pair(p0.getEltNover2(1),new Pair(((Procedure)getStartOffsetMethod).apply(new Pair(p0.getEltNover2(1),Pair.EMPTY)),new Pair(((Procedure)getEndOffsetMethod).apply(new Pair(p0.getEltNover2(1),Pair.EMPTY)),Pair.EMPTY)))));
}
  /**
   * Trailing highlight (locals slot 11), arguments colorArgs and position p: sets max(0, p-10)..p.
   * Example: p = 4 gives 0..4, p = 25 gives 15..25.
   */
  Object lambda22(Pair p0)
{
  return new LCO(new HighlightManager(USER_DEF,21,new Pair(p0,frame)),new Pair(((Procedure)((Pair)frame.nth(0)).getEltNover2(7)).apply(new Pair(p0.getEltNover2(1),new Pair(((Procedure)( (Symbol) maxSym).getGlobalValue()).apply(new Pair(zero,new Pair(((Procedure)( (Symbol) minusSym).getGlobalValue()).apply(new Pair(p0.getEltNover2(3),new Pair(ten,Pair.EMPTY))),Pair.EMPTY))),new Pair(p0.getEltNover2(3),Pair.EMPTY)))),Pair.EMPTY));
}
  /**
   * modify-gui, arguments p, colorArgs, flag: flag 0 returns true without changes; any other flag
   * calls lambda22 with the first two arguments swapped.
   */
  Object lambda23(Pair p0)
{
  return Boolean.FALSE.equals(((Procedure)( (Symbol) notSym).getGlobalValue()).apply(new Pair(((Procedure)( (Symbol) numEqualSym).getGlobalValue()).apply(new Pair(p0.getEltNover2(5),new Pair(zero,Pair.EMPTY))),Pair.EMPTY))) ? trueValue : new LCO(((Pair)frame.nth(0)).getEltNover2(11),new Pair(p0.getEltNover2(3),new Pair(p0.getEltNover2(1),Pair.EMPTY)));
}
  /**
   * modify-vcr, arguments key, start, end and two more, in the order the logger receives after
   * modify-highlights: a nonzero fifth argument moves the looked-up tag to start..end on the
   * component's highlighter, while 0 adds through locals slot 5.
   */
  Object lambda24(Pair p0)
{
  return Boolean.FALSE.equals(((Procedure)( (Symbol) numEqualSym).getGlobalValue()).apply(new Pair(p0.getEltNover2(9),new Pair(zero,Pair.EMPTY)))) ? new LCO(changeHighlightMethod,new Pair(((Procedure)getHighlighterMethod).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(1),Pair.EMPTY)),new Pair(((Procedure)((Pair)frame.nth(0)).getEltNover2(1)).apply(new Pair(p0.getEltNover2(1),Pair.EMPTY)),new Pair(p0.getEltNover2(3),new Pair(p0.getEltNover2(5),Pair.EMPTY))))) : new LCO(((Pair)frame.nth(0)).getEltNover2(5),new Pair(p0.getEltNover2(1),new Pair(p0.getEltNover2(3),new Pair(p0.getEltNover2(5),Pair.EMPTY))));
}
  /**
   * Removes the painted highlight before locals slot 3 drops the entry, since afterwards the tag
   * can no longer be found by key.
   */
  Object lambda25(Pair p0)
{
  ((Procedure)removeHighlightMethod).apply(new Pair(((Procedure)getHighlighterMethod).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1),Pair.EMPTY)),new Pair(((Procedure)((Pair)frame.nth(1)).getEltNover2(1)).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(1),Pair.EMPTY)),Pair.EMPTY)));
  return new LCO(((Pair)frame.nth(1)).getEltNover2(3),new Pair(((Pair)frame.nth(0)).getEltNover2(1),Pair.EMPTY));
}
  /**
   * unmodify-vcr, same arguments as lambda24: a nonzero fifth argument restores the tag to the
   * fourth and fifth as its range; 0, what lambda8 logs for a new highlight, removes it through
   * lambda25.
   */
  Object lambda26(Pair p0)
{
  return Boolean.FALSE.equals(((Procedure)( (Symbol) numEqualSym).getGlobalValue()).apply(new Pair(p0.getEltNover2(9),new Pair(zero,Pair.EMPTY)))) ? new LCO(changeHighlightMethod,new Pair(((Procedure)getHighlighterMethod).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(1),Pair.EMPTY)),new Pair(((Procedure)((Pair)frame.nth(0)).getEltNover2(1)).apply(new Pair(p0.getEltNover2(1),Pair.EMPTY)),new Pair(p0.getEltNover2(7),new Pair(p0.getEltNover2(9),Pair.EMPTY))))) : new LCO(new HighlightManager(USER_DEF,25,new Pair(p0,frame)),Pair.EMPTY);
}
  /**
   * Logger stored under logger: ignores its arguments and returns true.
   */
  Object lambda27(Pair p0)
{
  return trueValue;
}
  /**
   * Manager body: p0 holds ten locals (slots 1 to 19) and frame.nth(0) the make-HighlightManager
   * arguments, slot 1 being the text component. Every closure gets p0 as its frame, so each sees
   * all slots filled before any of them runs.
   */
  Object lambda28(Pair p0)
{
  p0.setEltNover2(1,new HighlightManager(USER_DEF,2,new Pair(p0,frame)));
  p0.setEltNover2(3,new HighlightManager(USER_DEF,5,new Pair(p0,frame)));
  p0.setEltNover2(5,new HighlightManager(USER_DEF,7,new Pair(p0,frame)));
  p0.setEltNover2(7,new HighlightManager(USER_DEF,14,new Pair(p0,frame)));
  p0.setEltNover2(9,new HighlightManager(USER_DEF,20,new Pair(p0,frame)));
  p0.setEltNover2(11,new HighlightManager(USER_DEF,22,new Pair(p0,frame)));
  p0.setEltNover2(13,new HighlightManager(USER_DEF,23,new Pair(p0,frame)));
  p0.setEltNover2(15,new HighlightManager(USER_DEF,24,new Pair(p0,frame)));
  p0.setEltNover2(17,new HighlightManager(USER_DEF,26,new Pair(p0,frame)));
  // Slot 19 becomes the object the closures query by key: modify-gui, modify-vcr and unmodify-vcr
  // map to slots 13, 15 and 17, highlights starts empty, highlighter is fetched from the component
  // once here, and logger is closure 27.
  return p0.setEltNover2(19, ((Procedure)( (Symbol) makeObjectSym).getGlobalValue()).apply(new Pair(((Procedure)( (Symbol) listSym).getGlobalValue()).apply(new Pair(((Procedure)( (Symbol) listSym).getGlobalValue()).apply(new Pair(modifyGuiSym,new Pair(p0.getEltNover2(13),Pair.EMPTY))),new Pair(((Procedure)( (Symbol) listSym).getGlobalValue()).apply(new Pair(modifyVcrSym,new Pair(p0.getEltNover2(15),Pair.EMPTY))),new Pair(((Procedure)( (Symbol) listSym).getGlobalValue()).apply(new Pair(unmodifyVcrSym,new Pair(p0.getEltNover2(17),Pair.EMPTY))),new Pair(noHighlightsList,new Pair(((Procedure)( (Symbol) listSym).getGlobalValue()).apply(new Pair(highlighterSym,new Pair(((Procedure)getHighlighterMethod).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(1),Pair.EMPTY)),Pair.EMPTY))),new Pair(((Procedure)( (Symbol) listSym).getGlobalValue()).apply(new Pair(loggerSym,new Pair(new HighlightManager(USER_DEF,27,new Pair(p0,frame)),Pair.EMPTY))),Pair.EMPTY))))))),Pair.EMPTY)));
}
  /**
   * make-HighlightManager body: tail-calls lambda28 with ten false placeholders.
   */
  Object lambda29(Pair p0)
{
  return new LCO(new HighlightManager(USER_DEF,28,new Pair(p0,frame)),new Pair(falseValue,new Pair(falseValue,new Pair(falseValue,new Pair(falseValue,new Pair(falseValue,new Pair(falseValue,new Pair(falseValue,new Pair(falseValue,new Pair(falseValue,new Pair(falseValue,Pair.EMPTY)))))))))));
}
  /**
   * Passes the argument list unchanged to the addHighlight JavaMethod; _J4 to _J8 do the same for
   * theirs.
   */
  public static Object _J0(Pair args)
{
  return ((Procedure)addHighlightMethod).apply(args);
}
  /**
   * Accepts exactly one Color; any other argument list leaves fIndex at -1 and returns null.
   */
  public static DefaultHighlighter.DefaultHighlightPainter _J1(Pair args)
{
  int numArgs=args.length();
  DefaultHighlighter.DefaultHighlightPainter result =null;
  int fIndex=-1;
  if ((numArgs==1)&&((fIndex==-1)||moreApplicable1[0][fIndex])
&&(args.nth(0) instanceof java.awt.Color))
  {
    fIndex=0;
  }
  try
  {
    switch (fIndex)
    {
      case 0:
      { result =new DefaultHighlighter.DefaultHighlightPainter((java.awt.Color)args.nth(0));
        break; }
    }
  }
  catch(Exception e)
  {
    throw new jsint.JschemeThrowable(e);
  }
  return result;
}
  /**
   * Picks a Color constructor by argument count and runtime type. A later candidate may replace a
   * match only where moreApplicable2 allows, and the table is diagonal, so the first match wins.
   * Example: Integers (255 0 0) choose index 0; two Integers match nothing and give null.
   */
  public static java.awt.Color _J2(Pair args)
{
  int numArgs=args.length();
  java.awt.Color result =null;
  int fIndex=-1;
  if ((numArgs==3)&&((fIndex==-1)||moreApplicable2[0][fIndex])
&&(args.nth(0) instanceof Integer)&&(args.nth(1) instanceof Integer)&&(args.nth(2) instanceof Integer))
  {
    fIndex=0;
  }
  if ((numArgs==4)&&((fIndex==-1)||moreApplicable2[1][fIndex])
&&(args.nth(0) instanceof Integer)&&(args.nth(1) instanceof Integer)&&(args.nth(2) instanceof Integer)&&(args.nth(3) instanceof Integer))
  {
    fIndex=1;
  }
  if ((numArgs==1)&&((fIndex==-1)||moreApplicable2[2][fIndex])
&&(args.nth(0) instanceof Integer))
  {
    fIndex=2;
  }
  if ((numArgs==2)&&((fIndex==-1)||moreApplicable2[3][fIndex])
&&(args.nth(0) instanceof Integer)&&(args.nth(1) instanceof Boolean))
  {
    fIndex=3;
  }
  if ((numArgs==3)&&((fIndex==-1)||moreApplicable2[4][fIndex])
&&(args.nth(0) instanceof Float)&&(args.nth(1) instanceof Float)&&(args.nth(2) instanceof Float))
  {
    fIndex=4;
  }
  if ((numArgs==4)&&((fIndex==-1)||moreApplicable2[5][fIndex])
&&(args.nth(0) instanceof Float)&&(args.nth(1) instanceof Float)&&(args.nth(2) instanceof Float)&&(args.nth(3) instanceof Float))
  {
    fIndex=5;
  }
  if ((numArgs==3)&&((fIndex==-1)||moreApplicable2[6][fIndex])
&&(args.nth(0) instanceof java.awt.color.ColorSpace)&&(args.nth(1) instanceof float[])&&(args.nth(2) instanceof Float))
  {
    fIndex=6;
  }
  try
  {
    switch (fIndex)
    {
      case 0:
      { result =new java.awt.Color(((Integer)args.nth(0)).intValue(),((Integer)args.nth(1)).intValue(),((Integer)args.nth(2)).intValue());
        break; }
      case 1:
      { result =new java.awt.Color(((Integer)args.nth(0)).intValue(),((Integer)args.nth(1)).intValue(),((Integer)args.nth(2)).intValue(),((Integer)args.nth(3)).intValue());
        break; }
      case 2:
      { result =new java.awt.Color(((Integer)args.nth(0)).intValue());
        break; }
      case 3:
      { result =new java.awt.Color(((Integer)args.nth(0)).intValue(),((Boolean)args.nth(1)).booleanValue());
        break; }
      case 4:
      { result =new java.awt.Color(((Float)args.nth(0)).floatValue(),((Float)args.nth(1)).floatValue(),((Float)args.nth(2)).floatValue());
        break; }
      case 5:
      { result =new java.awt.Color(((Float)args.nth(0)).floatValue(),((Float)args.nth(1)).floatValue(),((Float)args.nth(2)).floatValue(),((Float)args.nth(3)).floatValue());
        break; }
      case 6:
      { result =new java.awt.Color((java.awt.color.ColorSpace)args.nth(0),(float[])args.nth(1),((Float)args.nth(2)).floatValue());
        break; }
    }
  }
  catch(Exception e)
  {
    // Color rejects out-of-range components with IllegalArgumentException, which is rethrown here
    // as JschemeThrowable.
    throw new jsint.JschemeThrowable(e);
  }
  return result;
}
  /**
   * Forwards exactly two arguments to Procedure.tryCatch, as lambda12 calls it; other counts
   * return null.
   */
  public static Object _J3(Pair args)
{
  int numArgs=args.length();
  Object result =null;
  int fIndex=-1;
  if ((numArgs==2)&&((fIndex==-1)||moreApplicable3[0][fIndex])
&&(args.nth(0) instanceof Object)&&(args.nth(1) instanceof Object))
  {
    fIndex=0;
  }
  try
  {
    switch (fIndex)
    {
      case 0:
      { result =jsint.Procedure.tryCatch(args.nth(0),args.nth(1));
        break; }
    }
  }
  catch(Exception e)
  {
    throw new jsint.JschemeThrowable(e);
  }
  return result;
}
  public static Object _J4(Pair args)
{
  return ((Procedure)getStartOffsetMethod).apply(args);
}
  public static Object _J5(Pair args)
{
  return ((Procedure)getEndOffsetMethod).apply(args);
}
  public static Object _J6(Pair args)
{
  return ((Procedure)changeHighlightMethod).apply(args);
}
  public static Object _J7(Pair args)
{
  return ((Procedure)getHighlighterMethod).apply(args);
}
  public static Object _J8(Pair args)
{
  return ((Procedure)removeHighlightMethod).apply(args);
}
}
