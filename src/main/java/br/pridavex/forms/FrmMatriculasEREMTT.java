/*
 * Edits a student's EREMTT enrollment ficha. BUSCAR lists students whose name starts with the
 * typed text. ABRIR loads that student's row from TBL_MATRICULAS_EREMTT, or builds a new one from
 * TBL_ALUNOS, and SALVAR writes the screen back with UPDATE OR INSERT. The open record lives in
 * ficha from ABRIR until the next ABRIR, and SALVAR stays disabled until the first one. Every
 * query is placed in the shared var_publicas.SQL_GERAL just before the DAO call that uses it.
 * mostraFicha and SALVAR move the same 75 visible fields between ficha and the screen in opposite
 * directions.
 */
package br.pridavex.forms;

import br.aen.logica.Alunos;
import br.aen.logica.TableModelAlunos;
import br.pridavex.dao.AlunosLocalDao;
import br.pridavex.dao.ChavesLocalDao;
import br.pridavex.dao.MatriculasLocalDao;
import br.pridavex.logica.MatriculasFichaEREMTT;
import br.pridavex.variaveis.var_publicas;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.ListSelectionModel;
import javax.swing.WindowConstants;

/**
 * Ficha de Matrícula do aluno.
 */
public class FrmMatriculasEREMTT extends JFrame {

    /**
     * Ficha aberta. Guarda ID_REGISTRO, ANO, ID_ALUNO e INEP, que não aparecem na tela, entre a
     * abertura e a gravação.
     */
    private MatriculasFichaEREMTT ficha = null;

    /**
     * Construtor.
     */
    public FrmMatriculasEREMTT() {
        // Builds the whole window. No ficha is loaded yet, so ficha stays null and SALVAR stays
        // disabled until ABRIR.
        initComponents();
    }

