/*
 * Builds a Swing editor whose input area highlights the parenthesized expression around the caret
 * and whose eval button evaluates what was typed. Every procedure it defines is an instance of
 * this one class, picked by whichtype and whichcode. Each _L body gets its arguments as a Pair and
 * reads enclosing values through frame. Longer computations are chains of such instances, where a
 * body mostly ends by returning an LCO that names the next instance and its arguments, and invoke
 * hands that result to LCO.eval. The _J bodies wrap Java members and constructors, and init binds
 * the global symbols current-expr-bounds, highlight-current-expression, highlightListener and
 * run-editor before starting the Swing loader.
 */
package landarex.util;

import jlib.Swing;

import jsint.JavaMethod;
import jsint.LCO;
import jsint.Pair;
import jsint.Procedure;
import jsint.Symbol;

/**
 * An instance made with the no-argument constructor is USER_DEF code 0 with a null frame. load
 * uses such an instance only to run init.
 */
public class Match extends jsint.Procedure implements jsint.Function, Runnable {
/**
 * Selects the body within the family chosen by whichtype: 0 to 42 for _L bodies and 0 to 13 for _J
 * bodies. Any other value reaches System.exit(0) in invoke1.
 */
public int whichcode = 0;
/**
 * USER_DEF runs the instance bodies _L0 to _L42; any other value runs the static _J wrappers.
 */
public int whichtype = USER_DEF;
public static final int USER_DEF = 0;
public static final int JAVA_LIT = 1;
/**
 * Environment chain: nth(0) is the argument Pair the creating body received, and the later entries
 * are that body's own frame. Bodies read captured values as frame.nth(depth).getEltNover2(slot),
 * so adding or removing a step in a chain shifts every depth count below it. JAVA_LIT instances
 * carry Pair.EMPTY and never read it.
 */
public jsint.Pair frame;
public Match() {}
/**
 * Stores the Pair itself, so a body sees setEltNover2 writes made to its creator's arguments after
 * it was built. _L10 relies on this: _L8, stored in slot 11, reaches itself through that same slot
 * from _L6.
 */
public Match(int whichtype,int whichcode,jsint.Pair frame) {
 this.whichtype = whichtype;
 this.whichcode = whichcode;
 this.frame = frame;
}
private Boolean addImport(String s) {
 jsint.Import.addImport(s);
 return Boolean.TRUE;
}
/**
 * Passes a null argument list, so this entry only suits bodies that read no argument.
 */
public void run() { invoke(null); }
/**
 * Packs the whole argument Pair into a one-element array, which apply(Object[]) unpacks again, so
 * both routes reach invoke with the same Pair.
 */
public Object[] makeArgArray(jsint.Pair args)
 { return new Object[]{args}; }
public Object apply(Object[] args) { return invoke((jsint.Pair)args[0]); }

public Object apply(jsint.Pair args)
 { return invoke(args); }
/**
 * A body may return an LCO, which pairs a procedure with its argument list, instead of a final
 * value. Passing invoke1's result through LCO.eval means callers get the end result of a chain
 * such as _L34 down to _L23 rather than the pending call.
 */
public Object invoke(jsint.Pair args) { return jsint.LCO.eval(invoke1(args)); }

//* 'EXTERN' Entry points
public static void load()
  { new Match().init(); }
/**
 * Binds shellArgs before init runs, so code run during loading can read the command-line
 * arguments.
 */
public static void load(String[] args)
  { Symbol.intern("shellArgs").setGlobalValue(args);
    load(); }
/**
 * Interns main before loading so the same Symbol can be tested afterwards. If loading bound main,
 * it is called with the whole argument array as its single argument.
 */
public static void main(String[] args)
  { Symbol main = Symbol.intern("main");
    load(args);
    if(main.isDefined()) {
      ((Procedure) main.getGlobalValue())
          .apply(new Pair(args,Pair.EMPTY)); }}

/**
 * The whichtype and whichcode pair fixed at construction picks exactly one body. USER_DEF bodies
 * are instance methods that may read this.frame; the _J bodies are static and see only args.
 */
public Object invoke1(jsint.Pair args) {
 if(whichtype == USER_DEF)
 switch(whichcode)
 { case 0: return _L0(args);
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
   // An unknown code ends the JVM with status 0 rather than raising an error.
   default: System.exit(0); }
 else
 switch(whichcode)
 { case 0: return _J0(args);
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
   default: System.exit(0); }
 return null; }


/**
 * Order matters: current-expr-bounds and highlight-current-expression are bound before
 * highlightListener and run-editor, whose bodies look these symbols up by name when they run. The
 * last step hands control to the Swing loader through swingLoadProc with no arguments.
 */
public void init() {
 jsint.Pair frame = null;
 // Binds this loading instance to the global this before any procedure is created.
 Symbol.intern("this").setGlobalValue(this);
 // loads and initializes jsint.Primitive
 Class primitive = (primitiveClass == null ? primitiveClass = findClass("jsint.Primitive") : primitiveClass);
 // current-expr-bounds takes a caret offset and then the text, and returns a two-element list of
 // start and end offsets. The local frame is null, so procedures made here get a frame whose first
 // entry is null. _L11, _L22, _L34 and _L42 never read it.
 Symbol.intern("current-expr-bounds").setGlobalValue(new Match(USER_DEF,11,new Pair(frame,this.frame)));
 {
 Object FRV__J7;
 // The painters are built from the globals green, yellow and red, in that order. The highlighting
 // bodies read them back as slots 1, 3 and 5 of this argument list, so reordering them swaps the
 // colors.
 FRV__J7 = ((Procedure) newDefaultHighlightPainterProc).apply(new Pair(((Symbol) green).getGlobalValue(),Pair.EMPTY));
 Object FRV__J7a;
 FRV__J7a = ((Procedure) newDefaultHighlightPainterProc).apply(new Pair(((Symbol) yellow).getGlobalValue(),Pair.EMPTY));
 Object FRV__L22;
 // _L22 paints nothing. It returns a new instance holding the painter list, so
 // highlight-current-expression becomes a procedure of one text component, handled by _L21.
 FRV__L22 = new Match(USER_DEF,22,new Pair(frame,this.frame)).apply(new Pair(FRV__J7,new Pair(FRV__J7a,new Pair(((Procedure) newDefaultHighlightPainterProc).apply(new Pair(((Symbol) red).getGlobalValue(),Pair.EMPTY)),Pair.EMPTY))));
 Symbol.intern("highlight-current-expression").setGlobalValue(FRV__L22);
 }
 // highlightListener builds fresh painters on each call in _L34 and does not go through
 // highlight-current-expression.
 Symbol.intern("highlightListener").setGlobalValue(new Match(USER_DEF,34,new Pair(frame,this.frame)));
 Symbol.intern("run-editor").setGlobalValue(new Match(USER_DEF,42,new Pair(frame,this.frame)));
 ((Procedure) swingLoadProc).apply(Pair.EMPTY);}


/**
 * Smaller of two indexOf results, where -1 means not found. Examples: (5, 3) gives 3, (-1, 3)
 * gives 3, (4, -1) gives 4, and (-1, -1) gives -1. When neither is -1 and a is not below b, the
 * TRUE in _C2 sends the last test to its else, which returns b. It is stored in slot 5 of _L10's
 * arguments.
 */
Object _L0(jsint.Pair args)
 {
if(Boolean.FALSE.equals(
   ((Procedure) ((Symbol) _61_).getGlobalValue()).apply(new Pair(args.getEltNover2(1),new Pair(_C1,Pair.EMPTY)))))
 if(Boolean.FALSE.equals(
   ((Procedure) ((Symbol) _61_).getGlobalValue()).apply(new Pair(args.getEltNover2(3),new Pair(_C1,Pair.EMPTY)))))
  if(Boolean.FALSE.equals(
    ((Procedure) ((Symbol) _60_).getGlobalValue()).apply(new Pair(args.getEltNover2(1),new Pair(args.getEltNover2(3),Pair.EMPTY)))))
   if(Boolean.FALSE.equals(
     _C2))
    return Pair.EMPTY;
   else
    return args.getEltNover2(3);
  else
   return args.getEltNover2(1);
 else
  return args.getEltNover2(1);
 else
  return args.getEltNover2(3);
}
/**
 * Smallest of three offsets. It applies _L0 from slot 5 of _L10's arguments to the last two, then
 * to the first and that result, so -1 entries drop out unless all three are -1.
 */
Object _L1(jsint.Pair args)
 { jsint.Pair frame = this.frame;
return new LCO(((Pair) frame.nth(0)).getEltNover2(5),new Pair(args.getEltNover2(1),new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(5)).apply(new Pair(args.getEltNover2(3),new Pair(args.getEltNover2(5),Pair.EMPTY))),Pair.EMPTY)));
}
/**
 * Decides where a string-literal scan goes on. m is the nearer of the next quote (depth 1) and the
 * next backslash (depth 0), both searched from the start offset at depth 2; depth 3 holds _L10's
 * arguments. If m is -1, or at or past the last index, the scan ends at the padded length. A
 * backslash restarts _L5 at m + 2, which skips the escaped character. A quote yields m + 1.
 */
