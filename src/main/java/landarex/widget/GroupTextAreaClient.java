/*
 * Builds a shared text-editing widget for a Scheme runtime: init defines the global
 * make-GroupTextAreaClient, and calling it sets up the widget's state and returns a command
 * procedure. Each instance of the class is a procedure whose whichtype and whichcode pick one body
 * in invoke1: either a step method that reads its variables from frame, a chain of enclosing
 * argument Pairs, or a static wrapper around a Swing or Java call. Step bodies may return an LCO,
 * a procedure with its argument list, and invoke hands every result to LCO.eval. Local edits reach
 * the group client through the document callbacks and its send command. Events the client delivers
 * to the registered listeners are applied with the no-send document methods, followed by caret
 * adjustment. State is shared through the slots of the frame step53 fills, and through global
 * symbols such as string and this.
 */
package landarex.widget;

import grouptool.tatool.PlainDocumentWrapper;

import javax.swing.JTextArea;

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
 * Serves both as a Scheme procedure and as a Runnable; every closure the widget creates is another
 * instance of this class with its own whichtype, whichcode and frame.
 */
public class GroupTextAreaClient extends Procedure implements Function, Runnable
{public int whichcode=0;
 /**
  * Any value other than USER_DEF sends invoke1 to the Java wrapper switch, not only JAVA_LIT.
  */
 public int whichtype=USER_DEF;
 public static final int USER_DEF=0;
 public static final int JAVA_LIT=1;
/**
 * Chain of enclosing argument Pairs. A step that builds a closure passes new Pair(pair, frame), so
 * in the new closure frame.nth(0) is the builder's arguments, frame.nth(1) is the builder's own
 * frame.nth(0), and so on outward.
 */
public Pair frame;
static Object tmp;
/**
 * Global that step3 writes with the inserted text and step2 reads later when it builds the insert
 * message, so these two steps share data through this symbol rather than through a frame.
 */
public static Object string=Symbol.intern("string");
/**
 * Global that step9 sets to false after it reports missed history.
 */
public static Object initilialized=Symbol.intern("initilialized");
public static Object make_45_GroupTextAreaClient=Symbol.intern("make-GroupTextAreaClient");
static Object list=Symbol.intern("list");
static Object synchronize=Symbol.intern("synchronize");
static Object apply=Symbol.intern("apply");
static Object swingcomp=Symbol.intern("swingcomp");
static Object cons=Symbol.intern("cons");
static Object member=Symbol.intern("member");
static Object not=Symbol.intern("not");
static Object equal_63_=Symbol.intern("equal?");
static Object _45_=Symbol.intern("-");
static Object display=Symbol.intern("display");
static Object newline=Symbol.intern("newline");
static Object _60__61_=Symbol.intern("<=");
static Object _43_=Symbol.intern("+");
static Object _60_=Symbol.intern("<");
static Object make_45_HighlightManager=Symbol.intern("make-HighlightManager");
static Object second=Symbol.intern("second");
static Object first=Symbol.intern("first");
static Object null_63_=Symbol.intern("null?");
static Object rest=Symbol.intern("rest");
static Object append=Symbol.intern("append");
static Object GC=Symbol.intern("GC");
/**
 * Boxed constants passed as Scheme values; zero is the offset step24 uses to clear and refill the
 * document.
 */
static Object zero=new Integer(0);
static Pair emptyList=(Pair.EMPTY);
static Object trueValue=true;
static Object falseValue=false;
static Object typeaheadSym=Symbol.intern("typeahead");
static Object sendSym=Symbol.intern("send");
static Object insertSym=Symbol.intern("insert");
static Object bothTextareaSym=Symbol.intern("both-textarea");
static Object deleteSym=Symbol.intern("delete");
/**
 * Single-symbol lists searched with the global member. A hit returns a non-false list and a miss
 * returns false, which is why the steps compare each result with Boolean.FALSE.
 */
static Object guiList=new Pair(Symbol.intern("gui"),emptyList);
static Object vcrList=new Pair(Symbol.intern("vcr"),emptyList);
static Object one=new Integer(1);
/**
 * Printed by step9 before it asks the client for the full contents again.
 */
static Object missedHistoryMsg="********ERROR. Missed some history. Ask for a reset!";
static Object getContentsSym=Symbol.intern("get-contents");
static Object nullValue=null;
static Object vcrSym=Symbol.intern("vcr");
static Object errorInDoopSym=Symbol.intern("error-in-doop");
static Object nochangeSym=Symbol.intern("nochange");
static Object insertList=new Pair(Symbol.intern("insert"),emptyList);
static Object deleteList=new Pair(Symbol.intern("delete"),emptyList);
static Object addListenerSym=Symbol.intern("add-listener");
static Object modifyHighlightsSym=Symbol.intern("modify-highlights");
static Object modifyGuiSym=Symbol.intern("modify-gui");
static Object loggerSym=Symbol.intern("logger");
/**
 * Printed by step28, together with the event fields, when the text a delete event names differs
 * from the local document text in that range.
 */
static Object deleteErrorMsg="ERROR in delete: server/client disagree on deleted text";
static Object modifyTextSym=Symbol.intern("modify-text");
static Object contentsSym=Symbol.intern("contents");
static Object setTextSym=Symbol.intern("set-text");
static Object setList=new Pair(Symbol.intern("set"),emptyList);
static Object directionList=new Pair(Symbol.intern("direction"),emptyList);
static Object modifyTextList=new Pair(Symbol.intern("modify-text"),emptyList);
static Object forwardList=new Pair(Symbol.intern("forward"),emptyList);
static Object backwardList=new Pair(Symbol.intern("backward"),emptyList);
static Object modifyHighlightsList=new Pair(Symbol.intern("modify-highlights"),emptyList);
static Object modifyVcrSym=Symbol.intern("modify-vcr");
static Object unmodifyVcrSym=Symbol.intern("unmodify-vcr");
static Object setTextList=new Pair(Symbol.intern("set-text"),emptyList);
static Object forwardSym=Symbol.intern("forward");
static Object getList=new Pair(Symbol.intern("get"),emptyList);
static Object groupclientList=new Pair(Symbol.intern("groupclient"),emptyList);
static Object vcrhandlerList=new Pair(Symbol.intern("vcrhandler"),emptyList);
/**
 * Printed by step40 and step50, along with the command and its operand list.
 */
static Object unknownCommandMsg="unknown command";
static Object setallList=new Pair(Symbol.intern("setall"),emptyList);
static Object setSym=Symbol.intern("set");
static Object contextList=new Pair(Symbol.intern("context"),emptyList);
static Object groupTextAreaClientList=new Pair(Symbol.intern("GroupTextAreaClient"),emptyList);
static Object logwidgetList=new Pair(Symbol.intern("logwidget"),emptyList);
static Object getSym=Symbol.intern("get");
static Object loggingList=new Pair(Symbol.intern("logging"),emptyList);
static Object groupClientList=new Pair(Symbol.intern("group-client"),emptyList);
static Object logoutSym=Symbol.intern("logout");
static Object guiSym=Symbol.intern("gui");



/**
 * Each JavaMethod here is looked up by name only. The step methods apply it with the target object
 * first, as with getRed on the object in argument slot 7.
 */
static Object getRedMethod=new JavaMethod("getRed",null,false);
//method: invokeGetRed

static Object getGreenMethod=new JavaMethod("getGreen",null,false);
//method: invokeGetGreen

static Object getBlueMethod=new JavaMethod("getBlue",null,false);
//method: invokeGetBlue

static Object getAlphaMethod=new JavaMethod("getAlpha",null,false);
//method: invokeGetAlpha

static Object toStringMethod=new JavaMethod("toString",null,false);
//method: invokeToString

static boolean moreApplicableTextArea[][]={{true,false,false,false,false,false},{false,true,false,false,false,false},{false,false,true,false,false,false},{false,false,false,true,false,false},{false,false,false,false,true,false},{false,false,false,false,false,true}};
/**
 * Procedure form of makeTextArea (JAVA_LIT code 5); step53 uses it to build both text areas.
 */
static Object textAreaMaker= new GroupTextAreaClient(GroupTextAreaClient.JAVA_LIT,5,emptyList);
static boolean moreApplicableDocument[][]={{true}};
/**
 * Procedure form of makeDocument (JAVA_LIT code 6); step53 calls it with the two document
 * callbacks.
 */
static Object documentMaker= new GroupTextAreaClient(GroupTextAreaClient.JAVA_LIT,6,emptyList);
/**
 * Applied as (document offset text null callback) in step13, and with a null callback in step24.
 */
static Object insertStringNoSendMethod=new JavaMethod("insertStringNoSend",null,false);
//method: invokeInsertStringNoSend

static Object getDocumentMethod=new JavaMethod("getDocument",null,false);
//method: invokeGetDocument

static boolean moreApplicableTry[][]={{true}};
/**
 * Procedure form of tryCatch (JAVA_LIT code 9); step12 passes it the step10 body and the step11
 * handler.
 */
static Object tryCatchProc= new GroupTextAreaClient(GroupTextAreaClient.JAVA_LIT,9,emptyList);
static Object setCaretPositionMethod=new JavaMethod("setCaretPosition",null,false);
//method: invokeSetCaretPosition

static Object getCaretPositionMethod=new JavaMethod("getCaretPosition",null,false);
//method: invokeGetCaretPosition

static Object lengthMethod=new JavaMethod("length",null,false);
static Object getLengthMethod=new JavaMethod("getLength",null,false);
//method: invokeLength

static Object removeNoSendMethod=new JavaMethod("removeNoSend",null,false);
//method: invokeRemoveNoSend

static Object setTextMethod=new JavaMethod("setText",null,false);
//method: invokeSetText

static Object getTextMethod=new JavaMethod("getText",null,false);
//method: invokeGetText

static boolean moreApplicablePrint[][]={{true}};
/**
 * Procedure form of printToString (JAVA_LIT code 16); step28 uses it to render the expected and
 * the actual deleted text.
 */
static Object printProc= new GroupTextAreaClient(GroupTextAreaClient.JAVA_LIT,16,emptyList);
/**
 * step53 applies setRows and setColumns to the component in state slot 21, with the counts from
 * argument slots 9 and 11.
 */
static Object setRowsMethod=new JavaMethod("setRows",null,false);
//method: invokeSetRows

static Object setColumnsMethod=new JavaMethod("setColumns",null,false);
//method: invokeSetColumns