    /**
     * Método que cria a interface.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Every component is created before any is configured. A new ficha field must also be
        // declared at the end of the class, added to jPanel1, handled in mostraFicha and SALVAR,
        // and listed in both column lists; otherwise its value is neither shown nor saved.
        jLabelBUSCA = new JLabel();
        jTextFieldBUSCA = new JTextField();
        jButtonBUSCAR = new JButton();
        // jTable1 lists the search results inside jScrollPane1, which the layout below holds at a
        // fixed height.
        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();
        jButtonABRIR = new JButton();
        jButtonSALVAR = new JButton();
        // jScrollPane2 wraps jPanel1, the tall two-column form, so only the form scrolls and the
        // search area stays in view.
        jScrollPane2 = new JScrollPane();
        jPanel1 = new JPanel();
        // Labels and text fields share names, NOME with NOME and so on. On screen, though, the
        // pairing comes from the order of the adds to jPanel1, not from these names.
        jLabelNOME = new JLabel();
        jTextFieldNOME = new JTextField();
        jLabelDATANASC = new JLabel();
        jTextFieldDATANASC = new JTextField();
        jLabelSEXO = new JLabel();
        jTextFieldSEXO = new JTextField();
        jLabelMAE = new JLabel();
        jTextFieldMAE = new JTextField();
        jLabelPROFMAE = new JLabel();
        jTextFieldPROFMAE = new JTextField();
        jLabelPAI = new JLabel();
        jTextFieldPAI = new JTextField();
        jLabelPROFPAI = new JLabel();
        jTextFieldPROFPAI = new JTextField();
        jLabelEMAIL = new JLabel();
        jTextFieldEMAIL = new JTextField();
        jLabelCOR = new JLabel();
        jTextFieldCOR = new JTextField();
        jLabelNACIONALIDADE = new JLabel();
        jTextFieldNACIONALIDADE = new JTextField();
        jLabelCIDADENASC = new JLabel();
        jTextFieldCIDADENASC = new JTextField();
        jLabelUFNASC = new JLabel();
        jTextFieldUFNASC = new JTextField();
        jLabelTIPOSANGUE = new JLabel();
        jTextFieldTIPOSANGUE = new JTextField();
        jLabelCAMISA = new JLabel();
        jTextFieldCAMISA = new JTextField();
        jLabelNIS = new JLabel();
        jTextFieldNIS = new JTextField();
        jLabelCARTAOSUS = new JLabel();
        jTextFieldCARTAOSUS = new JTextField();
        jLabelPROFALUNO = new JLabel();
        jTextFieldPROFALUNO = new JTextField();
        jLabelTIPO_END = new JLabel();
        jTextFieldTIPO_END = new JTextField();
        jLabelENDERECO = new JLabel();
        jTextFieldENDERECO = new JTextField();
        jLabelNUMERO = new JLabel();
        jTextFieldNUMERO = new JTextField();
        jLabelCOMPLEMENTO = new JLabel();
        jTextFieldCOMPLEMENTO = new JTextField();
        jLabelBAIRRO = new JLabel();
        jTextFieldBAIRRO = new JTextField();
        jLabelCIDADE = new JLabel();
        jTextFieldCIDADE = new JTextField();
        jLabelUF = new JLabel();
        jTextFieldUF = new JTextField();
        jLabelCEP = new JLabel();
        jTextFieldCEP = new JTextField();
        jLabelDISTRITO = new JLabel();
        jTextFieldDISTRITO = new JTextField();
        jLabelTIPO_RESPONSAVEL = new JLabel();
        jTextFieldTIPO_RESPONSAVEL = new JTextField();
        jLabelNOME_RESPONSAVEL = new JLabel();
        jTextFieldNOME_RESPONSAVEL = new JTextField();
        jLabelPROF_RESPONSAVEL = new JLabel();
        jTextFieldPROF_RESPONSAVEL = new JTextField();
        jLabelRG_RESPONSAVEL = new JLabel();
        jTextFieldRG_RESPONSAVEL = new JTextField();
        jLabelDATA_EMISSAO_RESP = new JLabel();
        jTextFieldDATA_EMISSAO_RESP = new JTextField();
        jLabelCPF_RESPONSAVEL = new JLabel();
        jTextFieldCPF_RESPONSAVEL = new JTextField();
        jLabelCELULAR1 = new JLabel();
        jTextFieldCELULAR1 = new JTextField();
        jLabelCELULAR2 = new JLabel();
        jTextFieldCELULAR2 = new JTextField();
        jLabelRECADO1 = new JLabel();
        jTextFieldRECADO1 = new JTextField();
        jLabelRECADO2 = new JLabel();
        jTextFieldRECADO2 = new JTextField();
        jLabelRG_ALUNO = new JLabel();
        jTextFieldRG_ALUNO = new JTextField();
        jLabelEMISSOR = new JLabel();
        jTextFieldEMISSOR = new JTextField();
        jLabelUF_EMISOR = new JLabel();
        jTextFieldUF_EMISOR = new JTextField();
        jLabelDATA_EMISSAO = new JLabel();
        jTextFieldDATA_EMISSAO = new JTextField();
        jLabelCPF_ALUNO = new JLabel();
        jTextFieldCPF_ALUNO = new JTextField();
        jLabelCERTIDAO_TIPO = new JLabel();
        jTextFieldCERTIDAO_TIPO = new JTextField();
        jLabelCERTIDAO_NUMERO = new JLabel();
        jTextFieldCERTIDAO_NUMERO = new JTextField();
        jLabelCERTIDAO_FOLHA = new JLabel();
        jTextFieldCERTIDAO_FOLHA = new JTextField();
        jLabelCERTIDAO_LIVRO = new JLabel();
        jTextFieldCERTIDAO_LIVRO = new JTextField();
        jLabelCERTIDAO_EMISSAO = new JLabel();
        jTextFieldCERTIDAO_EMISSAO = new JTextField();
        jLabelCERTIDAO_CIDADE = new JLabel();
        jTextFieldCERTIDAO_CIDADE = new JTextField();
        jLabelCERTIDAO_UF = new JLabel();
        jTextFieldCERTIDAO_UF = new JTextField();
        jLabelCERTIDAO_CARTORIO = new JLabel();
        jTextFieldCERTIDAO_CARTORIO = new JTextField();
        jLabelCERTIDAO_COD = new JLabel();
        jTextFieldCERTIDAO_COD = new JTextField();
        jLabelZONA = new JLabel();
        jTextFieldZONA = new JTextField();
        jLabelTRANSPORTE_ESCOLAR = new JLabel();
        jTextFieldTRANSPORTE_ESCOLAR = new JTextField();
        jLabelRECEBE_FORA = new JLabel();
        jTextFieldRECEBE_FORA = new JTextField();
        jLabelTRANSPORTADO_POR = new JLabel();
        jTextFieldTRANSPORTADO_POR = new JTextField();
        jLabelDEFICIENTE = new JLabel();
        jTextFieldDEFICIENTE = new JTextField();
        jLabelCID = new JLabel();
        jTextFieldCID = new JTextField();
        jLabelDEFICIENCIA = new JLabel();
        jTextFieldDEFICIENCIA = new JTextField();
        jLabelVACINA = new JLabel();
        jTextFieldVACINA = new JTextField();
        jLabelDOSE_VACINA = new JLabel();
        jTextFieldDOSE_VACINA = new JTextField();
        jLabelESOLA_ORIGEM = new JLabel();
        jTextFieldESOLA_ORIGEM = new JTextField();
        jLabelCIDADE_ORIGEM = new JLabel();
        jTextFieldCIDADE_ORIGEM = new JTextField();
        jLabelUF_ORIGEM = new JLabel();
        jTextFieldUF_ORIGEM = new JTextField();
        jLabelREDE_ORIGEM = new JLabel();
        jTextFieldREDE_ORIGEM = new JTextField();
        jLabelMODALIDADE_ORIGEM = new JLabel();
        jTextFieldMODALIDADE_ORIGEM = new JTextField();
        jLabelRESULTADO = new JLabel();
        jTextFieldRESULTADO = new JTextField();
        jLabelDOCUMENTO = new JLabel();
        jTextFieldDOCUMENTO = new JTextField();
        jLabelVALIDADE_DOC = new JLabel();
        jTextFieldVALIDADE_DOC = new JTextField();
        jLabelETAPA = new JLabel();
        jTextFieldETAPA = new JTextField();
        jLabelMODALIDADE = new JLabel();
        jTextFieldMODALIDADE = new JTextField();
        jLabelCURSO = new JLabel();
        jTextFieldCURSO = new JTextField();
        jLabelSERIE = new JLabel();
        jTextFieldSERIE = new JTextField();
        jLabelTRILHA_01 = new JLabel();
        jTextFieldTRILHA_01 = new JTextField();
        jLabelTRILHA_02 = new JLabel();
        jTextFieldTRILHA_02 = new JTextField();
        jLabelOBS = new JLabel();
        jTextFieldOBS = new JTextField();
        jLabelBOLSA_FAMILIA = new JLabel();
        jTextFieldBOLSA_FAMILIA = new JTextField();

        // Closing this window releases only the window; the main window and the program go on.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Ficha de Matrícula");

        jLabelBUSCA.setText("Nome do Aluno:");

        // Searching and opening are separate steps: a search only fills the table, and the ficha
        // fields change only when ABRIR is pressed.
        jButtonBUSCAR.setText("Buscar");
        jButtonBUSCAR.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButtonBUSCARActionPerformed(evt);
            }
        });

        // The table starts with an empty TableModelAlunos, so pressing ABRIR before any search
        // finds no selected row and shows the warning.
        jTable1.setModel(new TableModelAlunos());
        // Single selection means getSelectedRow in ABRIR names exactly one student.
        jTable1.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jScrollPane1.setViewportView(jTable1);

        jButtonABRIR.setText("Abrir Ficha");
        jButtonABRIR.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButtonABRIRActionPerformed(evt);
            }
        });

        // Enabled once a ficha is open, so there is always a ficha to save.
        jButtonSALVAR.setText("Salvar");
        // Once enabled, the button stays on. A later ABRIR replaces ficha, so SALVAR always writes
        // the ficha opened most recently.
        jButtonSALVAR.setEnabled(false);
        jButtonSALVAR.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButtonSALVARActionPerformed(evt);
            }
        });

        // Only the label text is set here. Which field a label belongs to depends on the order of
        // the adds into jPanel1 below.
        jLabelNOME.setText("Nome:");
        jLabelDATANASC.setText("Data de Nascimento:");
        jLabelSEXO.setText("Sexo:");
        jLabelMAE.setText("Mãe:");
        jLabelPROFMAE.setText("Profissão da Mãe:");
        jLabelPAI.setText("Pai:");
        jLabelPROFPAI.setText("Profissão do Pai:");
        jLabelEMAIL.setText("E-mail:");
        jLabelCOR.setText("Cor/Raça:");
        jLabelNACIONALIDADE.setText("Nacionalidade:");
        jLabelCIDADENASC.setText("Cidade de Nascimento:");
        jLabelUFNASC.setText("UF de Nascimento:");
        jLabelTIPOSANGUE.setText("Tipo Sanguíneo:");
        jLabelCAMISA.setText("Tamanho da Camisa:");
        jLabelNIS.setText("NIS:");
        jLabelCARTAOSUS.setText("Cartão SUS:");
        jLabelPROFALUNO.setText("Profissão do Aluno:");
        jLabelTIPO_END.setText("Tipo de Endereço:");
        jLabelENDERECO.setText("Endereço:");
        jLabelNUMERO.setText("Número:");
        jLabelCOMPLEMENTO.setText("Complemento:");
        jLabelBAIRRO.setText("Bairro:");
        jLabelCIDADE.setText("Cidade:");
        jLabelUF.setText("UF:");
        jLabelCEP.setText("CEP:");
        jLabelDISTRITO.setText("Distrito:");
        jLabelTIPO_RESPONSAVEL.setText("Tipo de Responsável:");
        jLabelNOME_RESPONSAVEL.setText("Nome do Responsável:");
        jLabelPROF_RESPONSAVEL.setText("Profissão do Responsável:");
        jLabelRG_RESPONSAVEL.setText("RG do Responsável:");
        // GridLayout makes every cell as wide as the widest component, so long texts like this one
        // set the width of both columns of the form.
        jLabelDATA_EMISSAO_RESP.setText("Data de Emissão do RG do Responsável:");
        jLabelCPF_RESPONSAVEL.setText("CPF do Responsável:");
        jLabelCELULAR1.setText("Celular 1:");
        jLabelCELULAR2.setText("Celular 2:");
        jLabelRECADO1.setText("Recado 1:");
        jLabelRECADO2.setText("Recado 2:");
        jLabelRG_ALUNO.setText("RG do Aluno:");
        jLabelEMISSOR.setText("Órgão Emissor:");
        jLabelUF_EMISOR.setText("UF do Emissor:");
        jLabelDATA_EMISSAO.setText("Data de Emissão do RG:");
        jLabelCPF_ALUNO.setText("CPF do Aluno:");
        jLabelCERTIDAO_TIPO.setText("Tipo de Certidão:");
        jLabelCERTIDAO_NUMERO.setText("Número da Certidão:");
        jLabelCERTIDAO_FOLHA.setText("Folha da Certidão:");
        jLabelCERTIDAO_LIVRO.setText("Livro da Certidão:");
        jLabelCERTIDAO_EMISSAO.setText("Data de Emissão da Certidão:");
        jLabelCERTIDAO_CIDADE.setText("Cidade do Cartório:");
        jLabelCERTIDAO_UF.setText("UF do Cartório:");
        jLabelCERTIDAO_CARTORIO.setText("Cartório:");
        jLabelCERTIDAO_COD.setText("Matrícula da Certidão:");
        jLabelZONA.setText("Zona:");
        jLabelTRANSPORTE_ESCOLAR.setText("Transporte Escolar:");
        jLabelRECEBE_FORA.setText("Recebe Fora:");
        jLabelTRANSPORTADO_POR.setText("Transportado Por:");
        jLabelDEFICIENTE.setText("Deficiente:");
        jLabelCID.setText("CID:");
        jLabelDEFICIENCIA.setText("Deficiência:");
        jLabelVACINA.setText("Vacina:");
        jLabelDOSE_VACINA.setText("Dose da Vacina:");
        jLabelESOLA_ORIGEM.setText("Escola de Origem:");
        jLabelCIDADE_ORIGEM.setText("Cidade de Origem:");
        jLabelUF_ORIGEM.setText("UF de Origem:");
        jLabelREDE_ORIGEM.setText("Rede de Origem:");
        jLabelMODALIDADE_ORIGEM.setText("Modalidade de Origem:");
        jLabelRESULTADO.setText("Resultado:");
        jLabelDOCUMENTO.setText("Documento:");
        jLabelVALIDADE_DOC.setText("Validade do Documento:");
        jLabelETAPA.setText("Etapa:");
        jLabelMODALIDADE.setText("Modalidade:");
        jLabelCURSO.setText("Curso:");
        jLabelSERIE.setText("Série:");
        jLabelTRILHA_01.setText("Trilha 01:");
        jLabelTRILHA_02.setText("Trilha 02:");
        jLabelOBS.setText("Observações:");
        jLabelBOLSA_FAMILIA.setText("Bolsa Família:");

        // One row per field of the ficha: the labels in the first column, the fields in the second.
        // Um rótulo e o seu campo por linha.
        jPanel1.setLayout(new GridLayout(0, 2, 6, 4));
        // Components must be added as a label followed by its field. A skipped or swapped add
        // shifts every later field into the label column. The 150 adds make 75 rows.
        jPanel1.add(jLabelNOME);
        jPanel1.add(jTextFieldNOME);
        jPanel1.add(jLabelDATANASC);
        jPanel1.add(jTextFieldDATANASC);
        jPanel1.add(jLabelSEXO);
        jPanel1.add(jTextFieldSEXO);
        jPanel1.add(jLabelMAE);
        jPanel1.add(jTextFieldMAE);
        jPanel1.add(jLabelPROFMAE);
        jPanel1.add(jTextFieldPROFMAE);
        jPanel1.add(jLabelPAI);
        jPanel1.add(jTextFieldPAI);
        jPanel1.add(jLabelPROFPAI);
        jPanel1.add(jTextFieldPROFPAI);
        jPanel1.add(jLabelEMAIL);
        jPanel1.add(jTextFieldEMAIL);
        jPanel1.add(jLabelCOR);
        jPanel1.add(jTextFieldCOR);
        jPanel1.add(jLabelNACIONALIDADE);
        jPanel1.add(jTextFieldNACIONALIDADE);
        jPanel1.add(jLabelCIDADENASC);
        jPanel1.add(jTextFieldCIDADENASC);
        jPanel1.add(jLabelUFNASC);
        jPanel1.add(jTextFieldUFNASC);
        jPanel1.add(jLabelTIPOSANGUE);
        jPanel1.add(jTextFieldTIPOSANGUE);
        jPanel1.add(jLabelCAMISA);
        jPanel1.add(jTextFieldCAMISA);
        jPanel1.add(jLabelNIS);
        jPanel1.add(jTextFieldNIS);
        jPanel1.add(jLabelCARTAOSUS);
        jPanel1.add(jTextFieldCARTAOSUS);
        jPanel1.add(jLabelPROFALUNO);
        jPanel1.add(jTextFieldPROFALUNO);
        jPanel1.add(jLabelTIPO_END);
        jPanel1.add(jTextFieldTIPO_END);
        jPanel1.add(jLabelENDERECO);
        jPanel1.add(jTextFieldENDERECO);
        jPanel1.add(jLabelNUMERO);
        jPanel1.add(jTextFieldNUMERO);
        jPanel1.add(jLabelCOMPLEMENTO);
        jPanel1.add(jTextFieldCOMPLEMENTO);
        jPanel1.add(jLabelBAIRRO);
        jPanel1.add(jTextFieldBAIRRO);
        jPanel1.add(jLabelCIDADE);
        jPanel1.add(jTextFieldCIDADE);
        jPanel1.add(jLabelUF);
        jPanel1.add(jTextFieldUF);
        jPanel1.add(jLabelCEP);
        jPanel1.add(jTextFieldCEP);
        jPanel1.add(jLabelDISTRITO);
        jPanel1.add(jTextFieldDISTRITO);
        jPanel1.add(jLabelTIPO_RESPONSAVEL);
        jPanel1.add(jTextFieldTIPO_RESPONSAVEL);
        jPanel1.add(jLabelNOME_RESPONSAVEL);
        jPanel1.add(jTextFieldNOME_RESPONSAVEL);
        jPanel1.add(jLabelPROF_RESPONSAVEL);
        jPanel1.add(jTextFieldPROF_RESPONSAVEL);
        jPanel1.add(jLabelRG_RESPONSAVEL);
        jPanel1.add(jTextFieldRG_RESPONSAVEL);
        jPanel1.add(jLabelDATA_EMISSAO_RESP);
        jPanel1.add(jTextFieldDATA_EMISSAO_RESP);
        jPanel1.add(jLabelCPF_RESPONSAVEL);
        jPanel1.add(jTextFieldCPF_RESPONSAVEL);
        jPanel1.add(jLabelCELULAR1);
        jPanel1.add(jTextFieldCELULAR1);
        jPanel1.add(jLabelCELULAR2);
        jPanel1.add(jTextFieldCELULAR2);
        jPanel1.add(jLabelRECADO1);
        jPanel1.add(jTextFieldRECADO1);
        jPanel1.add(jLabelRECADO2);
        jPanel1.add(jTextFieldRECADO2);
        jPanel1.add(jLabelRG_ALUNO);
        jPanel1.add(jTextFieldRG_ALUNO);
        jPanel1.add(jLabelEMISSOR);
        jPanel1.add(jTextFieldEMISSOR);
        jPanel1.add(jLabelUF_EMISOR);
        jPanel1.add(jTextFieldUF_EMISOR);
        jPanel1.add(jLabelDATA_EMISSAO);
        jPanel1.add(jTextFieldDATA_EMISSAO);
        jPanel1.add(jLabelCPF_ALUNO);
        jPanel1.add(jTextFieldCPF_ALUNO);
        jPanel1.add(jLabelCERTIDAO_TIPO);
        jPanel1.add(jTextFieldCERTIDAO_TIPO);
        jPanel1.add(jLabelCERTIDAO_NUMERO);
        jPanel1.add(jTextFieldCERTIDAO_NUMERO);
        jPanel1.add(jLabelCERTIDAO_FOLHA);
        jPanel1.add(jTextFieldCERTIDAO_FOLHA);
        jPanel1.add(jLabelCERTIDAO_LIVRO);
        jPanel1.add(jTextFieldCERTIDAO_LIVRO);
        jPanel1.add(jLabelCERTIDAO_EMISSAO);
        jPanel1.add(jTextFieldCERTIDAO_EMISSAO);
        jPanel1.add(jLabelCERTIDAO_CIDADE);
        jPanel1.add(jTextFieldCERTIDAO_CIDADE);
        jPanel1.add(jLabelCERTIDAO_UF);
        jPanel1.add(jTextFieldCERTIDAO_UF);
        jPanel1.add(jLabelCERTIDAO_CARTORIO);
        jPanel1.add(jTextFieldCERTIDAO_CARTORIO);
        jPanel1.add(jLabelCERTIDAO_COD);
        jPanel1.add(jTextFieldCERTIDAO_COD);
        jPanel1.add(jLabelZONA);
        jPanel1.add(jTextFieldZONA);
        jPanel1.add(jLabelTRANSPORTE_ESCOLAR);
        jPanel1.add(jTextFieldTRANSPORTE_ESCOLAR);
        jPanel1.add(jLabelRECEBE_FORA);
        jPanel1.add(jTextFieldRECEBE_FORA);
        jPanel1.add(jLabelTRANSPORTADO_POR);
        jPanel1.add(jTextFieldTRANSPORTADO_POR);
        jPanel1.add(jLabelDEFICIENTE);
        jPanel1.add(jTextFieldDEFICIENTE);
        jPanel1.add(jLabelCID);
        jPanel1.add(jTextFieldCID);
        jPanel1.add(jLabelDEFICIENCIA);
        jPanel1.add(jTextFieldDEFICIENCIA);
        jPanel1.add(jLabelVACINA);
        jPanel1.add(jTextFieldVACINA);
        jPanel1.add(jLabelDOSE_VACINA);
        jPanel1.add(jTextFieldDOSE_VACINA);
        jPanel1.add(jLabelESOLA_ORIGEM);
        jPanel1.add(jTextFieldESOLA_ORIGEM);
        jPanel1.add(jLabelCIDADE_ORIGEM);
        jPanel1.add(jTextFieldCIDADE_ORIGEM);
        jPanel1.add(jLabelUF_ORIGEM);
        jPanel1.add(jTextFieldUF_ORIGEM);
        jPanel1.add(jLabelREDE_ORIGEM);
        jPanel1.add(jTextFieldREDE_ORIGEM);
        jPanel1.add(jLabelMODALIDADE_ORIGEM);
        jPanel1.add(jTextFieldMODALIDADE_ORIGEM);
        jPanel1.add(jLabelRESULTADO);
        jPanel1.add(jTextFieldRESULTADO);
        jPanel1.add(jLabelDOCUMENTO);
        jPanel1.add(jTextFieldDOCUMENTO);
        jPanel1.add(jLabelVALIDADE_DOC);
        jPanel1.add(jTextFieldVALIDADE_DOC);
        jPanel1.add(jLabelETAPA);
        jPanel1.add(jTextFieldETAPA);
        jPanel1.add(jLabelMODALIDADE);
        jPanel1.add(jTextFieldMODALIDADE);
        jPanel1.add(jLabelCURSO);
        jPanel1.add(jTextFieldCURSO);
        jPanel1.add(jLabelSERIE);
        jPanel1.add(jTextFieldSERIE);
        jPanel1.add(jLabelTRILHA_01);
        jPanel1.add(jTextFieldTRILHA_01);
        jPanel1.add(jLabelTRILHA_02);
        jPanel1.add(jTextFieldTRILHA_02);
        jPanel1.add(jLabelOBS);
        jPanel1.add(jTextFieldOBS);
        jPanel1.add(jLabelBOLSA_FAMILIA);
        // BOLSA_FAMILIA is the 75th and last row. A new field would go here as a label and field
        // pair.
        jPanel1.add(jTextFieldBOLSA_FAMILIA);

        // The panel is the scroll pane's view, so the full height of its 75 rows scrolls inside
        // jScrollPane2.
        jScrollPane2.setViewportView(jPanel1);
        // One mouse-wheel notch or arrow click moves 16 pixels rather than the scroll bar's
        // default single unit, which would crawl through a form this tall.
        jScrollPane2.getVerticalScrollBar().setUnitIncrement(16);

        // GroupLayout places four blocks: the search row, the student table, the button row and
        // the form. The horizontal and vertical groups must both list every component, or layout
        // fails.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally, all four blocks share one leading-aligned column between container gaps.
        // The search field, table and form stretch up to Short.MAX_VALUE, while the label and
        // buttons keep their preferred widths.
        layout.setHorizontalGroup(
            layout.createSequentialGroup()
            .addContainerGap()
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addComponent(jLabelBUSCA)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(jTextFieldBUSCA, GroupLayout.DEFAULT_SIZE, 400, Short.MAX_VALUE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(jButtonBUSCAR))
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
                .addGroup(layout.createSequentialGroup()
                    .addComponent(jButtonABRIR)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(jButtonSALVAR))
                .addComponent(jScrollPane2, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE))
            .addContainerGap());
        // Vertically, PREFERRED_SIZE as minimum and maximum pins the table at 150 pixels. Any
        // extra window height therefore goes to the form, which prefers 400 and can grow without
        // limit.
        layout.setVerticalGroup(
            layout.createSequentialGroup()
            .addContainerGap()
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabelBUSCA)
                .addComponent(jTextFieldBUSCA, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jButtonBUSCAR))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jButtonABRIR)
                .addComponent(jButtonSALVAR))
            .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
            .addComponent(jScrollPane2, GroupLayout.DEFAULT_SIZE, 400, Short.MAX_VALUE)
            .addContainerGap());

        // pack sizes the window from these preferred sizes, at least 800 pixels of content width.
        // No location is set afterwards, so the frame opens at its default position.
        pack();
    }

    /**
     * BUSCAR clicado: lista os alunos cujo nome começa pelo texto digitado.
     * @param evt
     */
    private void jButtonBUSCARActionPerformed(ActionEvent evt) {
        // BuscaRegistros reads NOME, DATANASC and COD in this order. The % makes the text a prefix.
        var_publicas.SQL_GERAL = "SELECT NOME, DATANASC, COD FROM TBL_ALUNOS WHERE NOME LIKE ? ORDER BY NOME";
        // The typed text gets a trailing %, so "Jo" becomes "Jo%" and matches "João" and "Joana".
        // An empty box gives "%", which lists every student with a non-null NOME. A % or _ typed
        // by the user also acts as a LIKE wildcard.
        List<Alunos> lista = new AlunosLocalDao().BuscaRegistros(jTextFieldBUSCA.getText() + "%");
        // A new model replaces the old one and the selection is lost with it, so ABRIR needs a
        // fresh pick after each search.
        jTable1.setModel(new TableModelAlunos(lista));
    }

