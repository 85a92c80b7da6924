/*
 * Builds a file menu with new, open, save, save as and close items for a Jscheme program, reading
 * a document into a text component and writing it back through AWT file dialogs. Each FileMenu
 * object is one procedure: whichtype selects the user bodies body0 to body39 or the Java wrappers
 * _J0 to _J32, and whichcode selects which one. Nested procedures capture scope as a chain of
 * argument lists, frame = new Pair(args, outer frame), and read outer variables with frame.nth(k).
 * Bodies return either an LCO naming their last call or a plain value, and invoke hands that
 * result to LCO.eval.
 */
package landarex.util;

import java.awt.Component;
import java.awt.Event;
import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;

import javax.swing.Icon;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;

import jsint.Function;
import jsint.Import;
import jsint.JavaMethod;
import jsint.JschemeThrowable;
import jsint.LCO;
import jsint.Pair;
import jsint.Procedure;
import jsint.Symbol;

/**
 * Instances are callable from Scheme as a Procedure, and also through the Function pair
 * makeArgArray and apply(Object[]); as a Runnable, run calls invoke with a null argument list.
 */
public class FileMenu extends Procedure implements Function, Runnable {
    /**
     * Selects the body or wrapper in invoke1: 0 to 39 for USER_DEF, 0 to 32 for JAVA_LIT. A value
     * outside these ranges makes invoke1 call System.exit(0) when the procedure is invoked.
     */
    public int whichcode = 0;
    /**
     * USER_DEF routes invoke1 to the instance bodies, which read frame; any other value routes it
     * to the static _J wrappers, which ignore frame.
     */
    public int whichtype = USER_DEF;
    public static final int USER_DEF = 0;
    public static final int JAVA_LIT = 1;
    /**
     * Argument lists of the enclosing procedures, innermost first: frame.nth(0) is the args of the
     * call that created this procedure, frame.nth(1) those of the call one level out, and so on.
     * The Pair holds each list object itself, so a later setEltNover2 on that list is seen through
     * this chain, which body14 and body23 rely on to reach their own loop procedures.
     */
    public Pair frame;
    /**
     * The global current-file symbol; body1 sets its value to null through Symbol.intern of the
     * same name, and interning yields this same symbol.
     */
    public static Object current_45_file = Symbol.intern("current-file");
    /**
     * Symbol that init binds to the body39 procedure, the entry point a Scheme program calls with
     * the objects the menu works on.
     */
    public static Object addFileMenuItems = Symbol.intern("addFileMenuItems");
    /**
     * These Scheme procedures are fetched with getGlobalValue each time a body runs, so for-each,
     * list, menuitem, action, display and the others resolve to their bindings at call time, not
     * when this class is loaded.
     */
    static Object forEach = Symbol.intern("for-each");
    static Object list = Symbol.intern("list");
    static Object menuitem = Symbol.intern("menuitem");
    static Object action = Symbol.intern("action");
    static Object display = Symbol.intern("display");
    static Object newline = Symbol.intern("newline");
    static Object equalP = Symbol.intern("equal?");
    static Object not = Symbol.intern("not");
    static Object stringAppend = Symbol.intern("string-append");
    /**
     * Labels of the five menu items and the trace texts printed with display during open and save.
     * NULL_VALUE is the Java null that equal? compares against to detect end of input and an unset
     * file name.
     */
    static Object NEW_LABEL = "new";
    static Object EMPTY_STRING = "";
    static Object NULL_VALUE = null;
    static Object OPEN_LABEL = "open";
    /**
     * Mnemonic characters handed to the procedure body28 returns, one each for open, save and save
     * as.
     */
    static Object OPEN_MNEMONIC = new Character('O');
    static Object SHOWING_DIALOG_TEXT = "showing dialog";
    static Object SETTING_FILE_TEXT = "setting file";
    static Object READING_FILE_TEXT = "reading file";
    static Object ERROR_TAG = "ERROR";
    static Object TRUE_VALUE = Boolean.TRUE;
    static Object SAVE_LABEL = "save";
    static Object SAVE_MNEMONIC = new Character('S');
    static Object FALSE_VALUE = Boolean.FALSE;
    /**
     * body7 joins SAVE_PROMPT, the dialog's file name and PROMPT_SUFFIX with string-append; for
     * notes.txt the confirm text is "Save to local file:\n     notes.txt ??? ".
     */
    static Object SAVE_PROMPT = "Save to local file:\n     ";
    static Object PROMPT_SUFFIX = " ??? ";
    static Object FILE_NOT_SAVED_TEXT = "File not saved";
    static Object SAVE_AS_LABEL = "save as";
    static Object SAVE_AS_MNEMONIC = new Character('A');
    static Object CLOSE_LABEL = "close";
    static Object SAVING_FILE_TEXT = "saving file";
    static Object WRITING_PREFIX = "writing ";
    static Object TO_TEXT = " to ";
    static Object ERROR_LABEL = "error";
    static Object NEWLINE_TEXT = "\n";
    /**
     * Initial capacity of the StringBuffer that read-all fills in body23. It is an Integer so that
     * _J25 matches its StringBuffer(int) candidate rather than the String one.
     */
    static Object BUFFER_SIZE = new Integer(8192);
    static Object FILE_SAVER_TITLE = "File Saver";
    static Object FILE_LOADER_TITLE = "File Loader";
    /**
     * Method procedures for named instance methods. The bodies apply each one to a list whose
     * first element is the object and whose remaining elements are the arguments, as in setText
     * with a component and an empty string.
     */
    static Object addMethod = new JavaMethod("add", null, false);
    static Object setTextMethod = new JavaMethod("setText", null, false);
    static Object setFileMethod = new JavaMethod("setFile", null, false);
    static Object setDirectoryMethod = new JavaMethod("setDirectory", null, false);
    /**
     * Overload table for a wrapper: candidate i may replace an earlier choice j only if row i,
     * column j is true. Every table in this class is an identity matrix, so once a candidate
     * matches, no later one can override it, and the first match in source order is used.
     */
    static boolean[][] callTryCatchApplicable = new boolean[][] {{true}};
    /**
     * The whichcode of each JAVA_LIT procedure equals the number of the _J wrapper it runs, here 3
     * for tryCatch. Their Pair.EMPTY frame is never read, since the wrappers are static.
     */
    static Object callTryCatchProc = new FileMenu(JAVA_LIT, 3, Pair.EMPTY);
    static Object showMethod = new JavaMethod("show", null, false);
    static Object getFileMethod = new JavaMethod("getFile", null, false);
    static Object validateMethod = new JavaMethod("validate", null, false);
    static Object closeMethod = new JavaMethod("close", null, false);
    static boolean[][] newFileReaderApplicable =
            new boolean[][] {{true, false, false}, {false, true, false}, {false, false, true}};
    static Object newFileReaderProc = new FileMenu(JAVA_LIT, 8, Pair.EMPTY);
    static boolean[][] newFileApplicable =
            new boolean[][] {{true, false, false}, {false, true, false}, {false, false, true}};
    static Object newFileProc = new FileMenu(JAVA_LIT, 9, Pair.EMPTY);
    static Object getDirectoryMethod = new JavaMethod("getDirectory", null, false);
    /**
     * Yields JOptionPane.OK_OPTION through _J11; body7 compares it with equal? against the confirm
     * dialog's result.
     */
    static Object okOptionProc = new FileMenu(JAVA_LIT, 11, Pair.EMPTY);
    static boolean[][] showConfirmApplicable =
            new boolean[][] {
                {true, false, false, false},
                {false, true, false, false},
                {false, false, true, false},
                {false, false, false, true}
            };
    static Object showConfirmProc = new FileMenu(JAVA_LIT, 12, Pair.EMPTY);
    static boolean[][] showMessageApplicable =
            new boolean[][] {{true, false, false}, {false, true, false}, {false, false, true}};
    static Object showMessageProc = new FileMenu(JAVA_LIT, 13, Pair.EMPTY);
    /**
     * Yields KeyEvent.VK_Q through _J14, the key of the close item's Alt accelerator.
     */
    static Object keyQProc = new FileMenu(JAVA_LIT, 14, Pair.EMPTY);
    static Object hideMethod = new JavaMethod("hide", null, false);
    static Object printlnMethod = new JavaMethod("println", null, false);
    static Object readLineMethod = new JavaMethod("readLine", null, false);
    static boolean[][] newBufferedReaderApplicable =
            new boolean[][] {{true, false}, {false, true}};
    static Object newBufferedReaderProc = new FileMenu(JAVA_LIT, 18, Pair.EMPTY);
    static boolean[][] newStringReaderApplicable = new boolean[][] {{true}};
    static Object newStringReaderProc = new FileMenu(JAVA_LIT, 19, Pair.EMPTY);
    static Object getTextMethod = new JavaMethod("getText", null, false);
    static boolean[][] newPrintWriterApplicable =
            new boolean[][] {
                {true, false, false, false},
                {false, true, false, false},
                {false, false, true, false},
                {false, false, false, true}
            };
    static Object newPrintWriterProc = new FileMenu(JAVA_LIT, 21, Pair.EMPTY);
    static boolean[][] newFileWriterApplicable =
            new boolean[][] {
                {true, false, false, false},
                {false, true, false, false},
                {false, false, true, false},
                {false, false, false, true}
            };
    static Object newFileWriterProc = new FileMenu(JAVA_LIT, 22, Pair.EMPTY);
    static Object appendMethod = new JavaMethod("append", null, false);
    static Object toStringMethod = new JavaMethod("toString", null, false);
    static boolean[][] newStringBufferApplicable =
            new boolean[][] {{true, false, false}, {false, true, false}, {false, false, true}};
    static Object newStringBufferProc = new FileMenu(JAVA_LIT, 25, Pair.EMPTY);
    static Object setMnemonicMethod = new JavaMethod("setMnemonic", null, false);
    static Object setAcceleratorMethod = new JavaMethod("setAccelerator", null, false);
    static boolean[][] getKeyStrokeApplicable =
            new boolean[][] {
                {true, false, false, false, false, false},
                {false, true, false, false, false, false},
                {false, false, true, false, false, false},
                {false, false, false, true, false, false},
                {false, false, false, false, true, false},
                {false, false, false, false, false, true}
            };
    static Object getKeyStrokeProc = new FileMenu(JAVA_LIT, 28, Pair.EMPTY);
    /**
     * Yields Event.ALT_MASK through _J29, the modifier body30 passes to getKeyStroke.
     */
    static Object altMaskProc = new FileMenu(JAVA_LIT, 29, Pair.EMPTY);
    static boolean[][] newFileDialogApplicable =
            new boolean[][] {{true, false, false}, {false, true, false}, {false, false, true}};
    static Object newFileDialogProc = new FileMenu(JAVA_LIT, 30, Pair.EMPTY);
    /**
     * saveModeProc and loadModeProc yield FileDialog.SAVE and FileDialog.LOAD through _J31 and
     * _J32. These are the mode arguments that body33 and body36 give to _J30.
     */
    static Object saveModeProc = new FileMenu(JAVA_LIT, 31, Pair.EMPTY);
    static Object loadModeProc = new FileMenu(JAVA_LIT, 32, Pair.EMPTY);
    /**
     * Filled by init on its first run with jsint.Primitive and reused on later runs.
     */
    static Class primitiveClass;

