/*
 * Shows the program's maximized main window and sends each button to its own action. main applies
 * the Nimbus look and feel if it is installed, then builds the window on the event dispatch
 * thread. The constructor lays out a title with a logo, three buttons and a user label, then fills
 * that label from var_publicas.LOGIN, so LOGIN must already be set by the time the window is
 * built. "Ficha" and "Passivo" each open another form. "Sair" and the window's close button both
 * go through fechar, which asks for confirmation, then disposes the window, closes the local
 * connection and ends the JVM.
 */
package br.pridavex.forms;

import br.pridavex.conexoes.Conexao_Local;
import br.pridavex.variaveis.var_publicas;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.DateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;

/**
 * Tela Principal.
 */
public class FrmTelaPrincipalEREMTT extends JFrame {

    /**
     * Construtor.
     */
    public FrmTelaPrincipalEREMTT() {
        initComponents();
        // This must run after initComponents, because jLabelUSUARIO is only created there. The
        // text is the login, five spaces, then today's date in the default locale's MEDIUM style.
        // For example, a LOGIN of "admin" shows "admin" followed by that date. The date is
        // computed once, so the label does not change while the window stays open.
        jLabelUSUARIO.setText(var_publicas.LOGIN + "     " + DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date()));
    }
    
    /** 
     * Método que cria a interface.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        jDesktopPane1 = new JDesktopPane();
        jLabelESCOLA = new JLabel();
        jButtonFICHA = new JButton();
        jButtonPASSIVO = new JButton();
        jButtonSAIR = new JButton();
        jLabelUSUARIO = new JLabel();

        // The frame never closes by itself. Closing is left to the windowClosing listener below,
        // so fechar can ask first and the user can cancel.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setExtendedState(MAXIMIZED_BOTH);
        // The icon is loaded from the classpath by this absolute path, so the image must be
        // packaged under /br/pridavex/imagens.
        setIconImage(new ImageIcon(getClass().getResource("/br/pridavex/imagens/icon.png")).getImage());
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });
        
        // White text is drawn over the desktop pane background.
        jLabelESCOLA.setFont(new Font("Calibri", Font.PLAIN, 48));
        jLabelESCOLA.setForeground(Color.WHITE);
        jLabelESCOLA.setHorizontalAlignment(SwingConstants.CENTER);
        // With the text position set to horizontal CENTER and vertical TOP below, the school name
        // is drawn centred above this logo inside the same label.
        jLabelESCOLA.setIcon(new ImageIcon(getClass().getResource("/br/pridavex/imagens/LogoPE.png")));
        jLabelESCOLA.setText("Escola de Referência em Ensino Médio Teresa Torres");
        jLabelESCOLA.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabelESCOLA.setVerticalTextPosition(SwingConstants.TOP);

        jButtonFICHA.setFont(new Font("Calibri", Font.PLAIN, 36));
        jButtonFICHA.setText("Ficha");
        // Each button's listener only delegates to a private handler, so the behaviour of a click
        // lives in the jButton...ActionPerformed methods further down.
        jButtonFICHA.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButtonFICHAActionPerformed(evt);
            }
        });

        jButtonPASSIVO.setFont(new Font("Calibri", Font.PLAIN, 36));
        jButtonPASSIVO.setText("Passivo");
        jButtonPASSIVO.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButtonPASSIVOActionPerformed(evt);
            }
        });

        jButtonSAIR.setFont(new Font("Calibri", Font.PLAIN, 36));
        jButtonSAIR.setText("Sair");
        jButtonSAIR.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButtonSAIRActionPerformed(evt);
            }
        });

        jLabelUSUARIO.setFont(new Font("Calibri", Font.PLAIN, 36));
        jLabelUSUARIO.setForeground(Color.WHITE);
        jLabelUSUARIO.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelUSUARIO.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabelUSUARIO.setVerticalTextPosition(SwingConstants.TOP);

        // All five components share the desktop pane's default layer, so none is stacked above
        // another.
        jDesktopPane1.setLayer(jLabelESCOLA, JLayeredPane.DEFAULT_LAYER);
        jDesktopPane1.setLayer(jButtonFICHA, JLayeredPane.DEFAULT_LAYER);
        jDesktopPane1.setLayer(jButtonPASSIVO, JLayeredPane.DEFAULT_LAYER);
        jDesktopPane1.setLayer(jButtonSAIR, JLayeredPane.DEFAULT_LAYER);
        jDesktopPane1.setLayer(jLabelUSUARIO, JLayeredPane.DEFAULT_LAYER);

        GroupLayout jDesktopPane1Layout = new GroupLayout(jDesktopPane1);
        jDesktopPane1.setLayout(jDesktopPane1Layout);
        // Horizontally, the title spans the full width, starting at 1151 and growing without
        // limit. The buttons sit in one row, 12 px in from the left, with gaps of 12 and 18 px.
        // The user label has a fixed width of 1127 px.
        jDesktopPane1Layout.setHorizontalGroup(
            jDesktopPane1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jLabelESCOLA, GroupLayout.DEFAULT_SIZE, 1151, Short.MAX_VALUE)
            .addGroup(jDesktopPane1Layout.createSequentialGroup()
                .addGap(12,12,12)
                .addGroup(jDesktopPane1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jDesktopPane1Layout.createSequentialGroup()
                        .addComponent(jButtonFICHA)
                        .addGap(12,12,12)
                        .addComponent(jButtonPASSIVO)
                        .addGap(18,18,18)
                        .addComponent(jButtonSAIR))
                    .addComponent(jLabelUSUARIO, GroupLayout.PREFERRED_SIZE, 1127, GroupLayout.PREFERRED_SIZE))));
        // Vertically, the order is a 13 px top gap, the 44 px button row, a 13 px gap, the title,
        // a 7 px gap, the 43 px user label and a 139 px bottom gap. The title is the only part
        // that stretches. At its 506 px preferred height the pane's preferred height is
        // 13+44+13+506+7+43+139 = 765.
        jDesktopPane1Layout.setVerticalGroup(
            jDesktopPane1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jDesktopPane1Layout.createSequentialGroup()
                .addGap(13,13,13)
                .addGroup(jDesktopPane1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jButtonFICHA, GroupLayout.PREFERRED_SIZE, 44, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButtonPASSIVO, GroupLayout.PREFERRED_SIZE, 44, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButtonSAIR, GroupLayout.PREFERRED_SIZE, 44, GroupLayout.PREFERRED_SIZE))
                .addGap(13,13,13)
                .addComponent(jLabelESCOLA, GroupLayout.DEFAULT_SIZE, 506, Short.MAX_VALUE)
                .addGap(7,7,7)
                .addComponent(jLabelUSUARIO, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                .addGap(139,139,139)));

        // The content pane holds only the desktop pane, which takes up all of it.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jDesktopPane1));
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jDesktopPane1));

        // pack sizes the frame to the preferred sizes above. The extended state set earlier still
        // makes the frame open maximized.
        pack();
    }

    /**
     * FICHA clicado.
     * @param evt 
     */
    private void jButtonFICHAActionPerformed(ActionEvent evt) {
        // Each click builds a new enrolment form, so repeated clicks open separate windows.
        new FrmMatriculasEREMTT().setVisible(true);
    }

    /**
     * PASSIVO clicado.
     * @param evt 
     */
    private void jButtonPASSIVOActionPerformed(ActionEvent evt) {
        // As with Ficha, every click creates and shows a fresh FrmCadastroPassivo.
        new FrmCadastroPassivo().setVisible(true);
    }

    /**
     * SAIR clicado
     * @param evt 
     */
    private void jButtonSAIRActionPerformed(ActionEvent evt) {
        // "Sair" takes the same confirmation path as the window's close button.
        fechar();
    }

    /**
     * Fecha o Formulário.
     * @param evt 
     */
    private void formWindowClosing(WindowEvent evt) {
        // This is reached because of DO_NOTHING_ON_CLOSE. The window stays open unless fechar goes
        // on to exit.
        fechar();
    }

    /**
     * Metodo fechar para fechar o formulario.
     */
    private void fechar() {
        // showConfirmDialog returns NO_OPTION only for "No". YES_OPTION and closing the dialog
        // (CLOSED_OPTION) both go on to end the program.
        if (JOptionPane.showConfirmDialog(this, "Deseja Finalizar o Programa ?", "SGPTECJAVA - Confirmação", JOptionPane.YES_NO_OPTION) == JOptionPane.NO_OPTION) {
            // Answering "No" leaves the window and the connection exactly as they were.
            return;
        }
        // The window is released first, then Conexao_Local's connection is closed. System.exit
        // comes last because no code after it runs.
        dispose();
        Conexao_Local.FechaConexao();
        System.exit(0);
    }

    /**
     * Main que cria o formulário
     * @param args 
     */
    public static void main(String args[]) {
        try {
            // If no installed look and feel is named "Nimbus", the loop ends without a change and
            // the default look stays.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each failure to apply Nimbus is only logged at SEVERE. Startup goes on with whatever
            // look and feel is current.
            Logger.getLogger(FrmTelaPrincipalEREMTT.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(FrmTelaPrincipalEREMTT.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(FrmTelaPrincipalEREMTT.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(FrmTelaPrincipalEREMTT.class.getName()).log(Level.SEVERE, null, ex);
        }

        // The frame is created and shown on the event dispatch thread, where Swing components are
        // meant to be built.
        EventQueue.invokeLater(new Runnable() {

            public void run() {
                new FrmTelaPrincipalEREMTT().setVisible(true);
            }
        });
    }
    
    /**
     * These component fields are assigned only in initComponents, and the constructor relies on
     * that call having happened.
     */
    private JButton jButtonPASSIVO;
    private JButton jButtonSAIR;
    private JButton jButtonFICHA;
    private JDesktopPane jDesktopPane1;
    private JLabel jLabelESCOLA;
    private JLabel jLabelUSUARIO;
}