Object _L2(jsint.Pair args)
 { jsint.Pair frame = this.frame;
if(Boolean.FALSE.equals(
  ((Procedure) ((Symbol) _61_).getGlobalValue()).apply(new Pair(args.getEltNover2(1),new Pair(_C1,Pair.EMPTY)))))
 if(Boolean.FALSE.equals(
   ((Procedure) ((Symbol) _62__61_).getGlobalValue()).apply(new Pair(args.getEltNover2(1),new Pair(((Procedure) ((Symbol) _45_).getGlobalValue()).apply(new Pair(((Pair) frame.nth(3)).getEltNover2(3),new Pair(_C4,Pair.EMPTY))),Pair.EMPTY)))))
  if(Boolean.FALSE.equals(
    ((Procedure) ((Symbol) _61_).getGlobalValue()).apply(new Pair(args.getEltNover2(1),new Pair(((Pair) frame.nth(0)).getEltNover2(1),Pair.EMPTY)))))
   if(Boolean.FALSE.equals(
     ((Procedure) ((Symbol) _61_).getGlobalValue()).apply(new Pair(args.getEltNover2(1),new Pair(((Pair) frame.nth(1)).getEltNover2(1),Pair.EMPTY)))))
    return Pair.EMPTY;
   else
    return new LCO(((Symbol) _43_).getGlobalValue(),new Pair(_C4,new Pair(((Pair) frame.nth(1)).getEltNover2(1),Pair.EMPTY)));
  else
   return new LCO(((Pair) frame.nth(3)).getEltNover2(9),new Pair(((Procedure) ((Symbol) _43_).getGlobalValue()).apply(new Pair(args.getEltNover2(1),new Pair(_C5,Pair.EMPTY))),new Pair(((Pair) frame.nth(3)).getEltNover2(3),Pair.EMPTY)));
 else
  return ((Pair) frame.nth(3)).getEltNover2(3);
 else
  return ((Pair) frame.nth(3)).getEltNover2(3);
}
/**
 * Its argument is the backslash offset. It takes the minimum of that and the quote offset (depth
 * 0) using _L0 from depth 2, and passes the minimum to _L2.
 */
Object _L3(jsint.Pair args)
 { jsint.Pair frame = this.frame;
return new LCO(new Match(USER_DEF,2,new Pair(args,this.frame)),new Pair(((Procedure) ((Pair) frame.nth(2)).getEltNover2(5)).apply(new Pair(((Pair) frame.nth(0)).getEltNover2(1),new Pair(args.getEltNover2(1),Pair.EMPTY))),Pair.EMPTY));
}
/**
 * Searches the padded text (depth 1) for the next backslash from the same start offset as the
 * quote search (depth 0). Its own argument, the quote offset, is read later by _L3 and _L2 through
 * the frame.
 */
Object _L4(jsint.Pair args)
 { jsint.Pair frame = this.frame;
return new LCO(new Match(USER_DEF,3,new Pair(args,this.frame)),new Pair(((Procedure) indexOfMethod).apply(new Pair(((Pair) frame.nth(1)).getEltNover2(1),new Pair(_C6,new Pair(((Pair) frame.nth(0)).getEltNover2(1),Pair.EMPTY)))),Pair.EMPTY));
}
/**
 * Stored in slot 9 of _L10's arguments. Given the offset just after an opening quote, it returns
 * the offset just after the closing quote, or the padded length when there is none. Example on the
 * six characters "a\"b" (quotes at 0, 3 and 5, backslash at 2): start 1 finds quote 3 and
 * backslash 2. The backslash is nearer, so the scan restarts at 4, finds quote 5 and returns 6.
 */
Object _L5(jsint.Pair args)
 { jsint.Pair frame = this.frame;
return new LCO(new Match(USER_DEF,4,new Pair(args,this.frame)),new Pair(((Procedure) indexOfMethod).apply(new Pair(((Pair) frame.nth(0)).getEltNover2(1),new Pair(_C7,new Pair(args.getEltNover2(1),Pair.EMPTY)))),Pair.EMPTY));
}
/**
 * One step of the parenthesis scan. m is the nearest of the four offsets at depth 0, which are the
 * open paren, close paren, semicolon and quote in slots 1, 3, 5 and 7. Depth 1 holds _L8's
 * arguments: scan index, stack of open-paren offsets, remembered start and target. Depth 2 holds
 * _L10's arguments.
 */