    /**
     * Leaves frame null and selects body0; load() uses such an instance just to call init.
     */
    public FileMenu() {}

    /**
     * whichtype and whichcode pick the code invoke1 runs. frame is the captured scope, which
     * bodies build as new Pair(args, frame).
     */
    public FileMenu(int whichtype, int whichcode, Pair frame) {
        this.whichtype = whichtype;
        this.whichcode = whichcode;
        this.frame = frame;
    }

    /**
     * Registers importName through Import.addImport and returns Boolean.TRUE once that call
     * returns.
     */
    private Boolean addImport(String importName) {
        Import.addImport(importName);
        return Boolean.TRUE;
    }

    /**
     * Calls invoke with null as the argument list; a body that reads args with getEltNover2 then
     * throws NullPointerException.
     */
    public void run() {
        invoke(null);
    }

    /**
     * Wraps the whole argument list as a single array element; apply(Object[]) unwraps element 0,
     * so the two must change together.
     */
    public Object[] makeArgArray(Pair args) {
        return new Object[] {args};
    }

    /**
     * Expects the array made by makeArgArray, whose element 0 is the argument Pair.
     */
    public Object apply(Object[] parg) {
        return invoke((Pair) parg[0]);
    }

    public Object apply(Pair args) {
        return invoke(args);
    }

    /**
     * Runs invoke1 and passes its result to LCO.eval, so a body's returned LCO is resolved before
     * the value reaches the caller; calling invoke1 alone would hand back the LCO object itself.
     */
    public Object invoke(Pair args) {
        return LCO.eval(invoke1(args));
    }

    /**
     * Creates a default instance and runs init, which binds this and addFileMenuItems as globals.
     */
    public static void load() {
        (new FileMenu()).init();
    }

    /**
     * Binds the global shellArgs to the command-line array before init runs.
     */
    public static void load(String args[]) {
        Symbol.intern("shellArgs").setGlobalValue(args);
        load();
    }

    /**
     * After loading, calls the global main, if it is defined, with a list holding the String array
     * as its single argument. Otherwise the run only registers addFileMenuItems.
     */
    public static void main(String args[]) {
        Symbol mainSymbol = Symbol.intern("main");
        load(args);
        if (mainSymbol.isDefined()) {
            Procedure main = (Procedure) mainSymbol.getGlobalValue();
            main.apply(new Pair(args, Pair.EMPTY));
        }
    }

    /**
     * Two switches map whichcode to a body (USER_DEF) or to a static wrapper (JAVA_LIT). Bodies
     * use this instance's frame; wrappers use only the argument list.
     */
    public Object invoke1(Pair args) {
        if (whichtype == USER_DEF) {
            switch (whichcode) {
                case 0:
                    return body0(args);
                case 1:
                    return body1(args);
                case 2:
                    return body2(args);
                case 3:
                    return body3(args);
                case 4:
                    return body4(args);
                case 5:
                    return body5(args);
                case 6:
                    return body6(args);
                case 7:
                    return body7(args);
                case 8:
                    return body8(args);
                case 9:
                    return body9(args);
                case 10:
                    return body10(args);
                case 11:
                    return body11(args);
                case 12:
                    return body12(args);
                case 13:
                    return body13(args);
                case 14:
                    return body14(args);
                case 15:
                    return body15(args);
                case 16:
                    return body16(args);
                case 17:
                    return body17(args);
                case 18:
                    return body18(args);
                case 19:
                    return body19(args);
                case 20:
                    return body20(args);
                case 21:
                    return body21(args);
                case 22:
                    return body22(args);
                case 23:
                    return body23(args);
                case 24:
                    return body24(args);
                case 25:
                    return body25(args);
                case 26:
                    return body26(args);
                case 27:
                    return body27(args);
                case 28:
                    return body28(args);
                case 29:
                    return body29(args);
                case 30:
                    return body30(args);
                case 31:
                    return body31(args);
                case 32:
                    return body32(args);
                case 33:
                    return body33(args);
                case 34:
                    return body34(args);
                case 35:
                    return body35(args);
                case 36:
                    return body36(args);
                case 37:
                    return body37(args);
                case 38:
                    return body38(args);
                case 39:
                    return body39(args);
                default:
                    // An unknown body code ends the JVM with status 0 instead of throwing.
                    System.exit(0);
                    break;
            }
        } else {
            switch (whichcode) {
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
                case 30:
                    return _J30(args);
                case 31:
                    return _J31(args);
                case 32:
                    return _J32(args);
                default:
                    // An unknown wrapper code also ends the JVM with status 0.
                    System.exit(0);
                    break;
            }
        }
        return null;
    }

    /**
     * Binds global this to the loading instance and caches jsint.Primitive, throwing
     * NoClassDefFoundError if the class cannot be found. It then binds addFileMenuItems to body39.
     * The frame given to body39 is a one-element list holding null, in front of this instance's
     * frame, which is null after load(); no body reads that element.
     */
    public void init() {
        Object arg1 = null;
        Symbol.intern("this").setGlobalValue(this);
        Class primitive = primitiveClass == null ? (primitiveClass = classForName("jsint.Primitive")) : primitiveClass;
        Symbol.intern("addFileMenuItems").setGlobalValue(new FileMenu(USER_DEF, 39, (new Pair(arg1, frame))));
    }

    /**
     * Callback that body10 gives to for-each. Adds one item to the object at getEltNover2(1) of
     * the addFileMenuItems arguments, reached here through frame.nth(7), so items are added in
     * list order.
     */
    Object body0(Pair args) {
        Pair parg;
        LCO lco;
        Object arg1;
        arg1 = null;
        {
            parg = new Pair(((Pair) frame.nth(7)).getEltNover2(1), new Pair((args.getEltNover2(1)), Pair.EMPTY));
            lco = new LCO(addMethod, parg);
        }
        return lco;
    }

    /**
     * Action of the new item. Empties the text component at getEltNover2(5) of the
     * addFileMenuItems arguments, resets the save dialog's file name (frame.nth(4)) to null, and
     * sets current-file to null. The next save then finds no name, so body7 shows the save dialog
     * before asking for confirmation.
     */
    Object body1(Pair args) {
        Object arg1;
        arg1 = null;
        ((Procedure) setTextMethod)
                .apply(new Pair(((Pair) frame.nth(7)).getEltNover2(5), new Pair(EMPTY_STRING, Pair.EMPTY)));
        ((Procedure) setFileMethod)
                .apply(new Pair(((Pair) frame.nth(4)).getEltNover2(1), new Pair(NULL_VALUE, Pair.EMPTY)));
        return Symbol.intern("current-file").setGlobalValue(NULL_VALUE);
    }

    /**
     * Continuation of open, called with the FileReader. frame.nth(4) holds the read-all procedure
     * from body25; its text replaces the content of the component at getEltNover2(5) of
     * frame.nth(10), which is the addFileMenuItems argument list. validate is then called on that
     * component.
     */
    Object body2(Pair args) {
        Pair parg;
        LCO lco;
        Object arg1;
        arg1 = null;
        ((Procedure) setTextMethod)
                .apply(
                        new Pair(
                                ((Pair) frame.nth(10)).getEltNover2(5),
                                new Pair(
                                        ((Procedure) ((Pair) frame.nth(4)).getEltNover2(1))
                                                .apply(new Pair((args.getEltNover2(1)), Pair.EMPTY)),
                                        Pair.EMPTY)));
        ((Procedure) validateMethod).apply(new Pair(((Pair) frame.nth(10)).getEltNover2(5), Pair.EMPTY));
        {
            // close is left as the pending call, so the reader is closed only after read-all has
            // consumed it and setText has run.
            parg = new Pair((args.getEltNover2(1)), Pair.EMPTY);
            lco = new LCO(closeMethod, parg);
        }
        return lco;
    }