    /**
     * ABRIR clicado: abre a ficha do aluno selecionado, ou uma ficha nova a partir do cadastro.
     * @param evt
     */
    private void jButtonABRIRActionPerformed(ActionEvent evt) {
        // getSelectedRow returns -1 when nothing is selected, and the check below turns that into
        // a warning.
        int linha = jTable1.getSelectedRow();
        if (linha < 0) {
            JOptionPane.showMessageDialog(this, "Selecione um aluno na tabela!");
            return;
        }
        // Column 0 of TableModelAlunos is COD.
        String cod = jTable1.getValueAt(linha, 0).toString();

        // listaGeral_EREMTT reads the 79 columns by position, in this order.
        var_publicas.SQL_GERAL = "SELECT ID_REGISTRO, ANO, ID_ALUNO, INEP, NOME, DATANASC, SEXO, "
            + "MAE, PROFMAE, PAI, PROFPAI, EMAIL, COR, NACIONALIDADE, CIDADENASC, UFNASC, "
            + "TIPOSANGUE, CAMISA, NIS, CARTAOSUS, PROFALUNO, TIPO_END, ENDERECO, NUMERO, "
            + "COMPLEMENTO, BAIRRO, CIDADE, UF, CEP, DISTRITO, TIPO_RESPONSAVEL, NOME_RESPONSAVEL, "
            + "PROF_RESPONSAVEL, RG_RESPONSAVEL, DATA_EMISSAO_RESP, CPF_RESPONSAVEL, CELULAR1, "
            + "CELULAR2, RECADO1, RECADO2, RG_ALUNO, EMISSOR, UF_EMISOR, DATA_EMISSAO, CPF_ALUNO, "
            + "CERTIDAO_TIPO, CERTIDAO_NUMERO, CERTIDAO_FOLHA, CERTIDAO_LIVRO, CERTIDAO_EMISSAO, "
            + "CERTIDAO_CIDADE, CERTIDAO_UF, CERTIDAO_CARTORIO, CERTIDAO_COD, ZONA, "
            + "TRANSPORTE_ESCOLAR, RECEBE_FORA, TRANSPORTADO_POR, DEFICIENTE, CID, DEFICIENCIA, "
            + "VACINA, DOSE_VACINA, ESOLA_ORIGEM, CIDADE_ORIGEM, UF_ORIGEM, REDE_ORIGEM, "
            + "MODALIDADE_ORIGEM, RESULTADO, DOCUMENTO, VALIDADE_DOC, ETAPA, MODALIDADE, CURSO, "
            + "SERIE, TRILHA_01, TRILHA_02, OBS, BOLSA_FAMILIA "
            + "FROM TBL_MATRICULAS_EREMTT WHERE ID_ALUNO = ?";
        // The student's COD, as text, is the only parameter and is compared with ID_ALUNO.
        List<MatriculasFichaEREMTT> fichas = new MatriculasLocalDao().listaGeral_EREMTT(cod);
        // An empty result means the student has no ficha yet. novaFicha builds one in memory only,
        // and it reaches TBL_MATRICULAS_EREMTT on the first SALVAR.
        if (fichas.isEmpty()) {
            ficha = novaFicha(cod);
        } else {
            // When rows exist, the first one returned is opened. Its ID_REGISTRO is kept, so
            // SALVAR updates that row instead of adding another.
            ficha = fichas.get(0);
        }
        // ficha must be assigned before this call, because mostraFicha reads every value from it.
        mostraFicha();
        // Enabling comes last, once the screen already shows this ficha.
        jButtonSALVAR.setEnabled(true);
    }