Object _L6(jsint.Pair args)
 { jsint.Pair frame = this.frame;
// Tests run in this order: m past the target, m = -1, close paren, open paren, quote, and
// otherwise semicolon. Past the target, the innermost open paren becomes the start and _L8 rescans
// from the scan index with an empty stack toward the padded length; with nothing open it returns
// (length length). An open paren is pushed. A close paren pops, or on an empty stack returns the
// list of the start and m + 1. A quote resumes after the string via _L5.
if(Boolean.FALSE.equals(
  ((Procedure) ((Symbol) _62_).getGlobalValue()).apply(new Pair(args.getEltNover2(1),new Pair(((Pair) frame.nth(1)).getEltNover2(7),Pair.EMPTY)))))
 if(Boolean.FALSE.equals(
   ((Procedure) ((Symbol) _61_).getGlobalValue()).apply(new Pair(args.getEltNover2(1),new Pair(_C1,Pair.EMPTY)))))
  if(Boolean.FALSE.equals(
    ((Procedure) ((Symbol) _61_).getGlobalValue()).apply(new Pair(args.getEltNover2(1),new Pair(((Pair) frame.nth(0)).getEltNover2(3),Pair.EMPTY)))))
   if(Boolean.FALSE.equals(
     ((Procedure) ((Symbol) _61_).getGlobalValue()).apply(new Pair(args.getEltNover2(1),new Pair(((Pair) frame.nth(0)).getEltNover2(1),Pair.EMPTY)))))
    if(Boolean.FALSE.equals(
      ((Procedure) ((Symbol) _61_).getGlobalValue()).apply(new Pair(args.getEltNover2(1),new Pair(((Pair) frame.nth(0)).getEltNover2(5),Pair.EMPTY)))))
     return new LCO(((Pair) frame.nth(2)).getEltNover2(11),new Pair(((Procedure) ((Pair) frame.nth(2)).getEltNover2(9)).apply(new Pair(((Procedure) ((Symbol) _43_).getGlobalValue()).apply(new Pair(_C4,new Pair(args.getEltNover2(1),Pair.EMPTY))),new Pair(((Pair) frame.nth(1)).getEltNover2(7),Pair.EMPTY))),new Pair(((Pair) frame.nth(1)).getEltNover2(3),new Pair(((Pair) frame.nth(1)).getEltNover2(5),new Pair(((Pair) frame.nth(1)).getEltNover2(7),Pair.EMPTY)))));
    else {
     // Semicolon case: the rest of the line is skipped by finding the next newline from m.
     Object eol = ((Procedure) indexOfMethod).apply(new Pair(((Pair) frame.nth(2)).getEltNover2(1),new Pair(_C8,new Pair(args.getEltNover2(1),Pair.EMPTY))));
     // a comment with no newline behind it runs to the end of the text, where the scan goes on
     if (_C1.equals(eol)) eol = ((Procedure) ((Symbol) _45_).getGlobalValue()).apply(new Pair(((Pair) frame.nth(2)).getEltNover2(3),new Pair(_C4,Pair.EMPTY)));
     // Restarts _L8 one past that newline and passes stack, start and target through unchanged, so
     // comment text never changes the nesting.
     return new LCO(((Pair) frame.nth(2)).getEltNover2(11),new Pair(((Procedure) ((Symbol) _43_).getGlobalValue()).apply(new Pair(_C4,new Pair(eol,Pair.EMPTY))),new Pair(((Pair) frame.nth(1)).getEltNover2(3),new Pair(((Pair) frame.nth(1)).getEltNover2(5),new Pair(((Pair) frame.nth(1)).getEltNover2(7),Pair.EMPTY)))));
    }
   else
    return new LCO(((Pair) frame.nth(2)).getEltNover2(11),new Pair(((Procedure) ((Symbol) _43_).getGlobalValue()).apply(new Pair(_C4,new Pair(args.getEltNover2(1),Pair.EMPTY))),new Pair(((Procedure) ((Symbol) cons).getGlobalValue()).apply(new Pair(args.getEltNover2(1),new Pair(((Pair) frame.nth(1)).getEltNover2(3),Pair.EMPTY))),new Pair(((Pair) frame.nth(1)).getEltNover2(5),new Pair(((Pair) frame.nth(1)).getEltNover2(7),Pair.EMPTY)))));
  else
   if(Boolean.FALSE.equals(
     ((Procedure) ((Symbol) null_63_).getGlobalValue()).apply(new Pair(((Pair) frame.nth(1)).getEltNover2(3),Pair.EMPTY))))
    return new LCO(((Pair) frame.nth(2)).getEltNover2(11),new Pair(((Procedure) ((Symbol) _43_).getGlobalValue()).apply(new Pair(_C4,new Pair(args.getEltNover2(1),Pair.EMPTY))),new Pair(((Procedure) ((Symbol) rest).getGlobalValue()).apply(new Pair(((Pair) frame.nth(1)).getEltNover2(3),Pair.EMPTY)),new Pair(((Pair) frame.nth(1)).getEltNover2(5),new Pair(((Pair) frame.nth(1)).getEltNover2(7),Pair.EMPTY)))));
   else
    return new LCO(((Symbol) list).getGlobalValue(),new Pair(((Pair) frame.nth(1)).getEltNover2(5),new Pair(((Procedure) ((Symbol) _43_).getGlobalValue()).apply(new Pair(_C4,new Pair(args.getEltNover2(1),Pair.EMPTY))),Pair.EMPTY)));
 else
  if(Boolean.FALSE.equals(
    ((Procedure) ((Symbol) null_63_).getGlobalValue()).apply(new Pair(((Pair) frame.nth(1)).getEltNover2(3),Pair.EMPTY))))
   return new LCO(((Symbol) list).getGlobalValue(),new Pair(((Procedure) ((Symbol) first).getGlobalValue()).apply(new Pair(((Pair) frame.nth(1)).getEltNover2(3),Pair.EMPTY)),new Pair(((Pair) frame.nth(2)).getEltNover2(3),Pair.EMPTY)));
  else
   return new LCO(((Symbol) list).getGlobalValue(),new Pair(((Pair) frame.nth(2)).getEltNover2(3),new Pair(((Pair) frame.nth(2)).getEltNover2(3),Pair.EMPTY)));
 else
  if(Boolean.FALSE.equals(
    ((Procedure) ((Symbol) null_63_).getGlobalValue()).apply(new Pair(((Pair) frame.nth(1)).getEltNover2(3),Pair.EMPTY))))
   return new LCO(((Pair) frame.nth(2)).getEltNover2(11),new Pair(((Pair) frame.nth(1)).getEltNover2(1),new Pair(_C3,new Pair(((Procedure) ((Symbol) first).getGlobalValue()).apply(new Pair(((Pair) frame.nth(1)).getEltNover2(3),Pair.EMPTY)),new Pair(((Pair) frame.nth(2)).getEltNover2(3),Pair.EMPTY)))));
  else
   return new LCO(((Symbol) list).getGlobalValue(),new Pair(((Pair) frame.nth(2)).getEltNover2(3),new Pair(((Pair) frame.nth(2)).getEltNover2(3),Pair.EMPTY)));
}
/**
 * Its arguments are the four offsets. It reduces them to the nearest one with _L0 (slot 5 of
 * _L10's arguments, at depth 1), pairing open with close and semicolon with quote, so -1 entries
 * drop out. The four offsets stay visible to _L6 at depth 0.
 */
Object _L7(jsint.Pair args)
 { jsint.Pair frame = this.frame;
return new LCO(new Match(USER_DEF,6,new Pair(args,this.frame)),new Pair(((Procedure) ((Pair) frame.nth(1)).getEltNover2(5)).apply(new Pair(((Procedure) ((Pair) frame.nth(1)).getEltNover2(5)).apply(new Pair(args.getEltNover2(1),new Pair(args.getEltNover2(3),Pair.EMPTY))),new Pair(((Procedure) ((Pair) frame.nth(1)).getEltNover2(5)).apply(new Pair(args.getEltNover2(5),new Pair(args.getEltNover2(7),Pair.EMPTY))),Pair.EMPTY))),Pair.EMPTY));
}
/**
 * Its arguments are scan index, stack, start and target. While the index is below the target, it
 * looks up the next open paren, close paren, semicolon and quote from the index and hands the four
 * offsets to _L7. At or past the target it makes the same switch as _L6: rescan toward the padded
 * length with the innermost open paren as start, or (length length) when the stack is empty. This
 * test is index >= target, while _L6 tests m > target.
 */