    /**
     * After the load dialog closes, the chosen name is stored as the current file and copied, with
     * its folder, into the save dialog. A plain save then writes back to the same file.
     */
    Object body3(Pair args) {
        // frame.nth(7) holds the load dialog, nth(6) the save dialog, and nth(8) the one-element
        // list that body39 started with null. setEltNover2 writes the picked name into that list,
        // not into the global current-file that body1 resets.
        Pair parg;
        LCO lco;
        Object proc;
        Object arg1;
        arg1 = null;
        ((Procedure) (((Symbol) display).getGlobalValue())).apply(new Pair(SHOWING_DIALOG_TEXT, Pair.EMPTY));
        ((Procedure) (((Symbol) newline).getGlobalValue())).apply(Pair.EMPTY);
        ((Procedure) showMethod).apply(new Pair(((Pair) frame.nth(7)).getEltNover2(1), Pair.EMPTY));
        ((Procedure) (((Symbol) display).getGlobalValue())).apply(new Pair(SETTING_FILE_TEXT, Pair.EMPTY));
        ((Procedure) (((Symbol) newline).getGlobalValue())).apply(Pair.EMPTY);
        ((Pair) frame.nth(8))
                .setEltNover2(
                        1, ((Procedure) getFileMethod).apply(new Pair(((Pair) frame.nth(7)).getEltNover2(1), Pair.EMPTY)));
        ((Procedure) setFileMethod)
                .apply(
                        new Pair(
                                ((Pair) frame.nth(6)).getEltNover2(1),
                                new Pair(
                                        ((Procedure) getFileMethod)
                                                .apply(new Pair(((Pair) frame.nth(7)).getEltNover2(1), Pair.EMPTY)),
                                        Pair.EMPTY)));
        ((Procedure) setDirectoryMethod)
                .apply(new Pair(((Pair) frame.nth(6)).getEltNover2(1), new Pair(((Procedure) getDirectoryMethod)
                        .apply(new Pair(((Pair) frame.nth(7)).getEltNover2(1), Pair.EMPTY)), Pair.EMPTY)));
        ((Procedure) (((Symbol) display).getGlobalValue())).apply(new Pair(READING_FILE_TEXT, Pair.EMPTY));
        ((Procedure) (((Symbol) newline).getGlobalValue())).apply(Pair.EMPTY);
        {
            // body2 is built over this call's args, so it keeps the chain that reaches read-all
            // and the text component. The reader comes from new File(getDirectory, getFile) of the
            // load dialog. If either value is null, _J9 matches no overload and returns null, and
            // _J8 then returns null as well.
            proc = new FileMenu(USER_DEF, 2, (new Pair(args, frame)));
            parg =
                    new Pair(
                            ((Procedure) newFileReaderProc)
                                    .apply(
                                            new Pair(
                                                    ((Procedure) newFileProc)
                                                            .apply(
                                                                    new Pair(
                                                                            ((Procedure) getDirectoryMethod)
                                                                                    .apply(
                                                                                            new Pair(
                                                                                                    ((Pair) frame.nth(7))
                                                                                                            .getEltNover2(1),
                                                                                                    Pair.EMPTY)),
                                                                            new Pair(
                                                                                    ((Procedure) getFileMethod)
                                                                                            .apply(
                                                                                                    new Pair(
                                                                                                            ((Pair) frame.nth(7))
                                                                                                                    .getEltNover2(1),
                                                                                                            Pair.EMPTY)),
                                                                                    Pair.EMPTY))),
                                                    Pair.EMPTY)),
                            Pair.EMPTY);
            lco = new LCO(proc, parg);
        }
        return lco;
    }

    /**
     * Body part of open's tryCatch. Starts body3 with no arguments, which adds one empty level to
     * the chain. That is why body3 finds the save dialog at frame.nth(6) while body1 finds it at
     * nth(4).
     */
    Object body4(Pair args) {
        LCO lco;
        Object proc;
        Object arg1;
        arg1 = null;
        {
            proc = new FileMenu(USER_DEF, 3, (new Pair(args, frame)));
            lco = new LCO(proc, Pair.EMPTY);
        }
        return lco;
    }

    /**
     * Handler of open's tryCatch: prints (ERROR <its argument>) and a newline, then returns
     * Boolean.TRUE.
     */
    Object body5(Pair args) {
        Object arg1;
        arg1 = null;
        ((Procedure) (((Symbol) display).getGlobalValue()))
                .apply(
                        new Pair(
                                ((Procedure) (((Symbol) list).getGlobalValue()))
                                        .apply(
                                                new Pair(
                                                        ERROR_TAG,
                                                        new Pair((args.getEltNover2(1)), Pair.EMPTY))),
                                Pair.EMPTY));
        ((Procedure) (((Symbol) newline).getGlobalValue())).apply(Pair.EMPTY);
        return TRUE_VALUE;
    }

    /**
     * Action of the open item: applies tryCatch to body4 as the body and body5 as the handler,
     * both capturing this call's args.
     */
    Object body6(Pair args) {
        Pair parg;
        LCO lco;
        Object arg1;
        arg1 = null;
        {
            parg =
                    new Pair(
                            new FileMenu(USER_DEF, 4, (new Pair(args, frame))),
                            new Pair(new FileMenu(USER_DEF, 5, (new Pair(args, frame))), Pair.EMPTY));
            lco = new LCO(callTryCatchProc, parg);
        }
        return lco;
    }

    /**
     * Action of the save item. If getFile of the save dialog (frame.nth(4)) is null or empty, the
     * dialog is shown first. getFile is then read again, so a name picked in the dialog is used. A
     * null name leads to a File not saved message. So does a confirm dialog, over the object at
     * getEltNover2(3) of the addFileMenuItems arguments, that does not return OK_OPTION. Otherwise
     * the save procedure body19, at frame.nth(0), is called with no arguments.
     */
    Object body7(Pair args) {
        Object arg1;
        // These tests use Boolean.FALSE.equals, so only Boolean.FALSE counts as false, and null or
        // any other value counts as true. The nested tests below compute (or (equal? null f)
        // (equal? "" f)) as TRUE_VALUE or FALSE_VALUE.
        arg1 = null;
        // shows the save dialog when no file name has been chosen yet
        Object dialogResult =
                Boolean.FALSE.equals(
                                Boolean.FALSE.equals(
                                                ((Procedure) ((Symbol) equalP).getGlobalValue())
                                                        .apply(
                                                                new Pair(
                                                                        NULL_VALUE,
                                                                        new Pair(
                                                                                ((Procedure) getFileMethod)
                                                                                        .apply(
                                                                                                new Pair(
                                                                                                        ((Pair) frame.nth(4))
                                                                                                                .getEltNover2(1),
                                                                                                        Pair.EMPTY)),
                                                                                Pair.EMPTY))))
                                        ? (Boolean.FALSE.equals(
                                                        ((Procedure) ((Symbol) equalP).getGlobalValue())
                                                                .apply(
                                                                        new Pair(
                                                                                EMPTY_STRING,
                                                                                new Pair(
                                                                                        ((Procedure) getFileMethod)
                                                                                                .apply(
                                                                                                        new Pair(
                                                                                                                ((Pair) frame.nth(4))
                                                                                                                        .getEltNover2(1),
                                                                                                                Pair.EMPTY)),
                                                                                        Pair.EMPTY))))
                                                ? FALSE_VALUE
                                                : TRUE_VALUE)
                                        : TRUE_VALUE)
                        ? TRUE_VALUE
                        : ((Procedure) showMethod)
                                .apply(new Pair(((Pair) frame.nth(4)).getEltNover2(1), Pair.EMPTY));
        // An empty name passes the not-null test and still reaches the confirm dialog. _J12 with
        // two arguments uses showConfirmDialog(Component, Object). If the owner is not a
        // Component, no overload matches and the result is null; equal? with OK_OPTION then fails,
        // and the message branch runs through the two-argument form of _J13.
        return Boolean.FALSE.equals(
                        Boolean.FALSE.equals(
                                        ((Procedure) (((Symbol) not).getGlobalValue()))
                                                .apply(
                                                        new Pair(
                                                                ((Procedure) ((Symbol) equalP).getGlobalValue())
                                                                        .apply(
                                                                                new Pair(
                                                                                        ((Procedure) getFileMethod)
                                                                                                .apply(
                                                                                                        new Pair(
                                                                                                                ((Pair) frame.nth(4))
                                                                                                                        .getEltNover2(1),
                                                                                                                Pair.EMPTY)),
                                                                                        new Pair(NULL_VALUE, Pair.EMPTY))),
                                                                Pair.EMPTY)))
                                ? FALSE_VALUE
                                : (Boolean.FALSE.equals(
                                                ((Procedure) ((Symbol) equalP).getGlobalValue())
                                                        .apply(
                                                                new Pair(
                                                                        ((Procedure) okOptionProc).apply(Pair.EMPTY),
                                                                        new Pair(
                                                                                ((Procedure) showConfirmProc)
                                                                                        .apply(
                                                                                                new Pair(
                                                                                                        ((Pair) frame.nth(7))
                                                                                                                .getEltNover2(3),
                                                                                                        new Pair(
                                                                                                                ((Procedure) (((Symbol) stringAppend)
                                                                                                                                .getGlobalValue()))
                                                                                                                        .apply(
                                                                                                                                new Pair(
                                                                                                                                        SAVE_PROMPT,
                                                                                                                                        new Pair(
                                                                                                                                                ((Procedure) getFileMethod)
                                                                                                                                                        .apply(
                                                                                                                                                                new Pair(
                                                                                                                                                                        ((Pair) frame.nth(4))
                                                                                                                                                                                .getEltNover2(1),
                                                                                                                                                                        Pair.EMPTY)),
                                                                                                                                                new Pair(
                                                                                                                                                        PROMPT_SUFFIX,
                                                                                                                                                        Pair.EMPTY)))),
                                                                                                                Pair.EMPTY))),
                                                                                Pair.EMPTY))))
                                        ? FALSE_VALUE
                                        : TRUE_VALUE))
                ? (new LCO(
                        showMessageProc,
                        new Pair(((Pair) frame.nth(7)).getEltNover2(3), new Pair(FILE_NOT_SAVED_TEXT, Pair.EMPTY))))
                : (new LCO(((Pair) frame.nth(0)).getEltNover2(1), Pair.EMPTY));
    }

    /**
     * Action of save as: always shows the save dialog, then calls the save procedure at
     * frame.nth(0) directly, without body7's confirm dialog.
     */
    Object body8(Pair args) {
        Object arg1;
        arg1 = null;
        ((Procedure) showMethod).apply(new Pair(((Pair) frame.nth(4)).getEltNover2(1), Pair.EMPTY));
        return (new LCO(((Pair) frame.nth(0)).getEltNover2(1), Pair.EMPTY));
    }

    /**
     * Action of close: hides the object at getEltNover2(3) of the addFileMenuItems arguments
     * (frame.nth(7)), leaving the hide call pending for LCO.eval.
     */
    Object body9(Pair args) {
        Pair parg;
        LCO lco;
        Object arg1;
        arg1 = null;
        {
            parg = new Pair(((Pair) frame.nth(7)).getEltNover2(3), Pair.EMPTY);
            lco = new LCO(hideMethod, parg);
        }
        return lco;
    }

