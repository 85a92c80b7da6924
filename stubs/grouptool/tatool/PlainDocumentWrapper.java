// Stand-in for grouptool.tatool.PlainDocumentWrapper, a class the code was compiled against: a document whose
// edits are handed to procedures instead of being made, and made only through the NoSend methods.
package grouptool.tatool;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;
import jsint.Pair;
import jsint.Procedure;

public class PlainDocumentWrapper extends PlainDocument {
  final Procedure insertProc, deleteProc;

  public PlainDocumentWrapper(Procedure insertProc, Procedure deleteProc) {
    this.insertProc = insertProc;
    this.deleteProc = deleteProc;
  }

  /** Calls (insertProc offset text attrs) and leaves the document as it is. */
  public void insertString(int offset, String text, AttributeSet attrs) {
    insertProc.apply(new Pair(offset, new Pair(text, new Pair(attrs, Pair.EMPTY))));
  }

  /** Calls (deleteProc offset length removed) and leaves the document as it is. */
  public void remove(int offset, int length) throws BadLocationException {
    String removed = getText(offset, length);
    deleteProc.apply(new Pair(offset, new Pair(length, new Pair(removed, Pair.EMPTY))));
  }

  public void insertStringNoSend(int offset, String text, AttributeSet attrs, Procedure done) throws BadLocationException {
    super.insertString(offset, text, attrs);
    if (done != null) done.apply(Pair.EMPTY);
  }

  public void removeNoSend(int offset, int length, Procedure done) throws BadLocationException {
    super.remove(offset, length);
    if (done != null) done.apply(Pair.EMPTY);
  }
}
