/*
 * Builds a small HTML browser window as a Jscheme procedure bound to the global htmlpane: an
 * uneditable JEditorPane in a scroll pane, with an address field and back and forward buttons
 * beneath it. Each HTMLPane instance is either a compiled closure body (USER_DEF, run by a stepN
 * method) or a Java primitive wrapper (JAVA_LIT, run by a _JN method), and invoke1 chooses between
 * them from whichtype and whichcode. A closure keeps its environment in frame, a list whose nth
 * element is the argument list of the nth enclosing body. The browser's mutable state (editor,
 * text field, history, future and window) lives in the five-slot list that step22 creates and
 * step21 fills in. Step methods return either a finished value or a new LCO that pairs a procedure
 * with its arguments, and invoke hands that result to LCO.eval.
 */
package landarex.widget;

import jsint.Import;
import jsint.LCO;

/**
 * One class serves as every closure and primitive in the program; the jsint.Function, Procedure
 * and Runnable entry points all end in invoke.
 */
public class HTMLPane
  extends jsint.Procedure
  implements jsint.Function, Runnable
{
  /**
   * Selects the case in invoke1's switch; with the defaults 0 and 0, a no-argument instance would
   * run step0.
   */
  public int whichcode = USER_DEF;
  public int whichtype = USER_DEF;
  /**
   * Values for whichtype: USER_DEF sends invoke1 to the stepN bodies, and JAVA_LIT sends it to the
   * _JN wrappers.
   */
  public static final int USER_DEF = 0;
  public static final int JAVA_LIT = 1;

  //fields
  public jsint.Pair frame;
  /**
   * Not assigned anywhere in this class, so init's htmlpane closure captures null as its first
   * frame element.
   */
  static Object tmp;
  /**
   * Symbols are interned once, but the steps look up each symbol's global value on every call, so
   * rebinding display, first or similar names in the Scheme environment changes what these bodies
   * do.
   */
  public static Object htmlpane=jsint.Symbol.intern("htmlpane");
  static Object textfield=jsint.Symbol.intern("textfield");
  static Object action=jsint.Symbol.intern("action");
  static Object readstring=jsint.Symbol.intern("readstring");
  static Object border=jsint.Symbol.intern("border");
  static Object center=jsint.Symbol.intern("center");
  static Object scrollpane=jsint.Symbol.intern("scrollpane");
  static Object south=jsint.Symbol.intern("south");
  static Object col=jsint.Symbol.intern("col");
  static Object west=jsint.Symbol.intern("west");
  static Object label=jsint.Symbol.intern("label");
  static Object row=jsint.Symbol.intern("row");
  static Object button=jsint.Symbol.intern("button");
  static Object display=jsint.Symbol.intern("display");
  static Object list=jsint.Symbol.intern("list");
  static Object newline=jsint.Symbol.intern("newline");
  static Object nullPredicate=jsint.Symbol.intern("null?"); 
  static Object rest=jsint.Symbol.intern("rest");
  static Object cons=jsint.Symbol.intern("cons");
  static Object first=jsint.Symbol.intern("first");
  static Object cdr=jsint.Symbol.intern("cdr");
  static Object writeexpr=jsint.Symbol.intern("writeexpr");
  static Object equalPredicate=jsint.Symbol.intern("equal?");
  static Object emptyString="";
  /**
   * Column width passed to textfield for the address field; it is boxed because arguments travel
   * in Pair lists.
   */
  static Object columns=new Integer(30);
  static Object emptyList=jsint.Pair.EMPTY;
  static Object addressLabel="address:";
  static Object noneSymbol=jsint.Symbol.intern("none");
  static Object centerSymbol=jsint.Symbol.intern("center");
  static Object backLabel="back";
  static Object historyLabel="history=";
  static Object futureLabel="future=";
  static Object trueValue=java.lang.Boolean.TRUE;
  static Object forwardLabel="forward";
  static Object aWinsLabel="A wins";
  static Object bWinsLabel="B wins";
  static Object urlSymbol=jsint.Symbol.intern("url");
  static Object htmlContentType="text/html";
  static Object urlErrorMessage="couldn't form url:";
  static Object falseValue=java.lang.Boolean.FALSE;
  /**
   * Applicability table for _J0: a later constructor candidate may replace the current choice k
   * only if its row has true at k, and since only the diagonal is set, the first matching
   * candidate wins.
   */
  static boolean[][] editorPaneApplicable={{true,false,false,false},{false,true,false,false},{false,false,true,false},{false,false,false,true}};
  /**
   * JAVA_LIT instances: whichcode indexes the _JN wrapper, so editorPaneProc runs _J0,
   * tryCatchProc runs _J2, listenerProc runs _J5, activatedProc runs _J7 and urlProc runs _J14.
   */
  static Object editorPaneProc=new HTMLPane(JAVA_LIT,0,jsint.Pair.EMPTY);
  /**
   * jsint.JavaMethod wrappers for instance methods; every call in this class passes the receiver
   * as the first list element, for example (editor url) for setPage.
   */
  static Object setPageProc=new jsint.JavaMethod("setPage",null,false);
  static boolean[][] callTryCatchApplicable={{true}};
  static Object tryCatchProc=new HTMLPane(JAVA_LIT,2,jsint.Pair.EMPTY);
  static Object printStackTraceProc=new jsint.JavaMethod("printStackTrace",null,false);
  static Object addHyperlinkListenerProc=new jsint.JavaMethod("addHyperlinkListener",null,false);
  static boolean[][] listenerApplicable={{true}};
  static Object listenerProc=new HTMLPane(JAVA_LIT,5,jsint.Pair.EMPTY);
  static Object getEventTypeProc=new jsint.JavaMethod("getEventType",null,false);
  static Object activatedProc=new HTMLPane(JAVA_LIT,7,jsint.Pair.EMPTY);
  static Object isInstanceProc=new jsint.JavaMethod("isInstance",null,false);
  /**
   * Loads HTMLFrameHyperlinkEvent once and caches it in htmlFrameHyperlinkEventClass; that field
   * is declared later without an initializer, so static initialization does not reset the cached
   * value.
   */
  static Object hyperlinkEventClassProc=(HTMLPane.htmlFrameHyperlinkEventClass!=null?HTMLPane.htmlFrameHyperlinkEventClass:(HTMLPane.htmlFrameHyperlinkEventClass=classForName("javax.swing.text.html.HTMLFrameHyperlinkEvent")));
  static Object processHyperlinkEventProc=new jsint.JavaMethod("processHTMLFrameHyperlinkEvent",null,false);
  static Object getDocumentProc=new jsint.JavaMethod("getDocument",null,false);
  static Object getURLProc=new jsint.JavaMethod("getURL",null,false);
  static Object getSourceProc=new jsint.JavaMethod("getSource",null,false);
  static boolean[][] urlApplicable={{true,false,false,false,false,false},{false,true,false,false,false,false},{false,false,true,false,false,false},{false,false,false,true,false,false},{false,false,false,false,true,false},{false,false,false,false,false,true}};
  static Object urlProc=new HTMLPane(JAVA_LIT,14,jsint.Pair.EMPTY);
  static Object setContentTypeProc=new jsint.JavaMethod("setContentType",null,false);
  static Object setTextProc=new jsint.JavaMethod("setText",null,false);
  static Object setEditableProc=new jsint.JavaMethod("setEditable",null,false);
  static Class primitiveClass;
  static Class htmlFrameHyperlinkEventClass;

  //constructors
  public HTMLPane(){
   ;
  }

  /**
   * For closures made inside a step, frame is (as . frame) of the creating body, which puts that
   * body's arguments at nth(0).
   */
  public HTMLPane(int whichtype,int whichcode,jsint.Pair frame){
    this.whichtype=whichtype;
    this.whichcode=whichcode;
    this.frame=frame;
  }

  /**
   * Registers a Java import with jsint.Import and reports success as Boolean.TRUE.
   */
  private Boolean addImport(String name)
  {
   Import.addImport(name);
   return Boolean.TRUE;
  }
  //other methods

   //overriding Runnable
   public void run()
   {
       // Runs this procedure with a null argument list.
       invoke(null);
   }

  

   //overriding Function
   public Object [] makeArgArray(jsint.Pair as)
   {
       // Wraps the whole argument list as one element, matching apply(Object[]), which unwraps
       // args[0].
       return new Object[]{as};
   }

   public Object apply(Object [] args)
   {
       return invoke((jsint.Pair)args[0]);
   }

   //overriding Procedure

  public Object apply(jsint.Pair as){return invoke(as);}

  /**
   * LCO.eval receives whatever invoke1 returns, whether a finished value or a pending LCO.
   */
  public java.lang.Object invoke(jsint.Pair as)
  {
      return LCO.eval(invoke1(as));
  }

 
  /**
   * Runs init on a fresh instance, which binds the Scheme globals this and htmlpane.
   */
  public static void load(){
     new HTMLPane().init();
 }

  public static void load(String [] as){
           // Exposes the command-line arguments as the Scheme global shellArgs before init runs.
           jsint.Symbol.intern("shellArgs").setGlobalValue(as);
           load();
  }

   //main
  public static void main(String [] args){
            // Checked after load: if the global main has a value, it is called with the argument
            // array as its single argument, and otherwise main does nothing further.
            jsint.Symbol mainProc=jsint.Symbol.intern("main");
            load(args);

            if (mainProc.isDefined()){
              jsint.Procedure proc=(jsint.Procedure)mainProc.getGlobalValue();
              proc.apply(new jsint.Pair(args,jsint.Pair.EMPTY));
            }
  }

//dispatches on whichtype and whichcode

public java.lang.Object invoke1(jsint.Pair as)
{
  // Any whichcode without a case, such as 23 for USER_DEF or 18 for JAVA_LIT, reaches
  // System.exit(0).
  if (whichtype==USER_DEF){
     switch (whichcode){
      case 0: 	return step0(as);
      case 1: 	return step1(as);
      case 2: 	return step2(as);
      case 3: 	return step3(as);
      case 4: 	return step4(as);
      case 5: 	return step5(as);
      case 6: 	return step6(as);
      case 7: 	return step7(as);
      case 8: 	return step8(as);
      case 9: 	return step9(as);
      case 10: 	return step10(as);
      case 11: 	return step11(as);
      case 12: 	return step12(as);
      case 13: 	return step13(as);
      case 14: 	return step14(as);
      case 15: 	return step15(as);
      case 16: 	return step16(as);
      case 17: 	return step17(as);
      case 18: 	return step18(as);
      case 19: 	return step19(as);
      case 20: 	return step20(as);
      case 21: 	return step21(as);
      case 22: 	return step22(as);
     }
     System.exit(0);
  }
  else
  {switch (whichcode){
        case 0: 	return _J0(as);
        case 1: 	return _J1(as);
        case 2: 	return _J2(as);
        case 3: 	return _J3(as);
        case 4: 	return _J4(as);
        case 5: 	return _J5(as);
        case 6: 	return _J6(as);
        case 7: 	return _J7(as);
        case 8: 	return _J8(as);
        case 9: 	return _J9(as);
        case 10: 	return _J10(as);
        case 11: 	return _J11(as);
        case 12: 	return _J12(as);
        case 13: 	return _J13(as);
        case 14: 	return _J14(as);
        case 15: 	return _J15(as);
        case 16: 	return _J16(as);
        case 17: 	return _J17(as);
   }
  }
     System.exit(0);
     return null;
}

 //binds "this" and the htmlpane procedure as globals
public void init(){
    // this is bound to the loader instance, not to the htmlpane closure.
    jsint.Symbol.intern("this").setGlobalValue(this);
    Class pclass=(primitiveClass!=null?primitiveClass:(primitiveClass=classForName("jsint.Primitive")));
    // htmlpane becomes a step22 closure with frame (tmp . frame), so the deeper bodies count their
    // frame positions from step22's argument list.
    jsint.Symbol.intern("htmlpane").setGlobalValue(new HTMLPane(HTMLPane.USER_DEF,22,new jsint.Pair(tmp,frame)));
   
}

//compiled closure bodies; frame.nth(i) holds the argument list of the i-th enclosing closure

Object step0(jsint.Pair as){
    // Action for the address field: frame.nth(0) is step21's five-slot list, and the text read
    // from the field in slot 3 is loaded into the editor in slot 1. History and future stay
    // unchanged.
    return new LCO(setPageProc,new jsint.Pair(((jsint.Pair)frame.nth(0)).getEltNover2(1),new jsint.Pair(((jsint.Procedure)((jsint.Symbol)readstring).getGlobalValue()).apply(new jsint.Pair(((jsint.Pair)frame.nth(0)).getEltNover2(3),jsint.Pair.EMPTY)),jsint.Pair.EMPTY)));
}

/**
 * Back move, reached through step4, tryCatch and step2, with frame.nth(2) as the five-slot list.
 * The current page moves from the head of history (slot 5) to the front of future (slot 7), and
 * the new head of history is written to the field and loaded. Example: history (c b a) and future
 * () become history (b a) and future (c), and page b is shown.
 */
Object step1(jsint.Pair as){
    ((jsint.Pair)frame.nth(2)).setEltNover2(7,((jsint.Procedure)((jsint.Symbol)cons).getGlobalValue()).apply(new jsint.Pair(((jsint.Procedure)((jsint.Symbol)first).getGlobalValue()).apply(new jsint.Pair(((jsint.Pair)frame.nth(2)).getEltNover2(5),jsint.Pair.EMPTY)),new jsint.Pair(((jsint.Pair)frame.nth(2)).getEltNover2(7),jsint.Pair.EMPTY))));
    ((jsint.Pair)frame.nth(2)).setEltNover2(5,((jsint.Procedure)((jsint.Symbol)cdr).getGlobalValue()).apply(new jsint.Pair(((jsint.Pair)frame.nth(2)).getEltNover2(5),jsint.Pair.EMPTY)));
    ((jsint.Procedure)((jsint.Symbol)writeexpr).getGlobalValue()).apply(new jsint.Pair(((jsint.Pair)frame.nth(2)).getEltNover2(3),new jsint.Pair(((jsint.Procedure)((jsint.Symbol)first).getGlobalValue()).apply(new jsint.Pair(((jsint.Pair)frame.nth(2)).getEltNover2(5),jsint.Pair.EMPTY)),jsint.Pair.EMPTY)));
    // The lists are updated before the page load, so a load that fails leaves them changed.
    return new LCO(setPageProc,new jsint.Pair(((jsint.Pair)frame.nth(2)).getEltNover2(1),new jsint.Pair(((jsint.Procedure)((jsint.Symbol)first).getGlobalValue()).apply(new jsint.Pair(((jsint.Pair)frame.nth(2)).getEltNover2(5),jsint.Pair.EMPTY)),jsint.Pair.EMPTY)));
}

/**
 * tryDo for back: wraps step1 and pushes this body's own arguments onto the frame, which moves the
 * five-slot list to nth(2) inside step1.
 */
Object step2(jsint.Pair as){
    return new LCO(new HTMLPane(HTMLPane.USER_DEF,1,new jsint.Pair(as,frame)),jsint.Pair.EMPTY);
}

/**
 * catchDo for back: slot 1 of its argument list is the caught object, and its stack trace is
 * printed.
 */
Object step3(jsint.Pair as){
    return new LCO(printStackTraceProc,new jsint.Pair(as.getEltNover2(1),jsint.Pair.EMPTY));
}

/**
 * Back button action, with frame.nth(0) as the five-slot list. Prints history and future, then
 * moves back only when (rest history) is non-empty, meaning history has at least two entries.
 * Otherwise it returns true, so the page on screen, which is the head of history, is never
 * removed.
 */
Object step4(jsint.Pair as){
    ((jsint.Procedure)((jsint.Symbol)display).getGlobalValue()).apply(new jsint.Pair(((jsint.Procedure)((jsint.Symbol)list).getGlobalValue()).apply(new jsint.Pair(historyLabel,new jsint.Pair(((jsint.Pair)frame.nth(0)).getEltNover2(5),new jsint.Pair(futureLabel,new jsint.Pair(((jsint.Pair)frame.nth(0)).getEltNover2(7),jsint.Pair.EMPTY))))),jsint.Pair.EMPTY));
    ((jsint.Procedure)((jsint.Symbol)newline).getGlobalValue()).apply(jsint.Pair.EMPTY);
    // null? returning FALSE means rest is non-empty; any other result takes the true branch.
    return
      (java.lang.Boolean.FALSE.equals(((jsint.Procedure)((jsint.Symbol)nullPredicate).getGlobalValue()).apply(new jsint.Pair(((jsint.Procedure)((jsint.Symbol)rest).getGlobalValue()).apply(new jsint.Pair(((jsint.Pair)frame.nth(0)).getEltNover2(5),jsint.Pair.EMPTY)),jsint.Pair.EMPTY)))
      ?new LCO(tryCatchProc,new jsint.Pair(new HTMLPane(HTMLPane.USER_DEF,2,new jsint.Pair(as,frame)),new jsint.Pair(new HTMLPane(HTMLPane.USER_DEF,3,new jsint.Pair(as,frame)),jsint.Pair.EMPTY)))
      :
      trueValue);
}

/**
 * Forward move, the mirror of step1: the head of future (slot 7) is pushed onto history (slot 5),
 * future loses its head, and that entry fills the field and is loaded. Example: history (b a) and
 * future (c) become history (c b a) and future ().
 */
Object step5(jsint.Pair as){
    ((jsint.Pair)frame.nth(2)).setEltNover2(5,((jsint.Procedure)((jsint.Symbol)cons).getGlobalValue()).apply(new jsint.Pair(((jsint.Procedure)((jsint.Symbol)first).getGlobalValue()).apply(new jsint.Pair(((jsint.Pair)frame.nth(2)).getEltNover2(7),jsint.Pair.EMPTY)),new jsint.Pair(((jsint.Pair)frame.nth(2)).getEltNover2(5),jsint.Pair.EMPTY))));
    ((jsint.Pair)frame.nth(2)).setEltNover2(7,((jsint.Procedure)((jsint.Symbol)cdr).getGlobalValue()).apply(new jsint.Pair(((jsint.Pair)frame.nth(2)).getEltNover2(7),jsint.Pair.EMPTY)));
    ((jsint.Procedure)((jsint.Symbol)writeexpr).getGlobalValue()).apply(new jsint.Pair(((jsint.Pair)frame.nth(2)).getEltNover2(3),new jsint.Pair(((jsint.Procedure)((jsint.Symbol)first).getGlobalValue()).apply(new jsint.Pair(((jsint.Pair)frame.nth(2)).getEltNover2(5),jsint.Pair.EMPTY)),jsint.Pair.EMPTY)));
    // As in step1, the load runs after both lists are updated.
    return new LCO(setPageProc,new jsint.Pair(((jsint.Pair)frame.nth(2)).getEltNover2(1),new jsint.Pair(((jsint.Procedure)((jsint.Symbol)first).getGlobalValue()).apply(new jsint.Pair(((jsint.Pair)frame.nth(2)).getEltNover2(5),jsint.Pair.EMPTY)),jsint.Pair.EMPTY)));
}

/**
 * tryDo for forward: wraps step5 so that the five-slot list sits at frame.nth(2) there.
 */
Object step6(jsint.Pair as){
    return new LCO(new HTMLPane(HTMLPane.USER_DEF,5,new jsint.Pair(as,frame)),jsint.Pair.EMPTY);
}

/**
 * Prints the stack trace of the caught object, as step3 does for back.
 */
Object step7(jsint.Pair as){
    return new LCO(printStackTraceProc,new jsint.Pair(as.getEltNover2(1),jsint.Pair.EMPTY));
}

/**
 * Forward button action: prints both lists, then moves forward only when future (slot 7) is
 * non-empty, and otherwise returns true.
 */
Object step8(jsint.Pair as){
    ((jsint.Procedure)((jsint.Symbol)display).getGlobalValue()).apply(new jsint.Pair(((jsint.Procedure)((jsint.Symbol)list).getGlobalValue()).apply(new jsint.Pair(historyLabel,new jsint.Pair(((jsint.Pair)frame.nth(0)).getEltNover2(5),new jsint.Pair(futureLabel,new jsint.Pair(((jsint.Pair)frame.nth(0)).getEltNover2(7),jsint.Pair.EMPTY))))),jsint.Pair.EMPTY));
    ((jsint.Procedure)((jsint.Symbol)newline).getGlobalValue()).apply(jsint.Pair.EMPTY);
    return
(java.lang.Boolean.FALSE.equals(((jsint.Procedure)((jsint.Symbol)nullPredicate).getGlobalValue()).apply(new jsint.Pair(((jsint.Pair)frame.nth(0)).getEltNover2(7),jsint.Pair.EMPTY)))
      ?new LCO(tryCatchProc,new jsint.Pair(new HTMLPane(HTMLPane.USER_DEF,6,new jsint.Pair(as,frame)),new jsint.Pair(new HTMLPane(HTMLPane.USER_DEF,7,new jsint.Pair(as,frame)),jsint.Pair.EMPTY)))
      :
      trueValue);
}

/**
 * Last step for frame hyperlink events: as holds the document from step10, and frame.nth(2) is the
 * listener's argument list, whose slot 1 is the event passed to processHTMLFrameHyperlinkEvent.
 */
Object step9(jsint.Pair as){
    return new LCO(processHyperlinkEventProc,new jsint.Pair(as.getEltNover2(1),new jsint.Pair(((jsint.Pair)frame.nth(2)).getEltNover2(1),jsint.Pair.EMPTY)));
}

/**
 * Branch for HTMLFrameHyperlinkEvent: prints A wins, then gets the document of the event source
 * (slot 1 of step15's arguments at frame.nth(0)) and passes it to step9. History is not changed on
 * this path.
 */
Object step10(jsint.Pair as){
    ((jsint.Procedure)((jsint.Symbol)display).getGlobalValue()).apply(new jsint.Pair(aWinsLabel,jsint.Pair.EMPTY));
    ((jsint.Procedure)((jsint.Symbol)newline).getGlobalValue()).apply(jsint.Pair.EMPTY);
    return new LCO(new HTMLPane(HTMLPane.USER_DEF,9,new jsint.Pair(as,frame)),new jsint.Pair(((jsint.Procedure)getDocumentProc).apply(new jsint.Pair(((jsint.Pair)frame.nth(0)).getEltNover2(1),jsint.Pair.EMPTY)),jsint.Pair.EMPTY));
}

/**
 * Ordinary link: frame.nth(4) is the five-slot list, nth(3) holds the listener's arguments with
 * the event, and nth(2) holds step15's arguments with the event source. The link URL is pushed
 * onto history, future is cleared, and the source pane loads the URL. Example: following link x
 * with history (b a) and future (c) gives history (x b a) and future (). The address field is not
 * updated here.
 */
Object step11(jsint.Pair as){
    ((jsint.Pair)frame.nth(4)).setEltNover2(5,((jsint.Procedure)((jsint.Symbol)cons).getGlobalValue()).apply(new jsint.Pair(((jsint.Procedure)getURLProc).apply(new jsint.Pair(((jsint.Pair)frame.nth(3)).getEltNover2(1),jsint.Pair.EMPTY)),new jsint.Pair(((jsint.Pair)frame.nth(4)).getEltNover2(5),jsint.Pair.EMPTY))));
    ((jsint.Pair)frame.nth(4)).setEltNover2(7,emptyList);
    return new LCO(setPageProc,new jsint.Pair(((jsint.Pair)frame.nth(2)).getEltNover2(1),new jsint.Pair(((jsint.Procedure)getURLProc).apply(new jsint.Pair(((jsint.Pair)frame.nth(3)).getEltNover2(1),jsint.Pair.EMPTY)),jsint.Pair.EMPTY)));
}

/**
 * tryDo for a plain link: wraps step11, adding one more frame level, so the five-slot list is at
 * nth(4) there.
 */
Object step12(jsint.Pair as){
    return new LCO(new HTMLPane(HTMLPane.USER_DEF,11,new jsint.Pair(as,frame)),jsint.Pair.EMPTY);
}

/**
 * catchDo for a plain link: prints the stack trace of the caught object.
 */
Object step13(jsint.Pair as){
    return new LCO(printStackTraceProc,new jsint.Pair(as.getEltNover2(1),jsint.Pair.EMPTY));
}

/**
 * Branch for plain hyperlink events: prints B wins, then runs step11 through step12 under
 * tryCatch, so a failing URL or load is printed by step13.
 */
Object step14(jsint.Pair as){
    ((jsint.Procedure)((jsint.Symbol)display).getGlobalValue()).apply(new jsint.Pair(bWinsLabel,jsint.Pair.EMPTY));
    ((jsint.Procedure)((jsint.Symbol)newline).getGlobalValue()).apply(jsint.Pair.EMPTY);
    return new LCO(tryCatchProc,new jsint.Pair(new HTMLPane(HTMLPane.USER_DEF,12,new jsint.Pair(as,frame)),new jsint.Pair(new HTMLPane(HTMLPane.USER_DEF,13,new jsint.Pair(as,frame)),jsint.Pair.EMPTY)));
}

/**
 * as holds the event source, and frame.nth(0) slot 1 is the event; isInstance returning FALSE
 * selects step14, and any other result selects step10.
 */
Object step15(jsint.Pair as){
    return
      (java.lang.Boolean.FALSE.equals(((jsint.Procedure)isInstanceProc).apply(new jsint.Pair(hyperlinkEventClassProc,new jsint.Pair(((jsint.Pair)frame.nth(0)).getEltNover2(1),jsint.Pair.EMPTY))))
      ?new LCO(new HTMLPane(HTMLPane.USER_DEF,14,new jsint.Pair(as,frame)),jsint.Pair.EMPTY)
      :
      new LCO(new HTMLPane(HTMLPane.USER_DEF,10,new jsint.Pair(as,frame)),jsint.Pair.EMPTY));
}

/**
 * Hyperlink listener body: events whose type is not equal? to ACTIVATED return true at once, and
 * activated events go to step15 with the event source as the argument.
 */
Object step16(jsint.Pair as){
    return
      (java.lang.Boolean.FALSE.equals(((jsint.Procedure)((jsint.Symbol)equalPredicate).getGlobalValue()).apply(new jsint.Pair(((jsint.Procedure)getEventTypeProc).apply(new jsint.Pair(as.getEltNover2(1),jsint.Pair.EMPTY)),new jsint.Pair(((jsint.Procedure)activatedProc).apply(jsint.Pair.EMPTY),jsint.Pair.EMPTY))))
      ?trueValue
      :
      new LCO(new HTMLPane(HTMLPane.USER_DEF,15,new jsint.Pair(as,frame)),new jsint.Pair(((jsint.Procedure)getSourceProc).apply(new jsint.Pair(as.getEltNover2(1),jsint.Pair.EMPTY)),jsint.Pair.EMPTY)));
}

/**
 * url mode: frame.nth(1) is the five-slot list and frame.nth(2) holds htmlpane's arguments. The
 * address in slot 3 is written to the field, turned into a java.net.URL by urlProc and loaded, and
 * history becomes a one-element list of that address string.
 */
Object step17(jsint.Pair as){
    ((jsint.Procedure)((jsint.Symbol)writeexpr).getGlobalValue()).apply(new jsint.Pair(((jsint.Pair)frame.nth(1)).getEltNover2(3),new jsint.Pair(((jsint.Pair)frame.nth(2)).getEltNover2(3),jsint.Pair.EMPTY)));
    ((jsint.Procedure)setPageProc).apply(new jsint.Pair(((jsint.Pair)frame.nth(1)).getEltNover2(1),new jsint.Pair(((jsint.Procedure)urlProc).apply(new jsint.Pair(((jsint.Pair)frame.nth(2)).getEltNover2(3),jsint.Pair.EMPTY)),jsint.Pair.EMPTY)));
    return (((jsint.Pair)frame.nth(1)).setEltNover2(5,((jsint.Procedure)((jsint.Symbol)list).getGlobalValue()).apply(new jsint.Pair(((jsint.Pair)frame.nth(2)).getEltNover2(3),jsint.Pair.EMPTY))));
}

/**
 * Any other mode: slot 3 of htmlpane's arguments is treated as HTML text. The field is cleared,
 * the content type is set to text/html, the text is installed, and history becomes the empty list,
 * so back has nothing to return to.
 */
Object step18(jsint.Pair as){
    ((jsint.Procedure)((jsint.Symbol)writeexpr).getGlobalValue()).apply(new jsint.Pair(((jsint.Pair)frame.nth(1)).getEltNover2(3),new jsint.Pair(emptyString,jsint.Pair.EMPTY)));
    ((jsint.Procedure)setContentTypeProc).apply(new jsint.Pair(((jsint.Pair)frame.nth(1)).getEltNover2(1),new jsint.Pair(htmlContentType,jsint.Pair.EMPTY)));
    ((jsint.Procedure)setTextProc).apply(new jsint.Pair(((jsint.Pair)frame.nth(1)).getEltNover2(1),new jsint.Pair(((jsint.Pair)frame.nth(2)).getEltNover2(3),jsint.Pair.EMPTY)));
    return (((jsint.Pair)frame.nth(1)).setEltNover2(5,((jsint.Procedure)((jsint.Symbol)list).getGlobalValue()).apply(jsint.Pair.EMPTY)));
}

/**
 * tryDo run by step21: compares slot 1 of htmlpane's arguments with the symbol url; equal goes to
 * step17, and anything else goes to step18. Example: (htmlpane 'url addr) loads addr, and
 * (htmlpane 'text html) shows html.
 */
Object step19(jsint.Pair as){
    return
      (java.lang.Boolean.FALSE.equals(((jsint.Procedure)((jsint.Symbol)equalPredicate).getGlobalValue()).apply(new jsint.Pair(((jsint.Pair)frame.nth(1)).getEltNover2(1),new jsint.Pair(urlSymbol,jsint.Pair.EMPTY))))
      ?new LCO(new HTMLPane(HTMLPane.USER_DEF,18,new jsint.Pair(as,frame)),jsint.Pair.EMPTY)
      :
      new LCO(new HTMLPane(HTMLPane.USER_DEF,17,new jsint.Pair(as,frame)),jsint.Pair.EMPTY));
}

/**
 * catchDo for setup: prints couldn't form url: with the caught object, then leaves the newline as
 * a pending LCO.
 */
Object step20(jsint.Pair as){
    ((jsint.Procedure)((jsint.Symbol)display).getGlobalValue()).apply(new jsint.Pair(((jsint.Procedure)((jsint.Symbol)list).getGlobalValue()).apply(new jsint.Pair(urlErrorMessage,new jsint.Pair(as.getEltNover2(1),jsint.Pair.EMPTY))),jsint.Pair.EMPTY));
    return new LCO(((jsint.Symbol)newline).getGlobalValue(),jsint.Pair.EMPTY);
}

/**
 * Builds the browser in its five argument slots, which step22 passes as false, and returns the
 * window. The order matters: the editor must exist before the scroll pane and the listener, and
 * the field before the south panel.
 */
Object step21(jsint.Pair as){
    // _J0 with no arguments picks the no-argument JEditorPane constructor.
    as.setEltNover2(1,((jsint.Procedure)editorPaneProc).apply(jsint.Pair.EMPTY));
    // 30-column address field whose action is a step0 closure sharing this same slot list, so
    // later changes to the slots are visible to it.
    as.setEltNover2(3,((jsint.Procedure)((jsint.Symbol)textfield).getGlobalValue()).apply(new jsint.Pair(emptyString,new jsint.Pair(columns,new jsint.Pair(((jsint.Procedure)((jsint.Symbol)action).getGlobalValue()).apply(new jsint.Pair(new HTMLPane(HTMLPane.USER_DEF,0,new jsint.Pair(as,frame)),jsint.Pair.EMPTY)),jsint.Pair.EMPTY)))));
    // Slot 5 holds history, whose head is the current page, and slot 7 holds future; both start
    // empty.
    as.setEltNover2(5,emptyList);
    as.setEltNover2(7,emptyList);
    // Layout: the scroll pane with the editor goes in the center; the south column holds an
    // address row (label west, field center) and a centered row of back (step4) and forward
    // (step8) buttons.
    as.setEltNover2(9,((jsint.Procedure)((jsint.Symbol)border).getGlobalValue()).apply(new jsint.Pair(((jsint.Procedure)((jsint.Symbol)center).getGlobalValue()).apply(new jsint.Pair(((jsint.Procedure)((jsint.Symbol)scrollpane).getGlobalValue()).apply(new jsint.Pair(as.getEltNover2(1),jsint.Pair.EMPTY)),jsint.Pair.EMPTY)),new jsint.Pair(((jsint.Procedure)((jsint.Symbol)south).getGlobalValue()).apply(new jsint.Pair(((jsint.Procedure)((jsint.Symbol)col).getGlobalValue()).apply(new jsint.Pair(((jsint.Procedure)((jsint.Symbol)border).getGlobalValue()).apply(new jsint.Pair(((jsint.Procedure)((jsint.Symbol)west).getGlobalValue()).apply(new jsint.Pair(((jsint.Procedure)((jsint.Symbol)label).getGlobalValue()).apply(new jsint.Pair(addressLabel,jsint.Pair.EMPTY)),jsint.Pair.EMPTY)),new jsint.Pair(((jsint.Procedure)((jsint.Symbol)center).getGlobalValue()).apply(new jsint.Pair(as.getEltNover2(3),jsint.Pair.EMPTY)),jsint.Pair.EMPTY))),new jsint.Pair(((jsint.Procedure)((jsint.Symbol)row).getGlobalValue()).apply(new jsint.Pair(noneSymbol,new jsint.Pair(centerSymbol,new jsint.Pair(((jsint.Procedure)((jsint.Symbol)button).getGlobalValue()).apply(new jsint.Pair(backLabel,new jsint.Pair(((jsint.Procedure)((jsint.Symbol)action).getGlobalValue()).apply(new jsint.Pair(new HTMLPane(HTMLPane.USER_DEF,4,new jsint.Pair(as,frame)),jsint.Pair.EMPTY)),jsint.Pair.EMPTY))),new jsint.Pair(((jsint.Procedure)((jsint.Symbol)button).getGlobalValue()).apply(new jsint.Pair(forwardLabel,new jsint.Pair(((jsint.Procedure)((jsint.Symbol)action).getGlobalValue()).apply(new jsint.Pair(new HTMLPane(HTMLPane.USER_DEF,8,new jsint.Pair(as,frame)),jsint.Pair.EMPTY)),jsint.Pair.EMPTY))),jsint.Pair.EMPTY))))),jsint.Pair.EMPTY))),jsint.Pair.EMPTY)),jsint.Pair.EMPTY))));
    ((jsint.Procedure)addHyperlinkListenerProc).apply(new jsint.Pair(as.getEltNover2(1),new jsint.Pair(((jsint.Procedure)listenerProc).apply(new jsint.Pair(new HTMLPane(HTMLPane.USER_DEF,16,new jsint.Pair(as,frame)),jsint.Pair.EMPTY)),jsint.Pair.EMPTY)));
    ((jsint.Procedure)tryCatchProc).apply(new jsint.Pair(new HTMLPane(HTMLPane.USER_DEF,19,new jsint.Pair(as,frame)),new jsint.Pair(new HTMLPane(HTMLPane.USER_DEF,20,new jsint.Pair(as,frame)),jsint.Pair.EMPTY)));
    ((jsint.Procedure)setEditableProc).apply(new jsint.Pair(as.getEltNover2(1),new jsint.Pair(falseValue,jsint.Pair.EMPTY)));
    // The window built above is htmlpane's result.
    return as.getEltNover2(9);
}

Object step22(jsint.Pair as){
    // Runs step21 with five false values as its fresh slots; step21's frame gets htmlpane's own
    // arguments at nth(0), which deeper bodies read as frame.nth(1) or frame.nth(2).
    return new LCO(new HTMLPane(HTMLPane.USER_DEF,21,new jsint.Pair(as,frame)),new jsint.Pair(falseValue,new jsint.Pair(falseValue,new jsint.Pair(falseValue,new jsint.Pair(falseValue,new jsint.Pair(falseValue,jsint.Pair.EMPTY))))));
}

//JAVA PRIMITIVE METHODS 

    // new javax.swing.JEditorPane(...) with the first matching constructor
public static javax.swing.JEditorPane _J0(jsint.Pair as){
   // l is the argument count, and k stays -1 until a constructor fits; if none fits, the switch
   // does nothing and null is returned.
   int l=as.length();
   int k=-1;javax.swing.JEditorPane result=null;
// Example: a single String fails this URL test, skips the zero- and two-argument rows, and sets
// k=3 at the last check.
if ( (l==1) && (k==-1 || editorPaneApplicable[0][k]) && as.nth(0) instanceof java.net.URL) k=0;
if ( (l==0) && (k==-1 || editorPaneApplicable[1][k])) k=1;
if ( (l==2) && (k==-1 || editorPaneApplicable[2][k]) && as.nth(0) instanceof java.lang.String && as.nth(1) instanceof java.lang.String) k=2;
if ( (l==1) && (k==-1 || editorPaneApplicable[3][k]) && as.nth(0) instanceof java.lang.String) k=3;
 // Exceptions from the constructor are rethrown as jsint.JschemeThrowable.
 try {switch (k){

  case       0: result= new javax.swing.JEditorPane((java.net.URL)as.nth(0));break;
  case       1: result= new javax.swing.JEditorPane();break;
  case       2: result= new javax.swing.JEditorPane((java.lang.String)as.nth(0),(java.lang.String)as.nth(1));break;
  case       3: result= new javax.swing.JEditorPane((java.lang.String)as.nth(0));break;
 }} catch (java.lang.Exception e) {throw new jsint.JschemeThrowable(e);}return result;
}
    //setPage, resolved by jsint.JavaMethod
public static java.lang.Object _J1(jsint.Pair as){return ((jsint.Procedure)setPageProc).apply(as);}

  // jsint.Procedure.tryCatch(tryDo, catchDo)
public static java.lang.Object _J2(jsint.Pair as){
   // Both arguments are tested only as Object, so any two-element list selects tryCatch, and any
   // other length returns null.
   int l=as.length();java.lang.Object result=null;
   int k=-1;
if ( (l==2) && (k==-1 || callTryCatchApplicable[0][k]) && as.nth(0) instanceof java.lang.Object && as.nth(1) instanceof java.lang.Object) k=0;
 try {switch (k){

  // The order is tryDo, then catchDo, which is how every caller in this class passes them.
  case       0: result=jsint.Procedure.tryCatch(as.nth(0),as.nth(1));break;
 }} catch (java.lang.Exception e) {throw new jsint.JschemeThrowable(e);}return result;
}

//public void printStackTrace();
public static java.lang.Object _J3(jsint.Pair as){return ((jsint.Procedure)printStackTraceProc).apply(as);}

//public void addHyperlinkListener(javax.swing.event.HyperlinkListener listener);
public static java.lang.Object _J4(jsint.Pair as){return ((jsint.Procedure)addHyperlinkListenerProc).apply(as);}

    // new jsint.Listener(jsint.Procedure)
public static jsint.Listener _J5(jsint.Pair as){
   // Builds a jsint.Listener around a single procedure; step21 passes it to addHyperlinkListener.
   int l=as.length();
   int k=-1;jsint.Listener result=null;
if ( (l==1) && (k==-1 || listenerApplicable[0][k]) && as.nth(0) instanceof jsint.Procedure) k=0;
 try {switch (k){

  case       0: result= new jsint.Listener((jsint.Procedure)as.nth(0));break;
 }} catch (java.lang.Exception e) {throw new jsint.JschemeThrowable(e);}return result;
}

//public javax.swing.event.HyperlinkEvent.EventType getEventType();
public static java.lang.Object _J6(jsint.Pair as){return ((jsint.Procedure)getEventTypeProc).apply(as);}

// static field javax.swing.event.HyperlinkEvent.EventType.ACTIVATED
public static javax.swing.event.HyperlinkEvent.EventType _J7(jsint.Pair a){
// A static field read takes no arguments; extra ones print a message and give null.
if (a.length()!=0){System.out.println("too many args in call to static field" +"javax.swing.event.HyperlinkEvent$EventType.ACTIVATED");return null;}
   return javax.swing.event.HyperlinkEvent.EventType.ACTIVATED;}

//public boolean isInstance(Object obj);
public static java.lang.Object _J8(jsint.Pair as){return ((jsint.Procedure)isInstanceProc).apply(as);}

//applies the HTMLFrameHyperlinkEvent class object as a procedure
public static java.lang.Object _J9(jsint.Pair as){return ((jsint.Procedure)hyperlinkEventClassProc).apply(as);}

//public void processHTMLFrameHyperlinkEvent(javax.swing.text.html.HTMLFrameHyperlinkEvent e);
public static java.lang.Object _J10(jsint.Pair as){return ((jsint.Procedure)processHyperlinkEventProc).apply(as);}

//public javax.swing.text.Document getDocument();
public static java.lang.Object _J11(jsint.Pair as){return ((jsint.Procedure)getDocumentProc).apply(as);}

//public java.net.URL getURL();
public static java.lang.Object _J12(jsint.Pair as){return ((jsint.Procedure)getURLProc).apply(as);}

//public Object getSource();
public static java.lang.Object _J13(jsint.Pair as){return ((jsint.Procedure)getSourceProc).apply(as);}

// new java.net.URL(...) with the first matching constructor
public static java.net.URL _J14(jsint.Pair as){
   // As in _J0, the diagonal urlApplicable table makes the first matching candidate win.
   int l=as.length();
   int k=-1;java.net.URL result=null;
// A single String gives k=0; this is the form urlProc receives from step17.
if ( (l==1) && (k==-1 || urlApplicable[0][k]) && as.nth(0) instanceof java.lang.String) k=0;
if ( (l==2) && (k==-1 || urlApplicable[1][k]) && as.nth(0) instanceof java.net.URL && as.nth(1) instanceof java.lang.String) k=1;
// The port must be an Integer, since Scheme numbers arrive boxed.
if ( (l==5) && (k==-1 || urlApplicable[2][k]) && as.nth(0) instanceof java.lang.String && as.nth(1) instanceof java.lang.String && as.nth(2) instanceof java.lang.Integer && as.nth(3) instanceof java.lang.String && as.nth(4) instanceof java.net.URLStreamHandler) k=2;
if ( (l==4) && (k==-1 || urlApplicable[3][k]) && as.nth(0) instanceof java.lang.String && as.nth(1) instanceof java.lang.String && as.nth(2) instanceof java.lang.Integer && as.nth(3) instanceof java.lang.String) k=3;
// Example: three Strings (protocol, host, file) give l=3 and k=4; the next check needs a URL
// first, so it cannot match as well.
if ( (l==3) && (k==-1 || urlApplicable[4][k]) && as.nth(0) instanceof java.lang.String && as.nth(1) instanceof java.lang.String && as.nth(2) instanceof java.lang.String) k=4;
if ( (l==3) && (k==-1 || urlApplicable[5][k]) && as.nth(0) instanceof java.net.URL && as.nth(1) instanceof java.lang.String && as.nth(2) instanceof java.net.URLStreamHandler) k=5;
 // MalformedURLException and other exceptions become JschemeThrowable, which step21's tryCatch
 // hands to step20.
 try {switch (k){

  case       0: result= new java.net.URL((java.lang.String)as.nth(0));break;
  case       1: result= new java.net.URL((java.net.URL)as.nth(0),(java.lang.String)as.nth(1));break;
  case       2: result= new java.net.URL((java.lang.String)as.nth(0),(java.lang.String)as.nth(1),((java.lang.Integer)as.nth(2)).intValue(),(java.lang.String)as.nth(3),(java.net.URLStreamHandler)as.nth(4));break;
  case       3: result= new java.net.URL((java.lang.String)as.nth(0),(java.lang.String)as.nth(1),((java.lang.Integer)as.nth(2)).intValue(),(java.lang.String)as.nth(3));break;
  case       4: result= new java.net.URL((java.lang.String)as.nth(0),(java.lang.String)as.nth(1),(java.lang.String)as.nth(2));break;
  case       5: result= new java.net.URL((java.net.URL)as.nth(0),(java.lang.String)as.nth(1),(java.net.URLStreamHandler)as.nth(2));break;
 }} catch (java.lang.Exception e) {throw new jsint.JschemeThrowable(e);}return result;
}

//public void setContentType(String type);
public static java.lang.Object _J15(jsint.Pair as){return ((jsint.Procedure)setContentTypeProc).apply(as);}

//public void setText(String t);
public static java.lang.Object _J16(jsint.Pair as){return ((jsint.Procedure)setTextProc).apply(as);}

//public void setEditable(boolean b);
public static java.lang.Object _J17(jsint.Pair as){return ((jsint.Procedure)setEditableProc).apply(as);}

   //utility method
   static Class classForName(String s) {try {return Class.forName(s);} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}}
  }