    /**
     * Called by body20 with the save procedure body19. Builds the items new, open, save, save as
     * and close in that order, each with an action made from a body over this call's args, so
     * body7 and body8 reach the save procedure at frame.nth(0). frame.nth(1) holds body28's
     * mnemonic maker, which gives O, S and A to open, save and save as. frame.nth(2) holds
     * body31's accelerator maker, which gives close Alt+Q.
     */
    Object body10(Pair args) {
        Pair parg;
        LCO lco;
        Object arg1;
        arg1 = null;
        {
            parg =
                    new Pair(
                            new FileMenu(USER_DEF, 0, (new Pair(args, frame))),
                            new Pair(
                                    ((Procedure) (((Symbol) list).getGlobalValue())).apply(
                                            new Pair(
                                                    ((Procedure) (((Symbol) menuitem).getGlobalValue())).apply(
                                                            new Pair(
                                                                    NEW_LABEL,
                                                                    new Pair(
                                                                            ((Procedure) (((Symbol) action).getGlobalValue())).apply(
                                                                                    new Pair(
                                                                                            new FileMenu(USER_DEF, 1, (new Pair(args, frame))),
                                                                                            Pair.EMPTY)),
                                                                            Pair.EMPTY))),
                                                    new Pair(
                                                            ((Procedure) (((Symbol) menuitem).getGlobalValue())).apply(
                                                                    new Pair(
                                                                            OPEN_LABEL,
                                                                            new Pair(
                                                                                    ((Procedure) ((Pair) frame.nth(1)).getEltNover2(1)).apply(
                                                                                            new Pair(OPEN_MNEMONIC, Pair.EMPTY)),
                                                                                    new Pair(
                                                                                            ((Procedure) (((Symbol) action).getGlobalValue())).apply(
                                                                                                    new Pair(
                                                                                                            new FileMenu(USER_DEF, 6, (new Pair(args, frame))),
                                                                                                            Pair.EMPTY)),
                                                                                            Pair.EMPTY)))),
                                                            new Pair(
                                                                    ((Procedure) (((Symbol) menuitem).getGlobalValue())).apply(
                                                                            new Pair(
                                                                                    SAVE_LABEL,
                                                                                    new Pair(
                                                                                            ((Procedure) ((Pair) frame.nth(1)).getEltNover2(1)).apply(
                                                                                                    new Pair(SAVE_MNEMONIC, Pair.EMPTY)),
                                                                                            new Pair(
                                                                                                    ((Procedure) (((Symbol) action).getGlobalValue())).apply(
                                                                                                            new Pair(
                                                                                                                    new FileMenu(USER_DEF, 7, (new Pair(args, frame))),
                                                                                                                    Pair.EMPTY)),
                                                                                                    Pair.EMPTY)))),
                                                                    new Pair(
                                                                            ((Procedure) (((Symbol) menuitem).getGlobalValue())).apply(
                                                                                    new Pair(
                                                                                            SAVE_AS_LABEL,
                                                                                            new Pair(
                                                                                                    ((Procedure) ((Pair) frame.nth(1)).getEltNover2(1)).apply(
                                                                                                            new Pair(SAVE_AS_MNEMONIC, Pair.EMPTY)),
                                                                                                    new Pair(
                                                                                                            ((Procedure) (((Symbol) action).getGlobalValue())).apply(
                                                                                                                    new Pair(
                                                                                                                            new FileMenu(USER_DEF, 8, (new Pair(args, frame))),
                                                                                                                            Pair.EMPTY)),
                                                                                                            Pair.EMPTY)))),
                                                                            new Pair(
                                                                                    ((Procedure) (((Symbol) menuitem).getGlobalValue())).apply(
                                                                                            new Pair(
                                                                                                    CLOSE_LABEL,
                                                                                                    new Pair(
                                                                                                            ((Procedure) ((Pair) frame.nth(2)).getEltNover2(1)).apply(
                                                                                                                    new Pair(
                                                                                                                            ((Procedure) keyQProc).apply(Pair.EMPTY),
                                                                                                                            Pair.EMPTY)),
                                                                                                            new Pair(
                                                                                                                    ((Procedure) (((Symbol) action).getGlobalValue())).apply(
                                                                                                                            new Pair(
                                                                                                                                    new FileMenu(USER_DEF, 9, (new Pair(args, frame))),
                                                                                                                                    Pair.EMPTY)),
                                                                                                                    Pair.EMPTY)))),
                                                                                    Pair.EMPTY)))))),
                                    Pair.EMPTY));
            // for-each is the pending call, so all five items exist before the first one is added
            // through body0.
            lco = new LCO(((Symbol) forEach).getGlobalValue(), parg);
        }
        return lco;
    }

    /**
     * End of the save loop, reached when readLine returns null; frame.nth(2) is body15's (reader
     * writer) list. The PrintWriter is closed first, which flushes what println wrote to the file.
     * Closing the reader is left as the pending call.
     */
    Object body11(Pair args) {
        Pair parg;
        LCO lco;
        Object arg1;
        arg1 = null;
        ((Procedure) closeMethod).apply(new Pair(((Pair) frame.nth(2)).getEltNover2(3), Pair.EMPTY));
        {
            parg = new Pair(((Pair) frame.nth(2)).getEltNover2(1), Pair.EMPTY);
            lco = new LCO(closeMethod, parg);
        }
        return lco;
    }

    /**
     * One save-loop step, with the current line at frame.nth(0). Echoes the line with display and
     * writes it with println to the PrintWriter, so it ends with the platform line separator. Then
     * reads the next line and calls body13 again through the slot that body14 filled
     * (frame.nth(1)).
     */
    Object body12(Pair args) {
        Pair parg;
        LCO lco;
        Object arg1;
        arg1 = null;
        ((Procedure) (((Symbol) display).getGlobalValue())).apply(new Pair(((Pair) frame.nth(0)).getEltNover2(1), Pair.EMPTY));
        ((Procedure) (((Symbol) newline).getGlobalValue())).apply(Pair.EMPTY);
        ((Procedure) printlnMethod)
                .apply(
                        new Pair(
                                ((Pair) frame.nth(2)).getEltNover2(3),
                                new Pair(((Pair) frame.nth(0)).getEltNover2(1), Pair.EMPTY)));
        {
            parg =
                    new Pair(
                            ((Procedure) readLineMethod)
                                    .apply(new Pair(((Pair) frame.nth(2)).getEltNover2(1), Pair.EMPTY)),
                            Pair.EMPTY);
            lco = new LCO(((Pair) frame.nth(1)).getEltNover2(1), parg);
        }
        return lco;
    }

    /**
     * Save-loop test on the line just read. Any value other than null goes to body12 to be
     * written; null, meaning end of input, goes to body11 to close both streams. Both are started
     * with no arguments and find the line through their frames.
     */
    Object body13(Pair args) {
        LCO lco;
        Object proc;
        Object arg1;
        arg1 = null;
        if (Boolean.FALSE.equals(
                ((Procedure) ((Symbol) equalP).getGlobalValue()).apply(new Pair(NULL_VALUE, new Pair((args.getEltNover2(1)), Pair.EMPTY))))) {
            {
                proc = new FileMenu(USER_DEF, 12, (new Pair(args, frame)));
                lco = new LCO(proc, Pair.EMPTY);
            }
            return lco;
        } else {
            {
                proc = new FileMenu(USER_DEF, 11, (new Pair(args, frame)));
                lco = new LCO(proc, Pair.EMPTY);
            }
            return lco;
        }
    }

    /**
     * Builds the save loop. The one-element list (#f) given by body15 is overwritten with body13,
     * which was built over that very list, so body12 can call body13 again through frame.nth(1).
     * The first line is then read from the reader at frame.nth(0) and passed to body13.
     */
    Object body14(Pair args) {
        Pair parg;
        LCO lco;
        Object arg1;
        arg1 = null;
        ((Pair) args).setEltNover2(1, new FileMenu(USER_DEF, 13, (new Pair(args, frame))));
        {
            parg =
                    new Pair(
                            ((Procedure) readLineMethod)
                                    .apply(new Pair(((Pair) frame.nth(0)).getEltNover2(1), Pair.EMPTY)),
                            Pair.EMPTY);
            lco = new LCO((args.getEltNover2(1)), parg);
        }
        return lco;
    }

    /**
     * Receives (reader writer) from body16 and prints (writing <reader> to <writer>) using the
     * objects' printed forms. Then starts body14 with a single slot.
     */
    Object body15(Pair args) {
        Pair parg;
        LCO lco;
        Object arg1;
        arg1 = null;
        ((Procedure) (((Symbol) display).getGlobalValue()))
                .apply(
                        new Pair(
                                ((Procedure) (((Symbol) list).getGlobalValue()))
                                        .apply(
                                                new Pair(
                                                        WRITING_PREFIX,
                                                        new Pair(
                                                                (args.getEltNover2(1)),
                                                                new Pair(
                                                                        TO_TEXT,
                                                                        new Pair(
                                                                                (args.getEltNover2(3)),
                                                                                Pair.EMPTY))))),
                                Pair.EMPTY));
        ((Procedure) (((Symbol) newline).getGlobalValue())).apply(Pair.EMPTY);
        {
            // The #f is a placeholder that body14 replaces with the loop procedure before the
            // first read.
            parg = new Pair(FALSE_VALUE, Pair.EMPTY);
            lco = new LCO(new FileMenu(USER_DEF, 14, (new Pair(args, frame))), parg);
        }
        return lco;
    }