Object _L8(jsint.Pair args)
 { jsint.Pair frame = this.frame;
if(Boolean.FALSE.equals(
  ((Procedure) ((Symbol) _62__61_).getGlobalValue()).apply(new Pair(args.getEltNover2(1),new Pair(args.getEltNover2(7),Pair.EMPTY)))))
 return new LCO(new Match(USER_DEF,7,new Pair(args,this.frame)),new Pair(((Procedure) indexOfMethod).apply(new Pair(((Pair) frame.nth(0)).getEltNover2(1),new Pair(_C9,new Pair(args.getEltNover2(1),Pair.EMPTY)))),new Pair(((Procedure) indexOfMethod).apply(new Pair(((Pair) frame.nth(0)).getEltNover2(1),new Pair(_C10,new Pair(args.getEltNover2(1),Pair.EMPTY)))),new Pair(((Procedure) indexOfMethod).apply(new Pair(((Pair) frame.nth(0)).getEltNover2(1),new Pair(_C11,new Pair(args.getEltNover2(1),Pair.EMPTY)))),new Pair(((Procedure) indexOfMethod).apply(new Pair(((Pair) frame.nth(0)).getEltNover2(1),new Pair(_C7,new Pair(args.getEltNover2(1),Pair.EMPTY)))),Pair.EMPTY)))));
 else
  if(Boolean.FALSE.equals(
    ((Procedure) ((Symbol) null_63_).getGlobalValue()).apply(new Pair(args.getEltNover2(3),Pair.EMPTY))))
   return new LCO(((Pair) frame.nth(0)).getEltNover2(11),new Pair(args.getEltNover2(1),new Pair(_C3,new Pair(((Procedure) ((Symbol) first).getGlobalValue()).apply(new Pair(args.getEltNover2(3),Pair.EMPTY)),new Pair(((Pair) frame.nth(0)).getEltNover2(3),Pair.EMPTY)))));
  else
   return new LCO(((Symbol) list).getGlobalValue(),new Pair(((Pair) frame.nth(0)).getEltNover2(3),new Pair(((Pair) frame.nth(0)).getEltNover2(3),Pair.EMPTY)));
}
/**
 * Returns its one argument, the bounds list from the scan, unchanged.
 */
Object _L9(jsint.Pair args)
 {
return args.getEltNover2(1);
}
/**
 * Sets up the scanner in its own six argument slots, which the bodies below share through their
 * frames. Slot 1 is the padded text, 3 its length, 5 _L0, 7 _L1, 9 _L5 and 11 _L8. Depth 0 holds
 * the offset and the text given to current-expr-bounds.
 */
Object _L10(jsint.Pair args)
 { jsint.Pair frame = this.frame;
 // Appending a run of close parens means a search for ) finds one before the padded end. An
 // unclosed expression therefore ends at a padded paren, and the returned end can exceed the
 // original text length.
 args.setEltNover2(1,((Procedure) ((Symbol) string_45_append).getGlobalValue()).apply(new Pair(((Pair) frame.nth(0)).getEltNover2(3),new Pair(_C0,Pair.EMPTY))));
 // The length is taken from the padded text, so the (length length) results and end-of-text
 // fallbacks all use the padded size.
 args.setEltNover2(3,((Procedure) lengthMethod).apply(new Pair(args.getEltNover2(1),Pair.EMPTY)));
 args.setEltNover2(5,new Match(USER_DEF,0,new Pair(args,this.frame)));
 args.setEltNover2(7,new Match(USER_DEF,1,new Pair(args,this.frame)));
 args.setEltNover2(9,new Match(USER_DEF,5,new Pair(args,this.frame)));
 args.setEltNover2(11,new Match(USER_DEF,8,new Pair(args,this.frame)));
 Object FRV__L9;
 FRV__L9 = new Match(USER_DEF,9,new Pair(args,this.frame));
// Starts at index 0 with an empty stack, start 0 and the offset as target. Example, text (+ 1 2)
// with offset 4: the open paren at 0 is pushed, and the next hit, the close paren at 6, is past 4.
// The start becomes 0 and the scan restarts from 1 with an empty stack, where that paren at 6
// returns (0 7).
return new LCO(FRV__L9,new Pair(((Procedure) args.getEltNover2(11)).apply(new Pair(_C12,new Pair(_C3,new Pair(_C12,new Pair(((Pair) frame.nth(0)).getEltNover2(1),Pair.EMPTY))))),Pair.EMPTY));
}
/**
 * current-expr-bounds itself. It runs _L10 with six FALSE slots, which _L10 overwrites before any
 * of them is read.
 */
Object _L11(jsint.Pair args)
 {
return new LCO(new Match(USER_DEF,10,new Pair(args,this.frame)),new Pair(_C13,new Pair(_C13,new Pair(_C13,new Pair(_C13,new Pair(_C13,new Pair(_C13,Pair.EMPTY)))))));
}
/**
 * Offset strictly inside the bounds. Paints from start to offset with the yellow painter, then
 * from offset to end with the green one, on the highlighter at depth 1. Depth 2 is the start, 3
 * the end, 6 the offset and 9 the painter list.
 */
Object _L12(jsint.Pair args)
 { jsint.Pair frame = this.frame;
 {
 ((Procedure) addHighlightMethod).apply(new Pair(((Pair) frame.nth(1)).getEltNover2(1),new Pair(((Pair) frame.nth(2)).getEltNover2(1),new Pair(((Pair) frame.nth(6)).getEltNover2(1),new Pair(((Pair) frame.nth(9)).getEltNover2(3),Pair.EMPTY)))));
 }
return new LCO(addHighlightMethod,new Pair(((Pair) frame.nth(1)).getEltNover2(1),new Pair(((Pair) frame.nth(6)).getEltNover2(1),new Pair(((Pair) frame.nth(3)).getEltNover2(1),new Pair(((Pair) frame.nth(9)).getEltNover2(1),Pair.EMPTY)))));
}
/**
 * Clears earlier highlights, then chooses colors. If start < offset < end, it goes to _L12.
 * Otherwise, if start < end, the whole range is yellow. Otherwise it paints red from end to the
 * offset when the offset is at or past end, or from end to start. Depth 0 is the highlighter, 1
 * the start, 2 the end, 5 the offset and 8 the painter list.
 */
