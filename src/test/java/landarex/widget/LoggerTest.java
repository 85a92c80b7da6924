/*
 * Builds a logger that writes to a temporary file, sends it two entries, and checks the file. The
 * file must hold one line per entry. The first line must read back as a string whose text is a
 * list made of a time no earlier than the send, followed by the entry as sent.
 */
package landarex.widget;

import static landarex.Scheme.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import jscheme.REPL;
import jsint.Pair;
import org.junit.Test;

public class LoggerTest {
  @Test
  public void eachEntryIsOneLineThatReadsBackToTheTimeAndTheEntry() throws Exception {
    Logger.load();
    File f = File.createTempFile("log", ".txt");
    Object lg = global("make-logger", sym("file"), global("open-output-file", f.getPath()));
    Object logger = call(lg, sym("get"), sym("logger"));
    long before = System.currentTimeMillis();
    call(logger, list(sym("X")), sym("insert"), 3, "two\nlines");
    call(logger, list(sym("X")), sym("append"), "bob", "hi");

    List<String> lines = Files.readAllLines(f.toPath());
    // Only two lines means the newline inside "two\nlines" was written escaped and did not split
    // the entry.
    assertEquals(2, lines.size());
    // Each line is read twice: the first read yields a string, and reading that string yields the
    // entry list.
    Pair entry = (Pair) REPL.parseScheme((String) REPL.parseScheme(lines.get(0)).first).first;
    assertTrue(((Number) entry.first).longValue() >= before);
    assertEquals("((X) insert 3 \"two\\nlines\")", print(entry.rest));
  }
}