    /**
     * Opens both ends of a save. The reader is a BufferedReader over a StringReader of getText on
     * the text component, at getEltNover2(5) of frame.nth(8), the addFileMenuItems arguments. The
     * writer is a PrintWriter over a FileWriter for new File(getDirectory, getFile) of the save
     * dialog at frame.nth(5). FileWriter(File) replaces any content the file had. If the directory
     * or name is null, _J9 matches nothing and returns null, and _J22 and _J21 then return null
     * too.
     */
    Object body16(Pair args) {
        Pair parg;
        LCO lco;
        Object tmp_frame;
        Object arg1;
        arg1 = null;
        {
            tmp_frame = new FileMenu(USER_DEF, 15, (new Pair(args, frame)));
            parg =
                    new Pair(
                            ((Procedure) newBufferedReaderProc)
                                    .apply(
                                            new Pair(
                                                    ((Procedure) newStringReaderProc)
                                                            .apply(
                                                                    new Pair(
                                                                            ((Procedure) getTextMethod)
                                                                                    .apply(
                                                                                            new Pair(
                                                                                                    ((Pair) frame.nth(8))
                                                                                                            .getEltNover2(5),
                                                                                                    Pair.EMPTY)),
                                                                            Pair.EMPTY)),
                                                    Pair.EMPTY)),
                            new Pair(
                                    ((Procedure) newPrintWriterProc)
                                            .apply(
                                                    new Pair(
                                                            ((Procedure) newFileWriterProc)
                                                                    .apply(
                                                                            new Pair(
                                                                                    ((Procedure) newFileProc)
                                                                                            .apply(
                                                                                                    new Pair(
                                                                                                            ((Procedure) getDirectoryMethod)
                                                                                                                    .apply(
                                                                                                                            new Pair(
                                                                                                                                    ((Pair) frame.nth(5))
                                                                                                                                            .getEltNover2(1),
                                                                                                                                    Pair.EMPTY)),
                                                                                                            new Pair(
                                                                                                                    ((Procedure) getFileMethod)
                                                                                                                            .apply(
                                                                                                                                    new Pair(
                                                                                                                                            ((Pair) frame.nth(5))
                                                                                                                                                    .getEltNover2(1),
                                                                                                                                            Pair.EMPTY)),
                                                                                                                    Pair.EMPTY))),
                                                                            Pair.EMPTY)),
                                                    Pair.EMPTY)),
                            Pair.EMPTY));
            lco = new LCO(tmp_frame, parg);
        }
        return lco;
    }

    /**
     * Body part of save's tryCatch: starts body16 with no arguments.
     */
    Object body17(Pair args) {
        LCO lco;
        Object proc;
        Object arg1;
        arg1 = null;
        {
            proc = new FileMenu(USER_DEF, 16, (new Pair(args, frame)));
            lco = new LCO(proc, Pair.EMPTY);
        }
        return lco;
    }

    /**
     * Handler of save's tryCatch: prints (error <its argument>) and a newline, then returns
     * Boolean.TRUE.
     */
    Object body18(Pair args) {
        Object arg1;
        arg1 = null;
        ((Procedure) (((Symbol) display).getGlobalValue()))
                .apply(
                        new Pair(
                                ((Procedure) (((Symbol) list).getGlobalValue()))
                                        .apply(
                                                new Pair(
                                                        ERROR_LABEL,
                                                        new Pair((args.getEltNover2(1)), Pair.EMPTY))),
                                Pair.EMPTY));
        ((Procedure) (((Symbol) newline).getGlobalValue())).apply(Pair.EMPTY);
        return TRUE_VALUE;
    }

    /**
     * The save procedure handed to body10. Prints saving file, then applies tryCatch to body17 and
     * body18, both built over this call's args.
     */
    Object body19(Pair args) {
        Pair parg;
        LCO lco;
        Object arg1;
        arg1 = null;
        ((Procedure) (((Symbol) display).getGlobalValue())).apply(new Pair(SAVING_FILE_TEXT, Pair.EMPTY));
        ((Procedure) (((Symbol) newline).getGlobalValue())).apply(Pair.EMPTY);
        {
            parg =
                    new Pair(
                            new FileMenu(USER_DEF, 17, (new Pair(args, frame))),
                            new Pair(new FileMenu(USER_DEF, 18, (new Pair(args, frame))), Pair.EMPTY));
            lco = new LCO(callTryCatchProc, parg);
        }
        return lco;
    }

    /**
     * Receives read-all (body25) and calls body10 with the save procedure body19. Both capture
     * this call's args, which is how body2 later finds read-all at frame.nth(4).
     */
    Object body20(Pair args) {
        Pair parg;
        LCO lco;
        Object proc;
        Object arg1;
        arg1 = null;
        {
            proc = new FileMenu(USER_DEF, 10, (new Pair(args, frame)));
            parg = new Pair(new FileMenu(USER_DEF, 19, (new Pair(args, frame))), Pair.EMPTY);
            lco = new LCO(proc, parg);
        }
        return lco;
    }

    /**
     * Read-all loop step with the line just read. A non-null line is appended to the StringBuffer
     * at frame.nth(0), followed by \n, and the loop procedure in the second slot of body23's list
     * (frame.nth(1)) is called on the buffer. Null ends the loop and returns the buffer. Lines a
     * and b give "a\nb\n": the last line also gets \n, and any \r\n that readLine dropped comes
     * back as \n.
     */
    Object body21(Pair args) {
        Pair parg;
        LCO lco;
        Object arg1;
        arg1 = null;
        // append returns the buffer it was called on, so the inner and outer appends fill one
        // StringBuffer.
        if (Boolean.FALSE.equals(
                ((Procedure) ((Symbol) equalP).getGlobalValue()).apply(new Pair(NULL_VALUE, new Pair((args.getEltNover2(1)), Pair.EMPTY))))) {
            {
                parg =
                        new Pair(
                                ((Procedure) appendMethod)
                                        .apply(
                                                new Pair(
                                                        ((Procedure) appendMethod)
                                                                .apply(
                                                                        new Pair(
                                                                                ((Pair) frame.nth(0)).getEltNover2(1),
                                                                                new Pair((args.getEltNover2(1)), Pair.EMPTY))),
                                                        new Pair(NEWLINE_TEXT, Pair.EMPTY))),
                                Pair.EMPTY);
                lco = new LCO(((Pair) frame.nth(1)).getEltNover2(3), parg);
            }
            return lco;
        } else {
            // End of input: returns the filled StringBuffer, not a String; body23 applies toString
            // to it.
            return ((Pair) frame.nth(0)).getEltNover2(1);
        }
    }

    /**
     * Read-all loop entry, called with the buffer. Reads one line from the BufferedReader in slot
     * 1 of body23's list (frame.nth(0)) and passes it to body21. body21 is built over this call's
     * args, so it sees the buffer.
     */
    Object body22(Pair args) {
        Pair parg;
        LCO lco;
        Object arg1;
        arg1 = null;
        {
            parg =
                    new Pair(
                            ((Procedure) readLineMethod)
                                    .apply(new Pair(((Pair) frame.nth(0)).getEltNover2(1), Pair.EMPTY)),
                            Pair.EMPTY);
            lco = new LCO(new FileMenu(USER_DEF, 21, (new Pair(args, frame))), parg);
        }
        return lco;
    }

    /**
     * Runs with the two #f slots from body24. Slot 1 becomes a BufferedReader over the Reader
     * given to read-all (frame.nth(1)). Slot 3 becomes the loop body22, built over this same list,
     * so the loop reaches both through its frame.
     */
    Object body23(Pair args) {
        Pair parg;
        LCO lco;
        Object arg1;
        arg1 = null;
        ((Pair) args)
                .setEltNover2(
                        1,
                        ((Procedure) newBufferedReaderProc)
                                .apply(new Pair(((Pair) frame.nth(1)).getEltNover2(1), Pair.EMPTY)));
        ((Pair) args).setEltNover2(3, new FileMenu(USER_DEF, 22, (new Pair(args, frame))));
        {
            // The loop runs inside this apply, starting with an empty StringBuffer of capacity
            // 8192. Only toString on its result is left pending, so read-all returns a String.
            parg =
                    new Pair(
                            ((Procedure) (args.getEltNover2(3)))
                                    .apply(
                                            new Pair(
                                                    ((Procedure) newStringBufferProc)
                                                            .apply(new Pair(BUFFER_SIZE, Pair.EMPTY)),
                                                    Pair.EMPTY)),
                            Pair.EMPTY);
            lco = new LCO(toStringMethod, parg);
        }
        return lco;
    }

    /**
     * Starts body23 with two slots, both #f, to be filled with the reader and the loop.
     */
    Object body24(Pair args) {
        Pair parg;
        LCO lco;
        Object proc;
        Object arg1;
        arg1 = null;
        {
            proc = new FileMenu(USER_DEF, 23, (new Pair(args, frame)));
            parg = new Pair(FALSE_VALUE, new Pair(FALSE_VALUE, Pair.EMPTY));
            lco = new LCO(proc, parg);
        }
        return lco;
    }

    /**
     * The read-all procedure: given a Reader, it returns all of its text. It starts body24 with no
     * arguments, which adds an empty level, so body23 finds the Reader at frame.nth(1).
     */
    Object body25(Pair args) {
        LCO lco;
        Object proc;
        Object arg1;
        arg1 = null;
        {
            proc = new FileMenu(USER_DEF, 24, (new Pair(args, frame)));
            lco = new LCO(proc, Pair.EMPTY);
        }
        return lco;
    }

    /**
     * Receives the mnemonic maker body28 and calls body20 with read-all. From here on, procedures
     * reach the mnemonic maker through this call's args.
     */
    Object body26(Pair args) {
        Pair parg;
        LCO lco;
        Object proc;
        Object arg1;
        arg1 = null;
        {
            proc = new FileMenu(USER_DEF, 20, (new Pair(args, frame)));
            parg = new Pair(new FileMenu(USER_DEF, 25, (new Pair(args, frame))), Pair.EMPTY);
            lco = new LCO(proc, parg);
        }
        return lco;
    }

    /**
     * Calls setMnemonic on the item, its only argument, with the character that body28 captured at
     * frame.nth(0).
     */
    Object body27(Pair args) {
        Pair parg;
        LCO lco;
        Object arg1;
        arg1 = null;
        {
            parg =
                    new Pair(
                            (args.getEltNover2(1)),
                            new Pair(((Pair) frame.nth(0)).getEltNover2(1), Pair.EMPTY));
            lco = new LCO(setMnemonicMethod, parg);
        }
        return lco;
    }

    /**
     * Mnemonic maker: given a character, returns body27 built over it, a procedure that takes a
     * menu item. body10 passes that procedure to menuitem together with the label and action.
     */
    Object body28(Pair args) {
        Object arg1;
        arg1 = null;
        return new FileMenu(USER_DEF, 27, (new Pair(args, frame)));
    }

