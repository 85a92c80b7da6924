// Stand-in for jlib.Swing of the runtime the code was compiled against: binds the GUI globals, which build
// real Swing components from the parts their callers pass.
package jlib;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.swing.AbstractButton;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;
import jscheme.REPL;
import jsint.Listener;
import jsint.Pair;
import jsint.Procedure;
import jsint.Symbol;
import jsint.U;

public class Swing {
  /** A GUI global: a Java body over the call's argument list. */
  static class Global extends Procedure {
    interface Body {
      Object apply(Pair args);
    }

    final Body body;

    Global(Body body) {
      this.body = body;
    }

    public Object apply(Pair args) {
      return body.apply(args);
    }
  }

  static void def(String name, Global.Body body) {
    Symbol.intern(name).setGlobalValue(new Global(body));
  }

  /** The parts of a builder's call, sorted by kind. */
  static class Parts {
    String text;
    final List<Integer> numbers = new ArrayList<>();
    double ratio = 0.5;
    Color background;
    final List<Listener> listeners = new ArrayList<>();
    final List<Procedure> setups = new ArrayList<>();
    final List<Object> children = new ArrayList<>();
    final List<Symbol> hints = new ArrayList<>();

    Parts(Pair args) {
      for (Object p = args; p != Pair.EMPTY; p = ((Pair) p).rest) {
        Object x = ((Pair) p).first;
        if (x instanceof String) text = (String) x;
        else if (x instanceof Integer) numbers.add((Integer) x);
        else if (x instanceof Double) ratio = (Double) x;
        else if (x instanceof Color) background = (Color) x;
        else if (x instanceof Listener) listeners.add((Listener) x);
        else if (x instanceof Procedure) setups.add((Procedure) x);
        else if (x instanceof Symbol) hints.add((Symbol) x);
        else children.add(x);
      }
    }

    int number(int k, int otherwise) {
      return k < numbers.size() ? numbers.get(k) : otherwise;
    }

    /** Adds the children, the background, the listeners, then applies the other procedures. */
    <T extends Component> T finish(T c) {
      for (Object child : children) ((Container) c).add((Component) child);
      if (background != null) c.setBackground(background);
      for (Listener l : listeners) {
        if (c instanceof AbstractButton) ((AbstractButton) c).addActionListener(l);
        else if (c instanceof JTextField) ((JTextField) c).addActionListener(l);
        else c.addKeyListener(l);
      }
      for (Procedure p : setups) p.apply(new Pair(c, Pair.EMPTY));
      return c;
    }
  }

  static Parts parts(Pair args) {
    return new Parts(args);
  }

  static JTextComponent text(Object c) {
    return (JTextComponent) c;
  }

  static String display(Object x) {
    return U.stringify(x, false);
  }

  static JSplitPane split(int orientation, Pair args) {
    Parts p = parts(args);
    JSplitPane s = new JSplitPane(orientation, (Component) p.children.get(0), (Component) p.children.get(1));
    s.setResizeWeight(p.ratio);
    p.children.clear();
    return p.finish(s);
  }

  /** A row or column: with the hint none its parts keep their own size, otherwise they share the space. */
  static JPanel line(Pair args, boolean row) {
    Parts p = parts(args);
    JPanel panel = new JPanel();
    if (!p.hints.contains(Symbol.intern("none"))) panel.setLayout(row ? new GridLayout(1, 0) : new GridLayout(0, 1));
    else if (row) panel.setLayout(new FlowLayout(FlowLayout.CENTER));
    else panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
    return p.finish(panel);
  }

  static Object region(String where, Pair args) {
    return new Pair(where, args.first);
  }

  public static void load(String[] args) {
    Symbol.intern("shellArgs").setGlobalValue(args);
    load();
  }