Object _L13(jsint.Pair args)
 { jsint.Pair frame = this.frame;
 ((Procedure) removeAllHighlightsMethod).apply(new Pair(((Pair) frame.nth(0)).getEltNover2(1),Pair.EMPTY));
// The nested conditional yields TRUE only when both start < offset and offset < end hold; any
// FALSE sends control to the single-color cases.
if(Boolean.FALSE.equals(
  Boolean.FALSE.equals(
    ((Procedure) ((Symbol) _60_).getGlobalValue()).apply(new Pair(((Pair) frame.nth(1)).getEltNover2(1),new Pair(((Pair) frame.nth(5)).getEltNover2(1),Pair.EMPTY)))) ? _C13 : Boolean.FALSE.equals(
    ((Procedure) ((Symbol) _60_).getGlobalValue()).apply(new Pair(((Pair) frame.nth(5)).getEltNover2(1),new Pair(((Pair) frame.nth(2)).getEltNover2(1),Pair.EMPTY)))) ? _C13 : _C2))
 if(Boolean.FALSE.equals(
   ((Procedure) ((Symbol) _60_).getGlobalValue()).apply(new Pair(((Pair) frame.nth(1)).getEltNover2(1),new Pair(((Pair) frame.nth(2)).getEltNover2(1),Pair.EMPTY)))))
  if(Boolean.FALSE.equals(
    ((Procedure) ((Symbol) _62__61_).getGlobalValue()).apply(new Pair(((Pair) frame.nth(5)).getEltNover2(1),new Pair(((Pair) frame.nth(2)).getEltNover2(1),Pair.EMPTY)))))
   if(Boolean.FALSE.equals(
     _C2))
    return Pair.EMPTY;
   else
    return new LCO(addHighlightMethod,new Pair(((Pair) frame.nth(0)).getEltNover2(1),new Pair(((Pair) frame.nth(2)).getEltNover2(1),new Pair(((Pair) frame.nth(1)).getEltNover2(1),new Pair(((Pair) frame.nth(8)).getEltNover2(5),Pair.EMPTY)))));
  else
   return new LCO(addHighlightMethod,new Pair(((Pair) frame.nth(0)).getEltNover2(1),new Pair(((Pair) frame.nth(2)).getEltNover2(1),new Pair(((Pair) frame.nth(5)).getEltNover2(1),new Pair(((Pair) frame.nth(8)).getEltNover2(5),Pair.EMPTY)))));
 else
  return new LCO(addHighlightMethod,new Pair(((Pair) frame.nth(0)).getEltNover2(1),new Pair(((Pair) frame.nth(1)).getEltNover2(1),new Pair(((Pair) frame.nth(2)).getEltNover2(1),new Pair(((Pair) frame.nth(8)).getEltNover2(3),Pair.EMPTY)))));
else
 return new LCO(new Match(USER_DEF,12,new Pair(args,this.frame)),Pair.EMPTY);
}
/**
 * Adds no work. It only moves the highlighter argument into the frame so _L13 reads it at depth 0.
 */
Object _L14(jsint.Pair args)
 {
return new LCO(new Match(USER_DEF,13,new Pair(args,this.frame)),Pair.EMPTY);
}
/**
 * Gets the highlighter of the component given to highlight-current-expression (depth 5). Its own
 * argument, the start offset, stays in the frame for _L13.
 */
Object _L15(jsint.Pair args)
 { jsint.Pair frame = this.frame;
return new LCO(new Match(USER_DEF,14,new Pair(args,this.frame)),new Pair(((Procedure) getHighlighterMethod).apply(new Pair(((Pair) frame.nth(5)).getEltNover2(1),Pair.EMPTY)),Pair.EMPTY));
}
/**
 * The start is the first element of the bounds list, which sits at depth 0.
 */
Object _L16(jsint.Pair args)
 { jsint.Pair frame = this.frame;
return new LCO(new Match(USER_DEF,15,new Pair(args,this.frame)),new Pair(((Procedure) ((Symbol) first).getGlobalValue()).apply(new Pair(((Pair) frame.nth(0)).getEltNover2(1),Pair.EMPTY)),Pair.EMPTY));
}
/**
 * The end is the second element of the bounds; the list itself stays at depth 0 for _L16.
 */
Object _L17(jsint.Pair args)
 {
return new LCO(new Match(USER_DEF,16,new Pair(args,this.frame)),new Pair(((Procedure) ((Symbol) second).getGlobalValue()).apply(new Pair(args.getEltNover2(1),Pair.EMPTY)),Pair.EMPTY));
}
/**
 * current-expr-bounds is looked up through its global symbol when this runs, with the offset from
 * depth 0 and the text.
 */
Object _L18(jsint.Pair args)
 { jsint.Pair frame = this.frame;
return new LCO(new Match(USER_DEF,17,new Pair(args,this.frame)),new Pair(((Procedure) ((Symbol) current_45_expr_45_bounds).getGlobalValue()).apply(new Pair(((Pair) frame.nth(0)).getEltNover2(1),new Pair(args.getEltNover2(1),Pair.EMPTY))),Pair.EMPTY));
}
/**
 * Reads the whole text of the component at depth 1.
 */
Object _L19(jsint.Pair args)
 { jsint.Pair frame = this.frame;
return new LCO(new Match(USER_DEF,18,new Pair(args,this.frame)),new Pair(((Procedure) getTextMethod).apply(new Pair(((Pair) frame.nth(1)).getEltNover2(1),Pair.EMPTY)),Pair.EMPTY));
}
/**
 * Moves the caret one left when it is above 0: caret 5 gives 4, and caret 0 stays 0.
 */
Object _L20(jsint.Pair args)
 {
return new LCO(new Match(USER_DEF,19,new Pair(args,this.frame)),new Pair(Boolean.FALSE.equals(
  ((Procedure) ((Symbol) _62_).getGlobalValue()).apply(new Pair(args.getEltNover2(1),new Pair(_C12,Pair.EMPTY)))) ? args.getEltNover2(1) : ((Procedure) ((Symbol) _45_).getGlobalValue()).apply(new Pair(args.getEltNover2(1),new Pair(_C4,Pair.EMPTY))),Pair.EMPTY));
}
/**
 * highlight-current-expression itself. It reads the caret offset of the given component, which
 * then stays at depth 1 for _L19 and deeper for _L15.
 */
Object _L21(jsint.Pair args)
 {
return new LCO(new Match(USER_DEF,20,new Pair(args,this.frame)),new Pair(((Procedure) getCaretPositionMethod).apply(new Pair(args.getEltNover2(1),Pair.EMPTY)),Pair.EMPTY));
}
/**
 * The painter list passed in becomes depth 0 of _L21's frame, read at depth 8 or 9 further down
 * the chain.
 */
Object _L22(jsint.Pair args)
 {
{
return new Match(USER_DEF,21,new Pair(args,this.frame));
}
}
/**
 * Same painting as _L12. The key-listener chain puts the highlighter, bounds, offset and painters
 * at the same depths.
 */
Object _L23(jsint.Pair args)
 { jsint.Pair frame = this.frame;
 ((Procedure) addHighlightMethod).apply(new Pair(((Pair) frame.nth(1)).getEltNover2(1),new Pair(((Pair) frame.nth(2)).getEltNover2(1),new Pair(((Pair) frame.nth(6)).getEltNover2(1),new Pair(((Pair) frame.nth(9)).getEltNover2(3),Pair.EMPTY)))));
return new LCO(addHighlightMethod,new Pair(((Pair) frame.nth(1)).getEltNover2(1),new Pair(((Pair) frame.nth(6)).getEltNover2(1),new Pair(((Pair) frame.nth(3)).getEltNover2(1),new Pair(((Pair) frame.nth(9)).getEltNover2(1),Pair.EMPTY)))));
}
/**
 * Same color choice as _L13, reading the same depths.
 */