    /**
     * Receives the accelerator maker body31 and calls body26 with the mnemonic maker body28.
     */
    Object body29(Pair args) {
        Pair parg;
        LCO lco;
        Object proc;
        Object arg1;
        arg1 = null;
        {
            proc = new FileMenu(USER_DEF, 26, (new Pair(args, frame)));
            parg = new Pair(new FileMenu(USER_DEF, 28, (new Pair(args, frame))), Pair.EMPTY);
            lco = new LCO(proc, parg);
        }
        return lco;
    }

    /**
     * Sets on the item an accelerator from getKeyStroke, using the key code at frame.nth(0) and
     * Event.ALT_MASK. For VK_Q both values are Integer, so _J28 picks getKeyStroke(int, int).
     */
    Object body30(Pair args) {
        Pair parg;
        LCO lco;
        Object arg1;
        arg1 = null;
        {
            parg =
                    new Pair(
                            (args.getEltNover2(1)),
                            new Pair(
                                    ((Procedure) getKeyStrokeProc)
                                            .apply(
                                                    new Pair(
                                                            ((Pair) frame.nth(0)).getEltNover2(1),
                                                            new Pair(((Procedure) altMaskProc).apply(Pair.EMPTY), Pair.EMPTY))),
                                    Pair.EMPTY));
            lco = new LCO(setAcceleratorMethod, parg);
        }
        return lco;
    }

    /**
     * Accelerator maker: given a key code, returns body30 built over it, a procedure that takes a
     * menu item.
     */
    Object body31(Pair args) {
        Object arg1;
        arg1 = null;
        return new FileMenu(USER_DEF, 30, (new Pair(args, frame)));
    }

    /**
     * Receives the save dialog, or null when its creation failed, and calls body29 with the
     * accelerator maker body31.
     */
    Object body32(Pair args) {
        Pair parg;
        LCO lco;
        Object proc;
        Object arg1;
        arg1 = null;
        {
            proc = new FileMenu(USER_DEF, 29, (new Pair(args, frame)));
            parg = new Pair(new FileMenu(USER_DEF, 31, (new Pair(args, frame))), Pair.EMPTY);
            lco = new LCO(proc, parg);
        }
        return lco;
    }

    /**
     * Creates the File Saver dialog in SAVE mode, owned by the object at getEltNover2(3) of the
     * addFileMenuItems arguments (frame.nth(2)). _J30 needs that object to be a java.awt.Frame;
     * otherwise no candidate matches and the dialog is null.
     */
    Object body33(Pair args) {
        Pair parg;
        LCO lco;
        Object arg1;
        arg1 = null;
        {
            parg =
                    new Pair(
                            ((Pair) frame.nth(2)).getEltNover2(3),
                            new Pair(FILE_SAVER_TITLE, new Pair(((Procedure) saveModeProc).apply(Pair.EMPTY), Pair.EMPTY)));
            lco = new LCO(newFileDialogProc, parg);
        }
        return lco;
    }

    /**
     * Handler for the save dialog: prints the error and a newline, then returns null, which then
     * stands as the save dialog.
     */
    Object body34(Pair args) {
        Object arg1;
        arg1 = null;
        ((Procedure) (((Symbol) display).getGlobalValue()))
                .apply(new Pair((args.getEltNover2(1)), Pair.EMPTY));
        ((Procedure) (((Symbol) newline).getGlobalValue())).apply(Pair.EMPTY);
        return NULL_VALUE;
    }

    /**
     * Receives the load dialog. Unlike the menu actions, this tryCatch is applied right away
     * through callTryCatchProc.apply, so the save dialog exists before body32 becomes the pending
     * call.
     */
    Object body35(Pair args) {
        Pair parg;
        LCO lco;
        Object proc;
        Object arg1;
        arg1 = null;
        {
            proc = new FileMenu(USER_DEF, 32, (new Pair(args, frame)));
            parg =
                    new Pair(
                            ((Procedure) callTryCatchProc)
                                    .apply(
                                            new Pair(
                                                    new FileMenu(USER_DEF, 33, (new Pair(args, frame))),
                                                    new Pair(
                                                            new FileMenu(USER_DEF, 34, (new Pair(args, frame))),
                                                            Pair.EMPTY))),
                            Pair.EMPTY);
            lco = new LCO(proc, parg);
        }
        return lco;
    }

    /**
     * Creates the File Loader dialog in LOAD mode with the same owner as the save dialog, reached
     * here at frame.nth(1).
     */
    Object body36(Pair args) {
        Pair parg;
        LCO lco;
        Object arg1;
        arg1 = null;
        {
            parg =
                    new Pair(
                            ((Pair) frame.nth(1)).getEltNover2(3),
                            new Pair(FILE_LOADER_TITLE, new Pair(((Procedure) loadModeProc).apply(Pair.EMPTY), Pair.EMPTY)));
            lco = new LCO(newFileDialogProc, parg);
        }
        return lco;
    }

    /**
     * Handler for the load dialog: prints the error and a newline, then returns null as the
     * dialog.
     */
    Object body37(Pair args) {
        Object arg1;
        arg1 = null;
        ((Procedure) (((Symbol) display).getGlobalValue()))
                .apply(new Pair((args.getEltNover2(1)), Pair.EMPTY));
        ((Procedure) (((Symbol) newline).getGlobalValue())).apply(Pair.EMPTY);
        return NULL_VALUE;
    }

    /**
     * Runs with the one null slot from body39, the list that body3 later writes the picked file
     * name into. Creates the load dialog under tryCatch and passes it to body35.
     */
    Object body38(Pair args) {
        Pair parg;
        LCO lco;
        Object proc;
        Object arg1;
        arg1 = null;
        {
            proc = new FileMenu(USER_DEF, 35, (new Pair(args, frame)));
            parg =
                    new Pair(
                            ((Procedure) callTryCatchProc)
                                    .apply(
                                            new Pair(
                                                    new FileMenu(
                                                            USER_DEF,
                                                            36,
                                                            (new Pair(args, frame))),
                                                    new Pair(
                                                            new FileMenu(
                                                                    USER_DEF,
                                                                    37,
                                                                    (new Pair(args, frame))),
                                                            Pair.EMPTY))),
                            Pair.EMPTY);
            lco = new LCO(proc, parg);
        }
        return lco;
    }

    /**
     * The procedure bound to addFileMenuItems. Its arguments stay at the outer end of every frame
     * chain and are read through getEltNover2 at 1 (the object each item is added to), 3 (the
     * dialog owner and the object close hides) and 5 (the text component). It starts body38 with
     * one null. Later steps create the load dialog, the save dialog, the accelerator and mnemonic
     * makers, read-all and the save procedure, and then the items.
     */
    Object body39(Pair args) {
        Pair parg;
        LCO lco;
        Object proc;
        Object arg1;
        arg1 = null;
        {
            proc = new FileMenu(USER_DEF, 38, (new Pair(args, frame)));
            parg = new Pair(NULL_VALUE, Pair.EMPTY);
            lco = new LCO(proc, parg);
        }
        return lco;
    }

    /**
     * Passes the argument list unchanged to the add method procedure. This wrapper and the other
     * method wrappers make no overload check.
     */
    public static Object _J0(Pair arglst) {
        return ((Procedure) addMethod).apply(arglst);
    }

    public static Object _J1(Pair arglst) {
        return ((Procedure) setTextMethod).apply(arglst);
    }

    public static Object _J2(Pair arglst) {
        return ((Procedure) setFileMethod).apply(arglst);
    }

    /**
     * Applies Procedure.tryCatch to exactly two non-null arguments. Any other count, or a null,
     * leaves selector_index at -1 and yields null. Any Exception is rethrown inside a new
     * JschemeThrowable.
     */
    public static Object _J3(Pair arglst) {
        Object result = null;
        int selector_index = -1;
        // selector_index is still -1 at this first test, so the table term is true here; the term
        // matters only for later candidates.
        if (arglst.length() == 2
                && (selector_index == -1 || callTryCatchApplicable[0][selector_index])
                && arglst.nth(0) instanceof Object
                && arglst.nth(1) instanceof Object) {
            selector_index = 0;
        }
        try {
            switch (selector_index) {
                case 0:
                    return Procedure.tryCatch(arglst.nth(0), arglst.nth(1));
                default:
                    break;
            }
            return result;
        } catch (Exception e) {
            throw new JschemeThrowable(e);
        }
    }

    public static Object _J4(Pair arglst) {
        return ((Procedure) showMethod).apply(arglst);
    }

    public static Object _J5(Pair arglst) {
        return ((Procedure) getFileMethod).apply(arglst);
    }

    public static Object _J6(Pair arglst) {
        return ((Procedure) validateMethod).apply(arglst);
    }

    public static Object _J7(Pair arglst) {
        return ((Procedure) closeMethod).apply(arglst);
    }

    /**
     * Chooses a FileReader constructor from the runtime type of the single argument, tried as
     * String, then File, then FileDescriptor. Null or any other type returns null. An Exception
     * from the constructor, such as FileNotFoundException for a nonexistent file, is rethrown
     * inside a JschemeThrowable.
     */
    public static FileReader _J8(Pair arglst) {
        FileReader result = null;
        int selector_index = -1;
        if (arglst.length() == 1
                && (selector_index == -1 || newFileReaderApplicable[0][selector_index])
                && arglst.nth(0) instanceof String) {
            selector_index = 0;
        }
        if (arglst.length() == 1
                && (selector_index == -1 || newFileReaderApplicable[1][selector_index])
                && arglst.nth(0) instanceof File) {
            selector_index = 1;
        }
        if (arglst.length() == 1
                && (selector_index == -1 || newFileReaderApplicable[2][selector_index])
                && arglst.nth(0) instanceof FileDescriptor) {
            selector_index = 2;
        }
        try {
            switch (selector_index) {
                case 0:
                    return new FileReader(((String) arglst.nth(0)));
                case 1:
                    return new FileReader(((File) arglst.nth(0)));
                case 2:
                    return new FileReader(((FileDescriptor) arglst.nth(0)));
                default:
                    break;
            }
            return result;
        } catch (Exception e) {
            throw new JschemeThrowable(e);
        }
    }