  private Boolean addImport(String imp){
    	// Registers the import with the interpreter and always reports true.
    	Import.addImport(imp);
    	return (Boolean) true;
	}

/**
 * Runs the selected body with a null argument Pair.
 */
public void run(){invoke(null);}
/*
    * returns an array of the arguments
    */

	public Object[] makeArgArray(Pair pair) {
		// binding method
		Object[] args= new Object[1];

		// Wraps the whole argument list as the single array element, which matches apply(Object[])
		// unwrapping args[0].
		args[0]= pair;
		return args;
	}

	/**
	 * Expects the layout makeArgArray builds; a first element that is not a Pair fails the cast.
	 */
	public Object apply(Object args[]) {
		// binding method

		return invoke((Pair) args[0]);
	}
	
	public Object apply(Pair args) {
		return invoke(args);
	}

	/**
	 * Runs invoke1 and passes its result to LCO.eval, so a step can return an LCO, a procedure
	 * with its argument list, instead of calling it directly.
	 */
	public Object invoke(Pair args) {
		return (LCO.eval(invoke1(args)));
	}
	
	/**
	 * Used only by load. whichtype and whichcode keep their defaults (USER_DEF, 0) and frame stays
	 * null, which init then wraps as the outermost frame.
	 */
	public GroupTextAreaClient(){};

	/**
	 * Closure constructor. The step methods call it with their current arguments consed onto their
	 * own frame.
	 */
	public GroupTextAreaClient(int whichtype,int whichcode,Pair p) {
		this.whichtype = whichtype;
		this.whichcode = whichcode;
		this.frame = p;
	}

	/**
	 * Defines the global make-GroupTextAreaClient through init; no widget is built until that
	 * global is called.
	 */
	public static void load() {
		(new GroupTextAreaClient()).init();
	}
	
		/**
		 * Binds the command-line arguments to shellArgs before init runs.
		 */
		public static void load(String args[]) {
		Symbol x=Symbol.intern("shellArgs");
		x.setGlobalValue(args);
			load();
		
	}	
	public static void main(String args[]) {
		/*run main method in this class*/
		Symbol main=Symbol.intern("main");

		load(args);

		// The global main runs only when it is defined, and it receives the argument array as its
		// one argument.
		if(main.isDefined()){
			((Procedure)main.getGlobalValue()).apply(new Pair(args,Pair.EMPTY));
		}
	}
	