Object _L24(jsint.Pair args)
 { jsint.Pair frame = this.frame;
 ((Procedure) removeAllHighlightsMethod).apply(new Pair(((Pair) frame.nth(0)).getEltNover2(1),Pair.EMPTY));
if(Boolean.FALSE.equals(
  Boolean.FALSE.equals(
    ((Procedure) ((Symbol) _60_).getGlobalValue()).apply(new Pair(((Pair) frame.nth(1)).getEltNover2(1),new Pair(((Pair) frame.nth(5)).getEltNover2(1),Pair.EMPTY)))) ? _C13 : Boolean.FALSE.equals(
    ((Procedure) ((Symbol) _60_).getGlobalValue()).apply(new Pair(((Pair) frame.nth(5)).getEltNover2(1),new Pair(((Pair) frame.nth(2)).getEltNover2(1),Pair.EMPTY)))) ? _C13 : _C2))
 if(Boolean.FALSE.equals(
   ((Procedure) ((Symbol) _60_).getGlobalValue()).apply(new Pair(((Pair) frame.nth(1)).getEltNover2(1),new Pair(((Pair) frame.nth(2)).getEltNover2(1),Pair.EMPTY)))))
  if(Boolean.FALSE.equals(
    ((Procedure) ((Symbol) _62__61_).getGlobalValue()).apply(new Pair(((Pair) frame.nth(5)).getEltNover2(1),new Pair(((Pair) frame.nth(2)).getEltNover2(1),Pair.EMPTY)))))
   if(Boolean.FALSE.equals(
     _C2))
    return Pair.EMPTY;
   else
    return new LCO(addHighlightMethod,new Pair(((Pair) frame.nth(0)).getEltNover2(1),new Pair(((Pair) frame.nth(2)).getEltNover2(1),new Pair(((Pair) frame.nth(1)).getEltNover2(1),new Pair(((Pair) frame.nth(8)).getEltNover2(5),Pair.EMPTY)))));
  else
   return new LCO(addHighlightMethod,new Pair(((Pair) frame.nth(0)).getEltNover2(1),new Pair(((Pair) frame.nth(2)).getEltNover2(1),new Pair(((Pair) frame.nth(5)).getEltNover2(1),new Pair(((Pair) frame.nth(8)).getEltNover2(5),Pair.EMPTY)))));
 else
  return new LCO(addHighlightMethod,new Pair(((Pair) frame.nth(0)).getEltNover2(1),new Pair(((Pair) frame.nth(1)).getEltNover2(1),new Pair(((Pair) frame.nth(2)).getEltNover2(1),new Pair(((Pair) frame.nth(8)).getEltNover2(3),Pair.EMPTY)))));
else
 return new LCO(new Match(USER_DEF,23,new Pair(args,this.frame)),Pair.EMPTY);
}
/**
 * Only moves the highlighter into the frame for _L24.
 */
Object _L25(jsint.Pair args)
 {
return new LCO(new Match(USER_DEF,24,new Pair(args,this.frame)),Pair.EMPTY);
}
/**
 * The text component is at depth 7; it is the argument given to highlightListener.
 */
Object _L26(jsint.Pair args)
 { jsint.Pair frame = this.frame;
return new LCO(new Match(USER_DEF,25,new Pair(args,this.frame)),new Pair(((Procedure) getHighlighterMethod).apply(new Pair(((Pair) frame.nth(7)).getEltNover2(1),Pair.EMPTY)),Pair.EMPTY));
}
/**
 * The start is the first element of the bounds list at depth 0.
 */
Object _L27(jsint.Pair args)
 { jsint.Pair frame = this.frame;
return new LCO(new Match(USER_DEF,26,new Pair(args,this.frame)),new Pair(((Procedure) ((Symbol) first).getGlobalValue()).apply(new Pair(((Pair) frame.nth(0)).getEltNover2(1),Pair.EMPTY)),Pair.EMPTY));
}
/**
 * The end is the second element of the bounds.
 */
Object _L28(jsint.Pair args)
 {
return new LCO(new Match(USER_DEF,27,new Pair(args,this.frame)),new Pair(((Procedure) ((Symbol) second).getGlobalValue()).apply(new Pair(args.getEltNover2(1),Pair.EMPTY)),Pair.EMPTY));
}
/**
 * current-expr-bounds is looked up by name on every key event.
 */
Object _L29(jsint.Pair args)
 { jsint.Pair frame = this.frame;
return new LCO(new Match(USER_DEF,28,new Pair(args,this.frame)),new Pair(((Procedure) ((Symbol) current_45_expr_45_bounds).getGlobalValue()).apply(new Pair(((Pair) frame.nth(0)).getEltNover2(1),new Pair(args.getEltNover2(1),Pair.EMPTY))),Pair.EMPTY));
}
/**
 * Reads the text of the component at depth 3.
 */
Object _L30(jsint.Pair args)
 { jsint.Pair frame = this.frame;
return new LCO(new Match(USER_DEF,29,new Pair(args,this.frame)),new Pair(((Procedure) getTextMethod).apply(new Pair(((Pair) frame.nth(3)).getEltNover2(1),Pair.EMPTY)),Pair.EMPTY));
}
/**
 * Caret offset above 0 is moved one left, as in _L20.
 */
Object _L31(jsint.Pair args)
 {
return new LCO(new Match(USER_DEF,30,new Pair(args,this.frame)),new Pair(Boolean.FALSE.equals(
  ((Procedure) ((Symbol) _62_).getGlobalValue()).apply(new Pair(args.getEltNover2(1),new Pair(_C12,Pair.EMPTY)))) ? args.getEltNover2(1) : ((Procedure) ((Symbol) _45_).getGlobalValue()).apply(new Pair(args.getEltNover2(1),new Pair(_C4,Pair.EMPTY))),Pair.EMPTY));
}
/**
 * Runs for each key event through the Listener made in _L33. It reads the caret from the component
 * at depth 1; its own argument is not read.
 */
Object _L32(jsint.Pair args)
 { jsint.Pair frame = this.frame;
return new LCO(new Match(USER_DEF,31,new Pair(args,this.frame)),new Pair(((Procedure) getCaretPositionMethod).apply(new Pair(((Pair) frame.nth(1)).getEltNover2(1),Pair.EMPTY)),Pair.EMPTY));
}
/**
 * Wraps _L32 in a jsint.Listener through _J8; the painter list becomes depth 0 of _L32's frame.
 */
Object _L33(jsint.Pair args)
 {
return new LCO(newListenerProc,new Pair(new Match(USER_DEF,32,new Pair(args,this.frame)),Pair.EMPTY));
}
/**
 * highlightListener: takes the text component, makes green, yellow and red painters, and gives
 * them to _L33. The Listener that comes back is what _L41 registers with addKeyListener.
 */
Object _L34(jsint.Pair args)
 {
 Object FRV__J7b, FRV__J7c;
 FRV__J7b = ((Procedure) newDefaultHighlightPainterProc).apply(new Pair(((Symbol) green).getGlobalValue(),Pair.EMPTY));
 FRV__J7c = ((Procedure) newDefaultHighlightPainterProc).apply(new Pair(((Symbol) yellow).getGlobalValue(),Pair.EMPTY));
return new LCO(new Match(USER_DEF,33,new Pair(args,this.frame)),new Pair(FRV__J7b,new Pair(FRV__J7c,new Pair(((Procedure) newDefaultHighlightPainterProc).apply(new Pair(((Symbol) red).getGlobalValue(),Pair.EMPTY)),Pair.EMPTY))));
}
/**
 * Evaluates the parsed expression found at depth 0, the argument of _L37.
 */
Object _L35(jsint.Pair args)
 { jsint.Pair frame = this.frame;
return new LCO(((Symbol) eval).getGlobalValue(),new Pair(((Pair) frame.nth(0)).getEltNover2(1),Pair.EMPTY));
}
/**
 * Handler half of _L37's tryCatch. It returns what it receives, so a failed evaluation is printed
 * in place of a result.
 */
Object _L36(jsint.Pair args)
 {
return args.getEltNover2(1);
}
/**
 * For one expression: evaluates it under tryCatch with _L35 and _L36. It then appends the \n>>
 * marker, the expression, a newline and the result to the output area (depth 2, slot 3).
 */