    /**
     * Chooses a File constructor by argument count and types. ("docs", "a.txt") gives new
     * File("docs", "a.txt"), a lone String gives new File(path), and (File, String) gives the
     * parent-and-child form. (null, "a.txt") matches none, because null is not an instance of
     * String, and returns null.
     */
    public static File _J9(Pair arglst) {
        File result = null;
        int selector_index = -1;
        if (arglst.length() == 2
                && (selector_index == -1 || newFileApplicable[0][selector_index])
                && arglst.nth(0) instanceof String
                && arglst.nth(1) instanceof String) {
            selector_index = 0;
        }
        if (arglst.length() == 1
                && (selector_index == -1 || newFileApplicable[1][selector_index])
                && arglst.nth(0) instanceof String) {
            selector_index = 1;
        }
        if (arglst.length() == 2
                && (selector_index == -1 || newFileApplicable[2][selector_index])
                && arglst.nth(0) instanceof File
                && arglst.nth(1) instanceof String) {
            selector_index = 2;
        }
        try {
            switch (selector_index) {
                case 0:
                    return new File(((String) arglst.nth(0)), ((String) arglst.nth(1)));
                case 1:
                    return new File(((String) arglst.nth(0)));
                case 2:
                    return new File(((File) arglst.nth(0)), ((String) arglst.nth(1)));
                default:
                    break;
            }
            return result;
        } catch (Exception e) {
            throw new JschemeThrowable(e);
        }
    }

    public static Object _J10(Pair arglst) {
        return ((Procedure) getDirectoryMethod).apply(arglst);
    }

    /**
     * Returns JOptionPane.OK_OPTION as an Integer when called with no arguments. With any
     * arguments, it prints a message to System.out and returns null.
     */
    public static Integer _J11(Pair pargs) {
        if (pargs.length() == 0) return new Integer(JOptionPane.OK_OPTION);
        else {
            System.out.println("too many args in call to static field" + "javax.swing.JOptionPane.OK_OPTION");
            return null;
        }
    }

    /**
     * Chooses a showConfirmDialog overload by argument count (2, 4, 5 or 6) and by types, and
     * boxes the int result. body7 uses the two-argument form; a first argument that is not a
     * Component matches nothing and yields null.
     */
    public static Object _J12(Pair arglst) {
        Object result = null;
        int selector_index = -1;
        if (arglst.length() == 2
                && (selector_index == -1 || showConfirmApplicable[0][selector_index])
                && arglst.nth(0) instanceof Component
                && arglst.nth(1) instanceof Object) {
            selector_index = 0;
        }
        if (arglst.length() == 4
                && (selector_index == -1 || showConfirmApplicable[1][selector_index])
                && arglst.nth(0) instanceof Component
                && arglst.nth(1) instanceof Object
                && arglst.nth(2) instanceof String
                && arglst.nth(3) instanceof Integer) {
            selector_index = 1;
        }
        if (arglst.length() == 5
                && (selector_index == -1 || showConfirmApplicable[2][selector_index])
                && arglst.nth(0) instanceof Component
                && arglst.nth(1) instanceof Object
                && arglst.nth(2) instanceof String
                && arglst.nth(3) instanceof Integer
                && arglst.nth(4) instanceof Integer) {
            selector_index = 2;
        }
        if (arglst.length() == 6
                && (selector_index == -1 || showConfirmApplicable[3][selector_index])
                && arglst.nth(0) instanceof Component
                && arglst.nth(1) instanceof Object
                && arglst.nth(2) instanceof String
                && arglst.nth(3) instanceof Integer
                && arglst.nth(4) instanceof Integer
                && arglst.nth(5) instanceof Icon) {
            selector_index = 3;
        }
        try {
            switch (selector_index) {
                case 0:
                    return new Integer(
                            JOptionPane.showConfirmDialog(
                                    ((Component) arglst.nth(0)), arglst.nth(1)));
                case 1:
                    return new Integer(
                            JOptionPane.showConfirmDialog(
                                    ((Component) arglst.nth(0)),
                                    arglst.nth(1),
                                    ((String) arglst.nth(2)),
                                    ((Integer) arglst.nth(3)).intValue()));
                case 2:
                    return new Integer(
                            JOptionPane.showConfirmDialog(
                                    ((Component) arglst.nth(0)),
                                    arglst.nth(1),
                                    ((String) arglst.nth(2)),
                                    ((Integer) arglst.nth(3)).intValue(),
                                    ((Integer) arglst.nth(4)).intValue()));
                case 3:
                    return new Integer(
                            JOptionPane.showConfirmDialog(
                                    ((Component) arglst.nth(0)),
                                    arglst.nth(1),
                                    ((String) arglst.nth(2)),
                                    ((Integer) arglst.nth(3)).intValue(),
                                    ((Integer) arglst.nth(4)).intValue(),
                                    ((Icon) arglst.nth(5))));
                default:
                    break;
            }
            return result;
        } catch (Exception e) {
            throw new JschemeThrowable(e);
        }
    }