    /**
     * SALVAR clicado: grava a ficha aberta com o que está na tela.
     * @param evt
     */
    private void jButtonSALVARActionPerformed(ActionEvent evt) {
        // Each screen field overwrites the matching field of ficha, and a field cleared on screen
        // is saved as an empty string. The ficha stays open after saving, so a second SALVAR
        // updates the same ID_REGISTRO rather than adding a row.
        ficha.setNOME(jTextFieldNOME.getText());
        ficha.setDATANASC(jTextFieldDATANASC.getText());
        ficha.setSEXO(jTextFieldSEXO.getText());
        ficha.setMAE(jTextFieldMAE.getText());
        ficha.setPROFMAE(jTextFieldPROFMAE.getText());
        ficha.setPAI(jTextFieldPAI.getText());
        ficha.setPROFPAI(jTextFieldPROFPAI.getText());
        ficha.setEMAIL(jTextFieldEMAIL.getText());
        ficha.setCOR(jTextFieldCOR.getText());
        ficha.setNACIONALIDADE(jTextFieldNACIONALIDADE.getText());
        ficha.setCIDADENASC(jTextFieldCIDADENASC.getText());
        ficha.setUFNASC(jTextFieldUFNASC.getText());
        ficha.setTIPOSANGUE(jTextFieldTIPOSANGUE.getText());
        ficha.setCAMISA(jTextFieldCAMISA.getText());
        ficha.setNIS(jTextFieldNIS.getText());
        ficha.setCARTAOSUS(jTextFieldCARTAOSUS.getText());
        ficha.setPROFALUNO(jTextFieldPROFALUNO.getText());
        ficha.setTIPO_END(jTextFieldTIPO_END.getText());
        ficha.setENDERECO(jTextFieldENDERECO.getText());
        ficha.setNUMERO(jTextFieldNUMERO.getText());
        ficha.setCOMPLEMENTO(jTextFieldCOMPLEMENTO.getText());
        ficha.setBAIRRO(jTextFieldBAIRRO.getText());
        ficha.setCIDADE(jTextFieldCIDADE.getText());
        ficha.setUF(jTextFieldUF.getText());
        ficha.setCEP(jTextFieldCEP.getText());
        ficha.setDISTRITO(jTextFieldDISTRITO.getText());
        ficha.setTIPO_RESPONSAVEL(jTextFieldTIPO_RESPONSAVEL.getText());
        ficha.setNOME_RESPONSAVEL(jTextFieldNOME_RESPONSAVEL.getText());
        ficha.setPROF_RESPONSAVEL(jTextFieldPROF_RESPONSAVEL.getText());
        ficha.setRG_RESPONSAVEL(jTextFieldRG_RESPONSAVEL.getText());
        ficha.setDATA_EMISSAO_RESP(jTextFieldDATA_EMISSAO_RESP.getText());
        ficha.setCPF_RESPONSAVEL(jTextFieldCPF_RESPONSAVEL.getText());
        ficha.setCELULAR1(jTextFieldCELULAR1.getText());
        ficha.setCELULAR2(jTextFieldCELULAR2.getText());
        ficha.setRECADO1(jTextFieldRECADO1.getText());
        ficha.setRECADO2(jTextFieldRECADO2.getText());
        ficha.setRG_ALUNO(jTextFieldRG_ALUNO.getText());
        ficha.setEMISSOR(jTextFieldEMISSOR.getText());
        ficha.setUF_EMISOR(jTextFieldUF_EMISOR.getText());
        ficha.setDATA_EMISSAO(jTextFieldDATA_EMISSAO.getText());
        ficha.setCPF_ALUNO(jTextFieldCPF_ALUNO.getText());
        // Numeric columns go through numero, so a blank field saves 0. Text that is not a whole
        // number throws NumberFormatException here; the setters that already ran have changed
        // ficha, but nothing is written.
        ficha.setCERTIDAO_TIPO(numero(jTextFieldCERTIDAO_TIPO.getText()));
        // CERTIDAO_TIPO is the only certidão field read as a number. The number, folha, livro and
        // COD stay text, so their leading zeros survive, while a TIPO typed as "01" is saved as 1.
        ficha.setCERTIDAO_NUMERO(jTextFieldCERTIDAO_NUMERO.getText());
        ficha.setCERTIDAO_FOLHA(jTextFieldCERTIDAO_FOLHA.getText());
        ficha.setCERTIDAO_LIVRO(jTextFieldCERTIDAO_LIVRO.getText());
        ficha.setCERTIDAO_EMISSAO(jTextFieldCERTIDAO_EMISSAO.getText());
        ficha.setCERTIDAO_CIDADE(jTextFieldCERTIDAO_CIDADE.getText());
        ficha.setCERTIDAO_UF(jTextFieldCERTIDAO_UF.getText());
        ficha.setCERTIDAO_CARTORIO(jTextFieldCERTIDAO_CARTORIO.getText());
        ficha.setCERTIDAO_COD(jTextFieldCERTIDAO_COD.getText());
        // ZONA through DEFICIENTE, VACINA, DOSE_VACINA, TRILHA_01, TRILHA_02 and BOLSA_FAMILIA are
        // the other numeric fields. CID and DEFICIENCIA between them stay text.
        ficha.setZONA(numero(jTextFieldZONA.getText()));
        ficha.setTRANSPORTE_ESCOLAR(numero(jTextFieldTRANSPORTE_ESCOLAR.getText()));
        ficha.setRECEBE_FORA(numero(jTextFieldRECEBE_FORA.getText()));
        ficha.setTRANSPORTADO_POR(numero(jTextFieldTRANSPORTADO_POR.getText()));
        ficha.setDEFICIENTE(numero(jTextFieldDEFICIENTE.getText()));
        ficha.setCID(jTextFieldCID.getText());
        ficha.setDEFICIENCIA(jTextFieldDEFICIENCIA.getText());
        ficha.setVACINA(numero(jTextFieldVACINA.getText()));
        ficha.setDOSE_VACINA(numero(jTextFieldDOSE_VACINA.getText()));
        ficha.setESOLA_ORIGEM(jTextFieldESOLA_ORIGEM.getText());
        ficha.setCIDADE_ORIGEM(jTextFieldCIDADE_ORIGEM.getText());
        ficha.setUF_ORIGEM(jTextFieldUF_ORIGEM.getText());
        ficha.setREDE_ORIGEM(jTextFieldREDE_ORIGEM.getText());
        ficha.setMODALIDADE_ORIGEM(jTextFieldMODALIDADE_ORIGEM.getText());
        ficha.setRESULTADO(jTextFieldRESULTADO.getText());
        ficha.setDOCUMENTO(jTextFieldDOCUMENTO.getText());
        ficha.setVALIDADE_DOC(jTextFieldVALIDADE_DOC.getText());
        ficha.setETAPA(jTextFieldETAPA.getText());
        ficha.setMODALIDADE(jTextFieldMODALIDADE.getText());
        ficha.setCURSO(jTextFieldCURSO.getText());
        ficha.setSERIE(jTextFieldSERIE.getText());
        ficha.setTRILHA_01(numero(jTextFieldTRILHA_01.getText()));
        ficha.setTRILHA_02(numero(jTextFieldTRILHA_02.getText()));
        ficha.setOBS(jTextFieldOBS.getText());
        // This is the last of the 75 screen fields, matching the last row of jPanel1 and the last
        // column of both statements.
        ficha.setBOLSA_FAMILIA(numero(jTextFieldBOLSA_FAMILIA.getText()));

        // uppRegistroEREMTT binds the 79 values in this column order. MATCHING (ID_REGISTRO)
        // updates the saved ficha with the same ID_REGISTRO, or inserts it when there is none.
        var_publicas.SQL_GERAL = "UPDATE OR INSERT INTO TBL_MATRICULAS_EREMTT (ID_REGISTRO, ANO, "
            + "ID_ALUNO, INEP, NOME, DATANASC, SEXO, MAE, PROFMAE, PAI, PROFPAI, EMAIL, COR, "
            + "NACIONALIDADE, CIDADENASC, UFNASC, TIPOSANGUE, CAMISA, NIS, CARTAOSUS, PROFALUNO, "
            + "TIPO_END, ENDERECO, NUMERO, COMPLEMENTO, BAIRRO, CIDADE, UF, CEP, DISTRITO, "
            + "TIPO_RESPONSAVEL, NOME_RESPONSAVEL, PROF_RESPONSAVEL, RG_RESPONSAVEL, "
            + "DATA_EMISSAO_RESP, CPF_RESPONSAVEL, CELULAR1, CELULAR2, RECADO1, RECADO2, RG_ALUNO, "
            + "EMISSOR, UF_EMISOR, DATA_EMISSAO, CPF_ALUNO, CERTIDAO_TIPO, CERTIDAO_NUMERO, "
            + "CERTIDAO_FOLHA, CERTIDAO_LIVRO, CERTIDAO_EMISSAO, CERTIDAO_CIDADE, CERTIDAO_UF, "
            + "CERTIDAO_CARTORIO, CERTIDAO_COD, ZONA, TRANSPORTE_ESCOLAR, RECEBE_FORA, "
            + "TRANSPORTADO_POR, DEFICIENTE, CID, DEFICIENCIA, VACINA, DOSE_VACINA, ESOLA_ORIGEM, "
            + "CIDADE_ORIGEM, UF_ORIGEM, REDE_ORIGEM, MODALIDADE_ORIGEM, RESULTADO, DOCUMENTO, "
            + "VALIDADE_DOC, ETAPA, MODALIDADE, CURSO, SERIE, TRILHA_01, TRILHA_02, OBS, "
            + "BOLSA_FAMILIA) "
            + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
            + "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
            + "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
            + "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
            + "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
            + "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
            + "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "
            + "?, ?, ?, ?, ?, ?, ?, ?, ?) "
            + "MATCHING (ID_REGISTRO)";
        // The statement has 79 question marks, seven groups of ten and one of nine. That is one
        // per listed column: the four hidden ones (ID_REGISTRO, ANO, ID_ALUNO, INEP) plus the 75
        // screen fields. A new column needs its name, a question mark and a binding in
        // uppRegistroEREMTT, all in the same position.
        new MatriculasLocalDao().uppRegistroEREMTT(ficha);
    }