     /**
      * Maps (whichtype, whichcode) to a body. USER_DEF codes 0 to 54 go to the step method with
      * the same number, and other types use codes 0 to 18 for the Java wrappers. Steps read their
      * own arguments through getEltNover2 and the enclosing frames through frame.nth.
      */
     public Object invoke1(Pair pair) {
		if (whichtype == USER_DEF) {
			switch (whichcode) {
				case 0:
					return step0(pair);
				case 1:
					return step1(pair);
				case 2:
					return step2(pair);
				case 3:
					return step3(pair);
				case 4:
					return step4(pair);
				case 5:
					return step5(pair);
				case 6:
					return step6(pair);
				case 7:
					return step7(pair);
				case 8:
					return step8(pair);
				case 9:
					return step9(pair);
				case 10:
					return step10(pair);
				case 11:
					return step11(pair);
				case 12:
					return step12(pair);
				case 13:
					return step13(pair);
				case 14:
					return step14(pair);
				case 15:
					return step15(pair);
				case 16:
					return step16(pair);
				case 17:
					return step17(pair);
				case 18:
					return step18(pair);
				case 19:
					return step19(pair);
				case 20:
					return step20(pair);
				case 21:
					return step21(pair);
				case 22:
					return step22(pair);
				case 23:
					return step23(pair);
				case 24:
					return step24(pair);
				case 25:
					return step25(pair);
				case 26:
					return step26(pair);
				case 27:
					return step27(pair);
				case 28:
					return step28(pair);
				case 29:
					return step29(pair);
				case 30:
					return step30(pair);
				case 31:
					return step31(pair);
				case 32:
					return step32(pair);
				case 33:
					return step33(pair);
				case 34:
					return step34(pair);
				case 35:
					return step35(pair);
				case 36:
					return step36(pair);
				case 37:
					return step37(pair);
				case 38:
					return step38(pair);
				case 39:
					return step39(pair);
				case 40:
					return step40(pair);
				case 41:
					return step41(pair);
				case 42:
					return step42(pair);
				case 43:
					return step43(pair);
				case 44:
					return step44(pair);
				case 45:
					return step45(pair);
				case 46:
					return step46(pair);
				case 47:
					return step47(pair);
				case 48:
					return step48(pair);
				case 49:
					return step49(pair);
				case 50:
					return step50(pair);
				case 51:
					return step51(pair);
				case 52:
					return step52(pair);
				case 53:
					return step53(pair);
				case 54:
					return step54(pair);

				// A code outside 0 to 54 ends the whole JVM with status 0 instead of raising an
				// error.
				default:
					System.exit(0);
			}
		} else {
			switch (whichcode) {
				case 0:
					return invokeGetRed(pair);
				case 1:
					return invokeGetGreen(pair);
				case 2:
					return invokeGetBlue(pair);
				case 3:
					return invokeGetAlpha(pair);
				case 4:
					return invokeToString(pair);
				case 5:
				//	 javax.swing.JTextArea
					return makeTextArea(pair);
				case 6:
				//	 grouptool.tatool.PlainDocumentWrapper
					return makeDocument(pair);
				case 7:
					return invokeInsertStringNoSend(pair);
				case 8:
					return invokeGetDocument(pair);
				case 9:
				//	 jsint.Procedure
					return tryCatch(pair);
				case 10:
					return invokeSetCaretPosition(pair);
				case 11:
					return invokeGetCaretPosition(pair);
				case 12:
					return invokeLength(pair);
				case 13:
					return invokeRemoveNoSend(pair);
				case 14:
					return invokeSetText(pair);
				case 15:
					return invokeGetText(pair);
				case 16:
				//	 jscheme.REPL
					return printToString(pair);
				case 17:
					return invokeSetRows(pair);
				case 18:
					return invokeSetColumns(pair);

				// A wrapper code outside 0 to 18 likewise ends the JVM with status 0.
				default:					
					System.exit(0);
			}
		}
		//unreachable
		return null;
	}

/**
 * Publishes this instance as the global this and binds make-GroupTextAreaClient to a step54
 * closure whose frame is (null . frame). For the instance load creates, frame is null, so that
 * pair is the outermost frame every later closure reaches through frame.nth.
 */
public void init(){
Object tmp=null;
Symbol.intern("this").setGlobalValue(this);
Class prim=jsint.Primitive.class;
Symbol.intern("make-GroupTextAreaClient").setGlobalValue(new GroupTextAreaClient(USER_DEF,54,new Pair(tmp,frame)));}
 /**
  * Returns true. step53 stores it in state slot 7, where step46 later replaces it with the log
  * widget.
  */
 Object step0(Pair pair){ Object tmp=null;

  return trueValue;}
 /**
  * Returns true. It is stored in state slot 9 as the logger until step46 replaces it, so the
  * logging calls in step29, step30 and step49 only get true back before a logwidget is set.
  */
 Object step1(Pair pair){ Object tmp=null;

  return trueValue;}
 /**
  * Tail-calls the group client (argument slot 1 of make-GroupTextAreaClient, here frame.nth(2))
  * with send, the (insert both-textarea) tag, step3's slot 1, the colour list in state slot 1, the
  * global string and state slot 3. Here frame.nth(0) holds step3's arguments and frame.nth(1) is
  * the state frame.
  */
 Object step2(Pair pair){ Object tmp=null;

  return
    new LCO(((Pair)(frame.nth(2))).getEltNover2(1),new Pair(sendSym,new Pair((((Procedure)((Symbol)list).getGlobalValue()).apply(new Pair(insertSym,new Pair(bothTextareaSym,emptyList)))),new Pair(((Pair)(frame.nth(0))).getEltNover2(1),new Pair(((Pair)(frame.nth(1))).getEltNover2(1),new Pair(((Symbol)string).getGlobalValue(),new Pair(((Pair)(frame.nth(1))).getEltNover2(3),emptyList)))))));}
 /**
  * Insert callback of the gui document. It saves the text from its slot 3 into the global string,
  * hands a step2 closure to the global synchronize under the typeahead key, and returns false.
  */
 Object step3(Pair pair){ Object tmp=null;

// toString turns the callback's slot 3 value into the text step2 will send.
Symbol.intern("string").setGlobalValue((((Procedure)toStringMethod).apply(new Pair(pair.getEltNover2(3),emptyList))));

 ((Procedure)((Symbol)synchronize).getGlobalValue()).apply(new Pair(typeaheadSym,new Pair(
    new GroupTextAreaClient(USER_DEF,2,new Pair(pair,frame)),emptyList)));

  return falseValue;}
 /**
  * Delete counterpart of step2. It sends (delete both-textarea) with step5's slots 1 and 3, the
  * string form of slot 5, the state colour list and state slot 3.
  */
 Object step4(Pair pair){ Object tmp=null;

  return
    new LCO(((Pair)(frame.nth(2))).getEltNover2(1),new Pair(sendSym,new Pair((((Procedure)((Symbol)list).getGlobalValue()).apply(new Pair(deleteSym,new Pair(bothTextareaSym,emptyList)))),new Pair(((Pair)(frame.nth(0))).getEltNover2(1),new Pair(((Pair)(frame.nth(1))).getEltNover2(1),new Pair(((Pair)(frame.nth(0))).getEltNover2(3),new Pair((((Procedure)toStringMethod).apply(new Pair(((Pair)(frame.nth(0))).getEltNover2(5),emptyList))),new Pair(((Pair)(frame.nth(1))).getEltNover2(3),emptyList))))))));}
 /**
  * Delete callback of the gui document. It queues step4 the same way step3 queues step2, then
  * returns false.
  */
 Object step5(Pair pair){ Object tmp=null;

 ((Procedure)((Symbol)synchronize).getGlobalValue()).apply(new Pair(typeaheadSym,new Pair(
    new GroupTextAreaClient(USER_DEF,4,new Pair(pair,frame)),emptyList)));

  return falseValue;}
 /**
  * step6 and step7 are the callbacks of the vcr document; both return false and send nothing.
  */
 Object step6(Pair pair){ Object tmp=null;

  return falseValue;}
 Object step7(Pair pair){ Object tmp=null;

  return falseValue;}
 /**
  * Picks the component for the mode symbol in argument slot 3. gui gives state slot 19, the area
  * built on the sending callbacks; vcr gives slot 17; any other value gives the empty list. Here
  * frame.nth(0) is the state frame.
  */
 Object step8(Pair pair){ Object tmp=null;

  return
    (Boolean.FALSE.equals((((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(pair.getEltNover2(1),new Pair(guiList,emptyList)))))?(Boolean.FALSE.equals((((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(pair.getEltNover2(1),new Pair(vcrList,emptyList)))))?emptyList:((Pair)(frame.nth(0))).getEltNover2(17)):((Pair)(frame.nth(0))).getEltNover2(19));}
 /**
  * Reports missed history, clears the global initilialized, and asks the group client for the full
  * contents with (get-contents both-textarea). step17 builds this closure, so frame.nth(2) is the
  * make-GroupTextAreaClient argument frame.
  */
 Object step9(Pair pair){ Object tmp=null;

 ((Procedure)((Symbol)display).getGlobalValue()).apply(
    new Pair((((Procedure)((Symbol)list).getGlobalValue()).apply(new Pair(missedHistoryMsg,emptyList))),emptyList));

 ((Procedure)((Symbol)newline).getGlobalValue()).apply(emptyList);

Symbol.intern("initilialized").setGlobalValue(falseValue);

  return
    new LCO(((Pair)(frame.nth(2))).getEltNover2(1),new Pair(sendSym,new Pair((((Procedure)((Symbol)list).getGlobalValue()).apply(new Pair(getContentsSym,new Pair(bothTextareaSym,emptyList)))),emptyList)));}
 /**
  * Caret fix-up after a remote insert. In vcr mode the caret moves to the insert offset (event
  * slot 3). Otherwise an insert at or before the caret moves it right by the inserted text's
  * length: caret 10 with abc inserted at 4 gives 13, while an insert at 12 leaves the caret alone
  * and returns true. Frame: nth(2) is the event, nth(3) the state, nth(4) the
  * make-GroupTextAreaClient arguments.
  */
 Object step10(Pair pair){ Object tmp=null;

  return
    (Boolean.FALSE.equals((((Procedure)((Symbol)equal_63_).getGlobalValue()).apply(new Pair(((Pair)(frame.nth(4))).getEltNover2(3),new Pair(vcrSym,emptyList)))))
    ?(Boolean.FALSE.equals((((Procedure)((Symbol)_60__61_).getGlobalValue()).apply(new Pair(((Pair)(frame.nth(2))).getEltNover2(3),new Pair((((Procedure)getCaretPositionMethod).apply(new Pair(((Pair)(frame.nth(3))).getEltNover2(21),emptyList))),emptyList)))))
      ?trueValue
      :new LCO(setCaretPositionMethod,new Pair(((Pair)(frame.nth(3))).getEltNover2(21),new Pair((((Procedure)((Symbol)_43_).getGlobalValue()).apply(new Pair((((Procedure)lengthMethod).apply(new Pair(((Pair)(frame.nth(2))).getEltNover2(5),emptyList))),new Pair((((Procedure)getCaretPositionMethod).apply(new Pair(((Pair)(frame.nth(3))).getEltNover2(21),emptyList))),emptyList)))),emptyList))))
    :new LCO(setCaretPositionMethod,new Pair(((Pair)(frame.nth(3))).getEltNover2(21),new Pair(((Pair)(frame.nth(2))).getEltNover2(3),emptyList))));}
 /**
  * Handler passed to tryCatch alongside step10. It prints (error-in-doop x) with its first
  * argument, then tail-calls newline.
  */
 Object step11(Pair pair){ Object tmp=null;

 ((Procedure)((Symbol)display).getGlobalValue()).apply(
    new Pair((((Procedure)((Symbol)list).getGlobalValue()).apply(new Pair(errorInDoopSym,new Pair(pair.getEltNover2(1),emptyList)))),emptyList));

  return
    new LCO(((Symbol)newline).getGlobalValue(),emptyList);}
 /**
  * Runs after the remote insert lands in the document. It stores the result of the thunk in event
  * slot 9 into state slot 3, then moves the caret through tryCatch, so a failure in step10 goes to
  * step11 and true is still returned.
  */
 Object step12(Pair pair){ Object tmp=null;

((Pair)(frame.nth(2))).setEltNover2(3 , (((Procedure)((Pair)(frame.nth(1))).getEltNover2(9)).apply(emptyList)));

 ((Procedure)tryCatchProc).apply(new Pair(
    new GroupTextAreaClient(USER_DEF,10,new Pair(pair,frame)),new Pair(
    new GroupTextAreaClient(USER_DEF,11,new Pair(pair,frame)),emptyList)));

  return trueValue;}
 /**
  * Applies a remote insert to the component's document without sending it back: the text in event
  * slot 5 goes in at event slot 3, with a null fourth argument and step12 as the callback.
  */
 Object step13(Pair pair){ Object tmp=null;

  return
    new LCO(insertStringNoSendMethod,new Pair((((Procedure)getDocumentMethod).apply(new Pair(((Pair)(frame.nth(1))).getEltNover2(21),emptyList))),new Pair(((Pair)(frame.nth(0))).getEltNover2(3),new Pair(((Pair)(frame.nth(0))).getEltNover2(5),new Pair(nullValue,new Pair(
    new GroupTextAreaClient(USER_DEF,12,new Pair(pair,frame)),emptyList))))));}
 /**
  * Caret fix-up after a remote delete of event slot 7 characters at event slot 3. If the caret
  * lies past the deleted range, it moves left by the length; inside the range, it moves to the
  * start; before the range, nothing changes and nochange is returned. With 5 characters deleted at
  * 10: caret 20 gives 15, caret 12 gives 10, and caret 8 stays.
  */
 Object step14(Pair pair){ Object tmp=null;

  return
    (Boolean.FALSE.equals((((Procedure)((Symbol)_60_).getGlobalValue()).apply(new Pair((((Procedure)((Symbol)_43_).getGlobalValue()).apply(new Pair(((Pair)(frame.nth(2))).getEltNover2(3),new Pair(((Pair)(frame.nth(2))).getEltNover2(7),emptyList)))),new Pair(pair.getEltNover2(1),emptyList)))))
    ?(Boolean.FALSE.equals((((Procedure)((Symbol)_60__61_).getGlobalValue()).apply(new Pair(((Pair)(frame.nth(2))).getEltNover2(3),new Pair(pair.getEltNover2(1),emptyList)))))
      ?(Boolean.FALSE.equals(trueValue)?emptyList:nochangeSym)
      :new LCO(setCaretPositionMethod,new Pair(((Pair)(frame.nth(3))).getEltNover2(21),new Pair(((Pair)(frame.nth(2))).getEltNover2(3),emptyList))))
    :new LCO(setCaretPositionMethod,new Pair(((Pair)(frame.nth(3))).getEltNover2(21),new Pair((((Procedure)((Symbol)_45_).getGlobalValue()).apply(new Pair(pair.getEltNover2(1),new Pair(((Pair)(frame.nth(2))).getEltNover2(7),emptyList)))),emptyList))));}
 /**
  * Same bookkeeping as step12, but for deletes: state slot 3 takes the thunk result, then step14
  * is called with the current caret position of the component in state slot 21.
  */
 Object step15(Pair pair){ Object tmp=null;

((Pair)(frame.nth(2))).setEltNover2(3 , (((Procedure)((Pair)(frame.nth(1))).getEltNover2(9)).apply(emptyList)));

 new GroupTextAreaClient(USER_DEF,14,new Pair(pair,frame)).apply(new Pair((((Procedure)getCaretPositionMethod).apply(new Pair(((Pair)(frame.nth(2))).getEltNover2(21),emptyList))),emptyList));

  return trueValue;}
 /**
  * Removes event slot 7 characters at event slot 3 from the component's document without sending,
  * with step15 as the callback.
  */
 Object step16(Pair pair){ Object tmp=null;

  return
    new LCO(removeNoSendMethod,new Pair((((Procedure)getDocumentMethod).apply(new Pair(((Pair)(frame.nth(1))).getEltNover2(21),emptyList))),new Pair(((Pair)(frame.nth(0))).getEltNover2(3),new Pair(((Pair)(frame.nth(0))).getEltNover2(7),new Pair(
    new GroupTextAreaClient(USER_DEF,15,new Pair(pair,frame)),emptyList)))));}
 /**
  * Applies one remote edit. Its slots are the operation (1), offset (3), text (5), length (7), and
  * a thunk (9) whose result step12 or step15 copies into state slot 3. insert goes to step13, and
  * any other operation goes to step16.
  */
 Object step17(Pair pair){ Object tmp=null;

  return
    (Boolean.FALSE.equals(Boolean.FALSE.equals(falseValue)?falseValue:(Boolean.FALSE.equals(
    (((Procedure)((Symbol)not).getGlobalValue()).apply(new Pair((((Procedure)((Symbol)equal_63_).getGlobalValue()).apply(new Pair(((Pair)(frame.nth(0))).getEltNover2(3),new Pair((((Procedure)((Symbol)_45_).getGlobalValue()).apply(new Pair((((Procedure)pair.getEltNover2(9)).apply(emptyList)),new Pair(one,emptyList)))),emptyList)))),emptyList)))
    )?falseValue:trueValue))
    ?(Boolean.FALSE.equals((((Procedure)((Symbol)equal_63_).getGlobalValue()).apply(new Pair(pair.getEltNover2(1),new Pair(insertSym,emptyList)))))?new LCO(
    new GroupTextAreaClient(USER_DEF,16,new Pair(pair,frame)),emptyList):new LCO(
    new GroupTextAreaClient(USER_DEF,13,new Pair(pair,frame)),emptyList))
    :new LCO(
    new GroupTextAreaClient(USER_DEF,9,new Pair(pair,frame)),emptyList));}
 /**
  * Thunk for forward edits; it returns slot 11 of the step19 arguments unchanged.
  */
 Object step18(Pair pair){ Object tmp=null;

  return
    ((Pair)(frame.nth(0))).getEltNover2(11);}
 /**
  * Forward apply, stored in state slot 27. It passes its slots 1, 3, 5 and 7 to step17 together
  * with a step18 thunk; step29 and step34 reach it with the event fields.
  */
 Object step19(Pair pair){ Object tmp=null;

  return
    new LCO(((Pair)(frame.nth(0))).getEltNover2(23),new Pair(pair.getEltNover2(1),new Pair(pair.getEltNover2(3),new Pair(pair.getEltNover2(5),new Pair(pair.getEltNover2(7),new Pair(
    new GroupTextAreaClient(USER_DEF,18,new Pair(pair,frame)),emptyList))))));}
 /**
  * Swaps the operation: insert gives delete, delete gives insert, and anything else gives the
  * empty list. step23 uses it for backward playback.
  */
 Object step20(Pair pair){ Object tmp=null;

  return
    (Boolean.FALSE.equals((((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(pair.getEltNover2(1),new Pair(insertList,emptyList)))))?(Boolean.FALSE.equals((((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(pair.getEltNover2(1),new Pair(deleteList,emptyList)))))?emptyList:insertSym):deleteSym);}
 /**
  * State slot 29; passes its single argument to step20.
  */
 Object step21(Pair pair){ Object tmp=null;

  return
    new LCO(
    new GroupTextAreaClient(USER_DEF,20,new Pair(pair,frame)),new Pair(pair.getEltNover2(1),emptyList));}
 /**
  * Thunk for backward edits; it returns slot 11 of the step23 arguments minus one, computed
  * through the global -.
  */
 Object step22(Pair pair){ Object tmp=null;

  return
    new LCO(((Symbol)_45_).getGlobalValue(),new Pair(((Pair)(frame.nth(0))).getEltNover2(11),new Pair(one,emptyList)));}
 /**
  * Backward apply, stored in state slot 31. It works like step19 but swaps the operation through
  * state slot 29 and uses the step22 thunk, so a recorded insert is replayed as a delete at the
  * same offset, with the same text and length.
  */
 Object step23(Pair pair){ Object tmp=null;

  return
    new LCO(((Pair)(frame.nth(0))).getEltNover2(23),new Pair((((Procedure)((Pair)(frame.nth(0))).getEltNover2(29)).apply(new Pair(pair.getEltNover2(1),emptyList))),new Pair(pair.getEltNover2(3),new Pair(pair.getEltNover2(5),new Pair(pair.getEltNover2(7),new Pair(
    new GroupTextAreaClient(USER_DEF,22,new Pair(pair,frame)),emptyList))))));}
 /**
  * State slot 33, the set-text handler; frame.nth(0) is the state frame, so the component in slot
  * 21 is the one that gets refilled.
  */
 Object step24(Pair pair){ Object tmp=null;

 // getLength is read before the removal so that everything from offset 0 onward is removed; an
 // empty document gives a length of 0.
 Object doc=((Procedure)getDocumentMethod).apply(new Pair(((Pair)(frame.nth(0))).getEltNover2(21),emptyList));
 ((Procedure)removeNoSendMethod).apply(new Pair(doc,new Pair(zero,new Pair(((Procedure)getLengthMethod).apply(new Pair(doc,emptyList)),new Pair(nullValue,emptyList)))));
 ((Procedure)insertStringNoSendMethod).apply(new Pair(doc,new Pair(zero,new Pair(pair.getEltNover2(1),new Pair(nullValue,new Pair(nullValue,emptyList))))));

  // Replaces the whole text without sending it, and takes the new slot 3 value from getEltNover2(3).
  return ((Pair)(frame.nth(0))).setEltNover2(3 , pair.getEltNover2(3));}
 /**
  * State slot 35; it returns true, so backward set-text playback in step36 changes nothing.
  */
 Object step25(Pair pair){ Object tmp=null;

  return trueValue;}
 /**
  * Gets the modify-gui handler from the highlight manager in state slot 25, then calls it with
  * step27's slots 3, 5 and 7.
  */
 Object step26(Pair pair){ Object tmp=null;

  return
    new LCO((((Procedure)((Pair)(frame.nth(2))).getEltNover2(25)).apply(new Pair(modifyGuiSym,emptyList))),new Pair(((Pair)(frame.nth(0))).getEltNover2(3),new Pair(((Pair)(frame.nth(0))).getEltNover2(5),new Pair(((Pair)(frame.nth(0))).getEltNover2(7),emptyList))));}
 /**
  * modify-highlights listener registered by step32; it tail-calls step26 with no arguments.
  */
 Object step27(Pair pair){ Object tmp=null;

  return
    new LCO(
    new GroupTextAreaClient(USER_DEF,26,new Pair(pair,frame)),emptyList);}
 /**
  * Prints the mismatch report. It contains the message, event slots 3, 5, 9, 11 and 13, the
  * expected text from slot 7, and the document text at slot 5 for slot 9 characters; printProc
  * renders both texts with its flag set to true.
  */
 Object step28(Pair pair){ Object tmp=null;

  return
    new LCO(((Symbol)display).getGlobalValue(),new Pair((((Procedure)((Symbol)list).getGlobalValue()).apply(new Pair(deleteErrorMsg,new Pair(((Pair)(frame.nth(0))).getEltNover2(3),new Pair(((Pair)(frame.nth(0))).getEltNover2(5),new Pair(((Pair)(frame.nth(0))).getEltNover2(9),new Pair(((Pair)(frame.nth(0))).getEltNover2(11),new Pair(((Pair)(frame.nth(0))).getEltNover2(13),new Pair((((Procedure)printProc).apply(new Pair(((Pair)(frame.nth(0))).getEltNover2(7),new Pair(trueValue,emptyList)))),new Pair(
    (((Procedure)printProc).apply(new Pair((((Procedure)getTextMethod).apply(new Pair(
    (((Procedure)getDocumentMethod).apply(new Pair(((Pair)(frame.nth(2))).getEltNover2(21),emptyList))),new Pair(((Pair)(frame.nth(0))).getEltNover2(5),new Pair(((Pair)(frame.nth(0))).getEltNover2(9),emptyList))))),new Pair(trueValue,emptyList))))
    ,emptyList)))))))))),emptyList));}
 /**
  * logger listener. For a delete whose expected text (slot 7) differs from the document text at
  * slot 5 for slot 9 characters, step28 prints a report. In every case the event then goes to the
  * logger in state slot 9, with the context list and modify-text, and is applied forward through
  * state slot 27.
  */
 Object step29(Pair pair){ Object tmp=null;

  // The comparison runs before the forward apply, because applying the delete removes the very
  // range being compared.
  tmp = (Boolean.FALSE.equals(Boolean.FALSE.equals((((Procedure)((Symbol)equal_63_).getGlobalValue()).apply(new Pair(pair.getEltNover2(3),new Pair(deleteSym,emptyList)))))?falseValue:(Boolean.FALSE.equals((((Procedure)((Symbol)not).getGlobalValue()).apply(new Pair((((Procedure)((Symbol)equal_63_).getGlobalValue()).apply(new Pair(pair.getEltNover2(7),new Pair((((Procedure)getTextMethod).apply(new Pair(
    (((Procedure)getDocumentMethod).apply(new Pair(((Pair)(frame.nth(1))).getEltNover2(21),emptyList))),new Pair(pair.getEltNover2(5),new Pair(pair.getEltNover2(9),emptyList))))),emptyList)))),emptyList))))?falseValue:trueValue))
    ?trueValue
    :new GroupTextAreaClient(USER_DEF,28,new Pair(pair,frame)).apply(emptyList));

 ((Procedure)((Pair)(frame.nth(1))).getEltNover2(9)).apply(new Pair(((Pair)(frame.nth(1))).getEltNover2(5),new Pair(modifyTextSym,new Pair(pair.getEltNover2(3),new Pair(pair.getEltNover2(5),new Pair(pair.getEltNover2(7),new Pair(pair.getEltNover2(9),new Pair(pair.getEltNover2(11),new Pair(pair.getEltNover2(13),emptyList)))))))));

  // The forward apply is a tail call placed after the logging call, so the logger sees each event
  // before the document changes.
  return
    new LCO(((Pair)(frame.nth(1))).getEltNover2(27),new Pair(pair.getEltNover2(3),new Pair(pair.getEltNover2(5),new Pair(pair.getEltNover2(7),new Pair(pair.getEltNover2(9),new Pair(pair.getEltNover2(11),new Pair(pair.getEltNover2(13),emptyList)))))));}
 /**
  * Applies a contents message. It logs the message as set-text, hands slots 3 and 5 to state slot
  * 33 (step24), which writes the text and stores slot 5 in state slot 3, and then marks state slot
  * 37 true.
  */
 Object step30(Pair pair){ Object tmp=null;

 ((Procedure)((Pair)(frame.nth(2))).getEltNover2(9)).apply(new Pair(((Pair)(frame.nth(2))).getEltNover2(5),new Pair(setTextSym,new Pair(((Pair)(frame.nth(0))).getEltNover2(3),new Pair(((Pair)(frame.nth(0))).getEltNover2(5),emptyList)))));

 ((Procedure)((Pair)(frame.nth(2))).getEltNover2(33)).apply(new Pair(((Pair)(frame.nth(0))).getEltNover2(3),new Pair(((Pair)(frame.nth(0))).getEltNover2(5),emptyList)));

  return ((Pair)(frame.nth(2))).setEltNover2(37 , trueValue);}
 /**
  * contents listener. It acts only while state slot 37 is false; once the flag is true, further
  * contents messages just return true.
  */
 Object step31(Pair pair){ Object tmp=null;

  return
    (Boolean.FALSE.equals((((Procedure)((Symbol)not).getGlobalValue()).apply(new Pair(((Pair)(frame.nth(1))).getEltNover2(37),emptyList))))?trueValue:new LCO(
    new GroupTextAreaClient(USER_DEF,30,new Pair(pair,frame)),emptyList));}
 /**
  * Registers three listeners on the group client (argument slot 1), each tagged both-textarea:
  * modify-highlights to step27, logger to step29, and contents to step31. It then asks for the
  * current contents. Frame: nth(0) is the state frame, nth(1) the arguments. It runs from step53
  * in gui mode and from step47 after a client swap.
  */
 Object step32(Pair pair){ Object tmp=null;

 ((Procedure)((Pair)(frame.nth(1))).getEltNover2(1)).apply(new Pair(addListenerSym,new Pair((((Procedure)((Symbol)list).getGlobalValue()).apply(new Pair(modifyHighlightsSym,new Pair(bothTextareaSym,emptyList)))),new Pair(
    new GroupTextAreaClient(USER_DEF,27,new Pair(pair,frame)),emptyList))));

 ((Procedure)((Pair)(frame.nth(1))).getEltNover2(1)).apply(new Pair(addListenerSym,new Pair((((Procedure)((Symbol)list).getGlobalValue()).apply(new Pair(loggerSym,new Pair(bothTextareaSym,emptyList)))),new Pair(
    new GroupTextAreaClient(USER_DEF,29,new Pair(pair,frame)),emptyList))));

 ((Procedure)((Pair)(frame.nth(1))).getEltNover2(1)).apply(new Pair(addListenerSym,new Pair((((Procedure)((Symbol)list).getGlobalValue()).apply(new Pair(contentsSym,new Pair(bothTextareaSym,emptyList)))),new Pair(
    new GroupTextAreaClient(USER_DEF,31,new Pair(pair,frame)),emptyList))));

  return
    new LCO(((Pair)(frame.nth(1))).getEltNover2(1),new Pair(sendSym,new Pair((((Procedure)((Symbol)list).getGlobalValue()).apply(new Pair(getContentsSym,new Pair(bothTextareaSym,emptyList)))),emptyList)));}
 /**
  * Direction setting of the vcr handler. For direction, the second item of the handler's operand
  * list (its slot 4) becomes the new direction, stored in slot 1 of the step39 argument frame; any
  * other key returns true.
  */
 Object step33(Pair pair){ Object tmp=null;

  return
    (Boolean.FALSE.equals((((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(pair.getEltNover2(1),new Pair(directionList,emptyList)))))?(Boolean.FALSE.equals(trueValue)?emptyList:trueValue):((Pair)(frame.nth(2))).setEltNover2(1, (((Procedure)((Symbol)second).getGlobalValue()).apply(new Pair(((Pair)(frame.nth(1))).getEltNover2(4),emptyList)))));}
 /**
  * modify-text playback. forward applies state slot 27 (step19) to the handler's operand list,
  * backward applies state slot 31 (step23), and any other direction gives the empty list.
  */
 Object step34(Pair pair){ Object tmp=null;

  return
    (Boolean.FALSE.equals((((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(pair.getEltNover2(1),new Pair(forwardList,emptyList)))))?(Boolean.FALSE.equals((((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(pair.getEltNover2(1),new Pair(backwardList,emptyList)))))?emptyList:new LCO(((Symbol)apply).getGlobalValue(),new Pair(((Pair)(frame.nth(3))).getEltNover2(31),new Pair(((Pair)(frame.nth(1))).getEltNover2(4),emptyList)))):new LCO(((Symbol)apply).getGlobalValue(),new Pair(((Pair)(frame.nth(3))).getEltNover2(27),new Pair(((Pair)(frame.nth(1))).getEltNover2(4),emptyList))));}
 /**
  * modify-highlights playback. forward applies the highlight manager's modify-vcr handler to the
  * operand list, and backward applies its unmodify-vcr handler.
  */
 Object step35(Pair pair){ Object tmp=null;

  return
    (Boolean.FALSE.equals((((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(pair.getEltNover2(1),new Pair(forwardList,emptyList)))))?(Boolean.FALSE.equals((((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(pair.getEltNover2(1),new Pair(backwardList,emptyList)))))?emptyList:new LCO(((Symbol)apply).getGlobalValue(),new Pair((((Procedure)((Pair)(frame.nth(3))).getEltNover2(25)).apply(new Pair(unmodifyVcrSym,emptyList))),new Pair(((Pair)(frame.nth(1))).getEltNover2(4),emptyList)))):new LCO(((Symbol)apply).getGlobalValue(),new Pair((((Procedure)((Pair)(frame.nth(3))).getEltNover2(25)).apply(new Pair(modifyVcrSym,emptyList))),new Pair(((Pair)(frame.nth(1))).getEltNover2(4),emptyList))));}
 /**
  * set-text playback. forward applies state slot 33 (step24); backward applies slot 35, which only
  * returns true.
  */
 Object step36(Pair pair){ Object tmp=null;

  return
    (Boolean.FALSE.equals((((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(pair.getEltNover2(1),new Pair(forwardList,emptyList)))))?(Boolean.FALSE.equals((((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(pair.getEltNover2(1),new Pair(backwardList,emptyList)))))?emptyList:new LCO(((Symbol)apply).getGlobalValue(),new Pair(((Pair)(frame.nth(3))).getEltNover2(35),new Pair(((Pair)(frame.nth(1))).getEltNover2(4),emptyList)))):new LCO(((Symbol)apply).getGlobalValue(),new Pair(((Pair)(frame.nth(3))).getEltNover2(33),new Pair(((Pair)(frame.nth(1))).getEltNover2(4),emptyList))));}
 /**
  * Routes a vcr command (slot 3 of the step38 arguments) by kind. set goes to step33 with the
  * first operand; modify-text, modify-highlights and set-text go to step34, step35 and step36 with
  * the current direction; any other kind gives the empty list.
  */
 Object step37(Pair pair){ Object tmp=null;

  return
    ((Boolean.FALSE.equals((((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(pair.getEltNover2(1),new Pair(setList,emptyList)))))?(Boolean.FALSE.equals((((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(pair.getEltNover2(1),new Pair(modifyTextList,emptyList)))))?(Boolean.FALSE.equals((((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(pair.getEltNover2(1),new Pair(modifyHighlightsList,emptyList)))))?(Boolean.FALSE.equals((((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(pair.getEltNover2(1),new Pair(setTextList,emptyList)))))?emptyList:new LCO(
    new GroupTextAreaClient(USER_DEF,36,new Pair(pair,frame)),new Pair(((Pair)(frame.nth(1))).getEltNover2(1),emptyList))):new LCO(
    new GroupTextAreaClient(USER_DEF,35,new Pair(pair,frame)),new Pair(((Pair)(frame.nth(1))).getEltNover2(1),emptyList))):new LCO(
    new GroupTextAreaClient(USER_DEF,34,new Pair(pair,frame)),new Pair(((Pair)(frame.nth(1))).getEltNover2(1),emptyList))):new LCO(
    new GroupTextAreaClient(USER_DEF,33,new Pair(pair,frame)),new Pair((((Procedure)((Symbol)first).getGlobalValue()).apply(new Pair(((Pair)(frame.nth(0))).getEltNover2(4),emptyList))),emptyList))));}
 /**
  * vcr handler stored in state slot 41. It runs step37 on its slot 3 and returns true whatever the
  * command did.
  */
 Object step38(Pair pair){ Object tmp=null;

 new GroupTextAreaClient(USER_DEF,37,new Pair(pair,frame)).apply(new Pair(pair.getEltNover2(3),emptyList));

  return trueValue;}
 /**
  * Called once from step53 with forward, which becomes the initial playback direction in this
  * closure's argument frame; it returns the step38 handler.
  */
 Object step39(Pair pair){ Object tmp=null;

  return
    new GroupTextAreaClient(USER_DEF,38,new Pair(pair,frame));}
 /**
  * Prints unknown command with the step51 command and operand list, then returns false.
  */
 Object step40(Pair pair){ Object tmp=null;

 ((Procedure)((Symbol)display).getGlobalValue()).apply(
    new Pair((((Procedure)((Symbol)list).getGlobalValue()).apply(new Pair(unknownCommandMsg,new Pair(((Pair)(frame.nth(2))).getEltNover2(1),new Pair(((Pair)(frame.nth(2))).getEltNover2(2),emptyList))))),emptyList));

 ((Procedure)((Symbol)newline).getGlobalValue()).apply(emptyList);

  return falseValue;}
 /**
  * get command. groupclient returns the current group client, vcrhandler returns state slot 41,
  * and anything else prints unknown command through step40.
  */
 Object step41(Pair pair){ Object tmp=null;

  return
    (Boolean.FALSE.equals((((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(pair.getEltNover2(1),new Pair(groupclientList,emptyList)))))?(Boolean.FALSE.equals((((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(pair.getEltNover2(1),new Pair(vcrhandlerList,emptyList)))))?(Boolean.FALSE.equals(trueValue)?emptyList:new LCO(
    new GroupTextAreaClient(USER_DEF,40,new Pair(pair,frame)),emptyList)):((Pair)(frame.nth(2))).getEltNover2(41)):((Pair)(frame.nth(3))).getEltNover2(1));}
 /**
  * One round of setall. It sends (set key value) for the first two items of the remaining list
  * through the dispatcher in state slot 43, then loops through the step43 closure kept in step44's
  * slot 1, passing the list without those two items.
  */
 Object step42(Pair pair){ Object tmp=null;

 ((Procedure)((Pair)(frame.nth(4))).getEltNover2(43)).apply(new Pair(setSym,new Pair((((Procedure)((Symbol)first).getGlobalValue()).apply(new Pair(((Pair)(frame.nth(0))).getEltNover2(1),emptyList))),new Pair((((Procedure)((Symbol)second).getGlobalValue()).apply(new Pair(((Pair)(frame.nth(0))).getEltNover2(1),emptyList))),emptyList))));

  return
    new LCO(((Pair)(frame.nth(1))).getEltNover2(1),new Pair((((Procedure)((Symbol)rest).getGlobalValue()).apply(new Pair((((Procedure)((Symbol)rest).getGlobalValue()).apply(new Pair(((Pair)(frame.nth(0))).getEltNover2(1),emptyList))),emptyList))),emptyList));}
 /**
  * Loop test for setall: it returns true on the empty list and otherwise runs one more step42
  * round.
  */
 Object step43(Pair pair){ Object tmp=null;

  return
    (Boolean.FALSE.equals((((Procedure)((Symbol)null_63_).getGlobalValue()).apply(new Pair(pair.getEltNover2(1),emptyList))))?new LCO(
    new GroupTextAreaClient(USER_DEF,42,new Pair(pair,frame)),emptyList):trueValue);}
 /**
  * setall. It stores the loop closure in its own slot 1 so step42 can call it again, then starts
  * the loop on the operand list. A list such as (a 1 b 2) becomes set a 1 followed by set b 2.
  */
 Object step44(Pair pair){ Object tmp=null;

 pair.setEltNover2(1, 
    new GroupTextAreaClient(USER_DEF,43,new Pair(pair,frame)));

  return
    new LCO(pair.getEltNover2(1),new Pair(((Pair)(frame.nth(1))).getEltNover2(2),emptyList));}
 /**
  * Logger bridge. It applies the logger in state slot 9 to the context list from state slot 5,
  * consed onto slot 0 of its own arguments; here frame.nth(5) is the state frame.
  */
 Object step45(Pair pair){ Object tmp=null;

  return
    new LCO(((Symbol)apply).getGlobalValue(),new Pair(((Pair)(frame.nth(5))).getEltNover2(9),new Pair((((Procedure)((Symbol)cons).getGlobalValue()).apply(new Pair(((Pair)(frame.nth(5))).getEltNover2(5),new Pair(pair.getEltNover2(0),emptyList)))),emptyList)));}
 /**
  * logwidget setting. The second operand becomes state slot 7, its (get logger) result becomes the
  * logger in state slot 9, and step45 is registered with the highlight manager in state slot 25
  * under logger.
  */
 Object step46(Pair pair){ Object tmp=null;

((Pair)(frame.nth(4))).setEltNover2(7 , (((Procedure)((Symbol)second).getGlobalValue()).apply(new Pair(((Pair)(frame.nth(3))).getEltNover2(2),emptyList))));

((Pair)(frame.nth(4))).setEltNover2(9 , (((Procedure)((Pair)(frame.nth(4))).getEltNover2(7)).apply(new Pair(getSym,new Pair(loggerSym,emptyList)))));

  return
    new LCO(((Pair)(frame.nth(4))).getEltNover2(25),new Pair(loggerSym,new Pair(
    new GroupTextAreaClient(USER_DEF,45,new Pair(pair,frame)),emptyList)));}
 /**
  * The current client, the first make-GroupTextAreaClient argument, is sent logout before it is
  * replaced. Slot 39 then runs again to re-register the listeners and request the contents.
  */
 Object step47(Pair pair){ Object tmp=null;

 ((Procedure)((Pair)(frame.nth(5))).getEltNover2(1)).apply(new Pair(logoutSym,emptyList));

((Pair)(frame.nth(5))).setEltNover2(1, (((Procedure)((Symbol)second).getGlobalValue()).apply(new Pair(((Pair)(frame.nth(3))).getEltNover2(2),emptyList))));

  // Frame here: nth(3) is the step51 arguments, nth(4) the state frame, and nth(5) the
  // make-GroupTextAreaClient arguments, whose slot 1 holds the client every later send uses.
  return
    new LCO(((Pair)(frame.nth(4))).getEltNover2(39),emptyList);}
 /**
  * Applies a set by key. context stores the given list with GroupTextAreaClient appended into
  * state slot 5; logwidget runs step46; logging stores the value in state slot 11; group-client
  * runs step47; other keys give the empty list. For example, (set context (app)) leaves (app
  * GroupTextAreaClient) in slot 5.
  */
 Object step48(Pair pair){ Object tmp=null;

  return
    (Boolean.FALSE.equals((((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(pair.getEltNover2(1),new Pair(contextList,emptyList)))))?(Boolean.FALSE.equals((((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(pair.getEltNover2(1),new Pair(logwidgetList,emptyList)))))?(Boolean.FALSE.equals((((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(pair.getEltNover2(1),new Pair(loggingList,emptyList)))))?(Boolean.FALSE.equals((((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(pair.getEltNover2(1),new Pair(groupClientList,emptyList)))))?emptyList:new LCO(
    new GroupTextAreaClient(USER_DEF,47,new Pair(pair,frame)),emptyList)):((Pair)(frame.nth(3))).setEltNover2(11, (((Procedure)((Symbol)second).getGlobalValue()).apply(new Pair(((Pair)(frame.nth(2))).getEltNover2(2),emptyList))))):new LCO(
    new GroupTextAreaClient(USER_DEF,46,new Pair(pair,frame)),emptyList)):((Pair)(frame.nth(3))).setEltNover2(5, (((Procedure)((Symbol)append).getGlobalValue()).apply(new Pair((((Procedure)((Symbol)second).getGlobalValue()).apply(new Pair(((Pair)(frame.nth(2))).getEltNover2(2),emptyList))),new Pair(groupTextAreaClientList,emptyList))))));}
 /**
  * set command. It first logs (set . operands) with the context through state slot 9, then applies
  * the setting through step48, keyed by the first operand.
  */
 Object step49(Pair pair){ Object tmp=null;

 ((Procedure)((Symbol)apply).getGlobalValue()).apply(new Pair(((Pair)(frame.nth(2))).getEltNover2(9),new Pair((((Procedure)((Symbol)cons).getGlobalValue()).apply(new Pair(((Pair)(frame.nth(2))).getEltNover2(5),new Pair((((Procedure)((Symbol)cons).getGlobalValue()).apply(new Pair(setSym,new Pair(((Pair)(frame.nth(1))).getEltNover2(2),emptyList)))),emptyList)))),emptyList)));

  return
    new LCO(
    new GroupTextAreaClient(USER_DEF,48,new Pair(pair,frame)),new Pair((((Procedure)((Symbol)first).getGlobalValue()).apply(new Pair(((Pair)(frame.nth(1))).getEltNover2(2),emptyList))),emptyList));}
 /**
  * Fallback of step51; it prints unknown command with the command and its operand list, then
  * returns false.
  */
 Object step50(Pair pair){ Object tmp=null;

 ((Procedure)((Symbol)display).getGlobalValue()).apply(
    new Pair((((Procedure)((Symbol)list).getGlobalValue()).apply(new Pair(unknownCommandMsg,new Pair(((Pair)(frame.nth(1))).getEltNover2(1),new Pair(((Pair)(frame.nth(1))).getEltNover2(2),emptyList))))),emptyList));

 ((Procedure)((Symbol)newline).getGlobalValue()).apply(emptyList);

  return falseValue;}
 /**
  * Command dispatcher body. gui returns the component in state slot 21, get goes to step41 with
  * the first operand, setall goes to step44, set goes to step49, and anything else goes to step50.
  */
 Object step51(Pair pair){ Object tmp=null;

  return
    (Boolean.FALSE.equals((((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(pair.getEltNover2(1),new Pair(guiList,emptyList)))))?(Boolean.FALSE.equals((((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(pair.getEltNover2(1),new Pair(getList,emptyList)))))?(Boolean.FALSE.equals((((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(pair.getEltNover2(1),new Pair(setallList,emptyList)))))?(Boolean.FALSE.equals((((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(pair.getEltNover2(1),new Pair(setList,emptyList)))))?(Boolean.FALSE.equals(trueValue)?emptyList:new LCO(
    new GroupTextAreaClient(USER_DEF,50,new Pair(pair,frame)),emptyList)):new LCO(
    new GroupTextAreaClient(USER_DEF,49,new Pair(pair,frame)),emptyList)):new LCO(
    new GroupTextAreaClient(USER_DEF,44,new Pair(pair,frame)),new Pair(falseValue,emptyList))):new LCO(
    new GroupTextAreaClient(USER_DEF,41,new Pair(pair,frame)),new Pair((((Procedure)((Symbol)first).getGlobalValue()).apply(new Pair(((Pair)(frame.nth(0))).getEltNover2(2),emptyList))),emptyList))):((Pair)(frame.nth(1))).getEltNover2(21));}
 /**
  * The procedure that make-GroupTextAreaClient returns (state slot 43). It forwards its slot 1
  * command to step51, which reads the operands through frame.nth(0).
  */
 Object step52(Pair pair){ Object tmp=null;

  return
    new LCO(
    new GroupTextAreaClient(USER_DEF,51,new Pair(pair,frame)),new Pair(pair.getEltNover2(1),emptyList));}
 /**
  * Builds the widget state in the frame step54 created, filling slots 1 to 43 so that each value
  * is ready before anything reads it. The two text areas are built before step8 chooses one for
  * slot 21, slot 21 is set before the highlight manager and the row and column settings use it,
  * and slot 39 is set before it may run. Here frame.nth(0) is the make-GroupTextAreaClient
  * argument frame.
  */
 Object step53(Pair pair){ Object tmp=null;

 // Slot 1 is the red, green, blue and alpha list from argument slot 7, sent with every local edit.
 // Slot 3 starts at 0 and travels with each edit; slot 5 holds the context list; slots 7 and 9
 // hold the log widget and logger placeholders; slots 13 and 15 hold the gui callbacks; slots 17
 // and 19 hold the vcr and gui areas, each passed to swingcomp together with argument slot 12.
 pair.setEltNover2(1, (((Procedure)((Symbol)list).getGlobalValue()).apply(new Pair((((Procedure)getRedMethod).apply(new Pair(((Pair)(frame.nth(0))).getEltNover2(7),emptyList)))
  ,new Pair((((Procedure)getGreenMethod).apply(new Pair(((Pair)(frame.nth(0))).getEltNover2(7),emptyList)))
  ,new Pair((((Procedure)getBlueMethod).apply(new Pair(((Pair)(frame.nth(0))).getEltNover2(7),emptyList)))
  ,new Pair((((Procedure)getAlphaMethod).apply(new Pair(((Pair)(frame.nth(0))).getEltNover2(7),emptyList)))
  ,emptyList)))))));

((Pair)(pair)).setEltNover2(3 , zero);

((Pair)(pair)).setEltNover2(5 , emptyList);

((Pair)(pair)).setEltNover2(7 , 
    new GroupTextAreaClient(USER_DEF,0,new Pair(pair,frame)));

((Pair)(pair)).setEltNover2(9 , 
    new GroupTextAreaClient(USER_DEF,1,new Pair(pair,frame)));

((Pair)(pair)).setEltNover2(11 , falseValue);

((Pair)(pair)).setEltNover2(13 , 
    new GroupTextAreaClient(USER_DEF,3,new Pair(pair,frame)));

((Pair)(pair)).setEltNover2(15 , 
    new GroupTextAreaClient(USER_DEF,5,new Pair(pair,frame)));

((Pair)(pair)).setEltNover2(17 , (((Procedure)((Symbol)apply).getGlobalValue()).apply(new Pair(((Symbol)swingcomp).getGlobalValue(),new Pair((((Procedure)((Symbol)cons).getGlobalValue()).apply(new Pair((((Procedure)textAreaMaker).apply(new Pair((((Procedure)documentMaker).apply(new Pair(
    new GroupTextAreaClient(USER_DEF,6,new Pair(pair,frame)),new Pair(
    new GroupTextAreaClient(USER_DEF,7,new Pair(pair,frame)),emptyList)))),emptyList))),new Pair(((Pair)(frame.nth(0))).getEltNover2(12),emptyList)))),emptyList)))));

((Pair)(pair)).setEltNover2(19 , (((Procedure)((Symbol)apply).getGlobalValue()).apply(new Pair(((Symbol)swingcomp).getGlobalValue(),new Pair((((Procedure)((Symbol)cons).getGlobalValue()).apply(new Pair((((Procedure)textAreaMaker).apply(new Pair((((Procedure)documentMaker).apply(new Pair(pair.getEltNover2(13),new Pair(pair.getEltNover2(15),emptyList)))),emptyList))),new Pair(((Pair)(frame.nth(0))).getEltNover2(12),emptyList)))),emptyList)))));

 // Slot 21 is the component for the mode, chosen by step8, so every later call on slot 21 depends
 // on argument slot 3 being gui or vcr.
 pair.setEltNover2(21,  
    new GroupTextAreaClient(USER_DEF,8,new Pair(pair,frame)).apply(new Pair(((Pair)(frame.nth(0))).getEltNover2(3),emptyList)));

((Pair)(pair)).setEltNover2(23 , 
    new GroupTextAreaClient(USER_DEF,17,new Pair(pair,frame)));

((Pair)(pair)).setEltNover2(25 , (((Procedure)((Symbol)make_45_HighlightManager).getGlobalValue()).apply(new Pair(pair.getEltNover2(21),emptyList))));

((Pair)(pair)).setEltNover2(27 , 
    new GroupTextAreaClient(USER_DEF,19,new Pair(pair,frame)));

((Pair)(pair)).setEltNover2(29 , 
    new GroupTextAreaClient(USER_DEF,21,new Pair(pair,frame)));

((Pair)(pair)).setEltNover2(31 , 
    new GroupTextAreaClient(USER_DEF,23,new Pair(pair,frame)));

((Pair)(pair)).setEltNover2(33 , 
    new GroupTextAreaClient(USER_DEF,24,new Pair(pair,frame)));

((Pair)(pair)).setEltNover2(35 , 
    new GroupTextAreaClient(USER_DEF,25,new Pair(pair,frame)));

((Pair)(pair)).setEltNover2(37 , falseValue);

((Pair)(pair)).setEltNover2(39 , 
    new GroupTextAreaClient(USER_DEF,32,new Pair(pair,frame)));

((Pair)(pair)).setEltNover2(41 , 
    (new GroupTextAreaClient(USER_DEF,39,new Pair(pair,frame)).apply(new Pair(forwardSym,emptyList))));

((Pair)(pair)).setEltNover2(43 , 
    new GroupTextAreaClient(USER_DEF,52,new Pair(pair,frame)));

 ((Procedure)setRowsMethod).apply(new Pair(pair.getEltNover2(21),new Pair(((Pair)(frame.nth(0))).getEltNover2(9),emptyList)));

 ((Procedure)setColumnsMethod).apply(new Pair(pair.getEltNover2(21),new Pair(((Pair)(frame.nth(0))).getEltNover2(11),emptyList)));

  // Only gui mode registers the listeners and requests the contents at creation; other modes skip
  // step32 here. The result lands in the local tmp and is not read.
  tmp = (Boolean.FALSE.equals( (((Procedure)((Symbol)equal_63_).getGlobalValue()).apply(new Pair(((Pair)(frame.nth(0))).getEltNover2(3),new Pair(guiSym,emptyList))))  )? trueValue: (((Procedure)pair.getEltNover2(39)).apply(emptyList)));

  // Returns the dispatcher, so callers use the widget through commands such as gui, get, set and
  // setall.
  return
    (pair.getEltNover2(43));}
 /**
  * Body of make-GroupTextAreaClient. Its arguments stay in frame, and it tail-calls step53 with 22
  * false placeholders that step53 then overwrites.
  */
 Object step54(Pair pair){ Object tmp=null;

  return
    new LCO(
    new GroupTextAreaClient(USER_DEF,53,new Pair(pair,frame)),new Pair(falseValue,new Pair(falseValue,new Pair(falseValue,new Pair(falseValue,new Pair(falseValue,new Pair(falseValue,new Pair(falseValue,new Pair(falseValue,new Pair(falseValue,new Pair(falseValue,new Pair(falseValue,
    new Pair(falseValue,new Pair(falseValue,new Pair(falseValue,new Pair(falseValue,new Pair(falseValue,new Pair(falseValue,new Pair(falseValue,new Pair(falseValue,new Pair(falseValue,new Pair(falseValue,new Pair(falseValue,
    emptyList)))))))))))))))))))))));}

/**
 * Thin wrappers for the JAVA_LIT codes; each passes its argument list unchanged to the matching
 * JavaMethod, receiver first.
 */
public static Object invokeGetRed(Pair args){return ((Procedure)getRedMethod).apply(args);}
public static Object invokeGetGreen(Pair args){return ((Procedure)getGreenMethod).apply(args);}
public static Object invokeGetBlue(Pair args){return ((Procedure)getBlueMethod).apply(args);}
public static Object invokeGetAlpha(Pair args){return ((Procedure)getAlphaMethod).apply(args);}
public static Object invokeToString(Pair args){return ((Procedure)toStringMethod).apply(args);}
/**
 * Chooses a JTextArea constructor from the argument count and runtime types, then returns the new
 * area. Arguments that fit no shape leave index at -1, skip the switch and return null;
 * constructor exceptions are rethrown wrapped in JschemeThrowable.
 */
public static JTextArea makeTextArea(Pair args){
	int len=args.length();
	boolean match=false;
	int index=-1;
	javax.swing.JTextArea tmp=null;
	// Shapes 0 to 5 follow the constructor order in the switch. The two one-argument shapes differ
	// as Document versus String, and no object is both, so at most one of them matches.
	if(len==3 && (!match || index==-1 || moreApplicableTextArea[0][index]) && ((args.nth(0)) instanceof java.lang.String) && ((args.nth(1)) instanceof java.lang.Integer) && ((args.nth(2)) instanceof java.lang.Integer)
	){
		match=true;
		index=0;
	}
	if(len==4 && (!match || index==-1 || moreApplicableTextArea[1][index]) && ((args.nth(0)) instanceof javax.swing.text.Document) && ((args.nth(1)) instanceof java.lang.String) && ((args.nth(2)) instanceof java.lang.Integer) && ((args.nth(3)) instanceof java.lang.Integer)
	){
		match=true;
		index=1;
	}
	if(len==2 && (!match || index==-1 || moreApplicableTextArea[2][index]) && ((args.nth(0)) instanceof java.lang.Integer) && ((args.nth(1)) instanceof java.lang.Integer)
	){
		match=true;
		index=2;
	}
	if(len==0 && (!match || index==-1 || moreApplicableTextArea[3][index])
	){
		match=true;
		index=3;
	}
	// step53 lands here when the wrapper it passes is a javax.swing.text.Document.
	if(len==1 && (!match || index==-1 || moreApplicableTextArea[4][index]) && ((args.nth(0)) instanceof javax.swing.text.Document)
	){
		match=true;
		index=4;
	}
	if(len==1 && (!match || index==-1 || moreApplicableTextArea[5][index]) && ((args.nth(0)) instanceof java.lang.String)
	){
		match=true;
		index=5;
	}
	try{
	switch(index){
		case 0:
			tmp= new javax.swing.JTextArea(((java.lang.String)args.nth(0)),((java.lang.Integer)args.nth(1)).intValue(),((java.lang.Integer)args.nth(2)).intValue());
			break;
		case 1:
			tmp= new javax.swing.JTextArea(((javax.swing.text.Document)args.nth(0)),((java.lang.String)args.nth(1)),((java.lang.Integer)args.nth(2)).intValue(),((java.lang.Integer)args.nth(3)).intValue());
			break;
		case 2:
			tmp= new javax.swing.JTextArea(((java.lang.Integer)args.nth(0)).intValue(),((java.lang.Integer)args.nth(1)).intValue());
			break;
		case 3:
			tmp= new javax.swing.JTextArea();
			break;
		case 4:
			tmp= new javax.swing.JTextArea(((javax.swing.text.Document)args.nth(0)));
			break;
		case 5:
			tmp= new javax.swing.JTextArea(((java.lang.String)args.nth(0)));
			break;
	}
		return tmp; 
	}catch(Exception ex){throw new JschemeThrowable(ex);}
	}

/**
 * Builds a PlainDocumentWrapper from exactly two procedures, the callbacks step53 passes; any
 * other arguments give null.
 */
public static PlainDocumentWrapper makeDocument(Pair args){
	int len=args.length();
	boolean match=false;
	int index=-1;
	PlainDocumentWrapper tmp=null;
	if(len==2 && (!match || index==-1 || moreApplicableDocument[0][index]) && ((args.nth(0)) instanceof jsint.Procedure) && ((args.nth(1)) instanceof jsint.Procedure)
	){
		match=true;
		index=0;
	}
	try{
	switch(index){
		case 0:
			tmp= new PlainDocumentWrapper(((jsint.Procedure)args.nth(0)),((jsint.Procedure)args.nth(1)));
			break;
	}
		return tmp; 
	}catch(Exception ex){throw new JschemeThrowable(ex);}
	}

public static Object invokeInsertStringNoSend(Pair args){return ((Procedure)insertStringNoSendMethod).apply(args);}
public static Object invokeGetDocument(Pair args){return ((Procedure)getDocumentMethod).apply(args);}
/**
 * Calls jsint.Procedure.tryCatch on a body and a handler. A null in either position fails the
 * instanceof checks and returns null without running either.
 */
public static Object tryCatch(Pair args){
	int len=args.length();
	boolean match=false;
	int index=-1;
	java.lang.Object tmp=null;
	if(len==2 && (!match || index==-1 || moreApplicableTry[0][index]) && ((args.nth(0)) instanceof java.lang.Object) && ((args.nth(1)) instanceof java.lang.Object)
	){
		match=true;
		index=0;
	}
	try{
	switch(index){
		case 0:
			return jsint.Procedure.tryCatch(args.nth(0),args.nth(1)); 
	}
		return tmp; 
	}catch(Exception ex){throw new JschemeThrowable(ex);}
	}

public static Object invokeSetCaretPosition(Pair args){return ((Procedure)setCaretPositionMethod).apply(args);}
public static Object invokeGetCaretPosition(Pair args){return ((Procedure)getCaretPositionMethod).apply(args);}
public static Object invokeLength(Pair args){return ((Procedure)lengthMethod).apply(args);}
public static Object invokeRemoveNoSend(Pair args){return ((Procedure)removeNoSendMethod).apply(args);}
public static Object invokeSetText(Pair args){return ((Procedure)setTextMethod).apply(args);}
public static Object invokeGetText(Pair args){return ((Procedure)getTextMethod).apply(args);}
/**
 * Renders a value through REPL.printToString when the second argument is a Boolean flag; otherwise
 * it returns null.
 */
public static Object printToString(Pair args){
	int len=args.length();
	boolean match=false;
	int index=-1;
	java.lang.Object tmp=null;
	if(len==2 && (!match || index==-1 || moreApplicablePrint[0][index]) && ((args.nth(0)) instanceof java.lang.Object) && ((args.nth(1)) instanceof java.lang.Boolean)
	){
		match=true;
		index=0;
	}
	try{
	switch(index){
		case 0:
			return REPL.printToString(args.nth(0),((java.lang.Boolean)args.nth(1))); 
	}
		return tmp; 
	}catch(Exception ex){throw new JschemeThrowable(ex);}
	}

public static Object invokeSetRows(Pair args){return ((Procedure)setRowsMethod).apply(args);}
public static Object invokeSetColumns(Pair args){return ((Procedure)setColumnsMethod).apply(args);}
}