Object _L37(jsint.Pair args)
 { jsint.Pair frame = this.frame;
 Object FRV__J9a;
 FRV__J9a = ((Procedure) tryCatchProc).apply(new Pair(new Match(USER_DEF,35,new Pair(args,this.frame)),new Pair(new Match(USER_DEF,36,new Pair(args,this.frame)),Pair.EMPTY)));
return new LCO(((Symbol) appendlnexpr).getGlobalValue(),new Pair(((Pair) frame.nth(2)).getEltNover2(3),new Pair(((Procedure) ((Symbol) string_45_append).getGlobalValue()).apply(new Pair(_C18,new Pair(args.getEltNover2(1),new Pair(_C8,new Pair(FRV__J9a,Pair.EMPTY))))),Pair.EMPTY)));
}
/**
 * Reads the expressions in the input area (depth 1, slot 1) with readexprlist and runs _L37 on
 * each in turn.
 */
Object _L38(jsint.Pair args)
 { jsint.Pair frame = this.frame;
return new LCO(((Symbol) for_45_each).getGlobalValue(),new Pair(new Match(USER_DEF,37,new Pair(args,this.frame)),new Pair(((Procedure) ((Symbol) readexprlist).getGlobalValue()).apply(new Pair(((Pair) frame.nth(1)).getEltNover2(1),Pair.EMPTY)),Pair.EMPTY)));
}
/**
 * Handler for _L40: appends a list of the parse error prefix and the received value to the output
 * area.
 */
Object _L39(jsint.Pair args)
 { jsint.Pair frame = this.frame;
return new LCO(((Symbol) appendlnexpr).getGlobalValue(),new Pair(((Pair) frame.nth(1)).getEltNover2(3),new Pair(((Procedure) ((Symbol) list).getGlobalValue()).apply(new Pair(_C19,new Pair(args.getEltNover2(1),Pair.EMPTY))),Pair.EMPTY)));
}
/**
 * Action of the eval button. It runs _L38 as the body with _L39 as the handler; both reach _L41's
 * widgets at depth 1.
 */
Object _L40(jsint.Pair args)
 {
 Object FRV__L38a;
 FRV__L38a = new Match(USER_DEF,38,new Pair(args,this.frame));
return new LCO(tryCatchProc,new Pair(FRV__L38a,new Pair(new Match(USER_DEF,39,new Pair(args,this.frame)),Pair.EMPTY)));
}
/**
 * Builds the editor in its own five argument slots: 1 input area, 3 output area, 5 text field, 7
 * eval button and 9 window. The button's action reads slots 1 and 3 through its frame when
 * clicked.
 */
Object _L41(jsint.Pair args)
 {
args.setEltNover2(1,((Procedure) ((Symbol) textarea).getGlobalValue()).apply(new Pair(_C14,new Pair(_C15,new Pair(((Symbol) white).getGlobalValue(),Pair.EMPTY)))));
args.setEltNover2(3,((Procedure) ((Symbol) textarea).getGlobalValue()).apply(new Pair(_C14,new Pair(_C15,new Pair(((Symbol) white).getGlobalValue(),Pair.EMPTY)))));
args.setEltNover2(5,((Procedure) ((Symbol) textfield).getGlobalValue()).apply(new Pair(_C16,new Pair(_C15,Pair.EMPTY))));
args.setEltNover2(7,((Procedure) ((Symbol) button).getGlobalValue()).apply(new Pair(_C17,new Pair(((Procedure) ((Symbol) action).getGlobalValue()).apply(new Pair(new Match(USER_DEF,40,new Pair(args,this.frame)),Pair.EMPTY)),Pair.EMPTY))));
// The window places the button at the north. The center holds a vertical split, given 0.5, of the
// two areas, each inside a scroll pane.
args.setEltNover2(9,((Procedure) ((Symbol) window).getGlobalValue()).apply(new Pair(_C20,new Pair(((Procedure) ((Symbol) border).getGlobalValue()).apply(new Pair(((Procedure) ((Symbol) north).getGlobalValue()).apply(new Pair(args.getEltNover2(7),Pair.EMPTY)),new Pair(((Procedure) ((Symbol) center).getGlobalValue()).apply(new Pair(((Procedure) ((Symbol) vsplit).getGlobalValue()).apply(new Pair(_C21,new Pair(((Procedure) ((Symbol) scrollpane).getGlobalValue()).apply(new Pair(args.getEltNover2(1),Pair.EMPTY)),new Pair(((Procedure) ((Symbol) scrollpane).getGlobalValue()).apply(new Pair(args.getEltNover2(3),Pair.EMPTY)),Pair.EMPTY)))),Pair.EMPTY)),Pair.EMPTY))),Pair.EMPTY))));
 ((Procedure) packMethod).apply(new Pair(args.getEltNover2(9),Pair.EMPTY));
 ((Procedure) showMethod).apply(new Pair(args.getEltNover2(9),Pair.EMPTY));
{
// The key listener goes on the input area only, after the window has been packed and shown.
return new LCO(addKeyListenerMethod,new Pair(args.getEltNover2(1),new Pair(((Procedure) ((Symbol) highlightListener).getGlobalValue()).apply(new Pair(args.getEltNover2(1),Pair.EMPTY)),Pair.EMPTY)));
}
}
/**
 * run-editor: ignores its arguments and runs _L41 with five FALSE slots that _L41 overwrites.
 */
Object _L42(jsint.Pair args)
 {
return new LCO(new Match(USER_DEF,41,new Pair(args,this.frame)),new Pair(_C13,new Pair(_C13,new Pair(_C13,new Pair(_C13,new Pair(_C13,Pair.EMPTY))))));
}


// Primitive methods

public static Object _J0(jsint.Pair args) { return ((Procedure) lengthMethod).apply(args); }
public static Object _J1(jsint.Pair args) { return ((Procedure) indexOfMethod).apply(args); }
public static Object _J2(jsint.Pair args) { return ((Procedure) removeAllHighlightsMethod).apply(args); }
public static Object _J3(jsint.Pair args) { return ((Procedure) addHighlightMethod).apply(args); }
public static Object _J4(jsint.Pair args) { return ((Procedure) getHighlighterMethod).apply(args); }
public static Object _J5(jsint.Pair args) { return ((Procedure) getTextMethod).apply(args); }
public static Object _J6(jsint.Pair args) { return ((Procedure) getCaretPositionMethod).apply(args); }
/**
 * With exactly one Color argument, returns a new DefaultHighlightPainter. Any other count or type
 * leaves code at -1 and returns null. Exceptions are rethrown wrapped in JschemeThrowable.
 */
public static javax.swing.text.DefaultHighlighter.DefaultHighlightPainter _J7(jsint.Pair args)
 {
 int nargs = args.length();
 try
 { int code = -1;
if(nargs == 1)
 { if(code == -1 || _moreApplicable__J7[0][code])
  if(args.nth(0) instanceof java.awt.Color) code = 0; }
 switch(code)
   { case 0 : { return new javax.swing.text.DefaultHighlighter.DefaultHighlightPainter((java.awt.Color)args.nth(0)); } }
 }
 catch(Exception _ex) { throw new jsint.JschemeThrowable(_ex); }
return null; }
/**
 * Holds one row and column per overload. With a single overload the one entry is true, so it never
 * blocks a match.
 */
static boolean[][] _moreApplicable__J7 = {{true}};
/**
 * Wraps one Procedure argument in a jsint.Listener; any other input returns null.
 */
