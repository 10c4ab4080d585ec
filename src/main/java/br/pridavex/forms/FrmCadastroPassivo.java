/*
 * Window for the folders of former students in TBL_PASSIVO. It searches them by name prefix or by
 * letter, shows the results in an editable table, saves the selected row, and registers a new
 * folder from the lower fields. Every database step puts its statement in the shared
 * var_publicas.SQL_GERAL right before the DAO call that uses it, so each assignment must stay next
 * to its call. SALVAR and CADASTRAR both go through PassivoDao.uppRegistro, so their two
 * statements must bind the same ten values in the same order.
 */
package br.pridavex.forms;

import br.pridavex.conexoes.Conexao_Local;
import br.pridavex.dao.ChavesLocalDao;
import br.pridavex.dao.PassivoDao;
import br.pridavex.logica.Passivo;
import br.pridavex.logica.TableModelPassivo;
import br.pridavex.variaveis.var_publicas;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

/**
 * Cadastro do Passivo: pastas dos ex-alunos, arquivadas por letra e numeradas dentro dela.
 */
public class FrmCadastroPassivo extends JFrame {

    /** As dez colunas na ordem que PassivoDao.listaGeral lê. */
    private static final String SQL_LISTA = "SELECT CODPASTA, NOME, PAI, MAE, LETRA, DATANASC, CAMINHOFOTO, INEP, TIPO, COD FROM TBL_PASSIVO ";

    /**
     * Linhas mostradas na tabela: a linha i da tabela é o elemento i desta lista, e o modelo
     * altera os mesmos objetos.
     */
    private List<Passivo> listaPassivo = new ArrayList<>();

    /**
     * Construtor.
     */
    public FrmCadastroPassivo() {
        initComponents();
    }