    /**
     * Ficha nova do aluno, a partir do cadastro de alunos.
     * @param cod código do aluno
     */
    private MatriculasFichaEREMTT novaFicha(String cod) {
        // listaAlunosEREMTT reads the 25 columns by position, in this order.
        var_publicas.SQL_GERAL = "SELECT COD, NOME, SEXO, PAI, MAE, PROFPAI, PROFMAE, TIPO_END, "
            + "ENDERECO, NUMERO, BAIRRO, CIDADE, UF, DATANASC, CIDADENASC, UFNASC, RESPONSAVEL, RG, "
            + "CPF, CARTAOSUS, TIPOSANGUE, CELULAR1, CELULAR2, OBS, PROFALUNO "
            + "FROM TBL_ALUNOS WHERE COD = ?";
        // get(0) relies on a student with this COD existing in TBL_ALUNOS. The COD comes from a
        // row that BUSCAR has just listed.
        Alunos aluno = new AlunosLocalDao().listaAlunosEREMTT(cod).get(0);

        // The ficha starts empty. Only the fields set below come from the student; the rest stay
        // as a new MatriculasFichaEREMTT leaves them.
        MatriculasFichaEREMTT nova = new MatriculasFichaEREMTT();
        // ProximoRegitro returns the first column; COALESCE gives 1 when the table is empty.
        var_publicas.SQL_GERAL = "SELECT COALESCE(MAX(ID_REGISTRO), 0) + 1 FROM TBL_MATRICULAS_EREMTT";
        // With MAX(ID_REGISTRO) at 41, the query returns 42. The number is taken when the ficha is
        // opened, but the row is written only by SALVAR.
        nova.setID_REGISTRO(new ChavesLocalDao().ProximoRegitro());
        // ANO and INEP are copied from the values var_publicas holds at this moment, not from the
        // student record.
        nova.setANO(var_publicas.ANO_SISTEMA);
        nova.setINEP(var_publicas.INEP);
        // ID_ALUNO is numeric, so the student's COD must be digit text. "125" becomes 125;
        // anything else throws NumberFormatException before any field is shown.
        nova.setID_ALUNO(Integer.parseInt(aluno.getCOD()));
        nova.setNOME(aluno.getNOME());
        nova.setSEXO(aluno.getSEXO());
        nova.setPAI(aluno.getPAI());
        nova.setMAE(aluno.getMAE());
        nova.setPROFPAI(aluno.getPROFPAI());
        nova.setPROFMAE(aluno.getPROFMAE());
        nova.setTIPO_END(aluno.getTIPO_END());
        nova.setENDERECO(aluno.getENDERECO());
        nova.setNUMERO(aluno.getNUMERO());
        nova.setBAIRRO(aluno.getBAIRRO());
        nova.setCIDADE(aluno.getCIDADE());
        nova.setUF(aluno.getUF());
        nova.setDATANASC(aluno.getDATANASC());
        nova.setCIDADENASC(aluno.getCIDADENASC());
        nova.setUFNASC(aluno.getUFNASC());
        // Some values change name on the way: RESPONSAVEL fills NOME_RESPONSAVEL, RG fills
        // RG_ALUNO and CPF fills CPF_ALUNO.
        nova.setNOME_RESPONSAVEL(aluno.getRESPONSAVEL());
        nova.setRG_ALUNO(aluno.getRG());
        nova.setCPF_ALUNO(aluno.getCPF());
        nova.setCARTAOSUS(aluno.getCARTAOSUS());
        nova.setTIPOSANGUE(aluno.getTIPOSANGUE());
        nova.setCELULAR1(aluno.getCELULAR1());
        nova.setCELULAR2(aluno.getCELULAR2());
        nova.setOBS(aluno.getOBS());
        nova.setPROFALUNO(aluno.getPROFALUNO());
        // Ficha fields not set above, such as EMAIL, COR and CEP, are not filled from the student
        // record, so the form shows them as the new object leaves them.
        return nova;
    }

