/*
 * Opens the main EREMTT window with a preset login. It checks that the window has an icon and a
 * label showing the user and today's date. It then clicks Sair with a No answer and checks that
 * the window stays open. Components are found by walking the content pane recursively.
 */
package br.pridavex.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.pridavex.Dialogos;
import br.pridavex.variaveis.var_publicas;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

import org.junit.Test;

public class FrmTelaPrincipalEREMTTTest {

    /**
     * Depth-first walk that adds every descendant of the given type, including nested ones, to
     * lista. Callers pass a fresh list, which is filled and returned.
     */
    private static <T extends Component> List<T> todos(Container c, Class<T> tipo, List<T> lista) {
        for (Component filho : c.getComponents()) {
            if (tipo.isInstance(filho)) {
                lista.add(tipo.cast(filho));
            }
            if (filho instanceof Container) {
                todos((Container) filho, tipo, lista);
            }
        }
        return lista;
    }

    @Test
    public void abreComUsuarioEDataENaoFechaAoResponderNao() throws Exception {
        Dialogos.instala();
        var_publicas.LOGIN = "secretaria";
        FrmTelaPrincipalEREMTT[] tela = new FrmTelaPrincipalEREMTT[1];
        EventQueue.invokeAndWait(() -> {
            tela[0] = new FrmTelaPrincipalEREMTT();
            tela[0].setVisible(true);
        });
        try {
            assertTrue(tela[0].getIconImage() != null);
            // Login, five spaces, then today's date in the default locale's MEDIUM format.
            String esperado = "secretaria     " + DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date());
            List<String> textos = new ArrayList<>();
            for (JLabel l : todos(tela[0].getContentPane(), JLabel.class, new ArrayList<>())) {
                textos.add(l.getText());
            }
            assertTrue(textos.toString(), textos.contains(esperado));

            // The preset No answer is given to the exit question.
            Dialogos.resposta = JOptionPane.NO_OPTION;
            EventQueue.invokeAndWait(() -> {
                for (AbstractButton b : todos(tela[0].getContentPane(), AbstractButton.class, new ArrayList<>())) {
                    if ("Sair".equals(b.getText())) {
                        // Clicks every button labelled Sair, on the event thread.
                        b.doClick();
                    }
                }
            });
            // Exactly one question must have been asked.
            assertEquals(List.of("Deseja Finalizar o Programa ?"), Dialogos.mensagens);
            // Still displayable means the No answer did not dispose the window.
            assertTrue(tela[0].isDisplayable());
        } finally {
            // The window is disposed even when an assertion fails.
            EventQueue.invokeAndWait(tela[0]::dispose);
        }
    }
}