    /**
     * Método que cria a interface.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Components are created first and configured afterwards. Each one must also be declared
        // at the end of the class and placed in both the horizontal and the vertical group below,
        // because GroupLayout fails when a component is in only one of them.
        jLabelBUSCANOME = new JLabel();
        jTextFieldBUSCANOME = new JTextField();
        jButtonBUSCANOME = new JButton();
        jLabelBUSCALETRA = new JLabel();
        jTextFieldBUSCALETRA = new JTextField();
        jButtonBUSCALETRA = new JButton();
        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();
        jButtonSALVAR = new JButton();
        jLabelNOME = new JLabel();
        jTextFieldNOME = new JTextField();
        jLabelMAE = new JLabel();
        jTextFieldMAE = new JTextField();
        jLabelPAI = new JLabel();
        jTextFieldPAI = new JTextField();
        jLabelDATANASC = new JLabel();
        jTextFieldDATANASC = new JTextField();
        jLabelLETRA = new JLabel();
        jTextFieldLETRA = new JTextField();
        jLabelTIPO = new JLabel();
        jTextFieldTIPO = new JTextField();
        jLabelCODPASTA = new JLabel();
        jTextFieldCODPASTA = new JTextField();
        jButtonCADASTRAR = new JButton();

        // Fecha só esta janela; o programa continua aberto.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Passivo - Pastas dos Ex-Alunos");

        jLabelBUSCANOME.setText("Nome:");
        jButtonBUSCANOME.setText("Buscar por Nome");
        // The anonymous listeners only forward the click to the private handler methods, which run
        // on the Swing event thread.
        jButtonBUSCANOME.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButtonBUSCANOMEActionPerformed(evt);
            }
        });

        jLabelBUSCALETRA.setText("Letra:");
        jButtonBUSCALETRA.setText("Buscar por Letra");
        jButtonBUSCALETRA.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButtonBUSCALETRAActionPerformed(evt);
            }
        });

        // The table starts with an empty TableModelPassivo while listaPassivo is also empty, so
        // row i still matches element i before the first search.
        jTable1.setModel(new TableModelPassivo());
        jScrollPane1.setViewportView(jTable1);

        jButtonSALVAR.setText("Salvar Alteração");
        jButtonSALVAR.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButtonSALVARActionPerformed(evt);
            }
        });

        jLabelNOME.setText("Nome:");
        jLabelMAE.setText("Mãe:");
        jLabelPAI.setText("Pai:");
        jLabelDATANASC.setText("Data Nasc.:");
        jLabelLETRA.setText("Letra:");
        jLabelTIPO.setText("Tipo:");
        jLabelCODPASTA.setText("Pasta:");
        // O número da pasta vem do banco ao cadastrar; aqui só é mostrado.
        jTextFieldCODPASTA.setEditable(false);

        jButtonCADASTRAR.setText("Cadastrar");
        jButtonCADASTRAR.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButtonCADASTRARActionPerformed(evt);
            }
        });

        // The horizontal group stacks four rows at the leading edge. Text fields use
        // PREFERRED_SIZE as both minimum and maximum, so they keep the widths given here (250, 50,
        // 280, 100, 150, 60). Only the table's scroll pane, with maximum Short.MAX_VALUE, widens
        // with the window.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jLabelBUSCANOME)
                .addComponent(jTextFieldBUSCANOME, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)
                .addComponent(jButtonBUSCANOME)
                .addGap(18, 18, 18)
                .addComponent(jLabelBUSCALETRA)
                .addComponent(jTextFieldBUSCALETRA, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                .addComponent(jButtonBUSCALETRA))
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
            .addComponent(jButtonSALVAR)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jLabelNOME)
                .addComponent(jTextFieldNOME, GroupLayout.PREFERRED_SIZE, 280, GroupLayout.PREFERRED_SIZE)
                .addComponent(jLabelMAE)
                .addComponent(jTextFieldMAE, GroupLayout.PREFERRED_SIZE, 280, GroupLayout.PREFERRED_SIZE))
            .addGroup(layout.createSequentialGroup()
                .addComponent(jLabelPAI)
                .addComponent(jTextFieldPAI, GroupLayout.PREFERRED_SIZE, 280, GroupLayout.PREFERRED_SIZE)
                .addComponent(jLabelDATANASC)
                .addComponent(jTextFieldDATANASC, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
            .addGroup(layout.createSequentialGroup()
                .addComponent(jLabelLETRA)
                .addComponent(jTextFieldLETRA, GroupLayout.PREFERRED_SIZE, 50, GroupLayout.PREFERRED_SIZE)
                .addComponent(jLabelTIPO)
                .addComponent(jTextFieldTIPO, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addComponent(jLabelCODPASTA)
                .addComponent(jTextFieldCODPASTA, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jButtonCADASTRAR)));
        // The vertical group lists the same rows from top to bottom. BASELINE lines labels up with
        // their fields, and the scroll pane, preferring 250 pixels, takes any extra height.
        layout.setVerticalGroup(
            layout.createSequentialGroup()
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabelBUSCANOME)
                .addComponent(jTextFieldBUSCANOME)
                .addComponent(jButtonBUSCANOME)
                .addComponent(jLabelBUSCALETRA)
                .addComponent(jTextFieldBUSCALETRA)
                .addComponent(jButtonBUSCALETRA))
            .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 250, Short.MAX_VALUE)
            .addComponent(jButtonSALVAR)
            .addGap(18, 18, 18)
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabelNOME)
                .addComponent(jTextFieldNOME)
                .addComponent(jLabelMAE)
                .addComponent(jTextFieldMAE))
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabelPAI)
                .addComponent(jTextFieldPAI)
                .addComponent(jLabelDATANASC)
                .addComponent(jTextFieldDATANASC))
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabelLETRA)
                .addComponent(jTextFieldLETRA)
                .addComponent(jLabelTIPO)
                .addComponent(jTextFieldTIPO)
                .addComponent(jLabelCODPASTA)
                .addComponent(jTextFieldCODPASTA)
                .addComponent(jButtonCADASTRAR)));

        // pack computes the window size from the preferred sizes above. It must run before
        // setLocationRelativeTo(null), which centres that size on the screen.
        pack();
        setLocationRelativeTo(null);
    }

    /**
     * BUSCANOME clicado: pastas cujo nome começa pelo texto digitado.
     * @param evt
     */
    private void jButtonBUSCANOMEActionPerformed(ActionEvent evt) {
        // STARTING WITH is a prefix test: "Ana" finds "Ana Paula" but not "Mariana". An empty box
        // matches every row with a non-null NOME. The text goes in as the parameter, so no
        // wildcard is appended.
        var_publicas.SQL_GERAL = SQL_LISTA + "WHERE NOME STARTING WITH ? ORDER BY NOME";
        carregaTabela(new PassivoDao().listaGeral(jTextFieldBUSCANOME.getText()));
    }

    /**
     * BUSCALETRA clicado: pastas da letra digitada, pela ordem do número.
     * @param evt
     */
    private void jButtonBUSCALETRAActionPerformed(ActionEvent evt) {
        // The letter is compared with =, so it must equal LETRA exactly. Results come back ordered
        // by CODPASTA, the folder number within the letter.
        var_publicas.SQL_GERAL = SQL_LISTA + "WHERE LETRA = ? ORDER BY CODPASTA";
        carregaTabela(new PassivoDao().listaGeral(jTextFieldBUSCALETRA.getText()));
    }

    /**
     * Mostra a lista na tabela e a guarda, para que a linha i seja o elemento i.
     * @param lista
     */
    private void carregaTabela(List<Passivo> lista) {
        // The list and the model are replaced together. Replacing only one of them would make
        // SALVAR write a different folder than the row the user selected.
        listaPassivo = lista;
        jTable1.setModel(new TableModelPassivo(lista));
    }

