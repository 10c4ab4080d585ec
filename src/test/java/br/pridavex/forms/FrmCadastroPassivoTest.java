/*
 * Tests the passive-file registration form against the local database. Each test seeds TBL_PASSIVO
 * rows with raw SQL and types into the form's private text fields. It then fires the form's
 * private button handlers by reflection on the Swing event thread. Results are checked by reading
 * the form's table or by querying rows again through PassivoDao. Rows are cleared by the
 * PASSIVOTESTE name prefix both before and after each test, so every test sees only its own seeded
 * rows. All SQL travels through the global var_publicas.SQL_GERAL, so it is set just before each
 * DAO call that reads it.
 */
package br.pridavex.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.pridavex.Dialogos;
import br.pridavex.dao.ChavesLocalDao;
import br.pridavex.dao.PassivoDao;
import br.pridavex.logica.Passivo;
import br.pridavex.variaveis.var_publicas;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class FrmCadastroPassivoTest {

    /**
     * Column order used by the seed INSERT, so the VALUES list built in pasta must follow the same
     * order. The verification SELECTs reuse it as well.
     */
    private static final String COLUNAS = "CODPASTA, NOME, PAI, MAE, LETRA, DATANASC, CAMINHOFOTO, INEP, TIPO, COD";

    private FrmCadastroPassivo tela;

    /**
     * Runs a statement by writing it into the shared SQL_GERAL, which Executa_Sql_Silenciosa then
     * executes. Any SQL previously stored there is overwritten.
     */
    private static void sql(String sql) {
        var_publicas.SQL_GERAL = sql;
        new ChavesLocalDao().Executa_Sql_Silenciosa();
    }

    /** Insere uma pasta com os dez campos; os valores são constantes dos testes. */
    private static void pasta(int cod, int codpasta, String letra, String nome) {
        // cod fills COD and codpasta fills CODPASTA. For example, pasta(990001, 1, "Q", ...) seeds
        // folder 1 of letter Q with COD 990001. The fixed values PAI, MAE, '01/02/2003',
        // 'foto.jpg', '123' and 'ANTIGO' are the ones the save test expects to survive unchanged.
        sql("INSERT INTO TBL_PASSIVO (" + COLUNAS + ") VALUES (" + codpasta + ", '" + nome + "', 'PAI', 'MAE', '"
                + letra + "', '01/02/2003', 'foto.jpg', '123', 'ANTIGO', " + cod + ")");
    }

    /**
     * Reads a private field of the form by its declared name. A renamed field makes
     * getDeclaredField throw NoSuchFieldException and fails the test.
     */
    private Object campo(String nome) throws Exception {
        Field f = FrmCadastroPassivo.class.getDeclaredField(nome);
        f.setAccessible(true);
        return f.get(tela);
    }

    private void digita(String nome, String texto) throws Exception {
        JTextField t = (JTextField) campo(nome);
        // invokeAndWait makes the text visible before the next handler runs on the event thread.
        EventQueue.invokeAndWait(() -> t.setText(texto));
    }

    private void clica(String botao) throws Exception {
        // The handler name is built as "j" + botao + "ActionPerformed", so "ButtonSALVAR" resolves
        // to jButtonSALVAR's handler. The event passed is null, so this only works for handlers
        // that do not read their argument.
        Method m = FrmCadastroPassivo.class.getDeclaredMethod("j" + botao + "ActionPerformed", ActionEvent.class);
        m.setAccessible(true);
        EventQueue.invokeAndWait(() -> {
            try {
                m.invoke(tela, (ActionEvent) null);
            } catch (ReflectiveOperationException e) {
                // Rethrowing unchecked lets the failure leave the lambda. invokeAndWait then
                // raises it as an InvocationTargetException, which fails the test.
                throw new RuntimeException(e);
            }
        });
    }

    private JTable tabela() throws Exception {
        return (JTable) campo("jTable1");
    }

    @Before
    public void abre() throws Exception {
        // The save test and the empty-search test compare Dialogos.mensagens with exact contents,
        // so this runs before any handler.
        Dialogos.instala();
        sql("DELETE FROM TBL_PASSIVO WHERE NOME LIKE 'PASSIVOTESTE%'");
        // The form is built on the event thread, as Swing requires.
        EventQueue.invokeAndWait(() -> tela = new FrmCadastroPassivo());
    }

    @After
    public void fecha() throws Exception {
        EventQueue.invokeAndWait(tela::dispose);
        sql("DELETE FROM TBL_PASSIVO WHERE NOME LIKE 'PASSIVOTESTE%'");
    }

    @Test
    public void buscaPorNomeEPorLetra() throws Exception {
        pasta(990001, 1, "Q", "PASSIVOTESTE ANA");
        pasta(990002, 2, "W", "PASSIVOTESTE BIA");

        // "PASSIVOTESTE A" occurs only in ANA's name, so exactly one row is expected.
        digita("jTextFieldBUSCANOME", "PASSIVOTESTE A");
        clica("ButtonBUSCANOME");
        assertEquals(1, tabela().getRowCount());
        assertEquals("PASSIVOTESTE ANA", tabela().getValueAt(0, 0));

        digita("jTextFieldBUSCALETRA", "W");
        clica("ButtonBUSCALETRA");
        assertEquals(1, tabela().getRowCount());
        assertEquals("PASSIVOTESTE BIA", tabela().getValueAt(0, 0));
        // Column 3 shows the folder number as text. BIA was seeded with CODPASTA 2, so the
        // expected value is "2".
        assertEquals("2", tabela().getValueAt(0, 3));
    }

    @Test
    public void alteraNaTabelaESalvaSemPerderCampos() throws Exception {
        pasta(990003, 5, "Q", "PASSIVOTESTE CAIO");
        digita("jTextFieldBUSCALETRA", "Q");
        clica("ButtonBUSCALETRA");

        JTable t = tabela();
        EventQueue.invokeAndWait(() -> {
            t.setRowSelectionInterval(0, 0);
            // The edit is left open, never stopped. Saving must therefore pick up the editor's
            // pending text for column 1, which maps to MAE.
            t.editCellAt(0, 1);
            ((JTextField) t.getEditorComponent()).setText("MAE NOVA");
        });
        clica("ButtonSALVAR");

        // listaGeral receives the name that fills the ? placeholder.
        var_publicas.SQL_GERAL = "SELECT " + COLUNAS + " FROM TBL_PASSIVO WHERE NOME = ?";
        List<Passivo> lista = new PassivoDao().listaGeral("PASSIVOTESTE CAIO");
        assertEquals(1, lista.size());
        Passivo p = lista.get(0);
        assertEquals("MAE NOVA", p.getMAE());
        // Every other field must come back exactly as seeded: folder 5, letter Q and COD 990003.
        assertEquals("5|PAI|Q|01/02/2003|foto.jpg|123|ANTIGO|990003", String.join("|", p.getCODPASTA(), p.getPAI(),
                p.getLETRA(), p.getDATANASC(), p.getCAMINHOFOTO(), p.getINEP(), p.getTIPO(), p.getCOD()));
        // The leading space is part of the expected message text.
        assertEquals(List.of(" Registro Alterado com Sucesso!"), Dialogos.mensagens);
    }

    @Test
    public void cadastraComProximaPastaDaLetra() throws Exception {
        // Letter W already has folder 7, so registering another W is expected to assign 7 + 1 = 8.
        pasta(990004, 7, "W", "PASSIVOTESTE DORA");
        digita("jTextFieldNOME", "PASSIVOTESTE EVA");
        digita("jTextFieldMAE", "MARIA");
        digita("jTextFieldPAI", "JOSE");
        digita("jTextFieldDATANASC", "03/04/2005");
        digita("jTextFieldLETRA", "W");
        digita("jTextFieldTIPO", "TRANSFERIDO");
        clica("ButtonCADASTRAR");
        assertEquals("8", ((JTextField) campo("jTextFieldCODPASTA")).getText());

        digita("jTextFieldBUSCALETRA", "W");
        clica("ButtonBUSCALETRA");
        assertEquals(2, tabela().getRowCount());
        var_publicas.SQL_GERAL = "SELECT " + COLUNAS + " FROM TBL_PASSIVO WHERE NOME = ?";
        Passivo p = new PassivoDao().listaGeral("PASSIVOTESTE EVA").get(0);
        // INEP is never typed in. The saved value is expected to come from var_publicas.INEP.
        assertEquals("8|MARIA|JOSE|W|03/04/2005|" + var_publicas.INEP + "|TRANSFERIDO", String.join("|", p.getCODPASTA(),
                p.getMAE(), p.getPAI(), p.getLETRA(), p.getDATANASC(), p.getINEP(), p.getTIPO()));
        // The new COD must be greater than the seeded 990004. The message argument shows the
        // actual COD if the check fails.
        assertTrue(p.getCOD(), Integer.parseInt(p.getCOD()) > 990004);
    }

    @Test
    public void buscaSemResultadoEsvaziaTabelaSemErro() throws Exception {
        pasta(990005, 1, "Q", "PASSIVOTESTE FABIO");
        digita("jTextFieldBUSCALETRA", "Q");
        clica("ButtonBUSCALETRA");
        assertEquals(1, tabela().getRowCount());

        // The table already holds one row at this point. A search that matches nothing must empty
        // it rather than leave the old row, and must show no message.
        digita("jTextFieldBUSCANOME", "PASSIVOTESTE NINGUEM");
        clica("ButtonBUSCANOME");
        assertEquals(0, tabela().getRowCount());
        assertTrue(Dialogos.mensagens.toString(), Dialogos.mensagens.isEmpty());
    }
}