  public static void load() {
    def("window", args -> {
      Parts p = parts(args);
      JFrame f = new JFrame(p.text == null ? "" : p.text);
      List<Object> content = new ArrayList<>();
      for (Object c : p.children)
        if (c instanceof JMenuBar) f.setJMenuBar((JMenuBar) c);
        else content.add(c);
      p.children.clear();
      if (content.size() == 1) f.getContentPane().add((Component) content.get(0));
      else for (Object c : content) f.getContentPane().add((Component) c);
      return p.finish(f);
    });
    def("border", args -> {
      Parts p = parts(args);
      JPanel panel = new JPanel(new BorderLayout());
      for (Object c : p.children)
        if (c instanceof Pair) panel.add((Component) ((Pair) c).rest, ((Pair) c).first);
        else panel.add((Component) c, BorderLayout.CENTER);
      p.children.clear();
      return p.finish(panel);
    });
    def("north", args -> region(BorderLayout.NORTH, args));
    def("south", args -> region(BorderLayout.SOUTH, args));
    def("west", args -> region(BorderLayout.WEST, args));
    def("center", args -> region(BorderLayout.CENTER, args));
    def("col", args -> line(args, false));
    def("row", args -> line(args, true));
    def("grid", args -> {
      Parts p = parts(args);
      return p.finish(new JPanel(new GridLayout(p.number(0, 0), p.number(1, 1))));
    });
    def("table", args -> {
      Parts p = parts(args);
      return p.finish(new JPanel(new GridLayout(p.number(0, 0), p.number(1, 2), 4, 2)));
    });
    def("label", args -> {
      Parts p = parts(args);
      return p.finish(new JLabel(p.text));
    });
    def("button", args -> {
      Parts p = parts(args);
      return p.finish(new JButton(p.text));
    });
    def("textfield", args -> {
      Parts p = parts(args);
      return p.finish(new JTextField(p.text, p.number(0, 20)));
    });
    def("textarea", args -> {
      Parts p = parts(args);
      return p.finish(new JTextArea(p.text, p.number(0, 10), p.number(1, 40)));
    });
    def("scrollpane", args -> new JScrollPane((Component) args.first));
    def("menubar", args -> parts(args).finish(new JMenuBar()));
    def("menu", args -> {
      Parts p = parts(args);
      return p.finish(new JMenu(p.text));
    });
    def("menuitem", args -> {
      Parts p = parts(args);
      return p.finish(new JMenuItem(p.text));
    });
    def("vsplit", args -> split(JSplitPane.VERTICAL_SPLIT, args));
    def("hsplit", args -> split(JSplitPane.HORIZONTAL_SPLIT, args));
    def("maketagger", args -> {
      Map<Object, Object> tags = new HashMap<>();
      return new Global(t -> {
        if (t.rest != Pair.EMPTY) tags.put(t.first, t.nth(1));
        return tags.get(t.first);
      });
    });
    def("action", args -> new Listener((Procedure) args.first));
    def("color", args -> args.length() == 4
        ? new Color((Integer) args.nth(0), (Integer) args.nth(1), (Integer) args.nth(2), (Integer) args.nth(3))
        : new Color((Integer) args.nth(0), (Integer) args.nth(1), (Integer) args.nth(2)));
    Symbol.intern("red").setGlobalValue(Color.red);
    Symbol.intern("green").setGlobalValue(Color.green);
    Symbol.intern("yellow").setGlobalValue(Color.yellow);
    Symbol.intern("gray").setGlobalValue(Color.gray);
    Symbol.intern("white").setGlobalValue(Color.white);
    def("readstring", args -> text(args.first).getText());
    Global.Body write = args -> {
      text(args.first).setText(display(args.nth(1)));
      return args.nth(1);
    };
    def("writestring", write);
    def("readexpr", args -> REPL.parseScheme(text(args.first).getText()).first);
    def("readexprlist", args -> REPL.parseScheme(text(args.first).getText()));
    def("writeexpr", write);
    def("appendlnexpr", args -> {
      JTextArea area = (JTextArea) args.first;
      for (Object p = args.rest; p != Pair.EMPTY; p = ((Pair) p).rest) area.append(display(((Pair) p).first));
      area.append("\n");
      return Boolean.TRUE;
    });
    def("swingcomp", args -> parts((Pair) args.rest).finish((Component) args.first));
  }
}
