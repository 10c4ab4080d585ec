package br.pridavex;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * Test helper: answers each JOptionPane as soon as it opens, with {@link #resposta}, and keeps
 * its message, so that the DAOs' modal dialogs do not block a test. A call that shows a dialog
 * runs on the event dispatch thread, as from the screens: from another thread the answer can come
 * before the dialog's modal loop starts, and that thread then waits forever.
 */
public final class Dialogos {

    public static final List<String> mensagens = new CopyOnWriteArrayList<>();
    public static volatile int resposta = JOptionPane.YES_OPTION;

    static {
        Toolkit.getDefaultToolkit().addAWTEventListener(ev -> {
            if (ev.getID() == WindowEvent.WINDOW_OPENED && ev.getSource() instanceof JDialog) {
                JOptionPane pane = procura(((JDialog) ev.getSource()).getContentPane());
                if (pane != null) {
                    mensagens.add(String.valueOf(pane.getMessage()));
                    pane.setValue(resposta);
                }
            }
        }, AWTEvent.WINDOW_EVENT_MASK);
    }

    /** Installs the listener (once) and forgets earlier messages. */
    public static void instala() {
        mensagens.clear();
        resposta = JOptionPane.YES_OPTION;
    }

    private static JOptionPane procura(Container c) {
        for (Component filho : c.getComponents()) {
            if (filho instanceof JOptionPane) {
                return (JOptionPane) filho;
            }
            if (filho instanceof Container) {
                JOptionPane p = procura((Container) filho);
                if (p != null) {
                    return p;
                }
            }
        }
        return null;
    }
}