public static jsint.Listener _J8(jsint.Pair args)
 {
 int nargs = args.length();
 try
 { int code = -1;
if(nargs == 1)
 { if(code == -1 || _moreApplicable__J8[0][code])
  if(args.nth(0) instanceof jsint.Procedure) code = 0; }
 switch(code)
   { case 0 : { return new jsint.Listener((jsint.Procedure)args.nth(0)); } }
 }
 catch(Exception _ex) { throw new jsint.JschemeThrowable(_ex); }
return null; }
static boolean[][] _moreApplicable__J8 = {{true}};
/**
 * Passes two arguments to Procedure.tryCatch, the first as the body and the second as the handler,
 * as _L37 and _L40 call it. The instanceof Object test only rejects null.
 */
public static Object _J9(jsint.Pair args)
 {
 int nargs = args.length();
 try
 { int code = -1;
if(nargs == 2)
 { if(code == -1 || _moreApplicable__J9[0][code])
  if(args.nth(0) instanceof Object && args.nth(1) instanceof Object) code = 0; }
 switch(code)
   { case 0 : { return jsint.Procedure.tryCatch(args.nth(0),args.nth(1)); } }
 }
 catch(Exception _ex) { throw new jsint.JschemeThrowable(_ex); }
return null; }
static boolean[][] _moreApplicable__J9 = {{true}};
public static Object _J10(jsint.Pair args) { return ((Procedure) packMethod).apply(args); }
public static Object _J11(jsint.Pair args) { return ((Procedure) showMethod).apply(args); }
public static Object _J12(jsint.Pair args) { return ((Procedure) addKeyListenerMethod).apply(args); }
/**
 * With no arguments it calls Swing.load(); with one String[] it calls Swing.load with that array.
 * init uses the empty form.
 */
public static Object _J13(jsint.Pair args)
 {
 int nargs = args.length();
 try
 { int code = -1;
if(nargs == 0)
 { if(code == -1 || _moreApplicable__J13[0][code])
  code = 0; }
if(nargs == 1)
 { if(code == -1 || _moreApplicable__J13[1][code])
  if(args.nth(0) instanceof String[]) code = 1; }
 switch(code)
   { case 0 : { Swing.load(); return null; }
     case 1 : { Swing.load((String[])args.nth(0)); return null; } }
 }
 catch(Exception _ex) { throw new jsint.JschemeThrowable(_ex); }
return null; }
/**
 * Each arity row marks only its own overload, so the zero-argument and one-argument cases never
 * compete.
 */
static boolean[][] _moreApplicable__J13 = {{true,false},{false,true}};

// The variables
public static Object current_45_expr_45_bounds = Symbol.intern("current-expr-bounds");
public static Object highlight_45_current_45_expression = Symbol.intern("highlight-current-expression");
public static Object highlightListener = Symbol.intern("highlightListener");
public static Object run_45_editor = Symbol.intern("run-editor");
static Object string_45_append = Symbol.intern("string-append");
/**
 * The bodies fetch the global values of these symbols on every call, so rebinding one of them
 * changes later calls without rebuilding any instance.
 */
static Object _61_ = Symbol.intern("=");
static Object _60_ = Symbol.intern("<");
static Object _62__61_ = Symbol.intern(">=");
static Object _45_ = Symbol.intern("-");
static Object _43_ = Symbol.intern("+");
static Object null_63_ = Symbol.intern("null?");
static Object list = Symbol.intern("list");
static Object first = Symbol.intern("first");
static Object _62_ = Symbol.intern(">");
static Object rest = Symbol.intern("rest");
static Object cons = Symbol.intern("cons");
static Object second = Symbol.intern("second");
static Object green = Symbol.intern("green");
static Object yellow = Symbol.intern("yellow");
static Object red = Symbol.intern("red");
static Object textarea = Symbol.intern("textarea");
static Object white = Symbol.intern("white");
static Object textfield = Symbol.intern("textfield");
static Object button = Symbol.intern("button");
static Object action = Symbol.intern("action");
static Object for_45_each = Symbol.intern("for-each");
static Object appendlnexpr = Symbol.intern("appendlnexpr");
static Object eval = Symbol.intern("eval");
static Object readexprlist = Symbol.intern("readexprlist");
static Object window = Symbol.intern("window");
static Object border = Symbol.intern("border");
static Object north = Symbol.intern("north");
static Object center = Symbol.intern("center");
static Object vsplit = Symbol.intern("vsplit");
static Object scrollpane = Symbol.intern("scrollpane");

// The literals
static Object _C0 = ")))))))))))))))))))))))))))";

/**
 * -1 is the not-found result of indexOf that _L0, _L2 and _L6 test for.
 */
static Object _C1 = new Integer(-1);
/**
 * TRUE: the inside result in _L13 and _L24, and the constant test that sends _L0, _L13 and _L24 to
 * their last else.
 */
static Object _C2 = Boolean.TRUE;

/**
 * The empty list: the initial stack in _L10 and the emptied stack at each rescan.
 */
static Object _C3 = Pair.EMPTY;

static Object _C4 = new Integer(1);

static Object _C5 = new Integer(2);

static Object _C6 = "\\";

static Object _C7 = "\"";

static Object _C8 = "\n";

static Object _C9 = "(";

static Object _C10 = ")";

static Object _C11 = ";";

/**
 * 0 is the first scan index, the initial start, and the bound in the caret test of _L20 and _L31.
 */
static Object _C12 = new Integer(0);

/**
 * FALSE fills fresh argument slots in _L11 and _L42, and is the not-inside result in _L13 and
 * _L24.
 */
static Object _C13 = Boolean.FALSE;

static Object _C14 = new Integer(10);

static Object _C15 = new Integer(60);

static Object _C16 = "";

static Object _C17 = "eval";

static Object _C18 = "\n>> ";

static Object _C19 = "parse error: ";

static Object _C20 = "editor demo";

static Object _C21 = new Double(0.5);

// The static Java methods
static Object lengthMethod = new JavaMethod("length",null,false);
/**
 * Called as (text, needle, from); it returns -1 when the needle is absent from that offset on.
 */
static Object indexOfMethod = new JavaMethod("indexOf",null,false);
static Object removeAllHighlightsMethod = new JavaMethod("removeAllHighlights",null,false);
static Object addHighlightMethod = new JavaMethod("addHighlight",null,false);
static Object getHighlighterMethod = new JavaMethod("getHighlighter",null,false);
static Object getTextMethod = new JavaMethod("getText",null,false);
static Object getCaretPositionMethod = new JavaMethod("getCaretPosition",null,false);
/**
 * JAVA_LIT codes 7, 8, 9 and 13 route through invoke1 to _J7, _J8, _J9 and _J13.
 */
static Object newDefaultHighlightPainterProc = new Match(JAVA_LIT,7,Pair.EMPTY);
static Object newListenerProc = new Match(JAVA_LIT,8,Pair.EMPTY);
static Object tryCatchProc = new Match(JAVA_LIT,9,Pair.EMPTY);
static Object packMethod = new JavaMethod("pack",null,false);
static Object showMethod = new JavaMethod("show",null,false);
static Object addKeyListenerMethod = new JavaMethod("addKeyListener",null,false);
static Object swingLoadProc = new Match(JAVA_LIT,13,Pair.EMPTY);

/**
 * Turns a missing class into NoClassDefFoundError, so callers handle no checked exception.
 */
static Class findClass(String className)
  { try
     { return Class.forName(className); }
    catch (ClassNotFoundException e)
     { throw new NoClassDefFoundError(e.getMessage()); }}
/**
 * Filled by init on first use, so later init calls skip Class.forName.
 */
static Class primitiveClass;

}