    /**
     * Chooses a showMessageDialog overload for 5, 2 or 4 arguments. The result is null in every
     * case, since the dialog call returns nothing. body7's two-argument call uses
     * showMessageDialog(Component, Object).
     */
    public static Object _J13(Pair arglst) {
        Object result = null;
        int selector_index = -1;
        if (arglst.length() == 5
                && (selector_index == -1 || showMessageApplicable[0][selector_index])
                && arglst.nth(0) instanceof Component
                && arglst.nth(1) instanceof Object
                && arglst.nth(2) instanceof String
                && arglst.nth(3) instanceof Integer
                && arglst.nth(4) instanceof Icon) {
            selector_index = 0;
        }
        if (arglst.length() == 2
                && (selector_index == -1 || showMessageApplicable[1][selector_index])
                && arglst.nth(0) instanceof Component
                && arglst.nth(1) instanceof Object) {
            selector_index = 1;
        }
        if (arglst.length() == 4
                && (selector_index == -1 || showMessageApplicable[2][selector_index])
                && arglst.nth(0) instanceof Component
                && arglst.nth(1) instanceof Object
                && arglst.nth(2) instanceof String
                && arglst.nth(3) instanceof Integer) {
            selector_index = 2;
        }
        try {
            switch (selector_index) {
                case 0:
                    JOptionPane.showMessageDialog(
                            ((Component) arglst.nth(0)),
                            arglst.nth(1),
                            ((String) arglst.nth(2)),
                            ((Integer) arglst.nth(3)).intValue(),
                            ((Icon) arglst.nth(4)));
                    break;
                case 1:
                    JOptionPane.showMessageDialog(((Component) arglst.nth(0)), arglst.nth(1));
                    break;
                case 2:
                    JOptionPane.showMessageDialog(
                            ((Component) arglst.nth(0)),
                            arglst.nth(1),
                            ((String) arglst.nth(2)),
                            ((Integer) arglst.nth(3)).intValue());
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            throw new JschemeThrowable(e);
        }
        return result;
    }

    /**
     * Returns KeyEvent.VK_Q as an Integer with no arguments; otherwise prints a message and
     * returns null.
     */
    public static Integer _J14(Pair pargs) {
        if (pargs.length() == 0) return new Integer(KeyEvent.VK_Q);
        else {
            System.out.println("too many args in call to static field" + "java.awt.event.KeyEvent.VK_Q");
            return null;
        }
    }

    public static Object _J15(Pair arglst) {
        return ((Procedure) hideMethod).apply(arglst);
    }

    public static Object _J16(Pair arglst) {
        return ((Procedure) printlnMethod).apply(arglst);
    }

    public static Object _J17(Pair arglst) {
        return ((Procedure) readLineMethod).apply(arglst);
    }

    /**
     * Wraps a Reader, with an optional Integer buffer size. Read-all passes a single Reader; a
     * null or non-Reader argument returns null.
     */
    public static BufferedReader _J18(Pair arglst) {
        BufferedReader result = null;
        int selector_index = -1;
        if (arglst.length() == 1
                && (selector_index == -1 || newBufferedReaderApplicable[0][selector_index])
                && arglst.nth(0) instanceof Reader) {
            selector_index = 0;
        }
        if (arglst.length() == 2
                && (selector_index == -1 || newBufferedReaderApplicable[1][selector_index])
                && arglst.nth(0) instanceof Reader
                && arglst.nth(1) instanceof Integer) {
            selector_index = 1;
        }
        try {
            switch (selector_index) {
                case 0:
                    return new BufferedReader(((Reader) arglst.nth(0)));
                case 1:
                    return new BufferedReader(
                            ((Reader) arglst.nth(0)), ((Integer) arglst.nth(1)).intValue());
                default:
                    break;
            }
            return result;
        } catch (Exception e) {
            throw new JschemeThrowable(e);
        }
    }

    /**
     * Wraps a String in a StringReader. Null text returns null, since null is not an instance of
     * String.
     */
    public static StringReader _J19(Pair arglst) {
        StringReader result = null;
        int selector_index = -1;
        if (arglst.length() == 1
                && (selector_index == -1 || newStringReaderApplicable[0][selector_index])
                && arglst.nth(0) instanceof String) {
            selector_index = 0;
        }
        try {
            switch (selector_index) {
                case 0:
                    return new StringReader(((String) arglst.nth(0)));
                default:
                    break;
            }
            return result;
        } catch (Exception e) {
            throw new JschemeThrowable(e);
        }
    }

    public static Object _J20(Pair arglst) {
        return ((Procedure) getTextMethod).apply(arglst);
    }

    /**
     * The candidates are tried as (Writer, Boolean), OutputStream, (OutputStream, Boolean), then
     * Writer. body16 passes one FileWriter, which is a Writer, so new PrintWriter(Writer) is used,
     * without automatic flushing. The text reaches the file when the writer is flushed or closed,
     * which body11 does.
     */
    public static PrintWriter _J21(Pair arglst) {
        PrintWriter result = null;
        int selector_index = -1;
        if (arglst.length() == 2
                && (selector_index == -1 || newPrintWriterApplicable[0][selector_index])
                && arglst.nth(0) instanceof Writer
                && arglst.nth(1) instanceof Boolean) {
            selector_index = 0;
        }
        if (arglst.length() == 1
                && (selector_index == -1 || newPrintWriterApplicable[1][selector_index])
                && arglst.nth(0) instanceof OutputStream) {
            selector_index = 1;
        }
        if (arglst.length() == 2
                && (selector_index == -1 || newPrintWriterApplicable[2][selector_index])
                && arglst.nth(0) instanceof OutputStream
                && arglst.nth(1) instanceof Boolean) {
            selector_index = 2;
        }
        if (arglst.length() == 1
                && (selector_index == -1 || newPrintWriterApplicable[3][selector_index])
                && arglst.nth(0) instanceof Writer) {
            selector_index = 3;
        }
        try {
            switch (selector_index) {
                case 0:
                    return new PrintWriter(
                            ((Writer) arglst.nth(0)), ((Boolean) arglst.nth(1)).booleanValue());
                case 1:
                    return new PrintWriter(((OutputStream) arglst.nth(0)));
                case 2:
                    return new PrintWriter(
                            ((OutputStream) arglst.nth(0)),
                            ((Boolean) arglst.nth(1)).booleanValue());
                case 3:
                    return new PrintWriter(((Writer) arglst.nth(0)));
                default:
                    break;
            }
            return result;
        } catch (Exception e) {
            throw new JschemeThrowable(e);
        }
    }

    /**
     * body16 passes a File, so new FileWriter(File) is used. A String path, with an optional
     * append flag, and a FileDescriptor are the other candidates.
     */
    public static FileWriter _J22(Pair arglst) {
        FileWriter result = null;
        int selector_index = -1;
        if (arglst.length() == 1
                && (selector_index == -1 || newFileWriterApplicable[0][selector_index])
                && arglst.nth(0) instanceof String) {
            selector_index = 0;
        }
        if (arglst.length() == 2
                && (selector_index == -1 || newFileWriterApplicable[1][selector_index])
                && arglst.nth(0) instanceof String
                && arglst.nth(1) instanceof Boolean) {
            selector_index = 1;
        }
        if (arglst.length() == 1
                && (selector_index == -1 || newFileWriterApplicable[2][selector_index])
                && arglst.nth(0) instanceof File) {
            selector_index = 2;
        }
        if (arglst.length() == 1
                && (selector_index == -1 || newFileWriterApplicable[3][selector_index])
                && arglst.nth(0) instanceof FileDescriptor) {
            selector_index = 3;
        }
        try {
            switch (selector_index) {
                case 0:
                    return new FileWriter(((String) arglst.nth(0)));
                case 1:
                    return new FileWriter(
                            ((String) arglst.nth(0)), ((Boolean) arglst.nth(1)).booleanValue());
                case 2:
                    return new FileWriter(((File) arglst.nth(0)));
                case 3:
                    return new FileWriter(((FileDescriptor) arglst.nth(0)));
                default:
                    break;
            }
            return result;
        } catch (Exception e) {
            throw new JschemeThrowable(e);
        }
    }

    public static Object _J23(Pair arglst) {
        return ((Procedure) appendMethod).apply(arglst);
    }

    public static Object _J24(Pair arglst) {
        return ((Procedure) toStringMethod).apply(arglst);
    }

    /**
     * An Integer gives an empty buffer with that capacity, a String gives a buffer holding that
     * text, and no arguments gives the default. body23 passes the Integer 8192.
     */
    public static StringBuffer _J25(Pair arglst) {
        StringBuffer result = null;
        int selector_index = -1;
        if (arglst.length() == 1
                && (selector_index == -1 || newStringBufferApplicable[0][selector_index])
                && arglst.nth(0) instanceof Integer) {
            selector_index = 0;
        }
        if (arglst.length() == 1
                && (selector_index == -1 || newStringBufferApplicable[1][selector_index])
                && arglst.nth(0) instanceof String) {
            selector_index = 1;
        }
        if (arglst.length() == 0
                && (selector_index == -1 || newStringBufferApplicable[2][selector_index])) {
            selector_index = 2;
        }
        try {
            switch (selector_index) {
                case 0:
                    return new StringBuffer(((Integer) arglst.nth(0)).intValue());
                case 1:
                    return new StringBuffer(((String) arglst.nth(0)));
                case 2:
                    return new StringBuffer();
                default:
                    break;
            }
            return result;
        } catch (Exception e) {
            throw new JschemeThrowable(e);
        }
    }

    public static Object _J26(Pair arglst) {
        return ((Procedure) setMnemonicMethod).apply(arglst);
    }

    public static Object _J27(Pair arglst) {
        return ((Procedure) setAcceleratorMethod).apply(arglst);
    }

    /**
     * Chooses a KeyStroke.getKeyStroke overload. The (Integer, Integer) pair from body30 matches
     * only candidate 2, since candidate 1 needs a third, Boolean argument. A (Character, Integer)
     * pair would match candidate 3 instead.
     */
    public static Object _J28(Pair arglst) {
        Object result = null;
        int selector_index = -1;
        if (arglst.length() == 1
                && (selector_index == -1 || getKeyStrokeApplicable[0][selector_index])
                && arglst.nth(0) instanceof String) {
            selector_index = 0;
        }
        if (arglst.length() == 3
                && (selector_index == -1 || getKeyStrokeApplicable[1][selector_index])
                && arglst.nth(0) instanceof Integer
                && arglst.nth(1) instanceof Integer
                && arglst.nth(2) instanceof Boolean) {
            selector_index = 1;
        }
        if (arglst.length() == 2
                && (selector_index == -1 || getKeyStrokeApplicable[2][selector_index])
                && arglst.nth(0) instanceof Integer
                && arglst.nth(1) instanceof Integer) {
            selector_index = 2;
        }
        if (arglst.length() == 2
                && (selector_index == -1 || getKeyStrokeApplicable[3][selector_index])
                && arglst.nth(0) instanceof Character
                && arglst.nth(1) instanceof Integer) {
            selector_index = 3;
        }
        if (arglst.length() == 1
                && (selector_index == -1 || getKeyStrokeApplicable[4][selector_index])
                && arglst.nth(0) instanceof Character) {
            selector_index = 4;
        }
        if (arglst.length() == 2
                && (selector_index == -1 || getKeyStrokeApplicable[5][selector_index])
                && arglst.nth(0) instanceof Character
                && arglst.nth(1) instanceof Boolean) {
            selector_index = 5;
        }
        try {
            switch (selector_index) {
                case 0:
                    return KeyStroke.getKeyStroke(((String) arglst.nth(0)));
                case 1:
                    return KeyStroke.getKeyStroke(
                            ((Integer) arglst.nth(0)).intValue(),
                            ((Integer) arglst.nth(1)).intValue(),
                            ((Boolean) arglst.nth(2)).booleanValue());
                case 2:
                    return KeyStroke.getKeyStroke(
                            ((Integer) arglst.nth(0)).intValue(),
                            ((Integer) arglst.nth(1)).intValue());
                case 3:
                    return KeyStroke.getKeyStroke(
                            ((Character) arglst.nth(0)),
                            ((Integer) arglst.nth(1)).intValue());
                case 4:
                    return KeyStroke.getKeyStroke(((Character) arglst.nth(0)).charValue());
                case 5:
                    return KeyStroke.getKeyStroke(
                            ((Character) arglst.nth(0)).charValue(),
                            ((Boolean) arglst.nth(1)).booleanValue());
                default:
                    break;
            }
            return result;
        } catch (Exception e) {
            throw new JschemeThrowable(e);
        }
    }

    /**
     * Returns Event.ALT_MASK as an Integer with no arguments; otherwise prints a message and
     * returns null.
     */
    public static Integer _J29(Pair pargs) {
        if (pargs.length() == 0) return new Integer(Event.ALT_MASK);
        else {
            System.out.println("too many args in call to static field" + "java.awt.Event.ALT_MASK");
            return null;
        }
    }

    /**
     * Chooses a FileDialog constructor: first (Frame, String, Integer), as from body33 and body36,
     * then (Frame, String), then (Frame). An owner that is not a Frame matches none and returns
     * null.
     */
    public static FileDialog _J30(Pair arglst) {
        FileDialog result = null;
        int selector_index = -1;
        if (arglst.length() == 3
                && (selector_index == -1 || newFileDialogApplicable[0][selector_index])
                && arglst.nth(0) instanceof Frame
                && arglst.nth(1) instanceof String
                && arglst.nth(2) instanceof Integer) {
            selector_index = 0;
        }
        if (arglst.length() == 2
                && (selector_index == -1 || newFileDialogApplicable[1][selector_index])
                && arglst.nth(0) instanceof Frame
                && arglst.nth(1) instanceof String) {
            selector_index = 1;
        }
        if (arglst.length() == 1
                && (selector_index == -1 || newFileDialogApplicable[2][selector_index])
                && arglst.nth(0) instanceof Frame) {
            selector_index = 2;
        }
        try {
            switch (selector_index) {
                case 0:
                    return new FileDialog(
                            ((Frame) arglst.nth(0)),
                            ((String) arglst.nth(1)),
                            ((Integer) arglst.nth(2)).intValue());
                case 1:
                    return new FileDialog(((Frame) arglst.nth(0)), ((String) arglst.nth(1)));
                case 2:
                    return new FileDialog(((Frame) arglst.nth(0)));
                default:
                    break;
            }
            return result;
        } catch (Exception e) {
            throw new JschemeThrowable(e);
        }
    }

    /**
     * Returns FileDialog.SAVE as an Integer with no arguments; otherwise prints a message and
     * returns null.
     */
    public static Integer _J31(Pair pargs) {
        if (pargs.length() == 0) return new Integer(FileDialog.SAVE);
        else {
            System.out.println("too many args in call to static field" + "java.awt.FileDialog.SAVE");
            return null;
        }
    }

    /**
     * Returns FileDialog.LOAD as an Integer with no arguments; otherwise prints a message and
     * returns null.
     */
    public static Integer _J32(Pair pargs) {
        if (pargs.length() == 0) return new Integer(FileDialog.LOAD);
        else {
            System.out.println("too many args in call to static field" + "java.awt.FileDialog.LOAD");
            return null;
        }
    }

    /**
     * Loads a class by name, turning ClassNotFoundException into a NoClassDefFoundError with the
     * same message.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