    /**
     * SALVAR clicado: grava os dez campos da pasta selecionada na tabela.
     * @param evt
     */
    private void jButtonSALVARActionPerformed(ActionEvent evt) {
        // Uma célula ainda em edição só chega ao modelo quando a edição termina, e o
        // setValueAt de TableModelPassivo avisa que a tabela toda mudou, o que limpa a seleção:
        // por isso a linha em edição é lida antes de terminar a edição.
        int linha = jTable1.getSelectedRow();
        if (jTable1.isEditing()) {
            linha = jTable1.getEditingRow();
            jTable1.getCellEditor().stopCellEditing();
        }
        // linha is -1 here when no row is selected and none is being edited.
        if (linha < 0) {
            JOptionPane.showMessageDialog(this, "Selecione uma pasta na tabela!");
            return;
        }
        // This statement has the same ten placeholders in the same order as the insert in
        // CADASTRAR, with COD last for the WHERE, because both are bound by uppRegistro. A COD
        // that has no row updates nothing.
        var_publicas.SQL_GERAL = "UPDATE TBL_PASSIVO SET CODPASTA=?, NOME=?, PAI=?, MAE=?, LETRA=?, "
                + "DATANASC=?, CAMINHOFOTO=?, INEP=?, TIPO=? WHERE COD=?";
        // The object already carries the edited cell values, because the model writes into the
        // elements of listaPassivo.
        new PassivoDao().uppRegistro(listaPassivo.get(linha));
    }

    /**
     * CADASTRAR clicado: nova pasta com o próximo número da letra e o próximo COD livre.
     * @param evt
     */
    private void jButtonCADASTRARActionPerformed(ActionEvent evt) {
        // Fields not filled here, such as CAMINHOFOTO, stay as a new Passivo leaves them.
        Passivo obj = new Passivo();
        obj.setNOME(jTextFieldNOME.getText());
        obj.setMAE(jTextFieldMAE.getText());
        obj.setPAI(jTextFieldPAI.getText());
        obj.setDATANASC(jTextFieldDATANASC.getText());
        obj.setLETRA(jTextFieldLETRA.getText());
        obj.setTIPO(jTextFieldTIPO.getText());
        // INEP is taken from var_publicas, not from the screen.
        obj.setINEP(var_publicas.INEP);

        var_publicas.SQL_GERAL = "SELECT MAX(CODPASTA) AS ULTIMO FROM TBL_PASSIVO WHERE LETRA=?";
        // MAX(CODPASTA) is filtered by letter, so each letter has its own numbering. LETRA must
        // already be set on obj, because it is the query parameter.
        obj.setCODPASTA(String.valueOf(new ChavesLocalDao().Ultima_Pasta(obj.getLETRA())));

        var_publicas.SQL_GERAL = "SELECT MAX(COD) AS ULTIMO FROM TBL_PASSIVO";
        // COD is derived from the highest COD in the whole table, not from the highest within the
        // letter.
        obj.setCOD(String.valueOf(new ChavesLocalDao().Ultimo_Id()));
        // Ultimo_Id deixa a sua conexão aberta; é a última aberta, então FechaConexao a fecha.
        Conexao_Local.FechaConexao();

        // MATCHING (COD) makes Firebird update the row that has this COD if one exists, and insert
        // it otherwise. The ten values are bound in the listed column order, the same order as the
        // SALVAR update.
        var_publicas.SQL_GERAL = "UPDATE OR INSERT INTO TBL_PASSIVO (CODPASTA, NOME, PAI, MAE, LETRA, "
                + "DATANASC, CAMINHOFOTO, INEP, TIPO, COD) VALUES (?,?,?,?,?,?,?,?,?,?) MATCHING (COD)";
        new PassivoDao().uppRegistro(obj);
        // The folder number is shown only after the write. The other input fields keep their text.
        jTextFieldCODPASTA.setText(obj.getCODPASTA());
    }

    /**
     * BUSCALETRA and BUSCANOME fill the table, SALVAR updates the selected row, and CADASTRAR adds
     * a folder. Their handlers are wired in initComponents.
     */
    private JButton jButtonBUSCALETRA;
    private JButton jButtonBUSCANOME;
    private JButton jButtonCADASTRAR;
    private JButton jButtonSALVAR;
    private JLabel jLabelBUSCALETRA;
    private JLabel jLabelBUSCANOME;
    private JLabel jLabelCODPASTA;
    private JLabel jLabelDATANASC;
    private JLabel jLabelLETRA;
    private JLabel jLabelMAE;
    private JLabel jLabelNOME;
    private JLabel jLabelPAI;
    private JLabel jLabelTIPO;
    private JScrollPane jScrollPane1;
    /**
     * carregaTabela swaps this table's model on every search.
     */
    private JTable jTable1;
    private JTextField jTextFieldBUSCALETRA;
    private JTextField jTextFieldBUSCANOME;
    /**
     * This field is read-only and is filled only by CADASTRAR.
     */
    private JTextField jTextFieldCODPASTA;
    private JTextField jTextFieldDATANASC;
    private JTextField jTextFieldLETRA;
    private JTextField jTextFieldMAE;
    private JTextField jTextFieldNOME;
    private JTextField jTextFieldPAI;
    private JTextField jTextFieldTIPO;
}