    /**
     * Mostra a ficha aberta nos campos da tela.
     */
    private void mostraFicha() {
        // setText with null clears the field, and getText then returns an empty string. A null
        // value read from the database is therefore saved back as empty text.
        jTextFieldNOME.setText(ficha.getNOME());
        jTextFieldDATANASC.setText(ficha.getDATANASC());
        jTextFieldSEXO.setText(ficha.getSEXO());
        jTextFieldMAE.setText(ficha.getMAE());
        jTextFieldPROFMAE.setText(ficha.getPROFMAE());
        jTextFieldPAI.setText(ficha.getPAI());
        jTextFieldPROFPAI.setText(ficha.getPROFPAI());
        jTextFieldEMAIL.setText(ficha.getEMAIL());
        jTextFieldCOR.setText(ficha.getCOR());
        jTextFieldNACIONALIDADE.setText(ficha.getNACIONALIDADE());
        jTextFieldCIDADENASC.setText(ficha.getCIDADENASC());
        jTextFieldUFNASC.setText(ficha.getUFNASC());
        jTextFieldTIPOSANGUE.setText(ficha.getTIPOSANGUE());
        jTextFieldCAMISA.setText(ficha.getCAMISA());
        jTextFieldNIS.setText(ficha.getNIS());
        jTextFieldCARTAOSUS.setText(ficha.getCARTAOSUS());
        jTextFieldPROFALUNO.setText(ficha.getPROFALUNO());
        jTextFieldTIPO_END.setText(ficha.getTIPO_END());
        jTextFieldENDERECO.setText(ficha.getENDERECO());
        jTextFieldNUMERO.setText(ficha.getNUMERO());
        jTextFieldCOMPLEMENTO.setText(ficha.getCOMPLEMENTO());
        jTextFieldBAIRRO.setText(ficha.getBAIRRO());
        jTextFieldCIDADE.setText(ficha.getCIDADE());
        jTextFieldUF.setText(ficha.getUF());
        jTextFieldCEP.setText(ficha.getCEP());
        jTextFieldDISTRITO.setText(ficha.getDISTRITO());
        jTextFieldTIPO_RESPONSAVEL.setText(ficha.getTIPO_RESPONSAVEL());
        jTextFieldNOME_RESPONSAVEL.setText(ficha.getNOME_RESPONSAVEL());
        jTextFieldPROF_RESPONSAVEL.setText(ficha.getPROF_RESPONSAVEL());
        jTextFieldRG_RESPONSAVEL.setText(ficha.getRG_RESPONSAVEL());
        jTextFieldDATA_EMISSAO_RESP.setText(ficha.getDATA_EMISSAO_RESP());
        jTextFieldCPF_RESPONSAVEL.setText(ficha.getCPF_RESPONSAVEL());
        jTextFieldCELULAR1.setText(ficha.getCELULAR1());
        jTextFieldCELULAR2.setText(ficha.getCELULAR2());
        jTextFieldRECADO1.setText(ficha.getRECADO1());
        jTextFieldRECADO2.setText(ficha.getRECADO2());
        jTextFieldRG_ALUNO.setText(ficha.getRG_ALUNO());
        jTextFieldEMISSOR.setText(ficha.getEMISSOR());
        jTextFieldUF_EMISOR.setText(ficha.getUF_EMISOR());
        jTextFieldDATA_EMISSAO.setText(ficha.getDATA_EMISSAO());
        jTextFieldCPF_ALUNO.setText(ficha.getCPF_ALUNO());
        // Numeric values are turned into text with String.valueOf and read back by numero on save,
        // so 3 shows as "3" and is saved as 3.
        jTextFieldCERTIDAO_TIPO.setText(String.valueOf(ficha.getCERTIDAO_TIPO()));
        jTextFieldCERTIDAO_NUMERO.setText(ficha.getCERTIDAO_NUMERO());
        jTextFieldCERTIDAO_FOLHA.setText(ficha.getCERTIDAO_FOLHA());
        jTextFieldCERTIDAO_LIVRO.setText(ficha.getCERTIDAO_LIVRO());
        jTextFieldCERTIDAO_EMISSAO.setText(ficha.getCERTIDAO_EMISSAO());
        jTextFieldCERTIDAO_CIDADE.setText(ficha.getCERTIDAO_CIDADE());
        jTextFieldCERTIDAO_UF.setText(ficha.getCERTIDAO_UF());
        jTextFieldCERTIDAO_CARTORIO.setText(ficha.getCERTIDAO_CARTORIO());
        jTextFieldCERTIDAO_COD.setText(ficha.getCERTIDAO_COD());
        jTextFieldZONA.setText(String.valueOf(ficha.getZONA()));
        jTextFieldTRANSPORTE_ESCOLAR.setText(String.valueOf(ficha.getTRANSPORTE_ESCOLAR()));
        jTextFieldRECEBE_FORA.setText(String.valueOf(ficha.getRECEBE_FORA()));
        jTextFieldTRANSPORTADO_POR.setText(String.valueOf(ficha.getTRANSPORTADO_POR()));
        jTextFieldDEFICIENTE.setText(String.valueOf(ficha.getDEFICIENTE()));
        jTextFieldCID.setText(ficha.getCID());
        jTextFieldDEFICIENCIA.setText(ficha.getDEFICIENCIA());
        jTextFieldVACINA.setText(String.valueOf(ficha.getVACINA()));
        jTextFieldDOSE_VACINA.setText(String.valueOf(ficha.getDOSE_VACINA()));
        jTextFieldESOLA_ORIGEM.setText(ficha.getESOLA_ORIGEM());
        jTextFieldCIDADE_ORIGEM.setText(ficha.getCIDADE_ORIGEM());
        jTextFieldUF_ORIGEM.setText(ficha.getUF_ORIGEM());
        jTextFieldREDE_ORIGEM.setText(ficha.getREDE_ORIGEM());
        jTextFieldMODALIDADE_ORIGEM.setText(ficha.getMODALIDADE_ORIGEM());
        jTextFieldRESULTADO.setText(ficha.getRESULTADO());
        jTextFieldDOCUMENTO.setText(ficha.getDOCUMENTO());
        jTextFieldVALIDADE_DOC.setText(ficha.getVALIDADE_DOC());
        jTextFieldETAPA.setText(ficha.getETAPA());
        jTextFieldMODALIDADE.setText(ficha.getMODALIDADE());
        jTextFieldCURSO.setText(ficha.getCURSO());
        jTextFieldSERIE.setText(ficha.getSERIE());
        jTextFieldTRILHA_01.setText(String.valueOf(ficha.getTRILHA_01()));
        jTextFieldTRILHA_02.setText(String.valueOf(ficha.getTRILHA_02()));
        jTextFieldOBS.setText(ficha.getOBS());
        // After this last field, every one of the 75 fields has been overwritten, so nothing from
        // a previously opened ficha stays on screen.
        jTextFieldBOLSA_FAMILIA.setText(String.valueOf(ficha.getBOLSA_FAMILIA()));
    }

    /**
     * Valor de um campo numérico; o campo vazio vale 0.
     * @param texto texto do campo
     */
    private int numero(String texto) {
        // trim lets "  12 " read as 12, and a field of only spaces counts as blank and returns 0.
        if (texto.trim().isEmpty()) {
            return 0;
        }
        // Integer.parseInt accepts an optional sign, so "-3" gives -3. Letters, decimals such as
        // "1.5" and values beyond the int range throw NumberFormatException to SALVAR.
        return Integer.parseInt(texto.trim());
    }

    /**
     * ABRIR loads a ficha, BUSCAR fills the table and SALVAR writes the ficha. Their handlers are
     * wired in initComponents.
     */
    private JButton jButtonABRIR;
    private JButton jButtonBUSCAR;
    private JButton jButtonSALVAR;
    /**
     * jLabelBUSCA sits in the search row; the other labels form the first column of jPanel1.
     */
    private JLabel jLabelBUSCA;
    private JLabel jLabelNOME;
    private JLabel jLabelDATANASC;
    private JLabel jLabelSEXO;
    private JLabel jLabelMAE;
    private JLabel jLabelPROFMAE;
    private JLabel jLabelPAI;
    private JLabel jLabelPROFPAI;
    private JLabel jLabelEMAIL;
    private JLabel jLabelCOR;
    private JLabel jLabelNACIONALIDADE;
    private JLabel jLabelCIDADENASC;
    private JLabel jLabelUFNASC;
    private JLabel jLabelTIPOSANGUE;
    private JLabel jLabelCAMISA;
    private JLabel jLabelNIS;
    private JLabel jLabelCARTAOSUS;
    private JLabel jLabelPROFALUNO;
    private JLabel jLabelTIPO_END;
    private JLabel jLabelENDERECO;
    private JLabel jLabelNUMERO;
    private JLabel jLabelCOMPLEMENTO;
    private JLabel jLabelBAIRRO;
    private JLabel jLabelCIDADE;
    private JLabel jLabelUF;
    private JLabel jLabelCEP;
    private JLabel jLabelDISTRITO;
    private JLabel jLabelTIPO_RESPONSAVEL;
    private JLabel jLabelNOME_RESPONSAVEL;
    private JLabel jLabelPROF_RESPONSAVEL;
    private JLabel jLabelRG_RESPONSAVEL;
    private JLabel jLabelDATA_EMISSAO_RESP;
    private JLabel jLabelCPF_RESPONSAVEL;
    private JLabel jLabelCELULAR1;
    private JLabel jLabelCELULAR2;
    private JLabel jLabelRECADO1;
    private JLabel jLabelRECADO2;
    private JLabel jLabelRG_ALUNO;
    private JLabel jLabelEMISSOR;
    private JLabel jLabelUF_EMISOR;
    private JLabel jLabelDATA_EMISSAO;
    private JLabel jLabelCPF_ALUNO;
    private JLabel jLabelCERTIDAO_TIPO;
    private JLabel jLabelCERTIDAO_NUMERO;
    private JLabel jLabelCERTIDAO_FOLHA;
    private JLabel jLabelCERTIDAO_LIVRO;
    private JLabel jLabelCERTIDAO_EMISSAO;
    private JLabel jLabelCERTIDAO_CIDADE;
    private JLabel jLabelCERTIDAO_UF;
    private JLabel jLabelCERTIDAO_CARTORIO;
    private JLabel jLabelCERTIDAO_COD;
    private JLabel jLabelZONA;
    private JLabel jLabelTRANSPORTE_ESCOLAR;
    private JLabel jLabelRECEBE_FORA;
    private JLabel jLabelTRANSPORTADO_POR;
    private JLabel jLabelDEFICIENTE;
    private JLabel jLabelCID;
    private JLabel jLabelDEFICIENCIA;
    private JLabel jLabelVACINA;
    private JLabel jLabelDOSE_VACINA;
    private JLabel jLabelESOLA_ORIGEM;
    private JLabel jLabelCIDADE_ORIGEM;
    private JLabel jLabelUF_ORIGEM;
    private JLabel jLabelREDE_ORIGEM;
    private JLabel jLabelMODALIDADE_ORIGEM;
    private JLabel jLabelRESULTADO;
    private JLabel jLabelDOCUMENTO;
    private JLabel jLabelVALIDADE_DOC;
    private JLabel jLabelETAPA;
    private JLabel jLabelMODALIDADE;
    private JLabel jLabelCURSO;
    private JLabel jLabelSERIE;
    private JLabel jLabelTRILHA_01;
    private JLabel jLabelTRILHA_02;
    private JLabel jLabelOBS;
    private JLabel jLabelBOLSA_FAMILIA;
    /**
     * jPanel1 holds the 150 label and field components in a two-column GridLayout.
     */
    private JPanel jPanel1;
    /**
     * jScrollPane1 holds the student table, and jScrollPane2 holds the form panel.
     */
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    /**
     * Column 0 of this table must hold the student COD, because ABRIR reads it from there.
     */
    private JTable jTable1;
    /**
     * This is the search text; BUSCAR appends % to it.
     */
    private JTextField jTextFieldBUSCA;
    /**
     * Each form field is filled by mostraFicha and read back by SALVAR.
     */
    private JTextField jTextFieldNOME;
    private JTextField jTextFieldDATANASC;
    private JTextField jTextFieldSEXO;
    private JTextField jTextFieldMAE;
    private JTextField jTextFieldPROFMAE;
    private JTextField jTextFieldPAI;
    private JTextField jTextFieldPROFPAI;
    private JTextField jTextFieldEMAIL;
    private JTextField jTextFieldCOR;
    private JTextField jTextFieldNACIONALIDADE;
    private JTextField jTextFieldCIDADENASC;
    private JTextField jTextFieldUFNASC;
    private JTextField jTextFieldTIPOSANGUE;
    private JTextField jTextFieldCAMISA;
    private JTextField jTextFieldNIS;
    private JTextField jTextFieldCARTAOSUS;
    private JTextField jTextFieldPROFALUNO;
    private JTextField jTextFieldTIPO_END;
    private JTextField jTextFieldENDERECO;
    private JTextField jTextFieldNUMERO;
    private JTextField jTextFieldCOMPLEMENTO;
    private JTextField jTextFieldBAIRRO;
    private JTextField jTextFieldCIDADE;
    private JTextField jTextFieldUF;
    private JTextField jTextFieldCEP;
    private JTextField jTextFieldDISTRITO;
    private JTextField jTextFieldTIPO_RESPONSAVEL;
    private JTextField jTextFieldNOME_RESPONSAVEL;
    private JTextField jTextFieldPROF_RESPONSAVEL;
    private JTextField jTextFieldRG_RESPONSAVEL;
    private JTextField jTextFieldDATA_EMISSAO_RESP;
    private JTextField jTextFieldCPF_RESPONSAVEL;
    private JTextField jTextFieldCELULAR1;
    private JTextField jTextFieldCELULAR2;
    private JTextField jTextFieldRECADO1;
    private JTextField jTextFieldRECADO2;
    private JTextField jTextFieldRG_ALUNO;
    private JTextField jTextFieldEMISSOR;
    private JTextField jTextFieldUF_EMISOR;
    private JTextField jTextFieldDATA_EMISSAO;
    private JTextField jTextFieldCPF_ALUNO;
    /**
     * This field and those for ZONA, TRANSPORTE_ESCOLAR, RECEBE_FORA, TRANSPORTADO_POR,
     * DEFICIENTE, VACINA, DOSE_VACINA, TRILHA_01, TRILHA_02 and BOLSA_FAMILIA must hold a whole
     * number or be blank for SALVAR to succeed.
     */
    private JTextField jTextFieldCERTIDAO_TIPO;
    private JTextField jTextFieldCERTIDAO_NUMERO;
    private JTextField jTextFieldCERTIDAO_FOLHA;
    private JTextField jTextFieldCERTIDAO_LIVRO;
    private JTextField jTextFieldCERTIDAO_EMISSAO;
    private JTextField jTextFieldCERTIDAO_CIDADE;
    private JTextField jTextFieldCERTIDAO_UF;
    private JTextField jTextFieldCERTIDAO_CARTORIO;
    private JTextField jTextFieldCERTIDAO_COD;
    private JTextField jTextFieldZONA;
    private JTextField jTextFieldTRANSPORTE_ESCOLAR;
    private JTextField jTextFieldRECEBE_FORA;
    private JTextField jTextFieldTRANSPORTADO_POR;
    private JTextField jTextFieldDEFICIENTE;
    private JTextField jTextFieldCID;
    private JTextField jTextFieldDEFICIENCIA;
    private JTextField jTextFieldVACINA;
    private JTextField jTextFieldDOSE_VACINA;
    private JTextField jTextFieldESOLA_ORIGEM;
    private JTextField jTextFieldCIDADE_ORIGEM;
    private JTextField jTextFieldUF_ORIGEM;
    private JTextField jTextFieldREDE_ORIGEM;
    private JTextField jTextFieldMODALIDADE_ORIGEM;
    private JTextField jTextFieldRESULTADO;
    private JTextField jTextFieldDOCUMENTO;
    private JTextField jTextFieldVALIDADE_DOC;
    private JTextField jTextFieldETAPA;
    private JTextField jTextFieldMODALIDADE;
    private JTextField jTextFieldCURSO;
    private JTextField jTextFieldSERIE;
    private JTextField jTextFieldTRILHA_01;
    private JTextField jTextFieldTRILHA_02;
    private JTextField jTextFieldOBS;
    private JTextField jTextFieldBOLSA_FAMILIA;
}
